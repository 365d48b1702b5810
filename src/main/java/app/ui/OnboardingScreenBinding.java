/*
 * Inflates the onboarding_screen layout and keeps typed references to its animation, image slider,
 * title, description and previous and next buttons. inflate finds each view by id and passes it to
 * the constructor. getRoot gives the caller the top-level view to display.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlabex.spiritualdailydigest.R;
import com.smarteist.autoimageslider.SliderView;

public final class OnboardingScreenBinding {
    public final CoordinatorLayout rootView;
    public final LottieAnimationView lottie;
    public final LinearLayout buttonRow;
    public final CoordinatorLayout mainLayout;
    public final SliderView sliderImages;
    public final TextView title;
    public final TextView description;
    public final AppCompatButton prevBtn;
    public final AppCompatButton nextBtn;

    /**
     * The sliderButtons parameter is stored as buttonRow.
     */
    public OnboardingScreenBinding(CoordinatorLayout rootView, LottieAnimationView lottie, LinearLayout sliderButtons, CoordinatorLayout mainLayout, SliderView sliderImages, TextView title, TextView description, AppCompatButton prevBtn, AppCompatButton nextBtn) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.buttonRow = sliderButtons;
        this.mainLayout = mainLayout;
        this.sliderImages = sliderImages;
        this.title = title;
        this.description = description;
        this.prevBtn = prevBtn;
        this.nextBtn = nextBtn;
    }

    /**
     * The inflated view has no parent and is not attached, so the caller must add getRoot()
     * itself. The root's layout_ attributes are not applied, since no parent is given.
     */
    public static OnboardingScreenBinding inflate(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.onboarding_screen, null, false);
        // The inflated root is passed twice, so rootView and mainLayout always refer to the same
        // CoordinatorLayout. Casting it requires the layout root to be a CoordinatorLayout. Any id
        // missing from the layout leaves its field null.
        return new OnboardingScreenBinding((CoordinatorLayout) v, v.findViewById(R.id.lottie), v.findViewById(R.id.sliderButtons),
                (CoordinatorLayout) v, v.findViewById(R.id.sliderImages), v.findViewById(R.id.title),
                v.findViewById(R.id.description), v.findViewById(R.id.prevBtn), v.findViewById(R.id.nextBtn));
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

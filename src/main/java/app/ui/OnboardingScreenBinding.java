package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

public final class OnboardingScreenBinding {
    public final CoordinatorLayout rootView;
    public final LottieAnimationView lottie;
    public final LinearLayout sliderButtons;
    public final CoordinatorLayout mainLayout;
    public final SliderView sliderImages;
    public final TextView title;
    public final TextView description;
    public final AppCompatButton prevBtn;
    public final AppCompatButton nextBtn;

    public OnboardingScreenBinding(CoordinatorLayout rootView, LottieAnimationView lottie, LinearLayout sliderButtons, CoordinatorLayout mainLayout, SliderView sliderImages, TextView title, TextView description, AppCompatButton prevBtn, AppCompatButton nextBtn) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.sliderButtons = sliderButtons;
        this.mainLayout = mainLayout;
        this.sliderImages = sliderImages;
        this.title = title;
        this.description = description;
        this.prevBtn = prevBtn;
        this.nextBtn = nextBtn;
    }
}

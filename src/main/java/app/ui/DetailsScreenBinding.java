/*
 * Holds references to the views of a details screen, including its Lottie animation, title, share
 * button, image, four text views and three action buttons. A caller constructs it and reads the
 * fields.
 */
package app.ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.balysv.materialripple.MaterialRippleLayout;

public final class DetailsScreenBinding {
    public final NestedScrollView rootView;
    public final LottieAnimationView lottie;
    public final MaterialRippleLayout likeBack;
    public final AppCompatTextView title;
    public final AppCompatImageView amharicImg;
    public final AppCompatButton shareBtn;
    public final TextView amharicText;
    public final TextView englishText;
    public final TextView tafsirLink;
    public final TextView dateText;
    public final AppCompatButton listenAudio;
    public final AppCompatButton listenTafsir;
    public final AppCompatButton setReminder;

    /**
     * Of the 17 parameters, portraitLayout, likeBackLayout, bottomBar and detailsLayout are not
     * stored. Note that shareBtn comes before amharicImg here, which is the reverse of the field
     * order, so positional callers must follow the parameter list.
     */
    public DetailsScreenBinding(NestedScrollView rootView, LottieAnimationView lottie, MaterialRippleLayout likeBack, AppCompatTextView title, RelativeLayout portraitLayout, CardView likeBackLayout, AppCompatButton shareBtn, AppCompatImageView amharicImg, TextView amharicText, TextView englishText, TextView tafsirLink, TextView dateText, RelativeLayout bottomBar, NestedScrollView detailsLayout, AppCompatButton listenAudio, AppCompatButton listenTafsir, AppCompatButton setReminder) {
        this.rootView = rootView;
        this.lottie = lottie;
        this.likeBack = likeBack;
        this.title = title;
        this.amharicImg = amharicImg;
        this.shareBtn = shareBtn;
        this.amharicText = amharicText;
        this.englishText = englishText;
        this.tafsirLink = tafsirLink;
        this.dateText = dateText;
        this.listenAudio = listenAudio;
        this.listenTafsir = listenTafsir;
        this.setReminder = setReminder;
    }
}

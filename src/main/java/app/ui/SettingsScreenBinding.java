/*
 * Binds the views of the fragment_more layout: ripple rows, logo and name views, a letter icon, an
 * info layout and a switch. The constructor covers one fixed set of rows. inflate fills only the
 * rows this layout has, passing null for the rest, and then assigns the extra mutable fields by
 * id. Callers must treat every field as possibly null and use getRoot to place the screen.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.lorlabex.spiritualdailydigest.R;
import com.suke.widget.SwitchButton;

public final class SettingsScreenBinding {
    public final NestedScrollView root;
    public final MaterialRippleLayout rippleGotToPlayStore;
    public final MaterialRippleLayout rippleShareApp;
    public final AppCompatImageView logobg;
    public final AppCompatTextView nameTxt;
    public final SwitchButton dailyNotification;
    public final RelativeLayout nameLayout;
    public final MaterialLetterIcon letterIcon;
    public final MaterialRippleLayout rippleGotToFacebookPage;
    public final MaterialRippleLayout rippleFollowOnTwitter;
    public final MaterialRippleLayout rippleInstagram;
    public final MaterialRippleLayout rippleYoutube;
    public final MaterialRippleLayout rippleGotToOnCorruption;
    public final MaterialRippleLayout rippleGotToOtherApps;
    public final MaterialRippleLayout rippleContactSupport;
    public final MaterialRippleLayout rippleGotToWebSite;
    public final MaterialRippleLayout rippleGotToBlogSpot;
    public final MaterialRippleLayout rippleRowTen;
    public final MaterialRippleLayout rippleRowEleven;
    public final MaterialRippleLayout rippleRowTwelve;
    // the rows of the more screen that have no field above, by the names MoreFragment reads
    public MaterialRippleLayout rippleOne, rippleTwo, rippleThree, rippleFive, rippleSix, rippleSeven,
            rippleEight, rippleNine, rippleEleven, rippleTwelve, rippleFourteen;
    /**
     * Like the ripple fields above it, this is assigned after construction by inflate only. Code
     * that builds the binding through the constructor alone leaves it null.
     */
    public LinearLayout infoLayout;
    public SwitchButton personalizeAdsSwitch;

    /**
     * All 20 arguments are stored as given. Rows the caller passes null for stay null, because the
     * fields are final.
     */
    public SettingsScreenBinding(NestedScrollView root, MaterialRippleLayout rippleGotToPlayStore, MaterialRippleLayout rippleShareApp, AppCompatImageView logobg, AppCompatTextView nameTxt, SwitchButton dailyNotification, RelativeLayout nameLayout, MaterialLetterIcon letterIcon, MaterialRippleLayout rippleGotToFacebookPage, MaterialRippleLayout rippleFollowOnTwitter, MaterialRippleLayout rippleInstagram, MaterialRippleLayout rippleYoutube, MaterialRippleLayout rippleGotToOnCorruption, MaterialRippleLayout rippleGotToOtherApps, MaterialRippleLayout rippleContactSupport, MaterialRippleLayout rippleGotToWebSite, MaterialRippleLayout rippleGotToBlogSpot, MaterialRippleLayout rippleRowTen, MaterialRippleLayout rippleRowEleven, MaterialRippleLayout rippleRowTwelve) {
        this.root = root;
        this.rippleGotToPlayStore = rippleGotToPlayStore;
        this.rippleShareApp = rippleShareApp;
        this.logobg = logobg;
        this.nameTxt = nameTxt;
        this.dailyNotification = dailyNotification;
        this.nameLayout = nameLayout;
        this.letterIcon = letterIcon;
        this.rippleGotToFacebookPage = rippleGotToFacebookPage;
        this.rippleFollowOnTwitter = rippleFollowOnTwitter;
        this.rippleInstagram = rippleInstagram;
        this.rippleYoutube = rippleYoutube;
        this.rippleGotToOnCorruption = rippleGotToOnCorruption;
        this.rippleGotToOtherApps = rippleGotToOtherApps;
        this.rippleContactSupport = rippleContactSupport;
        this.rippleGotToWebSite = rippleGotToWebSite;
        this.rippleGotToBlogSpot = rippleGotToBlogSpot;
        this.rippleRowTen = rippleRowTen;
        this.rippleRowEleven = rippleRowEleven;
        this.rippleRowTwelve = rippleRowTwelve;
    }

    // The more screen (layout fragment_more); the fields of rows it does not have stay null
    public static SettingsScreenBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // Inflating against container lets the root receive layout params from that parent.
        // Passing false defers attachment to the explicit check below.
        View v = inflater.inflate(R.layout.fragment_more, container, false);
        // With attach true, a null container throws NullPointerException here. With attach false,
        // the caller must add the root itself.
        if (attach) container.addView(v);
        // Only the play store, share app, logo, name text, name layout, letter icon and contact
        // support rows are looked up. dailyNotification and the other eleven ripple arguments are
        // null. The root must be a NestedScrollView, or the cast throws.
        SettingsScreenBinding b = new SettingsScreenBinding((NestedScrollView) v, v.findViewById(R.id.rippleGotToPlayStore),
                v.findViewById(R.id.rippleShareApp), v.findViewById(R.id.logobg), v.findViewById(R.id.nameTxt), null,
                v.findViewById(R.id.nameLayout), v.findViewById(R.id.letterIcon), null, null, null, null, null, null,
                v.findViewById(R.id.rippleContactSupport), null, null, null, null, null);
        // These fields are not final and are filled after construction. Each lookup gives null
        // when its id is not in the layout.
        b.rippleOne = v.findViewById(R.id.rippleOne);
        b.rippleTwo = v.findViewById(R.id.rippleTwo);
        b.rippleThree = v.findViewById(R.id.rippleThree);
        b.rippleFive = v.findViewById(R.id.rippleFive);
        b.rippleSix = v.findViewById(R.id.rippleSix);
        b.rippleSeven = v.findViewById(R.id.rippleSeven);
        b.rippleEight = v.findViewById(R.id.rippleEight);
        b.rippleNine = v.findViewById(R.id.rippleNine);
        b.rippleEleven = v.findViewById(R.id.rippleEleven);
        b.rippleTwelve = v.findViewById(R.id.rippleTwelve);
        b.rippleFourteen = v.findViewById(R.id.rippleFourteen);
        b.infoLayout = v.findViewById(R.id.infoLayout);
        b.personalizeAdsSwitch = v.findViewById(R.id.personalizeAdsSwitch);
        return b;
    }

    /**
     * This returns the view stored as root, which is the same view that inflate may have already
     * added to the container.
     */
    public NestedScrollView getRoot() {
        return root;
    }
}

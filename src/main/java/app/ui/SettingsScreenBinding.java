package app.ui;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.github.ivbaranov.mli.MaterialLetterIcon;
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
}

package com.lorlabex.spiritualdailydigest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorlabex.spiritualdailydigest.views.AutoFitGridLayout;

import app.RevealLinkTask;
import app.intent.IntentUtil;
import app.share.ShareBuilder;
import app.share.ShareItem;

import d.i.d.h0.j_2;
import d.l.b.h.b_2;

import java.util.Calendar;

public class AboutActivity extends b_2 {
    /**
     * Base delay in milliseconds for the tile reveal. addLinks raises it by 20 before each tile of
     * an enabled group, so with two tiles in the first grid and one in the second the reveals run
     * at 220, 240 and then 260 ms. It is never reset.
     */
    public int animationDelay = 200;
    /**
     * Kept on the activity so addLinks can read each group's buttons and enabled flag after
     * onCreate builds them.
     */
    public ShareBuilder mentorLinks, developerLinks;
    public j_2 remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stored language is applied before super.onCreate, and only when a value is stored,
        // so everything inflated afterwards follows it.
        SharedPreferences preferences = getSharedPreferences("SpiritualDailyDigest", MODE_PRIVATE);
        if (preferences.getString("app_lang", null) != null) d.i.b.c.a.l1(this, preferences.getString("app_lang", null));
        super.onCreate(savedInstanceState);
        remoteConfig = j_2.d();
        View view = getLayoutInflater().inflate(R.layout.activity_about, null, false);
        // i is updated before each lookup, so the exception at the end names whichever required
        // view was missing first.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = view.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScrollView);
            if (nestedScrollView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    // Reached only when all three required views exist; the root view is cast to
                    // CoordinatorLayout, so the layout's root must be one.
                    setContentView((CoordinatorLayout) view);
                    setSupportActionBar(toolbar);
                    getSupportActionBar().setTitle(R.string.about);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setBackgroundColor(i().f());
                    nestedScrollView.setFillViewport(true);
                    TextView title = findViewById(R.id.app_version);
                    TextView description = findViewById(R.id.copyright);
                    LinearLayout headerLayout = findViewById(R.id.nav_header);
                    headerLayout.setBackgroundColor(i().f());
                    description.setText(String.format(getString(R.string.copy_right_2020), Calendar.getInstance().get(Calendar.YEAR)));
                    LinearLayout aboutLayout = findViewById(R.id.aboutLayout);
                    aboutLayout.setNestedScrollingEnabled(false);
                    // If the package lookup fails the version text is left empty instead of
                    // failing the screen.
                    try {
                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        title.setText(getString(R.string.version, packageInfo.versionName));
                    } catch (PackageManager.NameNotFoundException e) {
                        title.setText("");
                    }
                    // Mentor group; links appear in the grid in the order they are added here.
                    ShareBuilder mentorLinks = new ShareBuilder(this);
                    String facebookPage = mentorLinks.context.getString(R.string.sharon_facebook_page_name);
                    IntentUtil mentorIntents = mentorLinks.shareIntents;
                    Intent facebookIntent;
                    // open the Facebook app when it is installed, otherwise the website
                    try {
                        // Any exception from the install check or from building the app URI falls
                        // back to the website form of the same page.
                        mentorIntents.requireInstalled(R.string.id_facebook_app);
                        facebookIntent = mentorIntents.buildIntent(R.string.uri_facebook_app, facebookPage);
                    } catch (Exception e) {
                        facebookIntent = mentorIntents.buildIntent(R.string.url_facebook_website, facebookPage);
                    }
                    mentorLinks.addIntentLink(R.mipmap.facebook, R.string.facebook, facebookIntent);

                    mentorLinks.addEmail(remoteConfig.e("mentor_email"));
                    String contactName = getString(R.string.sharon_contact_name);
                    String contactNumber = remoteConfig.e("mentor_contact");
                    // This tile does not open a link: it starts the system insert-contact screen
                    // prefilled with the name resource and the number read from remoteConfig,
                    // shown under the WhatsApp label.
                    Intent contactIntent = new Intent("android.intent.action.INSERT");
                    contactIntent.setType("vnd.android.cursor.dir/contact");
                    contactIntent.putExtra("name", contactName);
                    contactIntent.putExtra("phone", contactNumber);
                    mentorLinks.addIntentLink(R.mipmap.whatsapp, R.string.whastapp, contactIntent);

                    mentorLinks.addWebsite(remoteConfig.e("mentor_website"));
                    mentorLinks.addYoutube(remoteConfig.e("mentor_youtube_channel_id"));
                    // With enabled set, addLinks hides each tile of this group and reveals it
                    // after a delay.
                    mentorLinks.enabled = true;
                    this.mentorLinks = mentorLinks;
                    // contact links
                    AutoFitGridLayout mentorContactLink = findViewById(R.id.sharon_contact_links);
                    mentorContactLink.setColumnCount(4);
                    // Visibility is decided from the buttons list before any tile is inflated; an
                    // empty group hides the whole grid.
                    mentorContactLink.setVisibility(this.mentorLinks.buttons.isEmpty() ? View.GONE : View.VISIBLE);
                    addLinks(this.mentorLinks, mentorContactLink);

                    // Developer group, built the same way but mostly from fixed URIs in string
                    // resources, with the email, Facebook link and YouTube channel read from
                    // remoteConfig.
                    ShareBuilder developerLinks = new ShareBuilder(this);
                    developerLinks.addUriLink(R.mipmap.telegram, R.string.telegram,
                            Uri.parse(getString(R.string.lorlabex_telegram_link)));

                    developerLinks.addUriLink(R.mipmap.whatsapp, R.string.whastapp,
                            Uri.parse(getString(R.string.whats_app_link)));
                    developerLinks.addEmail(remoteConfig.e("lorlabex_email"));
                    developerLinks.addWebsite(getString(R.string.lorlabex_website));
                    developerLinks.addUriLink(R.mipmap.facebook, R.string.facebook,
                            Uri.parse(remoteConfig.e("facebook_link")));

                    String instagramAccount = developerLinks.context.getString(R.string.social);
                    IntentUtil instagramIntents = developerLinks.shareIntents;
                    Intent instagramIntent;
                    // open the Instagram app when it is installed, otherwise the website
                    try {
                        instagramIntents.requireInstalled(R.string.id_instagram_app);
                        instagramIntent = instagramIntents.buildIntent(R.string.uri_instagram_app, instagramAccount);
                    } catch (Exception e) {
                        instagramIntent = instagramIntents.buildIntent(R.string.url_instagram_website, instagramAccount);
                    }
                    developerLinks.addIntentLink(R.mipmap.instagram, R.string.instagram, instagramIntent);
                    // Twitter reuses the same R.string.social handle as Instagram and always opens
                    // the website form, with no installed-app check.
                    String twitterAccount = developerLinks.context.getString(R.string.social);
                    developerLinks.addIntentLink(R.mipmap.twitter, R.string.twitter,
                            developerLinks.shareIntents.buildIntent(R.string.url_twitter_website, twitterAccount));
                    developerLinks.addYoutube(remoteConfig.e("lorlabex_youtube_channel_id"));
                    String developerId = developerLinks.context.getString(R.string.lorlabex_dev_id);
                    IntentUtil storeIntents = developerLinks.shareIntents;
                    Intent storeIntent;
                    try {
                        storeIntent = storeIntents.buildIntent(R.string.url_google_play_store_developer_page, developerId);
                    } catch (Exception e) {
                        storeIntent = storeIntents.buildIntent(R.string.url_google_play_store_developer_page, developerId);
                    }
                    developerLinks.addIntentLink(R.mipmap.google_play_store, R.string.more_apps, storeIntent);
                    developerLinks.enabled = true;
                    this.developerLinks = developerLinks;
                    // developer links
                    AutoFitGridLayout developerContactLink = findViewById(
                            R.id.lorlabex_contact_link);
                    developerContactLink.setColumnCount(4);
                    developerContactLink.setVisibility(this.developerLinks.buttons.isEmpty() ? View.GONE : View.VISIBLE);
                    addLinks(this.developerLinks, developerContactLink);

                    if (preferences.getString("app_lang", null) != null) d.i.b.c.a.l1(this, preferences.getString("app_lang", null));

                    getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent));
                    return;
                }
            }
        }
        // Only reached when a required view is missing; i holds that view's id, turned into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates one tile per ShareItem in list order, giving it the item's id, icon, label and
     * click listener, and appends it to linksLayout. The icon goes through a d.s.a.a wrapper whose
     * fields b and a_4 are set before its drawable is created. For an enabled group each tile
     * starts INVISIBLE and a RevealLinkTask is posted on a Handler created on the calling thread,
     * after the running animationDelay.
     */
    public final void addLinks(ShareBuilder links, AutoFitGridLayout linksLayout) {
        for (ShareItem button : links.buttons) {
            @SuppressLint("InflateParams") View inflate = getLayoutInflater().inflate(R.layout.xab_each_link, null);
            inflate.setId(button.id);
            TextView label = inflate.findViewById(R.id.label);
            AppCompatImageView iconView = inflate.findViewById(R.id.icon);

            d.s.a.a iconLoader = new d.s.a.a(iconView);
            iconLoader.b = button.icon;
            iconLoader.a_4 = -1;
            // Only the icon view is null-checked; label is used unchecked below, so the tile
            // layout must contain R.id.label.
            if (iconView != null) iconView.setImageDrawable(iconLoader.new a_2(iconLoader.c_4.getContext()));

            label.setText(button.label);
            inflate.setOnClickListener(button.listener);
            linksLayout.addView(inflate);
            // The delay is raised before posting, so the first tile waits 220 ms, not 200.
            if (links.enabled) {
                inflate.setVisibility(View.INVISIBLE);
                animationDelay += 20;
                new Handler().postDelayed(new RevealLinkTask(this, inflate), animationDelay);
            }
        }
    }
}

/*
 * Shows the donation screen. It passes any stored "app_lang" value to d.i.b.c.a.l1 before
 * super.onCreate, inflates the layout, and checks that the app bar, scroll view and toolbar are
 * present. With all three found it installs the toolbar as the action bar with a back arrow and
 * title, colours it from i().f(), and makes the navigation bar transparent; otherwise it throws,
 * naming the first missing view.
 */
package com.lorlabex.spiritualdailydigest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import d.l.b.h.b_2;

public class ActivityDonation extends b_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = getSharedPreferences("SpiritualDailyDigest", MODE_PRIVATE);
        if (preferences.getString("app_lang", null) != null) d.i.b.c.a.l1(this, preferences.getString("app_lang", null));
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_donation, null, false);
        // i is updated before each lookup so the thrown message names the view that failed.
        int i = R.id.appBarLayout;
        AppBarLayout appBarLayout = view.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            i = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScrollView);
            if (nestedScrollView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    setContentView((CoordinatorLayout) view);
                    setSupportActionBar(toolbar);
                    getSupportActionBar().setTitle(getString(R.string.donation));
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setBackgroundColor(i().f());

                    getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent));

                    return;
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.lorlabex.spiritualdailydigest;

import androidx.work.testing.WorkManagerTestInitHelper;

/**
 * Robolectric creates this in place of App (its "Test" + application class rule). Robolectric does
 * not run the manifest's content providers, so WorkManager's InitializationProvider never starts:
 * a test WorkManager (synchronous, one for each test's application) is set up before App.onCreate
 * uses it.
 */
public class TestApp extends App {
    private boolean workManagerReady;

    @Override
    public void onCreate() {
        // The flag keeps a second onCreate call on the same instance from setting WorkManager up
        // twice.
        if (!workManagerReady) {
            WorkManagerTestInitHelper.initializeTestWorkManager(this);
            workManagerReady = true;
        }
        super.onCreate();
    }
}

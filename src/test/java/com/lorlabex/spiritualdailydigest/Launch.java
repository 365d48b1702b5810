/*
 * Runs the app's launch path in one JVM and prints the text the screens end up showing. It
 * resolves the package's launcher intent, builds SplashActivity with it, and hands the intent the
 * splash screen starts to MainActivity. It then prints MainActivity's visible text and any dialog
 * still showing. Finally it sets up each activity MainActivity has started, in start order, and
 * prints that screen too.
 */
package com.lorlabex.spiritualdailydigest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/* The start (README, "Start"), not a test: Android creates App, the launcher starts SplashActivity,
 * which starts MainActivity; prints what the screen then shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage resolves the launcher activity from the manifest. Its
        // component is only printed, since SplashActivity is built explicitly with it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The intent the splash screen started becomes MainActivity's intent, so MainActivity sees
        // whatever extras the splash screen passed on.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Launcher: " + launcher.getComponent().getClassName() + " -> " + next.getComponent().getClassName());
        System.out.println("--- " + main.getClass().getSimpleName() + " shows:");
        print(main.getWindow().getDecorView());
        // Only the latest dialog is looked at, and it is printed only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- a dialog shows:");
            print(dialog.getWindow().getDecorView());
        }
        // Pops MainActivity's recorded starts until none are left. Each screen is created from its
        // component's class name by reflection; asSubclass throws if that class is not an
        // Activity. The looper is idled before printing.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            System.out.println("--- and starts " + started.getComponent().getClassName() + ", which shows:");
            Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(screen.getWindow().getDecorView());
        }
    }

    /**
     * Prints the text of visible TextViews depth first, in child order. A view that is not visible
     * is skipped along with its whole subtree, and empty texts are not printed.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

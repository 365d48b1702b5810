package app.constants;

/* Constants of the app. */
public final class AppConstants {
    // The first id the app's run-time views get (View.generateViewId() starts at 1)
    public static final int baseId = 1;
}

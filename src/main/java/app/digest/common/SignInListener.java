package app.digest.common;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.lorlabex.spiritualdailydigest.R;
import com.lorlabex.spiritualdailydigest.WelcomeScreen;

// Ends the Firebase sign-in that WelcomeScreen starts with the Google account's credential.
public class SignInListener implements OnCompleteListener<AuthResult> {
    /**
     * The screen whose binding, loading animation and sign-in restart this listener drives.
     */
    public final WelcomeScreen screen;

    public SignInListener(WelcomeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            // signed in: go on as skip does (Bible-reading work, daily alarm) and close
            screen.binding.prevBtn.callOnClick();
            // Returning keeps the error snackbar from showing after a successful sign-in.
            return;
        }
        // Failure: stop the spinner, then offer a retry that runs WelcomeScreen's sign-in again.
        screen.hideLoadingAnimation();
        Snackbar.make(screen.binding.mainLayout, R.string.sign_in_error, Snackbar.LENGTH_LONG)
                .setAction(R.string.try_again, v -> WelcomeScreen.startSignIn(screen)).show();
    }
}

package com.lorlabex.spiritualdailydigest;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/*Splash Activity:
* 1. This is just to launch the Main Activity
* */

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() takes effect after onCreate returns, so the launch still happens and the splash
        // leaves the back stack.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }
}

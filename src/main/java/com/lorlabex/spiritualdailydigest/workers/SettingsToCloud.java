/*
 * Uploads the stored alarm time to the current user's entry under "users". Hour and minute are
 * read with the same 4:30 defaults that BackupBookmarks uses, and both go out in one map through b
 * with z.a_4. When firebaseUser is null nothing is written, and success is returned either way.
 */
package com.lorlabex.spiritualdailydigest.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import d.i.d.a0.i_2;
import d.i.d.a0.z;
import d.i.d.r.p;

import java.util.HashMap;
import java.util.Map;

public class SettingsToCloud extends Worker {

    public SettingsToCloud(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("SpiritualDailyDigest", Context.MODE_PRIVATE);

        p firebaseUser = FirebaseAuth.getInstance().f;
        if (firebaseUser != null) {
            // With these defaults an unset time is uploaded as 4 and 30, and BackupBookmarks
            // treats a local 4:30 as the case in which it reads the time back.
            int hour = prefs.getInt("hour", 4);
            int minute = prefs.getInt("minute", 30);

            final FirebaseFirestore firestore = FirebaseFirestore.b();
            i_2 user = firestore.a("users").e(firebaseUser.G());

            Map<String, Object> data = new HashMap<>();
            data.put("hour", hour);
            data.put("minute", minute);

            // The returned task is not awaited, so a failed write still yields success.
            user.b(data, z.a_4);
        }

        // Indicate whether the task finished successfully with the Result
        return new ListenableWorker.Result.Success();
    }

}

/*
 * Builds a key from tomorrow's date and calls a() on the entry it selects under the firestore path
 * named by x0(context), without using what a() returns.
 */
package com.lorlabex.spiritualdailydigest.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.firestore.FirebaseFirestore;

import d.i.d.a0.i_2;

import org.threeten.bp.LocalDate;

public class DailyDigest extends Worker {

    public DailyDigest(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        LocalDate tomorrow = LocalDate.now().plusDays(1);
        String day;
        String dayString = "" + (tomorrow.getDayOfMonth());
        String monthString = "" + tomorrow.getMonthValue();
        String yearString = "" + tomorrow.getYear();
        // Parts are joined with no padding or separators; day 5, month 3 and year 2030 give
        // "532030".
        day = dayString + monthString + yearString;

        FirebaseFirestore firestore = FirebaseFirestore.b();

        i_2 digest = firestore.a(d.i.b.c.a.x0(getApplicationContext())).e(day);
        // The returned value is not awaited, so success is reported at once.
        digest.a();

        // Indicate whether the task finished successfully with the Result
        return new ListenableWorker.Result.Success();
    }
}

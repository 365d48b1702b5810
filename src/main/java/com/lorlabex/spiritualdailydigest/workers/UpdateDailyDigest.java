/*
 * Creates a DigestUpdater with the application context and calls update with two null arguments,
 * reporting success whatever update does.
 */
package com.lorlabex.spiritualdailydigest.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.digest.app.share2.DigestUpdater;

public class UpdateDailyDigest extends Worker {

    /**
     * Field initializers run after the super constructor, so the application context is already
     * available here.
     */
    public final Context context = getApplicationContext();

    public UpdateDailyDigest(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        DigestUpdater updater = new DigestUpdater(context);
        updater.update(null, null);

        // Indicate whether the task finished successfully with the Result
        return new ListenableWorker.Result.Success();
    }

}

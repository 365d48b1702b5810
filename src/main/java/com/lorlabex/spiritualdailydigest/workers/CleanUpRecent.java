/*
 * Trims the Recent table so that the 150 rows with the highest ids remain. doWork starts a
 * separate thread that counts the rows and, above 150, queries the excess number of rows in
 * ascending id order and deletes them. For example, 170 rows give a limit of 20, so the 20 rows
 * with the smallest ids are removed.
 */
package com.lorlabex.spiritualdailydigest.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lorlabex.spiritualdailydigest.database.ormlite.SQLite;
import com.lorlabex.spiritualdailydigest.database.ormlite.entities.Recent;

import app.data.DigestListener;

import java.util.List;

public class CleanUpRecent extends Worker {

    public CleanUpRecent(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {

        // doWork returns success as soon as this thread starts, so the result says nothing about
        // whether rows were deleted.
        new Thread(new Runnable() {
            @Override
            public void run() {

                DigestListener database = d.i.b.c.a.I0(getApplicationContext());
                List<Recent> localRecent = ((SQLite) database).list(Recent.class, "id", false);
                int localSize = 0;
                if (localRecent != null) {
                    localSize = localRecent.size();
                }

                if (localSize > 150) {
                    // The limit is always at least 1 here because the branch needs more than 150
                    // rows.
                    long limit = localSize - 150;
                    try {
                        List<Recent> delete;
                        try {
                            delete = ((SQLite) database).getDao(Recent.class).queryBuilder().orderBy("id", true).limit(limit).query();
                        } catch (Exception e) {
                            // On a failed query delete becomes null and is still passed to delete
                            // below; any exception there is printed and dropped.
                            delete = null;
                        }
                        try {
                            ((SQLite) database).getDao(Recent.class).delete(delete);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }).start();


        // Indicate whether the task finished successfully with the Result
        return new Result.Success();
    }
}

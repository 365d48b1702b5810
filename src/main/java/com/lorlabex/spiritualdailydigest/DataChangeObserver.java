package com.lorlabex.spiritualdailydigest;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* Completion of the remote config fetch MainActivity starts on resume: the activated values are
 * read where they are used (the mailing list, notices); a failed fetch is reported. */
public class DataChangeObserver implements OnCompleteListener<Boolean> {
    public final MainActivity activity;

    public DataChangeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // Only a failure that carries an exception is passed on; a successful fetch needs nothing
        // here, and the Boolean result is never read.
        if (!task.isSuccessful() && task.getException() != null) {
            d.i.d.t.i_2.a().b(task.getException());
        }
    }
}

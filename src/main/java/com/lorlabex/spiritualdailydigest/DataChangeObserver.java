package com.lorlabex.spiritualdailydigest;

import d.i.b.b.k.d_2;
import d.i.b.b.k.i_2;

/* Completion of the remote config fetch MainActivity starts on resume: the activated values are
 * read where they are used (the mailing list, notices); a failed fetch is reported. */
public class DataChangeObserver implements d_2<Boolean> {
    public final MainActivity activity;

    public DataChangeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2<Boolean> task) {
        if (!task.p() && task.task.getException() != null) {
            d.i.d.t.i_2.a().b(task.task.getException());
        }
    }
}

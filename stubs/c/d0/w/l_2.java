// Stand-in for WorkManagerImpl by its obfuscated name (c.d0.w.l): c(context) is
// androidx.work.WorkManager.getInstance(context).
package c.d0.w;

import android.content.Context;

import androidx.work.WorkManager;

import c.d0.s;

public final class l_2 {
    public static s c(Context context) {
        return new s(WorkManager.getInstance(context));
    }
}

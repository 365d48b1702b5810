// Stand-in for WorkManager by its obfuscated name (c.d0.s): hands on to androidx.work.WorkManager;
// the int policy counts ExistingPeriodicWorkPolicy's constants from 1 (2 is KEEP).
package c.d0;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public class s {
    public final WorkManager manager;

    public s(WorkManager manager) {
        this.manager = manager;
    }

    /** enqueue */
    public Operation a(t request) {
        return manager.enqueue(request.request);
    }

    /** enqueueUniquePeriodicWork */
    public Operation b(String uniqueName, int policy, o request) {
        return manager.enqueueUniquePeriodicWork(uniqueName,
                ExistingPeriodicWorkPolicy.values()[policy - 1], (PeriodicWorkRequest) request.request);
    }
}

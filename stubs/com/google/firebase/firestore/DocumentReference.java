// Stand-in for Firebase Firestore's DocumentReference by its real name: get() as a served Task;
// the store and the obfuscated members are in d.i.d.a0.i_2.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference extends d.i.d.a0.i_2 {
    public DocumentReference(String path) {
        super(path);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }
}

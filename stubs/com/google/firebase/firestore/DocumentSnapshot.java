// Stand-in for Firebase Firestore's DocumentSnapshot by its real name (exists()); the fields are
// read through d.i.d.a0.j_2.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot extends d.i.d.a0.j_2 {
    public DocumentSnapshot(Map<String, Object> fields) {
        super(fields);
    }

    public boolean exists() {
        return a();
    }
}

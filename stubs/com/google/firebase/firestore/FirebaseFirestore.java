// Stand-in for Firebase Firestore's FirebaseFirestore (also by its obfuscated members b(), a(String)):
// the entry to an in-memory document store kept for the life of the process (see d.i.d.a0.i_2).
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public static FirebaseFirestore b() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }

    public CollectionReference a(String path) {
        return collection(path);
    }
}

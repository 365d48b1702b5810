// Stand-in for Firebase Firestore's CollectionReference (document(String), obfuscated e(String)).
package com.google.firebase.firestore;

public class CollectionReference {
    public final String path;

    public CollectionReference(String path) {
        this.path = path;
    }

    /**
     * Unlike Firestore, this stub never checks the document id.
     */
    public DocumentReference document(String id) {
        return new DocumentReference(path + "/" + id);
    }

    public DocumentReference e(String id) {
        return document(id);
    }
}

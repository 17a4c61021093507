// Stand-in for Firebase Auth's user (the service is not served here): an account's uid.
package com.google.firebase.auth;

/**
 * Holds only the uid; the real user also has getEmail.
 */
public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}

// Stand-in for Firebase Realtime Database's error (the service is not served here). The in-memory
// tree has no access rules, so no listener is ever cancelled and none is made.
package com.google.firebase.database;

/**
 * Has none of the real getCode or getMessage.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}

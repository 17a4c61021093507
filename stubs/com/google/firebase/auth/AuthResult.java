// Stand-in for Firebase Auth's sign-in result (the service is not served here); the app reads
// nothing from it.
package com.google.firebase.auth;

/**
 * Lacks getUser, which the real result has.
 */
public interface AuthResult {
}

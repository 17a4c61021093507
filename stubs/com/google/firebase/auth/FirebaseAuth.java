// Stand-in for Firebase Auth, which is not served here: a plain sign-in service whose accounts
// live in memory. Each call answers later on the main thread, as the real service does.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class FirebaseAuth {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        // Needs no initialized FirebaseApp, unlike the real getInstance, which throws
        // IllegalStateException without one.
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Creates the account and signs it in; fails for a malformed or already used email. */
    public Task<AuthResult> createUserWithEmailAndPassword(final String email, final String password) {
        return answerLater(new Callable<FirebaseUser>() {
            @Override
            public FirebaseUser call() throws Exception {
                // Accepts any password, where the real service refuses ones shorter than six
                // characters.
                if (!EMAIL.matcher(email).matches()) {
                    throw new Exception("The email address is badly formatted.");
                }
                if (users.containsKey(email)) {
                    throw new Exception("The email address is already in use by another account.");
                }
                FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
                users.put(email, user);
                passwords.put(email, password);
                return user;
            }
        });
    }

    /** Signs in only with the account's own password. */
    public Task<AuthResult> signInWithEmailAndPassword(final String email, final String password) {
        return answerLater(new Callable<FirebaseUser>() {
            @Override
            public FirebaseUser call() throws Exception {
                if (!users.containsKey(email) || !passwords.get(email).equals(password)) {
                    throw new Exception("The email or the password is invalid.");
                }
                return users.get(email);
            }
        });
    }

    private Task<AuthResult> answerLater(final Callable<FirebaseUser> work) {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    currentUser = work.call();
                    source.setResult(new AuthResult() {
                    });
                } catch (Exception e) {
                    // Fails with a plain Exception; the real service uses FirebaseAuthException
                    // subclasses.
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }
}

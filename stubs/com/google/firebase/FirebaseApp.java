// Stand-in for Firebase's app object, which is not served here: the stand-ins for Auth and the
// Realtime Database need no configuration, so initializing only keeps the one default app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    /**
     * Ignores the context; the real call reads the project's options from resources.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}

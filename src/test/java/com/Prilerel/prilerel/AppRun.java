/*
 * Helpers shared by all tests for driving the app under Robolectric: launching an activity from an
 * intent, following every activity the app starts, typing, clicking, reading field errors and
 * reading the in-memory Realtime Database. Work the app posts to the main looper, such as Firebase
 * answers, rewarded-ad events and delayed starts, runs only when a helper idles that looper. For
 * that reason click and register end with follow, and both follow and read idle before they
 * return. reset clears the static Firebase instances and Glide between tests.
 */
package com.Prilerel.prilerel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as Android would under Robolectric: starts the launcher, lets time pass and opens
 * each activity that the app starts, from the intent that the app sent.
 */
final class AppRun {
    private AppRun() {
    }

    /** Starts the launcher activity and follows the app until it stops on a screen. */
    static Activity startApp() {
        Activity splash = launch(launcherIntent());
        // Three seconds covers the splash screen's delay before it starts the main screen, as
        // StartTest measures.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(splash);
    }

    /**
     * The intent for the activity the manifest declares as launcher.
     */
    static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static Activity launch(Intent intent) {
        try {
            // The intent must name its component explicitly; an implicit intent has no component
            // and fails here with NullPointerException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start and resume and makes the activity visible, so its views are
            // laid out before any test touches them.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns a missing activity class into a test failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs what the main thread has to do, then opens each activity started meanwhile, in the
     * order the app started them, and returns the last.
     */
    static Activity follow(Activity current) {
        settle();
        List<Intent> started = new ArrayList<>();
        do {
            started.clear();
            Intent next;
            // Robolectric hands back the latest start first.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Prepending reverses that order back into the order of the starts.
                started.add(0, next);
            }
            for (Intent intent : started) {
                current = launch(intent);
                settle();
            }
        } while (!started.isEmpty());
        return current;
    }

    /** Idles the main thread a few times, giving Glide's background loads time to end. */
    static void settle() {
        // Five rounds of idling with short sleeps let results from Glide's threads reach the main
        // thread and their posted callbacks run.
        for (int round = 0; round < 5; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than swallowing it.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the id does not belong to an EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the activity the app stops on, or the same activity when the click starts none.
        return follow(activity);
    }

    static CharSequence error(Activity activity, int id) {
        // Null when the field shows no error.
        return ((EditText) activity.findViewById(id)).getError();
    }

    /** Registers through the register screen that the app shows; returns the login screen. */
    static Activity register(Activity registerScreen, String email, String username, String password) {
        type(registerScreen, R.id.email, email);
        type(registerScreen, R.id.username, username);
        type(registerScreen, R.id.password, password);
        // The confirm field gets the same password, so only strength and the other fields can
        // fail.
        type(registerScreen, R.id.confirm_password, password);
        return click(registerScreen, R.id.register);
    }

    /** Reads a value from the database as the app's listeners see it. */
    static Object read(String path) {
        // A one-element array lets the anonymous listener hand the value out, since captured
        // locals must be effectively final.
        final Object[] value = {null};
        FirebaseDatabase.getInstance().getReference().child(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        value[0] = dataSnapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        // Idling the main looper runs the listener's callback; a path with no value, or a callback
        // that did not run, leaves null.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /** Forgets the accounts, the database and Glide's loads, as a new install would. */
    static void reset() {
        // Clearing these static fields makes the next getInstance build empty stores, as if no
        // account or node had ever existed.
        ReflectionHelpers.setStaticField(FirebaseAuth.class, "instance", null);
        ReflectionHelpers.setStaticField(FirebaseDatabase.class, "instance", null);
        Glide.tearDown();
    }
}

/*
 * Checks the splash screen's timing and what the app does after it, by idling the main looper for
 * set spans instead of following with AppRun. The splash starts with its logo hidden, shows it by
 * 500 ms and starts MainActivity by 3000 ms. Leaving the splash early must start nothing, and a
 * full start with nobody signed in must end on RegisterActivity.
 */
package com.Prilerel.prilerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        AppRun.reset();
    }

    @Test
    public void splashFadesTheLogoInThenOpensTheMainScreenAndFinishes() {
        Activity splash = AppRun.launch(AppRun.launcherIntent());
        assertEquals(splash.class, splash.getClass());
        View logo = splash.findViewById(R.id.back);
        assertEquals(View.INVISIBLE, logo.getVisibility());

        // Half a second in, the logo is visible but nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A further 2500 ms makes 3000 ms in all, the span AppRun.startApp idles for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashLeftWithBackOpensNothing() {
        ActivityController<splash> screen = Robolectric.buildActivity(splash.class, AppRun.launcherIntent()).setup();
        // Back followed by the full teardown models the user leaving before the delay ends.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Checked on the application rather than the activity, so a start from any context would
        // show up here.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withNobodySignedInTheAppEndsOnTheRegisterScreen() {
        assertEquals(RegisterActivity.class, AppRun.startApp().getClass());
    }
}

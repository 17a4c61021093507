/*
 * Drives the register and login screens through AppRun as a user would, then checks both the
 * screen the app moves to and what it wrote to the in-memory Firebase stores. Each test begins on
 * the register screen that a fresh start reaches with nobody signed in. AppRun.reset after each
 * test drops every account and database node, so no test sees another's data. Values are read back
 * with AppRun.read, which runs the main looper so that both the write and the listener have
 * happened.
 */
package com.Prilerel.prilerel;

import static com.Prilerel.prilerel.AppRun.click;
import static com.Prilerel.prilerel.AppRun.error;
import static com.Prilerel.prilerel.AppRun.read;
import static com.Prilerel.prilerel.AppRun.register;
import static com.Prilerel.prilerel.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The register screen the app stopped on in setUp; several tests type into it directly.
     */
    private Activity registerScreen;

    @Before
    public void setUp() {
        registerScreen = AppRun.startApp();
        // A fresh start with no current user must end here, and every test below assumes it.
        assertSame(RegisterActivity.class, registerScreen.getClass());
    }

    @After
    public void tearDown() {
        // Without this, the static Firebase instances would carry accounts into the next test, and
        // a second registration of ann would find the username taken.
        AppRun.reset();
    }

    @Test
    public void registeringWritesTheUserAndItsAdCountersThenOpensLogin() {
        Activity next = register(registerScreen, "ann@example.com", "ann", "secret1");

        assertSame(LoginActivity.class, next.getClass());
        // The create call signs the new account in, so a current user exists right after
        // registering even though the app shows login rather than the list.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Map<?, ?> user = (Map<?, ?>) read("Users/" + uid);
        assertEquals("ann", user.get("username"));
        assertEquals("ann@example.com", user.get("email"));
        // The counters are keyed by the username, not the uid; they are compared as text so the
        // checks hold whatever number type was stored.
        Map<?, ?> counters = (Map<?, ?>) read("users-ad-clickers/ann");
        assertEquals("0", counters.get("videoAdOpened").toString());
        assertEquals("0", counters.get("videoAdCompleted").toString());
    }

    @Test
    public void theLinksSwitchBetweenRegisterAndLogin() {
        Activity login = click(registerScreen, R.id.have_an_account);
        assertSame(LoginActivity.class, login.getClass());
        assertSame(RegisterActivity.class, click(login, R.id.tv_gotoregister).getClass());
    }

    @Test
    public void badInputShowsEveryErrorAtOnceAndRegistersNobody() {
        // With every field empty the click starts no activity, so follow returns the same
        // instance.
        Activity same = click(registerScreen, R.id.register);

        assertSame(registerScreen, same);
        assertEquals("Invalid Email Address", error(registerScreen, R.id.email));
        assertEquals("Required.", error(registerScreen, R.id.username));
        assertEquals("Enter A Strong Password", error(registerScreen, R.id.password));
        assertEquals("passwords do not match", error(registerScreen, R.id.confirm_password));

        type(registerScreen, R.id.email, "bob@example.com");
        type(registerScreen, R.id.username, "bob");
        // Five characters is still refused as weak, while the seven-character secret1 passes in
        // the other tests; the differing confirm value keeps the mismatch error.
        type(registerScreen, R.id.password, "abc12");
        type(registerScreen, R.id.confirm_password, "abc123");
        click(registerScreen, R.id.register);
        // A filled username clears its earlier error, so the errors are recomputed on each click.
        assertNull(error(registerScreen, R.id.username));
        assertEquals("Enter A Strong Password", error(registerScreen, R.id.password));
        assertEquals("passwords do not match", error(registerScreen, R.id.confirm_password));
        // Null means the Users node does not exist at all.
        assertNull(read("Users"));
    }

    @Test
    public void aTakenUsernameIsRefused() {
        Activity login = register(registerScreen, "ann@example.com", "ann", "secret1");
        // Same username with a new email: the email alone would be accepted by the auth service,
        // so only the username check can refuse this.
        Activity again = register(click(login, R.id.tv_gotoregister), "other@example.com", "ann", "secret2");

        assertSame(RegisterActivity.class, again.getClass());
        assertEquals("TAKEN", error(again, R.id.username));
        // Only ann's entry exists; the refused attempt added no second node.
        assertEquals(1, ((Map<?, ?>) read("Users")).size());
    }

    @Test
    public void aRefusedAccountWritesNothing() {
        // The address has no @, which the auth service's email pattern rejects when the account is
        // created; assertSame shows that no screen was opened.
        assertSame(registerScreen, register(registerScreen, "not an address", "carl", "secret1"));

        assertEquals("sorry something went wrong , try again later", ShadowToast.getTextOfLatestToast());
        assertNull(read("Users"));
        assertNull(read("users-ad-clickers"));
    }

    @Test
    public void loggingInOpensTheListWithTheTaskCleared() {
        Activity login = register(registerScreen, "ann@example.com", "ann", "secret1");
        // Login takes the username, not the email the account was created with.
        type(login, R.id.username, "ann");
        type(login, R.id.password, "secret1");
        Activity main = click(login, R.id.loginBt);

        assertSame(MainActivity.class, main.getClass());
        int flags = main.getIntent().getFlags();
        // Both flags together clear the back stack, so back from the list cannot return to login.
        assertTrue((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // 41 is the number of models in the list, the same count CatalogueTest checks.
        assertEquals(41, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void loginNamesTheFirstMissingOrWrongField() {
        Activity login = register(registerScreen, "ann@example.com", "ann", "secret1");

        // With both fields empty only the username is flagged; the password check is not reached.
        click(login, R.id.loginBt);
        assertEquals("Required.", error(login, R.id.username));
        assertNull(error(login, R.id.password));

        type(login, R.id.username, "ann");
        click(login, R.id.loginBt);
        assertEquals("Required.", error(login, R.id.password));

        // Both fields filled with an unknown name: the screen stays and the username field is
        // blamed.
        type(login, R.id.username, "nobody");
        type(login, R.id.password, "secret1");
        assertSame(login, click(login, R.id.loginBt));
        assertEquals("This Username Does Not Exist.", error(login, R.id.username));

        type(login, R.id.username, "ann");
        // A known name with another password blames the password field instead.
        type(login, R.id.password, "wrong12");
        assertSame(login, click(login, R.id.loginBt));
        assertEquals("Wrong Password.", error(login, R.id.password));

        // Registering the name that was not found signs nobody in by itself.
        Activity next = register(click(login, R.id.tv_gotoregister), "nobody@example.com", "nobody", "secret1");
        assertSame(LoginActivity.class, next.getClass());
    }
}

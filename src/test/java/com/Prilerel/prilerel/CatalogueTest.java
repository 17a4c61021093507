/*
 * Checks the model list on the main screen and the details screen each row opens, including the
 * rewarded-ad counters stored per username. Before each test ann is registered and logged in, so
 * every test starts on MainActivity with its RecyclerView. row scrolls a position into view before
 * fetching its holder, and open clicks that row and follows the app to where it stops.
 * AppRun.reset after each test drops the accounts and the database.
 */
package com.Prilerel.prilerel;

import static com.Prilerel.prilerel.AppRun.click;
import static com.Prilerel.prilerel.AppRun.read;
import static com.Prilerel.prilerel.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    /**
     * The main screen reached at login; a test may replace it with one from a new start.
     */
    private Activity main;
    private RecyclerView list;

    @Before
    public void signIn() {
        Activity login = AppRun.register(AppRun.startApp(), "ann@example.com", "ann", "secret1");
        type(login, R.id.username, "ann");
        type(login, R.id.password, "secret1");
        main = click(login, R.id.loginBt);
        assertSame(MainActivity.class, main.getClass());
        list = main.findViewById(R.id.recycler_view);
    }

    @After
    public void tearDown() {
        AppRun.reset();
    }

    private RecyclerView.ViewHolder row(int position) {
        // A position off screen has no holder until it is scrolled to, and
        // findViewHolderForAdapterPosition gives null without the layout pass that settle lets
        // run.
        list.scrollToPosition(position);
        AppRun.settle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private Activity open(int position) {
        row(position).itemView.performClick();
        // Follows from main because the click runs there; returns the details screen once the app
        // stops.
        return AppRun.follow(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsEachModelWithItsPictureAndABanner() {
        assertEquals(41, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = row(0);
        assertEquals("Samsung Galaxy A80", ((TextView) first.itemView.findViewById(R.id.mobile_name)).getText());
        ImageView picture = first.itemView.findViewById(R.id.mobile_image);
        // The picture arrives from Glide's background load, so settle is repeated up to fifty
        // times until the image has a drawable.
        for (int round = 0; round < 50 && picture.getDrawable() == null; round++) {
            AppRun.settle();
        }
        assertNotNull(picture.getDrawable());
        // Position 40 is the last of the 41 rows.
        assertEquals("Samsung Galaxy A7",
                ((TextView) row(40).itemView.findViewById(R.id.mobile_name)).getText());
        // This is the text AdView.loadAd sets, so it shows the banner was asked to load.
        assertEquals("Ad banner (stand-in)", text(main, R.id.adView));
    }

    @Test
    public void tappingAModelToastsItsNameAndOpensItsDetails() {
        Activity details = open(0);

        assertTrue(ShadowToast.showedToast("Samsung Galaxy A80"));
        assertSame(MobileDetails.class, details.getClass());
        // getCreatedFromResId gives the resource the details image was made from, here the colours
        // drawable for this model.
        assertEquals(R.drawable.sgalaxya80colors,
                shadowOf(((ImageView) details.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals("Samsung Galaxy A80", text(details, R.id.header));
        // Position 0 is paired with the resources whose names end in 50, not 80; these checks pin
        // that pairing.
        assertEquals(main.getString(R.string.A50), text(details, R.id.head));
        assertEquals(main.getString(R.string.pros50), text(details, R.id.pros));
        assertEquals(main.getString(R.string.screen50), text(details, R.id.screen));
        assertEquals(main.getString(R.string.ram50), text(details, R.id.ram));
        assertEquals(main.getString(R.string.cam50), text(details, R.id.cam));
        assertEquals(main.getString(R.string.system50), text(details, R.id.system));
        assertEquals(main.getString(R.string.btry50), text(details, R.id.btry));
        assertEquals(main.getString(R.string.briefSummary50), text(details, R.id.briefSummary));
    }

    @Test
    public void eachModelOpensItsOwnDetails() {
        Activity a70 = open(1);
        assertEquals("Samsung Galaxy A70", text(a70, R.id.header));
        // Resource names such as scree49 are used as they stand.
        assertEquals(main.getString(R.string.A49), text(a70, R.id.head));
        assertEquals(main.getString(R.string.scree49), text(a70, R.id.screen));

        // Position 35, well past the first screen, is scrolled into view by row before the click.
        Activity note9 = open(35);
        assertEquals("Samsung Galaxy Note 9", text(note9, R.id.header));
        assertEquals(main.getString(R.string.note9), text(note9, R.id.head));
        assertEquals(main.getString(R.string.briefSummary6), text(note9, R.id.briefSummary));
        assertEquals(R.drawable.note9colors,
                shadowOf(((ImageView) note9.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachRewardedAdIsCountedAsOpenedAndCompleted() {
        // Each open shows a rewarded ad, which the ad class plays to its end at once, so opened
        // and completed rise together.
        open(0);
        Map<?, ?> counters = (Map<?, ?>) read("users-ad-clickers/ann");
        // Compared as text so the check does not depend on the stored number type.
        assertEquals("1", counters.get("videoAdOpened").toString());
        assertEquals("1", counters.get("videoAdCompleted").toString());

        open(1);
        counters = (Map<?, ?>) read("users-ad-clickers/ann");
        assertEquals("2", counters.get("videoAdOpened").toString());
        assertEquals("2", counters.get("videoAdCompleted").toString());

        // A later session adds to the stored counts.
        main = AppRun.startApp();
        list = main.findViewById(R.id.recycler_view);
        // Without reset, ann is still signed in and her counts stay stored, so the new start lands
        // on the list and this third open goes from 2 to 3.
        open(2);
        counters = (Map<?, ?>) read("users-ad-clickers/ann");
        assertEquals("3", counters.get("videoAdOpened").toString());
        assertEquals("3", counters.get("videoAdCompleted").toString());
    }

    @Test
    public void withNoStoredUsernameTheDetailsOpenAndNoAdIsCounted() {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Writing null removes the username node and leaves the rest of the user's entry.
        FirebaseDatabase.getInstance().getReference().child("Users/" + uid + "/username").setValue(null);
        // Lets the app's database listeners see the removal before the row is tapped.
        AppRun.settle();

        assertSame(MobileDetails.class, open(0).getClass());
        // The counter from registration stays at 0, so no open was counted without a username.
        assertEquals("0", ((Map<?, ?>) read("users-ad-clickers/ann")).get("videoAdOpened").toString());
    }
}

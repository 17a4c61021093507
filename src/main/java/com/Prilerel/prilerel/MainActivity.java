/*
 * Lists phone models in a RecyclerView, each row a name with a picture, and opens MobileDetails
 * with that model's picture and text from string resources when a row is tapped. Every tap also
 * starts loading a rewarded video ad. The ad's opened and completed events each add one to a
 * counter stored under the user's username in the Firebase Realtime Database. onCreate needs a
 * signed-in user: without one it starts RegisterActivity and returns before the list and the
 * username listener exist. The username arrives asynchronously from "Users/<uid>" and sets mRef,
 * which the ad callbacks check before writing.
 */
package com.Prilerel.prilerel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Implements OnMobilListener so it can take row taps: initRecyclerView passes this activity to
 * RecyclerViewAdapter as the listener, and onMobilClick is the method that receives a row
 * position.
 */
public class MainActivity extends AppCompatActivity implements RecyclerViewAdapter.OnMobilListener {
    /**
     * Log tag shared by the Log.d and Log.v calls below.
     */
    private static final String TAG = "MainActivity";
    /**
     * Display names, one per row, in screen order. Index i here belongs with index i in
     * mMobilImages. onMobilClick uses the same index to look up the name and pick its switch case,
     * so the two lists must only grow together.
     */
    private ArrayList<String> mMobilNames=new ArrayList<>();
    /**
     * Drawable ids for the row pictures, parallel to mMobilNames. These are the list pictures;
     * onMobilClick sends a separate drawable to the detail screen.
     */
    private ArrayList<Integer> mMobilImages=new ArrayList<>();
    /**
     * Banner ad view. onCreate points it at the layout's adView and loads adRequest into it.
     */
    AdView adView;
    /**
     * Auth entry point, used once in onCreate to read the signed-in user.
     */
    FirebaseAuth mAuth;
    /**
     * Signed-in user as read once in onCreate. Null means nobody is signed in, and the activity
     * sends the user to registration.
     */
    FirebaseUser mUser;
    /**
     * Banner request, built once in onCreate and kept here.
     */
    AdRequest adRequest;
    /**
     * Scratch copies of the two counters as last read from the database. Each ad callback
     * overwrites both from a fresh snapshot before adding one, so values left here by an earlier
     * callback are never the ones that get incremented.
     */
    private int videoAdCompleted, videoAdOpened;
    /**
     * One Intent to MobileDetails, built in onCreate and reused for every tap. Each switch case
     * writes the same extra keys again, so a later tap overwrites the earlier values instead of
     * adding new ones.
     */
    private Intent intent;
    /**
     * Holds only the "image" drawable id. Each case overwrites that key and then copies the bundle
     * into intent with putExtras.
     */
    private Bundle bundle;
    /**
     * Rewarded video ad instance. showVideoAd loads into it, and onPause, onResume and onDestroy
     * forward to it.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Username from "Users/<uid>/username", refreshed by the listener in onCreate. The ad
     * callbacks use it to build the path they read counters from. It is null until that first read
     * arrives.
     */
    private String username;
    /**
     * Points at "users-ad-clickers/<username>". It is set only inside the "Users/<uid>" listener,
     * so it is null before that first callback, and while that record has no username.
     */
    private DatabaseReference mRef;

    /**
     * Sets up both ads before checking sign-in. As a result, the banner loads and the rewarded ad
     * instance exists even when the user is sent to RegisterActivity. Only a signed-in user gets
     * the phone list and the username listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls for adView and recycler_view, or both lookups
        // return null.
        setContentView(R.layout.activity_main);

        // initializing object of adview
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
        adView = new AdView(this);
        // From here on the field holds the view inflated from activity_main, and that is the
        // banner loadAd fills.
        adView = findViewById(R.id.adView);
        // addTestDevice marks the device with this id as a test device, so that device is served
        // test ads instead of live ones.
        adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        //initializing object of video ad.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        // Created once here. onMobilClick fills these for each tap instead of building new ones.
        bundle = new Bundle();
        intent = new Intent(this, MobileDetails.class);

        mAuth = FirebaseAuth.getInstance();
        // getCurrentUser returns null when no user is signed in.
        mUser = mAuth.getCurrentUser();

        // Signed in: fill the two lists and attach the adapter. Not signed in: go to registration.
        if (mUser != null) {
            // checking current user
            initImageBitmaps();
        } else {
            // if theres no current user send user to register activity
            Intent intent = new Intent(this, RegisterActivity.class);
            // This activity is not finished, so it stays underneath with an empty list. The early
            // return skips the username listener, which leaves username and mRef null, so the ad
            // callbacks write nothing.
            startActivity(intent);
            return;
        }

        // getting current users username for updating the data base
        final String uid = mUser.getUid();
        // addValueEventListener fires once with the current data and again after every change to
        // this user's record, for as long as it stays attached; nothing here removes it. The read
        // is asynchronous, so username and mRef stay null until the first callback runs.
        FirebaseDatabase.getInstance().getReference().child("Users").child(uid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // getValue(String.class) returns null when the record has no username child, or
                // when the record itself does not exist.
                username = dataSnapshot.child("username").getValue(String.class);
                // Rebuilt on every change, so counter writes always go under the latest username.
                // A record with no username leaves it null, as there is no node to count under.
                mRef = username == null ? null : FirebaseDatabase.getInstance().getReference().child("users-ad-clickers").child(username);
            }

            // A cancelled listen, for example one refused by the database rules, is ignored.
            // username and mRef keep whatever they last held.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

    }
    

    /**
     * Appends forty-one name and image pairs in the order they will appear, then builds the
     * RecyclerView over them. It is called only from onCreate, once per activity instance, so the
     * lists are not cleared first. A second call would append a second copy of every row.
     */
    private void initImageBitmaps(){
        Log.d(TAG, "initImageBitmaps: preparing bitmaps.");

        // Each image is added just before its name, so both lists have the same length after every
        // pair, and a row's position is its index in both.
        mMobilImages.add(R.drawable.sgalaxya80);
        // This first name is position 0, and the same string is the first case label in
        // onMobilClick.
        mMobilNames.add("Samsung Galaxy A80");

        mMobilImages.add(R.drawable.sga70);
        mMobilNames.add("Samsung Galaxy A70");

        mMobilImages.add(R.drawable.sga50);
        mMobilNames.add("Samsung Galaxy A50");

        mMobilImages.add(R.drawable.sga30);
        mMobilNames.add("Samsung Galaxy A30");

        mMobilImages.add(R.drawable.sga20);
        mMobilNames.add("Samsung Galaxy A20");

        mMobilImages.add(R.drawable.sga10);
        mMobilNames.add("Samsung Galaxy A10");

        mMobilImages.add(R.drawable.sgs10plus);
        mMobilNames.add("Samsung Galaxy S10 plus");

        mMobilImages.add(R.drawable.sgm30);
        mMobilNames.add("Samsung Galaxy M30");

        mMobilImages.add(R.drawable.sgm20);
        mMobilNames.add("Samsung Galaxy M20");

        mMobilImages.add(R.drawable.sgm10);
        mMobilNames.add("Samsung Galaxy M10");

        mMobilImages.add(R.drawable.sga8s);
        mMobilNames.add("Samsung Galaxy A8s");

        mMobilImages.add(R.drawable.sgj6plus);
        mMobilNames.add("Samsung Galaxy J6 plus");

        mMobilImages.add(R.drawable.sgj4plus);
        mMobilNames.add("Samsung Galaxy J4 plus");

        mMobilImages.add(R.drawable.sgj4core);
        mMobilNames.add("Samsung Galaxy J4 core");

        mMobilImages.add(R.drawable.sgj6plus);
        mMobilNames.add("Samsung Galaxy A6 plus");

        mMobilImages.add(R.drawable.sga6);
        mMobilNames.add("Samsung Galaxy A6");

        mMobilImages.add(R.drawable.sgj8);
        mMobilNames.add("Samsung Galaxy J8");

        mMobilImages.add(R.drawable.sgj7prime2);
        mMobilNames.add("Samsung Galaxy J7 Prime 2");

        mMobilImages.add(R.drawable.sgj7core);
        mMobilNames.add("Samsung Galaxy J7 core");

        mMobilImages.add(R.drawable.sgj7pro);
        mMobilNames.add("Samsung Galaxy J7 pro");

        mMobilImages.add(R.drawable.sgrprimepro);
        mMobilNames.add("Samsung Grand Prime pro");

        mMobilImages.add(R.drawable.sgj7produo2018);
        mMobilNames.add("Samsung Galaxy J7 pro duo 2018");

        mMobilImages.add(R.drawable.sgj72017);
        mMobilNames.add("Samsung Galaxy J7 2017");

        mMobilImages.add(R.drawable.sgj5pro2017);
        mMobilNames.add("Samsung Galaxy J5 pro 2017");

        mMobilImages.add(R.drawable.sgj32017);
        mMobilNames.add("Samsung Galaxy J3 2017");

        mMobilImages.add(R.drawable.sgj22017);
        mMobilNames.add("Samsung Galaxy J2 2017");

        // This name ends with a space, and so does its case label in onMobilClick. A String switch
        // matches with equals, so the two must stay identical character for character.
        mMobilImages.add(R.drawable.sgc10);
        mMobilNames.add("Samsung Galaxy C10 ");

        mMobilImages.add(R.drawable.sgc72017);
        mMobilNames.add("Samsung Galaxy C7 2017");

        mMobilImages.add(R.drawable.sgfeel);
        mMobilNames.add("Samsung Galaxy Feel");

        mMobilImages.add(R.drawable.sgj7max);
        mMobilNames.add("Samsung Galaxy J7 max");

        mMobilImages.add(R.drawable.sgnote7r);
        mMobilNames.add("Samsung Galaxy note 7R");

        // The remaining pairs follow the same pattern. The list shows rows only in the order they
        // are added here.
        mMobilImages.add(R.drawable.s10);
        mMobilNames.add("Samsung Galaxy S10");

        mMobilImages.add(R.drawable.s9);
        mMobilNames.add("Samsung Galaxy S9");

        mMobilImages.add(R.drawable.s8);
        mMobilNames.add("Samsung Galaxy S8");

        mMobilImages.add(R.drawable.s7edge);
        mMobilNames.add("Samsung Galaxy S7 edge");

        mMobilImages.add(R.drawable.note9);
        mMobilNames.add("Samsung Galaxy Note 9");

        mMobilImages.add(R.drawable.note8);
        mMobilNames.add("Samsung Galaxy Note 8");

        mMobilImages.add(R.drawable.note7);
        mMobilNames.add("Samsung Galaxy Note 7");

        mMobilImages.add(R.drawable.a9);
        mMobilNames.add("Samsung Galaxy A9");

        mMobilImages.add(R.drawable.a8);
        mMobilNames.add("Samsung Galaxy A8");

        mMobilImages.add(R.drawable.a72018);
        mMobilNames.add("Samsung Galaxy A7");

        // Runs after every pair is added, so the adapter is built over the complete lists.
        initRecyclerView();

    }

    /**
     * Connects the lists to the RecyclerView. The activity is passed twice: once as the Context
     * and once as the OnMobilListener that receives taps.
     */
    private void initRecyclerView(){
        Log.d(TAG, "initRecyclerView: init recyclerview.");
        RecyclerView recyclerView=findViewById(R.id.recycler_view);
        RecyclerViewAdapter adapter=new RecyclerViewAdapter(this,mMobilNames,mMobilImages,this);
        recyclerView.setAdapter(adapter);
        // LinearLayoutManager lays the rows out as one vertical scrolling column. Without a layout
        // manager, RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Starts an asynchronous load of a rewarded video and installs a new listener. That listener
     * shows the ad once it reports loaded, then counts opens and completions. Each call sets a new
     * listener in place of the previous one, so only the listener from the latest call gets the
     * events.
     */
    public void showVideoAd(){
         // The ad unit id comes from resources, and the request carries the same test device id as
         // the banner request.
         mRewardedVideoAd.loadAd(getString(R.string.ad_unit_id),
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
        // Logged as soon as the load is requested, before any load result arrives.
        Log.v(TAG, "onRewardedVideoAdLoaded: clicked");
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.v(TAG, "onRewardedVideoAdLoaded: clicked");
                // Shows the ad as soon as it reports loaded. The toast below reflects isLoaded()
                // as it stands before show() is called, as a shown ad no longer counts as loaded.
                if (!mRewardedVideoAd.isLoaded()) {
                    Toast.makeText(MainActivity.this, "error loading the ad..", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(MainActivity.this, "AD LOADED ", Toast.LENGTH_LONG).show();
                }
                // show() runs whatever isLoaded() returned above. The toast only informs the user
                // and does not stop the attempt.
                mRewardedVideoAd.show();
            }

            // Fires when the ad is shown full screen, and adds one to videoAdOpened for the
            // current user.
            @Override
            public void onRewardedVideoAdOpened() {
                // mRef is null until a username has been read, and nothing can be counted then.
                if (mRef == null) {
                    return;
                }
                // Reads this user's counter node once. It answers asynchronously, so the
                // increment waits in the callback and adds to the stored value.
                FirebaseDatabase.getInstance().getReference().child("users-ad-clickers").child(username).addListenerForSingleValueEvent(new ValueEventListener() {
                    // Runs once with the node's current contents; a single-value listener then
                    // detaches itself.
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Both counters must already exist as whole numbers. If a child is
                        // missing, getValue() returns null and toString() throws
                        // NullPointerException; non-numeric text makes parseInt throw
                        // NumberFormatException. Going through toString() accepts the value
                        // whether it was stored as a number or as numeric text.
                        videoAdCompleted = Integer.parseInt(dataSnapshot.child("videoAdCompleted").getValue().toString());
                        videoAdOpened = Integer.parseInt(dataSnapshot.child("videoAdOpened").getValue().toString());
                        // For example, if the stored value is 4, it becomes 5.
                        videoAdOpened+=1;
                        // Writes only this child and leaves videoAdCompleted untouched. mRef
                        // points at "users-ad-clickers/<username>", the node just read.
                        mRef.child("videoAdOpened").setValue(videoAdOpened);
                    }

                    // A failed read is dropped without notice, and that open goes uncounted.
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
            }

            // The started, closed, rewarded, left-application and failed-to-load events take no
            // action here; the interface requires every method to be present.
            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            // A failed load shows nothing to the user. The error toast lives in
            // onRewardedVideoAdLoaded, which is the callback for a successful load.
            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
            }

            // Fires when the user watches the video to the end. It counts the same way as the open
            // handler, but on videoAdCompleted.
            @Override
            public void onRewardedVideoCompleted() {
                // Same guard as for opens: without a username there is no counter node to update.
                if (mRef == null) {
                    return;
                }
                // A one-shot read of the whole counter node, so the increment below starts from
                // the stored value and not from the field's older copy.
                FirebaseDatabase.getInstance().getReference().child("users-ad-clickers").child(username).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Same precondition as in the open handler: both children must exist and
                        // hold whole numbers.
                        videoAdCompleted = Integer.parseInt(dataSnapshot.child("videoAdCompleted").getValue().toString());
                        videoAdOpened = Integer.parseInt(dataSnapshot.child("videoAdOpened").getValue().toString());
                        // For example, a stored 2 becomes 3 and is written back as 3.
                        videoAdCompleted+=1;
                        // Writes only videoAdCompleted. videoAdOpened is read but left as stored.
                        mRef.child("videoAdCompleted").setValue(videoAdCompleted);
                    }

                    // Errors are ignored, so a completion whose read fails is not counted.
                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
            }
        });
    }

    /**
     * Forwards the pause to the rewarded ad, passing this activity, before the activity itself
     * pauses.
     */
    @Override
    protected void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }
    @Override
    protected void onResume() {
        // Resumes the rewarded ad before the activity's own resume.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // Releases the rewarded ad along with the activity. This also works when onCreate returned
        // early, because the instance was created before the sign-in check.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }


    /**
     * Handles a tapped row. It starts an ad load, shows the tapped name, fills the shared intent
     * for that model and opens MobileDetails. For example, position 1 is the second name added in
     * initImageBitmaps; it selects the case that uses the strings numbered 49 and the sga70colors
     * drawable.
     */
    @Override
    public void onMobilClick(int position) {
        // The load is asynchronous, so startActivity below runs well before the ad can be ready.
        // The ad appears only when its loaded callback fires.
        showVideoAd();
        Log.d(TAG, "onMobilClick: clicked");
        // position must be a valid index into mMobilNames, or get throws
        // IndexOutOfBoundsException.
        Toast.makeText(this,mMobilNames.get(position),Toast.LENGTH_SHORT).show();

        // A String switch compares with hashCode and equals, so a null name would throw
        // NullPointerException; every name in the list is a non-null literal.
        switch (mMobilNames.get(position)) {
            case "Samsung Galaxy A80":
                showVideoAd();
                // Every case follows this order: put the detail drawable in bundle, copy bundle
                // into intent, set nine text extras, then start MobileDetails. putExtras must come
                // after putInt, because it copies whatever bundle holds at that moment.
                bundle.putInt("image", R.drawable.sgalaxya80colors);
                intent.putExtras(bundle);
                // Rows one to thirty-one use resource number 51 minus the row number. This first
                // row therefore uses 50, and each following case counts down by one until the row
                // that uses 20.
                intent.putExtra("header2", getString(R.string.headers50));
                intent.putExtra("head2 ", getString(R.string.A50));
                intent.putExtra("pros2", getString(R.string.pros50));
                intent.putExtra("ram2", getString(R.string.ram50));
                intent.putExtra("cam2", getString(R.string.cam50));
                intent.putExtra("screen2", getString(R.string.screen50));
                intent.putExtra("system2", getString(R.string.system50));
                intent.putExtra("btry2", getString(R.string.btry50));
                intent.putExtra("brief2", getString(R.string.briefSummary50));
                // Every case sets the same ten keys before this call, so no value from an earlier
                // tap survives into this launch.
                startActivity(intent);
                break;
            // From here on, each case has the same shape and differs only in the drawable and the
            // resource number.
            case "Samsung Galaxy A70":
                bundle.putInt("image", R.drawable.sga70colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers49));
                intent.putExtra("head2 ", getString(R.string.A49));
                intent.putExtra("pros2", getString(R.string.pros49));
                intent.putExtra("ram2", getString(R.string.ram49));
                intent.putExtra("cam2", getString(R.string.cam49));
                intent.putExtra("screen2", getString(R.string.scree49));
                intent.putExtra("system2", getString(R.string.system49));
                intent.putExtra("btry2", getString(R.string.btry49));
                intent.putExtra("brief2", getString(R.string.briefSummary49));
                startActivity(intent);
                break;

            case "Samsung Galaxy A50":
                bundle.putInt("image", R.drawable.sga50colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers48));
                intent.putExtra("head2 ", getString(R.string.A48));
                intent.putExtra("pros2", getString(R.string.pros48));
                intent.putExtra("ram2", getString(R.string.ram48));
                intent.putExtra("cam2", getString(R.string.cam48));
                intent.putExtra("screen2", getString(R.string.scree48));
                intent.putExtra("system2", getString(R.string.system48));
                intent.putExtra("btry2", getString(R.string.btry48));
                intent.putExtra("brief2", getString(R.string.briefSummary48));
                startActivity(intent);
                break;
            case "Samsung Galaxy A30":
                bundle.putInt("image", R.drawable.sga30colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers47));
                intent.putExtra("head2 ", getString(R.string.A47));
                intent.putExtra("pros2", getString(R.string.pros47));
                intent.putExtra("ram2", getString(R.string.ram47));
                intent.putExtra("cam2", getString(R.string.cam47));
                intent.putExtra("screen2", getString(R.string.scree47));
                intent.putExtra("system2", getString(R.string.system47));
                intent.putExtra("btry2", getString(R.string.btry47));
                intent.putExtra("brief2", getString(R.string.briefSummary47));
                startActivity(intent);
                break;
            case "Samsung Galaxy A20":
                bundle.putInt("image", R.drawable.sga20colos);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers46));
                intent.putExtra("head2 ", getString(R.string.A46));
                intent.putExtra("pros2", getString(R.string.pros46));
                intent.putExtra("ram2", getString(R.string.ram46));
                intent.putExtra("cam2", getString(R.string.cam46));
                intent.putExtra("screen2", getString(R.string.scree46));
                intent.putExtra("system2", getString(R.string.system46));
                intent.putExtra("btry2", getString(R.string.btry46));
                intent.putExtra("brief2", getString(R.string.briefSummary46));
                startActivity(intent);
                break;
            case "Samsung Galaxy A10":
                bundle.putInt("image", R.drawable.sga10colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers45));
                intent.putExtra("head2 ", getString(R.string.A45));
                intent.putExtra("pros2", getString(R.string.pros45));
                intent.putExtra("ram2", getString(R.string.ram45));
                intent.putExtra("cam2", getString(R.string.cam45));
                intent.putExtra("screen2", getString(R.string.scree45));
                intent.putExtra("system2", getString(R.string.system45));
                intent.putExtra("btry2", getString(R.string.btry45));
                intent.putExtra("brief2", getString(R.string.briefSummary45));
                startActivity(intent);
                break;
            case "Samsung Galaxy S10 plus":
                bundle.putInt("image", R.drawable.sgs10pluscolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers44));
                intent.putExtra("head2 ", getString(R.string.A44));
                intent.putExtra("pros2", getString(R.string.pros44));
                intent.putExtra("ram2", getString(R.string.ram44));
                intent.putExtra("cam2", getString(R.string.cam44));
                intent.putExtra("screen2", getString(R.string.scree44));
                intent.putExtra("system2", getString(R.string.system44));
                intent.putExtra("btry2", getString(R.string.btry44));
                intent.putExtra("brief2", getString(R.string.briefSummary44));
                startActivity(intent);
                break;
            case "Samsung Galaxy M30":
                bundle.putInt("image", R.drawable.sgm30colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers43));
                intent.putExtra("head2 ", getString(R.string.A43));
                intent.putExtra("pros2", getString(R.string.pros43));
                intent.putExtra("ram2", getString(R.string.ram43));
                intent.putExtra("cam2", getString(R.string.cam43));
                intent.putExtra("screen2", getString(R.string.scree43));
                intent.putExtra("system2", getString(R.string.system43));
                intent.putExtra("btry2", getString(R.string.btry43));
                intent.putExtra("brief2", getString(R.string.briefSummary43));
                startActivity(intent);
                break;
            case "Samsung Galaxy M20":
                bundle.putInt("image", R.drawable.sgm20colos);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers42));
                intent.putExtra("head2 ", getString(R.string.A42));
                intent.putExtra("pros2", getString(R.string.pros42));
                intent.putExtra("ram2", getString(R.string.ram42));
                intent.putExtra("cam2", getString(R.string.cam42));
                intent.putExtra("screen2", getString(R.string.scree42));
                intent.putExtra("system2", getString(R.string.system42));
                intent.putExtra("btry2", getString(R.string.btry42));
                intent.putExtra("brief2", getString(R.string.briefSummary42));
                startActivity(intent);
                break;
            case "Samsung Galaxy M10":
                bundle.putInt("image", R.drawable.sgm10colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers41));
                intent.putExtra("head2 ", getString(R.string.A41));
                intent.putExtra("pros2", getString(R.string.pros41));
                intent.putExtra("ram2", getString(R.string.ram41));
                intent.putExtra("cam2", getString(R.string.cam41));
                intent.putExtra("screen2", getString(R.string.scree41));
                intent.putExtra("system2", getString(R.string.system41));
                intent.putExtra("btry2", getString(R.string.btry41));
                intent.putExtra("brief2", getString(R.string.briefSummary41));
                startActivity(intent);
                break;
            case "Samsung Galaxy A8s":
                bundle.putInt("image", R.drawable.sga8scolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers40));
                intent.putExtra("head2 ", getString(R.string.A40));
                intent.putExtra("pros2", getString(R.string.pros40));
                intent.putExtra("ram2", getString(R.string.ram40));
                intent.putExtra("cam2", getString(R.string.cam40));
                intent.putExtra("screen2", getString(R.string.scree40));
                intent.putExtra("system2", getString(R.string.system40));
                intent.putExtra("btry2", getString(R.string.btry40));
                intent.putExtra("brief2", getString(R.string.briefSummary40));
                startActivity(intent);
                break;
            // This is row 12, so 51 minus 12 gives the number 39 used by each string here.
            case "Samsung Galaxy J6 plus":
                bundle.putInt("image", R.drawable.sgj6pluscolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers39));
                intent.putExtra("head2 ", getString(R.string.A39));
                intent.putExtra("pros2", getString(R.string.pros39));
                intent.putExtra("ram2", getString(R.string.ram39));
                intent.putExtra("cam2", getString(R.string.cam39));
                intent.putExtra("screen2", getString(R.string.scree39));
                intent.putExtra("system2", getString(R.string.system39));
                intent.putExtra("btry2", getString(R.string.btry39));
                intent.putExtra("brief2", getString(R.string.briefSummary39));
                startActivity(intent);
                break;

            case "Samsung Galaxy J4 plus":
                bundle.putInt("image", R.drawable.sgj4pluscolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers38));
                intent.putExtra("head2 ", getString(R.string.A38));
                intent.putExtra("pros2", getString(R.string.pros38));
                intent.putExtra("ram2", getString(R.string.ram38));
                intent.putExtra("cam2", getString(R.string.cam38));
                intent.putExtra("screen2", getString(R.string.scree38));
                intent.putExtra("system2", getString(R.string.system38));
                intent.putExtra("btry2", getString(R.string.btry38));
                intent.putExtra("brief2", getString(R.string.briefSummary38));
                startActivity(intent);
                break;
            case "Samsung Galaxy J4 core":
                bundle.putInt("image", R.drawable.sgj4corecolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers37));
                intent.putExtra("head2 ", getString(R.string.A37));
                intent.putExtra("pros2", getString(R.string.pros37));
                intent.putExtra("ram2", getString(R.string.ram37));
                intent.putExtra("cam2", getString(R.string.cam37));
                intent.putExtra("screen2", getString(R.string.scree37));
                intent.putExtra("system2", getString(R.string.system37));
                intent.putExtra("btry2", getString(R.string.btry37));
                intent.putExtra("brief2", getString(R.string.briefSummary37));
                startActivity(intent);
                break;
            case "Samsung Galaxy A6 plus":
                bundle.putInt("image", R.drawable.sga6pluscolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers36));
                intent.putExtra("head2 ", getString(R.string.A36));
                intent.putExtra("pros2", getString(R.string.pros36));
                intent.putExtra("ram2", getString(R.string.ram36));
                intent.putExtra("cam2", getString(R.string.cam36));
                intent.putExtra("screen2", getString(R.string.scree36));
                intent.putExtra("system2", getString(R.string.system36));
                intent.putExtra("btry2", getString(R.string.btry36));
                intent.putExtra("brief2", getString(R.string.briefSummary36));
                startActivity(intent);
                break;
            case "Samsung Galaxy A6":
                bundle.putInt("image", R.drawable.sga6colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers35));
                intent.putExtra("head2 ", getString(R.string.A35));
                intent.putExtra("pros2", getString(R.string.pros35));
                intent.putExtra("ram2", getString(R.string.ram35));
                intent.putExtra("cam2", getString(R.string.cam35));
                intent.putExtra("screen2", getString(R.string.scree35));
                intent.putExtra("system2", getString(R.string.system35));
                intent.putExtra("btry2", getString(R.string.btry35));
                intent.putExtra("brief2", getString(R.string.briefSummary35));
                startActivity(intent);
                break;
            case "Samsung Galaxy J8":
                bundle.putInt("image", R.drawable.sgj8colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers34));
                intent.putExtra("head2 ", getString(R.string.A34));
                intent.putExtra("pros2", getString(R.string.pros34));
                intent.putExtra("ram2", getString(R.string.ram34));
                intent.putExtra("cam2", getString(R.string.cam34));
                intent.putExtra("screen2", getString(R.string.scree34));
                intent.putExtra("system2", getString(R.string.system34));
                intent.putExtra("btry2", getString(R.string.btry34));
                intent.putExtra("brief2", getString(R.string.briefSummary34));
                startActivity(intent);
                break;
            case "Samsung Galaxy J7 Prime 2":
                bundle.putInt("image", R.drawable.sgj7prime2colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers33));
                intent.putExtra("head2 ", getString(R.string.A33));
                intent.putExtra("pros2", getString(R.string.pros33));
                intent.putExtra("ram2", getString(R.string.ram33));
                intent.putExtra("cam2", getString(R.string.cam33));
                intent.putExtra("screen2", getString(R.string.scree33));
                intent.putExtra("system2", getString(R.string.system33));
                intent.putExtra("btry2", getString(R.string.btry33));
                intent.putExtra("brief2", getString(R.string.briefSummary33));
                startActivity(intent);
                break;
            case "Samsung Galaxy J7 core":
                bundle.putInt("image", R.drawable.sg7corecolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers32));
                intent.putExtra("head2 ", getString(R.string.A32));
                intent.putExtra("pros2", getString(R.string.pros32));
                intent.putExtra("ram2", getString(R.string.ram32));
                intent.putExtra("cam2", getString(R.string.cam32));
                intent.putExtra("screen2", getString(R.string.scree32));
                intent.putExtra("system2", getString(R.string.system32));
                intent.putExtra("btry2", getString(R.string.btry32));
                intent.putExtra("brief2", getString(R.string.briefSummary32));
                startActivity(intent);
                break;
            case "Samsung Galaxy J7 pro":
                bundle.putInt("image", R.drawable.sgj7pro2018colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers31));
                intent.putExtra("head2 ", getString(R.string.A31));
                intent.putExtra("pros2", getString(R.string.pros31));
                intent.putExtra("ram2", getString(R.string.ram31));
                intent.putExtra("cam2", getString(R.string.cam31));
                intent.putExtra("screen2", getString(R.string.scree31));
                intent.putExtra("system2", getString(R.string.system31));
                intent.putExtra("btry2", getString(R.string.btry31));
                intent.putExtra("brief2", getString(R.string.briefSummary31));
                startActivity(intent);
                break;
            // This is row 21, so 51 minus 21 gives 30 for every string resource in this case.
            case "Samsung Grand Prime pro":
                bundle.putInt("image", R.drawable.sgj7prime2colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers30));
                intent.putExtra("head2 ", getString(R.string.A30));
                intent.putExtra("pros2", getString(R.string.pros30));
                intent.putExtra("ram2", getString(R.string.ram30));
                intent.putExtra("cam2", getString(R.string.cam30));
                intent.putExtra("screen2", getString(R.string.scree30));
                intent.putExtra("system2", getString(R.string.system30));
                intent.putExtra("btry2", getString(R.string.btry30));
                intent.putExtra("brief2", getString(R.string.briefSummary30));
                startActivity(intent);
                break;
            case "Samsung Galaxy J7 pro duo 2018":
                bundle.putInt("image", R.drawable.sgj7produo2018colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers29));
                intent.putExtra("head2 ", getString(R.string.A29));
                intent.putExtra("pros2", getString(R.string.pros29));
                intent.putExtra("ram2", getString(R.string.ram29));
                intent.putExtra("cam2", getString(R.string.cam29));
                intent.putExtra("screen2", getString(R.string.scree29));
                intent.putExtra("system2", getString(R.string.system29));
                intent.putExtra("btry2", getString(R.string.btry29));
                intent.putExtra("brief2", getString(R.string.briefSummary29));
                startActivity(intent);
                break;
            case "Samsung Galaxy J7 2017":
                bundle.putInt("image", R.drawable.sgj72017colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers28));
                intent.putExtra("head2 ", getString(R.string.A28));
                intent.putExtra("pros2", getString(R.string.pros28));
                intent.putExtra("ram2", getString(R.string.ram28));
                intent.putExtra("cam2", getString(R.string.cam28));
                intent.putExtra("screen2", getString(R.string.scree28));
                intent.putExtra("system2", getString(R.string.system28));
                intent.putExtra("btry2", getString(R.string.btry28));
                intent.putExtra("brief2", getString(R.string.briefSummary28));
                startActivity(intent);
                break;
            case "Samsung Galaxy J5 pro 2017":
                bundle.putInt("image", R.drawable.sgj5pro2017colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers27));
                intent.putExtra("head2 ", getString(R.string.A27));
                intent.putExtra("pros2", getString(R.string.pros27));
                intent.putExtra("ram2", getString(R.string.ram27));
                intent.putExtra("cam2", getString(R.string.cam27));
                intent.putExtra("screen2", getString(R.string.scree27));
                intent.putExtra("system2", getString(R.string.system27));
                intent.putExtra("btry2", getString(R.string.btry27));
                intent.putExtra("brief2", getString(R.string.briefSummary27));
                startActivity(intent);
                break;
            case "Samsung Galaxy J3 2017":
                bundle.putInt("image", R.drawable.sgj32017colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers26));
                intent.putExtra("head2 ", getString(R.string.A26));
                intent.putExtra("pros2", getString(R.string.pros26));
                intent.putExtra("ram2", getString(R.string.ram26));
                intent.putExtra("cam2", getString(R.string.cam26));
                intent.putExtra("screen2", getString(R.string.scree26));
                intent.putExtra("system2", getString(R.string.system26));
                intent.putExtra("btry2", getString(R.string.btry26));
                intent.putExtra("brief2", getString(R.string.briefSummary26));
                startActivity(intent);
                break;
            case "Samsung Galaxy J2 2017":
                bundle.putInt("image", R.drawable.sgj32017colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers25));
                intent.putExtra("head2 ", getString(R.string.A25));
                intent.putExtra("pros2", getString(R.string.pros25));
                intent.putExtra("ram2", getString(R.string.ram25));
                intent.putExtra("cam2", getString(R.string.cam25));
                intent.putExtra("screen2", getString(R.string.scree25));
                intent.putExtra("system2", getString(R.string.system25));
                intent.putExtra("btry2", getString(R.string.btry25));
                intent.putExtra("brief2", getString(R.string.briefSummary25));
                startActivity(intent);
                break;
            // The label ends with a space so it equals the list entry exactly. This is row 27, so
            // its strings use 24.
            case "Samsung Galaxy C10 ":
                bundle.putInt("image", R.drawable.sgc10colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers24));
                intent.putExtra("head2 ", getString(R.string.A24));
                intent.putExtra("pros2", getString(R.string.pros24));
                intent.putExtra("ram2", getString(R.string.ram24));
                intent.putExtra("cam2", getString(R.string.cam24));
                intent.putExtra("screen2", getString(R.string.scree24));
                intent.putExtra("system2", getString(R.string.system24));
                intent.putExtra("btry2", getString(R.string.btry24));
                intent.putExtra("brief2", getString(R.string.briefSummary24));
                startActivity(intent);
                break;
            case "Samsung Galaxy C7 2017":
                bundle.putInt("image", R.drawable.sgc72017colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers23));
                intent.putExtra("head2 ", getString(R.string.A23));
                intent.putExtra("pros2", getString(R.string.pros23));
                intent.putExtra("ram2", getString(R.string.ram23));
                intent.putExtra("cam2", getString(R.string.cam23));
                intent.putExtra("screen2", getString(R.string.scree23));
                intent.putExtra("system2", getString(R.string.system23));
                intent.putExtra("btry2", getString(R.string.btry23));
                intent.putExtra("brief2", getString(R.string.briefSummary23));
                startActivity(intent);
                break;
            case "Samsung Galaxy Feel":
                bundle.putInt("image", R.drawable.sgfeelcolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers22));
                intent.putExtra("head2 ", getString(R.string.A22));
                intent.putExtra("pros2", getString(R.string.pros22));
                intent.putExtra("ram2", getString(R.string.ram22));
                intent.putExtra("cam2", getString(R.string.cam22));
                intent.putExtra("screen2", getString(R.string.scree22));
                intent.putExtra("system2", getString(R.string.system22));
                intent.putExtra("btry2", getString(R.string.btry22));
                intent.putExtra("brief2", getString(R.string.briefSummary22));
                startActivity(intent);
                break;
            case "Samsung Galaxy J7 max":
                bundle.putInt("image", R.drawable.sgj7maxcolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers21));
                intent.putExtra("head2 ", getString(R.string.A21));
                intent.putExtra("pros2", getString(R.string.pros21));
                intent.putExtra("ram2", getString(R.string.ram21));
                intent.putExtra("cam2", getString(R.string.cam21));
                intent.putExtra("screen2", getString(R.string.scree21));
                intent.putExtra("system2", getString(R.string.system21));
                intent.putExtra("btry2", getString(R.string.btry21));
                intent.putExtra("brief2", getString(R.string.briefSummary21));
                startActivity(intent);
                break;
            case "Samsung Galaxy note 7R":
                bundle.putInt("image", R.drawable.sgnote7rcolors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers20));
                intent.putExtra("head2 ", getString(R.string.A20));
                intent.putExtra("pros2", getString(R.string.pros20));
                intent.putExtra("ram2", getString(R.string.ram20));
                intent.putExtra("cam2", getString(R.string.cam20));
                intent.putExtra("screen2", getString(R.string.scree20));
                intent.putExtra("system2", getString(R.string.system20));
                intent.putExtra("btry2", getString(R.string.btry20));
                intent.putExtra("brief2", getString(R.string.briefSummary20));
                startActivity(intent);
                break;
            // From this case on, the resource names follow another scheme. The next four cases
            // mostly use numbers 10 down to 7. The six after them use named resources, while their
            // briefSummary strings count down from 6 to 1.
            case "Samsung Galaxy S10":
                bundle.putInt("image", R.drawable.s10colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers10));
                intent.putExtra("head2 ", getString(R.string.s10));
                intent.putExtra("pros2", getString(R.string.pros10));
                intent.putExtra("ram2", getString(R.string.ram10));
                intent.putExtra("cam2", getString(R.string.cam10));
                intent.putExtra("screen2", getString(R.string.screen10));
                intent.putExtra("system2", getString(R.string.system10));
                intent.putExtra("btry2", getString(R.string.btry10));
                intent.putExtra("brief2", getString(R.string.briefSummary10));
                startActivity(intent);
                break;
            case "Samsung Galaxy S9":
                bundle.putInt("image", R.drawable.a9colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headera9));
                intent.putExtra("head2 ", getString(R.string.s9));
                intent.putExtra("pros2", getString(R.string.pros9));
                intent.putExtra("ram2", getString(R.string.ram9));
                intent.putExtra("cam2", getString(R.string.cam9));
                intent.putExtra("screen2", getString(R.string.screen9));
                intent.putExtra("system2", getString(R.string.system9));
                intent.putExtra("btry2", getString(R.string.btry9));
                intent.putExtra("brief2", getString(R.string.briefSummary9));
                startActivity(intent);
                break;
            case "Samsung Galaxy S8":
                bundle.putInt("image", R.drawable.a8colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers8));
                intent.putExtra("head2 ", getString(R.string.s8));
                intent.putExtra("pros2", getString(R.string.pros8));
                intent.putExtra("ram2", getString(R.string.ram8));
                intent.putExtra("cam2", getString(R.string.cam8));
                intent.putExtra("screen2", getString(R.string.screen8));
                intent.putExtra("system2", getString(R.string.system8));
                intent.putExtra("btry2", getString(R.string.btry8));
                intent.putExtra("brief2", getString(R.string.briefSummary8));
                startActivity(intent);
                break;
            case "Samsung Galaxy S7 edge":
                bundle.putInt("image", R.drawable.a7colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headers7));
                intent.putExtra("head2 ", getString(R.string.s7));
                intent.putExtra("pros2", getString(R.string.pros7));
                intent.putExtra("ram2", getString(R.string.ram7));
                intent.putExtra("cam2", getString(R.string.cam7));
                intent.putExtra("screen2", getString(R.string.screen7));
                intent.putExtra("system2", getString(R.string.system7));
                intent.putExtra("btry2", getString(R.string.btry7));
                intent.putExtra("brief2", getString(R.string.briefSummary7));
                startActivity(intent);
                break;
            case "Samsung Galaxy Note 9":
                bundle.putInt("image", R.drawable.note9colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headernote9));
                intent.putExtra("head2 ", getString(R.string.note9));
                intent.putExtra("pros2", getString(R.string.prosnote9));
                intent.putExtra("ram2", getString(R.string.ramnote9));
                intent.putExtra("cam2", getString(R.string.camnote9));
                intent.putExtra("screen2", getString(R.string.screennote9));
                intent.putExtra("system2", getString(R.string.systemnote9));
                intent.putExtra("btry2", getString(R.string.btrynote9));
                intent.putExtra("brief2", getString(R.string.briefSummary6));
                startActivity(intent);
                break;
            case "Samsung Galaxy Note 8":
                bundle.putInt("image", R.drawable.note8colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headernote8));
                intent.putExtra("head2 ", getString(R.string.note8));
                intent.putExtra("pros2", getString(R.string.prosnote8));
                intent.putExtra("ram2", getString(R.string.ramnote8));
                intent.putExtra("cam2", getString(R.string.camnote8));
                intent.putExtra("screen2", getString(R.string.screennote8));
                intent.putExtra("system2", getString(R.string.systemnote8));
                intent.putExtra("btry2", getString(R.string.btrynote8));
                intent.putExtra("brief2", getString(R.string.briefSummary5));
                startActivity(intent);
                break;
            case "Samsung Galaxy Note 7":
                bundle.putInt("image", R.drawable.note7colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headernote7));
                intent.putExtra("head2 ", getString(R.string.note7));
                intent.putExtra("pros2", getString(R.string.prosnote7));
                intent.putExtra("ram2", getString(R.string.ramnote7));
                intent.putExtra("cam2", getString(R.string.camnote7));
                intent.putExtra("screen2", getString(R.string.screennote7));
                intent.putExtra("system2", getString(R.string.systemnote7));
                intent.putExtra("btry2", getString(R.string.btrynote7));
                intent.putExtra("brief2", getString(R.string.briefSummary4));
                startActivity(intent);
                break;
            case "Samsung Galaxy A9":
                bundle.putInt("image", R.drawable.a9colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headera9));
                intent.putExtra("head2 ", getString(R.string.a9));
                intent.putExtra("pros2", getString(R.string.prosa9));
                intent.putExtra("ram2", getString(R.string.rama9));
                intent.putExtra("cam2", getString(R.string.cama9));
                intent.putExtra("screen2", getString(R.string.screena9));
                intent.putExtra("system2", getString(R.string.systema9));
                intent.putExtra("btry2", getString(R.string.btrya9));
                intent.putExtra("brief2", getString(R.string.briefSummary3));
                startActivity(intent);
                break;
            case "Samsung Galaxy A8":
                bundle.putInt("image", R.drawable.a8colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headera8));
                intent.putExtra("head2 ", getString(R.string.a8));
                intent.putExtra("pros2", getString(R.string.prosa8));
                intent.putExtra("ram2", getString(R.string.rama8));
                intent.putExtra("cam2", getString(R.string.cama8));
                intent.putExtra("screen2", getString(R.string.screena8));
                intent.putExtra("system2", getString(R.string.systema8));
                intent.putExtra("btry2", getString(R.string.btrya8));
                intent.putExtra("brief2", getString(R.string.briefSummary2));
                startActivity(intent);
                break;
            // The last list entry and the last labelled case. Its briefSummary1 ends the countdown
            // that started at briefSummary6.
            case "Samsung Galaxy A7":
                bundle.putInt("image", R.drawable.a7colors);
                intent.putExtras(bundle);
                intent.putExtra("header2", getString(R.string.headera7));
                intent.putExtra("head2 ", getString(R.string.a7));
                intent.putExtra("pros2", getString(R.string.prosa7));
                intent.putExtra("ram2", getString(R.string.rama7));
                intent.putExtra("cam2", getString(R.string.cama7));
                intent.putExtra("screen2", getString(R.string.screena7));
                intent.putExtra("system2", getString(R.string.systema7));
                intent.putExtra("btry2", getString(R.string.btrya7));
                intent.putExtra("brief2", getString(R.string.briefSummary1));
                startActivity(intent);
                break;
            // Reached only by a name with no matching label. Every name added in initImageBitmaps
            // has one, so this shows only if the list and the switch drift apart.
            default:
                Toast.makeText(this, "hope you not to see this toast :) ", Toast.LENGTH_SHORT).show();
                break;
        }


    }

    /**
     * Only calls through to AppCompatActivity; no extra start-up work is done here.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }
}

package com.Prilerel.prilerel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Splash screen. It fades the logo in after 500 ms and opens MainActivity at 3000 ms.
 */
public class splash extends AppCompatActivity {

    ImageView logo ;
    // Both timers run on this handler, so that onDestroy can drop whichever has not run yet.
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logo = findViewById(R.id.back);


        // to ensure that the layout has been drawn
        // animate the layout and its UI elements
        // to show the fade in transition
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation alphaAnime = AnimationUtils.loadAnimation(getApplicationContext() , R.anim.alpha);
                // Making the view visible together with setting the animation lets the fade play
                // as the logo appears.
                logo.setAnimation(alphaAnime);
                logo.setVisibility(View.VISIBLE);
            }
        },500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // after 3 seconds start the main activity
                Intent intent = new Intent(splash.this , MainActivity.class);
                startActivity(intent);
                // finish() removes the splash from the back stack, so Back from the main screen
                // does not return to it.
                finish();
            }
        },3000);


    }

    /**
     * A splash left with Back, or recreated on rotation, opens nothing: the new one starts its own
     * timers.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

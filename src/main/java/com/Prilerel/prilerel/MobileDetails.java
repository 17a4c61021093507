/*
 * Displays one item's details from the extras of the intent that opened it. One image and nine
 * text views are set once in onCreate, and nothing updates them afterwards.
 */
package com.Prilerel.prilerel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one item's details from the launching intent. The image resource id comes under "image",
 * and the texts under keys ending in "2", the head text's key "head2 " with a trailing space.
 */
public class MobileDetails extends AppCompatActivity {
    private static final String TAG = "MobileDetails";
    ImageView mobileImage ;
    TextView head , pros , screen , ram , cam ,system , btry , briefSummary, header ;
    Bundle bundle ;
    /**
     * This stays 0 when the intent has no extras, and 0 is then handed to setImageResource.
     */
    int pic = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_details);
        Log.v(TAG, "onCreate: clicked");
        Intent intentGate = getIntent();

        // initialising variables
        mobileImage = findViewById(R.id.image);
        header = findViewById(R.id.header);
        head = findViewById(R.id.head);
        pros = findViewById(R.id.pros);
        screen = findViewById(R.id.screen);
        ram = findViewById(R.id.ram);
        cam = findViewById(R.id.cam);
        system = findViewById(R.id.system);
        btry = findViewById(R.id.btry);
        briefSummary = findViewById(R.id.briefSummary);

        // This is the same intent as intentGate, read through its extras bundle only to get the
        // image id.
        bundle = getIntent().getExtras();
        if(bundle != null){
            // Bundle.getInt returns 0 when "image" is absent, so a missing key ends the same way
            // as missing extras.
            pic = bundle.getInt("image");
        }

        mobileImage.setImageResource(pic);
        header.setText(intentGate.getStringExtra("header2"));
        head.setText(intentGate.getStringExtra("head2 "));
        pros.setText(intentGate.getStringExtra("pros2"));
        screen.setText(intentGate.getStringExtra("screen2"));
        ram.setText(intentGate.getStringExtra("ram2"));
        cam.setText(intentGate.getStringExtra("cam2"));
        system.setText(intentGate.getStringExtra("system2"));
        btry.setText(intentGate.getStringExtra("btry2"));
        briefSummary.setText(intentGate.getStringExtra("brief2"));

    }
}

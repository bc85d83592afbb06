/*
 * Copies the current text of the layout's text39 view to the clipboard when bt39 is tapped, then
 * shows a short toast. onCreate sets the layout, starts the StartApp SDK, creates the clipboard
 * helper and wires the button. It then loads an AdMob banner into adView.
 */
package com.obreto.elghiwan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class mage39 extends AppCompatActivity {
    TextView textView ;
    MyClipboardManager myClipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mage39);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        textView=findViewById(R.id.text39);
        // The helper is created before the listener is set, so the field is non-null whenever
        // onClick runs.
        myClipboardManager=new MyClipboardManager();
        findViewById(R.id.bt39).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = textView.getText().toString();
                myClipboardManager.copyToClipboard(mage39.this, text);
                Toast.makeText(mage39.this, "تم نسخ النص", Toast.LENGTH_SHORT).show();
            }
        });
        // R.id.adView must be an AdView in activity_mage39, or this assignment fails.
        AdView mAdView = findViewById(R.id.adView);
        // Builds an ad request tagged with a request agent string, which the next line hands to
        // the banner.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }
}

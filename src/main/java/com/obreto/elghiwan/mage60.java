/*
 * Shows the bundled asset text60.txt in view text60 and copies it when bt60 is tapped. onCreate
 * initialises the StartApp SDK, shows an ad, and loads the asset line by line. It then stores a
 * MyClipboardManager in a ThreadLocal, which the click handler reads back before it copies and
 * shows a toast.
 */
package com.obreto.elghiwan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class mage60 extends AppCompatActivity {

    TextView textView ;
    /**
     * Set in onCreate and read in onClick, both on the main thread, so get() returns that same
     * instance.
     */
    final ThreadLocal<MyClipboardManager> myClipboardManager = new ThreadLocal<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mage60);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showAd(this);
        textView= findViewById(R.id.text60);

        StringBuilder buf=new StringBuilder();
        try (InputStream json = getAssets().open("text60.txt")) {
            InputStreamReader in=new InputStreamReader(json);
            BufferedReader reader=new BufferedReader(in);
            String str;
            // readLine strips each line ending and '\n' is added back, so "a\r\nb" becomes
            // "a\nb\n".
            while ((str=reader.readLine()) != null) {
                buf.append(str);
                buf.append('\n');
            }

        } catch (IOException e) {
            // A read failure is only logged; any lines read before it are still shown.
            e.printStackTrace();
        }

        textView.setText(buf);


        myClipboardManager.set(new MyClipboardManager());

        findViewById(R.id.bt60).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies what the view holds at tap time, not the buffer built in onCreate.
                String text = textView.getText().toString();

                myClipboardManager.get().copyToClipboard(mage60.this,text);

                // Display a message on screen
                Toast.makeText(mage60.this,"تم نسخ النص",Toast.LENGTH_SHORT).show();
            }
        });
    }


}

/*
 * Displays the asset text38.txt in the TextView text38 and copies it when bt38 is tapped. onCreate
 * sets the layout, starts the StartApp SDK and shows an ad, and reads the asset into a
 * StringBuilder. It then shows that text and wires the button to MyClipboardManager and a short
 * toast.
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
import java.io.InputStreamReader;

public class mage38 extends AppCompatActivity {
    TextView textView ;
    /**
     * onCreate and the click callback both run on the main thread, so get() in onClick returns the
     * instance set in onCreate.
     */
    final ThreadLocal<MyClipboardManager> myClipboardManager=new ThreadLocal<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mage38);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showAd(this);
        textView=findViewById(R.id.text38);
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader in =
                    new BufferedReader(new InputStreamReader(getAssets().open("text38.txt")))) {
            String str;
            while ((str=in.readLine()) != null) {
                stringBuilder.append(str);
                // readLine drops line endings, so each line gets '\n' back, the last one too:
                // "a\r\nb" shows as "a\nb\n".
                stringBuilder.append('\n');
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        textView.setText(stringBuilder);
        myClipboardManager.set(new MyClipboardManager());
        findViewById(R.id.bt38).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = textView.getText().toString();
                myClipboardManager.get().copyToClipboard(mage38.this, text);
                Toast.makeText(mage38.this, "تم نسخ النص", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

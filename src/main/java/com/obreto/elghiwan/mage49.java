/*
 * Shows the asset text49.txt in TextView text49 and lets the user copy it. After the layout is set
 * and the StartApp SDK started, the asset's lines are joined, each with a newline, and shown.
 * Clicking bt49 copies the view's current text through a ThreadLocal-held MyClipboardManager and
 * shows a toast.
 */
package com.obreto.elghiwan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class mage49 extends AppCompatActivity {

    TextView textView;

    /**
     * Without an initial value, get() is null on any thread where set() was never called.
     */
    final ThreadLocal<MyClipboardManager> myClipboardManager = new ThreadLocal<MyClipboardManager>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mage49);
        StartAppSDK.init(this,
                "YOUR_STARTAPP_APP_ID", true);


        textView = findViewById(R.id.text49);

        StringBuilder stringBuilder = new StringBuilder();
        /*@Use getAssets() and open() methods to read data from the file*/
        try(InputStream is = getAssets().open("text49.txt")){
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String line = null;
            while((line = bufferedReader.readLine()) != null){
                stringBuilder.append(line);
                // Each line, the last included, ends with '\n'.
                stringBuilder.append('\n');
            }
        }
        catch(IOException e){
            e.printStackTrace();
        }
        //Setting our string to the TextView.
        textView.setText(stringBuilder);


        myClipboardManager.set(new MyClipboardManager());
        findViewById(R.id.bt49).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String text = textView.getText().toString();
                myClipboardManager.get().copyToClipboard(mage49.this, text);
                // The toast appears after the copy call returns.
                Toast.makeText(mage49.this, "تم نسخ النص", Toast.LENGTH_SHORT).show();
            }
        });

    }
}

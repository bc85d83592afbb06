/*
 * Shows the asset text22.txt in the text22 view, and when bt22 is tapped copies that view's
 * current text through MyClipboardManager. onCreate inflates the layout, starts the StartApp SDK,
 * reads the asset and then wires the button, whose listener relies on the view and helper set
 * earlier.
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

public class mage22 extends AppCompatActivity {

    /**
     * This is set in onCreate and read on click, and both run on the main thread, so get returns
     * the same instance.
     */
    final ThreadLocal<MyClipboardManager> myClipboardManager = new ThreadLocal<>();
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mage22);




        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);


        // Get reference to TextView
        textView = findViewById(R.id.text22);

        // Read  txt from assets
        StringBuilder buf=new StringBuilder();
        try (InputStream json = getAssets().open("text22.txt")) {



            InputStreamReader ist=new InputStreamReader(json);
            BufferedReader in=new BufferedReader(ist);
            String str;

            while ((str=in.readLine()) != null) {
                // readLine drops terminators, so the file "x\ny" is shown as "x\ny\n".
                buf.append(str + "\n" );
            }
        }
        catch (IOException e)
        {
            // Only a stack trace is printed, and partial or empty text is still displayed.
            e.printStackTrace();
        }


        textView.setText(buf);



        myClipboardManager.set(new MyClipboardManager());
        findViewById(R.id.bt22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text = textView.getText().toString();
                myClipboardManager.get().copyToClipboard(mage22.this,text);
             Toast.makeText(mage22.this, "تم نسخ النص", Toast.LENGTH_SHORT).show();

            }
        });


    }
}

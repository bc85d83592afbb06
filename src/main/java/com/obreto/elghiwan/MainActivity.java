/*
 * Row labels come from the page class names, and row positions index straight into PAGES, so label
 * i and class i always share an index and the array's order is the list's order. A tap on row i
 * starts an activity for the class stored at PAGES[i].
 */
package com.obreto.elghiwan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the pages by number; a tap on a row opens that page.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Every name here must be "mage" followed by a number, since onCreate strips that prefix to
     * make row labels and the tests parse the rest as an int; the array skips 7 through 19,
     * leaving 48 entries.
     */
    static final Class<?>[] PAGES = {
            mage2.class, mage3.class, mage4.class, mage5.class, mage6.class,
            mage20.class, mage21.class, mage22.class, mage23.class, mage24.class, mage25.class,
            mage26.class, mage27.class, mage28.class, mage29.class, mage30.class, mage31.class,
            mage32.class, mage33.class, mage34.class, mage35.class, mage36.class, mage37.class,
            mage38.class, mage39.class, mage40.class, mage41.class, mage42.class, mage43.class,
            mage44.class, mage45.class, mage46.class, mage47.class, mage48.class, mage49.class,
            mage50.class, mage51.class, mage52.class, mage53.class, mage54.class, mage55.class,
            mage56.class, mage57.class, mage58.class, mage59.class, mage60.class, mage61.class,
            mage62.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] labels = new String[PAGES.length];
        for (int i = 0; i < PAGES.length; i++) {
            // Cutting the four-letter prefix leaves only the number, e.g. mage20 gives the label
            // "20".
            labels[i] = PAGES[i].getSimpleName().substring("mage".length());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tapped row, so it indexes PAGES directly, e.g. row 5 is mage20
                // because rows 0 to 4 hold pages 2 to 6.
                startActivity(new Intent(MainActivity.this, PAGES[position]));
            }
        });
    }
}

/*
 * Starts the launcher through the package's launch intent under Robolectric, then walks page
 * numbers 2 to 62, skipping 7 through 19, and checks for each one the row label, the activity a
 * tap starts, and that the package manager resolves it.
 */
package com.obreto.elghiwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsEveryPageAndOpensTheOneTapped() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obreto.elghiwan");
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView list = launcher.findViewById(R.id.list);
        // 48 rows are pages 2 to 6 (5 rows) plus pages 20 to 62 (43 rows).
        assertEquals(48, list.getAdapter().getCount());
        int row = 0;
        for (int page = 2; page <= 62; page++) {
            // This skip must match the gap in MainActivity.PAGES, or row and page drift apart.
            if (page > 6 && page < 20) {
                continue;
            }
            assertEquals(String.valueOf(page), list.getAdapter().getItem(row));
            // row advances only for page numbers kept, so it tracks the list position while page
            // tracks the number.
            shadowOf(list).performItemClick(row++);
            // The click recorded its intent instead of launching, so this returns the one intent
            // that tap produced.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals("com.obreto.elghiwan.mage" + page, started.getComponent().getClassName());
            // The manifest declares the page, or a device would refuse to start it.
            assertNotNull(launcher.getPackageManager().resolveActivity(started, 0));
        }
    }
}

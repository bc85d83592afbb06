package com.obreto.elghiwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Pages expected to log exactly one StartAppAd call; every other page must log none.
     */
    private static final List<Integer> INTERSTITIAL_PAGES = Arrays.asList(
            3, 5, 6, 30, 31, 32, 33, 34, 35, 36, 37, 38,
            50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62);

    /** A page whose assets hold no text file, as when its asset is missing. */
    public static class PageWithoutAsset extends mage2 {
        /**
         * Swaps in the platform's asset manager, so the page reads from the framework's assets
         * instead of the app's and gets no text file.
         */
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    private static int number(Class<?> page) {
        // Parses the part after "mage", e.g. mage45 gives 45; any other name form throws
        // NumberFormatException.
        return Integer.parseInt(page.getSimpleName().substring("mage".length()));
    }

    private static Activity open(Class<?> page) {
        // setup() drives the activity through create, start, resume and visible, so its views are
        // laid out before checks.
        return Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
    }

    private static TextView view(Activity page, String name, int number) {
        // Resolves the id by name at runtime, e.g. "bt" and 20 look up R.id.bt20.
        return page.findViewById(
                page.getResources().getIdentifier(name + number, "id", page.getPackageName()));
    }

    @Test
    public void everyPageShowsItsOwnTextLineByLine() throws IOException {
        for (Class<?> pageClass : MainActivity.PAGES) {
            int n = number(pageClass);
            Activity page = open(pageClass);
            String expected;
            // Page 39's text comes from the string resource text39, not from an asset file.
            if (n == 39) {
                expected = page.getString(R.string.text39);
            } else {
                StringBuilder lines = new StringBuilder();
                for (String line : Files.readAllLines(
                        Paths.get("src/main/assets/text" + n + ".txt"), StandardCharsets.UTF_8)) {
                    // readAllLines drops line endings, so adding '\n' after each line rebuilds the
                    // text with a final newline; the page must produce the same, trailing newline
                    // included.
                    lines.append(line).append('\n');
                }
                expected = lines.toString();
            }
            TextView text = view(page, "text", n);
            String shown = text.getText().toString();
            assertEquals(expected, shown);
            // Each text must open with the heading string, the page number and a newline, e.g.
            // "الصفحة 20\n" for page 20.
            assertTrue(shown, shown.startsWith("الصفحة " + n + "\n"));
            Rect onScreen = new Rect();
            // getGlobalVisibleRect returns false for a view that is not visible on screen, and a
            // zero height means nothing shows.
            assertTrue("page " + n, text.getGlobalVisibleRect(onScreen) && onScreen.height() > 0);
        }
    }

    @Test
    public void everyPageButtonCopiesTheShownTextAndSaysSo() {
        for (Class<?> pageClass : MainActivity.PAGES) {
            int n = number(pageClass);
            Activity page = open(pageClass);
            // Reset per page, so the latest toast can only come from this page's click.
            ShadowToast.reset();
            // performClick returns true only when a click listener ran.
            assertTrue(view(page, "bt", n).performClick());
            ClipboardManager clipboard =
                    (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(view(page, "text", n).getText().toString(),
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyPageStartsTheAdSdkAndTheListedOnesAskForAnInterstitial() {
        for (Class<?> pageClass : MainActivity.PAGES) {
            int n = number(pageClass);
            // Cleared per page, so each log count belongs to this page alone.
            ShadowLog.clear();
            open(pageClass);
            // Exactly one init call, whose message must carry the app id literal
            // "YOUR_STARTAPP_APP_ID".
            assertEquals("page " + n, 1, ShadowLog.getLogsForTag("StartAppSDK").size());
            assertTrue(ShadowLog.getLogsForTag("StartAppSDK").get(0).msg.contains("YOUR_STARTAPP_APP_ID"));
            assertEquals("page " + n, INTERSTITIAL_PAGES.contains(n) ? 1 : 0,
                    ShadowLog.getLogsForTag("StartAppAd").size());
            // Only page 39 is expected to load a banner.
            assertEquals("page " + n, n == 39 ? 1 : 0, ShadowLog.getLogsForTag("AdView").size());
        }
    }

    @Test
    public void aMissingAssetLeavesThePageEmpty() {
        // Built directly, since this subclass is not in PAGES.
        PageWithoutAsset page = Robolectric.buildActivity(PageWithoutAsset.class).setup().get();
        assertEquals("", view(page, "text", 2).getText().toString());
    }
}

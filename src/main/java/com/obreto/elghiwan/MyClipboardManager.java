/*
 * Fetches the clipboard service from the given context and replaces its primary clip with a
 * plain-text clip labelled "text".
 */
package com.obreto.elghiwan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts a page's text on the system clipboard.
 */
public class MyClipboardManager {

    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}

// Stand-in of the StartApp ad SDK: it shows no ad and reaches no network; it only logs the call.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd " + context.getClass().getSimpleName());
    }
}

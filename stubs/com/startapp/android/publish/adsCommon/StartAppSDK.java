// Stand-in of the StartApp ad SDK: it shows no ad and reaches no network; it only logs the call.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId + " returnAds=" + returnAds);
    }
}

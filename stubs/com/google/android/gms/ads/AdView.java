// Stand-in of the Google Mobile Ads SDK: an empty view that shows no banner and reaches no
// network; it only logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd requestAgent=" + adRequest.getRequestAgent());
    }
}

// Stand-in for the ad SDK's banner view: there is no ad service here, so it is a plain empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the request; no ad comes, so the view stays empty.
     */
    public void loadAd(AdRequest request) {
    }
}

// Stand-in for the ad SDK's entry point (no ad service here): there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context) {
    }
}

/*
 * Initializes the Mobile Ads SDK and builds one interstitial ad whose unit id comes from a string
 * resource. It then starts loading the ad, attaches a listener that reloads it after each close,
 * and publishes it through a static field.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.quiz.StringIds;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAds {
    public static final void initializeAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MobileAds.initialize(context);
        Intrinsics.checkNotNullParameter(context, "context");
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(context.getString(StringIds.ads_interstitial_id));
        ad.loadAd(new AdRequest.Builder().build());

        ad.setAdListener(new AdInterstitialListener(ad));

        interstitialAd = ad;
    }

    /**
     * Null until initializeAds runs; each later call replaces it with a newly built ad.
     */
    public static InterstitialAd interstitialAd;
}

/*
 * Reloads an interstitial ad each time it is closed by asking the same InterstitialAd for a fresh
 * ad, so the next show has one ready. Every other ad callback is left empty.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AdInterstitialListener extends AdListener {
    public AdInterstitialListener(final InterstitialAd interstitialAd) {
        super();
        this.interstitialAd = interstitialAd;
    }

    /**
     * Kept so onAdClosed reloads the exact ad that was just dismissed.
     */
    public final InterstitialAd interstitialAd;

    // AdListener members

    @Override
    public void onAdLoaded()
    {

    }

    @Override
    public void onAdClosed()
    {
        // Request a new ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdFailedToLoad(final int errorcode)
    {

    }

    @Override
    public void onAdLeftApplication()
    {

    }

    @Override
    public void onAdOpened()
    {

    }
}

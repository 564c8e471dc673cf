package ads;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e;
import c.b.b.a.a.k;

/**
 * Keeps the interstitial it was attached to, so its callbacks act on that same instance.
 */
public final class AdInterstitialListener extends c_2 {
    public AdInterstitialListener(final k interstitialAd) {
        super();
        this.interstitialAd = interstitialAd;
    }

    public final k interstitialAd;

    // c_2 members

    @Override
    public void e()
    {

    }

    /**
     * Loads into the same instance, so the next show finds an ad ready.
     */
    @Override
    public void a()
    {
        // Request a new ad
        interstitialAd.a(new e.a_2().a());
    }

    @Override
    public void b(final int errorcode)
    {

    }

    @Override
    public void f()
    {

    }

    @Override
    public void g()
    {

    }
}

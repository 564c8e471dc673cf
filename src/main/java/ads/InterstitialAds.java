package ads;

import android.content.Context;
import android.os.RemoteException;

import c.b.b.a.a.e;
import c.b.b.a.a.k;
import c.b.b.a.a.p;
import c.b.b.a.b.l.c_2;
import c.b.b.a.e.a.a0;
import c.b.b.a.e.a.ao2;
import c.b.b.a.e.a.db;
import c.b.b.a.e.a.ml2;
import c.b.b.a.e.a.pm2;
import c.b.b.a.e.a.ua;
import c.b.b.a.e.a.yn2;
import c.b.b.a.e.a.zn2;

import app.quiz.StringIds;

import d.g.b.f;

public final class InterstitialAds {
    public static final void initializeAds(Context context) {
        f.d(context, "context");
        zn2 adsManager = zn2.c();
        // The block runs only while neither flag is set, and it sets the first flag at once.
        // Repeated calls skip it.
        synchronized (adsManager.b) {
            if (!adsManager.d && !adsManager.e) {
                adsManager.d = true;
                try {
                    // Lets the compiler accept the RemoteException catch
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (ua.b == null) {
                        ua.b = new ua();
                    }
                    ua.b.b(context, null);
                    adsManager.b(context);
                    adsManager.c_4.Y0(new db());
                    adsManager.c_4.L0();
                    pm2 settingManager = adsManager.c_4;
                    yn2 initListener = new yn2(adsManager, context);
                    settingManager.y7(null, new c.b.b.a.c.b_2<>(initListener));
                    // The configuration is pushed only when at least one of its two fields differs
                    // from -1.
                    if (adsManager.g.a != -1 || adsManager.g.b != -1) {
                        p requestConfiguration = adsManager.g;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adsManager.c_4.C1(new c.b.b.a.e.a.f(requestConfiguration));
                        } catch (RemoteException ex) {
                            c_2.r2("Unable to set request configuration parcel.", ex);
                        }
                    }
                    a0.a(context);
                    c.b.b.a.e.a.p<Boolean> initFlag = a0.y2;
                    if (!ml2.j.f.a(initFlag).booleanValue() && !adsManager.a().endsWith("0")) {
                        c_2.M2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new ao2(adsManager);
                    }
                } catch (RemoteException ex) {
                    c_2.x2("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        // This part runs on every call. Each call builds a new interstitial, starts a load and
        // replaces the static reference.
        f.d(context, "context");
        k ad = new k(context);
        ad.c(context.getString(StringIds.ads_interstitial_id));
        ad.a(new e.a_2().a());

        // The listener gets this instance so it can reload it.
        ad.b(new AdInterstitialListener(ad));

        interstitialAd = ad;
    }

    /**
     * Null until initializeAds first runs.
     */
    public static k interstitialAd;
}

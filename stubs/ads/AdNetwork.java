package ads;

import android.view.ViewGroup;

/** Stand-in for the ad network: there is none here, so it never has an ad. */
public final class AdNetwork {
    /** Fills the banner slots when an ad is there: never, so they stay empty. */
    public static void loadBanner(ViewGroup container, ViewGroup bannerView) {
    }

    /** Asks for a full-screen ad; with none to show, the screen goes straight on. */
    public static void requestAd(Runnable onAdClosed) {
        onAdClosed.run();
    }
}

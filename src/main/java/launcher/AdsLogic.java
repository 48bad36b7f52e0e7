/*
 * Shows one interstitial ad per showAd call, choosing its ad unit from the current minute of the
 * hour. The listener shows the ad once it loads. On load failure it counts failures in the static
 * Launcher.startAppCounter and, once enough have built up, shows a StartApp ad instead.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context) {


        Calendar c = Calendar.getInstance();

        // Calendar.MINUTE runs 0 to 59, so one branch below always matches and adUnit never stays
        // empty. For example, minute 45 falls in 43 to 50 and picks the eighth unit.
        int minute = c.get(Calendar.MINUTE);

        String adUnit = "";

        // The ad unit is chosen by the current minute of the hour
        if (minute >= 0 && minute <= 6) {
            adUnit = "YOUR_AD_UNIT_ID_1";
        } else if (minute > 6 && minute <= 12) {
            adUnit = "YOUR_AD_UNIT_ID_2";
        } else if (minute > 12 && minute <= 18) {
            adUnit = "YOUR_AD_UNIT_ID_3";
        } else if (minute > 18 && minute <= 24) {
            adUnit = "YOUR_AD_UNIT_ID_4";
        } else if (minute > 24 && minute <= 30) {
            adUnit = "YOUR_AD_UNIT_ID_5";
        } else if (minute > 30 && minute <= 36) {
            adUnit = "YOUR_AD_UNIT_ID_6";
        } else if (minute > 36 && minute <= 42) {
            adUnit = "YOUR_AD_UNIT_ID_7";
        } else if (minute > 42 && minute <= 50) {
            adUnit = "YOUR_AD_UNIT_ID_8";
        } else if (minute > 50) {
            adUnit = "YOUR_AD_UNIT_ID_9";
        }

        // Each call builds a new interstitial and overwrites the field, so the listener reads
        // whichever ad was created last.
        mInterstitialAd = new InterstitialAd(context);

        mInterstitialAd.setAdUnitId(adUnit);

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // A shown ad clears the shared failure count, so the fallback only counts
                    // failures since the last shown ad.
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after repeated load failures
                if (Launcher.startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter++;
                }
            }
        });
    }
}

/*
 * Picks an interstitial ad unit by the current minute of the hour, loads it through the Google
 * Mobile Ads SDK and shows it as soon as it loads. showAd seeds the shared failure counter and
 * calls loadAd. Each failed load raises that counter, and once it has reached three a StartApp ad
 * is shown instead and the counter resets.
 */
package launcher;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic  {

    /**
     * Holds the last loaded ad; set back to null when it is dismissed, fails to show, or a load
     * fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Failure count for the StartApp fallback; reset to zero on a successful load or after the
     * fallback ad is shown.
     */
    int startAppCounter;

    public void showAd(Context context,int startAppCounter) {
        String id = "";
        Calendar calendar = Calendar.getInstance();
        // The minute, 0 to 59, selects one of nine unit IDs; for example minute 45 falls in 43 to
        // 50 and picks the eighth, and 51 to 59 picks the ninth.
        int min = calendar.get(Calendar.MINUTE);

        // Блок рекламы выбирается по текущей минуте часа
        if (min >= 0 && min <= 6)
            id = "YOUR_AD_UNIT_ID_1";
        else if (min > 6 && min <= 12)
            id = "YOUR_AD_UNIT_ID_2";
        else if (min > 12 && min <= 18)
            id = "YOUR_AD_UNIT_ID_3";
        else if (min > 18 && min <= 24)
            id = "YOUR_AD_UNIT_ID_4";
        else if (min > 24 && min <= 30)
            id = "YOUR_AD_UNIT_ID_5";
        else if (min > 30 && min <= 36)
            id = "YOUR_AD_UNIT_ID_6";
        else if (min > 36 && min <= 42)
            id = "YOUR_AD_UNIT_ID_7";
        else if (min > 42 && min <= 50)
            id = "YOUR_AD_UNIT_ID_8";
        else if (min > 50)
            id = "YOUR_AD_UNIT_ID_9";

        // The caller's count replaces whatever value the previous load left in the field.
        this.startAppCounter = startAppCounter;
        loadAd(context,id);
    }

    public void loadAd(Context context,String id){
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so showAd returns before either callback runs.
        InterstitialAd.load(context,id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The cast requires the passed context to be an Activity.
                mInterstitialAd.show((Activity) context);
                startAppCounter=0;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd=null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd=null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
                // После нескольких неудачных загрузок показывается реклама StartApp
                if (startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    startAppCounter = 0;
                } else {
                    startAppCounter++;
                }
            }
        });
    }

}

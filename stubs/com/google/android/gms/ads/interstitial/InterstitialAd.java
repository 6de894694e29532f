package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for Google Mobile Ads' InterstitialAd: loads only online, logs under InterstitialAd. */
public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        Log.i("InterstitialAd", "load " + adUnitId);
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Answers synchronously, unlike Google's SDK, which loads asynchronously.
        if (network != null && network.isConnected()) callback.onAdLoaded(new InterstitialAd(adUnitId));
        else callback.onAdFailedToLoad(new LoadAdError());
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "show " + adUnitId);
    }

    /**
     * Ignores the callback, so no dismiss or show events fire, unlike Google's SDK.
     */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}

package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/** Stand-in for StartApp's StartAppAd: only logs. */
public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd");
    }
}

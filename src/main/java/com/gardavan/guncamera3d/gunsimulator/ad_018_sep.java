/*
 * Holds app-wide interstitial state in static fields: an AdMob start interstitial, an Ad Manager
 * (DFP) interstitial and the ironSource interstitial. Init_ADS must run first. It sets appCon,
 * which the file helpers need, and it creates both Google ads, attaches their listeners and starts
 * the first loads. The start interstitial shows itself on its first load only when the private
 * file "INT_ON_START" holds "0". It then writes "1" there, so later loads do not show it.
 * show_AdMob_Int tries the three networks in a fixed order, and each ad reloads after it closes.
 */
package com.gardavan.guncamera3d.gunsimulator;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ad_018_sep {

        public static Activity appActivity;
        /**
         * Application context set by Init_ADS; ad constructors and the write/read helpers all
         * depend on it.
         */
        public static Context appCon;
        // AdMob
        public static InterstitialAd IDINTERSTITIAL_START_AD;
        public static PublisherInterstitialAd A4G_DFP_interstitialAd;
        /**
         * Both unit IDs are copied from BuildConfig when the class is first loaded.
         */
        public static String IDINTERSTITIAL_START = BuildConfig.IDINTERSTITIAL_START;
        public static String A4G_DFP_IDINTERSTITIAL = BuildConfig.A4G_DFP_IDINTERSTITIAL;



        /**
         * Shows the first ready ad from a waterfall. A loaded AdMob ad is shown. Otherwise a new
         * AdMob load starts and ironSource is shown if ready. If it is not, ironSource starts
         * loading and the DFP ad is shown if loaded, else a DFP load starts. At most one ad is
         * shown per call.
         */
        public static void show_AdMob_Int(int rand) {
            if (IDINTERSTITIAL_START_AD.isLoaded()) {
                Log.e("admob","ad_018_mar -> Show");
                IDINTERSTITIAL_START_AD.show();
            } else {
                Log.e("admob","default -> Request");
                IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
                if(IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }else {
                    IronSource.loadInterstitial();
                    if(A4G_DFP_interstitialAd.isLoaded()) {
                        Log.e("A4G_DFP_interstitialAd","dfp -> Show");
                        A4G_DFP_interstitialAd.show();
                    }else {

                        if (A4G_DFP_interstitialAd != null) {
                            A4G_DFP_interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                            Log.e("NEMA_A4G_DFP_int","a4g_dfp -> Wont_Show");
                        }
                    }
                }
            }
        }


        /**
         * Uses ironSource only: shows it when ready, otherwise starts a load for the next call.
         */
        public static void show_AdMob_Int_NoAdmob(int rand) {

            if(IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            }else {
                IronSource.loadInterstitial();
            }
        }






        public static void Init_ADS(Context context) {
            appCon = context.getApplicationContext();

            //AdMob INT
            IDINTERSTITIAL_START_AD = new InterstitialAd(appCon);
            IDINTERSTITIAL_START_AD.setAdUnitId(IDINTERSTITIAL_START);
            IDINTERSTITIAL_START_AD.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("admob","AdMobInt_START -> Loaded");
                    FlurryAgent.logEvent("AdMobInt_START -> Loaded");

                    // read returns "" when the file does not exist, so that case falls to default
                    // and the ad is not shown automatically.
                    String s = read("INT_ON_START");
                    switch (s)
                    {
                        case "0":
                            // Writing "1" before show() means a reload after onAdClosed finds "1"
                            // and does not show again.
                            write("1","INT_ON_START");

                            FlurryAgent.logEvent("AdMobInt_START -> Show");
                            Log.e("admob","AdMobInt_START -> Show");
                            IDINTERSTITIAL_START_AD.show();
                            break;

                        default:
                            Log.e("admob","AdMobInt_START -> Shown before");
                            break;
                    }
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("admob","AdMobInt_START -> FailedToLoad");
                    FlurryAgent.logEvent("AdMobInt_START -> FailToLoad");

                }

                @Override
                public void onAdClosed() {
                    Log.e("admob","AdMobInt_START -> Closed");
                    FlurryAgent.logEvent("AdMobInt_START -> Closed");
                    // Reloading on close keeps a fresh ad ready for the next show_AdMob_Int call.
                    IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
                }
                @Override
                public void onAdLeftApplication() {
                    Log.e("admob","AdMobInt_START -> Clicked");
                    FlurryAgent.logEvent("AdMobInt_START -> Clicked");
                }
            });
            try {
                if(IDINTERSTITIAL_START_AD != null) {
                            IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

            // A4G ->
            A4G_DFP_interstitialAd = new PublisherInterstitialAd(appCon);
            A4G_DFP_interstitialAd.setAdUnitId(A4G_DFP_IDINTERSTITIAL);

            A4G_DFP_interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdClosed() {
                    // The DFP ad also reloads on close, so show_AdMob_Int can find it loaded next
                    // time.
                    A4G_DFP_interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                }
                @Override
                public void onAdLeftApplication() {
                }
            });
            try {
                if(A4G_DFP_interstitialAd != null) {
                            A4G_DFP_interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }



        /**
         * Writes the string's bytes in the platform default charset to a private internal file,
         * replacing any earlier contents. Errors are only printed.
         */
        public  static void write(String s, String nameFile)
        {
            FileOutputStream fos = null;
            try {
                fos = appCon.openFileOutput(nameFile, Context.MODE_PRIVATE);
                fos.write(s.getBytes());
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        /**
         * Returns the whole file decoded with the default charset. The buffer size comes from
         * available(). A missing file or an I/O error yields "".
         */
        public static String read(String nameFile)
        {
            String string = "";

            FileInputStream fis = null;
            try {
                fis = appCon.openFileInput(nameFile);
                byte[] input = new byte[fis.available()];
                while (fis.read(input) > 0) {}
                fis.close();
                string += new String(input);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return string;
        }
}

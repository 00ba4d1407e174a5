/*
 * A Unity player activity that overlays a bottom AdMob banner on the current Unity activity.
 * setupAds can also be called on its own. Each call runs on the UI thread, reuses or creates the
 * overlay layout, and adds a new SMART_BANNER AdView to it. The view is kept in mAdView.
 */
package com.gardavan.guncamera3d.gunsimulator;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class ad_banner extends com.unity3d.player.UnityPlayerActivity {
        public static AdView mAdView;
        public static LinearLayout layout;

        protected void onCreate(Bundle savedInstanceState)
        {
            Log.i("AdMobTest", "onCreate");
            super.onCreate(savedInstanceState);
            // Called after super.onCreate so the Unity activity and its window exist before the
            // overlay is added.
            ad_banner.setupAds();
        }

        public static void setupAds()
        {
            // runOnUiThread lets callers on other threads use this, because views may only be
            // changed on the UI thread.
            UnityPlayer.currentActivity.runOnUiThread(new Runnable()
            {
                public void run()
                {
                    // The layout is created once per activity and kept; each setupAds call appends
                    // another AdView to it.
                    if ( ad_banner.layout == null || ad_banner.layout.getRootView() != UnityPlayer.currentActivity.getWindow().getDecorView() )
                    {
                        ad_banner.layout = new LinearLayout(UnityPlayer.currentActivity.getApplicationContext());
                        ad_banner.layout.setOrientation(LinearLayout.HORIZONTAL);
                        ad_banner.layout.setGravity(Gravity.BOTTOM);
                        // Filling the screen with BOTTOM gravity puts the banner at its bottom.
                        UnityPlayer.currentActivity.addContentView(ad_banner.layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    ad_banner.mAdView = new AdView(UnityPlayer.currentActivity);
                    // The unit ID comes from the string resource IDBANNER, not from BuildConfig.
                    ad_banner.mAdView.setAdUnitId(UnityPlayer.currentActivity.getApplicationContext().getResources().getString(R.string.IDBANNER));
                    ad_banner.mAdView.setAdSize(AdSize.SMART_BANNER);
                    ad_banner.mAdView.loadAd(new AdRequest.Builder().build());
                    ad_banner.layout.addView(ad_banner.mAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ad_banner.mAdView.setBackgroundColor(Color.BLACK);
                }
            });
        }



}

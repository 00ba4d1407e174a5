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

        protected void onCreate(Bundle i)
        {
            Log.i("AdMobTest", "onCreate");
            super.onCreate(i);
            ad_banner.setupAds();
        }

        public static void setupAds()
        {
            // View changes must happen on the UI thread; requires UnityPlayer.currentActivity to
            // be non-null.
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
                        ad_banner.layout.setOrientation(LinearLayout.HORIZONTAL);
                        ad_banner.layout.setGravity(Gravity.BOTTOM);
                        // -1, -1 is MATCH_PARENT both ways, so with BOTTOM gravity the banner sits
                        // at the screen's bottom.
                        UnityPlayer.currentActivity.addContentView(ad_banner.layout, new ViewGroup.LayoutParams(-1, -1));
                    }
                    ad_banner.mAdView = new AdView(UnityPlayer.currentActivity);
                    ad_banner.mAdView.setAdUnitId(UnityPlayer.currentActivity.getApplicationContext().getResources().getString(R.string.IDBANNER));
                    ad_banner.mAdView.setAdSize(AdSize.SMART_BANNER);
                    AdRequest i = new AdRequest.Builder().build();
                    ad_banner.mAdView.loadAd(i);
                    // Full width (-1), wrap-content height (-2).
                    ad_banner.layout.addView(ad_banner.mAdView, new ViewGroup.LayoutParams(-1, -2));
                    ad_banner.mAdView.setBackgroundColor(Color.BLACK);
                }
            });
        }



}

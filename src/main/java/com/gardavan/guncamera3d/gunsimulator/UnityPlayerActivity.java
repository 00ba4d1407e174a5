package com.gardavan.guncamera3d.gunsimulator;

import android.os.Bundle;

/**
 * The game's activity: the Unity game with ad_banner's bottom banner and the start interstitial.
 */
public class UnityPlayerActivity extends ad_banner {
    static int _notifID1 = Integer.parseInt(BuildConfig.Notif_ID1);
    static int _notifID_rew = Integer.parseInt(BuildConfig.Notif_ID_REW);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad_018_sep.Init_ADS(this);
    }

    @Override
    protected void onUserLeaveHint() {
        // Android calls this when the user leaves with Home; AppOpenManagerResume reads the flag.
        super.onUserLeaveHint();
        AppClass.isHomeClicked = true;
    }
}

package com.gardavan.guncamera3d.gunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.util.List;

public class AdsTest extends AppHost {
    private static final String ADMOB = "InterstitialAd";
    private static final String DFP = "PublisherInterstitialAd";

    @Before
    public void ironSourceNotReady() {
        // The ironSource stand-in's interstitial is static and outlives a run here.
        if (IronSource.isInterstitialReady()) {
            // Showing uses the ready ad up, so every test starts with none ready.
            IronSource.showInterstitial();
        }
    }

    @Test
    public void startInterstitialShowsOnceWhenTheFlagIsZero() throws Exception {
        try (FileOutputStream out = RuntimeEnvironment.getApplication()
                .openFileOutput("INT_ON_START", Context.MODE_PRIVATE)) {
            // A stored "0" asks for the start interstitial, which must show once and leave the
            // flag at "1".
            out.write("0".getBytes());
        }
        launch();
        assertEquals(List.of("show " + ad_018_sep.IDINTERSTITIAL_START), log(ADMOB, "show"));
        assertEquals("1", ad_018_sep.read("INT_ON_START"));
        // isLoaded is true although show used the ad up, so another load ran and completed.
        assertTrue(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());
    }

    @Test
    public void noStartInterstitialWithoutTheFlag() throws Exception {
        launch();
        assertTrue(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());
        assertEquals(List.of(), log(ADMOB, "show"));
    }

    @Test
    public void interstitialOnDemandFallsBackFromAdMobToIronSourceToDfp() throws Exception {
        launch();
        ShadowLog.clear();
        // First call: the interstitial loaded at launch is shown.
        ad_018_sep.show_AdMob_Int(0);
        assertEquals(1, log(ADMOB, "show").size());

        ShadowLog.clear();
        // Second call: AdMob's ad is used up and ironSource has none ready, so the Ad Manager ad
        // is shown while AdMob and ironSource each start one load.
        ad_018_sep.show_AdMob_Int(0);
        assertEquals(List.of("show " + ad_018_sep.A4G_DFP_IDINTERSTITIAL), log(DFP, "show"));
        assertEquals(1, log(ADMOB, "load").size());
        assertEquals(1, log("IronSource", "load").size());

        ShadowLog.clear();
        // Third call: no load has completed, since the looper has not run, so only a new Ad
        // Manager load starts.
        ad_018_sep.show_AdMob_Int(0);
        assertEquals(1, log(DFP, "load").size());
        assertEquals(List.of(), log(DFP, "show"));

        // Once the looper completes the pending loads, one call uses AdMob's ad, so the next shows
        // ironSource's and starts another AdMob load.
        idle();
        ad_018_sep.show_AdMob_Int(0);
        ShadowLog.clear();
        ad_018_sep.show_AdMob_Int(0);
        assertEquals(1, log("IronSource", "show").size());
        assertEquals(1, log(ADMOB, "load").size());
        assertEquals(List.of(), log(ADMOB, "show"));
    }

    @Test
    public void ironSourceOnlyInterstitialShowsWhenReadyElseLoads() throws Exception {
        launch();
        // With ironSource not ready, nothing shows; the load started here completes when the
        // looper runs.
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        assertEquals(List.of(), log("IronSource", "show"));
        idle();
        assertTrue(IronSource.isInterstitialReady());
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        assertEquals(1, log("IronSource", "show").size());
        assertFalse(IronSource.isInterstitialReady());
    }

    @Test
    public void storedFlagHoldsTheLastValueWritten() throws Exception {
        launch();
        // A short value written after a longer one must read back whole, and a name never written
        // reads as the empty string.
        ad_018_sep.write("longer", "flag");
        ad_018_sep.write("1", "flag");
        assertEquals("1", ad_018_sep.read("flag"));
        ad_018_sep.write("", "flag");
        assertEquals("", ad_018_sep.read("flag"));
        assertEquals("", ad_018_sep.read("missing"));
    }
}

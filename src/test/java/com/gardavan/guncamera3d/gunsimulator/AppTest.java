/*
 * Checks what the user sees under Robolectric: both app-open ads fetched when AppClass is made,
 * the bottom banner on the game screen, and which app-open ad shows on return with or without
 * Home.
 */
package com.gardavan.guncamera3d.gunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class AppTest extends AppHost {

    @Test
    public void appStartFetchesBothAppOpenAds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppClass);
        // No launch() is needed, since Robolectric makes AppClass before the test; the start ad's
        // load must be logged before the resume ad's.
        assertEquals(List.of("load " + BuildConfig.AppOpen_Start, "load " + BuildConfig.AppOpen_Resume),
                log("AppOpenAd", "load"));
    }

    @Test
    public void gameScreenShowsLoadedBlackBannerAtTheBottom() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof UnityPlayerActivity);
        LinearLayout layout = (LinearLayout) ad_banner.mAdView.getParent();
        assertSame(activity.findViewById(android.R.id.content), layout.getParent());
        assertEquals(Gravity.BOTTOM, layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(Color.BLACK, ((ColorDrawable) ad_banner.mAdView.getBackground()).getColor());
        assertTrue(ad_banner.mAdView.getHeight() > 0);
        assertEquals(List.of("loaded " + activity.getString(R.string.IDBANNER)), log("AdView", "loaded"));
        // Recreation stands for rotation; the static banner must end up under the new activity's
        // content view.
        Activity rotated = controller.recreate().get();
        assertSame(rotated.findViewById(android.R.id.content), ad_banner.mAdView.getParent().getParent());
    }

    @Test
    public void startAdShowsWhenTheAppIsOpenedOnceLoaded() throws Exception {
        launch();
        // Nothing shows at first launch, as the start ad is still loading when the process starts;
        // leaving without Home and coming back shows it.
        assertEquals(List.of(), log("AppOpenAd", "show"));
        leave(false);
        comeBack();
        assertEquals(List.of("show " + BuildConfig.AppOpen_Start), log("AppOpenAd", "show"));
    }

    @Test
    public void resumeAdShowsBackFromHome() throws Exception {
        launch();
        leave(true);
        // Clearing drops the launch log so only the return's show is counted; the flag must be
        // reset by AppOpenManagerResume.
        ShadowLog.clear();
        comeBack();
        assertEquals(List.of("show " + BuildConfig.AppOpen_Resume), log("AppOpenAd", "show"));
        assertFalse(AppClass.isHomeClicked);
    }
}

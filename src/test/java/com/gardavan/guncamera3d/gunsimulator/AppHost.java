package com.gardavan.guncamera3d.gunsimulator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Android's part under Robolectric, the host: it opens the app, leaves it and comes back. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
    ActivityController<? extends Activity> controller;

    /** Opens the app as the launcher does, once Robolectric has made AppClass from the manifest. */
    Activity launch() throws ClassNotFoundException {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app + ".lifecycle-process");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle();
        return controller.get();
    }

    /** The user leaves, with Home or not; ProcessLifecycleOwner tells ON_STOP after its delay. */
    void leave(boolean home) {
        if (home) {
            controller.userLeaving();
        }
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void comeBack() {
        controller.restart().resume();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages logged under tag that begin with verb, such as "show". */
    static List<String> log(String tag, String verb) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(verb + " ")).collect(Collectors.toList());
    }

    /** Ends the run as the process would: ProcessLifecycleOwner and static fields outlive it here. */
    @After
    public void endProcess() {
        if (controller != null) {
            leave(false);
        }
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.removeObserver(AppClass.appOpenManager);
        lifecycle.removeObserver(AppClass.appOpenManagerResume);
        AppClass.isHomeClicked = false;
        ad_banner.layout = null;
    }
}

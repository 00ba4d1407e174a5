package com.gardavan.guncamera3d.gunsimulator;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Shows the app-open ad of BuildConfig.AppOpen_Resume when the app comes back after Home.
 */
public class AppOpenManagerResume extends AppOpenManager {

    public AppOpenManagerResume(Application myApplication) {
        super(myApplication, BuildConfig.AppOpen_Resume);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (AppClass.isHomeClicked) {
            showAdIfAvailable();
            AppClass.isHomeClicked = false;
        }
    }
}

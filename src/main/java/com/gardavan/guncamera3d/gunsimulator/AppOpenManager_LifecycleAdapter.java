/*
 * Routes lifecycle events to AppOpenManager, calling its onStart on ON_START only. A supplied
 * MethodCallsLogger must approve "onStart" before the call is made; other events are ignored.
 */
package com.gardavan.guncamera3d.gunsimulator;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager mReceiver;

    AppOpenManager_LifecycleAdapter(final AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(final LifecycleOwner owner, final Lifecycle.Event event,
            final boolean onAny, final MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // Passes flagged onAny return at once, so the receiver is never called for them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}

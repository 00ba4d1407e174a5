/*
 * Sends NotifReceiver's broadcast as the alarm would and checks what it posts. With notifType
 * "rew" it posts under _notifID_rew, and without it under _notifID1. The second notification opens
 * UnityPlayerActivity when tapped.
 */
package com.gardavan.guncamera3d.gunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class NotifReceiverTest extends AppHost {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the broadcast as the alarm does and reads back what is posted under id. */
    private Notification remind(Intent intent, int id) {
        app.sendBroadcast(intent);
        // The broadcast is delivered on the main looper, so it must run before the notification is
        // looked up.
        idle();
        // The id must match the one NotifReceiver posts under.
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void rewardReminderPostsNot3() {
        Notification notification = remind(new Intent(app, NotifReceiver.class).putExtra("notifType", "rew"),
                UnityPlayerActivity._notifID_rew);
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        assertEquals(app.getString(R.string.not3), shadowOf(notification).getContentText());
    }

    @Test
    public void reminderPostsOneOfThreeAndOpensTheGame() throws Exception {
        Notification notification = remind(new Intent(app, NotifReceiver.class), UnityPlayerActivity._notifID1);
        // The text can be any of not1 to not3, so only membership is checked.
        assertTrue(List.of(app.getString(R.string.not1), app.getString(R.string.not2), app.getString(R.string.not3))
                .contains(shadowOf(notification).getContentText().toString()));
        // Robolectric records the activity this intent starts, and getNextStartedActivity reads it
        // back.
        notification.contentIntent.send();
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

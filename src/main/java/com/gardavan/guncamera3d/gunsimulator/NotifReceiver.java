/*
 * Builds and posts a notification whenever this receiver gets a broadcast. The intent's
 * "notifType" extra chooses the path. "rew", in any letter case, shows R.string.not3 under
 * UnityPlayerActivity._notifID_rew. Any other value shows one of three messages at random under
 * UnityPlayerActivity._notifID1. Tapping either notification opens UnityPlayerActivity. Each call
 * then logs a Flurry event and ends the Flurry session.
 */
package com.gardavan.guncamera3d.gunsimulator;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.flurry.android.FlurryAgent;

import java.util.Random;

public class NotifReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        Log.e("ALARM - NotifReceiver","OK!");

        // Concatenating with "" turns a missing extra into the text "null", so the
        // equalsIgnoreCase calls below never run on a null reference.
        String notifType =  ""+ intent.getStringExtra("notifType");
        Log.e("ALARM - notifType",notifType);
        String message = mContext.getResources().getString(R.string.not1);



        if (notifType.equalsIgnoreCase("rew")){
            message =  mContext.getResources().getString(R.string.not3);
            Log.e("ALARM - NotifReceiver",message);
            Log.e("ALARM - NotifReceiver","OK  REW!");
        }else{

            int min = 1;
            int max = 3;

            Random r = new Random();
            // nextInt(3) returns 0 to 2, so adding min gives 1 to 3 with equal odds; a roll of 2
            // shows R.string.not2.
            int i1 = r.nextInt(max - min + 1) + min;

            switch (i1) {
                case 1:
                    message = mContext.getResources().getString(R.string.not1);
                    break;
                case 2:
                    message = mContext.getResources().getString(R.string.not2);
                    break;
                case 3:
                        message = mContext.getResources().getString(R.string.not3);
                        break;

                default:
                    message = mContext.getResources().getString(R.string.not1);
                    break;
            }

        }

        Log.e("ALARM - NotifReceiver",message);



        Intent i = new Intent(mContext, UnityPlayerActivity.class);
        // CLEAR_TOP closes activities above an existing UnityPlayerActivity, and SINGLE_TOP reuses
        // that instance instead of creating a new one.
        i.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // With request code 0 every notification shares one PendingIntent. UPDATE_CURRENT
        // refreshes it, and ONE_SHOT lets it fire only once.
        PendingIntent pi = PendingIntent.getActivity(mContext, 0, i,  PendingIntent.FLAG_ONE_SHOT |PendingIntent.FLAG_UPDATE_CURRENT);

        // Auto-cancel removes the notification when it is tapped. The light blinks red, 500 ms on
        // and 500 ms off.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext)
                .setAutoCancel(true).setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(message).setContentTitle(mContext.getResources().getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(pi)   .setLights(Color.RED, 500, 500);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(sound);




        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification replaces any earlier one with the same ID. A reward notice and an
        // ordinary one can therefore show together, but a new ordinary one replaces the previous
        // ordinary one.
        if (notifType.equalsIgnoreCase("rew")){
            manager.notify(UnityPlayerActivity._notifID_rew, builder.build());
        }else{
            manager.notify(UnityPlayerActivity._notifID1, builder.build());
        }

        // The same event name is logged for both notification types.
        FlurryAgent.logEvent("not:1");

        FlurryAgent.onEndSession(mContext);
    }

    /**
     * Holds the context of the latest onReceive call; it is assigned first thing there, before any
     * use.
     */
    private Context mContext;

}

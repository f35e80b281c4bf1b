/*
 * Downloads an image on a background thread and posts a system notification with it as the large
 * icon, opening ChatActivity when tapped. doInBackground fetches the first execute argument as a
 * URL and decodes a bitmap only on HTTP 200, returning null on any other status or I/O error.
 * onPostExecute falls back to a bundled drawable and registers QKNotification.clickReceiver once,
 * guarded by the static ready flag. It then builds the notification with a raw-resource sound and,
 * on Android 8 and later, creates its channel. Each post uses QKNotification.notificationId and
 * then increments it.
 */
package app.notify;

import app.device.ResourceLookup;
import com.qk.plugin.customservice.view.ChatActivity;
import com.qk.plugin.customservice.view.QKNotification;
import strings.StringPairLookup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class NotificationTask extends AsyncTask {
    public final Context context;
    public final String title;
    public final String text;

    /**
     * The image URL is taken from the execute arguments in doInBackground, not from this
     * constructor.
     */
    public NotificationTask(Context context, String title, String text, String url) {
        this.context = context;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Expects the first element to be the image URL.
        String[] urls = (String[]) params;

        Bitmap map = null;
        try {
            URL url = new URL(urls[0]);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(6000);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.connect();
            int statusCode = connection.getResponseCode();
            // Any status other than 200 leaves map null, and onPostExecute then uses the fallback
            // icon.
            if (statusCode == 200) {
                map = BitmapFactory.decodeStream(connection.getInputStream());
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return map;
    }

    @Override
    public void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        super.onPostExecute(bitmap);
        // Fallback large icon, looked up by resource name when the download produced nothing.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(
                    context.getResources(), ResourceLookup.findResourceId(
                            context,
                            StringPairLookup.lookup("", "")
                    ));
        }
        String title = this.title;

        // The ready flag is static, so the receiver is registered once per process and later tasks
        // skip this block.
        if (!QKNotification.ready) {
            Log.e(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "")
            );
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringPairLookup.lookup("", ""));
            Context context = this.context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.registerReceiver(QKNotification.clickReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(QKNotification.clickReceiver, intentFilter);
            }
            QKNotification.ready = true;
        }

        Intent intent = new Intent(StringPairLookup.lookup("", ""));
        intent.setClass(context, ChatActivity.class);

        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // whose extras are refreshed by the latest post.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                StringPairLookup.lookup("", ""));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        // Sound URI assembled from the package name and the id of a resource found by name.
        String sound = StringPairLookup.lookup("", "") +
                context.getPackageName() +
                StringPairLookup.lookup("", "") +
                context.getResources().getIdentifier(
                        StringPairLookup.lookup("", ""),
                        StringPairLookup.lookup("", ""),
                        context.getPackageName()
                );

        builder.setSound(Uri.parse(sound));

        builder.setLargeIcon(bitmap)
                .setSmallIcon(context.getResources().getIdentifier(
                        StringPairLookup.lookup("", ""),
                        StringPairLookup.lookup("", ""),
                        context.getPackageName()
                ))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setContentTitle("" + title)
                .setContentText(text)
                .setContentIntent(pendingIntent);

        // On Android 8 and later the channel controls importance and sound; recreating a channel
        // with an existing id keeps its original sound and importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = StringPairLookup.lookup("", "");
            String channelName = StringPairLookup.lookup("", "");
            int importance = NotificationManager.IMPORTANCE_MAX;

            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    importance
            );
            channel.setDescription(StringPairLookup.lookup("", ""));
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(true);
            }
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.enableLights(true);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            int soundResId = context.getResources().getIdentifier(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", ""),
                    context.getPackageName()
            );
            Uri soundUri = Uri.parse(
                    StringPairLookup.lookup("", "") +
                            context.getPackageName() +
                            StringPairLookup.lookup("", "") +
                            soundResId
            );
            Log.e(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "") + soundResId
            );
            Log.e(
                    StringPairLookup.lookup("", ""),
                    StringPairLookup.lookup("", "") + soundUri
            );
            // Plays the sound immediately through a Ringtone, separately from the channel's own
            // sound.
            Ringtone ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), soundUri);
            ringtone.play();
            channel.setSound(soundUri, audioAttributes);
            notificationManager.createNotificationChannel(channel);

            // This lookup must yield the id of the channel created above, or the notification will
            // not be attached to it.
            builder.setChannelId(StringPairLookup.lookup("", ""));
        }

        // Post-increment gives each notification a new id, so a new post never replaces an earlier
        // one.
        notificationManager.notify(QKNotification.notificationId++, builder.build());

        String toast = StringPairLookup.lookup("", "") + text;
        Log.d(StringPairLookup.lookup("", ""), toast);
    }
}

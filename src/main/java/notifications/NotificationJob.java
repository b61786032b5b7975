package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.example.smartswitchaws.FCM.MyFirebaseMessagingServiceNew;
import com.example.smartswitchaws.view.activities.StartActivity;
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Posts the notification of a Cloud Messaging message (run on the IO dispatcher): its title and
 * body, the message's image as a big picture when it has one, and a tap that opens the app from
 * its launcher (StartActivity) as a fresh task.
 */
public final class NotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final String CHANNEL_ID = "fcm_channel_id";
    public final MyFirebaseMessagingServiceNew service;
    public final String title;
    public final String body;
    /** The image's Uri, or "" when the message has none. */
    public final Object imageUrl;

    public NotificationJob(MyFirebaseMessagingServiceNew service, String title, String body, Object imageUrl, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationJob(service, title, body, imageUrl, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Intent intent = new Intent(service, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("notification_data", true);
        service.pendingIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.old_app_icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(service.pendingIntent)
                .setAutoCancel(true);
        if (imageUrl instanceof Uri) {
            try {
                Bitmap image = Glide.with(service).asBitmap().load((Uri) imageUrl).submit().get();
                builder.setLargeIcon(image).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image));
            } catch (Exception e) {
                Log.e("FCM", "notification image not loaded: " + e.getMessage());
            }
        }
        manager.notify(MyFirebaseMessagingServiceNew.notificationId, builder.build());
        return Unit.INSTANCE;
    }
}

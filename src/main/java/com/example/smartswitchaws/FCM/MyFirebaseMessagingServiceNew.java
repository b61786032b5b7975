/*
 * Receives Firebase Cloud Messaging messages and, for those carrying a notification payload, hands
 * the title, body and image URL to a NotificationJob coroutine on the IO dispatcher, so building
 * the notification does not block this callback. Messages without a notification payload are
 * ignored here.
 */
package com.example.smartswitchaws.FCM;

import android.app.PendingIntent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import notifications.NotificationJob;


public final class MyFirebaseMessagingServiceNew extends FirebaseMessagingService {
    public static final int notificationId = 0;
    public PendingIntent pendingIntent;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Uri imageUrl;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            String title = notification.getTitle();
            if (title == null) {
                title = "";
            }
            String body = notification.getBody();
            String bodyText = body != null ? body : "";
            imageUrl = notification.getImageUrl();
            // A null title or body becomes an empty string, and a missing image URL is passed as
            // an empty string instead of a Uri. Each message starts its own coroutine scope.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationJob(this, title, bodyText, imageUrl != null ? imageUrl : "", null));
        }
    }
}

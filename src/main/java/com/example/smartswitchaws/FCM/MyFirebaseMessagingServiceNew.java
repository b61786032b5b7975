package com.example.smartswitchaws.FCM;

import android.app.PendingIntent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import coroutines.CoroutineLauncher;

import dispatchers.DispatcherProvider;

import notifications.NotificationJob;

import scopes.ScopeFactory;

/**
 * Turns incoming notification messages into a notification built on a background dispatcher.
 */
public final class MyFirebaseMessagingServiceNew extends FirebaseMessagingService {
    public static final int notificationId = 0;
    public PendingIntent pendingIntent;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Uri imageUrl;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Messages without a notification payload produce nothing.
        if (notification != null) {
            String title = notification.getTitle();
            // A missing title or body becomes an empty string, so the job never receives null
            // text.
            if (title == null) {
                title = "";
            }
            String body = notification.getBody();
            String bodyText = body != null ? body : "";
            imageUrl = notification.getImageUrl();
            // When there is no image, an empty string goes in place of the Uri.
            CoroutineLauncher.launch(ScopeFactory.create(DispatcherProvider.background), null, new NotificationJob(this, title, bodyText, imageUrl != null ? imageUrl : "", null), 3);
        }
    }
}

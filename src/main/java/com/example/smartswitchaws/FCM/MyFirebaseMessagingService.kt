/*
 * Builds and posts a single high-priority notification from a background WorkManager job, using a
 * title and message passed in as worker input data. Tapping it reopens StartActivity in a fresh
 * task, with an extra that marks the launch as coming from a notification.
 */
package com.example.smartswitchaws.FCM

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessagingService
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * The worker is a nested class rather than an inner one, so it holds no reference to the
     * service and works only from its application context and input data.
     */
    class DataSyncWorker(
        context: Context,
        params: WorkerParameters
    ) : CoroutineWorker(context, params) {

        override suspend fun doWork(): Result {

            // A missing key gives null here, and the builder later turns that into empty text
            // instead of failing the job.
            val title = inputData.getString("title")
            val message = inputData.getString("message")

            val intent = Intent(applicationContext, com.example.smartswitchaws.view.activities.StartActivity::class.java).apply {
                // CLEAR_TASK combined with NEW_TASK clears any existing task that would hold
                // StartActivity, so the activity starts as that task's new root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("notification_data", true)
            }

            // With request code 0 and FLAG_UPDATE_CURRENT, every run reuses the same PendingIntent
            // and overwrites its extras; FLAG_IMMUTABLE declares mutability, which Android 12 and
            // later require.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On Android 8 and later, the notification only appears if a channel with this id
            // already exists.
            val builder = NotificationCompat.Builder(applicationContext, "fcm_channel_id")
                .setContentTitle(title ?: "")
                .setContentText(message ?: "")
                .setSmallIcon(R.drawable.old_app_icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setTimeoutAfter(200000)  // -> set custom timeout
                .setAutoCancel(true)

            // Because the id is fixed, each run replaces the previous notification instead of
            // adding another one.
            val notificationId = 101
            val notification = builder.build()
            notificationManager.notify(notificationId, notification)

            return Result.success()
        }
    }
}

/*
 * Turns push data messages into local notifications through background work. Each message's
 * "title" and "message" entries go into a one-time WorkManager request, and the nested worker
 * reads them back and posts a notification. New tokens are only logged.
 */
package com.example.smartswitchaws

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A title or message key missing from the data map goes into the work input as null, and
        // the worker shows an empty string in its place.
        CoroutineScope(Dispatchers.IO).launch {
            // The notification itself is shown by DataSyncWorker
            val request = OneTimeWorkRequestBuilder<DataSyncWorker>()
                .setInputData(workDataOf("title" to data["title"], "message" to data["message"]))
                .build()
            WorkManager.getInstance(this@MyFirebaseMessagingService).enqueue(request)
        }
    }

    override fun onNewToken(token: String) {
        Log.e("TAG", "onNewToken: $token")
    }

    class DataSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            val title: String? = inputData.getString("title")
            val message: String? = inputData.getString("message")
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // On Android 8 and later the notification appears only if a channel with this id
            // exists.
            val notificationBuilder = NotificationCompat.Builder(applicationContext, "fcm_channel_id")
                .setContentTitle(title ?: "")
                .setContentText(message ?: "")
                .setSmallIcon(R.drawable.old_app_icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
            val notification = notificationBuilder.build()
            // The id is the current millisecond time cut to 32 bits, so posts usually get new ids
            // and don't replace each other, unless two share a millisecond.
            notificationManager.notify(System.currentTimeMillis().toInt(), notification)
            return Result.success()
        }
    }

}

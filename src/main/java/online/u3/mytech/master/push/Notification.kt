/*
 * Posts one auto-cancelling notification with the default notification sound, first registering
 * the channel it is posted to. showNotification creates the channel, builds the notification, then
 * hands it to NotificationManagerCompat under the caller's id.
 */
package online.u3.mytech.master.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import online.u3.mytech.master.R

object Notification {
    private const val NOTIFICATION_NAME =
        "MyTechMaster"
    const val NOTIFICATION_CHANNEL_ID = "MyTechЬMasterNotification"

    fun showNotification(
        appContext: Context,
        title: String,
        text: String,
        pendingIntent: PendingIntent,
        channelId: String,
        id: Int
    ) {
        // This must come before notify, because from Android O on, a notification posted to a
        // channel that has not been created is not shown.
        createNotificationChannel(appContext, channelId)
        val alarmToneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(appContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

            .setSound(alarmToneUri)

        val notificationManager =
            NotificationManagerCompat.from(appContext)
        // Posting again with the same id replaces the earlier notification rather than adding
        // another.
        notificationManager.notify(id, builder.build())
    }

    private fun createNotificationChannel(appContext: Context, channelId: String) {
        // Channels exist only from API 26; on older versions the builder's priority and sound
        // apply directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, NOTIFICATION_NAME, importance)
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}

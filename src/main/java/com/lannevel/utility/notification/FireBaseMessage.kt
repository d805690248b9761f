/*
 * Turns each incoming push message into an in-app broadcast and a tappable system notification
 * that opens SplashScreenActivity. The message's data map is mapped onto NotificationDto, sent
 * through a local broadcast, and then used to fill the notification. The title and body come from
 * the language stored in the injected UserPrefs, falling back to the default fields. On Android O
 * and later a high-importance channel is created before the builder uses it. onNewToken stores
 * each issued device token in the same preferences.
 */
package com.lannevel.utility.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import app.dialog.UserPrefs
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.app.NotificationCompat.BigTextStyle as TextStyle
import com.lannevel.R
import com.lannevel.dto.NotificationDto
import com.lannevel.view.authentication.SplashScreenActivity
import com.google.firebase.messaging.RemoteMessage as PushMessage
import androidx.core.content.ContextCompat as ThemeColors
import com.google.gson.Gson as JsonMapper
import javax.inject.Inject
import messaging.HiltMessagingService
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcast

class FireBaseMessage : HiltMessagingService() {
    /**
     * Shared by the channel and the builder; on O and later a notification is only shown if its
     * channel id matches a created channel.
     */
    private val channelId = "yuwaah_default"
    private val channelName = "YuWaah"

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPrefHelper: UserPrefs

    var notificationManager: NotificationManager? = null

    var notificationBuilder: NotificationBuilder? = null


    override fun onMessageReceived(remoteMessage: PushMessage) {
        println(JsonMapper().toJson(remoteMessage.data))

        // The data map is serialized to JSON and parsed back, so map keys fill DTO fields of the
        // same name. Absent keys leave those fields unset.
        val model = JsonMapper().fromJson(JsonMapper().toJson(remoteMessage.data), NotificationDto::class.java) as NotificationDto
        val broadcastManager = LocalBroadcast.getInstance(applicationContext)
        val intent = Intent("action.notification.broadcast")

        // Receivers must register for this exact action string and read the DTO under this extra
        // key.
        intent.putExtra("bundle.extra.notification.data", model)
        broadcastManager.sendBroadcast(intent)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        when (model.type) {

            else -> {


            }
        }

        val intent1 = Intent(applicationContext, SplashScreenActivity::class.java)
        // If SplashScreenActivity is already in the task, the activities above it are finished
        // instead of stacking a new copy.
        intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The request code is a random value from 0 to 99. Android 12 and later require an
        // explicit mutability flag here.
        val pendingIntent = PendingIntent.getActivity(
            this,
            (Math.random() * 100).toInt(),
            intent1,
            PendingIntent.FLAG_MUTABLE
        )


        // The NotificationChannel class only exists from API 26, hence the version check.
        // Re-creating an existing channel id does not change its lights, vibration or importance.
        notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            NotificationBuilder(this, channelId)
        } else {
            // Below O the channel id is ignored by the builder.
            NotificationBuilder(this, channelId)
        }


        val bigText = TextStyle()
        // "hi" and "or" select the localized fields. Any other value, including null, uses the
        // default message.
        when (mPrefHelper.language) {
            "hi" -> {
                bigText.bigText(model.message_hi)
            }

            "or" -> {
                bigText.bigText(model.message_ori)
            }

            else -> {
                bigText.bigText(model.message)
            }
        }
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // This only takes effect below O; from O on, the channel's sound is used.
        notificationBuilder?.setSound(soundUri)

        notificationBuilder?.setSmallIcon(R.mipmap.ic_launcher)
        notificationBuilder?.setLargeIcon(
            BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher
            )
        )
        notificationBuilder?.setColor(
            ThemeColors.getColor(
                this,
                R.color.blue
            )
        )
        notificationBuilder?.setContentTitle(
            when(mPrefHelper.language){
                "hi"->{
                    model.title_hi
                }
                "or"->{
                    model.title_ori
                }
                else->{
                    model.title
                }
            }
        )
        // The collapsed view shows this text, and the expanded view shows bigText.
        notificationBuilder?.setContentText(
            when(mPrefHelper.language){
                "hi"->{
                    model.message_hi
                }
                "or"->{
                    model.message_ori
                }
                else->{
                    model.message
                }
            }
        )
        notificationBuilder?.setStyle(bigText)
        notificationBuilder?.setContentIntent(pendingIntent)
        notificationBuilder?.setAutoCancel(true)
        if (notificationManager != null) {
            // Posting with an id that is still showing replaces that notification.
            val notificationId = (Math.random() * 100).toInt()
            notificationManager!!.notify(notificationId, notificationBuilder?.build())
        }


    }


    override fun onNewToken(token: String) {
        // Runs whenever a token is issued or refreshed; apply() writes to disk asynchronously.
        mPrefHelper.preferences.edit().putString("deviceToken", token).apply()
    }
}

/*
 * Parsed reply pairing a status with the Notificationlist array, read from a capitalised JSON key
 * into notificationList.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName
import km.forty.seven.games.model.Notificationlist

data class NotificationData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("Notificationlist")
    val notificationList: List<Notificationlist>? = null
)

/*
 * Carries a status and the id read from the transection_id key, both nullable strings, and is
 * parcelable for Bundles.
 */
package km.forty.seven.games.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionIdData(

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("transection_id")
    val transection_id: String? = null
) : Parcelable

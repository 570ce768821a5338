/*
 * Holds one member's profile, decoded by Gson from the JSON keys in each SerializedName, and lets
 * it pass through an Android Parcel. writeToParcel and the CREATOR's createFromParcel form a pair
 * that must stay in step: a parcel has no field names, so values are read back purely by position.
 * Every field is a nullable string except the wallet balance, which is a non-null Int.
 */
package km.forty.seven.games.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileData(

	@field:SerializedName("ac_holder_name")
	val ac_holder_name: String?,

	@field:SerializedName("account_no")
	val account_no: String?,

	@field:SerializedName("bank_name")
	val bank_name: String?,

	@field:SerializedName("branch_name")
	val branch_name: String?,

	@field:SerializedName("google_pay_no")
	val google_pay_no: String?,

	@field:SerializedName("ifsc_code")
	val ifsc_code: String?,

	@field:SerializedName("member_bettingstatus")
	val member_bettingstatus: String?,

	@field:SerializedName("member_mobile")
	val member_mobile: String?,

	@field:SerializedName("member_name")
	val member_name: String?,

	@field:SerializedName("member_status")
	val member_status: String?,

	@field:SerializedName("member_transferstatus")
	val member_transferstatus: String?,

	@field:SerializedName("member_wallet_balance")
	val member_wallet_balance: Int,

	@field:SerializedName("paytm_no")
	val paytm_no: String?,

	@field:SerializedName("phone_pay_no")
	val phone_pay_no: String?,

	@field:SerializedName("whatsapp_pay_no")
	val whatsapp_pay_no: String?,

	@field:SerializedName("amazon_pay_n")
	val amazon_pay_n: String?

):Parcelable{

	/**
	 * Writes the fields in constructor order, which createFromParcel depends on. Adding, removing
	 * or reordering a field here must be done there too, or every later value shifts.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ac_holder_name)
		parcel.writeString(account_no)
		parcel.writeString(bank_name)
		parcel.writeString(branch_name)
		parcel.writeString(google_pay_no)
		parcel.writeString(ifsc_code)
		parcel.writeString(member_bettingstatus)
		parcel.writeString(member_mobile)
		parcel.writeString(member_name)
		parcel.writeString(member_status)
		parcel.writeString(member_transferstatus)
		// The balance is the only non-string value. It must stay twelfth in the stream so that it
		// lines up with readInt in the creator.
		parcel.writeInt(member_wallet_balance)
		parcel.writeString(paytm_no)
		parcel.writeString(phone_pay_no)
		parcel.writeString(whatsapp_pay_no)
		parcel.writeString(amazon_pay_n)
	}

	/**
	 * Returning 0 means the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android's Parcelable machinery looks for a static field named CREATOR, which is why the
	 * companion object has that name.
	 */
	companion object CREATOR : Parcelable.Creator<ProfileData> {
		override fun createFromParcel(parcel: Parcel): ProfileData {
			// The arguments are positional: the twelfth read is readInt for member_wallet_balance,
			// and all the others are readString. readString returns null where a null string was
			// written.
			return ProfileData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Returns an array of nulls of the requested size, for code that unparcels arrays of this
		 * type.
		 */
		override fun newArray(size: Int): Array<ProfileData?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Gathers small helpers that Android screens call directly: typed activity launches, version-aware
 * reading of extras, ToastType-styled toasts, resource string lookup, fade transitions, contact
 * actions built from the admin details in PrefUtils, time formatting, sharing and vibration. Where
 * the platform API changed, a helper branches on the SDK level. Contact helpers report missing
 * data or a failed launch with a toast rather than throwing.
 */
package km.forty.seven.games.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import androidx.core.content.res.ResourcesCompat

import java.io.Serializable

import km.forty.seven.games.R
import km.forty.seven.games.app.App
import km.forty.seven.games.data.response.AdminData
import km.forty.seven.games.utils.resource.PrefUtils

import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

/**
 * Builds an explicit intent for T and applies block for extras before starting it; the current
 * activity stays open.
 */
inline fun <reified T : Activity> Activity.navigate(block: Intent.() -> Unit = {}) {
  Intent(this, T::class.java).run {
    block()
    startActivity(this)
  }
}

inline fun <reified T : Activity> Activity.navigateFinishing(block: Intent.() -> Unit = {}) {
  Intent(this, T::class.java).run {
    block()
    startActivity(this)
    finish()
  }
}

inline fun <reified T : Activity> Activity.navigateFinishingAll(block: Intent.() -> Unit = {}) {
  Intent(this, T::class.java).run {
    block()
    startActivity(this)
    // Closes this activity and those below it in the task that share its affinity, so the new
    // screen has nothing to go back to.
    finishAffinity()
  }
}

/**
 * API 33 and up use the typed getter; older levels use the deprecated one with an unchecked cast,
 * giving null for an absent key.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
  Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
  else -> @Suppress("DEPRECATION") getParcelable(key) as T?
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
  Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
  else -> @Suppress("DEPRECATION") getParcelableExtra(key) as T?
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
  Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
  else -> @Suppress("DEPRECATION") getSerializableExtra(key) as T?
}

/**
 * All three styles share bottom gravity, a two-second duration and the font; only title and style
 * differ. A null message is shown as the text null.
 */
fun Activity.showToast(message: String?, toastType: ToastType = ToastType.Success) {
  when (toastType) {
    ToastType.Success -> MotionToast.darkToast(
      this,
      "Success",
      message.toString(),
      MotionToastStyle.SUCCESS,
      MotionToast.GRAVITY_BOTTOM,
      2000L,
      ResourcesCompat.getFont(this, R.font.poppins_medium)
    )

    ToastType.Error -> MotionToast.darkToast(
      this,
      "Error",
      message.toString(),
      MotionToastStyle.ERROR,
      MotionToast.GRAVITY_BOTTOM,
      2000L,
      ResourcesCompat.getFont(this, R.font.poppins_medium)
    )

    ToastType.Warning -> MotionToast.darkToast(
      this,
      "Warning",
      message.toString(),
      MotionToastStyle.WARNING,
      MotionToast.GRAVITY_BOTTOM,
      2000L,
      ResourcesCompat.getFont(this, R.font.poppins_medium)
    )
  }
}

// the same as Activity.showToast, for callers that pass the activity (JVM name apart from the extension's)
@JvmName("showToastOn")
fun showToast(context: Activity, message: String?, toastType: ToastType = ToastType.Success) =
  context.showToast(message, toastType)

/**
 * Uses the given context when there is one, otherwise App.instance, so callers without a context
 * can still resolve ids.
 */
fun Int.asString(context: Context? = null): String =
  context?.getString(this) ?: App.instance.getString(this)

fun asString(id: Int): String = id.asString()

fun Activity.activityAnimation() {

  // API 34 and up set only the open transition through the newer call; older levels override the
  // pending transition.
  if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    overrideActivityTransition(
      Activity.OVERRIDE_TRANSITION_OPEN, R.anim.animate_fade_enter, R.anim.animate_fade_exit
    )
  } else {
    @Suppress("DEPRECATION")
    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit)

  }
}

fun Activity.openWhatsapp(mPrefUtils: PrefUtils) {

  // Any exception from starting the view intent, such as no app handling it, becomes a warning
  // toast instead of a crash.
  try {
    val uri =
      "http://api.whatsapp.com/send?phone=+91" + mPrefUtils.getAdminDetails()?.whatsapp_number
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(uri)
    startActivity(intent)
  } catch (e: Exception) {
    e.printStackTrace()
    showToast("whatsapp is not installed", ToastType.Warning)
  }
}

@JvmName("openWhatsappFrom")
fun openWhatsapp(activity: Activity, mPrefUtils: PrefUtils) = activity.openWhatsapp(mPrefUtils)

/**
 * With isCall true the admin mobile opens in the dialer; otherwise payment_proof opens in a
 * browser when it starts with https and in the dialer when not. A null or empty value gives an
 * error toast.
 */
fun Activity.openCallApp(mPrefUtils: PrefUtils, isCall: Boolean = true) {

  if (isCall) {
    if (mPrefUtils.getAdminDetails()?.mobile == null || mPrefUtils.getAdminDetails()?.mobile.isNullOrEmpty()) {
      showToast("Something want wrong", ToastType.Error)
    } else {

      val intent = Intent(Intent.ACTION_DIAL)
      intent.data = Uri.parse("tel:" + mPrefUtils.getAdminDetails()?.mobile)
      startActivity(intent)
    }
  } else {
    if (mPrefUtils.getAdminDetails()?.payment_proof == null || mPrefUtils.getAdminDetails()?.payment_proof.isNullOrEmpty()) {
      showToast("Something want wrong", ToastType.Error)
    } else {
      if (mPrefUtils.getAdminDetails()?.payment_proof?.startsWith("https") == true) {
        openLinkInBrowser(this, mPrefUtils.getAdminDetails()?.payment_proof.toString())
      } else {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + mPrefUtils.getAdminDetails()?.payment_proof)
        startActivity(intent)
      }
    }
  }
}

@JvmName("openCallAppFrom")
fun openCallApp(activity: Activity, mPrefUtils: PrefUtils, isCall: Boolean = true) =
  activity.openCallApp(mPrefUtils, isCall)

/**
 * Takes milliseconds: 125000 is 125 seconds, shown as 02:05.
 */
fun Long.formatMinutes(): String = String.format("%02d:%02d", this / 1000 / 60, this / 1000 % 60)

/**
 * Takes whole seconds: 125 gives 02:05; minutes are not capped at 59.
 */
fun Long.formatSeconds(): String = String.format("%02d:%02d", this / 60, this % 60)

/**
 * Only the exact string 1 is true; null, 0 or true all give false.
 */
fun String?.toBoolean(): Boolean {
  return this == "1"
}

fun shareText(context: Context, text: String) {
  val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
    type = "text/plain"
    putExtra(Intent.EXTRA_TEXT, text)
  }

  val shareIntent = Intent.createChooser(sendIntent, "Share via")
  context.startActivity(shareIntent)
}

fun vibratePhone(context: Context) {
  // From API 31 the default vibrator comes from VibratorManager; a null service means no
  // vibration.
  val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    val vibratorManager =
      context.getSystemService(VibratorManager::class.java)
    vibratorManager?.defaultVibrator
  } else {
    @Suppress("DEPRECATION")
    context.getSystemService(Vibrator::class.java)
  }
  // Timings alternate off and on in milliseconds: wait 0, buzz 200, pause 100, buzz 300; repeat
  // index -1 plays once.
  val timings = longArrayOf(0, 200, 100, 300)
  vibrator?.vibrate(VibrationEffect.createWaveform(timings, -1))
}

fun Activity.openLinkInBrowser(context: Context, url: String) {
  try {
    val intent = Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse(url)
    }
    context.startActivity(intent)
  } catch (e: Exception) {
    e.printStackTrace()
    showToast("Unable to open link", ToastType.Warning)
  }
}

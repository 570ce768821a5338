package km.forty.seven.games.utils.payment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.showToast

class UpiPayment(private val context: Activity) {
    fun startPayment(
        payData: PayData,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // tr and tid both carry transactionId, the currency is always INR, and the amount string
        // goes in unchanged.
        val uri = Uri.Builder()
            .scheme("upi")
            .authority("pay")
            .appendQueryParameter("pa", payData.upiId)
            .appendQueryParameter("pn", payData.name)
            .appendQueryParameter("mc", payData.merchantCode)
            .appendQueryParameter("tr", payData.transactionId)
            .appendQueryParameter("tid", payData.transactionId)
            .appendQueryParameter("am", payData.amount)
            .appendQueryParameter("cu", "INR")
            .build()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        // Restricting the intent to one package means only that app can handle it, so no chooser
        // appears.
        intent.setPackage(payData.packageName)
        // The install check runs first, so an absent app reports "not installed" rather than "not
        // upi ready".
        if (!isAppInstalled(context, payData.packageName)) {
            context.showToast("${payData.appName} is not installed", ToastType.Error)
            return
        }
        if (!context.isAppUpiReady(payData.packageName)) {
            context.showToast("${payData.appName} is not upi ready", ToastType.Error)
            return
        }
        // The launch can still fail to resolve after both checks pass, and that case shows the
        // same "not installed" toast.
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            context.showToast("${payData.appName} is not installed", ToastType.Error)
        }
    }

    fun Context.isAppUpiReady(packageName: String): Boolean {
        val uri = Uri.parse("upi://pay")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // API 33 and above take flags through ResolveInfoFlags, while older levels use the
        // int-flag overload.
        val apps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            this.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        for (resolveInfo in apps) {
            if (resolveInfo.activityInfo.packageName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not present, which leaves
     * the result false. A normal return sets it true.
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        var isAppInstalled = false
        try {
            val packageManager = context.packageManager
            packageManager.getPackageInfo(packageName, 0)
            Log.e("lucifer", "isGooglePayInstalled: installed")
            isAppInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return isAppInstalled
    }
}

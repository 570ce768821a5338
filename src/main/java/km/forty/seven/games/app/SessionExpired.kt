/*
 * Shows a session-expired prompt when the app returns to the foreground after a long time in the
 * background. Activity lifecycle callbacks keep the latest started, resumed or destroyed activity
 * in currentActivity and stamp each pause time on App.instance. The process-wide ON_START event
 * compares that stamp against the current elapsed time. When the gap is long enough, the dialog's
 * logout action sends the user to splash or MPin and finishes the current activity. Both observers
 * are registered at construction, so nothing is tracked until an instance exists.
 */
package km.forty.seven.games.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import km.forty.seven.games.activity.LoginActivity
import km.forty.seven.games.activity.MPinActivity
import km.forty.seven.games.ui.auth.SignUpActivity
import km.forty.seven.games.ui.funds.PaymentActivity
import km.forty.seven.games.ui.splash.SplashActivity
import km.forty.seven.games.utils.resource.PrefUtils

class SessionExpired(private val myApplication: App, private val mPrefUtils: PrefUtils) :LifecycleObserver,
    Application.ActivityLifecycleCallbacks{
    /**
     * Read by onStart to choose which screens skip the prompt and which activity hosts the dialog.
     */
    var currentActivity: Activity? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Sign-up, login, splash and payment screens never get the prompt.
        if (currentActivity is SignUpActivity || currentActivity is LoginActivity || currentActivity is SplashActivity || currentActivity is PaymentActivity) {
            return
        }
        // Only expire the session after the app has been in the background for at least three minutes
        if (SystemClock.elapsedRealtime() - App.instance.lastPauseTime < 180000L) {
            return
        }
        if (currentActivity != null){
            SessionExpiredDialog(currentActivity!!){
                val adminData = mPrefUtils.getAdminDetails()
                // A null admin record or any value other than "0" goes to MPin.
                if (adminData?.isMpinEnable == "0"){
                    currentActivity?.let {
                        it.startActivity(Intent(it, SplashActivity::class.java))
                        it.finish()
                    }
                } else{
                    currentActivity?.let {
                        it.startActivity(Intent(it, MPinActivity::class.java))
                        it.finish()
                    }
                }
            }.showDialog()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Every pause overwrites the stamp, so the gap is measured from the last pause before the
        // process restarts.
        App.instance.lastPauseTime = SystemClock.elapsedRealtime()
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

}

/*
 * Publishes itself as App.instance, lets Hilt inject prefUtils during super.onCreate, then starts
 * SessionExpired with both. prefUtils cannot be read before that call.
 */
package km.forty.seven.games.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import km.forty.seven.games.utils.resource.PrefUtils

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    @Inject
    lateinit var prefUtils: PrefUtils

    var lastPauseTime: Long = 0L

    override fun onCreate() {
        instance = this
        super.onCreate()
        SessionExpired(this, prefUtils)
    }

    companion object {
        lateinit var instance: App
    }
}

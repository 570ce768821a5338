/*
 * Suspending action, run with a CoroutineScope, that requests notification permission through
 * OneSignal's Notifications API.
 */
package km.forty.seven.games.ui.home

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope

internal class NotificationPermissionRequest : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OneSignal.Notifications.requestPermission(false)
    }
}

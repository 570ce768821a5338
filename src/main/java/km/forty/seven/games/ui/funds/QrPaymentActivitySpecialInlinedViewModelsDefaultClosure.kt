/*
 * Gives the activity's default ViewModelProvider.Factory each time it is invoked, for creating
 * view models on demand.
 */
package km.forty.seven.games.ui.funds

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class QrPaymentActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

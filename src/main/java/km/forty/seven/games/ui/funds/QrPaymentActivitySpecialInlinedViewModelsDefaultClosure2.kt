/*
 * Returns the activity's ViewModelStore when invoked, so view models live as long as that
 * activity's store.
 */
package km.forty.seven.games.ui.funds

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class QrPaymentActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/*
 * Builds CreationExtras for ViewModel creation, first from an optional producer function and
 * otherwise from the activity.
 */
package km.forty.seven.games.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivitySpecialInlinedViewModelsDefaultClosure9(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Without a producer this is null, and the activity's default creation extras are used
        // instead.
        val factoryPromise = extrasProducer?.invoke()
        return factoryPromise ?: activity.defaultViewModelCreationExtras
    }
}

/*
 * Yields CreationExtras for building a view model, taking them from the producer when one is
 * given.
 */
package km.forty.seven.games.ui.funds

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class QrPaymentActivitySpecialInlinedViewModelsDefaultClosure6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * When the producer is null, the activity's default creation extras are returned.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

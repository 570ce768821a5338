/*
 * Gives the producer's creation extras, or the activity's defaults when the producer is null.
 */
package km.forty.seven.games.ui.funds

import androidx.lifecycle.viewmodel.CreationExtras

private fun PaymentActivity.defaultViewModelCreationExtras3(extrasProducer: (() -> CreationExtras)?): CreationExtras =
    extrasProducer?.invoke() ?: defaultViewModelCreationExtras

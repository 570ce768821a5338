/*
 * Exposes the payment activity's view model store under another name.
 */
package km.forty.seven.games.ui.funds

import androidx.lifecycle.ViewModelStore

private val PaymentActivity.viewModelStore2: ViewModelStore
    get() = viewModelStore

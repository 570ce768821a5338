/*
 * Exposes the payment activity's default view model provider factory under another name.
 */
package km.forty.seven.games.ui.funds

import androidx.lifecycle.ViewModelProvider

private val PaymentActivity.defaultViewModelProviderFactory1: ViewModelProvider.Factory
    get() = defaultViewModelProviderFactory

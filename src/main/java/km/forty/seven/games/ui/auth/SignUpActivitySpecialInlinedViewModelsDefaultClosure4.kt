/*
 * A no-argument function object returning the held activity's default ViewModelProvider.Factory,
 * looked up on every call rather than cached.
 */
package km.forty.seven.games.ui.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SignUpActivitySpecialInlinedViewModelsDefaultClosure4(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}

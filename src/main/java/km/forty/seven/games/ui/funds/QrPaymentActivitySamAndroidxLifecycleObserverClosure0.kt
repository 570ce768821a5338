/*
 * Adapts a Kotlin function to a lifecycle Observer, passing each changed value straight to it.
 */
package km.forty.seven.games.ui.funds

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class QrPaymentActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Adapters wrapping equal functions compare equal, and hashCode uses the same
            // delegate, so the two stay consistent.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}

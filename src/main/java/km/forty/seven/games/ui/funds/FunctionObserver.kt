/*
 * Wraps a lambda as a LiveData observer whose equality and hash follow the lambda, so wrappers of
 * one lambda instance count as the same observer.
 */
package km.forty.seven.games.ui.funds

import androidx.lifecycle.Observer

private class FunctionObserver<T>(val function: (t: T?) -> Unit) : Observer<T?> {
    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is FunctionObserver<*> && this.function == other.function)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

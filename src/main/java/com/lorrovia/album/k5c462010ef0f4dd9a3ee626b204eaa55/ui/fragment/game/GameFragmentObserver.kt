/*
 * Forwards each value an Observer receives to a one-argument function, and makes wrappers
 * interchangeable whenever they hold the same function.
 */
package com.lorrovia.album.k5c462010ef0f4dd9a3ee626b204eaa55.ui.fragment.game

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality follows the wrapped function.
internal class GameFragmentObserver(private val function: Function1<Any?, Unit>) :

    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any other Observer that is also a FunctionAdapter around an equal function counts as
            // equal, so lookups by equals, such as removal, match it.
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps equal wrappers in the same hash bucket.
        return functionDelegate.hashCode()
    }
}

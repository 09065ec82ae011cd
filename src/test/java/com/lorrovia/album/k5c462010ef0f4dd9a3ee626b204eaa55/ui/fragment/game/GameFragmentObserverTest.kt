/*
 * Tests that GameFragmentObserver hands each value to its wrapped function in call order, null
 * included, and that wrappers of one function equal each other and hash alike.
 */
package com.lorrovia.album.k5c462010ef0f4dd9a3ee626b204eaa55.ui.fragment.game

import androidx.lifecycle.Observer
import org.junit.Assert.*
import org.junit.Test

class GameFragmentObserverTest {
    @Test
    fun forwardsEachValueInOrder() {
        val seen = mutableListOf<Any?>()
        val observer = GameFragmentObserver { seen.add(it) }
        // The null between two non-null values makes the list comparison catch a dropped or
        // reordered null.
        val values = listOf<Any?>(1, null, "a")
        values.forEach(observer::onChanged)
        assertEquals(values, seen)
    }

    @Test
    fun wrappersOfOneFunctionAreInterchangeable() {
        val function: (Any?) -> Unit = {}
        val observers = hashSetOf(GameFragmentObserver(function))
        // The removal only succeeds if two separately built wrappers agree on both hashCode and
        // equals.
        assertTrue(observers.remove(GameFragmentObserver(function)))
        assertNotEquals(GameFragmentObserver(function), GameFragmentObserver {})
        val plain = object : Observer<Any?> { override fun onChanged(value: Any?) {} }
        assertNotEquals(GameFragmentObserver(function), plain)
    }
}

// Stand-in for androidx.lifecycle.Observer, served only as an Android AAR.
package androidx.lifecycle

interface Observer<T> {
    fun onChanged(value: T)
}

package com.jalsano.common.exts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes only non-null values; a null value set on the LiveData is skipped.
 */
fun <T : Any> LiveData<out T?>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Tied to owner's lifecycle; a skipped null is not remembered, so the next non-null value is
    // still delivered.
    observe(owner) { value ->
        if (value != null) observer(value)
    }
}

/**
 * Observes every value, null included.
 */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, observer: (T?) -> Unit) {
    observe(owner) { value -> observer(value) }
}

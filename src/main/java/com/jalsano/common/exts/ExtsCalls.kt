@file:JvmName("ExtsCalls")

package com.jalsano.common.exts

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

// The same helpers called with the receiver as the first argument, e.g.
// observeNonNull(viewModel.data, this) { .. } for viewModel.data.observeNonNull(this) { .. }.

fun <T : Any> observeNonNull(liveData: LiveData<out T?>, owner: LifecycleOwner, action: (T) -> Unit) =
    liveData.observeNonNull(owner, action)

/**
 * Forms for Java callers, reached as ExtsCalls.observeNullable and so on through the file's
 * JvmName.
 */
fun <T> observeNullable(liveData: LiveData<T>, owner: LifecycleOwner, action: (T?) -> Unit) =
    liveData.observeNullable(owner, action)

/**
 * Uses View.singleClick's default 500 ms interval.
 */
fun singleClick(view: View, onSingleClick: (View) -> Unit) = view.singleClick(onSingleClick = onSingleClick)

fun click(view: View, onClick: (View) -> Unit) = view.click(onClick)


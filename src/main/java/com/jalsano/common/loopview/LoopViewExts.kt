/*
 * Auto-scrolls a RecyclerView that has a LoopLayoutManager without end: loopWithDelay launches a
 * coroutine that runs only while the owner is resumed, and the suspend function waits, advances
 * one item, then calls itself again.
 */
package com.jalsano.common.loopview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 使用协程对RecycleView进行无限循环滚动
 */
fun RecyclerView.loopWithDelay(owner: LifecycleOwner, intervalTime: Long = 3000): Job? {
  val loopView = layoutManager as? LoopLayoutManager
  loopView?.let { recycle ->
    return owner.lifecycleScope.launchWhenResumed {
      this@loopWithDelay.smoothScrollToPositionAsLoopView(owner, recycle, intervalTime)
    }
  }
  // Returns null when the layout manager is not a LoopLayoutManager.
  return null
}

suspend fun RecyclerView.smoothScrollToPositionAsLoopView(
  owner: LifecycleOwner, loopView: LoopLayoutManager,
  intervalTime: Long = 3000
) {
  delay(intervalTime)
  val size = loopView.itemCount
  val isStopped = scrollState == RecyclerView.SCROLL_STATE_IDLE
  val isResumed = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
  if (isResumed) {
    if (size != 0 && isStopped) {
      // Wraps to the first item after the last; for example, size 5 and currentPosition 4 give (4
      // + 1) % 5 = 0.
      smoothScrollToPosition((loopView.currentPosition + 1) % size)
    }
  } else {
    delay(intervalTime)
  }
  smoothScrollToPositionAsLoopView(owner, loopView, intervalTime)
}

package com.jalsano.common.loopview

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job

/**
 * Banner: a RecyclerView of pages that loops endlessly, snaps page by page and turns to the next
 * page every intervalTime ms while the owner is resumed.
 */
class AutoLoopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var loopJob: Job? = null
    private var lastPosition = 0
    private var pageCallback: PageChangeListener? = null

    /**
     * onPageSelected fires only when scrolling stops on a page other than the last one reported,
     * so a swipe that snaps back reports nothing.
     */
    private val pageScrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            pageCallback?.onPageScrollStateChanged(newState)
            if (newState == SCROLL_STATE_IDLE) {
                val position = (layoutManager as? LoopLayoutManager)?.currentPosition ?: return
                if (position != lastPosition) {
                    lastPosition = position
                    pageCallback?.onPageSelected(position)
                }
            }
        }
    }

    /**
     * Shows the adapter's items as looping pages starting at page 0 and starts the auto turn;
     * pageCallback hears page changes.
     */
    fun auto(
        owner: LifecycleOwner,
        adapter: Adapter<*>,
        pageCallback: PageChangeListener? = null,
        intervalTime: Long = 3000
    ) {
        this.pageCallback = pageCallback
        lastPosition = 0
        layoutManager = LoopLayoutManager()
        // PagerSnapHelper throws if a fling listener is already set, so repeated auto calls reuse
        // the first one.
        if (onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(this)
        }
        this.adapter = adapter
        // Removing first stops repeated auto calls from adding the listener twice.
        removeOnScrollListener(pageScrollListener)
        addOnScrollListener(pageScrollListener)
        // Only one auto-turn loop runs per view.
        loopJob?.cancel()
        loopJob = loopWithDelay(owner, intervalTime)
    }
}

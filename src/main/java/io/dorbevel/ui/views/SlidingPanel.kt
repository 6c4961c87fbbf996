/*
 * A FrameLayout that hosts a ViewPager2 with swiping turned off, so pages move only through next,
 * back, skip, end or autoplay. Call setup first: it attaches an adapter that serves the fragments
 * list by index. If dynamic height is enabled, each page selection resizes the pager 500 ms later
 * to fit that page. autoplay calls next on the UI thread at a fixed rate until the view is
 * detached.
 */
package io.dorbevel.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import java.util.Timer
import java.util.TimerTask

class SlidingPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewPager = ViewPager2(context)
    var offscreenPageLimit = 0
        set(value) {
            viewPager.offscreenPageLimit = value
            field = value
        }
    var isDynamicHeightEnabled = false

    val fragments = arrayListOf<Fragment>()
    private var timer: Timer? = null

    init {
        addView(viewPager)
        viewPager.isUserInputEnabled = false
    }

    fun setup(fm: FragmentManager, lifecycle: Lifecycle) {
        viewPager.adapter = SlidingAdapter(fm, lifecycle)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (isDynamicHeightEnabled) {
                    // Resize the pager to end at the bottom of the selected page's last child
                    this@SlidingPanel.postDelayed({
                        // Returns early when the selected fragment has no view yet.
                        val wrapperView = fragments[position].view as ViewGroup? ?: return@postDelayed
                        val lastView = wrapperView[wrapperView.childCount - 1]
                        // The height is the bottom of the last child plus the wrapper's bottom
                        // padding, for example 800 + 16 = 816 px.
                        val height = lastView.bottom + wrapperView.paddingBottom

                        viewPager.layoutParams.height = height
                        viewPager.requestLayout()
                    }, 500)
                }

                onPageSelected?.invoke(position)
            }
        })
    }

    fun autoplay(delay: Long) {
        // The new timer replaces the stored reference, which onDetachedFromWindow cancels.
        Timer().also { timer = it }.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so the page change is posted to the UI
                // thread.
                this@SlidingPanel.post {
                    this@SlidingPanel.next()
                }
            }
        }, delay, delay)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }

    var onPageSelected: ((position: Int) -> Unit)? = null

    fun next() {
        // Wraps around: with 3 fragments, index 2 goes to (2 + 1) % 3 = 0. This needs a non-empty
        // list.
        viewPager.setCurrentItem((viewPager.currentItem + 1) % fragments.size, true)
    }

    fun end() {
        viewPager.setCurrentItem(fragments.size - 1, true)
    }

    fun skip(pages: Int) {
        // Moves pages + 1 ahead without wrapping, so pages = 2 from index 1 lands on 4.
        viewPager.setCurrentItem(viewPager.currentItem + pages + 1, true)
    }

    fun back() {
        // Adding size keeps the operand non-negative: from 0 with 3 fragments, (0 - 1 + 3) % 3 =
        // 2.
        viewPager.setCurrentItem((viewPager.currentItem - 1 + fragments.size) % fragments.size, true)
    }

    inner class SlidingAdapter(fragmentManager: FragmentManager, val lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size
    }
}

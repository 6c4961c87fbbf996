/*
 * Runs the onboarding pager: one ShowcaseFragment per entry of SLIDES, with the button moving a
 * page on or, on the last page, closing the activity. With five slides lastSlide is 4, the adapter
 * reports 5 pages, and page 4 shows the get_started label.
 */
package io.dorbevel.ui.onboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import io.dorbevel.R
import io.dorbevel.databinding.ActivityOnboardBinding

class OnboardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val lastSlide = ShowcaseFragment.SLIDES.lastIndex
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = lastSlide + 1
            override fun createFragment(position: Int) = ShowcaseFragment.newInstance(position)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The label follows the selected page, so paging back from the last slide restores
                // next.
                binding.btnNext.setText(if (position == lastSlide) R.string.get_started else R.string.next)
            }
        })
        binding.btnNext.setOnClickListener {
            val slide = binding.viewPager.currentItem
            if (slide == lastSlide) finish() else binding.viewPager.currentItem = slide + 1
        }
    }
}

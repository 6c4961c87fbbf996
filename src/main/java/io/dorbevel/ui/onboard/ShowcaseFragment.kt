/*
 * Shows one onboarding slide whose title, subtitle and image come from the SLIDES entry at the
 * position kept in its arguments. The list order is the page order, and the position must come
 * from newInstance: without arguments requireArguments throws, and a position outside 0..4 fails
 * the lookup.
 */
package io.dorbevel.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.dorbevel.R
import io.dorbevel.databinding.FragmentShowcaseBinding

/** One onboarding slide: an image, a title and a subtitle. */
class ShowcaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each Triple destructures as title string, subtitle string and drawable, in that order.
        val (title, subtitle, image) = SLIDES[requireArguments().getInt(POSITION)]
        val binding = FragmentShowcaseBinding.inflate(inflater, container, false)
        binding.title = getString(title)
        binding.subtitle = getString(subtitle)
        binding.image = image
        return binding.root
    }

    companion object {
        private const val POSITION = "position"

        val SLIDES = listOf(
            Triple(R.string.onboard_slide_1_title, R.string.onboard_slide_1_subtitle, R.drawable.icon_large),
            Triple(R.string.onboard_slide_2_title, R.string.onboard_slide_2_subtitle, R.drawable.person_capture),
            Triple(R.string.onboard_slide_3_title, R.string.onboard_slide_3_subtitle, R.drawable.shipping_container),
            Triple(R.string.onboard_slide_4_title, R.string.onboard_slide_4_subtitle, R.drawable.container_blockchain),
            Triple(R.string.onboard_slide_5_title, R.string.onboard_slide_5_subtitle, R.drawable.container_cloud)
        )

        /**
         * The position goes into the arguments bundle so a recreated fragment reads it back.
         */
        fun newInstance(position: Int) = ShowcaseFragment().apply { arguments = bundleOf(POSITION to position) }
    }
}

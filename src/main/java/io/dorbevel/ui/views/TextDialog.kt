/*
 * Shows a bottom sheet filled only from the arguments newInstance stores: a title, one text row
 * per string and, when comparison is set, a good-versus-bad capture row at the end. All rows are
 * BindingModels rebuilt on each view creation.
 */
package io.dorbevel.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.dorbevel.BR
import io.dorbevel.R
import io.dorbevel.databinding.FragmentTextDialogBinding

/**
 * A bottom sheet with a title and rows of texts, optionally followed by a good and a bad capture compared.
 */
class TextDialog : BottomSheetDialogFragment() {

    /**
     * The sheet uses R.style.AppBottomSheetDialogTheme instead of the default theme.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTextDialogBinding.inflate(inflater, container, false)
        val arguments = requireArguments()
        binding.title = arguments.getString(TITLE)
        // Rows are keyed text0, text1 and so on by index; missing texts give no rows.
        val rows = arguments.getStringArrayList(TEXTS).orEmpty().mapIndexed { index, text ->
            BindingModel(R.layout.model_text, "text$index", BR.text to text)
        }
        val comparison = BindingModel(
            R.layout.layout_container_comparison, "comparison",
            BR.title to getString(R.string.container_good), BR.subtitle to getString(R.string.container_bad)
        )
        // The comparison row is built either way but appended only when the flag is true.
        binding.rvContainers.setModels(if (arguments.getBoolean(COMPARISON)) rows + comparison else rows)
        return binding.root
    }

    companion object {
        private const val TITLE = "title"
        private const val TEXTS = "texts"
        private const val COMPARISON = "comparison"

        fun newInstance(title: String, texts: List<String>, comparison: Boolean = false) = TextDialog().apply {
            arguments = bundleOf(TITLE to title, TEXTS to ArrayList(texts), COMPARISON to comparison)
        }
    }
}

/*
 * Shows the profile section, giving its layout the empty ViewModel and the view lifecycle, so
 * LiveData expressions in the layout update only while the view exists.
 */
package io.dorbevel.ui.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorbevel.databinding.FragmentSettingsProfileSectionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsProfileSectionFragment : Fragment() {

    private val viewModel: SettingsProfileSectionViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsProfileSectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}

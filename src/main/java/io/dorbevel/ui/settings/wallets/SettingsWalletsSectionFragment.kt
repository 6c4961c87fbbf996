/*
 * Shows the wallets section; the layout reads the two addresses from
 * SettingsWalletsSectionViewModel, which fetches them once when Koin creates it for this fragment.
 */
package io.dorbevel.ui.settings.wallets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorbevel.databinding.FragmentWalletsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsWalletsSectionFragment : Fragment() {

    private val viewModel: SettingsWalletsSectionViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWalletsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the bound addresses would not refresh when they arrive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}

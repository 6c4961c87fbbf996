/*
 * Inflates the settings list and routes its three rows: profile and wallets open as sections
 * inside SettingsActivity, About as its own activity.
 */
package io.dorbevel.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorbevel.databinding.FragmentSettingsBinding
import io.dorbevel.ui.about.AboutActivity
import io.dorbevel.ui.settings.profile.SettingsProfileSectionFragment
import io.dorbevel.ui.settings.wallets.SettingsWalletsSectionFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment() {

    private val viewModel: SettingsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Tying the binding to the view's lifecycle stops LiveData updates once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The cast throws if this fragment is hosted by any other activity.
        val activity = requireActivity() as SettingsActivity
        // Each tap builds a new section fragment.
        binding.lytProfile.setOnClickListener { activity.openSection(SettingsProfileSectionFragment()) }
        binding.lytWallets.setOnClickListener { activity.openSection(SettingsWalletsSectionFragment()) }
        binding.lytAbout.setOnClickListener { startActivity(Intent(activity, AboutActivity::class.java)) }
        return binding.root
    }
}

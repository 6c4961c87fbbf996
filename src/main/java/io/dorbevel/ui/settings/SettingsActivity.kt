/*
 * Hosts the settings list in R.id.frame and swaps sections into the same frame.
 */
package io.dorbevel.ui.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.dorbevel.R
import io.dorbevel.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Goes through onBackPressed so it pops an open section before closing the screen.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // After recreation the fragment manager restores the shown fragment, so the list is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.frame, SettingsFragment()).commit()
        }
    }

    /** Shows a section in place of the settings list; Back returns to the list. */
    fun openSection(section: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.frame, section).addToBackStack(null).commit()
    }
}

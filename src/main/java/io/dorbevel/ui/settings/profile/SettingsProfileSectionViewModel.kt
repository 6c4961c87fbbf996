/*
 * An empty ViewModel bound by the profile section's layout.
 */
package io.dorbevel.ui.settings.profile

import androidx.lifecycle.ViewModel

class SettingsProfileSectionViewModel : ViewModel()

/*
 * An empty ViewModel the settings list binds as its viewModel variable.
 */
package io.dorbevel.ui.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel()

package io.dorbevel.ui.settings.wallets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsWalletsSectionViewModel : ViewModel() {
    val arweaveAddress = MutableLiveData<String>()
    val solanaAddress = MutableLiveData<String>()
}

/*
 * Loads the two wallet addresses from the storage server once per ViewModel and publishes them as
 * LiveData.
 */
package io.dorbevel.ui.settings.wallets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.dorbevel.network.StorageServer
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsWalletsSectionViewModel(storageServer: StorageServer) : ViewModel() {
    val arweaveAddress = MutableLiveData<String>()
    val solanaAddress = MutableLiveData<String>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val (arweave, solana) = storageServer.wallets()
                // postValue is needed because this runs on an IO thread; the pair's first value
                // goes to arweaveAddress, the second to solanaAddress.
                arweaveAddress.postValue(arweave)
                solanaAddress.postValue(solana)
            } catch (e: IOException) {
                // The server is out of reach: the addresses stay empty
            }
        }
    }
}

package io.dorbevel.ui.upload

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UploadActivityViewModel : ViewModel() {
    val recordingUploadProgress: LiveData<Int> = MutableLiveData(0)
    val timeLeft: LiveData<String> = MutableLiveData()
    val isMonitorWalletVisible = MutableLiveData(false)

    fun monitorWallet(view: View) {
    }

    fun shareDiscord(view: View) {
    }

    fun shareFeedback(view: View) {
    }
}

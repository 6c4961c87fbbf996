/*
 * Starts the upload when created and writes the server's answer onto the capture, so the detail
 * screen can show its storage type, link and mint state. Progress and remaining time are posted
 * from the upload callback, and uploaded is set once to true or false. Only after a success does
 * it fetch the wallet addresses and reveal the monitor action, which opens an explorer page for
 * the stored address.
 */
package io.dorbevel.ui.upload

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.dorbevel.network.StorageServer
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.utils.Links
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Uploads the recording of the capture [uid] and keeps the server's answer in the capture. */
class UploadActivityViewModel(
    application: Application,
    private val containerDao: ContainerDao,
    private val storageServer: StorageServer,
    private val uid: String
) : AndroidViewModel(application) {
    private val progress = MutableLiveData(0)
    val recordingUploadProgress: LiveData<Int> = progress
    private val time = MutableLiveData<String>()
    val timeLeft: LiveData<String> = time
    val isMonitorWalletVisible = MutableLiveData(false)

    /** Null while uploading, then whether the upload succeeded. */
    val uploaded = MutableLiveData<Boolean>()
    private var solanaAddress: String? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val storage = try {
                // A uid with no stored capture throws here and lands in the catch below as a
                // failed upload.
                val capture = containerDao.getAll().first { it.uid == uid }
                val file = File(application.getExternalFilesDir("captures"), "video.mp4")
                val start = System.currentTimeMillis()
                storageServer.upload(file) { sent, total ->
                    progress.postValue((sent * 100 / total).toInt())
                    val elapsed = System.currentTimeMillis() - start
                    // Seconds left at the average rate so far: 1536 left after 2000 ms for 512
                    // sent gives 1536 * 2000 / 512 / 1000 = 6 s.
                    time.postValue("${(total - sent) * elapsed / sent / 1000} s")
                }.also {
                    containerDao.updateContainer(
                        capture.copy(storageType = it.storageType, storageLink = it.storageLink, mintTimestamp = it.mintTimestamp)
                    )
                }
            } catch (e: Exception) {
                // Any exception, from the lookup, the upload or the update, counts as a failure.
                null
            }
            uploaded.postValue(storage != null)
            if (storage == null) return@launch
            solanaAddress = try {
                storageServer.wallets().second
            } catch (e: IOException) {
                // Without the address the monitor action stays hidden.
                return@launch
            }
            isMonitorWalletVisible.postValue(true)
        }
    }

    fun monitorWallet(view: View) {
        open(view, Intent(Intent.ACTION_VIEW, Uri.parse("https://explorer.solana.com/address/$solanaAddress")))
    }

    fun shareDiscord(view: View) {
        open(view, Intent(Intent.ACTION_VIEW, Uri.parse(Links.DISCORD)))
    }

    fun shareFeedback(view: View) {
        open(view, Intent(Intent.ACTION_SENDTO, Uri.parse(Links.FEEDBACK)))
    }

    private fun open(view: View, intent: Intent) = view.context.startActivity(intent)
}

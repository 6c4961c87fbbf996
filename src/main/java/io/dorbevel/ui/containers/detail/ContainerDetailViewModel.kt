/*
 * Exposes one stored capture, found by uid, to a detail layout and opens related content in other
 * apps. The DAO's LiveData is reduced to its first row, and every shown field is mapped from that
 * one source, so all of them turn null or false together when no row matches. The click handlers
 * read container.value, which holds a row only while some observer keeps container, or a field
 * mapped from it, active.
 */
package io.dorbevel.ui.containers.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ContainerCapture
import io.dorbevel.utils.Links
import io.dorbevel.utils.dateString
import java.io.File

class ContainerDetailViewModel(application: Application, containerDao: ContainerDao, private val uid: String) : AndroidViewModel(application) {
    val container: LiveData<ContainerCapture?> = containerDao.getByIdLiveData(uid).map { it.firstOrNull() }
    val containerId: LiveData<String?> = container.map { it?.containerIds }
    val position: LiveData<String?> = container.map { it?.containerPositions }
    val containerType: LiveData<String?> = container.map { it?.containerType }
    val storageType: LiveData<String?> = container.map { it?.storageType }
    val date: LiveData<String?> = container.map { it?.let { dateString(it.timestamp) } }
    /**
     * The file check runs only when the row emits, so a thumbnail written later appears only after
     * the next change to the row.
     */
    val isImageVisible: LiveData<Boolean> = container.map { it != null && thumbnail().exists() }
    val isContainerOnBlockchain: LiveData<Boolean> = container.map { it?.mintTimestamp != null }

    private fun thumbnail() = File(getApplication<Application>().getExternalFilesDir("thumbnails"), "$uid.jpg")

    /** The thumbnail as other apps may read it. */
    fun imageUri(): Uri = FileProvider.getUriForFile(getApplication(), AUTHORITY, thumbnail())

    private fun View.open(uri: Uri) = context.startActivity(Intent(Intent.ACTION_VIEW, uri))

    fun openImage(view: View) {
        view.context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(imageUri(), "image/jpeg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    fun openLocation(view: View) {
        // The positions are URL-encoded into a geo query centred on 0,0; with no row or no
        // positions nothing opens.
        container.value?.containerPositions?.let { view.open(Uri.parse("geo:0,0?q=" + Uri.encode(it))) }
    }

    fun openStorage(view: View) {
        container.value?.storageLink?.let { view.open(Uri.parse(it)) }
    }

    fun openSupport(view: View) {
        view.open(Uri.parse(Links.DISCORD))
    }

    companion object {
        private const val AUTHORITY = "io.dorbevel.fileprovider"
    }
}

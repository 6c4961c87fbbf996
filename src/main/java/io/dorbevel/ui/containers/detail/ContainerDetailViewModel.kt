package io.dorbevel.ui.containers.detail

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ContainerCapture
import io.dorbevel.utils.dateString

class ContainerDetailViewModel(containerDao: ContainerDao, uid: String) : ViewModel() {
    val container: LiveData<ContainerCapture?> = containerDao.getByIdLiveData(uid).map { it.firstOrNull() }
    val containerId: LiveData<String?> = container.map { it?.containerIds }
    val position: LiveData<String?> = container.map { it?.containerPositions }
    val containerType: LiveData<String?> = container.map { it?.containerType }
    val storageType: LiveData<String?> = container.map { it?.storageType }
    val date: LiveData<String?> = container.map { it?.let { dateString(it.timestamp) } }
    val isImageVisible: LiveData<Boolean> = container.map { false }
    val isContainerOnBlockchain: LiveData<Boolean> = container.map { it?.mintTimestamp != null }

    fun openImage(view: View) {
    }

    fun openLocation(view: View) {
    }

    fun openStorage(view: View) {
    }

    fun openSupport(view: View) {
    }
}

/*
 * Holds the main camera screen's state: icon rotation and orientation from the sensor, the message
 * card, the recording flag and whether the camera works. The orientation listener lives as long as
 * the ViewModel, enabled in init and disabled in onCleared. Once cameraNotSupported runs, the
 * message becomes an error, toggleRecording does nothing, and a tap on the message opens the
 * unsupported-camera explainer instead of the usage guide.
 */
package io.dorbevel.ui.main

import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.view.OrientationEventListener
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.dorbevel.R
import io.dorbevel.models.Message
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ContainerCapture
import io.dorbevel.ui.containers.ContainerYardActivity
import io.dorbevel.ui.settings.SettingsActivity
import io.dorbevel.ui.views.TextDialog
import io.dorbevel.utils.MeanColorClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(application: Application, private val containerDao: ContainerDao) : AndroidViewModel(application) {
    private val rotation = MutableLiveData(0f)
    val viewRotation: LiveData<Float> = rotation
    val screenOrientation = MutableLiveData(Configuration.ORIENTATION_PORTRAIT)
    val message = MutableLiveData(Message(application.getString(R.string.how_to_use)))
    val recording = MutableLiveData(false)
    private var cameraSupported = true

    /** Turns the icons and places the message card as the device is held. */
    val orientationListener = object : OrientationEventListener(application) {
        override fun onOrientationChanged(orientation: Int) {
            if (orientation == ORIENTATION_UNKNOWN) return
            // Rounds the sensor angle to the nearest quarter turn: 100 gives (145 / 90) % 4 * 90 =
            // 90, and 350 gives 395 / 90 = 4, which % 4 wraps to 0.
            val degrees = (orientation + 45) / 90 % 4 * 90
            // Negated so bound views turn opposite to the device, for example -90 at 90 degrees.
            rotation.value = -degrees.toFloat()
            // 0 and 180 count as portrait, 90 and 270 as landscape.
            screenOrientation.value = if (degrees % 180 == 0) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        }
    }

    init {
        orientationListener.enable()
    }

    override fun onCleared() {
        orientationListener.disable()
    }

    fun cameraNotSupported() {
        cameraSupported = false
        message.value = Message(getApplication<Application>().getString(R.string.camera_not_supported), Message.Type.ERROR)
    }

    fun messageClicked(view: View) {
        val context = getApplication<Application>()
        // Only the ERROR type picks the explainer; the plain and WARNING messages both open the
        // usage guide with the capture comparison.
        val dialog = if (message.value?.type == Message.Type.ERROR) {
            TextDialog.newInstance(context.getString(R.string.camera_not_supported), listOf(context.getString(R.string.unsupported_camera_explainer)))
        } else {
            TextDialog.newInstance(context.getString(R.string.how_to_use), listOf(context.getString(R.string.manual_video)), comparison = true)
        }
        // view.context must be a FragmentActivity, or the cast throws.
        dialog.show((view.context as FragmentActivity).supportFragmentManager, "text")
    }

    fun toggleRecording(view: View) {
        if (!cameraSupported) return
        // A null or false flag means recording starts now.
        val start = recording.value != true
        val context = getApplication<Application>()
        message.value = if (start) {
            Message(context.getString(R.string.camera_hold_still), Message.Type.WARNING)
        } else {
            Message(context.getString(R.string.how_to_use))
        }
        recording.value = start
    }

    fun openSettings(view: View) {
        view.context.startActivity(Intent(view.context, SettingsActivity::class.java))
    }

    fun openContainerYard(view: View) {
        view.context.startActivity(Intent(view.context, ContainerYardActivity::class.java))
    }

    /** Stores the confirmed capture with its colour class and counts that colour. */
    suspend fun storeCapture(thumbId: String, color: Int) = withContext(Dispatchers.IO) {
        val colorType = MeanColorClassifier.classify(color)
        // Numbers the capture one above the highest stored recordingId: with ids 1, 2 and 3 it
        // gets 4, and an empty table gives 1.
        val recordingId = (containerDao.getAll().maxOfOrNull { it.recordingId } ?: 0) + 1
        containerDao.insertContainer(ContainerCapture(thumbId, recordingId, System.currentTimeMillis(), colorType))
        // The colour count rises only after the insert has returned without throwing.
        containerDao.incrementContainerColorStat(colorType)
    }
}

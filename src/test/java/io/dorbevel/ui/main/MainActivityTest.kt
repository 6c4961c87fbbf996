package io.dorbevel.ui.main

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.dorbevel.R
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.ui.containers.ContainerYardActivity
import io.dorbevel.ui.settings.SettingsActivity
import io.dorbevel.ui.upload.UploadActivity
import io.dorbevel.ui.views.SlidingPanel
import io.dorbevel.ui.views.TextDialog
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Unlike the shared helper, this one does not fail on timeout. It idles once more so that work
     * posted by the last step runs before the caller asserts.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Grants the permission and adds camera "0" before launch, so the app finds a camera.
     */
    private fun startWithCamera(): MainActivity {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val cameraManager = application.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // The controller is kept so a test can drive the lifecycle later, as in the panel test.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The preview surface is reported by hand as 640×480, so whatever the activity does once
        // the surface exists runs now.
        activity.findViewById<TextureView>(R.id.cameraPreviewView)!!.surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(0), 640, 480)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Records once, the recorder's thumbnail being a frame of [color] (none when null), and answers the dialog. */
    private fun record(activity: MainActivity, color: Int?, confirm: Boolean) {
        // Shadow metadata is keyed by path, so this must be the file the recording is written to.
        val path = File(activity.getExternalFilesDir("captures"), "video.mp4").absolutePath
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "480")
        // A 2000 ms duration. The frame below is at 1_000_000 µs, i.e. 1 s, the middle of the
        // video.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        // With a null colour no frame is registered, so the thumbnail never arrives.
        if (color != null) ShadowMediaMetadataRetriever.addFrame(path, 1_000_000, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
        val recordButton = activity.findViewById<View>(R.id.img_record)!!
        // The first press starts recording, which shows the hold-still message.
        recordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.camera_hold_still), activity.findViewById<TextView>(R.id.txt_message)!!.text.toString())
        // The second press stops recording and shows the confirmation dialog under the tag
        // "confirmation".
        recordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirmation = activity.supportFragmentManager.findFragmentByTag("confirmation") as ConfirmationDialog
        // The thumbnail is made off the main thread, so the test waits for it.
        if (color != null) idleUntil { confirmation.thumb != null }
        val dialog = confirmation.requireDialog()
        if (!confirm) {
            dialog.findViewById<View>(R.id.btnNegative)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        // The button agrees only on the sliding panel's last page. The first press is followed by
        // 1 s of idling before the second press.
        dialog.findViewById<View>(R.id.btnPositive)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.btnPositive)!!.performClick()
    }

    @Test
    fun startsOnTheMainScreen() {
        val activity = startWithCamera()
        assertEquals(activity.getString(R.string.how_to_use), activity.findViewById<TextView>(R.id.txt_message)!!.text.toString())
    }

    @Test
    fun recordingsAreConfirmedStoredByColourAndUploaded() {
        val activity = startWithCamera()
        // Removes the onboarding intent so the checks below see the upload screen.
        shadowOf(activity).nextStartedActivity // the onboarding on the first start
        val dao = GlobalContext.get().get<ContainerDao>()
        record(activity, Color.RED, confirm = true)
        // The upload screen starts only after the capture is saved in the background.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(UploadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        record(activity, Color.BLUE, confirm = true)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(UploadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        runBlocking {
            // Sorted by recordingId: the RED capture was recorded first, then the BLUE one.
            assertEquals(listOf(ColorType.RED, ColorType.BLUE), dao.getAll().sortedBy { it.recordingId }.map { it.color })
            assertEquals(mapOf(ColorType.RED to 1, ColorType.BLUE to 1), dao.getContainerColorStats().associate { it.color to it.count })
        }
    }

    @Test
    fun agreeingBeforeTheThumbnailIsThereStoresNothing() {
        val activity = startWithCamera()
        // No frame, so the thumbnail stays null. Agreeing then keeps the dialog and stores
        // nothing.
        record(activity, null, confirm = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("confirmation")!!.isAdded)
        runBlocking { assertEquals(0, GlobalContext.get().get<ContainerDao>().getAll().size) }
    }

    @Test
    fun stoppingBeforeTheRecordingStartsAsksNothing() {
        val activity = startWithCamera()
        val recordButton = activity.findViewById<View>(R.id.img_record)!!
        // Both presses come before any idle, so the stop arrives before recording has started.
        recordButton.performClick()
        recordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("confirmation"))
    }

    @Test
    fun theDialogsPanelEndsOnItsLastPageAndOutlivesTheScreen() {
        val activity = startWithCamera()
        val recordButton = activity.findViewById<View>(R.id.img_record)!!
        recordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        recordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("confirmation") as ConfirmationDialog).requireDialog()
        // end() jumps straight to the last page.
        dialog.findViewById<SlidingPanel>(R.id.slidingPanel)!!.end()
        assertEquals(activity.getString(R.string.confirmation_dialog_agree), dialog.findViewById<TextView>(R.id.btnPositive)!!.text.toString())
        // The screen is destroyed while the dialog shows. The test passes if the following second
        // of idling throws nothing.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun iconsTurnAndTheMessageMovesWithTheDevice() {
        val activity = startWithCamera()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // At 270° the icons turn by -270° and the message moves to the landscape layout.
        viewModel.orientationListener.onOrientationChanged(270)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-270f, activity.findViewById<View>(R.id.img_about)!!.rotation)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lyt_message_landscape)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<ViewGroup>(R.id.lyt_message)!!.getChildAt(0).visibility)
    }

    @Test
    fun declinedRecordingStoresNothing() {
        val activity = startWithCamera()
        record(activity, Color.RED, confirm = false)
        // Declining removes the dialog.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("confirmation"))
        runBlocking { assertEquals(0, GlobalContext.get().get<ContainerDao>().getAll().size) }
    }

    @Test
    fun withoutACameraTheMessageSaysSoAndRecordingIsOff() {
        // No camera is added here, so the app reports none and the record button shows no scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = activity.findViewById<TextView>(R.id.txt_message)!!
        assertEquals(activity.getString(R.string.camera_not_supported), message.text.toString())
        activity.findViewById<View>(R.id.img_record)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.scanner)!!.visibility)
    }

    @Test
    fun buttonsOpenSettingsAndTheContainerYard() {
        val activity = startWithCamera()
        shadowOf(activity).nextStartedActivity // the onboarding on the first start
        activity.findViewById<View>(R.id.img_about)!!.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.img_containers)!!.performClick()
        assertEquals(ContainerYardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMessageOpensTheTextDialog() {
        val activity = startWithCamera()
        activity.findViewById<View>(R.id.lyt_message)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (activity.supportFragmentManager.findFragmentByTag("text") as TextDialog).requireView()
        assertEquals(activity.getString(R.string.how_to_use), sheet.findViewById<TextView>(R.id.txt_title)!!.text.toString())
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_containers)!!
        // The first row is the video text, and the second pairs the good and bad examples.
        assertEquals(activity.getString(R.string.manual_video), (rows.getChildAt(0) as TextView).text.toString())
        val comparison = rows.getChildAt(1) as ViewGroup
        assertEquals(activity.getString(R.string.container_good), (comparison.getChildAt(0) as TextView).text.toString())
        assertEquals(activity.getString(R.string.container_bad), (comparison.getChildAt(1) as TextView).text.toString())
    }
}

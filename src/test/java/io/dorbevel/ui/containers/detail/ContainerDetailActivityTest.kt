package io.dorbevel.ui.containers.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import io.dorbevel.R
import io.dorbevel.ui.containers.all
import io.dorbevel.ui.containers.idleUntil
import io.dorbevel.ui.containers.insertCaptures
import io.dorbevel.ui.containers.texts
import io.dorbevel.ui.containers.view
import io.dorbevel.utils.Links
import io.dorbevel.utils.dateString
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContainerDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = insertCaptures()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Waits until the capture's date is shown, which means Room has delivered the capture.
     */
    private fun launch(uid: String, date: Long): ContainerDetailActivity {
        val activity = Robolectric.buildActivity(ContainerDetailActivity::class.java, ContainerDetailActivity.intent(app, uid)).setup().get()
        idleUntil { dateString(date) in activity.window.decorView.texts() }
        return activity
    }

    /** The row that opens the storage link: it shows external_source. */
    private fun ContainerDetailActivity.storageRow() =
        window.decorView.all().first { it is TextView && it.text == getString(R.string.external_source) }

    /** The card that says the capture waits for the blockchain. */
    private fun ContainerDetailActivity.blockchainCard() = view<View>(R.id.btnSupport).parent.parent as View

    private fun ContainerDetailActivity.opens(view: View): Intent {
        view.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun showsTheUploadedCaptureAndItsActions() {
        // Writes red1's thumbnail so the image row has a file to open and share.
        File(app.getExternalFilesDir("thumbnails"), "red1.jpg").writeBytes(byteArrayOf(1))
        val activity = launch("red1", 1_000L)
        // The file provider maps the external "thumbnails" folder to this content URI.
        val image = "content://io.dorbevel.fileprovider/thumbnails/red1.jpg"

        assertTrue(activity.window.decorView.texts().containsAll(listOf("Hamburg", "22G1")))
        // The toolbar title is the capture's container id.
        assertEquals("MSKU1234565", (activity.view<androidx.appcompat.widget.Toolbar>(R.id.toolbar)).title)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.lytImage).visibility)
        // red1 is uploaded and minted, so the blockchain card is hidden.
        assertEquals(View.GONE, activity.blockchainCard().visibility)

        val view = activity.opens(activity.view<View>(R.id.lytImage))
        // Comparing pairs checks the action and the URI in one assertion.
        assertEquals(Intent.ACTION_VIEW to image, view.action to view.data.toString())
        assertEquals("image/jpeg", view.type)
        assertEquals("geo:0,0?q=Hamburg", activity.opens(activity.view<View>(R.id.lytLocation)).data.toString())
        assertEquals("https://arweave.net/abc", activity.opens(activity.storageRow()).data.toString())
        // performClick runs the listener even though the card is gone.
        assertEquals(Links.DISCORD, activity.opens(activity.view<View>(R.id.btnSupport)).data.toString())

        shadowOf(activity).clickMenuItem(R.id.menu_container_copy_debug_info)
        // The debug info is the clipboard's first item and includes uid and containerIds entries.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("uid=red1") && clip.contains("containerIds=MSKU1234565"))
        shadowOf(activity).clickMenuItem(R.id.menu_container_share_image)
        // Sharing goes through a chooser, which wraps the ACTION_SEND intent in EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to image, share.action to share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun captureWithoutStorageOrMintHidesStorageAndWaitsForTheBlockchain() {
        val activity = launch("red2", 3_000L)

        // The storage row still exists in the layout but is hidden when there is no storage.
        assertEquals(View.GONE, activity.storageRow().visibility)
        assertEquals(View.VISIBLE, activity.blockchainCard().visibility)
        // red2 has no thumbnail file.
        assertEquals(View.GONE, activity.view<View>(R.id.lytImage).visibility)
    }
}

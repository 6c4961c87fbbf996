/*
 * Runs UploadActivity against a storage server stub, which is started as a separate java process
 * on a free local port. The app's storage setting points at that port for every test. Each upload
 * writes a recording file and inserts a capture through the Koin-provided DAO. It then polls the
 * main looper until the activity shows a message. The tests check the stored capture, the bytes
 * behind its link, the wallet button's explorer link, the view model's addresses and the failure
 * path when no stub runs.
 */
package io.dorbevel.ui.upload

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import io.dorbevel.R
import io.dorbevel.network.StorageServer
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.persistence.entities.ContainerCapture
import io.dorbevel.ui.settings.wallets.SettingsWalletsSectionViewModel
import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UploadActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Binding port 0 and closing the socket straight away yields a port number that the stub then
     * binds itself.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private val dao: ContainerDao = GlobalContext.get().get()
    private var stub: Process? = null

    init {
        // commit writes synchronously, so the setting is in place before any activity reads it;
        // without a stub, nothing listens on that port.
        context.getSharedPreferences(StorageServer.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(StorageServer.SETTING, "http://localhost:$port").commit()
    }

    @After
    fun tearDown() {
        stub?.destroy()
        stopKoin()
    }

    private fun startStub() {
        val folder = Files.createTempDirectory("storage").toString()
        // Stderr is merged into stdout so a single reader sees the stub's output.
        stub = ProcessBuilder("java", "stubs/StorageServer.java", "$port", folder).redirectErrorStream(true).start()
        // Blocks until the stub prints its first line, so no request is sent before it is
        // listening.
        check(stub!!.inputStream.bufferedReader().readLine().startsWith("listening on"))
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs posted main-thread work, and the sleep gives background work time
            // between checks; the loop gives up after 10 seconds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * first throws NoSuchElementException when no capture has this uid.
     */
    private fun capture(uid: String): ContainerCapture = runBlocking(Dispatchers.IO) { dao.getAll().first { it.uid == uid } }

    private fun UploadActivity.message() = findViewById<TextView>(R.id.txt_message)!!.text.toString()

    /** Stores a capture whose recording is [recording], opens its upload and waits for the outcome. */
    private fun upload(uid: String, recording: ByteArray): UploadActivity {
        // Every call overwrites the same video.mp4, so the second upload in a test sends only its
        // own bytes.
        File(context.getExternalFilesDir("captures"), "video.mp4").writeBytes(recording)
        runBlocking(Dispatchers.IO) { dao.insertContainer(ContainerCapture(uid, 1, 0L, ColorType.RED)) }
        val activity = Robolectric.buildActivity(UploadActivity::class.java, UploadActivity.intent(context, uid)).setup().get()
        // Any non-empty message ends the wait, whether it reports success or the error.
        waitUntil { activity.message().isNotEmpty() }
        return activity
    }

    @Test
    fun uploadStoresTheRecordingAndShowsTheWallet() {
        startStub()
        // The values cycle 0..250 over 300,000 bytes, so the byte comparison below would show
        // truncated or reordered data.
        val recording = ByteArray(300_000) { (it % 251).toByte() }
        val activity = upload("a", recording)
        assertEquals(activity.getString(R.string.nft_ready_message), activity.message())
        val stored = capture("a")
        assertEquals("arweave", stored.storageType)
        assertArrayEquals(recording, URL(stored.storageLink).readBytes())
        assertTrue(stored.mintTimestamp!! > 0)

        val wallet = activity.findViewById<View>(R.id.btnWallet)!!
        // The wallet button appears some time after the message, so this needs its own wait.
        waitUntil { wallet.visibility == View.VISIBLE }
        wallet.performClick()
        // Cuts the solana value out of the stub's JSON by plain string slicing, so the text must
        // contain "solana":" followed by the quoted address.
        val solana = URL("http://localhost:$port/wallets").readText().substringAfter("\"solana\":\"").substringBefore('"')
        assertEquals("https://explorer.solana.com/address/$solana", shadowOf(activity).nextStartedActivity.dataString)

        upload("b", byteArrayOf(1, 2, 3))
        // A second upload must get its own link rather than reuse the first one.
        assertNotEquals(stored.storageLink, capture("b").storageLink)
    }

    @Test
    fun walletsShowTheServersAddresses() {
        startStub()
        val wallets = URL("http://localhost:$port/wallets").readText()
        val viewModel: SettingsWalletsSectionViewModel = GlobalContext.get().get()
        waitUntil { viewModel.solanaAddress.value != null }
        // The comparison is on exact text, so key order (arweave, then solana) and the absence of
        // spaces must match the stub's reply.
        assertEquals("{\"arweave\":\"${viewModel.arweaveAddress.value}\",\"solana\":\"${viewModel.solanaAddress.value}\"}", wallets)
    }

    @Test
    fun uploadWithTheServerDownShowsTheErrorAndKeepsNoStorage() {
        // No stub is started here, so the request to the configured port fails.
        val activity = upload("a", byteArrayOf(1, 2, 3))
        assertEquals(activity.getString(R.string.upload_error), activity.message())
        // A failed upload leaves storageType null.
        assertNull(capture("a").storageType)
    }
}

package io.dorbevel

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraManager
import android.os.Looper
import io.dorbevel.ui.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * Starts the app the way the launcher does, with Robolectric as the Android host and a stand-in camera,
 * and saves what the main screen shows to target/screenshot-main.png. Not part of the test run:
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // Granting the permission up front means the app never asks for it.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val cameraManager = application.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Camera id "0" with default characteristics gives the app one camera to open.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work posted during startup so the screen is drawn in its settled state.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // The qualifiers give 360×640 dp at xhdpi (2 px per dp), so the bitmap is about 720×1280
        // px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot-main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${activity.javaClass.name}; screenshot saved to target/screenshot-main.png")
        // Koin is global to the JVM; stopping it lets a later run start it again.
        stopKoin()
    }
}

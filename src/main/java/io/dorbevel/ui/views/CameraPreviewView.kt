/*
 * Wraps a TextureView so callers get a Surface for the camera preview whether or not the texture
 * exists yet.
 */
package io.dorbevel.ui.views

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

/**
 * The camera2 preview surface: hands its [Surface] on once the texture is available.
 */
class CameraPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs) {

    fun onSurfaceReady(block: (Surface) -> Unit) {
        // Already available: the block runs at once with a new Surface on the current texture.
        if (isAvailable) {
            block(Surface(surfaceTexture))
            return
        }
        // Replaces any earlier listener, so only the latest block runs when a texture becomes
        // available.
        surfaceTextureListener = object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) = block(Surface(texture))
            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true
            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
    }
}

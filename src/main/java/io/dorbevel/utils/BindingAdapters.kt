/*
 * Static helpers, exposed to Java through @JvmStatic, that each apply one value to a view: a start
 * drawable, a circle-cropped thumbnail that Coil loads from the app's external files, a background
 * tint, or a progress indicator's level and colour. They keep no state, so any order of calls
 * works.
 */
package io.dorbevel.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.io.File

object BindingAdapters {

    @JvmStatic
    fun setDrawableStart(view: TextView, drawable: Int) {
        // A resource id of 0 means no drawable, so this also clears the top, end and bottom
        // drawables.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    /** Shows the capture's thumbnail `thumbnails/<uid>.jpg` from the external files, in a circle. */
    @JvmStatic
    fun setContainerImageIdCircle(view: ImageView, uid: String?) {
        // With no uid, the view keeps whatever image it already shows.
        if (uid == null) return
        view.load(File(view.context.getExternalFilesDir("thumbnails"), "$uid.jpg")) {
            transformations(CircleCropTransformation())
        }
    }

    @JvmStatic
    fun setTint(view: View, color: Int) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setProgress(view: LinearProgressIndicator, progress: Int) {
        // The true flag animates from the current level to the new one instead of jumping.
        view.setProgressCompat(progress, true)
    }

    @JvmStatic
    fun setIndicatorColor(view: LinearProgressIndicator, color: Int) {
        view.setIndicatorColor(color)
    }
}

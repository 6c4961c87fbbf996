/*
 * Shows a two-page confirmation dialog for a captured recording: the first page loads a thumbnail
 * of the capture video off the main thread, and the second asks the user to agree. setup() fills
 * the sliding panel with both pages, and listen() rewires the two buttons each time the selected
 * page changes. On agreeing, the dominant colour of the thumbnail's centre is computed on a
 * background pool and handed, with a new random id, to onFinish. The dialog is then dismissed and
 * the thumbnail is saved as a JPEG named by that id. The thumb field is shared between the loader
 * and the agree handler.
 */
package io.dorbevel.ui.main

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.media.ThumbnailUtils
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.palette.graphics.Palette
import coil.load
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.dorbevel.R
import io.dorbevel.databinding.DialogConfirmationBinding
import io.dorbevel.databinding.DialogConfirmationStep1Binding
import io.dorbevel.persistence.AppDatabase
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.ui.views.BindingFragment
import io.dorbevel.ui.views.CustomViewFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class ConfirmationDialog : DialogFragment() {

    private val db: AppDatabase by inject()
    private lateinit var binding: DialogConfirmationBinding
    /**
     * Read in the property initializer, so the lazily injected database is resolved as soon as the
     * fragment object is constructed.
     */
    private val containerDao = db.containerDao()

    /**
     * Written by the IO coroutine in setup(). It stays null if the video cannot be read, since on
     * Q and later an IOException yields null.
     */
    var thumb: Bitmap? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogConfirmationBinding.inflate(layoutInflater)

        // Both run before the builder takes binding.root, so the pages and button handlers are in
        // place when the dialog is shown.
        setup()
        listen()

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    private fun listen() {

        binding.btnNegative.setOnClickListener {
            dismiss()
        }

        // Button labels and the positive action follow the selected page: page 0 advances to the
        // next page and page 1 runs the finish flow. The negative button keeps dismissing on both
        // pages.
        binding.slidingPanel.onPageSelected = {
            if (it == 0) {
                binding.btnPositive.text = getString(R.string.confirmation_dialog_yes)
                binding.btnNegative.text = getString(R.string.confirmation_dialog_no)
                binding.btnPositive.setOnClickListener {
                    binding.slidingPanel.next()
                }
            } else if (it == 1) {

                binding.btnPositive.text = getString(R.string.confirmation_dialog_agree)
                binding.btnNegative.text = getString(R.string.confirmation_dialog_close)

                binding.btnPositive.setOnClickListener {
                    // Taps are ignored until the thumbnail has finished loading.
                    if (thumb == null) return@setOnClickListener

                    // The edges of the thumbnail are left out when picking the dominant colour
                    val croppingWidth = (thumb!!.width * 0.15).toInt()
                    // For an 800x1000 thumbnail, croppingWidth is 120 and croppingHeight is 200,
                    // so the palette region spans (120,200) to (680,800).
                    val croppingHeight = (thumb!!.height * 0.2).toInt()
                    val thumbnails = requireContext().getExternalFilesDir("thumbnails")

                    binding.loading.visibility = View.VISIBLE
                    binding.btnPositive.isEnabled = false
                    binding.btnNegative.isEnabled = false
                    // Disabling both buttons and cancellation keeps the user from agreeing twice
                    // or closing the dialog while the work runs.
                    isCancelable = false

                    Executors.newCachedThreadPool().asCoroutineDispatcher().use { dispatcher ->
                        CoroutineScope(dispatcher).launch {
                            // Color.RED is returned when Palette finds no dominant swatch.
                            val color = Palette.from(thumb!!).setRegion(
                                croppingWidth,
                                croppingHeight,
                                thumb!!.width - croppingWidth,
                                thumb!!.height - croppingHeight
                            ).generate().getDominantColor(Color.RED)
                            val thumbId = UUID.randomUUID().toString()
                            // The listener gets the id and colour before the JPEG is written, and
                            // the call runs on the background pool thread.
                            onFinish?.invoke(thumbId, color)

                            dismiss()

                            // The file name reuses the id passed to onFinish, so callers can find
                            // the image in the thumbnails directory. It is saved at JPEG quality
                            // 70.
                            val file = File(thumbnails, "${thumbId}.jpg")
                            val os = FileOutputStream(file)
                            thumb?.compress(Bitmap.CompressFormat.JPEG, 70, os)
                            os.flush()
                            os.close()
                        }
                    }
                }
            }
        }
    }

    private fun setup() {
        binding.slidingPanel.fragments += BindingFragment<DialogConfirmationStep1Binding>().apply {
            setBinding { inflater, container ->
                DialogConfirmationStep1Binding.inflate(inflater, container, false).also { binding ->
                    CoroutineScope(Dispatchers.IO).launch {
                        val file =
                            File(requireContext().getExternalFilesDir("captures"), "video.mp4")
                        // Q and later use the File/Size overload, which throws IOException. Older
                        // versions use the path-based overload with the full-screen kind.
                        thumb = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            try {
                                ThumbnailUtils.createVideoThumbnail(file, Size(800, 1000), CancellationSignal())
                            } catch (e: IOException) {
                                null
                            }
                        } else {
                            ThumbnailUtils.createVideoThumbnail(file.absolutePath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)
                        }
                        // The result is bound to the image view on the main thread, using Coil
                        // with a crossfade.
                        withContext(Dispatchers.Main) {
                            binding.imgRecording.load(thumb) {
                                crossfade(true)
                            }
                        }
                    }
                }
            }
        }
        binding.slidingPanel.fragments += CustomViewFragment(R.layout.dialog_confirmation_step2)

        binding.slidingPanel.offscreenPageLimit = 2
        binding.slidingPanel.isDynamicHeightEnabled = true

        binding.slidingPanel.setup(
            parentFragmentManager,
            lifecycle
        )
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created, so the layout is set here: full
        // width, with height wrapping the content.
        dialog?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Receives the thumbnail id and the colour as an ARGB int. If no listener is set, the JPEG is
     * still written.
     */
    var onFinish: ((thumbId: String, color: Int) -> Unit)? = null
}

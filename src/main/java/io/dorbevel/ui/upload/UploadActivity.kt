/*
 * Shows the upload screen for the capture whose uid arrives in the intent. A sliding panel pages
 * between the capture's thumbnail and a call to action, while the pulser and truck animate until
 * UploadActivityViewModel reports a result; then the animations are hidden and either the success
 * texts with a confetti burst or the failure texts appear. The uid is read twice, once as the
 * ViewModel parameter and once for the thumbnail path.
 */
package io.dorbevel.ui.upload

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import coil.load
import io.dorbevel.R
import io.dorbevel.databinding.ActivityUploadBinding
import io.dorbevel.databinding.LayoutUploadImageBinding
import io.dorbevel.databinding.LayoutUploadSliderCtaBinding
import io.dorbevel.ui.views.BindingFragment
import java.io.File
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UploadActivity : AppCompatActivity() {

    private val viewModel: UploadActivityViewModel by viewModel { parametersOf(intent.getStringExtra(EXTRA_UID)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUploadBinding>(this, R.layout.activity_upload)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val uid = intent.getStringExtra(EXTRA_UID)
        binding.slidingPanel.fragments += BindingFragment<LayoutUploadImageBinding>().apply {
            setBinding { inflater, container ->
                LayoutUploadImageBinding.inflate(inflater, container, false).also {
                    // The same thumbnails/uid.jpg path the detail screen hands out through its
                    // FileProvider.
                    it.imgBackground.load(File(getExternalFilesDir("thumbnails"), "$uid.jpg"))
                }
            }
        }
        binding.slidingPanel.fragments += BindingFragment<LayoutUploadSliderCtaBinding>().apply {
            setBinding { inflater, container ->
                LayoutUploadSliderCtaBinding.inflate(inflater, container, false).also {
                    it.btnCta.setOnClickListener(viewModel::shareDiscord)
                }
            }
        }
        binding.slidingPanel.setup(supportFragmentManager, lifecycle)
        binding.slidingPanel.autoplay(5000)

        // uploaded has no value until the upload ends, so this runs only with a result; a
        // recreated activity gets the kept result at once and runs this branch again.
        viewModel.uploaded.observe(this) { uploaded ->
            binding.pulser.visibility = View.INVISIBLE
            binding.truckAnimation.visibility = View.INVISIBLE
            if (uploaded) {
                binding.txtLoadingMessage.setText(R.string.upload_message_title)
                binding.txtLoadingSubtitle.setText(R.string.upload_message_subtitle)
                binding.txtMessage.setText(R.string.nft_ready_message)
                binding.viewKonfetti.build()
                    .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.CYAN)
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(12))
                    .setPosition(-50f, binding.viewKonfetti.width + 50f, -50f, -50f)
                    .burst(100)
            } else {
                binding.txtLoadingMessage.setText(R.string.not_upload)
                // On failure the subtitle is taken out of the layout instead of getting a failure
                // text.
                binding.txtLoadingSubtitle.visibility = View.GONE
                binding.txtMessage.setText(R.string.upload_error)
            }
        }
    }

    companion object {
        const val EXTRA_UID = "uid"

        fun intent(context: Context, uid: String): Intent = Intent(context, UploadActivity::class.java).putExtra(EXTRA_UID, uid)
    }
}

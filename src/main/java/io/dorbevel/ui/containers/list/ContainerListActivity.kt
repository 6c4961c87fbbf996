/*
 * Lists the captures of one colour and opens a capture's detail screen on tap. The colour arrives
 * as the enum name placed by intent(), and onCreate turns it back with valueOf, so a missing or
 * unknown extra throws before any view is filled. Every change to the full capture table is
 * filtered in memory and rebuilds all models.
 */
package io.dorbevel.ui.containers.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import io.dorbevel.BR
import io.dorbevel.R
import io.dorbevel.databinding.ActivityContainerListBinding
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.ui.containers.COLORS
import io.dorbevel.ui.containers.detail.ContainerDetailActivity
import io.dorbevel.ui.views.BindingModel
import io.dorbevel.utils.dateString
import org.koin.android.ext.android.inject

/** The captures of one colour. */
class ContainerListActivity : AppCompatActivity() {

    private val containerDao: ContainerDao by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContainerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val color = ColorType.valueOf(intent.getStringExtra(EXTRA_COLOR)!!)
        binding.collapsingToolbar.title = getString(COLORS.getValue(color).first)
        binding.toolbar.setNavigationOnClickListener { finish() }
        containerDao.getAllLiveData().observe(this) { all ->
            val captures = all.filter { it.color == color }
            // The empty layout shows exactly when no capture has this colour.
            binding.lytEmpty.isVisible = captures.isEmpty()
            // Each model is keyed by the capture uid; a capture with no storage type yet shows the
            // not_upload text instead.
            binding.rvContainers.setModels(captures.map { capture ->
                BindingModel(
                    R.layout.model_container_list_item, capture.uid,
                    BR.title to dateString(capture.timestamp),
                    BR.message to (capture.storageType ?: getString(R.string.not_upload)),
                    BR.containerImageId to capture.uid,
                    BR.itemClicked to View.OnClickListener { startActivity(ContainerDetailActivity.intent(this, capture.uid)) }
                )
            })
        }
    }

    companion object {
        private const val EXTRA_COLOR = "color"

        fun intent(context: Context, color: ColorType): Intent = Intent(context, ContainerListActivity::class.java).putExtra(EXTRA_COLOR, color.name)
    }
}

/*
 * Screen that shows captured containers by colour. It draws a summary card of stored captures
 * against all captures, then one card per colour with that colour's count. Two LiveData observers
 * on the DAO keep the colour counts, the capture count and the stored count current. Every change
 * redraws all the cards through showModels. A bottom sheet switches the card order between count
 * and name, and a menu action deletes captures that have no storage type, then reports how many
 * were removed.
 */
package io.dorbevel.ui.containers

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.dorbevel.BR
import io.dorbevel.R
import io.dorbevel.databinding.ActivityContainerYardBinding
import io.dorbevel.databinding.LayoutContainerOrderListBinding
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.persistence.entities.ContainerColorStat
import io.dorbevel.ui.containers.list.ContainerListActivity
import io.dorbevel.ui.views.BindingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/** Each colour's name and tint. */
val COLORS = mapOf(
    ColorType.RED to (R.string.color_red to R.color.red),
    ColorType.GREEN to (R.string.color_green to R.color.green),
    ColorType.YELLOW to (R.string.color_yellow to R.color.yellow),
    ColorType.BLUE to (R.string.color_blue to R.color.blue),
    ColorType.BLACK to (R.string.color_black to R.color.black)
)

class ContainerYardActivity : AppCompatActivity() {

    private val containerDao: ContainerDao by inject()
    private lateinit var binding: ActivityContainerYardBinding
    // These fields hold the latest data that showModels draws. They are touched only on the main
    // thread, by the observers and by lifecycleScope coroutines.
    private var stats = emptyList<ContainerColorStat>()
    private var captures = 0
    private var stored = 0
    private var sortByName = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerYardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The observer is bound to this activity's lifecycle. Each emission replaces stats
        // wholesale and redraws.
        containerDao.getContainerColorStatsLiveData().observe(this) {
            stats = it
            showModels()
        }
        containerDao.getAllLiveData().observe(this) {
            // captures counts every row, but stored needs its own query for rows that have a
            // storageType. Because that DAO call suspends, it runs in a coroutine, and the redraw
            // waits for it.
            captures = it.size
            lifecycleScope.launch {
                stored = containerDao.getContainerCount()
                showModels()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_container_yard, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_container_yard_sort -> showSortSheet()
            // Returning true below marks these two items as handled; any other item goes to the
            // superclass.
            R.id.menu_container_yard_remove_unknown -> removeUnknowns()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun color(res: Int) = ContextCompat.getColor(this, res)

    private fun showModels() {
        // The sum across all colours is every colour card's progress maximum. For example, RED 3
        // and BLUE 1 give a total of 4, so the RED bar is three quarters full.
        val total = stats.sumOf { it.count }
        // The summary card is keyed "stored" and shows stored captures out of all captures. Until
        // the first count query returns, stored is still 0.
        val detail = BindingModel(
            R.layout.model_containers_detail, "stored",
            BR.title to stored.toString(), BR.message to getString(R.string.upload_message_subtitle),
            BR.progress to stored, BR.max to captures,
            BR.titleColor to color(R.color.white), BR.messageColor to color(R.color.white), BR.cardColor to color(R.color.blurple),
            BR.progressColor to color(R.color.white), BR.progressBackgroundColor to color(R.color.purple_200)
        )
        // Name order compares the localised colour names, so it follows the device language. Count
        // order puts the highest count first.
        val sorted = if (sortByName) stats.sortedBy { getString(COLORS.getValue(it.color).first) } else stats.sortedByDescending { it.count }
        val cards = sorted.map { stat ->
            val (name, tint) = COLORS.getValue(stat.color)
            // Each card is keyed by its enum name. A click opens ContainerListActivity's intent
            // for that colour.
            BindingModel(
                R.layout.model_container_card, stat.color.name,
                BR.colorName to getString(name), BR.message to stat.count.toString(), BR.progress to stat.count, BR.max to total,
                BR.cardColor to color(tint), BR.progressColor to color(tint), BR.progressBackgroundColor to color(R.color.lightGray),
                BR.cardClicked to View.OnClickListener { startActivity(ContainerListActivity.intent(this, stat.color)) }
            )
        }
        // The summary card always comes first, ahead of the sorted colour cards.
        binding.rvContainers.setModels(listOf(detail) + cards)
    }

    /** A sheet whose choices (by count, by name) reorder the colour cards. */
    private fun showSortSheet() {
        val dialog = BottomSheetDialog(this)
        val sheet = LayoutContainerOrderListBinding.inflate(layoutInflater)
        // Index 0 is the by-count choice and index 1 the by-name choice. The choice that matches
        // sortByName starts checked.
        sheet.lytSelectionGroup.children.forEachIndexed { index, choice ->
            (choice as RadioButton).isChecked = (index == 1) == sortByName
            // Picking a choice redraws at once from the cached stats, with no new query, and then
            // closes the sheet.
            choice.setOnClickListener {
                sortByName = index == 1
                showModels()
                dialog.dismiss()
            }
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    private fun removeUnknowns() {
        lifecycleScope.launch {
            // The delete runs on the IO dispatcher, and the toast shows back on the main thread.
            // The plural form is chosen by the removed count, which also fills the message. The
            // getAllLiveData observer redraws the cards on its own once rows are gone.
            val removed = withContext(Dispatchers.IO) { containerDao.deleteAllUnknowns() }
            val message = resources.getQuantityString(R.plurals.container_remove_result_message, removed, removed)
            Toast.makeText(this@ContainerYardActivity, message, Toast.LENGTH_SHORT).show()
        }
    }
}

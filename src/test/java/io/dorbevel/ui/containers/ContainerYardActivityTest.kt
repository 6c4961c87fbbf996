package io.dorbevel.ui.containers

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import io.dorbevel.R
import io.dorbevel.ui.containers.list.ContainerListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ContainerYardActivityTest {
    /**
     * Shown after the stored count on the first card: "1 …", since only red1 is stored.
     */
    private val stored = "Your capture is stored and minted."

    @Before
    fun setUp() = insertCaptures()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun launch() = Robolectric.buildActivity(ContainerYardActivity::class.java).setup().get()

    private fun ContainerYardActivity.cards() = view<RecyclerView>(R.id.rv_containers).rows()

    /**
     * Each card's texts are joined with spaces, so "Red 2" is one card's name and count.
     */
    private fun ContainerYardActivity.shown() = cards().map { it.texts().joinToString(" ") }

    @Test
    fun showsStoredCountAndColourCardsThatOpenTheirList() {
        val activity = launch()
        // The stored card comes first, then the colour cards: Red before Blue in the default
        // order.
        idleUntil { activity.shown() == listOf("1 $stored", "Red 2", "Blue 1") }

        // Index 1 is the Red card, since index 0 is the stored summary.
        activity.cards()[1].performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ContainerListActivity::class.java.name, intent.component?.className)
        assertEquals("RED", intent.getStringExtra("color"))
    }

    @Test
    fun sortingByNameReordersTheCards() {
        val activity = launch()
        idleUntil { activity.shown().size == 3 }

        shadowOf(activity).clickMenuItem(R.id.menu_container_yard_sort)
        val choices = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.lyt_selection_group)!!
        // The second choice sorts by name, so Blue moves ahead of Red while the stored card stays
        // first.
        choices.children.toList()[1].performClick()

        idleUntil { activity.shown() == listOf("1 $stored", "Blue 1", "Red 2") }
    }

    @Test
    fun removingUnknownsRemovesUnstoredCapturesAndLeavesBlueEmpty() {
        val activity = launch()
        idleUntil { activity.shown().size == 3 }

        shadowOf(activity).clickMenuItem(R.id.menu_container_yard_remove_unknown)

        // red2 and blue1 have no storage, so 2 are removed.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Removed 2 unknown containers" }
        assertEquals(listOf("red1"), dao { getAll() }.map { it.uid })
        // Index 2 is the Blue card; its stat remains although its only capture is gone.
        activity.cards()[2].performClick()
        // Started with the intent the click produced, so the list gets the colour extra.
        val list = Robolectric.buildActivity(ContainerListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { list.view<View>(R.id.lyt_empty).visibility == View.VISIBLE }
        assertEquals(0, list.view<RecyclerView>(R.id.rv_containers).rows().size)
    }
}

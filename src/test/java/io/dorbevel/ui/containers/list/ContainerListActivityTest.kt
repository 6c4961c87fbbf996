package io.dorbevel.ui.containers.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.dorbevel.R
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.ui.containers.detail.ContainerDetailActivity
import io.dorbevel.ui.containers.idleUntil
import io.dorbevel.ui.containers.insertCaptures
import io.dorbevel.ui.containers.rows
import io.dorbevel.ui.containers.texts
import io.dorbevel.ui.containers.view
import io.dorbevel.utils.dateString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContainerListActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun listsTheCapturesOfItsColourAndOpensTheirDetail() {
        insertCaptures()
        // The colour travels as an extra; the yard test reads it as "color" = "RED".
        val intent = ContainerListActivity.intent(RuntimeEnvironment.getApplication(), ColorType.RED)
        val activity = Robolectric.buildActivity(ContainerListActivity::class.java, intent).setup().get()
        val list = activity.view<RecyclerView>(R.id.rv_containers)
        // Waits until Room delivers both RED captures; blue1 is not listed.
        idleUntil { list.rows().size == 2 }

        // Each row shows the date, then the storage type, or "Not uploaded" when there is none:
        // red1, then red2.
        assertEquals(listOf(dateString(1_000L), "arweave", dateString(3_000L), "Not uploaded"), list.rows().flatMap { it.texts() })
        assertEquals(View.GONE, activity.view<View>(R.id.lyt_empty).visibility)
        // Row 0 is red1, and its detail intent carries the uid extra.
        list.rows()[0].performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContainerDetailActivity::class.java.name, started.component?.className)
        assertEquals("red1", started.getStringExtra("uid"))
    }
}

package io.dorbevel.ui.containers

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.persistence.entities.ContainerCapture
import io.dorbevel.persistence.entities.ContainerColorStat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The app's DAO, run off the main thread. */
fun <T> dao(block: suspend ContainerDao.() -> T): T = runBlocking(Dispatchers.IO) { GlobalContext.get().get<ContainerDao>().block() }

/** Two RED captures (one uploaded and minted, one not) and one BLUE (not uploaded), with their colour stats. */
fun insertCaptures() = dao {
    // Only red1 has a storage type, so it alone counts as stored. red2 and blue1 are the unknowns
    // removed by deleteAllUnknowns.
    insertContainer(ContainerCapture("red1", 1, 1_000L, ColorType.RED, "arweave", "https://arweave.net/abc", "MSKU1234565", "Hamburg", "22G1", 2_000L))
    insertContainer(ContainerCapture("red2", 2, 3_000L, ColorType.RED))
    insertContainer(ContainerCapture("blue1", 3, 4_000L, ColorType.BLUE))
    // Stats are inserted directly, matching the rows above: BLUE 1, RED 2. The yard cards show
    // these counts.
    insertContainerColorStat(ContainerColorStat(ColorType.BLUE, 1))
    insertContainerColorStat(ContainerColorStat(ColorType.RED, 2))
}

/** Runs the main looper until [condition] holds: Room answers from background threads. */
fun idleUntil(condition: () -> Boolean) {
    // Gives up after 5 s. The condition is checked after each idle, so a result posted by the last
    // idle still counts.
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep gives Room's background threads time to post their results.
        Thread.sleep(10)
    }
}

/** A view and all its descendants, depth first. */
fun View.all(): List<View> = listOf(this) + (this as? ViewGroup)?.children?.flatMap { it.all() }.orEmpty()

/** Every text a view shows, depth first. */
fun View.texts(): List<String> = all().filterIsInstance<TextView>().map { it.text.toString() }

/**
 * Throws a NullPointerException when the id is not in the layout.
 */
fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** Lays an Epoxy list out and returns its rows. */
fun RecyclerView.rows(): List<View> {
    // Without a layout pass a RecyclerView has no child views. 1080×1920 px leaves room for every
    // row these tests create, and only laid-out rows are returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return children.toList()
}

package io.dorbevel.persistence

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.persistence.entities.ContainerCapture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContainerDaoTest {
    /**
     * The in-memory database is fresh for each test, since JUnit builds a new instance per test
     * method. Room rejects main-thread queries by default, and Robolectric runs the test on the
     * main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.containerDao()

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * A null storage type marks a capture as not stored.
     */
    private fun capture(uid: String, storageType: String? = null) =
        ContainerCapture(uid, 1, 0L, ColorType.RED, storageType = storageType)

    @Test
    fun incrementContainerColorStatStartsAtOneAndCounts() = runBlocking {
        // The first increment creates the stat row with count 1, and later ones add to it.
        dao.incrementContainerColorStat(ColorType.RED)
        assertEquals(1, dao.getContainerColorStatsByColor(ColorType.RED).single().count)
        dao.incrementContainerColorStat(ColorType.RED)
        dao.incrementContainerColorStat(ColorType.BLUE)
        assertEquals(2, dao.getContainerColorStatsByColor(ColorType.RED).single().count)
        assertEquals(1, dao.getContainerColorStatsByColor(ColorType.BLUE).single().count)
    }

    @Test
    fun deleteAllUnknownsRemovesOnlyCapturesWithoutStorage() = runBlocking {
        dao.insertContainer(capture("a"))
        dao.insertContainer(capture("b", "arweave"))
        dao.insertContainer(capture("c"))
        // "a" and "c" have no storage, so 2 rows go. A second call finds none and returns 0.
        assertEquals(2, dao.deleteAllUnknowns())
        assertEquals(listOf("b"), dao.getAll().map { it.uid })
        assertEquals(0, dao.deleteAllUnknowns())
    }

    @Test
    fun getContainerCountCountsOnlyStoredCaptures() = runBlocking {
        assertEquals(0, dao.getContainerCount())
        dao.insertContainer(capture("a"))
        dao.insertContainer(capture("b", "arweave"))
        // The update gives "a" a storage type, so "a" and "b" count and "c" does not: 2.
        dao.updateContainer(capture("a", "arweave"))
        dao.insertContainer(capture("c"))
        assertEquals(2, dao.getContainerCount())
    }
}

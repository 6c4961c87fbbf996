/*
 * Room DAO for the capture and colour-count tables. Inserts and updates replace rows on a key
 * conflict. Queries return either one-shot lists from suspend functions, or LiveData that Room
 * re-runs when the table changes. incrementContainerColorStat builds a read-then-write on the
 * colour lookup and the insert or update, all inside one Room transaction. The delete and count
 * queries both pick rows by whether storageType is NULL.
 */
package io.dorbevel.persistence.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.dorbevel.persistence.entities.ColorType
import io.dorbevel.persistence.entities.ContainerCapture
import io.dorbevel.persistence.entities.ContainerColorStat

@Dao
interface ContainerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContainerColorStat(stat: ContainerColorStat)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContainer(container: ContainerCapture)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateContainerColorStat(stat: ContainerColorStat)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateContainer(container: ContainerCapture)

    /**
     * Looks up the colour's row. If none exists, a row with count 1 is inserted; otherwise a copy
     * with count plus one replaces it, for example 4 becomes 5.
     */
    @Transaction
    suspend fun incrementContainerColorStat(color: ColorType) {
        val stat = getContainerColorStatsByColor(color).firstOrNull()
        if (stat == null) {
            insertContainerColorStat(ContainerColorStat(color, 1))
        } else {
            updateContainerColorStat(stat.copy(count = stat.count + 1))
        }
    }

    /**
     * Returns the number of deleted rows.
     */
    @Query("DELETE FROM containercapture WHERE storageType IS NULL")
    fun deleteAllUnknowns(): Int

    @Query("SELECT * FROM containercapture")
    suspend fun getAll(): List<ContainerCapture>

    @Query("SELECT * FROM containercapture")
    fun getAllLiveData(): LiveData<List<ContainerCapture>>

    /**
     * LIMIT 1 on the primary key means the list holds at most one capture, and is empty for an
     * unknown uid.
     */
    @Query("SELECT * FROM containercapture WHERE uid = :uid LIMIT 1")
    fun getByIdLiveData(uid: String): LiveData<List<ContainerCapture>>

    @Query("SELECT * FROM containercapture WHERE recordingId = :recordingId")
    suspend fun getByRecordingId(recordingId: Int): List<ContainerCapture>

    @Query("SELECT * FROM containercolorstat")
    suspend fun getContainerColorStats(): List<ContainerColorStat>

    /**
     * An empty list means this colour has no count row yet.
     */
    @Query("SELECT * FROM containercolorstat WHERE color = :color LIMIT 1")
    suspend fun getContainerColorStatsByColor(color: ColorType): List<ContainerColorStat>

    @Query("SELECT * FROM containercolorstat")
    fun getContainerColorStatsLiveData(): LiveData<List<ContainerColorStat>>

    /**
     * Counts only captures that have a storageType, so the result can be lower than the number of
     * rows getAll returns.
     */
    @Query("SELECT COUNT(uid) FROM containercapture WHERE storageType IS NOT NULL")
    suspend fun getContainerCount(): Int
}

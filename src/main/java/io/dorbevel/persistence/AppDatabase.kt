/*
 * Room database at schema version 1, with two tables: container captures and per-colour counts.
 * containerDao gives access to both.
 */
package io.dorbevel.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import io.dorbevel.persistence.daos.ContainerDao
import io.dorbevel.persistence.entities.ContainerCapture
import io.dorbevel.persistence.entities.ContainerColorStat

@Database(entities = [ContainerCapture::class, ContainerColorStat::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun containerDao(): ContainerDao
}

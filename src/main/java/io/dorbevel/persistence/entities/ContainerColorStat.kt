/*
 * Room row holding one count per ColorType, with the colour as its key.
 */
package io.dorbevel.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContainerColorStat(
    @PrimaryKey val color: ColorType,
    val count: Int
)

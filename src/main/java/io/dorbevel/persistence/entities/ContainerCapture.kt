/*
 * Room row for one capture, keyed by uid and carrying a recordingId. Every optional field defaults
 * to null and is stored in a nullable column.
 */
package io.dorbevel.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContainerCapture(
    @PrimaryKey val uid: String,
    val recordingId: Int,
    val timestamp: Long,
    val color: ColorType,
    val storageType: String? = null,
    val storageLink: String? = null,
    val containerIds: String? = null,
    val containerPositions: String? = null,
    val containerType: String? = null,
    val mintTimestamp: Long? = null
)

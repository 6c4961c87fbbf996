/*
 * Colours a capture can have; each colour keys its own count row.
 */
package io.dorbevel.persistence.entities

enum class ColorType {
    RED, GREEN, YELLOW, BLUE, BLACK
}

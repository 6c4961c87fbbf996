package io.dorbevel.utils

import android.graphics.Color
import io.dorbevel.persistence.entities.ColorType
import java.util.EnumMap
import kotlin.math.sqrt

/**
 * Classifies a color into a [ColorType] by its distance to the mean RGB value of known
 * samples of each color type.
 */
class MeanColorClassifier {
    companion object {
        // Mean RGB value of the known samples for each color type.
        private val AVERAGE_DATA: MutableMap<ColorType, IntArray> = EnumMap(ColorType::class.java)

        /**
         * Runs once, on first access to the companion object, before classify can read
         * AVERAGE_DATA.
         */
        init {
            // Keys are IntArrays, which compare by identity, so samples with equal values still
            // stay separate entries.
            val DATA = hashMapOf(
                    intArrayOf(13, 11, 12) to ColorType.BLACK,
                    intArrayOf(18, 17, 17) to ColorType.BLACK,
                    intArrayOf(0, 0, 0) to ColorType.BLACK,
                    intArrayOf(31, 30, 30) to ColorType.BLACK,
                    intArrayOf(26, 9, 9) to ColorType.BLACK,
                    intArrayOf(36, 29, 29) to ColorType.BLACK,

                    intArrayOf(50, 60, 207) to ColorType.BLUE,
                    intArrayOf(3, 18, 252) to ColorType.BLUE,
                    intArrayOf(0, 10, 173) to ColorType.BLUE,
                    intArrayOf(2, 9, 120) to ColorType.BLUE,
                    intArrayOf(82, 127, 199) to ColorType.BLUE,
                    intArrayOf(78, 34, 224) to ColorType.BLUE,
                    intArrayOf(64, 153, 227) to ColorType.BLUE,
                    intArrayOf(115, 191, 255) to ColorType.BLUE,
                    intArrayOf(0, 187, 255) to ColorType.BLUE,
                    intArrayOf(67, 56, 217) to ColorType.BLUE,

                    intArrayOf(56, 217, 115) to ColorType.GREEN,
                    intArrayOf(112, 255, 165) to ColorType.GREEN,
                    intArrayOf(0, 191, 71) to ColorType.GREEN,
                    intArrayOf(0, 255, 4) to ColorType.GREEN,
                    intArrayOf(115, 255, 117) to ColorType.GREEN,
                    intArrayOf(34, 120, 35) to ColorType.GREEN,
                    intArrayOf(12, 77, 13) to ColorType.GREEN,
                    intArrayOf(12, 77, 29) to ColorType.GREEN,
                    intArrayOf(0, 61, 16) to ColorType.GREEN,
                    intArrayOf(47, 110, 64) to ColorType.GREEN,

                    intArrayOf(240, 26, 48) to ColorType.RED,
                    intArrayOf(217, 0, 22) to ColorType.RED,
                    intArrayOf(237, 0, 24) to ColorType.RED,
                    intArrayOf(240, 48, 80) to ColorType.RED,
                    intArrayOf(168, 8, 35) to ColorType.RED,
                    intArrayOf(214, 26, 26) to ColorType.RED,

                    intArrayOf(246, 255, 0) to ColorType.YELLOW,
                    intArrayOf(247, 255, 38) to ColorType.YELLOW,
                    intArrayOf(198, 204, 29) to ColorType.YELLOW,
                    intArrayOf(163, 168, 17) to ColorType.YELLOW,
                    intArrayOf(242, 247, 96) to ColorType.YELLOW,
                    intArrayOf(213, 255, 25) to ColorType.YELLOW,
                    intArrayOf(150, 184, 0) to ColorType.YELLOW,
                    intArrayOf(210, 252, 23) to ColorType.YELLOW
            )
            // Reset the [AVERAGE_DATA]
            AVERAGE_DATA.clear()
            // Every ColorType constant gets an entry averaged only over its own samples.
            for (listedColor in ColorType.values()) {
                var redValue = 0
                var greenValue = 0
                var blueValue = 0
                var colorCount = 0
                for ((rgb, color) in DATA) {
                    if (color == listedColor) {
                        // Keep a cumulative total of all value
                        redValue += rgb[0]
                        greenValue += rgb[1]
                        blueValue += rgb[2]
                        colorCount++
                    }
                }
                // Integer division truncates; for BLACK, reds sum to 124 over 6 samples, giving
                // 20, and the mean is (20, 16, 16).
                val meanColors = intArrayOf(redValue / colorCount, greenValue / colorCount,
                        blueValue / colorCount)
                AVERAGE_DATA[listedColor] = meanColors
            }
        }

        /**
         * Call classify with this RGB color to get what color it would be classified as with
         * this classifier.
         */
        fun classify(color: Int): ColorType {
            // Any finite distance beats the starting minimum, so RED is returned only when
            // AVERAGE_DATA is empty.
            var colorType: ColorType = ColorType.RED
            var minDistance = Long.MAX_VALUE.toDouble()
            // Using the Distance Formula, we loop over each of the color types; if a sample of RGB
            // values is closer to that type's mean value, we say the values actually correspond to
            // that type.
            for ((type, value) in AVERAGE_DATA) {
                // Only the RGB channels are compared; alpha is ignored.
                val d_r = Color.red(color) - value[0]
                val d_g = Color.green(color) - value[1]
                val d_b = Color.blue(color) - value[2]
                // The squared sum is at most 3 * 255 * 255 = 195075, so it fits in an Int.
                val distance = sqrt((d_r * d_r + d_g * d_g + d_b * d_b).toDouble())
                // Strict comparison keeps the earlier type in EnumMap iteration order when two
                // distances tie.
                if (distance < minDistance) {
                    minDistance = distance
                    colorType = type
                }
            }
            return colorType
        }

        /**
         * Calling this forces the companion object, and so its init block, to load.
         */
        fun init() {
        }
    }
}

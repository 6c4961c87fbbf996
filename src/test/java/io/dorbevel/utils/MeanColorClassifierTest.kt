/*
 * Checks that the classifier maps one sample RGB colour for each ColorType to that type. @Config
 * swaps in the plain Application class for the app's own, so this test needs no Koin teardown.
 */
package io.dorbevel.utils

import android.graphics.Color
import io.dorbevel.persistence.entities.ColorType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeanColorClassifierTest {

    @Test
    fun classifiesEachColorTypeByTheNearestMean() {
        assertEquals(ColorType.RED, MeanColorClassifier.classify(Color.rgb(220, 20, 30)))
        assertEquals(ColorType.GREEN, MeanColorClassifier.classify(Color.rgb(30, 160, 60)))
        assertEquals(ColorType.YELLOW, MeanColorClassifier.classify(Color.rgb(230, 240, 30)))
        assertEquals(ColorType.BLUE, MeanColorClassifier.classify(Color.rgb(40, 60, 200)))
        // The black sample uses 15 on every channel, near but not at zero.
        assertEquals(ColorType.BLACK, MeanColorClassifier.classify(Color.rgb(15, 15, 15)))
    }
}

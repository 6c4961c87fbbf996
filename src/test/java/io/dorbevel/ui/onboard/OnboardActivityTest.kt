/*
 * Drives the onboarding screen under Robolectric. One test clicks through every slide, checking
 * the headline and the button label, and then checks that the screen finishes. The other test
 * starts the main screen twice and expects onboarding only on the first start. Koin's global
 * context is stopped after each test so the next test begins without it.
 */
package io.dorbevel.ui.onboard

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import io.dorbevel.R
import io.dorbevel.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun walksFiveSlidesAndTheLastButtonCloses() {
        val activity = Robolectric.buildActivity(OnboardActivity::class.java).setup().get()
        val button = activity.requireViewById<Button>(R.id.btnNext)
        val titles = listOf(R.string.onboard_slide_1_title, R.string.onboard_slide_2_title, R.string.onboard_slide_3_title,
            R.string.onboard_slide_4_title, R.string.onboard_slide_5_title)
        titles.forEachIndexed { index, title ->
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(title), activity.requireViewById<TextView>(R.id.txtHeadline).text.toString())
            // Index 4 is the fifth and last slide, where the label switches from next to
            // get_started.
            assertEquals(activity.getString(if (index == 4) R.string.get_started else R.string.next), button.text.toString())
            assertFalse(activity.isFinishing)
            // On the last pass this is the fifth click, and it must close the screen, as the check
            // after the loop shows.
            button.performClick()
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsOnlyOnTheFirstStart() {
        // Both starts run in one test, so whatever the first launch records is still there for the
        // second (start 1).
        repeat(2) { start ->
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // generateSequence keeps taking nextStartedActivity until it returns null, so this
            // collects the class name of every activity the main screen started.
            val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
            assertEquals(start == 0, OnboardActivity::class.java.name in started)
        }
    }
}

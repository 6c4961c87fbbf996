/*
 * Opens settings the way a user does, by tapping the about image on the main screen. It then
 * checks that the profile and wallets rows each replace the list with their section, and that back
 * returns to the list without finishing. It also checks that the about row launches AboutActivity
 * instead of a section.
 */
package io.dorbevel.ui.settings

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import io.dorbevel.R
import io.dorbevel.ui.about.AboutActivity
import io.dorbevel.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun rowsOpenTheirSectionsAndBackReturnsToTheList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.img_about).performClick()
        // Other activities may have been started before settings, so this skips ahead to the first
        // intent aimed at SettingsActivity; first throws if there is none.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == SettingsActivity::class.java.name }
        // Built from the captured intent so the activity gets exactly what the main screen sent.
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())

        activity.requireViewById<View>(R.id.lyt_profile).performClick()
        looper.idle()
        // The lyt_profile id now resolves to a LinearLayoutCompat and the wallets row is gone,
        // which shows the section has replaced the list.
        assertTrue(activity.requireViewById<View>(R.id.lyt_profile) is LinearLayoutCompat)
        assertNull(activity.findViewById(R.id.lyt_wallets))
        activity.onBackPressed()
        looper.idle()
        // Back inside a section must not finish the activity; it returns to the list, and that is
        // why lyt_wallets can be clicked next.
        assertFalse(activity.isFinishing)

        activity.requireViewById<View>(R.id.lyt_wallets).performClick()
        looper.idle()
        assertNotNull(activity.findViewById(R.id.txt_solana_address))
        assertNotNull(activity.findViewById(R.id.txt_arweave_address))
        activity.onBackPressed()
        looper.idle()

        activity.requireViewById<View>(R.id.lyt_about).performClick()
        // The about row opens a separate activity rather than a section in place.
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

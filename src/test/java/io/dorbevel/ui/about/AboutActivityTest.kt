package io.dorbevel.ui.about

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.dorbevel.R
import io.dorbevel.ui.views.TextDialog
import io.dorbevel.utils.Links
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @After
    fun tearDown() {
        // Koin is global; stopping it lets the next test start the app again.
        stopKoin()
    }

    @Test
    fun showsTheVersionAndOpensItsRows() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The expected text fixes the version and must follow the version the app shows.
        assertEquals("Version 1.0.0", activity.requireViewById<TextView>(R.id.txt_version).text.toString())

        activity.requireViewById<View>(R.id.lyt_website).performClick()
        // nextStartedActivity removes the intent it returns, so each click is checked against its
        // own intent.
        val website = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, website.action)
        assertEquals(Links.WEBSITE, website.dataString)
        activity.requireViewById<View>(R.id.lyt_discord).performClick()
        assertEquals(Links.DISCORD, shadowOf(activity).nextStartedActivity.dataString)

        activity.requireViewById<View>(R.id.lyt_osl).performClick()
        // The dialog is added by a fragment transaction that runs later; idling commits it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("text") as TextDialog
        val rows = dialog.requireView().requireViewById<RecyclerView>(R.id.rv_containers)
        // Eight rows, the first being the AndroidX entry.
        assertEquals(8, rows.adapter!!.itemCount)
        val first = (rows.getChildAt(0) as TextView).text.toString()
        assertTrue(first, first.startsWith("AndroidX\n\nAndroid Jetpack"))
    }
}

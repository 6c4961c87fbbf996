package io.dorbevel.ui.main

import android.widget.TextView
import io.dorbevel.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun startsOnTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = activity.findViewById<TextView>(R.id.txt_message)!!
        assertEquals(activity.getString(R.string.how_to_use), message.text.toString())
    }
}

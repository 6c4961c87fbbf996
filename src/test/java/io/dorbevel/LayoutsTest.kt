package io.dorbevel

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Inflating through the app theme lets layouts that use theme attributes resolve them.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Traxaio))
        for (field in R.layout::class.java.fields) {
            // Builds the view binding class name from the layout name, e.g. "activity_main"
            // becomes "ActivityMainBinding".
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = runCatching { Class.forName("io.dorbevel.databinding.$name") }.getOrNull()
            // A layout without a generated binding class is inflated directly, so every layout is
            // still checked.
            val root = if (binding == null) {
                inflater.inflate(field.getInt(null), null, false)
            } else {
                val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                (inflate.invoke(null, inflater, null, false) as ViewBinding).root
            }
            assertNotNull(field.name, root)
        }
    }
}

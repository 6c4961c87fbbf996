package io.dorbevel.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is the root of the binding that [setBinding]'s factory inflates.
 */
class BindingFragment<T : ViewBinding> : Fragment() {
    private var factory: ((inflater: LayoutInflater, container: ViewGroup?) -> T)? = null

    fun setBinding(factory: (inflater: LayoutInflater, container: ViewGroup?) -> T) {
        this.factory = factory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        factory?.invoke(inflater, container)?.root
}

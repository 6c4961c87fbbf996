package io.dorbevel.ui.views

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A fragment that only shows the given layout.
 */
class CustomViewFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes)

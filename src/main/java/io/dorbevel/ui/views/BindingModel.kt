package io.dorbevel.ui.views

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * An Epoxy model for one of the `model_*` data binding layouts: sets the given BR variables.
 */
class BindingModel(private val layout: Int, id: String, private vararg val variables: Pair<Int, Any?>) : DataBindingEpoxyModel() {

    init {
        id(id)
    }

    override fun getDefaultLayout(): Int = layout

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        variables.forEach { (variableId, value) -> binding.setVariable(variableId, value) }
    }

    override fun equals(other: Any?): Boolean = other is BindingModel && super.equals(other) && variables.contentEquals(other.variables)

    override fun hashCode(): Int = 31 * super.hashCode() + variables.contentHashCode()
}

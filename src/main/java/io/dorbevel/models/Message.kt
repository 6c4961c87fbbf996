package io.dorbevel.models

import io.dorbevel.R

/**
 * A message shown on the main screen's message card; its [type] picks the icon.
 */
data class Message(val text: String, val type: Type = Type.INFO) {

    enum class Type(val icon: Int) {
        INFO(R.drawable.ic_baseline_info),
        WARNING(R.drawable.ic_baseline_warning_24),
        ERROR(R.drawable.ic_baseline_error_outline_24)
    }

    fun icon(): Int = type.icon
}

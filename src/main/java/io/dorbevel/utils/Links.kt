package io.dorbevel.utils

/** The project's pages that the app opens. */
object Links {
    const val WEBSITE = "https://dorbevel.io"
    const val DISCORD = "https://discord.gg/dorbevel"
    const val FEEDBACK = "mailto:feedback@dorbevel.io"
}

/*
 * Formats an epoch-millisecond timestamp as a compact UTC date-time string.
 */
package io.dorbevel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun dateString(timeStamp: Long): String {
    val dateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'")
    // UTC matches the literal Z suffix; timestamp 0 gives 19700101T000000000Z.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(Date(timeStamp))
}

package io.dorbevel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun dateString(timeStamp: Long): String {
    val dateArray = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'")
    dateArray.timeZone = TimeZone.getTimeZone("UTC")
    return dateArray.format(Date(timeStamp))
}

/*
 * Shared Russian-locale formatters and helpers that parse server timestamps and format dates,
 * times and durations for PrimaryButton labels.
 */
@file:JvmName("PrimaryButtonKt")

package online.u3.button

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private val YEAR_MONTH_DAY_HOURS_MINUTES_DATE =
    SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru", "RU"))

private val HOURS_MINUTES_FORMATTER =
    SimpleDateFormat("HH:mm", Locale("ru", "RU"))

private val SERVER_DATE_FORMATTER =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZ", Locale("ru", "RU"))

/**
 * The server's six fraction digits are microseconds; only the first three, the milliseconds, are
 * parsed.
 */
private val SERVER_FRACTION = Regex("""(\.\d{3})\d+""")

private val HOURS_MINUTES_SECONDS_FORMATTER =
    SimpleDateFormat("HH:mm:ss", Locale("ru", "RU"))

internal const val MILLIS_IN_DAY = 86400000

/**
 * Adds the duration to the start of the current day and formats the time of day, so 3,723,000 ms
 * gives 01:02:03; a day or more wraps around.
 */
fun Long.formatUserMillis(): String = Calendar.getInstance().also {
    it.set(Calendar.HOUR_OF_DAY, 0)
    it.set(Calendar.MINUTE, 0)
    it.set(Calendar.SECOND, 0)
    it.timeInMillis += this
}.time.toTimeWithSeconds()

fun Date.toTimeWithSeconds(): String =
    HOURS_MINUTES_SECONDS_FORMATTER.format(this)

/**
 * Throws ParseException when the trimmed string does not match the pattern.
 */
fun String.parseDateFromServer(): Date =
    SERVER_DATE_FORMATTER.parse(replace(SERVER_FRACTION, "$1"))!!

fun Date.toTime(): String? = HOURS_MINUTES_FORMATTER.format(this)

fun Date.formatFullUserData(): String = YEAR_MONTH_DAY_HOURS_MINUTES_DATE.format(this)

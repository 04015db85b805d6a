/*
 * Date, time and text helpers for converting between server strings, user-facing Russian-locale
 * formats and Date values. The formatters are shared top-level instances reused by every call.
 * Server timestamps go through parseDateFromServer, which trims the fraction with SERVER_FRACTION
 * first. Other helpers classify MIME types, check e-mail syntax, search case-insensitively and
 * split "H:M" strings.
 */
package online.u3.utils.extensions

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.floor
import online.u3.utils.FileType

private val SERVER_DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZ", Locale("ru", "RU"))
/**
 * Captures the dot plus three digits and drops the rest, so ".123456" becomes ".123".
 */
private val SERVER_FRACTION = Regex("""(\.\d{3})\d+""")
private val SERVER_ONLY_DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU"))
private val HOURS_MINUTES_FORMATTER = SimpleDateFormat("HH:mm", Locale("ru", "RU"))
private val HOURS_MINUTES_SECONDS_FORMATTER = SimpleDateFormat("HH:mm:ss", Locale("ru", "RU"))
private val YEAR_MONTH_DATE = SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU"))
private val DAY_MONTH_YEAR = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU"))
private val YEAR_MONTH_DAY_HOURS_MINUTES_DATE =
    SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru", "RU"))
private val DAY_MONTH_HOUR_MINUTES_FORMATTER =
    SimpleDateFormat("dd MMMM HH:mm", Locale("ru", "RU"))
private val DAY_MONTH_FORMATTER = SimpleDateFormat("dd MMMM", Locale("ru", "RU"))
private val DAY_MONTH_YEAR_FORMATTER = SimpleDateFormat("dd MMMM yyyy", Locale("ru", "RU"))
private val MONTH_YEAR_FORMATTER = SimpleDateFormat("LLLL yyyy", Locale("ru", "RU"))

fun String.fileTypeFromMime(): FileType {
    return when {
        startsWith("image") -> FileType.PHOTO
        startsWith("video") -> FileType.VIDEO
        else -> FileType.OTHER
    }
}

fun String.parseDateFromServer(): Date {
    // An empty string yields the current time; malformed input throws ParseException. The server's
    // six fraction digits are microseconds: only the first three, the milliseconds, are read.
    if (isEmpty()) return Date()
    return SERVER_DATE_FORMATTER.parse(replace(SERVER_FRACTION, "$1"))!!
}

fun Date.toServerOnlyDate(): String {
    return SERVER_ONLY_DATE_FORMATTER.format(this)
}

fun Date.toTime(): String {
    return HOURS_MINUTES_FORMATTER.format(this)
}

/**
 * Zeroes the time fields in the default time zone, so two instants on the same day compare equal.
 */
fun Date.toDateCompare(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)

    return cal.time
}

/**
 * Adds a Russian "today" or "tomorrow" prefix to the day-month text; other dates get the bare day
 * and month name.
 */
fun Date.toDate(): String {
    val dateWithoutYear = toDayMonth()
    return if (DateUtils.isToday(time)) {
        "Сегодня, $dateWithoutYear"
    } else if (isTomorrow()) {
        "Завтра, $dateWithoutYear"
    } else {
        dateWithoutYear
    }
}

fun Date.isTomorrow(): Boolean {
    val currentDate = Calendar.getInstance()
    currentDate.time = Date()
    val currentYear: Int = currentDate.get(Calendar.YEAR)
    val currentDay: Int = currentDate.get(Calendar.DAY_OF_YEAR)

    val date = Calendar.getInstance()
    date.time = this
    val dateYears: Int = date.get(Calendar.YEAR)
    val dateDay: Int = date.get(Calendar.DAY_OF_YEAR)

    // Both dates must fall in the same calendar year and be one day-of-year apart.
    return currentYear == dateYears && (dateDay - currentDay == 1)
}

/**
 * Reads the Int as minutes since midnight: 90 gives hour 1, minute 30, shown as "01:30". The
 * Calendar keeps today's date and current seconds, which the format omits.
 */
fun Int.toTime(): String {
    val format = HOURS_MINUTES_FORMATTER
    val cal = Calendar.getInstance()
    cal.set(Calendar.HOUR_OF_DAY, floor(this / 60.0).toInt())
    cal.set(Calendar.MINUTE, (this % 60).toInt())
    return format.format(cal.time)
}

fun Date.toTimeWithSeconds(): String {
    return HOURS_MINUTES_SECONDS_FORMATTER.format(this)
}

fun String.parseMillisUserData(): Int? {
    val dateWithNum = HOURS_MINUTES_SECONDS_FORMATTER.parse(this) ?: return null
    val cal = Calendar.getInstance()
    cal.timeInMillis = dateWithNum.time
    // Seconds are dropped: "01:30:45" gives (1 * 60 + 30) * 60,000 = 5,400,000 ms.
    return ((cal[Calendar.HOUR_OF_DAY] * 60) + cal[Calendar.MINUTE]) * DateUtils.MINUTE_IN_MILLIS.toInt()
}

fun String.parseUserDate(): Date? {
    return YEAR_MONTH_DATE.parse(this)
}

@Throws(ParseException::class)
fun String.parseDayMonthYear(): Date? {
    return DAY_MONTH_YEAR_FORMATTER.parse(this)
}

fun Date.formatFullUserData(): String {
    return YEAR_MONTH_DAY_HOURS_MINUTES_DATE.format(this)
}

fun Date.formatUserDate(): String {
    return YEAR_MONTH_DATE.format(this)
}

fun Date.formatDayMonthYear(): String {
    return DAY_MONTH_YEAR_FORMATTER.format(this)
}

fun Date.toDayMonthYear(): String {
    return DAY_MONTH_YEAR.format(this)
}

fun Date.toDayMonthHourMinuteData(): String {
    return DAY_MONTH_HOUR_MINUTES_FORMATTER.format(this)
}

fun Date.toDayMonth(): String {
    return DAY_MONTH_FORMATTER.format(this)
}

fun Date.toMonthYearData(): String {
    val dateStr = MONTH_YEAR_FORMATTER.format(this)
    // LLLL gives the standalone month name; only its first letter is uppercased.
    return dateStr.substring(0, 1).uppercase() + dateStr.substring(1)
}

fun CharSequence?.isEmailValidToRegex(): Boolean {
    if (this == null) return false
    // Case-insensitive: a local part of 1 to 256 letters, digits or "-._+", a domain, and a final
    // label of 2 to 30 letters.
    return Pattern.compile("^[A-Z0-9-._+]{1,256}+@[A-Z0-9.-]+\\.[A-Z]{2,30}$", Pattern.CASE_INSENSITIVE)
        .toRegex()
        .matches(this)
}

fun String.search(other: String): Boolean {
    // Both sides are trimmed and lowercased, so " Foo" matches "oo "; an empty query matches
    // everything.
    return this.trim().lowercase().contains(other.trim().lowercase())
}

/**
 * "08:30" gives (8, 30). Without a colon both substring calls return the whole string, so "15"
 * gives (15, 15). Any non-integer part throws, which gives (null, null).
 */
fun String.getTimeFromString(): Pair<Int?, Int?> {
    if (isEmpty()) return Pair<Int?, Int?>(null, null)
    return try {
        Pair<Int?, Int?>(
            this.substringBefore(':').toInt(),
            this.substringAfter(':').toInt()
        )
    } catch (e: Exception) {
        e.printStackTrace()
        Pair<Int?, Int?>(null, null)
    }
}

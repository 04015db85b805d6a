package online.u3.basecomponents.extensions

/**
 * Keeps only the digits of a formatted number: "+7 (912) 345-67-89" gives "79123456789".
 */
fun String.getClearedPhone(): String = filter { it.isDigit() }

/*
 * Declares the app's palette as top-level Compose Color constants, each built from a 32-bit ARGB
 * literal whose top byte is alpha; Theme.kt feeds primaryNormal, Secondary and primaryLight into
 * its fallback color schemes.
 */
package online.u3.ui

import androidx.compose.ui.graphics.Color

val primaryBlack = Color(0xFF281C50)
val primaryDark = Color(0xFF878EA5)
val primaryNormal = Color(0xFFA4A7B8)
val primaryLight = Color(0xFFBCBFD1)
val primaryWhite = Color(0xFFFFFFFF)
val secondaryLight = Color(0xFFE1E4FA)
val secondaryDark = Color(0xFF15A0DB)
/**
 * Same value as primaryNormal.
 */
val secondaryBright = Color(0xFFA4A7B8)
val NotificationDot = Color(0xFFF56767)

/**
 * The four status colors share alpha 0x80, about half opacity, so they tint rather than cover what
 * lies behind them.
 */
val SolvedStatusColor = Color(0x8051A976)
val WorkStatusColor = Color(0x806CBDF8)
val ClarificationStatusColor = Color(0x80FAC154)
val CancelledStatusColor = Color(0x80FF6464)

val calendarTitleColor = Color(0xFF578DF2)
val operationChargeTitleColor = Color(0xFF66C58E)
val operationCorrectionTitleColor = Color(0xFFF37777)
val operationWithdrawalTitleColor = Color(0xFF161C46)

val primaryLightOld = Color(0xFFD4D6E2)
val primaryBlackOld = Color(0xFF1B2040)
/**
 * Same RGB as primaryBlackOld at alpha 0x33, about 20% opacity.
 */
val primaryNormalG = Color(0x331B2040)
val primaryGray = Color(0xFFF2F2F6)

/**
 * Secondary and secondaryViolet hold the same value but are separate constants, so editing one
 * leaves the other unchanged.
 */
val Secondary = Color(0xFF7E2FED)
val secondaryViolet = Color(0xFF7E2FED)
val secondaryBlueNormal = Color(0xFFE1E4FC)
val secondaryGrey = Color(0xffF5F7FC)
val secondaryBlue = Color(0xFF2642ED)

/**
 * hint equals primaryLight, and primaryError equals NotificationDot, as separate constants.
 */
val hint = Color(0xFFBCBFD1)
val primaryError = Color(0xFFF56767)

val dialogContainer = Color(0xFCF2F2F2)

val delimColor = Color(0x5C3C3C43)

val ActiveColor = Color(0xFF007AFF)

val blockingLoader = Color(0x80B2B2B2)

val uncheckedTrackColor = Color(0xFFE6E0E9)
val uncheckedTrackOutline = Color(0xFF79747E)

val someBackground = Color(0xEBF5F7FC)
val someTextColor = Color(0xFF8D8F9F)

val accentGrey = Color(0xFF8D8F9F)

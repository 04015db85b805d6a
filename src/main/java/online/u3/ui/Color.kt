package online.u3.ui

import androidx.compose.ui.graphics.Color

/**
 * Each value is 0xAARRGGBB, with alpha in the top byte; 0xFF is fully opaque.
 */
val PrimaryBlack = Color(0xFF281C50)
val PrimaryDark = Color(0xFF878EA5)
val PrimaryNormal = Color(0xFFA4A7B8)
val PrimaryLight = Color(0xFFBCBFD1)
val PrimaryWhite = Color(0xFFFFFFFF)
val SecondaryLight = Color(0xFFE1E4FA)
val SecondaryDark = Color(0xFF15A0DB)
/**
 * Same value as PrimaryNormal.
 */
val SecondaryBright = Color(0xFFA4A7B8)
val NotificationDot = Color(0xFFF56767)

/**
 * These status colors use alpha 0x80, about 50% opacity, so the background shows through.
 */
val SolvedStatusColor = Color(0x8051A976)
val WorkStatusColor = Color(0x806CBDF8)
val ClarificationStatusColor = Color(0x80FAC154)
val CancelledStatusColor = Color(0x80FF6464)

val CalendarTitleColor = Color(0xFF578DF2)
val OperationChargeTitleColor = Color(0xFF66C58E)
val OperationCorrectionTitleColor = Color(0xFFF37777)
val OperationWithdrawalTitleColor = Color(0xFF161C46)

val PrimaryLightOld = Color(0xFFD4D6E2)
val PrimaryBlackOld = Color(0xFF1B2040)
/**
 * Same RGB as PrimaryBlackOld at alpha 0x33, about 20% opacity.
 */
val PrimaryNormalG = Color(0x331B2040)
val PrimaryGray = Color(0xFFF2F2F6)

val Secondary = Color(0xFF7E2FED)
val SecondaryViolet = Color(0xFF7E2FED)
val SecondaryBlueNormal = Color(0xFFE1E4FC)
val SecondaryGrey = Color(0xffF5F7FC)
val SecondaryBlue = Color(0xFF2642ED)

val Hint = Color(0xFFBCBFD1)
val PrimaryError = Color(0xFFF56767)

val DialogContainer = Color(0xFCF2F2F2)

val DelimColor = Color(0x5C3C3C43)

val ActiveColor = Color(0xFF007AFF)

val BlockingLoader = Color(0x80B2B2B2)

val UncheckedTrackColor = Color(0xFFE6E0E9)
val UncheckedTrackOutline = Color(0xFF79747E)

val SomeBackground = Color(0xEBF5F7FC)
val SomeTextColor = Color(0xFF8D8F9F)

/*
 * Defines the text look of the app for Jetpack Compose. It builds two font families from bundled
 * font resources, a Material 3 Typography that overrides two slots, and many standalone TextStyle
 * constants. Each style names a family and a weight. Compose matches that weight against the Font
 * entries the family registers, so adding or removing an entry changes which file those styles
 * draw with. Every standalone style fixes a color from the same package, and a color argument
 * given to Text overrides it. All values are immutable top-level vals, so they share no mutable
 * state and need no call order.
 */
package online.u3.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import online.u3.views.R

/**
 * Registers Normal, Medium and Bold only. The first entry has no weight, so it takes the default
 * Normal and fills the same slot as the second entry. No italic file is registered in either
 * family.
 */
val commissioner = FontFamily(
    Font(R.font.commissioner_regular),
    Font(R.font.commissioner_regular, FontWeight.Normal),
    Font(R.font.commissioner_medium, FontWeight.Medium),
    Font(R.font.commissioner_bold, FontWeight.Bold)
)

/**
 * Only this family registers a Light weight. commissioner has nothing below Normal, so a lighter
 * request there resolves to commissioner_regular.
 */
val geometria = FontFamily(
    Font(R.font.geometria_regular),
    Font(R.font.geometria_regular, FontWeight.Normal),
    Font(R.font.geometria_medium, FontWeight.Medium),
    Font(R.font.geometria_bold, FontWeight.Bold),
    Font(R.font.geometria_light, FontWeight.Light)
)


// Set of Material typography styles to start with
// Define the Typography instance with custom font family and styles
val Typography = Typography(
    titleMedium = TextStyle(
        fontFamily = commissioner,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = commissioner,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp
    )
)



/**
 * Line height is 1.2 times the size: 32 × 1.2 = 38.4. largeHeading2 keeps that ratio at 24 sp,
 * giving 28.8.
 */
val largeHeadingXL = TextStyle(
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 32.sp,
    lineHeight = 38.4.sp,
    color = primaryBlack,
    fontStyle = FontStyle.Normal
)
/**
 * Same size as largeHeadingXL but tighter spacing: 32 × 1.05 = 33.6.
 */
val largeHeading = TextStyle(
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 32.sp,
    lineHeight = 33.6.sp,
    color = primaryBlack,
    fontStyle = FontStyle.Normal
)

val largeHeading2 = TextStyle(
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 24.sp,
    lineHeight = 28.8.sp,
    color = primaryBlack,
    fontStyle = FontStyle.Normal
)




/**
 * Uses a 1.3 ratio, 20 × 1.3 = 26. mediumBodyText, SmallerBodyText and footNote use the same
 * ratio: 14 gives 18.2, 13 gives 16.9 and 12 gives 15.6.
 */
val largeSubheading = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 20.sp,
    lineHeight = 26.sp,
    fontStyle = FontStyle.Normal
)
/**
 * This is the only geometria style colored primaryDark. Body3Text is the commissioner one.
 */
val mediumSubheading = TextStyle(
    color = primaryDark,
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Differs from boldSwitcher only in weight, Medium (500) against Bold (700). geometria registers
 * both, so neither one is synthesized.
 */
val boldHeading = TextStyle(
    color = primaryBlackOld,
    fontFamily = geometria,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontStyle = FontStyle.Normal
)
val boldSwitcher = TextStyle(
    color = primaryBlackOld,
    fontFamily = geometria,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontStyle = FontStyle.Normal
)
/**
 * A 22 sp line on 17 sp text is about 1.29 times the size.
 */
val DialogBoldHeader = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Bold,
    fontSize = 17.sp,
    lineHeight = 22.sp,
    fontStyle = FontStyle.Normal
)
/**
 * A 28 sp line on 13 sp text is about 2.15 times the size, far looser than the 1.25 to 1.3 the
 * other body styles use. Wrapped dialog text therefore shows wide gaps between lines.
 */
val DialogText = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 13.sp,
    lineHeight = 28.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Same size, weight and line height as Body1Text, but drawn in geometria instead of commissioner.
 */
val formText = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Line height is 13 × 1.25 = 16.25.
 */
val counterText = TextStyle(
    color = primaryWhite,
    fontFamily = geometria,
    fontWeight = FontWeight.Medium,
    fontSize = 13.sp,
    lineHeight = 16.25.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Uses a 1.4 ratio, 16 × 1.4 = 22.4, the same ratio NavBarTop uses.
 */
val smallHeading = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    lineHeight = 22.4.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Matches boldHeading except for color, which is primaryBlack here and primaryBlackOld there.
 */
val buttonText = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Line height is 15 × 1.25 = 18.75.
 */
val CardHeading = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Medium,
    fontSize = 15.sp,
    lineHeight = 18.75.sp,
    fontStyle = FontStyle.Normal
)
val mediumBodyText = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    lineHeight = 18.2.sp,
    fontStyle = FontStyle.Normal
)
val SmallerBodyText = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 13.sp,
    lineHeight = 16.9.sp,
    fontStyle = FontStyle.Normal
)
val footNote = TextStyle(
    color = primaryBlack,
    fontFamily = geometria,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
    lineHeight = 15.6.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Line height is 36 × 1.05 = 37.8, the same tight ratio largeHeading uses.
 */
val LargeHeadline = TextStyle(
    color = primaryBlack,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 36.sp,
    lineHeight = 37.8.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Line height is 24 × 1.25 = 30.
 */
val ParagraphLarge = TextStyle(
    color = primaryBlack,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 24.sp,
    lineHeight = 30.sp,
    fontStyle = FontStyle.Normal
)
/**
 * This is the only style that sets textAlign. Center alignment works inside the Text's own width,
 * so a Text that wraps its content shows no visible centering.
 */
val NavBarTop = TextStyle(
    textAlign = TextAlign.Center,
    color = primaryBlack,
    fontFamily = commissioner,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    lineHeight = 22.4.sp,
    fontStyle = FontStyle.Normal,
)
/**
 * No lineHeight is set, so it stays unspecified. Line spacing then comes from the font metrics or
 * from a style merged underneath. Caption1Text, Caption2Text, Title2Text, labelText, Body2Text,
 * BodyBoldText and Body3Text behave the same way.
 */
val Headline1Text = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 24.sp,
    fontStyle = FontStyle.Normal
)

/**
 * Holds the same values as Title3Text, but the two are separate objects, so editing one leaves the
 * other unchanged.
 */
val Headline2Text = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 20.sp,
    lineHeight = 26.sp,
    fontStyle = FontStyle.Normal
)

/**
 * Differs from Caption2Text only in color, hint here and primaryWhite there.
 */
val Caption1Text = TextStyle(
    color = hint,
    fontFamily = commissioner,
    fontWeight = FontWeight.Medium,
    fontSize = 12.sp,
    fontStyle = FontStyle.Normal
)

val Caption2Text = TextStyle(
    color = primaryWhite,
    fontFamily = commissioner,
    fontWeight = FontWeight.Medium,
    fontSize = 12.sp,
    fontStyle = FontStyle.Normal
)

/**
 * Holds the same values as Headline1Text, so its line spacing is also left unspecified.
 */
val Title2Text = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 24.sp,
    fontStyle = FontStyle.Normal
)

/**
 * label1Text is this style plus a fixed 20 sp line height.
 */
val labelText = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    fontStyle = FontStyle.Normal
)
val label1Text = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontStyle = FontStyle.Normal
)
val Body1Text = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    lineHeight = 20.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Body3Text repeats this style in primaryDark.
 */
val Body2Text = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    fontStyle = FontStyle.Normal
)
/**
 * commissioner registers no W600 font. Matching a weight above 500 prefers the nearest heavier
 * entry, so this resolves to commissioner_bold (700) and no bold is synthesized.
 */
val BodyBoldText = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.W600,
    fontSize = 17.sp,
    fontStyle = FontStyle.Normal
)
val Body3Text = TextStyle(
    color = primaryDark,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    fontStyle = FontStyle.Normal
)

val Title3Text = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 20.sp,
    lineHeight = 26.sp,
    fontStyle = FontStyle.Normal
)
/**
 * Line height is 32 × 1.25 = 40.
 */
val TitleLarge = TextStyle(
    color = primaryBlackOld,
    fontFamily = commissioner,
    fontWeight = FontWeight.Normal,
    fontSize = 32.sp,
    lineHeight = 40.sp,
    fontStyle = FontStyle.Normal
)

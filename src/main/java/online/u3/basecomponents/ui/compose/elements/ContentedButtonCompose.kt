/*
 * Two composables draw tappable buttons from a title, an optional drawable icon and a click
 * lambda. The first is a full-width 60dp row with a leading icon, a one-line title, an optional
 * notice icon and a trailing arrow. The second is an outlined pill that is only as wide as its
 * icon and title. Both place their children in a ConstraintLayout through refs made by createRefs,
 * and any tap calls the caller's click lambda.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import online.u3.ui.formText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryButtonShape
import online.u3.ui.primaryNormal
import online.u3.views.R

@Composable
fun ContentedButtonCompose(modifier: Modifier = Modifier,
                           title: String = "Пользовательское соглашение",
                           showNotice:Boolean = true,
                           @DrawableRes icon: Int? = R.drawable.ic_item_service_areas,
                           click: () -> Unit ={}
                           ) {
    // The clickable modifier comes before padding, so the whole 60dp row reacts to taps, not just
    // the content. Padding of 12dp on every side leaves 36dp of height for the icons and the
    // title.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clickable { click.invoke() }
            .background(Color(0xFFEFF1FF),primaryButtonShape)
            .height(60.dp)
            .padding(12.dp, 12.dp)
    ) {
        // All four refs are created on every composition. When a child is skipped because of its
        // condition, its ref is simply never constrained.
        val (iconRef, titleRef, attention, arrowRef) = createRefs()
        if (icon != null) Icon(
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = "prevIcon",
            modifier = Modifier
                .wrapContentSize()
                .padding(end = 12.dp)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            tint = primaryNormal
        )
        // The title is held to one line and ends with an ellipsis when it is too long. It sits
        // between the leading icon and the nearest trailing icon.
        Text(maxLines = 1,
            text = title,
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(titleRef) {
                    start.linkTo(iconRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // This branch must match the showNotice check below. Otherwise the title's end
                    // would be linked to the attention ref while no notice icon is placed there.
                    if (showNotice)
                    end.linkTo(attention.start)
                    else
                        end.linkTo(arrowRef.start)
                },
            color = primaryBlack,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis
        , style = formText)
        if(showNotice)
            // Color.Unspecified keeps the drawable's own colours, while the other icons are tinted
            // primaryNormal.
            Icon(
                ImageVector.vectorResource(id = R.drawable.ic_item_attention),
                contentDescription = "prevIcon",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = 12.dp)
                    .constrainAs(attention) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(arrowRef.start)
                    },
                tint = Color.Unspecified
            )
        // The arrow is always drawn and pinned to the parent's end. The notice icon and the title
        // chain leftward from its start.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
            contentDescription = "prevIcon",
            modifier = Modifier
                .wrapContentSize()
                .padding(end = 12.dp)
                .constrainAs(arrowRef){
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            tint = primaryNormal
        )

    }
}

/**
 * Draws a rounded outlined button whose width follows its content. It has an optional leading icon
 * and a one-line title.
 */
@Composable
fun ContentedButtonOutlinedCompose(modifier: Modifier = Modifier,
                                   title: String = "Add photo",
                                   @DrawableRes icon: Int? = R.drawable.ic_plus_dark,
                                   click: () -> Unit ={}
                           ) {
    // The Surface gives a 40dp corner radius, a 1dp primaryBlack border and a transparent fill.
    // Its height is fixed at 50dp, while its width wraps the inner layout.
    Surface(
        modifier = modifier
            .clickable { click.invoke() }
            .wrapContentWidth()
            .height(50.dp),
        shape = RoundedCornerShape(40.dp),
        border = BorderStroke(
            1.dp,
            primaryBlack
        ),
        color = Color.Transparent
    ) {
        // Padding of 16dp across and 8dp down leaves 34dp of height inside the 50dp surface.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentWidth()
                .padding(16.dp,8.dp)
        ) {
            val (iconRef, titleRef) = createRefs()

            // Here constrainAs comes before padding, so the 12dp end padding stays inside the
            // icon's bounds and acts as the gap before the title.
            if (icon != null) Icon(
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = "prevIcon",
                modifier = Modifier
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .wrapContentSize()
                    .padding(end = 12.dp)
            )
            // The title is linked to the parent's end. As a result, the button's width is the icon
            // plus the 12dp gap, the title, and 16dp of padding on each side.
            Text(maxLines = 1,
                minLines = 1,
                text = title,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        start.linkTo(iconRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .wrapContentSize(),
                color = primaryBlack
            ,
                style = formText
                )
        }

    }
}

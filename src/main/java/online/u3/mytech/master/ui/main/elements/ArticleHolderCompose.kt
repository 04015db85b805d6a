/*
 * Draws a fixed-size clickable news card: the item's photo, loaded with Glide, fills the card
 * cropped, a gradient fades its lower half to primaryNormalG, and the title sits at the
 * bottom-left in white. The image writes its laid-out pixel size into sizeImage, and the derived
 * gradient reads that height. Tapping anywhere on the card passes the model to onSelected.
 */
package online.u3.mytech.master.ui.main.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import online.u3.data.models.FileDataModel
import online.u3.data.models.NewsItemModel
import online.u3.mytech.master.R
import online.u3.ui.footNote
import online.u3.ui.primaryNormalG
import online.u3.ui.primaryWhite

/**
 * The defaults supply a sample item and a no-op callback, so the card can be called with no
 * arguments.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ArticleHolderCompose(
    model: NewsItemModel = NewsItemModel(
        "",
        photoFile = FileDataModel(
            "", "", "pic", "pic", "jpg",
            "https://i.guim.co.uk/img/media/63de40b99577af9b867a9c57555a432632ba760b/0_266_5616_3370/master/5616.jpg",
            emptyList()
        ),
        title = "Title", content = "Content of news"
    ),
    onSelected: (NewsItemModel) -> Unit = {}
) {

    // This starts at zero, so until the first layout startY and endY are both 0.
    var sizeImage by remember { mutableStateOf(IntSize.Zero) }
    // Gradient over the lower half of the measured image
    val gradient by remember {
        // The brush reads sizeImage, so it is rebuilt only when the measured size changes. For
        // example, a height of 242 px gives startY 121 and endY 242.
        derivedStateOf {
            Brush.verticalGradient(
                listOf(Color.Transparent, primaryNormalG),
                startY = sizeImage.height.toFloat() / 2,
                endY = (sizeImage.height.toFloat())
            )
        }
    }

    Card(
        onClick = { onSelected(model) }, modifier = Modifier
            .size(94.dp, 121.dp)
    ) {

        Box(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            GlideImage(
                model = model.photoFile.url,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned {
                        // This runs after each placement, and equal IntSize values do not
                        // invalidate the state, so only a real size change rebuilds the gradient.
                        sizeImage = it.size
                    },
                alignment = Alignment.Center, contentScale = ContentScale.Crop,
                loading = placeholder(R.drawable.art_placeholder),
                failure = placeholder(R.drawable.art_error),
            )
            // Box draws its children in order, so this overlay must come after the image.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gradient),
            )
            // Placed last, the title draws above the gradient.
            Text(
                text = model.title, modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomStart),
                color = primaryWhite, style = footNote
            )
        }
    }
}

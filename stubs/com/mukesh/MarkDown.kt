// Stand-in for the Compose markdown view (com.mukesh.MarkDown), a library no registry here serves;
// only what the app calls. It shows the markdown source as plain text, unrendered.
package com.mukesh

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MarkDown(modifier: Modifier, text: String) {
    Text(text = text, modifier = modifier)
}

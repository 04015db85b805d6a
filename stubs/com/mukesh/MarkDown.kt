// Stand-in for the Compose markdown view (com.mukesh.MarkDown), a library no registry here serves; only what the
// app calls. The markdown is parsed with commonmark and shown as styled text: headings, paragraphs, bold, italics,
// inline code, list items and links that open their address.
package com.mukesh

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.parser.Parser

/**
 * Renders the markdown once per distinct text into an AnnotatedString: a commonmark visitor
 * appends each node's text with its style, headings shrinking 2sp per level (level 1 at 24sp,
 * level 2 at 22sp), blocks followed by a blank line, list paragraphs by one newline, and trailing
 * whitespace cut off.
 */
@Composable
fun MarkDown(modifier: Modifier, text: String) {
    Text(text = remember(text) { render(text) }, modifier = modifier)
}

private fun render(markdown: String): AnnotatedString {
    val styled = buildAnnotatedString {
        Parser.builder().build().parse(markdown).accept(object : AbstractVisitor() {
            override fun visit(text: org.commonmark.node.Text) {
                append(text.literal)
            }

            override fun visit(heading: Heading) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = (26 - 2 * heading.level).sp)) { visitChildren(heading) }
                append("\n\n")
            }

            override fun visit(paragraph: Paragraph) {
                visitChildren(paragraph)
                append(if (paragraph.parent is ListItem) "\n" else "\n\n")
            }

            override fun visit(listItem: ListItem) {
                append("• ")
                visitChildren(listItem)
            }

            override fun visit(strongEmphasis: StrongEmphasis) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { visitChildren(strongEmphasis) }
            }

            override fun visit(emphasis: Emphasis) {
                withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { visitChildren(emphasis) }
            }

            override fun visit(code: Code) {
                withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(code.literal) }
            }

            override fun visit(link: Link) {
                withLink(LinkAnnotation.Url(link.destination)) { visitChildren(link) }
            }

            override fun visit(softLineBreak: SoftLineBreak) {
                append(' ')
            }

            override fun visit(hardLineBreak: HardLineBreak) {
                append('\n')
            }
        })
    }
    return styled.subSequence(0, styled.text.trimEnd().length)
}

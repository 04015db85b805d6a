// Stand-in for the Android PDF viewer library (com.rajat.pdfviewer), which no registry here serves;
// only what the app calls. launchPdfFromUrl builds the Intent for this activity, which shows the
// title and the address of the PDF as plain text; it downloads and renders nothing.
package com.rajat.pdfviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rajat.pdfviewer.util.saveTo

class PdfViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        setTitle(title)
        setContentView(TextView(this).apply {
            text = listOf(title, intent.getStringExtra(EXTRA_URL).orEmpty())
                .filter { it.isNotEmpty() }
                .joinToString("\n")
        })
    }

    companion object {
        private const val EXTRA_URL = "com.rajat.pdfviewer.URL"
        private const val EXTRA_TITLE = "com.rajat.pdfviewer.TITLE"
        private const val EXTRA_SAVE_TO = "com.rajat.pdfviewer.SAVE_TO"
        private const val EXTRA_ENABLE_DOWNLOAD = "com.rajat.pdfviewer.ENABLE_DOWNLOAD"

        @JvmStatic
        fun launchPdfFromUrl(
            context: Context?,
            pdfUrl: String?,
            pdfTitle: String?,
            saveTo: saveTo,
            enableDownload: Boolean,
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(EXTRA_URL, pdfUrl)
            .putExtra(EXTRA_TITLE, pdfTitle)
            .putExtra(EXTRA_SAVE_TO, saveTo.name)
            .putExtra(EXTRA_ENABLE_DOWNLOAD, enableDownload)
    }
}

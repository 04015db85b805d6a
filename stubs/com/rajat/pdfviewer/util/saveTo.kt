// Stand-in for the Android PDF viewer library (com.rajat.pdfviewer.util), which no registry here
// serves; only the value the app passes: where a downloaded PDF would go.
package com.rajat.pdfviewer.util

@Suppress("ClassName", "EnumEntryName")
enum class saveTo { ASK_EVERYTIME }

/*
 * Helpers for content URIs and files: reading a display name and MIME type, copying a URI's bytes
 * into a cache temp file, formatting byte counts, getting extensions, building FileProvider URIs
 * and multipart upload parts. getFileFromUri chains getMimeType, getFileName and writeFully in
 * that order. Lookups that find nothing return EMPTY rather than null.
 */
package online.u3.utils.extensions

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import online.u3.utils.R

private const val BUFFER_SIZE = 4096

const val EMPTY: String = ""

/**
 * Binary units: 1024 * 1024 and 1024.
 */
const val MEGABYTE_LENGTH = 1048576
const val KILOBYTE_LENGTH = 1024
fun getFileName(context: Context, uri: Uri): String {
    // A null cursor or an empty result gives EMPTY; use closes the cursor on every path.
    context.contentResolver.query(uri, null, null, null, null, null)?.use { cursor ->
        return (if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) else EMPTY)
    }
    return EMPTY
}

fun getMimeType(context: Context, uri: Uri): String {
    val isTypeEmpty: Boolean
    // The also block sets the flag from the raw result, so a null or empty type returns EMPTY and
    // the !! only runs on a non-empty value.
    val type = context.contentResolver.getType(uri).also { isTypeEmpty = TextUtils.isEmpty(it) }

    return if (isTypeEmpty) EMPTY else type!!
}

/**
 * If openInputStream returns null, the temp file is still returned, with no content. A blank name
 * falls back to "temporary" because createTempFile rejects prefixes shorter than three characters.
 */
@Throws(Exception::class)
fun getFileFromUri(context: Context, uri: Uri): File {
    // Obtain content type and other meta data.
    val type = getMimeType(context, uri)

    // Get the appropriate file extension for the given content type.
    val suffix = if (TextUtils.isEmpty(type)) null else
        ".${MimeTypeMap.getSingleton().getExtensionFromMimeType(type)}"

    // Get the file name for this uri.
    val filename = getFileName(context, uri)

    // Create the temporary file.
    val tempFile = File.createTempFile(if (filename.isNullOrEmpty()) "temporary" else filename, suffix, context.cacheDir)

    // Copy the contents of this URI, if it can be opened.
    context.contentResolver.openInputStream(uri)?.use {
        writeFully(tempFile, it)
    }

    return tempFile
}

/**
 * Sizes are compared strictly and divided as integers: 1,500,000 gives 1 megabyte, 2,047 gives 1
 * kilobyte, and exactly 1024 stays in bytes.
 */
fun getFileSize(size: Long, context: Context): String = if (size > MEGABYTE_LENGTH) {
    context.getString(R.string.text_megabytes, (size / MEGABYTE_LENGTH).toString())
} else if (size > KILOBYTE_LENGTH) {
    context.getString(R.string.text_kilobytes, (size / KILOBYTE_LENGTH).toString())
} else context.getString(R.string.text_bytes, size.toString())

@Throws(IOException::class)
private fun writeFully(to: File, from: InputStream) {
    val buffer = ByteArray(BUFFER_SIZE)
    var bytes = 0
    to.outputStream().use { output ->
        bytes = from.read(buffer)
        // read returns -1 at end of stream, which ends the loop; output is closed by use, but the
        // input stream is the caller's to close.
        while (bytes >= 0) {
            output.write(buffer, 0, bytes)
            bytes = from.read(buffer)
        }
    }
}

fun getFileExtension(name: String): String {
    val extensionSeparator = name.lastIndexOf(".")

    // Only the last dot counts: "a.tar.gz" gives "gz"; "README" gives EMPTY.
    return if (extensionSeparator == -1) EMPTY else name.substring(extensionSeparator + 1)
}

fun getFileUri(context: Context, file: File): Uri {
    // FileProvider throws unless this authority matches a provider declared for the app.
    return FileProvider.getUriForFile(context, "online.u3.mytech.master.fileprovider", file)
}

fun File.toServerFilePart(): MultipartBody.Part {
    // The file is streamed as the body of a form field named "file", with the file's own name as
    // filename.
    val request = this.asRequestBody("multipart/form-data".toMediaTypeOrNull())

    return MultipartBody.Part.createFormData(
        name = "file",
        filename = (
            this
                .name
            ),
        body = request
    )
}

/*
 * Makes a smaller JPEG copy of an image file in the app cache's compressor folder. It first reads
 * only the image bounds, then picks a power-of-two sample size, decodes the image at that size and
 * writes it over the cached copy. Any failure returns the original file unchanged.
 */
package online.u3.basecomponents.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject

class ImagesExtensions @Inject constructor(context: Context) {
  private val cachePath: String = context.cacheDir.path + separator + "compressor" + separator

  fun reduceSize(fileIn: File): File {
    // The copy overwrites any earlier cached file with the same name, and later steps only touch
    // this copy.
    val file = fileIn.copyTo(File(cachePath + fileIn.name), true)
    try {
      // BitmapFactory options to downsize the image
      val options = BitmapFactory.Options()
      // A bounds-only decode fills outWidth and outHeight without loading pixels.
      options.inJustDecodeBounds = true
      options.inSampleSize = 6
      var inputStream = FileInputStream(file)
      BitmapFactory.decodeStream(inputStream, null, options)
      inputStream.close()
      // The new size we want to scale to
      val REQUIRED_SIZE = 75
      // Find the correct scale value. It should be the power of 2.
      var scale = 1
      // Doubles the scale while both halved sides stay at least 75. For a 1000x600 image the scale
      // goes 2, 4, 8 and stops there, because 1000/16 gives 62, so the decoded bitmap is about
      // 125x75.
      while (options.outWidth / scale / 2 >= REQUIRED_SIZE &&
        options.outHeight / scale / 2 >= REQUIRED_SIZE) {
        scale *= 2
      }
      val options2 = BitmapFactory.Options()
      options2.inSampleSize = scale
      inputStream = FileInputStream(file)
      val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, options2)
      inputStream.close()
      file.createNewFile()
      val outputStream = FileOutputStream(file)
      // Quality 100 keeps JPEG detail, so the size drop comes from sampling.
      outputStream.use { selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
      return file
    } catch (e: Exception) {
      return fileIn
    }
  }
}

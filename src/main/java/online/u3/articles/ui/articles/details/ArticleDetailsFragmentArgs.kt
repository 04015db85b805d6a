/*
 * Converts the article details screen's one argument, an article id, between a typed data class
 * and a Bundle or SavedStateHandle, always under the key "article_id". toBundle and
 * toSavedStateHandle write that key, and fromBundle and fromSavedStateHandle read it back. Both
 * readers throw IllegalArgumentException when the key is absent or maps to null, so every instance
 * they return holds a non-null id.
 */
package online.u3.articles.ui.articles.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArticleDetailsFragmentArgs(
    val articleId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("article_id", this.articleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("article_id", this.articleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = ArticleDetailsFragmentArgs::class.java.classLoader
      val __articleId : String?
      if (bundle.containsKey("article_id")) {
        __articleId = bundle.getString("article_id")
        // A key that is present but holds null gets its own message, distinct from a missing key.
        if (__articleId == null) {
          throw IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue")
      }
      return ArticleDetailsFragmentArgs(__articleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleDetailsFragmentArgs {
      val __articleId : String?
      if (savedStateHandle.contains("article_id")) {
        __articleId = savedStateHandle["article_id"]
        if (__articleId == null) {
          throw IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue")
      }
      return ArticleDetailsFragmentArgs(__articleId)
    }
  }
}

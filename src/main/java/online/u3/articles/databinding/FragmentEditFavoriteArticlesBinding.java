/*
 * Wraps the fragment_edit_favorite_articles layout in typed fields. inflate creates the views, and
 * bind pulls out the article list, back button and favourite button by id, the same three ids the
 * articles screen uses. bind tries them in that order and stops at the first absent one, so no
 * half-filled binding is returned, and getRoot gives the LinearLayout to use as the fragment's
 * view.
 */
package online.u3.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.articles.R;

public final class FragmentEditFavoriteArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articlesList;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFavorite;

  private FragmentEditFavoriteArticlesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView articlesList, @NonNull ImageView btnBack, @NonNull ImageView btnFavorite) {
    this.rootView = rootView;
    this.articlesList = articlesList;
    this.btnBack = btnBack;
    this.btnFavorite = btnFavorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_favorite_articles, parent, false);
    // The inflater never attaches, so layout params come from parent without adding the view to
    // it. The view is added here only on request, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFavoriteArticlesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articles_list;
      RecyclerView articlesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesList == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root element must be one; binding a view
      // of another type throws ClassCastException.
      return new FragmentEditFavoriteArticlesBinding((LinearLayout) rootView, articlesList, btnBack, btnFavorite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

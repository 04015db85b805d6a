/*
 * Maps the fragment_favorite_articles layout to fields: the article list, the back button and an
 * edit button in place of the favourite one. inflate creates the tree and defers to bind, which
 * checks the ids in the order list, back, edit and throws on the first missing one. Every field of
 * a returned binding is therefore set, and getRoot returns the root LinearLayout.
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

public final class FragmentFavoriteArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView articlesList;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEdit;

  private FragmentFavoriteArticlesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView articlesList, @NonNull ImageView btnBack, @NonNull ImageView btnEdit) {
    this.rootView = rootView;
    this.articlesList = articlesList;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteArticlesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it tells which view was absent, and
    // getResourceName turns it into a readable name, such as the one for btn_edit.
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

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      return new FragmentFavoriteArticlesBinding((LinearLayout) rootView, articlesList, btnBack, btnEdit);
    }
    // Reached only through a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

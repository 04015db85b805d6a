/*
 * Holds typed references to the views of the video consultation layout, so callers need not look
 * each one up by id. Either inflate method builds the layout and passes its root to bind. bind
 * finds thirteen child views by id and builds the holder only when all of them are present;
 * otherwise it throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * since bind casts it. The fields are final and set once in the private constructor, so a holder
 * always points at one fixed view tree.
 */
package online.u3.videoconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.u3.videoconsultation.R;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentVideoConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView changeCamera;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A ConstraintLayout Group, which lets the views it references be shown or hidden together
   * through one call on the group.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView mic;

  @NonNull
  public final AppCompatImageView speaker;

  @NonNull
  public final Guideline startGuideline;

  /**
   * WebRTC renderer surface. This holder only stores the reference and leaves any setup of the
   * renderer to the caller.
   */
  @NonNull
  public final SurfaceViewRenderer surfaceLocal;

  @NonNull
  public final SurfaceViewRenderer surfaceShare;

  @NonNull
  public final AppCompatImageView video;

  private FragmentVideoConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull AppCompatImageView changeCamera,
      @NonNull AppCompatImageView chat, @NonNull AppCompatImageView close,
      @NonNull Group contentGroup, @NonNull Guideline endGuideline,
      @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatImageView mic,
      @NonNull AppCompatImageView speaker, @NonNull Guideline startGuideline,
      @NonNull SurfaceViewRenderer surfaceLocal, @NonNull SurfaceViewRenderer surfaceShare,
      @NonNull AppCompatImageView video) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.changeCamera = changeCamera;
    this.chat = chat;
    this.close = close;
    this.contentGroup = contentGroup;
    this.endGuideline = endGuideline;
    this.fragmentContainer = fragmentContainer;
    this.mic = mic;
    this.speaker = speaker;
    this.startGuideline = startGuideline;
    this.surfaceLocal = surfaceLocal;
    this.surfaceShare = surfaceShare;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater build layout params that suit
   * that parent, while attaching happens only through the explicit addView below. When
   * attachToParent is true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentVideoConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. A missing view throws NullPointerException with
   * its resource name, so no holder is ever returned with null fields. Example: if mic is absent
   * but every earlier view exists, id is left at R.id.mic, the message ends with that name, and
   * the later ids are never checked.
   */
  @NonNull
  public static FragmentVideoConsultationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.change_camera;
      AppCompatImageView changeCamera = ViewBindings.findChildViewById(rootView, id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mic;
      AppCompatImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.speaker;
      AppCompatImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.surface_local;
      SurfaceViewRenderer surfaceLocal = ViewBindings.findChildViewById(rootView, id);
      if (surfaceLocal == null) {
        break missingId;
      }

      id = R.id.surface_share;
      SurfaceViewRenderer surfaceShare = ViewBindings.findChildViewById(rootView, id);
      if (surfaceShare == null) {
        break missingId;
      }

      id = R.id.video;
      AppCompatImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentVideoConsultationBinding((ConstraintLayout) rootView, bottomGuideline,
          changeCamera, chat, close, contentGroup, endGuideline, fragmentContainer, mic, speaker,
          startGuideline, surfaceLocal, surfaceShare, video);
    }
    // id still holds the id whose lookup failed, because each id is assigned just before its
    // lookup and the break skips all later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

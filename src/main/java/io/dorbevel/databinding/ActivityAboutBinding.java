/*
 * View binding for the about screen: it inflates or takes the about layout and looks up its seven
 * id'd child views once, so callers read them as final fields instead of calling findViewById. The
 * inflate overloads end in bind, which either returns a binding with every view set or throws
 * naming the first id it could not find. The layout root is exposed through getRoot.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import io.dorbevel.R;

/**
 * Holds the layout root and one reference per looked-up child; every field is set once in the
 * private constructor, so instances come only from inflate or bind.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat lytDiscord;

  @NonNull
  public final TextView lytOsl;

  @NonNull
  public final LinearLayoutCompat lytWebsite;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtVersion;

  private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat lytDiscord,
      @NonNull TextView lytOsl, @NonNull LinearLayoutCompat lytWebsite, @NonNull TextView textView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lytDiscord = lytDiscord;
    this.lytOsl = lytOsl;
    this.lytWebsite = lytWebsite;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is a detached view tree whose root layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on purpose: with true, LayoutInflater returns the parent
    // rather than the layout root, and bind would then search and cast the wrong view. Attaching
    // is done by hand right after.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared throw,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lyt_discord;
      LinearLayoutCompat lytDiscord = ViewBindings.findChildViewById(rootView, id);
      if (lytDiscord == null) {
        break missingId;
      }

      id = R.id.lyt_osl;
      TextView lytOsl = ViewBindings.findChildViewById(rootView, id);
      if (lytOsl == null) {
        break missingId;
      }

      id = R.id.lyt_website;
      LinearLayoutCompat lytWebsite = ViewBindings.findChildViewById(rootView, id);
      if (lytWebsite == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAboutBinding((LinearLayoutCompat) rootView, imageView, lytDiscord, lytOsl,
          lytWebsite, textView, toolbar, txtVersion);
    }
    // getResourceName turns the numeric id into its resource name so the exception text names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

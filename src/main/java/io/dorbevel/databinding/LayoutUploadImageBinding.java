/*
 * Wraps a layout_upload_image view tree in an object with direct references to its image and
 * headline text. The root of that tree is a LinearLayoutCompat. inflate creates the tree and hands
 * it to bind. bind can also be called on a view that was inflated elsewhere, and it checks that
 * both children exist.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorbevel.R;

public final class LayoutUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatTextView txtHeadline;

  private LayoutUploadImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgBackground, @NonNull AppCompatTextView txtHeadline) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.txtHeadline = txtHeadline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent. Attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, imgBackground first and then txtHeadline. On the first null,
    // control leaves the block with id set to that view's id. For example, if only txtHeadline is
    // absent, id equals R.id.txtHeadline and the exception names that resource.
    missingId: {
      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.txtHeadline;
      AppCompatTextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      return new LayoutUploadImageBinding((LinearLayoutCompat) rootView, imgBackground,
          txtHeadline);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

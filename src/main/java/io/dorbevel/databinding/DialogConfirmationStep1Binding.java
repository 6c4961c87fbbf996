/*
 * Wraps the first confirmation step layout, whose only required child is an image view. The
 * inflate overloads feed into bind, which checks for that child and casts the root to
 * LinearLayoutCompat. A lookup failure throws with the resource name.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorbevel.R;

public final class DialogConfirmationStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgRecording;

  private DialogConfirmationStep1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgRecording) {
    this.rootView = rootView;
    this.imgRecording = imgRecording;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method can return the layout's own root. Attaching by hand
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only be R.id.imgRecording when the block is left
      // early.
      id = R.id.imgRecording;
      AppCompatImageView imgRecording = ViewBindings.findChildViewById(rootView, id);
      if (imgRecording == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException rather than the
      // missing-view error.
      return new DialogConfirmationStep1Binding((LinearLayoutCompat) rootView, imgRecording);
    }
    // Reached only on the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

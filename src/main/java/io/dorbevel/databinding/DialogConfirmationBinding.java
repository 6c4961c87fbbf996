/*
 * Wraps the confirmation dialog layout, giving typed references to its two buttons, progress
 * indicator and sliding panel instead of repeated lookups by ID. Both inflate overloads end in
 * bind, which looks up each required child in a fixed order and stops at the first one absent. The
 * root view must be a LinearLayoutCompat because bind casts it. Once built, a binding's references
 * never change.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.dorbevel.R;
import io.dorbevel.ui.views.SlidingPanel;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final LinearProgressIndicator loading;

  @NonNull
  public final SlidingPanel slidingPanel;

  private DialogConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull LinearProgressIndicator loading, @NonNull SlidingPanel slidingPanel) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.loading = loading;
    this.slidingPanel = slidingPanel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML's layout params for the root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned root is always the inflated layout
    // itself. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found. For example,
    // if both buttons are found but loading is not, id equals R.id.loading when the block exits.
    missingId: {
      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.slidingPanel;
      SlidingPanel slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayoutCompat.
      return new DialogConfirmationBinding((LinearLayoutCompat) rootView, btnNegative, btnPositive,
          loading, slidingPanel);
    }
    // Turns the int ID into its full resource name so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the call-to-action button and the headline text of
 * layout_upload_slider_cta, whose root is a LinearLayoutCompat. The constructor is private, so
 * instances come only from the static inflate and bind methods. bind checks that both children
 * exist before it builds the object.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dorbevel.R;

public final class LayoutUploadSliderCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final AppCompatTextView txtHeadline;

  private LayoutUploadSliderCtaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCta, @NonNull AppCompatTextView txtHeadline) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.txtHeadline = txtHeadline;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadSliderCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadSliderCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand afterwards. This way bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_upload_slider_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadSliderCtaBinding bind(@NonNull View rootView) {
    int id;
    // btnCta is checked before txtHeadline, so if both are missing the error reports btnCta.
    missingId: {
      id = R.id.btnCta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.txtHeadline;
      AppCompatTextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat, this line throws a ClassCastException, even
      // though both children were found.
      return new LayoutUploadSliderCtaBinding((LinearLayoutCompat) rootView, btnCta, txtHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

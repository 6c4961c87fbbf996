/*
 * Gives typed access to the root LinearLayoutCompat of layout_container_order_list and to its two
 * required children. The binding is built either by inflating the layout or by wrapping an
 * existing view. Both inflate overloads end in bind, which looks up each child by id and throws if
 * one is absent.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dorbevel.R;

public final class LayoutContainerOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat lytSelectionGroup;

  @NonNull
  public final TextView txtTitle;

  private LayoutContainerOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lytSelectionGroup, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lytSelectionGroup = lytSelectionGroup;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the parent only
    // supplies layout parameters and the root is added by hand. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_container_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. At that point id still holds
    // the id that was just tried, so the message names the first missing view.
    missingId: {
      id = R.id.lyt_selection_group;
      LinearLayoutCompat lytSelectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (lytSelectionGroup == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayoutCompat. Any other root type fails here
      // with a ClassCastException.
      return new LayoutContainerOrderListBinding((LinearLayoutCompat) rootView, lytSelectionGroup,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

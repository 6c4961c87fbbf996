/*
 * Binds the views of the activity_container_yard layout: an app bar, a collapsing toolbar, an
 * Epoxy recycler view and a toolbar. Inflating the layout leads into bind, which can also be
 * called on a root that already exists. bind resolves the four children in order and returns a
 * binding only when each lookup succeeds. Otherwise it throws with the resource name of the
 * missing view.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.dorbevel.R;

public final class ActivityContainerYardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EpoxyRecyclerView rvContainers;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reachable only through bind, so every argument has already been null-checked.
   */
  private ActivityContainerYardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EpoxyRecyclerView rvContainers, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.rvContainers = rvContainers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, as a CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityContainerYardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; a true attachToParent is handled by the addView call
    // below instead.
    View root = inflater.inflate(R.layout.activity_container_yard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerYardBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the view that was not found, which the code after
    // the block turns into an error.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.rv_containers;
      EpoxyRecyclerView rvContainers = ViewBindings.findChildViewById(rootView, id);
      if (rvContainers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityContainerYardBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, rvContainers, toolbar);
    }
    // Converts the ID to its full resource name, for example package:id/rv_containers, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

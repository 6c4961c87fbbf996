/*
 * Maps Android layout resources to their binding classes and answers the data-binding runtime's
 * lookups by layout id, view tag and binding-property id. A layout resource id is first turned
 * into a small local id through a sparse table. For a single root view, that local id picks a case
 * that checks the view's tag and builds the matching binding. Tag strings map back to resource ids
 * through a hash map, and numeric property ids map to property names through a sparse array.
 * `collectDependencies` lists two more mappers the runtime also consults.
 */
package io.dorbevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.databinding.ActivityContainerDetailBindingImpl;
import io.dorbevel.databinding.ActivityMainBindingImpl;
import io.dorbevel.databinding.ActivityUploadBindingImpl;
import io.dorbevel.databinding.FragmentSettingsBindingImpl;
import io.dorbevel.databinding.FragmentSettingsProfileSectionBindingImpl;
import io.dorbevel.databinding.FragmentShowcaseBindingImpl;
import io.dorbevel.databinding.FragmentTextDialogBindingImpl;
import io.dorbevel.databinding.FragmentWalletsBindingImpl;
import io.dorbevel.databinding.LayoutContainerComparisonBindingImpl;
import io.dorbevel.databinding.ModelContainerCardBindingImpl;
import io.dorbevel.databinding.ModelContainerListItemBindingImpl;
import io.dorbevel.databinding.ModelContainersDetailBindingImpl;
import io.dorbevel.databinding.ModelTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 13 with no gaps, and none is 0, because 0 is what the lookup table
   * returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCONTAINERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYUPLOAD = 3;

  private static final int LAYOUT_FRAGMENTSETTINGS = 4;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILESECTION = 5;

  private static final int LAYOUT_FRAGMENTSHOWCASE = 6;

  private static final int LAYOUT_FRAGMENTTEXTDIALOG = 7;

  private static final int LAYOUT_FRAGMENTWALLETS = 8;

  private static final int LAYOUT_LAYOUTCONTAINERCOMPARISON = 9;

  private static final int LAYOUT_MODELCONTAINERCARD = 10;

  private static final int LAYOUT_MODELCONTAINERLISTITEM = 11;

  private static final int LAYOUT_MODELCONTAINERSDETAIL = 12;

  private static final int LAYOUT_MODELTEXT = 13;

  /**
   * Keys are `R.layout` resource ids and values are the local ids above. The initial capacity of
   * 13 matches the thirteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout resource is registered once, and the static block fills the table before any
    // `getDataBinder` call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_detail, LAYOUT_ACTIVITYCONTAINERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_profile_section, LAYOUT_FRAGMENTSETTINGSPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showcase, LAYOUT_FRAGMENTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_dialog, LAYOUT_FRAGMENTTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallets, LAYOUT_FRAGMENTWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_container_comparison, LAYOUT_LAYOUTCONTAINERCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_container_card, LAYOUT_MODELCONTAINERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_container_list_item, LAYOUT_MODELCONTAINERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_containers_detail, LAYOUT_MODELCONTAINERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text, LAYOUT_MODELTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 for a key that was never put. For example, a resource id from
    // another module yields 0, skips the branch below and returns null, while
    // `R.layout.activity_main` yields 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag carries the layout name and variant suffix. A missing tag is treated as an
      // error only after the layout is known to belong to this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with exactly one string. A recognised layout whose root has
      // some other tag throws `IllegalArgumentException` instead of returning null, so a bad tag
      // is never passed over silently.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINERDETAIL: {
          // Calling `equals` on the literal keeps the comparison free of casts, since the tag is
          // any `Object`.
          if("layout/activity_container_detail_0".equals(tag)) {
            return new ActivityContainerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOAD: {
          if("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPROFILESECTION: {
          if("layout/fragment_settings_profile_section_0".equals(tag)) {
            return new FragmentSettingsProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWCASE: {
          if("layout/fragment_showcase_0".equals(tag)) {
            return new FragmentShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTDIALOG: {
          if("layout/fragment_text_dialog_0".equals(tag)) {
            return new FragmentTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETS: {
          if("layout/fragment_wallets_0".equals(tag)) {
            return new FragmentWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTAINERCOMPARISON: {
          if("layout/layout_container_comparison_0".equals(tag)) {
            return new LayoutContainerComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_container_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCONTAINERCARD: {
          if("layout/model_container_card_0".equals(tag)) {
            return new ModelContainerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_container_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCONTAINERLISTITEM: {
          if("layout/model_container_list_item_0".equals(tag)) {
            return new ModelContainerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_container_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCONTAINERSDETAIL: {
          if("layout/model_containers_detail_0".equals(tag)) {
            return new ModelContainersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_containers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELTEXT: {
          if("layout/model_text_0".equals(tag)) {
            return new ModelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_text is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not in this mapper's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null at once, before `views[0]` could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-means-unknown rule as the single-view overload. Only the first view's
    // tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout with a tagged first view, and for an unknown layout, this overload
    // returns null. No case here builds a binding from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, matching the 0 returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed `Integer` is tested before unboxing, because `HashMap.get` returns null for an
    // absent key and unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id with no entry, so callers get null for anything
    // outside 0 to 17.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base-adapter mapper and the second library's mapper. A fresh list with
    // new instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding properties, keyed by their numeric ids.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches ids 0 through 17 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the name `_all`, and the ids after it follow the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "cardClicked");
      sKeys.put(2, "cardColor");
      sKeys.put(3, "colorName");
      sKeys.put(4, "containerImageId");
      sKeys.put(5, "image");
      sKeys.put(6, "itemClicked");
      sKeys.put(7, "max");
      sKeys.put(8, "message");
      sKeys.put(9, "messageColor");
      sKeys.put(10, "progress");
      sKeys.put(11, "progressBackgroundColor");
      sKeys.put(12, "progressColor");
      sKeys.put(13, "subtitle");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in `getDataBinder`: each tag string accepted there maps back to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 13 equals the number of entries. With the default load factor the map may
     * still resize once as it fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // The `_0` suffix on every tag matches the strings compared in `getDataBinder`. Changing one
      // side without the other makes that layout throw or resolve to 0.
      sKeys.put("layout/activity_container_detail_0", io.dorbevel.R.layout.activity_container_detail);
      sKeys.put("layout/activity_main_0", io.dorbevel.R.layout.activity_main);
      sKeys.put("layout/activity_upload_0", io.dorbevel.R.layout.activity_upload);
      sKeys.put("layout/fragment_settings_0", io.dorbevel.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_profile_section_0", io.dorbevel.R.layout.fragment_settings_profile_section);
      sKeys.put("layout/fragment_showcase_0", io.dorbevel.R.layout.fragment_showcase);
      sKeys.put("layout/fragment_text_dialog_0", io.dorbevel.R.layout.fragment_text_dialog);
      sKeys.put("layout/fragment_wallets_0", io.dorbevel.R.layout.fragment_wallets);
      sKeys.put("layout/layout_container_comparison_0", io.dorbevel.R.layout.layout_container_comparison);
      sKeys.put("layout/model_container_card_0", io.dorbevel.R.layout.model_container_card);
      sKeys.put("layout/model_container_list_item_0", io.dorbevel.R.layout.model_container_list_item);
      sKeys.put("layout/model_containers_detail_0", io.dorbevel.R.layout.model_containers_detail);
      sKeys.put("layout/model_text_0", io.dorbevel.R.layout.model_text);
    }
  }
}

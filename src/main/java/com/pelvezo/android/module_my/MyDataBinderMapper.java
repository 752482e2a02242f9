/*
 * Turns layout resource ids of the six My-module layouts into their binding objects, and tags back
 * into layout ids. getDataBinder first converts the resource id to a small local number through
 * layoutIds, then checks the root view's tag against the single tag that layout accepts before
 * building the binding. getLayoutId goes the other way, from tag string to resource id, through
 * TAG_LAYOUT_ID_LOOKUP, so the two static tables and the tag strings in the switch must stay in
 * step. collectDependencies hands back two further mappers, the base-adapters one and
 * CommDataBinderMapper.
 */
package com.pelvezo.android.module_my;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.android.module_my.binding.AboutUsBinding;
import com.pelvezo.android.module_my.binding.InfoModifyBinding;
import com.pelvezo.android.module_my.binding.MyCenterBinding;
import com.pelvezo.android.module_my.binding.PersonItemBinding;
import com.pelvezo.android.module_my.binding.ToolbarTitleBinding;
import com.pelvezo.android.module_my.binding.UploadActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the My screens' layouts (R of com.pelvezo.android.module_my) to their bindings.
 */
public class MyDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_MYACTIVITYABOUTUS = 1;

  private static final int LAYOUT_MYACTIVITYINFOMODIFY = 2;

  private static final int LAYOUT_MYACTIVITYMYUPLOAD = 3;

  private static final int LAYOUT_MYFRAGMENTMY = 4;

  private static final int LAYOUT_MYITEMDOC = 5;

  private static final int LAYOUT_MYTOOLBARACTIVITYUPLOAD = 6;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 6 matches
   * the six put calls below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(R.layout.my_activity_about_us, LAYOUT_MYACTIVITYABOUTUS);
    layoutIds.put(R.layout.my_activity_info_modify, LAYOUT_MYACTIVITYINFOMODIFY);
    layoutIds.put(R.layout.my_activity_myupload, LAYOUT_MYACTIVITYMYUPLOAD);
    layoutIds.put(R.layout.my_fragment_my, LAYOUT_MYFRAGMENTMY);
    layoutIds.put(R.layout.my_item_doc, LAYOUT_MYITEMDOC);
    layoutIds.put(R.layout.my_toolbar_activity_upload, LAYOUT_MYTOOLBARACTIVITYUPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.my_item_doc gives 5 and reaches the PersonItemBinding case, while a
    // layout id from another module gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag throws instead of returning null, so a view that
      // was not inflated as a binding layout fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; any other tag on a known layout id
      // throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_MYACTIVITYABOUTUS: {
          if ("layout/my_activity_about_us_0".equals(tag)) {
            return new AboutUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYINFOMODIFY: {
          if ("layout/my_activity_info_modify_0".equals(tag)) {
            return new InfoModifyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_info_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYMYUPLOAD: {
          // The binding class names do not follow the layout names: my_activity_myupload gets
          // UploadActivityBinding, my_fragment_my gets MyCenterBinding, my_item_doc gets
          // PersonItemBinding.
          if ("layout/my_activity_myupload_0".equals(tag)) {
            return new UploadActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_myupload is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTMY: {
          if ("layout/my_fragment_my_0".equals(tag)) {
            return new MyCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MYITEMDOC: {
          if ("layout/my_item_doc_0".equals(tag)) {
            return new PersonItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOOLBARACTIVITYUPLOAD: {
          if ("layout/my_toolbar_activity_upload_0".equals(tag)) {
            return new ToolbarTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_toolbar_activity_upload is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from layoutIds; a known id either returns a binding or
    // throws.
    return null;
  }

  /**
   * Every layout id, known or not, gets null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No merge-root layouts here.
    return null;
  }

  /**
   * Reverse of layoutIds, from the tag string to the resource id; its keys must be exactly the
   * strings compared in getDataBinder.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(6);

  static {
    TAG_LAYOUT_ID_LOOKUP.put("layout/my_activity_about_us_0", R.layout.my_activity_about_us);
    TAG_LAYOUT_ID_LOOKUP.put("layout/my_activity_info_modify_0", R.layout.my_activity_info_modify);
    TAG_LAYOUT_ID_LOOKUP.put("layout/my_activity_myupload_0", R.layout.my_activity_myupload);
    TAG_LAYOUT_ID_LOOKUP.put("layout/my_fragment_my_0", R.layout.my_fragment_my);
    TAG_LAYOUT_ID_LOOKUP.put("layout/my_item_doc_0", R.layout.my_item_doc);
    TAG_LAYOUT_ID_LOOKUP.put("layout/my_toolbar_activity_upload_0", R.layout.my_toolbar_activity_upload);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null here and 0 from the method; for example "layout/my_item_doc_1" is
    // not a key, so it yields 0.
    Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * These layouts declare no variables, so BR holds only _all (id 0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 yields null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh instance of each of the two mappers is built on every call; the capacity of 2
    // matches them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvezo.module_comm.CommDataBinderMapper());
    return result;
  }
}

/*
 * Resolves this module's single data-binding layout to MainBinding and lists the other modules'
 * mappers, so their layouts are resolved there. getDataBinder goes from layout id to local index,
 * checks the root tag and builds the binding; getLayoutId goes from tag back to layout id.
 */
package com.pelvezo.misatia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.misatia.databinding.MainBinding;
import com.pelvezo.misatia.prayer.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps layout ids to local indices. SparseIntArray.get returns 0 for an absent key, and both
   * getDataBinder overloads treat 0 as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvezo.misatia.prayer.R.layout.app_activity_main, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A view of this layout with any other non-null tag is rejected with an exception
          // instead of returning null.
          if ("layout/app_activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected: a null tag on it throws for a known layout. Every path that
      // does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag, including null, yields 0; calling equals on the literal avoids a null
    // dereference.
    return "layout/app_activity_main_0".equals(tag) ? R.layout.app_activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is data binding's "_all"; this layout declares no variables.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 9 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvezo.android.module_my.MyDataBinderMapper());
    result.add(new com.pelvezo.module_comm.CommDataBinderMapper());
    result.add(new com.pelvezo.module_contracts.ContractsDataBinderMapper());
    result.add(new com.pelvezo.module_home.HomeDataBinderMapper());
    result.add(new com.pelvezo.module_notifications.NotificationsDataBinderMapper());
    result.add(new com.pelvezo.module_project.ProjectDataBinderMapper());
    result.add(new com.pelvezo.module_user.UserDataBinderMapper());
    result.add(new com.misatia.module_base.BaseDataBinderMapper());
    return result;
  }
}

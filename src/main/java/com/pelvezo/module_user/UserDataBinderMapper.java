/*
 * Resolves this module's layout ids to view binding objects. getDataBinder looks the layout id up
 * in layoutIds, checks the root view's tag string against the expected "layout/<name>_0" value,
 * and constructs the matching binding class. getLayoutId does the reverse lookup, from tag to
 * layout id, so the two static tables must list the same nine layouts. collectDependencies
 * supplies the mappers of the modules this one builds on.
 */
package com.pelvezo.module_user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_user.binding.GuideBindingImpl;
import com.pelvezo.module_user.binding.IntervalBindingImpl;
import com.pelvezo.module_user.binding.LoginBindingImpl;
import com.pelvezo.module_user.binding.ResetPwdBindingImpl;
import com.pelvezo.module_user.binding.RegisterBindingImpl;
import com.pelvezo.module_user.binding.StartBindingImpl;
import com.pelvezo.module_user.binding.BindingWxBindingImpl;
import com.pelvezo.module_user.binding.CodeLoginBindingImpl;
import com.pelvezo.module_user.binding.ForgetPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserDataBinderMapper extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_USERACTIVITYBINDINGWX = 1;

  private static final int LAYOUT_USERACTIVITYCODELOGIN = 2;

  private static final int LAYOUT_USERACTIVITYFORGETPWD = 3;

  private static final int LAYOUT_USERACTIVITYGUIDE = 4;

  private static final int LAYOUT_USERACTIVITYLAUNCH = 5;

  private static final int LAYOUT_USERACTIVITYLOGIN = 6;

  private static final int LAYOUT_USERACTIVITYMODIFYPWD = 7;

  private static final int LAYOUT_USERACTIVITYREGISTER = 8;

  private static final int LAYOUT_USERITEMGUILD = 9;

  /**
   * Maps each R.layout id to its local case number. The capacity of 9 matches the nine entries put
   * below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.user_activity_bindingwx, LAYOUT_USERACTIVITYBINDINGWX);
    layoutIds.put(R.layout.user_activity_code_login, LAYOUT_USERACTIVITYCODELOGIN);
    layoutIds.put(R.layout.user_activity_forgetpwd, LAYOUT_USERACTIVITYFORGETPWD);
    layoutIds.put(R.layout.user_activity_guide, LAYOUT_USERACTIVITYGUIDE);
    layoutIds.put(R.layout.user_activity_launch, LAYOUT_USERACTIVITYLAUNCH);
    layoutIds.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    layoutIds.put(R.layout.user_activity_modifypwd, LAYOUT_USERACTIVITYMODIFYPWD);
    layoutIds.put(R.layout.user_activity_register, LAYOUT_USERACTIVITYREGISTER);
    layoutIds.put(R.layout.user_item_guild, LAYOUT_USERITEMGUILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: user_activity_main is not in the table, so get returns 0, the branch is skipped and
    // the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. A root view
      // with no tag throws here, before any binding constructor runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. A known layout id paired with a root tagged for a
      // different layout throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYBINDINGWX: {
          if ("layout/user_activity_bindingwx_0".equals(tag)) {
            return new BindingWxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bindingwx is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCODELOGIN: {
          if ("layout/user_activity_code_login_0".equals(tag)) {
            return new CodeLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPWD: {
          if ("layout/user_activity_forgetpwd_0".equals(tag)) {
            return new ForgetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forgetpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYGUIDE: {
          if ("layout/user_activity_guide_0".equals(tag)) {
            return new GuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLAUNCH: {
          if ("layout/user_activity_launch_0".equals(tag)) {
            // The binding class names here do not follow the layout names. The launch layout uses
            // IntervalBindingImpl, modifypwd uses ResetPwdBindingImpl and user_item_guild uses
            // StartBindingImpl, so change a case and its class together.
            return new IntervalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMODIFYPWD: {
          if ("layout/user_activity_modifypwd_0".equals(tag)) {
            return new ResetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_modifypwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTER: {
          if ("layout/user_activity_register_0".equals(tag)) {
            return new RegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMGUILD: {
          if ("layout/user_item_guild_0".equals(tag)) {
            return new StartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_item_guild is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The root tag of each layout, as the data-binding processor writes it, to its layout id.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(9);

  static {
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_bindingwx_0", R.layout.user_activity_bindingwx);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_code_login_0", R.layout.user_activity_code_login);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_forgetpwd_0", R.layout.user_activity_forgetpwd);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_guide_0", R.layout.user_activity_guide);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_launch_0", R.layout.user_activity_launch);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_login_0", R.layout.user_activity_login);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_modifypwd_0", R.layout.user_activity_modifypwd);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_activity_register_0", R.layout.user_activity_register);
    TAG_LAYOUT_ID_LOOKUP.put("layout/user_item_guild_0", R.layout.user_item_guild);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same not-found value that getDataBinder uses. For example,
    // "layout/user_activity_login_0" gives R.layout.user_activity_login, and any string not in the
    // table gives 0.
    Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This module's layouts declare no variables, so BR holds only _all (id 0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Lookups for layouts owned by the base adapters
    // library, the comm module and the base module can be answered by those mappers instead of
    // this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvezo.module_comm.CommDataBinderMapper());
    result.add(new com.misatia.module_base.BaseDataBinderMapper());
    return result;
  }
}

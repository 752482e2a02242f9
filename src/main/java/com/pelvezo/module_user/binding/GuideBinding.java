/*
 * Exposes the guide layout's button and UltraViewPager as final fields, filled once from views
 * that GuideBindingImpl looks up.
 */
package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.tmall.ultraviewpager.UltraViewPager;

public abstract class GuideBinding extends ViewDataBinding {

  public final AppCompatButton appCBtn;

  /**
   * Typed as UltraViewPager, so the subclass's cast fails unless the layout's ultra_viewpager view
   * is that class.
   */
  public final UltraViewPager ultraViewPager;

  protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCBtn, UltraViewPager ultraViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCBtn = appCBtn;
    this.ultraViewPager = ultraViewPager;
  }
}

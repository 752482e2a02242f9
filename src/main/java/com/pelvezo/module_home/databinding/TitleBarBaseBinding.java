/*
 * Keeps public final handles to a title bar's toolbar, imgSearch image and tvTitle text, assigned
 * from the views a subclass passes to the constructor.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {

	// views
	public final androidx.appcompat.widget.AppCompatImageView imgSearch;

	protected TitleBarBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imgAdd, androidx.appcompat.widget.AppCompatImageView imgSearch, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.imgSearch = imgSearch;
		this.toolbar = toolbar;
		this.tvTitle = tvTitle;
	}
	/**
	 * Declared after the constructor yet still assigned in it; TitleBarBinding reads this field
	 * right after super returns.
	 */
	public final androidx.appcompat.widget.Toolbar toolbar;
	public final androidx.appcompat.widget.AppCompatTextView tvTitle;

}

/*
 * Keeps public final handles to the text views and root layout of a detail screen; a subclass
 * finds the views and passes them in. Most parameters share the AppCompatTextView type, so
 * argument order alone routes each view to its field.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {

	// views
	public final androidx.appcompat.widget.AppCompatTextView appCBtnState;
	public final androidx.appcompat.widget.AppCompatTextView appCBtnTypeValue;
	public final androidx.appcompat.widget.AppCompatTextView appCTVName;
	public final androidx.appcompat.widget.AppCompatTextView appCTvFaQiTimeValue;
	public final androidx.appcompat.widget.AppCompatTextView appCTvPersonValue;

	/**
	 * Nine views arrive in a fixed order that DetailInfoBinding's casts must follow. A swap of two
	 * text views compiles and silently fills the wrong field.
	 */
	protected DetailBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView appCBtnState, androidx.appcompat.widget.AppCompatTextView appCBtnType, androidx.appcompat.widget.AppCompatTextView appCBtnTypeValue, androidx.appcompat.widget.AppCompatTextView appCTVName, androidx.appcompat.widget.AppCompatTextView appCTvFaQiTime, androidx.appcompat.widget.AppCompatTextView appCTvFaQiTimeValue, androidx.appcompat.widget.AppCompatTextView appCTvPerson, androidx.appcompat.widget.AppCompatTextView appCTvPersonValue, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
		super(bindingComponent, root, localFieldCount);
		this.appCBtnState = appCBtnState;
		this.appCBtnTypeValue = appCBtnTypeValue;
		this.appCTVName = appCTVName;
		this.appCTvFaQiTimeValue = appCTvFaQiTimeValue;
		this.appCTvPersonValue = appCTvPersonValue;
		this.rootLayout = rootLayout;
	}
	/**
	 * Declared after the constructor, this field receives the ConstraintLayout passed as the last
	 * argument.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}

/*
 * Keeps a row's root ConstraintLayout and its labelText, valueText and hintText views as public
 * final fields, set once from the views a subclass passes in.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowBaseBinding extends ViewDataBinding {

	// views
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final androidx.appcompat.widget.AppCompatTextView labelText;
	public final androidx.appcompat.widget.AppCompatTextView valueText;
	public final androidx.appcompat.widget.AppCompatTextView hintText;

	/**
	 * The three text views share one type, so only argument order decides which field each lands
	 * in; a swap compiles without error.
	 */
	protected RowBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatTextView valueText, androidx.appcompat.widget.AppCompatTextView hintText, View firstView, View secondView) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.labelText = labelText;
		this.valueText = valueText;
		this.hintText = hintText;
	}

}

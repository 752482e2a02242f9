package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {

	/**
	 * None of the three views are stored as fields, so this binding exposes only what
	 * ViewDataBinding itself provides.
	 */
	protected SimpleItemBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout con, androidx.appcompat.widget.AppCompatImageView img, androidx.appcompat.widget.AppCompatTextView text) {
		super(bindingComponent, root, localFieldCount);
	}

}

/*
 * Exposes an item's container layout, image and text view as public final fields, filled in once
 * by a subclass that looks them up.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {

	/**
	 * con is a child container, not the root; SimpleItemBinding maps it to slot 1 and keeps the
	 * root separately.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout con;
	public final androidx.appcompat.widget.AppCompatImageView img;
	public final androidx.appcompat.widget.AppCompatTextView text;

	protected SimpleItemBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout con, androidx.appcompat.widget.AppCompatImageView img, androidx.appcompat.widget.AppCompatTextView text) {
		super(bindingComponent, root, localFieldCount);
		this.con = con;
		this.img = img;
		this.text = text;
	}

}

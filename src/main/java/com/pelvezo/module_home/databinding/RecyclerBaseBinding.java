/*
 * Exposes one RecyclerView as a public final field; a subclass finds the view and hands it to the
 * constructor, which stores it unchanged.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

	// views
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}

}

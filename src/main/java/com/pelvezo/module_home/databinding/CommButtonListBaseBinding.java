/*
 * Stores a CommButton and a RecyclerView handed in by a subclass as public final fields, giving
 * callers direct access to both views; no data is bound here.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommButtonListBaseBinding extends ViewDataBinding {

	// views
	public final com.pelvezo.module_comm.widgets.CommButton button;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	/**
	 * Each argument is stored exactly as given, with no null check.
	 */
	protected CommButtonListBaseBinding(Object bindingComponent, View root, int localFieldCount, com.pelvezo.module_comm.widgets.CommButton button, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.recyclerView = recyclerView;
	}

}

/*
 * Gives subclasses a single public final RecyclerView field, set once by the constructor from the
 * view the subclass passes in.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainRecyclerBaseBinding extends ViewDataBinding {

	// views
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	protected PlainRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}

}

/*
 * Holds the RecyclerView of a refresh list as a public final field for subclasses that look up the
 * views and call this constructor.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

	// views
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

	protected RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}

}

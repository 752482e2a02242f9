/*
 * Keeps final references to a confirm button and a RecyclerView. Subclasses look these views up
 * and pass them in; no data is bound here.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRecyclerBaseBinding extends ViewDataBinding {

	// views
	public final androidx.appcompat.widget.AppCompatButton fabConfirm;

	protected ButtonRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton fabConfirm, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.fabConfirm = fabConfirm;
		this.recyclerView = recyclerView;
	}
	/**
	 * Declared below the constructor but still assigned there, because a final field must be set
	 * exactly once in every constructor.
	 */
	public final androidx.recyclerview.widget.RecyclerView recyclerView;

}

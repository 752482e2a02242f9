/*
 * Stores the root container and three widgets of a website form as public final fields, filled in
 * by a subclass that looks the views up.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

	// views
	public final androidx.constraintlayout.widget.ConstraintLayout conRoot;
	public final com.pelvezo.module_comm.widgets.CommTvETView etUrl;
	public final com.pelvezo.module_comm.widgets.CommTvETView etWebsiteName;
	public final com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg tvType;

	/**
	 * The two CommTvETView parameters share a type, so passing etWebsiteName where etUrl belongs
	 * would compile and silently swap the fields. WebsiteFormBinding passes slot 5, then slot 4,
	 * in that order.
	 */
	protected FormBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout conRoot, com.pelvezo.module_comm.widgets.CommTvETView etUrl, com.pelvezo.module_comm.widgets.CommTvETView etWebsiteName, androidx.appcompat.widget.LinearLayoutCompat ll, com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg tvType) {
		super(bindingComponent, root, localFieldCount);
		this.conRoot = conRoot;
		this.etUrl = etUrl;
		this.etWebsiteName = etWebsiteName;
		this.tvType = tvType;
	}

}

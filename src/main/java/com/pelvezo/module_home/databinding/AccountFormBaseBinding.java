/*
 * Holds public final references to the widgets of an account form, so callers reach them through
 * fields instead of looking them up. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one once; nothing here binds data.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountFormBaseBinding extends ViewDataBinding {

	// views
	public final com.pelvezo.module_comm.widgets.CommTvEtNum accountDesc;
	public final com.pelvezo.module_comm.widgets.CommTvETView command;
	public final androidx.constraintlayout.widget.ConstraintLayout conRoot;
	public final com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg expireTime;
	public final com.pelvezo.module_comm.widgets.CommTvETView password;
	public final com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg registeTime;
	public final com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg registerUser;
	public final com.pelvezo.module_comm.widgets.CommTvETView tvAccountName;
	public final androidx.appcompat.widget.AppCompatTextView tvDelete;
	public final androidx.appcompat.widget.AppCompatTextView tvSerialNum;

	/**
	 * Several parameters share a type, such as the three CommTvETView views command, password and
	 * tvAccountName. Only argument order routes each view to its field, so a swapped pair compiles
	 * and silently fills the wrong field.
	 */
	protected AccountFormBaseBinding(Object bindingComponent, View root, int localFieldCount, com.pelvezo.module_comm.widgets.CommTvEtNum accountDesc, com.pelvezo.module_comm.widgets.CommTvETView command, androidx.constraintlayout.widget.ConstraintLayout conRoot, com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg expireTime, androidx.appcompat.widget.LinearLayoutCompat ll, com.pelvezo.module_comm.widgets.CommTvETView password, com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg registeTime, com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg registerUser, com.pelvezo.module_comm.widgets.CommTvETView tvAccountName, androidx.appcompat.widget.AppCompatTextView tvDelete, androidx.appcompat.widget.AppCompatTextView tvSerialNum, View viewLine) {
		// The superclass records the binding component, root view and observed-field count before
		// any view field is assigned.
		super(bindingComponent, root, localFieldCount);
		this.accountDesc = accountDesc;
		this.command = command;
		this.conRoot = conRoot;
		this.expireTime = expireTime;
		this.password = password;
		this.registeTime = registeTime;
		this.registerUser = registerUser;
		this.tvAccountName = tvAccountName;
		this.tvDelete = tvDelete;
		this.tvSerialNum = tvSerialNum;
	}

}

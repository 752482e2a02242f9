/*
 * Styles the "add friend" input screen and binds no data or listeners. The two text fields each
 * get a solid rounded background in the base background colour. The send button gets a drawable
 * from DrawableFactory in the main colour with the same small corner radius. All styling is done
 * in initData from colour and dimension resources.
 */
package com.pelvezo.module_contracts.tasknotificationsaddfriend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.AddContactBindingBase;

/**
 * 描述：未处理列表 添加好友
 */
@Route(path = "/module_contacts/NotificationsAddingActivity")
public class NotificationsAddingActivity extends CommActivity<AddContactBindingBase,Startable> {

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_adding;
    }

    @Override
    protected String getToolbarTitle() {
        return "添加好友";
    }

    @Override
    protected void initView(AddContactBindingBase binding) {

    }

    @Override
    protected Startable createViewModel(AddContactBindingBase binding) {
        // The screen has no view model. Its setup is only the background styling in initData.
        return null;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState, AddContactBindingBase binding) {
        EditText edit2 = binding.edit2;
        // Each field gets its own builder and drawable instead of one shared drawable, because a
        // Drawable instance attached to two views shares its state and bounds between them.
        GradientDrawableBuilder edit2Builder = new GradientDrawableBuilder();
        edit2Builder.withColor(ContextCompat.getColor(this, R.color.baseColorBg));
        // The small card corner radius is used for both fields and the button, so their corners
        // match.
        edit2Builder.withCornerRadius(getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_small));
        edit2.setBackground(edit2Builder.build());

        EditText edit1 = binding.edit1;
        GradientDrawableBuilder edit1Builder = new GradientDrawableBuilder();
        edit1Builder.withColor(ContextCompat.getColor(this, R.color.baseColorBg));
        edit1Builder.withCornerRadius(getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_small));
        edit1.setBackground(edit1Builder.build());

        // The button background uses the main colour and the same small radius as the fields. It
        // is built in one call rather than through a GradientDrawableBuilder.
        Drawable sendBackground = DrawableFactory.createCustomPressDrawable(this, ContextCompat.getColor(this,R.color.baseMainColor_FF298FE5)
                , getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_small));
        binding.sendButton.setBackground(sendBackground);
    }
}

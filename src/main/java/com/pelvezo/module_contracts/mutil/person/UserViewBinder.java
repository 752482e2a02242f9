/*
 * Shows one contact row for a Person: the name, the avatar, and an organisation subtitle that
 * appears only when isbParentId is true. A second image appears only when isbManage is true, and a
 * click on it forwards the person and the row's position to the person's manage listener. That
 * image also gets a rounded background that is white at rest and uses the base background colour
 * while pressed.
 */
package com.pelvezo.module_contracts.mutil.person;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ImageTextPairLayoutBinding;

import java.util.List;

/**
 * [通讯录]
 */
public class UserViewBinder extends BNRBaseViewBinder<Person, ImageTextPairLayoutBinding> {
    @Override
    protected int withLayout() {
        return R.layout.contacts_item_user;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ImageTextPairLayoutBinding> holder, ImageTextPairLayoutBinding binding, Person person) {
        // Layout params are set again on every bind from this item, because a recycled view still
        // carries whatever params the previous item gave it.
        binding.rootLayout.setLayoutParams(withTarget(binding.rootLayout, person));

        binding.titleView.setText(person.getUserName());
        ImageLoader.loadUrlWithPlaceholder(person.getAvatar(), binding.imageView);
        binding.subtitleView.setText(person.getOrgName());
        // GONE rather than INVISIBLE, so a hidden subtitle takes no space and the title can use
        // it.
        binding.subtitleView.setVisibility(person.isbParentId() ? View.VISIBLE : View.GONE);

        // Visibility is set in both cases so that a recycled row from a person in manage mode does
        // not keep showing the image.
        binding.secondImageView.setVisibility(person.isbManage() ? View.VISIBLE : View.GONE);
        binding.secondImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up from the holder at click time, not captured at bind
                // time, so it stays correct after rows move; getOnGoToListenerManage must not
                // return null when this image is clickable.
                person.getOnGoToListenerManage().onGoTo(person, getPosition(holder));
            }
        });


        // 状态选择器
        StateListDrawableBuilder builder = new StateListDrawableBuilder();
        // 抬起
        GradientDrawableBuilder normalBuilder = new GradientDrawableBuilder();
        normalBuilder.withColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        normalBuilder.withCornerRadius(20f);
        // The negative state_pressed entry matches whenever the view is not pressed, so it works
        // as the resting background.
        builder.addState(new int[]{-android.R.attr.state_pressed}, normalBuilder.build());
        // 按下
        GradientDrawableBuilder pressedBuilder = new GradientDrawableBuilder();
        pressedBuilder.withColor(ContextCompat.getColor(getContext(), R.color.baseColorBg));
        pressedBuilder.withCornerRadius(20f);
        builder.addStateEntry(new int[]{android.R.attr.state_pressed}, pressedBuilder.build());
        StateListDrawable drawable = builder.build();
        binding.secondImageView.setBackground(drawable);

    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<ImageTextPairLayoutBinding> holder, ImageTextPairLayoutBinding binding, Person person, List<Object> payloads) {
        // Payload binds go straight to the base class, so partial updates get no extra handling
        // here.
        super.onBindViewHolderViewBinder(holder, binding, person, payloads);
    }
}

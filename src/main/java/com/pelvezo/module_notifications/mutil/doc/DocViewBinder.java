/*
 * Binds Doc rows to my_item_doc from module_my. A full bind sets the root params from withTarget,
 * the name, the prefixed create time, a circle-cropped type icon, the selection dot and a
 * long-press handler. The payload overload runs the base bind and then repaints only the dot, so a
 * selection change can refresh without redoing the rest.
 */
package com.pelvezo.module_notifications.mutil.doc;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvezo.android.module_my.R;
import com.pelvezo.android.module_my.binding.MyHeadBinding;
import com.pelvezo.module_comm.image.CircleTransformation;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class DocViewBinder extends BNRBaseViewBinder<Doc, MyHeadBinding> {

    @Override
    protected int withLayout() {
        return R.layout.my_item_doc;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<MyHeadBinding> holder, MyHeadBinding itemBinding, Doc item) {

        itemBinding.conRoot.setLayoutParams(withTarget(itemBinding.conRoot,item));

        itemBinding.tvName.setText(item.getEnclosureName());
        itemBinding.tvPerson.setText(String.format("上传时间：  %s", item.getCreateTime()));

        // Type "img" picks my_icon_img and "pdf" picks my_icon_pdf. Anything else, for example
        // "doc", gets my_icon_doc. A null type throws here.
        RequestCreator requestCreator= Picasso.get().load((item.getEnclosureType().equals("img") ? R.mipmap.my_icon_img :
                item.getEnclosureType().equals("pdf") ? R.mipmap.my_icon_pdf:R.mipmap.my_icon_doc));
        requestCreator.transform(new CircleTransformation());
        requestCreator.into(itemBinding.img);

        itemBinding.viewPoint.setBackground(new GradientDrawableBuilder()
                .withShape(GradientDrawable.OVAL)
                .withColor(ContextCompat.getColor(holder.itemView.getContext(),item.isBSelect() ? R.color.baseMainColor : R.color.commColor_f8f8f8))
                .build());
        // The handler is set on every bind so it captures the item now bound to this recycled
        // view. Returning true consumes the long press, so no normal click follows it.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                item.getOnItemLongClickListener().onLongClick(item,getPosition(holder));

                return true;
            }
        });
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<MyHeadBinding> holder, MyHeadBinding itemBinding, Doc item, List<Object> payloads) {
        super.onBindViewHolderViewBinder(holder, itemBinding, item, payloads);

        itemBinding.viewPoint.setBackground(new GradientDrawableBuilder()
                .withShape(GradientDrawable.OVAL)
                .withColor(ContextCompat.getColor(holder.itemView.getContext(),item.isBSelect() ? R.color.baseMainColor : R.color.commColor_f8f8f8))
                .build());

    }
}

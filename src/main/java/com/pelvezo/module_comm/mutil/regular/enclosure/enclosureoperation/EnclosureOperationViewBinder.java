/*
 * Binds an EnclosureOperation to an editable attachment row. The add button gets a pressed-state
 * background and calls the item's listener. The container is then rebuilt with one inflated row
 * per attached bean, followed by one per local path. Each row's close icon removes the row view
 * and its entry from the list it came from. Tapping a row opens the photo screen through ARouter
 * with a one-item "listUrl". Because removals edit the item's lists in place, a later rebind shows
 * only what remains.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.databinding.ImageTextBaseBinding;
import com.pelvezo.module_comm.databinding.LinearContentBase;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder1;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;

import java.io.File;
import java.util.Iterator;
import java.util.List;

//文件编辑类
public class EnclosureOperationViewBinder extends BNRBaseViewBinder1<EnclosureOperation, LinearContentBase> {

    @Override
    protected int withLayout() {
        return R.layout.comm_item_regular_enclosure_operation;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<LinearContentBase> holder, LinearContentBase binding, EnclosureOperation enclosureOperation) {
        ViewGroup root = binding.root;
        root.setLayoutParams(withTarget(root, enclosureOperation));
        binding.title.setBackground(DrawableFactory.createCustomPressDrawable(getContext(), ContextCompat.getColor(getContext(), R.color.baseMainColor),
                getContext().getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller)));
        //添加按钮事件
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is asked for at click time, not at bind time, so it follows any
                // move since the bind.
                enclosureOperation.getOnGoToListenerAdd().onGoTo(enclosureOperation, getPosition(holder));
            }
        });
        // Clears rows left by an earlier bind, so a recycled view shows only this item's
        // attachments and a rebind adds no duplicate rows.
        binding.container.removeAllViews();

        //显示 已经存在的列表
        List<EnclosureBean> enclosure = enclosureOperation.getEnclosure();
        for (EnclosureBean enclosureBean : enclosure) {
            // Inflated without a parent and added at the end of the loop body, so rows appear in
            // list order.
            ImageTextBaseBinding fileItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.comm_layout_img_close, null, false);
            fileItemBinding.titleText.setText(enclosureBean.getEnclosureName());
            fileItemBinding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.container.removeView(fileItemBinding.getRoot());
                    // Matches by identity, so only this bean object is removed even if another
                    // bean has equal fields. iterator.remove lets the scan delete without a
                    // ConcurrentModificationException.
                    Iterator<EnclosureBean> iterator = enclosure.iterator();
                    while (iterator.hasNext()) {
                        EnclosureBean bean = iterator.next();
                        if (enclosureBean == bean) {
                            iterator.remove();
                        }
                    }
                }
            });

            fileItemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                    ListBuilder<String> builder = new ListBuilder<>();
                    // enclosureRoute is passed unchanged as the only entry of "listUrl".
                    builder.add(enclosureBean.getEnclosureRoute());
                    postcard
                            .withStringArrayList("listUrl", builder.getItems())
                            .navigation();
                }
            });
            binding.container.addView(fileItemBinding.getRoot());

        }


        //显示 本地文件列表
        List<String> listFileImg = enclosureOperation.getList();
        for (String strImg : listFileImg) {
            ImageTextBaseBinding fileItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.comm_layout_img_close, null, false);

            // The label is the last path segment, e.g. "/x/y/photo.jpg" shows "photo.jpg".
            File file = new File(strImg);
            fileItemBinding.titleText.setText(file.getName());
            fileItemBinding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.container.removeView(fileItemBinding.getRoot());
                    Iterator<String> iterator = listFileImg.iterator();
                    while (iterator.hasNext()) {
                        String item = iterator.next();
                        // Matches by equals, so every entry equal to this path is removed.
                        if (strImg.equals(item)) {
                            iterator.remove();
                        }
                    }
                }
            });
            fileItemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                    ListBuilder<String> builder = new ListBuilder<>();
                    // Local paths become file URIs for the viewer, e.g. "/x/y/photo.jpg" becomes
                    // "file:/x/y/photo.jpg".
                    builder.add(new File(strImg).toURI().toString());
                    postcard
                            .withStringArrayList("listUrl", builder.getItems())
                            .navigation();
                }
            });
            binding.container.addView(fileItemBinding.getRoot());

        }



    }

}

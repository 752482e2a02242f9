/*
 * Binds an image `File` to one card row of a multitype `RecyclerView` list. `onCreateViewHolder`
 * inflates `item_img_file` through data binding and wraps the binding in `ViewHolder`.
 * `onBindViewHolder` then loads the file with Picasso into the card's image view, shows the file
 * name, and wires two clicks to the listener given to the constructor. A tap on the card calls
 * `onImgClick` with no position, while a tap on the detail button calls `onItemDelete` with the
 * row's position. When the listener is null, both clicks do nothing.
 */
package com.pelvezo.module_home.mutil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.CardItemBinding;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @describe 图片
 */
public class ImgFileViewBinder extends ItemViewBinder<File, ImgFileViewBinder.ViewHolder> {

    /**
     * Set once in the constructor and may be null, so each click handler checks it before calling.
     */
    private OnItemClickListener onItemClickListener;

    public ImgFileViewBinder(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, File fileImg) {
        //加载图片
        RequestCreator creator = Picasso.get().load(fileImg);
        // Together the two policies skip Picasso's memory cache for both lookup and storage, so
        // every bind decodes the file from disk again.
        creator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        // The target size comes from dimension resources; `centerCrop` and `onlyScaleDown` below
        // both depend on this resize having been set.
        creator.resizeDimen(R.dimen.enc_width, R.dimen.enc_height);
        // Crops to the resized box and never enlarges a smaller image.
        creator.centerCrop();
        creator.onlyScaleDown();
        // Requests share this tag, so they can be paused, resumed or cancelled as a group through
        // Picasso with the same string.
        creator.tag("tag_picasso");
        creator.into(holder.getBinding().imageView);

        holder.getBinding().nameText.setText(fileImg.getName());
        //点击图片出发事件
        holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onImgClick();
                }
            }
        });
        //删除图片
        holder.getBinding().detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    // The position is read when the button is clicked, not captured at bind time,
                    // so it follows the holder's current place in the list.
                    onItemClickListener.onItemDelete(getPosition(holder));
                }
            }
        });
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_img_file, parent, false));
    }

    /**
     * Keeps the generated binding so the bind step reaches the card's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private CardItemBinding binding;

        ViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public CardItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * The image tap carries no position; only the delete callback says which row was hit.
     */
    public interface OnItemClickListener{
        void onImgClick();
        void onItemDelete(int position);
    }
}

/*
 * PagerAdapter that turns each image URL into a zoomable page with a progress bar and a share
 * button. instantiateItem inflates a page, wires its taps to the two listeners and loads the URL
 * with Picasso into a Target. On success the Target stores the bitmap in pageBitmaps under the
 * page position, and sharing only works once that entry exists. destroyItem removes both the page
 * view and its cached bitmap.
 */
package com.pelvezo.module_comm.task.taskcommphoto;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.BNRPhotoView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Held by reference rather than copied; getCount and instantiateItem read it directly.
     */
    private List<String> imageUrls;

    /**
     * Loaded bitmaps by page position, so each page's share button sends its own image.
     */
    private final SparseArray<Bitmap> pageBitmaps = new SparseArray<>();
    /**
     * finishListener is always called with a new Object and 0, and shareListener with the bitmap
     * and 1; neither receives the page index.
     */
    GoToListener<Object> finishListener;
    GoToListener<Bitmap> shareListener;

    public PhotoPagerAdapter(List<String> imageUrls, GoToListener<Object> finishListener, GoToListener<Bitmap> shareListener) {
        this.finishListener = finishListener;
        this.shareListener = shareListener;
        this.imageUrls = imageUrls;
    }


    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view, so the view and the object are the same.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated without a parent; it is attached by container.addView before it is returned.
        ConstraintLayout rootView = (ConstraintLayout) inflater.inflate(R.layout.comm_layout_child_photo, null);

        BNRPhotoView photoView = rootView.findViewById(R.id.photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finishListener.onGoTo(new Object(), 0);
            }
        });

        AppCompatImageView shareButton = rootView.findViewById(R.id.imgShare);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the captured page index, so the button shares only that page's
                // bitmap; before the load finishes, the entry is null and a toast is shown.
                if (pageBitmaps.get(position) != null) {
                    shareListener.onGoTo(pageBitmaps.get(position), 1);
                } else {
                    ToastUtil.showLong("加载完成后才能分享哦");

                }
            }
        });


        final ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        RequestCreator creator = Picasso.get()
                .load(imageUrls.get(position));
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha; for example, a 1000x1000
        // image takes about 2 MB instead of 4 MB.
        creator.config(Bitmap.Config.RGB_565);
        // Every request from this adapter shares one tag, so they can be paused or cancelled
        // together through Picasso's tag methods.
        creator.tag("PICASSO_TAG");

        // Picasso holds Targets weakly, so the page's root view keeps this one until the load ends.
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                Logger.logText2("onBitmapLoaded");
                // Caching the bitmap here is what enables sharing for this page.
                pageBitmaps.put(position, bitmap);
                photoView.setImageBitmap(bitmap);
                progressBar.setVisibility(View.GONE);


            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                Logger.logText2("onBitmapFailed");
                progressBar.setVisibility(View.GONE);
                // No error drawable is set on this request, so this value is null and the photo
                // view is cleared.
                photoView.setImageDrawable(errorDrawable);


            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                Logger.logText2("onPrepareLoad");
                // Called before the load starts; a memory-cache hit skips it and goes straight to
                // onBitmapLoaded.
                progressBar.setVisibility(View.VISIBLE);

            }
        };
        rootView.setTag(target);
        creator.into(target);

        // The page is attached before it is returned, as PagerAdapter requires.
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ViewGroup) object);
        // Drops the cached bitmap, so a page recreated at this position cannot be shared until its
        // image loads again.
        pageBitmaps.remove(position);
    }

}

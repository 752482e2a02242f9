// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves.
// Written from the callers in this project (module_comm BNRPhotoView extends it with its three
// constructors and uses the ImageView members getDrawable / setImageBitmap / setOnClickListener /
// onMeasure; CommPhotoActivity's pager shows one per image). PhotoView's pinch-zoom is not called
// by anything here, so this is a plain AppCompatImageView (scaled as its XML says, FIT_CENTER by default).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}

/*
 * Supplies the three fixed pages of the first-run guide to a ViewPager. Each page is inflated
 * fresh in instantiateItem, filled with the image and two texts for its position, added to the
 * container and returned as its own key. Because the returned key is the view itself,
 * isViewFromObject compares by identity and destroyItem removes that same view. Only the last page
 * shows the button, which reports through the GoToListener.
 */
package com.pelvezo.module_user.taskuserguide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_user.R;
import com.pelvezo.module_user.binding.StartBinding;

public class GuidePagerAdapter extends PagerAdapter {

    /**
     * Called with a new Object and position 0 whenever a page's button is clicked, so the position
     * argument does not identify the page.
     */
    GoToListener<Object> listener;

    public GuidePagerAdapter(boolean isWrap, GoToListener<Object> listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and attach set to false, so addView below is the only place the
        // root is attached.
        StartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.user_item_guild, null, false);
        binding.btn.setBackground(
                DrawableFactory.createStrongPressDrawable(
                    container.getContext(),
                    ContextCompat.getColor(container.getContext(), R.color.baseMainColor)
                )
        );
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGoTo(new Object(),0);
            }
        });
        // getCount limits position to 0, 1 or 2. The button is GONE on the first two pages and
        // VISIBLE on the third, so the listener can fire only from the last page.
        switch (position) {
            case 0 : {
                binding.appCImg.setImageResource(R.mipmap.user_img_yindaoye1);
                binding.btn.setVisibility(View.GONE);
                binding.tvLarge.setText("桥梁建设工程");
                binding.tvSmall.setText("远程监督进度，提高精准效率");
            } break;
            case 1 : {
                binding.appCImg.setImageResource(R.mipmap.user_img_yindaoye2);
                binding.btn.setVisibility(View.GONE);
                binding.tvLarge.setText("房屋建设工程");
                binding.tvSmall.setText("实时上传数据，掌握精准数据");
            } break;
            case 2 : {
                binding.appCImg.setImageResource(R.mipmap.user_img_yindaoye3);
                binding.btn.setVisibility(View.VISIBLE);
                binding.tvLarge.setText("水利水电工程");
                binding.tvSmall.setText("多种项目管理，实现多元对比");
            } break;
        }

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast needs the page's root view to be a ViewGroup, since that root is the object
        // instantiateItem returned.
        container.removeView((ViewGroup) object);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}

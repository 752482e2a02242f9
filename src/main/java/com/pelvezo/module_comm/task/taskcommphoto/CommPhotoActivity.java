/*
 * A routed full-screen viewer for a list of image URLs. initData injects the list, sends a
 * non-image first URL to an external app, and then pages through the list in an UltraViewPager
 * backed by PhotoPagerAdapter. Tapping a photo closes the screen, and the share button sends the
 * loaded bitmap to a WeChat chat through the WeChat open SDK. dispatchTouchEvent throttles rapid
 * taps and hides the keyboard when a touch goes down.
 */
package com.pelvezo.module_comm.task.taskcommphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.misatia.prayer.wxapi.WxApiHolder;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.databinding.ViewPagerBaseBinding;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.util.ClickThrottle;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;

/**
 * Callers open this screen through ARouter with this path and pass a "listUrl" extra.
 */
@Route(path = "/module_comm/CommPhotoActivity")
public class CommPhotoActivity extends CommActivity<ViewPagerBaseBinding, Startable> {

    /**
     * Filled by ARouter.inject in initData. It must be non-null and non-empty there, because
     * element 0 is read right away.
     */
    @Autowired(name = "listUrl")
    ArrayList<String> imageUrls;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (ClickThrottle.isRapidClick()) {
                return true;
            }
            View v = getCurrentFocus();
            if (shouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        try {
            // Same order as the default Activity dispatch for non-down events: views first, and
            // onTouchEvent only if none consumed the event. Any exception is swallowed, so the
            // event falls through to onTouchEvent.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
        }

        return onTouchEvent(ev);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comm_activity_photo;
    }

    @Override
    protected View createToolbar() {
        View toolbar = super.createToolbar();
        // Black toolbar to match the black status bar set in setStatusBar.
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.commColor_black));
        return toolbar;
    }

    @Override
    protected void initView(ViewPagerBaseBinding binding) {

    }

    @Override
    protected void initData(Bundle savedInstanceState, ViewPagerBaseBinding binding) {


        // Must run before imageUrls is read; until then the field is null.
        ARouter.getInstance().inject(this);
        String url = imageUrls.get(0);
        // Only the first URL is checked, and only these exact endings count as images; for
        // example, "report.pdf" or "photo.Jpg" takes the else branch.
        if (url.endsWith(".png")||url.endsWith(".PNG")||url.endsWith(".JPG")||url.endsWith(".jpeg")||url.endsWith(".jpg")){

        }else {
            ToastUtil.showLong("跳第三方");
            // getLaunchIntentForPackage returns null when that package is not installed, which
            // selects the toast branch.
            Intent intent = getPackageManager().getLaunchIntentForPackage("cn.wps.moffice_eng");
            if (intent != null) {
                Bundle bundle = new Bundle();
                intent.setData(Uri.parse(url));
                intent.putExtras(bundle);
                startActivity(intent);
                // Execution continues past this if/else either way, so the pager below is still
                // built, even for a non-image URL.
                finish();
            } else {
                ToastUtil.showLong("你还没安装wps,快去安装一个查看文档吧！");

            }



        }

        Logger.logText2("CommPhotoActivity" + new com.google.gson.Gson().toJson(imageUrls));
        binding.viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        //给ViewPager设置适配器
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(imageUrls, new GoToListener<Object>() {
            @Override
            public void onGoTo(Object data, int position) {
                finish();
            }
        }, new GoToListener<Bitmap>() {
            @Override
            public void onGoTo(Bitmap data, int position) {
                // Wraps the tapped page's bitmap as an image message for the WeChat open SDK.
                WXImageObject imgObj = new WXImageObject(data);

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;

                Bitmap.createScaledBitmap(data, data.getWidth(), data.getHeight(), true);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction id is the type followed by the current epoch milliseconds, for
                // example "img" plus a 13-digit number.
                req.transaction = buildTransactionId("img");
                req.message = msg;
                // WXSceneSession targets a chat rather than a timeline or favorites.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.userOpenId = getOpenId();
                WxApiHolder.getApi().sendReq(req);

            }
        });
        binding.viewPager.setAdapter(photoPagerAdapter);
        //加载并且显示指示器
        binding.viewPager.initIndicator();

        //创建指示器
        binding.viewPager.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)    //设置indicator排列方式
                .setFocusColor(0xFF43A7F3)    //设置indicator选中的颜色
                .setNormalColor(Color.WHITE)    //设置indicator未选中的颜色
                .setIndicatorPadding(20)                                 //设置indicator之间的间距
                .setMargin(0, 0, 0, 100)             //设置indicator的内边距，从left,top,right,bottom，同正常的view一样
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        //设置indicator的位置
        binding.viewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        //构造indicator
        binding.viewPager.getIndicator().build();
        //设置是否能循环滑动
        binding.viewPager.setInfiniteLoop(true);
    }

    @Override
    protected void setStatusBar(int color, int alpha) {
        // Ignores the requested color and always uses black, keeping the caller's alpha.
        super.setStatusBar(ContextCompat.getColor(this, R.color.commColor_black), alpha);
    }

    private String buildTransactionId(String type) {
        // A null type yields the milliseconds alone; otherwise the type is the prefix.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private String getOpenId() {
        return "openid";
    }

    @Override
    protected Startable createViewModel(ViewPagerBaseBinding binding) {
        // Returns no view model; nothing in this screen calls one.
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        // Title shown in the toolbar.
        return "浏览";
    }
}

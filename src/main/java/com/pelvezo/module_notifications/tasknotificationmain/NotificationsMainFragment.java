/*
 * Builds the chat tab of the notifications module: a custom toolbar titled by getTitle, then a
 * list holding a three-cell shortcut grid, a divider and one message row. Each shortcut's click
 * shows its label in a toast and routes by comparing that label with fixed strings, and one of
 * those routes opens NotificationsGroupChatActivity. The message row opens
 * NotificationsChatActivity with a "name" extra, which the chat screen shows as its toolbar title.
 * All rows are assembled in initView and shown with a single full refresh at the end.
 */
package com.pelvezo.module_notifications.tasknotificationmain;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.hawk.Hawk;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.BaseToolbarFragment;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.databinding.FrameLayoutBase;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerBuilder;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewBuilder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomTextBuilder;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomTextViewBinder;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.BaseListBinding;
import com.pelvezo.module_notifications.binding.BaseUserTitleBinding;
import com.pelvezo.module_notifications.mutil.msgs.Msg;
import com.pelvezo.module_notifications.mutil.msgs.MsgBuilder;
import com.pelvezo.module_notifications.mutil.msgs.MsgViewBinder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class NotificationsMainFragment extends BaseToolbarFragment<BaseListBinding, Startable> {


  private MultiTypeAdapter adapter;
  private Items items;

  @Override
  protected int getLayoutId() {
    return R.layout.notifications_fragment_notifications;
  }


  @Override
  protected void initView(View view, Bundle savedInstanceState, BaseListBinding binding) {
    Logger.logText2((String) Hawk.get("token"));
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    // Items is the adapter's backing list; the order of the add calls below is the on-screen
    // order, top to bottom.
    items = new Items();

    adapter = new MultiTypeAdapter(items);
    adapter.register(BNRTextView.class, new BNRTextViewBinder());
    adapter.register(BNRBanner.class, new BNRBannerViewBinder());
    adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
    adapter.register(BNRDivider.class, new BNRDividerViewBinder());
    adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
    // Only item classes registered here can be bound by this adapter; the grid's inner cells use
    // the TopImgBottomTextViewBinder handed to the grid builder instead.
    adapter.register(Msg.class, new MsgViewBinder());

    binding.recyclerView.setAdapter(adapter);


    // Icon ids line up by index with the entries of the notifications_area_top string array, so
    // the array must hold at least three labels in the same order; index 2 pairs the third label
    // with the third icon.
    int[] topIconIds = new int[]{R.mipmap.notifications_icon_xinhaoyou, R.mipmap.notifications_icon_tongxunlu, R.mipmap.notifications_icon_qunliao};

    List<TopImgBottomText> topimgbottomtextlist = new ArrayList<>();
    // The string array is re-read on every pass and indexed by i; with fewer than three strings
    // this throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 3; i++) {

      topimgbottomtextlist.add(new TopImgBottomTextBuilder()
                                   .buildText(getResources().getStringArray(R.array.notifications_area_top)[i])
                                   .buildIntIcon(topIconIds[i])
                                   .buildTextColor(ContextCompat.getColor(getActivity(), R.color.commColor_333333))
                                   .buildTextSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_normal))
                                   .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                                     @Override
                                     public void onClick(TopImgBottomText topImgBottomText, int position) {
                                       ToastUtil.showLong(topImgBottomText.getText());
                                       // Routing depends on the label matching one of these
                                       // literals exactly, so a changed string resource without
                                       // matching changes here leaves that shortcut showing only
                                       // the toast.
                                       if (topImgBottomText.getText().equals("新朋友")) {
                                         ARouter.getInstance().build("/module_contacts/ContactsNewFriendActivity").navigation();
                                       }
                                       if (topImgBottomText.getText().equals("我的好友")) {
                                         ARouter.getInstance().build("/module_contacts/NotificationsMyGoodFriendsActivity").navigation();
                                       }
                                       if (topImgBottomText.getText().equals("群聊")) {
                                         ARouter.getInstance().build("/module_notifications/NotificationsGroupChatActivity").navigation();
                                       }


                                     }
                                   })

                                   .build());
    }
    // With three cells and a span count of 3, the grid lays out as a single row.
    items.add(new BNRGridViewBuilder<>(TopImgBottomText.class, topimgbottomtextlist, new TopImgBottomTextViewBinder(), 3)
                  .buildSpanCount(3)
                  .buildVGap(getResources().getDimensionPixelSize(R.dimen.comm_default_margin))
                  .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                  .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                  .buildMarginTop(getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                  .build());


    // A full-width divider in the base background color separates the shortcut grid from the
    // message row below.
    items.add(new BNRDividerBuilder()
                  .buildHeight(getResources().getDimensionPixelSize(R.dimen.comm_height_divider))
                  .buildBgColor(ContextCompat.getColor(getContext(), R.color.baseColorBg))
                  .build());

    // The loop runs exactly once, so one message row is added.
    for (int i = 0; i < 1; i++) {
      items.add(new MsgBuilder()
                    .buildOnItemClickListener(new OnItemClickListener<Msg>() {

                      @Override
                      public void onClick(Msg item, int position) {
                        // The "name" extra is read by NotificationsChatActivity's injector into
                        // its name field, which becomes that screen's toolbar title.
                        ARouter.getInstance().build("/module_notifications/NotificationsChatActivity").withString("name", "企盼助理").navigation();
                      }


                    })

                    .buildMarginTop(getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                    .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                    .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                    .build());
    }


    // One full refresh covers every row added above.
    adapter.notifyDataSetChanged();
  }


  @Override
  protected Startable createViewModel(BaseListBinding binding) {
    return null;
  }

  @Override
  protected View createToolbarView(FrameLayoutBase frameLayout) {
    // 用dataBinding自定义标题布局
    BaseUserTitleBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.notifications_fragment_toolbar, null, false);
    // The label comes from getTitle, so changing getTitle changes the toolbar text.
    bind.title.setText(getTitle());
    return bind.getRoot();
  }

  @Override
  protected String getTitle() {
    return "聊天";
  }

  @Override
  protected int resolveColor(int color, boolean initWhenNoColor) {
    // Both arguments are ignored: the toolbar color always resolves to white, with initWhenNoColor
    // forced to true.
    return super.resolveColor(ContextCompat.getColor(getActivity(), R.color.commColor_white), true);
  }


}

/*
 * Runs a chat screen whose toolbar title is the "name" router extra, injected into name before the
 * base class's onCreate runs. Typed messages are inserted at index 0 of a reversed list, so the
 * newest appears at the bottom. The send and emoji buttons swap visibility as the input becomes
 * empty or non-empty. A KeyboardWatcher reports keyboard changes back to this activity, which
 * scrolls to the newest message and hides the emoji-toggled input panel when the keyboard opens.
 */
package com.pelvezo.module_notifications.tasknotificationschat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.util.ClickThrottle;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.ChatPageBaseBinding;
import com.pelvezo.module_notifications.mutil.chat.Chat;
import com.pelvezo.module_notifications.mutil.chat.ChatBuilder;
import com.pelvezo.module_notifications.mutil.chat.ChatViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_notifications/NotificationsChatActivity")
public class NotificationsChatActivity extends CommActivity<ChatPageBaseBinding, Startable> implements KeyboardWatcher.KeyboardListener {


  private MultiTypeAdapter adapter;
  private Items items;


  /**
   * Package-private so the injector class in the same package can assign it directly; it stays
   * null when the launching intent carries no such extra.
   */
  @Autowired(name = "name")
  String name;

  private ChatPageBaseBinding chatBinding;


  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // 连续快速点击时直接消费按下事件
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (ClickThrottle.isRapidClick()) {
        return true;
      }
    }

    // Unlike the platform default, onUserInteraction is not called here; the window gets the event
    // first and onTouchEvent handles what it leaves.
    if (getWindow().superDispatchTouchEvent(event)) {
      return true;
    }else {

      return onTouchEvent(event);
    }
  }
  @Override
  public void finish() {
    super.finish();
    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    // The keyboard is hidden only while an input method is active and a focused view with a window
    // token exists.
    if (imm.isActive()&&getCurrentFocus()!=null){
      if (getCurrentFocus().getWindowToken()!=null) {
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }


  @Override
  public void onKeyboardHidden() {
    // With the reversed layout, position 0 is the newest message, drawn at the bottom.
    chatBinding.recyclerView.scrollToPosition(0);
  }

  @Override
  public void onKeyboardShown(int keyboardSize) {
    chatBinding.recyclerView.scrollToPosition(0);
    // The keyboard and the emoji-toggled input panel are not shown together: opening the keyboard
    // closes the panel.
    chatBinding.inputLayout.setVisibility(View.GONE);
  }


  @Override
  protected int getLayoutId() {
    return R.layout.notifications_activity_chat;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that name is already set if base-class setup reads
    // getToolbarTitle().
    ARouter.getInstance().inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected String getToolbarTitle() {
    return name;
  }

  @Override
  protected void initView(Bundle savedInstanceState, ChatPageBaseBinding binding) {
    chatBinding = binding;
    binding.editText.setBackground(DrawableFactory.createCustomPressDrawable(this, ContextCompat.getColor(this, R.color.commColor_white), getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_smaller)));
    binding.sendButton.setBackground(DrawableFactory.createCustomPressDrawable(this, ContextCompat.getColor(this, R.color.baseMainColor), getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_smaller)));

    GradientDrawableBuilder builder = new GradientDrawableBuilder();
    builder.withAlpha(100);
    builder.withStroke(1, ContextCompat.getColor(this, R.color.commColor_FFD7D7D7));
    binding.bottomLayout.setBackground(builder.build());

    // reverseLayout true puts position 0 at the bottom, and stackFromEnd keeps a short list pinned
    // to the bottom as well.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
    layoutManager.setStackFromEnd(true);
    binding.recyclerView.setLayoutManager(layoutManager);

    items = new Items();

    adapter = new MultiTypeAdapter(items);
    adapter.register(BNRTextView.class, new BNRTextViewBinder());
    adapter.register(BNRBanner.class, new BNRBannerViewBinder());
    adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
    adapter.register(BNRDivider.class, new BNRDividerViewBinder());
    adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
    adapter.register(Chat.class, new ChatViewBinder());

    binding.recyclerView.setAdapter(adapter);

    adapter.notifyDataSetChanged();

    binding.recyclerView.scrollToPosition(0);

    // Sets the starting state to match the text watcher below for any text the box already holds:
    // empty shows the emoji button, non-empty shows send.
    binding.sendButton.setVisibility(binding.editText.length() == 0 ? View.GONE : View.VISIBLE);
    binding.emojiImage.setVisibility(binding.editText.length() == 0 ? View.VISIBLE : View.GONE);
    binding.editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        binding.sendButton.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        binding.emojiImage.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
      }
    });

    binding.sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        if (binding.editText.length() <= 0) {
          ToastUtil.showLong("你还没输入内容哦！");

        } else {

          // Every message sent here passes 1 to buildIntLeftOrRight; inserting at 0 and calling
          // notifyItemInserted(0) updates only the new row.
          items.add(0, new ChatBuilder()
              .buildIntLeftOrRight(1)
              .buildStrContent(binding.editText.getText().toString())
              .build());
          // Clearing the text triggers afterTextChanged, which hides send and shows the emoji
          // button again.
          binding.editText.setText("");

          adapter.notifyItemInserted(0);

          binding.recyclerView.scrollToPosition(0);
        }


      }
    });


    binding.emojiImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Toggles the panel: GONE becomes VISIBLE and any other state becomes GONE.
        binding.inputLayout.setVisibility(binding.inputLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        binding.recyclerView.scrollToPosition(0);
      }
    });

    // The watcher throws unless the window uses adjustResize; the listener is set right away,
    // before the layout passes that read it.
    KeyboardWatcher keyboardWatcher = new KeyboardWatcher(this);
    keyboardWatcher.setListener(this);


  }

  @Override
  protected void setStatusBar(int statusColor, int alpha) {

    // Both arguments are ignored; the status bar always uses the base background color with alpha
    // 0.
    super.setStatusBar(ContextCompat.getColor(this, R.color.baseColorBg), 0);

  }

  @Override
  protected void initData(ChatPageBaseBinding binding) {

  }

  @Override
  protected Startable createViewModel(ChatPageBaseBinding binding) {
    return null;
  }
}

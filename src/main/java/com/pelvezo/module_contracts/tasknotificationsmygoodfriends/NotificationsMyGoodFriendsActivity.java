/*
 * Shows a friend list screen with a custom toolbar, a vertical list of friends and a side list of
 * the letters A to Z. A request starts in initView and passes through an anonymous view model to
 * an anonymous model, which calls ContactService for one page of friends. The callback turns each
 * returned row into a display item, adds it to friendItems and refreshes friendAdapter. The
 * adapter and its list are created before the request is sent because the callback writes into
 * them.
 */
package com.pelvezo.module_contracts.tasknotificationsmygoodfriends;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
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
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.LetterListBinding;
import com.pelvezo.module_contracts.binding.ToolbarBinding;
import com.pelvezo.module_contracts.mutil.contact.GoodFriends;
import com.pelvezo.module_contracts.mutil.contact.GoodFriendsBuilder;
import com.pelvezo.module_contracts.mutil.contact.GoodFriendsViewBinder;
import com.pelvezo.module_contracts.mutil.letter.Letter;
import com.pelvezo.module_contracts.mutil.letter.LetterViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * ARouter opens this screen by this path, so callers must build exactly the same string.
 */
@Route(path = "/module_contacts/NotificationsMyGoodFriendsActivity")
public class NotificationsMyGoodFriendsActivity extends
        CommActivity<LetterListBinding, GoodFriendsViewModel> {

    /**
     * Adapter for the letter index; it renders whatever letterItems holds, so changes show only
     * after a notify call.
     */
    private MultiTypeAdapter letterAdapter;
    private Items letterItems;


    /**
     * Adapter and backing list for friend rows; handleData appends to friendItems and then
     * notifies this adapter.
     */
    private MultiTypeAdapter friendAdapter;
    private Items friendItems;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_mygoodfriends;
    }

    /**
     * Inflates the toolbar from its own layout with no parent and without attaching it, so the
     * caller must attach the returned root view.
     */
    @Override
    protected View createToolbar() {
        ToolbarBinding toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.contacts_activity_mygoodfriends_toolbar, null, false);
        toolbarBinding.titleView.setText(getToolbarTitle());
        toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The image button opens the screen registered at
        // /module_contacts/ContactsAddedFriendActivity and reads no result back.
        toolbarBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance()
                        .build("/module_contacts/ContactsAddedFriendActivity")
                        .navigation();

            }
        });

        return toolbarBinding.getRoot();
    }


    /**
     * The model gets this activity as its lifecycle owner, and the view model only delegates to
     * getModel(), so every request runs through the model's network call.
     */
    @Override
    protected GoodFriendsViewModel createViewModel(LetterListBinding binding) {
        return new GoodFriendsViewModel(new GoodFriendsModel(this) {
            // Sends getGoodFriends with the given query, buffers items under backpressure, changes
            // threads with ioToMain, and ties the subscription to the owner's lifecycle through
            // AutoDisposeHelper. FlowableSubscriber then passes the outcome on to dataCallback.
            @Override
            public void fetchGoodFriends(JsonObject param, DataCallback<BNRResult<Rows<GoodFriends>>> dataCallback) {
                //网络请求
                ApiFactory.createService(ContactService.class)
                        .getGoodFriends(param)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindLifecycle(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<GoodFriends>>>(dataCallback) {
                        });
            }
        }) {
            // Forwards unchanged; the view model adds no logic of its own.
            @Override
            public void fetchGoodFriends(JsonObject param, DataCallback<BNRResult<Rows<GoodFriends>>> dataCallback) {
                getModel().fetchGoodFriends(param, dataCallback);
            }
        };
    }


    /**
     * Sets up both lists and sends the friend request; the friend adapter and list must exist
     * first because the callback writes into them.
     */
    @Override
    protected void initView(Bundle savedInstanceState, LetterListBinding binding) {
        final LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        friendItems=new Items();
        friendAdapter=new MultiTypeAdapter(friendItems);
        // These binders also let the list show text, banner, grid, divider and nested list items,
        // though this screen adds only GoodFriends rows.
        friendAdapter.register(BNRTextView.class, new BNRTextViewBinder());
        friendAdapter.register(BNRBanner.class, new BNRBannerViewBinder());
        friendAdapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        friendAdapter.register(BNRDivider.class, new BNRDividerViewBinder());
        friendAdapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        friendAdapter.register(GoodFriends.class, new GoodFriendsViewBinder());
        binding.recyclerView.setAdapter(friendAdapter);
        //start request
        getViewModel().fetchGoodFriends(new JOParamBuilder()
                        .bProperty("pageSize", 10)
                        .bProperty("pageNo", 0)
                        .build(),
                new LoadingDataCallback<Rows<GoodFriends>>() {
                    // Receives the rows of the request above, which asked for page 0 with a page
                    // size of 10; each row is rebuilt with spacing values rather than added as
                    // received.
                    @Override
                    public void handleData(Rows<GoodFriends> data) {
                        // For three rows the top margins are 0, then the comm_height_divider_1dp
                        // size twice, so only the first row sits flush. Every row gets
                        // comm_default_padding_10dp as top and bottom padding.
                        for (GoodFriends goodFriends : data.getRows()) {
                            friendItems.add(new GoodFriendsBuilder()
                                    .buildFriendName(goodFriends.getFriendName())
                                    .buildFriendAvatar(goodFriends.getFriendAvatar())
                                    .buildMarginTop(data.getRows().indexOf(goodFriends) == 0 ? 0 :
                                            getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                                    .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                                    .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                                    .build());

                        }
                        // Needed because items were appended straight to the list the adapter
                        // holds; without it the RecyclerView keeps its old, empty contents.
                        friendAdapter.notifyDataSetChanged();
                    }
                });

        // Fires on every scroll step, so logging here happens many times per gesture.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Reads the first fully visible position, which is -1 when no item is completely
            // visible.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstCompletelyVisibleItemPosition =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                Logger.logText2("onScrolled firstCompletelyVisibleItemPosition = " + firstCompletelyVisibleItemPosition);
            }
        });


        // Gives the letter container a rounded, partly transparent background: alpha 180, corner
        // radius from comm_card_corner_radius_100 and the baseColor_FFCCCCCC color.
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.withAlpha(180);
        drawableBuilder.withCornerRadius((float) getResources().getDimensionPixelSize(R.dimen.comm_card_corner_radius_100));
        drawableBuilder.withColor(androidx.core.content.ContextCompat.getColor(this, R.color.baseColor_FFCCCCCC));
        binding.conLetter.setBackground(drawableBuilder.build());

        // The letter index has its own vertical layout manager and adapter, separate from the
        // friend list.
        binding.recyclerViewLetter.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        letterItems = new Items();
        letterAdapter = new MultiTypeAdapter(letterItems);
        letterAdapter.register(Letter.class, new LetterViewBinder());
        binding.recyclerViewLetter.setAdapter(letterAdapter);

        // Adds 26 Letter items, A through Z, in order; the list is fixed and not derived from
        // friend names.
        String[] letters = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
        for (int i = 0; i < letters.length; i++) {
            String letter = letters[i];
            letterItems.add(new Letter(letter));
        }
        // Refreshes once after all 26 letters are added, rather than after each one.
        letterAdapter.notifyDataSetChanged();

    }

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void onViewBound(LetterListBinding binding) {

    }

    /**
     * createToolbar sets this string on the toolbar's titleView.
     */
    @Override
    protected String getToolbarTitle() {
        return "我的好友";
    }
}

/*
 * Paged list of invitations to join a company, each row with a join action. The base activity
 * drives paging through the two loadPage overloads. The refresh variant replaces the shared items
 * list and the load-more variant appends to it, and both pass the page count back through onCount.
 * A row's join action calls joinOrg with that row's user, company and org ids, then marks the row
 * accepted once the success dialog closes. The model's two calls go to ContactService with
 * IO-to-main scheduling and are bound to this activity's lifecycle.
 */
package com.pelvezo.module_contracts.taskcontactsbeeninvited;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.comm.CommMRActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.RefreshRecyclerBindingBase;
import com.pelvezo.module_contracts.mutil.beeninvited.BeenInvited;
import com.pelvezo.module_contracts.mutil.beeninvited.BeenInvitedBuilder;
import com.pelvezo.module_contracts.mutil.beeninvited.BeenInvitedViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsBeenInvitedActivity")
public class ContactsBeenInvitedActivity extends CommMRActivity<RefreshRecyclerBindingBase, BeenInvitedViewModel> {

  /**
   * Backing list shared by the adapter and both loadPage callbacks; it is created in initData,
   * which those callbacks rely on having already run.
   */
  private Items items;
  private MultiTypeAdapter adapter;

  @Override
  protected String getToolbarTitle() {
    return "邀请";
  }

  @Override
  protected int getLayoutId() {
    return R.layout.contacts_activity_beeninvited;
  }

  @Override
  protected void initView(RefreshRecyclerBindingBase binding) {
  }

  @Override
  protected BeenInvitedViewModel createViewModel(RefreshRecyclerBindingBase binding) {
    // getOwner() is this activity, so both requests are disposed with its lifecycle.
    return new BeenInvitedViewModel(new BeenInvitedModel(this) {
      @Override
      public void loadInvitations(JsonObject param, DataCallback<BNRResult<Rows<BeenInvited>>> callback) {
        // Fetches one invitation page; the pageSize and pageNo come from the loadPage callers.
        ApiFactory.createService(ContactService.class)
            .getBeenInvited(param)
            .onBackpressureBuffer()
            .compose(SchedulerTransformers.ioToMain())
            .as(AutoDisposeHelper.bindLifecycle(getOwner()))
            .subscribe(new FlowableSubscriber<>(callback));

      }

      @Override
      public void joinOrg(JsonObject param, DataCallback<BNRResult<Object>> callback) {
        // Accepting an invitation posts the row's ids to acceptCompanyInvitation.
        ApiFactory.createService(ContactService.class)
            .acceptCompanyInvitation(param)
            .onBackpressureBuffer()
            .compose(SchedulerTransformers.ioToMain())
            .as(AutoDisposeHelper.bindLifecycle(getOwner()))
            .subscribe(new FlowableSubscriber<>(callback));

      }

    }) {


      // Both view-model methods only forward to the model.
      @Override
      public void loadInvitations(JsonObject param, DataCallback<BNRResult<Rows<BeenInvited>>> callback) {
        getModel().loadInvitations(param, callback);
      }

      @Override
      public void joinOrg(JsonObject param, DataCallback<BNRResult<Object>> callback) {
        getModel().joinOrg(param, callback);
      }
    };
  }

  @Override
  protected void initData(Bundle savedInstanceState, RefreshRecyclerBindingBase binding) {
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    this.items = new Items();
    this.adapter = new MultiTypeAdapter(items);
    // Each class placed in items needs a registered binder; this screen itself adds only
    // BeenInvited rows and the NoDataOrNet placeholder.
    this.adapter.register(BNRTextView.class, new BNRTextViewBinder());
    this.adapter.register(BNRBanner.class, new BNRBannerViewBinder());
    this.adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
    this.adapter.register(BNRDivider.class, new BNRDividerViewBinder());
    this.adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
    this.adapter.register(BeenInvited.class, new BeenInvitedViewBinder());
    this.adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
    binding.recyclerView.setAdapter(adapter);
  }


  /**
   * Refresh variant: asks for the given page and, on either data or an empty result, replaces
   * every row in items.
   */
  @Override
  protected void loadPage(int pageSize, int pageNo, final RefreshCallback refreshCallback) {
    getViewModel().loadInvitations(new JOParamBuilder()
            .bProperty("pageSize", pageSize)
            .bProperty("pageNo", pageNo)
            .build()
        , new SilentDataCallback<Rows<BeenInvited>>() {
          @Override
          protected void onEmpty(int type) {
            items.clear();
            items.add(new NoDataOrNetBuilder().buildNoDataOrNet(type)
                .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                  @Override
                  public void onGoTo(NoDataOrNet noDataOrNet, int position) {
                    startRefresh();
                  }
                })
                .build());
            adapter.notifyDataSetChanged();
          }

          @Override
          public void handleData(Rows<BeenInvited> beenInvitedRows) {
            // Cleared first so a refresh rebuilds the list instead of appending duplicates.
            items.clear();
            for (BeenInvited invite : beenInvitedRows.getRows()) {
              // Each server record is copied field by field into a new display item, which also
              // carries the join listener and spacing.
              items.add(new BeenInvitedBuilder()
                  .buildAvatar(invite.getAvatar())
                  .buildCompanyName(invite.getCompanyName())
                  .buildUserName(invite.getUserName())
                  .buildStatus(invite.getStatus())
                  .buildIsAccept(invite.isIsAccept())
                  .buildCompanyId(invite.getCompanyId())
                  .buildOrgId(invite.getOrgId())
                  .buildUserId(invite.getUserId())
                  .buildOnGoToListenerJoin(new GoToListener<BeenInvited>() {
                    @Override
                    public void onGoTo(final BeenInvited item, final int position) {
                      // TextUtils.isEmpty is true for both null and "", so a missing org id is
                      // always sent as "".
                      getViewModel().joinOrg(new JOParamBuilder()
                              .bProperty("userId", item.getUserId())
                              .bProperty("companyId", item.getCompanyId())
                              .bProperty("orgId", TextUtils.isEmpty(item.getOrgId()) ? "" : item.getOrgId())
                              .build()
                          , new LoadingDataCallback<Object>() {

                            @Override
                            public void onSuccess(BNRResult<Object> result) {
                              // The base handling runs first, and the dialog appears only when the
                              // response reports success.
                              super.onSuccess(result);
                              if (result.isSuccess()) {
                                CountdownDialog.newInstance2("加入成功", new CountdownDialog.DismissListener() {
                                  @Override
                                  public void onDismiss() {
                                    // Runs after the dialog closes: the tapped item is flagged
                                    // accepted and only its position, the one captured at tap
                                    // time, is redrawn.
                                    item.setIsAccept(true);
                                    adapter.notifyItemChanged(position);
                                  }
                                }).show(getSupportFragmentManager(), "join");

                              }
                            }

                            // Empty or failed join results are ignored in this refresh copy.
                            @Override
                            protected void onEmpty(int type) {
                            }

                            // Success is handled in onSuccess, so the payload itself is not used.
                            @Override
                            public void handleData(Object data) {

                            }
                          });
                    }
                  })
                  .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                  .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                  .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                  .build());
            }
            // Redraws the whole list after the rows are rebuilt.
            adapter.notifyDataSetChanged();
          }

          @Override
          protected void onCount(int count, boolean isSuccess) {
            // Passes this page's count to the base class's refresh callback; isSuccess is not
            // checked.
            refreshCallback.onResult(count);
          }
        });
  }

  /**
   * Load-more variant: same request and row building, but rows are appended to the existing items.
   */
  @Override
  protected void loadPage(int pageSize, int pageNo, final LoadMoreCallback loadMoreCallback) {
    getViewModel().loadInvitations(new JOParamBuilder()
            .bProperty("pageSize", pageSize)
            .bProperty("pageNo", pageNo)
            .build()
        , new SilentDataCallback<Rows<BeenInvited>>() {
          // Left empty so an empty next page keeps the rows already shown.
          @Override
          protected void onEmpty(int type) {
          }

          @Override
          public void handleData(Rows<BeenInvited> beenInvitedRows) {
            // No clear here: for example, a second page of 10 after a first of 10 leaves 20 rows.
            for (BeenInvited invite : beenInvitedRows.getRows()) {
              items.add(new BeenInvitedBuilder()
                  .buildAvatar(invite.getAvatar())
                  .buildCompanyName(invite.getCompanyName())
                  .buildUserName(invite.getUserName())
                  .buildStatus(invite.getStatus())
                  .buildIsAccept(invite.isIsAccept())
                  .buildCompanyId(invite.getCompanyId())
                  .buildOrgId(invite.getOrgId())
                  .buildUserId(invite.getUserId())
                  .buildOnGoToListenerJoin(new GoToListener<BeenInvited>() {
                    @Override
                    public void onGoTo(final BeenInvited item, final int position) {
                      // Same join request as in the refresh variant.
                      getViewModel().joinOrg(new JOParamBuilder()
                              .bProperty("userId", item.getUserId())
                              .bProperty("companyId", item.getCompanyId())
                              .bProperty("orgId", TextUtils.isEmpty(item.getOrgId()) ? "" : item.getOrgId())
                              .build()
                          , new LoadingDataCallback<Object>() {

                            // Unlike the refresh copy, this callback keeps LoadingDataCallback's
                            // own onEmpty.
                            @Override
                            public void onSuccess(BNRResult<Object> result) {
                              super.onSuccess(result);
                              if (result.isSuccess()) {
                                CountdownDialog.newInstance2("加入成功", new CountdownDialog.DismissListener() {
                                  @Override
                                  public void onDismiss() {
                                    item.setIsAccept(true);
                                    adapter.notifyItemChanged(position);
                                  }
                                }).show(getSupportFragmentManager(), "join");

                              }
                            }

                            @Override
                            public void handleData(Object data) {

                            }
                          });
                    }
                  })
                  .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                  .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp))
                  .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                  .build());
            }
            // The whole list is redrawn even though only rows at the end were added.
            adapter.notifyDataSetChanged();
          }

          @Override
          protected void onCount(int count, boolean isSuccess) {
            // Reports this page's count to the load-more callback whatever isSuccess says.
            loadMoreCallback.onResult(count);
          }
        });
  }

}

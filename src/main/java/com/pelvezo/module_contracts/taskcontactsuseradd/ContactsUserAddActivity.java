/*
 * Screen that lists users who are not yet in an organisation, lets the user tick several of them,
 * and adds them all with one request. createViewModel pairs an anonymous model, which makes the
 * network calls through ContactService, with an anonymous presenter that only forwards to that
 * model. initView sets up the list, its item types and the add button. loadData fetches the
 * candidates and passes the reply to UserListCallback, which fills items and attaches a
 * PersonClickListener to each row. Those listeners keep selectedCount up to date, and the button
 * reads the selected Person rows back out of items before posting their ids.
 */
package com.pelvezo.module_contracts.taskcontactsuseradd;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonRecyclerBinding;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.pelvezo.module_contracts.mutil.person.PersonViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsUserAddActivity")
public class ContactsUserAddActivity extends CommActivity<ButtonRecyclerBinding, ContactsUserAddPresenter> {

    /**
     * Set from the intent by ARouter.inject in initView and read again in loadData; both the list
     * request and the add request send it.
     */
    @Autowired(name = "orgId")
    String orgId;

    /**
     * Backing list shared with adapter. UserListCallback replaces its contents, and the button
     * handler scans it for selected rows.
     */
    MultiTypeAdapter adapter;
    Items items;

    /**
     * Number of ticked rows, kept by PersonClickListener: it goes up by one when a row becomes
     * selected and down by one when a row is deselected. Submission is refused while the count is
     * zero or below.
     */
    int selectedCount;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_useradd;
    }

    @Override
    protected ContactsUserAddPresenter createViewModel(ButtonRecyclerBinding binding) {
        // Each request runs through SchedulerTransformers.ioToMain and is bound through
        // AutoDisposeHelper.bindOnPause to the owner's lifecycle, so callback results are
        // delivered on the main thread.
        return new ContactsUserAddPresenter(new ContactsUserAddModel(this) {
            @Override
            public void addUser(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                // onBackpressureBuffer queues emissions instead of signalling an error when the
                // subscriber falls behind.
                ApiFactory.createService(ContactService.class).addOrgUser(params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {
                });
            }

            @Override
            public void listUsers(JsonObject params, DataCallback<BNRResult<Rows<Person>>> callback) {
                // Asks the server for users outside the organisation; params carry orgId,
                // companyId and the paging fields.
                ApiFactory.createService(ContactService.class).getUsersNotInOrg(params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<Person>>>(callback) {
                });
            }
        }) {
            // Both presenter methods only delegate to the model above, so the activity reaches the
            // network only through getViewModel().
            @Override
            public void addUser(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().addUser(params, callback);
            }

            @Override
            public void listUsers(JsonObject params, DataCallback<BNRResult<Rows<Person>>> callback) {
                getModel().listUsers(params, callback);
            }
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState, ButtonRecyclerBinding binding) {
        // Must run first because it fills orgId from the intent extra.
        ARouter.getInstance().inject(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        items = new Items();

        // Only the classes registered below can be placed in items; an entry of any other type
        // would have no binder to render it.
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(Person.class, new PersonViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);

        // The grey background marks the button as idle until the first row click repaints it in
        // the primary colour.
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.withColor(ContextCompat.getColor(this, R.color.commColor_FF999999));
        drawableBuilder.withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
        binding.button.setBackground(drawableBuilder.build());
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses an empty selection; the toast tells the user they have not chosen anyone
                // to add yet.
                if (selectedCount <= 0) {
                    ToastUtil.showLong("你还没有选择要添加的人员哦！");
                    return;
                }

                StringBuilder stringBuilderName = new StringBuilder();
                StringBuilder stringBuilderId = new StringBuilder();

                // Joins the ids of selected rows in list order, each followed by a semicolon; for
                // example, selected ids 7 and 12 give "7;12;". Entries that are not Person, such
                // as the empty-state item, are skipped.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof Person) {
                        Person person = (Person) items.get(i);
                        if (person.isbSelect()) {
                            stringBuilderId.append(person.getId()).append(";");
                            stringBuilderName.append(person.getUserName()).append(";");
                        }
                    }
                }

                // companyId is taken from the logged-in user's info, and userId carries the whole
                // joined id string rather than a single id.
                getViewModel().addUser(new JOParamBuilder()
                        .bProperty("orgId", orgId)
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("userId", stringBuilderId.toString())
                        .build(), new LoadingDataCallback<Object>() {
                    @Override
                    public void handleData(Object data) {

                    }

                    @Override
                    public void onSuccess(BNRResult<Object> result) {
                        super.onSuccess(result);

                        // A result counts as success only when its code is the string "200". In
                        // that case a countdown dialog saying "added successfully" is shown, and
                        // dismissing it finishes the screen; any other code leaves the screen
                        // open.
                        if (result.getCode().equals("200")) {
                            CountdownDialog.newInstance2("添加成功", new CountdownDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            }).show(getSupportFragmentManager(), "add");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void loadData(ButtonRecyclerBinding binding) {
        // Reads orgId straight from the intent again, so a repeated call from the empty-state
        // retry still sends the organisation.
        orgId = getIntent().getStringExtra("orgId");
        DataUser.UserInfoBean userInfoBean = UserHelper.getUserInfo();
        // Always requests page 0 with a page size of 10; this screen never requests further pages.
        getViewModel().listUsers(new JOParamBuilder()
                .bProperty("orgId", orgId)
                .bProperty("companyId", userInfoBean.getCompanyId())
                .bProperty("pageSize", 10)
                .bProperty("pageNo", 0)
                .build(), new UserListCallback(this, binding));
    }

    @Override
    protected String getToolbarTitle() {
        // Toolbar title meaning "select people".
        return "选择人员";
    }
}

/*
 * Shows the users of one organisation as a selectable list and returns the chosen ones to the
 * caller. initView reads the launch options and asks the presenter for up to 1000 users.
 * PersonListCallback then turns the response into Person rows in the shared items list, marking
 * those already named in the userIds extra. PersonClickListener updates the selection and
 * selectedCount. The confirm button gathers every selected row into semicolon-joined ids and
 * names, sets them as the RESULT_OK data and finishes. The helper classes read and write the
 * package-visible fields directly.
 */
package com.pelvezo.module_contracts.taskcontactsperson;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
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
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonRecyclerBindingBase;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.pelvezo.module_contracts.mutil.person.PersonViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsPersonActivity")
public class ContactsPersonActivity extends CommActivity<ButtonRecyclerBindingBase, PersonPresenter> {
    /**
     * Backing list for the adapter. After a load it holds Person rows, or a single NoDataOrNet row
     * when the load comes back empty.
     */
    Items items;
    MultiTypeAdapter adapter;
    /**
     * Comes from the "bRadio" extra. When true, a tap selects only the tapped person and clears
     * all the others.
     */
    boolean singleSelect;
    @Autowired(name = "orgId")
    String orgId;

    /**
     * Count of selected rows shown on the confirm button. PersonListCallback raises it for
     * pre-selected ids, and PersonClickListener adjusts it on each tap.
     */
    int selectedCount;
    /**
     * Semicolon-separated ids from the "userIds" extra; rows whose id matches one of them start
     * out selected.
     */
    String selectedUserIds;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_person;
    }

    @Override
    protected PersonPresenter createViewModel(ButtonRecyclerBindingBase binding) {
        // Model half: it calls getPersonsByPath with the three path parts and the body, runs it
        // through ioToMain and ties the subscription to this activity through bindOnPause.
        return new PersonPresenter(new PersonApi(this) {
            @Override
            public void queryOrgUsers(String path, String path1, String path2, JsonObject jo, DataCallback<BNRResult<Rows<Person>>> dataCallback) {
                ApiFactory.createService(ContactService.class).getPersonsByPath(path, path1, path2, jo).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain()).as(AutoDisposeHelper.bindOnPause(getOwner())).subscribe(new FlowableSubscriber<BNRResult<Rows<Person>>>(dataCallback) {
                });
            }
        }) {
            // The presenter passes all five arguments unchanged to the model from getModel().
            @Override
            public void queryOrgUsers(String path, String path1, String path2, JsonObject jo, DataCallback<BNRResult<Rows<Person>>> dataCallback) {
                getModel().queryOrgUsers(path, path1, path2, jo, dataCallback);
            }
        };
    }


    @Override
    protected void initData(Bundle savedInstanceState, final ButtonRecyclerBindingBase binding) {
        ARouter.getInstance().inject(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each type that can appear in items needs a binder registered here, or the adapter cannot
        // bind it. This screen's callbacks add Person and NoDataOrNet rows.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(Person.class, new PersonViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);

        // The button starts grey, and a load or a tap repaints it in the primary colour.
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.setSolidColor(ContextCompat.getColor(this,
                R.color.commColor_FF999999));
        drawableBuilder.setCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
        binding.addButton.setBackground(drawableBuilder.build());
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks items in order, so ids and names come out in list order and stay aligned
                // position by position.
                StringBuilder idsBuilder = new StringBuilder();
                StringBuilder namesBuilder = new StringBuilder();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof Person) {
                        Person person = (Person) items.get(i);
                        if (person.isbSelect()) {
                            idsBuilder.append(person.getId()).append(";");
                            namesBuilder.append(person.getUserName()).append(";");
                        }
                    }
                }

                String ids = idsBuilder.toString();
                // Drops the trailing separator. For example, selected ids 3 and 5 give "3;5;" and
                // then "3;5". With nothing selected, both strings stay empty and are still
                // returned.
                if (ids.endsWith(";")) {
                    ids = ids.substring(0, ids.length() - 1);
                }

                String names = namesBuilder.toString();
                if (names.endsWith(";")) {
                    names = names.substring(0, names.length() - 1);
                }

                Intent intent = new Intent();
                intent.putExtra("userIds", ids);
                intent.putExtra("sbNames", names);

                // The caller reads the result under the keys "userIds" and "sbNames".
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initView(ButtonRecyclerBindingBase binding) {
        // Launch options are read from the Intent on every call, so a retry through
        // NoDataRetryListener, which calls initView again, reuses the same values.
        singleSelect = getIntent().getBooleanExtra("bRadio", false);
        // Reading orgId here as well as through injection sets it whichever of initView and
        // initData runs first.
        orgId = getIntent().getStringExtra("orgId");
        //请求网络
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        selectedUserIds = getIntent().getStringExtra("userIds");
        // Each path part falls back to a default when its extra is missing or empty. With no
        // extras, the request uses bnr, contactPerson and selectOrgUserByOrgId.
        String path = TextUtils.isEmpty(getIntent().getStringExtra("path")) ? "bnr" : getIntent().getStringExtra("path");
        String path1 = TextUtils.isEmpty(getIntent().getStringExtra("path1")) ? "contactPerson" : getIntent().getStringExtra("path1");
        String path2 = TextUtils.isEmpty(getIntent().getStringExtra("path2")) ? "selectOrgUserByOrgId" : getIntent().getStringExtra("path2");
        // pageSize 1000 with pageNo 0 asks for a single page, so at most 1000 users are listed.
        JsonObject jo = new JOParamBuilder()
                .bProperty("orgId", orgId)
                .bProperty("companyId", userInfo.getCompanyId())
                .bProperty("pageSize", 1000)
                .bProperty("pageNo", 0)
                .build();
        // Each load makes a new callback, but every callback writes into the same items list, and
        // nothing here clears that list.
        getViewModel().queryOrgUsers(path, path1, path2, jo, new PersonListCallback(this, binding));
    }

    @Override
    protected String getToolbarTitle() {
        return "选择人员";
    }
}

/*
 * Lets the user pick departments from the company's organization tree and returns the picks to the
 * caller. loadData reads the person extra and requests the tree for the current user's companyId.
 * DepartmentCallback then pre-selects the person's existing departments, keeps the tree as
 * rootDepartments and shows its top level. Drilling into a department pushes its children onto
 * departmentStack and the back text pops them, while taps toggle selection on the shared tree and
 * keep selectedCount on the button. The button walks the whole tree and returns the selected
 * values and labels as ';'-joined extras.
 */
package com.pelvezo.module_contracts.taskcontactsuserdepartment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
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
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ButtonListBaseBinding;
import com.pelvezo.module_contracts.mutil.department.Department;
import com.pelvezo.module_contracts.mutil.department.DepartmentBuilder;
import com.pelvezo.module_contracts.mutil.department.DepartmentViewBinder;
import com.pelvezo.module_contracts.mutil.person.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Opened through this ARouter path; the caller passes a Person as "person" and receives "orgId"
 * and "orgName" with RESULT_OK.
 */
@Route(path = "/module_contacts/ContactsUserDepartmentActivity")
public class ContactsUserDepartmentActivity extends CommActivity<ButtonListBaseBinding, ContactsUserDepartmentViewModel> {

    /**
     * Backing list of the adapter; showDepartments clears and refills it for the level on screen,
     * and onEmpty replaces it with a single placeholder.
     */
    Items items;

    MultiTypeAdapter adapter;

    private ButtonListBaseBinding listBinding;

    /**
     * Navigation history of tree levels: the bottom entry is the root list and the top is the
     * level on screen, so size 1 means there is nowhere to go back to.
     */
    private Stack<List<Department>> departmentStack;

    /**
     * The full fetched tree; its bSelect flags, kept in sync by item clicks, are what the confirm
     * button reports, whatever level is on screen.
     */
    List<Department> rootDepartments;

    /**
     * Number of selected departments across all levels, seeded by markSelected and moved by one on
     * each toggle; shown on the button.
     */
    int selectedCount;

    /**
     * Read from the intent in loadData; its ';'-separated orgId decides which departments start
     * selected.
     */
    Person person;
    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_user_department;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState, final ButtonListBaseBinding binding) {

        ARouter.getInstance().inject(this);

        // Kept so listeners created in showDepartments can update the back text and the button.
        listBinding=binding;
        departmentStack=new Stack<>();
        {
            // Initial background uses baseMainColor; the first selection toggle switches it to
            // baseColorPrimary.
            Button button = binding.button;
            GradientDrawableBuilder builder = new GradientDrawableBuilder();
            builder.withColor(ContextCompat.getColor(this, R.color.baseMainColor));
            builder.withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
            button.setBackground(builder.build());
        }

        //init RecyclerView
        {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            items = new Items();
            adapter = new MultiTypeAdapter(items);
            adapter.register(BNRTextView.class, new BNRTextViewBinder());
            adapter.register(BNRBanner.class, new BNRBannerViewBinder());
            adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
            adapter.register(BNRDivider.class, new BNRDividerViewBinder());
            adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
            // Department rows are what the tree levels show; NoDataOrNet is needed for the
            // placeholder added by onEmpty.
            adapter.register(Department.class, new DepartmentViewBinder());
            adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
            binding.recyclerView.setAdapter(adapter);
        }
        // Hidden at the root level; it becomes the back control once the user drills into a child
        // list.
        binding.text.setVisibility(View.GONE);
        binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pop only when a parent level exists, then redisplay the new top with isReturn
                // true so it is not pushed again and the stack does not grow on the way back.
                if(departmentStack.size()>1){
                    //可以返回

                    departmentStack.pop();
                    showDepartments(departmentStack.peek(), true);
                    if (departmentStack.size() == 0) {

                        binding.text.setVisibility(View.GONE);
                    }

                }
                // Back at the root list, so there is nothing left to go back to.
                if(departmentStack.size()<=1){

                    binding.text.setVisibility(View.GONE);
                }



            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // return the selected department ids and names, each joined by ';'.
                Logger.logObject(rootDepartments);
                // Walks rootDepartments rather than the visible level, so selections made at any
                // depth are included; results accumulate in orgIds and orgNames.
                collectOrgIds(rootDepartments);
                String ids = orgIds.toString();
                // Drop the trailing separator: for selected values 3 and 7 the builder holds
                // "3;7;" and the extra becomes "3;7".
                if (ids.endsWith(";")) {
                    ids = ids.substring(0, ids.length() - 1);
                }

                String names = orgNames.toString();
                if (names.endsWith(";")) {
                    names = names.substring(0, names.length() - 1);
                }



                Intent intent = new Intent();
                // Ids and names are appended in the same tree order, so the Nth id matches the Nth
                // name.
                intent.putExtra("orgId", ids);
                intent.putExtra("orgName", names.toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected ContactsUserDepartmentViewModel createViewModel(final ButtonListBaseBinding binding) {

        // Remote layer: posts params to getCompanyOrgTree, runs the request on an IO scheduler and
        // delivers on the main thread, buffers on backpressure and is disposed with the lifecycle
        // owner; FlowableSubscriber hands the result to callback.
        ContactsUserDepartmentRemoteViewModel remote = new ContactsUserDepartmentRemoteViewModel(this) {
            @Override
            void fetchDepartments(JsonObject params, DataCallback<BNRResult<List<Department>>> callback) {
                ApiFactory.createService(ContactService.class)
                        .getCompanyOrgTree(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.<BNRResult<List<Department>>>ioToMain())
                        .as(AutoDisposeHelper.<BNRResult<List<Department>>>bindLifecycle(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<List<Department>>>(callback) {
                        });
            }
        };
        return new ContactsUserDepartmentViewModel(remote) {
            @Override
            void fetchDepartments(JsonObject params, DataCallback<BNRResult<List<Department>>> callback) {
                // Adds nothing of its own and forwards the request unchanged to the model returned
                // by getModel().
                getModel().fetchDepartments(params, callback);
                
            }
        };
    }

    @Override
    protected void loadData(@NonNull final ButtonListBaseBinding binding) {
        // Must be read before the fetch, because markSelected in the callback uses person's orgId.
        person = getIntent().getParcelableExtra("person");
        DataUser.UserInfoBean user = UserHelper.getUserInfo();
        // Only companyId is sent; the answer goes to DepartmentCallback, which fills the list or
        // shows the placeholder.
        getViewModel().fetchDepartments(new JOParamBuilder()
                .bProperty("companyId", user.getCompanyId())
                .build(), new DepartmentCallback(this, binding));

    }

    /**
     * @param departments departments to show
     * @param isReturn    means press backward button.
     */
    private void showDepartments(List<Department> departments, boolean isReturn) {
        // Rebuilds the visible rows from scratch; a forward move (isReturn false) pushes the list,
        // while a back move reuses the list already on top of the stack.
        items.clear();
        if (!isReturn) {
            departmentStack.push(departments);
        }



        for (
                final Department d : departments) {



            // Each row is a fresh Department copied from d, so clicks change the copy; d stays the
            // tree node that rootDepartments refers to.
            Department item = new DepartmentBuilder()
                    .buildLabel(d.getLabel())
                    .buildChildren(d.getChildren())
                    .buildValue(d.getValue())
                    .buildParentId(d.getParentId())
                    .buildbSelect(d.isbSelect())
                    .buildOnGoToListenerStructure(new GoToListener<Department>() {
                        @Override
                        public void onGoTo(Department item, int pos) {
                            // Drilling in pushes the child list and shows the back control.
                            showDepartments(item.getChildren(), false);
                            listBinding.text.setVisibility(View.VISIBLE);
                        }
                    })
                    .buildOnItemClickListener(new OnItemClickListener<Department>() {
                        @Override
                        public void onClick(Department item, int pos) {
                            item.setbSelect(!item.isbSelect());
                            // Mirrors the toggle onto the original node so collectOrgIds, which
                            // reads rootDepartments, sees it, and a later rebuild of this level
                            // copies the flag back from d.
                            d.setbSelect(item.isbSelect());
                            // A non-null payload makes RecyclerView rebind the same row with
                            // payloads rather than treat it as a full item change.
                            adapter.notifyItemChanged(pos, new Object());
                            // Toggling on adds one and toggling off removes one, so the count
                            // follows the flags across all levels.
                            selectedCount = item.isbSelect() ? selectedCount + 1 : selectedCount - 1;

                            Button button = listBinding.button;
                            GradientDrawableBuilder builder = new GradientDrawableBuilder();
                            builder.withColor(ContextCompat.getColor(ContactsUserDepartmentActivity.this, R.color.baseColorPrimary));
                            builder.withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
                            button.setBackground(builder.build());
                            // Shows the count in parentheses, e.g. two selections give 确定(2); zero
                            // shows the bare label.
                            if (selectedCount != 0) {
                                listBinding.button.setText(String.format("确定(%d)", selectedCount));
                            } else {
                                listBinding.button.setText("确定");
                            }
                        }
                    })
                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .build();
            items.add(item);

        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Accumulators filled by collectOrgIds and read by the confirm button; nothing in the shown
     * code clears them between calls.
     */
    StringBuilder orgIds = new StringBuilder();
    StringBuilder orgNames = new StringBuilder();

    // marks departments whose value is in the person's ';'-separated orgId as selected, recursively
    private void markSelected(List<Department> departments) {
        Logger.logObject(departments);
        for (Department department : departments) {
            // For an orgId of "a;b" the ids are a and b, so departments with value a or b at any
            // depth start selected.
            String idStr = TextUtils.isEmpty(person.getOrgId()) ? "" : person.getOrgId();
            String[] ids = idStr.split(";");
            for (String id : ids) {
                if (department.getValue().equals(id)) {
                    department.setbSelect(true);
                    selectedCount++;
                    // Stop at the first match so a department is counted once even if its id
                    // repeats in orgId.
                    break;
                }
            }
            // Recurse only into non-empty child lists; each node is matched on its own value, not
            // inherited from its parent.
            if (department.getChildren() != null && department.getChildren().size() > 0) {
                markSelected(department.getChildren());
            }
        }
    }

    // appends the values and labels of all selected departments, recursively, to orgIds and orgNames
    private String collectOrgIds(List<Department> departments) {
        Logger.logObject(departments);
        // A null list is treated as empty, so a missing child list adds nothing.
        List<Department> nonNullDepartments = departments;
        if (departments == null) {
            nonNullDepartments = new ArrayList<>();
        }

        for (Department department : nonNullDepartments) {
            // Parents and children are checked independently: a selected parent does not add its
            // children.
            if (department.isbSelect()) {
                orgIds.append(department.getValue()).append(";");
                orgNames.append(department.getLabel()).append(";");
            }

            if (department.getChildren() != null && department.getChildren().size() > 0) {
                collectOrgIds(department.getChildren());
            }
        }
        return orgIds.toString();
    }

    /**
     * Static, holding the activity and binding explicitly; handleData and onEmpty decide what the
     * list shows after each fetch.
     */
    static class DepartmentCallback extends LoadingDataCallback<List<Department>> {

        final ContactsUserDepartmentActivity activity;
        final ButtonListBaseBinding binding;

        DepartmentCallback(ContactsUserDepartmentActivity activity, ButtonListBaseBinding binding) {
            this.activity = activity;
            this.binding = binding;
        }

        @Override
        public void handleData(final List<Department> data) {
            activity.items.clear();

            // Marking runs on the raw data first, so the copies built in showDepartments carry the
            // preselection and selectedCount is ready for the button text.
            activity.markSelected(data);

            // Kept so the confirm button can walk the whole tree later.
            activity.rootDepartments = data;

            activity.showDepartments(data, false);

            if (activity.selectedCount != 0) {
                binding.button.setText(String.format("确定(%d)", activity.selectedCount));

            } else {
                binding.button.setText("确定");
            }

        }

        @Override
        protected void onEmpty(int error) {
            activity.items.clear();
            // Replaces the list with one NoDataOrNet item built from the error code; its action
            // retries through NoDataOrNetRetryListener.
            activity.items.add(new NoDataOrNetBuilder()
                    .buildNoDataOrNet(error)
                    .buildOnGoToListener(new NoDataOrNetRetryListener(this))
                    .build());
            activity.adapter.notifyDataSetChanged();

        }
    }

    static class NoDataOrNetRetryListener implements GoToListener<NoDataOrNet> {

        final DepartmentCallback departmentCallback;

        NoDataOrNetRetryListener(DepartmentCallback departmentCallback) {
            this.departmentCallback = departmentCallback;
        }

        @Override
        public void onGoTo(NoDataOrNet item, int pos) {
            // Retry repeats loadData with the same binding, rereading person and refetching the
            // tree.
            departmentCallback.activity.loadData(departmentCallback.binding);

        }
    }
}

/*
 * Shows a read-only contact card for the Person passed in the intent. ARouter fills person during
 * initView, and then the name, organisations, avatar, company and phone are copied onto the bound
 * views. Tapping the avatar opens a photo viewer route, and the bottom button opens a chat route
 * for that person. Nothing is loaded from the network, so no view model is created.
 */
package com.pelvezo.module_contracts.taskcontactsuserinfo;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.image.ImageLoader;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ContactCardBinding;
import com.pelvezo.module_contracts.mutil.person.Person;

@Route(path = "/module_contacts/ContactsUserInfoActivity")
public class ContactsUserInfoActivity extends CommActivity<ContactCardBinding, Startable> {

    /**
     * Set only by ARouter.inject in initView, and stays null if the "person" extra was not
     * supplied.
     */
    @Autowired(name = "person")
    Person person;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_userinfo;
    }

    @Override
    protected String getToolbarTitle() {
        return "员工信息";
    }

    @Override
    protected Startable createViewModel(ContactCardBinding bind) {
        // Returns no view model, because the screen only displays the passed-in person and starts
        // other routes.
        return null;
    }

    @Override
    protected void clearBinding(ContactCardBinding bind) {

    }

    @Override
    protected void initView(Bundle savedInstanceState, ContactCardBinding bind) {
        // Must run before person is read below, or person is still null and every row keeps its
        // layout default.
        ARouter.getInstance().inject(this);
        // Lets the right-hand text of this row wrap to any number of lines, so a long list of
        // organisation names set just below is not cut off.
        bind.ctvTel.getTvRight().setMaxLines(Integer.MAX_VALUE);
        if (person != null) {
            bind.tvName.setText(person.getUserName());
            if (!TextUtils.isEmpty(person.getOrgName())) {
                // Semicolon-joined organisation names are shown comma-separated; for example
                // "Sales;Support" becomes "Sales,Support". A null or empty name leaves the row's
                // existing text.
                final String orgName = person.getOrgName().replaceAll(";", ",");
                bind.ctvTel.setTvRightText(orgName);
            }
            ImageLoader.loadUrlWithPlaceholder(person.getAvatar(), bind.imgHead);
            // The photo screen takes a list of URLs under "listUrl"; here the list holds exactly
            // one entry, the avatar URL.
            bind.imgHead.setOnClickListener(v -> {
                Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                ListBuilder<String> avatarUrls = new ListBuilder<>();
                avatarUrls.add(person.getAvatar());
                postcard.withStringArrayList("listUrl", avatarUrls.getItems()).navigation();
            });
            // Falls back to the logged-in user's company when the person has no company name.
            bind.ctvCompany.setTvRightText(TextUtils.isEmpty(person.getCompanyName()) ? UserHelper.getUserInfo().getCompanyName() : person.getCompanyName());
            bind.ctvDepartment.setTvRightText(person.getPhone());
        }
        // Registered even when person is null; the click then does nothing.
        bind.cbtn.setOnClickListener(v -> {
            if (person != null) {
                // The chat screen is addressed by the person's user name, passed as "name".
                ARouter.getInstance().build("/module_notifications/NotificationsChatActivity").withString("name", person.getUserName()).navigation();
            }
        });
    }
}

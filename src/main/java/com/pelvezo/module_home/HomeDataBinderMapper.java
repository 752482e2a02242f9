/*
 * Resolves this module's data-binding layouts to their binding classes for the data-binding
 * runtime. A layout id is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1
 * to 43, then a switch checks that the root view's tag equals "layout/<name>_0" before
 * constructing the matching binding. getLayoutId runs the reverse path, from tag to layout id,
 * through TAG_LAYOUT_ID_LOOKUP. The LAYOUT_ constants, both tables and the switch must stay in
 * step, so adding a layout means an entry in each. collectDependencies hands the runtime the
 * mappers of the libraries and modules this one builds on.
 */
package com.pelvezo.module_home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.CommDataBinderMapper;
import com.pelvezo.module_home.databinding.ApiInfoBinding;
import com.pelvezo.module_home.databinding.AccountFormBinding;
import com.pelvezo.module_home.databinding.ActionListBinding;
import com.pelvezo.module_home.databinding.ButtonRecyclerBindingImpl;
import com.pelvezo.module_home.databinding.CardItemBindingImpl;
import com.pelvezo.module_home.databinding.ChipGroupBinding;
import com.pelvezo.module_home.databinding.ChipGroupBindingImpl;
import com.pelvezo.module_home.databinding.CircleItemBindingImpl;
import com.pelvezo.module_home.databinding.CommListBinding;
import com.pelvezo.module_home.databinding.CommRefreshBindingImpl;
import com.pelvezo.module_home.databinding.ContentBindingImpl;
import com.pelvezo.module_home.databinding.DetailBindingImpl;
import com.pelvezo.module_home.databinding.DetailInfoBinding;
import com.pelvezo.module_home.databinding.EditBinding;
import com.pelvezo.module_home.databinding.FabConfirmListBinding;
import com.pelvezo.module_home.databinding.FileItemBinding;
import com.pelvezo.module_home.databinding.FlexFormBindingImpl;
import com.pelvezo.module_home.databinding.FormBinding;
import com.pelvezo.module_home.databinding.FormEditBinding;
import com.pelvezo.module_home.databinding.HeaderAddFileBinding;
import com.pelvezo.module_home.databinding.HeaderAddFileRootBinding;
import com.pelvezo.module_home.databinding.ItemEditContentBinding;
import com.pelvezo.module_home.databinding.ItemTextContentBinding;
import com.pelvezo.module_home.databinding.ItemTypeBinding;
import com.pelvezo.module_home.databinding.MaxHeightRecyclerBinding;
import com.pelvezo.module_home.databinding.PlainRecyclerBinding;
import com.pelvezo.module_home.databinding.RecyclerBinding;
import com.pelvezo.module_home.databinding.RecyclerBinding2;
import com.pelvezo.module_home.databinding.RecyclerButtonBinding;
import com.pelvezo.module_home.databinding.RecyclerBindingImpl;
import com.pelvezo.module_home.databinding.RecyclerListBinding;
import com.pelvezo.module_home.databinding.RecyclerRootBinding;
import com.pelvezo.module_home.databinding.RecyclerViewBinding;
import com.pelvezo.module_home.databinding.RefreshCreateBinding;
import com.pelvezo.module_home.databinding.RegisterItemBinding;
import com.pelvezo.module_home.databinding.RootBindingImpl;
import com.pelvezo.module_home.databinding.SimpleItemBinding;
import com.pelvezo.module_home.databinding.SimpleRootBinding;
import com.pelvezo.module_home.databinding.TitleBarBinding;
import com.pelvezo.module_home.databinding.TwinklingListBinding;
import com.pelvezo.module_home.databinding.UrlItemBinding;
import com.pelvezo.module_home.databinding.ViewPagerTabBinding;
import com.pelvezo.module_home.databinding.WebsiteFormBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout maps to exactly one binding class, and that class is chosen in its case rather than
 * derived from the layout name; home_fragment_home, for example, yields RecyclerViewBinding.
 */
public class HomeDataBinderMapper extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept free to mean that a layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYFILE = 1;
    private static final int LAYOUT_HOMEACTIVITYAERA = 2;
    private static final int LAYOUT_HOMEACTIVITYPROCESSCREATE = 3;
    private static final int LAYOUT_HOMEACTIVITYPROCESSHANDLE = 4;
    private static final int LAYOUT_HOMEACTIVITYPROCESSVARIED = 5;
    private static final int LAYOUT_HOMEACTIVITYTEMPLATEDETAIL = 6;
    private static final int LAYOUT_HOMEACTIVITYTEMPLATEHOME = 7;
    private static final int LAYOUT_HOMEACTIVITYWEBSITE = 8;
    private static final int LAYOUT_HOMEACTIVITYWEBSITEADDACCCOUNT = 9;
    private static final int LAYOUT_HOMEACTIVITYWEBSITECREATE = 10;
    private static final int LAYOUT_HOMEACTIVITYWEBSITEHISTORY = 11;
    private static final int LAYOUT_HOMEDFCOMPANY = 12;
    private static final int LAYOUT_HOMEFRAGMENTHOME = 13;
    private static final int LAYOUT_HOMEFRAGMENTTOOLBAR = 14;
    private static final int LAYOUT_HOMEITEMHOMEAREA = 15;
    private static final int LAYOUT_HOMEITEMPROCESSMYLAUNCHED = 16;
    private static final int LAYOUT_HOMEITEMPROCESSREGULAR = 17;
    private static final int LAYOUT_HOMEITEMPROCESSREGULARDESCRIBE = 18;
    private static final int LAYOUT_HOMEITEMPROCESSREGULARDESCRIBEOPERATION = 19;
    private static final int LAYOUT_HOMEITEMPROCESSREGULARDESCRIBESEE = 20;
    private static final int LAYOUT_HOMEITEMPROCESSREGULARENCLOSUREOPERATION = 21;
    private static final int LAYOUT_HOMEITEMPROCESSREGULARENCLOSURESEE = 22;
    private static final int LAYOUT_HOMEITEMPROCESSREGULARPARTICIPANTOPERATION = 23;
    private static final int LAYOUT_HOMEITEMPROCESSREGULARPARTICIPANTSEE = 24;
    private static final int LAYOUT_HOMEITEMPROCESSTYPEVARIED = 25;
    private static final int LAYOUT_HOMEITEMPROCESSVARIED = 26;
    private static final int LAYOUT_HOMEITEMWEBSITEADD = 27;
    private static final int LAYOUT_HOMEITEMWEBSITEADDTOP = 28;
    private static final int LAYOUT_HOMEITEMWEBSITEHISTORY = 29;
    private static final int LAYOUT_HOMEITEMWEBSITEHOME = 30;
    private static final int LAYOUT_HOMEITEMYAOSHUOPERATION = 31;
    private static final int LAYOUT_HOMEITEMYAOSHUSEE = 32;
    private static final int LAYOUT_HOMELAYOUTIMGCLOSE = 33;
    private static final int LAYOUT_HOMELAYOUTRECYCLERVIEW = 34;
    private static final int LAYOUT_HOMEPROCESSACTIVITYLAUNCHED = 35;
    private static final int LAYOUT_ITEMGZREPORTHISTORY = 36;
    private static final int LAYOUT_ITEMIMGFILE = 37;
    private static final int LAYOUT_ITEMYAOSHUSEE = 38;
    private static final int LAYOUT_PROJECTACTIVITYMYTASK = 39;
    private static final int LAYOUT_PROJECTACTIVITYTASKHANDLE = 40;
    private static final int LAYOUT_PROJECTACTIVITYTASKSEE = 41;
    private static final int LAYOUT_PROJECTFRAGMENTMYTASKCHANNEL = 42;
    /**
     * The highest number, 43, equals the number of layouts and the number of entries in each
     * lookup table.
     */
    private static final int LAYOUT_PROJECTITEMMYTASK = 43;
    // Maps layout resource ids to the local layout numbers used below
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

    static {
        // The values here are literals, not the LAYOUT_ constants; each must equal its constant
        // (activity_file to 1, as LAYOUT_ACTIVITYFILE) or the switch would build the wrong binding
        // for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_aera, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_process_create, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_process_handle, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_process_varied, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_template_detail, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_template_home, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_website, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_website_add_acccount, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_website_create, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_website_history, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_df_company, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_toolbar, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_area, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_my_launched, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular_describe, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular_describe_operation, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular_describe_see, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular_enclosure_operation, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular_enclosure_see, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular_participant_operation, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_regular_participant_see, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_type_varied, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_process_varied, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_website_add, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_website_add_top, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_website_history, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_website_home, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_yaoshu_operation, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_yaoshu_see, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_img_close, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_recyclerview, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_process_activity_launched, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gzreport_history, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_file, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yaoshu_see, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_mytask, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_task_handle, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_task_see, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment_mytask_channel, 42);
        // A layout missing from this block gets 0 from the lookup, so its case in the switch could
        // never be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_my_task, 43);
    }

    /**
     * Builds the binding for a single-root layout. Example: the id of home_item_website_home maps
     * to 30; a root tagged "layout/home_item_website_home_0" yields UrlItemBinding, while any
     * other tag throws IllegalArgumentException. An id from another module maps to 0 and the
     * method returns null, meaning this mapper has no binding for it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unknown ids give 0 here, which the following test turns into a null result.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be local, so views of other modules'
            // layouts are never checked by this mapper.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag fails for every local layout before the switch runs; the view passed
                // in has to carry its layout tag.
                throw new RuntimeException("view must have a tag");
            }
            // All numbers from 1 to 43 have a case and each case either returns or throws, so
            // control leaves the switch only by those two routes and no default branch is needed.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFILE: {
                    // Calling equals on the literal lets a non-String tag simply fail the test and
                    // reach the throw, with the tag's toString in the message.
                    if ("layout/activity_file_0".equals(tag)) {
                        return new FabConfirmListBinding(bindingComponent, view);
                    }
                    // Only the _0 tag is accepted; a root tagged "layout/activity_file_1", for
                    // example, ends up here.
                    throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYAERA: {
                    if ("layout/home_activity_aera_0".equals(tag)) {
                        // The home_activity_aera spelling is kept exactly as in the layout name,
                        // in this tag and in both tables; changing it in one place alone would
                        // break the match.
                        return new PlainRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_aera is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYPROCESSCREATE: {
                    if ("layout/home_activity_process_create_0".equals(tag)) {
                        return new CommListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_process_create is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYPROCESSHANDLE: {
                    if ("layout/home_activity_process_handle_0".equals(tag)) {
                        return new RecyclerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_process_handle is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYPROCESSVARIED: {
                    if ("layout/home_activity_process_varied_0".equals(tag)) {
                        // RecyclerBinding2 belongs to home_activity_process_varied;
                        // RecyclerBinding (project_activity_task_see) and RecyclerBindingImpl
                        // (home_activity_website_history) are separate classes and must not be
                        // swapped.
                        return new RecyclerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_process_varied is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYTEMPLATEDETAIL: {
                    if ("layout/home_activity_template_detail_0".equals(tag)) {
                        return new SimpleRootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_template_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYTEMPLATEHOME: {
                    if ("layout/home_activity_template_home_0".equals(tag)) {
                        return new RecyclerRootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_template_home is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYWEBSITE: {
                    if ("layout/home_activity_website_0".equals(tag)) {
                        return new RefreshCreateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_website is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYWEBSITEADDACCCOUNT: {
                    if ("layout/home_activity_website_add_acccount_0".equals(tag)) {
                        // The add_acccount spelling appears identically in the layout name, this
                        // tag, the error message and TAG_LAYOUT_ID_LOOKUP, and must be kept the
                        // same in all of them.
                        return new RecyclerButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_website_add_acccount is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYWEBSITECREATE: {
                    if ("layout/home_activity_website_create_0".equals(tag)) {
                        // This case constructs an Impl class directly; several other cases do the
                        // same, while the rest construct a class without that suffix, and the
                        // choice is fixed per layout.
                        return new ButtonRecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_website_create is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYWEBSITEHISTORY: {
                    if ("layout/home_activity_website_history_0".equals(tag)) {
                        return new RecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_website_history is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEDFCOMPANY: {
                    if ("layout/home_df_company_0".equals(tag)) {
                        return new ContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_df_company is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTHOME: {
                    if ("layout/home_fragment_home_0".equals(tag)) {
                        // The home fragment gets RecyclerViewBinding, while its toolbar layout in
                        // the next case gets TitleBarBinding; the two layouts are bound
                        // separately.
                        return new RecyclerViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTTOOLBAR: {
                    if ("layout/home_fragment_toolbar_0".equals(tag)) {
                        return new TitleBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMHOMEAREA: {
                    if ("layout/home_item_home_area_0".equals(tag)) {
                        return new SimpleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_home_area is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSMYLAUNCHED: {
                    if ("layout/home_item_process_my_launched_0".equals(tag)) {
                        return new DetailInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_my_launched is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULAR: {
                    if ("layout/home_item_process_regular_0".equals(tag)) {
                        // ChipGroupBinding is built for home_item_process_regular, while
                        // ChipGroupBindingImpl is built for
                        // home_item_process_regular_participant_see; both imports are used, so the
                        // two names are not interchangeable.
                        return new ChipGroupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULARDESCRIBE: {
                    if ("layout/home_item_process_regular_describe_0".equals(tag)) {
                        return new EditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular_describe is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULARDESCRIBEOPERATION: {
                    if ("layout/home_item_process_regular_describe_operation_0".equals(tag)) {
                        // The operation and see variants of the regular describe item get
                        // different bindings: ItemEditContentBinding here and
                        // ItemTextContentBinding for the see layout.
                        return new ItemEditContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular_describe_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULARDESCRIBESEE: {
                    if ("layout/home_item_process_regular_describe_see_0".equals(tag)) {
                        return new ItemTextContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular_describe_see is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULARENCLOSUREOPERATION: {
                    if ("layout/home_item_process_regular_enclosure_operation_0".equals(tag)) {
                        // The enclosure operation layout gets HeaderAddFileBinding, and the
                        // enclosure see layout in the next case gets HeaderAddFileRootBinding.
                        return new HeaderAddFileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular_enclosure_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULARENCLOSURESEE: {
                    if ("layout/home_item_process_regular_enclosure_see_0".equals(tag)) {
                        return new HeaderAddFileRootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular_enclosure_see is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULARPARTICIPANTOPERATION: {
                    if ("layout/home_item_process_regular_participant_operation_0".equals(tag)) {
                        // The participant operation layout gets RootBindingImpl, a different class
                        // from the ChipGroupBindingImpl used for the participant see layout.
                        return new RootBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular_participant_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSREGULARPARTICIPANTSEE: {
                    if ("layout/home_item_process_regular_participant_see_0".equals(tag)) {
                        return new ChipGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_regular_participant_see is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSTYPEVARIED: {
                    if ("layout/home_item_process_type_varied_0".equals(tag)) {
                        return new CircleItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_type_varied is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMPROCESSVARIED: {
                    if ("layout/home_item_process_varied_0".equals(tag)) {
                        return new ItemTypeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_process_varied is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMWEBSITEADD: {
                    if ("layout/home_item_website_add_0".equals(tag)) {
                        // home_item_website_add gets AccountFormBinding, and
                        // home_item_website_add_top in the next case gets WebsiteFormBinding.
                        return new AccountFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_website_add is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMWEBSITEADDTOP: {
                    if ("layout/home_item_website_add_top_0".equals(tag)) {
                        return new WebsiteFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_website_add_top is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMWEBSITEHISTORY: {
                    if ("layout/home_item_website_history_0".equals(tag)) {
                        return new RegisterItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_website_history is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMWEBSITEHOME: {
                    if ("layout/home_item_website_home_0".equals(tag)) {
                        return new UrlItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_website_home is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMYAOSHUOPERATION: {
                    if ("layout/home_item_yaoshu_operation_0".equals(tag)) {
                        // home_item_yaoshu_operation gets FormBinding and home_item_yaoshu_see
                        // gets FormEditBinding; item_yaoshu_see, number 38, is a separate layout
                        // with its own binding.
                        return new FormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_yaoshu_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMYAOSHUSEE: {
                    if ("layout/home_item_yaoshu_see_0".equals(tag)) {
                        return new FormEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_yaoshu_see is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTIMGCLOSE: {
                    if ("layout/home_layout_img_close_0".equals(tag)) {
                        return new FileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_img_close is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTRECYCLERVIEW: {
                    if ("layout/home_layout_recyclerview_0".equals(tag)) {
                        return new MaxHeightRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_recyclerview is invalid. Received: " + tag);
                }
                // The launched-process screen is mapped here at number 35, apart from the other
                // home activities numbered 2 to 11.
                case  LAYOUT_HOMEPROCESSACTIVITYLAUNCHED: {
                    if ("layout/home_process_activity_launched_0".equals(tag)) {
                        return new CommRefreshBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_process_activity_launched is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGZREPORTHISTORY: {
                    if ("layout/item_gzreport_history_0".equals(tag)) {
                        return new DetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gzreport_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMGFILE: {
                    if ("layout/item_img_file_0".equals(tag)) {
                        return new CardItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_img_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMYAOSHUSEE: {
                    if ("layout/item_yaoshu_see_0".equals(tag)) {
                        // item_yaoshu_see, without the home_ prefix, resolves to
                        // FlexFormBindingImpl, not to the FormEditBinding of home_item_yaoshu_see.
                        return new FlexFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_yaoshu_see is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYMYTASK: {
                    if ("layout/project_activity_mytask_0".equals(tag)) {
                        // project_activity_mytask resolves to ViewPagerTabBinding, and its channel
                        // fragment at number 42 resolves to TwinklingListBinding; the project_
                        // layouts share this mapper with the home_ ones.
                        return new ViewPagerTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_mytask is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYTASKHANDLE: {
                    if ("layout/project_activity_task_handle_0".equals(tag)) {
                        return new ActionListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_task_handle is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYTASKSEE: {
                    if ("layout/project_activity_task_see_0".equals(tag)) {
                        return new RecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_task_see is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTFRAGMENTMYTASKCHANNEL: {
                    if ("layout/project_fragment_mytask_channel_0".equals(tag)) {
                        return new TwinklingListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_fragment_mytask_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMMYTASK: {
                    if ("layout/project_item_my_task_0".equals(tag)) {
                        // Last case, number 43; a new layout would take number 44 and needs its
                        // own case here.
                        return new ApiInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_my_task is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local number
        // returns or throws inside the switch.
        return null;
    }

    /**
     * Handles layouts inflated as several root views. A null or empty array returns null at once.
     * For a local layout the first view's tag must be non-null or a RuntimeException is thrown,
     * and even then the result is null, because no case here builds a binding from several roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 for an id outside this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the remaining views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null.
        return null;
    }

    /**
     * Root tag ("layout/<name>_0") to layout resource id, for DataBindingUtil's lookup by tag.
     */
    private static final java.util.HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new java.util.HashMap<String, Integer>(43);

    static {
        // Each key must match, character for character, the tag tested in the switch, or
        // getLayoutId would resolve a tag that getDataBinder then rejects. The values are the same
        // layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP.
        TAG_LAYOUT_ID_LOOKUP.put("layout/activity_file_0", R.layout.activity_file);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_aera_0", R.layout.home_activity_aera);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_process_create_0", R.layout.home_activity_process_create);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_process_handle_0", R.layout.home_activity_process_handle);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_process_varied_0", R.layout.home_activity_process_varied);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_template_detail_0", R.layout.home_activity_template_detail);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_template_home_0", R.layout.home_activity_template_home);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_website_0", R.layout.home_activity_website);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_website_add_acccount_0", R.layout.home_activity_website_add_acccount);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_website_create_0", R.layout.home_activity_website_create);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_activity_website_history_0", R.layout.home_activity_website_history);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_df_company_0", R.layout.home_df_company);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_fragment_toolbar_0", R.layout.home_fragment_toolbar);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_home_area_0", R.layout.home_item_home_area);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_my_launched_0", R.layout.home_item_process_my_launched);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_0", R.layout.home_item_process_regular);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_describe_0", R.layout.home_item_process_regular_describe);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_describe_operation_0", R.layout.home_item_process_regular_describe_operation);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_describe_see_0", R.layout.home_item_process_regular_describe_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_enclosure_operation_0", R.layout.home_item_process_regular_enclosure_operation);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_enclosure_see_0", R.layout.home_item_process_regular_enclosure_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_participant_operation_0", R.layout.home_item_process_regular_participant_operation);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_regular_participant_see_0", R.layout.home_item_process_regular_participant_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_type_varied_0", R.layout.home_item_process_type_varied);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_process_varied_0", R.layout.home_item_process_varied);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_website_add_0", R.layout.home_item_website_add);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_website_add_top_0", R.layout.home_item_website_add_top);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_website_history_0", R.layout.home_item_website_history);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_website_home_0", R.layout.home_item_website_home);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_yaoshu_operation_0", R.layout.home_item_yaoshu_operation);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_item_yaoshu_see_0", R.layout.home_item_yaoshu_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_layout_img_close_0", R.layout.home_layout_img_close);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_layout_recyclerview_0", R.layout.home_layout_recyclerview);
        TAG_LAYOUT_ID_LOOKUP.put("layout/home_process_activity_launched_0", R.layout.home_process_activity_launched);
        TAG_LAYOUT_ID_LOOKUP.put("layout/item_gzreport_history_0", R.layout.item_gzreport_history);
        TAG_LAYOUT_ID_LOOKUP.put("layout/item_img_file_0", R.layout.item_img_file);
        TAG_LAYOUT_ID_LOOKUP.put("layout/item_yaoshu_see_0", R.layout.item_yaoshu_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_mytask_0", R.layout.project_activity_mytask);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_task_handle_0", R.layout.project_activity_task_handle);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_task_see_0", R.layout.project_activity_task_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_fragment_mytask_channel_0", R.layout.project_fragment_mytask_channel);
        // Last of the 43 entries; each local layout has exactly one tag here.
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_my_task_0", R.layout.project_item_my_task);
    }

    /**
     * Reverse lookup for when only a root tag is known. Example: "layout/item_img_file_0" returns
     * the id of item_img_file, while "layout/item_img_file_1", any other unknown tag or null
     * returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the same 0 as an unknown one.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TAG_LAYOUT_ID_LOOKUP.get(tag);
        // A missing key yields 0, the same not-found value getDataBinder uses for foreign layout
        // ids.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * This module's layouts declare no variables, so BR holds only _all (id 0).
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any other id, such as 1, yields null instead of a name.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Lists the mappers this one depends on: the androidx base adapters mapper, module_comm's
     * CommDataBinderMapper and module_base's BaseDataBinderMapper. A new instance of each is
     * created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommDataBinderMapper());
        result.add(new com.misatia.module_base.BaseDataBinderMapper());
        return result;
    }
}

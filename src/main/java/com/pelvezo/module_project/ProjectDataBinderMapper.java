/*
 * Turns this module's layout resource ids and root-view tags into generated ViewDataBinding
 * instances for the Android data binding runtime. A layout id is first narrowed to a local index
 * from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root
 * view's tag against the one expected string for that layout and constructs the matching binding
 * class. TAG_LAYOUT_ID_LOOKUP holds the reverse direction, from tag string to layout id, and is
 * used by getLayoutId. Adding a layout means updating the constants, both tables and the switch
 * together.
 */
package com.pelvezo.module_project;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_project.binding.DetailTextBinding;
import com.pelvezo.module_project.binding.EditItemBinding;
import com.pelvezo.module_project.binding.BidProgressItemBinding;
import com.pelvezo.module_project.binding.TwoLayoutBinding;
import com.pelvezo.module_project.binding.ProjectBidDetailBinding;
import com.pelvezo.module_project.binding.RecyclerListBinding;
import com.pelvezo.module_project.binding.RefreshRecyclerBinding;
import com.pelvezo.module_project.binding.StageItemBinding;
import com.pelvezo.module_project.binding.RecyclerPageBinding;
import com.pelvezo.module_project.binding.FormBinding;
import com.pelvezo.module_project.binding.TwoButtonRecyclerBinding;
import com.pelvezo.module_project.binding.SbNameSettingBinding;
import com.pelvezo.module_project.binding.RecyclerContentBinding;
import com.pelvezo.module_project.binding.RecyclerBinding;
import com.pelvezo.module_project.binding.StageItemBinding2;
import com.pelvezo.module_project.binding.ProgressStateBinding;
import com.pelvezo.module_project.binding.StagePointItemBinding;
import com.pelvezo.module_project.binding.ConfirmDialogContentBinding;
import com.pelvezo.module_project.binding.FileItemContentBinding;
import com.pelvezo.module_project.binding.TabPagerContentBinding;
import com.pelvezo.module_project.binding.EditItemContentBinding;
import com.pelvezo.module_project.binding.BidListBinding;
import com.pelvezo.module_project.binding.StageTitleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts this mapper does not know are answered with null or 0 rather than an error, which leaves
 * them to the mappers listed by collectDependencies.
 */
public class ProjectDataBinderMapper extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * "not a layout of this module" and must never be used as an index.
     */
    private static final int LAYOUT_ITEMYAOSHUSEE = 1;
    private static final int LAYOUT_PROJECTACTIVITYDETAIL = 2;
    private static final int LAYOUT_PROJECTACTIVITYMAIN = 3;
    private static final int LAYOUT_PROJECTACTIVITYNEWBUILDING = 4;
    private static final int LAYOUT_PROJECTACTIVITYNEWBUILDVARIED = 5;
    private static final int LAYOUT_PROJECTACTIVITYSTAGEHOME = 6;
    private static final int LAYOUT_PROJECTACTIVITYSTAGEMANAGE = 7;
    private static final int LAYOUT_PROJECTACTIVITYSTAGEPERFECT = 8;
    private static final int LAYOUT_PROJECTACTIVITYSTAGEPERFECTSEE = 9;
    private static final int LAYOUT_PROJECTACTIVITYSTAGESHOW = 10;
    private static final int LAYOUT_PROJECTDFADDCHIP = 11;
    private static final int LAYOUT_PROJECTFRAGMENTMAIN = 12;
    private static final int LAYOUT_PROJECTFRAGMENTMAINCHANNEL = 13;
    private static final int LAYOUT_PROJECTFRAGMENTMYTASKCHANNEL = 14;
    private static final int LAYOUT_PROJECTITEMINPUTSEE = 15;
    private static final int LAYOUT_PROJECTITEMMYLAUNCHED = 16;
    private static final int LAYOUT_PROJECTITEMNEWBUILDVARIED = 17;
    private static final int LAYOUT_PROJECTITEMPROJECTHOME = 18;
    private static final int LAYOUT_PROJECTITEMSTAGEQUEUE = 19;
    private static final int LAYOUT_PROJECTITEMSTAGEYAOSHUOPERATION = 20;
    private static final int LAYOUT_PROJECTITEMSTAGEYAOSHUSEE = 21;
    private static final int LAYOUT_PROJECTITEMSTAGEMANAGE = 22;
    private static final int LAYOUT_PROJECTITEMSTAGESHOW = 23;
    private static final int LAYOUT_PROJECTLAYOUTIMGCLOSE = 24;
    private static final int LAYOUT_PROJECTLAYOUTTVETNUM = 25;
    /**
     * The highest index, 26, equals the number of layouts and the initial capacity given to both
     * lookup tables.
     */
    private static final int LAYOUT_PROJECTTOOLBARMAIN = 26;

    // Maps layout resource ids to the local indices used by getDataBinder.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Each layout id needs a distinct index. If two layouts shared an index, both would reach
        // the same switch case, and the second layout's tag would then fail that case's comparison
        // with IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yaoshu_see, LAYOUT_ITEMYAOSHUSEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_detail, LAYOUT_PROJECTACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_main, LAYOUT_PROJECTACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_newbuilding, LAYOUT_PROJECTACTIVITYNEWBUILDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_newbuildvaried, LAYOUT_PROJECTACTIVITYNEWBUILDVARIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_stage_home, LAYOUT_PROJECTACTIVITYSTAGEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_stage_manage, LAYOUT_PROJECTACTIVITYSTAGEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_stage_perfect, LAYOUT_PROJECTACTIVITYSTAGEPERFECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_stage_perfect_see, LAYOUT_PROJECTACTIVITYSTAGEPERFECTSEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_activity_stage_show, LAYOUT_PROJECTACTIVITYSTAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_df_add_chip, LAYOUT_PROJECTDFADDCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment_main, LAYOUT_PROJECTFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment_main_channel, LAYOUT_PROJECTFRAGMENTMAINCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment_mytask_channel, LAYOUT_PROJECTFRAGMENTMYTASKCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_input_see, LAYOUT_PROJECTITEMINPUTSEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_my_launched, LAYOUT_PROJECTITEMMYLAUNCHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_newbuildvaried, LAYOUT_PROJECTITEMNEWBUILDVARIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_projecthome, LAYOUT_PROJECTITEMPROJECTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_stage_queue, LAYOUT_PROJECTITEMSTAGEQUEUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_stage_yaoshu_operation, LAYOUT_PROJECTITEMSTAGEYAOSHUOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_stage_yaoshu_see, LAYOUT_PROJECTITEMSTAGEYAOSHUSEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_stagemanage, LAYOUT_PROJECTITEMSTAGEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item_stageshow, LAYOUT_PROJECTITEMSTAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_layout_img_close, LAYOUT_PROJECTLAYOUTIMGCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_layout_tvetnum, LAYOUT_PROJECTLAYOUTTVETNUM);
        // The capacity passed to the SparseIntArray only sizes its storage, so more entries would
        // still fit, but each new one also needs its own constant, tag entry and switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_toolbar_main, LAYOUT_PROJECTTOOLBARMAIN);
    }

    /**
     * Single-root lookup: returns the binding for a layout of this module, throws when the root
     * view's tag is missing or differs from the one recorded for that layout, and returns null for
     * any other layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.project_toolbar_main yields 26, while a layout id belonging to
        // another module yields the missing-key default 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Skipping ids that map to 0 is what leads to the null return at the end; no tag is read
        // for them.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag throws RuntimeException, not IllegalArgumentException, so callers see
            // a different exception type for an absent tag than for a wrong one.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same pattern: compare the tag to "layout/<layout name>_0",
            // then either construct the binding from the same bindingComponent and view, or throw
            // naming the layout and the received tag. Because each case either returns or throws,
            // no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMYAOSHUSEE: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the comparison and reaches the throw instead of causing a
                    // ClassCastException.
                    if ("layout/item_yaoshu_see_0".equals(tag)) {
                        // The binding class is chosen by the case, not derived from the layout
                        // name: item_yaoshu_see is bound by BidFormBinding, written with its full
                        // package name because it is not among the imports.
                        return new com.pelvezo.module_project.binding.BidFormBinding(bindingComponent, view);
                    }
                    // Trace: layoutId R.layout.item_yaoshu_see with tag "layout/item_yaoshu_see_1"
                    // passes the null check, enters this case, fails equals and throws with that
                    // tag in the message.
                    throw new IllegalArgumentException("The tag for item_yaoshu_see is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYDETAIL: {
                    if ("layout/project_activity_detail_0".equals(tag)) {
                        // Written with its full package name, like PlainBinding in the next case,
                        // since neither class is imported.
                        return new com.pelvezo.module_project.binding.ProjectDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYMAIN: {
                    if ("layout/project_activity_main_0".equals(tag)) {
                        return new com.pelvezo.module_project.binding.PlainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYNEWBUILDING: {
                    if ("layout/project_activity_newbuilding_0".equals(tag)) {
                        return new ProjectBidDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_newbuilding is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYNEWBUILDVARIED: {
                    if ("layout/project_activity_newbuildvaried_0".equals(tag)) {
                        // Each case checks only its own tag string, so a view of a layout that
                        // carries another layout's tag is rejected here rather than bound with the
                        // wrong class.
                        return new RecyclerListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_newbuildvaried is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYSTAGEHOME: {
                    if ("layout/project_activity_stage_home_0".equals(tag)) {
                        return new RefreshRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_stage_home is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYSTAGEMANAGE: {
                    if ("layout/project_activity_stage_manage_0".equals(tag)) {
                        return new RecyclerPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_stage_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYSTAGEPERFECT: {
                    if ("layout/project_activity_stage_perfect_0".equals(tag)) {
                        return new TwoButtonRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_stage_perfect is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYSTAGEPERFECTSEE: {
                    if ("layout/project_activity_stage_perfect_see_0".equals(tag)) {
                        return new RecyclerContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_stage_perfect_see is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTACTIVITYSTAGESHOW: {
                    if ("layout/project_activity_stage_show_0".equals(tag)) {
                        return new ProgressStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_activity_stage_show is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTDFADDCHIP: {
                    if ("layout/project_df_add_chip_0".equals(tag)) {
                        return new ConfirmDialogContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_df_add_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTFRAGMENTMAIN: {
                    if ("layout/project_fragment_main_0".equals(tag)) {
                        return new TabPagerContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTFRAGMENTMAINCHANNEL: {
                    if ("layout/project_fragment_main_channel_0".equals(tag)) {
                        return new BidListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_fragment_main_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTFRAGMENTMYTASKCHANNEL: {
                    if ("layout/project_fragment_mytask_channel_0".equals(tag)) {
                        return new RecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_fragment_mytask_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMINPUTSEE: {
                    if ("layout/project_item_input_see_0".equals(tag)) {
                        return new EditItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_input_see is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMMYLAUNCHED: {
                    if ("layout/project_item_my_launched_0".equals(tag)) {
                        return new DetailTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_my_launched is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMNEWBUILDVARIED: {
                    if ("layout/project_item_newbuildvaried_0".equals(tag)) {
                        return new TwoLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_newbuildvaried is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMPROJECTHOME: {
                    if ("layout/project_item_projecthome_0".equals(tag)) {
                        return new BidProgressItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_projecthome is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMSTAGEQUEUE: {
                    if ("layout/project_item_stage_queue_0".equals(tag)) {
                        return new StageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_stage_queue is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMSTAGEYAOSHUOPERATION: {
                    if ("layout/project_item_stage_yaoshu_operation_0".equals(tag)) {
                        return new FormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_stage_yaoshu_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMSTAGEYAOSHUSEE: {
                    if ("layout/project_item_stage_yaoshu_see_0".equals(tag)) {
                        return new SbNameSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_stage_yaoshu_see is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMSTAGEMANAGE: {
                    if ("layout/project_item_stagemanage_0".equals(tag)) {
                        // project_item_stagemanage uses StageItemBinding2, while
                        // project_item_stage_queue above uses StageItemBinding; the two classes
                        // are distinct and the pairings must not be swapped.
                        return new StageItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_stagemanage is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTITEMSTAGESHOW: {
                    if ("layout/project_item_stageshow_0".equals(tag)) {
                        return new StagePointItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_item_stageshow is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTLAYOUTIMGCLOSE: {
                    if ("layout/project_layout_img_close_0".equals(tag)) {
                        return new FileItemContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_layout_img_close is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTLAYOUTTVETNUM: {
                    if ("layout/project_layout_tvetnum_0".equals(tag)) {
                        return new EditItemContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_layout_tvetnum is invalid. Received: " + tag);
                }
                case  LAYOUT_PROJECTTOOLBARMAIN: {
                    if ("layout/project_toolbar_main_0".equals(tag)) {
                        // Trace: layoutId R.layout.project_toolbar_main maps to index 26, the tag
                        // "layout/project_toolbar_main_0" matches, and a StageTitleBinding over
                        // that view is returned.
                        return new StageTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for project_toolbar_main is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
        // 26 cases either returns or throws.
        return null;
    }

    /**
     * Array variant: only the first view's tag is examined. The method returns null for every
     * input, including known layouts with a valid tag; its one other outcome is the
     * RuntimeException for a null tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same narrowing as in the single-view method, so unknown ids skip the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, views[0] must be non-null, because getTag is called on it
            // without a check.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Lists the mappers of the base adapters library and of two other modules; the data binding
     * runtime also consults these, which is why this class can return null or 0 for layouts it
     * does not own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, with capacity 3 for the three dependencies added
        // below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The androidx base adapters mapper comes first; the order of the add calls is the order
        // of the returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelvezo.module_comm.CommDataBinderMapper());
        // The base module's mapper is added last; like the others, it is a new instance created on
        // every call.
        result.add(new com.misatia.module_base.BaseDataBinderMapper());
        return result;
    }

    // The root tag of each layout to its layout id.
    private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(26);

    static {
        // The keys are exactly the strings that the switch in getDataBinder compares against. A
        // tag present here but spelled differently there would resolve to a layout id, yet binding
        // it would still fail with IllegalArgumentException.
        TAG_LAYOUT_ID_LOOKUP.put("layout/item_yaoshu_see_0", R.layout.item_yaoshu_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_detail_0", R.layout.project_activity_detail);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_main_0", R.layout.project_activity_main);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_newbuilding_0", R.layout.project_activity_newbuilding);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_newbuildvaried_0", R.layout.project_activity_newbuildvaried);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_stage_home_0", R.layout.project_activity_stage_home);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_stage_manage_0", R.layout.project_activity_stage_manage);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_stage_perfect_0", R.layout.project_activity_stage_perfect);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_stage_perfect_see_0", R.layout.project_activity_stage_perfect_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_activity_stage_show_0", R.layout.project_activity_stage_show);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_df_add_chip_0", R.layout.project_df_add_chip);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_fragment_main_0", R.layout.project_fragment_main);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_fragment_main_channel_0", R.layout.project_fragment_main_channel);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_fragment_mytask_channel_0", R.layout.project_fragment_mytask_channel);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_input_see_0", R.layout.project_item_input_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_my_launched_0", R.layout.project_item_my_launched);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_newbuildvaried_0", R.layout.project_item_newbuildvaried);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_projecthome_0", R.layout.project_item_projecthome);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_stage_queue_0", R.layout.project_item_stage_queue);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_stage_yaoshu_operation_0", R.layout.project_item_stage_yaoshu_operation);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_stage_yaoshu_see_0", R.layout.project_item_stage_yaoshu_see);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_stagemanage_0", R.layout.project_item_stagemanage);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_item_stageshow_0", R.layout.project_item_stageshow);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_layout_img_close_0", R.layout.project_layout_img_close);
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_layout_tvetnum_0", R.layout.project_layout_tvetnum);
        // Although this table is declared and filled below the methods that read it, as a static
        // field it is initialized during class initialization, before any instance method can run.
        TAG_LAYOUT_ID_LOOKUP.put("layout/project_toolbar_main_0", R.layout.project_toolbar_main);
    }

    /**
     * Reverse of the binding lookup: turns a root-view tag back into its layout id, using 0 as the
     * "unknown" answer, just as INTERNAL_LAYOUT_ID_LOOKUP does.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 directly, the same result an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/project_item_stageshow_0" gives R.layout.project_item_stageshow,
        // while "layout/project_item_stageshow_1" is not a key and gives null.
        Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
        // The null check must come before unboxing; returning tmpVal directly when it is null
        // would throw NullPointerException during the conversion to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    // This module's layouts declare no variables, so BR holds only _all (id 0).
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 yields null, not a name or an exception.
        return localId == 0 ? "_all" : null;
    }
}

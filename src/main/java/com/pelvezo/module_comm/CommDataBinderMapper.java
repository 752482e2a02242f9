/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. That constant picks a switch case, which checks the root view's tag
 * string and builds the matching binding on that view. TAG_LAYOUT_ID_LOOKUP goes the other way,
 * from tag string back to resource id, for getLayoutId. The constants, both maps and the switch
 * cases each cover the same 38 layouts and must stay in step. collectDependencies returns two
 * further mappers alongside this one.
 */
package com.pelvezo.module_comm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.pelvezo.module_comm.databinding.ConImgTextBindingImpl;
import com.pelvezo.module_comm.databinding.ConfirmDialogBindingImpl;
import com.pelvezo.module_comm.databinding.ContentItemBinding;
import com.pelvezo.module_comm.databinding.DividerBinding;
import com.pelvezo.module_comm.databinding.EditContentBinding;
import com.pelvezo.module_comm.databinding.EditTextBinding;
import com.pelvezo.module_comm.databinding.EmptyLayoutBinding;
import com.pelvezo.module_comm.databinding.FileHeaderBindingImpl;
import com.pelvezo.module_comm.databinding.FileItemBinding;
import com.pelvezo.module_comm.databinding.FrameContainerBindingImpl;
import com.pelvezo.module_comm.databinding.FrameLayoutBinding;
import com.pelvezo.module_comm.databinding.FrameLineBindingImpl;
import com.pelvezo.module_comm.databinding.ImageTextBinding;
import com.pelvezo.module_comm.databinding.ImageTextBinding2;
import com.pelvezo.module_comm.databinding.InputItemBindingImpl;
import com.pelvezo.module_comm.databinding.ItemFileHeaderBindingImpl;
import com.pelvezo.module_comm.databinding.MaxHeightRecyclerBinding;
import com.pelvezo.module_comm.databinding.PhotoViewBindingImpl;
import com.pelvezo.module_comm.databinding.RecyclerLayoutBinding;
import com.pelvezo.module_comm.databinding.RecyclerLayoutBinding2;
import com.pelvezo.module_comm.databinding.RecyclerPanelBinding;
import com.pelvezo.module_comm.databinding.RecyclerViewBindingImpl;
import com.pelvezo.module_comm.databinding.RootBindingImpl;
import com.pelvezo.module_comm.databinding.SearchBarBinding;
import com.pelvezo.module_comm.databinding.SearchListBinding;
import com.pelvezo.module_comm.databinding.SearchToolbarBinding;
import com.pelvezo.module_comm.databinding.SearchViewBinding;
import com.pelvezo.module_comm.databinding.TextLineBinding;
import com.pelvezo.module_comm.databinding.TextPairBinding;
import com.pelvezo.module_comm.databinding.ToolbarBinding2;
import com.pelvezo.module_comm.databinding.ToolbarBindingImpl;
import com.pelvezo.module_comm.databinding.ToolbarFrameBindingImpl;
import com.pelvezo.module_comm.databinding.ToolbarTitleBinding;
import com.pelvezo.module_comm.databinding.TwoFrameBindingImpl;
import com.pelvezo.module_comm.databinding.ViewPagerBinding;
import com.pelvezo.module_comm.databinding.WebViewBinding;
import com.pelvezo.module_comm.databinding.BannerBindingImpl;
import com.pelvezo.module_comm.databinding.ButtonLayoutBinding;

import com.misatia.module_base.BaseDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids run 1 to 38 without gaps and serve as switch labels in getDataBinder. 0 must never
   * be used, because SparseIntArray.get reports a missing key as 0 and getDataBinder reads 0 as
   * "not this module's layout". Adding a layout needs a new constant, an entry in both lookup maps
   * and a new switch case.
   */
  private static final int LAYOUT_ACTIVITYDARK = 1;

  private static final int LAYOUT_COMMACTIVITYCOMM = 2;

  private static final int LAYOUT_COMMACTIVITYCOMMSEARCH = 3;

  private static final int LAYOUT_COMMACTIVITYCOMMSEARCH1 = 4;

  private static final int LAYOUT_COMMACTIVITYPHOTO = 5;

  private static final int LAYOUT_COMMACTIVITYSEARCH = 6;

  private static final int LAYOUT_COMMACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_COMMBUTTOM = 8;

  private static final int LAYOUT_COMMDFTEXTLIST = 9;

  private static final int LAYOUT_COMMFRAGMENTBAR = 10;

  private static final int LAYOUT_COMMFRAGMENTSCROLLER = 11;

  private static final int LAYOUT_COMMFRAGMENTVIEW = 12;

  private static final int LAYOUT_COMMFULLFRAGMENTMY = 13;

  private static final int LAYOUT_COMMITEMBASE = 14;

  private static final int LAYOUT_COMMITEMBNRBANNER = 15;

  private static final int LAYOUT_COMMITEMBNRDIVIDER = 16;

  private static final int LAYOUT_COMMITEMBNRGRIDVIEW = 17;

  private static final int LAYOUT_COMMITEMBNRRECYCLERVIEW = 18;

  private static final int LAYOUT_COMMITEMBNRTEXTVIEW = 19;

  private static final int LAYOUT_COMMITEMFLEX = 20;

  private static final int LAYOUT_COMMITEMNODATA = 21;

  private static final int LAYOUT_COMMITEMREGULARDESCRIBEOPERATION = 22;

  private static final int LAYOUT_COMMITEMREGULARDESCRIBESEE = 23;

  private static final int LAYOUT_COMMITEMREGULARENCLOSUREOPERATION = 24;

  private static final int LAYOUT_COMMITEMREGULARENCLOSURESEE = 25;

  private static final int LAYOUT_COMMITEMREGULARPARTICIPANTOPERATION = 26;

  private static final int LAYOUT_COMMITEMTOPIMGBOTTOMTEXT = 27;

  private static final int LAYOUT_COMMLAYOUTCHILDPHOTO = 28;

  private static final int LAYOUT_COMMLAYOUTDFSUCCESS = 29;

  private static final int LAYOUT_COMMLAYOUTIMGCLOSE = 30;

  private static final int LAYOUT_COMMLAYOUTLEFTIMGTEXTANDRIGHTTEXTIMG = 31;

  private static final int LAYOUT_COMMLAYOUTRECYCLERVIEW = 32;

  private static final int LAYOUT_COMMLAYOUTSEARCH = 33;

  private static final int LAYOUT_COMMLAYOUTTVETNUM = 34;

  private static final int LAYOUT_COMMTOOLBARTITLE = 35;

  private static final int LAYOUT_COMMTOOLBARTITLEBACK = 36;

  private static final int LAYOUT_COMMTVETVIEW = 37;

  private static final int LAYOUT_LAYOUTCOMMDF = 38;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 38 equals the number of entries put in the static block, so the array never has to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Order of the puts does not matter, since each R.layout key is distinct. A missing put makes
    // getDataBinder return null for that layout even though a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dark, LAYOUT_ACTIVITYDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_comm, LAYOUT_COMMACTIVITYCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_comm_search, LAYOUT_COMMACTIVITYCOMMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_comm_search1, LAYOUT_COMMACTIVITYCOMMSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_photo, LAYOUT_COMMACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_search, LAYOUT_COMMACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_activity_webview, LAYOUT_COMMACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_buttom, LAYOUT_COMMBUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_df_text_list, LAYOUT_COMMDFTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_fragment_bar, LAYOUT_COMMFRAGMENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_fragment_scroller, LAYOUT_COMMFRAGMENTSCROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_fragment_view, LAYOUT_COMMFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_full_fragment_my, LAYOUT_COMMFULLFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_base, LAYOUT_COMMITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_bnr_banner, LAYOUT_COMMITEMBNRBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_bnr_divider, LAYOUT_COMMITEMBNRDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_bnr_gridview, LAYOUT_COMMITEMBNRGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_bnr_recyclerview, LAYOUT_COMMITEMBNRRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_bnr_textview, LAYOUT_COMMITEMBNRTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_flex, LAYOUT_COMMITEMFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_no_data, LAYOUT_COMMITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_regular_describe_operation, LAYOUT_COMMITEMREGULARDESCRIBEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_regular_describe_see, LAYOUT_COMMITEMREGULARDESCRIBESEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_regular_enclosure_operation, LAYOUT_COMMITEMREGULARENCLOSUREOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_regular_enclosure_see, LAYOUT_COMMITEMREGULARENCLOSURESEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_regular_participant_operation, LAYOUT_COMMITEMREGULARPARTICIPANTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_item_topimg_bottomtext, LAYOUT_COMMITEMTOPIMGBOTTOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_child_photo, LAYOUT_COMMLAYOUTCHILDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_df_success, LAYOUT_COMMLAYOUTDFSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_img_close, LAYOUT_COMMLAYOUTIMGCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_leftimgtext_and_righttextimg, LAYOUT_COMMLAYOUTLEFTIMGTEXTANDRIGHTTEXTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_recyclerview, LAYOUT_COMMLAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_search, LAYOUT_COMMLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_tvetnum, LAYOUT_COMMLAYOUTTVETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_toolbar_title, LAYOUT_COMMTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_toolbar_title_back, LAYOUT_COMMTOOLBARTITLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_tvetview, LAYOUT_COMMTVETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comm_df, LAYOUT_LAYOUTCOMMDF);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local id, the
   * view's tag is checked against the one tag string expected for that layout, and then the
   * binding class for that case is constructed on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, which is why the local ids start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in this module's table get past here. Any other id skips the tag check entirely
    // and falls to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a foreign layout with no tag
      // does not throw.
      final Object tag = view.getTag();
      // A null tag would otherwise fail every equals check below with a less specific message, so
      // it is rejected up front with RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<layout name>_0". A tag from another
      // layout, or any other object, throws IllegalArgumentException, and the message includes the
      // received tag. For example, R.layout.comm_item_flex maps to 20, LAYOUT_COMMITEMFLEX. A root
      // tagged "layout/comm_item_flex_0" then yields an EmptyLayoutBinding, while a root tagged
      // "layout/comm_item_base_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDARK: {
          // The string literal is the receiver of equals, so the comparison works for a tag of any
          // type. A non-String tag simply fails the match and reaches the throw.
          if ("layout/activity_dark_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYCOMM: {
          if ("layout/comm_activity_comm_0".equals(tag)) {
            return new TwoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYCOMMSEARCH: {
          if ("layout/comm_activity_comm_search_0".equals(tag)) {
            return new SearchViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_comm_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYCOMMSEARCH1: {
          if ("layout/comm_activity_comm_search1_0".equals(tag)) {
            return new SearchToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_comm_search1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYPHOTO: {
          if ("layout/comm_activity_photo_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYSEARCH: {
          if ("layout/comm_activity_search_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMACTIVITYWEBVIEW: {
          if ("layout/comm_activity_webview_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMBUTTOM: {
          if ("layout/comm_buttom_0".equals(tag)) {
            return new ButtonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_buttom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMDFTEXTLIST: {
          if ("layout/comm_df_text_list_0".equals(tag)) {
            return new RecyclerLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_df_text_list is invalid. Received: " + tag);
        }
      // Where a case sits in the switch has no effect on matching. This case is reached only by
      // local id 38.
      case  LAYOUT_LAYOUTCOMMDF: {
          if ("layout/layout_comm_df_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comm_df is invalid. Received: " + tag);
        }
      case  LAYOUT_COMMFRAGMENTBAR: {
          if ("layout/comm_fragment_bar_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_fragment_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMFRAGMENTSCROLLER: {
          if ("layout/comm_fragment_scroller_0".equals(tag)) {
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_fragment_scroller is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMFRAGMENTVIEW: {
          if ("layout/comm_fragment_view_0".equals(tag)) {
            return new FrameContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMFULLFRAGMENTMY: {
          if ("layout/comm_full_fragment_my_0".equals(tag)) {
            return new ToolbarFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_full_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMBASE: {
          if ("layout/comm_item_base_0".equals(tag)) {
            return new FrameLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMBNRBANNER: {
          if ("layout/comm_item_bnr_banner_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_bnr_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMBNRDIVIDER: {
          if ("layout/comm_item_bnr_divider_0".equals(tag)) {
            return new DividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_bnr_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMBNRGRIDVIEW: {
          if ("layout/comm_item_bnr_gridview_0".equals(tag)) {
            return new RecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_bnr_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMBNRRECYCLERVIEW: {
          if ("layout/comm_item_bnr_recyclerview_0".equals(tag)) {
            return new RecyclerPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_bnr_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMBNRTEXTVIEW: {
          if ("layout/comm_item_bnr_textview_0".equals(tag)) {
            return new TextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_bnr_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMFLEX: {
          if ("layout/comm_item_flex_0".equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_flex is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMNODATA: {
          if ("layout/comm_item_no_data_0".equals(tag)) {
            return new ImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMREGULARDESCRIBEOPERATION: {
          if ("layout/comm_item_regular_describe_operation_0".equals(tag)) {
            return new EditContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_regular_describe_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMREGULARDESCRIBESEE: {
          if ("layout/comm_item_regular_describe_see_0".equals(tag)) {
            return new ContentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_regular_describe_see is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMREGULARENCLOSUREOPERATION: {
          if ("layout/comm_item_regular_enclosure_operation_0".equals(tag)) {
            return new ItemFileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_regular_enclosure_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMREGULARENCLOSURESEE: {
          if ("layout/comm_item_regular_enclosure_see_0".equals(tag)) {
            return new FileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_regular_enclosure_see is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMREGULARPARTICIPANTOPERATION: {
          if ("layout/comm_item_regular_participant_operation_0".equals(tag)) {
            return new RootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_regular_participant_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITEMTOPIMGBOTTOMTEXT: {
          if ("layout/comm_item_topimg_bottomtext_0".equals(tag)) {
            return new ConImgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_item_topimg_bottomtext is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTCHILDPHOTO: {
          if ("layout/comm_layout_child_photo_0".equals(tag)) {
            return new PhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_child_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTDFSUCCESS: {
          if ("layout/comm_layout_df_success_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_df_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTIMGCLOSE: {
          if ("layout/comm_layout_img_close_0".equals(tag)) {
            return new FileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_img_close is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTLEFTIMGTEXTANDRIGHTTEXTIMG: {
          if ("layout/comm_layout_leftimgtext_and_righttextimg_0".equals(tag)) {
            return new TextLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_leftimgtext_and_righttextimg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTRECYCLERVIEW: {
          if ("layout/comm_layout_recyclerview_0".equals(tag)) {
            return new MaxHeightRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTSEARCH: {
          if ("layout/comm_layout_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTTVETNUM: {
          if ("layout/comm_layout_tvetnum_0".equals(tag)) {
            return new EditTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_tvetnum is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTOOLBARTITLE: {
          if ("layout/comm_toolbar_title_0".equals(tag)) {
            return new ToolbarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTOOLBARTITLEBACK: {
          if ("layout/comm_toolbar_title_back_0".equals(tag)) {
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_toolbar_title_back is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTVETVIEW: {
          if ("layout/comm_tvetview_0".equals(tag)) {
            return new InputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_tvetview is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not in this module's table. It is not an error, so the caller
    // can handle it.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked, and only when the layout id belongs to this
      // module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Every known id therefore passes the tag check and then returns
      // null, and a null tag on the first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The root tag of each layout, as the data-binding processor writes it, to its layout id.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(38);

  static {
    // Each key must match, character for character, the literal compared in the corresponding
    // getDataBinder case. Otherwise getLayoutId and getDataBinder disagree about which tag belongs
    // to a layout. With 38 entries and a requested capacity of 38, HashMap sizes its table to 64
    // with a resize threshold of 48, so these puts never trigger a resize.
    TAG_LAYOUT_ID_LOOKUP.put("layout/activity_dark_0", R.layout.activity_dark);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_activity_comm_0", R.layout.comm_activity_comm);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_activity_comm_search_0", R.layout.comm_activity_comm_search);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_activity_comm_search1_0", R.layout.comm_activity_comm_search1);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_activity_photo_0", R.layout.comm_activity_photo);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_activity_search_0", R.layout.comm_activity_search);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_activity_webview_0", R.layout.comm_activity_webview);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_buttom_0", R.layout.comm_buttom);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_df_text_list_0", R.layout.comm_df_text_list);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_fragment_bar_0", R.layout.comm_fragment_bar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_fragment_scroller_0", R.layout.comm_fragment_scroller);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_fragment_view_0", R.layout.comm_fragment_view);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_full_fragment_my_0", R.layout.comm_full_fragment_my);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_base_0", R.layout.comm_item_base);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_bnr_banner_0", R.layout.comm_item_bnr_banner);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_bnr_divider_0", R.layout.comm_item_bnr_divider);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_bnr_gridview_0", R.layout.comm_item_bnr_gridview);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_bnr_recyclerview_0", R.layout.comm_item_bnr_recyclerview);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_bnr_textview_0", R.layout.comm_item_bnr_textview);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_flex_0", R.layout.comm_item_flex);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_no_data_0", R.layout.comm_item_no_data);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_regular_describe_operation_0", R.layout.comm_item_regular_describe_operation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_regular_describe_see_0", R.layout.comm_item_regular_describe_see);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_regular_enclosure_operation_0", R.layout.comm_item_regular_enclosure_operation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_regular_enclosure_see_0", R.layout.comm_item_regular_enclosure_see);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_regular_participant_operation_0", R.layout.comm_item_regular_participant_operation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_item_topimg_bottomtext_0", R.layout.comm_item_topimg_bottomtext);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_layout_child_photo_0", R.layout.comm_layout_child_photo);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_layout_df_success_0", R.layout.comm_layout_df_success);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_layout_img_close_0", R.layout.comm_layout_img_close);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_layout_leftimgtext_and_righttextimg_0", R.layout.comm_layout_leftimgtext_and_righttextimg);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_layout_recyclerview_0", R.layout.comm_layout_recyclerview);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_layout_search_0", R.layout.comm_layout_search);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_layout_tvetnum_0", R.layout.comm_layout_tvetnum);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_toolbar_title_0", R.layout.comm_toolbar_title);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_toolbar_title_back_0", R.layout.comm_toolbar_title_back);
    TAG_LAYOUT_ID_LOOKUP.put("layout/comm_tvetview_0", R.layout.comm_tvetview);
    TAG_LAYOUT_ID_LOOKUP.put("layout/layout_comm_df_0", R.layout.layout_comm_df);
  }

  /**
   * Turns a root tag string back into its R.layout resource id, using 0 to mean "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // A tag not in the table gives a null Integer. The null check below maps it to 0 instead of
    // unboxing it. For example, "layout/comm_tvetview_0" returns R.layout.comm_tvetview, while
    // "layout/other_0" returns 0.
    Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This module's layouts declare no variables, so BR holds only _all (id 0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 0 gives "_all" and any other id, such as 5, gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Lists the mappers consulted alongside this one. A new list with new mapper instances is built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from androidx.databinding.library.baseAdapters, added first.
    result.add(new DataBinderMapperImpl());
    // BaseDataBinderMapper from com.misatia.module_base, added second.
    result.add(new BaseDataBinderMapper());
    return result;
  }
}

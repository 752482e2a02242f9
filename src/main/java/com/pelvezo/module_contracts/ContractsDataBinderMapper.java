/*
 * Resolves this contacts module's data-binding layouts to their binding classes for the androidx
 * data binding runtime. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * index from 1 to 43. The switch in getDataBinder then checks the root view's tag against the
 * single string expected for that index and constructs the matching binding, while unknown layouts
 * yield null. getLayoutId works in the opposite direction, from a root tag string through
 * TAG_LAYOUT_ID_LOOKUP to a resource id, with 0 for unlisted tags. Both tables are static, filled
 * once in static initializers and only read afterwards, and collectDependencies names the other
 * mappers consulted for layouts this one does not know.
 */
package com.pelvezo.module_contracts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_contracts.binding.AddContactBindingImpl;
import com.pelvezo.module_contracts.binding.ButtonEditBindingImpl;
import com.pelvezo.module_contracts.binding.ButtonListBinding;
import com.pelvezo.module_contracts.binding.ButtonRecyclerBindingImpl;
import com.pelvezo.module_contracts.binding.ButtonRecyclerBindingImpl2;
import com.pelvezo.module_contracts.binding.CertifiedCompanyBindingImpl;
import com.pelvezo.module_contracts.binding.CheckItemBinding;
import com.pelvezo.module_contracts.binding.CheckboxItemLayoutBinding;
import com.pelvezo.module_contracts.binding.CompanyContactBindingImpl;
import com.pelvezo.module_contracts.binding.CompanyItemLayoutBinding;
import com.pelvezo.module_contracts.binding.ConstraintImageTextLayoutBinding;
import com.pelvezo.module_contracts.binding.ContactCardBindingImpl;
import com.pelvezo.module_contracts.binding.ContactItemBinding;
import com.pelvezo.module_contracts.binding.ContactsAddBindingImpl;
import com.pelvezo.module_contracts.binding.ContactsRecyclerBinding;
import com.pelvezo.module_contracts.binding.ContactsSearchBinding;
import com.pelvezo.module_contracts.binding.ContractItemBinding;
import com.pelvezo.module_contracts.binding.ImageTextItemBinding;
import com.pelvezo.module_contracts.binding.InvitationBindingImpl;
import com.pelvezo.module_contracts.binding.InviteBindingImpl;
import com.pelvezo.module_contracts.binding.InviteToolbarBinding;
import com.pelvezo.module_contracts.binding.InviteToolbarLayoutBinding;
import com.pelvezo.module_contracts.binding.ItemHyBindingImpl;
import com.pelvezo.module_contracts.binding.ItemTimeBindingImpl;
import com.pelvezo.module_contracts.binding.LetterBindingImpl;
import com.pelvezo.module_contracts.binding.LetterListBindingImpl;
import com.pelvezo.module_contracts.binding.ListBinding;
import com.pelvezo.module_contracts.binding.NameButtonItemBinding;
import com.pelvezo.module_contracts.binding.NameCardBindingImpl;
import com.pelvezo.module_contracts.binding.OrderBindingImpl;
import com.pelvezo.module_contracts.binding.OrgItemBinding;
import com.pelvezo.module_contracts.binding.RecyclerBindingImpl;
import com.pelvezo.module_contracts.binding.RecyclerBindingImpl2;
import com.pelvezo.module_contracts.binding.RecyclerContainerLayoutBinding;
import com.pelvezo.module_contracts.binding.RecyclerOnlyLayoutBinding;
import com.pelvezo.module_contracts.binding.RefreshListBinding;
import com.pelvezo.module_contracts.binding.RefreshListBindingImpl;
import com.pelvezo.module_contracts.binding.SearchCardBinding;
import com.pelvezo.module_contracts.binding.SearchListBinding;
import com.pelvezo.module_contracts.binding.StructureItemLayoutBinding;
import com.pelvezo.module_contracts.binding.TitleBarBinding;
import com.pelvezo.module_contracts.binding.TitleItemBinding;
import com.pelvezo.module_contracts.binding.ToolbarBindingImpl;

import com.misatia.module_base.BaseDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all lookup state lives in the two static tables, so every instance of
 * this mapper answers every call identically and instances can be created as often as needed.
 */
public class ContractsDataBinderMapper extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that is
   * absent, and getDataBinder reads 0 as "not one of this module's layouts". The values only need
   * to be distinct and positive; they serve as the switch labels and nothing else.
   */
  private static final int LAYOUT_CONTACTSACTIVITYADDEDFRIEND = 1;

  private static final int LAYOUT_CONTACTSACTIVITYADDING = 2;

  private static final int LAYOUT_CONTACTSACTIVITYBEENINVITED = 3;

  private static final int LAYOUT_CONTACTSACTIVITYCOMPANY = 4;

  private static final int LAYOUT_CONTACTSACTIVITYCONTACTFRIEND = 5;

  private static final int LAYOUT_CONTACTSACTIVITYCREATECOMPANY = 6;

  private static final int LAYOUT_CONTACTSACTIVITYGROUPCHAT = 7;

  private static final int LAYOUT_CONTACTSACTIVITYINVITATION = 8;

  private static final int LAYOUT_CONTACTSACTIVITYMYGOODFRIENDS = 9;

  private static final int LAYOUT_CONTACTSACTIVITYMYGOODFRIENDSTOOLBAR = 10;

  private static final int LAYOUT_CONTACTSACTIVITYNEWFRIEND = 11;

  private static final int LAYOUT_CONTACTSACTIVITYNEWFRIENDTOOLBAR = 12;

  private static final int LAYOUT_CONTACTSACTIVITYORG = 13;

  private static final int LAYOUT_CONTACTSACTIVITYORGCREATE = 14;

  private static final int LAYOUT_CONTACTSACTIVITYORGUPDATE = 15;

  private static final int LAYOUT_CONTACTSACTIVITYPERSON = 16;

  private static final int LAYOUT_CONTACTSACTIVITYUSER = 17;

  private static final int LAYOUT_CONTACTSACTIVITYUSERDEPARTMENT = 18;

  private static final int LAYOUT_CONTACTSACTIVITYUSERUPDATE = 19;

  private static final int LAYOUT_CONTACTSACTIVITYUSERADD = 20;

  private static final int LAYOUT_CONTACTSACTIVITYUSERINFO = 21;

  private static final int LAYOUT_CONTACTSACTIVITYWARNING = 22;

  /**
   * The single fragment layout is numbered in the same sequence as the activity, item and toolbar
   * layouts; the mapper draws no distinction between those kinds of layout.
   */
  private static final int LAYOUT_CONTACTSFRAGMENTCONTRACTS = 23;

  private static final int LAYOUT_CONTACTSITEMADDMODILECONTACT = 24;

  private static final int LAYOUT_CONTACTSITEMBEENINVITED = 25;

  private static final int LAYOUT_CONTACTSITEMCOMMUSER = 26;

  private static final int LAYOUT_CONTACTSITEMCOMPANY = 27;

  private static final int LAYOUT_CONTACTSITEMCOMPANYINVITE = 28;

  private static final int LAYOUT_CONTACTSITEMCONTACT = 29;

  private static final int LAYOUT_CONTACTSITEMCONTRACTSPARENT = 30;

  private static final int LAYOUT_CONTACTSITEMDEPARTMENT = 31;

  private static final int LAYOUT_CONTACTSITEMGROUPCHAT = 32;

  private static final int LAYOUT_CONTACTSITEMINVITATION = 33;

  private static final int LAYOUT_CONTACTSITEMLETTER = 34;

  private static final int LAYOUT_CONTACTSITEMMSG = 35;

  private static final int LAYOUT_CONTACTSITEMNEWFRIEND = 36;

  private static final int LAYOUT_CONTACTSITEMORG = 37;

  private static final int LAYOUT_CONTACTSITEMPERSON = 38;

  private static final int LAYOUT_CONTACTSITEMUSER = 39;

  private static final int LAYOUT_CONTACTSITEMWARING = 40;

  private static final int LAYOUT_CONTACTSTOOLBARCONTRACTS = 41;

  private static final int LAYOUT_CONTACTSTOOLBARORG = 42;

  /**
   * The highest index, 43, equals the number of layouts and the initial capacity given to both
   * lookup tables. Adding a layout means a new index here, an entry in each table, a tag string in
   * both places and a new switch case; missing any of them leaves the layout unbound or
   * unresolvable.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 43;

  // Maps layout resource ids to the local indices used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Keys are R.layout resource ids, which the Android build assigns, so this table follows
    // whatever ids the build produced; a layout left out of this block is treated by getDataBinder
    // as foreign and yields null rather than an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_addedfriend, LAYOUT_CONTACTSACTIVITYADDEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_adding, LAYOUT_CONTACTSACTIVITYADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_beeninvited, LAYOUT_CONTACTSACTIVITYBEENINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_company, LAYOUT_CONTACTSACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_contactfriend, LAYOUT_CONTACTSACTIVITYCONTACTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_create_company, LAYOUT_CONTACTSACTIVITYCREATECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_groupchat, LAYOUT_CONTACTSACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_invitation, LAYOUT_CONTACTSACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_mygoodfriends, LAYOUT_CONTACTSACTIVITYMYGOODFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_mygoodfriends_toolbar, LAYOUT_CONTACTSACTIVITYMYGOODFRIENDSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_newfriend, LAYOUT_CONTACTSACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_newfriend_toolbar, LAYOUT_CONTACTSACTIVITYNEWFRIENDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_org, LAYOUT_CONTACTSACTIVITYORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_org_create, LAYOUT_CONTACTSACTIVITYORGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_org_update, LAYOUT_CONTACTSACTIVITYORGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_person, LAYOUT_CONTACTSACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_user, LAYOUT_CONTACTSACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_user_department, LAYOUT_CONTACTSACTIVITYUSERDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_user_update, LAYOUT_CONTACTSACTIVITYUSERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_useradd, LAYOUT_CONTACTSACTIVITYUSERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_userinfo, LAYOUT_CONTACTSACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity_warning, LAYOUT_CONTACTSACTIVITYWARNING);
    // The fragment layout is entered exactly like the others; its index 23 is just the next number
    // in the sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment_contracts, LAYOUT_CONTACTSFRAGMENTCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_addmodilecontact, LAYOUT_CONTACTSITEMADDMODILECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_beeninvited, LAYOUT_CONTACTSITEMBEENINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_comm_user, LAYOUT_CONTACTSITEMCOMMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_company, LAYOUT_CONTACTSITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_company_invite, LAYOUT_CONTACTSITEMCOMPANYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_contact, LAYOUT_CONTACTSITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_contracts_parent, LAYOUT_CONTACTSITEMCONTRACTSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_department, LAYOUT_CONTACTSITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_groupchat, LAYOUT_CONTACTSITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_invitation, LAYOUT_CONTACTSITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_letter, LAYOUT_CONTACTSITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_msg, LAYOUT_CONTACTSITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_newfriend, LAYOUT_CONTACTSITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_org, LAYOUT_CONTACTSITEMORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_person, LAYOUT_CONTACTSITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_user, LAYOUT_CONTACTSITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_waring, LAYOUT_CONTACTSITEMWARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_toolbar_contracts, LAYOUT_CONTACTSTOOLBARCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_toolbar_org, LAYOUT_CONTACTSTOOLBARORG);
    // The last put; afterwards the table holds 43 distinct resource-id keys, one for each local
    // index, so every case in the switch is reachable by exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
  }

  /**
   * Receives the root view of a layout being bound. It translates the layout id, rejects a root
   * without a tag, then checks the tag string before building the binding. For example,
   * R.layout.contacts_activity_adding maps to index 2; a root tagged
   * "layout/contacts_activity_adding_0" yields a new AddContactBindingImpl, and any other tag
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads as 0, so a layout belonging to another module skips all
    // the checks below and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of foreign
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any binding, so this throws
        // instead of returning null, which would tell the caller the layout is simply not handled
        // by this mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: equals is called on the string literal, so a tag that is
      // not a String just compares unequal, and then the case either constructs the binding from
      // the component and view or throws. Each case ends in return or throw, so none falls through
      // into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTSACTIVITYADDEDFRIEND: {
          // Only this exact string is accepted; any other tag, including one that names the same
          // layout with a different suffix, reaches the throw below.
          if ("layout/contacts_activity_addedfriend_0".equals(tag)) {
            // The class built here is not named after the layout; this switch is the only place in
            // the file that pairs a layout with its binding class, so renaming either one means
            // editing this case.
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_addedfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYADDING: {
          if ("layout/contacts_activity_adding_0".equals(tag)) {
            return new AddContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_adding is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYBEENINVITED: {
          if ("layout/contacts_activity_beeninvited_0".equals(tag)) {
            // RefreshListBinding is chosen here, and RefreshListBindingImpl for
            // contacts_activity_warning; they are separate imported classes, each tied to its own
            // case.
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_beeninvited is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYCOMPANY: {
          if ("layout/contacts_activity_company_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYCONTACTFRIEND: {
          if ("layout/contacts_activity_contactfriend_0".equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_contactfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYCREATECOMPANY: {
          if ("layout/contacts_activity_create_company_0".equals(tag)) {
            return new ItemHyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_create_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYGROUPCHAT: {
          if ("layout/contacts_activity_groupchat_0".equals(tag)) {
            // RecyclerBindingImpl2 and RecyclerBindingImpl are separate classes, as are
            // ButtonRecyclerBindingImpl and ButtonRecyclerBindingImpl2 further down; the numeric
            // suffix is part of the class name and each class appears in one case only.
            return new RecyclerBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYINVITATION: {
          if ("layout/contacts_activity_invitation_0".equals(tag)) {
            return new ContactsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYMYGOODFRIENDS: {
          if ("layout/contacts_activity_mygoodfriends_0".equals(tag)) {
            return new LetterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_mygoodfriends is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYMYGOODFRIENDSTOOLBAR: {
          if ("layout/contacts_activity_mygoodfriends_toolbar_0".equals(tag)) {
            // The two friends toolbar layouts get different classes: InviteToolbarBinding here and
            // InviteToolbarLayoutBinding for the newfriend toolbar at index 12.
            return new InviteToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_mygoodfriends_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYNEWFRIEND: {
          if ("layout/contacts_activity_newfriend_0".equals(tag)) {
            return new RecyclerOnlyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_newfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYNEWFRIENDTOOLBAR: {
          if ("layout/contacts_activity_newfriend_toolbar_0".equals(tag)) {
            return new InviteToolbarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_newfriend_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYORG: {
          if ("layout/contacts_activity_org_0".equals(tag)) {
            return new ContactsRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_org is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYORGCREATE: {
          if ("layout/contacts_activity_org_create_0".equals(tag)) {
            return new OrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_org_create is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYORGUPDATE: {
          if ("layout/contacts_activity_org_update_0".equals(tag)) {
            return new ButtonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_org_update is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYPERSON: {
          if ("layout/contacts_activity_person_0".equals(tag)) {
            // Traced example: R.layout.contacts_activity_person looks up to 16, which selects this
            // case, and a root tagged "layout/contacts_activity_person_0" produces a
            // ButtonRecyclerBindingImpl bound to that view.
            return new ButtonRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYUSER: {
          if ("layout/contacts_activity_user_0".equals(tag)) {
            return new ContactsSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYUSERDEPARTMENT: {
          if ("layout/contacts_activity_user_department_0".equals(tag)) {
            return new ButtonListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_user_department is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYUSERUPDATE: {
          if ("layout/contacts_activity_user_update_0".equals(tag)) {
            return new CompanyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_user_update is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYUSERADD: {
          if ("layout/contacts_activity_useradd_0".equals(tag)) {
            return new ButtonRecyclerBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_useradd is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYUSERINFO: {
          if ("layout/contacts_activity_userinfo_0".equals(tag)) {
            return new ContactCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITYWARNING: {
          if ("layout/contacts_activity_warning_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSFRAGMENTCONTRACTS: {
          if ("layout/contacts_fragment_contracts_0".equals(tag)) {
            // The fragment layout is bound like any activity layout; nothing in this mapper
            // depends on whether the caller is an activity, a fragment or an adapter.
            return new RecyclerContainerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_fragment_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMADDMODILECONTACT: {
          if ("layout/contacts_item_addmodilecontact_0".equals(tag)) {
            return new ConstraintImageTextLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_addmodilecontact is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMBEENINVITED: {
          if ("layout/contacts_item_beeninvited_0".equals(tag)) {
            return new CompanyItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_beeninvited is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMCOMMUSER: {
          if ("layout/contacts_item_comm_user_0".equals(tag)) {
            return new ContractItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_comm_user is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMCOMPANY: {
          if ("layout/contacts_item_company_0".equals(tag)) {
            return new CertifiedCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMCOMPANYINVITE: {
          if ("layout/contacts_item_company_invite_0".equals(tag)) {
            return new InviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_company_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMCONTACT: {
          if ("layout/contacts_item_contact_0".equals(tag)) {
            return new ContactItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMCONTRACTSPARENT: {
          if ("layout/contacts_item_contracts_parent_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_contracts_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMDEPARTMENT: {
          if ("layout/contacts_item_department_0".equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMGROUPCHAT: {
          if ("layout/contacts_item_groupchat_0".equals(tag)) {
            return new NameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMINVITATION: {
          if ("layout/contacts_item_invitation_0".equals(tag)) {
            return new InvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_invitation is invalid. Received: " + tag);
        }
        // Item layouts take the same path as screens: the resource id resolves to index 34 here,
        // the tag is checked, and a fresh LetterBindingImpl is built on every call with no caching
        // in this mapper.
        case  LAYOUT_CONTACTSITEMLETTER: {
          if ("layout/contacts_item_letter_0".equals(tag)) {
            return new LetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMMSG: {
          if ("layout/contacts_item_msg_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMNEWFRIEND: {
          if ("layout/contacts_item_newfriend_0".equals(tag)) {
            return new NameButtonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_newfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMORG: {
          if ("layout/contacts_item_org_0".equals(tag)) {
            return new StructureItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_org is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMPERSON: {
          if ("layout/contacts_item_person_0".equals(tag)) {
            return new CheckboxItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMUSER: {
          if ("layout/contacts_item_user_0".equals(tag)) {
            return new OrgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEMWARING: {
          if ("layout/contacts_item_waring_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item_waring is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSTOOLBARCONTRACTS: {
          if ("layout/contacts_toolbar_contracts_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_toolbar_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSTOOLBARORG: {
          if ("layout/contacts_toolbar_org_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_toolbar_org is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            // The last case, index 43; it matches the final entry of INTERNAL_LAYOUT_ID_LOOKUP, so
            // no index in the table lacks a case.
            return new SearchCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every index from 1 to 43 either
    // returns or throws above; null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. In this module it only validates: null or
   * empty input returns null, a known layout whose first view has no tag throws, and every
   * remaining path also returns null, so no binding is built from a views array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The root tag of each layout, as the data-binding processor writes it, to its layout id.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(43);

  static {
    // Keys are the same strings the switch in getDataBinder compares against, so each tag here
    // must stay character-for-character identical to its literal there; if one changes without the
    // other, getLayoutId and getDataBinder disagree about the layout.
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_addedfriend_0", R.layout.contacts_activity_addedfriend);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_adding_0", R.layout.contacts_activity_adding);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_beeninvited_0", R.layout.contacts_activity_beeninvited);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_company_0", R.layout.contacts_activity_company);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_contactfriend_0", R.layout.contacts_activity_contactfriend);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_create_company_0", R.layout.contacts_activity_create_company);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_groupchat_0", R.layout.contacts_activity_groupchat);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_invitation_0", R.layout.contacts_activity_invitation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_mygoodfriends_0", R.layout.contacts_activity_mygoodfriends);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_mygoodfriends_toolbar_0", R.layout.contacts_activity_mygoodfriends_toolbar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_newfriend_0", R.layout.contacts_activity_newfriend);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_newfriend_toolbar_0", R.layout.contacts_activity_newfriend_toolbar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_org_0", R.layout.contacts_activity_org);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_org_create_0", R.layout.contacts_activity_org_create);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_org_update_0", R.layout.contacts_activity_org_update);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_person_0", R.layout.contacts_activity_person);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_user_0", R.layout.contacts_activity_user);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_user_department_0", R.layout.contacts_activity_user_department);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_user_update_0", R.layout.contacts_activity_user_update);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_useradd_0", R.layout.contacts_activity_useradd);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_userinfo_0", R.layout.contacts_activity_userinfo);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_activity_warning_0", R.layout.contacts_activity_warning);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_fragment_contracts_0", R.layout.contacts_fragment_contracts);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_addmodilecontact_0", R.layout.contacts_item_addmodilecontact);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_beeninvited_0", R.layout.contacts_item_beeninvited);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_comm_user_0", R.layout.contacts_item_comm_user);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_company_0", R.layout.contacts_item_company);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_company_invite_0", R.layout.contacts_item_company_invite);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_contact_0", R.layout.contacts_item_contact);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_contracts_parent_0", R.layout.contacts_item_contracts_parent);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_department_0", R.layout.contacts_item_department);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_groupchat_0", R.layout.contacts_item_groupchat);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_invitation_0", R.layout.contacts_item_invitation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_letter_0", R.layout.contacts_item_letter);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_msg_0", R.layout.contacts_item_msg);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_newfriend_0", R.layout.contacts_item_newfriend);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_org_0", R.layout.contacts_item_org);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_person_0", R.layout.contacts_item_person);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_user_0", R.layout.contacts_item_user);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_item_waring_0", R.layout.contacts_item_waring);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_toolbar_contracts_0", R.layout.contacts_toolbar_contracts);
    TAG_LAYOUT_ID_LOOKUP.put("layout/contacts_toolbar_org_0", R.layout.contacts_toolbar_org);
    // 43 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. An initial capacity of 43 rounds up
    // to 64 buckets with a resize threshold of 48 under the default load factor of 0.75, so all 43
    // puts finish without a resize.
    TAG_LAYOUT_ID_LOOKUP.put("layout/layout_search_0", R.layout.layout_search);
  }

  /**
   * The layout id of a root tag ("layout/<name>_0"), or 0 when the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any lookup; no null key is stored, so this gives the same 0 that
    // a lookup would.
    if (tag == null) {
      return 0;
    }
    // The result is null for any tag not listed, including other modules' tags and other suffixes;
    // for example "layout/layout_search_0" gives R.layout.layout_search while
    // "layout/layout_search_1" gives 0.
    Integer layoutId = TAG_LAYOUT_ID_LOOKUP.get(tag);
    // 0 works as the not-found value because no valid Android resource id is 0; the Integer is
    // unboxed only after the null check, which avoids a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * This module's layouts declare no variables, so BR holds only _all (id 0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 yields null, meaning unknown to this module; for example
    // convertBrIdToString(5) returns null and convertBrIdToString(0) returns "_all".
    return localId == 0 ? "_all" : null;
  }

  /**
   * Lists the mappers this one depends on, so that the data binding runtime can also reach layouts
   * and bindings known to those modules. A new list is built on every call, so a caller may keep
   * or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx data binding library's baseAdapters mapper, written with its full package name
    // because it is not imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The comm module's mapper is also written with its full name, while BaseDataBinderMapper on
    // the next line is imported; both are added as new instances on each call.
    result.add(new com.pelvezo.module_comm.CommDataBinderMapper());
    result.add(new BaseDataBinderMapper());
    return result;
  }
}

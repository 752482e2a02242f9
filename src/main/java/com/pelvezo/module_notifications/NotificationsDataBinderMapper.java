/*
 * Tells the data binding runtime which binding class to build for each of this module's eleven
 * layouts, and turns layout tags back into layout ids. getDataBinder first maps the resource id to
 * a small local index through layoutIds, then checks the view's tag against the one expected for
 * that layout before constructing the binding. Several layouts reuse ConLayoutBinding or
 * ListBinding. getLayoutId goes the other way through TAG_LAYOUT_ID_LOOKUP, and
 * collectDependencies adds the base-adapter mapper and the comm module's mapper. The two static
 * tables must list the same layouts with matching tags.
 */
package com.pelvezo.module_notifications;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_notifications.binding.ButtonItemBaseBinding;
import com.pelvezo.module_notifications.binding.ChatPageBaseBinding;
import com.pelvezo.module_notifications.binding.ConLayoutBinding;
import com.pelvezo.module_notifications.binding.ContentBinding;
import com.pelvezo.module_notifications.binding.LetterItemBaseBinding;
import com.pelvezo.module_notifications.binding.ListBinding;
import com.pelvezo.module_notifications.binding.NotificationItemBaseBinding;
import com.pelvezo.module_notifications.binding.UserTitleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat screens' layouts to their bindings; several layouts share one binding shape.
 */
public class NotificationsDataBinderMapper extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not listed here.
   */
  private static final int LAYOUT_NOTIFICATIONSACTIVITYCHAT = 1;

  private static final int LAYOUT_NOTIFICATIONSACTIVITYGROUPCHAT = 2;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENTNOTIFICATIONS = 3;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENTTOOLBAR = 4;

  private static final int LAYOUT_NOTIFICATIONSITEMADDMODILECONTACT = 5;

  private static final int LAYOUT_NOTIFICATIONSITEMCHAT = 6;

  private static final int LAYOUT_NOTIFICATIONSITEMCONTACT = 7;

  private static final int LAYOUT_NOTIFICATIONSITEMGROUPCHAT = 8;

  private static final int LAYOUT_NOTIFICATIONSITEMLETTER = 9;

  private static final int LAYOUT_NOTIFICATIONSITEMMSG = 10;

  private static final int LAYOUT_NOTIFICATIONSITEMNEWFRIEND = 11;

  /**
   * Initial capacity 11, one slot per layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Keys are layout resource ids, values the local indexes declared above.
    layoutIds.put(R.layout.notifications_activity_chat, LAYOUT_NOTIFICATIONSACTIVITYCHAT);
    layoutIds.put(R.layout.notifications_activity_groupchat, LAYOUT_NOTIFICATIONSACTIVITYGROUPCHAT);
    layoutIds.put(R.layout.notifications_fragment_notifications, LAYOUT_NOTIFICATIONSFRAGMENTNOTIFICATIONS);
    layoutIds.put(R.layout.notifications_fragment_toolbar, LAYOUT_NOTIFICATIONSFRAGMENTTOOLBAR);
    layoutIds.put(R.layout.notifications_item_addmodilecontact, LAYOUT_NOTIFICATIONSITEMADDMODILECONTACT);
    layoutIds.put(R.layout.notifications_item_chat, LAYOUT_NOTIFICATIONSITEMCHAT);
    layoutIds.put(R.layout.notifications_item_contact, LAYOUT_NOTIFICATIONSITEMCONTACT);
    layoutIds.put(R.layout.notifications_item_groupchat, LAYOUT_NOTIFICATIONSITEMGROUPCHAT);
    layoutIds.put(R.layout.notifications_item_letter, LAYOUT_NOTIFICATIONSITEMLETTER);
    layoutIds.put(R.layout.notifications_item_msg, LAYOUT_NOTIFICATIONSITEMMSG);
    layoutIds.put(R.layout.notifications_item_newfriend, LAYOUT_NOTIFICATIONSITEMNEWFRIEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id not listed here get yields 0, which skips the switch and reaches return
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The expected tag sits on the inflated root view; a view without a tag throws instead of
      // returning a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONSACTIVITYCHAT: {
          // Only the _0 tag is accepted; any other tag for this layout throws
          // IllegalArgumentException with the received value.
          if ("layout/notifications_activity_chat_0".equals(tag)) {
            return new ChatPageBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSACTIVITYGROUPCHAT: {
          if ("layout/notifications_activity_groupchat_0".equals(tag)) {
            // Shares ListBinding with notifications_fragment_notifications, case 3.
            return new ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_activity_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENTNOTIFICATIONS: {
          if ("layout/notifications_fragment_notifications_0".equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENTTOOLBAR: {
          if ("layout/notifications_fragment_toolbar_0".equals(tag)) {
            // The toolbar layout gets UserTitleBinding.
            return new UserTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMADDMODILECONTACT: {
          if ("layout/notifications_item_addmodilecontact_0".equals(tag)) {
            // ConLayoutBinding also serves notifications_item_groupchat and
            // notifications_item_msg.
            return new ConLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_addmodilecontact is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMCHAT: {
          if ("layout/notifications_item_chat_0".equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMCONTACT: {
          if ("layout/notifications_item_contact_0".equals(tag)) {
            // NotificationItemBaseBinding is used only for the contact item.
            return new NotificationItemBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMGROUPCHAT: {
          if ("layout/notifications_item_groupchat_0".equals(tag)) {
            return new ConLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_groupchat is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMLETTER: {
          if ("layout/notifications_item_letter_0".equals(tag)) {
            // LetterItemBaseBinding is used only for the letter item.
            return new LetterItemBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMMSG: {
          if ("layout/notifications_item_msg_0".equals(tag)) {
            return new ConLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSITEMNEWFRIEND: {
          if ("layout/notifications_item_newfriend_0".equals(tag)) {
            // ButtonItemBaseBinding is used only for the new-friend item.
            return new ButtonItemBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notifications_item_newfriend is invalid. Received: " + tag);
        }
      }
    }
    // Unlisted layouts end here with null; a listed layout either returns a binding or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No merge-root layouts here.
    return null;
  }

  /**
   * Reverse table for getLayoutId: tag string to layout resource id, covering the same eleven
   * layouts as layoutIds.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(11);

  static {
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_activity_chat_0", R.layout.notifications_activity_chat);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_activity_groupchat_0", R.layout.notifications_activity_groupchat);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_fragment_notifications_0", R.layout.notifications_fragment_notifications);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_fragment_toolbar_0", R.layout.notifications_fragment_toolbar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_item_addmodilecontact_0", R.layout.notifications_item_addmodilecontact);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_item_chat_0", R.layout.notifications_item_chat);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_item_contact_0", R.layout.notifications_item_contact);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_item_groupchat_0", R.layout.notifications_item_groupchat);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_item_letter_0", R.layout.notifications_item_letter);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_item_msg_0", R.layout.notifications_item_msg);
    TAG_LAYOUT_ID_LOOKUP.put("layout/notifications_item_newfriend_0", R.layout.notifications_item_newfriend);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which getDataBinder's table likewise treats as
    // not listed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * These layouts declare no variables, so BR holds only _all (id 0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own mapper for its base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the comm module's mapper so bindings for its layouts can be found alongside this
    // module's.
    result.add(new com.pelvezo.module_comm.CommDataBinderMapper());
    return result;
  }
}

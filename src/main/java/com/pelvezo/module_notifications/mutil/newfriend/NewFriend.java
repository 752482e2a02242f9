/*
 * Declares no members of its own, so a new-friend row item's state comes from BNRVBase.
 */
package com.pelvezo.module_notifications.mutil.newfriend;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class NewFriend extends BNRVBase {
}

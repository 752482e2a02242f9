/*
 * Declares no members of its own, so any state a group-chat row item carries comes from BNRVBase.
 */
package com.pelvezo.module_notifications.mutil.groupchat;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class GroupChat extends BNRVBase {
}

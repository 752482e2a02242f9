/*
 * Declares no members of its own, so a message row item's state comes from BNRVBase.
 */
package com.pelvezo.module_notifications.mutil.msgs;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class Msg extends BNRVBase {
}

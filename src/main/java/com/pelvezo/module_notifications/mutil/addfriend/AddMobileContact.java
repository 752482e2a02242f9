/*
 * Empty list item type that adds nothing to its base BNRVBase.
 */
package com.pelvezo.module_notifications.mutil.addfriend;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class AddMobileContact extends BNRVBase {


}

/*
 * Item type for the new-friend row; it adds no fields of its own.
 */
package com.pelvezo.module_contracts.mutil.newfriend;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class NewFriend extends BNRVBase {
}

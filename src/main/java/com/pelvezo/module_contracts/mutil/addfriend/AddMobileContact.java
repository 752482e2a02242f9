/*
 * Row item type that adds nothing to BNRVBase; all of its state is inherited.
 */
package com.pelvezo.module_contracts.mutil.addfriend;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class AddMobileContact extends BNRVBase {
}

/*
 * Empty item type with no fields, bound by RegularViewBinder.
 */
package com.pelvezo.module_home.mutil.process.regular;

import com.pelvezo.module_comm.mutil.BNRVBase;

public class Regular extends BNRVBase {

}

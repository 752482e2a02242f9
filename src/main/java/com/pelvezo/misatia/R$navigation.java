/*
 * Holds the single navigation resource identifier as a read-only constant.
 */
package com.pelvezo.misatia;

public final class R$navigation {

	private R$navigation() {
	}

	public static final int app_mobile_navigation = 2131689472;
}

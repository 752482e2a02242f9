/*
 * Holds one plurals resource identifier, 2131755009, as a read-only constant.
 */
package com.pelvezo.misatia;

public final class R$plurals {

	private R$plurals() {
	}

	public static final int mtrl_badge_content_description = 2131755009;
}

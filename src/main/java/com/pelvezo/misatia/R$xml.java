/*
 * Maps nine XML resource names to constants from 2132017152 through 2132017160, one apart in
 * listed order. The private constructor keeps outside code from instantiating the class.
 */
package com.pelvezo.misatia;

public final class R$xml {

	private R$xml() {
	}

	public static final int app_file_paths_public = 2132017152;

	public static final int app_network_config = 2132017153;

	public static final int file_paths_private = 2132017154;

	public static final int provider_paths = 2132017155;

	public static final int standalone_badge = 2132017156;

	public static final int standalone_badge_gravity_bottom_end = 2132017157;

	public static final int standalone_badge_gravity_bottom_start = 2132017158;

	public static final int standalone_badge_gravity_top_start = 2132017159;

	public static final int standalone_badge_offset = 2132017160;
}

/*
 * Holds a permission name as a compile-time string constant for code.
 */
package com.melletia.theme.kakaohome;

public final class Manifest {
	public static final class permission {
		public static final String theme = "com.kakao.home.theme";
	}
}

package com.melletia.theme.kakaohome;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}

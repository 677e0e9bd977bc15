package com.ralbetec.babybus.box.bo;

import java.util.Locale;

public class DataBaseBo {
	/**
	 * The language code in use, read as Const.LANGUAGE reads it.
	 */
	public static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}
}

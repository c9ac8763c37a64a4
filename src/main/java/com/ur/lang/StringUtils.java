package com.ur.lang;

/**
 * String helpers used by the version classes.
 *
 */
public class StringUtils
{
	/**
	 * Returns an empty string for null, else the string itself.
	 */
	public static String ensureEmptyString(String string)
	{
		return org.apache.commons.lang3.StringUtils.defaultString(string);
	}

	public static boolean isNullOrEmpty(String string)
	{
		// True for null and for the empty string; whitespace alone is not empty.
		return org.apache.commons.lang3.StringUtils.isEmpty(string);
	}
}

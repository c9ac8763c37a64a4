package com.ur.lang;

/**
 * Hash code over the instance fields, static fields left out.
 *
 */
public class HashCodeBuilder
{
	public static int reflectionHashCode(Object object)
	{
		// A null object throws IllegalArgumentException; transient fields are left out too.
		return org.apache.commons.lang3.builder.HashCodeBuilder.reflectionHashCode(object);
	}
}

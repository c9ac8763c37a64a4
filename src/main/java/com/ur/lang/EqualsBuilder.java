package com.ur.lang;

/**
 * Field by field equality over the instance fields, static fields left out.
 *
 */
public class EqualsBuilder
{
	public static boolean reflectionEquals(Object leftHandSide, Object rightHandSide)
	{
		// Transient fields are left out too; two nulls are equal, one null never.
		return org.apache.commons.lang3.builder.EqualsBuilder.reflectionEquals(leftHandSide, rightHandSide);
	}
}

/*
 * Fixes Version's expected behaviour: text and version strings, an order that looks only at the
 * numbers, and equality that also needs matching text fields and the same runtime class.
 */
package com.ur.polyscope.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest
{
	@Test
	public void textShowsNameNumbersAndInfoOrDate()
	{
		assertEquals("<version info not available>", Version.NULL_VERSION.toString());
		assertEquals("<version info not available>", Version.NULL_VERSION.getVersion());
		// All parts empty or zero are expected to print "0", not NULL_VERSION's placeholder text.
		assertEquals("0", new Version("", 0, 0, 0, 0, "", "").toString());
		assertEquals("P 3.6.0", new Version("P", 3, 6, 0, 0, "").toString());
		assertEquals("3.6.0.7", new Version("P", 3, 6, 0, 7, "").getVersion());
		assertEquals("P 5", new Version("P", 0, 0, 5, "").toString());
		assertEquals("P 0.1.5", new Version("P", 0, 1, 5, "").toString());
		// With both date and info, only the info shows in parentheses; the next case expects the
		// date cut at its comma.
		assertEquals("P 1.2.3 (beta)", new Version("P", 1, 2, 3, "Jan 5,2015", "beta").toString());
		assertEquals("P 1.2.3 (Jan 5)", new Version("P", 1, 2, 3, "Jan 5,2015").toString());
		assertEquals("1.2.3", new Version(null, 1, 2, 3, 0, null, null).toString());
	}

	@Test
	public void orderIsByNumbersOnly()
	{
		Version[] ascending = { new Version("", 1, 9, 9, 9, ""), new Version("", 2, 0, 9, 9, ""),
				new Version("", 2, 1, 0, 9, ""), new Version("", 2, 1, 1, 0, ""), new Version("", 2, 1, 1, 1, "") };
		for (int i = 1; i < ascending.length; i++)
		{
			assertTrue(ascending[i - 1].compareTo(ascending[i]) < 0);
			assertTrue(ascending[i].compareTo(ascending[i - 1]) > 0);
			assertTrue(Version.isLessThan(ascending[i - 1], ascending[i]));
			assertFalse(Version.isLessThan(ascending[i], ascending[i - 1]));
		}
		// Names, dates and infos all differ, yet compareTo returns 0, since only the numbers
		// count.
		assertEquals(0, new Version("A", 1, 2, 3, 4, "x", "y").compareTo(new Version("B", 1, 2, 3, 4, "z", "w")));
		assertFalse(Version.isLessThan(ascending[0], ascending[0]));
		assertTrue(Version.isLessThan(null, ascending[0]));
		// A null left side is expected to count as less, even against null.
		assertTrue(Version.isLessThan(null, null));
	}

	@Test
	public void equalityIsOverAllFieldsOfTheSameClass()
	{
		Version version = new Version("P", 1, 2, 3, 4, "Jan 5", "beta");
		Version copy = new Version("P", 1, 2, 3, 4, "Jan 5", "beta");
		Version otherDate = new Version("P", 1, 2, 3, 4, "Feb 6", "beta");
		assertEquals(version, copy);
		assertEquals(version.hashCode(), copy.hashCode());
		assertEquals(0, version.compareTo(otherDate));
		assertNotEquals(version, otherDate);
		// An anonymous subclass with identical fields must be unequal, so the runtime class takes
		// part in equality.
		assertNotEquals(version, new Version("P", 1, 2, 3, 4, "Jan 5", "beta") {});
		assertNotEquals(version, null);

		Version nullCopy = new Version("", 0, 0, 0, 0, "", "");
		assertEquals(Version.NULL_VERSION, nullCopy);
		assertTrue(Version.NULL_VERSION.isUndefined());
		// Equal contents are not enough: only the NULL_VERSION constant itself is expected to be
		// undefined.
		assertFalse(nullCopy.isUndefined());
	}
}

/*
 * Supplies a fixed PolyScope 3.6.0 version with build number zero and an empty build date, built
 * new on each call.
 */
package com.ur.polyscope.version.internal;

import com.ur.polyscope.version.Version;
import com.ur.polyscope.version.VersionSite;

/**
 * This implementation returns some hardcoded values.
 *
 */
public class InMemoryVersionSite implements VersionSite
{
	@Override
	public Version getUrSoftwareVersion()
	{
		return new Version("PolyScope", 3, 6, 0, 0, "");
	}

}

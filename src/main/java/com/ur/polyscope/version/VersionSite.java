package com.ur.polyscope.version;

/**
 * Site for getting version information
 *
 */
public interface VersionSite
{
	/**
	 * Implementations should return a Version; the presenter does not handle null.
	 */
	public Version getUrSoftwareVersion();
}

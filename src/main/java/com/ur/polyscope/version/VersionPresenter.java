package com.ur.polyscope.version;

import javax.inject.Inject;

/**
 * This is the presenter for versions.
 * It allows the view to source version information
 * into the controls.
 *
 */
public class VersionPresenter
{
	public static class VersionViewModel
	{
		public final String softwareVersion;
		
		public VersionViewModel(final String softwareVersion)
		{
			this.softwareVersion = softwareVersion;
		}
	}
	
	private final VersionSite site;
	
	@Inject
	public VersionPresenter(VersionSite site)
	{
		this.site = site;
	}
	
	/**
	 * Builds a new model on each call, so it reflects whatever the site returns now.
	 */
	public VersionViewModel getModel()
	{
		// Fails with NullPointerException if the site returns null.
		return new VersionViewModel(site.getUrSoftwareVersion().toString());
	}
}

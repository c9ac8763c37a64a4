/*
 * Checks which site implementation the presenter's model reflects: the in-memory one from
 * VersionServiceBinder alone, or another site bound by a binder listed before it.
 */
package com.ur.polyscope.version;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.InjectionContainer;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.version.internal.VersionServiceBinder;

public class VersionPresenterTest
{
	public static class OtherVersionSite implements VersionSite
	{
		@Override
		public Version getUrSoftwareVersion()
		{
			return new Version("Other", 1, 2, 3, "");
		}
	}

	@Test
	public void presenterShowsTheInMemorySiteVersion()
	{
		InjectionContainer container = new InjectionContainer(new VersionServiceBinder());
		assertEquals("PolyScope 3.6.0", container.getInstance(VersionPresenter.class).getModel().softwareVersion);
	}

	@Test
	public void firstBindingOfTheSiteIsKept()
	{
		ServicesBinder otherBinder = new ServicesBinder()
		{
			@Override
			public void bind(Binder binder)
			{
				binder.bindClassIfAbsent(VersionSite.class, OtherVersionSite.class);
			}

			@Override
			public void load(Builder builder) {}
		};
		// otherBinder is listed first, so its VersionSite binding is stored and any later binding
		// of that type is dropped by putIfAbsent, giving "Other 1.2.3".
		InjectionContainer container = new InjectionContainer(otherBinder, new VersionServiceBinder());
		assertEquals("Other 1.2.3", container.getInstance(VersionPresenter.class).getModel().softwareVersion);
	}
}

/*
 * Registers the in-memory version site as the VersionSite implementation through
 * bindClassIfAbsent, so presenters can receive it by injection. The load step adds nothing.
 */
package com.ur.polyscope.version.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.version.VersionSite;

/**
 * Binds the dependencies for the presenters.
 *
 */
public class VersionServiceBinder implements ServicesBinder
{

	@Override
	public void bind(Binder binder)
	{
		binder.bindClassIfAbsent(VersionSite.class, InMemoryVersionSite.class);
	}
	
	@Override
	public void load(Builder builder) {}

}

package com.ur.polyscope;

import com.ur.injection.InjectionContainer;
import com.ur.polyscope.version.VersionPresenter;
import com.ur.polyscope.version.internal.VersionServiceBinder;

/**
 * The program's start: prints the software version that the view is given.
 *
 */
public class Main
{
	public static void main(String[] args)
	{
		// Binders are taken only here: the constructor binds and then loads them all.
		InjectionContainer container = new InjectionContainer(new VersionServiceBinder());
		System.out.println(container.getInstance(VersionPresenter.class).getModel().softwareVersion);
	}
}

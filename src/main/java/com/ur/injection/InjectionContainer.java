/*
 * Gathers every services binder's bindings into one Guice injector, then lets each binder load
 * against the finished container; binding, injector creation and loading must run in that order
 * within the constructor.
 */
package com.ur.injection;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

/**
 * The program's injection container: takes the bindings of its services binders, then builds
 * the instances through Guice.
 *
 */
public class InjectionContainer implements Binder, Builder
{
	private final Map<Class<?>, Module> bindings = new LinkedHashMap<>();
	private final Injector injector;

	public InjectionContainer(ServicesBinder... servicesBinders)
	{
		for (ServicesBinder servicesBinder : servicesBinders)
			servicesBinder.bind(this);
		injector = Guice.createInjector(bindings.values());
		for (ServicesBinder servicesBinder : servicesBinders)
			servicesBinder.load(this);
	}

	@Override
	public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation)
	{
		// putIfAbsent keeps the earliest binding for a type, so the order of binders passed to the
		// constructor decides which implementation wins.
		bindings.putIfAbsent(type, binder -> binder.bind(type).to(implementation));
	}

	public <T> T getInstance(Class<T> type)
	{
		return injector.getInstance(type);
	}
}

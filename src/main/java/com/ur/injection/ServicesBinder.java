package com.ur.injection;

/**
 * Binds the dependencies of a part of the program.
 *
 */
public interface ServicesBinder
{
	/**
	 * Runs for all binders before any load, while the injector is still unbuilt.
	 */
	public void bind(Binder binder);

	public void load(Builder builder);
}

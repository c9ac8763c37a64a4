package com.ur.injection;

/**
 * Takes the bindings of the services.
 *
 */
public interface Binder
{
	/**
	 * Binds the type to the implementation unless the type is bound already.
	 */
	public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation);
}

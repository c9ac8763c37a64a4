package com.ur.injection;

/**
 * Handed to the services once all their bindings are built.
 *
 */
public interface Builder
{
}

package com.intellij.j.A;

/**
 * Marker interface; Log.FACTORY holds an implementation of it.
 */
public interface LogFactory {
}

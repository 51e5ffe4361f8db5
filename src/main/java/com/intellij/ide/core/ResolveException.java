package com.intellij.ide.core;

/**
 * Failure to resolve an account action.
 */
public class ResolveException extends Exception {
}

package com.intellij.ide.core.crypto;

/**
 * The scope of an account action.
 */
public class Scope {
}

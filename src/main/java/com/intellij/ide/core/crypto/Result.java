package com.intellij.ide.core.crypto;

/**
 * The result of resolving an account action.
 */
public class Result {
}

package com.intellij.ide.core.model;

/**
 * An account.
 */
public class Account {
}

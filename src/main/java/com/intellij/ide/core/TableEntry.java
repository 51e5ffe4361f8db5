package com.intellij.ide.core;

/**
 * An entry of the table that the date formats hold.
 */
public class TableEntry {
}

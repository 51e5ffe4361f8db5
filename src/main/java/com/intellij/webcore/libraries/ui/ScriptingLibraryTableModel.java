package com.intellij.webcore.libraries.ui;

/**
 * The table of scripting libraries.
 */
public class ScriptingLibraryTableModel {
  /**
   * A library's enabled state: in all, some or none of the modules.
   */
  public enum EnabledState {
    ON, PARTLY, OFF
  }
}

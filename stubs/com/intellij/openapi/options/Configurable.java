package com.intellij.openapi.options;

import javax.swing.JComponent;

/**
 * Stand-in for the host platform's settings page.
 */
public interface Configurable {
  JComponent createComponent();

  boolean isModified();

  void apply();

  String getDisplayName();
}

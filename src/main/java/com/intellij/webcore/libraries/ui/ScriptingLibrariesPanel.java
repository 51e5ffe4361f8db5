package com.intellij.webcore.libraries.ui;

import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Lists the modules as check boxes; the checked ones are those a library is configured for.
 */
public class ScriptingLibrariesPanel extends JPanel {
  public ScriptingLibrariesPanel(String... modules) {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    // One box per module, in the given order; a repeated name gets a box of its own.
    for (String module : modules) {
      add(new JCheckBox(module));
    }
  }

  /**
   * Returns how many modules are checked; 0 means none, so the library stays unchecked.
   */
  public int configureModules() {
    int count = 0;
    for (Component component : getComponents()) {
      // Assumes every child is a check box; any other component throws ClassCastException.
      if (((JCheckBox)component).isSelected()) {
        count++;
      }
    }
    return count;
  }
}

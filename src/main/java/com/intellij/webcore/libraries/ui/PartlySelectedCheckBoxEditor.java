/*
 * Edits a table cell with a three-state check box. Incoming enabled states ON, PARTLY and OFF map
 * to the box's selected, don't-care and unselected states. On commit the editor returns a Boolean,
 * and a checked box first asks the panel to configure modules.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.util.ui.ThreeStateCheckBox;

import javax.swing.DefaultCellEditor;
import javax.swing.SwingConstants;

import org.jetbrains.annotations.NotNull;

public class PartlySelectedCheckBoxEditor extends DefaultCellEditor {
  private final ScriptingLibrariesPanel myPanel;

  public PartlySelectedCheckBoxEditor(@NotNull ScriptingLibrariesPanel panel) {
    super(new PartlySelectedCheckBoxRenderer());
    myPanel = panel;
    final PartlySelectedCheckBoxRenderer threeStateCB = (PartlySelectedCheckBoxRenderer) getComponent();
    // Replaces the delegate the superclass installed so that values are read and written as
    // enabled states rather than plain booleans.
    delegate = new EditorDelegate() {
      @Override
      public void setValue(Object value) {
        // Values of any other type leave the box's current state untouched.
        if (value instanceof ScriptingLibraryTableModel.EnabledState) {
          threeStateCB.setState(switch ((ScriptingLibraryTableModel.EnabledState) value) {
            case ON -> ThreeStateCheckBox.State.SELECTED;
            case PARTLY -> ThreeStateCheckBox.State.DONT_CARE;
            case OFF -> ThreeStateCheckBox.State.NOT_SELECTED;
          });
        }
      }

      @Override
      public Object getCellEditorValue() {
        final boolean checked = threeStateCB.getState() == ThreeStateCheckBox.State.SELECTED;
        // When checking, let the panel configure modules; a result of 0 leaves the box unchecked
        if (checked) {
          return myPanel.configureModules() != 0;
        }
        // Reached for both unselected and don't-care, so either commits false without calling the
        // panel.
        return checked;
      }
    };
    threeStateCB.setHorizontalAlignment(SwingConstants.CENTER);
  }
}

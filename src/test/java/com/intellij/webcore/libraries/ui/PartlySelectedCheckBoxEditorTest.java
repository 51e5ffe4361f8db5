/*
 * Drives PartlySelectedCheckBoxEditor through its editor component and its cell value, with a
 * ScriptingLibrariesPanel whose module check boxes decide the committed value. box() edits a value
 * in a throwaway one-cell table and returns the renderer shown for it. CountingPanel counts
 * configureModules calls, so the tests can see when the editor consults the panel.
 */
package com.intellij.webcore.libraries.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.intellij.util.ui.ThreeStateCheckBox.State;
import com.intellij.webcore.libraries.ui.ScriptingLibraryTableModel.EnabledState;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class PartlySelectedCheckBoxEditorTest {
  private static class CountingPanel extends ScriptingLibrariesPanel {
    int calls;

    CountingPanel(String... modules) {
      super(modules);
    }

    @Override
    public int configureModules() {
      calls++;
      return super.configureModules();
    }
  }

  private static PartlySelectedCheckBoxRenderer box(PartlySelectedCheckBoxEditor editor, Object value) {
    return (PartlySelectedCheckBoxRenderer)editor.getTableCellEditorComponent(new JTable(1, 1), value, false, 0, 0);
  }

  @Test
  void showsTheCellValueAsABoxState() {
    PartlySelectedCheckBoxEditor editor = new PartlySelectedCheckBoxEditor(new ScriptingLibrariesPanel());
    assertEquals(State.SELECTED, box(editor, EnabledState.ON).getState());
    assertEquals(State.DONT_CARE, box(editor, EnabledState.PARTLY).getState());
    assertEquals(State.NOT_SELECTED, box(editor, EnabledState.OFF).getState());
  }

  @Test
  void onlyASelectedBoxWithModulesConfiguredYieldsTrue() {
    CountingPanel panel = new CountingPanel("web", "server");
    PartlySelectedCheckBoxEditor editor = new PartlySelectedCheckBoxEditor(panel);
    box(editor, EnabledState.ON);
    // No module box is selected yet, so even an ON cell yields false.
    assertEquals(false, editor.getCellEditorValue());
    ((JCheckBox)panel.getComponent(1)).setSelected(true);
    assertEquals(true, editor.getCellEditorValue());
    // Each of the two reads while the cell was ON called configureModules once.
    assertEquals(2, panel.calls);

    box(editor, EnabledState.PARTLY);
    assertEquals(false, editor.getCellEditorValue());
    box(editor, EnabledState.OFF);
    assertEquals(false, editor.getCellEditorValue());
    // PARTLY and OFF give false without consulting the panel, since the count stays at 2.
    assertEquals(2, panel.calls);
  }

  @Test
  void clickOnAnOffCellEndsTheEditWithTrue() {
    ScriptingLibrariesPanel panel = new ScriptingLibrariesPanel("web", "server");
    ((JCheckBox)panel.getComponent(0)).setSelected(true);
    JTable table = new JTable(new DefaultTableModel(new Object[][]{{EnabledState.OFF}}, new Object[]{"Enabled"}));
    table.getColumnModel().getColumn(0).setCellEditor(new PartlySelectedCheckBoxEditor(panel));
    table.editCellAt(0, 0);
    ((JCheckBox)table.getEditorComponent()).doClick();
    assertEquals(false, table.isEditing());
    assertEquals(true, table.getValueAt(0, 0));
  }
}

package com.intellij.webcore.libraries.ui;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import com.intellij.webcore.libraries.ui.ScriptingLibraryTableModel.EnabledState;

/**
 * A table of libraries whose enabled column is edited by the three-state box, beside the panel of
 * modules: checking a library stays checked only when some module is checked in the panel.
 */
public class CheckBoxEditorExample {
  public static void main(String[] args) {
    // Swing components are built and shown on the event dispatch thread.
    SwingUtilities.invokeLater(() -> {
      ScriptingLibrariesPanel panel = new ScriptingLibrariesPanel("web", "server", "tests");
      JTable table = new JTable(new DefaultTableModel(new Object[][]{
        {"jquery", EnabledState.ON}, {"react", EnabledState.PARTLY}, {"lodash", EnabledState.OFF}},
        new Object[]{"Library", "Enabled"}) {
        // The editor gives a Boolean; the table keeps the state, so the next edit starts from it.
        @Override
        public void setValueAt(Object value, int row, int column) {
          super.setValueAt(value instanceof Boolean ? ((Boolean)value ? EnabledState.ON : EnabledState.OFF) : value, row, column);
        }
      });
      // The editor gets the panel so that a checked library can depend on the modules checked
      // there.
      table.getColumnModel().getColumn(1).setCellEditor(new PartlySelectedCheckBoxEditor(panel));
      table.getModel().addTableModelListener(e -> {
        // A negative first row marks a header or structure event rather than a cell change, and
        // column 1 is the enabled column.
        if (e.getFirstRow() >= 0 && e.getColumn() == 1) {
          System.out.println(table.getValueAt(e.getFirstRow(), 0) + " -> " + table.getValueAt(e.getFirstRow(), 1));
        }
      });
      JFrame frame = new JFrame("Scripting libraries");
      // Closing the window ends the program.
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(new JScrollPane(table), BorderLayout.CENTER);
      frame.add(panel, BorderLayout.EAST);
      frame.pack();
      frame.setVisible(true);
    });
  }
}

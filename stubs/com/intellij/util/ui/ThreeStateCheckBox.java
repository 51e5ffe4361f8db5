package com.intellij.util.ui;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Stand-in for the host platform's three-state check box: a check box that can also be partly
 * selected. A user click moves the state on (NOT_SELECTED and DONT_CARE to SELECTED, SELECTED to
 * NOT_SELECTED) when the selection changes, which is before the action listeners run.
 */
public class ThreeStateCheckBox extends JCheckBox {
  public enum State {
    SELECTED, NOT_SELECTED, DONT_CARE
  }

  private State myState = State.NOT_SELECTED;

  public ThreeStateCheckBox() {
    addItemListener(e -> myState = e.getStateChange() == ItemEvent.SELECTED ? State.SELECTED : State.NOT_SELECTED);
  }

  public State getState() {
    return myState;
  }

  public void setState(State state) {
    setSelected(state == State.SELECTED);
    myState = state;
    repaint();
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Icon icon = UIManager.getIcon("CheckBox.icon");
    if (myState != State.DONT_CARE || icon == null) {
      return;
    }
    // The partly state is drawn as a bar across the box.
    Rectangle view = new Rectangle(getWidth(), getHeight());
    Rectangle iconRect = new Rectangle();
    SwingUtilities.layoutCompoundLabel(this, getFontMetrics(getFont()), getText(), icon, getVerticalAlignment(),
                                       getHorizontalAlignment(), getVerticalTextPosition(), getHorizontalTextPosition(),
                                       view, iconRect, new Rectangle(), getIconTextGap());
    g.setColor(getForeground());
    g.fillRect(iconRect.x + iconRect.width / 4, iconRect.y + iconRect.height / 2 - 1, iconRect.width / 2, 3);
  }
}

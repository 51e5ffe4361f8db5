package com.intellij.webcore.libraries.ui;

import com.intellij.util.ui.ThreeStateCheckBox;

/**
 * The three-state box that shows a library's enabled state.
 */
public class PartlySelectedCheckBoxRenderer extends ThreeStateCheckBox {
}

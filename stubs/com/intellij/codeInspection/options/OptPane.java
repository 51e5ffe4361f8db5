package com.intellij.codeInspection.options;

import java.util.List;

/**
 * Stand-in for the host platform's description of an inspection's settings pane: its controls in
 * order.
 */
public record OptPane(List<OptNumber> components) {
  public static OptPane pane(OptNumber... components) {
    return new OptPane(List.of(components));
  }

  public static OptNumber number(String bindId, String label, int minValue, int maxValue) {
    return new OptNumber(bindId, label, minValue, maxValue);
  }

  /**
   * A number field bound to the option bindId, accepting minValue to maxValue.
   */
  public record OptNumber(String bindId, String label, int minValue, int maxValue) {
  }
}

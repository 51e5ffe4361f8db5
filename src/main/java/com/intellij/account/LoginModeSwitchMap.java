/*
 * Maps each JBAccountInfoService.LoginMode constant's ordinal to a switch case number, AUTO to 1
 * and MANUAL to 2.
 */
package com.intellij.account;

import com.intellij.ui.JBAccountInfoService;

class LoginModeSwitchMap {
  /**
   * The array is sized by the enum's constant count when the class loads, so constants with no
   * assignment below keep slot value 0.
   */
  static final int[] $SwitchMap$com$intellij$ui$JBAccountInfoService$LoginMode = new int[JBAccountInfoService.LoginMode.values().length];

  static {
    // Each store has its own try, so if one constant is missing at run time (NoSuchFieldError),
    // only that slot stays 0 and the other store still runs.
    try {
      $SwitchMap$com$intellij$ui$JBAccountInfoService$LoginMode[JBAccountInfoService.LoginMode.AUTO.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      $SwitchMap$com$intellij$ui$JBAccountInfoService$LoginMode[JBAccountInfoService.LoginMode.MANUAL.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {
    }
  }
}

package com.intellij.ui;

/**
 * Stand-in for the host platform's account-info service: only the login mode that this project uses.
 */
public interface JBAccountInfoService {
  enum LoginMode {
    AUTO,
    MANUAL
  }
}

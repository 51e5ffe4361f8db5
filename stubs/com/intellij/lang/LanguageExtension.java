package com.intellij.lang;

import com.intellij.openapi.extensions.ExtensionPointName;

/**
 * Stand-in for the host platform's per-language view of an extension point: the instance of the
 * first registration made for a language.
 */
public class LanguageExtension<T> {
  private final ExtensionPointName<LanguageExtensionPoint<T>> myPoint;

  public LanguageExtension(String epName) {
    myPoint = new ExtensionPointName<>(epName);
  }

  public T forLanguage(Language language) {
    for (LanguageExtensionPoint<T> point : myPoint.getExtensionList()) {
      // Only an exact id match counts here, unlike the platform, which also tries the base
      // language.
      if (point.getLanguage().equals(language.getID())) {
        return point.getInstance();
      }
    }
    return null;
  }
}

package com.intellij.openapi.fileTypes;

import com.intellij.lang.Language;

/**
 * Stand-in for the host platform's file type of one language.
 */
public abstract class LanguageFileType implements FileType {
  private final Language myLanguage;

  protected LanguageFileType(Language language) {
    myLanguage = language;
  }

  public Language getLanguage() {
    return myLanguage;
  }
}

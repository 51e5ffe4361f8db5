package com.intellij.lang;

/**
 * Stand-in for the host platform's language: an id that extensions are registered for.
 */
public class Language {
  private final String myID;

  public Language(String id) {
    myID = id;
  }

  public String getID() {
    return myID;
  }
}

package com.intellij.lang;

/**
 * Stand-in for the host platform's registration of one implementation class for one language. The
 * instance is created on first use and kept.
 */
public class LanguageExtensionPoint<T> {
  private final String myLanguage;
  private final Class<? extends T> myImplementationClass;
  private T myInstance;

  public LanguageExtensionPoint(String language, Class<? extends T> implementationClass) {
    myLanguage = language;
    myImplementationClass = implementationClass;
  }

  public String getLanguage() {
    return myLanguage;
  }

  public synchronized T getInstance() {
    if (myInstance == null) {
      try {
        myInstance = myImplementationClass.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + myImplementationClass.getName(), e);
      }
    }
    return myInstance;
  }
}

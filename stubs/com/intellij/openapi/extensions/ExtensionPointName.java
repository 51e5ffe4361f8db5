package com.intellij.openapi.extensions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host platform's extension point: the extensions that the host registered under
 * a name with registerExtension, in registration order.
 */
public final class ExtensionPointName<T> {
  private static final Map<String, List<Object>> EXTENSIONS = new HashMap<>();

  private final String myName;

  public ExtensionPointName(String name) {
    myName = name;
  }

  public void registerExtension(T extension) {
    synchronized (EXTENSIONS) {
      EXTENSIONS.computeIfAbsent(myName, name -> new ArrayList<>()).add(extension);
    }
  }

  @SuppressWarnings("unchecked")
  public List<T> getExtensionList() {
    synchronized (EXTENSIONS) {
      return (List<T>)List.copyOf(EXTENSIONS.getOrDefault(myName, List.of()));
    }
  }
}

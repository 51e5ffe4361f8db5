package com.intellij.openapi.util.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's registry of settings: the keys this plug-in reads, with their
 * defaults, which the host may change with setValue. An unknown key fails.
 */
public final class Registry {
  private static final Map<String, String> VALUES = new HashMap<>(Map.of(
    "duplicates.index.file.maxSize", "1048576",
    "duplicates.index.file.test.enable", "false"));

  private Registry() {
  }

  public static synchronized void setValue(String key, String value) {
    get(key);
    VALUES.put(key, value);
  }

  public static int intValue(String key) {
    return Integer.parseInt(get(key));
  }

  public static boolean is(String key) {
    return Boolean.parseBoolean(get(key));
  }

  private static synchronized String get(String key) {
    String value = VALUES.get(key);
    if (value == null) {
      throw new IllegalArgumentException("Unknown registry key: " + key);
    }
    return value;
  }
}

package com.intellij.j.A;

/**
 * Access point to the {@link LogFactory log factory} supplied by {@link #FACTORY FACTORY}.
 */
public final class Log {
  /**
   * Default value is a {@link SimpleFactory}.
   */
  public static LogFactory FACTORY;
  private static int level;

  static {
    FACTORY = new SimpleFactory();
    setLevel(62);
  }

  public static void setLevel(int level) {
    Log.level = level;
  }

  public static int getLevel() {
    return level;
  }

  public static int code() {
    int property = getLevel();
    try {
      switch (property) {
        case 0:
          return 0x4A;
        default:
          return 0;
      }
    }
    catch (RuntimeException e) {
      throw passThrough(e);
    }
  }

  private static RuntimeException passThrough(RuntimeException e) {
    return e;
  }
}

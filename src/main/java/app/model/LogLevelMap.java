/*
 * Maps each LogLevel ordinal to a fixed code, 1 to 6 for Debug, Warning, Info, Error, Trace and
 * Fatal in that order, with any other constant left at 0.
 */
package app.model;

abstract class LogLevelMap {
  static final int[] ordinalMap = new int[LogLevel.values().length];

  static {
    // Each assignment catches NoSuchFieldError on its own, so a constant that cannot be resolved
    // at run time leaves only its own slot at 0.
    try {
      ordinalMap[LogLevel.Debug.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinalMap[LogLevel.Warning.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinalMap[LogLevel.Info.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinalMap[LogLevel.Error.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinalMap[LogLevel.Trace.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinalMap[LogLevel.Fatal.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }

  }
}

package app.model;

import app.bridge11.SystemBridge;
import app.framework.ParcelAccessors;
import app.notify2.NotifyOps;
import app.support.NotificationBridge;

/**
 * Maps a level's ordinal to a case number from 1 to 6. Each assignment is guarded, so a missing
 * level leaves its slot at 0, meaning unmapped.
 */
abstract class LogLevelMap {
  static final int[] ordinalMap = new int[NotifyOps.actionsArray().length];

  static {
    try {
      ordinalMap[NotificationBridge.getIdentifier(LogLevel.Debug)] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinalMap[LogLevel.Warning.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinalMap[SystemBridge.readSize(LogLevel.Info)] = 3;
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
      ordinalMap[ParcelAccessors.asIntCount(LogLevel.Fatal)] = 6;
    } catch (NoSuchFieldError ignored) {
    }

  }
}

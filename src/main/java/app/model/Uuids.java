package app.model;

import java.util.UUID;

public abstract class Uuids {
  /**
   * Parse failures come from UuidBytes.toBytes; nothing is caught here.
   */
  public static UUID fromString(String uuidString) {
    byte[] uuidBytes = UuidBytes.toBytes(uuidString);
    return UuidBytes.fromBytes(uuidBytes);
  }
}

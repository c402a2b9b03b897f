package app.model;

import app.notify2.NotifyOps;
import java.util.UUID;

public abstract class Uuids {
  /**
   * Parse failures come from NotifyOps.parseUuid; nothing is caught here.
   */
  public static UUID fromString(String uuidString) {
    byte[] uuidBytes = NotifyOps.parseUuid(uuidString);
    return Md5Hasher.fromBytes(uuidBytes);
  }
}

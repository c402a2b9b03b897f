/*
 * Static byte-count helpers: utf8Length returns the length of one helper's byte conversion, while
 * encodedLength adds a fixed prefix length, computed once at class load, to another conversion's
 * length.
 */
package app.model;

import app.bridge.wrappers.HandlerBridge;
import app.bridge2.ObjectBridge;
import app.helpers.ObjectAccessors;
import app.strings.primary3.JsonStrings;

public abstract class ByteSizes {
  private static final int prefixLength = ObjectAccessors.getBytes(JsonStrings.jsonValue()).length;

  public static int utf8Length(String s) {
    byte[] bytes = ObjectBridge.toBytes(s);
    return bytes.length;
  }

  public static int encodedLength(String value) {
    byte[] valueBytes = HandlerBridge.callByteArray(value);
    return valueBytes.length + prefixLength;
  }
}

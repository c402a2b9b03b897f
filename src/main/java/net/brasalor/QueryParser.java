/*
 * Splits a string taken from the URI through ViewBridgeCalls.getTag into tokens, then each token
 * into a key and an optional value, URL-decodes both as UTF-8 and stores them in map; a repeated
 * key overwrites the earlier entry.
 */
package net.brasalor;

import app.bridge14.ContextBridge;
import app.bridge8.ViewBridgeCalls;
import app.strings.first.FirstStringsB;
import app.strings.first.FirstStringsG;
import app.strings.first.FirstStringsJ;
import app.strings.network.NetworkStrings;
import app.strings.secondary2.StringResolverT;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Scanner;

public abstract class QueryParser {
  public static void parse(final URI uri, final Map map) {
    Scanner scanner = new Scanner(ViewBridgeCalls.getTag(uri));
    scanner.useDelimiter(FirstStringsJ.loadTextC());
    try {
      while (scanner.hasNext()) {
        String[] parts = scanner.next().split(StringResolverT.keyValueSeparator());
        String value = null;
        // A token with no separator maps its key to null; String.split drops trailing empty parts,
        // so a token ending in the separator does too.
        if (parts.length == 1) {
        } else if (parts.length == 2) {
          value = URLDecoder.decode(parts[1], "UTF-8");
        } else throw new IllegalArgumentException(FirstStringsG.loadTextD());
        map.put(URLDecoder.decode(parts[0], "UTF-8"), value);
      }
    } catch (UnsupportedEncodingException e) {
      ContextBridge.compareText(FirstStringsB.loadTextA(), NetworkStrings.message());
    }
  }
}

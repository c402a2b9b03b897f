/*
 * Publishes one Charset, resolved once from a helper-supplied name at class load.
 */
package app.model;

import app.charsets.CharsetName;
import app.dispatch2.ObjectCasts;
import java.nio.charset.Charset;

public abstract class Charsets {

  public static final Charset defaultCharset = ObjectCasts.charsetOf(CharsetName.getName());
}

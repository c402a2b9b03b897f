/*
 * Throws IllegalStateException when a required component is null, with a message built from the
 * class's slug, a lookup and a fixed suffix; a non-null component does nothing.
 */
package app.collect;

import app.dispatch3.CollectionCalls;
import io.PreferenceBridge;
import suffix.SuffixText;

public abstract class Preconditions {

  public static void checkComponentPresent(Object component, Class<?> componentClass) {
    if (component == null) {
      String componentName = CollectionCalls.readSlug(componentClass);
      String message = PreferenceBridge.messageFor(componentName);
      String finalMessage = message.concat(SuffixText.getSuffix());
      throw new IllegalStateException(finalMessage);
    }
  }
}

/*
 * Adapts Wire.Transport to a RequestSender. Each event is packed into a SendRequest together with
 * the context, transport name, transformer and encoding fixed at construction. The sender then
 * handles that request along with a callback.
 */
package app.notify;

import app.dispatch2.ObjectCasts;
import app.wire.Wire;

final class EventSender implements Wire.Transport {

  private final TransportContext transportContext;
  private final String transportName;
  private final Wire.Encoding encoding;
  private final Wire.Transformer transformer;
  private final RequestSender sender;

  EventSender(
      TransportContext transportContext,
      String transportName,
      Wire.Encoding encoding,
      Wire.Transformer transformer,
      RequestSender sender) {
    this.transportContext = transportContext;
    this.transportName = transportName;
    this.encoding = encoding;
    this.transformer = transformer;
    this.sender = sender;
  }

  @Override
  public void send(Wire.Event event) {
    // Goes through sendEvent so that both entry points build requests the same way; only the
    // callback differs.
    sendEvent(event, error -> ignoreError(error));
  }

  // Send failures are deliberately discarded.
  private static void ignoreError(Exception error) {}

  public void sendEvent(Wire.Event event, Wire.Callback callback) {
    // The transport name is applied by ObjectCasts.setTransportName to the partly built builder,
    // and the remaining setters chain on what that call returns.
    SendRequest.Builder builder = ObjectCasts.setTransportName(SendRequest.create()
        .setTransportContext(transportContext)
        .setEvent(event), transportName)
        .setTransformer(transformer)
        .setEncoding(encoding);
    sender.send(builder.build(), callback);
  }
}

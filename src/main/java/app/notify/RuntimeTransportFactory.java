/*
 * Hands out EventSender transports that share one TransportContext and one RequestSender, after
 * checking the requested encoding against the set fixed at construction.
 */
package app.notify;

import app.dispatch3.ViewCalls;
import app.wire.Wire;

import java.util.Set;

final class RuntimeTransportFactory implements Wire.TransportFactory {

  private final Set<Wire.Encoding> encodings;
  private final TransportContext transportContext;
  private final RequestSender sender;

  RuntimeTransportFactory(
      Set<Wire.Encoding> encodings,
      TransportContext transportContext,
      RequestSender sender) {
    this.encodings = encodings;
    this.transportContext = transportContext;
    this.sender = sender;
  }

  @Override
  public Wire.Transport create(
      String transportName,
      Class type,
      Wire.Encoding encoding,
      Wire.Transformer transformer) {
    // When ViewCalls.isEqualTo reports false for the set and the encoding, no transport is built
    // and the exception message lists the supported set.
    if (!ViewCalls.isEqualTo(encodings, encoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              encoding, encodings));
    }

    return new EventSender(transportContext, transportName, encoding, transformer, sender);
  }
}

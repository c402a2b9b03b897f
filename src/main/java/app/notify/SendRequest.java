/*
 * Describes one send: its TransportContext, transport name, event, transformer and encoding.
 * create returns the SendRequestImpl builder, and the package-private constructor keeps subclasses
 * inside this package.
 */
package app.notify;

import app.bridge9.ServiceCasts;
import app.wire.Wire;

public abstract class SendRequest {

  public static Builder create() {
    return new SendRequestImpl.Builder();
  }

  SendRequest() {}

  public abstract TransportContext getTransportContext();

  public abstract String getTransportName();

  abstract Wire.Event getEvent();

  abstract Wire.Transformer getTransformer();

  public abstract Wire.Encoding getEncoding();

  // Runs the event's payload through the transformer.
  public byte[] getPayloadBytes() {
    // The transformer's result is cast to byte[], so a transformer that returns another type fails
    // here with ClassCastException.
    return (byte[]) getTransformer().apply(ServiceCasts.objectA(getEvent()));
  }

  public abstract static class Builder {

    public abstract Builder setTransportContext(TransportContext transportContext);

    public abstract Builder setTransportName(String transportName);

    abstract Builder setEvent(Wire.Event event);

    abstract Builder setTransformer(Wire.Transformer transformer);

    abstract Builder setEncoding(Wire.Encoding encoding);

    public abstract SendRequest build();
  }
}

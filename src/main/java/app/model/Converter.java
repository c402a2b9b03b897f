/*
 * Single-method contract that builds an exception object from any value.
 */
package app.model;

public interface Converter {
  BugfenderException of(Object value);
}

/*
 * Immutable value holding a name, description, kind, version and text, as filled in by
 * FlagDescriber.buildDescriptor.
 */
package model.descriptor;

public final class Descriptor {
  public final String name;
  public final String description;
  public final int kind;
  public final int version;
  public final String text;

  public Descriptor(String name, String description, int kind, int version, String text) {
    this.name = name;
    this.description = description;
    this.kind = kind;
    this.version = version;
    this.text = text;
  }
}

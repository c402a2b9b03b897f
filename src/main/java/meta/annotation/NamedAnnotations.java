/*
 * Pairs a name with a set of annotations keyed by annotation type, made either empty through of or
 * step by step through Builder. The builder's map is created on the first addAnnotation, and build
 * hands a fresh HashMap copy of it to LicensingCalls.copyMap, so later builder calls never reach a
 * built instance's map. Equality and hashing use both the name and the map.
 */
package meta.annotation;

import app.bridge.system.PrefsHelpers;
import app.compat.ViewRouter;
import app.invoke2.LicensingCalls;
import app.strings.property.PropertySuffix;
import app.text.primary.OlStringsN;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NamedAnnotations {
  public static Builder builder(String name) {
    return new Builder(name);
  }

  public static final class Builder {
    private final String name;

    private Map annotations = null;

    Builder(String name) {
      this.name = name;
    }

    public NamedAnnotations build() {
      return new NamedAnnotations(
          name,
          annotations == null ? Collections.emptyMap() : LicensingCalls.copyMap(new HashMap(annotations)));
    }

    public Builder addAnnotation(Annotation annotation) {
      if (annotations == null) annotations = new HashMap();
      // Keyed by annotationType, so a second annotation of the same type replaces the first.
      annotations.put(annotation.annotationType(), annotation);
      return this;
    }
  }

  private final Map annotations;

  private NamedAnnotations(String name, Map annotations) {
    this.name = name;
    this.annotations = annotations;
  }

  public static NamedAnnotations of(String name) {
    return new NamedAnnotations(name, Collections.emptyMap());
  }

  public String getName() {
    return name;
  }

  private final String name;

  /**
   * Looks up by the exact Class used as key, which is the value annotationType() returned when the
   * annotation was added.
   */
  public Annotation getAnnotation(Class annotationClass) {
    return (Annotation) annotations.get(annotationClass);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NamedAnnotations)) return false;
    NamedAnnotations another = (NamedAnnotations) obj;
    if (!PrefsHelpers.equalsAny(name, another.name) || !annotations.equals(another.annotations))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Calls name.hashCode directly, so hashing needs a non-null name.
    return name.hashCode() * 31 + annotations.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(OlStringsN.decodeFirst());
    builder.append(name);
    builder.append(", properties=");
    builder.append(ViewRouter.readCollection(annotations));
    builder.append(PropertySuffix.text());
    return builder.toString();
  }
}

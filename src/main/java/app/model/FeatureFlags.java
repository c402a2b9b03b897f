/*
 * Two static checks, each returning true with no condition.
 */
package app.model;

public abstract class FeatureFlags {

  public static boolean isSupported() {
    return true;
  }

  public static boolean isReady() {
    return true;
  }
}

/*
 * Holds an application object with its version name and version code. The constructor passes all
 * three through validate before storing them, create is a static shortcut to the constructor, and
 * the getters return the stored values unchanged.
 */
package app.model;

import app.invoke.android.GraphicsCalls;
import app.notify2.NotifyOps;

/**
 * Application information
 */
public class AppInfo {

  private Application2 application;
  private String versionName;
  private String versionCode;

  public AppInfo(Application2 application, String versionName, String versionCode) {
    validate(application, versionName, versionCode);
    this.application = application;
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  /**
   * Runs before any field is assigned, so if one of these helper calls throws, construction stops
   * and no AppInfo is returned.
   */
  private void validate(Application2 application, String versionName, String versionCode) {
    NotifyOps.mergeWith(application, "Application must be not null");
    GraphicsCalls.pickResult(versionName, "Version name must be not null");
    Preconditions.checkNotNull(versionCode, "Version code must be not null");
  }

  public static AppInfo create(final Application2 application, final String versionName, final String versionCode) {
    return new AppInfo(application, versionName, versionCode);
  }

  public Application2 getApplication() {
    return application;
  }

  public String getVersionCode() {
    return versionCode;
  }

  public String getVersionName() {
    return versionName;
  }
}

/*
 * Builds request URLs of the form base, separator, subdirectory, separator, key, separator, path,
 * separator, file name; getUrl, issueUrl and sessionUrl differ only in the path segment.
 */
package app.model;

import app.bridge4.AppHelpers;
import app.strings.bankfour.BankFourJ;
import app.strings.banktwo.BankTwoE;
import app.labels2.LabelsH;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * HTTP Requests Url builder
 */
public class UrlBuilder {

  private final String baseUrl;
  private final String key;

  public UrlBuilder(String apiKey, String baseUrl) {
    this.baseUrl = baseUrl;
    this.key = AppHelpers.castToStringFromString(apiKey);
  }

  private URL buildUrl(String urlPath, String fileName) {
    String subdirectory = LabelsH.getSecond();
    String slash = BankFourJ.getSecond();
    URL returnUrl = null;

    try {
      StringBuilder urlBuilder = new StringBuilder(this.baseUrl);

      // The separator is added only when the base URL does not already end with it, so it is not
      // doubled.
      if (!this.baseUrl.endsWith(slash)) {
        urlBuilder.append(slash);
      }

      // The subdirectory is skipped when it appears anywhere in the base URL, so a base that
      // already includes it is not extended twice.
      if (!this.baseUrl.contains(subdirectory)) {
        urlBuilder.append(subdirectory);
        urlBuilder.append(slash);
      }

      urlBuilder.append(this.key);
      urlBuilder.append(slash);
      urlBuilder.append(urlPath);
      urlBuilder.append(slash);
      urlBuilder.append(fileName);
      // A MalformedURLException is swallowed below, so each public method returns null for text
      // the URL constructor rejects.
      returnUrl = new URL(urlBuilder.toString());

    } catch (MalformedURLException ignore) {
    }

    return returnUrl;
  }

  public URL getUrl(String fileName) {
    return this.buildUrl(BankTwoE.getFirst(), fileName);
  }

  public URL issueUrl(String fileName) {
    return this.buildUrl("issue", fileName);
  }

  public URL sessionUrl(String fileName) {
    return this.buildUrl("session", fileName);
  }
}

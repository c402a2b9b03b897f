/*
 * Builds an Endpoint from a base URL and credentials, substituting a fixed default base URL when
 * DataCasts.invokeBoolCharSeq(url) holds, and turning a malformed URL into
 * IllegalArgumentException.
 */
package app.model;

import java.net.MalformedURLException;
import java.net.URL;

import app.data.DataCasts;
import app.strings.three.StringsThreeA;

public class ServerConfigFactory {
    public Endpoint createEndpoint(String url, String appId, String appKey) {
        URL baseUrl;
        try {
            baseUrl = new URL(DataCasts.invokeBoolCharSeq(url) ? "https://api.bugfender.com/" : url);

            return new Endpoint(baseUrl, appId, appKey);
        } catch (MalformedURLException e) {

            throw new IllegalArgumentException(StringsThreeA.getText3());
        }
    }
}

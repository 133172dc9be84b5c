// Stand-in for the download SDK's host settings service (service.ConfigService), registered by the host.
package service;

import org.json.JSONObject;

public interface ConfigService {
    JSONObject getConfig();

    default JSONObject getSettings() {
        return getConfig();
    }
}

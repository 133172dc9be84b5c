// Stand-in for the download SDK's host account service (service.AccountService), registered by the host.
package service;

import config.AppConfig;

public interface AccountService {
    AppConfig getAppConfig();
}

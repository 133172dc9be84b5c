package com.ss.android.ad.applinksdk.c;

/**
 * Stand-in for the applink SDK's R8-renamed click event: b is the click, whose c is the app-link
 * info (with its config) and whose b is the ad with its open url f.
 */
public final class b {
    public final Click b;

    public b(Click click) {
        this.b = click;
    }

    public static final class Click {
        public final Ad b;
        public final AppLinkInfo c;

        public Click(Ad ad, AppLinkInfo info) {
            this.b = ad;
            this.c = info;
        }
    }

    public static final class Ad {
        public final String f;

        public Ad(String openUrl) {
            this.f = openUrl;
        }
    }

    public static final class AppLinkInfo {
        public final Config config;

        public AppLinkInfo(Config config) {
            this.config = config;
        }
    }

    public static final class Config {
        public final boolean isHandled;
        public final boolean forceClickEvent;

        public Config(boolean isHandled, boolean forceClickEvent) {
            this.isHandled = isHandled;
            this.forceClickEvent = forceClickEvent;
        }
    }
}

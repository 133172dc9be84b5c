// Stand-in for the download SDK's network traffic manager: the sampled network quality.
package traffic;

public final class NetTrafficManager {
    public static final class Holder {
        public static final NetTrafficManager INSTANCE = new NetTrafficManager();
    }

    public enum Quality {
        UNKNOWN, POOR, MODERATE, GOOD, EXCELLENT
    }

    public final Sampler sampler = new Sampler();

    public static final class Sampler {
        public volatile Quality quality = Quality.UNKNOWN;

        public Quality getQuality() {
            return quality;
        }
    }
}

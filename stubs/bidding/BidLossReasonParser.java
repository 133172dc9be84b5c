package bidding;

/**
 * Stand-in for the mediation adapter's bidding helper: reads the host's "bidding_lose_reason" (a
 * number, or a number as text) as the loss reason sent to the ad network; anything else is 0.
 */
public final class BidLossReasonParser {
    public static int parse(Object reason) {
        if (reason instanceof Number) {
            return ((Number) reason).intValue();
        }
        try {
            return reason instanceof String ? Integer.parseInt(((String) reason).trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseReason(Object reason) {
        return parse(reason);
    }

    public static int toLossReason(Object reason) {
        return parse(reason);
    }
}

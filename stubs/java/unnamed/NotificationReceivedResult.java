package unnamed;

/**
 * Stand-in for the push service's received-notification result: the payload of one push.
 */
public class NotificationReceivedResult {
    public final Payload payload = new Payload();

    public static class Payload {
        public String title;
        public String body;
        public String imageUrl;
    }
}

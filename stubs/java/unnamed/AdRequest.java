package unnamed;

/**
 * Stand-in for the ad service's request (an ad service, not rebuilt here): carries nothing.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

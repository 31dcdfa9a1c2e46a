package unnamed;

/**
 * Stand-in for the ad service's listener (an ad service, not rebuilt here).
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}

// Stand-in for the ad service's listener of full-screen ad events.
package unnamed;

public abstract class AdEventListener {
    public void onAdClosed() {
    }
}

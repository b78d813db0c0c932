package unnamed;

/**
 * The credit line that FinalshareActivity adds to each shared GIF.
 */
public final class AppCredits {
    public static final String creatorName = "Kiss GIF";
}

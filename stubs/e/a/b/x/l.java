package e.a.b.x;

/**
 * Stand-in under the obfuscated name the screens call (Google Mobile Ads is not rebuilt here): the
 * SDK's not-null check.
 */
public class l {

    public static <T> T j(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}

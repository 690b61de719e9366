package e.d.b.b.h.a;

/**
 * Stand-in under the obfuscated name the screens call (Google Mobile Ads is not rebuilt here):
 * the ads client that loader builders are made for.
 */
public class ar {
}

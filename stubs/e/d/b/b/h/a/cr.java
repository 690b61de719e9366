package e.d.b.b.h.a;

/**
 * Stand-in under the obfuscated name the screens call: the ads client registry, f its one
 * instance and b its client.
 */
public class cr {

    public static final cr f = new cr();

    public final ar b = new ar();
}

package e.d.b.b.h.a;

/**
 * Stand-in under the obfuscated name the screens call: the mediation adapter creator, which the
 * stand-in does not use.
 */
public class m50 {
}

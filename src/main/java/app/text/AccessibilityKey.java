/*
 * Names a key for Properties and pairs it with a two-argument policy function and an enabled flag.
 * accept stores a value under this key. Every constructor ends in the (name, policy) form, with
 * Policies.DEFAULT used when no policy is given.
 */
package app.text;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 policy;
    public boolean enabled;

    /**
     * enabled is assigned after the chained constructor, so the passed value wins.
     */
    public AccessibilityKey(String name, boolean enabled, Function2 policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    public final void accept(Properties properties, Object value) {
        properties.set(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * The int argument is ignored; this gives enabled true with the default policy.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, Function2 policies) {
        this.name = str;
        this.policy = policies;
    }

    public AccessibilityKey(String str) {
        this(str, Policies.DEFAULT);
    }
}

// Stand-in for Compose's CompositionLocal: a value looked up through the composer, with a default
// computed from the host when no provider gave one.
package headless;

public final class Local {
    public final String name;
    private final java.util.function.Function<Host, Object> defaultValue;

    public Local(String name, java.util.function.Function<Host, Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultFor(Host host) {
        return defaultValue.apply(host);
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}

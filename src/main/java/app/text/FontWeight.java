/*
 * A weight value checked when it is built; equality and hash come from the weight alone, so equal
 * weights behave alike as keys.
 */
package app.text;

/** A font weight from 1 to 1000; 400 is normal and 700 bold. */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // Both ends are inclusive: 1 and 1000 pass, while 0 or 1001 throw before the field is set.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

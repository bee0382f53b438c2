// Stand-in for the minified Compose SaverScope: says whether a value can be saved.
package c1;

public interface b_2 {
    boolean a(Object value);
}

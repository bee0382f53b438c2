// Stand-in for the minified Compose MeasurePolicy: kept on a node, never measured headless.
package c2;

public interface r0_2 {
}

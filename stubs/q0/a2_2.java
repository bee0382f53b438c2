// Stand-in for the minified Compose Material3 Icon: an image node whose text is its content description.
package q0;

public final class a2_2 {
    private a2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void b(s1.f_2 imageVector, String contentDescription, f1.r_2 modifier, long tint, t0.r_2 composer,
            int changed, int defaults) {
        headless.UiNode icon = MaterialNodes.leaf("image", contentDescription, modifier, composer);
        icon.value = imageVector == null ? null : imageVector.a;
    }
}

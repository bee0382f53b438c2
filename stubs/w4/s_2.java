// Stand-in for the image loader's AsyncImage: an image node for a File or Uri (null shows nothing
// loaded), its text the content description.
package w4;

public final class s_2 {
    private s_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed) */
    public static void b(Object model, String contentDescription, f1.r_2 modifier, c2.j_2 contentScale,
            t0.r_2 composer, int changed) {
        headless.UiNode image = q0.MaterialNodes.leaf("image", contentDescription, modifier, composer);
        image.value = model == null ? null : model.toString();
    }
}

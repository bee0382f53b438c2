// Stand-in for a minified Compose lambda class with several bodies chosen by kind (kinds 18-25: the initial values of the workshop and form screen states).
package b0;

public final class o_2 implements d6.a_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                // the search query
                return t0.b_2.o("");
            case 19:
            case 23:
            case 25:
                // the archive tab, show-errors and photo-removed flags
                return t0.b_2.o(Boolean.FALSE);
            case 20:
            case 21:
            case 22:
            case 24:
                // the selected tool id, the camera Uri, the photo error and the picked photo Uri
                return t0.b_2.o(null);
            default:
                throw new IllegalArgumentException("o_2 kind " + kind);
        }
    }
}

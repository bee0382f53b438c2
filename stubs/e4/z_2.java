// Stand-in for the minified androidx.room.RoomOpenDelegate.ValidationResult; hands on to it.
package e4;

public final class z_2 {
    public final String message;
    public final boolean valid;

    public z_2(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }

    /** The same result as Room's own type. */
    public androidx.room.RoomOpenDelegate.ValidationResult toRoom() {
        return new androidx.room.RoomOpenDelegate.ValidationResult(this.valid, this.message);
    }
}

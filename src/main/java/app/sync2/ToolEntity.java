/*
 * Holds one value for each of the fifteen columns of the tools table created in
 * DatabaseSchemaDelegate, and passes data.Tool the twelve values other than createdAt, updatedAt
 * and version. copy$default builds a changed copy field by field under a bit mask, and copy
 * forwards to it. equals, hashCode and toString all cover the same fifteen fields held here.
 */
package app.sync2;

public final class ToolEntity extends data.Tool {
    public final String id;
    public final String title;
    public final String category;
    public final String manufacturer;
    public final String model;
    public final String location;
    public final String condition;
    public final String notes;
    /**
     * The nullable INTEGER columns purchasePriceMinor and archivedAt are boxed Long so they can be
     * null. createdAt, updatedAt and version are primitive long, matching their NOT NULL columns.
     */
    public final Long purchasePriceMinor;
    public final String currency;
    public final String photoPath;
    public final long createdAt;
    public final long updatedAt;
    public final Long archivedAt;
    public final long version;

    public ToolEntity(String id, String title, String category, String manufacturer, String model, String location, String condition, String notes, Long purchasePriceMinor, String currency, String photoPath, long createdAt, long updatedAt, Long archivedAt, long version) {
        // Java requires the super call first, so data.Tool receives the arguments before the nine
        // strings of NOT NULL columns are passed to e6.k_2.e with their names. createdAt,
        // updatedAt and version go only to this class's own fields.
        super(id, title, category, manufacturer, model, location, condition, notes, purchasePriceMinor, currency, photoPath, archivedAt);
        e6.k_2.e(id, "id");
        e6.k_2.e(title, "title");
        e6.k_2.e(category, "category");
        e6.k_2.e(manufacturer, "manufacturer");
        e6.k_2.e(model, "model");
        e6.k_2.e(location, "location");
        e6.k_2.e(condition, "condition");
        e6.k_2.e(notes, "notes");
        e6.k_2.e(currency, "currency");
        this.id = id;
        this.title = title;
        this.category = category;
        this.manufacturer = manufacturer;
        this.model = model;
        this.location = location;
        this.condition = condition;
        this.notes = notes;
        this.purchasePriceMinor = purchasePriceMinor;
        this.currency = currency;
        this.photoPath = photoPath;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.version = version;
    }

    // A set bit in mask keeps the original value of that field; id and currency are always kept.
    public static ToolEntity copy$default(ToolEntity toolEntity, String title, String category, String manufacturer, String model, String location, String condition, String notes, Long purchasePriceMinor, String photoPath, long createdAt, long updatedAt, Long archivedAt, long version, int mask) {
        // Bit positions follow parameter order starting at 1 for id: title is 2, category 4, and
        // so on up to version at 16384, with 512 belonging to currency and unused. Example: to
        // change only updatedAt and version, pass mask 11774, the sum of 2 through 8192 without
        // 512 and 4096, so every other field keeps its value. Mask 0 takes every passed argument.
        String newId = toolEntity.id;
        String newTitle = (mask & 2) != 0 ? toolEntity.title : title;
        String newCategory = (mask & 4) != 0 ? toolEntity.category : category;
        String newManufacturer = (mask & 8) != 0 ? toolEntity.manufacturer : manufacturer;
        String newModel = (mask & 16) != 0 ? toolEntity.model : model;
        String newLocation = (mask & 32) != 0 ? toolEntity.location : location;
        String newCondition = (mask & 64) != 0 ? toolEntity.condition : condition;
        String newNotes = (mask & 128) != 0 ? toolEntity.notes : notes;
        Long newPurchasePriceMinor = (mask & 256) != 0 ? toolEntity.purchasePriceMinor : purchasePriceMinor;
        String newCurrency = toolEntity.currency;
        String newPhotoPath = (mask & 1024) != 0 ? toolEntity.photoPath : photoPath;
        long newCreatedAt = (mask & 2048) != 0 ? toolEntity.createdAt : createdAt;
        long newUpdatedAt = (mask & 4096) != 0 ? toolEntity.updatedAt : updatedAt;
        Long newArchivedAt = (mask & 8192) != 0 ? toolEntity.archivedAt : archivedAt;
        long newVersion = (mask & 16384) != 0 ? toolEntity.version : version;
        toolEntity.getClass();
        e6.k_2.e(newId, "id");
        e6.k_2.e(newTitle, "title");
        e6.k_2.e(newCategory, "category");
        e6.k_2.e(newManufacturer, "manufacturer");
        e6.k_2.e(newModel, "model");
        e6.k_2.e(newLocation, "location");
        e6.k_2.e(newCondition, "condition");
        e6.k_2.e(newNotes, "notes");
        e6.k_2.e(newCurrency, "currency");
        return new ToolEntity(newId, newTitle, newCategory, newManufacturer, newModel, newLocation, newCondition, newNotes, newPurchasePriceMinor, newCurrency, newPhotoPath, newCreatedAt, newUpdatedAt, newArchivedAt, newVersion);
    }

    /** SaveToolAction's name for copy$default. */
    public static ToolEntity copy(ToolEntity toolEntity, String title, String category, String manufacturer, String model, String location, String condition, String notes, Long purchasePriceMinor, String photoPath, long createdAt, long updatedAt, Long archivedAt, long version, int mask) {
        // Passes every argument through unchanged, so the mask bits mean exactly what they mean in
        // copy$default.
        return copy$default(toolEntity, title, category, manufacturer, model, location, condition, notes, purchasePriceMinor, photoPath, createdAt, updatedAt, archivedAt, version, mask);
    }

    public final long getVersion() {
        return this.version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolEntity)) {
            return false;
        }
        ToolEntity toolEntity = (ToolEntity) obj;
        // Compares all fifteen fields held here, the objects through e6.k_2.a and the three longs
        // with ==. Two entities that differ only in version, say 3 and 4, are therefore not equal.
        // The values passed to data.Tool are not consulted.
        if (!e6.k_2.a(this.id, toolEntity.id) || !e6.k_2.a(this.title, toolEntity.title) || !e6.k_2.a(this.category, toolEntity.category) || !e6.k_2.a(this.manufacturer, toolEntity.manufacturer) || !e6.k_2.a(this.model, toolEntity.model) || !e6.k_2.a(this.location, toolEntity.location) || !e6.k_2.a(this.condition, toolEntity.condition) || !e6.k_2.a(this.notes, toolEntity.notes) || !e6.k_2.a(this.purchasePriceMinor, toolEntity.purchasePriceMinor) || !e6.k_2.a(this.currency, toolEntity.currency) || !e6.k_2.a(this.photoPath, toolEntity.photoPath) || this.createdAt != toolEntity.createdAt || this.updatedAt != toolEntity.updatedAt || !e6.k_2.a(this.archivedAt, toolEntity.archivedAt)) {
            return false;
        }
        return this.version == toolEntity.version;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id is hashed directly, so a null id throws NullPointerException. The other strings, all
        // from NOT NULL columns, go through nested a1.c_2.d calls.
        int textHash = a1.c_2.d(a1.c_2.d(a1.c_2.d(a1.c_2.d(a1.c_2.d(a1.c_2.d(a1.c_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.category), 31, this.manufacturer), 31, this.model), 31, this.location), 31, this.condition), 31, this.notes);
        Long price = this.purchasePriceMinor;
        // The nullable price, photo and archived values add 0 when null instead of calling
        // hashCode.
        int priceHash = a1.c_2.d((textHash + (price == null ? 0 : price.hashCode())) * 31, 31, this.currency);
        String photo = this.photoPath;
        int photoHash = (priceHash + (photo == null ? 0 : photo.hashCode())) * 31;
        int timeHash = a1.c_2.c(a1.c_2.c(photoHash, 31, this.createdAt), 31, this.updatedAt);
        Long archived = this.archivedAt;
        // Long.hashCode combines the high and low 32 bits of version with XOR, so version 5 adds
        // 5. The result draws on the same fifteen fields as equals, which keeps equal entities on
        // equal hashes.
        return Long.hashCode(this.version) + ((timeHash + (archived != null ? archived.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints all fifteen fields in declaration order. A null purchasePriceMinor, photoPath or
        // archivedAt prints as the text null.
        StringBuilder sb = new StringBuilder("ToolEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", purchasePriceMinor=");
        sb.append(this.purchasePriceMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", photoPath=");
        sb.append(this.photoPath);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", archivedAt=");
        sb.append(this.archivedAt);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}

package data;

/**
 * A tool as the screens read it. ToolEntity, the tools row, is a Tool: these fields name the
 * same values as its columns (name is the title, priceCents the purchase price in minor units,
 * currencyCode the currency, photoFileName the photo path).
 */
public abstract class Tool {
    public final String id;
    public final String name;
    public final String category;
    public final String manufacturer;
    public final String model;
    public final String location;
    public final String condition;
    public final String notes;
    public final Long priceCents;
    public final String currencyCode;
    public final String photoFileName;
    public final Long archivedAt;

    protected Tool(String id, String name, String category, String manufacturer, String model, String location, String condition, String notes, Long priceCents, String currencyCode, String photoFileName, Long archivedAt) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.manufacturer = manufacturer;
        this.model = model;
        this.location = location;
        this.condition = condition;
        this.notes = notes;
        this.priceCents = priceCents;
        this.currencyCode = currencyCode;
        this.photoFileName = photoFileName;
        this.archivedAt = archivedAt;
    }
}

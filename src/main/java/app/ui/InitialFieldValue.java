package app.ui;

import data.Tool;

import java.math.BigDecimal;

/**
 * Saveable initializer of one tool form field, seeded from the tool: 0 name, 1 category, 2
 * manufacturer, 3 model, 4 location, 5 notes, 6 condition, 7 price (cents as text with a comma, 1999
 * gives "19,99"; no price gives "").
 */
public final class InitialFieldValue implements d6.a_2 {
    public final Tool tool;
    public final int index;

    public InitialFieldValue(Tool tool, int index) {
        this.tool = tool;
        this.index = index;
    }

    @Override
    public final Object a() {
        String value;
        switch (index) {
            case 0:
                value = tool.name;
                break;
            case 1:
                value = tool.category;
                break;
            case 2:
                value = tool.manufacturer;
                break;
            case 3:
                value = tool.model;
                break;
            case 4:
                value = tool.location;
                break;
            case 5:
                value = tool.notes;
                break;
            case 6:
                value = tool.condition;
                break;
            case 7: {
                Long price = tool.priceCents;
                value = price == null ? "" : BigDecimal.valueOf(price.longValue(), 2).toPlainString().replace('.', ',');
                break;
            }
            default:
                throw new IllegalArgumentException("InitialFieldValue index " + index);
        }
        return t0.b_2.o(value);
    }
}

// Stand-in for the minified androidx.room.util.TableInfo; hands on to it (columns and indices given as j4.f_2 and j4.h_2).
package j4;

import androidx.room.util.TableInfo;

/**
 * Wraps a Room TableInfo, given directly or built from a name, f_2 columns, h_2 indices and real
 * TableInfo.ForeignKey values.
 */
public final class i_2 {
    public final TableInfo table;

    public i_2(TableInfo table) {
        this.table = table;
    }

    public i_2(String name, java.util.Map<?, ?> columns, java.util.Set<?> foreignKeys, java.util.Set<?> indices) {
        java.util.LinkedHashMap<String, TableInfo.Column> realColumns = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<?, ?> entry : columns.entrySet()) {
            realColumns.put((String) entry.getKey(), ((f_2) entry.getValue()).column);
        }
        java.util.LinkedHashSet<TableInfo.ForeignKey> realForeignKeys = new java.util.LinkedHashSet<>();
        for (Object foreignKey : foreignKeys) {
            realForeignKeys.add((TableInfo.ForeignKey) foreignKey);
        }
        java.util.LinkedHashSet<TableInfo.Index> realIndices = new java.util.LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((h_2) index).index);
        }
        this.table = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && this.table.equals(((i_2) other).table);
    }

    @Override
    public int hashCode() {
        return this.table.hashCode();
    }

    @Override
    public String toString() {
        return this.table.toString();
    }
}

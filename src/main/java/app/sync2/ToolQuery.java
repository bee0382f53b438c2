/*
 * Captures one toolId, and on each invoke casts the argument to whatever the kind expects.
 * Database kinds prepare a statement, bind toolId as parameter 1, step it and close it in a
 * finally block. Read kinds map the first matching row to an AccountTool or a ToolEntity, or
 * return null when no row matches. Delete kinds and property kinds return Unit.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.SQLiteStatementUtil;

import app.text.AccessibilityKey;
import app.text.Properties;
import app.text.TextKeys;
import app.text.TextSlots;

import kotlin.text.StringsKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * kind selects the operation. Kinds 0–3 run SQL on a SQLiteConnection with toolId as the only
 * parameter. Kind 4 combines strings. Kinds 5–8 and any other kind write toolId into Properties.
 */
public final class ToolQuery implements Function1 {
    public final int kind;
    /**
     * Depending on kind, the bound SQL parameter, the prefix of a combined string, or the value
     * written into Properties.
     */
    public final String toolId;

    public ToolQuery(String toolId, int kind) {
        this.kind = kind;
        this.toolId = toolId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SQLiteConnection dbConnection0 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection0, "_connection");
                // SELECT * is read by column name, so column order does not matter, but a missing
                // column makes getColumnIndexOrThrow throw before any row is read.
                SQLiteStatement dbStatement0 = dbConnection0.prepare("SELECT * FROM account_tools WHERE id=?");
                try {
                    dbStatement0.bindText(1, this.toolId);
                    int i_tool_id = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "id");
                    int i_payload = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "payload");
                    int i_photo_path = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "photoPath");
                    int i_local_version = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "localVersion");
                    int i_server_version = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "serverVersion");
                    int i_synced_photo_path = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "syncedPhotoPath");
                    int i_state = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "state");
                    int i_conflict_json = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "conflictJson");
                    int i_server_payload = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement0, "serverPayload");
                    AccountTool account_tool;
                    // step returning false means no row matched, and the result is null; only the
                    // first row is ever read.
                    if (dbStatement0.step()) {
                        String tool_id = dbStatement0.getText(i_tool_id);
                        String payload = dbStatement0.getText(i_payload);
                        // Columns checked with isNull can hold NULL and become Java null; the
                        // others are read directly.
                        String photo_path = dbStatement0.isNull(i_photo_path) ? null : dbStatement0.getText(i_photo_path);
                        long local_version = dbStatement0.getLong(i_local_version);
                        // Boxed so a NULL server version stays distinct from a version of 0.
                        Long server_version =
                                dbStatement0.isNull(i_server_version)
                                ? null
                                : Long.valueOf(dbStatement0.getLong(i_server_version));
                        String synced_photo_path = dbStatement0.isNull(i_synced_photo_path) ? null : dbStatement0.getText(i_synced_photo_path);
                        String state = dbStatement0.getText(i_state);
                        String conflict_json = dbStatement0.isNull(i_conflict_json) ? null : dbStatement0.getText(i_conflict_json);
                        String server_payload = dbStatement0.isNull(i_server_payload) ? null : dbStatement0.getText(i_server_payload);
                        account_tool = new AccountTool(
                                tool_id,
                                payload,
                                photo_path,
                                local_version,
                                server_version,
                                synced_photo_path,
                                state,
                                conflict_json,
                                server_payload
                        );
                    } else {
                        account_tool = null;
                    }
                    return account_tool;
                } finally {
                    // finally closes the statement on a return and on an exception alike.
                    dbStatement0.close();
                }
            case 1:
                SQLiteConnection dbConnection1 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection1, "_connection");
                // Returns Unit whether or not a row was deleted.
                SQLiteStatement dbStatement1 = dbConnection1.prepare("DELETE FROM account_tools WHERE id=?");
                try {
                    dbStatement1.bindText(1, this.toolId);
                    dbStatement1.step();
                } finally {
                    dbStatement1.close();
                }
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection2, "_connection");
                // Deletes every pending operation that refers to this tool, not just one.
                SQLiteStatement dbStatement2 = dbConnection2.prepare("DELETE FROM pending_operations WHERE toolId=?");
                try {
                    dbStatement2.bindText(1, this.toolId);
                    dbStatement2.step();
                } finally {
                    dbStatement2.close();
                }
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection dbConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(dbConnection3, "_connection");
                SQLiteStatement dbStatement3 = dbConnection3.prepare("SELECT * FROM tools WHERE id = ?");
                try {
                    dbStatement3.bindText(1, this.toolId);
                    int i_id = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "id");
                    int i_title = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "title");
                    int i_category = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "category");
                    int i_manufacturer = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "manufacturer");
                    int i_model = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "model");
                    int i_location = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "location");
                    int i_condition = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "condition");
                    int i_notes = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "notes");
                    // Read as a boxed Long below, so a NULL price stays null instead of becoming
                    // 0.
                    int i_purchase_price_minor = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "purchasePriceMinor");
                    int i_currency = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "currency");
                    int i_photo_path = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "photoPath");
                    int i_created_at = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "createdAt");
                    int i_updated_at = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "updatedAt");
                    int i_archived_at = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "archivedAt");
                    int i_version = SQLiteStatementUtil.getColumnIndexOrThrow(dbStatement3, "version");
                    ToolEntity tool_entity;
                    // Same single-row rule as the account lookup: the first match is mapped, and
                    // no match gives null.
                    if (dbStatement3.step()) {
                        String id = dbStatement3.getText(i_id);
                        String title = dbStatement3.getText(i_title);
                        String category = dbStatement3.getText(i_category);
                        String manufacturer = dbStatement3.getText(i_manufacturer);
                        String model = dbStatement3.getText(i_model);
                        String location = dbStatement3.getText(i_location);
                        String condition = dbStatement3.getText(i_condition);
                        String notes = dbStatement3.getText(i_notes);
                        Long purchase_price_minor =
                                dbStatement3.isNull(i_purchase_price_minor)
                                ? null
                                : Long.valueOf(dbStatement3.getLong(i_purchase_price_minor));
                        String currency = dbStatement3.getText(i_currency);
                        String photo_path = dbStatement3.isNull(i_photo_path) ? null : dbStatement3.getText(i_photo_path);
                        long created_at = dbStatement3.getLong(i_created_at);
                        long updated_at = dbStatement3.getLong(i_updated_at);
                        // Boxed like the price, so NULL stays null.
                        Long archived_at =
                                dbStatement3.isNull(i_archived_at)
                                ? null
                                : Long.valueOf(dbStatement3.getLong(i_archived_at));
                        long version = dbStatement3.getLong(i_version);
                        tool_entity = new ToolEntity(
                                id,
                                title,
                                category,
                                manufacturer,
                                model,
                                location,
                                condition,
                                notes,
                                purchase_price_minor,
                                currency,
                                photo_path,
                                created_at,
                                updated_at,
                                archived_at,
                                version
                        );
                    } else {
                        tool_entity = null;
                    }
                    return tool_entity;
                } finally {
                    dbStatement3.close();
                }
            case 4:
                // A blank argument gives the longer of the argument and toolId, with the argument
                // winning a tie. A non-blank argument is appended to toolId. With toolId "ab": "
                // " returns "   ", " " returns "ab", and "cd" returns "abcd".
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                if (StringsKt.isBlank(str)) {
                    if (str.length() >= this.toolId.length()) {
                        return str;
                    } else {
                        return this.toolId;
                    }
                } else {
                    return this.toolId.concat(str);
                }
            case 5:
                // Binds toolId into the properties and then sets slot 5; cases 7 and default do
                // exactly the same.
                TextSlots.bindSlot((Properties) obj, this.toolId);
                TextSlots.setSlot((Properties) obj, 5);
                return Unit.INSTANCE;
            case 6:
                Properties properties = (Properties) obj;
                AccessibilityKey accessibilityKey = TextKeys.LAYOUT;
                // accept just calls properties.set with this key, so toolId is stored under
                // TextKeys.LAYOUT.
                accessibilityKey.accept(properties, this.toolId);
                return Unit.INSTANCE;
            case 7:
                TextSlots.bindSlot((Properties) obj, this.toolId);
                TextSlots.setSlot((Properties) obj, 5);
                return Unit.INSTANCE;
            case 8:
                Properties properties2 = (Properties) obj;
                // Stores toolId directly under TextKeys.ELLIPSIS.
                properties2.set(TextKeys.ELLIPSIS, this.toolId);
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including negative ones, gets the same binding as
                // case 5.
                TextSlots.bindSlot((Properties) obj, this.toolId);
                TextSlots.setSlot((Properties) obj, 5);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the Compose screens for a tool inventory: a text field capped at a maximum length, a
 * read-only card for one tool, an edit form for one tool, a welcome screen, and the main screen
 * that ties the list to ToolsViewModel. Every composable computes a `dirty` bit set from
 * `changed`, with one 3-bit group per parameter, and uses it to decide whether to skip its body.
 * Before returning, each one hands the composer's restart scope an object that holds its original
 * arguments and the incoming `changed`. Photos come from a "photos" folder under the app's files
 * directory, and prices are stored as whole cents.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import app.export.c2_2;
import app.export.i1_2;
import app.export.q2_2;
import app.export.s1_2;

import c2.r0_2;

import data.LoadState;
import data.Tool;

import de.foxyandbold.app.R;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import p2.m0_2;

import q0.b5_2;
import q0.c5_2;
import q0.f4_2;
import q0.i3_2;
import q0.o0;
import q0.p0_2;
import q0.r3_2;
import q0.w4_2;
import q0.x2_2;

import t0.j1_2;
import t0.l2_2;
import t0.o1_2;
import t0.s0_2;
import t0.w0_2;

import u.q0_2;
import u.x0_2;

import viewmodel.ToolsViewModel;

/**
 * Holds only static members: the condition list and the composable functions, which share no
 * mutable state. Each call keeps its state in the composer it is given.
 */
public abstract class ItemScreens {
    /**
     * The seven condition codes in display order. conditionLabel maps six of them explicitly, and
     * "GOOD" reaches its label through the default branch.
     */
    public static final List CONDITIONS =
            f7.l_2.F(new String[]{"NEW", "VERY_GOOD", "GOOD", "USED", "REPAIR", "BROKEN", "LOST"});

    /**
     * Shows one labeled, single-argument text field whose change callback is wrapped with
     * maxLength. When `busy` is true the field gets `false` as its enabled argument. ItemEditForm
     * uses it for category, manufacturer, model and location.
     */
    public static final void LabeledTextField(String value, d6.c_2 onValueChange, int labelRes, boolean busy, int maxLength, t0.r_2 composer, int changed) {
        composer.X(709919082);
        // `dirty` uses five 3-bit groups: value in bits 1–3, onValueChange in bits 4–6, labelRes
        // in bits 7–9, busy in bits 10–12 and maxLength in bits 13–15. A group the caller already
        // filled in `changed` is kept, and an empty group is set to its "4" or "2" code from the
        // composer check.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(labelRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLength) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit pair of every group, and 9362 (0x2492) is the pattern
        // when each group holds the "2" code and bit 0 is clear. Only in that case does N receive
        // false for its second argument and the else branch run.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The wrapper depends only on onValueChange (code 32 in bits 4–6) and maxLength (code
            // 16384 in bits 13–15). A change to value, label or busy reuses the stored wrapper.
            boolean invalid = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384;
            Object limitedChange = composer.K();
            if (invalid || limitedChange == t0.n_2.a) {
                // Wraps the callback so the input is capped at maxLength
                limitedChange = new d1.s_2(onValueChange, maxLength);
                composer.g0(limitedChange);
            }
            // `dirty & 0xe` passes value's group on as the first parameter's bits of x2_2.a. The
            // label lambda is keyed by labelRes through StringResourceLabel, so each resource id
            // gets its own label content.
            x2_2.a(value, (d6.c_2) limitedChange, androidx.compose.foundation.layout.c_2.a, !busy, null,
                    b1.l_2.d(547233412, new StringResourceLabel(labelRes), composer), null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, dirty & 0xe | 0x180180, 12582912, 8257456);
        } else {
            // On the skip path no child calls are made. The restart registration below still runs
            // on both paths.
            composer.Q();
        }
        // The restart object gets `changed`, not `dirty`, so a rerun computes its groups again
        // from the same inputs.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(value, onValueChange, labelRes, busy, maxLength, changed);
        }
    }

    /**
     * Renders one tool as a padded column with these rows in order: an optional photo, the name, a
     * status line, non-empty detail rows, an optional price row, an edit button for tools that are
     * not archived, and an archive button. The card has no state of its own; both actions go to
     * the caller's callbacks.
     */
    public static final void ItemCard(Tool tool, boolean busy, d6.a_2 onEdit, d6.a_2 onArchive, t0.r_2 composer, int changed) {
        f1.h_2 startAlignment = f1.c_2.p;
        composer.X(-1432950517);
        // Here every group is set without checking `changed`: tool in bits 1–3, busy in bits 4–6,
        // onEdit in bits 7–9 and onArchive in bits 10–12.
        int dirty = changed | (composer.f(tool) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128)
                | (composer.h(onArchive) ? 2048 : 1024);
        // 0x493 (1171) covers bit 0 and the low bit of the four groups. The body is skipped only
        // when the result equals 1170, meaning all four groups hold code 2 and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context is read only to find the photos folder through getFilesDir().
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            f1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                    f7.d_2.S(androidx.compose.foundation.layout.c_2.b, f7.d_2.G(composer)), 20);
            u.r_2 columnPolicy = u.p_2.a(u.i_2.g(16), startAlignment, composer, 6);
            // This sequence opens a layout node: key hash, local map, materialized modifier, then
            // either k(constructor) or j0() depending on composer.S. After that come four setter
            // calls in a fixed order: policy, local map, key hash when it differs, then modifier.
            // The same order repeats for every node in this file, and each node is later matched
            // by a composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            f1.r_2 materialized = f1.a_2.c(columnModifier, composer);
            e2.j_2.a.getClass();
            e2.c0_2 constructor = e2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t0.b_2.s(e2.i_2.e, columnPolicy, composer);
            t0.b_2.s(e2.i_2.d, localMap, composer);
            e2.h_2 setKeyHash = e2.i_2.f;
            if (composer.S || !e6.k_2.a(composer.K(), keyHash)) {
                a1.c_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.s(e2.i_2.c, materialized, composer);
            // Both fields are read once into locals. archivedAt drives the status text and whether
            // the edit button appears.
            String photoFileName = tool.photoFileName;
            Long archivedAt = tool.archivedAt;
            if (photoFileName == null) {
                // Each branch opens its own composer.V key, and both end at the shared
                // composer.p(false) below. Keep the two keys different so the branches stay
                // distinct.
                composer.V(2145294165);
            } else {
                composer.V(2145294166);
                e6.k_2.e(context, "context");
                File file;
                // Only plain file names inside the photos directory are accepted
                if (!photoFileName.equals(new File(photoFileName).getName())
                        || !(file = new File(new File(context.getFilesDir(), "photos"), photoFileName)).isFile()) {
                    // When the name fails the check or the path is not an existing regular file,
                    // `file` is null and is still passed to w4.s_2.b with height 240. Only a null
                    // photoFileName skips the image call entirely.
                    file = null;
                }
                w4.s_2.b(file, g6.a_2.O(R.string.tool_photo, new Object[]{tool.name}, composer),
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 240),
                        c2.j_2.b, composer, 1573248);
            }
            composer.p(false);
            // The tool name is drawn with text style `e` read from c5_2.a.
            w4_2.b(tool.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((b5_2) composer.j(c5_2.a)).e, composer, 0, 131070);
            String status;
            // An archived tool shows the archived label whatever its condition. Otherwise
            // conditionLabel turns tool.condition into text, and an unknown code shows the "good"
            // label.
            if (archivedAt != null) {
                composer.V(-1593355896);
                status = g6.a_2.N(R.string.archived_label, composer);
            } else {
                composer.V(-1593354466);
                status = conditionLabel(tool.condition, composer);
            }
            composer.p(false);
            w4_2.b(status, null, ((o0) composer.j(p0_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            composer.V(-1593344354);
            // The five detail rows pair a string resource id with a tool field in a fixed order:
            // category, manufacturer, model, location, notes.
            p5.g_2[] entries = new p5.g_2[5];
            entries[0] = new p5.g_2(R.string.category, tool.category);
            entries[1] = new p5.g_2(R.string.manufacturer, tool.manufacturer);
            entries[2] = new p5.g_2(R.string.model, tool.model);
            entries[3] = new p5.g_2(R.string.location, tool.location);
            entries[4] = new p5.g_2(R.string.notes, tool.notes);
            Iterable allEntries = f7.l_2.F(entries);
            ArrayList details = new ArrayList<>();
            for (Object entry : allEntries) {
                // An entry is kept only when m6.e_2.o0 returns false for its text. For example, if
                // only category and notes pass, two rows are drawn in that order.
                if (!m6.e_2.o0((CharSequence) ((p5.g_2) entry).e)) {
                    details.add(entry);
                }
            }
            int size = details.size();
            int index = 0;
            f1.o_2 rowModifier;
            // rowModifier is reset to f1.o_2.a before the bounds check, so it holds that value
            // after the loop even when `details` is empty. The price row below depends on that.
            while (true) {
                rowModifier = f1.o_2.a;
                if (index >= size) {
                    break;
                }
                p5.g_2 detail = (p5.g_2) details.get(index);
                index++;
                int labelRes = ((Number) detail.d).intValue();
                String text = (String) detail.e;
                // Each detail row opens its own node with u.i_2.c arrangement, draws the label
                // with style `m` and colour `a`, then the value text, and is closed by the p(true)
                // at the end of the iteration.
                u.r_2 detailPolicy = u.p_2.a(u.i_2.c, startAlignment, composer, 0);
                int detailKeyHash = Long.hashCode(composer.T);
                j1_2 detailLocalMap = composer.l();
                f1.r_2 detailModifier = f1.a_2.c(rowModifier, composer);
                e2.j_2.a.getClass();
                e2.c0_2 detailConstructor = e2.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(detailConstructor);
                } else {
                    composer.j0();
                }
                t0.b_2.s(e2.i_2.e, detailPolicy, composer);
                t0.b_2.s(e2.i_2.d, detailLocalMap, composer);
                e2.h_2 setDetailKeyHash = e2.i_2.f;
                if (composer.S || !e6.k_2.a(composer.K(), detailKeyHash)) {
                    a1.c_2.p(detailKeyHash, composer, detailKeyHash, setDetailKeyHash);
                }
                t0.b_2.s(e2.i_2.c, detailModifier, composer);
                String label = g6.a_2.N(labelRes, composer);
                m0_2 labelStyle = ((b5_2) composer.j(c5_2.a)).m;
                w4_2.b(label, null, ((o0) composer.j(p0_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 131066);
                w4_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                composer.p(true);
            }
            composer.p(false);
            // With no price, the branch opens and closes an empty group. With a price, it emits a
            // node closed by p(true) and then closes the branch group with p(false).
            Long price = tool.priceCents;
            if (price == null) {
                composer.V(2146157267);
                composer.p(false);
            } else {
                composer.V(2146157268);
                long priceCents = price.longValue();
                // A new formatter is built on each pass, so the default locale decides separators
                // and symbol placement. Currency.getInstance throws IllegalArgumentException for a
                // code it does not recognise, so tool.currencyCode must be a valid ISO 4217 code
                // whenever priceCents is set.
                NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
                currencyFormat.setCurrency(Currency.getInstance(tool.currencyCode));
                u.r_2 pricePolicy = u.p_2.a(u.i_2.c, startAlignment, composer, 0);
                int priceKeyHash = Long.hashCode(composer.T);
                j1_2 priceLocalMap = composer.l();
                f1.r_2 priceModifier = f1.a_2.c(rowModifier, composer);
                e2.j_2.a.getClass();
                e2.c0_2 priceConstructor = e2.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(priceConstructor);
                } else {
                    composer.j0();
                }
                t0.b_2.s(e2.i_2.e, pricePolicy, composer);
                t0.b_2.s(e2.i_2.d, priceLocalMap, composer);
                e2.h_2 setPriceKeyHash = e2.i_2.f;
                if (composer.S || !e6.k_2.a(composer.K(), priceKeyHash)) {
                    a1.c_2.p(priceKeyHash, composer, priceKeyHash, setPriceKeyHash);
                }
                t0.b_2.s(e2.i_2.c, priceModifier, composer);
                w4_2.b(g6.a_2.N(R.string.price, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        ((b5_2) composer.j(c5_2.a)).m, composer, 0, 131070);
                // BigDecimal.valueOf(cents, 2) moves the decimal point two places: 12345 cents
                // becomes 123.45 before formatting. The result is checked as non-null before it is
                // drawn.
                String formattedPrice = currencyFormat.format(BigDecimal.valueOf(priceCents, 2));
                e6.k_2.d(formattedPrice, "format(...)");
                w4_2.b(formattedPrice, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                composer.p(true);
                composer.p(false);
            }
            // The edit button exists only while archivedAt is null. `dirty >> 6 & 0xe` moves
            // onEdit's group from bits 7–9 down to bits 1–3, where the first parameter of i3_2.b
            // expects it.
            if (archivedAt == null) {
                composer.V(2146486860);
                i3_2.b(onEdit, androidx.compose.foundation.layout.c_2.a, !busy, null, null, null, null, null,
                        ScreenSingletons.editButtonContent, composer, dirty >> 6 & 0xe | 0x30000030, 504);
            } else {
                composer.V(2132092289);
            }
            composer.p(false);
            // The archive button is drawn for every tool, and its content comes from q2_2(3,
            // tool). `dirty >> 9 & 0xe` moves onArchive's group from bits 10–12 to bits 1–3.
            i3_2.h(onArchive, androidx.compose.foundation.layout.c_2.a, !busy, null, null, null, null,
                    b1.l_2.d(-1984117517, new q2_2(3, tool), composer), composer, dirty >> 9 & 0xe | 0x30000030);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Discriminator 0 selects the card variant of ItemScreenUpdate, and ItemEditForm
            // registers the same class with 1.
            scope.d = new ItemScreenUpdate(tool, busy, onEdit, onArchive, changed, 0);
        }
    }

    /**
     * Edit form for one tool. Each field's text lives in its own state seeded from the tool. Photo
     * picks and camera captures go into separate states, name and price are validated, and a
     * hasChanges flag is derived. The back gesture, the top bar and a discard dialog work from
     * that flag. Save passes everything to SaveToolAction together with onSave.
     */
    public static final void ItemEditForm(Tool tool, boolean busy, d6.a_2 onBack, d6.e_2 onSave, t0.r_2 composer, int changed) {
        composer.X(-1433836736);
        int dirty = changed | (composer.f(tool) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onSave) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The tool group equals 4 only when the composer's check on `tool` was true on this
            // pass. That rebuilds all eight field initializers so the states are seeded from the
            // new tool.
            int toolDirty = dirty & 0xe;
            s0_2 empty = t0.n_2.a;
            Object nameInit = composer.K();
            if (toolDirty == 4 || nameInit == empty) {
                // InitialFieldValue takes an index per field: 0 name, 1 category, 2 manufacturer,
                // 3 model, 4 location, 5 notes, 6 condition, 7 price. The state order below
                // follows the same numbering.
                nameInit = new InitialFieldValue(tool, 0);
                composer.g0(nameInit);
            }
            w0_2 nameState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) nameInit, composer, 0);
            Object categoryInit = composer.K();
            if (toolDirty == 4 || categoryInit == empty) {
                categoryInit = new InitialFieldValue(tool, 1);
                composer.g0(categoryInit);
            }
            w0_2 categoryState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) categoryInit, composer, 0);
            Object manufacturerInit = composer.K();
            if (toolDirty == 4 || manufacturerInit == empty) {
                manufacturerInit = new InitialFieldValue(tool, 2);
                composer.g0(manufacturerInit);
            }
            w0_2 manufacturerState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) manufacturerInit, composer, 0);
            Object modelInit = composer.K();
            if (toolDirty == 4 || modelInit == empty) {
                modelInit = new InitialFieldValue(tool, 3);
                composer.g0(modelInit);
            }
            w0_2 modelState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) modelInit, composer, 0);
            Object locationInit = composer.K();
            if (toolDirty == 4 || locationInit == empty) {
                locationInit = new InitialFieldValue(tool, 4);
                composer.g0(locationInit);
            }
            w0_2 locationState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) locationInit, composer, 0);
            Object notesInit = composer.K();
            if (toolDirty == 4 || notesInit == empty) {
                notesInit = new InitialFieldValue(tool, 5);
                composer.g0(notesInit);
            }
            w0_2 notesState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) notesInit, composer, 0);
            Object conditionInit = composer.K();
            if (toolDirty == 4 || conditionInit == empty) {
                conditionInit = new InitialFieldValue(tool, 6);
                composer.g0(conditionInit);
            }
            w0_2 conditionState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) conditionInit, composer, 0);
            Object priceInit = composer.K();
            if (toolDirty == 4 || priceInit == empty) {
                priceInit = new InitialFieldValue(tool, 7);
                composer.g0(priceInit);
            }
            w0_2 priceState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) priceInit, composer, 0);
            // The five photo and error states use b0.o_2 initializers with fixed codes (24, 25,
            // 21, 22, 23). They are created once and not rebuilt when the tool changes, unlike the
            // field initializers above.
            Object photoUriInit = composer.K();
            if (photoUriInit == empty) {
                photoUriInit = new b0.o_2(24);
                composer.g0(photoUriInit);
            }
            w0_2 photoUriState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) photoUriInit, composer, 48);
            Object photoRemovedInit = composer.K();
            if (photoRemovedInit == empty) {
                photoRemovedInit = new b0.o_2(25);
                composer.g0(photoRemovedInit);
            }
            w0_2 photoRemovedState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) photoRemovedInit, composer, 48);
            Object cameraUriInit = composer.K();
            if (cameraUriInit == empty) {
                cameraUriInit = new b0.o_2(21);
                composer.g0(cameraUriInit);
            }
            w0_2 cameraUriState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) cameraUriInit, composer, 48);
            Object photoErrorInit = composer.K();
            if (photoErrorInit == empty) {
                photoErrorInit = new b0.o_2(22);
                composer.g0(photoErrorInit);
            }
            w0_2 photoErrorState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) photoErrorInit, composer, 48);
            Object showErrorsInit = composer.K();
            if (showErrorsInit == empty) {
                showErrorsInit = new b0.o_2(23);
                composer.g0(showErrorsInit);
            }
            w0_2 showErrorsState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) showErrorsInit, composer, 48);
            Object discardDialogInit = composer.K();
            if (discardDialogInit == empty) {
                // The discard dialog flag and the condition menu flag both start false. They are
                // stored objects, and the same instance is returned on later passes.
                discardDialogInit = t0.b_2.o(Boolean.FALSE);
                composer.g0(discardDialogInit);
            }
            w0_2 discardDialogState = (w0_2) discardDialogInit;
            Object conditionMenuInit = composer.K();
            if (conditionMenuInit == empty) {
                conditionMenuInit = t0.b_2.o(Boolean.FALSE);
                composer.g0(conditionMenuInit);
            }
            w0_2 conditionMenuState = (w0_2) conditionMenuInit;
            Serializable parsedPrice;
            // The price text is parsed again on every pass, and any Throwable is wrapped by
            // a.a_2.w instead of escaping. The error flag, the supporting text and the save action
            // therefore all see one parse result.
            try {
                parsedPrice = f7.d_2.E((String) priceState.getValue());
            } catch (Throwable error) {
                parsedPrice = a.a_2.w(error);
            }
            String name = (String) nameState.getValue();
            e6.k_2.e(name, "value");
            // The name is valid only when the length of the string m6.e_2.A0 returns is between 1
            // and 120 inclusive. For example, a length of 0 or 121 fails.
            int nameLength = m6.e_2.A0(name).toString().length();
            boolean nameValid = 1 <= nameLength && nameLength < 121;
            boolean hasChanges;
            // hasChanges is false only when all seven text fields equal the tool's values, the
            // price text equals the tool's price in the form's own format, no new photo URI is set
            // and the photo is not marked removed. Any single difference makes it true.
            if (e6.k_2.a((String) nameState.getValue(), tool.name) && e6.k_2.a((String) categoryState.getValue(), tool.category)
                    && e6.k_2.a((String) manufacturerState.getValue(), tool.manufacturer)
                    && e6.k_2.a((String) modelState.getValue(), tool.model)
                    && e6.k_2.a((String) locationState.getValue(), tool.location)
                    && e6.k_2.a((String) notesState.getValue(), tool.notes)
                    && e6.k_2.a((String) conditionState.getValue(), tool.condition)) {
                String priceText = (String) priceState.getValue();
                Long originalPrice = tool.priceCents;
                String originalPriceText;
                if (originalPrice != null) {
                    // toPlainString avoids grouping and exponent notation, and '.' becomes ','.
                    // For example, 1999 cents gives "19.99", then "19,99", and 100000 gives
                    // "1000,00". With no stored price the reference is "", so an empty field
                    // counts as unchanged.
                    String plain = BigDecimal.valueOf(originalPrice.longValue(), 2).toPlainString();
                    e6.k_2.d(plain, "toPlainString(...)");
                    originalPriceText = plain.replace('.', ',');
                    e6.k_2.d(originalPriceText, "replace(...)");
                } else {
                    originalPriceText = "";
                }
                if (e6.k_2.a(priceText, originalPriceText) && photoUriState.getValue() == null
                        && !(Boolean) photoRemovedState.getValue()) {
                    hasChanges = false;
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
            // The pick result handler gets context, the new-URI state, the removed flag and the
            // error state. It is rebuilt when any of them changes, so the launcher never holds an
            // old state object.
            f.a_2 pickContract = new f.a_2(1);
            boolean pickInvalid = composer.h(context) | composer.f(photoUriState) | composer.f(photoRemovedState)
                    | composer.f(photoErrorState);
            Object pickResult = composer.K();
            if (pickInvalid || pickResult == empty) {
                pickResult = new b0.e0_2(context, photoUriState, photoRemovedState, photoErrorState, 3);
                composer.g0(pickResult);
            }
            c.h_2 pickPhotoLauncher = f7.l_2.N(pickContract, (d6.c_2) pickResult, composer);
            // The capture handler also gets cameraUriState, which the click handler below writes
            // before launching. Both must share the same state instance.
            f.a_2 takeContract = new f.a_2(2);
            boolean takeInvalid = composer.f(cameraUriState) | composer.f(photoUriState) | composer.f(photoRemovedState)
                    | composer.f(photoErrorState) | composer.h(context);
            Object takeResult = composer.K();
            if (takeInvalid || takeResult == empty) {
                takeResult = new s1_2(cameraUriState, photoUriState, photoRemovedState, photoErrorState, context, 3);
                composer.g0(takeResult);
            }
            c.h_2 takePhotoLauncher = f7.l_2.N(takeContract, (d6.c_2) takeResult, composer);
            // 32 is busy's changed code in bits 4–6, and 256 is onBack's changed code in bits 7–9.
            // Together with hasChanges these are exactly the values ConditionalCallback captures.
            boolean busyChanged = (dirty & 0x70) == 32;
            boolean backInvalid = composer.g(hasChanges) | busyChanged | (dirty & 0x380) == 256;
            Object backCallback = composer.K();
            if (backInvalid || backCallback == empty) {
                backCallback = new ConditionalCallback(busy, hasChanges, onBack, discardDialogState, 1);
                composer.g0(backCallback);
            }
            // The back callback is registered with a constant false as its first argument, unlike
            // ToolsScreen, which passes a computed flag.
            g6.a_2.a(false, (d6.a_2) backCallback, composer, 0, 1);
            // The outer column fills the screen and holds the top bar, the weighted form column
            // and, after the form closes, the optional discard dialog.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            u.d_2 topArrangement = u.i_2.c;
            f1.h_2 startAlignment = f1.c_2.p;
            u.r_2 screenPolicy = u.p_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            f1.r_2 screenModifier = f1.a_2.c(fillMaxSize, composer);
            e2.j_2.a.getClass();
            e2.c0_2 constructor = e2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            e2.h_2 setMeasurePolicy = e2.i_2.e;
            t0.b_2.s(setMeasurePolicy, screenPolicy, composer);
            e2.h_2 setLocalMap = e2.i_2.d;
            t0.b_2.s(setLocalMap, localMap, composer);
            e2.h_2 setKeyHash = e2.i_2.f;
            if (composer.S || !e6.k_2.a(composer.K(), keyHash)) {
                a1.c_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            e2.h_2 setModifier = e2.i_2.c;
            t0.b_2.s(setModifier, screenModifier, composer);
            // The top bar's title content is built from the tool. Its other content gets the same
            // busy, hasChanges, onBack and discardDialogState as the back callback.
            q0.r_2.b(b1.l_2.d(1137774798, new b0.v_2(9, tool), composer), null,
                    b1.l_2.d(1665168848, new ToggleBarContent(busy, hasChanges, onBack, discardDialogState), composer), null,
                    0.0F, null, null, composer, 390, 250);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the form take the height left under the top bar. The
            // scroll modifier and padding 20 are applied inside that space.
            f1.r_2 formModifier = androidx.compose.foundation.layout.b_2.g(f1.a_2.a(
                    f7.d_2.S(new LayoutWeightElement(1.0F, true), f7.d_2.G(composer)), new x0_2()), 20);
            u.r_2 formPolicy = u.p_2.a(u.i_2.g(14), startAlignment, composer, 6);
            int formKeyHash = Long.hashCode(composer.T);
            j1_2 formLocalMap = composer.l();
            f1.r_2 formMaterialized = f1.a_2.c(formModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t0.b_2.s(setMeasurePolicy, formPolicy, composer);
            t0.b_2.s(setLocalMap, formLocalMap, composer);
            if (composer.S || !e6.k_2.a(composer.K(), formKeyHash)) {
                a1.c_2.p(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            t0.b_2.s(setModifier, formMaterialized, composer);
            // The preview source is chosen in this order: a newly picked or captured URI;
            // otherwise the stored photo file, unless the photo was marked removed; otherwise
            // nothing. For example, after removal with no new pick, photo is null and neither the
            // preview nor the remove button is shown.
            String photoUri = (String) photoUriState.getValue();
            Comparable photo;
            if (photoUri == null || (photo = Uri.parse(photoUri)) == null) {
                if (!(Boolean) photoRemovedState.getValue()) {
                    String photoFileName = tool.photoFileName;
                    e6.k_2.e(context, "context");
                    // Only plain file names inside the photos directory are accepted
                    if (photoFileName != null && photoFileName.equals(new File(photoFileName).getName())) {
                        File file = new File(new File(context.getFilesDir(), "photos"), photoFileName);
                        if (file.isFile()) {
                            photo = file;
                        } else {
                            photo = null;
                        }
                    } else {
                        photo = null;
                    }
                } else {
                    photo = null;
                }
            }
            // The preview is 200 high, and the remove button appears only alongside it.
            if (photo != null) {
                composer.V(-1665314437);
                w4.s_2.b(photo, g6.a_2.N(R.string.photo_preview, composer),
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 200),
                        c2.j_2.b, composer, 1573248);
                boolean removeInvalid = composer.f(photoUriState) | composer.f(photoRemovedState);
                Object removePhoto = composer.K();
                if (removeInvalid || removePhoto == empty) {
                    // Discriminator 2 of StatePairAction gets both the new-URI and removed states.
                    // It is rebuilt when either state object changes.
                    removePhoto = new StatePairAction(photoUriState, photoRemovedState, 2);
                    composer.g0(removePhoto);
                }
                i3_2.j((d6.a_2) removePhoto, null, !busy, null, null, null, ScreenSingletons.removePhotoButtonContent,
                        composer, 805306368, 506);
            } else {
                composer.V(-1683348594);
            }
            composer.p(false);
            // The pick and take buttons share a horizontal row. Each gets a fresh modifier from
            // q0_2.a().
            u.p0_2 buttonRowPolicy = u.o0.a(u.i_2.g(8), f1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            f1.o_2 baseModifier = f1.o_2.a;
            f1.r_2 rowModifier = f1.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t0.b_2.s(setMeasurePolicy, buttonRowPolicy, composer);
            t0.b_2.s(setLocalMap, rowLocalMap, composer);
            if (composer.S || !e6.k_2.a(composer.K(), rowKeyHash)) {
                a1.c_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.b_2.s(setModifier, rowModifier, composer);
            // One enabled flag, the inverse of busy, is used for every form control below.
            boolean enabled = !busy;
            f1.r_2 pickButtonModifier = q0_2.a();
            boolean pickClickInvalid = composer.h(pickPhotoLauncher) | composer.f(photoErrorState);
            Object pickClick = composer.K();
            if (pickClickInvalid || pickClick == empty) {
                // LauncherClick with discriminator 1 gets the pick launcher and the error state.
                // It is rebuilt when the launcher or the state changes.
                pickClick = new LauncherClick(pickPhotoLauncher, photoErrorState, 1);
                composer.g0(pickClick);
            }
            i3_2.h((d6.a_2) pickClick, pickButtonModifier, enabled, null, null, null, null,
                    ScreenSingletons.pickPhotoButtonContent, composer, 805306368);
            f1.r_2 takeButtonModifier = q0_2.a();
            boolean takeClickInvalid = composer.h(context) | composer.f(cameraUriState) | composer.h(takePhotoLauncher)
                    | composer.f(photoErrorState);
            Object takeClick = composer.K();
            if (takeClickInvalid || takeClick == empty) {
                // The take handler needs context and cameraUriState in addition to the launcher
                // and error state. These are the values it is rebuilt on.
                takeClick = new n.e0_2(context, takePhotoLauncher, cameraUriState, photoErrorState);
                composer.g0(takeClick);
            }
            i3_2.h((d6.a_2) takeClick, takeButtonModifier, enabled, null, null, null, null,
                    ScreenSingletons.takePhotoButtonContent, composer, 805306368);
            composer.p(true);
            // photoErrorState holds a string resource id or null. A non-null id is resolved and
            // drawn with colour `w` under the photo buttons.
            Integer photoError = (Integer) photoErrorState.getValue();
            if (photoError == null) {
                composer.V(-1663998364);
                composer.p(false);
            } else {
                composer.V(-1663998363);
                w4_2.b(g6.a_2.N(photoError.intValue(), composer), null, ((o0) composer.j(p0_2.a)).w, 0L, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 262138);
                composer.p(false);
            }
            String nameValue = (String) nameState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            boolean nameError;
            // Name errors are flagged only once showErrorsState is true. An invalid name typed
            // before then is not marked.
            if ((Boolean) showErrorsState.getValue() && !nameValid) {
                nameError = true;
            } else {
                nameError = false;
            }
            boolean nameChanged = composer.f(nameState);
            Object nameChange = composer.K();
            if (nameChanged || nameChange == empty) {
                // The c2_2 codes 7 through 13 give each field its own setter instance, and each
                // one is rebuilt only when its own state object changes.
                nameChange = new c2_2(nameState, 7);
                composer.g0(nameChange);
            }
            // The name field calls x2_2.a directly with an error flag and supporting content built
            // from showErrorsState and nameValid. It does not use LabeledTextField, so no
            // maxLength wrapper applies here.
            x2_2.a(nameValue, (d6.c_2) nameChange, fillMaxWidth, enabled, null, ScreenSingletons.nameLabel, null, null,
                    b1.l_2.d(638227405, new b0.w_2(1, showErrorsState, nameValid), composer), nameError, null, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245168);
            String category = (String) categoryState.getValue();
            boolean categoryChanged = composer.f(categoryState);
            Object categoryChange = composer.K();
            if (categoryChanged || categoryChange == empty) {
                categoryChange = new c2_2(categoryState, 8);
                composer.g0(categoryChange);
            }
            d6.c_2 onCategoryChange = (d6.c_2) categoryChange;
            // `dirty << 6 & 0x1c00` moves busy's group from bits 4–6 to bits 10–12,
            // LabeledTextField's busy slot. For example, code 32 becomes 2048. 0x6000 fills the
            // maxLength slot, so its check is skipped, and 0x6000 never equals 16384, so maxLength
            // never counts as changed.
            int fieldChanged = dirty << 6 & 0x1c00 | 0x6000;
            // Category, manufacturer and model are capped at 120, and location at 250.
            LabeledTextField(category, onCategoryChange, R.string.category, busy, 120, composer, fieldChanged);
            String manufacturer = (String) manufacturerState.getValue();
            boolean manufacturerChanged = composer.f(manufacturerState);
            Object manufacturerChange = composer.K();
            if (manufacturerChanged || manufacturerChange == empty) {
                manufacturerChange = new c2_2(manufacturerState, 9);
                composer.g0(manufacturerChange);
            }
            LabeledTextField(manufacturer, (d6.c_2) manufacturerChange, R.string.manufacturer, busy, 120, composer,
                    fieldChanged);
            String model = (String) modelState.getValue();
            boolean modelChanged = composer.f(modelState);
            Object modelChange = composer.K();
            if (modelChanged || modelChange == empty) {
                modelChange = new c2_2(modelState, 10);
                composer.g0(modelChange);
            }
            LabeledTextField(model, (d6.c_2) modelChange, R.string.model, busy, 120, composer, fieldChanged);
            String location = (String) locationState.getValue();
            boolean locationChanged = composer.f(locationState);
            Object locationChange = composer.K();
            if (locationChanged || locationChange == empty) {
                locationChange = new c2_2(locationState, 11);
                composer.g0(locationChange);
            }
            LabeledTextField(location, (d6.c_2) locationChange, R.string.location, busy, 250, composer, fieldChanged);
            // The condition button and its menu share a box so the menu is placed relative to the
            // button.
            r0_2 boxPolicy = u.l_2.d(f1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocalMap = composer.l();
            f1.r_2 boxModifier = f1.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t0.b_2.s(setMeasurePolicy, boxPolicy, composer);
            t0.b_2.s(setLocalMap, boxLocalMap, composer);
            if (composer.S || !e6.k_2.a(composer.K(), boxKeyHash)) {
                a1.c_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.b_2.s(setModifier, boxModifier, composer);
            Object openMenu = composer.K();
            if (openMenu == empty) {
                // The b0.f0_2 codes 22 and 23 act on the single conditionMenuState. Because that
                // state object is never replaced, the handlers are created once.
                openMenu = new b0.f0_2(conditionMenuState, 22);
                composer.g0(openMenu);
            }
            i3_2.h((d6.a_2) openMenu, fillMaxWidth, enabled, null, null, null, null,
                    b1.l_2.d(-1809656356, new ConditionButtonContent(conditionState, 1), composer), composer, 805306422);
            boolean menuExpanded = (Boolean) conditionMenuState.getValue();
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new b0.f0_2(conditionMenuState, 23);
                composer.g0(closeMenu);
            }
            // The menu's open flag is read from conditionMenuState on this pass.
            // ConditionMenuContent gets both the condition state and the menu state.
            q0.n_2.a(menuExpanded, (d6.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    b1.l_2.d(-226446839, new ConditionMenuContent(0, conditionState, conditionMenuState), composer),
                    composer, 48);
            composer.p(true);
            String priceText = (String) priceState.getValue();
            i1_2 priceKeyboard = new i1_2(9, 123);
            boolean priceError;
            // A price error is shown only when showErrorsState is true and the parse result is a
            // p5.i_2. The same result goes to the supporting content through g0.l_2(9, …).
            if ((Boolean) showErrorsState.getValue() && parsedPrice instanceof p5.i_2) {
                priceError = true;
            } else {
                priceError = false;
            }
            boolean priceChanged = composer.f(priceState);
            Object priceChange = composer.K();
            if (priceChanged || priceChange == empty) {
                priceChange = new c2_2(priceState, 12);
                composer.g0(priceChange);
            }
            x2_2.a(priceText, (d6.c_2) priceChange, fillMaxWidth, enabled, null, ScreenSingletons.priceLabel, null, null,
                    b1.l_2.d(-1192829194, new g0.l_2(9, parsedPrice, showErrorsState), composer), priceError, null,
                    priceKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8212400);
            String notes = (String) notesState.getValue();
            boolean notesChanged = composer.f(notesState);
            Object notesChange = composer.K();
            if (notesChanged || notesChange == empty) {
                notesChange = new c2_2(notesState, 13);
                composer.g0(notesChange);
            }
            x2_2.a(notes, (d6.c_2) notesChange, fillMaxWidth, enabled, null, ScreenSingletons.notesLabel, null, null, null,
                    false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864240);
            // The save button is full width and 52 high.
            f1.r_2 saveButtonModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 52, Float.NaN);
            // The invalidation covers every value SaveToolAction captures: onSave's code 2048 in
            // bits 10–12, the tool via toolDirty, nameValid, parsedPrice and each state object.
            boolean saveInvalid = composer.f(showErrorsState) | composer.g(nameValid) | composer.h(parsedPrice)
                    | (dirty & 0x1c00) == 2048 | toolDirty == 4 | composer.f(nameState) | composer.f(categoryState)
                    | composer.f(manufacturerState) | composer.f(modelState) | composer.f(locationState)
                    | composer.f(conditionState) | composer.f(notesState) | composer.f(photoRemovedState)
                    | composer.f(photoUriState);
            Object saveClick = composer.K();
            if (saveInvalid || saveClick == empty) {
                // The cast requires `tool` to be an app.sync2.ToolEntity. Any other Tool makes the
                // cast throw ClassCastException when this action is created.
                SaveToolAction saveAction = new SaveToolAction(nameValid, parsedPrice, onSave, (app.sync2.ToolEntity) tool,
                        showErrorsState, nameState, categoryState, manufacturerState, modelState, locationState,
                        conditionState, notesState, photoRemovedState, photoUriState);
                composer.g0(saveAction);
                saveClick = saveAction;
            }
            i3_2.b((d6.a_2) saveClick, saveButtonModifier, enabled, null, null, null, null, null,
                    ScreenSingletons.saveButtonContent, composer, 805306416, 504);
            // After a bottom spacer of 16, the two p(true) calls close the form column first and
            // then the screen column.
            u.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 16), composer);
            composer.p(true);
            composer.p(true);
            // The discard dialog's confirm content is built from onBack, and its dismiss handler
            // uses code 24 on discardDialogState.
            if ((Boolean) discardDialogState.getValue()) {
                composer.V(767624539);
                Object dismissDialog = composer.K();
                if (dismissDialog == empty) {
                    dismissDialog = new b0.f0_2(discardDialogState, 24);
                    composer.g0(dismissDialog);
                }
                i3_2.a((d6.a_2) dismissDialog, b1.l_2.d(129537357, new b0.v_2(10, onBack), composer), null,
                        b1.l_2.d(493003855, new ContentSizeLambda(discardDialogState, 6), composer),
                        ScreenSingletons.discardDialogHeader, ScreenSingletons.discardDialogBody, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598);
            } else {
                composer.V(-1995218302);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Discriminator 1 selects the form variant of ItemScreenUpdate, which gets onBack and
            // onSave in the card's callback slots.
            scope.d = new ItemScreenUpdate(tool, busy, onBack, onSave, changed, 1);
        }
    }

    /**
     * A scrolling, centred column: a mascot image, a wordmark, title and body texts, and two
     * full-width buttons. The buttons hand their clicks to onStart and onSecondary. The screen has
     * no state.
     */
    public static final void WelcomeScreen(d6.a_2 onStart, d6.a_2 onSecondary, t0.r_2 composer, int changed) {
        composer.X(1789028246);
        int dirty = changed | (composer.h(onStart) ? 4 : 2) | (composer.h(onSecondary) ? 32 : 16);
        // onStart takes bits 1–3 and onSecondary bits 4–6. 0x13 is 19 and the skip pattern is 18,
        // both groups with code 2 and bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            f1.r_2 scrollModifier = f7.d_2.S(androidx.compose.foundation.layout.c_2.b, f7.d_2.G(composer));
            // 28 is used both as the column padding and as the spacer height before the buttons.
            float spacing = 28;
            f1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, spacing);
            u.r_2 columnPolicy = u.p_2.a(u.i_2.e, f1.c_2.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            f1.r_2 materialized = f1.a_2.c(columnModifier, composer);
            e2.j_2.a.getClass();
            e2.c0_2 constructor = e2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            t0.b_2.s(e2.i_2.e, columnPolicy, composer);
            t0.b_2.s(e2.i_2.d, localMap, composer);
            e2.h_2 setKeyHash = e2.i_2.f;
            if (composer.S || !e6.k_2.a(composer.K(), keyHash)) {
                a1.c_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.s(e2.i_2.c, materialized, composer);
            // The mascot is 240 high across the full width.
            r1.b_2 mascot = f7.l_2.I(R.drawable.mascot_duo, composer);
            f1.o_2 baseModifier = f1.o_2.a;
            f1.r_2 mascotHeight = androidx.compose.foundation.layout.c_2.c(baseModifier, 240);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a.a_2.d(mascot, null, mascotHeight.e(fillMaxWidth), null, null, 0.0F, composer, 432);
            u.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 24), composer);
            // Night mode picks the dark wordmark
            a.a_2.d(f7.l_2.I((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    ? R.drawable.wordmark_dark : R.drawable.wordmark_light, composer), g6.a_2.N(R.string.app_name, composer),
                    androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 56), null, null, 0.0F, composer, 384);
            // Spacers of 12, 16 and 28 separate the wordmark, title, body and buttons.
            u.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 12), composer);
            w4_2.b(g6.a_2.N(R.string.welcome_title, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((b5_2) composer.j(c5_2.a)).f, composer, 0, 131070);
            u.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 16), composer);
            w4_2.b(g6.a_2.N(R.string.welcome_body, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                    262142);
            u.c_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing), composer);
            // `dirty & 0xe` forwards onStart's group, and `dirty >> 3 & 0xe` moves onSecondary's
            // group from bits 4–6 down to bits 1–3.
            i3_2.b(onStart, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 52, Float.NaN), false, null, null, null,
                    null, null, ScreenSingletons.welcomeStartButtonContent, composer, dirty & 0xe | 0x30000030, 508);
            i3_2.j(onSecondary, fillMaxWidth, false, null, null, null, ScreenSingletons.welcomeSecondaryButtonContent,
                    composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Code 7 of g0.l_2 carries `changed` and both callbacks for the rerun.
            scope.d = new g0.l_2(changed, 7, onStart, onSecondary);
        }
    }

    /**
     * Main tools screen. It resolves ToolsViewModel and keeps onboarding, search query, archive-tab,
     * selection and dialog state. It hands ToolsTopBar, ToolsFab and WorkshopScreen to r3_2.a, then
     * adds the export, tool and message dialogs.
     */
    public static final void ToolsScreen(ToolsViewModel viewModel, t0.r_2 composer, int changed) {
        composer.X(-1556772350);
        // Bit 1 is always set, so the view model group counts as code 2 and the skip depends only
        // on bit 0.
        int dirty = changed | 2;
        ToolsViewModel resultViewModel;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            app.sync2.ToolEntity selectedTool = null;
            Object found = null;
            ToolsViewModel toolsViewModel;
            // When bit 0 of `changed` is set and composer.x() is false, the argument is kept.
            // Otherwise a view model is resolved below and the argument is ignored.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                toolsViewModel = viewModel;
            } else {
                // The owner comes from the b4.a_2.a local first. If that gives null, a second
                // lookup is tried through the current View. If both are null, the
                // IllegalStateException below is thrown.
                z0_2 owner = (z0_2) composer.j(b4.a_2.a);
                if (owner == null) {
                    composer.V(1260197609);
                    owner = androidx.lifecycle.o0.f((View) composer.j(AndroidCompositionLocals_androidKt.f));
                } else {
                    composer.V(1260196493);
                }
                composer.p(false);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.k_2 supplies its own extras, store and
                // factory. Any other owner gets empty extras and a provider from a7.d_2.j.
                boolean hasDefaultFactory = owner instanceof androidx.lifecycle.k_2;
                a4.b_2 extras;
                if (hasDefaultFactory) {
                    extras = ((b.o_2) owner).d();
                } else {
                    extras = a4.a_2.b;
                }
                e6.f_2 modelClass = e6.w_2.a(ToolsViewModel.class);
                y0_2 provider;
                if (hasDefaultFactory) {
                    b.o_2 activity = (b.o_2) owner;
                    y0_2 store = activity.e();
                    androidx.lifecycle.w0_2 factory = (androidx.lifecycle.w0_2) activity.t.getValue();
                    e6.k_2.e(factory, "factory");
                    e6.k_2.e(extras, "extras");
                    provider = new y0_2(store, factory, extras);
                } else {
                    provider = a7.d_2.j(owner, null, 6);
                }
                a4.d_2 providerImpl = (a4.d_2) provider.a;
                String className = modelClass.b();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the standard ViewModelProvider default-key prefix plus the class
                // name. Within the same store this returns the same ToolsViewModel as any other
                // default lookup for that class.
                toolsViewModel = (ToolsViewModel) providerImpl.o(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object prefsSlot = composer.K();
            s0_2 empty = t0.n_2.a;
            if (prefsSlot == empty) {
                // The "onboarding" preferences are opened with mode 0 (MODE_PRIVATE) once and then
                // reused. The onboarding state initializer below is rebuilt only if that object
                // differs.
                prefsSlot = context.getSharedPreferences("onboarding", 0);
                composer.g0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            boolean prefsChanged = composer.h(preferences);
            Object onboardingInit = composer.K();
            if (prefsChanged || onboardingInit == empty) {
                onboardingInit = new b0.y_2(19, preferences);
                composer.g0(onboardingInit);
            }
            w0_2 onboardingState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) onboardingInit, composer, 0);
            // The five view model values are collected into states once per pass. Every lambda
            // below reads these states rather than the view model fields directly.
            w0_2 toolsState = r.g0_2.c(toolsViewModel.tools, composer);
            w0_2 workingState = r.g0_2.c(toolsViewModel.working, composer);
            w0_2 loadState = r.g0_2.c(toolsViewModel.loadState, composer);
            w0_2 statusState = r.g0_2.c(toolsViewModel.status, composer);
            w0_2 messageState = r.g0_2.c(toolsViewModel.message, composer);
            boolean busy;
            // busy is true while loadState is null, loading or saving. For example, null gives
            // true, loading=false with saving=true gives true, and only both false gives false.
            if (loadState.getValue() != null) {
                LoadState state = (LoadState) loadState.getValue();
                e6.k_2.b(state);
                if (!state.loading) {
                    LoadState currentState = (LoadState) loadState.getValue();
                    e6.k_2.b(currentState);
                    if (!currentState.saving) {
                        busy = false;
                    } else {
                        busy = true;
                    }
                } else {
                    busy = true;
                }
            } else {
                busy = true;
            }
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                // A single snackbar host state is created once and shared by the message effect
                // and the snackbar slot.
                snackbarSlot = new f4_2();
                composer.g0(snackbarSlot);
            }
            f4_2 snackbarHostState = (f4_2) snackbarSlot;
            Object messageDialogSlot = composer.K();
            if (messageDialogSlot == empty) {
                messageDialogSlot = t0.b_2.o(Boolean.FALSE);
                composer.g0(messageDialogSlot);
            }
            w0_2 messageDialogState = (w0_2) messageDialogSlot;
            Integer message = (Integer) messageState.getValue();
            boolean messageInvalid = composer.f(messageState) | composer.h(toolsViewModel) | composer.h(context);
            Object messageEffect = composer.K();
            // The effect object is rebuilt when messageState, the view model or the context
            // changes. The current message value is passed with it, so a new message id reaches
            // the effect.
            if (messageInvalid || messageEffect == empty) {
                b0.h0_2 effect = new b0.h0_2(messageState, toolsViewModel, snackbarHostState, context, messageDialogState,
                        null);
                composer.g0(effect);
                messageEffect = effect;
            }
            t0.b_2.e((d6.e_2) messageEffect, message, composer);
            Object searchQueryInit = composer.K();
            if (searchQueryInit == empty) {
                searchQueryInit = new b0.o_2(18);
                composer.g0(searchQueryInit);
            }
            // The search query, archive toggle and selected id states come from c1.k_2.d with
            // b0.o_2 codes 18, 19 and 20.
            w0_2 searchQueryState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) searchQueryInit, composer, 48);
            Object showArchivedInit = composer.K();
            if (showArchivedInit == empty) {
                showArchivedInit = new b0.o_2(19);
                composer.g0(showArchivedInit);
            }
            w0_2 showArchivedState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) showArchivedInit, composer, 48);
            Object selectedIdInit = composer.K();
            if (selectedIdInit == empty) {
                selectedIdInit = new b0.o_2(20);
                composer.g0(selectedIdInit);
            }
            w0_2 selectedIdState = (w0_2) c1.k_2.d(new Object[0], (d6.a_2) selectedIdInit, composer, 48);
            Object dialogToolSlot = composer.K();
            if (dialogToolSlot == empty) {
                // dialogToolState starts null. Setting it to a tool opens the archive/restore
                // dialog below, and the dismiss handlers work from it.
                dialogToolSlot = t0.b_2.o(null);
                composer.g0(dialogToolSlot);
            }
            w0_2 dialogToolState = (w0_2) dialogToolSlot;
            Object exportDialogSlot = composer.K();
            if (exportDialogSlot == empty) {
                exportDialogSlot = t0.b_2.o(Boolean.FALSE);
                composer.g0(exportDialogSlot);
            }
            w0_2 exportDialogState = (w0_2) exportDialogSlot;
            // The export launcher's result goes to b0.a_2(15, toolsViewModel), which is rebuilt
            // when the view model instance changes.
            f.a_2 exportContract = new f.a_2(0);
            boolean viewModelChanged = composer.h(toolsViewModel);
            Object exportResult = composer.K();
            if (viewModelChanged || exportResult == empty) {
                exportResult = new b0.a_2(15, toolsViewModel);
                composer.g0(exportResult);
            }
            c.h_2 exportLauncher = f7.l_2.N(exportContract, (d6.c_2) exportResult, composer);
            // A linear search finds the tool whose id equals the selected id. selectedTool stays
            // null when the list is null, the selected id is null or no tool matches.
            Iterable tools = (List) toolsState.getValue();
            if (tools != null) {
                for (Object item : tools) {
                    if (e6.k_2.a(((Tool) item).id, (String) selectedIdState.getValue())) {
                        found = item;
                        break;
                    }
                }
                selectedTool = (app.sync2.ToolEntity) found;
            }
            // Back is intercepted only when a tool is selected or a new tool is being edited, and
            // only while pendingOperation() returns null.
            boolean backEnabled = (selectedIdState.getValue() != null || toolsViewModel.isEditingNew())
                    && toolsViewModel.pendingOperation() == null;
            boolean backInvalid = composer.f(selectedIdState) | composer.h(toolsViewModel);
            Object backCallback = composer.K();
            if (backInvalid || backCallback == empty) {
                backCallback = new ToolsBackHandler(toolsViewModel, selectedIdState, 6);
                composer.g0(backCallback);
            }
            g6.a_2.a(backEnabled, (d6.a_2) backCallback, composer, 0, 0);
            // The top bar, snackbar host, floating button and body slots are each keyed lambdas.
            // The body gets the preferences, every screen state and the derived busy flag.
            r3_2.a(null,
                    b1.l_2.d(-792595258, new ToolsTopBar(toolsViewModel, busy, onboardingState, selectedTool,
                            selectedIdState, workingState, exportDialogState, toolsState), composer),
                    null,
                    b1.l_2.d(-2099737656, new b0.v_2(8, snackbarHostState), composer),
                    b1.l_2.d(-605825207, new ToolsFab(busy, toolsViewModel, selectedTool, context, onboardingState,
                            showArchivedState, loadState), composer),
                    0, 0L, 0L, null,
                    b1.l_2.d(-872654831, new WorkshopScreen(busy, toolsViewModel, preferences, onboardingState,
                            selectedIdState, selectedTool, workingState, toolsState, dialogToolState, searchQueryState,
                            context, loadState, statusState, showArchivedState), composer),
                    composer, 805334064);
            // The export dialog's confirm content gets the launcher and the flag, and its dismiss
            // uses code 14 on exportDialogState.
            if ((Boolean) exportDialogState.getValue()) {
                composer.V(-1409364040);
                Object dismissExport = composer.K();
                if (dismissExport == empty) {
                    dismissExport = new b0.f0_2(exportDialogState, 14);
                    composer.g0(dismissExport);
                }
                i3_2.a((d6.a_2) dismissExport,
                        b1.l_2.d(-1004281579, new g0.l_2(5, exportLauncher, exportDialogState), composer), null,
                        b1.l_2.d(997604691, new ContentSizeLambda(exportDialogState, 5), composer),
                        ScreenSingletons.exportDialogHeader, ScreenSingletons.exportDialogBody, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
                composer.p(false);
            } else {
                composer.V(-750621248);
                composer.p(false);
            }
            // The archived flag decides both the header text and which action the confirm button
            // takes. A tool with archivedAt set is treated as archived.
            Tool dialogTool = (Tool) dialogToolState.getValue();
            if (dialogTool == null) {
                composer.V(-740111350);
                composer.p(false);
            } else {
                composer.V(-740111349);
                boolean archived;
                if (dialogTool.archivedAt != null) {
                    archived = true;
                } else {
                    archived = false;
                }
                boolean workingChanged = composer.f(workingState);
                Object dismissTool = composer.K();
                if (workingChanged || dismissTool == empty) {
                    // The dismiss handler is rebuilt when workingState changes and acts on both
                    // workingState and dialogToolState.
                    dismissTool = new b0.j_2(13, workingState, dialogToolState);
                    composer.g0(dismissTool);
                }
                d6.a_2 onDismiss = (d6.a_2) dismissTool;
                // The confirm button casts the dialog tool to app.sync2.ToolEntity and gets the
                // selected id, working and dialog states so it can update them after the action.
                b1.f_2 confirmButton = b1.l_2.d(-455689898, new ArchiveConfirmButton(archived, toolsViewModel,
                        (app.sync2.ToolEntity) dialogTool, selectedIdState, workingState, dialogToolState), composer);
                b1.f_2 dismissButton = b1.l_2.d(948179288, new g0.l_2(8, workingState, dialogToolState), composer);
                b1.f_2 header = b1.l_2.d(-1942918822, new ArchiveToolLabel(archived), composer);
                b1.f_2 body = b1.l_2.d(-1240984229, new b0.w_2(2, dialogTool, archived), composer);
                i3_2.a(onDismiss, confirmButton, null, dismissButton, header, body, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592);
                composer.p(false);
            }
            // The message dialog's confirm content gets the view model together with the message
            // and dialog-tool states, and its dismiss uses code 25.
            if ((Boolean) messageDialogState.getValue()) {
                composer.V(-1409320385);
                Object dismissMessage = composer.K();
                if (dismissMessage == empty) {
                    dismissMessage = new b0.f0_2(messageDialogState, 25);
                    composer.g0(dismissMessage);
                }
                i3_2.a((d6.a_2) dismissMessage,
                        b1.l_2.d(1816784012, new b0.u_2(toolsViewModel, messageDialogState, dialogToolState, 2), composer),
                        null, b1.l_2.d(1484140874, new ContentSizeLambda(messageDialogState, 3), composer),
                        ScreenSingletons.messageDialogHeader, ScreenSingletons.messageDialogBody, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598);
            } else {
                composer.V(-750621248);
            }
            // The resolved view model, not the argument, is handed to EnsureStateLambda; in the
            // skipped branch the argument passes through.
            resultViewModel = toolsViewModel;
            composer.p(false);
        } else {
            composer.Q();
            resultViewModel = viewModel;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Discriminator 1 of EnsureStateLambda carries the view model and `changed`.
            scope.d = new EnsureStateLambda(resultViewModel, changed, 1);
        }
    }

    /**
     * The state must hold a non-null Boolean, because unboxing null throws NullPointerException.
     */
    public static final boolean unboxBoolean(l2_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Maps a condition code to its localized label. Six codes have their own case, and "GOOD" and
     * any unknown code fall through to the "good" label.
     */
    public static final String conditionLabel(String condition, t0.r_2 composer) {
        int labelRes;
        // A switch on a String throws NullPointerException for null, so condition must be
        // non-null.
        switch (condition) {
            case "REPAIR":
                labelRes = R.string.condition_repair;
                break;
            case "NEW":
                labelRes = R.string.condition_new;
                break;
            case "LOST":
                labelRes = R.string.condition_lost;
                break;
            case "USED":
                labelRes = R.string.condition_used;
                break;
            case "VERY_GOOD":
                labelRes = R.string.condition_very_good;
                break;
            case "BROKEN":
                labelRes = R.string.condition_broken;
                break;
            // "GOOD" has no case of its own and is handled here, as is any unknown code.
            default:
                labelRes = R.string.condition_good;
                break;
        }
        return g6.a_2.N(labelRes, composer);
    }
}

/*
 * Implements the two-argument function interface d6.e_2 as one class whose int kind, fixed at
 * construction, picks the body that g runs. Kind 0 turns a position into a value with a vertical
 * flag. Kind 1 folds child maps back into a holder's map, and kind 2 passes its second argument
 * through. Every other kind takes a composer plus an Integer of change flags and hands a string
 * resource, sometimes with a vector icon, to w4_2.b or q0.a2_2.b. Icon kinds build their icon on
 * first use and keep it in a static field for later calls.
 */
package app.export;

import de.foxyandbold.app.R;

import java.util.ArrayList;
import java.util.Map;

import q0.w4_2;

/**
 * The only state is the final kind, and no value is rejected: anything outside 0..28, negatives
 * included, runs the default body.
 */
public final class ScreenContentRenderer implements d6.e_2 {
    // Selects which of the merged function bodies below runs.
    public final int kind;

    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The casts at the top of each case make the argument types a precondition per kind, and a
     * wrong type throws ClassCastException. The locals before the switch serve several cases: unit
     * is the result of every composer kind, emptyModifier feeds kind 11, and vertical belongs to
     * kind 0.
     */
    @Override // d6.e_2
    public final Object g(Object obj, Object obj2) {
        Object unit = p5.n_2.a;
        // Stays false unless kind 0 finds the Vertical value; for example an orientation of
        // Vertical sends true to F, and any other value sends false.
        boolean vertical = false;
        f1.o_2 emptyModifier = f1.o_2.a;
        // bit is the value the slot test in kind 1 yields for a slot to process; it is only ever
        // assigned 1.
        int bit = 1;
        switch (this.kind) {
            case 0:
                c1.b_2 scope = (c1.b_2) obj;
                n2_2 position = (n2_2) obj2;
                // Compares the current value of position.f by reference with r.r0_2.Vertical.
                if (((r.r0_2) position.f.getValue()) == r.r0_2.Vertical) {
                    vertical = true;
                }
                return f7.l_2.F(position.a.g(), vertical);
            case 1:
                c1.b_2 scope2 = (c1.b_2) obj;
                c1.e_2 holder = (c1.e_2) obj2;
                // Rebuilds holder.d from the table in holder.e: for each slot that passes the
                // tests, the value's e() map replaces the entry under the same key, and an empty
                // e() map removes that key instead.
                Map map = holder.d;
                k.m0_2 registries = holder.e;
                // keys, values and metadata run in parallel: slot i of keys and values matches
                // byte slot i of metadata, with eight byte slots packed into each long.
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // lastGroup is two below the metadata length, so with 3 longs it is 1 and groups 0
                // and 1 are visited; with fewer than 2 longs it is negative, no slot is visited
                // and map comes back as it was, or null if empty.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots group by group using the map's metadata bytes.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group's slots are read only when this masked test differs from the
                        // mask; otherwise the group is passed over and control goes straight to
                        // the lastGroup check.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for each group before lastGroup and 7 for lastGroup
                            // itself: with lastGroup 1, group 0 gives ~(-1) = 0, shifted 0, so 8;
                            // group 1 gives ~0 = -1, shifted 1, so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of word belongs to the current slot, and a value
                                // below 128 marks it as one to process.
                                if (((255 & word) < 128 ? bit : 0) != 0) {
                                    // The index is group * 8 + slot, so group 2, slot 3 reads
                                    // keys[19] and values[19].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each processed value must be a c1.f_2, and its e() map is
                                    // what gets stored.
                                    Map childMap = ((c1.f_2) values[index]).e();
                                    // An empty child map removes the key, so no processed key
                                    // keeps an empty map; otherwise put overwrites whatever map
                                    // that key held.
                                    if (childMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, childMap);
                                    }
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // position for the test above.
                                word >>= 8;
                                bit = 1;
                            }
                            // Only lastGroup has 7 slots, so this ends the loop right after the
                            // last group is read.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the loop when the last group was passed over by the mask test,
                        // since the slotCount break above is reached only inside that test.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                        bit = 1;
                    }
                }
                // An empty result becomes null, so a holder whose map ends up empty yields null,
                // not an empty map.
                return map.isEmpty() ? null : map;
            case 2:
                c1.b_2 scope3 = (c1.b_2) obj;
                // Returns obj2 unchanged, null included; only the cast of obj can fail, and a null
                // obj passes it.
                return obj2;
            case 3:
                t0.r_2 contentComposer = (t0.r_2) obj;
                // The Integer carries change flags, and unboxing a null throws
                // NullPointerException. N receives bit 0 and whether the low two bits differ from
                // 2: flags 2 give (0, false), 3 give (1, true) and 0 give (0, true). When N
                // returns true the body runs, otherwise only Q is called; every composer kind
                // below uses the same test.
                int contentChanged = ((Integer) obj2).intValue();
                if (contentComposer.N(contentChanged & 1, (contentChanged & 3) != 2)) {
                    // This kind emits no string resource of its own and hands the composer to
                    // o5.h0_2.e with null and 0.
                    o5.h0_2.e(null, contentComposer, 0);
                } else {
                    contentComposer.Q();
                }
                return unit;
            case 4:
                t0.r_2 sectionComposer = (t0.r_2) obj;
                int sectionChanged = ((Integer) obj2).intValue();
                if (sectionComposer.N(sectionChanged & 1, (sectionChanged & 3) != 2)) {
                    // Like kind 3, no string resource is looked up here; the composer goes to
                    // o5.m_2.a.
                    o5.m_2.a(6, sectionComposer);
                } else {
                    sectionComposer.Q();
                }
                return unit;
            case 5:
                t0.r_2 loginCodeComposer = (t0.r_2) obj;
                int loginCodeChanged = ((Integer) obj2).intValue();
                if (loginCodeComposer.N(loginCodeChanged & 1, (loginCodeChanged & 3) != 2)) {
                    // Resolves R.string.login_code through g6.a_2.N with the composer and passes
                    // it first to w4_2.b; every text-only kind below has this shape and differs
                    // only in the resource.
                    w4_2.b(g6.a_2.N(R.string.login_code, loginCodeComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, loginCodeComposer, 0, 262142);
                } else {
                    loginCodeComposer.Q();
                }
                return unit;
            case 6:
                t0.r_2 logoutComposer = (t0.r_2) obj;
                int logoutChanged = ((Integer) obj2).intValue();
                if (logoutComposer.N(logoutChanged & 1, (logoutChanged & 3) != 2)) {
                    // Same text call as kind 5, with R.string.logout.
                    w4_2.b(g6.a_2.N(R.string.logout, logoutComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, logoutComposer, 0, 262142);
                } else {
                    logoutComposer.Q();
                }
                return unit;
            case 7:
                t0.r_2 logoutPendingComposer = (t0.r_2) obj;
                int logoutPendingChanged = ((Integer) obj2).intValue();
                if (logoutPendingComposer.N(logoutPendingChanged & 1, (logoutPendingChanged & 3) != 2)) {
                    // Same text call, with R.string.logout_pending.
                    w4_2.b(g6.a_2.N(R.string.logout_pending, logoutPendingComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, logoutPendingComposer, 0, 262142);
                } else {
                    logoutPendingComposer.Q();
                }
                return unit;
            case 8:
                t0.r_2 resolveConflictComposer = (t0.r_2) obj;
                int resolveConflictChanged = ((Integer) obj2).intValue();
                if (resolveConflictComposer.N(resolveConflictChanged & 1, (resolveConflictChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.resolve_conflict, resolveConflictComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, resolveConflictComposer, 0, 262142);
                } else {
                    resolveConflictComposer.Q();
                }
                return unit;
            case 9:
                t0.r_2 emailComposer = (t0.r_2) obj;
                int emailChanged = ((Integer) obj2).intValue();
                if (emailComposer.N(emailChanged & 1, (emailChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.email, emailComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, emailComposer, 0, 262142);
                } else {
                    emailComposer.Q();
                }
                return unit;
            case 10:
                t0.r_2 accountPrivacyComposer = (t0.r_2) obj;
                int accountPrivacyChanged = ((Integer) obj2).intValue();
                if (accountPrivacyComposer.N(accountPrivacyChanged & 1, (accountPrivacyChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.account_privacy, accountPrivacyComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, accountPrivacyComposer, 0, 262142);
                } else {
                    accountPrivacyComposer.Q();
                }
                return unit;
            case 11:
                t0.r_2 privacyBodyComposer = (t0.r_2) obj;
                int privacyBodyChanged = ((Integer) obj2).intValue();
                if (privacyBodyComposer.N(privacyBodyChanged & 1, (privacyBodyChanged & 3) != 2)) {
                    // Kind 11 is the one composer kind that sets up a node around its text; the
                    // modifier combines the empty modifier with what f7.d_2.G reads from the
                    // composer.
                    f1.r_2 modifier = f7.d_2.S(emptyModifier, f7.d_2.G(privacyBodyComposer));
                    // The measure policy comes from u.p_2.a given u.i_2.c and f1.c_2.p.
                    u.r_2 measurePolicy = u.p_2.a(u.i_2.c, f1.c_2.p, privacyBodyComposer, 0);
                    // Long.hashCode folds the composer's long T into an int by XOR of its two
                    // halves: T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(privacyBodyComposer.T);
                    t0.j1_2 localMap = privacyBodyComposer.l();
                    f1.r_2 materialized = f1.a_2.c(modifier, privacyBodyComposer);
                    // Dereferencing e2.j_2.a throws NullPointerException when it is null, before
                    // anything below runs.
                    e2.j_2.a.getClass();
                    e2.c0_2 factory = e2.i_2.b;
                    // Z() opens the sequence and p(true) ends it after the text, so the property
                    // writes and the text call all run between this pair.
                    privacyBodyComposer.Z();
                    // S picks between k(factory) and j0(), and the same flag forces the key-hash
                    // write further down.
                    if (privacyBodyComposer.S) {
                        privacyBodyComposer.k(factory);
                    } else {
                        privacyBodyComposer.j0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written through the e2.i_2 setters, in that order.
                    t0.b_2.s(e2.i_2.e, measurePolicy, privacyBodyComposer);
                    t0.b_2.s(e2.i_2.d, localMap, privacyBodyComposer);
                    e2.h_2 setCompositeKeyHash = e2.i_2.f;
                    // The key hash is written when S is true or when e6.k_2.a(K(), hash) returns
                    // false; with S false and a true result the write is skipped.
                    if (privacyBodyComposer.S || !e6.k_2.a(privacyBodyComposer.K(), compositeKeyHash)) {
                        a1.c_2.p(compositeKeyHash, privacyBodyComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.b_2.s(e2.i_2.c, materialized, privacyBodyComposer);
                    // The privacy body text is emitted after every node property is set and before
                    // p(true).
                    w4_2.b(g6.a_2.N(R.string.account_privacy_body, privacyBodyComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, privacyBodyComposer, 0, 262142);
                    privacyBodyComposer.p(true);
                } else {
                    privacyBodyComposer.Q();
                }
                return unit;
            case 12:
                t0.r_2 transferGuestComposer = (t0.r_2) obj;
                int transferGuestChanged = ((Integer) obj2).intValue();
                if (transferGuestComposer.N(transferGuestChanged & 1, (transferGuestChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.transfer_guest, transferGuestComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, transferGuestComposer, 0, 262142);
                } else {
                    transferGuestComposer.Q();
                }
                return unit;
            case 13:
                t0.r_2 backComposer = (t0.r_2) obj;
                int backChanged = ((Integer) obj2).intValue();
                if (backComposer.N(backChanged & 1, (backChanged & 3) != 2)) {
                    // Pairs the icon from g6.a_2.C() with the back label; kind 15 runs this same
                    // body.
                    q0.a2_2.b(g6.a_2.C(), g6.a_2.N(R.string.back, backComposer), null, 0L, backComposer, 0, 12);
                } else {
                    backComposer.Q();
                }
                return unit;
            case 14:
                t0.r_2 accountComposer = (t0.r_2) obj;
                int accountChanged = ((Integer) obj2).intValue();
                if (accountComposer.N(accountChanged & 1, (accountChanged & 3) != 2)) {
                    // The icon is cached in the static w1.c_2.a_3; while it is null this call
                    // builds it and stores it, and later calls skip the build.
                    s1.f_2 accountIcon = w1.c_2.a_3;
                    if (accountIcon == null) {
                        s1.e_2 accountBuilder = new s1.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        m1.j0_2 accountFill = new m1.j0_2(m1.r_2.b);
                        s1.g_2 accountPath = new s1.g_2(0);
                        accountPath.k(12.0f, 2.0f);
                        accountPath.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        s1.y_2 accountCurve = new s1.y_2(4.48f, 10.0f, 10.0f, 10.0f);
                        // Some nodes go straight onto the path's list a instead of through a path
                        // method; each add appends at that point, so the order of these adds among
                        // the surrounding calls is the order of the nodes.
                        ArrayList accountNodes = accountPath.a;
                        accountNodes.add(accountCurve);
                        accountNodes.add(new s1.y_2(10.0f, -4.48f, 10.0f, -10.0f));
                        accountPath.l(17.52f, 2.0f, 12.0f, 2.0f);
                        accountPath.d();
                        accountPath.k(12.0f, 6.0f);
                        accountPath.f(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        accountPath.l(13.93f, 13.0f, 12.0f, 13.0f);
                        accountNodes.add(new s1.y_2(-3.5f, -1.57f, -3.5f, -3.5f));
                        accountPath.l(10.07f, 6.0f, 12.0f, 6.0f);
                        accountPath.d();
                        accountPath.k(12.0f, 20.0f);
                        accountPath.f(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        accountPath.e(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        accountNodes.add(new s1.y_2(4.45f, 0.8f, 6.14f, 2.12f));
                        accountPath.e(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        accountPath.d();
                        // The node list and fill go to the builder before b() produces the icon
                        // that is cached.
                        s1.e_2.a(accountBuilder, accountNodes, accountFill);
                        accountIcon = accountBuilder.b();
                        w1.c_2.a_3 = accountIcon;
                    }
                    // The account label goes in as the second argument next to the icon.
                    q0.a2_2.b(accountIcon, g6.a_2.N(R.string.account, accountComposer), null, 0L, accountComposer, 0, 12);
                } else {
                    accountComposer.Q();
                }
                return unit;
            case 15:
                t0.r_2 secondBackComposer = (t0.r_2) obj;
                int secondBackChanged = ((Integer) obj2).intValue();
                if (secondBackComposer.N(secondBackChanged & 1, (secondBackChanged & 3) != 2)) {
                    q0.a2_2.b(g6.a_2.C(), g6.a_2.N(R.string.back, secondBackComposer), null, 0L, secondBackComposer, 0, 12);
                } else {
                    secondBackComposer.Q();
                }
                return unit;
            case 16:
                t0.r_2 toolNameComposer = (t0.r_2) obj;
                int toolNameChanged = ((Integer) obj2).intValue();
                if (toolNameComposer.N(toolNameChanged & 1, (toolNameChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.tool_name, toolNameComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, toolNameComposer, 0, 262142);
                } else {
                    toolNameComposer.Q();
                }
                return unit;
            case 17:
                t0.r_2 priceOptionalComposer = (t0.r_2) obj;
                int priceOptionalChanged = ((Integer) obj2).intValue();
                if (priceOptionalComposer.N(priceOptionalChanged & 1, (priceOptionalChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.price_optional, priceOptionalComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, priceOptionalComposer, 0, 262142);
                } else {
                    priceOptionalComposer.Q();
                }
                return unit;
            case 18:
                t0.r_2 notesComposer = (t0.r_2) obj;
                int notesChanged = ((Integer) obj2).intValue();
                if (notesComposer.N(notesChanged & 1, (notesChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.notes, notesComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, notesComposer, 0, 262142);
                } else {
                    notesComposer.Q();
                }
                return unit;
            case 19:
                t0.r_2 exportComposer = (t0.r_2) obj;
                int exportChanged = ((Integer) obj2).intValue();
                if (exportComposer.N(exportChanged & 1, (exportChanged & 3) != 2)) {
                    // Same build-once pattern as kind 14, cached in g6.a_2.b.
                    s1.f_2 downloadIcon = g6.a_2.b;
                    if (downloadIcon == null) {
                        s1.e_2 downloadBuilder = new s1.e_2("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        m1.j0_2 downloadFill = new m1.j0_2(m1.r_2.b);
                        s1.g_2 downloadPath = new s1.g_2(0);
                        downloadPath.k(19.0f, 9.0f);
                        downloadPath.h(-4.0f);
                        s1.b0_2 downloadVertical = new s1.b0_2(3.0f);
                        ArrayList downloadNodes = downloadPath.a;
                        downloadNodes.add(downloadVertical);
                        downloadPath.g(9.0f);
                        downloadPath.n(6.0f);
                        downloadPath.g(5.0f);
                        downloadPath.j(7.0f, 7.0f);
                        downloadPath.j(7.0f, -7.0f);
                        downloadPath.d();
                        downloadPath.k(5.0f, 18.0f);
                        downloadPath.n(2.0f);
                        downloadPath.h(14.0f);
                        downloadPath.n(-2.0f);
                        downloadPath.g(5.0f);
                        downloadPath.d();
                        s1.e_2.a(downloadBuilder, downloadNodes, downloadFill);
                        downloadIcon = downloadBuilder.b();
                        g6.a_2.b = downloadIcon;
                    }
                    // Uses the same export_inventory label as the default body, here with the
                    // download icon.
                    q0.a2_2.b(downloadIcon, g6.a_2.N(R.string.export_inventory, exportComposer), null, 0L, exportComposer, 0, 12);
                } else {
                    exportComposer.Q();
                }
                return unit;
            case 20:
                t0.r_2 discardTitleComposer = (t0.r_2) obj;
                int discardTitleChanged = ((Integer) obj2).intValue();
                if (discardTitleComposer.N(discardTitleChanged & 1, (discardTitleChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.discard_title, discardTitleComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, discardTitleComposer, 0, 262142);
                } else {
                    discardTitleComposer.Q();
                }
                return unit;
            case 21:
                t0.r_2 discardBodyComposer = (t0.r_2) obj;
                int discardBodyChanged = ((Integer) obj2).intValue();
                if (discardBodyComposer.N(discardBodyChanged & 1, (discardBodyChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.discard_body, discardBodyComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, discardBodyComposer, 0, 262142);
                } else {
                    discardBodyComposer.Q();
                }
                return unit;
            case 22:
                t0.r_2 addToolComposer = (t0.r_2) obj;
                int addToolChanged = ((Integer) obj2).intValue();
                if (addToolComposer.N(addToolChanged & 1, (addToolChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.add_tool, addToolComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, addToolComposer, 0, 262142);
                } else {
                    addToolComposer.Q();
                }
                return unit;
            case 23:
                t0.r_2 addComposer = (t0.r_2) obj;
                int addChanged = ((Integer) obj2).intValue();
                if (addComposer.N(addChanged & 1, (addChanged & 3) != 2)) {
                    // Cached in a.a_2.a and built once like the other icons.
                    s1.f_2 addIcon = a.a_2.a;
                    if (addIcon == null) {
                        s1.e_2 addBuilder = new s1.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        m1.j0_2 addFill = new m1.j0_2(m1.r_2.b);
                        s1.g_2 addPath = new s1.g_2(0);
                        addPath.k(19.0f, 13.0f);
                        addPath.h(-6.0f);
                        addPath.n(6.0f);
                        addPath.h(-2.0f);
                        addPath.n(-6.0f);
                        addPath.g(5.0f);
                        addPath.n(-2.0f);
                        addPath.h(6.0f);
                        s1.b0_2 addVertical = new s1.b0_2(5.0f);
                        ArrayList addNodes = addPath.a;
                        addNodes.add(addVertical);
                        addPath.h(2.0f);
                        addPath.n(6.0f);
                        addPath.h(6.0f);
                        addPath.n(2.0f);
                        addPath.d();
                        s1.e_2.a(addBuilder, addNodes, addFill);
                        addIcon = addBuilder.b();
                        a.a_2.a = addIcon;
                    }
                    // Unlike kinds 13, 14, 19 and 26, no label resource is passed: null stands in
                    // its place and the sixth argument is 48 instead of 0.
                    q0.a2_2.b(addIcon, null, null, 0L, addComposer, 48, 12);
                } else {
                    addComposer.Q();
                }
                return unit;
            case 24:
                t0.r_2 searchLabelComposer = (t0.r_2) obj;
                int searchLabelChanged = ((Integer) obj2).intValue();
                if (searchLabelComposer.N(searchLabelChanged & 1, (searchLabelChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.search, searchLabelComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, searchLabelComposer, 0, 262142);
                } else {
                    searchLabelComposer.Q();
                }
                return unit;
            case 25:
                t0.r_2 searchComposer = (t0.r_2) obj;
                int searchChanged = ((Integer) obj2).intValue();
                if (searchComposer.N(searchChanged & 1, (searchChanged & 3) != 2)) {
                    // Cached in w1.c_2.b, the class that also holds the account icon of kind 14.
                    s1.f_2 searchIcon = w1.c_2.b;
                    if (searchIcon == null) {
                        s1.e_2 searchBuilder = new s1.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        m1.j0_2 searchFill = new m1.j0_2(m1.r_2.b);
                        s1.g_2 searchPath = new s1.g_2(0);
                        searchPath.k(15.5f, 14.0f);
                        searchPath.h(-0.79f);
                        searchPath.j(-0.28f, -0.27f);
                        searchPath.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        searchPath.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        searchPath.l(3.0f, 5.91f, 3.0f, 9.5f);
                        searchPath.l(5.91f, 16.0f, 9.5f, 16.0f);
                        searchPath.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        searchPath.j(0.27f, 0.28f);
                        searchPath.n(0.79f);
                        searchPath.j(5.0f, 4.99f);
                        searchPath.i(20.49f, 19.0f);
                        searchPath.j(-4.99f, -5.0f);
                        searchPath.d();
                        searchPath.k(9.5f, 14.0f);
                        searchPath.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        searchPath.l(7.01f, 5.0f, 9.5f, 5.0f);
                        searchPath.l(14.0f, 7.01f, 14.0f, 9.5f);
                        searchPath.l(11.99f, 14.0f, 9.5f, 14.0f);
                        searchPath.d();
                        // The list is passed straight from searchPath.a because no nodes were
                        // added to it by hand.
                        s1.e_2.a(searchBuilder, searchPath.a, searchFill);
                        searchIcon = searchBuilder.b();
                        w1.c_2.b = searchIcon;
                    }
                    // Also passes null instead of a label, with 48 as in kind 23.
                    q0.a2_2.b(searchIcon, null, null, 0L, searchComposer, 48, 12);
                } else {
                    searchComposer.Q();
                }
                return unit;
            case 26:
                t0.r_2 clearSearchComposer = (t0.r_2) obj;
                int clearSearchChanged = ((Integer) obj2).intValue();
                if (clearSearchComposer.N(clearSearchChanged & 1, (clearSearchChanged & 3) != 2)) {
                    // Cached in f7.l_2.a_3; the same class supplies F for kind 0.
                    s1.f_2 closeIcon = f7.l_2.a_3;
                    if (closeIcon == null) {
                        s1.e_2 closeBuilder = new s1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        m1.j0_2 closeFill = new m1.j0_2(m1.r_2.b);
                        s1.g_2 closePath = new s1.g_2(0);
                        closePath.k(19.0f, 6.41f);
                        closePath.i(17.59f, 5.0f);
                        closePath.i(12.0f, 10.59f);
                        closePath.i(6.41f, 5.0f);
                        closePath.i(5.0f, 6.41f);
                        closePath.i(10.59f, 12.0f);
                        closePath.i(5.0f, 17.59f);
                        closePath.i(6.41f, 19.0f);
                        closePath.i(12.0f, 13.41f);
                        closePath.i(17.59f, 19.0f);
                        closePath.i(19.0f, 17.59f);
                        closePath.i(13.41f, 12.0f);
                        closePath.d();
                        s1.e_2.a(closeBuilder, closePath.a, closeFill);
                        closeIcon = closeBuilder.b();
                        f7.l_2.a_3 = closeIcon;
                    }
                    // Labelled with R.string.clear_search, the only icon button here with its own
                    // label besides back, account and export.
                    q0.a2_2.b(closeIcon, g6.a_2.N(R.string.clear_search, clearSearchComposer), null, 0L, clearSearchComposer, 0, 12);
                } else {
                    clearSearchComposer.Q();
                }
                return unit;
            case 27:
                t0.r_2 activeToolsComposer = (t0.r_2) obj;
                int activeToolsChanged = ((Integer) obj2).intValue();
                if (activeToolsComposer.N(activeToolsChanged & 1, (activeToolsChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.active_tools, activeToolsComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, activeToolsComposer, 0, 262142);
                } else {
                    activeToolsComposer.Q();
                }
                return unit;
            case 28:
                t0.r_2 archiveComposer = (t0.r_2) obj;
                int archiveChanged = ((Integer) obj2).intValue();
                if (archiveComposer.N(archiveChanged & 1, (archiveChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.archive, archiveComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, archiveComposer, 0, 262142);
                } else {
                    archiveComposer.Q();
                }
                return unit;
            default:
                t0.r_2 exportLabelComposer = (t0.r_2) obj;
                int exportLabelChanged = ((Integer) obj2).intValue();
                // Every kind not listed above, negatives and values above 28 included, lands here
                // and shows the export_inventory text.
                if (exportLabelComposer.N(exportLabelChanged & 1, (exportLabelChanged & 3) != 2)) {
                    w4_2.b(g6.a_2.N(R.string.export_inventory, exportLabelComposer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, exportLabelComposer, 0, 262142);
                } else {
                    exportLabelComposer.Q();
                }
                return unit;
        }
    }
}

/*
 * Fills the scaffold content area with a box and picks one content branch: sync screen, welcome
 * screen, tool editor keyed by id and version, a g3_2.a placeholder for a null list, a single item
 * card, or the searchable list. The list view filters tools by archive tab and by
 * whitespace-separated search words. It then shows either an empty state with tab-specific texts
 * or a lazy list. After whichever branch ran, a g3_2.b indicator is added on top whenever
 * isLoading is true. Every callback is stored in a composer slot and rebuilt only when its
 * captured values are reported as changed.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.auth.AccountViewModel;
import app.sync2.ToolEntity;

import app.export.c2_2;
import app.export.q2_2;

import c2.r0_2;

import de.foxyandbold.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import q0.b5_2;
import q0.c5_2;
import q0.g3_2;
import q0.i3_2;
import q0.l0_2;
import q0.w4_2;
import q0.x2_2;

import t0.j1_2;
import t0.l2_2;
import t0.o0;
import t0.s0_2;
import t0.w0_2;
import t0.y1_2;

import u.j0_2;
import u.k0_2;
import u.p0_2;

/**
 * Branches are tried in order: busy, onboarding not yet seen, a running sync, an editing tool, a
 * null item list, a selected item, and only then the searchable list. With busy true the sync
 * screen shows even before onboarding is seen.
 */
public final class WorkshopScreen implements d6.f_2 {
   public final boolean busy;
   public final AccountViewModel editor;
   public final SharedPreferences prefs;
   public final w0_2 onboardingSeen;
   public final w0_2 selectedIdState;
   public final ToolEntity selectedItem;
   /**
    * Declared as l2_2 but the constructor passes a w0_2; it is read only through
    * ItemScreens.unboxBoolean.
    */
   public final l2_2 isLoading;
   public final w0_2 items;
   public final w0_2 dialogToolState;
   public final w0_2 searchQuery;
   public final Context context;
   public final w0_2 loadState;
   /**
    * Read only by the status button content built at 420.
    */
   public final l2_2 statusState;
   public final w0_2 showArchived;

   public WorkshopScreen(
      boolean busy,
      AccountViewModel editor,
      SharedPreferences prefs,
      w0_2 onboardingSeen,
      w0_2 selectedIdState,
      ToolEntity selectedItem,
      w0_2 isLoading,
      w0_2 items,
      w0_2 dialogToolState,
      w0_2 searchQuery,
      Context context,
      w0_2 loadState,
      w0_2 statusState,
      w0_2 showArchived
   ) {
      this.busy = busy;
      this.editor = editor;
      this.prefs = prefs;
      this.onboardingSeen = onboardingSeen;
      this.selectedIdState = selectedIdState;
      this.selectedItem = selectedItem;
      this.isLoading = isLoading;
      this.items = items;
      this.dialogToolState = dialogToolState;
      this.searchQuery = searchQuery;
      this.context = context;
      this.loadState = loadState;
      this.statusState = statusState;
      this.showArchived = showArchived;
   }

   @Override
   public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
      j0_2 padding = (j0_2) paddingArg;
      t0.r_2 composer = (t0.r_2) composerArg;
      int changed = (Integer) changedArg;
      // When bits 1–2 are clear, padding's change state is unknown, so it is compared now: 4 if it
      // differs from the stored value, 2 if it is the same.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }
      // Skipping needs bit 1 (padding unchanged) and bit 4 set with bit 0 clear. For example,
      // changed = 16 plus an unchanged padding gives 18, so N gets false; changed = 4 gives 4 &
      // 0x13 = 0, so the body runs.
      if (composer.N(changed & 1, (changed & 0x13) != 18)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         f1.r_2 boxModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, padding);
         r0_2 boxPolicy = u.l_2.d(f1.c_2.d, false);
         // The key hash comes from composer.T and is applied to the box node below.
         int keyHash = Long.hashCode(composer.T);
         j1_2 localMap = composer.l();
         f1.r_2 boxMaterialized = f1.a_2.c(boxModifier, composer);
         e2.c0_2 nodeFactory = e2.i_2.b;
         // composer.S selects between creating a new node with nodeFactory and reusing the
         // existing one via j0.
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }
         e2.h_2 setPolicy = e2.i_2.e;
         t0.b_2.s(setPolicy, boxPolicy, composer);
         e2.h_2 setLocalMap = e2.i_2.d;
         t0.b_2.s(setLocalMap, localMap, composer);
         e2.h_2 setKeyHash = e2.i_2.f;
         // The key hash is written only when inserting or when the slot value differs from
         // keyHash; policy, local map and modifier are applied through t0.b_2.s either way.
         if (composer.S || !e6.k_2.a(composer.K(), keyHash)) {
            a1.c_2.p(keyHash, composer, keyHash, setKeyHash);
         }
         e2.h_2 setModifier = e2.i_2.c;
         t0.b_2.s(setModifier, boxMaterialized, composer);
         boolean busy = this.busy;
         AccountViewModel editor = this.editor;
         l2_2 isLoading = this.isLoading;
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         if (busy) {
            composer.V(-1272891045);
            SyncScreenKt.SyncScreen(editor, composer, 0);
            composer.p(false);
         } else {
            w0_2 onboardingSeen = this.onboardingSeen;
            boolean seen = (Boolean) onboardingSeen.getValue();
            s0_2 empty = t0.n_2.a;
            if (!seen) {
               composer.V(-1272889447);
               SharedPreferences prefs = this.prefs;
               // The | operator makes both checks run even when the first already reports a
               // change.
               boolean skipChanged = composer.h(prefs) | composer.f(onboardingSeen);
               Object skipAction = composer.K();
               if (skipChanged || skipAction == empty) {
                  // The skip action captures prefs and onboardingSeen and is rebuilt when either
                  // of them is reported as changed.
                  skipAction = new b0.j_2(10, prefs, onboardingSeen);
                  composer.g0(skipAction);
               }
               d6.a_2 onSkip = (d6.a_2) skipAction;
               boolean doneChanged = composer.h(prefs) | composer.f(onboardingSeen) | composer.h(editor);
               Object doneAction = composer.K();
               if (doneChanged || doneAction == empty) {
                  // The done action also captures editor, so a new editor rebuilds it as well.
                  doneAction = new OnboardingDoneAction(prefs, editor, onboardingSeen);
                  composer.g0(doneAction);
               }
               ItemScreens.WelcomeScreen(onSkip, (d6.a_2) doneAction, composer, 0);
               composer.p(false);
            } else if (editor.isSyncing()) {
               composer.V(-1272882853);
               SyncScreenKt.SyncScreen(editor, composer, 0);
               composer.p(false);
            } else {
               // getCurrentTool is called again for the key, the version and the form. Each result
               // goes through e6.k_2.b before its fields are read.
               ToolEntity editing = editor.getCurrentTool();
               w0_2 selectedIdState = this.selectedIdState;
               if (editing != null) {
                  composer.V(-810507145);
                  ToolEntity keyTool = editor.getCurrentTool();
                  e6.k_2.b(keyTool);
                  String id = keyTool.id;
                  ToolEntity versionTool = editor.getCurrentTool();
                  e6.k_2.b(versionTool);
                  Long version = versionTool.updatedAt;
                  // Key the editor group on the tool's id and version so it restarts when either changes.
                  y1_2 reader = composer.G;
                  int group = reader.g;
                  // The reader's key at the current group is read only while group < reader.h.
                  // t0.s_2.f checks it against id and version, and when it returns null a new o0
                  // pair becomes the key.
                  Object groupKey = t0.s_2.f(group < reader.h ? reader.p(reader.b, group) : null, id, version);
                  composer.R(-1272880869, 0, groupKey == null ? new o0(id, version) : groupKey, null);
                  ToolEntity editedTool = editor.getCurrentTool();
                  e6.k_2.b(editedTool);
                  boolean loading = ItemScreens.unboxBoolean(isLoading);
                  boolean editorChanged = composer.h(editor);
                  Object closeAction = composer.K();
                  if (editorChanged || closeAction == empty) {
                     // Wraps editor's closeEditor method as the close callback.
                     closeAction = new b.e0_2(0, editor, AccountViewModel.class, "closeEditor", "closeEditor()V", 0, 0, 7);
                     composer.g0(closeAction);
                  }
                  d6.a_2 onClose = (d6.a_2) closeAction;
                  // The editor callback depends on both editor and selectedIdState, so a new
                  // selectedIdState holder also rebuilds it.
                  boolean callbackChanged = composer.h(editor) | composer.f(selectedIdState);
                  Object editorCallback = composer.K();
                  if (callbackChanged || editorCallback == empty) {
                     // ConsentDialogLambda kind 2 over editor and selectedIdState is the form's
                     // second callback.
                     editorCallback = new ConsentDialogLambda(editor, selectedIdState, 2);
                     composer.g0(editorCallback);
                  }
                  ItemScreens.ItemEditForm(editedTool, loading, onClose, (d6.e_2) editorCallback, composer, 0);
                  // The first p(false) closes the keyed group from 340, the second closes group
                  // -810507145.
                  composer.p(false);
                  composer.p(false);
               } else {
                  l2_2 items = this.items;
                  List itemList = (List) items.getValue();
                  f1.o_2 modifier = f1.o_2.a;
                  // Only a null list gets the placeholder aligned by f1.c_2.h. A non-null empty
                  // list goes on to the filtered list view and its empty state.
                  if (itemList == null) {
                     composer.V(-1272871290);
                     g3_2.a(boxScope.a(modifier, f1.c_2.h), 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                     composer.p(false);
                  } else {
                     ToolEntity selectedItem = this.selectedItem;
                     // selectedItem is a constructor field, not read from selectedIdState, so a
                     // different selection only shows up through a new WorkshopScreen instance.
                     if (selectedItem != null) {
                        composer.V(-1272868243);
                        boolean loading = ItemScreens.unboxBoolean(isLoading);
                        boolean editChanged = composer.h(editor) | composer.f(selectedItem);
                        Object editAction = composer.K();
                        if (editChanged || editAction == empty) {
                           // The edit action captures editor and selectedItem.
                           editAction = new b0.j_2(11, editor, selectedItem);
                           composer.g0(editAction);
                        }
                        d6.a_2 onEdit = (d6.a_2) editAction;
                        // Only selectedItem is compared, so a different dialogToolState holder
                        // still reuses the stored action.
                        boolean itemChanged = composer.f(selectedItem);
                        Object archiveAction = composer.K();
                        if (itemChanged || archiveAction == empty) {
                           // b0.j_2 kind 12 captures selectedItem and dialogToolState for the
                           // card's second callback.
                           archiveAction = new b0.j_2(12, selectedItem, this.dialogToolState);
                           composer.g0(archiveAction);
                        }
                        ItemScreens.ItemCard(selectedItem, loading, onEdit, (d6.a_2) archiveAction, composer, 0);
                        composer.p(false);
                     } else {
                        composer.V(-1272860950);
                        // Opens a column node filling the box, reusing the same node factory and
                        // setters as the box.
                        u.r_2 columnPolicy = u.p_2.a(u.i_2.c, f1.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        j1_2 columnLocalMap = composer.l();
                        f1.r_2 columnMaterialized = f1.a_2.c(fillMaxSize, composer);
                        composer.Z();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.j0();
                        }
                        t0.b_2.s(setPolicy, columnPolicy, composer);
                        t0.b_2.s(setLocalMap, columnLocalMap, composer);
                        if (composer.S || !e6.k_2.a(composer.K(), columnKeyHash)) {
                           a1.c_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.b_2.s(setModifier, columnMaterialized, composer);
                        // The status button appears only while loadState holds a non-null
                        // SearchBarState. Its content reads statusState.
                        if (this.loadState.getValue() != null) {
                           composer.V(694822301);
                           boolean statusEditorChanged = composer.h(editor);
                           Object clearStatusAction = composer.K();
                           if (statusEditorChanged || clearStatusAction == empty) {
                              clearStatusAction = new ViewModelAction(editor, 1);
                              composer.g0(clearStatusAction);
                           }
                           // The button's content is a b1.l_2.d lambda over statusState with key
                           // -1775702820; its click clears through ViewModelAction kind 1 over
                           // editor.
                           i3_2.j((d6.a_2) clearStatusAction, androidx.compose.foundation.layout.c_2.a, false, null, null,
                                 null, b1.l_2.d(-1775702820, new q2_2(2, this.statusState), composer), composer, 805306416, 508);
                        } else {
                           composer.V(58164910);
                        }
                        // Closes whichever of the two status groups was opened.
                        composer.p(false);
                        w0_2 searchQuery = this.searchQuery;
                        String query = (String) searchQuery.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 20;
                        // The field spans the full width with 20 of horizontal padding, the same
                        // value the chip row and list padding use.
                        f1.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, horizontalPadding, 0.0F, 2);
                        boolean queryChanged = composer.f(searchQuery);
                        Object queryAction = composer.K();
                        if (queryChanged || queryAction == empty) {
                           // Query edits go through c2_2 kind 6 over searchQuery; the trailing
                           // content at 440 reads the same holder.
                           queryAction = new c2_2(searchQuery, 6);
                           composer.g0(queryAction);
                        }
                        d6.c_2 onQueryChange = (d6.c_2) queryAction;
                        b1.f_2 fieldLabel = SyncScreenKt.searchFieldLabel;
                        b1.f_2 fieldIcon = SyncScreenKt.searchFieldIcon;
                        b1.f_2 fieldTrailing = b1.l_2.d(643201501, new ContentSizeLambda(searchQuery, 4), composer);
                        x2_2.a(query, onQueryChange, fieldModifier, false, null, fieldLabel, fieldIcon, fieldTrailing, null, false, null, null, null, true,
                              0, 0, null, null, composer, 907542912, 12582912, 8256696);
                        float spacing = 8;
                        // The chip row has 20 of horizontal padding, 8 of vertical padding and an
                        // 8 gap between chips.
                        f1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, spacing);
                        p0_2 rowPolicy = u.o0.a(u.i_2.g(spacing), f1.c_2.m, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        j1_2 rowLocalMap = composer.l();
                        f1.r_2 rowMaterialized = f1.a_2.c(rowModifier, composer);
                        composer.Z();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.j0();
                        }
                        t0.b_2.s(setPolicy, rowPolicy, composer);
                        t0.b_2.s(setLocalMap, rowLocalMap, composer);
                        if (composer.S || !e6.k_2.a(composer.K(), rowKeyHash)) {
                           a1.c_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.b_2.s(setModifier, rowMaterialized, composer);
                        w0_2 showArchived = this.showArchived;
                        // The two chips are exclusive views of showArchived: the workshop chip is
                        // selected when it is false, the archive chip when it is true. b0.f0_2
                        // kinds 19 and 18 are their click actions.
                        boolean workshopSelected = !(Boolean) showArchived.getValue();
                        boolean workshopChanged = composer.f(showArchived);
                        Object workshopAction = composer.K();
                        if (workshopChanged || workshopAction == empty) {
                           workshopAction = new b0.f0_2(showArchived, 19);
                           composer.g0(workshopAction);
                        }
                        l0_2.b(workshopSelected, (d6.a_2) workshopAction, SyncScreenKt.workshopChipLabel, null, false, null, null, null, null, composer, 384);
                        boolean archiveSelected = (Boolean) showArchived.getValue();
                        boolean archiveChanged = composer.f(showArchived);
                        Object archiveAction = composer.K();
                        if (archiveChanged || archiveAction == empty) {
                           archiveAction = new b0.f0_2(showArchived, 18);
                           composer.g0(archiveAction);
                        }
                        l0_2.b(archiveSelected, (d6.a_2) archiveAction, SyncScreenKt.archiveChipLabel, null, false, null, null, null, null, composer, 384);
                        // p(true) closes the row node.
                        composer.p(true);
                        Iterable storedItems = (List) items.getValue();
                        // items is read again here; a null value falls back to q5.s_2.d.
                        Iterable source = storedItems == null ? q5.s_2.d : storedItems;
                        ArrayList list = new ArrayList<>();
                        // Keep tools of the chosen tab whose fields contain every non-blank word of the query.
                        nextItem: for (Object candidate : source) {
                           ToolEntity tool = (ToolEntity) candidate;
                           // The tab check compares archivedAt != null with showArchived. On the
                           // workshop tab (false) only tools with a null archivedAt pass; on the
                           // archive tab only archived ones.
                           if (tool.archivedAt != null == ((Boolean) showArchived.getValue()).booleanValue()) {
                              String queryText = (String) searchQuery.getValue();
                              String[] fields = new String[6];
                              String name = tool.name;
                              String manufacturer = tool.manufacturer;
                              String model = tool.model;
                              String category = tool.category;
                              String location = tool.location;
                              String notes = tool.notes;
                              fields[0] = name;
                              fields[1] = manufacturer;
                              fields[2] = model;
                              fields[3] = category;
                              fields[4] = location;
                              fields[5] = notes;
                              // The query is split per candidate, and the pattern is compiled anew
                              // each time, so the cost grows with the number of tools.
                              String trimmed = m6.e_2.A0(queryText).toString();
                              Pattern pattern = Pattern.compile("\\s+");
                              Matcher matcher = pattern.matcher(trimmed);
                              Iterable words;
                              // Without any whitespace match the whole trimmed text becomes a
                              // single word. Otherwise it is cut at each \s+ run, for example
                              // "bosch   drill" gives ["bosch", "drill"].
                              if (!matcher.find()) {
                                 words = f7.l_2.E(trimmed.toString());
                              } else {
                                 ArrayList parts = new ArrayList<>(10);
                                 int start = 0;
                                 do {
                                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                 } while (matcher.find());
                                 parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                                 words = parts;
                              }
                              // Words for which m6.e_2.o0 holds are dropped, so stray empty pieces
                              // never act as terms.
                              ArrayList terms = new ArrayList<>();
                              for (Object word : words) {
                                 if (!m6.e_2.o0((String) word)) {
                                    terms.add(word);
                                 }
                              }
                              // With no terms, as for a blank query, every tool of the chosen tab
                              // is added.
                              if (!terms.isEmpty()) {
                                 int size = terms.size();
                                 int index = 0;
                                 // Every term must match, but any single field is enough for a
                                 // match. For "bosch drill", manufacturer "Bosch" plus name
                                 // "Drill" keeps the tool, provided m6.e_2.f0 with true accepts
                                 // those case differences. If no field matches a term, continue
                                 // nextItem skips the add.
                                 nextTerm: while (index < size) {
                                    Object term = terms.get(index);
                                    index++;
                                    String termText = (String) term;
                                    for (int field = 0; field < 6; field++) {
                                       if (m6.e_2.f0(fields[field], termText, true)) {
                                          continue nextTerm;
                                       }
                                    }
                                    continue nextItem;
                                 }
                              }
                              list.add(candidate);
                           }
                        }
                        // An empty filtered list draws the empty state instead of the lazy list.
                        if (list.isEmpty()) {
                           composer.V(65865589);
                           f1.r_2 emptyModifier = androidx.compose.foundation.layout.b_2.g(f7.d_2.S(androidx.compose.foundation.layout.c_2.a,
                                 f7.d_2.G(composer)), 28);
                           f1.h_2 centerHorizontally = f1.c_2.q;
                           u.r_2 emptyPolicy = u.p_2.a(u.i_2.c, centerHorizontally, composer, 48);
                           int emptyKeyHash = Long.hashCode(composer.T);
                           j1_2 emptyLocalMap = composer.l();
                           f1.r_2 emptyMaterialized = f1.a_2.c(emptyModifier, composer);
                           e2.c0_2 emptyNodeFactory = e2.i_2.b;
                           composer.Z();
                           if (composer.S) {
                              composer.k(emptyNodeFactory);
                           } else {
                              composer.j0();
                           }
                           t0.b_2.s(e2.i_2.e, emptyPolicy, composer);
                           t0.b_2.s(e2.i_2.d, emptyLocalMap, composer);
                           e2.h_2 emptySetKeyHash = e2.i_2.f;
                           if (composer.S || !e6.k_2.a(composer.K(), emptyKeyHash)) {
                              a1.c_2.p(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                           }
                           t0.b_2.s(e2.i_2.c, emptyMaterialized, composer);
                           // The mascot image appears only for a blank query on the workshop tab;
                           // the other cases open the empty group 56291638.
                           if (m6.e_2.o0((String) searchQuery.getValue()) && !(Boolean) showArchived.getValue()) {
                              composer.V(833354814);
                              a.a_2.d(f7.l_2.I(R.drawable.mascot_inventory, composer), null,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 180), null, null, 0.0F, composer,
                                    432);
                           } else {
                              composer.V(56291638);
                           }
                           composer.p(false);
                           // Title choice: any non-blank query gives no_matches; otherwise the
                           // archive tab gives archive_empty and the workshop tab gives
                           // workshop_empty. The hint at 577 follows the same order.
                           w4_2.b(g6.a_2.N(!m6.e_2.o0((String) searchQuery.getValue()) ? R.string.no_matches
                                 : ((Boolean) showArchived.getValue()).booleanValue() ? R.string.archive_empty
                                 : R.string.workshop_empty, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                 ((b5_2) composer.j(c5_2.a)).f, composer, 0, 131070);
                           // A 12 spacer separates the title from the hint.
                           u.c_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                           w4_2.b(g6.a_2.N(!m6.e_2.o0((String) searchQuery.getValue()) ? R.string.search_hint
                                 : ((Boolean) showArchived.getValue()).booleanValue() ? R.string.archive_hint
                                 : R.string.empty_hint, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer,
                                 0, 262142);
                           // p(true) closes the empty-state column node, p(false) its group
                           // 65865589.
                           composer.p(true);
                           composer.p(false);
                        } else {
                           composer.V(694887500);
                           // The list gets 20 of padding on two sides and 100 as a third value,
                           // and its items have a gap of 10.
                           k0_2 listPadding = androidx.compose.foundation.layout.b_2.c(horizontalPadding, horizontalPadding, 100, 2);
                           u.g_2 arrangement = u.i_2.g(10);
                           // | is used again so every check runs. The list content is rebuilt when
                           // list, selectedIdState or context changed.
                           boolean listChanged = composer.h(list) | composer.f(selectedIdState);
                           Context context = this.context;
                           boolean contentChanged = listChanged | composer.h(context);
                           Object listContent = composer.K();
                           if (contentChanged || listContent == empty) {
                              // b0.k_2 kind 9 builds the list content from the filtered list,
                              // selectedIdState and context.
                              listContent = new b0.k_2(list, selectedIdState, context, 9);
                              composer.g0(listContent);
                           }
                           r2.b_2.a(null, null, listPadding, arrangement, null, null, false, null, (d6.c_2) listContent, composer, 24960);
                           composer.p(false);
                        }
                        // Closes the outer column node, then group -1272860950.
                        composer.p(true);
                        composer.p(false);
                     }
                  }
               }
            }
         }
         // This check runs after every branch, including busy and onboarding, so the indicator
         // aligned by f1.c_2.e can sit above any of them.
         if (ItemScreens.unboxBoolean(isLoading)) {
            composer.V(-1272752586);
            g3_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.a, f1.c_2.e), 0L, 0L, 0, 0.0F, composer, 0);
         } else {
            // The empty path reuses key -810507145, which is also the editing branch's group key.
            composer.V(-810507145);
         }
         // p(false) closes the indicator group and p(true) closes the box node opened at 275.
         composer.p(false);
         composer.p(true);
      } else {
         // With N false the whole group is skipped and its previous content kept.
         composer.Q();
      }
      return p5.n_2.a;
   }
}

/*
 * Picks an Android Typeface for a font request, and also carries two unrelated helpers: a
 * package-signature lookup and a lazily built Room database. resolve branches on kind. Kind 12
 * builds a sans-serif typeface with the exact weight and italic flag. Every other kind maps the
 * weight to a named sans-serif variant through createFromStyle, and falls back to plain sans-serif
 * when the variant comes out the same as a default typeface. getDatabase shares one
 * InventoryDatabase through that class's static INSTANCE field.
 */
package app.savedstate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;

import de.foxyandbold.app.data.InventoryDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;

import androidx.collection.SparseArrayCompat;

import collection.IdentityMap;

import fonts.TypefaceStyles;

import typography.FontFamily;
import typography.FontResolverBase;
import typography.FontStyle;

public class FontResolver implements FontResolverBase {
    /**
     * Chooses the strategy in resolve: 12 takes the exact-weight path, and any other value takes
     * the weight-bucket path.
     */
    public final int kind;
    public static FontResolver sInstance;

    public FontResolver() {
        // Kind 10 has no case of its own, so it takes the default weight-bucket branch in resolve.
        this.kind = 10;
        new SparseArrayCompat(16);
        new IdentityMap();
    }

    public FontResolver(int i) {
        this.kind = i;
    }

    @Override // typography.FontResolverBase
    public Typeface resolve(FontFamily fontFamily, FontStyle fontStyle, int i) {
        switch (kind) {
            case 12:
                fontFamily.getClass();
                // Typeface.create(base, weight, italic) keeps the numeric weight, so 350 stays 350
                // here instead of being rounded to a named variant.
                return createFromName("sans-serif", fontStyle, i);
            default:
                fontFamily.getClass();
                // Integer division buckets the weight. For example, 300 gives 3 and picks
                // "sans-serif-light", 500 gives 5 and picks "sans-serif-medium", 700 gives 7 and
                // picks "sans-serif", 900 gives 9 and picks "sans-serif-black", and 1100 gives 11
                // and falls to "sans-serif".
                int i_fontweight = fontStyle.weight / 100;
                String str = 0 <= i_fontweight && i_fontweight < 2
                        ? "sans-serif-thin"
                        : 2 <= i_fontweight && i_fontweight < 4
                        ? "sans-serif-light"
                        : (i_fontweight == 4
                            ? "sans-serif"
                            : (i_fontweight == 5
                                ? "sans-serif-medium"
                                : (6 > i_fontweight || i_fontweight >= 8
                                    ? (8 <= i_fontweight && i_fontweight < 11
                                        ? "sans-serif-black"
                                        : "sans-serif")
                                    : "sans-serif")));
                Typeface typeface_create_standard = null;
                // Every branch of the chain above yields a non-empty literal, so this block always
                // runs.
                if (!str.isEmpty()) {
                    typeface_create_standard = createFromStyle(str, fontStyle, i);
                    // A result equal to the default typeface in the same style shows that the
                    // named family gave nothing distinct, so it is dropped.
                    if (
                            !Intrinsics.areEqual(
                                    typeface_create_standard,
                                    Typeface.create(Typeface.DEFAULT, TypefaceStyles.getTypefaceStyle(fontStyle, i))
                            )
                    ) {
                        // A result equal to the style-only default (a null family name) is dropped
                        // too, so only a real named variant survives.
                        typeface_create_standard = Intrinsics.areEqual(typeface_create_standard, createFromStyle(null, fontStyle, i))
                                ? null
                                : typeface_create_standard;
                    } else {
                        typeface_create_standard = null;
                    }
                }
                // Reached whenever either equality check dropped the variant; plain "sans-serif"
                // with the same style is the fallback.
                if (typeface_create_standard == null) {
                    typeface_create_standard = createFromStyle("sans-serif", fontStyle, i);
                }
                return typeface_create_standard;
        }
    }

    /**
     * Builds a family typeface in normal style, then applies the request's numeric weight, and
     * italic when i is 1. A null or empty name with i of 0 and FontStyle.NORMAL returns
     * Typeface.DEFAULT at once.
     */
    public static Typeface createFromName(String family_name, FontStyle fontStyle, int i) {
        if (i == 0 && Intrinsics.areEqual(fontStyle, FontStyle.NORMAL)) {
            if ((family_name == null || family_name.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        Typeface typeface_base;
        if (family_name == null) {
            typeface_base = Typeface.DEFAULT;
        } else {
            // Style 0 is Typeface.NORMAL; weight and italic are applied afterwards by the
            // three-argument create.
            typeface_base = Typeface.create(family_name, 0);
        }
        // Only an i of exactly 1 turns on italic; any other value gives upright.
        return Typeface.create(
                typeface_base,
                fontStyle.weight,
                i == 1
        );
    }

    /**
     * Unlike createFromName, this keeps only the style constant from TypefaceStyles, so the weight
     * is reduced to whatever that style expresses. A null or empty name uses
     * Typeface.defaultFromStyle.
     */
    public static Typeface createFromStyle(String family_name, FontStyle fontStyle, int i) {
        if (i == 0 && Intrinsics.areEqual(fontStyle, FontStyle.NORMAL)) {
            if ((family_name == null || family_name.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        int typeface_style = TypefaceStyles.getTypefaceStyle(fontStyle, i);
        Typeface typeface;
        if (family_name == null || family_name.length() == 0) {
            typeface = Typeface.defaultFromStyle(typeface_style);
        } else {
            typeface = Typeface.create(family_name, typeface_style);
        }
        return typeface;
    }

    public boolean isSpanned(CharSequence charSequence) {
        return false;
    }

    /**
     * The flag 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String state) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(
                state,
                64
        ).signatures;
    }

    /**
     * Double-checked creation: it reads INSTANCE without a lock, then reads it again inside
     * synchronized(this), so a thread that lost the race reuses the database the other thread
     * built.
     */
    public InventoryDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InventoryDatabase inventoryDatabase = InventoryDatabase.INSTANCE;
        if (inventoryDatabase == null) {
            synchronized (this) {
                inventoryDatabase = InventoryDatabase.INSTANCE;
                if (inventoryDatabase == null) {
                    // The application context is used so the database does not keep the passed-in
                    // context, such as an activity, alive.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    InventoryDatabase inventoryDatabase_2 =
                            Room.databaseBuilder(
                                    applicationContext,
                                    InventoryDatabase.class,
                                    "foxybold-inventory.db"
                            ).build();
                    // The field is published before returning, so later calls take the unlocked
                    // fast path.
                    InventoryDatabase.INSTANCE = inventoryDatabase_2;
                    inventoryDatabase = inventoryDatabase_2;
                }
            }
        }
        return inventoryDatabase;
    }
}

// Stand-in for the minified Compose LazyColumn (a) with its LazyListScope, which composes every item
// in order (no viewport headless); also the coroutine intrinsic intercepted (n) merged into this class.
package r2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** LazyListScope: collects the items the content declares. */
    public static final class Scope {
        final List<Object[]> items = new ArrayList<>();

        /** item(key, contentType, content): content takes (LazyItemScope, composer, changed). */
        public void a(Object key, Object contentType, Object content) {
            items.add(new Object[]{key, content, null});
        }

        /**
         * items(count, key, contentType, itemContent): key maps an index to its key (or null);
         * itemContent takes (LazyItemScope, index, composer, changed).
         */
        public void b(int count, kotlin.jvm.functions.Function1<Object, Object> key,
                kotlin.jvm.functions.Function1<Object, Object> contentType, Object itemContent) {
            for (int index = 0; index < count; index++) {
                items.add(new Object[]{key == null ? index : key.invoke(index), itemContent, index});
            }
        }
    }

    /** The receiver of item content (LazyItemScope). */
    public static final class ItemScope {
        public static final ItemScope a = new ItemScope();

        private ItemScope() {
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, content, composer, changed)
     */
    @SuppressWarnings("unchecked")
    public static void a(f1.r_2 modifier, Object state, u.j0_2 contentPadding, u.d_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
            d6.c_2 content, t0.r_2 composer, int changed) {
        Scope scope = new Scope();
        content.j(scope);
        q0.MaterialNodes.open("list", modifier, composer, "list");
        try {
            for (Object[] item : scope.items) {
                composer.R(-1470000000, 0, item[0], null);
                if (item[2] == null) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item[1])
                            .invoke(ItemScope.a, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item[1])
                            .invoke(ItemScope.a, item[2], composer, 0);
                }
                composer.p(false);
            }
        } finally {
            composer.closeContainer();
        }
    }

    /** intercepted(continuation) */
    public static kotlin.coroutines.Continuation<Object> n(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

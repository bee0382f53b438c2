package app.collection;

import java.util.HashMap;

/** A mutable map from keys to the lists stored under them. */
public final class MutableKeyMap extends HashMap<Object, Object> {
}

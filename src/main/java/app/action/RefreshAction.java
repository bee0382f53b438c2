package app.action;

/** A one-argument callback that maps each collected value before it is handed on. */
public interface RefreshAction extends kotlin.jvm.functions.Function1<Object, Object> {
}

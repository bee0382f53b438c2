// Stand-in for the minified kotlin.coroutines.Continuation; hands on to it.
package t5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

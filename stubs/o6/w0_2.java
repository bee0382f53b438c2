// Stand-in for the minified kotlinx.coroutines.Incomplete: the state of a job that has not finished.
package o6;

public interface w0_2 {
    /** The incomplete state as reported by k1_2.M. */
    w0_2 a = new w0_2() {
        @Override
        public String toString() {
            return "Incomplete";
        }
    };
}

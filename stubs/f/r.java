package f;

/** Stand-in for the Kotlin runtime's `to` under its shrunk name: makes a pair. */
public final class r {
    public static <A, B> m<A, B> a(A first, B second) {
        return new m<>(first, second);
    }
}

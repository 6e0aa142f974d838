package f;

/** Stand-in for the Kotlin runtime's Pair under its shrunk name. */
public final class m<A, B> {
    public final A first;
    public final B second;

    public m(A first, B second) {
        this.first = first;
        this.second = second;
    }
}

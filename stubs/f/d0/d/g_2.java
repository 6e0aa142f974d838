package f.d0.d;

/** Stand-in for the Kotlin runtime's constructor marker under its shrunk name. */
public final class g_2 {
}

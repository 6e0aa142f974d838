package f.d0.d;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's null checks under their shrunk name; hands on to Intrinsics. */
public final class j {
    public static void e(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void t(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/** Stand-in for ButterKnife's Utils under its shrunk name; hands on to butterknife.internal.Utils. */
public final class c {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}

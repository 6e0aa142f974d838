package org.jetbrains.anko.b;

import android.content.Context;
import android.content.Intent;

import f.m;

import java.io.Serializable;

/** Stand-in for Anko's startActivity (Anko is not served): starts the activity with each pair as an extra. */
public final class a {
    public static void c(Context context, Class<?> activity, m[] params) {
        Intent intent = new Intent(context, activity);
        for (m param : params) {
            intent.putExtra((String) param.first, (Serializable) param.second);
        }
        context.startActivity(intent);
    }
}

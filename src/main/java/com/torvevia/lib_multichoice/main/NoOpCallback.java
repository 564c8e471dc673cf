/*
 * A stateless f whose a() does nothing, shared through a single INSTANCE.
 */
package com.torvevia.lib_multichoice.main;

import c.d.a.a.f;

public final class NoOpCallback implements f {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void a() {
    }
}

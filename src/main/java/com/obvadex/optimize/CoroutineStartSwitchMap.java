/*
 * Builds two lookup tables indexed by CoroutineStart ordinal that give DEFAULT, ATOMIC,
 * UNDISPATCHED and LAZY the case numbers 1 to 4; both tables hold the same values.
 */
package com.obvadex.optimize;

import kotlinx.coroutines.CoroutineStart;

/**
 * Maps {@link CoroutineStart} constants to switch case indices.
 */
public final class CoroutineStartSwitchMap {
    /**
     * Sized from values(), so every constant has a slot, and any constant not listed below keeps
     * 0.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart = new int[CoroutineStart.values().length];
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart$;

    static {
        $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.DEFAULT.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.ATOMIC.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.LAZY.ordinal()] = 4;
        // The second table is final but has no value at its declaration, so it must be created
        // here in the static block.
        $SwitchMap$kotlinx$coroutines$CoroutineStart$ = new int[CoroutineStart.values().length];
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.DEFAULT.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.ATOMIC.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.LAZY.ordinal()] = 4;
    }
}

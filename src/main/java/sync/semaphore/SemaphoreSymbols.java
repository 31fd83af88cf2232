/*
 * Defines NO_OWNER, an n_2 built the same way as the SemaphoreConstants markers.
 */
package sync.semaphore;

import g1.n_2;

public abstract class SemaphoreSymbols {
    public static final n_2 NO_OWNER = new n_2("NO_OWNER", 1);
}

/*
 * A search that runs one at a time: running holds the job of the latest run, and work is the
 * suspending search that each run performs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public final class SearchJob {
    public final AtomicReference running = new AtomicReference();
    public final Function2 work;

    public SearchJob(Function2 work) {
        this.work = work;
    }
}

package com.obvadex.optimize;

/** A line about the running process for the debug log: thread, processors and memory. */
public class RuntimeInfo {
    private static final long MB = 1024 * 1024;

    public String describe() {
        Runtime runtime = Runtime.getRuntime();
        return "[thread=" + Thread.currentThread().getName()
                + ", processors=" + runtime.availableProcessors()
                + ", usedMemory=" + (runtime.totalMemory() - runtime.freeMemory()) / MB + "MB"
                + ", maxMemory=" + runtime.maxMemory() / MB + "MB]";
    }
}

package com.dorbenex.football.client.transform;

import java.util.concurrent.Callable;

/**
 * Runs a labelled task on the calling thread. Callers neither catch nor declare checked
 * exceptions, so a checked failure comes back wrapped in a RuntimeException; unchecked ones pass
 * through unchanged.
 */
public class TaskRunner {

    public <T> T run(String label, Callable<T> task) {
        try {
            return task.call();
        } catch (RuntimeException e) {
            // RuntimeException must be caught first, because it is also an Exception. Otherwise it
            // would be wrapped twice.
            throw e;
        } catch (Exception e) {
            // The label becomes the message, and the checked exception is kept as the cause.
            throw new RuntimeException(label, e);
        }
    }
}

/*
 * Forwards every callback method to the single wrapped task, reading its error and status fields
 * directly rather than through accessors.
 */
package app.layout;

import A.exec.ExecutionStatus;

/**
 * Exposes an {@link ExecutionTask} through the {@link ExecutionCallback}
 * interface.
 */
class ExecutionCallbackAdapter implements ExecutionCallback {

    private final ExecutionTask task;

    ExecutionCallbackAdapter(ExecutionTask task) {
        super();
        this.task = task;
    }

    public void finish() {
        this.task.finish();
    }

    public Throwable getError() {
        return this.task.error;
    }

    public Thread getThread() {
        return ExecutionTask.getThread(this.task);
    }

    /**
     * Pending is the inverse of the task's done check, so a task that is not yet done reports
     * true.
     */
    public boolean isPending() {
        return !ExecutionTask.isDone(this.task);
    }

    public ExecutionStatus getStatus() {
        return this.task.status;
    }
}

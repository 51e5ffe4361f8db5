package app.layout;

import A.exec.ExecutionStatus;

/**
 * Runs a piece of work on its own thread, keeping what it threw and its status.
 */
class ExecutionTask {
	volatile Throwable error;
	volatile ExecutionStatus status = ExecutionStatus.WAITING;
	private final Thread thread;
	private volatile boolean done;

	ExecutionTask(Runnable work) {
		thread = new Thread(() -> {
			// This is set on the worker thread, so callers see WAITING until the thread has
			// started.
			status = ExecutionStatus.RUNNING;
			try {
				work.run();
			}
			catch (Throwable t) {
				// Any throwable, errors included, is kept for the caller.
				error = t;
			}
			finally {
				status = ExecutionStatus.DONE;
				// This is written after status, so a caller that sees done also sees DONE and the
				// error.
				done = true;
			}
		});
	}

	void start() {
		thread.start();
	}

	/** Waits until the work has finished. */
	void finish() {
		try {
			thread.join();
		}
		catch (InterruptedException e) {
			// Restores the interrupt flag; finish then returns, perhaps before the work has ended.
			Thread.currentThread().interrupt();
		}
	}

	static Thread getThread(ExecutionTask t) {
		return t.thread;
	}

	static boolean isDone(ExecutionTask t) {
		return t.done;
	}
}

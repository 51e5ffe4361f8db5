package app.layout;

import A.exec.ExecutionStatus;

/**
 * What a caller sees of a running execution.
 */
public interface ExecutionCallback {
	void finish();

	Throwable getError();

	Thread getThread();

	boolean isPending();

	ExecutionStatus getStatus();
}

package A.exec;

/**
 * The status of a task.
 */
public enum ExecutionStatus {
	/**
	 * The declared order fixes ordinal() and compareTo, so reordering the constants changes both.
	 */
	WAITING, RUNNING, DONE
}

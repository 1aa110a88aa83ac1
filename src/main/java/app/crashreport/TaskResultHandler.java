/*
 * Forwards a finished task's result or exception to a completion source, chosen by variant.
 * Variant 1 sets the outcome directly on the source and its task, while every other variant uses
 * the try-set calls. A task that did not succeed and has no exception leaves the source untouched.
 */
package app.crashreport;

import app.tasks.Task;
import app.tasks.TaskCallback;
import app.tasks.TaskSource;

public final class TaskResultHandler implements TaskCallback {


	public final int variant;

	public final TaskSource taskCompletionSource;

	@Override
	public final Object onComplete(Task task) {
		switch (this.variant) {
			default: {
				if (task.isSuccessful()) {
					this.taskCompletionSource.trySetResult(task.getResult());
				} else if (task.getException() != null) {
					this.taskCompletionSource.trySetException(task.getException());
				}

				// Every branch returns null, so callers see the outcome only through the
				// completion source.
				return null;
			}

			case 0: {
				if (task.isSuccessful()) {
					this.taskCompletionSource.trySetResult(task.getResult());
				} else if (task.getException() != null) {
					this.taskCompletionSource.trySetException(task.getException());
				}

				return null;
			}

			case 1: {
				if (task.isSuccessful()) {
					this.taskCompletionSource.setResult(task.getResult());
				} else if (task.getException() != null) {
					Exception e = task.getException();
					this.taskCompletionSource.task.setException(e);
				}

				return null;
			}
		}
	}

	public TaskResultHandler(
		final int variant,
		final TaskSource taskCompletionSource
	) {
		super();
		this.variant = variant;
		this.taskCompletionSource = taskCompletionSource;
	}


}

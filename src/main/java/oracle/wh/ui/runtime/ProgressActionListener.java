package oracle.wh.ui.runtime;

/**
 * Implemented by whoever must react when a process is cancelled.
 */
public interface ProgressActionListener
{
	/*
	 * Cancelled signal from a process.
	 */
	public void cancel();
}

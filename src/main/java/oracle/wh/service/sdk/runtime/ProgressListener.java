package oracle.wh.service.sdk.runtime;

/**
 * Receives progress reports from long-running operations.
 */
public interface ProgressListener
{
	public void progress(int interval, int num_units, String curr_obj_name); // tracks progress over num_units objects

}

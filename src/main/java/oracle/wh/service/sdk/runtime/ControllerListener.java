/*
 * Callback that reports progress as a controller steps through its units.
 */
package oracle.wh.service.sdk.runtime;

public interface ControllerListener
{
	public void progress(int interval, long num_units, long current_unit, long start);
}

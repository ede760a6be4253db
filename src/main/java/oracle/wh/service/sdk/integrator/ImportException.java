/*
 * Checked exception for import operations that keeps another exception as its cause.
 */
package oracle.wh.service.sdk.integrator;

public class ImportException extends Exception {

	public ImportException(Exception e) {
		super(e);
	}
}

/*
 * Platform object with a field for the FCO that owns it.
 */
package oracle.wh.ui.runtime.deploy.model;

public class PlatformSCO extends PlatformObject {

	protected PlatformFCO owningFco;

	public PlatformSCO(String name, String uoid, String type,PlatformLocation pl) {
		super(name, uoid, type, pl);
	}

}

package oracle.wh.jrt.client.packaging;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;

/**
 * Interface to externalize how applications are packaged
 * before they are deployed.
 * 
 */
public interface Packager {
	/**
	 * Package the given generate objects into an application.
	 * 
	 * @param objects the generated objects
	 * @param request the context
	 * @param dependents the dependents
	 * @param locations the locations
	 * @return the application object
	 * @throws JRTException
	 */
	public WBGeneratedObject[] packageEAR(WBGeneratedObject[] objects, WBContext request, JRTDependents dependents, WBLocation[] locations) 
		throws JRTException;
}

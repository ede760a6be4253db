/*
 * Common contract for a folder that directly holds web services: it lists their names and creates
 * or finds them by name.
 */
package oracle.owb.webService;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

public abstract interface WebServiceOwner extends Folder {
	public abstract String[] getWebServiceNames();

	public abstract WebService createWebService(String name)
			throws NameSpaceException, InvalidFormatException;

	public abstract WebService findWebService(String name);
}

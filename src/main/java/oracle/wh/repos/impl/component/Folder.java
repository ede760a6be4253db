package oracle.wh.repos.impl.component;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFolder;

/**
 * A Folder is itself a first-class object, so it has its own owning folder, ACL container and
 * validation result.
 */
public interface Folder extends FirstClassObject, WBFolder
{

	/**
	 * Gets the types of all components that are stored in this Folder.
	 *
	 *@return the types of all components that are stored in this Folder or an empty
	 *  array if none
	 */
	public String[] getContainedTypes() throws CMPException;

	/**
	 * Gets all the CMPNameInfo objects of fully named CMPComponents contained
	 * by this Folder.
	 *
	 * @return all the CMPNameInfo objects of fully named CMPComponents contained
	 * by this Folder
	 */
	CMPNameInfo[] getOwnedComponents() throws CMPException;

}

package oracle.wh.repos.sdk;

import java.util.HashSet;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * <p>Title: WBUserFolder</p>
 *
 */

public interface WBUserFolder extends WBElement,WBExtensible,WBAccessControlUnit, WBMLSTranslatable
{
	/**
	 * Create a user folder in the application folder
	 * @param p_folderName The name of the sub folder
	 * @return WBUserFolder for the new folder
	 * @throws WBNameSpaceException if a folder with the same name already exists
	 * @throws WBException
	*/
    public WBUserFolder createUserFolder(String p_folderName) throws WBNameSpaceException,WBException, WBLengthException, WBIllegalCharacterException;
	
	/**
	 * Return this item's parent object
	 * @return The first parent
	 *
	 */
	public WBElement getFirstParent() throws CMPException;

	/**
	 * Get the owning application object
	 */
	public WBApplication getModule() throws CMPException;

	/**
	 * Get the parent user folder of this folder; if this folder's parent is the application folder this returns null ;
	 */
	public WBUserFolder getParentUserFolder() throws CMPException;

	/**
	 * Find a sub user folder by name
	 * @return the user folder, if found, or null if not found
	 */
	public WBContext findUserFolder(String name) throws CMPException;

	/**
	 * Get contexts of the user folders contained in this folder
	 */
	public WBContext[] getUserFolderContexts() throws CMPException;
	
	/**
	 *  Get user folder names contained in this folder.
	 */
	public String[] getUserFolderNames() throws CMPException;

	/**
	 * Get the list of context of FCOs contained in this folder
	 */
	public WBContext[] getContainedObjectContexts() throws CMPException;

	/**
	 * Get the contained object names for a type from the folder.
	 */
	public String[] getContainedObjDisplayNamesByFCOType(String p_fcoType) throws CMPException;
	
	/**
	 * Get all Contexts in this folder
	 */
	public WBContext[] getAllFCOContexts() throws CMPException;

	/**
	 * Get list of contexts of valid FCO's in this folder
   * @throws CMPException
   */
	public WBContext[] getFCOContexts() throws CMPException;

	/**
	 * Returns contexts of the FCOs in this folder whose type matches the given type name; the
	 * match rule is up to the implementing class.
	 */
	public WBContext[] getFCOContextsByType(String p_Type) throws CMPException;
	
	
	
	/**
	 * Find the FCO by name and type , in the contained objects.
	 */
	public WBContext findContainedObject(String p_FCOType,String p_FCOName) throws CMPException;
        
        /**
          * Find the WBElement by name and type , in the contained objects.
        */
        public WBElement findFCO(String p_FCOType,String p_FCOName) throws CMPException;

	/**
	 * Add the contained object to the folder by creating a reference
	 * @throws WBNameSpaceException if the element is invalid.
	 */
	public WBFCOFolderReference addContainedObject(WBElement element) throws WBNameSpaceException,CMPException, WBLengthException, WBIllegalCharacterException;

	/**
	 * Create a new reference with name provided
   * @param p_refName
   * @throws WBNameSpaceException
   * @throws CMPException
   */
	public WBFCOFolderReference createContainedObject(String p_refName) throws WBNameSpaceException,CMPException, WBLengthException, WBIllegalCharacterException;

	/**
	 * Remove the contained object from this folder. Remove the reference from this folder.
	 */
	public void removeContainedObject(WBFCOFolderReference refToRemove) throws CMPException;

	/**
	 * Delete the folder in the UI by removing the object
	 */
  public void deleteInUI() throws CMPException;

	/**
	 * Creates a unique reference name from the given name
   * @throws CMPException
   */
	public String createUniqueReferenceNameWithUOID(String p_refName) throws CMPException;

	/**
	 * Returns the reference to the FCO if the target FCO exists in the folder
   * @param fco
   * @throws CMPException
   */
	public WBFCOFolderReference getFCOContainedObject(WBElement fco) throws CMPException;

	/**
	 * Returns the set of child types in the folder
   * @throws CMPException
   */
	public HashSet getExistingChildTypes() throws CMPException;
        
        /**
         * returns contexts of all the fcos under folder by type
         * @param Type
         * @throws CMPException
         * 
         */
       public WBContext[] getContextsByType(String Type) throws CMPException;

}

/*
 * Declares the public operations on a user folder. They cover reaching the underlying repository
 * folder and the folders and module around it, creating and finding subfolders, and adding or
 * removing references to objects by name and script type name. Validation and compilation come
 * from the inherited interfaces.
 */
package oracle.owb.userfolder;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBUserFolder;

public interface UserFolder
extends  Folder, 
		 ValidatableObject, 
		 CompilableObject, 
		 Extensible
{
	public WBUserFolder getWBUserFolder();

	public Module getModule();
	
	public UserFolder getParentUserFolder();
	
	public Folder getFirstParent();

	public UserFolder createUserFolder(String name)
				throws NameSpaceException, InvalidFormatException;

	public UserFolder findUserFolder(String name);

	public void addContainedObject(String objname, String objtype)    
			throws CMPException
			                 ,NameSpaceException
			                 ,InvalidFormatException;

	public void removeContainedObject(String objname, String objtype)
				throws CMPException;
}

package oracle.owb.userfolder;

import oracle.owb.foundation.OWBNamedObject;

/**
* <code>FCOFolderReference</code> is a reference to a design object referenced 
* within a <code>UserFolder</code>.  
* <p>
* @see  UserFolder
*/

public interface FCOFolderReference extends OWBNamedObject {}

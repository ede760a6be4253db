package oracle.owb.dependency;

import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Called to specify and return a dependency object
 */
public interface DependencyObject
{	
    /**
     * Retrieves the object type.
     */
    public String getObjectType();  
    
    /**
     * Retrieves the object name.
     */
    public String getObjectName();
    
    /**
     * Retrieves the object ID.
     */
    public int getObjectID();    
    
    /**
     * Retrieves the folder type.
     */
    public String getFolderType();  
    
    /**
     * Retrieves the folder name.
     */
    public String getFolderName();    

    /**
     * Retrieves the parent type
     */
    public String getParentType();  
    
    /**
     * Retrieves the parent name.
     */
    public String getParentName();    
    
    /**
     * Sets the folder information.
     */
    public void setFolderInformation(String foldType, String foldName);  
    
    /**
     * Sets the parent information.
     */
    public void setParentInformation(String parentType, String parentName);  
    
    /**
     * Retrieves the object UOID.
     */
    public String getObjectUOID();  
	
    /**
     * Retrieves the attributes.
     */
    public List getAttributes();  

    /**
     * Returns the cached context object, or creates one if none is cached.
     */
    public WBContext getContextObject() throws CMPException;
}

package oracle.wh.repos.sdk;

import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;

import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * A handle to identify a WBElement within the browse model. This entity
 * exists in memory only, while the WBElement it represents may or may not
 * be persisted to disk.The WBContext and the WBElement associated with it share a
 * one to one relation.
 * @see WBElement
 */
public interface WBContext extends PropertyOwner, WBInspectable {

    /**
     * A shared zero-length array. It can be returned instead of allocating a new one, because an
     * empty array cannot be changed.
     */
    WBContext EMPTY_ARRAY[] = new WBContext[0];
    /**
     * Returns the name of this Context
     * @return String
     */
    public String getName();
    
    /**
     * Sets the name. Resets the context id to "0"
     * @param aV String
     * @exception WBLengthException
     * @exception WBIllegalCharacterException
     * @exception WBNameSpaceException
     * @exception WBCannotInstantiateException
     * @exception WBStringException
     */
    public void setName(String aV) throws WBLengthException, WBIllegalCharacterException,
                                          WBNameSpaceException, WBCannotInstantiateException, WBStringException;
    
    /**
     * Returns the Display Name of this Context
     * @return String
     */
    public String getDisplayName();
    
    /**
     * Sets the Display name. Resets the context id to "0"
     * @param aV String
     * @exception CMPException
     */
    public void setDisplayName(String aV) throws CMPException;
    
    /**
     * This method returns the type represented by this context.
     * 
     *  @return WBType
     */
    public WBType getType();
    
    /**
     * Sets the type. Resets the context id to "0".
     * It also sets the ComponentTypeCode
     * @param theType WBType
     */
    public void setType(WBType theType);
    
    /**
     * A WBContext can represent any element in the CMP. 0 indicates that the
     * id is not initialized.
     * @return int
     */
    public int getId();
    
    /**
     * This method sets the elementID of this context to id. Changing
     * the context id, will <b>not</b> reset the context objectName. It
     * should be used carefully.
     * @param id - actual elementId of the element.
     */
    public void setId(int id);
    
    /**
     * Returns a boolean identifying of the ElementObject has already been instantiated
     * for this context.
     */
    public boolean isInstantiated();
    
    /**
     * Returns the corresponding WBElement object for this context. If the element
     * is not actually intantiated, we do it at this point...
     * @return WBElement
     * @exception CMPException
     */
    public WBElement instantiate() throws CMPException;
    
    /**
     * returns the context of the  parent node for this one in the Navigation tree
     * for the corresponding Project/Folder. Only Persistent/Named nodes are identified
     * in the chain.
     * @return WBContext The parent node context
     * @exception CMPException
     */
    public WBContext getParentContext() throws CMPException;
    
    /**
     * This method will be used to update the parent context of this object. 
     * This method should be used carefully. The behaviour is not quite defined
     * when this is used
     * @param theContext - parent context
     */
    public void setParentContext(WBContext theContext);
    
    /**
     * Returns True if this is the type that is supplied as parameter else
     * returns False. This method takes into consideration the inheritence
     * property, if objects.
     * <p>
     * For instance, a call context.isOfType("MalDimension") would return true
     * if the underlying object in the CMP is a Dimension.
     * @param theTypeName String - Type String
     * @return boolean
     * @exception ClassNotFoundException
     * @exception WBCannotInstantiateException
     */
    public boolean isOfType(String theTypeName) throws ClassNotFoundException, WBCannotInstantiateException;
    
    /**
     * Gets the object name from this context. The object context is produced <br>
     * from the Fully Qualified Name.
     * @return String
     */
    public String getObjectName();
    
    /**
     * Returns the long name of this context. If this is a contained element then
     * this will be the entire path to the element, else the same as returned by getObjectName().
     * @return String
     */
    public String getObjectLongName();
    
    /**
     * Sets the object name. Resets the context id to "0"
     * @param value String
     */
    public void setObjectName(String value);
    
    /**
     * Gets the class name corresponding to the Fully Qualified Name.
     * @return String
     */
    public String getClassName();
    
    /**
     * Gets the strong type name from the Fully Qualified Name. If there is no strong
     * type, its obvious that FQN = strong type name.
     * @return String
     */
    public String getStrongTypeName();
    
    /**
     * Gets the base class name from the Fully Qualified Name.
     * @return String
     */
    public String getBaseClassName();
    
    /**
     * Gets the Context NOTM.
     * @return int
     */
    public int getNOTM();
    
    /**
     * Gets the UOID of the element.
     * @return String
     */
    public String getUOID();
    
    /**
     * Checks if the Context is Editable. Editable means writable. The Context is
     * non-editable if it is seeded.
     * @return boolean
     */
    public boolean isEditable();
    
    /**
     * Checks if the Context is Seeded. Contexts will be seeded if the persistent NOTM != 0.
     * Seeded contexts are non-editable and non Renamable and non Delatable.
     * @return boolean
     */
    public boolean isSeeded();
    
    /**
     * Checks if the Context is Renamable. Contexts are non Renamable if they are seeded.
     * @return boolean
     */
    public boolean isRenamable();
    
    /**
     * Checks if the Context is deletable. Contexts are non deletable if they are seeded.
     * @return boolean
     */
    public boolean isDeletable();
    
    /**
     * Checks whether this context represents a first class object.
     * @return boolean
     */
    public boolean isFirstClass() throws CMPException;
    
    /** 
     * Checks if this context represents a folder element. True if the underlying element is a 
     * Folder or Catalog.
     * @return boolean 
     */
    public boolean isFolder() throws CMPException;

    /**
     *  Returns a list of contexts for elements contained by the parent folder.
     *  It is legal to call this on non-folder elements, which return no elements.
     */
    public WBContext[] getFolderContents() throws CMPException;
    
    /**
	 * Return a list of contexts for elements contained by the parent
	 * folder whose object name match the provided folder content filter.
	 * Filter formulation: ending "*" is a wild card.
     * It is legal to call this on non-folder elements, which return no elements.
	 * @param objectNameFilter String the object name filter
	 * @return WBContext[] list of contexts for elements of the folder
	 * @exception CMPException
     */
    public WBContext[] getFolderContents( String objectNameFilter ) throws CMPException;
     /**
     * Gets the Context corresponding to the first class object of which this Context (or a folder path)
     * lives in. If this is the first class object, 'this' is returned.
     */ 
    public WBContext getFirstClassObjectContext() throws CMPException;
    
    /**
     * Returns the last modified date of the associated Object in the CMP.
     *
     * @return java.util.Date - the last modified date of the associated Object in the CMP
     *
     * @exception CMPException
     */
    public Date getModifiedDate() throws CMPException;
    
    /**
     * Deletes the underlying object from the repository.
     */
    public void delete() throws CMPException;
    
    /**
     * Deletes the underlying object from the repository.
     * @param cascade
     * @exception CMPException
     */
    public void delete(boolean cascade) throws CMPException;
    
    /**
     * Sets Column values for User Types for which those Columns
     * have been created.
     */
    public void setValuesForUserTypes() throws CMPException;
    
    /**
     * Returns true if this Context is supposed to be Deployed.
     * @return boolean
     */
    public boolean isDeployable();
    
    /**
     * Returns the class definition of this object.
     * <p>
     * @return ClassDefinition
     */
    public ClassDefinition getClassDefinition() throws CMPException;
    
    /**
     * Method getAggregatedSignature
     *
     * @return Timestamp
     *
     */
    public Timestamp getAggregatedSignature();
    
    /**
     * 
     * associces a context to be used as the image for this context.  
     * this helps in cases where the image should not be based only on context type (and strong type of the fully qualified name.)
     */ 
    public void setIconObjectContext(WBContext context);
    
    /**
     * returns object context icon to be associated with this context.
     */
    public WBContext getIconObjectContext() throws CMPException;

    /**
     * Listeners are told about changes on this handle. Setters such as setName, setType and
     * setObjectName also reset the id to 0, so a listener may see the id become uninitialized.
     */
    public void addPropertyChangeListener(PropertyChangeListener theListener);
    
    public void removePropertyChangeListener(PropertyChangeListener theListener);
    
    /**
     * Named forms that register or remove a listener for a single named property only. A listener
     * added with a property name should be removed with the same name. The unnamed remove may not
     * take it away.
     */
    public void addPropertyChangeListener(String registeredPropertyName, PropertyChangeListener theListener);
    public void removePropertyChangeListener(String registeredPropertyChange, PropertyChangeListener theListener);
    
    /**
     * Returns the WBContext's ModelDefinition associated to it.
     * @return ModelDefinition
     */
    public ModelDefinition getModel() throws CMPException;
}

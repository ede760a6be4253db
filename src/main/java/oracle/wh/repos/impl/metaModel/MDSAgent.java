/*
 * Presents a fixed model definition named "MDS" as one shared instance, created on the first
 * getInstance call. Its type, class and association lookups go to the model definition service it
 * holds. Every other model-object operation either does nothing or returns a constant such as
 * null, false, zero or "MDS". The overloads that take a self flag ignore it and answer exactly as
 * their flagless forms, so callers get the same result either way.
 */
package oracle.wh.repos.impl.metaModel;

import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.platform.WBPlatform;

public class MDSAgent implements ModelDefinition { 
    /**
     * Set once, when the single instance is built, from the service's own getInstance; every
     * delegating lookup below goes through this reference.
     */
    ModelDefinitionServiceImpl service = ModelDefinitionServiceImpl.getInstance();
	/**
	 * Private, so instances come only from getInstance.
	 */
	private MDSAgent() {
		super();
	}
    /**
     * Stays null until the first getInstance call builds the agent.
     */
    private static MDSAgent m_instance = null;
    
    /**
     * The first call creates the agent, which also fetches the service for the field above; every
     * later call returns that same object.
     */
    public static MDSAgent getInstance() {
		if (m_instance == null) {
			m_instance = new MDSAgent();
		}
        return m_instance;
    }

    /**
     * @see oracle.wh.repos.sdk.ModelObject#getContext()
     */
    public WBContext getContext() throws CMPException
    {
        // No context is attached to this agent, so this getter and getNewContext both return null.
        return null;
    }

    /**
     * @see oracle.wh.repos.sdk.ModelObject#getNewContext()
     */
	public WBContext getNewContext() throws CMPException {
		return null;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getName()
	 */
	public String getName() throws CMPException {
		// The name is a constant and setName, setLogicalName and setPhysicalName do nothing, so
		// all three name getters return "MDS".
		return "MDS";
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setName(String)
	 */
	public void setName(String _name) throws CMPException, WBException,
		WBLengthException, WBNameSpaceException,
		WBIllegalCharacterException {	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getLogicalName()
	 */
	public String getLogicalName() throws CMPException {
		return getName();
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setLogicalName(String)
	 */
	public void setLogicalName(String _name) throws CMPException {	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getPhysicalName()
	 */
	public String getPhysicalName() throws CMPException {
		return getName();
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setPhysicalName(String)
	 */
	public void setPhysicalName(String _name) throws CMPException {}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getDescription()
	 */
	public String getDescription() throws CMPException {
		return null;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setDescription(String)
	 */
	public void setDescription(String _desc) throws CMPException {}
	
	/*
	 *  (non-Javadoc)
	 * @see oracle.wh.repos.sdk.ModelObject#setNote(java.lang.String)
	 */
	public void setNote(String note) throws CMPException {	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#delete()
	 */
	public void delete() throws CMPException { }
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#createWBDeletionContext()
	 */
	public WBDeletionContext createWBDeletionContext() throws CMPException {
		// No deletion context is produced, which fits with delete doing nothing and isDeletable
		// reporting false.
		return null;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#isEditable()
	 */
	public boolean isEditable() throws CMPException {
		// The editable, deletable and renamable flags are constant false, and their setters ignore
		// the value passed in, so calling a setter never changes these answers.
		return false;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#isCustomerRenamable()
	 */
	public boolean isCustomerRenamable() throws CMPException {
		return false;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setEditable(boolean)
	 */
	public void setEditable(boolean _editable) throws CMPException {	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#isDeletable()
	 */
	public boolean isDeletable() throws CMPException {
		return false;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setDeletable(boolean)
	 */
	public void setDeletable(boolean value) throws CMPException { }
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getElementId()
	 */
	public int getElementId() {
		// Returns zero, because this class holds no element id.
		return 0;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getElementType()
	 */
	public WBType getElementType() throws CMPException {
		return null;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getModifiedDate()
	 */
	public Date getModifiedDate() throws CMPException {
		return null;
	}
	
	/**
	 * Ignores its argument and returns null for any timestamp.
	 */
	public String getSqlDateTime(Timestamp sqlDate) {
		return null;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getModifiedTime()
	 */
	public String getModifiedTime() throws CMPException {
		return null;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#isImported()
	 */
	public boolean isImported() throws CMPException {
		return false;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setImported(boolean)
	 */
	public void setImported(boolean value) throws CMPException { }
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#isRenamable()
	 */
	public boolean isRenamable() throws CMPException {
		return false;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setRenamable(boolean)
	 */
	public void setRenamable(boolean value) throws CMPException { }
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#setUOID(String)
	 */
	public void setUOID(String value) throws WBLengthException, CMPException { }
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#getUOID()
	 */
	public String getUOID() throws CMPException {
		return null;
	}
	
	/**
	 * @see oracle.wh.repos.sdk.ModelObject#isSeeded()
	 */
	public boolean isSeeded() throws CMPException {
		return false;
	}

    /**
     * @see oracle.wh.repos.sdk.ModelObject#retrieveAggregateParent()
     */
    public WBElement retrieveAggregateParent() throws CMPException
    {
        return null;
    }

    /**
     * The agent is never reported as invalid or deleted; both answers are the constant false.
     */
    public boolean isInvalid() {
        return false;
    }

    public boolean isDeleted() {
        return false;
    }

	/**
	 * The names are ignored, because no customized set is kept.
	 */
	public void addToCustomizedSet(String[] names) throws CMPException {}

    public String getBaseClassName() throws CMPException {
        return null;
    }

    public boolean isPhysicalNameModeUsed() throws CMPException {
        return false;
    }

	public String getStrongTypeName() throws CMPException {
		return null;
	}

	public void setStrongTypeName(String name) throws CMPException {	}

	/**
	 * Edit notifications are ignored in both forms, since no state is stored that could react to
	 * them.
	 */
	public void afterEdit(String propertyName) throws CMPException {} 

	public void afterEdit(String propertyName, Object oldVal, Object newVal) {	}

	/**
	 * Listeners are accepted and discarded in all four register and remove methods, so this class
	 * never delivers property change events.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) { }

	public void removePropertyChangeListener(PropertyChangeListener listener) {}

	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {}

	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {}

	public String getNote() throws CMPException {
		return null;
	}

	/**
	 * Reports false, because no persistence state is tracked here.
	 */
	public boolean isPersistent() {
		return false;
	}

	public WBIcon getWBIcon() throws CMPException {
		return null;
	}

	public void setWBIcon(WBIcon icon) throws CMPException {}

	public void postMDLProcessing() throws CMPException {	}
	public String postCopyPasteProcessing(WBContext sourceCtx) throws CMPException { return null; }
    /*
     *  (non-Javadoc)
     * @see oracle.wh.repos.sdk.ModelObject#getMetadataSignature()
     */
    public String getMetadataSignature() throws CMPException {
		// Returns an empty signature string rather than null, unlike most of the other string
		// getters in this class.
		return "";
	}
    /*
     *  (non-Javadoc)
     * @see oracle.wh.repos.sdk.ModelObject#getAggregatedSignature()
     */
    public Timestamp getAggregatedSignature() throws CMPException {
		return null;
	}
    /**
     * Returns null rather than this agent as the owning model.
     */
    public ModelDefinition getModel() throws CMPException {
		return null;
	}
    // Lookups of types, classes and associations are delegated to the model definition service
    public WBAbstractType getType(String name) throws CMPException {
		return service.getType(name);
	}
    public ClassDefinition getClassDefinition(String className) throws CMPException {
		return service.getClassDefinition(className);
	}
    public ClassDefinition getClassDefinitionNoCase(String className) throws CMPException {
		return service.getClassDefinitionNoCase(className);
	}
    public ClassDefinition[] getClassDefinitions() throws CMPException {
		return service.getClassDefinitions();
	}
    public WBAbstractType[] getTypes() throws CMPException {
		// Answers with the service's class definitions, so the type list holds only class
		// definitions and no other kind of type.
		return service.getClassDefinitions();
	}	
    public ClassDefinition createClassDefinition(String className) throws CMPException {
		// Returns null for every name, so no class is ever created through this agent.
		return null;
	}
    public ModelOwner getModelOwner() throws CMPException {
		return null;
	}
    /**
     * Returns null, and override does nothing, so no overriding relation is ever recorded or
     * reported.
     */
    public ModelDefinition getOverridenModel() throws CMPException {
		return null;
	}
    public ModelDefinition[] getOverridingModels() throws CMPException {
		return null;
	}
	/**
	 * Returns null for every name, so the overload with a self flag, which delegates here, also
	 * always yields null.
	 */
	public ClassDefinition getPublicClassDefinition(String name)
			throws CMPException {
		return null;
	}
	public AssociationDefinition getAssociationDefinition(String name)
			throws CMPException {
		return service.getAssociationDefinition(name);
	}
	public AssociationDefinition[] getAllAssociationDefinitions()
			throws CMPException {
		return service.getAllAssociationDefinitions();
	}
	/**
	 * The self flag is dropped before delegating.
	 */
	public ClassDefinition getPublicClassDefinition(String name, boolean self)
			throws CMPException {
		return getPublicClassDefinition(name);
	}
	/**
	 * Returns null for every name, and the flagged overload below delegates here, so it also
	 * yields null.
	 */
	public ClassDefinition getClassDefinitionByScriptingName(String name)
			throws CMPException {
		return null;
	}
	public ClassDefinition getClassDefinitionByScriptingName(String name,
			boolean self) throws CMPException {
		return getClassDefinitionByScriptingName(name);
	}
	public void override(ModelDefinition target) throws CMPException {}
	public WBAbstractType getType(String name, boolean self)
			throws CMPException {
		// The self flag is ignored; the lookup falls through to the flagless getType and so
		// reaches the service.
		return getType(name);
	}
	public ClassDefinition getClassDefinition(String className, boolean self)
			throws CMPException {
		// The self flag is ignored; this goes through the flagless form to the service.
		return getClassDefinition(className);
	}
	public ClassDefinition getClassDefinitionNoCase(String className,
			boolean self) throws CMPException {
		return getClassDefinitionNoCase(className);
	}
	public ClassDefinition[] getClassDefinitions(boolean self)
			throws CMPException {
		// The self flag is ignored, so the same service array is returned as from the flagless
		// call.
		return getClassDefinitions();
	}
	public WBAbstractType[] getTypes(boolean self) throws CMPException {
		return getTypes();
	}
	/**
	 * No platform is associated with this agent, so callers receive null.
	 */
	public WBPlatform getCurrentPlatform() throws CMPException {
		return null;
	}
	public AssociationDefinition getAssociationDefinition(String name, boolean self)
			throws CMPException {
		// Calls the service directly instead of the flagless overload, giving the same result as
		// that overload.
		return service.getAssociationDefinition(name);
	}
	public AssociationDefinition[] getAllAssociationDefinitions(boolean self)
			throws CMPException {
		return service.getAllAssociationDefinitions();
	}
	public boolean isCompleted() throws CMPException {
		// Always reports a completed model, and setCompleted ignores its argument, so nothing can
		// change this answer.
		return true;
	}
	public void setCompleted(boolean b) throws CMPException {}
}

package oracle.owb.processflow;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * This is the implementation class of <code>ProcessDatatypeSet</code>
 * 
 * <p>
 * <b>For internal use</b>
 * </p>
 * 
 * 
 */

public class ProcessDatatypeSetImpl implements ProcessDatatypeSet {

	/**
	 * Shared by every instance and by the static lookups. It stays null until the first instance
	 * is constructed, and getDataTypes and getProcessFlowDataType read it without a check.
	 */
	public static String[] p_dataTypes = null;

	/**
	 * Constructor for ProcessDatatypeSetImpl.
	 * Loads the data type names of the default data type set of the OWF
	 * platform, falling back to a fixed list if they cannot be read.
	 */
	public ProcessDatatypeSetImpl() {
		// Each construction replaces the shared list for all instances, not only this one.
		try {
			p_dataTypes = WBAPIRegistry.getAPIFactory().getDomainCache()
					.getPlatform("OWF").getDefaultDataTypeSet()
					.getAllDataTypeNames();
		} catch (CMPException e) {
			// Only a CMPException from the platform lookup selects these five names. Any other
			// exception propagates out of the constructor.
			p_dataTypes = new String[] { "FLOAT", "INTEGER",
					"STRING", "DATE", "BOOLEAN" };

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.ChangeableOwbObject#delete()
	 */
	public void delete() {

	}

	/**
	 * Returns one new wrapper per name, in the order of the shared list. An empty list gives an
	 * empty array.
	 */
	public Datatype[] getDataTypes() {
		Datatype[] result = new Datatype[p_dataTypes.length];

		for (int i = 0; i < p_dataTypes.length; i++) {
			result[i] = getProcessFlowDataType(p_dataTypes[i]);
		}

		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.owb.foundation.type.DatatypeSet#findDataType(java.lang.String)
	 */
	public Datatype findDataType(String datatypeName) {
		// An unknown name throws OWBException rather than returning null.
		return getProcessFlowDataType(datatypeName);
	}

	/**
	 * Method getProcessFlowDataType.
	 * 
	 * @param typeName
	 * @return ProcessDatatypeImpl
	 * @throws OWBException if the type name is not in the set
	 */
	protected static ProcessDatatypeImpl getProcessFlowDataType(String typeName) {
		ProcessDatatypeImpl result = null;
		System.out.println("In ProcessDatatypeImpl: getInstance->" + typeName);
		for (int i = 0; i < p_dataTypes.length; i++) {
			// The match is exact and case-sensitive. typeName must not be null. Each match builds
			// a new ProcessDatatypeImpl, so repeated calls never return the same object.
			if (typeName.equals(p_dataTypes[i])) {
				return new ProcessDatatypeImpl(typeName);
			}
		}
		// Unknown names fail here instead of yielding null.
		throw new OWBException("Data type " + typeName + " not found.");
	}

	/**
	 * Include a debug statement in the console output.
	 * 
	 * @param message
	 *            The debug message to output to the console.
	 */
	protected void debug(String message) {

		if (_DEBUG) {
			System.out
					.println("Process Flow: ProcessActivityParameterImpl.java -> "
							+ message);
		}

	}

	/**
	 * Static, so one flag controls the debug output of every instance. It starts enabled.
	 */
	protected static boolean _DEBUG = true;

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#getUOID()
	 */
	public static final String m_UOID = "";

	public String getUOID() {
		return m_UOID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#getName()
	 */
	public static final String m_name = "SAPDataTypeSet";

	/**
	 * The name is fixed. setName, setBusinessName and setDescription ignore their arguments, and
	 * getBusinessName and getDescription return the same value.
	 */
	public String getName() {
		return m_name;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#setName(java.lang.String)
	 */
	public void setName(String name) throws NameSpaceException,
			InvalidFormatException {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#getBusinessName()
	 */
	public String getBusinessName() {
		return m_name;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#setBusinessName(java.lang.String)
	 */
	public void setBusinessName(String businessName) throws NameSpaceException,
			InvalidFormatException {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#getDescription()
	 */
	public String getDescription() {
		return m_name;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#setDescription(java.lang.String)
	 */
	public void setDescription(String description) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.Component#getComponent()
	 */
	public Component getComponent() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * oracle.owb.foundation.reflection.CMPObject#getClassDefinition()
	 */
	public ClassDefinition getClassDefinition() {
		try {
			// Any failure in the lookup is rethrown as OWBException carrying only the message of
			// the original exception.
			return (ClassDefinitionManager.getInstance()
					.getClassDefinition(ModelServiceHelper.getDefaultModel(),
							"oracle.owb.processflow.ProcessDatatypeSet"));
		} catch (Exception e) {
			throw new OWBException(e.getMessage());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.ChangeableOwbObject#isEditable()
	 */
	public boolean isEditable() {
		// Reported as not editable, renamable or deletable, matching the setters and delete, which
		// do nothing.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.NamedObject#isRenamable()
	 */
	public boolean isRenamable() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.owb.Component#isDeletable()
	 */
	public boolean isDeletable() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.owb.Component#getIconSet()
	 */
	public IconSet getIconSet() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see oracle.owb.foundation.owb.Component#setIconSet(oracle.owb.iconset.
	 * IconSet)
	 */
	public void setIconSet(IconSet icon) {

	}

}

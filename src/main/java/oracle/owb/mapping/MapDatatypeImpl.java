package oracle.owb.mapping;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * MapDatatypeImpl represents a datatype in the mapping module.
 */
public class MapDatatypeImpl implements ScalarDatatype, OWBNamedObject
{
	/**
	 * The type name is the only state. Every rule and limit is looked up by this name in
	 * WBMapDataType.
	 */
	private String m_typeName;

	/**
	 * Shared by every instance, so instances differ only by name.
	 */
	public static final String m_UOID = "";

	protected MapDatatypeImpl(String type)
	{
		m_typeName = type;
	}

	/**
	 * @return the MapDatatypeSet that contains this datatype.
	 */
	public DatatypeSet getDatatypeSet()
	{
		DatatypeSetManager.getInstance();
		return DatatypeSetManager.getMapDatatypeSet();
	}

	/**       
	  * @return true if the datatype is a scalar datatype. In the Mapping package, all Datatypes are ScalarDatatypes. 
	  */
	public boolean isScalarDatatype()
	{
		// Always true. MapAttributeImpl relies on this when it casts a resolved map datatype to
		// ScalarDatatype.
		return true;
	}

	/**       
	  * @return true if the datatype is a domain
	  */
	public boolean isDomain()
	{
		return false;
	}

	/**       
	  * @return true if the datatype is a list datatype
	  */
	public boolean isListDatatype()
	{
		return false;
	}

	/**       
	  * @return true if the datatype is an abstract datatype
	  */
	public boolean isAbstractDatatype()
	{
		return false;
	}

	/**
	 * @return true if the length attribute can be set on an object of an mapping Datatype.
	 */
	public boolean isLengthAllowed()
	{
		// Each capability and limit query below passes the name straight to WBMapDataType and
		// returns its answer unchanged.
		return WBMapDataType.isLengthAllowed(m_typeName);
	}

	/**
	 * @return true if the precision attribute can be set on an object of an mapping Datatype.
	 */
	public boolean isPrecisionAllowed()
	{
		return WBMapDataType.isPrecisionAllowed(m_typeName);
	}

	/**
	 * @return true if the precisionOmitted attribute can be set on an object of an mapping Datatype.
	 */
	public boolean isPrecisionOmitAllowed()
	{
		return WBMapDataType.isPrecisionOmitAllowed(m_typeName);
	}

	/**
	 * @return true if the scale attribute can be set on an object of an mapping Datatype.
	 */
	public boolean isScaleAllowed()
	{
		return WBMapDataType.isScaleAllowed(m_typeName);
	}

	/**
	 * @return true if the fractionalSecondsPrecision attribute can be set on an object of an mapping Datatype.
	 */
	public boolean isFractionalSecondsPrecisionAllowed()
	{
		return WBMapDataType.isFractionalSecondsPrecisionAllowed(m_typeName);
	}

	/**
	 * @return The minimum length allowed for the length attribute on an object of an mapping Datatype as OCL Integer.
	 */
	public int getMinLength()
	{
		return WBMapDataType.getMinLength(m_typeName);
	}

	/**
	 * @return The maximum length allowed for the length attribute on an object of an mapping Datatype as OCL Integer.
	 */
	public int getMaxLength()
	{
		return WBMapDataType.getMaxLength(m_typeName);
	}

	/**
	 * @return The default length for an object of an mapping Datatype as OCL Integer.
	 */
	public int getDefaultLength()
	{
		return WBMapDataType.getDefaultLength(m_typeName);
	}

	/**
	 * @return The minimum precision allowed for the precision attribute on an object of an mapping Datatype as OCL Integer.
	 */
	public int getMinPrecision()
	{
		return WBMapDataType.getMinPrecision(m_typeName);
	}

	/**
	 * @return The maximum precision allowed for the precision attribute on an object of an mapping Datatype as OCL Integer
	 */
	public int getMaxPrecision()
	{
		return WBMapDataType.getMaxPrecision(m_typeName);
	}

	/**
	 * @return The default precision for an object of an mapping Datatype as OCL Integer.
	 */
	public int getDefaultPrecision()
	{
		return WBMapDataType.getDefaultPrecision(m_typeName);
	}

	/**
	 * @return The minimum scale allowed for the scale attribute on an object of an mapping Datatype as OCL Integer
	 */
	public int getMinScale()
	{
		return WBMapDataType.getMinScale(m_typeName);
	}

	/**
	 * @return The maximum scale allowed for the scale attribute on an object of an mapping Datatype as OCL Integer
	 */
	public int getMaxScale()
	{
		return WBMapDataType.getMaxScale(m_typeName);
	}

	/**
	 * @return The default scale for an object of an mapping Datatype as OCL Integer.
	 */
	public int getDefaultScale()
	{
		return WBMapDataType.getDefaultScale(m_typeName);
	}

	/**
	 * @return The minimum fractional seconds precision allowed for the fractionalSecondsPrecision attribute on an object of an mapping Datatype as OCL Integer
	 */
	public int getMinFractionalSecondsPrecision()
	{
		return WBMapDataType.getMinFractionalSecondsPrecision(m_typeName);
	}

	/**
	 * @return The maximum fractional seconds precision allowed for the fractionalSecondsPrecision attribute on an object of an mapping Datatype as OCL Integer
	 */
	public int getMaxFractionalSecondsPrecision()
	{
		return WBMapDataType.getMaxFractionalSecondsPrecision(m_typeName);
	}

	/**
	 * @return The default fractional seconds precision for an object of an mapping Datatype as OCL Integer
	 */
	public int getDefaultFractionalSecondsPrecision()
	{
		return WBMapDataType.getDefaultFractionalSecondsPrecision(m_typeName);
	}

	/** 
	 * Does nothing; it has no meaning for this datatype. Added for implementing the interface.
	 */
	public void delete()
	{

	}

	/** 
	 * Mapping datatypes have no unique object ID.
	 * @return an empty string. 
	 * @see #getName()
	 */
	public String getUOID()
	{
		return m_UOID;
	}

	/**
	 * @return the type name.
	 */
	public String getName()
	{
		return m_typeName;
	}

	/**
	 * Does nothing; it has no meaning for this datatype. Added for implementing the interface.
	 * @param name name of the datatype.
	 */
	public void setName(String name) throws NameSpaceException, InvalidFormatException
	{

	}

	/**
	 * @see oracle.owb.foundation.OWBNamedObject#getBusinessName()
	 */
	public String getBusinessName()
	{
		// The business name and description both return the type name, and their setters ignore
		// input.
		return m_typeName;
	}

	/**
	 *@see oracle.owb.foundation.OWBNamedObject#setBusinessName(java.lang.String)
	 */
	public void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException
	{

	}

	public String getDescription()
	{
		return m_typeName;
	}

	public void setDescription(String description)
	{

	}

	public Component getComponent()
	{
		// Never belongs to a component.
		return null;
	}

	public ClassDefinition getClassDefinition()
	{
		try
		{
			// Every instance reports the same generic ScalarDatatype class definition from the
			// default model. Failures are rethrown with the message text only.
			return ClassDefinitionManager.getInstance().getClassDefinition(ModelServiceHelper.getDefaultModel(), "oracle.owb.data.datatype.ScalarDatatype");
		}
		catch (Exception e)
		{
			throw new OWBException(e.toString());
		}
	}

	/**
	 * 
	 * @return false because this object is deemed read-only in Mapping
	 */
	public boolean isEditable()
	{
		// Read-only: always false, consistent with setName, setBusinessName, setDescription and
		// setIconSet doing nothing.
		return false;
	}

	/**
	 * 
	 * @return false because this object is deemed read-only in Mapping
	 */
	public boolean isRenamable()
	{
		return false;
	}

	/**
	 * 
	 * @return false because this object is deemed read-only in Mapping
	 */
	public boolean isDeletable()
	{
		return false;
	}

	public IconSet getIconSet()
	{
		// There is no icon set; setIconSet does nothing.
		return null;
	}

	public void setIconSet(IconSet icon)
	{

	}
}

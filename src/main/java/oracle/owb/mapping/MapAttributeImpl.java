package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * Wraps a WBMapAttribute delegate as a public mapping attribute. Reads and writes of type, length,
 * precision, scale and fractional seconds precision all go through the delegate, and CMPException
 * is rethrown as OWBException.
 */
public class MapAttributeImpl extends MappableImpl implements MapAttribute {

	private MapAttributeImpl(WBMapAttribute attribute)
	{
		super(attribute);
	}

	/**
	 * Returns the corresponding MapAttributeImpl object for this WBMapAttribute
	 * object If an object already exist, reuses it. Otherwise, creates a new one.
	 * @param attribute WBMapAttribute, the WBMapAttribute object..
	 * @return MapAttributeImpl object
	 */
	public static MapAttributeImpl getMapAttribute(WBMapAttribute attribute)
	{
		// Looks for an existing wrapper for this delegate first. A new wrapper is built only when
		// none is found.
		MapAttributeImpl attr = (MapAttributeImpl) OWBNamedObjectImpl.getNamedObject(attribute);
		if (attr == null)
		{
			attr = new MapAttributeImpl(attribute);
		}
		return attr;
	}

	/** 
	 * Get the CMP interface object as {@link WBMapAttribute}
	 * @return WBMapAttribute, the CMP interface object
	 */
	protected WBMapAttribute getMapAttribute()
	{
		return (WBMapAttribute) getDelegate();
	}

	/** 
	 * Gets attribute's parent Attribute group. 
	 * @return the attribute's parent attribute group.
	 * @throws OWBException occurs if no parent attribute group can be resolved. 
	 */
	public MapAttributeGroup getAttributeGroup()
	{
		WBMapAttributeGroup group = null;
		try
		{
			group = getMapAttribute().getAttributeGroup();
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
		MapAttributeGroupImpl parent = null;
		if (group != null)
		{
			// The parent wrapper is found by lookup, not created here. Either a null group or an
			// unregistered group ends in the exception below.
			parent = (MapAttributeGroupImpl) OWBNamedObjectImpl.getNamedObject(group);
		}
		if (parent == null)
		{
			throw new OWBException("Internal error: could not find parent attribute group object");
		}
		return parent;
	}

	/**
	 * Get the Direction for an Attribute object
	 * @return the direction for an Attribute object.
	 * @throws OWBException is thrown if the direction cannot be retrieved from the attribute.
	 * @see {@link Mappable#INBOUND}, {@link Mappable#OUTBOUND} and {@link Mappable#INOUT}.
	 */
	public int getDirection() throws OWBException
	{
		try
		{
			return MappableImpl.getPublicAPIDirection(getMapAttribute().getDirection());
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	/**
	 * Get the datatype name for this Attribute.
	 * @return the datatype name for this Attribute.
	 * @throws OWBException is thrown if datatype is not found
	 */
	public String getDatatypeName() throws OWBException
	{

		return getDatatype().getName();
	}

	private WBProject getOwningProject() throws CMPException
	{
		WBElement el = getMapAttribute().retrieveAggregateParent();
		// Walks up aggregate parents until it reaches a WBProject. Returns null if the chain ends
		// without one.
		while (el != null && !(el instanceof WBProject))
		{
			el = el.retrieveAggregateParent();
		}
		return (WBProject) el;
	}

	/**
	 * Set data type for this attribute
	 * @param datatype name of the datatype to set
	 * @throws OWBException is thrown if datatype name not found in datatype set
	 */
	public void setDatatype(String datatype) throws OWBException
	{
		Datatype type = null;
		try
		{
			// The name first goes through forced conversion and is looked up in the map datatype
			// set. An OWBException from this lookup counts as "not found", so the module check
			// below still runs.
			type = DatatypeSetManager.getMapDatatypeSet().findDataType(WBMapDataType.getForcedConversionDataType(datatype));
		}
		catch (OWBException e)
		{

		}

		if (type != null)
		{
			setDatatype(type);
			return;
		}
		else
		{
			try
			{
				// Fallback for names outside the map datatype set: an installed module is asked
				// whether the name is user-defined or package resident. If the owning project has
				// no installed modules, the global shared project's modules are used, and only the
				// first module is consulted.
				WBContext[] installedModuleContexts = getOwningProject().getAllInstalledModules();
				if (installedModuleContexts != null)
				{
					if (installedModuleContexts.length == 0)
					{
						installedModuleContexts = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getAllInstalledModules();
					}
					WBElement el = installedModuleContexts[0].instantiate();
					if (el instanceof WBApplication)
					{
						WBApplication module = (WBApplication) el;
						if (module.isUserDefinedType(datatype) || module.isPackageResidentType(datatype))
						{
							// Only the raw name is stored here. Unlike setDatatype(Datatype), no
							// default length, precision, scale or fractional seconds precision is
							// applied.
							getMapAttribute().setDataType(datatype);
							return;
						}
					}
				}
			}
			catch (CMPException cmpe)
			{
				throw new OWBException(cmpe);
			}
		}
		// Reached when neither the datatype set nor the module accepted the name.
		throw new OWBException("Data type name " + datatype + " not found.");
	}

	/** 
	 * Get Parent Mappable 
	 * @return return the Mappable which is the parent of this Mappable.
	 */
	public Mappable getParentMappable()
	{
		return getAttributeGroup();
	}

	/**
	 * @return the {@link OWBNamedObject} bound to this MapAttribute.
	 * @throws OWBException if the bound object cannot be resolved.
	 */
	public OWBNamedObject getBoundObject() throws OWBException
	{
		OWBNamedObjectImpl namedObj = null;
		WBMapAttribute mapAttribute = getMapAttribute();
		try
		{
			// Returns null rather than throwing when nothing is bound.
			if (mapAttribute == null || mapAttribute.getReferencingObject() == null)
			{
				return null;
			}

			WBContext referencingObject = mapAttribute.getReferencingObject();
			WBElement elem = referencingObject.instantiate();

			namedObj = ClassDefinitionManager.getInstance().constructOWBNamedObject(elem);

			return namedObj;

		}
		catch (Exception e)
		{
			// Any failure is wrapped using only its string form; the original exception is not
			// kept as the cause.
			throw new OWBException(e.toString());
		}

	}

	@Override
	public MappableImpl getChildMappable(WBMappable internalMappable)
	{
		// An attribute is a leaf, so it never has child mappables.
		return null;
	}

	private OracleModule getOracleModule()
	{
		// Prefers the map's own module when it is an Oracle module. Otherwise it takes the first
		// Oracle database module of the owning project, and returns null if there is none.
		Map map = getAttributeGroup().getOperator().getMap();
		if (map != null && map.getModule() instanceof OracleModule)
		{
			return (OracleModule) map.getModule();
		}

		try
		{
			WBContext[] oracleModuleContexts = getOwningProject().getOracleDatabaseModuleContexts();
			if (oracleModuleContexts != null && oracleModuleContexts.length > 0)
			{
				return new OracleModuleImpl(oracleModuleContexts[0]);
			}
		}
		catch (Exception e)
		{
			throw new OWBException(e);
		}

		return null;
	}

	/**
	 * @see Mappable#getDatatype()
	 */
	public Datatype getDatatype()
	{
		Datatype type = null;
		try
		{
			String datatypeName = getMapAttribute().getDataType();
			try
			{

				// Resolution order is the map datatype set, then the package-resident type, then
				// the object type, then the SQL collection. The first match wins, and null is
				// returned when nothing matches.
				type = DatatypeSetManager.getMapDatatypeSet().findDataType(datatypeName);
			}
			catch (OWBException e)
			{
			}

			if (type == null)
			{
				OracleModule module = getOracleModule();
				if (module != null && (module.isUserDefinedType(datatypeName) || module.isPackageResidentType(datatypeName)))
				{
					Datatype packageType = module.getPackageResidentType(datatypeName);
					if (packageType != null)
					{
						type = packageType;
					}
					else
					{
						ObjectType objType = module.getObjectType(datatypeName);
						if (objType != null)
						{
							type = objType;
						}
						else
						{
							SQLCollection sqlColl = module.getSQLCollection(datatypeName);
							if (sqlColl != null)
							{
								type = sqlColl;
							}
						}
					}
				}
			}

		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe);
		}

		return type;
	}

	public void setDatatype(Datatype datatype)
	{
		try
		{
			if (datatype != null)
			{
				// The datatype must be a MapDatatypeImpl. Note that the delegate takes its
				// arguments in the order precision, scale, length, fractional seconds precision.
				int defaultLength = ((MapDatatypeImpl) datatype).getDefaultLength();
				int defaultPrecision = ((MapDatatypeImpl) datatype).getDefaultPrecision();
				int defaultScale = ((MapDatatypeImpl) datatype).getDefaultScale();
				int defaultFractionalSecondsPrecision = ((MapDatatypeImpl) datatype).getDefaultFractionalSecondsPrecision();
				getMapAttribute().setDataType(datatype.getName(), defaultPrecision, defaultScale, defaultLength, defaultFractionalSecondsPrecision);
			}
			// A null datatype is ignored and nothing is changed.
			return;
		}
		catch (Exception e)
		{
			throw new OWBException(e);
		}
	}

	/**
	 * @see Mappable#getLength()
	 */
	public int getLength()
	{
		try
		{
			return getMapAttribute().getLength();
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	public void setLength(int length)
	{
		try
		{
			// Length is checked against an inclusive min/max. For example, with min 1 and max
			// 4000, 4001 throws. If the type is unresolved, not scalar or does not allow length,
			// the call does nothing.
			Datatype dt = getDatatype();
			if (dt != null && dt.isScalarDatatype())
			{
				boolean result = ((ScalarDatatype) dt).isLengthAllowed();
				if (result)
				{
					int maxLength = ((MapDatatypeImpl) dt).getMaxLength();
					int minLength = ((MapDatatypeImpl) dt).getMinLength();
					if (length > maxLength || length < minLength)
					{
						throw new OWBException("Invalid length. Length for " + dt.getName() + " datatype must be between " + minLength + " and " + maxLength
								+ ".");
					}
					getMapAttribute().setLength(length);
				}
			}
			return;
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}

	}

	/**
	 * @see Mappable#getPrecision()
	 */
	public int getPrecision()
	{
		try
		{
			return getMapAttribute().getPrecision();
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	public void setPrecision(int precision)
	{
		try
		{
			// Same rule as setLength: inclusive bounds, and a silent no-op when precision is not
			// allowed.
			Datatype dt = getDatatype();
			if (dt != null && dt.isScalarDatatype())
			{
				boolean result = ((ScalarDatatype) dt).isPrecisionAllowed();
				if (result)
				{
					int maxPrecision = ((MapDatatypeImpl) dt).getMaxPrecision();
					int minPrecision = ((MapDatatypeImpl) dt).getMinPrecision();
					if (precision > maxPrecision || precision < minPrecision)
					{
						throw new OWBException("Invalid precision. Precision for " + dt.getName() + " datatype must be between " + minPrecision + " and " + maxPrecision
								+ ".");
					}

					getMapAttribute().setPrecision(precision);
				}
			}
			return;
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	/**
	 * @see Mappable#isPrecisionOmitted()
	 */
	public boolean isPrecisionOmitted()
	{
		// Always false, and setPrecisionOmitted ignores its argument.
		return false;
	}

	/**
	 * @see Mappable#setPrecisionOmitted(boolean)
	 */
	public void setPrecisionOmitted(boolean omit)
	{

	}

	/**
	 * @see Mappable#getScale()
	 */
	public int getScale()
	{
		try
		{
			return getMapAttribute().getScale();
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	/**
	 * @see Mappable#setScale(int)
	 */
	public void setScale(int scale)
	{
		try
		{
			// Same rule as setLength: inclusive scale bounds, and a silent no-op when scale is not
			// allowed.
			Datatype dt = getDatatype();
			if (dt != null && dt.isScalarDatatype())
			{
				boolean result = ((ScalarDatatype) dt).isScaleAllowed();
				if (result)
				{
					int maxScale = ((MapDatatypeImpl) dt).getMaxScale();
					int minScale = ((MapDatatypeImpl) dt).getMinScale();
					if (scale > maxScale || scale < minScale)
					{
						throw new OWBException("Invalid scale. Scale for " + dt.getName() + " datatype must be between " + minScale + " and " + maxScale + ".");
					}
					getMapAttribute().setScale(scale);
				}
			}
			return;
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	/**
	 * @see Mappable#getFractionalSecondsPrecision()
	 */
	public int getFractionalSecondsPrecision()
	{
		try
		{
			return getMapAttribute().getFractionalSecondsPrecision();
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	/**
	 * @see Mappable#setFractionalSecondsPrecision(int)
	 */
	public void setFractionalSecondsPrecision(int precision)
	{
		try
		{
			// Same rule as setLength, applied to fractional seconds precision.
			Datatype dt = getDatatype();
			if (dt != null && dt.isScalarDatatype())
			{
				boolean result = ((ScalarDatatype) dt).isFractionalSecondsPrecisionAllowed();
				if (result)
				{
					int maxPrecision = ((MapDatatypeImpl) dt).getMaxFractionalSecondsPrecision();
					int minPrecision = ((MapDatatypeImpl) dt).getMinFractionalSecondsPrecision();
					if (precision > maxPrecision || precision < minPrecision)
					{
						throw new OWBException("Invalid fractional seconds precision. Fractional seconds precision for " + dt.getName() + " datatype must be between "
								+ minPrecision + " and " + maxPrecision + ".");
					}

					getMapAttribute().setFractionalSecondsPrecision(precision);
				}
			}
			return;
		}
		catch (CMPException e)
		{
			throw new OWBException(e);
		}
	}

	/**
	 * Removes the Attribute from its parent attribute group.
	 * @throws OWBException if the attribute cannot be removed.
	 */
	@Override
	public void delete()
	{
		// The UOID is read before removal so the delete notification can still use it once the
		// delegate is gone.
		String uoid = getUOID();
		try
		{
			// Retrieve parent attribute group. Note that this is
			// different from getAttributeGroup() in MapAttributeImpl, which 
			// finds the (OWB user interface) MapAttributeGroup.
			WBMapAttribute attribute = getMapAttribute();
			WBMapAttributeGroup group = attribute.getAttributeGroup();
			group.removeAttribute(attribute);
		}
		catch (Exception e)
		{
			throw new OWBException(e);
		}
		// Reached only when removal succeeded; a failure throws before any notification.
		notifyDelete(uoid);
	}

	/**
	   Change Position in the parents (Attribute Group) list of childen. 
	   @param newPos is the Position to move the Attribute (users model it's 1 based like line position in a text file, zero is not supported) so 1 is the first entry.
	   @throws OWBException if the operator is bound to a seeded function or attribute moves are not allowed for the group's direction.
	*/
	public void setPosition(int newPos)
	{
		try
		{
			WBMapAttribute attr = getMapAttribute();
			WBMapAttributeGroup group = attr.getAttributeGroup();
			WBMapOperator operator = group.getOperator();
			WBMapOperatorDelegate delegate = operator.getDefaultDelegate();
			WBContext context = delegate.getReferencingObject();

			// Operators bound to seeded functions never allow attributes to be reordered.
			if (context != null && context instanceof WBFunctionContext && context.isSeeded())
				throw new OWBException(ScriptingUtils.nls("MAP_ATTRIBUTE_POSITION_MOVE_INVALID_OMB02950"));

			// Whether a move is allowed depends on the group's direction, as decided by the
			// operator's default delegate.
			if (!delegate.isAttributeMoveAllowed(group.getDirection()))
				throw new OWBException(ScriptingUtils.nls("MAP_ATTRIBUTE_POSITION_MOVE_INVALID_OMB02951",
						new Object[] { group.getName(), operator.getName() }));

			// Callers pass a 1-based position, so 1 becomes index 0. Passing 0 gives index -1.
			group.setChildPosition(attr, newPos - 1);//from one based notation to zero based
		}
		catch (Exception e)
		{
			// Only the message is kept; the cause is dropped.
			throw new OWBException(e.getMessage());
		}
	}

}

package oracle.owb.mapping;

import java.util.Enumeration;
import java.util.Vector;

import oracle.owb.dimensional.CubeImpl;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.LevelImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.relational.ColumnOwnerImpl;
import oracle.owb.relational.MaterializedViewImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.util.NLSUtils;

/**
 *  Map Attribute Group
 */
public class MapAttributeGroupImpl extends MappableImpl implements
		MapAttributeGroup {

	/**
	 * Component type name used to ask the synchronize service for the REPLACE strategy when
	 * binding a lookup group.
	 */
	private static final String LOOKUP_OPERATOR_TYPE = "oracle.wh.service.impl.mapping.component.lookup.Lookup";

	/**
	 *       Creates an instance of the MapAttributeGroupImpl class.
	 *
	 * @param mag the internal WBMapAttributeGroup object that is encapsulated by
	 *        this MapAttributeGroupImpl
	 */
	private MapAttributeGroupImpl(WBMapAttributeGroup mag) {
		super(mag);
	}

	/**
	 * Returns the existing public object for the internal attribute group, or
	 * creates a new one if none exists yet.
	 * @param mag the internal attribute group
	 * @return MapAttributeGroupImpl the public attribute group object
	 */
	public static MapAttributeGroupImpl getMapAttributeGroup(WBMapAttributeGroup mag) {
		// Reuses the public object already registered for this internal group, so one internal
		// group maps to one wrapper where possible.
		MapAttributeGroupImpl apiGroup = (MapAttributeGroupImpl) OWBNamedObjectImpl.getNamedObject(mag);
		if (apiGroup == null) {
			apiGroup = new MapAttributeGroupImpl(mag);
		}
		return apiGroup;
	}

	/**
	 *       Returns the internal WBMapAttributeGroup object, wrapped by this class, with which this 
	 * MapAttributeGroupImpl object is associated.
	 * @return WBMapAttributeGroup a handle to the internal attribute group object
	 */
	protected WBMapAttributeGroup getAttributeGroup() {
		return (WBMapAttributeGroup) getDelegate();
	}

	/* Accessor Methods */
	/**
	 *       Returns the parent operator (MapOperator) of this attribute group.
	 * @return MapOperator the operator associated with this attribute group
	 */
	public MapOperator getOperator() {
		WBMapOperator o = null;
		try {
			o = getAttributeGroup().getOperator();
		} catch (CMPException cmpe) {
			// Repository failures surface as the unchecked OWBException carrying only the message
			// text of the original.
			throw new OWBException(cmpe.toString());
		}
		MapOperatorImpl op = null;
		if (o != null) {
			OWBNamedObjectImpl.getNamedObject(o);
			// Only an operator already registered as a public object is found; an unregistered one
			// leads to the internal error below.
			op = (MapOperatorImpl) OWBNamedObjectImpl.getNamedObject(o);
		}
		if (op == null) {
			throw new OWBException(
					"Internal error: could not find parent operator object");
		}
		return op;
	}

	/**
	 *       Returns the attributes of an attribute group. If the number of attributes is zero then <code>null</code> is returned.
	 * @return MapAttribute[] array of attributes
	 * @throws OWBException fail to access the type referenced by this group
	 */
	public MapAttribute[] getAttributes() throws OWBException {
		try {
			WBMapAttribute[] params = getAttributeGroup().getAttributes();

			// An empty group yields null rather than a zero-length array; callers such as
			// getAttributeCount rely on this.
			if (params == null || params.length == 0)
				return null;
			MapAttribute[] result = new MapAttribute[params.length];
			for (int i = 0; i < params.length; i++)
				result[i] = getAttribute(params[i]);

			return result;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 *       Searches for an attribute in an attribute group and returns the object that represents the attribute.
	 *
	 *       <p>If there is no attribute with a matching name then <code>null</code> is returned.
	 * @param s a string containing the name of the attribute
	 * @return MapAttribute an object representing an attribute in this attribute group
	 * @throws OWBException fail to access the attribute
	 */
	public MapAttribute findAttribute(String s) throws OWBException {
		try {
			MapAttribute result = null;
			WBMapAttribute[] params = getAttributeGroup().getAttributes();

			if (params == null || params.length == 0)
				return null;
			for (int i = 0; i < params.length; i++) {
				// Matches the physical name exactly and case-sensitively; the first match wins if
				// names repeat.
				if (params[i].getPhysicalName().equals(s)) {
					result = getAttribute(params[i]);
					break;
				}
			}
			return result;
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 *       Creates an attribute and appends to this attribute group.
	 * @param name a string containing the name of the attribute to create
	 * @return MapAttribute an object representing the newly created attribute
	 * @throws NameSpaceException	
	 * @throws InvalidFormatException
	 * @throws OWBException fail to access the attribute
	 */
	public MapAttribute createAttribute(String name) throws OWBException,
			NameSpaceException, InvalidFormatException {
		try {
			// The more specific name and format exceptions must be caught before CMPException, or
			// they would be reported as plain OWBException.
			WBMapAttribute param = getAttributeGroup().createAttribute(name);
			MapAttribute attribute = getAttribute(param);
			return attribute;
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException(nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException(se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 *       Returns the directions for this attribute group.
	 * @return int a value representing the binary direction of this attribute group
	 * @throws OWBException fail to access the attribute group
	 */
	public int getDirection() throws OWBException {
		try {
			// Internal direction codes are translated to the public bit set before returning.
			return getPublicAPIDirection(getAttributeGroup().getDirection());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	/**
	 *       Connects every attribute in this group to the target group.
	 *
	 *       <p> Attribute names, datatypes, and attribute position are not considered.
	 * @param mag the target attribute group
	 * @throws OWBException fail to access the attribute in attribute group
	 *  
	 */
	public void autoConnectCopyAll(MapAttributeGroup mag) throws OWBException {
		// Null from getAttributes for an empty group gives an empty row list, so nothing is
		// connected.
		MapAttribute[] sourceAttribs = getAttributes();
		Vector autoconnectVector = populateCopy(sourceAttribs,
				(MapAttributeGroupImpl) mag);
		doAutoConnect(autoconnectVector);
	}

	/** Automatically connects attributes between two groups based on name.
	 * 
	 *       Special characters, prefixes and suffixes can be ignored when evaluating name equality between a source and target attribute.
	 *
	 * @param mag the target attribute group
	 * @param ignoreCase <code>true</code> - ignore case
	 * @param ignoreSpecialChars a list of special characters to ignore in the attribute name
	 * @param ignoreSourcePrefix a prefix that should be ignored in the source attribute
	 *           name when evaluating name equality between a source and target attribute
	 * @param ignoreSourceSuffix a suffix that should be ignored in the source attribute
	 *           name when evaluating name equality between a source and target attribute
	 * @param ignoreTargetPrefix a prefix that should be ignored in the target attribute name when
	 *          evaluating name equality between a source and target attribute
	 * @param ignoreTargetSuffix a suffix that should be ignored in the target attribute name when
	 *        evaluating name equality between a source and target attribute
	 * @throws OWBException unable to connect the attributes
	 */
	public void autoConnectByName(MapAttributeGroup mag, boolean ignoreCase,
			String ignoreSpecialChars, String ignoreSourcePrefix,
			String ignoreSourceSuffix, String ignoreTargetPrefix,
			String ignoreTargetSuffix) throws OWBException {
		Vector autoconnectVector = populateName((MapAttributeGroupImpl) mag,
				ignoreCase, ignoreSpecialChars, ignoreSourcePrefix,
				ignoreSourceSuffix, ignoreTargetPrefix, ignoreTargetSuffix);
		doAutoConnect(autoconnectVector);
	}

	/** Connect attributes by position.
	 * @param mag the target attribute group.
	 * @throws OWBException Unable to access the attribute group.
	 */
	public void autoConnectByPosition(MapAttributeGroup mag)
			throws OWBException {
		Vector autoconnectVector = populatePosition((MapAttributeGroupImpl) mag);
		doAutoConnect(autoconnectVector);
	}

	/**
	 *       Returns the parent operator of this attribute group.
	 * @return Mappable the parent operator of this attribute group.
	 * @see oracle.owb.mapping.Mappable
	 */
	public Mappable getParentMappable() {
		return getOperator();
	}

	/**
	 *       Returns a count of the number of attributes associated with an attribute group. A value of zero is returned for an attribute group with no attributes.
	 * @return int the number of attributes in this attribute group
	 * @throws OWBException unable to access the attributes
	 */
	public int getAttributeCount() throws OWBException {
		MapAttribute[] attribs = getAttributes();

		if (attribs == null)
			return 0;
		else
			return attribs.length;
	}

	/**
	 *       Returns the map attribute corresponding to the internal attribute object.
	 * @param child the internal attribute object
	 * @return MappableImpl the map attribute corresponding to the internal attribute object
	 * @see oracle.owb.mapping.MappableImpl
	 */
	public MappableImpl getChildMappable(WBMappable child) {
		if (child instanceof WBMapAttribute)
			return getAttribute((WBMapAttribute) child);
		else
			return null;
	}

	/**
	 *       Deletes this attribute group. Groups of seeded function operators cannot be removed.
	 * @throws OWBException if the group cannot be removed
	 */
	public void delete() {
		// The UOID is read before removal, since the notification after deletion still needs it.
		String uoid = getUOID();
		try {
			WBMapAttributeGroup mag = getAttributeGroup();
			WBMapOperator op = mag.getOperator();
			
			if (op != null) {
				WBMapOperatorDelegate del = op.getDefaultDelegate();
				WBContext referenced = del.getReferencingObject();
				// Only groups of function operators are checked; groups of other operator kinds
				// are removed without this check.
				if (referenced != null && referenced instanceof WBFunctionContext) {
					// a group of a seeded operator cannot be removed
					if (referenced.isSeeded()) {
						throw new OWBException(
								NLSUtils.getNLSString(
									4,
									"WBStageComponentImplSeededGroupRemoveNotAllowExceptionAPI8035",
									new String[] { op.getName()}));
					}
				}
			}				
			// Reached only when op is not null or the null case was skipped; a group with no
			// operator fails here with NullPointerException.
			op.removeAttributeGroup(mag);
			
	
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
		// Listeners are notified only after the repository removal succeeded; a CMPException skips
		// the notification.
		notifyDelete(uoid);
	}

	/**
	 * Rebinds a lookup operator's group to a table-like column owner or a level by synchronizing
	 * the group with it, replacing its attributes and matching by object ID.
	 */
	public void bindTo(ReconcileSource source) throws OWBException {
		MapOperatorImpl op = (MapOperatorImpl) getOperator();
		
		// Binding is allowed only on lookup operators; every other operator type is rejected
		// before any repository change.
		if (!op.getOperatorType().equals("LOOKUP")) {
			throw new OWBException("MAP_GROUP_CANNOT_BIND");
		}
		
		try {
			WBMapAttributeGroup group = (WBMapAttributeGroup) getDelegate();
			WBMapOperator operator = (WBMapOperator) op.getDelegate();
			
			WBElement newLookupObj = null;
			
			if (source instanceof ColumnOwnerImpl) {
				ColumnOwnerImpl colOwner = (ColumnOwnerImpl) source;
				newLookupObj = colOwner.getDelegate();
			} else if (source instanceof LevelImpl){
				LevelImpl lvl = (LevelImpl)source;
				newLookupObj = lvl.getDelegate();
			} else {
				throw new OWBException( "MAP_RECONCILE_GROUP_NOT_BINDABLE" );
			}

			SynchronizeStrategy recStrategy = null;
			String matchStrategy = null;
			
			SynchronizeService service = WBAPIRegistry.getDefaultSynchronizeService(operator.getModel());
			
			// Both strategies start null, so the REPLACE strategy and MATCH_BY_OBJECT_ID are
			// always the ones used.
			if (recStrategy == null ) {
				recStrategy = service.getSynchronizeStrategy(LOOKUP_OPERATOR_TYPE, "REPLACE" );
			}
			if ( matchStrategy == null || matchStrategy.length() == 0 ) {
				matchStrategy = "MATCH_BY_OBJECT_ID";
			}
			service.synchronize(newLookupObj, group, recStrategy, matchStrategy, null, false);

		} catch (InvalidReconcileStrategyException e) {
			throw new OWBException ("MAP_RECONCILE_GROUP_INTERNAL_ERROR");
		} catch (InvalidSourceException e) {
			throw new OWBException ("MAP_RECONCILE_GROUP_INVALID_SOURCE");
		} catch (InvalidTargetException e) {
			throw new OWBException ("MAP_RECONCILE_GROUP_INVALID_TARGET");
		} catch (InvalidMatchingStrategyException e) {
			throw new OWBException ("MAP_RECONCILE_GROUP_INTERNAL_ERROR");
		} catch (AdapterNotFoundException e) {
			throw new OWBException ("MAP_RECONCILE_GROUP_INTERNAL_ERROR");
		} catch (CMPException e) {
			throw new OWBException (e);
		}
	}

	/**
	 * Returns a new public wrapper for the lookup's referenced object each call, or null for
	 * non-lookup operators, an unbound group, or an unlisted object type.
	 */
	public ReconcileSource getBoundObject() throws OWBException {

		MapOperatorImpl op = (MapOperatorImpl) getOperator();
		if (!op.getOperatorType().equals("LOOKUP")) {
			return null;
		}
		
		WBMapAttributeGroup reposGroup = (WBMapAttributeGroup) getDelegate();

		try {
			WBContext refObjContext = reposGroup.getReferencingObject();
			if (refObjContext == null) {
				return null;
			}
			WBType refObjectType = refObjContext.getType();
			// Types are tested in this order and the first match decides; an object matching none
			// of them yields null.
			if ( refObjectType.isOfType("CMPWBTable") ) {
				return new TableImpl(refObjContext);
			} else if ( refObjectType.isOfType("CMPWBView") ) {
				return new ViewImpl(refObjContext);
			} else if ( refObjectType.isOfType("CMPWBMaterializedView") ) {
				return new MaterializedViewImpl(refObjContext);
			} else if ( refObjectType.isOfType("CMPDimension") ) {
				return new DimensionImpl(refObjContext);
			} else if ( refObjectType.isOfType("CMPCube") ) {
				return new CubeImpl(refObjContext);
			} else if ( refObjectType.isOfType("CMPLevel") ) {
				// Levels need the instantiated repository object rather than the context, unlike
				// the other types.
				return new LevelImpl((WBLevel)refObjContext.instantiate());
			}
			return null;
		}  catch (CMPException e) {
			throw new OWBException(e);
		}    	
	}

	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapAttributeGroup#internallyConnectTo(oracle.owb.mapping.MapAttributeGroup)
	 */
	public void internallyConnectTo(MapAttributeGroup group) throws OWBException {
		WBMapAttributeGroup thisGroup = (WBMapAttributeGroup) getDelegate();
		WBMapAttributeGroup thatGroup = (WBMapAttributeGroup) ((MapAttributeGroupImpl)group).getDelegate();

		try {
			// The other group becomes this group's cardinality source; the CMPException cause is
			// dropped from the thrown exception.
			thisGroup.setCardinalitySource(thatGroup);
		} catch (CMPException e) {
			throw new OWBException("MAP_GROUP_FAIL_TO_INTERNALLY_CONNECT");
		}
	}

	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapAttributeGroup#getInternallyConnected()
	 */
	public MapAttributeGroup getInternallyConnected()  throws OWBException {
		WBMapAttributeGroup thisGroup = (WBMapAttributeGroup) getDelegate();
		try {
			WBMapAttributeGroup thatGroup = thisGroup.getCardinalitySource();
			if ( thatGroup == null ) {
				return null;
			} else {
				// A fresh wrapper is built here rather than looked up, so it may not be the same
				// instance getMapAttributeGroup returns.
				return new MapAttributeGroupImpl(thatGroup);
			}
		} catch (CMPException e1) {
			// A repository failure is reported as not connected rather than thrown.
			return null;
		}
	}
	
	/**
	 * Each row is a two-element array of source and target; a row with either end null is skipped.
	 */
	private void doAutoConnect(Vector autoconnectVector)
			throws OWBException {
		if (autoconnectVector == null || autoconnectVector.size() == 0)
			return;
		WBMappable[] row = null;
		Enumeration enumn = autoconnectVector.elements();
		try {
			while (enumn.hasMoreElements()) {
				row = (WBMappable[]) enumn.nextElement();
				WBMappable source = row[0];
				WBMappable target = row[1];
				if (source != null && target != null) {
					try {
						source.connectTo(target);
					} catch (WBMapException we) {
						int code = we.getCode();

						// Failure code 3 skips just this row so later rows are still connected;
						// any other code ends the run and earlier connections stay made.
						if (code == 3) {
							// error code 3 is skipped, the remaining rows are still connected
						} else {
							throw (we); // unknown other error -- re-throw
						}
					}
				}
			}
		} catch (Exception e) {
			// Every failure, including a rethrown WBMapException, is turned into OWBException with
			// only the message text kept.
			throw new OWBException(e.toString());
		}
	}

	private Vector populateCopy(MapAttribute[] sourceAttribs,
			MapAttributeGroupImpl target) {
		Vector autoconnectVector = new Vector(200);
		if (sourceAttribs == null || sourceAttribs.length == 0)
			return autoconnectVector;
		int numAttribs = sourceAttribs.length;
		WBMapAttribute[] sourceParams = new WBMapAttribute[numAttribs];
		MapAttributeImpl attrImpl = null;
		for (int i = 0; i < numAttribs; i++) {
			if (sourceAttribs[i] == null)
				continue;
			// Each source attribute must come from this group, checked by wrapper identity; a
			// foreign one aborts before any row is queued.
			if (sourceAttribs[i].getAttributeGroup() != this)
				throw new OWBException(
						"improper usage of autoConnectCopyAttributes method: all source attributes must belong to the source attribute group.");
			attrImpl = (MapAttributeImpl) sourceAttribs[i];
			sourceParams[i] = (WBMapAttribute) attrImpl.getDelegate();
		}
		WBMapAttributeGroup targetGroup = target.getAttributeGroup();
		// Null entries left in sourceParams still make rows; doAutoConnect later drops rows with a
		// null end.
		for (int i = 0; i < sourceParams.length; i++) {
			// connect each source attribute to the target group
			addAutoConnectRow(autoconnectVector, sourceParams[i], targetGroup);
		}

		return autoconnectVector;
	}

	private void addAutoConnectRow(Vector autoconnectVector, WBMappable source,
			WBMappable target) {
		WBMappable[] row = new WBMappable[2];
		row[0] = source;
		row[1] = target;
		autoconnectVector.add(row);
	}

	/**
	 * Pairs attributes by index up to the shorter group; with 5 source and 3 target attributes
	 * only indexes 0 to 2 are connected.
	 */
	private Vector populatePosition(MapAttributeGroupImpl target) {
		Vector autoconnectVector = new Vector(200);
		try {
			WBMapAttributeGroup targetGroup = target.getAttributeGroup();
			WBMapAttribute[] sourceParams = this.getAttributeGroup()
					.getAttributes();
			WBMapAttribute[] targetParams = targetGroup.getAttributes();
			// Internal getAttributes is used directly, so a null array for an empty group would
			// throw NullPointerException here.
			int sourceCount = sourceParams.length;
			int targetCount = targetParams.length;
			int minCount = Math.min(sourceCount, targetCount);

			WBMappable[] targetInParams;
			boolean map;
			for (int i = 0; i < minCount; i++) {
				WBMapAttribute sourceParam = sourceParams[i];
				WBMapAttribute targetParam = targetParams[i];

				targetInParams = targetParam
						.getConnectedMappable(1);
				int inCount = targetInParams.length;
				// The flag is computed but never read; targets that already have inputs are still
				// queued.
				map = inCount == 0 ? true : false;
				addAutoConnectRow(autoconnectVector, sourceParam, targetParam);
			}

			return autoconnectVector;

		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	private Vector populateName(MapAttributeGroupImpl target,
			boolean ignoreCase, String ignoreSpecialChars,
			String ignoreSourcePrefix, String ignoreSourceSuffix,
			String ignoreTargetPrefix, String ignoreTargetSuffix)
			throws OWBException {

		Vector autoconnectVector = new Vector(200);
		try {
			WBMapAttributeGroup targetGroup = target.getAttributeGroup();
			WBMapAttribute[] sourceParams = this.getAttributeGroup()
					.getAttributes();
			WBMapAttribute[] targetParams = targetGroup.getAttributes();
			int sourceCount = sourceParams.length;
			int targetCount = targetParams.length;
			// These markers and sourceUsedIndex are filled but not read later in this method.
			int USED_NEVER = -1;
			int USED_TWICE_OR_MORE = -2;
			int[] sourceUsedIndex = new int[sourceCount];
			for (int i = 0; i < sourceCount; i++) {
				sourceUsedIndex[i] = USED_NEVER;
			}
			// Null ignore strings become empty so convert can trim them; source and target use
			// their own prefix and suffix.
			String[] sourceConverted = convert(sourceParams, ignoreCase,
					ignoreSpecialChars != null ? ignoreSpecialChars : "",
					ignoreSourcePrefix != null ? ignoreSourcePrefix : "",
					ignoreSourceSuffix != null ? ignoreSourceSuffix : "");
			String[] targetConverted = convert(targetParams, ignoreCase,
					ignoreSpecialChars != null ? ignoreSpecialChars : "",
					ignoreTargetPrefix != null ? ignoreTargetPrefix : "",
					ignoreTargetSuffix != null ? ignoreTargetSuffix : "");

			WBMapAttribute targetParam;
			WBMapAttribute sourceParam;
			int s;
			int t;
			boolean map;
			String comment;
			int matchesForThisTarget;
			WBMappable[] targetInParams;
			int targetInCount;
			// Every source whose converted name equals the target's adds a row, so one target can
			// receive several sources.
			for (t = 0; t < targetCount; t++) {
				matchesForThisTarget = 0;
				targetParam = targetParams[t];
				targetInParams = targetParam
						.getConnectedMappable(1);
				targetInCount = targetInParams.length;

				for (s = 0; s < sourceCount; s++) {

					sourceParam = sourceParams[s];
					if (sourceConverted[s].equals(targetConverted[t])) {
						matchesForThisTarget++;
						map = true;
						comment = "";
						// The map flag and match count only record state; the row below is added
						// whatever their values.
						if (targetInCount > 0) {
							map = false;
							matchesForThisTarget--;
						} else if (matchesForThisTarget > 1) {
							map = false;
						}

						addAutoConnectRow(autoconnectVector, sourceParam,
								targetParam);
					}
				}
			}

			if (autoconnectVector.size() == 0) {
			}
			
			return autoconnectVector;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	private String[] convert(WBMapAttribute[] paramArray, boolean ignoreCase,
			String ignoreSpecialChars, String ignorePrefix, String ignoreSuffix)
			throws CMPException {

		// When case is ignored, the special characters, prefix, suffix and names are all
		// upper-cased so the comparison matches.
		String specials = ignoreCase ? ignoreSpecialChars.trim().toUpperCase()
				: ignoreSpecialChars.trim().substring(0); // copy
		String prefix0 = ignoreCase ? ignorePrefix.trim().toUpperCase()
				: ignorePrefix.trim().substring(0); // copy
		String suffix0 = ignoreCase ? ignoreSuffix.trim().toUpperCase()
				: ignoreSuffix.trim().substring(0); // copy

		// Specials are removed from the prefix and suffix too, since they are removed from names
		// before the prefix and suffix are tested.
		String prefix = strip(prefix0, specials);
		String suffix = strip(suffix0, specials);

		int count = paramArray.length;
		String[] converted = new String[count];

		for (int i = 0; i < count; i++) {

			// convert current param
			String paramName = ignoreCase ? paramArray[i].getName()
					.toUpperCase() : paramArray[i].getName().substring(0); // copy
			String stripped = strip(paramName, specials);
			// With prefix SRC_, suffix _ID and specials "_", SRC_CUST_ID becomes SRCCUSTID, then
			// CUSTID, then CUST.
			String noprefix = stripped.startsWith(prefix) ? stripped
					.substring(prefix.length()) : stripped;
			// An empty prefix or suffix always matches and removes nothing.
			String nosuffix = noprefix.endsWith(suffix) ? noprefix.substring(0,
					noprefix.length() - suffix.length()) : noprefix;

			converted[i] = nosuffix;

		}
		return converted;

	}

	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileTarget#getType()
	 */
	public ClassDefinition getType() {
		return null;
	}

	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileTarget#getReconcileSourceTypes()
	 */
	public ClassDefinition[] getReconcileSourceTypes() {
		return null;
	}

	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileTarget#canMatchByPosition()
	 */
	public boolean canMatchByPosition() {
		// Lets reconciliation match attributes of this group by position.
		return true;
	}

	/** 
	 *       A convenience function to remove any combination of special characters from a String and
	 * return the resulting String.
	 * @param s containing the String to be stripped of its special characters
	 * @param t a string containing the special characters to be stripped
	 * @return String the result string
	 */
	private String strip(String s, String t) {
		if (t.length() == 0)
			return s;
		else { // need to massage any special characters
			// Each character of t goes inside a regex character class, so backslash, opening
			// bracket, hyphen and caret are escaped to keep the class valid.
			String u = t.replace("\\", "\\\\");
			u = u.replace("[", "\\[");
			u = u.replace("-", "\\-").replace("^", "\\^");
			// Every occurrence of every listed character is removed; for t "_$" the name A_B$C
			// becomes ABC.
			return s.replaceAll("[" + u + "]", "");
		}
	}

	/**
	 * Returns the public MapAttribute object wrapping the given internal attribute.
	 *
	 * @param param the internal attribute
	 *
	 * @return MapAttributeImpl the public attribute object
	 */
	private MapAttributeImpl getAttribute(WBMapAttribute param) {
		return MapAttributeImpl.getMapAttribute(param);
	}
}

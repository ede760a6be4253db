package oracle.wh.service.impl.mapping.component.dimension;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttribute;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttributeOwner;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.mxs.OperatorInboundAdapter;
import oracle.wh.service.impl.generation.util.AWHelper;

/**
 * Base of the inbound adapters that turn dimensional objects into mapping operators. It keeps
 * the pairing between the freshly built source operator and the target operator being
 * reconciled, and builds the attribute groups that describe a referenced level (or a
 * value-based hierarchy) the way the level generation code reads them back: LEVEL_BOUND_NAME
 * and TARGET_TABLE_NAME on the group, ATTRIBUTE_ROLE, binding column and level attribute names
 * on each attribute.
 * <p>
 * Pairing works through the MCM_MATCH_VALUE property: createMatchPropertyTable indexes the
 * groups and attributes of the target by that value, and setMatchingUOID finds the target
 * counterpart of a source object carrying the same value.
 */
public abstract class DimensionInboundAdapter extends OperatorInboundAdapter {
	/**
	 * Pairing relies on source and target objects carrying this property with equal values.
	 */
	protected static final String MCM_MATCH_VALUE = "MCM_MATCH_VALUE";

	/** Target groups and attributes keyed by their MCM_MATCH_VALUE. */
	private Hashtable m_matchTable = new Hashtable();

	/**
	 * False here; the cube adapter answers true.
	 */
	public boolean isCube() {
		return false;
	}

	/**
	 * Indexes every group and attribute of the target operator that carries an MCM_MATCH_VALUE.
	 * The table of an earlier conversion is dropped first. When two target objects carry the
	 * same value, the later one in group and attribute order is kept.
	 */
	protected void createMatchPropertyTable(WBMapOperator tgtOp) throws CMPException {
		// A new table replaces the old one. A null target leaves it empty, so setMatchingUOID then
		// finds nothing.
		m_matchTable = new Hashtable();
		if (tgtOp == null)
			return;
		WBMapAttributeGroup[] groups = tgtOp.getAttributeGroups();
		for (int i = 0; i < groups.length; i++) {
			// Groups are indexed before their attributes; a later object with the same value
			// replaces the earlier one.
			putMatchValue(groups[i]);
			WBMapAttribute[] attribs = groups[i].getAttributes();
			for (int j = 0; j < attribs.length; j++)
				putMatchValue(attribs[j]);
		}
	}

	private void putMatchValue(WBMappable mappable) throws CMPException {
		String value = getMatchValue(mappable);
		// Null or empty values are never indexed, so they never pair.
		if (value != null && value.length() > 0)
			m_matchTable.put(value, mappable);
	}

	private static String getMatchValue(WBMappable mappable) throws CMPException {
		if (!WBMapHelper.isPropertyDefined(mappable, MCM_MATCH_VALUE))
			return null;
		return WBMapHelper.getStringProperty(mappable, MCM_MATCH_VALUE, true);
	}

	/**
	 * Finds the target object with the same MCM_MATCH_VALUE as src. A source object that is not
	 * stored yet takes over the UOID of its counterpart, so the reconciled object keeps its
	 * identity; the pair is then cached. Returns the counterpart, or null when there is none
	 * (or when src is its own counterpart, as when the operator has just been created).
	 */
	protected WBMappable setMatchingUOID(WBMappable src) throws CMPException {
		String value = getMatchValue(src);
		if (value == null || value.length() == 0)
			return null;
		WBMappable tgt = (WBMappable)m_matchTable.get(value);
		// src being its own counterpart means it is already part of the target operator.
		if (tgt == null || tgt == src)
			return null;
		// A stored source keeps its own UOID; the pair is cached either way.
		if (!src.isPersistent())
			src.setUOID(tgt.getUOID());
		cache(tgt, src);
		return tgt;
	}

	/**
	 * Builds the expression of an operator attribute that stands for the column or AW object
	 * attrName of ownerName, in the form OWNER.ATTRIBUTE (just ATTRIBUTE when there is no owner).
	 * The role (for instance CUBE_DIM_REF_KEY or CUBE_DIM_REF_LOOKUP_KEY) tells what the attribute
	 * is used for; it does not change the text of the expression.
	 */
	protected WBMapExpression getAttributeExpression(WBMapOperator op, String ownerName,
			String attrName, String role) throws CMPException {
		// For example owner SALES and attribute AMOUNT give SALES.AMOUNT. role is not read.
		String template = (ownerName == null || ownerName.length() == 0)
			? attrName : ownerName + "." + attrName;
		return new WBMapExpression(op, template);
	}

	/**
	 * Gives an operator attribute the data type of the object it stands for, its binding column
	 * (when boundName is not null) and its expression (when expr is not null). The source may be
	 * any attribute (column, dimensional attribute), a cube measure, or a cube dimension
	 * reference, whose type is that of its binding column. Sources of any other kind, and a
	 * dimension reference without a binding column, leave the data type as it is. tgtAttrib is
	 * the target counterpart found by setMatchingUOID, or null; the values always come from the
	 * source object.
	 */
	protected void fillAttribute(WBMapAttribute parameter, WBMapAttribute tgtAttrib,
			WBElement source, String boundName, WBMapExpression expr) throws CMPException {
		// A dimension reference without a binding attribute becomes null here and matches neither
		// branch, so the data type stays as it is.
		if (source instanceof WBCubeDimReference)
			source = ((WBCubeDimReference)source).getBindingAttribute();

		if (source instanceof WBGenericAttribute) {
			WBGenericAttribute attr = (WBGenericAttribute)source;
			String dataType = attr.getDataType();
			if (dataType != null)
				parameter.setDataType(dataType, attr.getPrecision(), attr.getScale(),
					attr.getLength(), attr.getFractionalSecondsPrecision());
		} else if (source instanceof WBCubeMeasure) {
			WBCubeMeasure measure = (WBCubeMeasure)source;
			String dataType = measure.getDatatype();
			if (dataType != null)
				parameter.setDataType(dataType, measure.getPrecision(), measure.getScale(),
					measure.getLength(), 0);
		}

		if (boundName != null)
			DimensionHelper.setBindingColumnName(parameter, boundName);
		if (expr != null)
			parameter.setExpression(expr);
	}

	/**
	 * Fills a parameter group with the attributes of a referenced level. The group's
	 * LEVEL_BOUND_NAME is the name the referencing attributes give in REFERENCED_LEVEL_NAME
	 * (ROLE.DIMENSION.LEVEL for a cube, DIMENSION.LEVEL otherwise; AW names for AW storage), and
	 * each attribute is bound to the column named in REFERENCED_LEVEL_ATTRIBUTE_NAME. A
	 * duplicate reference (the same dimension referenced again under another role) gets match
	 * values qualified by the role, so each group pairs with its own target group.
	 */
	protected void constructLevelGroup(WBDimension dimension, WBLevel level,
			WBMapAttributeGroup group, String roleName, WBCubeDimReference dimRef,
			boolean isAW, boolean isCube, boolean isDuplicateRef) throws CMPException {
		String dimName = isAW ? dimension.getAWDimName() : dimension.getName();
		String levelName = isAW ? level.getPhysicalName() : level.getName();
		// For dimension PRODUCTS, level ITEM and role SOLD: SOLD.PRODUCTS.ITEM for a cube,
		// PRODUCTS.ITEM otherwise. The role is ignored outside cubes.
		String levelBoundName = dimName + "." + levelName;
		if (isCube && roleName != null)
			levelBoundName = roleName + "." + levelBoundName;

		String tableName;
		if (isAW) {
			tableName = AWHelper.getLevelViewName(dimension.getAWDimName(), level.getPhysicalName());
		} else {
			// With no binding entity, tableName stays null: TARGET_TABLE_NAME is not set and the
			// expressions carry no owner.
			tableName = level.getBindingEntity() == null ? null : level.getBindingEntity().getPhysicalName();
		}

		// Only a duplicate reference gets a role suffix such as "_SOLD". The first reference keeps
		// unsuffixed match values.
		String suffix = (isDuplicateRef && roleName != null) ? "_" + roleName : "";
		fillOwnerGroup(dimension, level, level.getContext(), group, levelBoundName, tableName,
			"LEVELGROUP_" + level.getUOID() + suffix, "_LEVEL" + suffix, isAW);
	}

	/**
	 * Fills a parameter group with the attributes of a dimension that has a value-based
	 * hierarchy and no level to refer to. The group stands for the dimension itself: its
	 * LEVEL_BOUND_NAME is GROUP.DIMENSION.DIMENSION, the group being named after the role.
	 */
	protected void constructValueBasedHierarchyGroup(WBDimension dimension, WBHierarchy hierarchy,
			WBMapAttributeGroup group, boolean isAW) throws CMPException {
		String dimName = isAW ? dimension.getAWDimName() : dimension.getName();
		String ownerName = isAW ? dimension.getPhysicalName() : dimension.getName();
		// For group G and a relational dimension PRODUCTS: G.PRODUCTS.PRODUCTS.
		String levelBoundName = group.getPhysicalName() + "." + dimName + "." + ownerName;

		String tableName = null;
		if (isAW) {
			tableName = AWHelper.getDimensionViewName(dimension.getAWDimName());
		} else {
			WBGenericDimensionalAttribute[] attribs = dimension.getGenericDimensionalAttributes();
			// The first binding attribute that has an owning entity gives the table, and the rest
			// are ignored. If none has one, the table name stays null.
			for (int i = 0; i < attribs.length && tableName == null; i++) {
				WBGenericAttribute binding = attribs[i].getGenericBindingAttribute();
				if (binding instanceof WBAttribute && ((WBAttribute)binding).getOwningEntity() != null)
					tableName = ((WBAttribute)binding).getOwningEntity().getPhysicalName();
			}
		}

		// The group name is always appended, so groups with different names never share match
		// values.
		String suffix = "_" + group.getPhysicalName();
		fillOwnerGroup(dimension, dimension, hierarchy.getContext(), group, levelBoundName,
			tableName, "VBHGROUP_" + hierarchy.getUOID() + suffix, "_VBH" + suffix, isAW);
	}

	/**
	 * Shared part of the level and value-based hierarchy groups: group properties, then one
	 * attribute per dimensional attribute of owner with its role, binding, names and default.
	 */
	private void fillOwnerGroup(WBDimension dimension, WBGenericDimensionalAttributeOwner owner,
			WBContext refObject, WBMapAttributeGroup group, String levelBoundName,
			String tableName, String groupMatchValue, String attrMatchSuffix, boolean isAW)
			throws CMPException {
		WBMapOperator srcOp = group.getOperator();

		group.setReferencingObject(refObject);
		WBMapHelper.setRawStringProperty(group, "LEVEL_BOUND_NAME", levelBoundName);
		if (tableName != null)
			WBMapHelper.setRawStringProperty(group, "TARGET_TABLE_NAME", tableName);
		// Must be set before setMatchingUOID, which looks the group up by this value.
		WBMapHelper.setRawStringProperty(group, MCM_MATCH_VALUE, groupMatchValue);
		setMatchingUOID(group);

		WBGenericDimensionalAttribute[] attribs = owner.getGenericDimensionalAttributes();
		for (int i = 0; i < attribs.length; i++) {
			WBGenericDimensionalAttribute attr = attribs[i];
			String name = attr.getPhysicalName();
			WBMapAttribute parameter = group.createAttribute(name, true);
			// Uses the name the group actually gave the attribute, not the requested one.
			parameter.setPhysicalName(parameter.getName());
			parameter.setLogicalName(attr.getLogicalName());

			// For example <attribute UOID>_LEVEL, plus the role suffix for a duplicate reference.
			WBMapHelper.setRawStringProperty(parameter, MCM_MATCH_VALUE, attr.getUOID() + attrMatchSuffix);
			WBMapAttribute tgtAttrib = (WBMapAttribute)setMatchingUOID(parameter);

			String boundName;
			WBMapExpression expr;
			if (isAW) {
				boundName = AWHelper.getAttributeColumn(attr);
				expr = getAttributeExpression(srcOp, attr.getDimensionalOwnerName(),
					attr.getDimensionAttributeName(), null);
			} else {
				boundName = getBindingColumn(attr);
				// Gives TABLE.COLUMN, or just the column when tableName is null.
				expr = getAttributeExpression(srcOp, tableName, boundName, null);
			}
			WBGenericAttribute binding = attr.getGenericBindingAttribute();
			// A bound relational attribute takes the data type of its binding column. AW
			// attributes and unbound ones take their own.
			fillAttribute(parameter, tgtAttrib, (!isAW && binding != null) ? (WBElement)binding : attr,
				boundName, expr);

			String role = "ATTRIBUTE";
			// An attribute that is both keys gets the combined role rather than either one.
			if (attr.isNaturalID() && attr.isSurrogateID())
				role = "NATURAL_KEY_AND_SURROGATE_KEY";
			else if (attr.isNaturalID())
				role = "NATURAL_KEY";
			else if (attr.isSurrogateID())
				role = "SURROGATE_KEY";
			WBMapHelper.setRawStringProperty(parameter, "ATTRIBUTE_ROLE", role);
			// Only natural keys are marked for load matching.
			if (attr.isNaturalID())
				WBMapHelper.setRawStringProperty(parameter, "LOAD_MATCHING", "YES");

			// For a value-based hierarchy the owner is the dimension, giving DIM.DIM.ATTR.
			WBMapHelper.setRawStringProperty(parameter, "LEVEL_ATTRIBUTE_NAME",
				dimension.getPhysicalName() + "." + owner.getPhysicalName() + "." + attr.getPhysicalName());
			WBMapHelper.setRawStringProperty(parameter, "DIMENSION_ATTRIBUTE_NAME",
				attr.getDimensionAttributeName());
			String defaultValue = attr.getDefaultValue();
			// A missing default is stored as an empty string, so the property is always present.
			WBMapHelper.setRawStringProperty(parameter, "DEFAULT_VALUE",
				defaultValue == null ? "" : defaultValue);

			parameter.setReferencingObject(attr.getContext());
		}
	}

	/**
	 * The physical name of the attribute's binding column, or its own physical name when it is
	 * not bound.
	 */
	private static String getBindingColumn(WBGenericDimensionalAttribute attr) throws CMPException {
		WBGenericAttribute binding = attr.getGenericBindingAttribute();
		return binding != null ? binding.getPhysicalName() : attr.getPhysicalName();
	}
}

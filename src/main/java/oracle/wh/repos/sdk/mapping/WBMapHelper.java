package oracle.wh.repos.sdk.mapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;

/**
 * Contains static helper methods for working with property values for WBMap
 * objects. These methods perform all necessary type conversion
 * and often check for null values.
 */
public class WBMapHelper {

    public static String nls(String key){
        return NLSUtils.getNLSString(4, key);
    }
    public static String nls(String key, String[] args){
        return NLSUtils.getNLSString(4, key, args);
    }


    // DEBUG_DELEGATE_TYPE
    // The type of the delegate inserted for mapping validation and debugging.
    public static final String DEBUG_DELEGATE_TYPE = 
        "oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate";

    // MAPPING_PLATFORM
    // The string identifer of the mapping platform from which Mapping objects
    // and Metadata are retrieved
    //
    public static final String MAPPING_PLATFORM = "GENERIC";


    // TARGET_LOAD_ORDERING
    // Name of the property that indicates that target load ordering
    // applies to a map
    //
    public static final String TARGET_LOAD_ORDERING = "TARGET_LOAD_ORDERING";

    // FIXED_DELEGATE_MAP_KEY
    // Key prefix for the client property that stores the map of fixed
    // delegates of an operator, keyed by delegate type.
    //
    public static final String CPK_FIXED_DELEGATE_MAP = "FIXED_DELEGATE_MAP_KEY";

	/**
	 * Get the owning WBApplication of this element, or null if it cannot be determined.
	 */
	public static WBApplication getApplication(WBElement element)
    	throws CMPException
    {
		// Mapping sub-objects climb to the root owner of their operator. Only a root that is a
		// WBMap yields an application.
		if (element instanceof WBMappable) {
			WBMapOperator operator = getOperator((WBMappable) element);
			if (operator == null) {
				return null;
			}
            element = operator.getRootOwner();
		} else if (!(element instanceof WBMapOperatorOwner)) {
			throw new IllegalArgumentException("element is not a mapping object");
		}
        if (element instanceof WBMap) {
            return ((WBMap) element).getApplication();
        }
        return null;    
	}

    /***************************************************************
     *
     * Object Navigation
     *
     **************************************************************/

    /**
     * Return the referencing object of a mapping object.
     * The following rules are followed:
     * <TD>Delegate -> referencing object of its operator
     * <TD>Operator, ParameterGroup, Parameter -> its referencing object
     * <TD>anything else -> error
     */
    public static WBContext getReferencingObject(WBMappable mappable)
            throws CMPException {
        if (mappable instanceof WBMapOperatorDelegate) {
            return ((WBMapOperatorDelegate)mappable).getOperator().getReferencingObject();
        } else if (mappable instanceof WBMapOperator) {
            return ((WBMapOperator)mappable).getReferencingObject();
        } else if (mappable instanceof WBMapAttributeGroup) {
            return ((WBMapAttributeGroup)mappable).getReferencingObject();
        } else if (mappable instanceof WBMapAttribute) {
            return ((WBMapAttribute)mappable).getReferencingObject();
        } else {
            throw new IllegalArgumentException("Unknown object " + mappable);
        }
    }

    /**
     * Return the associated operator for any mapping object
     * The following rules are followed:
     * <TD>Delegate -> operator
     * <TD>Operator -> operator
     * <TD>ParameterGroup, Parameter -> operator
     * <TD>Property owner, Property -> operator of the top owner, if mappable
     * <TD>anything else -> error
     */
    public static WBMapOperator getOperator(WBElement element)
            throws CMPException {
        if (element instanceof WBMapOperatorDelegate) {
            return ((WBMapOperatorDelegate)element).getOperator();
        } else if (element instanceof WBMapOperator) {
            return (WBMapOperator)element;
        } else if (element instanceof WBMapAttributeGroup) {
            return ((WBMapAttributeGroup)element).getOperator();
        } else if (element instanceof WBMapAttribute) {
            return ((WBMapAttribute)element).getAttributeGroup().getOperator();
        } else if (element instanceof WBPropertyOwner) {
            // Properties and property owners resolve through their top owner. If that owner is not
            // a mappable, control falls through to the IllegalArgumentException below.
            PropertyOwner owner = getPropertyTopOwner(element);
            if (owner instanceof WBMappable) {
                return getOperator((WBMappable)owner);
            }
        } else if (element instanceof WBProperty) {
            PropertyOwner owner = getPropertyTopOwner(element);
            if (owner instanceof WBMappable) {
                return getOperator((WBMappable)owner);
            }
        }
        throw new IllegalArgumentException("Unknown object " + element);
    }

    /**
     * Follows owner links upward from a property value or property until an object has no owner.
     * That last object is returned if it is a PropertyOwner, otherwise null. An owner-less
     * PropertyOwner passed in is its own answer.
     */
    public static PropertyOwner getPropertyTopOwner(Object property) throws CMPException {
        Object parent = null;
        while(true) {
            parent = null;
            if (property instanceof WBPropertyValue) {
                parent = ((WBPropertyValue)property).getPropertyOwner();
            } else if (property instanceof WBProperty) {
                parent = ((WBProperty)property).getOwner();
            }
            if (parent == null) {
                if (property instanceof PropertyOwner) {
                    return (PropertyOwner) property;
                }
                break;
            }
            property = parent;
        }
        return null;
    }


    /**
     * Return a boolean value indicating if the operator is a signature operator. Signature operators
     * are identified by having any groups whose parent is non-null.
     * @throws CMPException
     */
    private static boolean isSignatureOperator(WBMapOperator operator)
            throws CMPException {
        // Only groups returned by getAttributeGroups() are tested; one group with a parent is
        // enough.
        WBMapAttributeGroup[] groups = operator.getAttributeGroups();
        int count = groups.length;
        // Loop through top level attribute groups
        for (int i=0; i<count; i++) {
            if (groups[i].getParentAttributeGroup()!=null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Return all the operators that are base operators that are used
     * by the owner.
     * @param op
     */
    private WBMapOperator[] getExpandedOps(WBMapOperatorOwner op) throws CMPException {
        Vector v = new Vector();
        getExpandedOps(op, v);
        WBMapOperator[] ops = new WBMapOperator[v.size()];
        v.copyInto(ops);
        return ops;
    }

    /**
     * Append to the vector all the operators that are base operators that are used
     * by the owner.
     * @param op
     * @param v
     */
    private static void getExpandedOps(WBMapOperatorOwner op, Vector v) throws CMPException {
        // Walks depth first in owner order. Signature operators are skipped together with
        // everything inside them. Expandable operators are descended into and never added
        // themselves, so only leaf operators end up in the vector.
        WBMapOperator[] ops = op.getOperators();
        for (int j=0; j<ops.length; j++) {
            if (!WBMapHelper.isSignatureOperator(ops[j])) {
                if (ops[j].isExpandable()) {
                    getExpandedOps(ops[j], v);
                } else {
                    v.add(ops[j]);
                }
            }
        }
    }

    /**
     * Append to the vector all the operators of the given type that are base
     * operators that are used by the owner.
     * @param op
     * @param opType
     * @param v
     */
    private static void getExpandedOps(WBMapOperatorOwner op, String opType, Vector v) throws CMPException {
        WBMapOperator[] ops = op.getOperators();
        for (int j=0; j<ops.length; j++) {
            if (!WBMapHelper.isSignatureOperator(ops[j])) {
                if (ops[j].isExpandable()) {
                    getExpandedOps(ops[j], opType, v);
                } else {
                    // The type filter applies to leaf operators only; expandable operators are
                    // always searched. opType must not be null.
                    if (opType.equals(ops[j].getOperatorType())) {
                        v.add(ops[j]);
                    }
                }
            }
        }
    }

    /**
     * Returns the leaf operators at any nesting depth in visiting order. An owner without
     * operators gives an empty array.
     */
    public static WBMapOperator[] getAllBaseOperators(WBMapOperatorOwner map) throws CMPException {
        Vector v = new Vector();
        WBMapHelper.getExpandedOps(map, v);
        return (WBMapOperator[])v.toArray(new WBMapOperator[v.size()]);
    }

    public static WBMapOperator[] getAllBaseOperators(WBMapOperatorOwner map, String opType) throws CMPException {
        Vector v = new Vector();
        WBMapHelper.getExpandedOps(map, opType, v);
        return (WBMapOperator[])v.toArray(new WBMapOperator[v.size()]);
    }

    /**
     * Return the associated AttributeGroup for any mapping object
     * The following rules are followed:
     * <TD>Operator -> null
     * <TD>ParameterGroup, Parameter -> belonging ParameterGroup
     * <TD>anything else -> error
     */
    public static WBMapAttributeGroup getAttributeGroup(WBMappable mappable)
            throws CMPException {
        // Operators have no group, and a group maps to itself.
        if (mappable instanceof WBMapOperator) {
            return null;
        } else if (mappable instanceof WBMapAttributeGroup) {
            return (WBMapAttributeGroup)mappable;
        } else if (mappable instanceof WBMapAttribute) {
            return ((WBMapAttribute)mappable).getAttributeGroup();
        } else {
            throw new IllegalArgumentException("Unknown object " + mappable);
        }
    }


    public static WBMapAttributeGroupOwner getAttributeGroupOwner(WBElement element)
            throws CMPException {
        // Unlike getOperator, unknown objects give null here instead of an exception. Properties
        // resolve to the operator of their top owner.
        if (element instanceof WBMapAttributeGroupOwner) {
            return (WBMapAttributeGroupOwner)element;
        } else if (element instanceof WBMapAttributeGroup) {
            return ((WBMapAttributeGroup)element).getOwner();
        } else if (element instanceof WBMapAttribute) {
            return ((WBMapAttribute)element).getAttributeGroup().getOwner();
        } else if (element instanceof WBProperty) {
            PropertyOwner owner = getPropertyTopOwner((WBProperty)element);
            if (owner instanceof WBMappable) {
                return getOperator((WBMappable)owner);
            }
        }
        return null;
    }

    /**
     * Return if this MapParameter is connected.
     * @param attribute The MapParameter to be evaluated.
     * @param both Set this to be true to require connections on both the
     * input and the output side. Otherwise, either side is sufficient.
     * @return true if the input side has at least one connection into it,
     * and/or the output side has at least one connection from it to
     * something else, as selected by <code>both</code>.
     */
    public static boolean isConnected(WBMapAttribute attribute,
            boolean both) throws CMPException {
        int dir = attribute.getDirection();
        // Direction bits are 1 for input, 2 for output, 3 for both. A side counts only if the
        // attribute's direction includes it and it has at least one connection.
        boolean in = ((dir & 1) != 0)
                        && attribute.getConnectedMappable(1).length > 0;
        boolean out = ((dir & 2) != 0)
                        && attribute.getConnectedMappable(2).length > 0;
        if (both) {
            return in && out;
        } else {
            return in || out;
        }
    }

    /**
     * Return if this MapParameter is connected.
     * @param attribute The MapParameter to be evaluated.
     * @param checkDir Direction bits to check: the input bit checks for
     * connectivity on the input side, otherwise the output bit checks the
     * output side.
     * @return If this is an input parameter, then returns true if there is
     * at least one connection into it, from where it receives its data.
     * If this is an output parameter, then returns true if there is at
     * least one connection from it to something else.
     */
    public static boolean isConnected(WBMapAttribute attribute,
                                      int checkDir) throws CMPException {
        int dir = attribute.getDirection();
        boolean in = false;
        boolean out = false;
        // When checkDir has both bits set, only the input side is checked.
        if ((checkDir & 1) != 0) {
            in = ((dir & 1) != 0)
                 && attribute.getConnectedMappable(1).length > 0;
        } else if ((checkDir & 2) != 0) {
            out = ((dir & 2) != 0)
                  && attribute.getConnectedMappable(2).length > 0;
        }
        return in || out;
    }


    /***************************************************************
     *
     * General utility
     *
     **************************************************************/


    /**
     * Return the translated typename of an operator, parameter group or
     * parameter; null for anything else.
     */
    public static String getTypeName(Object element) {
        // Maps, display sets and any other object give null.
        if (element instanceof WBMap) {
        } else if (element instanceof WBMapOperator) {
            return nls("WBStageComponentImplTypeName");
        } else if (element instanceof WBMapAttributeGroup) {
            return nls("WBMappingParameterGroupImplTypeName");
        } else if (element instanceof WBMapAttribute) {
            return nls("WBMappingParameterImplTypeName");
        } else if (element instanceof WBMapDisplaySet) {
        }
        return null;
    }

    public static String getDirectionName(int direction) {
        // Direction codes match the bits tested in isConnected: 1 input, 2 output, 3 both. Any
        // other value is reported as unknown.
        if (direction == 1) {
            return nls("WBStageComponentHelperImplDirectionInput");
        } else if (direction == 2) {
            return nls("WBStageComponentHelperImplDirectionOutput");
        } else if (direction == 3) {
            return nls("WBStageComponentHelperImplDirectionInout");
        } else {
            return nls("WBStageComponentHelperImplDirectionUnknown");
        }
    }

    /**
     * Return the unique name of a parameter in the format <sgName>.<pName>
     * @param attribute The parameter in question
     * @return the relative name in the format <sgName>.<pName>
     * @throws CMPException
     */
    public static String getAttributeNameWithGroup(WBMapAttribute attribute)
        throws CMPException {
        String gName = null;
        try {
                // This first call only lets a failing name lookup be printed before the exception
                // is passed on.
                attribute.getName();
        }
        catch(CMPException e) {
               System.out.println("getAttributeWithGroup error");
                throw e;
        }
        gName = attribute.getAttributeGroup().getName();
        return quote(gName, true) + "." + quote(attribute.getName(), true);
    }

    /**
     * Return the unique bound name of a parameter in the format <sgName>.<pName>
     * @param attribute The parameter in question
     * @return the relative bound name in the format <sgName>.<pName>
     * @throws CMPException
     */
    public static String getAttributeBoundNameWithGroup(WBMapAttribute attribute)
            throws CMPException {
        return quote(attribute.getAttributeGroup().getBoundName(),true) + "."
                + quote(attribute.getBoundName(),true);
    }

    /**
     * Return the relative name of a parameter in the format <sgName>.<pName>
     * @param attribute The element in question
     * @param logicalName Whether to get the logical or physical name
     * @return the relative name in the format <sgName>.<pName>
     * @throws CMPException
     */
    public static String getAttributeNameWithGroup(WBMapAttribute attribute,
                                                   boolean logicalName)
            throws CMPException {
        if (logicalName) {
            // Logical names are always quoted. Physical names are joined as they are, without
            // quotes.
            return quote(attribute.getAttributeGroup().getLogicalName()) +
            "." + quote(attribute.getLogicalName());
        } else {
            return attribute.getAttributeGroup().getPhysicalName() +
            "." + attribute.getPhysicalName();
        }
    }


    /**
     * Return the full name of a parameter in the format <opName>.<sgName>.<pName>
     * @param param The element in question
     * @return the absolute name in the format <opName>.<sgName>.<pName>
     * @throws CMPException
     */
    public static String getAttributeFullName(WBMapAttribute param)
            throws CMPException {
        return getAttributeFullName(param, false);
    }

    /**
     * Return the full name of a parameter in the format <opName>.<sgName>.<pName>
     * @param param The element in question
     * @return the absolute name in the format <opName>.<sgName>.<pName>
     * @throws CMPException
     */
    public static String getAttributeFullName(WBMapAttribute param,
                                              boolean showLogical)
            throws CMPException {
        // With showLogical the last part is "physical/logical" and is not quoted. Otherwise each
        // part is quoted unless physical names are in use.
        return (quote(getQualifiedOperatorName(param.getAttributeGroup().getOperator()),true) +
                "." + quote(param.getAttributeGroup().getName(), true)) +
                "." + (showLogical ?
                       param.getPhysicalName() + "/" + param.getLogicalName() :
                       quote(param.getName(), true));
    }


    /**
     * Return the full name of a parameter in the format  <opName>.<sgName>
     * @param group The element in question
     * @return the absolute name in the format <opName>.<sgName>
     * @throws CMPException
     */
    public static String getAttributeGroupFullName(WBMapAttributeGroup group)
            throws CMPException {
        return quote(getQualifiedOperatorName(group.getOperator()),true) +
          "." + quote(group.getName(),true);
    }


    /**
     * Return the full name of a parameter in the format  <opName>.<apName>
     * @param mappable The element in question
     * @return the absolute name in the format <opName>.<apName>
     * @throws CMPException
     */
    public static String getMappableFullName(WBMappable mappable)
            throws CMPException {
        return getMappableFullName(mappable, false);
    }

    /**
     * Return the full name of a parameter in the format  <opName>.<apName>
     * @param mappable The element in question
     * @return the absolute name in the format <opName>.<apName>
     * @throws CMPException
     */
    public static String getMappableFullName(WBMappable mappable, boolean showLogical)
            throws CMPException {
        // showLogical affects operators and attributes only. Groups always get the plain
        // "<opName>.<sgName>" form.
        if (mappable instanceof WBMapOperator) {
            return showLogical ? (getQualifiedOperatorName((WBMapOperator)mappable) +
                                  "/" + mappable.getLogicalName()) :
                getQualifiedOperatorName((WBMapOperator)mappable);
        } else if (mappable instanceof WBMapAttributeGroup) {
            return getAttributeGroupFullName((WBMapAttributeGroup)mappable);
        } else if (mappable instanceof WBMapAttribute) {
            return getAttributeFullName((WBMapAttribute)mappable, showLogical);
        } else {
            return null;
        }
    }


    /**
     * Return the operator's physical name, prefixed by the physical names
     * of its enclosing mapping operators.
     * @param op the operator whose owner hierarchy is qualified
     * @return the qualified operator name
     */
    public static String getQualifiedOperatorName(WBMapOperator op)
            throws CMPException {
        WBMapOperatorOwner owner = op.getOwner();
        String operatorName = op.getPhysicalName();
        String   qualifiedName   = operatorName;

        // Builds the name outward from the operator: OP inside INNER inside OUTER gives
        // "OUTER.INNER.OP". All parts are physical names and are not quoted.
        while (owner != null && owner instanceof WBMapOperator) {
            qualifiedName = owner.getPhysicalName() + "." + qualifiedName;
            // Break-out switch
            WBMapOperatorOwner newOwner = owner.getOwner();
            // An owner that reports itself as its own owner would make the walk loop forever, so
            // it stops there.
            if (newOwner == owner) {
                break;
            }
            owner = newOwner;
        }

        return qualifiedName;
    }




    /***************************************************************
     *
     * Convenience code for accessing property values
     *
     **************************************************************/

    /**
     * Does the property exist?
     */
     public static boolean isPropertyDefined(WBExtensible o, String key)
         throws CMPException
     {
         // Only PropertyNotExistException counts as undefined; other CMPExceptions propagate.
         boolean result = true;
         try {
             o.getProperty(key);
         }
         catch (PropertyNotExistException ex) {
             result = false;
         }
         return result;

     }

    public static boolean isPropertyDefined(String className, String key)
         throws CMPException
     {
         PropertyDefinition propDef = null;
         try {
             ClassDefinition classDef = getClassDefinition(className);
             propDef = classDef.getPropertyDefinition(key);
             return (propDef != null);
         }
         catch (Exception ex) {
             return false;
         }
     }

    public static boolean isDebug(String key)
    {
        if (key.startsWith("TARGET_LOAD_ORDER"))
            return true;
        if (key.equals("DATABASE_LINK"))
            return true;
        if (key.equals("SCHEMA"))
            return true;
        return false;
    }


    /**
     * Get a standard boolean value stored as an extensible property.
     */
    public static boolean getBooleanProperty(WBExtensible o, String key)
        throws CMPException
    {
        try {
            if (isDebug(key)) {
            }
            // A value of another type, or null, reads as false. A missing property logs a warning
            // and also reads as false.
            Object value = o.getScalarPropertyValue(key);
            if (value instanceof Boolean)
                return ((Boolean)value).booleanValue();
            return false;
        } catch (PropertyNotExistException ex) {
            System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to " +
                "access non-selected (or non-existent) property " + key +
                " for object " + o.getName());
            return false;
        }
    }

    /**
     * Get a standard date value stored as an extensible property.
     */
    public static Date getDateProperty(WBExtensible o, String key)
        throws CMPException
    {
        try {
            if (isDebug(key)) {
            }
            // A missing property yields Date(0), the epoch, rather than null.
            return (Date)o.getScalarPropertyValue(key);
        } catch (PropertyNotExistException ex) {
            System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to " +
                "access non-selected (or non-existent) property " + key +
                " for object " + o.getName());
            return new Date(0);
        }
    }

    /**
     * Get a standard float value stored as an extensible property.
     */
    public static float getFloatProperty(WBExtensible o, String key)
        throws CMPException
    {
        try {
            if (isDebug(key)) {
            }
            Object value = o.getScalarPropertyValue(key);
            // Only Float values count; any other type, Double included, reads as 0.
            if (value instanceof Float)
                return ((Float)value).floatValue();
            return 0.0f;
        } catch (PropertyNotExistException ex) {
            System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to " +
                "access non-selected (or non-existent) property " + key +
                " for object " + o.getName());
            return 0.0f;
        }
    }

    /**
     * Get a standard int value stored as an extensible property.
     */
    public static int getIntProperty(WBExtensible o, String key)
        throws CMPException
    {
        try {
            if (isDebug(key)) {
            }
            Object value = o.getScalarPropertyValue(key);
            // Only Integer values count; other numeric types read as 0.
            if (value instanceof Integer)
                return ((Integer)value).intValue();
            return 0;
        } catch (PropertyNotExistException ex) {
            System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to " +
                "access non-selected (or non-existent) property " + key +
                " for object " + o.getName());
            return 0;
        }

    }

    /**
     * Get a standard string value stored as an extensible property.
     * Allow to specify to return the raw value
     */

    public static String getStringProperty(WBExtensible o, String key, boolean getRawValue)
        throws CMPException
    {
        try {
            if (isDebug(key)) {
            }
            WBPrimitiveProperty property =
                    (WBPrimitiveProperty)o.getProperty(key);
            // The property is null here when missing. Expression properties yield their template,
            // or "" when there is no expression. Other properties yield the raw string, or the
            // value's toString for scalars when getRawValue is false. A null result is turned into
            // "".
            if (property == null) {
                return null;
            }
            if (isExpressionProperty(property)) {
                WBMapExpression expr = getExpressionProperty(o, key);
                return expr == null ? "" : expr.getTemplate();
            }
            String result = "";
            Object objResult;
            if (getRawValue || !(property instanceof WBScalarProperty)) {
                result = property.rawStringValue();
            }
            else {
                objResult = property.getValue();
                if (objResult != null) {
                    result = objResult.toString();
                }
            }

            return result == null ? "" : result;
        } catch (PropertyNotExistException ex) {
            System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to " +
                               "access non-selected (or non-existent) property " + key +
                               " for object " + o.getName());
            return null;
        }
    }


    /**
     * Get a standard string value stored as an extensible property.
     */
    public static String getStringProperty(WBExtensible o, String key)
        throws CMPException
    {
        // Defaults to the raw value.
        return getStringProperty(o, key, true);
    }

    /**
     * Get the value of the property as an expression, as provided by the
     * owning operator.
     */
    public static WBMapExpression getExpressionProperty(
        WBExtensible extensible, String key)
        throws CMPException
    {
        try {
            WBMapOperator operator;
            if (isDebug(key)) {
            }
            // The owning operator builds the expression. getOperator throws
            // IllegalArgumentException for objects outside a mapping.
            operator = getOperator(extensible);
            return operator.getMapExpression(extensible, key);
        } catch (PropertyNotExistException ex) {
            System.err.println("INTERNAL WARNING: WBMapHelper: Attempt to " +
                               "access non-selected (or non-existent) property " + key +
                               " for object " + extensible.getName());
            return null;
        }
    }


    /**
     * Set a primitive property
     */
    public static void setBooleanProperty(
            WBExtensible o,
            String key,
            boolean value)
        throws CMPException
    {
        // Uses the shared Boolean constants, so the stored value is always Boolean.TRUE or
        // Boolean.FALSE.
        o.setScalarPropertyValue(key, value ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Set a primitive property
     */
    public static void setDateProperty(
            WBExtensible o,
            String key,
            Date value)
        throws CMPException
    {
        o.setScalarPropertyValue(key, value);
    }

    /**
     * Set a primitive property
     */
    public static void setFloatProperty(
            WBExtensible o,
            String key,
            float value)
        throws CMPException
    {
        o.setScalarPropertyValue(key, new Float(value));
    }

    /**
     * Set a primitive property
     */
    public static void setIntProperty(
            WBExtensible o,
            String key,
            int value)
        throws CMPException
    {
        o.setScalarPropertyValue(key, new Integer(value));
    }

    /**
     * Set a primitive property
     */
    public static void setStringProperty(
            WBExtensible o,
            String key,
            String value)
        throws CMPException
    {
        o.setScalarPropertyValue(key, value);
    }


    /**
     * Set a primitive property
     */
    public static void setStringProperty(
                                         WBExtensible o,
                                         String key,
                                         StringBuffer value)
        throws CMPException
    {
        o.setScalarPropertyValue(key, value);
    }


    /**
     * Set a primitive property from its raw string value. Scalar properties
     * get the raw value; any other property gets a plain scalar value.
     */
    public static void setRawStringProperty(
            WBExtensible o,
            String key,
            String value)
        throws CMPException
    {
        WBProperty prop = o.getProperty(key);
        // Scalar properties receive the string through setRawValue. All other properties get it as
        // a plain scalar value.
        if (prop instanceof WBScalarProperty) {
            WBScalarProperty sclProp = (WBScalarProperty)prop;
            sclProp.setRawValue(value);
        } else {
            o.setScalarPropertyValue(key, value);
        }
    }

    /**
     * Set the string value of the property to the template of the expression.
     */
    public static void setExpressionProperty(
            WBMappable mappable,
            String key,
            WBMapExpression value)
        throws CMPException
    {
        // Only the template string is stored, so value must not be null.
        WBMapHelper.setStringProperty(
            mappable, key, value.getTemplate());
    }


    /***************************************************************
     *
     * Mapping metadata access
     *
     **************************************************************/

    /**
     * Return the predefined model of the mapping platform.
     */
    public static ModelDefinition getMappingModel() throws CMPException
    {
        return ModelServiceHelper.getPredefinedModel(MAPPING_PLATFORM);
    }

    /**
     * Return the string value of a meta attribute of an operator type in
     * the mapping model, or null if the type or attribute is missing.
     */
    public static String getStringMetaAttribute(String operatorType, String name)
        throws CMPException
    {
        return getStringMetaAttribute(getMappingModel(), operatorType, name);
    }

    /**
     * Return the string value of a meta attribute of an operator type in
     * the given model, or null if the type or attribute is missing.
     */
    public static String getStringMetaAttribute(
            ModelDefinition model,
            String operatorType,
            String name)
        throws CMPException
    {
        ClassDefinition operatorClass = model.getClassDefinition(operatorType);
        if (operatorClass == null) {
            return null;
        }
        return getStringMetaAttribute(operatorClass, name);
    }

    /**
     * Return the string value of a primitive meta attribute of a class,
     * or null if there is none.
     */
    public static String getStringMetaAttribute(
            ClassDefinition operatorClass,
            String name)
        throws CMPException
    {
        WBProperty property = null;
        property = operatorClass.getWBProperty(name);
        if (property != null && property instanceof WBPrimitiveProperty) {
            // The primitive's value must not be null here, or toString throws.
            return ((WBPrimitiveProperty)property).getValue().toString();
        }
        return null;
    }

    /**
     * Return the class definition of the mapping model with the given name.
     */
    public static ClassDefinition getClassDefinition(String className)
        throws CMPException
    {
        return getClassDefinition(getMappingModel(), className);
    }

    /**
     * Return the class definition of the model with the given name.
     * @throws IllegalArgumentException if the class does not exist
     */
    public static ClassDefinition getClassDefinition(
            ModelDefinition model,
            String className)
        throws CMPException
    {
        ClassDefinition operatorClass = model.getClassDefinition(className);
        if (operatorClass == null) {
            // Unlike getStringMetaAttribute, a missing class is an error here, not a null result.
            throw new IllegalArgumentException("Cannot find class " + className);
        }
        return operatorClass;
    }

    /**
     * Return the meta attributes of a mapping model class whose names start
     * with the prefix, one map of primitive values per attribute.
     */
    public static HashMap[] getMetaAttributes(String className, String prefix)
        throws CMPException
    {
        return getMetaAttributes(getMappingModel(), className, prefix);
    }

    /**
     * Return the meta attributes of a class whose names start with the
     * prefix. Each map holds the primitive values of one attribute keyed
     * by physical name, plus the attribute's own name under "$$$PARENT_NAME".
     */
    public static HashMap[] getMetaAttributes(
            ModelDefinition model,
            String className,
            String prefix)
        throws CMPException
    {
        ClassDefinition mappingClass = getClassDefinition(model, className);
        if (mappingClass == null) {
            throw new IllegalArgumentException("Cannot find class " + className);
        }
        WBProperty[] operatorProperties = mappingClass.getAllProperties();
        ArrayList list = new ArrayList();
        int il = operatorProperties.length;
        for (int i = 0; i < il; i++) {
            String name = operatorProperties[i].getPhysicalName();
            // Only nested definition elements whose physical name starts with prefix are
            // collected. Their non-primitive properties are left out.
            if (name.startsWith(prefix) && operatorProperties[i] instanceof DefinitionElement) {
                DefinitionElement element = (DefinitionElement)operatorProperties[i];
                WBProperty[] properties = element.getAllProperties();
                int len = properties.length;
                HashMap map = new HashMap(len * 2);
                // "$$$PARENT_NAME" shares the map with the attribute values, so a primitive
                // property of that name would replace it.
                map.put("$$$PARENT_NAME", element.getPhysicalName());
                for (int j = 0; j < len; j++) {
                    if (properties[j] instanceof WBPrimitiveProperty) {
                        WBPrimitiveProperty property = (WBPrimitiveProperty)properties[j];
                        map.put(property.getPhysicalName(), property.getValue());
                    }
                }
                list.add(map);
            }
        }
        return (HashMap[])list.toArray(new HashMap[list.size()]);
    }

    /**
     * Does the property hold an expression?
     */
    public static boolean isExpressionProperty(WBProperty property)
        throws CMPException
    {
        PropertyDefinition propDef = property.getPropertyDefinition();
        return isExpressionProperty(propDef);
    }

    /**
     * A property holds an expression if its type is an expression type or
     * it is the core property "EXPRESSION".
     */
    public static boolean isExpressionProperty(PropertyDefinition propDef)
        throws CMPException
    {
        WBAbstractType type = propDef.getType();
        if (isExpressionType(type)) {
            return true;
        }
        // Apart from expression-typed properties, the core property EXPRESSION holds an expression
        // whatever its type.
        if (propDef.getName().equals("EXPRESSION") &&
                propDef.getPropertyType().equals(PropertyType.CORE)) {
            return true;
        }
        return false;
    }

    /**
     * Is the type, or the type underlying a domain, the expression type?
     */
    public static boolean isExpressionType(WBAbstractType type)
        throws CMPException
    {
        if (type.getName().equals("ExpressionType")) {
            return true;
        }
        // Domains are followed down to their base type, so a domain over a domain over
        // ExpressionType still counts.
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain)type;
            return isExpressionType(domain.getType());
        }
        return false;
    }

    /**
     * Quote the name, unless name checking applies and physical names are in use.
     */
    public static String quote(String str, boolean checkNameMode)
    {
        // In physical-name mode the name is returned unquoted.
        if (checkNameMode && WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
            return str;
        }
        return quote(str);
    }

    /**
     * Enclose the name in double quotes, unless it already starts with one.
     */
    public static String quote(String str)
    {
        // Examples: null gives null, an empty name gives a pair of quotes, ORDERS gives "ORDERS".
        // A name that already starts with a quote is left alone.
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return "\"\"";
        }
        if (str.charAt(0) == '"') {
            return str;
        }
        return "\"" + str + "\"";
    }


    /***************************************************************
     *
     * Miscellaneous deployment-related code
     *
     **************************************************************/

	public static WBLogicalConnector createConnector(
			WBLogicalLocation refLocation,
			WBLogicalLocation mapLocation)
			throws CMPException, WBNameSpaceException,
				WBException,
				WBLengthException,
				WBIllegalCharacterException {



		boolean connectorNameFound = false;
		int dupCounter = 0;

		// An existing connector from mapLocation to refLocation is returned instead of creating a
		// second one.
		if (WBMapHelper.getConnector(refLocation, mapLocation) != null) {
			return WBMapHelper.getConnector(refLocation, mapLocation);
		} else {

			String connectorName = mapLocation.getName()+"_"+refLocation.getName();

			WBContext[] connectorContexts =
				mapLocation.getLogicalConnectorContexts();
            // Existing connector names are read once, and the loop below compares only against
            // this array.
            String[] allConnectorNames = new String[connectorContexts.length];
            for (int i=0; i< connectorContexts.length; i++) {
                WBLogicalConnector logConn = (WBLogicalConnector)connectorContexts[i].instantiate();
                allConnectorNames[i] = logConn.getPhysicalName();
            }
            // Connector names are limited to 30 characters. The cut happens before the duplicate
            // check, so the check compares the name that will actually be created.
            if (connectorName.length() > 30) {
                connectorName = connectorName.substring(0, 30);
            }
			// Searches for a free connector name. Example: locations "SALES" and "HR" give
			// "SALES_HR". If that is taken, the next try is "SALES_HR$0", then "SALES_HR$1", and
			// so on, until no existing connector of mapLocation has that physical name.
			while (!connectorNameFound) {
				boolean dupConnectorName = false;
				for(int i=0; i< allConnectorNames.length; i++) {
					if(allConnectorNames[i].equals(connectorName))
					{
						dupConnectorName = true;
						break;
					}
				}
				if (dupConnectorName) {
					// After the first collision the name already carries a "$" suffix, which is
					// replaced by the next counter value. dupCounter only grows, so each pass
					// tries a new name.
					int dollarPos = connectorName.indexOf('$');
					if (dollarPos > -1) {
						connectorName = connectorName.substring(0,dollarPos)+'$'+dupCounter;
                        // If a longer counter pushes the name past 30 characters, one more
                        // character before the "$" is dropped.
                        if (connectorName.length() > 30) {
                            connectorName = connectorName.substring(0,dollarPos-1)+'$'+dupCounter;
                        }
                        dupCounter++;
                    }
					else {
						// On the first collision the name keeps at most 28 characters before "$"
						// and the counter, so counters 0 to 9 keep it within 30 characters.
						connectorName = connectorName.substring(0,Math.min(28, connectorName.length()))+'$'+dupCounter;
						dupCounter++;
					}
				} else {
					connectorNameFound = true;
				}
			}
			WBProject project = null;
			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
			project = WBAPIRegistry.getAPIFactory().getCurrentProject();
			// The project folder is opened before the location folder and the two are closed in
			// reverse order, so the location folder's open and close lie inside the project
			// folder's.
			int pId = cControl.openFolderForCreate(project.getContext());
			int lId = cControl.openFolderForCreate(mapLocation.getContext());
			WBLogicalConnector logicalConnector = mapLocation.createLogicalConnector(connectorName);
			logicalConnector.setReferencedLocation(refLocation);
			cControl.closeFolderForCreate(lId);
			cControl.closeFolderForCreate(pId);
			return logicalConnector;
		}
	}

	public static WBLogicalConnector getConnector(
			WBLogicalLocation refLocation,
			WBLogicalLocation mapLocation)
			throws CMPException {
		WBContext[] connectorContexts = mapLocation.getLogicalConnectorContexts();
		WBLogicalConnector logicalConnector = null;
		for (int i = 0; i < connectorContexts.length; i++) {
			WBLogicalConnector conn =
				(WBLogicalConnector) connectorContexts[i].instantiate();
			WBLocation connRefLoc = conn.getReferencedLocation();
			// Locations are compared by reference, not with equals. The first connector whose
			// referenced location is that same object wins; with no match the result is null.
			if (connRefLoc == refLocation) {
				logicalConnector = conn;
				break;
			}
		}
		return logicalConnector;
	}

    /** Obtain a unique default physical/logical name for an operator in a
     *  mapping.
     *  @param map the owner for the name to be applied to
     *  @param baseName the base unique name to format potentially unique name,
     *  other names being subject to "baseName_<distinguishing counter>" format
     *  @return unique name in applicable owner's scope
     */
    public static String getUniqueOperatorName(
        final WBMapOperatorOwner map, String baseName) throws CMPException
    {
        WBMapOperator[] operators = map.getOperators();
        HashMap nameTable = new HashMap(operators.length);
        for (int i = 0; i < operators.length; i++) {
            // Keyed by getName(), so several operators with one name count as one entry.
            nameTable.put(operators[i].getName(), operators[i]);
        }

        boolean found = false;
        String newName = baseName;
        // A base name of at most 30 bytes that no operator uses is returned unchanged. A longer
        // name is cut and given a suffix even when it is free.
        if (getByteLength(baseName) < 31 && !nameTable.containsKey(baseName)) {
            return baseName;
        }

        // leave room for the counter suffix
        if (getByteLength(baseName) > 26) {
            baseName = getByteLengthString(baseName, 26);
        }
        int counter = 0;
        // Candidates run "_0", "_1" and so on up to "_1000". Once all 1001 are taken, the search
        // ends with a CMPException.
        while (!found) {
            newName = baseName + "_" +Integer.toString(counter++);
            if (!nameTable.containsKey(newName)) {
                return newName;
            }
            if (counter > 1000) {
                break;
            }
        }
        throw new CMPException(
            "INTERNAL ERROR: Can't find unique name for operator");
    }

    /**
     * Return a unique mappable name in the parent mappable's scope.
     * @param parent scope's collection
     * @param baseName base name for the uniquification, suffix strategy depends on baseName
     * @param isPhysical physical/logical
     * @return unique name in scope
     */
    public static String getUniqueMappableName(
        WBMappable parent,
        String baseName,
        boolean isPhysical)
    throws CMPException
    {
        // Same limits as the map-based variant: 30 for physical names, 200 for logical names.
        int maxBytes = 30;

        if (!isPhysical) {
            maxBytes = 200;
        }
        if (baseName.length() > maxBytes)
            baseName = getByteLengthString(baseName, maxBytes);

        Map nameTable = getNamespaceTable(parent, isPhysical);

        // With no siblings every name is free, so the base name is returned without a suffix.
        if (nameTable == null || nameTable.size() == 0) {
            return baseName;
        }

        return getUniqueMappableName(nameTable, baseName, isPhysical);
    }

    /**
     * Returns a <code>Map</code> containing the namespace table of
     * children under a specified parent. The keys are the names of
     * the children (physical or logical, based on the parameter), and
     * the values are the children themselves.
     * @param isPhysical physical/logical namespace table
     * @return namespace table of children
     */
    public static Map getNamespaceTable(
        WBMappable parent, boolean isPhysical) throws CMPException
    {
        // Only operators and attribute groups have children. For any other parent this is null,
        // and reading its length throws NullPointerException.
        WBMappable[] siblings = getMappableChildren(parent);
        HashMap nameTable =
                new HashMap(siblings.length);
        int len = siblings.length;
        for (int i = 0; i < len; ++i) {
            if (isPhysical) {
                // If two siblings share a name, the later one replaces the earlier in the table,
                // and the name still counts as taken.
                nameTable.put(
                    siblings[i].getPhysicalName(), siblings[i]);
            }
            else {
                nameTable.put(
                    siblings[i].getLogicalName(), siblings[i]);
            }
        }
        return nameTable;
    }

    /**
     * Returns a unique name in the parent's scope built from the three
     * base names joined by "_", shortening them to fit the maximum length.
     * @param parent the parent whose children form the namespace
     * @param base1 first part of the name
     * @param base2 second part of the name
     * @param base3 third part of the name
     * @param isPhysical physical/logical namespace table
     * @return unique name
     */
    public static String getUnique3PartMappableName(
        WBMappable parent,
        String base1,
        String base2,
        String base3,
        boolean isPhysical) throws CMPException
    {
        int maxBytes = 30;
        if (!isPhysical) {
            maxBytes = 200;
        }
        final int MIN_BASE_LEN = 3; // the length of each component of the name must be at least 3 chars

        String baseName;
        // The +2 counts the two "_" separators.
        if (getByteLength(base1) + getByteLength(base2) + getByteLength(base3) + 2 <= maxBytes) {
            baseName = base1 + "_" + base2 + "_" + base3;
        }
        else {
            String newBase3 = base3;
            // base3 is cut first, to maxBytes - 2 - 6 bytes (22 for physical names), so base1 and
            // base2 keep at least MIN_BASE_LEN bytes each.
            int remainder = maxBytes - 2;
            int base3MaxLen = remainder - 2 * MIN_BASE_LEN;
            if (getByteLength(base3) > base3MaxLen)
                newBase3 = getByteLengthString(base3, base3MaxLen);

            remainder = maxBytes - (getByteLength(newBase3) + 2);
            // base1 may use what base3 and the two separators leave, minus the MIN_BASE_LEN bytes
            // reserved for base2.
            int base1MaxLen = remainder - 1 * MIN_BASE_LEN;
            String newBase1 = base1;
            if (getByteLength(base1) > base1MaxLen)
                newBase1 = getByteLengthString(base1, base1MaxLen);
            remainder = maxBytes - (getByteLength(newBase3) + getByteLength(newBase1) + 2);
            // base2 gets whatever is left. Example with maxBytes 30: "SOURCE_TABLE_NAME" (17),
            // "JOINER" (6) and "INGRP1" (6) need 31 bytes. base3 and base1 stay as they are, and
            // base2 is cut to 5 bytes, giving "SOURCE_TABLE_NAME_JOINE_INGRP1" (30 bytes).
            String newBase2 = base2;
            if (getByteLength(base2) > remainder)
                newBase2 = getByteLengthString(base2, remainder);
            baseName = newBase1 + "_" + newBase2 + "_" + newBase3;
        }

        // The joined name can still collide with a sibling, so it goes through the same suffixing
        // as any base name.
        return getUniqueMappableName(
                    parent,
                    baseName,
                    isPhysical);
    }

    /**
     * Returns a unique name in the parent's scope built from the two
     * base names joined by "_", shortening them to fit the maximum length.
     * @param parent the parent whose children form the namespace
     * @param base1 first part of the name
     * @param base2 second part of the name
     * @param isPhysical physical/logical namespace table
     * @return unique name
     */
    public static String getUnique2PartMappableName(
        WBMappable parent,
        String base1,
        String base2,
        boolean isPhysical) throws CMPException
    {
        int maxBytes = 30;
        if (!isPhysical) {
            maxBytes = 200;
        }
        final int MIN_BASE_LEN = 3; // the length of each component of the name must be at least 3 chars

        String baseName;
        // The +1 counts the "_" separator.
        if (getByteLength(base1) + getByteLength(base2) + 1 <= maxBytes) {
            baseName = base1 + "_" + base2;
        }
        else {
            String newBase2 = base2;
            int remainder = maxBytes - 1;
            // base2 is cut first, keeping at least MIN_BASE_LEN bytes for base1 (26 bytes for
            // physical names).
            int base2MaxLen = remainder - 1 * MIN_BASE_LEN;
            if (getByteLength(base2) > base2MaxLen)
                newBase2 = getByteLengthString(base2, base2MaxLen);

            // base1 gets the rest. Example: "VERY_LONG_SOURCE_NAME" (21) and "ATTRIBUTES_GROUP"
            // (16) need 38 bytes. base2 stays and base1 is cut to 13 bytes, giving
            // "VERY_LONG_SOU_ATTRIBUTES_GROUP" (30 bytes).
            remainder = maxBytes - (getByteLength(newBase2) + 1);
            String newBase1 = base1;
            if (getByteLength(base1) > remainder)
                newBase1 = getByteLengthString(base1, remainder);
            baseName = newBase1 + "_" + newBase2;
        }

        return getUniqueMappableName(
                    parent,
                    baseName,
                    isPhysical);
    }


    /**
     * Returns a <code>String</code> name obtained by appending an
     * appropriate string to the given <code>base</code> param such
     * that the resulting String is not the name of an existing child.
     * @param nameTable the namespace table of children
     * @param baseName the base name
     * @param isPhysical physical/logical namespace table
     * @return unique name
     */
    public static String getUniqueMappableName(
        Map nameTable, String baseName, boolean isPhysical)
                  throws CMPException
    {
        // Physical names are limited to 30 bytes, logical names to 200.
        int maxBytes = 30;

        if (!isPhysical) {
            maxBytes = 200;
        }

        boolean found = false;
        String newName = baseName;
        // A suffix is added when the name is taken or is longer than maxBytes characters.
        // Otherwise the base name comes back as it is.
        if (nameTable.containsKey(baseName) || baseName.length() > maxBytes) {

        // Cutting to maxBytes - 4 bytes (26 physical, 196 logical) leaves room for "_" and a
        // counter of up to three digits. Example: if "ORDERS" and "ORDERS_0" are both taken,
        // "ORDERS_1" is returned.
        if (getByteLength(baseName) > maxBytes - 4) {
            baseName = getByteLengthString(baseName, maxBytes - 4);}

            int counter = 0;
            while (!found) {
                newName = baseName + "_" +Integer.toString(counter++);
                if (!nameTable.containsKey(newName)) {
                    return newName;
                }

                // The search stops after counters 0 through 1000 are all taken and throws
                // CMPException.
                if (counter > 1000) {
                    break;
                }
            }
        } else {
            return baseName;
        }
        throw new CMPException(
            "INTERNAL ERROR: Can't find unique name for mappable");
    }

    /**
     * Return the length in bytes of this string
     */
    protected static int  getByteLength(String name)  {

        return StringUtils.getByteLength(name);
    }

    /* Get substring from start of an input string such that result is <= specified length.
     * Works with multibyte characters.
     *
     * @param value
     * @param maxLength
     * @return String containing substring
     */
    protected static String getByteLengthString(String value, int maxLength) {
    return StringUtils.getByteLengthString(value, maxLength);
    }

    /**
     * Return the children mappables of the parent mappable.
     */
    public static WBMappable[] getMappableChildren(WBMappable parent)
        throws CMPException {
        if (parent instanceof WBMapOperator) {
            return ((WBMapOperator) parent).getAttributeGroups(0);
        }
        if (parent instanceof WBMapAttributeGroup) {
            return ((WBMapAttributeGroup) parent).getAttributes();
        }
        return null;
    }

    /**
     * Return the Signature keys of a map
     *
     * @param map Map whose signature keys will be returned
     * @return the Signature keys of the map
     */
    public static String[] getSignatureKeys(WBMap map) throws CMPException {
       String mapType      = map.getMapType();
       String language     = getStringProperty(map,
                                               "GENERATION_LANGUAGE");
       HashMap[] metaAttrs = getMetaAttributes(mapType,
                                               "IMPLEMENTATION_OPTION");
       int           l           = metaAttrs.length;

       for (int i = 0; i < l; i++) {
          String scriptLanguage = (String) metaAttrs[i].get("SCRIPT_LANGUAGE");
          // The first IMPLEMENTATION_OPTION whose SCRIPT_LANGUAGE equals the map's generation
          // language wins. The result is null when none matches or the match has no
          // SIGNATURE_KEYS.
          if (language.equals(scriptLanguage)) {
             String   signatureKeysList = (String) metaAttrs[i].get("SIGNATURE_KEYS");
             String[] signatureKeys     = parseCommaSeparatedList(signatureKeysList);

             return signatureKeys;
          }
       }
       return null;
    }

    /**
     * Tokenizes  a comma separated list String and returns a String[] which
     * contains each value as an individual array element
     *
     */
    public static String[] parseCommaSeparatedList(String l) {
        if (l == null) return null;

        // StringTokenizer skips empty fields, and each token is trimmed: "A, B,,C " gives {"A",
        // "B", "C"}.
        StringTokenizer tokenizer = new StringTokenizer(l, ",");
        String nextToken = null;
        ArrayList resultList = new ArrayList();
        while (tokenizer.hasMoreTokens()) {
            resultList.add(tokenizer.nextToken().trim());
        }

        String[] result = new String[resultList.size()];
        return (String[])(resultList.toArray(result));
    }

    /*
       Get the outermost enclosing mapping operator of an operator.
    */

    public static WBMapOperator getTopLevelOperator(final WBMapOperator op)
        throws CMPException {
        WBMapOperator result = op;
        WBMapOperatorOwner parent = op.getOwner();
        // A top-level operator is returned as itself.
        while (parent != null && parent instanceof WBMapOperator )
        {
            result = (WBMapOperator) parent;
            parent = result.getOwner();
        }
        return result;
     }


    /* ------------------------------------------------------------------
       Get the locations referenced by a map, depending on its generation
       language: file locations for SQL*Loader maps, the execution unit
       locations for KM maps and the SAP location for ABAP maps.
       ------------------------------------------------------------------ */

    public static WBLocation[] getReferencedLocations(WBContext mapCtx) throws CMPException {
        WBMap map = (WBMap) mapCtx.instantiate();
        String language = getStringProperty(map, "GENERATION_LANGUAGE");
        System.out.println("Generation lanagauge = " + language);
        // SQL*Loader maps are checked before KM maps, and only ABAP maps go on to the SAP
        // location.
        if (language.equals("SQLLOADER")) {
            return getReferencedFileLocations(map);
        }
        if (WBMapExecutionUnitHelper.isKMMap(map)) {
            return WBMapExecutionUnitHelper.getReferencedLocations(map);
        }
        if (!language.equals("ABAP")) {
            return null;
        }
        String s = getStringProperty(map, "SAP_LOCATION");
        if (s != null && s.length() != 0) {
            if (s.indexOf(":") != -1) {
                s = s.substring(s.indexOf(":") + 1);
            }
            System.out.println("SAP Location = >" + s + "<");
            // An unresolved SAP location yields null rather than an empty array.
            WBLocation sapLoc = WBEnvironmentHelper.getLocationByName(s);
            if (sapLoc == null) {
                return null;
            }
            WBLocation[] res = {sapLoc};
            System.out.println("Returning one sap location");
            return res;
        }
        return null;
    }

   /**
    * Return the locations of the data, bad, discard, control and log files
    * used by the map, or null if there are none.
    *
    * @throws CMPException
    */
   public static WBLocation[] getReferencedFileLocations(final WBMap map) throws
             CMPException {

       Vector usedLocs = new Vector();

       WBProperty prop = map.getProperty(
           "SOURCE_DATA_FILE");
       // Each source data file contributes its data, bad and discard file locations.
       if (prop != null) {
      WBArrayProperty dataFilesOwner = (WBArrayProperty)prop;
      WBProperty[] dataFiles = dataFilesOwner.getArrayElements();
      int len = dataFiles.length;
      for (int i = 0; i < len; i++) {
         WBExtensibleProperty file = (WBExtensibleProperty)dataFiles[i];
         addLocation(usedLocs, getStringProperty(file,
             "DATA_FILE_LOCATION"));
         addLocation(usedLocs,
                     getStringProperty(file,
                                       "BAD_FILE_LOCATION"));
         addLocation(usedLocs,
                     getStringProperty(file,
                                       "DISCARD_FILE_LOCATION"));
      }
    }

    WBMapOperator[] fileOps = map.getOperators(
        "oracle.wh.service.impl.flatfile.component.FlatFile");
    int len = fileOps.length;
    for (int i = 0; i < len; i++) {
      addLocation(usedLocs, getStringProperty(fileOps[i],
          "SOURCE_DATA_FILE_LOCATION"));
    }
    addLocation(usedLocs, getStringProperty(map,
                                            "CONTROL_FILE_LOCATION"));
    addLocation(usedLocs,
                getStringProperty(map, "LOG_FILE_LOCATION"));

    // Returns null rather than an empty array when no location resolves.
    if (usedLocs.size() != 0) {
      WBLocation[] fileLocations = new WBLocation[usedLocs.size()];
      usedLocs.copyInto(fileLocations);
      return fileLocations;
    }
    else {
      return null;
    }
  }

    private static void addLocation(Vector locs, String loc) {
    // "Unknown value" marks an unset location and is skipped. Names that resolve to no location
    // are dropped, and each location is added once.
    if (loc == null || loc.equals("Unknown value")) {
      return;
    }
    else {
      WBLocation location =
          WBEnvironmentHelper.getLocationByNameOrUOID(loc);
      if (location != null && !locs.contains(location)) {
        locs.add(location);
      }
    }
  }

 /**
   * Get attribute's position in the attribute list.
   */
  public static int getAttributePosition(WBMapAttribute attribute)
      throws CMPException {
    if (attribute == null) {
      return -1;
    }

    WBMapAttributeGroup group = attribute.getAttributeGroup();
    WBMapAttribute[] attribs = group.getAttributes();
    int il = attribs.length;
    for (int i = 0; i < il; i++) {
      // Matched by UOID, so another instance of the same attribute is still found. The result is
      // -1 for a null or absent attribute.
      if (attribute.getUOID().equals(attribs[i].getUOID())) {
        return i;
      }
    }

    return -1;
  }

  public static String getOperatorTypeName(String operatorType) throws
      CMPException {
    String publicName = getStringMetaAttribute(operatorType,
                                               "PUBLIC_NAME");
    // Without a PUBLIC_NAME the result is null. Otherwise the translated public name forms the key
    // "Operator_<name>".
    if (publicName == null) {
      return publicName;
    }

    return nls("Operator_"+ NLSUtils.translateResourceString(publicName));
  }
  /*
      Return a process name with a random numeric suffix
   */
  public static String getUniqueApplyProcessName() throws CMPException {
      StringBuffer buf = new StringBuffer();
      Random x = new Random();
      // Twenty random decimal digits after "OWB$" give a 24-character name. Existing process names
      // are not consulted.
      for(int i=0;i<20;i++) {
          buf.append(x.nextInt(10));
      }
      return "OWB$"+buf;
  }

    /**
     * Copy the basic data type parameters (type, precision, scale, length,
     * frac_sec_prec) from one parameter to another. This is often useful
     * when connecting parameters together.
     */
    public static void copyDataType(WBMapAttribute srcAttr,
                                    WBMapAttribute tgtAttr)
        throws CMPException {
        // All five data type settings are passed in one call.
        tgtAttr.setDataType(srcAttr.getDataType(), srcAttr.getPrecision(),
                            srcAttr.getScale(),
                            srcAttr.getLength(),
                            srcAttr.getFractionalSecondsPrecision());
    }

   /* Return any set delegate for the given operator in the map with the
      delegate's full type name.
    */
    public static WBMapOperatorDelegate
        getFixedDelegate(
            final WBMap map,
            final WBMapOperator oper,
            final String type) throws CMPException
    {
        if(map == null) {
            return null;
        }

        // Each operator has its own client property, keyed by CPK_FIXED_DELEGATE_MAP plus the
        // operator's UOID, mapping delegate type to delegate.
        HashMap fixedDelegateMap = (HashMap)map.getClientProperty(
                                  CPK_FIXED_DELEGATE_MAP + oper.getUOID());
        if(fixedDelegateMap == null) {
            return null;
        }

        return (WBMapOperatorDelegate)fixedDelegateMap.get(type);
    }

    public static void addFixedDelegate(
        final WBMap map,
        final WBMapOperatorDelegate delegate,
        final String type)
        throws CMPException
    {
        HashMap fixedDelegateMap = (HashMap)map.getClientProperty(
            CPK_FIXED_DELEGATE_MAP + delegate.getOperator().getUOID());
        // The per-operator map is created on first use. A later delegate of the same type replaces
        // the earlier one.
        if (fixedDelegateMap == null) {
            fixedDelegateMap = new HashMap(3);
            map.putClientProperty(
                CPK_FIXED_DELEGATE_MAP +
                    delegate.getOperator().getUOID(),
                fixedDelegateMap);
        }
        fixedDelegateMap.put(type, delegate);
    }

    public static void freeFixedDelegate(
        final WBMap map,
        final WBMapOperator oper,
        final String type) throws CMPException
    {
        HashMap fixedDelegateMap = (HashMap)map.getClientProperty(
                         CPK_FIXED_DELEGATE_MAP + oper.getUOID());
        if(fixedDelegateMap == null) {
            return;
        }
        fixedDelegateMap.remove(type);
        // Once the last type is removed, the client property is set to null, so getFixedDelegate
        // returns null for this operator.
        if (fixedDelegateMap.size() == 0) {
            map.putClientProperty(
                CPK_FIXED_DELEGATE_MAP + oper.getUOID(), null);
        }
    }

    public static void freeFixedDelegates(
        final WBMap map, final String type) throws CMPException
    {
        // Only the operators returned by getAllBaseOperators are covered. Entries of expandable or
        // signature operators stay in place.
        WBMapOperator[] opers = getAllBaseOperators(map);
        int il = opers.length;
        for (int i = 0; i < il; i++) {
            WBMapHelper.freeFixedDelegate(map, opers[i], type);
        }
    }
    public static void fixDelegates(
        final WBMap map, final String type) throws CMPException
    {
        WBMapOperator[] opers = getAllBaseOperators(map);
        int il = opers.length;
        for (int i = 0; i < il; i++) {
            WBMapOperatorDelegate delegate = 
                opers[i].getDelegate(type);
            // Operators without a delegate of this type keep any fixed delegate they already had.
            if (delegate != null) {
                WBMapHelper.addFixedDelegate(map, delegate, type);
            }
        }
    }
    
    public static boolean isTableBasedOperator(
        final WBMapAttributeGroupOwner op) throws CMPException
    {
        // True for operators whose default delegate is a table, view,
        // materialized view or external table.
        if(op instanceof WBMapOperator)
        {
            // Decided by the default delegate's type rather than the strong type.
            String operatorType = ((WBMapOperator)op).getDefaultDelegate().getOperatorType();
            if(operatorType.equals("oracle.wh.service.impl.mapping.component.Table") ||
                    operatorType.equals("oracle.wh.service.impl.mapping.component.View") ||
                        operatorType.equals("oracle.wh.service.impl.mapping.component.MaterializedView") ||
                            operatorType.equals("oracle.wh.service.impl.mapping.component.ExternalTable"))
            {
                return true;
            }
        }
        return false;
    }
    public static boolean isFunctionBasedOperator(
        final WBMapAttributeGroupOwner op) throws CMPException
    {
        if(op instanceof WBMapOperator)
        {
            String operatorType = ((WBMapOperator)op).getDefaultDelegate().getOperatorType();
            if(operatorType.equals("oracle.wh.service.impl.mapping.component.TableFunction") || 
                operatorType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
            {
                return true;
            }
        }
        return false;
    }

    public static WBProject getOwningProject(
        final WBMapAttributeGroupOwner op) throws CMPException
    {   
        // The search starts at the parent, so op itself is never returned. The result is null when
        // no project lies above it.
        WBElement el = op.retrieveAggregateParent();
        while (el != null && !(el instanceof WBProject))
        {
            el = el.retrieveAggregateParent();
        }
        return (WBProject) el;
    }

    public static String[] getValidDataTypes(
        final WBMapAttributeGroup grp) throws CMPException
    {
        boolean isTableBasedOperator = false;
        String[] datatypeArray = WBMapDataType.TYPES;
        HashSet allDatatypeSet = new HashSet();

        // Put all the standard datatypes
        for (int k = 0; k < datatypeArray.length; k++)
        {
            allDatatypeSet.add(datatypeArray[k]);
        }
        
        // Without a group only the standard types are offered, and the table-based removals below
        // do not apply.
        if (grp != null)
        {
            WBMapAttributeGroupOwner op = grp.getOwner();
            // The flag passed to getAllUserDefinedTypes is false for table-based operators.
            isTableBasedOperator = isTableBasedOperator(op); 
            String[] allUserDefinedTypes =
                WBMapHelper.getOwningProject(op).getAllUserDefinedTypes(!isTableBasedOperator);
        
            for (int i = 0; i < allUserDefinedTypes.length; i++)
            {
                allDatatypeSet.add(allUserDefinedTypes[i]);
            }
            
            // output groups of function based operators exclude
            // the user defined nested types
            if(grp.getDirection() == 2 && 
                isFunctionBasedOperator(op))
            {
                String[] nested = 
                    WBMapHelper.getOwningProject(op).getAllUserDefinedNestedTypes();
                for (int i = 0; i < nested.length; i++)
                    allDatatypeSet.remove(nested[i]);        
            }
        }
      
        if (isTableBasedOperator)
        {
            // datatypes not offered for table based operators
            allDatatypeSet.remove("SYS_REFCURSOR");
            allDatatypeSet.remove("BINARY_INTEGER");
            allDatatypeSet.remove("BOOLEAN");
            allDatatypeSet.remove("SYS.XMLSEQUENCETYPE");
        }
        
        // The set drops duplicates between standard and user-defined types, and the result is
        // sorted.
        String[] ret = new String[allDatatypeSet.size()];
        allDatatypeSet.toArray(ret);
        Arrays.sort(ret);
        return ret;
    }

    public static boolean operatorIsDataStorageType(final WBMapOperator operator)
        throws CMPException
    {
        // A null operator is not a data storage type.
        if (operator == null) {
            return false;
        }

        String t = operator.getOperatorType();

        return (  t.equals("oracle.wh.service.impl.mapping.component.Table")
                || t.equals("oracle.wh.service.impl.mapping.component.View")
                || t.equals("oracle.wh.service.impl.mapping.component.MaterializedView")
                || t.equals("oracle.wh.service.impl.mapping.component.dimension.Dimension")
                || t.equals("oracle.wh.service.impl.mapping.component.dimension.Cube")
                || t.equals("oracle.wh.service.impl.mapping.component.AdvancedQueue")
                || t.equals("oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator")
                || t.equals("oracle.wh.service.impl.mapping.component.aw.AWLoad")
                || t.equals("oracle.wh.service.impl.flatfile.component.FlatFile")
                || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ModelBuild")
                || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ModelApply")
                || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ComputeLift")
                || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ComputeROC")
                || t.equals("oracle.wh.service.impl.mapping.component.dataMining.ConfusionMatrix")
                || t.equals("oracle.wh.service.impl.mapping.component.TableFunction")
                || t.equals("oracle.wh.service.impl.mapping.component.TransformFunction"));
    }

    public static boolean isDimensionalTargetMapping(WBMap map) throws CMPException {
        /* True if a top level dimension or cube operator has no outgoing
           connections, or if any base operator without outgoing connections
           is not persistent.
        */
        if ( map instanceof WBDataRuleMap)
          return false;
        WBMapOperator[] ops0 = map.getOperators();
        for (int i = 0; i< ops0.length; i++) {
          String opType = ops0[i].getOperatorType();
          // Only top-level operators are checked here, with type names compared without regard to
          // case.
          if (("oracle.wh.service.impl.mapping.component.dimension.Dimension".equalsIgnoreCase(opType) ||
              "oracle.wh.service.impl.mapping.component.dimension.Cube".equalsIgnoreCase(opType)) &&
               ops0[i].getConnectedMappable(2).length == 0) {
              return true;
          }
        }
        WBMapOperator[] ops = WBMapHelper.getAllBaseOperators(map);
        for (int i = 0; i < ops.length; i++) {
            // Any leaf operator with no outgoing connections that is not persistent also makes
            // this a dimensional target mapping.
            if ( ops[i].getConnectedMappable(2).length == 0 && !ops[i].isPersistent())
            {
                return true;
            }
        }
        return false;
    }
    public static boolean isDimensionalMapping(WBMap map) throws CMPException {
        if ( map instanceof WBDataRuleMap) {
          return false;
        }
        WBMapOperator[] ops = map.getOperators();
        // A map without operators is not dimensional.
        if (ops.length == 0) {
          return false;
        }
        for (int i = 0; i < ops.length; i ++ ) {
          // Uses the strong type name, where isDimensionalTargetMapping uses the operator type.
          String opType = ops[i].getStrongTypeName();
          if ( ("oracle.wh.service.impl.mapping.component.dimension.Dimension".equalsIgnoreCase(opType) || "oracle.wh.service.impl.mapping.component.dimension.Cube".equalsIgnoreCase(opType))) {
            return true;
          }
        }
        return false;
    }

   /**
    * Check the license when a map using target load ordering is generated,
    * unless it is a data rule map or loads a pure dimensional target.
    */

   public static void checkLicenseForMappingCodeGeneration(WBMap map) throws CMPException {
    boolean isUseTLO = WBMapHelper.getBooleanProperty(map, "TARGET_LOAD_ORDERING");
    // The feature check runs only when target load ordering is on, the map is not a data rule map,
    // and it is not a dimensional target mapping.
    if (isUseTLO && !(map instanceof WBDataRuleMap)) {
       if (WBMapHelper.isDimensionalTargetMapping(map)) { // not checking license when loading a pure dimensional target, like a dimension or a cube

       } else { // using TLO to load a relational target, like a table
           WBAPIRegistry.getAPIFactory().licenseCheckForFeature(115);
       }
    }
   }
}

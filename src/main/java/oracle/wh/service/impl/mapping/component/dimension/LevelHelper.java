package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.Splitter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.StringUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.impl.generation.util.DimensionLevelBased;
import java.util.HashMap;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.WBEntity;

public abstract class LevelHelper extends SlowlyChangingEntityHelper {
  public static final String LEVEL_INOUTGRP_DIMENSIONKEY = "DIMENSION_KEY";
  public static final String LEVEL_INOUTGRP_BOUNDNAME = "LEVEL_BOUND_NAME";
  public static final String LEVEL_INOUTGRP_LEVELNAME = "LEVEL_NAME";
  public static final String LEVEL_INOUTGRP_ERRORTABLE =
    "ERROR_TABLE_NAME";
  public static final String LEVEL_INOUTGRP_TRUNCATE_ERRORTABLE =
    "TRUNCATE_ERROR_TABLE";
  public static final String LEVEL_INOUTGRP_LEVEL_POSITION =
    "LEVEL_POSITION";
  public static final String OPERATOR_MATCHINGCRITERIA =
    "MATCHING_CRITERIA";
  public static final String OPERATOR_TYPE2_MATCH_CURRENT_ONLY =
    "TYPE2_MATCH_CURRENT_ONLY";
  public static final String AW_LOAD_VIEW_NAME = "AW_LOAD_VIEW_NAME";
  public static final String AW_LOAD_STAGETABLE_NAME = "AW_LOAD_STAGETABLE_NAME";
  public static final String PK_ENABLE_SOURCE_AGGREGATION = "ENABLE_SOURCE_AGGREGATION";
  public static final String PK_ENABLE_SOURCE_DEDUP = "ENABLE_SOURCE_DEDUP";
  public static final String PK_SOURCE_AGGREGATION_FUNCTION = "SOURCE_AGGREGATION_FUNCTION";
  public static final String TGT_GROUP_NAME = "VALID";
  public static final String ERR_GROUP_NAME = "INVALID";
  public static final String ERR_TGT_ID_KEY = "ERR$$$_TGT_ID_KEY";
  public static final String ERR_TGT_DIM_KEY = "ERR$$$_TGT_DIM_KEY";
  public static final String LEVEL_INOUTGRP_ATTRIBUTE_PARENTLEVEL =
    "LEVEL_PARENTREF_PARENTLEVEL";
  public static final String LEVEL_INOUTGRP_ATTRIBUTE_ISPARENT =
    "LEVEL_ATTRIBUTE_ISPARENT";

  public class LevelContext {
    public String TGT_LEVEL_TABLENAME;
    public String TGT_LEVEL_LEVELNAME;
    public String TGT_LEVEL_BOUNDNAME;
    public String TGT_LEVEL_ERRORTABLENAME;
    public boolean TGT_LEVEL_TRUNCATE_ERROR_TABLE;
    public String TGT_LEVEL_EXTRACTTYPE;
    public String TGT_LEVEL_DIMENSIONKEY;
    public String TGT_LEVEL_STAR_DIMENSIONKEY;
    public String TGT_LEVEL_TARGET_UOID;
    public String TGT_LEVEL_POSITION;
    public String AW_SOURCE_VIEW;
    public String AW_STAGE_TABLE;
    public String SURROGATE_KEY_BOUND_NAME;
    /**
     * By default the level is assumed to have a surrogate key, and source aggregation and dedup
     * are turned off.
     */
    public boolean HAS_SURROGATE_KEY = true;
    public boolean ENABLE_SOURCE_AGGREGATION = false;
    public boolean ENABLE_SOURCE_DEDUP = false;
    public WBMapAttributeGroup m_target;
    public static final String LEVELPOS_LOWEST = "LOWEST";
    public static final String LEVELPOS_MIDDLE = "MIDDLE";
    public static final String LEVELPOS_TOP = "TOP";

    public LevelContext cloneContext() {
      LevelHelper.LevelContext result = new LevelContext(getAttributeCount());
      result.TGT_LEVEL_TABLENAME = this.TGT_LEVEL_TABLENAME;
      result.TGT_LEVEL_LEVELNAME = this.TGT_LEVEL_LEVELNAME;
      result.TGT_LEVEL_BOUNDNAME = this.TGT_LEVEL_BOUNDNAME;
      result.TGT_LEVEL_ERRORTABLENAME = this.TGT_LEVEL_ERRORTABLENAME;
      result.TGT_LEVEL_TRUNCATE_ERROR_TABLE =
          this.TGT_LEVEL_TRUNCATE_ERROR_TABLE;
      result.TGT_LEVEL_EXTRACTTYPE = this.TGT_LEVEL_EXTRACTTYPE;
      result.TGT_LEVEL_DIMENSIONKEY = this.TGT_LEVEL_DIMENSIONKEY;
      result.TGT_LEVEL_STAR_DIMENSIONKEY = this.TGT_LEVEL_STAR_DIMENSIONKEY;
      result.TGT_LEVEL_TARGET_UOID = this.TGT_LEVEL_TARGET_UOID;
      result.TGT_LEVEL_POSITION = this.TGT_LEVEL_POSITION;
      result.SURROGATE_KEY_BOUND_NAME = this.SURROGATE_KEY_BOUND_NAME;
      result.AW_SOURCE_VIEW = this.AW_SOURCE_VIEW;
      result.AW_STAGE_TABLE = this.AW_STAGE_TABLE;
      result.HAS_SURROGATE_KEY = this.HAS_SURROGATE_KEY;
      result.ENABLE_SOURCE_AGGREGATION = this.ENABLE_SOURCE_AGGREGATION;
      result.ENABLE_SOURCE_DEDUP = this.ENABLE_SOURCE_DEDUP;
      // The clone shares the same target group object as this context.
      result.m_target = this.m_target; // target is not cloned!
      Enumeration enum1 = this.m_attributeContext.elements();
      LevelHelper.LevelAttributeContext attrContext = null;
      Hashtable contextToIndexTable =
        new Hashtable(100);
      int index = 0;
      while (enum1.hasMoreElements()) {
        attrContext =
            (LevelHelper.LevelAttributeContext)enum1.nextElement(); // associate the context with its index ....
        // Contexts are keyed by their position in the original list so the map built next can
        // point each key at the clone at the same position. Because equals and hashCode use
        // REF_NAME, two contexts with the same REF_NAME share one key here, and the later one's
        // index wins.
        contextToIndexTable.put(attrContext, new Integer(index));
        // The attribute clone copies types, names, aggregation function and default value, but not
        // m_inputConnected or m_inputConnectedAttrib, so those reset to false and null in the
        // copy.
        attrContext = attrContext.cloneContext();
        result.m_attributeContext.add(attrContext);
        index++;
      }
      // Keys that map to another attribute rather than to a context are not found in the index
      // table and are left out, so attribute-to-attribute links are not carried into the clone.
      if (this.m_attrToContext != null) { // now rebuild a consistent mapping from the attributes to the contexts
        Enumeration keyEnum = this.m_attrToContext.keys();
        Object key = null;
        Integer newContextIndex = null;
        while (keyEnum.hasMoreElements()) {
          key = keyEnum.nextElement();
          attrContext =
              (LevelHelper.LevelAttributeContext)this.m_attrToContext.get(key);
          if ((newContextIndex =
               (Integer)contextToIndexTable.get(attrContext)) != null) {
            result.m_attrToContext.put(key,
                                       result.m_attributeContext.elementAt(newContextIndex.intValue()));
          }
        }
      }
      return result;
    }

    // attribute contexts may be connected to multiple entries in the mapping table for cases
    // where both attributes are directly associated with ETL parameters as well as attributes
    // which are not connected directly to ETL parameters.
    private Vector m_attributeContext;
    private Hashtable m_attrToContext;

    public void associateAttributeToContext(WBMapAttribute attribute,
                                            LevelAttributeContext attrContext) {

      if (attribute == null) {
        System.err.println("INTERNAL WARNING: LevelContext.associateAttributeToContext" +
                           " called with null attribute");
      }
      // Hashtable rejects null keys and values, so a null attribute or context still throws here
      // after the warning is printed.
      this.m_attrToContext.put(attribute, attrContext);
    }

    public void associateAttributeToAttribute(WBMapAttribute attribute1,
                                              WBMapAttribute attribute2) {
      if (attribute1 == null) {
        System.err.println("INTERNAL WARNING: LevelContext.associateAttributeToAttribute" +
                           " called with null attribute");
      }
      LevelAttributeContext context = getAttributeContext(attribute1);
      if (context != null) {
        associateAttributeToContext(attribute2, context);
      } else {
        // When attribute1 has no context yet, attribute2 is linked to attribute1 itself, and
        // getAttributeContext follows such links until it reaches a context. A link chain that
        // loops back on itself would keep that lookup going forever.
        m_attrToContext.put(attribute2, attribute1);
      }
    }

    public LevelContext(int attrCount) {
      m_attributeContext = new Vector(attrCount);
      // The table is sized at one and a half times the attribute count. For example, 10 attributes
      // give an initial capacity of 15, which leaves room for extra attribute-to-attribute links.
      m_attrToContext = new Hashtable((attrCount * 3) / 2);
    }

    public LevelAttributeContext getAttributeContext(WBMapAttribute attrib) {
      if (m_attrToContext == null)
        return null;
      Object obj = m_attrToContext.get(attrib);
      LevelAttributeContext result = null;
      // follow attribute-to-attribute links until a context is reached
      while (obj != null) {
        if (obj instanceof LevelAttributeContext) {
          result = (LevelAttributeContext)obj;
          break;
        }
        obj = m_attrToContext.get(obj);
      }
      return result;
    }

    public Enumeration getAttributeContexts() {
      return m_attributeContext.elements();
    }

    public LevelAttributeContext getAttributeContext(int i) {
      // A negative index is not checked here, so the Vector throws for it.
      if (i >= m_attributeContext.size())
        return null;
      else
        return (LevelAttributeContext)m_attributeContext.elementAt(i);
    }

    public LevelAttributeContext[] getAttributeContextsOfType(String type) {
      Enumeration enum1 = m_attributeContext.elements();
      Vector resultVector = new Vector();
      LevelAttributeContext attrCtx;
      while (enum1.hasMoreElements()) {
        attrCtx = (LevelAttributeContext)enum1.nextElement();
        if (attrCtx.isOfType(type))
          resultVector.add(attrCtx);
      }

      LevelAttributeContext[] result =
        new LevelAttributeContext[resultVector.size()];
      resultVector.copyInto(result);
      return result;
    }

    public void setAttributeContext(int i, LevelAttributeContext attrContext) {
      // An index equal to the size appends to the end; anything larger is refused with a stack
      // trace and nothing is stored. Smaller indexes shift later contexts up by one.
      if (i > m_attributeContext.size()) {
        System.err.println("INTERNAL ERROR: LevelHelper.LevelAttributContext.setAttributeContext: " +
                           "Level ordering problem.");
        new Throwable().printStackTrace();
        return;
      }
      m_attributeContext.add(i, attrContext);
      associateAttributeToContext(attrContext.getLevelAttribute(),
                                  attrContext);
    }

    public void addAttributeContext(LevelAttributeContext attrContext) {
      m_attributeContext.add(attrContext);
      // Contexts without a level attribute are kept in the list but cannot be found by attribute
      // lookup, since Hashtable does not allow a null key.
      if (attrContext.getLevelAttribute() != null) {
        associateAttributeToContext(attrContext.getLevelAttribute(),
                                    attrContext);
      }
    }

    public void addAttributeContexts(LevelAttributeContext[] attrContexts) {
      int il = attrContexts.length;
      for (int i = 0; i < il; ++i)
        addAttributeContext(attrContexts[i]);
    }

    public int getAttributeCount() {
      if (m_attributeContext == null)
        return 0;
      else
        return m_attributeContext.size();
    }

    public WBMapAttribute[] getLevelAttributes() {
      // Entries may be null for contexts created without a level attribute.
      WBMapAttribute[] result = new WBMapAttribute[getAttributeCount()];
      LevelAttributeContext attrContext = null;
      int ilen = getAttributeCount();
      // The loop bound is read once, so this is not safe against concurrent changes to the list.
      for (int i = 0; i < (ilen); i++) {
        attrContext =
            (LevelHelper.LevelAttributeContext)m_attributeContext.elementAt(i);
        result[i] = attrContext.getLevelAttribute();
      }
      return result;
    }

    public String getSimpleLevelName() {
      return getUnqualifiedName(this.TGT_LEVEL_LEVELNAME);
    }

    public WBElement getReferencingEntity() throws CMPException {
      WBElement result = null;

      // With no referencing object, this returns null.
      WBContext ctx = m_component.getReferencingObject();
      if (ctx != null)
        result = ctx.instantiate();
      return result;
    }

    public WBElement getBindingEntity() throws CMPException {
      // Only the unqualified part of the bound name is used to look up the level inside the
      // referenced dimension.
      String levelName = getUnqualifiedName(this.TGT_LEVEL_BOUNDNAME);
      WBElement result = null;

      WBContext ctx = m_component.getReferencingObject();
      if (ctx != null) {
        WBElement elem = ctx.instantiate();
        if (elem != null) {
        if (elem instanceof WBDimension) {
          WBDimension dimension = (WBDimension)elem;
          WBLevel level = dimension.getLevel(levelName);
          // This throws if the dimension has no level with the unqualified bound name, because
          // getLevel's result is used without a null check.
          result = level.getBindingEntity();
          if (result == null) // allow this for now
            System.err.println("INTERNAL WARNING: LevelHelper.LevelContext.getBindingEntity: " +
                               "Level " + levelName + " is not bound!");
        } else if (elem instanceof WBCube) {
          WBCube cube = (WBCube)elem;
          result = cube.getBindingEntity();
          if (result == null)
            System.err.println("INTERNAL WARNING: LevelHelper.LevelContext.getBindingEntity: " +
                               "Cube " + cube.getName() + " is not bound!");
        }
        }
      }
      return result;
    }

    public boolean isTimeDimension() throws CMPException {
      WBContext ctx = m_component.getReferencingObject();
      if (ctx != null) {
        WBElement elem = ctx.instantiate();
        if(elem != null) {
          if (elem instanceof WBDimension) {
            WBDimension dimension = (WBDimension)elem;
            // A dimension counts as a time dimension only when its type is exactly "TIME". Cubes
            // and other elements always give false.
            return "TIME".equals(dimension.getOWBDimensionType());
          }
        }
      }
      return false;      
    }

    public WBMapAttribute[] getTypedParamsForLevel(WBMapAttribute[] params,
                                                   String type_condition) throws CMPException {
      return getTypedParamsForLevel(params, new String[] { type_condition });
    }

    /**
     * Parameters without a context are skipped. The result keeps the order of params.
     */
    public WBMapAttribute[] getTypedParamsForLevel(WBMapAttribute[] params,
                                                   String[] type_conditions, boolean orTypes) throws CMPException {
      Vector result = new Vector();
      LevelAttributeContext attrContext = null;
      for (int i = 0; i < params.length; ++i) {
        attrContext = getAttributeContext(params[i]);
        if (attrContext != null && attrContext.isOfType(type_conditions, orTypes))
          result.add(params[i]);
      }
      WBMapAttribute[] r = new WBMapAttribute[result.size()];
      result.copyInto(r);
      return r;
    }

    public WBMapAttribute[] getTypedParamsForLevel(WBMapAttribute[] params,
                                                   String[] type_conditions) throws CMPException {
      return getTypedParamsForLevel(params, type_conditions, false);
    }

    public String getStarDimensionKeyName() {
      // An empty key name is treated the same as an unset one and gives null.
      if (this.TGT_LEVEL_STAR_DIMENSIONKEY != null &&
          this.TGT_LEVEL_STAR_DIMENSIONKEY.length() > 0)
        return this.TGT_LEVEL_STAR_DIMENSIONKEY;
      else
        return null;
    }

    /**
     * When several parameters match, the first one in params order is returned, and null is
     * returned when none match.
     */
    public WBMapAttribute getTypedParamForLevel(WBMapAttribute[] params,
                                                String[] type_conditions) throws CMPException {
      WBMapAttribute[] result = getTypedParamsForLevel(params, type_conditions);
      if (result != null && result.length > 0)
        return result[0];
      else
        return null;
    }

    public WBMapAttribute getTypedParamForLevel(WBMapAttribute[] params,
                                                String type_condition) throws CMPException {
      return getTypedParamForLevel(params, new String[] { type_condition });
    }

    public Iterator getAttributeKeySetIterator() {
      return this.m_attrToContext.keySet().iterator();
    }
  }

  public class LevelAttributeContext {
    public static final String PARENT_NATURAL_KEY_REF =
      "PARENT_NATURAL_KEY_REF";
    public static final String PARENT_SURROGATE_KEY_REF =
      "PARENT_SURROGATE_KEY_REF";
    public static final String PARENT_SURROGATE_KEY_REF_STAR =
      "PARENT_SURROGATE_KEY_REF_STAR";
    public static final String REFERENCE_LEVEL_ATTRIBUTE =
      "REFERENCE_LEVEL_ATTRIBUTE";
    public static final String CURRENT_TARGET_LEVEL_ATTRIBUTE =
      "CURRENT_TARGET_LEVEL_ATTRIBUTE";
    public static final String UPPER_LEVEL_PARENT_SURROGATE_KEY_REF =
      "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF";
    public static final String UPPER_LEVEL_PARENT_NATURAL_KEY_REF =
      "UPPER_LEVEL_PARENT_NATURAL_KEY_REF";
    public static final String NOT_REFERENCE = "NOT_REFERENCE";
    public static final String PARENT_NATURAL_KEY_LOOKUP_REF =
      "PARENT_NATURAL_KEY_LOOKUP_REF";
    public static final String SURROGATE_KEY = "SURROGATE_KEY";
    public static final String UPPER_LEVEL_SURROGATE_KEY =
      "UPPER_LEVEL_SURROGATE_KEY";
    public static final String LOOKED_UP_PARENT_SURROGATE_KEY =
      "LOOKED_UP_PARENT_SURROGATE_KEY";
    public static final String INPUT_PARENT_SURROGATE_KEY_REF =
      "INPUT_PARENT_SURROGATE_KEY_REF";
    public static final String STAR_DIMENSION_KEY = "STAR_DIMENSION_KEY";
    public static final String NOT_LOAD = "NOT_LOAD";
    public static final String STAR_UPPER_LEVEL_ATTRIBUTE =
      "STAR_UPPER_LEVEL_ATTRIBUTE";
    public static final String ACTIVE_DATE_LOOKUP = "ACTIVE_DATE_LOOKUP";
    public static final String UPPER_LEVEL_NATURAL_ID =
      "UPPER_LEVEL_NATURAL_ID";
    public static final String NATURAL_ID = "NATURAL_ID";
    public HashSet m_refTypes;
    public String REF_NAME;
    public String TGT_COL_NAME;
    public boolean m_inputConnected = false;
    /**
     * New contexts aggregate with SUM unless this is set otherwise.
     */
    public String SOURCE_AGG_FUNC = "SUM";
    public WBMapAttribute m_inputConnectedAttrib = null;
    private WBMapAttribute LEVEL_PARAM;
    private String m_defaultValue = null;

    public LevelAttributeContext(WBMapAttribute levelAttrib) {
      LEVEL_PARAM = levelAttrib;
      if (levelAttrib == null) {
        System.out.println("LevelAttributeContext created with null level attibute");
      }
    }

    public LevelAttributeContext cloneContext() {
      LevelAttributeContext result = new LevelAttributeContext(LEVEL_PARAM);
      // This throws if m_refTypes is still null, that is, if setType or copyTypes was never called
      // on this context.
      result.m_refTypes = (HashSet)m_refTypes.clone();
      result.REF_NAME = REF_NAME;
      result.LEVEL_PARAM = LEVEL_PARAM;
      result.TGT_COL_NAME = TGT_COL_NAME;
      result.SOURCE_AGG_FUNC = SOURCE_AGG_FUNC;
      result.m_defaultValue = m_defaultValue;
      return result;
    }

    public void setType(String type) {
      if (m_refTypes == null)
        m_refTypes = new HashSet();
      m_refTypes.add(type);
    }

    public void removeType(String type) {
      if (m_refTypes == null)
        return;
      m_refTypes.remove(type);
    }
    
    public boolean isOfType(String type) {
      if(m_refTypes == null)
        return false;
      return (m_refTypes.contains(type));
    }
    
    public boolean isOfType(String[] types) {
      return this.isOfType(types,false);
    }

    /**
     * When orTypes is false this means "has every type", and when it is true it means "has at
     * least one". The loop stops at the first type that decides the answer. A null or empty array
     * gives false in both cases.
     */
    public boolean isOfType(String[] types, boolean orTypes) {
      if(types == null || types.length == 0)
        return false;
      boolean isType = !orTypes;
      int jlen = types.length;
      for(int j=0;j<jlen;++j) {
        if ((orTypes && isOfType(types[j])) || 
            (!orTypes && !isOfType(types[j]))) {   
          isType = orTypes;
          break;
        }
      }    
      return isType;
    }

    public void clearTypes() {
      if (m_refTypes == null)
        return;
      m_refTypes.clear();
    }

    public String getTypes() {
      if (m_refTypes == null)
        return "";
      
      Iterator iter = m_refTypes.iterator();
      String result = new String();
      while (iter.hasNext()) {
        if (result.length() > 0) {
          result += ", ";
        }
        result += (String)iter.next();
      }
      return result;
    }

    /**
     * This is true only if the set holds exactly the given types. Duplicate entries in the array
     * make the counts differ, so the result becomes false even when every entry matches.
     */
    public boolean isExactType(String[] types) {
      if (types == null)
        return (m_refTypes == null || m_refTypes.size() == 0);
      else if (m_refTypes == null)
        return types.length == 0;
      else {
        int count = types.length;
        if (m_refTypes.size() != count)
          return false;

        for (int i = 0; i < count; ++i) {
          if (!m_refTypes.contains(types[i]))
            return false;
        }
        return true;
      }
    }

    public void copyTypes(LevelAttributeContext context) {
      // This throws if the source context has no types set, because its m_refTypes is null.
      m_refTypes = (HashSet)context.m_refTypes.clone();
    }

    public WBMapAttribute getLevelAttribute() {
      return LEVEL_PARAM;
    }

    /**
     * When the level parameter has no NULL_VALUE property, the literal text "NULL" is returned.
     */
    public String getNullValue() throws CMPException {
      String nullValue = "NULL";
      if (LEVEL_PARAM != null &&
          WBMapHelper.isPropertyDefined(LEVEL_PARAM, "NULL_VALUE")) {
        nullValue =
            WBMapHelper.getStringProperty(LEVEL_PARAM, "NULL_VALUE");
      }
      return nullValue;
    }

    public void setLevelAttribute(WBMapAttribute attrib) {
      LEVEL_PARAM = attrib;
    }

    public String getDefaultValue() {
      return m_defaultValue;
    }

    public void setDefaultValue(String value) {
      m_defaultValue = value;
    }

    /**
     * This reads live connections from the level parameter and does not use the m_inputConnected
     * field.
     */
    public boolean isInputConnected() throws CMPException {
      if (LEVEL_PARAM == null)
        return false;
      else {
        WBMappable[] connected =
          LEVEL_PARAM.getConnectedMappable(1);
        return (connected != null && connected.length > 0);
      }
    }

    /**
     * Hashing and equality are based on REF_NAME. A context without a REF_NAME is equal only to
     * itself, and the same applies when the other context has no REF_NAME.
     */
    @Override
    public int hashCode() {
      if (REF_NAME != null)
        return REF_NAME.hashCode();
      else
        return super.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == null)
        return false;
      if (obj == this)
        return true;
      
      if (obj instanceof LevelAttributeContext) {
        LevelAttributeContext otherCtx = (LevelAttributeContext)obj;
        if (REF_NAME != null && otherCtx.REF_NAME != null) {
          boolean result = REF_NAME.equals(otherCtx.REF_NAME);
          return result;
        }
        return false;
      } else
        return false;
    }
  }

/*
 * Level Helper class to help out with level processing for Dimension and Hierarchy
 */
  /**
   * Inner (non-static) class, so each instance needs an enclosing LevelHelper. An operation,
   * sub-operation and orphan policies for null and invalid parent keys describe one level
   * processing step.
   */
  public class LevelOperation
  {
    public static final String OP_LOAD = "OP_LOAD";
    public static final String OP_INSERT_LOAD = "OP_INSERT_LOAD";
    public static final String OP_CUBE_REMOVE = "OP_CUBE_REMOVE";
    public static final String OP_REMOVE = "OP_REMOVE";

    public static final String OP_EXTRACT = "OP_EXTRACT";
    public static final String OP_EXTRACT_ALL = "OP_EXTRACT_ALL";

    public static final String SUBOP_NONE = "SUBOP_NONE";
    public static final String SUBOP_EXTRACT_CURRENT_SET = "SUBOP_EXTRACT_CURRENT_SET";
    public static final String SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET = "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET";
    public static final String SUBOP_EXTRACT_PARENT_LOOKUP = "SUBOP_EXTRACT_PARENT_LOOKUP";
    public static final String SUBOP_EXTRACT_CHILD_LOOKUP = "SUBOP_EXTRACT_CHILD_LOOKUP";
    public static final String SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP = "SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP";

    public static final String SUBOP_RELINK_FOR_REMOVE = "SUBOP_RELINK_FOR_REMOVE";
    public static final String SUBOP_HIERARCHY_VERSIONING = "SUBOP_HIERARCHY_VERSIONING";
    public static final String SUBOP_CREATE_CONTEXT_ONLY = "SUBOP_CREATE_CONTEXT_ONLY";

    public static final String POLICY_NONE = "POLICY_NONE";
    public static final String POLICY_DEFAULT = "POLICY_DEFAULT";
    public static final String POLICY_REJECT = "POLICY_REJECT";
    public static final String POLICY_INIT = "POLICY_INIT";
    public static final String POLICY_CLEANUP = "POLICY_CLEANUP";
    public static final String POLICY_RELINK_TYPE2_PARENTS = "POLICY_RELINK_TYPE2_PARENTS";

    public String OPERATION;
    public String SUB_OPERATION = SUBOP_NONE;
    public String ORPHAN_POLICY_FOR_NULL_KEY = POLICY_NONE;
    public String ORPHAN_POLICY_FOR_INVALID_KEY = POLICY_NONE;

    public LevelOperation(String op, String subop, String nullKeyOrphanPolicy, String invalidKeyOrphanPolicy)
    {
      OPERATION = op;
      // A null sub-operation becomes SUBOP_NONE, so the is...() tests below can call equals on
      // SUB_OPERATION without a null check.
      SUB_OPERATION = subop != null ? subop : SUBOP_NONE;

      // Null policies keep the POLICY_NONE default, so toString always prints both policies for
      // objects built here.
      if(nullKeyOrphanPolicy != null)
        ORPHAN_POLICY_FOR_NULL_KEY = nullKeyOrphanPolicy;

      if(invalidKeyOrphanPolicy != null)
        ORPHAN_POLICY_FOR_INVALID_KEY = invalidKeyOrphanPolicy;
    }

    public String toString() 
    {
      String result = OPERATION;

      // The check is against the literal "NONE", not SUBOP_NONE, so the default sub-operation
      // "SUBOP_NONE" is still appended; the constructor never leaves SUB_OPERATION null.
      if(SUB_OPERATION != null && !SUB_OPERATION.equals("NONE"))
        result += ", " + SUB_OPERATION;

      // Orphan Null Key Policy
      if(ORPHAN_POLICY_FOR_NULL_KEY != null && ORPHAN_POLICY_FOR_NULL_KEY.length() > 0)
        result += ", " + ORPHAN_POLICY_FOR_NULL_KEY + "(null key)";

      // Orphan Invalid Key Policy
      if(ORPHAN_POLICY_FOR_INVALID_KEY != null && ORPHAN_POLICY_FOR_INVALID_KEY.length() > 0)
        result += ", " + ORPHAN_POLICY_FOR_INVALID_KEY + "(invalid key)";

      return result;
    }

    /**
     * Copies the passed operation, not this one; the constructor keeps the same null handling.
     */
    public LevelOperation cloneOperation(LevelOperation op)
    {
      LevelOperation result = new LevelOperation(op.OPERATION, op.SUB_OPERATION, op.ORPHAN_POLICY_FOR_NULL_KEY, op.ORPHAN_POLICY_FOR_INVALID_KEY);
      return result;
    }

    public boolean isLookup()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_PARENT_LOOKUP) || 
             SUB_OPERATION.equals(SUBOP_EXTRACT_CHILD_LOOKUP) ||
             SUB_OPERATION.equals(SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP);
    }

    public boolean isParentLookup()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_PARENT_LOOKUP) ||
             SUB_OPERATION.equals(SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP);
    }

    public boolean isChildLookup()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_CHILD_LOOKUP);
    }

    public boolean isExtractCurrentSet()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_CURRENT_SET) ||
             SUB_OPERATION.equals(SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET);
    }

    public boolean isExtract()
    {
      return OPERATION.equals(OP_EXTRACT);
    }

    /**
     * An insert load is also a load, so isLoad is true whenever isInsertLoad is.
     */
    public boolean isLoad()
    {
      return OPERATION.equals(OP_LOAD) || OPERATION.equals(OP_INSERT_LOAD);
    }

    public boolean isRemove()
    {
      return OPERATION.equals(OP_REMOVE);
    }

    public boolean isInsertLoad()
    {
      return OPERATION.equals(OP_INSERT_LOAD);
    }

    public boolean isMainExtractPath()
    {
      return OPERATION.equals(OP_EXTRACT_ALL);
    }

    public boolean isMainLoadingPath()
    {
      // Every operation that is neither a lookup nor OP_EXTRACT_ALL counts as main loading,
      // including OP_EXTRACT with SUBOP_EXTRACT_CURRENT_SET and OP_REMOVE.
      return !isLookup() && !isMainExtractPath();
    }

    /**
     * POLICY_INIT, POLICY_CLEANUP and POLICY_RELINK_TYPE2_PARENTS do not enable orphan management;
     * only REJECT or DEFAULT on either key does.
     */
    public boolean isOrphanMgmtEnabled()
    {
      return POLICY_REJECT.equals(ORPHAN_POLICY_FOR_NULL_KEY) || POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_NULL_KEY) ||
             POLICY_REJECT.equals(ORPHAN_POLICY_FOR_INVALID_KEY) || POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_INVALID_KEY);
    }

    public boolean isOrphanPolicyDefault()
    {
      return POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_NULL_KEY) || POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_INVALID_KEY);
    }

    public boolean isOrphanPolicyReject()
    {
      return POLICY_REJECT.equals(ORPHAN_POLICY_FOR_NULL_KEY) || POLICY_REJECT.equals(ORPHAN_POLICY_FOR_INVALID_KEY);
    }

    public String getOrphanPolicyForNullKey()
    {
      return ORPHAN_POLICY_FOR_NULL_KEY;
    }

    public String getOrphanPolicyForInvalidKey()
    {
      return ORPHAN_POLICY_FOR_INVALID_KEY;
    }

    /**
     * The init, cleanup and type 2 relink policies are read from the null-key policy only; the
     * invalid-key policy is ignored for them.
     */
    public boolean isOrphanPolicyInit()
    {
      return POLICY_INIT.equals(ORPHAN_POLICY_FOR_NULL_KEY);
    }

    public boolean isOrphanPolicyCleanup()
    {
      return POLICY_CLEANUP.equals(ORPHAN_POLICY_FOR_NULL_KEY);
    }

    public boolean isOrphanPolicyRelinkType2()
    {
      return POLICY_RELINK_TYPE2_PARENTS.equals(ORPHAN_POLICY_FOR_NULL_KEY);
    }
  }
     
  Hashtable m_levelView = new Hashtable();
    
  /** 
   * Dimension operator associated with these operations
   */
  WBMapOperator m_dimView;
  LevelOperation m_operation;

  Hashtable m_levelContextTable = new Hashtable();

  WBMapOperator m_lookupDefaultIdConst = null;    
  protected Hashtable m_defaultSurrogateIdAttrTable = new Hashtable();
  protected Hashtable m_naturalKeyAttribTable = new Hashtable();
  
  boolean m_isAW = false;
  
  public LevelHelper(WBMapOperator component, WBMapOperatorOwner owner) throws CMPException 
  {
    super(component, owner);
  }

   
  /**
   * Pass params to attribute contexts
   */
  public void propagateJoinParams(SlowlyChangingEntityContext context, LevelContext levelContext, Join joiner)
    throws CMPException
  {
    Hashtable joinTable = joiner.getOutputAttributeTable(); 
    Enumeration keys = joinTable.keys();

    while (keys.hasMoreElements())
    {
      // The join output table maps each input attribute to its output attribute.
      WBMapAttribute key = (WBMapAttribute) keys.nextElement();
      WBMapAttribute value = (WBMapAttribute) joinTable.get(key);

      // A missing output only logs a warning and skips that pair, so mapping construction
      // continues.
      if(value != null)
      {
        SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(key);      

        // The output attribute shares the input's slowly changing context, if the input has one;
        // the level mapping and name are passed on either way.
        if(attrCtx != null)
          context.associateAttributeToContext(value, attrCtx);

        levelContext.associateAttributeToAttribute(key, value);
        propagateConnectionMatchingName(key, value);
      }
      else
        System.err.println("INTERNAL WARNING: Could not find corresponding input attribute of join " + joiner.getName());
    }    
  }

   /**
   * Pass params to attribute contexts
   */
  public void propagateSplitterParams(SlowlyChangingEntityContext context, LevelContext levelContext, Splitter split)
    throws CMPException
  {
    // attribute group direction 1: input
    WBMapAttribute[] inParams = split.getAttributeGroups(1)[0].getAttributes();

    // Here each input attribute maps to an array of outputs, one per splitter output group.
    Hashtable outputAttrArrayTable = split.getOutputAttributeTable(); 

    for(int i = 0; i < inParams.length; i++)
    {
      WBMapAttribute[] outParams = (WBMapAttribute[]) outputAttrArrayTable.get(inParams[i]);       

      if(outParams != null)
      {
        int outCount = outParams.length;

        for(int j = 0; j < outCount; j++)
        {
          // The same lookup for every j; an input with no context propagates nothing to any
          // output.
          SlowlyChangingAttributeContext attrContext = context.getContextForAttribute(inParams[i]);

          // Null entries in the output array are skipped.
          if(outParams[j] != null && attrContext != null)
          {
            context.associateAttributeToContext(outParams[j], attrContext);
            levelContext.associateAttributeToAttribute(inParams[i], outParams[j]);
            propagateConnectionMatchingName(inParams[i], outParams[j]);
          }
        }
      }
    }
  }

  /**
   * Copy over attribute names from input of join to output 
   * @throws CMPException If internal errors occur.
   */
  public void propagateMatchingNames(LevelContext levelContext, Join joiner)
    throws CMPException
  {
    // Output attributes of the join (attribute group direction 2: output)
    WBMapAttribute[] outAttrs = joiner.getAttributeGroups(2)[0].getAttributes();
    int outAttrCount = outAttrs.length;

    for(int i = 0; i < outAttrCount; i++)
    {
      LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(outAttrs[i]);
      
      if(levelAttrCtx != null)
      {
        WBMapAttribute inputAttr = joiner.getInputAttribute(outAttrs[i]); 
        propagateConnectionMatchingName(inputAttr, outAttrs[i]);
      }
    }
  }  

  protected void propagateConditionMatchingName(WBMapAttribute src)
    throws CMPException
  {
    // only input attributes (direction 1) are handled
    if(src.getDirection() != 1)
      return;
    
    WBMapOperator oper = src.getAttributeGroup().getOperator();
    WBMapOperatorDelegate delegate = oper.getDefaultDelegate();
      
    // Other delegate types are ignored.
    if(delegate instanceof Join)
    {
      Join join = (Join) delegate;
      // The returned output attribute is not used.
      join.getOutputAttribute(src);      
    }
  }
//////////////////////////////////////////////////////////// mapping construction

  /**
   * Given an operation type, this method will return a table of attributes for the next mapping
   *
   * @param target The target attribute group to be filled in
   * @param referencesIn The incoming mapping coming from the parent maps
   */
  public Hashtable constructMapping(LevelOperation operationType, WBMapAttributeGroup target, WBMapAttributeGroup[] referencesIn)
    throws CMPException
  {
    // Public form: no extra contexts, and true for the last argument, where the protected form
    // below passes false.
    return constructMapping(operationType, target, referencesIn, null, null, true);
  }

  /**
   * Given an operation type, this method will return a table of attributes for the next mapping
   *
   * @param target The target attribute group to be filled in
   * @param referencesIn The incoming mapping coming from the parent maps
   */
  protected Hashtable constructMapping(LevelOperation operationType, WBMapAttributeGroup target, WBMapAttributeGroup[] referencesIn, SlowlyChangingAttributeContext[] extraContexts, LevelAttributeContext[] extraLevelContexts)
    throws CMPException
  {
    return constructMapping(operationType, target, referencesIn, extraContexts, extraLevelContexts, false);
  }

/**
 * Utility for generating component table mapping for levels.
 * This class handles 
 *      Extract/Load/Remove Operations
 *      Type1/Type2/Type3 slowly changing loading
 *      Dimension/Cube based targets
 *      Skip-level referencing
 *      Orphan management
 *      Parent level lookups for loading
 *      Lookups for extracting from referenced levels
 */
                                                     // This contains level context for
                                                     // all levels referenced for this
                                                     // operation.

    /**
     * Builds the map operators that extract, load or remove one level of a dimension or cube and
     * returns the attributes they expose, keyed by connection matching name. It returns null when
     * nothing needs building: a type 2 relink with no qualifying parent, a context-only
     * sub-operation, no target components, or no upstream group. The method calls itself to build
     * extracts of the current set and of parent and child levels, and feeds those results into
     * joins and lookups.
     */
    public Hashtable constructMapping(
            LevelOperation operationType,
            WBMapAttributeGroup target,
            WBMapAttributeGroup[] referencesIn,
            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] extraContexts,
            LevelAttributeContext[] extraLevelContexts,
            boolean topLevel
            )
            throws CMPException {
        System.err.println("LevelHelper:constructMapping for target: " 
                + WBMapHelper.getMappableFullName(target)
                + ", OP= " + operationType.toString());
        m_operation = operationType;
        Hashtable components = null;
        Hashtable targetComponents = null;
        Hashtable errComponents = null;

        boolean isLookup = operationType.isLookup();

        // Properties must be refreshed before any context is read, because the contexts below are
        // derived from them.
        refreshProperties(target, isAW(target.getOperator()));

        // The context-only sub-operation only records the input context, so the level group is not
        // validated for it.
        if (!operationType.SUB_OPERATION.equals("SUBOP_CREATE_CONTEXT_ONLY")) {
            validateLevelGroup(target, operationType);
        }

        // Extracts never look up parents; every other operation includes the parent lookup
        // attributes in its contexts.
        boolean includeParentLookup = ! (operationType.isExtract());
        SlowlyChangingEntityHelper.SlowlyChangingEntityContext context = initContext(target, includeParentLookup);
        if(extraContexts != null){
            int il = extraContexts.length;
            for (int i = 0; i < il; i++) {
                context.addAttributeContext(extraContexts[i]);
            }
        }
        // The clone keeps the unfiltered target context, which is later built against all
        // references. The original is built against the level's own references and drives the
        // input side.
        SlowlyChangingEntityContext targetContext = context.cloneContext();

        LevelContext levelContext = initLevelContext(target, operationType, includeParentLookup);
        if(extraLevelContexts != null){
            int il = extraLevelContexts.length;
            for (int i = 0; i < il; i++) {
                levelContext.addAttributeContext(extraLevelContexts[i]);
            }
        }
        // Registered before any nested call so that parent and child builds can look up this level
        // by its bound name.
        m_levelContextTable.put(levelContext.TGT_LEVEL_BOUNDNAME, levelContext);
        LevelContext fullLevelContext = levelContext.cloneContext();

        String sceType = targetContext.TGT_SLOWLY_CHANGING_TYPE;
        // Type 2 is downgraded to type 1 when the helper reports that type 2 level processing does
        // not apply. Every later branch on sceType then builds type 1 components.
        if (sceType.equals("TYPE2")
            && !doType2LevelProcessing(targetContext)) {
            sceType = "TYPE1";
        }

        String extractType = fullLevelContext.TGT_LEVEL_EXTRACTTYPE;
        // Extracting "all" from the current set of a type 2 level is the same as a plain extract.
        // Rewriting the operation here sends it to the type 2 extract branch further down. This
        // changes the caller's operation object.
        if (sceType.equals("TYPE2")
            && operationType.OPERATION.equals("OP_EXTRACT_ALL")
            && extractType.equals("FROM_CURRENT")) {
            operationType.OPERATION = "OP_EXTRACT";
        }

        boolean isStar = isStarImplementation(target, referencesIn);
        ArrayList refLevels = new ArrayList();

        ArrayList lookupRefLevels = new ArrayList();
        ArrayList allParentRefs = new ArrayList();
        ArrayList immediateParentRefs = new ArrayList();
        
        calculateAllParentReferences(target, referencesIn, allParentRefs);
        refLevels.addAll(allParentRefs);

        // Load - reconcile lookup for parent references for missing/invalid parents
        boolean isParentLookupRequired = false;
        // Parent lookups are needed for loads other than orphan initialisation, for cube removes,
        // and for removes with the cleanup policy. Only the immediate parents are collected for
        // the slowly changing load.
        if((operationType.isLoad() && !operationType.isOrphanPolicyInit())
                || operationType.OPERATION.equals("OP_CUBE_REMOVE")
                || (operationType.OPERATION.equals("OP_REMOVE") 
                        && operationType.isOrphanPolicyCleanup())){
            ArrayList parentRefs = calculateParentReferences(levelContext, referencesIn);
            if(parentRefs != null && parentRefs.size() > 0){
                isParentLookupRequired = true;
                lookupRefLevels.addAll(parentRefs);
                calculateParentReferences(target, referencesIn, false, immediateParentRefs);
            }
        }
        // Hierarchy versioning clears the lookup flag after the references are collected, so the
        // reference arrays stay populated while the lookup join is skipped.
        if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
            // Lookups are not needed for hierarchy versioning
            isParentLookupRequired = false;
        }
        
        // Remove - reconcile lookup for references for any child references
        boolean isChildReferenceExist = false;
        // With the reject policy, a remove must find any child rows still pointing at this level.
        // The child levels then become both extract references and lookup inputs.
        if(operationType.isRemove() && operationType.isOrphanPolicyReject()){
            ArrayList childRefs = calculateChildReferences(target, levelContext, referencesIn, operationType);
            if(childRefs != null && childRefs.size() > 0){
                isChildReferenceExist = true;
                refLevels.addAll(childRefs);
                lookupRefLevels.addAll(childRefs);
            }
        }
        
        WBMapAttributeGroup[] allReferences = new WBMapAttributeGroup[refLevels.size()];
        WBMapAttributeGroup[] allLookupReferences = new WBMapAttributeGroup[lookupRefLevels.size()];
        WBMapAttributeGroup[] allParentReferences = new WBMapAttributeGroup[allParentRefs.size()];
        WBMapAttributeGroup[] immediateParentReferences = new WBMapAttributeGroup[immediateParentRefs.size()];

        allParentRefs.toArray(allParentReferences);
        refLevels.toArray(allReferences);
        lookupRefLevels.toArray(allLookupReferences);
        immediateParentRefs.toArray(immediateParentReferences);

        // Set up level context for extraction
        fullLevelContext = buildLevelContextForTarget(fullLevelContext, allReferences, operationType);
        targetContext = buildContext(targetContext, fullLevelContext, operationType, isStar);

        setIsAW(targetContext, target);
        Boolean isAW = targetContext.ISAW;

        // Set up actual level context
        levelContext = buildLevelContext(levelContext, allReferences, operationType);
        context = buildContext(context, levelContext, operationType, isStar);   // Target slowly changing operator context
        // Any level that is not the lowest has child levels. This switches on the child-level
        // handling in the slowly changing contexts and the change check on the source filter.
        if(!"LOWEST".equals(levelContext.TGT_LEVEL_POSITION)){
            context.HAS_CHILD_LEVELS = true;
            targetContext.HAS_CHILD_LEVELS = true;
        }
        
        // Lookup and current-set extracts reuse load-shaped contexts; they are converted so the
        // attributes act as extract outputs.
        if(operationType.isExtract() && (operationType.isLookup() || operationType.isExtractCurrentSet())){
            System.out.println("Changing load to extract context for lookup");
            convertLoadToExtract(context, operationType.isParentLookup());
            convertLoadToExtract(targetContext, operationType.isParentLookup());
        }

        WBMapOperator tgt_expression = null;    // Expression component post-processing orphan handling
        WBMapOperator tgt_splitter = null;      // Splitter component for orphan handling
        WBMapOperator tgtDedup = null;          // Distinct for the valid rows of an orphan remove
        
        WBMapOperator tgt_filter = null;        // Filter for orphan handling
        WBMapOperator src_join = null;          // Source Join between lookup tables and input source group
        Join src_join_j = null;                 // Join delegate of source join
        WBMapOperator tgt_join = null;          // Join for remove.  Called Match because it is used to match 
                                                // the tuple onto the matching parent.
        WBMapOperator upstream = null;          // Used to determine the upstream group to connect downstream component
        WBMapOperator errUpstream = null;       // Upstream component for invalid records
        WBMapOperator noErrUpstream = null;     // Upstream component for valid records
        
        WBMapAttributeGroup input_group = null; // Attribute group to connect to target

        WBMapAttribute newDefaultSurrogateIdAttr = null;
        WBMapAttribute lookupDefaultSurrogateIdAttr = null;
        
        Hashtable invalidParentNaturalIdRefInputAttrTable = new Hashtable();
        
        
        // For Load/Remove, construct the lookup
        if (operationType.isRemove() ||
            operationType.isLoad() ||
            operationType.OPERATION.equals("OP_CUBE_REMOVE")
            ) {

            // A type 2 relink load only makes sense when a parent changes version. The check needs
            // a connected, type 2 enabled parent without hierarchy versioning that is either
            // shared or an immediate parent. If none qualifies, nothing is built and the method
            // returns null.
            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                if(allParentReferences.length == 0){
                    return null;
                }
                boolean hasType2RelinkParent = false;
                int il = allParentReferences.length;
                parentLoop: for(int i=0; i<il; i++){
                    // Check if type 2 is enabled for the reference
                    if(isLevelInputConnected(allParentReferences[i])
                            && isType2Enabled(allParentReferences[i])
                            && !isHierarchyVersioningEnabled(context, allParentReferences[i])){
                        
                        // A reference that is not shared only counts when it is an immediate parent
                        if(!isSharedTarget(context, allParentReferences[i])){
                            // A non-shared reference counts only when it is also an immediate
                            // parent. The labeled continue skips to the next outer reference as
                            // soon as a match is found.
                            int jl = immediateParentReferences.length;
                            for(int j=0; j<jl; j++){
                                if(immediateParentReferences[j].equals(allParentReferences[i])){
                                    hasType2RelinkParent = true;
                                    continue parentLoop;
                                }
                            }
                            continue;
                        } else {
                            hasType2RelinkParent = true;
                            break;
                        }
                        
                    }
                }
                if(!hasType2RelinkParent){
                    return null;
                }
            }

            // This sub-operation only stores the input context under the level name for later use
            // and builds no components.
            if(operationType.SUB_OPERATION.equals("SUBOP_CREATE_CONTEXT_ONLY")){
                m_inputSrcContextTable.put(context.LVL_NAME, context);
                return null;
            }

            // The lookup join is built only for relational targets that need parent or child
            // lookups. Orphan initialisation also enters this block, but it skips the join and
            // goes straight to the default-value branch.
            if ((!isAW && (isParentLookupRequired || isChildReferenceExist)) || operationType.isOrphanPolicyInit()) {
                WBMapAttributeGroup targetInput = null;
                WBMapAttribute[] inputParams = null;
                WBMapAttribute[] lookup_match_params = null ;
                WBMapAttribute[] all_params = null;
                StringBuffer bf = null;

                if(!operationType.isOrphanPolicyInit()){
                    src_join = createUnboundComponent(
                        "PARENT_LEVEL_LOOKUP",
                        "oracle.wh.service.impl.mapping.component.Join");
                    upstream = src_join;
    
                    // Input group 0 of the join carries the level's own input rows. Groups 1 and
                    // above are added per lookup reference in the loop below.
                    input_group = src_join.getAttributeGroups(1)[0];
                    src_join_j = (Join) src_join.getDefaultDelegate();
    
                    targetInput = src_join.getAttributeGroups(1)[0];
    
                    //
                    // Set up source/join input; For cleanup and type 2 relink, the join input is set up
                    // from the referenced level instead of the input attribute group.
                    //
                    boolean isInput = true; // Not having a lookup table means we set up the source into
                    // the join from the input attribute group
                    if (operationType.isOrphanPolicyCleanup() || operationType.isOrphanPolicyRelinkType2()) {
                        // For cleanup and type 2 relink, join group 0 is fed from the extracted
                        // current set of the target level instead of the mapped input.
                        isInput = false; // Don't set up for join input from the level groups being removed
                    }
    
                    if (isInput) {
                        cloneTypedParamsFromContext(
                            context,
                            levelContext,
                            targetInput,
                            operationType,
                            isInput,
                            false);
                        inputParams = targetInput.getAttributes();
                    }
    
                    // The capacity of 1.5 times the attribute count keeps the table under the
                    // default load factor without rehashing.
                    Hashtable ingrp1Table = new Hashtable((context.getAttributeCount() * 3) / 2);
                    Hashtable ingrp1SrcComponents = null;
    
                    SlowlyChangingEntityHelper.SlowlyChangingEntityContext ingrp1Context = null;
                    LevelContext     ingrp1LevelContext = null;
    
                    // For cleanup and relink, the existing rows of the target level are re-read
                    // and become the rows checked against their parents.
                    if((operationType.isRemove() && operationType.isOrphanPolicyCleanup())
                            || (operationType.isLoad() && operationType.isOrphanPolicyRelinkType2())
                            ) {
                        try {
                            // Orphan cleanup or relink for type 2 targets - the current set of the target
                            // level is extracted and used as the join input
                            SlowlyChangingEntityHelper.SlowlyChangingEntityContext refContext =
                                initReferencedContext(target);
                            LevelContext refLevelContext = initLevelContext(target, operationType);
                            refLevelContext =
                                buildLevelContext(refLevelContext, target.getOperator().getAttributeGroups(3), operationType);
                            refContext = buildContext(refContext, refLevelContext, operationType, isStar);
    
                            // Only the current level attributes and the surrogate key references
                            // are needed to re-link or delete existing rows.
                            String[] createTypes = {
                                "CURRENT_TARGET_LEVEL_ATTRIBUTE",
                                "PARENT_SURROGATE_KEY_REF",
                                "UPPER_LEVEL_SURROGATE_KEY"
                            };
                            cloneTypedParamsFromContext(
                                    refContext,
                                    refLevelContext,
                                    targetInput,
                                    operationType,
                                    isInput,
                                    false,
                                    createTypes,
                                    null);
                            inputParams = targetInput.getAttributes();
    
                            // The contexts built for the reference are merged back into the main
                            // contexts so that later type lookups find the cloned attributes.
                            propagateAttributeContext(refLevelContext, levelContext);
                            propagateAttributeContext(refContext, context);
                            
                            // Extra contexts carried into the current set extract: the upper level
                            // surrogate keys for type 2 relink, and the dimension key of the level table
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] extraExtractContexts  = null;
                            LevelAttributeContext[]     extraLevelExtractContexts = null;
                            
                            Vector extraContextsV = new Vector();
                            Vector extraLevelContextsV = new Vector();
                            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                                extraContextsV.addAll(Arrays.asList(refContext.getAttributeContextsOfType("UPPER_SURROGATE_KEY")));
                                extraLevelContextsV.addAll(Arrays.asList(refLevelContext.getAttributeContextsOfType("UPPER_LEVEL_SURROGATE_KEY")));
                            }
                            // The star dimension key is carried along only when the referenced
                            // level shares this level's table. That is where the key distinguishes
                            // levels stored in one table.
                            if(refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY != null && refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY.length() > 0
                                    && refLevelContext.TGT_LEVEL_TABLENAME.equals(levelContext.TGT_LEVEL_TABLENAME)
                                    ){
                                extraContextsV.add(createDimKeyAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY));
                                extraLevelContextsV.add(createDimKeyLevelAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY));
                            }
                            
                            extraExtractContexts = new SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[extraContextsV.size()];
                            extraContextsV.copyInto(extraExtractContexts);
                            extraLevelExtractContexts = new LevelAttributeContext[extraLevelContextsV.size()];
                            extraLevelContextsV.copyInto(extraLevelExtractContexts);
                            
                            ingrp1Context = refContext;
                            ingrp1LevelContext = refLevelContext;

                            // Extra contexts are added to the reference contexts and also passed
                            // to the nested extract so that both sides carry the same attributes.
                            refContext.addAttributeContexts(extraExtractContexts);
                            refLevelContext.addAttributeContexts(extraLevelExtractContexts);
                                                        
                            // Extracts the current set of the target level. The empty reference
                            // array means no parent lookups are joined into this extract.
                            Hashtable src_components =
                                constructMapping(
                                    new LevelOperation(
                                        "OP_EXTRACT",
                                        "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET",
                                        "POLICY_NONE",
                                        "POLICY_NONE"),
                                    target,
                                    new WBMapAttributeGroup[] {
                                    },
                                    extraExtractContexts,
                                    extraLevelExtractContexts
                                    );
    
                            ingrp1SrcComponents = src_components;
    
                            WBMapAttributeGroup current = src_join.getAttributeGroups(1)[0];
                            WBMapAttribute[] to_params = current.getAttributes();
                            for (int j = 0; j < to_params.length; j++) {
                                String connectionLookupName = getConnectionMatchingName(to_params[j]);
    
                                WBMapAttribute t = (WBMapAttribute) src_components.get(connectionLookupName);
                                if (t != null) {
                                    connect(t, to_params[j]);
                                }
                                // Every join input is recorded by matching name, even if it was
                                // left unconnected. The relink lookups below use this to wire
                                // natural ids into it.
                                ingrp1Table.put(connectionLookupName, to_params[j]);
                            }
                        } catch (WBMapException exp1) {
                            exp1.printStackTrace();
                        }
                    }
    
                    // This call's result is unused.
                    levelContext.getAttributeCount();
                    // Setup the child reference input values, if the policy is reject
                    if (isChildReferenceExist) {
                        try {
                            // The MATCH join lines up the rows being removed with the current
                            // child rows of the level, extracted below.
                            tgt_join = createUnboundComponent("MATCH", "oracle.wh.service.impl.mapping.component.Join");
                            Join tgt_join_j = (Join) tgt_join.getDefaultDelegate();
    
                            LevelOperation refOperation =
                                new LevelOperation(
                                    "OP_EXTRACT",
                                    "SUBOP_EXTRACT_CURRENT_SET",
                                    "POLICY_NONE",
                                    "POLICY_NONE");
                            Hashtable src_components =
                                    constructMapping(
                                        refOperation,
                                        target,
                                        target.getOperator().getAttributeGroups(3),
                                        null,
                                        null);
                            // Group 1 of the MATCH join receives the current-set extract. Group 0
                            // receives the rows being removed.
                            WBMapAttributeGroup current = tgt_join.getAttributeGroups(1)[1];
                            cloneTypedParamsFromContext(
                                context,
                                levelContext,
                                current,
                                refOperation);
                            WBMapAttribute[] to_params = current.getAttributes();
                            Hashtable lookup = new Hashtable();
                            for (int j = 0; j < to_params.length; j++) {
                                String connectionLookupName = getConnectionMatchingName(to_params[j]);
                                WBMapAttribute t = (WBMapAttribute) src_components.get(connectionLookupName);
                                if (t != null) {
                                    connect(t, to_params[j]);
                                } else {
                                    System.out.println("LevelHelper: Could not find connection for " + WBMapHelper.getMappableFullName(to_params[j]) + ", connection lookup=" + connectionLookupName);
                                }
    
                                SlowlyChangingAttributeContext attrContext =
                                    context.getContextForAttribute(to_params[j]);
                                if (attrContext == null) {
                                    System.err.println("Could not find attribute context for " + WBMapHelper.getMappableFullName(to_params[j]));
                                }
                            }
    
                            //Join components
                            input_group = tgt_join.getAttributeGroups(1)[0];
                            
                            targetInput = tgt_join.getAttributeGroups(1)[0];
    
                            // The surrogate key is skipped on the removal side because the match
                            // uses the natural key references.
                            String[] skipTypes = new String[] {
                                "SURROGATE_KEY"
                            };
                            cloneTypedParamsFromContext(
                                context,
                                levelContext,
                                targetInput,
                                operationType,
                                true,
                                false,
                                null,
                                skipTypes);
                            inputParams = targetInput.getAttributes();
                            lookup = new Hashtable();
                            for (int i = 0; i < inputParams.length; i++) {
                                LevelAttributeContext
                                    levelAttrContext =
                                        levelContext.getAttributeContext(inputParams[i]);
    
                                // Indexed by reference name so that each TGT_MATCH column can find
                                // its counterpart on the removal side.
                                lookup.put(levelAttrContext.REF_NAME, inputParams[i]);
                            }
    
                            bf = new StringBuffer();
                            // An outer join keeps removal rows that have no matching child.
                            // Analytic workspace removes use an inner equality instead.
                            String op = " (+) = ";
                            if (isAW && operationType.OPERATION.equals("OP_REMOVE")) {
                                op = " = ";
                            }
                            WBMapAttribute match_params[] =
                                context.getTypedParams(to_params, "TGT_MATCH");
                            // Example result: "CHILD.ID (+) = IN.ID AND CHILD.CODE (+) = IN.CODE".
                            // Each term is joined with " AND " only after the first one.
                            for (int i = 0; i < match_params.length; i++) {
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                    context.getContextForAttribute(match_params[i]);
    
                                WBMapAttribute p = (WBMapAttribute) lookup.get(attrContext.REF_NAME);
                                if (p != null) {
                                    if (bf.length() > 0) {
                                        bf.append(" AND ");
                                    }
                                    bf.append(match_params[i].getExpressionEscape() + op + p.getExpressionEscape());
                                } else {
                                    System.err.println("INTERNAL ERROR: Parent level natural key input " + match_params[i].getLogicalName() + " not found for level " + levelContext.TGT_LEVEL_BOUNDNAME);
                                }
                            }
                            WBMapHelper.setExpressionProperty(tgt_join, "JOIN_CONDITION", new WBMapExpression(tgt_join, bf.toString()));
    
                            propagateJoinParams(context, levelContext, tgt_join_j);
    
                            // The MATCH join output feeds group 0 of the parent lookup join,
                            // pairing columns by matching name. Columns with no partner are left
                            // open.
                            WBMapAttribute fromParams[] = tgt_join.getAttributeGroups(2)[0].getAttributes();
                            WBMapAttribute toParams[] = src_join.getAttributeGroups(1)[0].getAttributes();
    
                            Hashtable fromHash = new Hashtable();
                            for (int i = 0; i < fromParams.length; i++) {
                                levelContext.getAttributeContext(fromParams[i]);
                                String matchName = getConnectionMatchingName(fromParams[i]);
                                fromHash.put(matchName, fromParams[i]);
                            }
                            for (int i = 0; i < toParams.length; i++) {
                                WBMapAttribute p = (WBMapAttribute) fromHash.get(getConnectionMatchingName(toParams[i]));
                                if (p != null) {
                                    connect(p, toParams[i]);
                                }
                            }
                        } catch (WBMapException exp1) {
                            exp1.printStackTrace();
                        }
    
                    }
    
                    // Internal table holding the start/end dates of the lookup level attributes
                    // This is used for looking up the correct parent during load
                    Hashtable startEndDateLookupAttribs = new Hashtable(20);
    
                    // Setup the reference level lookups
                    for (int i = 1; i < allLookupReferences.length + 1; i++) {
                        try {
                            String refExtractSubop = "SUBOP_EXTRACT_PARENT_LOOKUP";
                            // For a type 2 relink, references under hierarchy versioning get no
                            // lookup at all. Type 2 enabled references use the relink variant of
                            // the parent extract.
                            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                                if(isHierarchyVersioningEnabled(context, allLookupReferences[i-1])){
                                    continue;
                                }
                                if(isType2Enabled(allLookupReferences[i-1])){
                                    refExtractSubop = "SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP";
                                }
                            }
                            SlowlyChangingEntityHelper.SlowlyChangingEntityContext refContext =
                                initContext(allLookupReferences[i - 1], false);
                            System.out.println("Constructing reference lookup extract for level group " + allLookupReferences[i - 1].getPhysicalName());
                            LevelContext refLevelContext = initLevelContext(allLookupReferences[i - 1], operationType, false);
                            WBMapAttributeGroup[] allGroups = m_component.getAttributeGroups(3);
                            ArrayList refParentRefs = new ArrayList();
    
                            calculateAllParentReferences(allLookupReferences[i - 1], allGroups, refParentRefs);
                            WBMapAttributeGroup[] refParentRefArray = new WBMapAttributeGroup[refParentRefs.size()];
                            refParentRefs.toArray(refParentRefArray);
                            refLevelContext =
                                buildLevelContext(
                                    refLevelContext,
                                    refParentRefArray,
                                    operationType);
                            refContext = buildContext(refContext, refLevelContext, operationType, isStar);
    
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] extraExtractContexts  = null;
                            LevelAttributeContext[]     extraLevelExtractContexts = null;
                            // The dimension key joins the extract when the reference has a
                            // surrogate key and a star dimension key, and it either shares the
                            // target table or the target is a cube.
                            if(refContext.HAS_SURROGATE_KEY && refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY != null
                                && refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY.length() > 0
                                && (refLevelContext.TGT_LEVEL_TABLENAME.equals(levelContext.TGT_LEVEL_TABLENAME)
                                        || isCube())
                                  ){
                                extraExtractContexts = new SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[1];
                                extraExtractContexts[0] = createDimKeyAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY);
                                extraLevelExtractContexts = new LevelAttributeContext[1];
                                extraLevelExtractContexts[0] = createDimKeyLevelAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY);
                            }
    
                            // Remove - lookup for references for any child references
                            if(isChildReferenceExist)
                                refExtractSubop = "SUBOP_EXTRACT_CHILD_LOOKUP";
    
                            LevelOperation refOperation =
                                new LevelOperation(
                                    "OP_EXTRACT",
                                    refExtractSubop,
                                    "POLICY_NONE",
                                    "POLICY_NONE");
    
                            Hashtable src_components =
                                constructMapping(
                                    refOperation,
                                    allLookupReferences[i - 1],
                                    refParentRefArray,
                                    extraExtractContexts,
                                    extraLevelExtractContexts);
    
                            System.err.println( "Done constructing reference lookup extract for level group " + allLookupReferences[i - 1].getPhysicalName());
    
                            // The join is created with one input group, so groups for the second
                            // and later references must be added here before index i is used.
                            if (i >= 2) {
                                String groupName = computeName(src_join, getPropertyValue(allLookupReferences[i - 1], "LEVEL_BOUND_NAME"));
                                src_join.createAttributeGroup(groupName, 1);
                            }
    
                            WBMapAttributeGroup current = src_join.getAttributeGroups(1)[i];
                            // The natural key lookup reference is skipped because the lookup group
                            // matches on the referenced level's own columns.
                            String[] skipTypes = new String[] { "PARENT_NATURAL_KEY_LOOKUP_REF" };
                            cloneTypedParamsFromContext(refContext, refLevelContext, current, refOperation, false, false, null, skipTypes, null, null);

                            propagateAttributeContext(refLevelContext, levelContext);
                            propagateAttributeContext(refContext, context);

                            WBMapAttribute[] to_params = current.getAttributes();
                            inputParams = src_join.getAttributeGroups(1)[i].getAttributes();

                            // For type 2 relink, a table lookup maps the parent surrogate key
                            // stored on each current row back to the parent's natural id and
                            // dimension key. The outer join can then locate the parent's current
                            // version.
                            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                                WBMapOperator natIdLookup = createUnboundComponent(
                                        getTableName(refContext),
                                        "oracle.wh.service.impl.mapping.component.lookup.Lookup");
                                natIdLookup.setBoundName(refLevelContext.TGT_LEVEL_TABLENAME);

                                WBElement boundEntity = refLevelContext.getBindingEntity();

                                WBMapAttributeGroup lookupIngrp = natIdLookup.getAttributeGroups(1)[0];
                                WBMapAttributeGroup lookupOutgrp = natIdLookup.getAttributeGroups(2)[0];

                                lookupOutgrp.setReferencingObject(boundEntity.getContext());
                                // ALL_ROWS with the input as the cardinality source means each
                                // input row may return every matching lookup row.
                                WBMapHelper.setStringProperty(lookupOutgrp, "ROW_POSITION", "ALL_ROWS");
                                lookupOutgrp.setCardinalitySource(lookupIngrp);
                                
                                String[] createTypes = new String[]{
                                    "NATURAL_ID",
                                    "SURROGATE_KEY"
                                };
                                cloneTypedParamsFromContext(refContext, refLevelContext, lookupOutgrp, operationType, false, false, createTypes, null);
                                
                                // Prevent duplicates for the natural id columns already cloned
                                Hashtable skipNameTable = new Hashtable();
                                WBMapAttribute[] attribs = lookupOutgrp.getAttributes();
                                int kl = attribs.length;
                                for(int k=0; k < kl; k++){
                                    skipNameTable.put(attribs[k].getPhysicalName(), attribs[k]);
                                }
                                
                                // Clone the dimension key
                                String[] createTypes2 = new String[]{
                                    "STAR_DIMENSION_KEY"
                                };
                                // Already-cloned physical names are skipped so that a dimension
                                // key column with the same name as a natural id is not cloned
                                // twice.
                                cloneTypedParamsFromContext(ingrp1Context, ingrp1LevelContext, lookupOutgrp, operationType, false, false, createTypes2, null, null, skipNameTable);
                                
                                // Create surrogate lookup input
                                String[] createTypesIn = new String[]{
                                    "SURROGATE_KEY"
                                };

                                // The lookup input is the surrogate key, so the input group is
                                // assumed to have exactly one attribute. Index 0 below relies on
                                // that.
                                cloneTypedParamsFromContext(refContext, refLevelContext, lookupIngrp, operationType, false, false, createTypesIn, null);

                                attribs = lookupOutgrp.getAttributes();
                                int kl1 = attribs.length;
                                for(int k=0; k < kl1; k++){
                                    attribs[k].setBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN", true);
                                }
                                
                                WBMapAttribute lookupRefIdInAttr = lookupIngrp.getAttributes()[0];
                                LevelAttributeContext refLevelAttrCtx = refLevelContext.getAttributeContext(lookupRefIdInAttr);
                                if(refLevelAttrCtx != null){
                                    setConnectionMatchingName(lookupRefIdInAttr, refLevelAttrCtx.REF_NAME);
                                }
                                
                                // The surrogate key comes from the current-set extract built
                                // earlier, so this depends on the cleanup/relink branch above
                                // having filled ingrp1SrcComponents.
                                WBMapAttribute srcAttr = (WBMapAttribute) ingrp1SrcComponents.get(getConnectionMatchingName(lookupRefIdInAttr));
                                if(srcAttr != null){
                                    connect(srcAttr, lookupRefIdInAttr);
                                }

                                // Connect any natural ID joins
                                WBMapAttribute[] lookupOutAttrs = lookupOutgrp.getAttributes();

                                WBMapAttribute[] lookupNatIdOutAttrs = refLevelContext.getTypedParamsForLevel(lookupOutAttrs, "NATURAL_ID");
                                if(lookupNatIdOutAttrs != null){
                                    int jl = lookupNatIdOutAttrs.length;
                                    for(int j=0;j<jl;j++){
                                        LevelAttributeContext natIdCtx = refLevelContext.getAttributeContext(lookupNatIdOutAttrs[j]);
                                        WBMapAttribute natIdIn = (WBMapAttribute) ingrp1Table.get(natIdCtx.REF_NAME);
                                        if(natIdIn != null){
                                            connect(lookupNatIdOutAttrs[j], natIdIn);
                                        }
                                    }
                                }
                                
                                // Lookup condition on the surrogate key and, if present, the dimension key
                                WBMapAttribute lookupRefIdOutAttr = refLevelContext.getTypedParamForLevel(lookupOutAttrs, "SURROGATE_KEY");
                                WBMapAttribute lookupDimKeyOutAttr = ingrp1LevelContext.getTypedParamForLevel(lookupOutAttrs, "STAR_DIMENSION_KEY");
                                
                                // Example: "LKP.ID = IN.ID AND LKP.DIM_KEY = IN.ID". The surrogate
                                // key input is compared to both columns, and the condition stays
                                // empty when no surrogate key output exists.
                                String lookupCond = "";
                                if(lookupRefIdOutAttr != null){
                                    lookupCond = lookupRefIdOutAttr.getExpressionEscape() + " = " + lookupRefIdInAttr.getExpressionEscape();
                                    if(lookupDimKeyOutAttr != null){
                                        lookupCond = lookupCond + " AND ";
                                        lookupCond = lookupCond + lookupDimKeyOutAttr.getExpressionEscape() + " = " + lookupRefIdInAttr.getExpressionEscape();
                                    }
                                }
                                
                                WBMapHelper.setStringProperty(lookupOutgrp, "LOOKUP_CONDITION", lookupCond);
                            }

                            for (int j = 0; j < to_params.length; j++) {
                                String matchingName = getConnectionMatchingName(to_params[j]);
                                // Only the first component under each matching name is connected;
                                // any others are ignored.
                                WBMapAttribute[] tarr = getAttributeComponents(src_components, matchingName);
                                if (tarr != null){
                                    connect(tarr[0], to_params[j]);
                                }
                            }   
    
                            inputParams = src_join.getAttributeGroups(1)[i].getAttributes();
                            int refLevelAttrCount = refLevelContext.getAttributeCount();
                            LevelAttributeContext refLevelAttrContext = null;
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext refAttrContext = null;
                            for (int j = 0; j < inputParams.length; j++) {
                                // Setup start/end dates for reference type 2 date lookup
                                if (j < refLevelAttrCount) {
                                    refAttrContext = refContext.getContextForAttribute(inputParams[j]);
                                    refLevelAttrContext = refLevelContext.getAttributeContext(inputParams[j]);
                                    if (
                                        !refExtractSubop.equals("SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP")
                                            && !refLevelContext.isTimeDimension()
                                            && refAttrContext.isOfType("TGT_START_DATE")
                                        || refAttrContext.isOfType("TGT_END_DATE")
                                    ) {
    
                                        // Keyed by join group. Slot 0 holds the start date, slot 1
                                        // the end date and slot 2 the reference context. A pair is
                                        // used only when all three slots are filled.
                                        Object[] startEndPair = (Object[]) startEndDateLookupAttribs.get(current);
                                        if (startEndPair == null) {
                                            startEndPair = new Object[3];
                                            startEndDateLookupAttribs.put(current, startEndPair);
                                            startEndPair[2] = refContext; // Save off the referenced context
                                        }
                                        if (refAttrContext.isOfType("TGT_START_DATE")) {
                                            startEndPair[0] = inputParams[j];
                                        } else {
                                            startEndPair[1] = inputParams[j];
                                        }
                                    }
                                }
                            }
                        } catch (WBMapException exp1) {
                            exp1.printStackTrace();
                        }
                    }
    
                    propagateJoinParams(context, levelContext, src_join_j);
    
                    //process target join input groups and join condition
                    WBMapAttributeGroup src_group = src_join.getAttributeGroups(1)[0];
                    bf = new StringBuffer();
                    Hashtable refAttrLookup = new Hashtable(200);
    
                    Vector refAttrVector = new Vector(200);
    
                    WBMapAttributeGroup[] joinInputGroups = src_join.getAttributeGroups(1);

                    // This loop must skip the same hierarchy-versioned references as the lookup
                    // loop above so that group indexes stay aligned. When groups and references
                    // disagree in number, the loop warns instead of failing.
                    for (int i = 1; i < allLookupReferences.length + 1; i++) {
                        if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                            if(isHierarchyVersioningEnabled(context, allLookupReferences[i-1])){
                                continue;
                            }
                        }
    
                        if (i >= joinInputGroups.length) {
                            System.err.println("INTERNAL WARNING: LevelHelper: Array index out of bounds when going through referencing groups.");
                        } else {
                            WBMapAttributeGroup tgt_group = joinInputGroups[i];
                            WBMapAttribute[] tgt_params = tgt_group.getAttributes();
    
                            for (int j = 0; j < tgt_params.length; j++) {
    
                                LevelAttributeContext levelAttrContext =
                                    levelContext.getAttributeContext(tgt_params[j]);
    
                                // Setup the lookup of match fields so that they refer back to the source data
                                String refMatchingName = getRefMatchingName(tgt_params[j], levelAttrContext);
    
                                // Only current-level attributes of the reference groups are
                                // indexed. One reference name can map to several group attributes,
                                // so each entry is a vector.
                                if (levelAttrContext.isOfType("CURRENT_TARGET_LEVEL_ATTRIBUTE")) {
                                    refAttrVector.add(tgt_params[j]);
                                    Vector refAttrKeyVector = (Vector) refAttrLookup.get(refMatchingName);
                                    if (refAttrKeyVector == null) {
                                        refAttrKeyVector = new Vector();
                                        refAttrLookup.put(refMatchingName, refAttrKeyVector);
                                    }
                                    refAttrKeyVector.addElement(tgt_params[j]);
                                }
                            }
                        }
                    }
                    WBMapAttribute[] refAttrs = new WBMapAttribute[refAttrVector.size()];
                    refAttrVector.copyInto(refAttrs);
    
                    if (!isAW && (isParentLookupRequired || isChildReferenceExist)) {
                        // What group 0 matches on depends on the operation. Cleanup matches the
                        // stored parent surrogate keys, child rejection matches this level's
                        // surrogate key, and a load matches the parent natural key references.
                        if (operationType.OPERATION.equals("OP_REMOVE") && operationType.isOrphanPolicyCleanup()) {
                            lookup_match_params =
                                levelContext.getTypedParamsForLevel(
                                    src_group.getAttributes(),
                                    "PARENT_SURROGATE_KEY_REF");
                        } else if (isChildReferenceExist) {
                            lookup_match_params =
                                levelContext.getTypedParamsForLevel(
                                    src_group.getAttributes(),
                                    new String[] { "SURROGATE_KEY"});
                        } else {
                            lookup_match_params = levelContext.getTypedParamsForLevel(src_group.getAttributes(),
                                    new String[] {
                                        "PARENT_NATURAL_KEY_REF",
                                        "PARENT_NATURAL_KEY_LOOKUP_REF" });
                        }
    
                        String joinCondOp = " = ";
                        // The "(+)" suffix makes every reference group optional, so rows with a
                        // missing or invalid parent stay in the stream for orphan handling. For
                        // example: "IN.P_CODE = P.CODE(+)".
                        String outerJoinSpec = "(+)";
                        if (isCube()) {
                        }
    
                        Hashtable refIsNullCondTable = new Hashtable();
                        //Build join condition based on lookup_match_param
                        for (int j = 0; j < lookup_match_params.length; j++) {
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                context.getContextForAttribute(lookup_match_params[j]);
    
                            // The result of this comparison is unused.
                            attrContext.IS_SKIP_LEVEL.equalsIgnoreCase("YES");
                            String ref_key;
                            // Child references were indexed under names prefixed with the parent
                            // surrogate key reference, so the prefix must match that form.
                            if (isChildReferenceExist) {
                                ref_key = "PARENT_SURROGATE_KEY_REF:" + attrContext.REF_NAME;
                            } else {
                                ref_key = attrContext.REF_NAME;
                            }
    
                            Vector refAttrKeyVector = (Vector) refAttrLookup.get(ref_key);
                            if (refAttrKeyVector != null) {
                                Enumeration enumeration = refAttrKeyVector.elements();
                                while (enumeration.hasMoreElements()) {
                                    WBMapAttribute tgt_match_param = (WBMapAttribute) enumeration.nextElement();
    
                                    if (bf.length() > 0) {
                                        bf.append(" AND ");
                                    }
    
                                    if (outerJoinSpec.indexOf("(+)") >= 0) {
                                        // Remembered per reference group. Its date condition below
                                        // then also passes when the outer join found no parent
                                        // row.
                                        String refIsNullCondition = tgt_match_param.getExpressionEscape() + " IS NULL";
                                        refIsNullCondTable.put(tgt_match_param.getAttributeGroup(), refIsNullCondition);
                                    }
    
                                    bf.append(
                                        lookup_match_params[j].getExpressionEscape()
                                            + joinCondOp
                                            + tgt_match_param.getExpressionEscape()
                                            + outerJoinSpec);
                                }
    
                            } else {
                                System.err.println("SUBMAP CONNECTION ERROR: Parent level natural key input " + lookup_match_params[j].getLogicalName() + " not connected for level " + levelContext.TGT_LEVEL_BOUNDNAME);
                            }
                        }
    
                        // SYSDATE is used as the point in time for choosing the open parent
                        // version unless an active date input is available.
                        String dateTemplate = "SYSDATE";  // Default date needed for type 2 lookups
                        WBMapAttribute[] activeDateAttribs = null;
    
                        if (isCube()) {
                            activeDateAttribs = levelContext.getTypedParamsForLevel(src_group.getAttributes(), 
                                    "ACTIVE_DATE_LOOKUP");
                            if(activeDateAttribs != null && activeDateAttribs.length > 0){
                                WBMapAttribute activeDateInput = activeDateAttribs[0];
                                LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(activeDateInput);
                                // An active date attribute that is not connected to input is
                                // ignored, so cube loads fall back to SYSDATE.
                                if(levelAttrCtx != null && ! levelAttrCtx.m_inputConnected){
                                    activeDateAttribs = null;
                                }
                            }
                        } else {
                            activeDateAttribs =
                            context.getTypedParams(src_group.getAttributes(), "TGT_START_DATE");
                        }
    
                        if (operationType.isLoad()) {
                            if(activeDateAttribs != null && activeDateAttribs.length >0){
                                dateTemplate = activeDateAttribs[0].getExpressionEscape();
                            }
    
                            Enumeration enumeration = startEndDateLookupAttribs.keys();
                            while (enumeration.hasMoreElements()) {
                                Object key = enumeration.nextElement();
                                Object[] pair = (Object[]) startEndDateLookupAttribs.get(key);
                                // Example: "(P.START IS NULL OR (<open condition>))". Rows without
                                // a parent match are not lost by the version filter.
                                if (pair != null && pair.length == 3 && pair[0] != null && pair[1] != null && pair[2] != null) {
                                    String startDateTemplate = ((WBMapAttribute) pair[0]).getExpressionEscape();
                                    String endDateTemplate = ((WBMapAttribute) pair[1]).getExpressionEscape();
    
                                    if (bf.length() > 0) {
                                        bf.append(" AND ");
                                    }
    
                                    SlowlyChangingEntityHelper.SlowlyChangingEntityContext refContext =
                                        (SlowlyChangingEntityHelper.SlowlyChangingEntityContext) pair[2];
                                    String openCondition = refContext.getOpenCondition(startDateTemplate, endDateTemplate, dateTemplate); 
    
                                    String refIsNullCondition = (String) refIsNullCondTable.get(key);
                                    if (refIsNullCondition != null) {
                                        bf.append("(" + refIsNullCondition + " OR (" + openCondition + "))");
                                    } else {
                                        bf.append("(" + openCondition + ")");
                                    }
                                }
                            }
    
                        }
                        if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                            // For type 2 relink, the filter after the join becomes the upstream
                            // for everything below.
                            upstream = addType2RelinkFilterOp(operationType, src_join_j, context, levelContext, target);
                        }
    
                        all_params = src_group.getAttributes();
    
                        //Set lookup input to match to lookup target
                        int jl = refAttrs.length;
                        for (int j = 0; j < jl; j++) {
                            LevelAttributeContext levelAttrContext =
                                levelContext.getAttributeContext(refAttrs[j]);
    
                            // Cube and child-rejection lookups connect the reference surrogate key
                            // by its reference name so that it reaches the matching target column.
                            if ((isCube() || isChildReferenceExist) && levelAttrContext.isOfType("SURROGATE_KEY")) {
                                String ref_key = levelAttrContext.REF_NAME;
                                setConnectionMatchingName(refAttrs[j], ref_key);
                            }
                        }
    
                        if (src_join != null) {
                            propagateMatchingNames(levelContext, src_join_j);
                            propagateMatchingNames(fullLevelContext, src_join_j);
                        }
    
                        // Disconnect the parent surrogate key references of the source group
                        if (src_group != null &&
                                (
                                 (operationType.isRemove() && operationType.isOrphanPolicyCleanup())
                                || (operationType.isLoad() && operationType.isOrphanPolicyRelinkType2())
                                )
                            ) {
                            WBMapAttribute[] srcAttribs = src_group.getAttributes();
                            WBMapAttribute[] refAttribs =
                                levelContext.getTypedParamsForLevel(
                                    srcAttribs,
                                    new String[] {
                                        "PARENT_SURROGATE_KEY_REF",
                                        "UPPER_LEVEL_SURROGATE_KEY"},
                                    true);
                            if (refAttribs != null && refAttribs.length > 0) {
                                int kl = refAttribs.length;
                                for (int k = 0; k < kl; k++) {
                                    // This marker name keeps the stale parent references from the
                                    // current set from being wired to the target. The looked-up
                                    // values replace them.
                                    setConnectionMatchingName(refAttribs[k], "***DO NOT CONNECT***");
                                }
                            }
                        }
                    }
    
                    // Skip-level parents need an extra expression that picks among the alternative
                    // parent lookups.
                    if (upstream != null && context.hasSkipLevelParent()) {
                        WBMapOperator lookupOutExpr = addLookupOutputExpressionOp(levelContext, upstream);
                        upstream = lookupOutExpr;
                    }
    
                    // Remove with reject policy: match the child levels' parent surrogate key references
                    if (isChildReferenceExist) {
                        // For child rejection, this level's surrogate key is matched against each
                        // child level's parent surrogate key reference that points back to this
                        // level by bound name.
                        lookup_match_params = levelContext.getTypedParamsForLevel(src_group.getAttributes(),
                                "SURROGATE_KEY");
                        String tgt_bound_name = getPropertyValue(target, "LEVEL_BOUND_NAME");
                        for (int i = 0; i < allLookupReferences.length; i++) {
                            LevelContext levelContext1 = initLevelContext(allLookupReferences[i], operationType);
                            int levelAttrCount1 = levelContext1.getAttributeCount();
                            LevelAttributeContext levelAttrContext1 = null;
                            WBMapAttribute param1 = null;
                            for (int j = 0; j < levelAttrCount1; j++) {
                                levelAttrContext1 = levelContext1.getAttributeContext(j);
                                param1 = levelAttrContext1.getLevelAttribute();
                                if (tgt_bound_name.equals(getPropertyValue(param1, "REFERENCED_LEVEL_NAME"))
                                        && levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF")) {
                                    String ref_key = levelAttrContext1.REF_NAME;
                                    // The table holds vectors, but the value is cast to a single
                                    // attribute here.
                                    WBMapAttribute tgt_match_param = (WBMapAttribute) refAttrLookup.get(ref_key);
                                    if (tgt_match_param != null) {
                                        for (int k = 0; k < lookup_match_params.length; k++) {
                                            String match_string = lookup_match_params[k].getAttributeGroup()
                                                    .getLogicalName() + "." + lookup_match_params[k].getLogicalName();
                                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                                context.getContextForAttribute(tgt_match_param);
                                            String lookupRefName = attrContext.REF_NAME;
                                            if (lookupRefName.equals(match_string)) {
                                                if (bf.length() > 0) {
                                                    bf.append(" AND ");
                                                }
                                                bf.append(tgt_match_param.getExpressionEscape() + "(+) = "
                                                        + lookup_match_params[k].getExpressionEscape());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    WBMapHelper.setExpressionProperty(src_join, "JOIN_CONDITION",
                            new WBMapExpression(src_join, bf.toString()));
                }
    
                // REMOVE builds cleanup and orphan handling. Loads and other removes are handled
                // in the else branch.
                if (operationType.OPERATION.equals("OP_REMOVE")) {
                    WBMapAttributeGroup err_row_set_group = null;
                    WBMapAttributeGroup tgt_row_set_group = null;
                    if (!operationType.isOrphanMgmtEnabled() && isAW) {
                    }
                    if(operationType.isOrphanPolicyDefault()){
                        
                    }
                    if (operationType.isOrphanPolicyCleanup()) {
                        tgt_filter =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Filter");
    
                        Hashtable lookupOnJoinOutput = new Hashtable();
                        // Each stage attaches below the previous one. When nothing was built yet,
                        // the lookup join is the starting point.
                        if (upstream == null) {
                            upstream = src_join;
                        }
                        WBMapAttribute[] outputParamsFromJoin =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        for (int i = 0; i < outputParamsFromJoin.length; i++) {
                            String connectionMatchingName = getConnectionMatchingName(outputParamsFromJoin[i]);
                            lookupOnJoinOutput.put(connectionMatchingName, outputParamsFromJoin[i]);
                        }
    
                        targetInput = tgt_filter.getAttributeGroups(3)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetInput,
                            operationType,
                            lookupOnJoinOutput);
    
                        inputParams = targetInput.getAttributes();
                        err_row_set_group = tgt_filter.getAttributeGroups(3)[0];
                        err_row_set_group.setLogicalName("INVALID");
    
                        try {
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute joinParam =
                                    (WBMapAttribute) lookupOnJoinOutput.get(getConnectionMatchingName(inputParams[i]));
                                if (joinParam != null) {
                                    connect(joinParam, inputParams[i]);
                                }
                            }
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
    
                        // Cleanup keeps rows where every parent surrogate key reference is null,
                        // meaning no parent matched. Example: "A_REF IS NULL AND B_REF IS NULL".
                        // With no references, the condition is empty.
                        all_params =
                            fullLevelContext.getTypedParamsForLevel(
                                targetInput.getAttributes(),
                                "PARENT_SURROGATE_KEY_REF");
    
                        bf = new StringBuffer();
                        for (int j = 0; j < all_params.length; j++) {
                            if (bf.length() > 0) {
                                bf.append(" AND ");
                            }
                            bf.append(all_params[j].getExpressionEscape() + " IS NULL");
                        }
                        WBMapHelper.setExpressionProperty(
                            tgt_filter,
                            "FILTER_CONDITION",
                            new WBMapExpression(tgt_filter, bf.toString()));
                        upstream = tgt_filter;
                    }
                    if (operationType.isOrphanMgmtEnabled()) {
                        tgt_splitter =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Splitter");
    
                        Hashtable lookupOnJoinOutput = new Hashtable();
                        if (upstream == null) {
                            upstream = src_join;
                        }
    
                        WBMapAttribute[] outputParamsFromJoin =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        for (int i = 0; i < outputParamsFromJoin.length; i++) {
                            String connectionMatchingName = getConnectionMatchingName(outputParamsFromJoin[i]);
                            // For removes, the first output under a matching name is kept and
                            // later duplicates from other join groups are ignored.
                            if (!operationType.isRemove()
                                || !lookupOnJoinOutput.containsKey(connectionMatchingName)) {
                                lookupOnJoinOutput.put(connectionMatchingName, outputParamsFromJoin[i]);
                            }
                        }
    
                        targetInput = tgt_splitter.getAttributeGroups(1)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetInput,
                            operationType,
                            lookupOnJoinOutput);
    
                        inputParams = targetInput.getAttributes();
    
                        propagateSplitterParams(
                            targetContext,
                            fullLevelContext,
                            (Splitter) tgt_splitter.getDefaultDelegate());
    
                        WBMapAttribute[] tgtSurrogateKeyRefAttribs = new WBMapAttribute[0];
                        Vector tgtSurrogateKeyRefAttribVector = new Vector();
                        WBMapAttribute[] parentSurrogateKeyRefAttribs =
                            levelContext.getTypedParamsForLevel(
                                outputParamsFromJoin,
                                "PARENT_SURROGATE_KEY_REF");
                        if (parentSurrogateKeyRefAttribs != null) {
                            int il = parentSurrogateKeyRefAttribs.length;
                            for (int i = 0; i < il; i++) {
                                LevelAttributeContext
                                    levelAttrCtx =
                                        levelContext.getAttributeContext(parentSurrogateKeyRefAttribs[i]);
                                // Only references whose name starts with this level's bound name
                                // are child references to this level. The valid split depends on
                                // exactly these.
                                if ((levelAttrCtx.REF_NAME != null)
                                    && (levelContext.TGT_LEVEL_BOUNDNAME != null)
                                    && (levelAttrCtx.REF_NAME.startsWith(levelContext.TGT_LEVEL_BOUNDNAME))) {
                                    WBMapAttribute tgtSurrogateKeyRefAttrib =
                                        connect(parentSurrogateKeyRefAttribs[i], targetInput, context, levelContext);
    
                                    tgtSurrogateKeyRefAttribVector.add(tgtSurrogateKeyRefAttrib);
                                }
                            }
                        }
                        tgtSurrogateKeyRefAttribs = new WBMapAttribute[tgtSurrogateKeyRefAttribVector.size()];
                        tgtSurrogateKeyRefAttribVector.copyInto(tgtSurrogateKeyRefAttribs);
    
                        tgt_row_set_group = tgt_splitter.getAttributeGroups(2)[1];
                        err_row_set_group = tgt_splitter.getAttributeGroups(2)[0];
                        tgt_row_set_group.setLogicalName("VALID");
                        err_row_set_group.setLogicalName("INVALID");
    
                        try {
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute joinParam =
                                    (WBMapAttribute) lookupOnJoinOutput.get(getConnectionMatchingName(inputParams[i]));
                                if (joinParam != null) {
                                    connect(joinParam, inputParams[i]);
                                }
                            }
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
    
                        // A row is VALID only when every child reference is null (joined with
                        // AND). It is INVALID when any child reference is present (joined with
                        // OR). So a level still referenced by children is not removed.
                        all_params = tgtSurrogateKeyRefAttribs;
                        bf = new StringBuffer();
                        for (int j = 0; j < all_params.length; j++) {
                            if (bf.length() > 0) {
                                bf.append(" AND ");
                            }
                            bf.append(all_params[j].getExpressionEscape() + " IS NULL ");
                        }
                        WBMapHelper.setExpressionProperty(
                            tgt_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
    
                        bf = new StringBuffer();
                        for (int j = 0; j < all_params.length; j++) {
                            if (bf.length() > 0) {
                                bf.append(" OR ");
                            }
                            bf.append(all_params[j].getExpressionEscape() + " IS NOT NULL ");
                        }
                        WBMapHelper.setExpressionProperty(
                            err_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
    
                        // The valid rows of the remove are deduplicated before reaching the target
                        tgtDedup = createUnboundComponent(
                                "REMOVE_ORPHAN_DEDUP", 
                                "oracle.wh.service.impl.mapping.component.distinct.Distinct"
                                );
                        WBMapAttributeGroup tgtDedupGroup = tgtDedup.getAttributeGroups(3)[0];
                        errUpstream = upstream;
                        noErrUpstream = tgtDedup;
    
                        WBMapAttribute[] connectAttribs = tgt_row_set_group.getAttributes();
                        // For type 1, only natural ids and current-level attributes are
                        // deduplicated, so each level member is removed once.
                        if("TYPE1".equals(targetContext.TGT_SLOWLY_CHANGING_TYPE)){
                            connectAttribs = fullLevelContext.getTypedParamsForLevel(
                                    connectAttribs,
                                    new String[]{
                                    "NATURAL_ID",
                                    "CURRENT_TARGET_LEVEL_ATTRIBUTE"
                                });
                        }
                        int il = connectAttribs.length;
                        for(int i=0; i<il; i++){
                            connect(
                                    connectAttribs[i],
                                    tgtDedupGroup,
                                    targetContext, 
                                    fullLevelContext
                                    );
                        }
                        upstream = tgt_splitter;
                    }
                } else if (operationType.isLoad() || operationType.isRemove()) {
                    WBMapAttribute[] out_params = null;
                    // Orphan initialisation writes one default row per level. Constants come from
                    // a Variables operator, and surrogate keys and parent references are excluded
                    // because they are filled separately.
                    if (operationType.isOrphanPolicyInit()) {
                        WBMapOperator default_value =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Variables");
                        upstream = default_value;
                        targetInput = default_value.getAttributeGroups(2)[0];
    
                        String[] skipTypes = new String[] {
                            "SURROGATE_KEY",
                            "PARENT_SURROGATE_KEY_REF",
                            "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" };
                        cloneTypedParamsFromContext(
                            context,
                            levelContext,
                            targetInput,
                            operationType,
                            false,
                            false,
                            null,
                            skipTypes,
                            null,
                            null);
                        inputParams = targetInput.getAttributes();
    
                        LevelAttributeContext levelAttrContext = null;
                        SlowlyChangingEntityHelper.SlowlyChangingAttributeContext scAttrCtx = null;
                        out_params = default_value.getAttributeGroups(2)[0].getAttributes();
                        boolean isValueSet = false;
                        bf = new StringBuffer();
    
                        for (int i = 0; i < out_params.length; i++) {
                            levelAttrContext = levelContext.getAttributeContext(out_params[i]);
                            if (levelAttrContext == null) {
                                System.err.println("INTERNAL ERROR: LevelHelper: Cannot find level attribute context for " + WBMapHelper.getMappableFullName(out_params[i]));
                            } else {
                                //Set the value of the attribute if an override needs to be applied
                                String defaultValue = "NULL";
                                isValueSet = false;
                                scAttrCtx = context.getContextForAttribute(out_params[i]);
    
                                if(scAttrCtx != null){
                                    // Start and end dates get the context's open and close dates
                                    // rather than the attribute's default.
                                    if (scAttrCtx.isOfType("TGT_START_DATE")) {
                                        defaultValue = context.DEFAULT_INIT_OPEN_DATE;
                                        isValueSet = true;
                                    }
                                    if (scAttrCtx.isOfType("TGT_END_DATE")) {
                                        defaultValue = context.DEFAULT_CLOSE_DATE;
                                        isValueSet = true;
                                    }
                                }
    
                                bf.setLength(0);
                                if(!isValueSet){
                                    defaultValue = getFullDefaultValue(levelAttrContext.getDefaultValue(), out_params[i]);
    
                                    // Without a surrogate key, the natural key identifies the
                                    // default row, so a NULL default is fatal. If no logger is
                                    // set, an exception is thrown instead.
                                    if ( defaultValue.equalsIgnoreCase("NULL") && !context.HAS_SURROGATE_KEY
                                                   && scAttrCtx.isOfType("TGT_NATURAL_KEY")
                                        ) {
                                            if (getLogger() == null) {
                                                throw new WBException(translate(
                                                    "VRTextVLD5022",
                                                    new String[] { scAttrCtx.REF_NAME }
                                                    ));
                                            }
                                            getLogger().fatal(
                                                    5021,
                                                    new String[] { scAttrCtx.REF_NAME });
                                        }
                                }
    
                                bf.append(defaultValue);
                                out_params[i].setExpression(new WBMapExpression(default_value, bf.toString()));
                            }
                        }
    
                        if(context.HAS_SURROGATE_KEY){
                            newDefaultSurrogateIdAttr = addDefaultSurrogateTransformOp(levelContext);
    
                            // Look up the default surrogate id of the level
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] surrogateIdCtx =
                                context.getAttributeContextsOfType("TGT_SURROGATE_KEY");
                            if(surrogateIdCtx != null && surrogateIdCtx.length > 0){
                                lookupDefaultSurrogateIdAttr = (WBMapAttribute) m_defaultSurrogateIdAttrTable.get(surrogateIdCtx[0].REF_NAME);
                                if(lookupDefaultSurrogateIdAttr != null){
                                    setConnectionMatchingName(lookupDefaultSurrogateIdAttr, surrogateIdCtx[0].REF_NAME);
                                }
                            }
    
                        }
                    }
    
                    // Flags set by the orphan management expression: a default parent reference was
                    // added, or the row is rejected.  They are used to split the output stream.
                    WBMapAttribute defaultParentRefAddedAttr = null;
                    
                    WBMapAttribute rejectedRowAttr = null;
                    Hashtable invalidParentNaturalIdRefAttrTable = new Hashtable();
                    if (operationType.isOrphanMgmtEnabled()) {
                        tgt_expression =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
    
                        // The null-key and invalid-key policies are each folded into one of NONE,
                        // NULL, INVALID or BOTH. Example: null=POLICY_DEFAULT with
                        // invalid=POLICY_REJECT gives default "NULL" and reject "INVALID".
                        String typesWithDefaultPolicy = "NONE";
                        if (operationType.getOrphanPolicyForNullKey().equals("POLICY_DEFAULT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_DEFAULT")) {
                            typesWithDefaultPolicy = "BOTH";
                        } else if (operationType.getOrphanPolicyForNullKey().equals("POLICY_DEFAULT")
                            && !operationType.getOrphanPolicyForInvalidKey().equals("POLICY_DEFAULT")) {
                            typesWithDefaultPolicy = "NULL";
                        } else if (!operationType.getOrphanPolicyForNullKey().equals("POLICY_DEFAULT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_DEFAULT")) {
                            typesWithDefaultPolicy = "INVALID";
                        }
    
                        String typesWithRejectPolicy = "NONE";
                        if (operationType.getOrphanPolicyForNullKey().equals("POLICY_REJECT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_REJECT")) {
                            typesWithRejectPolicy = "BOTH";
                        } else if (operationType.getOrphanPolicyForNullKey().equals("POLICY_REJECT")
                            && !operationType.getOrphanPolicyForInvalidKey().equals("POLICY_REJECT")) {
                            typesWithRejectPolicy = "NULL";
                        } else if (!operationType.getOrphanPolicyForNullKey().equals("POLICY_REJECT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_REJECT")) {
                            typesWithRejectPolicy = "INVALID";
                        }
    
                        String typesWithNoMaintPolicy = "NONE";
                        if (operationType.getOrphanPolicyForNullKey().equals("POLICY_NONE")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_NONE")) {
                            typesWithNoMaintPolicy = "BOTH";
                        } else if (operationType.getOrphanPolicyForNullKey().equals("POLICY_NONE")
                            && !operationType.getOrphanPolicyForInvalidKey().equals("POLICY_NONE")) {
                            typesWithNoMaintPolicy = "NULL";
                        } else if (!operationType.getOrphanPolicyForNullKey().equals("POLICY_NONE")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_NONE")) {
                            typesWithNoMaintPolicy = "INVALID";
                        }
    
                        Hashtable lookupOnJoinOutput = new Hashtable();
                        if (upstream == null) {
                            upstream = src_join;
                        }
                        WBMapAttribute[] outputParamsFromJoin =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        Vector parentLevelSurrogateVector = new Vector();
                        Vector parentSurrogateRefInputVector = new Vector();
                        Vector parentLookupAttrVector = new Vector();
    
                        for (int i = 0; i < outputParamsFromJoin.length; i++) {
                            LevelAttributeContext levelAttrCtx =
                                levelContext.getAttributeContext(outputParamsFromJoin[i]);
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                context.getContextForAttribute(outputParamsFromJoin[i]);
                            String lookupConnName = getConnectionMatchingName(outputParamsFromJoin[i], false);
    
                            if((levelAttrCtx != null) 
                                    && levelAttrCtx.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF")){
                                parentLookupAttrVector.add(outputParamsFromJoin[i]);
                            }
    
                            outputParamsFromJoin[i].getPhysicalName();
    
                            // A repeated matching name on the join output is a looked-up parent
                            // surrogate key. It is kept separately together with the input
                            // attribute it duplicates.
                            if (!lookupOnJoinOutput.containsKey(lookupConnName)) {
                                lookupOnJoinOutput.put(lookupConnName, outputParamsFromJoin[i]);
                            } else if(attrCtx != null
                                    && attrCtx.isOfType("TGT_SURROGATE_KEY")
                                    // For cubes, many cells can match each surrogate id, so only natural key matches count
                                    && (!isCube() || attrCtx.isOfType("TGT_NATURAL_KEY"))){
                                parentLevelSurrogateVector.add(outputParamsFromJoin[i]);
                                WBMapAttribute inputParentRefAttrib =
                                    (WBMapAttribute) lookupOnJoinOutput.get(lookupConnName);
                                parentSurrogateRefInputVector.add(inputParentRefAttrib);
                            }
                        }
    
                        targetInput = tgt_expression.getAttributeGroups(1)[0];
                        cloneTypedParamsFromContext(
                                targetContext,
                                fullLevelContext,
                                targetInput,
                                operationType,
                                lookupOnJoinOutput);
    
                        WBMapAttributeGroup targetOutput = tgt_expression.getAttributeGroups(2)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetOutput,
                            operationType,
                            lookupOnJoinOutput);
                        targetOutput.setLogicalName("VALID");
    
                        LevelAttributeContext levelAttrContext = null;
                        try {
                            inputParams = tgt_expression.getAttributeGroups(1)[0].getAttributes();
                            Hashtable exprInputLookupTable = new Hashtable();
                            String refLevelName = "";
                            String refLevelTableName = "";
                            
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute joinParam =
                                    (WBMapAttribute) lookupOnJoinOutput.get(getConnectionMatchingName(inputParams[i]));
                                LevelAttributeContext levelAttrCtx = fullLevelContext.getAttributeContext(inputParams[i]);
    
                                if(levelAttrCtx != null 
                                        && levelAttrCtx.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF")){
                                    refLevelName = getRefLevelName(levelAttrCtx.REF_NAME);
                                    Vector naturalKeyLookupVector = (Vector) exprInputLookupTable.get(refLevelName);
                                    if(naturalKeyLookupVector == null){
                                        naturalKeyLookupVector = new Vector();
                                        exprInputLookupTable.put(refLevelName, naturalKeyLookupVector);
                                    }
                                    naturalKeyLookupVector.add(inputParams[i]);
                                }
                                // Parent surrogate keys that arrived on the input are retyped so
                                // that the null-parent checks below do not treat them as lookup
                                // results.
                                if(parentSurrogateRefInputVector.contains(joinParam)){
                                    levelAttrCtx.setType("INPUT_PARENT_SURROGATE_KEY_REF");
                                }
                                // The input is connected only if something else has not already
                                // connected it.
                                if(! WBMapHelper.isConnected(inputParams[i], 1) && joinParam != null){
                                    connect(joinParam, inputParams[i]);
                                }
                            }

                            // Add the parent level surrogate keys as looked up parent surrogate keys
                            if((isCube() || !targetContext.HAS_SURROGATE_KEY)
                                        && parentLevelSurrogateVector != null){
                                
                                WBMapAttribute[] attrArray = new WBMapAttribute[1];
                                Iterator iter1 = parentLevelSurrogateVector.iterator();
                                while(iter1.hasNext()){
                                    WBMapAttribute parentLevelSurrogateAttr = 
                                        (WBMapAttribute)iter1.next();
                                    connect(parentLevelSurrogateAttr, targetInput, context, levelContext);
                                    WBMapAttribute parentLevelSurrogateExprInAttr = getConnectedAttribute(parentLevelSurrogateAttr, targetInput, 2);
                                    attrArray[0] = parentLevelSurrogateExprInAttr;

                                    propagateAttributeContext(
                                            context, 
                                            targetContext,
                                            attrArray,
                                            "LOOKED_UP_PARENT_SURROGATE_KEY"
                                            );
                                    propagateAttributeContext(
                                            levelContext, 
                                            fullLevelContext,
                                            attrArray,
                                            "LOOKED_UP_PARENT_SURROGATE_KEY"
                                            );
                                }
                            }

                            WBMapAttribute[] in_params = tgt_expression.getAttributeGroups(1)[0].getAttributes();
    
                            Hashtable in_out_hash = new Hashtable();
    
                            // Build an array of all possible attributes that represent a parent reference expected to be mapped to something.
                            String[] allParentSurrogateTypes = new String[]{
                                    "PARENT_SURROGATE_KEY_REF",
                                    "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"
                            };
                            
                            if(isCube()){
                                allParentSurrogateTypes = new String[]{
                                        "PARENT_SURROGATE_KEY_REF",
                                        "LOOKED_UP_PARENT_SURROGATE_KEY"
                                };
                            } else if (!targetContext.HAS_SURROGATE_KEY) {
                                allParentSurrogateTypes = new String[]{
                                        "PARENT_SURROGATE_KEY_REF",
                                        "LOOKED_UP_PARENT_SURROGATE_KEY"
                                };
                            }

                            WBMapAttribute[] allParentSurrogateKeyAttrs =
                                fullLevelContext.getTypedParamsForLevel(
                                        in_params,
                                        allParentSurrogateTypes,
                                        true);
                            if(isCube()){
                                allParentSurrogateKeyAttrs = getCubeRefSurrogateAttrs(allParentSurrogateKeyAttrs, fullLevelContext);
                            }
                            Hashtable parentNullConditionTable = new Hashtable();
                            String parentSurrogateNullTemplate = "";
                            String anyInvalidParentKeyTemplate = "";
                            String anyNullParentKeyTemplate = "";
    
                            if(allParentSurrogateKeyAttrs != null){
    
                                int il = allParentSurrogateKeyAttrs.length;
                                for (int i = 0; i < il; i++) {
                                    levelAttrContext =
                                        fullLevelContext.getAttributeContext(allParentSurrogateKeyAttrs[i]);
    
                                    // The per-reference null condition is taken only from
                                    // looked-up keys, never from keys that came from input.
                                    if(!levelAttrContext.isOfType("INPUT_PARENT_SURROGATE_KEY_REF")){
                                        refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
                                        // Condition for a parent reference surrogate key that is null
                                        parentSurrogateNullTemplate = allParentSurrogateKeyAttrs[i].getExpressionEscape() + " IS NULL";
                                        parentNullConditionTable.put(refLevelName, parentSurrogateNullTemplate);
                                    }
                                }
                            }
    
                            String[] parentSurrogateTypes = new String[] { "PARENT_SURROGATE_KEY_REF" };
                            if(isCube()){
                                parentSurrogateTypes = new String[] { 
                                        "PARENT_SURROGATE_KEY_REF",
                                        "LOOKED_UP_PARENT_SURROGATE_KEY"
                                };
                            } else if (!targetContext.HAS_SURROGATE_KEY) {
                                parentSurrogateTypes = new String[] { "LOOKED_UP_PARENT_SURROGATE_KEY" };
                            }

                            WBMapAttribute[] parentSurrogateKeyAttrs =
                                fullLevelContext.getTypedParamsForLevel(
                                        in_params,
                                        parentSurrogateTypes,
                                        true);
                            if(isCube()){
                                parentSurrogateKeyAttrs = getCubeRefSurrogateAttrs(parentSurrogateKeyAttrs, fullLevelContext);
                            }

                            Hashtable nullParentKeyTable = new Hashtable();
                            Hashtable invalidParentKeyTable = new Hashtable();
    
                            String anyParentSurrogateNullTemplate = "";
                            String logicalOp = " OR ";
    
                            // Skip level processing
                            // The null/invalid parent conditions of the two parents of a skip level
                            // are combined with AND
                            int skipLevelCount = 0;
                            String skipLevelRefLevelName = "";
                            String skipLevelNullParentKeyTemplate = "";
                            String skipLevelInvalidParentKeyTemplate = "";

                            if(parentSurrogateKeyAttrs != null){
    
                                int il = parentSurrogateKeyAttrs.length;
                                for (int i = 0; i < il; i++) {
                                    String invalidParentKeyTemplate = "";
                                    String nullParentKeyTemplate = "";
                                    levelAttrContext =
                                        fullLevelContext.getAttributeContext(parentSurrogateKeyAttrs[i]);
    
                                    refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
                                    SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                        targetContext.getContextForAttribute(parentSurrogateKeyAttrs[i]);
                                    boolean isSkipLevelLookup = (attrCtx != null) && attrCtx.IS_SKIP_LEVEL.equalsIgnoreCase("YES");
    
                                    // The first skip-level reference opens a parenthesis on every
                                    // "any" template and switches the joining operator to AND. The
                                    // matching close is added when skipLevelCount reaches 2.
                                    if(isSkipLevelLookup && skipLevelCount == 0){
                                        logicalOp = " AND ";
                                        if(++skipLevelCount == 1){
                                            anyInvalidParentKeyTemplate += "(";
                                            anyNullParentKeyTemplate += "(";
                                            anyParentSurrogateNullTemplate += "(";
                                        }
                                    }
    
                                    if(i > 0){
                                        anyParentSurrogateNullTemplate += logicalOp;
                                    }
    
                                    parentSurrogateNullTemplate = parentSurrogateKeyAttrs[i].getExpressionEscape() + " IS NULL";
                                    anyParentSurrogateNullTemplate += parentSurrogateNullTemplate;
    
                                    Vector naturalKeyLookupVector = (Vector) exprInputLookupTable.get(refLevelName);
                                    // Consolidate any natural key refs based on a single id key ref
                                    if (naturalKeyLookupVector != null) {
                                        // A length greater than 1 means the template already holds
                                        // a term beyond a lone "(", so a joining operator is
                                        // needed.
                                        if(anyInvalidParentKeyTemplate.length() > 1){
                                            anyInvalidParentKeyTemplate += logicalOp;
                                        }
                                        if(anyNullParentKeyTemplate.length() > 1){
                                            anyNullParentKeyTemplate += logicalOp;
                                        }
                                        if(il > 1){
                                            anyNullParentKeyTemplate += "(";
                                            anyInvalidParentKeyTemplate += "(";
                                        }
    
                                        // Example for a two-column key: "P_ID IS NULL AND ((CODE
                                        // IS NOT NULL) OR (SUB IS NOT NULL))". An invalid parent
                                        // has no lookup match even though a natural key was
                                        // supplied.
                                        invalidParentKeyTemplate +=
                                            ( parentSurrogateKeyAttrs[i].getExpressionEscape()
                                                    + " IS NULL AND (");
    
                                        int jl = naturalKeyLookupVector.size();
                                        for (int j = 0; j < jl; j++) {
    
                                            WBMapAttribute exprInputLookupAttr =
                                                (WBMapAttribute) naturalKeyLookupVector.elementAt(j);
    
                                            LevelAttributeContext lvlAttrCtx = fullLevelContext.getAttributeContext(exprInputLookupAttr);
    
                                            String isNullCondition = " IS NULL";
                                            String isNotNullCondition = " IS NOT NULL";
                                            String nullValue = lvlAttrCtx.getNullValue();
    
                                            // Use the configured null value of the natural key, if any
                                            if(nullValue != null
                                                    && !nullValue.equalsIgnoreCase("NULL")
                                                    && nullValue.length() > 0){
    
                                                isNullCondition = " = " + nullValue;
                                                isNotNullCondition = " != " + nullValue;
                                            }
    
                                            if (j > 0) {
                                                invalidParentKeyTemplate += " OR ";
                                                nullParentKeyTemplate += " OR ";
                                            }
    
                                            if(jl > 1){
                                                invalidParentKeyTemplate += "(";
                                                nullParentKeyTemplate += "(";
                                            }
                                            invalidParentKeyTemplate +=
                                                ( exprInputLookupAttr
                                                        .getExpressionEscape()
                                                        + isNotNullCondition);
                                            nullParentKeyTemplate +=
                                                ( exprInputLookupAttr
                                                        .getExpressionEscape()
                                                        + isNullCondition);
    
                                            if(jl > 1){
                                                invalidParentKeyTemplate += ")";
                                                nullParentKeyTemplate += ")";
                                            }
    
                                        }
                                        invalidParentKeyTemplate += ")";
                                        nullParentKeyTable.put(refLevelName, nullParentKeyTemplate);
                                        invalidParentKeyTable.put(refLevelName, invalidParentKeyTemplate);
                                        anyInvalidParentKeyTemplate += invalidParentKeyTemplate;
                                        anyNullParentKeyTemplate += nullParentKeyTemplate;
    
                                        if(il > 1){
                                            anyInvalidParentKeyTemplate += ")";
                                            anyNullParentKeyTemplate += ")";
                                        }
    
                                        // On the second parent of a skip level, both null
                                        // conditions are combined with AND and stored under both
                                        // reference names. The level then counts as orphaned only
                                        // if neither parent resolves.
                                        if(skipLevelCount == 2){
                                            anyInvalidParentKeyTemplate += ")";
                                            anyNullParentKeyTemplate += ")";
                                            anyParentSurrogateNullTemplate += ")";
                                            skipLevelNullParentKeyTemplate += " AND " + nullParentKeyTemplate + ")";
                                            skipLevelInvalidParentKeyTemplate += " AND " + invalidParentKeyTemplate + ")";
                                            nullParentKeyTable.put(refLevelName, skipLevelNullParentKeyTemplate);
                                            invalidParentKeyTable.put(refLevelName, skipLevelInvalidParentKeyTemplate);
                                            nullParentKeyTable.put(skipLevelRefLevelName, skipLevelNullParentKeyTemplate);
                                            invalidParentKeyTable.put(skipLevelRefLevelName, skipLevelInvalidParentKeyTemplate);
    
                                            parentSurrogateNullTemplate = 
                                                "(" + parentNullConditionTable.get(refLevelName) + " AND ";
                                            parentSurrogateNullTemplate += parentNullConditionTable.get(skipLevelRefLevelName) + ")";
                                            parentNullConditionTable.put(refLevelName, 
                                                    parentSurrogateNullTemplate);
                                            parentNullConditionTable.put(skipLevelRefLevelName, 
                                                    parentSurrogateNullTemplate);
                                            logicalOp = " OR ";
                                            skipLevelCount = 0;
                                        }
                                        // Checked after the block above, so it records the first
                                        // skip-level parent only after the count has just been set
                                        // to 1.
                                        if(skipLevelCount == 1){
                                            skipLevelNullParentKeyTemplate = "(" + nullParentKeyTemplate;
                                            skipLevelInvalidParentKeyTemplate = "(" + invalidParentKeyTemplate;
                                            skipLevelRefLevelName = refLevelName;
                                            ++skipLevelCount;
                                        }
                                    }
                                }
                            }
    
                            Hashtable useDefaultConditionTable = new Hashtable();
    
                            // "(1 != 1)" is always false, so an empty condition never defaults or
                            // rejects a row.
                            if(parentSurrogateNullTemplate.length() == 0){
                                parentSurrogateNullTemplate = "(1 != 1)";
                            }
    
                            // Add the logic for defaulting based on missing id or missing natural key
                            String anyUseDefaultConditionTemplate = "(1 != 1)";
                            // The default policy decides which condition triggers the default:
                            // BOTH uses a missing looked-up key, NULL uses a null natural key, and
                            // INVALID uses an unmatched natural key.
                            if ( typesWithDefaultPolicy.equals("BOTH") ) {
                                useDefaultConditionTable = parentNullConditionTable;
                                anyUseDefaultConditionTemplate = anyParentSurrogateNullTemplate;
                            } else if ( typesWithDefaultPolicy.equals("NULL") ) {
                                useDefaultConditionTable = nullParentKeyTable;
                                anyUseDefaultConditionTemplate = anyNullParentKeyTemplate;
                            } else if ( typesWithDefaultPolicy.equals("INVALID") ) {
                                useDefaultConditionTable = invalidParentKeyTable;
                                anyUseDefaultConditionTemplate = anyInvalidParentKeyTemplate;
                            }
    
                            String rejectRowConditionTemplate = "(1 != 1)";
                            if ( typesWithRejectPolicy.equals("BOTH") ) {
                                rejectRowConditionTemplate = anyParentSurrogateNullTemplate;
                            } else if ( typesWithRejectPolicy.equals("NULL") ) {
                                rejectRowConditionTemplate = anyNullParentKeyTemplate;
                            } else if ( typesWithRejectPolicy.equals("INVALID") ) {
                                rejectRowConditionTemplate = anyInvalidParentKeyTemplate;
                            }
    
                            for (int i = 0; i < in_params.length; i++) {
                                levelAttrContext =
                                    fullLevelContext.getAttributeContext(in_params[i]);
                                if (levelAttrContext != null) {
                                    in_out_hash.put(levelAttrContext.REF_NAME, in_params[i]);
                                }
                            }
                            out_params = tgt_expression.getAttributeGroups(2)[0].getAttributes();
                            levelAttrContext = null;
    
                            for (int i = 0; i < out_params.length; i++) {
                                levelAttrContext =
                                    fullLevelContext.getAttributeContext(out_params[i]);
                                if (levelAttrContext == null) {
                                    System.err.println("INTERNAL ERROR: LevelHelper: Cannot find level attribute context for " + WBMapHelper.getMappableFullName(out_params[i]));
                                } else {
                                    bf = new StringBuffer();
                                    WBMapAttribute in_param =
                                        (WBMapAttribute) in_out_hash.get(levelAttrContext.REF_NAME);
                                    if (in_param == null) {
                                        System.err.println("INTERNAL ERROR: LevelHelper: Cannot find expression input parameter " + WBMapHelper.getMappableFullName(out_params[i]));
                                    } else if (!levelAttrContext.isOfType(new String[] {
                                            "STAR_UPPER_LEVEL_ATTRIBUTE",
                                            "PARENT_NATURAL_KEY_LOOKUP_REF",
                                            "PARENT_SURROGATE_KEY_REF"
                                            }, true)) {
                                        // Attributes other than parent references pass through
                                        // unchanged.
                                        out_params[i].setExpression(new WBMapExpression(tgt_expression, in_param.getExpressionEscape()));
                                    } else {
                                        if (operationType.isOrphanPolicyDefault()) {
                                            refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
    
                                            String useDefaultConditionTemplate = (String)useDefaultConditionTable.get(refLevelName);
                                            if(useDefaultConditionTemplate == null){
                                                useDefaultConditionTemplate = anyUseDefaultConditionTemplate;
                                            }
    
                                            parentSurrogateNullTemplate = (String) parentNullConditionTable.get(refLevelName);
                                            if (parentSurrogateNullTemplate == null) {
                                                parentSurrogateNullTemplate = anyParentSurrogateNullTemplate;
                                            }
    
                                            String defaultValue =
                                                getFullDefaultValue(
                                                    levelAttrContext.getDefaultValue(), out_params[i]);
    
                                            String fullDefaultValue = defaultValue;
                                            // Example: a default of -1 gives "NVL(IN.ATTR, -1)". A
                                            // NULL default leaves no NVL wrapper.
                                            if(!fullDefaultValue.equals("NULL")) {
                                                fullDefaultValue = "NVL(" + in_param.getExpressionEscape() + ", " + fullDefaultValue + ")";
                                            } 
    
                                            if(levelAttrContext.isOfType(new String[]{
                                                    "PARENT_SURROGATE_KEY_REF",
                                                    "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"
                                                    }, true)){
                                            
                                                WBMapAttribute lookupDefaultExprInput = null;
                                                LevelContext refLevelContext = (LevelContext)m_levelContextTable.get(refLevelName);
                                                refLevelTableName = refLevelContext.TGT_LEVEL_TABLENAME;
                                                String refDimLevelName = refLevelContext.TGT_LEVEL_LEVELNAME;
                                                // One default id attribute per reference name is
                                                // reused across levels and calls.
                                                WBMapAttribute defaultSurrogateIdAttr = 
                                                    m_defaultSurrogateIdAttrTable == null ? null : 
                                                        (WBMapAttribute) m_defaultSurrogateIdAttrTable.get(levelAttrContext.REF_NAME);
                                                
                                                if(defaultSurrogateIdAttr == null){
                                                    if(m_lookupDefaultIdConst == null){
                                                        m_lookupDefaultIdConst = createUnboundComponent(
                                                                "DEFAULT_ID_CONST",
                                                                "oracle.wh.service.impl.mapping.component.Variables");
                                                        
                                                    }
                                                    WBMapAttributeGroup lookupDefaultConstOutgrp = m_lookupDefaultIdConst.getAttributeGroups(2)[0];
                                                    // The name is cut to 30 bytes; the same cut is
                                                    // applied to the input copy below so both names
                                                    // match.
                                                    defaultSurrogateIdAttr = lookupDefaultConstOutgrp.createAttribute(
                                                            StringUtils.getByteLengthString(
                                                                    "DEFAULT_" + refLevelContext.SURROGATE_KEY_BOUND_NAME, 30),  // Name is limited to 30 bytes
                                                                    true
                                                                    );
                                                    WBMapHelper.copyDataType(out_params[i], defaultSurrogateIdAttr);
    
                                                    m_defaultSurrogateIdAttrTable.put(levelAttrContext.REF_NAME, defaultSurrogateIdAttr);
                                                    
                                                    String template = null;
                                                    // Generate the default value for the ID
                                                    if(refLevelContext.HAS_SURROGATE_KEY){
                                                        // Surrogate-keyed parents get the id of their
                                                        // default row from the database function at run
                                                        // time. Other parents use the attribute's default
                                                        // value.
                                                        template = "OWBSYS.WB_LOOKUP_DEFAULT_SURROGATE_ID('"
                                                            + refDimLevelName + "', '" + refLevelTableName + "')";
                                                    }else{
                                                        template = defaultValue;
                                                    }
    
                                                    defaultSurrogateIdAttr.setExpression(new WBMapExpression(m_lookupDefaultIdConst, template));
                                                }
    
                                                // Connect the default id to the expression input as well
                                                WBMapAttributeGroup tgtExprInputGrp = tgt_expression.getAttributeGroups(1)[0];
                                                defaultSurrogateIdAttr.connectTo(tgtExprInputGrp);
                                                WBMappable[] connectedAttrs = 
                                                    defaultSurrogateIdAttr.getConnectedMappable(2);
                                                
                                                if(connectedAttrs != null && connectedAttrs.length > 0 ){
                                                    int kl = connectedAttrs.length;
                                                    for(int k=0; k<kl; k++){
                                                        WBMapAttribute connectedAttr = (WBMapAttribute)connectedAttrs[k];
                                                        if(tgtExprInputGrp.equals(
                                                                connectedAttr.getAttributeGroup())){
                                                            lookupDefaultExprInput = connectedAttr;
                                                            lookupDefaultExprInput.setPhysicalName(StringUtils.getByteLengthString(
                                                                    "DEFAULT_" + refLevelContext.SURROGATE_KEY_BOUND_NAME, 30));
                                                            break;
                                                        }
                                                    }
                                                }
    
                                                String lookupDefaultTemplate =
                                                    lookupDefaultExprInput == null ? "NULL" :
                                                        lookupDefaultExprInput.getExpressionEscape();
    
                                                // Example: "NVL(IN.P_ID, case when (<cond>) then
                                                // (DEFAULT_P) else (NULL) end)". A parent id that
                                                // resolved is always kept.
                                                bf.append(
                                                        new StringBuilder()
                                                            .append("NVL(")
                                                            .append(in_param.getExpressionEscape())
                                                            .append(", ")
                                                            .append("case when (")
                                                            .append(useDefaultConditionTemplate)
                                                            .append(") then (")
                                                            .append(lookupDefaultTemplate)
                                                            .append(") else (NULL) end)")
                                                            .toString()
                                                        );
    
                                            } else if(levelAttrContext.isOfType(
                                                    "PARENT_NATURAL_KEY_LOOKUP_REF")){
                                                
                                                // For cubes, the natural key lookup reference passes
                                                // through. For dimensions, it becomes the default
                                                // value when defaulting applies, and the original
                                                // value is copied to an OWB$INVALID_PARENT_REF
                                                // column for the error table.
                                                if(isCube()){
                                                    bf.append(in_param.getExpressionEscape());
                                                } else{
                                                    bf.append(
                                                        "case when ("
                                                            + useDefaultConditionTemplate
                                                            + ") then ("
                                                            + defaultValue
                                                            + ") else ("
                                                            + in_param.getExpressionEscape()
                                                            + ") end");
    
                                                    // For dimensions, invalid natural ids are output to the error table
                                                    int invalidParentIndex =invalidParentNaturalIdRefAttrTable.size();
                                                    WBMapAttribute invalidParentNaturalIdRefAttr = 
                                                        targetOutput.createAttribute("OWB$INVALID_PARENT_REF" + invalidParentIndex, true);
                                                    WBMapHelper.copyDataType(in_param, invalidParentNaturalIdRefAttr);
                                                    String template = in_param.getExpressionEscape();
                                                    invalidParentNaturalIdRefAttr.setExpression(new WBMapExpression(tgt_expression, template));
                                                    invalidParentNaturalIdRefAttrTable.put(getConnectionMatchingName(in_param),
                                                        invalidParentNaturalIdRefAttr);
                                                }
                                            } else {
                                                if(parentSurrogateNullTemplate != null){
                                                    bf.append(
                                                            "case when (("
                                                            + parentSurrogateNullTemplate
                                                            + ") AND ("
                                                            + useDefaultConditionTemplate
                                                            + ")) then ("
                                                            + fullDefaultValue
                                                            + ") else ("
                                                            + in_param.getExpressionEscape()
                                                            + ") end");
                                                } else{
                                                    bf.append(in_param.getExpressionEscape());
                                                }
                                            }
                                        } else {
                                            bf.append(in_param.getExpressionEscape());
                                        }
                                        out_params[i].setExpression(new WBMapExpression(tgt_expression, bf.toString()));
                                    }
                                }
                            }
    
                            // Flag for rows where a default parent reference was added
                            defaultParentRefAddedAttr = targetOutput.createAttribute("OWB$DEFAULT_PARENT_REF_ADDED");
                            defaultParentRefAddedAttr.setDataType("NUMBER");
                            String template 
                                = "case when (" 
                                + anyUseDefaultConditionTemplate
                                + ") then (1) else (0) end";
                            defaultParentRefAddedAttr.setExpression(new WBMapExpression(tgt_expression, template));

                            rejectedRowAttr = targetOutput.createAttribute("OWB$ROW_REJECTED");
                            rejectedRowAttr.setDataType("NUMBER");
                            template = "case when (" + rejectRowConditionTemplate + ") then (1) else (0) end";
                            rejectedRowAttr.setExpression(new WBMapExpression(tgt_expression, template));

                            upstream = tgt_expression;
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
                    }
    
                    if (operationType.isOrphanMgmtEnabled()) {
                        tgt_splitter =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Splitter");
    
                        Hashtable upstreamLookup = new Hashtable();
                        if (upstream == null) {
                            upstream = src_join;
                        }
                        WBMapAttribute[] upstreamAttribs =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        for (int i = 0; i < upstreamAttribs.length; i++) {
                            String lookupPhysName = getConnectionMatchingName(upstreamAttribs[i], false);
                            upstreamLookup.put(lookupPhysName, upstreamAttribs[i]);
                        }
    
                        targetInput = tgt_splitter.getAttributeGroups(1)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetInput,
                            operationType,
                            upstreamLookup);
    
                        WBMapAttribute defaultParentRefAddedInputAttr = null; 
                        if(defaultParentRefAddedAttr != null){
                            defaultParentRefAddedAttr.connectTo(targetInput);
                            defaultParentRefAddedInputAttr = (WBMapAttribute) defaultParentRefAddedAttr.getConnectedMappable(2)[0];
                        }
                        
                        WBMapAttribute rejectedRowInputAttr = null;
                        if(rejectedRowAttr != null){
                            rejectedRowAttr.connectTo(targetInput);
                            rejectedRowInputAttr = (WBMapAttribute) rejectedRowAttr.getConnectedMappable(2)[0];
                        }
                        
                        if(invalidParentNaturalIdRefAttrTable.size() > 0){
                            Enumeration enumeration = invalidParentNaturalIdRefAttrTable.keys();
                            while(enumeration.hasMoreElements()){
                                String refName = (String)enumeration.nextElement();
                                WBMapAttribute invalidParentNaturalIdRefAttr = (WBMapAttribute) invalidParentNaturalIdRefAttrTable.get(refName);
                                invalidParentNaturalIdRefAttr.connectTo(targetInput);
                                WBMapAttribute invalidParentNaturalIdRefInputAttr = 
                                    (WBMapAttribute) invalidParentNaturalIdRefAttr.getConnectedMappable(2)[0];
                                invalidParentNaturalIdRefInputAttrTable.put(refName, invalidParentNaturalIdRefInputAttr);
                            }
                        }
    
                        // Splitter: rejected rows and rows with a default parent go to the invalid group
                        propagateSplitterParams(
                            targetContext,
                            fullLevelContext,
                            (Splitter) tgt_splitter.getDefaultDelegate());
    
                        inputParams = targetInput.getAttributes();
    
                        WBMapAttributeGroup tgt_row_set_group = tgt_splitter.getAttributeGroups(2)[1];
                        WBMapAttributeGroup err_row_set_group = tgt_splitter.getAttributeGroups(2)[0];
                        tgt_row_set_group.setLogicalName("VALID");
                        err_row_set_group.setLogicalName("INVALID");
    
                        try {
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute upstreamAttrib =
                                    (WBMapAttribute) upstreamLookup.get(getConnectionMatchingName(inputParams[i]));
                                if (upstreamAttrib != null
                                    && !WBMapHelper.isConnected(inputParams[i], 1)) {
                                    connect(upstreamAttrib, inputParams[i]);
                                }
                            }
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
    
                        all_params =
                            fullLevelContext.getTypedParamsForLevel(
                                targetInput.getAttributes(),
                                "PARENT_SURROGATE_KEY_REF");
    
                        bf = new StringBuffer();
                        // Only cubes and the lowest dimension level reject rows from the valid group
                        if(!isCube() && (! "LOWEST".equals(fullLevelContext.TGT_LEVEL_POSITION) || rejectedRowInputAttr == null)){
                            bf.append("(1 = 1)");
                        } else{
                            bf.append("(" + rejectedRowInputAttr.getExpressionEscape() + " != 1)");
                        }
                        WBMapHelper.setExpressionProperty(
                            tgt_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
    
                        // Rejected rows get directed to the error table
                        bf = new StringBuffer();
                        if(rejectedRowInputAttr != null){
                            bf.append("(" + rejectedRowInputAttr.getExpressionEscape() + " = 1)");
                        } else{
                            bf.append("(0 = 1)");
                        }
                        // Rows that received a default parent reference also go to the error table
                        if(defaultParentRefAddedInputAttr != null){
                            // Defaulted rows still load into the valid group, but they are also
                            // copied to the error group. Example: "(DEF = 1) OR (REJ = 1)".
                            bf.insert(0, "(" + defaultParentRefAddedInputAttr.getExpressionEscape() + " = 1) OR ");
                        }
                        WBMapHelper.setExpressionProperty(
                            err_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
                        upstream = tgt_splitter;
                        errUpstream = tgt_splitter;
                        noErrUpstream = tgt_splitter;
                    }
                    // With source aggregation, cube rows are grouped on surrogate keys and parent
                    // references. When the upstream has two outputs, the second one (VALID for the
                    // splitter) feeds the aggregation.
                    if (isCube() && fullLevelContext.ENABLE_SOURCE_AGGREGATION) {
                        String[] groupBySCTypes = new String[0];
                        String[] groupByLevelTypes = new String[]{
                                "SURROGATE_KEY",
                                "PARENT_SURROGATE_KEY_REF"
                        };
                        WBMapOperator srcDedup = createSourceDedup(targetContext, fullLevelContext, operationType,
                                groupBySCTypes, groupByLevelTypes, false);
                        WBMapAttributeGroup inGroup = srcDedup.getAttributeGroups(1)[0];
                        WBMapAttributeGroup[] upstreamGroups = upstream.getAttributeGroups(2);
                        WBMapAttributeGroup upstreamGroup = upstreamGroups[0];
                        if (upstreamGroups.length > 1) {
                            upstreamGroup = upstreamGroups[1];
                        }
                        connectGroupsUsingMatchingNames(upstreamGroup, inGroup);
                        upstream = srcDedup;
                        noErrUpstream = srcDedup;
                    }
                    if (isCube() && operationType.isLoad() && operationType.isOrphanPolicyDefault()
                            && !levelContext.ENABLE_SOURCE_AGGREGATION) {
                        getLogger().warn(5025, new String[]{m_component.getPhysicalName()});
                    }
                }
            }

            WBMapAttribute dim_key_param = null;
            WBMapAttribute errorIdSwitchAttr = null;
            boolean addDimKey = false;

            String dimension_key_column = levelContext.TGT_LEVEL_DIMENSIONKEY;

            WBMapOperator err_tgt = null;

            components = new Hashtable();
            errComponents = new Hashtable();

            // Pass 0 builds the error or special-purpose target and pass 1 builds the normal
            // target. Branches break early when only one pass applies.
            for (int k = 0; k < 2; k++) {
                boolean error_handling = true;
                if(operationType.isOrphanPolicyInit()){
                    if(k == 1) break;

                    String name = getTableName(context);
                    // Create staging table when no surrogate and parent reference used by update predicate
                    boolean createStageTable = (! context.HAS_SURROGATE_KEY) &&
                            isStageTableRequired(context, allParentReferences);
                    if(createStageTable){
                        name += "_STG";
                    }

                    err_tgt =
                        createUnboundComponent(
                            name,
                            "oracle.wh.service.impl.mapping.component.Table");
                    err_tgt.setBoundName(levelContext.TGT_LEVEL_TABLENAME);

                    if(createStageTable){
                        WBMapHelper.setBooleanProperty(err_tgt, "IS_TEMP_STAGE_TABLE", true);
                        WBMapHelper.setStringProperty(err_tgt, "TEMP_STAGE_TABLE_ID", context.LVL_NAME + "_STG");
                    }
                    WBElement boundEntity = levelContext.getBindingEntity();

                    EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, false, false);
                    cloneTypedParamsFromContext(
                        targetContext,
                        fullLevelContext,
                        err_tgt.getAttributeGroups(3)[0],
                        operationType,
                        false,
                        true);

                    WBMapAttribute[] params =
                        err_tgt.getAttributeGroups(3)[0].getAttributes();
                    WBMapAttribute[] id_params =
                        targetContext.getTypedParams(
                            params,
                            "TGT_SURROGATE_KEY");
                    targetComponents = new Hashtable();
                    for (int i = 0; i < params.length; i++) {

                        addToComponents(
                            targetComponents,
                            getConnectionMatchingName(params[i]),
                            params[i]);

                        LevelAttributeContext lvlAttrContext =
                            fullLevelContext.getAttributeContext(params[i]);

                        // The first surrogate key column is matched on update and inserted only
                        // once; parent references are loaded with the default parent id.
                        if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])){
                            addToComponents(errComponents, "ERR$$$_TGT_ID_KEY", id_params[0]);
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                        } else if(!lvlAttrContext.isOfType("PARENT_SURROGATE_KEY_REF")
                                && !lvlAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF")
                                ) {
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                        } else{
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");

                            // Parent references are loaded with the default parent surrogate id
                            WBMapAttribute parentDefaultSurrogateIdAttr =
                                (WBMapAttribute)m_defaultSurrogateIdAttrTable.get(lvlAttrContext.REF_NAME);

                            if(parentDefaultSurrogateIdAttr != null){
                                parentDefaultSurrogateIdAttr.connectTo(params[i]);
                            }
                        }
                    }
                    error_handling = true;
                    setPropertyValue(err_tgt, "LOADING_TYPE", "UPDATE_INSERT");
                    setPropertyValue(err_tgt, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
                } else if (operationType.isOrphanPolicyCleanup()) {
                    // With no lookup references there is nothing to clean up, so no target is
                    // created.
                    if(allLookupReferences.length == 0 || k == 1) break;

                    err_tgt =
                        createUnboundComponent(
                            getTableName(targetContext),
                            "oracle.wh.service.impl.mapping.component.Table");
                    err_tgt.setBoundName(fullLevelContext.TGT_LEVEL_TABLENAME);
                    WBElement boundEntity = fullLevelContext.getBindingEntity();
                    EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, false, false);
                    cloneTypedParamsFromContext(
                        targetContext,
                        fullLevelContext,
                        err_tgt.getAttributeGroups(3)[0],
                        operationType,
                        false,
                        true);

                    WBMapAttribute[] params =
                        err_tgt.getAttributeGroups(3)[0].getAttributes();
                    WBMapAttribute[] id_params =
                        targetContext.getTypedParams(
                            params,
                            "TGT_SURROGATE_KEY");
                    targetComponents = new Hashtable();
                    for (int i = 0; i < params.length; i++) {

                        addToComponents(
                            targetComponents,
                            getConnectionMatchingName(params[i]),
                            params[i]);

                        // Rows are deleted by matching on the surrogate key
                        if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])){
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "YES");
                        } else{
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "NO");
                        }
                    }

                    error_handling = true;
                    setPropertyValue(err_tgt, "LOADING_TYPE", "DELETE");
                    setPropertyValue(err_tgt, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

                } else if (operationType.isOrphanPolicyRelinkType2()) {
                    if(allLookupReferences.length == 0 || k == 1) break;

                    err_tgt =
                        createUnboundComponent(
                            getTableName(context),
                            "oracle.wh.service.impl.mapping.component.Table");
                    err_tgt.setBoundName(fullLevelContext.TGT_LEVEL_TABLENAME);
                    WBElement boundEntity = fullLevelContext.getBindingEntity();
                    EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, false, false);

                    debug("Create type2 relink target " + err_tgt.getPhysicalName());
                    String[] skipTypes = new String[]{
                        "UPPER_LEVEL_NATURAL_ID",
                        "STAR_DIMENSION_KEY"
                    };
                    String[] createTypes = new String[]{
                            "PARENT_NATURAL_KEY_LOOKUP_REF",
                            "REFERENCE_LEVEL_ATTRIBUTE",
                            "SURROGATE_KEY",
                            "PARENT_SURROGATE_KEY_REF"
                    };
                    cloneTypedParamsFromContext(
                        targetContext,
                        fullLevelContext,
                        err_tgt.getAttributeGroups(3)[0],
                        operationType,
                        false,
                        true,
                        createTypes,
                        skipTypes);

                    WBMapAttribute[] params =
                        err_tgt.getAttributeGroups(3)[0].getAttributes();
                    WBMapAttribute[] id_params =
                        targetContext.getTypedParams(
                            params,
                            "TGT_SURROGATE_KEY");
                    targetComponents = new Hashtable();
                    for (int i = 0; i < params.length; i++) {

                        addToComponents(
                            targetComponents,
                            getConnectionMatchingName(params[i]),
                            params[i]);

                        // Rows are updated by matching on the surrogate key
                        if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])){
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                        } else {
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                        }
                    }

                    error_handling = true;
                    setPropertyValue(err_tgt, "LOADING_TYPE", "UPDATE");
                    setPropertyValue(err_tgt, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

                } else if (tgt_splitter != null) {
                    if (k == 0) {
                        // Orphan error data goes to an error table
                        if(errUpstream != null){
                            upstream = errUpstream;
                        }
                        String[] includeTypes = null; 
                        // Removes only write current-level attributes to the error table, after
                        // deduplication.
                        if(operationType.OPERATION.equals("OP_REMOVE")){
                            // Any level attributes at the current level can be dropped during remove.
                            includeTypes = new String[]{
                                    "CURRENT_TARGET_LEVEL_ATTRIBUTE"
                            };
                        } 
                        if(operationType.OPERATION.equals("OP_REMOVE")){
                            // During remove, the error records are deduplicated so that they
                            // include only unique nodes
                            WBMapOperator tgtErrorDedup = createUnboundComponent(
                                "REMOVE_ORPHAN_ERROR_DEDUP", 
                                "oracle.wh.service.impl.mapping.component.distinct.Distinct"
                                );
                            WBMapAttributeGroup tgtErrorDedupGroup = tgtErrorDedup.getAttributeGroups(3)[0];
                            
                            cloneTypedParamsFromContext(
                                    context,
                                    fullLevelContext,
                                    tgtErrorDedupGroup,
                                    operationType,
                                    false,
                                    true,
                                    includeTypes,
                                    null,
                                    null,
                                    null
                            );

                            WBMapAttributeGroup splitterErrOutGroup = tgt_splitter.getAttributeGroups(2)[0];

                            connectMatchingGroups(splitterErrOutGroup, tgtErrorDedupGroup);
                            upstream = tgtErrorDedup;
                        }

                        err_tgt =
                            createUnboundComponent(
                                fullLevelContext.TGT_LEVEL_ERRORTABLENAME,
                                "oracle.wh.service.impl.mapping.component.Table");
                        err_tgt.setBoundName(fullLevelContext.TGT_LEVEL_ERRORTABLENAME);
                        if(fullLevelContext.TGT_LEVEL_TRUNCATE_ERROR_TABLE){
                            err_tgt.setStringProperty("LOADING_TYPE", "TRUNCATE_INSERT");
                        }
                        WBElement boundEntity = fullLevelContext.getBindingEntity();
                        EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, true, false);

                        WBMapAttributeGroup errTgtGroup = err_tgt.getAttributeGroups(3)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            errTgtGroup,
                            operationType,
                            false,
                            true,
                            includeTypes,
                            null,
                            null,
                            null);

                        WBMapAttributeGroup splitterErrOutGroup = tgt_splitter.getAttributeGroups(2)[0];

                        WBMapAttribute upstreamDefaultParentAttr = 
                            MapOperatorHelper.getNamedAttributeInGroup(
                                splitterErrOutGroup, "OWB$DEFAULT_PARENT_REF_ADDED");
                        // The default-parent flag on the error output lets the audit columns tell
                        // rejected rows from defaulted ones.
                        errorIdSwitchAttr = upstreamDefaultParentAttr;
                        // Output the invalid parent refs instead of the parent natural key refs
                        if(invalidParentNaturalIdRefInputAttrTable.size() > 0){
                            WBMapAttribute[] parentNaturalIdRefOutAttrs = 
                                fullLevelContext.getTypedParamsForLevel(
                                  splitterErrOutGroup.getAttributes(), 
                                  "PARENT_NATURAL_KEY_REF");
                            Splitter split = (Splitter) tgt_splitter.getDefaultDelegate();
                            int ml = parentNaturalIdRefOutAttrs.length;
                            for(int m=0; m<ml; m++){
                                WBMapAttribute parentNaturalIdRefOutAttr = parentNaturalIdRefOutAttrs[m];
                                String matchingName = getConnectionMatchingName(parentNaturalIdRefOutAttr);
                                WBMapAttribute invalidParentNaturalIdRefInputAttr = (WBMapAttribute) invalidParentNaturalIdRefInputAttrTable.get(matchingName);
                                if(invalidParentNaturalIdRefInputAttr != null){
                                    WBMapAttribute invalidParentNaturalIdRefOutAttr = split.getOutputAttributes(invalidParentNaturalIdRefInputAttr)[0];
                                    // The invalid natural id columns take over the matching name
                                    // of the parent natural key references, so the error table
                                    // records the value the user supplied rather than the default.
                                    setConnectionMatchingName(parentNaturalIdRefOutAttr, "***DO NOT CONNECT***");
                                    setConnectionMatchingName(invalidParentNaturalIdRefOutAttr, matchingName);
                                }
                            }
                        }
                        if(isCube() && operationType.isLoad()){
                            // Map the natural id lookup refs from the source input to the error table columns
                            includeTypes = new String[]{
                                    "PARENT_NATURAL_KEY_LOOKUP_REF"
                            };
                            cloneTypedParamsFromContext(
                                    context,
                                    fullLevelContext,
                                    err_tgt.getAttributeGroups(3)[0],
                                    operationType,
                                    false,
                                    false,
                                    includeTypes,
                                    null,
                                    null,
                                    null);
                            
                            // Bind the parent natural id/error table for any refs
                            WBCube cube = (WBCube) fullLevelContext.getReferencingEntity();
                            Hashtable colNameTable = cube.getErrorTableColumnNames();
                            
                            WBMapAttribute[] parentNaturalIdAttrs = fullLevelContext.getTypedParamsForLevel(
                                        errTgtGroup.getAttributes(), new String[]{
                                                "PARENT_NATURAL_KEY_LOOKUP_REF"
                                        });
                            
                            int il = parentNaturalIdAttrs.length;
                            for(int i=0; i < il; i++){
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                    context.getContextForAttribute(parentNaturalIdAttrs[i]);
                                if(attrCtx != null){
                                    String levelAttrFullName = attrCtx.LVL_ATTR_REF;
                                    String colName = (String)colNameTable.get(levelAttrFullName);
                                    if(colName != null){
                                        parentNaturalIdAttrs[i].setBoundName(colName);
                                    }
                                }
                            }
                            
                            // Bind the active date to the audit active date column
                            WBMapAttribute[] activeDateAttrs = fullLevelContext.getTypedParamsForLevel(
                                    errTgtGroup.getAttributes(), new String[]{
                                        "ACTIVE_DATE_LOOKUP"
                                });
                            
                            if(activeDateAttrs != null && activeDateAttrs.length > 0){
                                // The cube active date is bound to a fixed audit column name in
                                // the error table.
                                activeDateAttrs[0].setBoundName("OWB$_CUBE_ACTIVE_DATE");
                            }
                        }
                        
                        WBMapAttribute[] params =
                            err_tgt.getAttributeGroups(3)[0].getAttributes();
                        WBMapAttribute[] id_params =
                            context.getTypedParams(
                                params,
                                "TGT_SURROGATE_KEY");
                        targetComponents = new Hashtable();
                        for (int i = 0; i < params.length; i++) {

                            addToComponents(
                                targetComponents,
                                getConnectionMatchingName(params[i]),
                                params[i]);

                            if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])) {
                                addToComponents(
                                    errComponents,
                                    "ERR$$$_TGT_ID_KEY",
                                    id_params[0]);
                            }
                        }
                        error_handling = true;
                    } else if (k == 1) {
                        if(noErrUpstream != null){
                            upstream = noErrUpstream;
                        }
                        targetContext.TGT_NAME = fullLevelContext.TGT_LEVEL_TABLENAME;
                        error_handling = false;
                    }
                } else {
                    if (k == 1) break;
                    if (k == 0) {
                        targetContext.TGT_NAME = fullLevelContext.TGT_LEVEL_TABLENAME;
                        error_handling = false;
                    }
                }

                WBMapOperator tgtLoadTable = null;
                WBMapOperator srcExtractTable = null;

                // Only the non-error pass builds the slowly changing target. The type of target is
                // chosen from the operation and the effective sceType.
                if (error_handling == false) {
                    if (operationType.OPERATION.equals("OP_CUBE_REMOVE")) {
                        targetComponents =
                            super.constructMapping("TYPE_ONE_REMOVE", targetContext);

                    } else if (operationType.OPERATION.equals("OP_REMOVE")) {
                        if (sceType.equals("TYPE1") || sceType.equals("DIRECT")) {
                            targetComponents =
                            super.constructMapping("TYPE_ONE_REMOVE", targetContext);
                        }
                        if (sceType.equals("TYPE2")) {
                            targetComponents  =
                                super.constructMapping("TYPE_TWO_REMOVE", targetContext);
                        }
                        if (sceType.equals("TYPE3")) {
                            targetComponents  =
                                super.constructMapping("TYPE_THREE_REMOVE", targetContext);
                        }
                    } else if (operationType.isLoad()) {
                        Vector scSubopVector = new Vector();
                        if(isCube() && operationType.isInsertLoad()){
                            scSubopVector.add("SC_SUBOP_INSERT_LOAD");
                        }
                        if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                            scSubopVector.add("SC_SUBOP_HIERARCHY_VERSIONING");
                        }

                        if (sceType.equals("DIRECT")) {
                            targetComponents  =
                                super.constructMapping(
                                        "DIRECT_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        null);
                        }
                        if (sceType.equals("TYPE1")) {
                            targetComponents  =
                                super.constructMapping(
                                        "TYPE_ONE_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        immediateParentReferences
                                        );
                        }
                        if (sceType.equals("TYPE2")) {
                            targetComponents  =
                                super.constructMapping(
                                        "TYPE_TWO_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        immediateParentReferences
                                        );
                        }
                        if (sceType.equals("TYPE3")) {
                            targetComponents  =
                                super.constructMapping(
                                        "TYPE_THREE_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        null
                                        );
                        }

                    }
                    if (targetComponents != null) {
                        tgtLoadTable =
                            (WBMapOperator) targetComponents.get("OWB$$$_LOAD_TARGET_KEY");

                        if(tgtLoadTable != null){
                            WBElement boundEntity = fullLevelContext.getBindingEntity();
                            EntityAuditHelper.setTargetAuditProperties(tgtLoadTable, boundEntity, false, false);
                            if(isCube()){
                                WBMapOperatorDelegate tgtDelegate = tgtLoadTable.getDefaultDelegate();
                                if(tgtDelegate instanceof Entity){
                                    Entity tgtEntity = (Entity) tgtDelegate;
                                    // This hint makes the cube source query keep its join order
                                    // and not merge the inline view INGRP1.
                                    tgtEntity.addSourceQueryHint("ORDERED NO_MERGE(\"INGRP1\")");
                                }
                            }
                        }

                        srcExtractTable =
                            (WBMapOperator) targetComponents.get("OWB$$$_EXTRACT_SOURCE_KEY");
                        if(srcExtractTable != null){
                            WBElement boundEntity = fullLevelContext.getBindingEntity();
                            EntityAuditHelper.setTargetAuditProperties(srcExtractTable, boundEntity, false, false);
                        }
                    } else {
                        // A null result here also stops the outer loop and the method.
                        return null;
                    }

                }
                propagateAttributeContext(targetContext, context);
                components.put("OWB$$$_SLOWLY_CHANGING_CONTEXT_KEY", context);

                if (dimension_key_column != null && dimension_key_column.trim().length() > 0) {
                    addDimKey = true;

                    WBMapAttribute[] dimKeyAttribs = getAttributeComponents(targetComponents, dimension_key_column);
                    if (dimKeyAttribs != null && dimKeyAttribs.length > 0) {
                        int jl= dimKeyAttribs.length;
                        for(int j=0; j<jl;j++){
                            if (dimKeyAttribs[j] != null 
                                    && MapOperatorHelper.operatorIsDataStorageType(WBMapHelper.getOperator(dimKeyAttribs[j]))) {
                                dim_key_param = dimKeyAttribs[j];
                                debug("dim_key_param = " + WBMapHelper.getMappableFullName(dim_key_param));
                            }
                        }
                    }
                }

                // Hierarchy versioning creates only the dimension key column and returns the
                // target components without joins or inserts.
                if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                    /*
                     * No insert/join processing
                     */
                    if(addDimKey && tgtLoadTable != null){

                        WBMapAttributeGroup tgtLoadGrp = tgtLoadTable.getAttributeGroups(0)[0];
                        
                        WBMapAttribute[] tgtSurrKeyAttrs = 
                            targetContext.getTypedParams(
                                    tgtLoadGrp.getAttributes(), 
                                    "TGT_SURROGATE_KEY");

                        WBMapAttribute t = null;
                        if(tgtSurrKeyAttrs != null && tgtSurrKeyAttrs.length > 0){
                            t = tgtSurrKeyAttrs[0];
                        }
                        dim_key_param = createDimensionKey(tgtLoadGrp, dimension_key_column);
                        if(dim_key_param != null){
                            setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                            setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                            if(t != null){
                                 setPropertyValue(t, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                 setPropertyValue(t, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                 setPropertyValue(t, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                            }
                            targetComponents.put(dimension_key_column, dim_key_param);
                        }
                    }
                    convertComponentTable(targetComponents, fullLevelContext);
                    return targetComponents;
                }

                //
                // Connect the upstream lookup output to the target
                //
                if (!isAW && (allLookupReferences.length > 0 || operationType.isOrphanPolicyInit())) {
                    Hashtable lookupOnSource = new Hashtable();

                    WBMapAttributeGroup[] upstream_groups = null;
                    // The error pass reads from the error upstream and the normal pass from the
                    // valid upstream. With several output groups, group k is used.
                    if (k == 0 && errUpstream != null) {
                        upstream_groups = errUpstream.getAttributeGroups(2);
                    } else {
                        upstream_groups = upstream.getAttributeGroups(2);
                    }

                    WBMapAttribute[] sourceInputAttribs = new WBMapAttribute[0];
                    WBMapAttribute[] sourceInputGroupIdAttribs = new WBMapAttribute[0];

                    if(input_group != null){
                        sourceInputAttribs = input_group.getAttributes();

                        debug("input_group = " + WBMapHelper.getMappableFullName(input_group));
                        for (int i = 0; i < sourceInputAttribs.length; i++) {
                            lookupOnSource.put(
                                    getConnectionMatchingName(sourceInputAttribs[i]), 
                                    sourceInputAttribs[i]);
                            debug("LevelHelper: lookupOnSource: " + getConnectionMatchingName(sourceInputAttribs[i]) + "-> " + WBMapHelper.getMappableFullName(sourceInputAttribs[i]));
                        }
                        sourceInputGroupIdAttribs =
                            context.getTypedParams(
                                input_group.getAttributes(),
                                "TGT_SURROGATE_KEY");
                    }

                    if(operationType.isOrphanPolicyInit()){
                        sourceInputGroupIdAttribs = new WBMapAttribute[]{lookupDefaultSurrogateIdAttr};
                    }
                    debug("sourceInputGroupIdAttribs[0] = " + ((sourceInputGroupIdAttribs != null && sourceInputGroupIdAttribs.length != 0) ? WBMapHelper.getMappableFullName(sourceInputGroupIdAttribs[0]) : "null"));
                    // Operators without outputs fall back to their input/output groups (type 3).
                    if (upstream_groups.length == 0) {
                        upstream_groups = upstream.getAttributeGroups(3);
                    }
                    WBMapAttribute[] upstreamAttribs = null;

                    if (upstream_groups.length == 1) {
                        upstreamAttribs = upstream_groups[0].getAttributes();
                    } else if (upstream_groups.length > 1) {
                        upstreamAttribs = upstream_groups[k].getAttributes();
                    }
                    if(upstreamAttribs == null){
                        debug("No upstream group found to connect to target.");
                        return null ;
                    }
                    
                    // Add the default surrogate attribute to the upstream attributes, so the target
                    // surrogate id column gets connected for new rows
                    if(operationType.isOrphanPolicyInit()
                            && lookupDefaultSurrogateIdAttr != null){
                        // The default surrogate id is appended so that the target's surrogate key
                        // is fed in the orphan initialisation pass.
                        int oldSize = upstreamAttribs.length;
                        WBMapAttribute[] newUpstreamAttribs = new WBMapAttribute[oldSize + 1];
                        System.arraycopy(upstreamAttribs, 0, newUpstreamAttribs, 0, oldSize);
                        newUpstreamAttribs[oldSize] = lookupDefaultSurrogateIdAttr;
                        upstreamAttribs = newUpstreamAttribs;
                    }
                    Hashtable connectedTable = new Hashtable(upstreamAttribs.length * 3 / 2);

                    for (int i = 0; i < upstreamAttribs.length; i++) {
                        debug("Attempt to connect upstream attribute: " + WBMapHelper.getMappableFullName(upstreamAttribs[i]));

                        String connectionMatchingName = getConnectionMatchingName(upstreamAttribs[i]);
                        WBMapAttribute sourceInputAttrib = (WBMapAttribute) lookupOnSource.get(connectionMatchingName);
                        debug("source lookup: " + connectionMatchingName + " found: " + WBMapHelper.getMappableFullName(sourceInputAttrib));

                        WBMapAttribute t = null;
                        WBMapAttribute[] attrs = getAttributeComponents(targetComponents, connectionMatchingName);
                        int ml = attrs.length;
                        for(int m=0; m<ml; m++){
                            t = attrs[m];
                            if(t != null){
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext tgtAttrContext =
                                    context.getContextForAttribute(t);

                                if(tgtAttrContext == null){
                                    debug("Cannot find attribute context for " + WBMapHelper.getMappableFullName(t));
                                }

                                // Each target attribute is connected once per pass, even when
                                // several upstream attributes share its matching name.
                                if (!connectedTable.containsKey(t)) {
                                    connectedTable.put(t, connectionMatchingName);
                                    try {
                                        if (t.getConnectedMappable(1).length == 0) {
                                            boolean isTargetSurrogateKey =
                                                tgtAttrContext.isOfType("TGT_SURROGATE_KEY")
                                                    && !tgtAttrContext.isOfType("TGT_NATURAL_KEY")
                                                    && t != null
                                                    && MapOperatorHelper.operatorIsDataStorageType(WBMapHelper.getOperator(t));

                                            boolean isSourceInputId = (sourceInputAttrib != null) &&
                                                (sourceInputGroupIdAttribs.length > 0) &&
                                                (sourceInputAttrib == sourceInputGroupIdAttribs[0]);

                                            // The target surrogate key is generated by the slowly
                                            // changing load and is not fed from upstream, except
                                            // in error handling and for cubes.
                                            if (!isTargetSurrogateKey
                                                    || error_handling || isCube()) {
                                                try {
                                                    WBMapAttribute upstreamAttr = upstreamAttribs[i];

                                                    if(operationType.isOrphanPolicyInit() && isTargetSurrogateKey){
                                                        upstreamAttr = newDefaultSurrogateIdAttr;
                                                    }

                                                    debug("connecting: " + WBMapHelper.getMappableFullName(upstreamAttr) + " -> " + WBMapHelper.getMappableFullName(t));
                                                    connect(upstreamAttr, t);
                                                    removeComponent(
                                                        targetComponents,
                                                        connectionMatchingName,
                                                        t);
                                                } catch (WBMapException ex) {
                                                    System.err.println("LevelHelper: Connection failed!  " + ex.getMessage());
                                                }
                                            }
                                            if ((sourceInputAttrib != null)
                                                && ((!error_handling)
                                                    || (operationType.isRemove()
                                                        && error_handling))) {
                                                // The source surrogate id is not replaced, so it
                                                // stays the primary component under its name.
                                                boolean replace =
                                                    !isSourceInputId; // the surrogate key match stays primary
                                                debug("****Add to components: key = " + getConnectionMatchingName(sourceInputAttrib) + " value = " + WBMapHelper.getMappableFullName(sourceInputAttrib));
                                                addToComponents(
                                                        components,
                                                    getConnectionMatchingName(sourceInputAttrib),
                                                    sourceInputAttrib,
                                                        replace);
                                            }

                                            // Add conditional delete based on the dimension key
                                            if(isSourceInputId){
                                                WBMapAttributeGroup tgtGroup = t.getAttributeGroup();
                                                WBMapOperator op = tgtGroup.getOperator();

                                                if(op.getDefaultDelegate() instanceof Entity){
                                                    String loadType = WBMapHelper.getStringProperty(op, "LOADING_TYPE");
                                                    // A delete without orphan management keeps only rows
                                                    // whose input id matches the dimension key, for
                                                    // example "IN.ID = TGT.DIM_KEY".
                                                    if (loadType.equals("DELETE")
                                                            && !operationType.isOrphanMgmtEnabled()
                                                            && dim_key_param != null) {    // only process if dimension key exists

                                                        String template = sourceInputAttrib.getExpressionEscape()
                                                            + " = " + dim_key_param.getExpressionEscape();

                                                        WBMapHelper.setStringProperty(op, "TARGET_FILTER_FOR_DELETE", template);
                                                        System.out.println("LevelHelper: Adding delete target condition " + template + " to " + op.getName());
                                                    }
                                                }
                                            }

                                            if (operationType.isOrphanPolicyInit()
                                                && addDimKey
                                                && sourceInputGroupIdAttribs[0] != null
                                                && upstreamAttribs[i]
                                                    == sourceInputGroupIdAttribs[0]) {
                                                dim_key_param = createDimensionKey(t.getAttributeGroup(), dimension_key_column);
                                                if(dim_key_param != null){
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                    setPropertyValue(t, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                    setPropertyValue(t, "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                    setPropertyValue(t, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    connect(
                                                            sourceInputGroupIdAttribs[0],
                                                        dim_key_param);
                                                }
                                            } else if (isTargetSurrogateKey
                                                && (error_handling == false || operationType.isRemove())
                                                && addDimKey
                                                && dim_key_param == null) {

                                                WBMapAttributeGroup tgtGroup = t.getAttributeGroup();

                                                dim_key_param =
                                                    createDimensionKey(tgtGroup, dimension_key_column);

                                                if(error_handling && dim_key_param != null) {
                                                    addToComponents(errComponents, "ERR$$$_TGT_DIM_KEY", dim_key_param);
                                                }
                                                if(dim_key_param != null){
                                                    if (operationType.isRemove() &&
                                                            operationType.isOrphanPolicyCleanup()
                                                    || operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()
                                                    ) {
                                                        connect(upstreamAttribs[i], dim_key_param);
                                                        setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                        setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_DELETING_ROW", "YES");
                                                        setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    } else if (operationType.OPERATION.equals("OP_REMOVE") && error_handling){
                                                        connect(upstreamAttribs[i], dim_key_param);
                                                    } else {
                                                        setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                        setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                        setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                        addToComponents(components, dimension_key_column, dim_key_param);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (WBMapException exp) {
                                        exp.printStackTrace();
                                    }
                                }
                            } else if (sourceInputAttrib != null) {
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                    context.getContextForAttribute(sourceInputAttrib);
                                if (attrContext == null || !attrContext.isOfType("TGT_SURROGATE_KEY")) {
                                    String matchingName = getConnectionMatchingName(sourceInputAttrib);
                                    debug("****ADD input lookup: key = " + matchingName + " value = "
                                            + WBMapHelper.getMappableFullName(sourceInputAttrib));
                                    addToComponents(components, matchingName, sourceInputAttrib);
                                    targetComponents.remove(matchingName);
                                }
                            }
                        }
                    }
                    if (tgtLoadTable != null  && !isCube()) {
                        reconcileKeys(context.getLevelGroup(), tgtLoadTable);
                    }
                }

                // Add the remaining target components to the components
                if (!error_handling) {
                    Enumeration enumeration = targetComponents.keys();
                    while (enumeration.hasMoreElements()) {
                        String key = (String)enumeration.nextElement();
                        WBMapAttribute[] attrs = getAttributeComponents(targetComponents, key);
                        if(attrs == null) continue;
                        int ml = attrs.length;
                        for(int m=0; m<ml; m++){
                            if(attrs[m] != null){
                                addToComponents(components, key, attrs[m], false);
                            }
                        }
                    }
                }
            }

            if(err_tgt != null){
                boolean isErrorTable = WBMapHelper.getBooleanProperty(err_tgt, "IS_ERROR_TABLE");
                if(isErrorTable){
                    // Add audit information to the error table
                    String opName = targetContext.TGT_OPERATOR_NAME;
                    String levelName = fullLevelContext.TGT_LEVEL_BOUNDNAME;

                    WBMapOperator errConstSrc =
                        createUnboundComponent("AUDIT_CONSTANTS$$$", "oracle.wh.service.impl.mapping.component.Variables");

                    WBMapOperator switchExpr = null;
                    if(errorIdSwitchAttr != null){
                        switchExpr = createUnboundComponent("AUDIT_SWITCH_EXPR",
                        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");

                        WBMapAttributeGroup switchExprIngrp = switchExpr.getAttributeGroups(1)[0];
                        errorIdSwitchAttr.connectTo(switchExprIngrp);
                    }

                    // Error ids 1 and 2 pair with the two reasons. Which reason text is used
                    // depends on cube, dimension load or remove.
                    int[] ids = new int[]{1,2};
                    String[] reasons = null;
                    if(isCube()){
                        reasons = new String[]{
                            translate("CubeOrphanMgmtErrorReason1"),
                            translate("CubeOrphanMgmtErrorReason2"),
                        };
                    } else if(operationType.isLoad()){
                        reasons = new String[]{
                            translate("DimensionOrphanMgmtErrorReason1"),
                            translate("DimensionOrphanMgmtErrorReason2"),
                        };
                    } else {
                        reasons = new String[]{
                            translate("DimensionOrphanMgmtErrorReason3"),
                            translate("DimensionOrphanMgmtErrorReason2"),
                        };
                    }

                    EntityAuditHelper.addErrorTableAuditAttributes(
                        err_tgt, errConstSrc, switchExpr, ids,
                        levelName, reasons, "2", opName);
                }
            }

            WBMapAttributeGroup targetInput = null;
            WBMapAttributeGroup targetOutput = null;

            // A source-side input chain (expression, dedup, filter) is added only for ordinary
            // dimension loads and removes.
            if(!operationType.isOrphanPolicyInit()
                    && !operationType.isOrphanPolicyCleanup()
                    && !operationType.isOrphanPolicyRelinkType2()
                    && !isCube()){

                WBMapAttributeGroup tgtGrp = null;

                if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                    WBMapAttributeGroup sourceOutputGroup =
                        (WBMapAttributeGroup)
                            m_sourceOutputGroupTable.get(context.LVL_NAME);

                    WBMapAttributeGroup sourceInputGroup =
                        (WBMapAttributeGroup)
                            m_sourceInputGroupTable.get(context.LVL_NAME);

                    if(sourceOutputGroup != null){
                        targetOutput = sourceOutputGroup;
                    }
                    if(sourceInputGroup != null){
                        // tgtGrp is always null on this path, so nothing is connected to the
                        // source input group here.
                        if(tgtGrp != null){
                            // Discard the parent natural key ref connection from the tgt group
                            String[] nullTypes = new String[]{
                                    "PARENT_NATURAL_KEY_REF"
                            };
                            setConnectionMatchingNameToRef(context, tgtGrp, nullTypes);

                            connectGroupsUsingMatchingNames(tgtGrp, sourceInputGroup);
                            addNullCasts(sourceInputGroup);
                        }
                        targetInput = sourceInputGroup;
                    }
                } else{

                    boolean isMultipleType2HistoryEnabled = "TYPE2".equals(context.TGT_SLOWLY_CHANGING_TYPE)
                        && isMultipleType2HistoryRecordsEnabled();

                    WBMapOperator src_dedup = null;

                    WBMapAttributeGroup srcDedupIngrp = null;
                    WBMapAttributeGroup upstreamGroup = null;
                    // Rows are deduplicated when the level has a surrogate key or is not the
                    // lowest, unless type 2 history keeps several records.
                    if((context.HAS_SURROGATE_KEY || ! ("LOWEST".equals(fullLevelContext.TGT_LEVEL_POSITION)))
                            && !isMultipleType2HistoryEnabled // disable dedup for multiple type 2 history support to keep history
                            && fullLevelContext.ENABLE_SOURCE_DEDUP){

                        src_dedup = createSourceDedup(context, fullLevelContext, operationType, new String[0], null, true);
                        srcDedupIngrp = src_dedup.getAttributeGroups(1)[0];
                        upstreamGroup = src_dedup.getAttributeGroups(2)[0];
                    }
                    if(operationType.isLoad() || (operationType.isRemove() && "TYPE2"
                            .equals(context.TGT_SLOWLY_CHANGING_TYPE))) {

                        WBMapOperator srcExpr = createUnboundComponent(
                                "EXPR_SRC", 
                                "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform"
                                );
                        WBMapAttributeGroup srcExprIngrp = srcExpr.getAttributeGroups(1)[0];

                        WBMapAttributeGroup srcExprOutgrp = srcExpr.getAttributeGroups(2)[0];

                        cloneTypedParamsFromContext(
                            context,
                            fullLevelContext,
                            srcExprIngrp,
                            operationType,
                            true,
                            false);
                        cloneTypedParamsFromContext(
                            context,
                            fullLevelContext,
                            srcExprOutgrp,
                            operationType,
                            true,
                            false);
                        
                        // A sysdate constant is used for the default open date

                        String defaultOpenDateTemplate = "";

                        boolean isType2 = false;
                        if("TYPE2".equals(
                                context.TGT_SLOWLY_CHANGING_TYPE)){
                            isType2 = true;
                            // Connect current date/time to date expression
                            WBMapAttribute constSysdateAttr = getConstSysdateAttr();
                            constSysdateAttr.connectTo(srcExprIngrp);
                            WBMapAttribute constSysdateExprInAttr = getConnectedAttribute(constSysdateAttr, srcExprIngrp, 2);
                            String constSysdateTemplate = constSysdateExprInAttr.getExpressionEscape();

                            // Check for default open date
                            if(context.DEFAULT_OPEN_DATE.trim().equalsIgnoreCase("SYSDATE")){
                                defaultOpenDateTemplate = constSysdateTemplate;
                            }else{
                                defaultOpenDateTemplate = context.DEFAULT_OPEN_DATE;
                            }
                        }

                        WBMapAttribute[] srcExprInAttrs = srcExprIngrp.getAttributes();
                        WBMapAttribute[] srcExprOutAttrs = srcExprOutgrp.getAttributes();
                        int jl = srcExprInAttrs.length;
                        for(int j=0; j<jl; j++){
                            SlowlyChangingAttributeContext attrCtx =
                                context.getContextForAttribute(srcExprInAttrs[j]);
                            
                            if(attrCtx != null){
                                String template;
                                if(operationType.OPERATION.equals("OP_REMOVE")
                                        && attrCtx.isOfType("PARENT_NATURAL_KEY_REF")){
                                    // Parent ref is no longer needed - we just use the NULL
                                    template = "NULL";
                                } else if(attrCtx.m_inputConnected){
                                    String connectedDatatype = attrCtx.m_inputConnectedAttrib.getDataType();
                                    String datatype = srcExprInAttrs[j].getDataType();
                                    template = srcExprInAttrs[j].getExpressionEscape();
                                    // Mismatched input types are wrapped in a conversion function.
                                    // For example, a VARCHAR2 input into a NUMBER column becomes a
                                    // number conversion call.
                                    if(!datatype.equals(connectedDatatype)){
                                        String conversionFunc = MapDataTypeHelper.getOracleConversionFunction(datatype);
                                        if(conversionFunc != null && conversionFunc.length() > 0){
                                            template = conversionFunc + "(" + template + ")";
                                        }
                                    }
                                    if(isType2
                                            && attrCtx.isOfType("TGT_START_DATE")){
                                        template = "NVL(" + template + ", " + defaultOpenDateTemplate + ")";
                                    }

                                } else if(isType2
                                        && attrCtx.isOfType("TGT_START_DATE")){
                                    template = defaultOpenDateTemplate;
                                } else{
                                    addNullCast(srcExprInAttrs[j]);
                                    template = srcExprInAttrs[j].getExpressionEscape();
                                }
                                srcExprOutAttrs[j].setExpression(new WBMapExpression(srcExpr, template));

                            }
                        }

                        targetInput = srcExprIngrp;
                        if (srcDedupIngrp != null) {
                            connectGroupsUsingMatchingNames(srcExprOutgrp, srcDedupIngrp);
                        } else{
                            upstreamGroup = srcExprOutgrp;
                        }
                    } else if (srcDedupIngrp != null) {
                        targetInput = srcDedupIngrp;
                    }

                    WBMapOperator src_filter = createUnboundComponent(
                            "FILTER_SRC", 
                            "oracle.wh.service.impl.mapping.component.Filter"
                            );
                    tgtGrp = src_filter.getAttributeGroups(3)[0];

                    WBMapAttributeGroup srcGrp = null;

                    if(upstreamGroup != null){
                        srcGrp = upstreamGroup;
                        srcGrp.connectTo(tgtGrp);
                    }
                    else{
                        cloneTypedParamsFromContext(
                            context,
                            fullLevelContext,
                            tgtGrp,
                            operationType,
                            true,
                            false);
                    }
                    propagateAttributeContext(context, fullLevelContext, tgtGrp);

                    WBMapAttribute[] filterAttribs = tgtGrp.getAttributes();
                    WBMapAttribute[] naturalIdAttribs = fullLevelContext.getTypedParamsForLevel(
                            filterAttribs, 
                            "NATURAL_ID"
                            );
                    StringBuffer bf = new StringBuffer();
                    int il = naturalIdAttribs.length;
                    for(int i=0; i<il; i++){
                        if(bf.length() > 0){
                            bf.append(" AND ");
                        }
                        bf.append(naturalIdAttribs[i].getExpressionEscape() + " IS NULL");
                    }
                    // Without natural ids the filter passes everything. Otherwise it drops rows
                    // where all natural ids are null, for example "(NOT (A IS NULL AND B IS
                    // NULL))".
                    if(bf.length() == 0){
                        bf.append("1 = 1");
                    } else{
                        bf.insert(0, "(NOT (");
                        bf.append("))");
                    }
                    // Filter out records which already exist in the target with the same attribute values
                    boolean checkForChanges = 
                        isStar 
                        && (! ("TYPE2".equals(sceType)) || ! (isType2Enabled(context.getLevelGroup())))
                            && ! ("TYPE3".equals(sceType))
                            && (! isAW)
                            && ! (operationType.isRemove())
                            && context.HAS_CHILD_LEVELS
                            && context.HAS_SURROGATE_KEY
                            ;
                    if(checkForChanges){

                        StringBuffer whereClause = new StringBuffer();

                        String alias = "TGT_" + m_component.getElementId();
                        bf.append(" AND NOT EXISTS (SELECT 1 FROM " + context.TGT_NAME + " " + alias + " WHERE \n");

                        String dimensionKeyCol = fullLevelContext.TGT_LEVEL_DIMENSIONKEY;

                        WBMapAttribute levelBusKeyAttr = context.getTypedParam(filterAttribs, "TGT_NATURAL_KEY");
                        if(levelBusKeyAttr != null){
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                context.getContextForAttribute(levelBusKeyAttr);

                            whereClause.append(
                                    "("
                                    + alias + "." + attrCtx.TGT_COL_NAME
                                    + " = "
                                    + levelBusKeyAttr.getExpressionEscape()
                                    + ")"
                                    );
                        }
                        if(dimensionKeyCol != null && dimensionKeyCol.length() > 0){
                            if(whereClause.length() > 0){
                                whereClause.append("\n  AND ");
                            }
                            // A negative dimension key is assumed to mark an upper-level row in
                            // the shared star table, so only those rows are compared.
                            whereClause.append(
                                    "("
                                    + alias + "." + dimensionKeyCol
                                    + " < 0)"
                                    );
                        }

                        int il1 = filterAttribs.length;
                        for (int i = 0; i < il1; i++) {
                            if(filterAttribs[i] != levelBusKeyAttr){
                                LevelAttributeContext lvlAttrCtx =
                                    fullLevelContext.getAttributeContext(filterAttribs[i]);
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                    context.getContextForAttribute(filterAttribs[i]);

                                if(attrCtx != null
                                        && lvlAttrCtx != null
                                        && attrCtx.m_inputConnected
                                        && ! (
                                                attrCtx.isOfType("TGT_START_DATE")
                                             || attrCtx.isOfType("TGT_END_DATE")
                                             || attrCtx.isOfType("TGT_NATURAL_KEY")
                                             || attrCtx.isOfType("TGT_SURROGATE_KEY")
                                             || ! lvlAttrCtx.isOfType("NOT_REFERENCE")
                                             || lvlAttrCtx.isOfType("STAR_UPPER_LEVEL_ATTRIBUTE")
                                    )){
                                    if(whereClause.length() > 0){
                                        whereClause.append("\n  AND ");
                                    }
                                    whereClause.append(
                                            "("
                                            + alias + "." + attrCtx.TGT_COL_NAME
                                            + " = "
                                            + filterAttribs[i].getExpressionEscape()
                                            + ")"
                                            );
                                }

                                // Parent natural key refs are matched on the referenced attribute
                                if(attrCtx != null
                                        && attrCtx.m_inputConnected
                                        && attrCtx.isOfType("PARENT_NATURAL_KEY_REF")
                                        )
                                {
                                    if(whereClause.length() > 0){
                                        whereClause.append("\n  AND ");
                                    }
                                    whereClause.append(
                                            "("
                                            + alias
                                            + "."
                                            + getRefAttributeName(attrCtx.REF_NAME)
                                            + " = "
                                            + filterAttribs[i].getExpressionEscape()
                                            + ")"
                                            );
                                }
                            }
                        }
                        // "ROWNUM < 2" stops the subquery at the first matching row.
                        bf.append(whereClause + " AND ROWNUM < 2)");
                    }
                    WBMapHelper.setStringProperty(src_filter, "FILTER_CONDITION", bf.toString());

                    if(targetInput == null){
                        targetInput = tgtGrp;
                    }
                    targetOutput = tgtGrp;
                }

                WBMapAttribute[] inParams = targetInput.getAttributes();
                WBMapAttribute[] outParams = targetOutput.getAttributes();

                Hashtable outParamTable = new Hashtable(outParams.length * 3/2);
                int il = outParams.length;
                for(int i=0; i<il; i++){
                    outParamTable.put(getConnectionMatchingName(outParams[i]), outParams[i]);
                }

                WBMapAttribute[] tgt_id_params =
                    context.getTypedParams(
                        outParams,
                        "TGT_SURROGATE_KEY");

                // Each target component that is not yet connected is fed from the chain's output,
                // falling back from the matching name to the reference name.
                for (int i = 0; i < inParams.length; i++) {
                    getConnectionMatchingName(inParams[i]);
                    // The call on the line before repeats this lookup and its result is unused.
                    WBMapAttribute[] sarr = getAttributeComponents(components, getConnectionMatchingName(inParams[i]));

                    int jl = sarr.length;
                    for(int j=0; j<jl;j++){
                        WBMapAttribute s = sarr[j];

                        debug("processing target input param: " + WBMapHelper.getMappableFullName(inParams[i]));
                        if(s != null){
                            if (s.getConnectedMappable(1).length == 0) {

                                SlowlyChangingAttributeContext attrCtx =
                                    context.getContextForAttribute(outParams[i]);

                                debug("s = " + WBMapHelper.getMappableFullName(s));

                                boolean isTargetSurrogateId =
                                    (attrCtx != null)
                                        && attrCtx.isOfType("TGT_SURROGATE_KEY")
                                        && (MapOperatorHelper.operatorIsDataStorageType(WBMapHelper.getOperator(s)));

                                if (context.HAS_SURROGATE_KEY && isTargetSurrogateId) {

                                    if (addDimKey && dim_key_param == null) {

                                        WBMapOperator op = s.getAttributeGroup().getOperator();
                                        dim_key_param = createDimensionKey(s.getAttributeGroup(), dimension_key_column);
                                        if(op.getDefaultDelegate() instanceof Entity){

                                            String loadType = WBMapHelper.getStringProperty(op, "LOADING_TYPE");
                                            if (loadType.equals("DELETE")
                                                    && !operationType.isOrphanMgmtEnabled()
                                                    && dim_key_param != null) {    // only process if dimension key exists

                                                String template = outParams[i].getExpressionEscape()
                                                    + " = " + dim_key_param.getExpressionEscape();

                                                WBMapHelper.setStringProperty(
                                                        op,
                                                        "TARGET_FILTER_FOR_DELETE",
                                                        template);
                                                System.out.println("LevelHelper: Adding delete target condition " + template + " to " + op.getName());
                                            }
                                        }

                                        if(dim_key_param != null){

                                            if(operationType.isRemove()
                                                    && operationType.isOrphanPolicyCleanup()
                                                    || operationType.isLoad()
                                                    && operationType.isOrphanPolicyRelinkType2()
                                                    ){
                                                // connect the surrogate id to the dimension key
                                                if(tgt_id_params != null && tgt_id_params.length > 0){
                                                    connect(tgt_id_params[0], dim_key_param);
                                                    setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                }
                                            } else {
                                                if(WBMapHelper.isPropertyDefined(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW")){
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                }
                                                else{
                                                    System.out.println("Cannot set load type properties for dimension key target " + WBMapHelper.getMappableFullName(dim_key_param));
                                                    System.out.println("Operation= " + operationType.toString());
                                                }

                                                addToComponents(components, dimension_key_column, dim_key_param);
                                            }

                                        }
                                    }
                                    if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                                        WBMapAttribute outParam = (WBMapAttribute)
                                            outParamTable.get(getConnectionMatchingName(s));

                                        if(outParam == null){
                                            attrCtx = context.getContextForAttribute(s);
                                            if(attrCtx != null){
                                                outParam = (WBMapAttribute) outParamTable.get(attrCtx.REF_NAME);
                                            }
                                        }
                                        connect(outParam, s);

                                    }

                                } else {
                                    WBMapAttribute outParam = (WBMapAttribute) outParamTable.get(getConnectionMatchingName(s));
                                    if(outParam == null){
                                        attrCtx = context.getContextForAttribute(s);
                                        if(attrCtx != null){
                                            outParam = (WBMapAttribute) outParamTable.get(attrCtx.REF_NAME);
                                        }
                                    }
                                    try {
                                        connect(outParam, s);

                                    } catch (WBMapException exp1) {
                                        System.err.println("LevelHelper: Connection failed!  " + exp1.getMessage());
                                    }
    
                                    String matchingName = getConnectionMatchingName(inParams[i]);
                                    debug("****ADD to components: key = " + matchingName + " value = " + WBMapHelper.getMappableFullName(inParams[i]));
                                    addToComponents(components, matchingName, inParams[i], true, s);
                                }
                            }
                        } else{
                            String matchingName = getConnectionMatchingName(inParams[i]);
                            debug("****ADD to components: key = " + matchingName + " value = " + WBMapHelper.getMappableFullName(inParams[i]));
                            addToComponents(components, matchingName, inParams[i], false);
                        }
                    }
                }
            }
        } else if (operationType.OPERATION.equals("OP_EXTRACT") 
              || operationType.OPERATION.equals("OP_EXTRACT_ALL")) {
            WBMapAttributeGroup targetInput = null;

            if (sceType.equals("DIRECT")) {
                components =
                    super.constructMapping("DIRECT_EXTRACT", targetContext);
            }
            if (sceType.equals("TYPE1")) {
                Boolean isDimension = new Boolean(m_component instanceof Dimension);
                targetContext.IS_DIMENSION = isDimension;
                components =
                    super.constructMapping("TYPE_ONE_EXTRACT", targetContext);
            }
            if (sceType.equals("TYPE2")) {
                // A type 2 extract of all rows reads the table directly, with no current-set
                // restriction.
                if (operationType.OPERATION.equals("OP_EXTRACT"))
                    components =
                        super.constructMapping(
                                "TYPE_TWO_EXTRACT",
                                targetContext);
                else
                    components =
                        super.constructMapping("DIRECT_EXTRACT", targetContext);
            }
            if (sceType.equals("TYPE3")) {
                components =
                    super.constructMapping("TYPE_THREE_EXTRACT", targetContext);
            }

            propagateAttributeContext(targetContext, context);

            WBMapOperator srcTable =
                (WBMapOperator) components.get("OWB$$$_EXTRACT_SOURCE_KEY");
            if(srcTable != null){
                WBElement boundEntity = fullLevelContext.getBindingEntity();
                EntityAuditHelper.setTargetAuditProperties(srcTable, boundEntity, false, false);
            }

            WBMapOperator srcOp = null;
            WBMapAttribute[] outParams = null;

            WBMapAttribute[] inputParams = new WBMapAttribute[0];
            if(!isCube()){
                // Relink extracts are deduplicated on the natural id, so each parent natural id
                // yields one row.
                if("SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP".equals(operationType.SUB_OPERATION)
                    || "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET".equals(operationType.SUB_OPERATION)){

                    String[] groupBySCTypes = new String[0];
                    String[] groupByLevelTypes = new String[]{
                            "NATURAL_ID"
                    };

                    WBMapOperator src_dedup = createSourceDedup(context, fullLevelContext, operationType, groupBySCTypes, groupByLevelTypes, false);

                    srcOp = src_dedup;
                    outParams = srcOp.getAttributeGroups(2)[0].getAttributes();
                    inputParams = srcOp.getAttributeGroups(1)[0].getAttributes();
                } else{
                    // Only attribute keys of the components table are taken as inputs. Operator
                    // and context entries are skipped.
                    Set componentKeys = components.keySet();
                    Object obj = null;
                    Vector v = new Vector();
                    for(Iterator iter1 = componentKeys.iterator(); iter1.hasNext(); ){
                        obj = iter1.next();
                        if(obj instanceof WBMapAttribute){
                            v.add(obj);
                        }
                    }
                    inputParams = new WBMapAttribute[v.size()];
                    v.copyInto(inputParams);
                }
            }

            try {
                LevelAttributeContext levelAttrContext = null;
                for (int i = 0; i < inputParams.length; i++) {
                    WBMapAttribute p = (WBMapAttribute) components.get(getConnectionMatchingName(inputParams[i]));

                    levelAttrContext =
                            fullLevelContext.getAttributeContext(inputParams[i]);

                    if(p == null){
                        debug("Source connection not found for " + WBMapHelper.getMappableFullName(inputParams[i], true)
                                + ", matching name= " + getConnectionMatchingName(inputParams[i])
                                + " types= " + levelAttrContext.getTypes()
                                + ", isLookup=" + isLookup);
                        if(levelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF")){
                        }
                    }

                    if (p != null) {
                        try {
                            connect(p, inputParams[i]);
                        } catch (WBMapException ex) {
                            System.err.println("LevelHelper: Connection failed!  " + ex.getMessage());
                        }
                        String lookupName = getConnectionMatchingName(inputParams[i]);
                        // outParams is set only on the relink dedup path, so this line needs that
                        // path to have run.
                        addToComponents(components, lookupName, outParams[i], true, p);
                    }
                }

            } catch (WBMapException e) {
                e.printStackTrace();
            }
        }

        // Error components are added last and overwrite any same-named entries.
        if(errComponents != null){
            components.putAll(errComponents);
        }

        // Only the outermost call converts the table; nested calls return raw components so the
        // caller can keep wiring them.
        if(topLevel){
            convertComponentTable(components, fullLevelContext);
        }
        return components;
    }

/**
 * Lists are built by matching a reference level name against property values, so the same level
 * may be reached from several attributes. Every collector checks for duplicates before adding.
 */
  /**
   * For cubes, returns the level surrogate keys in the input, followed by the
   * parent surrogate key references whose referenced level has no level
   * surrogate key in the input.
   */
  public WBMapAttribute[] getCubeRefSurrogateAttrs(WBMapAttribute[] inAttrs,
      LevelContext fullLevelContext)
  {
    WBMapAttribute[] result = new WBMapAttribute[0];
    // A null input gives an empty array, never null.
    if (inAttrs != null)
    {
      Hashtable refTable = new Hashtable();

      Vector newResultVector = new Vector();
      Hashtable parentRefTable = new Hashtable();
      // Keyed by referenced level name. A level surrogate key found here overrides any parent
      // surrogate key reference to the same level, whichever comes first in the input.
      Hashtable upperLevelSurrogateTable = new Hashtable();
      int il = inAttrs.length;
      
      for (int i = 0; i < il; i++)
      {
        LevelAttributeContext levelAttrContext = fullLevelContext.getAttributeContext(inAttrs[i]);
        // Each input attribute must have a context in fullLevelContext, since its REF_NAME is read
        // without a null check.
        String refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
        
        if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
        {
          // A parent reference is kept only while no level surrogate key for that level has been
          // seen. If one appears later, the else branch removes the reference.
          if (!upperLevelSurrogateTable.containsKey(refLevelName))
          {
            parentRefTable.put(refLevelName, inAttrs[i]);
          }
        }
        else
        {
          upperLevelSurrogateTable.put(refLevelName, inAttrs[i]);
          
          if (parentRefTable.containsKey(refLevelName))
            parentRefTable.remove(refLevelName);
        }
      }
      // Level surrogate keys come first, then the remaining parent references. Within each part
      // the order follows Hashtable iteration, not input order.
      newResultVector.addAll(upperLevelSurrogateTable.values());
      newResultVector.addAll(parentRefTable.values());
      
      result = new WBMapAttribute[newResultVector.size()];
      newResultVector.copyInto(result);
    }
    
    return result;
  }
  
  /**
   * Only AW targets that reference a level are updated, and only while the map holds a write lock.
   */
  protected void refreshProperties(WBMapAttributeGroup target, boolean isAW) throws CMPException
  {    
    WBContext refObjCtx = target.getReferencingObject();

    if (refObjCtx == null)
    {
      return;
    }
   
    WBElement refObj = refObjCtx.instantiate();

    if (refObj instanceof WBLevel && isAW)
    {
      WBLevel level = (WBLevel)refObj;
      
      // Properties are only refreshed when the map is write locked.
      if (!WBAPIRegistry.getAPIFactory().hasWriteLock(m_component.getMap().getContext()))
      {
        return;
      }

      try
      { 
        String loadView = AWHelper.getSourceViewName(level);
        WBMapHelper.setStringProperty(target, "AW_LOAD_VIEW_NAME", loadView);
        
        String stageTable = AWHelper.getStageTableName(level);
        WBMapHelper.setStringProperty(target, "AW_LOAD_STAGETABLE_NAME", stageTable);
      }
      catch (PropertyNotExistException pne)
      {        
      }
    }
  }
  
  /**
   * True when every reference shares the target's TARGET_TABLE_NAME. An empty references array
   * gives true.
   */
  private boolean isStarImplementation(WBMapAttributeGroup target, WBMapAttributeGroup[] references) 
  throws CMPException
  {
    new ArrayList();
    String tgtBoundName = getPropertyValue(target, "TARGET_TABLE_NAME");
    boolean isStar = true;
    
    for (int i = 0; i < references.length; i++)
    {
      String refTgtBoundName = getPropertyValue(references[i], "TARGET_TABLE_NAME");
      
      if (!tgtBoundName.equals(refTgtBoundName))
      {
        isStar = false;
        break;
      }
    }
    return isStar;
  }

  /**
   * Returns each reference level at most once, in the order of references. The first qualifying
   * attribute settles inclusion.
   */
  private ArrayList calculateParentReferences(LevelContext levelContext, WBMapAttributeGroup[] references)
  throws CMPException
  {
    ArrayList refLevels = new ArrayList();
    
    for (int i = 0; i < references.length; i++)
    {
      String tgt_bound_name = getPropertyValue(references[i], "LEVEL_BOUND_NAME");
      int attrCount = levelContext.getAttributeCount();
      
      for (int j = 0; j < attrCount; j++)
      {
        LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(j);
        WBMapAttribute attr = levelAttrContext.LEVEL_PARAM;
        String refTable = getPropertyValue(attr, "REFERENCED_LEVEL_NAME");
        
        if (tgt_bound_name.equals(refTable))
        {
            if ((levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") && levelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF") || (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF") && levelAttrContext
                .isOfType("PARENT_NATURAL_KEY_LOOKUP_REF"))))
            {
              // Add if not already present.
              if (!refLevels.contains(references[i]))
              {
                refLevels.add(references[i]);
                break;
              }
            }
          
          else if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF") && levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF_STAR")
              && levelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF"))
          {
            if (!refLevels.contains(references[i]))
            {
              refLevels.add(references[i]);
              break;
            }
          }
        }
      }
    }
      
    return refLevels;
  }

  protected void calculateAllParentReferences(WBMapAttributeGroup group, 
                                              WBMapAttributeGroup[] allGroups, 
                                              ArrayList refLevels) throws CMPException
  {
    calculateParentReferences(group, allGroups, true, refLevels);
  }
  
  /**
   * Collects groups referenced by this group's key-reference attributes, appending in depth-first
   * order when recursive. The contains check stops a group from being visited twice, which also
   * ends recursion on cyclic references.
   */
  protected void calculateParentReferences(WBMapAttributeGroup group, 
                                              WBMapAttributeGroup[] allGroups, 
                                              boolean isRecursive,
                                              ArrayList refLevels) throws CMPException
  {
    WBMapAttribute[] attribs = group.getAttributes();
    int il = allGroups.length;
    
    for (int i = 0; i < il; i++)
    {
      // Only groups positioned at or before this group are considered.
      if (!((Object)allGroups[i]).equals(group) && 
        allGroups[i].getPosition() <= group.getPosition())
      {
        String tgt_bound_name = getPropertyValue(allGroups[i], "LEVEL_BOUND_NAME");
              if (tgt_bound_name != null)
        {
          for (int j = 0, jl = attribs.length; j < jl; j++)
          {
            String reference_tag = getPropertyValue(attribs[j], "REFERENCING_TYPE");
            
            // Only attributes whose REFERENCING_TYPE contains REFERENCE_KEY_ALL or
            // REFERENCE_KEY_ONLY count as references.
            if ((reference_tag.contains("REFERENCE_KEY_ALL") ||
                reference_tag.contains("REFERENCE_KEY_ONLY")))
            {
              String refTable = getPropertyValue(attribs[j], "REFERENCED_LEVEL_NAME");
      
              if (tgt_bound_name.equals(refTable))
              {
                // Add if not already present.
                if (!refLevels.contains(allGroups[i]))
                {
                  refLevels.add(refLevels.size(), allGroups[i]);
                  
                  if (isRecursive)
                  {
                    calculateAllParentReferences(allGroups[i], allGroups, refLevels);
                  }
                  // One matching attribute is enough to include a group, so scanning of its
                  // attributes stops there.
                  break;
                }
              }
            }
          }
        }
      }
    }
    
    return;
  }
  
  /**
   * Builds a level context for each candidate reference using operationType. A reference counts as
   * a child when one of its attributes is a parent surrogate key reference to the target's bound
   * level.
   */
  private ArrayList calculateChildReferences(WBMapAttributeGroup target,
                                             LevelContext levelContext, 
                                             WBMapAttributeGroup[] references,
                                             LevelOperation operationType)
  throws CMPException
  {
    ArrayList refLevels = new ArrayList();
    String tgt_bound_name = getPropertyValue(target, "LEVEL_BOUND_NAME");
    
    for (int i = 0; i < references.length; i++)
    {
      LevelContext levelContext1 = initLevelContext(references[i], operationType);
      
      int attrCount1 = levelContext1.getAttributeCount();
      
      for (int j = 0; j < attrCount1; j++)
      {
        LevelAttributeContext levelAttrContext1 = levelContext1.getAttributeContext(j);
        
        if (tgt_bound_name.equals(getPropertyValue(levelAttrContext1.LEVEL_PARAM, "REFERENCED_LEVEL_NAME")))
        {
          if ((levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF")) ||
            (levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF") &&
             levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF_STAR")))
          {
            if (!refLevels.contains(references[i]))
            {
              refLevels.add(references[i]);  
              break;
            }
          }
        }    
      }
    }
    
    return refLevels;
  }
  
  private WBMapOperator addLookupOutputExpressionOp(LevelContext levelContext,
                                                    WBMapOperator srcOp)
  throws CMPException
  {
    WBMapOperator lookupOutExpr = createUnboundComponent("LOOKUP_OUT_EXPR",
        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
    WBMapAttributeGroup exprInGrp = lookupOutExpr.getAttributeGroups(1)[0];
    WBMapAttributeGroup exprOutGrp = lookupOutExpr.getAttributeGroups(2)[0];
    
    // Maps a REF_NAME to every expression input that carries it. orderedRefNames keeps the order
    // in which names were first seen, so output attributes follow the join output order.
    Hashtable joinRefOutputTable = new Hashtable();
    Vector orderedRefNames = new Vector();
    
    WBMapAttributeGroup outGrp = getOutputGroup(srcOp);
    if (outGrp == null)
    {
      return null;
    }
    WBMapAttribute[] joinOutAttrs = outGrp.getAttributes();

    for (int m = 0, ml = joinOutAttrs.length; m < ml; m++)
    {
      // Connecting creates a matching attribute in the expression input group. That new attribute
      // is the first connected mappable in direction 2.
      joinOutAttrs[m].connectTo(exprInGrp);
      WBMapAttribute exprInAttr = (WBMapAttribute)joinOutAttrs[m].
        getConnectedMappable(2)[0];
      
      // Propagate connection matching names.
      propagateConnectionMatchingName(joinOutAttrs[m], exprInAttr);
      
      LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(joinOutAttrs[m]);

      if (levelAttrCtx != null)
      {
        levelContext.associateAttributeToContext(exprInAttr, levelAttrCtx);
        String refName = levelAttrCtx.REF_NAME;
        Vector attrVector = (Vector)joinRefOutputTable.get(refName);
        
        if ( attrVector == null ) 
        {
          attrVector = new Vector();
          joinRefOutputTable.put( refName , attrVector );
          orderedRefNames.add(refName);          
        }
        attrVector.add(exprInAttr);
      }
      else
      {
        // An attribute without a level context is still passed through. It goes under its own
        // physical name, so it always forms a single-entry group.
        System.err.println("INTERNAL WARNING: LevelHelper.addJoinOuputExpressionOp: level attribute context not found for join output " + WBMapHelper.getMappableFullName(joinOutAttrs[m], true));

        Vector attrVector = new Vector();
        attrVector.add(exprInAttr);
        joinRefOutputTable.put(exprInAttr.getPhysicalName(), attrVector);
        orderedRefNames.add(exprInAttr.getPhysicalName());
      }
    }
    
    Iterator iter = orderedRefNames.iterator();
    
    while (iter.hasNext())
    {
      String refName = (String)iter.next();
      Vector attrVector = (Vector)joinRefOutputTable.get(refName);

      if (attrVector != null)
      {
        // A reference with one input is copied straight through, keeping its name, logical name
        // and data type.
        if (attrVector.size() == 1)
        {
          WBMapAttribute exprInAttr = (WBMapAttribute)attrVector.elementAt(0);
          String attrName = exprInAttr.getPhysicalName();
          WBMapAttribute exprOutAttr = exprOutGrp.createAttribute(attrName);
          exprOutAttr.setLogicalName(exprInAttr.getLogicalName());
          propagateConnectionMatchingName(exprInAttr, exprOutAttr);
          exprOutAttr.setDataType(exprInAttr.getDataType(),  exprInAttr.getPrecision(),
                                exprInAttr.getScale(),  exprInAttr.getLength(),
                                exprInAttr.getFractionalSecondsPrecision());
          
          WBMapExpression outExpr = new WBMapExpression(lookupOutExpr, exprInAttr.getExpressionEscape());
          exprOutAttr.setExpression(outExpr);
        }
        else
        {
          // Several inputs for the same reference are combined with nested NVLs.
          WBMapAttribute exprOutAttr = null;
          StringBuffer bf = new StringBuffer();
          int nvlCount = 0;
          Iterator iter2 = attrVector.iterator();
          
          while (iter2.hasNext())
          {
            WBMapAttribute exprInAttr = (WBMapAttribute)iter2.next();
            LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(exprInAttr);
            
            String connectionMatchingName = getConnectionMatchingName(exprInAttr);
            
            // Ignore if do not connect.
            if (connectionMatchingName != null)
            {
              if (connectionMatchingName.equals("***DO NOT CONNECT***"))
              {
                continue;
              }
            }
            
            // The output attribute takes its name and data type from the first input that is not
            // skipped.
            if (exprOutAttr == null)
            {
              String attrName = exprInAttr.getPhysicalName();
              exprOutAttr = exprOutGrp.createAttribute(attrName);
              propagateConnectionMatchingName(exprInAttr, exprOutAttr);
              exprOutAttr.setDataType(exprInAttr.getDataType(),  exprInAttr.getPrecision(),
                  exprInAttr.getScale(),  exprInAttr.getLength(),
                  exprInAttr.getFractionalSecondsPrecision());
            }
            
            // Assign matching names for all Natural Id columns.
            if (levelAttrCtx.isOfType("NATURAL_ID"))
            {
              propagateConnectionMatchingName(exprInAttr, exprOutAttr);
            }
            
            // Only the first context associated with the output attribute is kept. Later inputs do
            // not replace it.
            LevelAttributeContext oldLevelAttrCtx = levelContext.getAttributeContext(exprOutAttr);
            
            if (oldLevelAttrCtx == null)
            {
              levelContext.associateAttributeToContext(exprOutAttr, levelAttrCtx);
            }
            
            // Whether an NVL is opened depends on the iterator, not on how many inputs remain
            // unskipped.
            if (iter2.hasNext())
            {
              bf.append("NVL(" + exprInAttr.getExpressionEscape() + ", ");
              nvlCount++;
            }
            else
            {
              bf.append(exprInAttr.getExpressionEscape());
              
              for (int q = 0; q < nvlCount; q++)
              {
                bf.append(")");
              }
            }
          }
      
          WBMapExpression outExpr = new WBMapExpression(lookupOutExpr, bf.toString());
          exprOutAttr.setExpression(outExpr);
        }
      }
    }
    
    return lookupOutExpr;
  }
  
  protected WBMapAttributeGroup getOutputGroup(WBMapOperator srcOp) throws CMPException
  {
    // Returns the first group whose direction has bit 2 set. Returns null when there are no groups
    // or none has that bit.
    WBMapAttributeGroup[] groups = srcOp.getAttributeGroups(0);
    if (groups == null) return null;
    int il = groups.length;
    for (int i = 0; i < il; i++)
    {
      if ((groups[i].getDirection() & 2) != 0)
      {
        return groups[i];
      }
    }
    
    return null;
  }

  /**
   * Only null and the empty string count as blank; whitespace does not.
   */
  private boolean isStringNullOrBlank(String str)
  {
    if (str == null || str.length() == 0)
    {
      return true;
    }
    
    return false;
  }
  
  protected WBMapOperator addType2RelinkFilterOp(LevelOperation operationType,
                                                 Join src_join, 
                                                 SlowlyChangingEntityHelper.SlowlyChangingEntityContext context, 
                                                 LevelContext levelContext,
                                                 WBMapAttributeGroup levelTarget)
  throws CMPException
  {
    WBMapOperator relinkFilter = createUnboundComponent("RELINK_FILTER",
        "oracle.wh.service.impl.mapping.component.Filter");
    // The join output group is connected to the filter's in/out group, so the filter has one
    // attribute for each join output.
    WBMapAttributeGroup joinOutgrp = src_join.getAttributeGroups(2)[0];
    WBMapAttributeGroup filterInoutgrp = relinkFilter.getAttributeGroups(3)[0];
    joinOutgrp.connectTo(filterInoutgrp);
    propagateAttributeContext(context, levelContext, filterInoutgrp);
    
    WBMapAttributeGroup srcGroup = src_join.getAttributeGroups(1)[0];
    
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    WBMapAttribute[] filterAttribs = filterInoutgrp.getAttributes();
    WBMapAttribute[] filterSrcAttribs = new WBMapAttribute[srcAttribs.length];
    // Maps ref matching names, meaning the type prefix, ":" and REF_NAME as built by
    // getRefMatchingName, to filter attributes that come from inputs other than the source group.
    Hashtable refAttrLookup = new Hashtable(200);
    
    // Filter attributes that trace back to the source group are packed from the front of
    // filterSrcAttribs. The array is sized to the source group, so any slots left over stay null.
    int srcIndex = 0;
    
    for (int i = 0, il = filterAttribs.length; i < il; i++)
    {
      WBMapAttribute joinOutAttrib = (WBMapAttribute)filterAttribs[i].
        getConnectedMappable(1)[0];
      
      if (src_join.getInputAttribute(joinOutAttrib).getAttributeGroup() == srcGroup)
      {
        filterSrcAttribs[srcIndex++] = filterAttribs[i];
      }
      else
      {
        LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(joinOutAttrib);
        String logicalName = getRefMatchingName(joinOutAttrib, levelAttrContext);
        refAttrLookup.put(logicalName, filterAttribs[i]);
      }
    }

    debug("Create type2 relink filter condition for " + levelTarget.getPhysicalName());
    
    // Source parent surrogate key references are compared against the matching target-side values
    // to detect rows whose parent changed.
    WBMapAttribute[] lookup_match_params = 
      levelContext.getTypedParamsForLevel(filterSrcAttribs, "PARENT_SURROGATE_KEY_REF");
    WBMapAttribute[] lookup_match_params_upper = 
      levelContext.getTypedParamsForLevel(filterSrcAttribs, "UPPER_LEVEL_SURROGATE_KEY");
    
    StringBuffer type2RelinkFilterCond = new StringBuffer();

    for (int j = 0; j < lookup_match_params.length; j++)
    {
      LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(lookup_match_params[j]);
      String ref_key = levelAttrContext.REF_NAME;
      
      WBMapAttribute tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key);

      if (tgt_match_param != null)
      {
        // All comparisons are joined with OR, so a row passes if any parent key differs, for
        // example "T.K1 != S.K1 OR T.K2 != S.K2".
        if (type2RelinkFilterCond.length() > 0)
        {
          type2RelinkFilterCond.append(" OR ");
        }
        
        type2RelinkFilterCond.append(tgt_match_param.getExpressionEscape() + " != " +
                                     lookup_match_params[j].getExpressionEscape());

        // Only the remove relink also catches a target key that is still null while the source now
        // has a value.
        if (operationType.SUB_OPERATION.equals("SUBOP_RELINK_FOR_REMOVE"))
        {
          // A != comparison with NULL is never true, so the case of a null
          // target value and a non-null source value is added explicitly.
          type2RelinkFilterCond.append(" OR (");
          type2RelinkFilterCond.append(tgt_match_param.getExpressionEscape() + " IS NULL AND " +
                                       lookup_match_params[j].getExpressionEscape() + " IS NOT NULL)");
        }
      }
      else
      {
        System.err.println("INTERNAL WARNING: Parent level surrogate key input for " + ref_key + " not found for level " + levelContext.TGT_LEVEL_BOUNDNAME);
      }
    }
    
    // Upper level surrogate keys are compared as well.
    for (int j = 0; j < lookup_match_params_upper.length; j++)
    {
      LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(lookup_match_params_upper[j]);
      String ref_key = levelAttrContext.REF_NAME;
      // An upper-level key is looked up first by its bare REF_NAME, then with the parent surrogate
      // prefix, then with the upper-level parent surrogate prefix.
      String ref_key2 = "PARENT_SURROGATE_KEY_REF" + ":" + levelAttrContext.REF_NAME;
      String ref_key3 = "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" + ":" + levelAttrContext.REF_NAME;
      
      System.err.println("Type2 relink parent match: ref_key = " + ref_key);
      
      WBMapAttribute tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key);

      if (tgt_match_param == null)
      {
        tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key2);
      }
      if (tgt_match_param == null)
      {
        tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key3);
      }
      
      if (tgt_match_param != null)
      {
        if (type2RelinkFilterCond.length() > 0)
        {
          type2RelinkFilterCond.append(" OR ");
        }
        type2RelinkFilterCond.append(tgt_match_param.getExpressionEscape() + " != " +
                                     lookup_match_params_upper[j].getExpressionEscape());
      }
      else
      {
        System.err.println("INTERNAL WARNING: Parent upper level surrogate key input for " + ref_key + " not found for level " + levelContext.TGT_LEVEL_BOUNDNAME);
      }
    }
    
    // With no comparison built, FILTER_CONDITION is left unset on the filter.
    if (type2RelinkFilterCond.length() > 0)
    {
      WBMapHelper.setStringProperty(relinkFilter, 
        "FILTER_CONDITION", type2RelinkFilterCond.toString());
    }
    
    return relinkFilter;
  }

  protected String getRefMatchingName(WBMapAttribute attrib, 
                                   LevelAttributeContext levelAttrContext)
  throws CMPException
  {
    // The result is REF_NAME, prefixed with the first matching reference type in the order
    // natural, upper natural, surrogate, upper surrogate. For example, a parent surrogate
    // reference to level L gives "PARENT_SURROGATE_KEY_REF:L".
    String logicalName = levelAttrContext.REF_NAME;

    if (levelAttrContext != null)
    {
      if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF"))
      {
        logicalName = "PARENT_NATURAL_KEY_REF" + ":" + logicalName;
      }
      else if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF"))
      {
        logicalName = "UPPER_LEVEL_PARENT_NATURAL_KEY_REF" + ":" + logicalName;
      }
      else if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
      {
        logicalName = "PARENT_SURROGATE_KEY_REF" + ":" + logicalName;
      }
      else if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"))
      {
        logicalName = "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" + ":" + logicalName;
      }
    }
    
    return logicalName;
  }

/**
 * Helper class for generating code to load a level.  This is used to load
 * both the dimension object in a star schema and individual levels in a 
 * snowflake schema.
 */
    /**
     * Returns full default string, adding quotation marks and applying other data 
     * type-related decorations, based on the provided data type.
     * @param defaultValue default value to decorate (can be null)
     * @param attrib attribute that will be updated with the provided default value
     * @return decorated default value, to be inserted into expression
     */
    private String getFullDefaultValue(String defaultValue, WBMapAttribute attrib) throws CMPException
    {
        // An empty or missing default becomes the SQL literal NULL, whatever the data type.
        if (defaultValue == null || defaultValue.length() == 0) {
            return "NULL";
        }
        String dataType = attrib.getDataType();
        String result = defaultValue;
        // Quoting is skipped only when the value both starts and ends with a quote. For example,
        // abc becomes 'abc'.
        if (MapDataTypeHelper.isStringDataType(dataType)
                && (!defaultValue.startsWith("'") || !defaultValue.endsWith("'"))) {
            // If the data type is one of the text types then make sure
            //  to enclose the value in single-quotes unless that has
            //  been done already.
            //
            result = "'" + defaultValue + "'";
        } else if (MapDataTypeHelper.isDateDataType(dataType) && (defaultValue.indexOf("(") < 0) && defaultValue.indexOf("-") > 0) {
        	result = "'" + defaultValue + "'";
        } else if (MapDataTypeHelper.isNumericDataType(dataType)) {
            // If the data type is one of the numeric types then make sure
            //  to turn the literal into a number by using the TO_NUMBER
            //  function.
            //
            if (defaultValue.indexOf("(") < 0) {
                defaultValue = "TO_NUMBER('" + defaultValue + "')";
            }
        } 
        if ( dataType.startsWith( "VARCHAR2") )
        {
        	int length = attrib.getLength();
        	// For a VARCHAR2 default longer than the column, the value is cut with substr. For
        	// example, length 3 and abcdef give "substr('abcdef', 0, 3)".
        	if ( length < defaultValue.length() )
        		result = "substr('" + defaultValue + "', 0, " + length + ")";
        }
        return result;
    }
    
    /**
     * Returns reference level name from full qualified attribute reference name.
     * @param refLevelAttributeName fully qualified reference level attribute name,
     *        e.g. dim1.lvl1.prod_id
     * @return name of level, e.g. dim1.lvl1, or empty string if cannot determine
     * reference level name
     */
    private String getRefLevelName(String refLevelAttributeName)
    {
        if (refLevelAttributeName == null) {
            return "";
        }
        // Example: "dim1.lvl1.prod_id" returns "dim1.lvl1". An unqualified name returns "".
        int index = refLevelAttributeName.lastIndexOf('.');
        if (index<0)
            return "";
        return refLevelAttributeName.substring(0, index);
    }

    /**
     * Returns reference attribute name from full qualified attribute reference name.
     * @param refLevelAttributeName fully qualified reference level attribute name,
     *        e.g. dim1.lvl1.prod_id
     * @return name of attribute, e.g. prod_id; the whole name if it is not qualified,
     * or empty string if the name is null.
     */
    private String getRefAttributeName(String refLevelAttributeName)
    {
        if (refLevelAttributeName == null) {
            return "";
        }
        // Example: "dim1.lvl1.prod_id" returns "prod_id". An unqualified name is returned whole.
        int index = refLevelAttributeName.lastIndexOf('.');
        if (index<0)
            return refLevelAttributeName;
        return refLevelAttributeName.substring(index+1);
    }

    /**
     * Creates new input parameter with the given name.  Input parameter is created
     * only if no attribute bound to a column of this name exists.  In other cases,
     * this function returns null.
     * @param tgtGroup target group to add the parameter to
     * @param dimKeyName name of the dimensional key
     * @return newly created parameter (attribute in the group), or null if does not create
     */
    protected WBMapAttribute createDimensionKey(WBMapAttributeGroup tgtGroup, String dimKeyName)
        throws CMPException
    {
        WBMapAttribute[] existingAttrs = tgtGroup.getAttributes();
        String boundName;
        WBMapAttribute dim_key_param;
        for (int i=0, il = existingAttrs.length; i<il; ++i) {
            boundName = getBindingColumnName(existingAttrs[i]);
            // Matching uses the bound column name, not the attribute name, so an attribute with a
            // different name bound to the same column also counts as existing.
            if (boundName.equals(dimKeyName)) {
                // Column exists, no need to create another one
                System.out.println("LevelHelper.createDimensionKey: Column of name " 
                        + dimKeyName + " already exists in group " 
                        + WBMapHelper.getMappableFullName(tgtGroup)
                        + ", no new attribute will be created.");
                return null;
            }
        }
        dim_key_param = tgtGroup.createAttribute(dimKeyName);
        return dim_key_param;
    }

    /**
     * Returns attribute context for dimension key.
     * @param levelContext context of the level, to which dimension key is to be added
     * @param dimKeyName name of the dimension key
     */
    protected LevelAttributeContext createDimKeyLevelAttrContext(LevelContext levelContext, String dimKeyName)
    {
        if (levelContext!=null)
        {
            // The first existing dimension-key context is reused, so repeated calls do not add
            // duplicates.
            LevelAttributeContext[] dimKeyAttrCtxs = levelContext.getAttributeContextsOfType("STAR_DIMENSION_KEY");
            if (dimKeyAttrCtxs!=null && dimKeyAttrCtxs.length > 0)
                return dimKeyAttrCtxs[0];
        }
    
        // No dimension key attribute context exists, so create a new one
        LevelAttributeContext result = new LevelAttributeContext(null);
        result.setType("STAR_DIMENSION_KEY");
        result.TGT_COL_NAME = dimKeyName;
        if (levelContext != null) {
            levelContext.addAttributeContext(result);
        }
        return result;
    }

    /**
     * Returns name of the middle part of the fully qualified attribute path, e.g.
     * if refName = dim1.lvl1.lvl2.prod_id returns lvl1.lvl2; if refName is null 
     * returns null value; if there is only one part in the path, returns the whole path.
     */
    protected String getMiddleQualifier(String refName)
    {
        if (refName == null) {
            return null;
        }

        // Example: "dim1.lvl1.lvl2.prod_id" has its first period at 4 and its last at 14, giving
        // "lvl1.lvl2".
        int lastPeriodIndex = refName.lastIndexOf(".");
        if (lastPeriodIndex < 0)
            // there is only one part in the path
            return refName;

        int periodIndex = refName.indexOf(".");
        if (periodIndex<0)
            return refName;
        
        return refName.substring(
                periodIndex + 1,
                lastPeriodIndex
        );
    }

    /**
     * Sets the loading properties of every attribute of the group that has an
     * attribute context in the level context.
     * @param group attribute group, to which properties are to be set
     * @param context level context holding the attribute contexts
     */
    protected void setAttributeLoadingProperties(WBMapAttributeGroup group, LevelContext context)
        throws CMPException
    {
        WBMapAttribute[] attribs = group.getAttributes();
        LevelAttributeContext attrCtx = null;
        for (int i=0, il = attribs.length; i<il; ++i) {
            attrCtx = context.getAttributeContext(attribs[i]);
            // Attributes without a context are reported and left with their current properties.
            if (attrCtx == null) {
                System.err.println("INTERNAL ERROR: LevelHelper.resetAttributeLoadingProperties: attribute context not found for attribute "
                        + WBMapHelper.getMappableFullName(attribs[i]));
                continue;
            }
            System.out.println("%%%%%%%: " + attribs[i].getPhysicalName() + ": " + attrCtx.getTypes());
            
            // now set the required WBMapAttribute properties 
            setPropertyValue(attribs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
            setPropertyValue(attribs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
            setPropertyValue(attribs[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
            
        }
    }

    /**
     * Creates source data deduplication operator
     * @param context slowly changing entity context defining configuration variables,
     * e.g. component data types
     * @param levelContext level attribute context, to which data cloned from context
     * is to be added
     */
    protected WBMapOperator createSourceDedup(
            SlowlyChangingEntityContext context,
            LevelContext levelContext,
            LevelOperation operationType
    ) throws CMPException
    {
        return createSourceDedup (context, levelContext, operationType, null, null, true);
    }

    /**
     * Creates source data deduplication operator
     * @param context slowly changing entity context defining configuration variables,
     * e.g. component data types
     * @param levelContext level attribute context, to which data cloned from context
     * is to be added
     * @param groupBySCTypes types of SlowlyChangingAttributeContext that should be grouped
     * @param groupByLevelTypes types of LevelAttributeContext that should be grouped
     * @param isInput are the types above meant to be applied to input?
     */
    protected WBMapOperator createSourceDedup(
            SlowlyChangingEntityContext context,
            LevelContext levelContext,
            LevelOperation operationType,
            String[] groupBySCTypes,
            String[] groupByLevelTypes,
            boolean isInput
    ) throws CMPException
    {
        // Deduplication is always performed
        boolean doDedup = true;
        
        WBMapOperator aggOp = null;
        
        WBMapAttributeGroup aggIngrp  = null;
        WBMapAttributeGroup aggOutgrp = null;
        if (doDedup) {
            aggOp = createUnboundComponent("DEDUP_SRC", "oracle.wh.service.impl.mapping.component.aggregation.Aggregation");
            // Group set 1 holds inputs and set 2 holds outputs. Only the first group of each is
            // used.
            aggIngrp = aggOp.getAttributeGroups(1)[0];
            aggOutgrp = aggOp.getAttributeGroups(2)[0];
        } else {
            aggOp = createUnboundComponent("NO_OP_EXPR", "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
            aggIngrp = aggOp.getAttributeGroups(1)[0];
            aggOutgrp = aggOp.getAttributeGroups(2)[0];
        }
        
        
        if (groupBySCTypes       == null) { groupBySCTypes       = new String[]{            }; }
        // With no explicit grouping, rows are deduplicated by natural identifier alone, and SC
        // types add nothing to the group-by.
        if (groupByLevelTypes == null) { groupByLevelTypes = new String[]{"NATURAL_ID"}; }
        
        // Clone what needs to be cloned from context to levelContext
        cloneTypedParamsFromContext(context, levelContext, aggIngrp, operationType, isInput,  false); 
        
        // Following is the default value for groupByClause-related property
        WBMapAttribute[] aggInAttrs = aggIngrp.getAttributes();
        String groupByTemplate = "";
        String sortByTemplate  = null;
        if ("SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP".equals(operationType.SUB_OPERATION)
        		|| "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET".equals(operationType.SUB_OPERATION)){
        	
            // If no end-date attribute is found, the sort clause stays null and plain aggregates
            // are produced.
            WBMapAttribute  expDateInput = context.getTypedParam(aggInAttrs, "TGT_END_DATE");

            // we always want the row that has null END_DATE (current set) provided by the same group(classifying column), otherwise we always get the max END_DATe as the result.
            if (expDateInput != null)
        	    sortByTemplate  = " KEEP (DENSE_RANK FIRST ORDER BY " + expDateInput.getExpressionEscape() + " DESC NULLS FIRST)"; 
        }
        
        WBMapAttribute[] aggOutAttrs = new WBMapAttribute[aggInAttrs.length];
        SlowlyChangingAttributeContext attrCtx;
        LevelAttributeContext levelAttrCtx;
        WBMapAttribute outAttr;
        String inAttrEscape;
        boolean isConnected;
        for (int i=0, il= aggInAttrs.length; i<il; ++i) { 
            
            levelAttrCtx = levelContext.getAttributeContext(aggInAttrs[i]);                 
            attrCtx = context.getContextForAttribute(aggInAttrs[i]);
            // The output attribute reuses the input's physical name, which keeps names matching
            // across the operator.
            outAttr = aggOutgrp.createAttribute(aggInAttrs[i].getPhysicalName());
            outAttr.setDataType(aggInAttrs[i].getDataType());
            aggOutAttrs[i] = outAttr;
            
            inAttrEscape = aggInAttrs[i].getExpressionEscape();
            
            // Output columns are always treated as connected when the types do not apply to input.
            // On input, only wired attributes and the start-date attribute get a real expression;
            // every other attribute yields NULL.
            isConnected = !isInput || attrCtx.m_inputConnected || attrCtx.isOfType("TGT_START_DATE");
            if (!isConnected) {
                String datatype = outAttr.getDataType();
                String template = "NULL";
                if (!MapDataTypeHelper.isStringDataType(datatype)) {
                    // Non-string types get an explicit CAST so the output column keeps its type.
                    // For example, NUMBER gives "CAST (NULL AS NUMBER)". String types take a plain
                    // NULL.
                    template = "CAST (NULL AS " + datatype + ")";
                }
                outAttr.setExpression(new WBMapExpression(aggOp,template));
                
            } else if (!doDedup) {
                // If no deduplication done, then just add these attributes into ET map
                outAttr.setExpression(new WBMapExpression(aggOp, inAttrEscape));
                
            } else if (levelAttrCtx != null && attrCtx != null
                    && ( levelAttrCtx.isOfType(groupByLevelTypes,true) 
                      || attrCtx.     isOfType(groupBySCTypes    ,true))) 
            { // Add to group-by clause
                outAttr.setExpression(new WBMapExpression(aggOp, inAttrEscape));
                
                // Add this attribute to group-by clause
                if (groupByTemplate.length() > 0) {
                    // The group-by list is comma-separated in attribute order. For example, A then
                    // B gives "A, B". If nothing qualifies, an empty clause is stored.
                    groupByTemplate += ", ";
                }
                groupByTemplate += inAttrEscape;
                
            } else { // Perform (business-rule) aggregation
                String inDataType = aggInAttrs[i].getDataType();
                String template;
                if ("CLOB".equals(inDataType)) {
                    template = "OWB$LargestClob("+inAttrEscape+")";
                    // CLOB and BLOB cannot go through MIN, so a custom aggregate is used. The map
                    // flag makes the generator emit its package.
                    setUsesClobAggregation(); 
                } else if ("BLOB".equals(inDataType)) {
                    template = "OWB$LargestBlob("+inAttrEscape+")";
                    setUsesBlobAggregation(); 
                } else {
                    String aggFunc = "MIN";
                    // Only cubes with source aggregation enabled use the per-attribute function.
                    // Everything else uses MIN, which picks a single value per group.
                    if (isCube() && levelContext.ENABLE_SOURCE_AGGREGATION) {
                        aggFunc = levelAttrCtx.SOURCE_AGG_FUNC;
                    }
                    template = aggFunc+"(" + inAttrEscape + ")";
                    if (sortByTemplate!=null && sortByTemplate.length() > 0) {
                        template += sortByTemplate;
                    }
                }
                outAttr.setExpression(new WBMapExpression(aggOp, template));
                // The input data type is copied after the expression is set, so the output matches
                // the source column.
                WBMapHelper.copyDataType(aggInAttrs[i], outAttr);
            }
        } 
        
        if (doDedup) {
            // If there was deduplication done, then set group-by template
            WBMapHelper.setStringProperty(aggOp, "GROUP_BY_CLAUSE", groupByTemplate);
        }
        
        // aggInAttrs and aggOutAttrs are index-aligned: output i was created from input i.
        propagateTypedAttributes(context, levelContext, aggInAttrs , aggOutAttrs);
        
        return aggOp;
    }
    
    /**
     * Sets map property telling generator to generate clob aggregation package.
     */
    public void setUsesClobAggregation() throws CMPException
    {
        m_component.getMap().putClientProperty("CP_USES_CLOB_AGGREGATION","TRUE");
    }

    /**
     * Sets map property telling generator to generate blob aggregation package.
     */
    public void setUsesBlobAggregation() throws CMPException
    {
        m_component.getMap().putClientProperty("CP_USES_BLOB_AGGREGATION","TRUE");
    }    

    /**
     * Is this attribute one of the duplicates?
     * @param context slowly changing entity context
     * @param attribute attribute to test for
     * @return true if duplicate, else false
     */
    protected boolean isDuplicateAttribute(
            SlowlyChangingEntityContext context,
            WBMapAttribute attribute
    )
    {
        SlowlyChangingAttributeContext attrContext = context.getContextForAttribute(attribute);
        if (attrContext == null) {
            return false;
        }
        return attrContext.isOfType("IS_DUPLICATE");
    }

    /**
     * Builds context based on the metadata in the level context.  Since 
     * LevelContext and SlowlyChangingEntityContext are very closely related, 
     * this method basically fills out attribute context information in the
     * given entity context based on level context.
     *
     * @param scContext slowly changing entity context to fill out
     * @param levelContext dimension level to copy data from
     * @param operationType operation type configuring the context
     * @param isStar whether the context is built for a star dimension
     * @return filled out scContext
     */
    protected SlowlyChangingEntityContext buildContext(
            SlowlyChangingEntityContext  scContext,
            LevelContext levelContext,
            LevelOperation operationType,
            boolean isStar
    )
    throws CMPException
    {
        int tgtAttrCount   = levelContext.getAttributeCount();
        WBMapAttribute attr;
        LevelAttributeContext  levelAttrContext;
        SlowlyChangingAttributeContext scAttrContext;
        
        // Lookups match against all versions, not only the current ones.
        if (operationType.isLookup()) {
            scContext.TYPE2_MATCH_CURRENT_ONLY = "NO";
        }
        
        // TYPE1 snowflake levels skip the stage table. A star keeps its target stage table.
        if ("TYPE1".equals(scContext.TGT_SLOWLY_CHANGING_TYPE)
            &&  !isStar) { // Star keeps its target stage table
            
            scContext.CREATE_STAGE_TABLE  = false;
        }
        
        if (!levelContext.HAS_SURROGATE_KEY) {
            // Missing a surrogate key affects only the lowest snowflake level, which drops the
            // stage table, or a star, which drops the target creation. Other levels are unchanged.
            if ("LOWEST".equals(levelContext.TGT_LEVEL_POSITION)) {
                // This is the lowest level of a snowflake, doesn't have surrogate key, 
                //  so stage table is not needed.
                scContext.CREATE_STAGE_TABLE  = false;
            } else if (isStar) {
                // Star dimension may not have a surrogate key, so when this is the
                //  case then there is no point in creating stage table for target
                //  table.
                scContext.CREATE_TARGET       = false;
            }
        }
        scContext.TGT_ERRORTABLENAME = levelContext.TGT_LEVEL_ERRORTABLENAME; 
        
        for (int i=0; i<tgtAttrCount; ++i) {
            boolean createNewContext = false;
            levelAttrContext = levelContext.getAttributeContext(i);
            
            if (levelAttrContext == null) {
                continue;
            }
            
            attr = levelAttrContext.getLevelAttribute();
            // SC and level attribute contexts are matched by position i, so both lists must use
            // the same ordering.
            scAttrContext = scContext.getAttributeContext(i);
            if (scAttrContext == null) {
                scAttrContext = new SlowlyChangingAttributeContext(attr);
                scContext.setAttributeContext(i, scAttrContext);
                if (attr == null) {
                    System.out.println("INTERNAL WARNING: SlowlyChangingAttributeContext is being created based on null LevelAttributeContext.");
                } else {
                    scContext.associateAttributeToContext(attr, scAttrContext);
                }
                createNewContext = true;
            }
            if (attr!=null)
            {
                scAttrContext.TGT_COL_NAME = getBindingColumnName(attr);
                scAttrContext.TGT_MAPATTR_NAME = scAttrContext.TGT_COL_NAME;
                
                scAttrContext.TGT_COL_DATATYPE = attr.getDataType();
                scAttrContext.TGT_COL_LENGTH = attr.getLength();
                scAttrContext.TGT_COL_PRECISION = attr.getPrecision();
                scAttrContext.TGT_COL_SCALE = attr.getScale();
            }
            
            // A freshly made SC context defaults to not extracted with no history column. A
            // natural identifier is additionally marked as an upper-level natural key.
            if (createNewContext){
                scAttrContext.setType("TGT_NOT_EXTRACT");
                scAttrContext.TGT_COL_HISTORY_COL_NAME = "";
                if (levelAttrContext.isOfType("NATURAL_ID"))
                {
                	scAttrContext.setType("UPPER_LEVEL_NATURAL_KEY");
                }
            }
            
            scAttrContext.REF_NAME = levelAttrContext.REF_NAME;
            if (useRefNameForConnectionMatching (levelAttrContext, operationType)) {
              	levelAttrContext.getTypes();
              	scAttrContext.TGT_CONNECTION_MATCHING_NAME = levelAttrContext.REF_NAME; 
            }
            
            // TGT_NOT_LOAD is synchronized with the level's NOT_LOAD flag. The exception is an
            // attribute that is already not-loaded, is a non-reference and is not a star
            // upper-level attribute; it stays untouched.
            if ( !scAttrContext.isOfType("TGT_NOT_LOAD") 
            		|| !levelAttrContext.isOfType("NOT_REFERENCE")
            		|| levelAttrContext.isOfType("STAR_UPPER_LEVEL_ATTRIBUTE")){
            	
            	if (scAttrContext.isOfType("TGT_NOT_LOAD") 
            			&& ! levelAttrContext.isOfType("NOT_LOAD"))
            		scAttrContext.removeType("TGT_NOT_LOAD");
            	else
            		if (!scAttrContext.isOfType("TGT_NOT_LOAD") 
            			&& levelAttrContext.isOfType("NOT_LOAD"))
            				scAttrContext.setType("TGT_NOT_LOAD");
            }
            
            if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF"))
            	scAttrContext.setType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF");
            
            if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"))
            	scAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
            
            if (levelAttrContext.isOfType("UPPER_LEVEL_SURROGATE_KEY"))
            	scAttrContext.setType("UPPER_SURROGATE_KEY");
            
            if (levelAttrContext.isOfType("REFERENCE_LEVEL_ATTRIBUTE"))
            	scAttrContext.setType("REFERENCE_LEVEL_ATTRIBUTE");
            
        }
    
        // A count mismatch is only reported and the context is still returned.
        if (scContext.getAttributeCount() != levelContext.getAttributeCount()) {
            System.err.println("INTERNAL WARNING: LevelHelper.buildContext: attribute count mismatch between SC context and level context.");
        }
        
        return scContext;
    }


    protected LevelContext buildLevelContextForTarget(LevelContext context,
                                                   WBMapAttributeGroup[] references, LevelOperation op)
            throws CMPException {
        // Star references are resolved first; the loop below adds attributes from references
        // stored in the same table.
        context = buildLevelContext(context, references, op);
        int levelPos = context.m_target.getPosition();
        int referenceLevelPos = 0;
        String tgt_table_name = context.TGT_LEVEL_TABLENAME;

        // Get all attributes of the level
        Hashtable lookup = new Hashtable();
        int attrCount = context.getAttributeCount();
        LevelAttributeContext levelAttrContext = null;
        for (int i=0;i < attrCount;i++) {
            levelAttrContext = context.getAttributeContext(i);
            // Unmapped attribute is not kept
            if (levelAttrContext.getLevelAttribute() != null)
                lookup.put(getBindingColumnName(levelAttrContext.getLevelAttribute()),
                        levelAttrContext.getLevelAttribute());
        }

        ArrayList refLevelAttributes = new ArrayList();
        for (int j = 0; j < references.length; j++) {
            String ref_table_name = getPropertyValue(references[j], "TARGET_TABLE_NAME");
            if (ref_table_name.equals(tgt_table_name)) {
                WBMapAttribute[] ref_params = references[j].getAttributes();
                for (int k = 0; k < ref_params.length; k++) {

                    String name_string = getPropertyValue(ref_params[k], "ATTRIBUTE_ROLE");
                    String reference_tag = getPropertyValue(ref_params[k], "REFERENCING_TYPE");
                    // Removing non-relevant lookup fields
                    if (!lookup.containsKey(getBindingColumnName(ref_params[k])) && !refLevelAttributes.contains(ref_params[k]) && !name_string.equals("SURROGATE_KEY") && !reference_tag.contains("LOOKUP_KEY") && !reference_tag.contains("REFERENCE_KEY_ONLY") && !reference_tag.contains("REFERENCE_KEY_ALL")) {
                        refLevelAttributes.add(ref_params[k]);
                    }
                }
            }
        }

        WBMapAttribute[] param2 = new WBMapAttribute[refLevelAttributes.size()];
        refLevelAttributes.toArray(param2);

        LevelContext refContext = initLevelContext(param2, op);
        // Reference contexts are placed after the existing ones at positions attrCount and above,
        // so setAttributeContext is called with indices past the original count.
        int newAttrCount = attrCount + refLevelAttributes.size();
        LevelAttributeContext refAttrContext = null;

        HashSet newRefAttrContextSet = new HashSet();
        for (int i=0;i < newAttrCount;i++) {
            if (i >= attrCount) {
                refAttrContext = refContext.getAttributeContext(i-attrCount);
                if (newRefAttrContextSet.contains(refAttrContext)) continue;
                levelAttrContext = new LevelAttributeContext(refAttrContext.getLevelAttribute());
                context.setAttributeContext(i, levelAttrContext);
                levelAttrContext.REF_NAME = refAttrContext.REF_NAME;
                levelAttrContext.setDefaultValue(refAttrContext.getDefaultValue());
                levelAttrContext.copyTypes(refAttrContext);
                newRefAttrContextSet.add(refAttrContext);
                referenceLevelPos = refAttrContext.LEVEL_PARAM.getAttributeGroup().getPosition();
                // A reference at a higher position than the target is a lower level and is marked
                // STAR_UPPER_LEVEL_ATTRIBUTE; every merged attribute is also typed
                // REFERENCE_LEVEL_ATTRIBUTE.
                if (referenceLevelPos > levelPos)
                    levelAttrContext.setType("STAR_UPPER_LEVEL_ATTRIBUTE");
                levelAttrContext.setType("REFERENCE_LEVEL_ATTRIBUTE");

                if (refAttrContext.isOfType("NATURAL_ID"))
                    levelAttrContext.setType("UPPER_LEVEL_NATURAL_ID");
                else if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
                    levelAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
                else if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF"))
                    levelAttrContext.setType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF");
            }
        }

        //Remove the parent natural key set placed for other than star parent
        Hashtable relation_from_lookup_to_reference = new Hashtable();
        WBMapAttribute attr = null;
        for (int i=0;i < newAttrCount;i++) {
            levelAttrContext = context.getAttributeContext(i);
            attr = levelAttrContext.getLevelAttribute();

            // Records, per level relationship, which attribute holds the parent surrogate key and
            // whether the reference is snowflake (REFERENCE_KEY_ONLY) or star.
            if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF")) {
                String relation_name = getPropertyValue(attr, "LEVEL_RELATIONSHIP_NAME");
                String reference_tag = getPropertyValue(attr, "REFERENCING_TYPE");
                String refType = "STAR";
                if (reference_tag.contains("REFERENCE_KEY_ONLY")) refType = "SNOWFLAKE";
                // A later surrogate key reference under the same relationship name replaces an
                // earlier one.
                if (relation_name != null) {
                    relation_from_lookup_to_reference.put(relation_name,  new Object[]{attr,refType});

                }
            }
        }

        for (int i = 0; i < newAttrCount; i++) {
            levelAttrContext = context.getAttributeContext(i);
            attr = levelAttrContext.getLevelAttribute();

            if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF")) {
                String relation_name = getPropertyValue(attr, "LEVEL_RELATIONSHIP_NAME");

                Object[] relationInfo = (Object[]) relation_from_lookup_to_reference.get(relation_name);
                if (relationInfo != null) {
                    WBMapAttribute p = (WBMapAttribute) relationInfo[0];
                    String refType = (String) relationInfo[1];
                    // A parent natural key under a snowflake relationship, other than the key
                    // attribute itself, is marked NOT_LOAD; star relationships keep it.
                    if (!p.equals(attr) && !refType.equals("STAR")) {
                        levelAttrContext.setType("NOT_LOAD");
                    }
                }
            }
        }

        return context;
    }

    protected LevelContext buildLevelContext(LevelContext context, WBMapAttributeGroup[] references, LevelOperation op)
        throws CMPException {
        int levelPos = context.m_target.getPosition();
        context.m_target.getName();
        int referenceLevelPos = 0;
        String tgt_table_name = context.TGT_LEVEL_TABLENAME;

        // Get all attributes of the level
        Hashtable lookup = new Hashtable();
        int attrCount = context.getAttributeCount();
        LevelAttributeContext levelAttrContext = null;
        WBMapAttribute attrib = null;
        for (int i=0;i < attrCount;i++) {
            levelAttrContext = context.getAttributeContext(i);
            if (levelAttrContext != null) {
                attrib = levelAttrContext.getLevelAttribute();
                if ( attrib != null)
                    lookup.put(attrib, levelAttrContext);
            }
        }

        LevelAttributeContext[] ref_key_star = getTypedAttribContext(context, "PARENT_SURROGATE_KEY_REF_STAR");

        ArrayList refLevelAttributes = new ArrayList();
        int ilen = ref_key_star.length;
        for (int i=0;i < ilen;i++) {
            levelAttrContext = ref_key_star[i];
            attrib = levelAttrContext.getLevelAttribute();
            String reference_group = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME");

            for (int j = 0; j < references.length; j++) {
                // If orphan policy is Relink Type 2,
                // skip references with hierarchy versioning enabled
                if (op.isOrphanPolicyRelinkType2()) {
                    // Under the Relink Type 2 orphan policy, references with hierarchy versioning
                    // are not merged into this level.
                    if (isHierarchyVersioningEnabled(context, references[j])) {
                        continue;
                    }
                }

                String ref_bound_name = getPropertyValue(references[j], "LEVEL_BOUND_NAME");
                String ref_table_name = getPropertyValue(references[j], "TARGET_TABLE_NAME");

                // A reference is merged when it is the level named by the star key or shares the
                // target table.
                if (reference_group.equals(ref_bound_name) || ref_table_name.equals(tgt_table_name)) {
                    WBMapAttribute[] ref_params = references[j].getAttributes();
                    for (int k = 0; k < ref_params.length; k++) {
                        // The lookup is keyed by map attribute, so a reference attribute is only
                        // added once per distinct attribute already on the level.
                        if (!lookup.containsKey(ref_params[k]))
                            refLevelAttributes.add(ref_params[k]);
                    }
                }
            }
        }
        WBMapAttribute[] param2 = new WBMapAttribute[refLevelAttributes.size()];
        refLevelAttributes.toArray(param2);
        LevelContext refContext = initLevelContext(param2, op);

        int newAttrCount = attrCount + refLevelAttributes.size();
        LevelAttributeContext refLevelAttrContext = null;
        WBMapAttribute levelAttr = null;

        // Track the contexts and binding names already present to skip duplicates
        HashSet levelContextSet = new HashSet(newAttrCount * 3/2);
        HashSet boundNameSet = new HashSet(newAttrCount * 3/2);
        int index = 0;
        for (int i=0;i < newAttrCount;i++) {
            if (i < attrCount) {
                levelAttrContext = context.getAttributeContext(i);
                levelAttr = levelAttrContext.getLevelAttribute();
                String attrBoundName = getBindingColumnName(levelAttr);
                boundNameSet.add(attrBoundName);

                // Clear the star marker so the recursion below ends
                if (levelAttrContext.isOfType(new String[] {"PARENT_SURROGATE_KEY_REF","PARENT_SURROGATE_KEY_REF_STAR" }))
                    levelAttrContext.removeType("PARENT_SURROGATE_KEY_REF_STAR");
                levelContextSet.add(levelAttrContext);
                index++;
            } else {
                // Avoid duplicate
                refLevelAttrContext = refContext.getAttributeContext(i-attrCount);
                if (levelContextSet.contains(refLevelAttrContext)) continue;

                levelAttr = refLevelAttrContext.getLevelAttribute();
                String attrBoundName = getBindingColumnName(levelAttr);
                // A null binding name is not tracked, so several unbound reference attributes can
                // all be added.
                if ( attrBoundName != null) {
                    if (boundNameSet.contains(attrBoundName))
                        continue; // avoid duplicates on bound name
                    else
                        boundNameSet.add(attrBoundName);
                }

                // param2 and refContext are indexed alike, so i-attrCount picks the map attribute
                // behind the same reference context.
                referenceLevelPos = param2[i-attrCount].getAttributeGroup().getPosition();
                param2[i-attrCount].getAttributeGroup().getName();

                // only add attributes of the same or upper levels that are not parent natural key
                // lookups, unless they are also parent surrogate key references
                if (referenceLevelPos <= levelPos && (!refLevelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF") ||
                        refLevelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))) {

                    levelAttrContext = new LevelAttributeContext(param2[i-attrCount]);
                    context.addAttributeContext(levelAttrContext);
                    levelAttrContext.REF_NAME = refLevelAttrContext.REF_NAME;
                    levelAttrContext.TGT_COL_NAME = refLevelAttrContext.TGT_COL_NAME;
                    levelAttrContext.setDefaultValue(refLevelAttrContext.getDefaultValue());
                    if (refLevelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
                        levelAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
                    if (refLevelAttrContext.isOfType(new String[] { "PARENT_SURROGATE_KEY_REF","UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" }, true))
                        levelAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
                    if (refLevelAttrContext.isOfType(new String[] { "SURROGATE_KEY", "UPPER_LEVEL_SURROGATE_KEY" }, true))
                        levelAttrContext.setType("UPPER_LEVEL_SURROGATE_KEY");
                    if (refLevelAttrContext.isOfType(new String[] { "NATURAL_ID", "UPPER_LEVEL_NATURAL_ID"}, true))
                        levelAttrContext.setType("UPPER_LEVEL_NATURAL_ID");

                    // Every merged reference attribute is tagged both as a reference and as a star
                    // upper-level attribute, whatever its key types.
                    levelAttrContext.setType("REFERENCE_LEVEL_ATTRIBUTE");
                    levelAttrContext.setType("STAR_UPPER_LEVEL_ATTRIBUTE");
                    if (refLevelAttrContext.isOfType("PARENT_NATURAL_KEY_REF"))
                        levelAttrContext.setType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF");
                    levelContextSet.add(refLevelAttrContext);
                }
            }
        }

        if (ref_key_star.length == 0)
            return context;

        // Recursion ends only when a pass finds no attribute typed PARENT_SURROGATE_KEY_REF_STAR;
        // each pass strips that type from the attributes it saw, so attributes merged in from
        // references drive the next pass.
        return buildLevelContext(context, references, op);
    }

    protected LevelContext initLevelContext(WBMapAttributeGroup target, LevelOperation op)
        throws CMPException {
        // The default includes the parent lookup attributes.
        return initLevelContext(target, op, true);
    }

    protected LevelContext initLevelContext(WBMapAttributeGroup target, LevelOperation op, boolean includeParentLookup)
        throws CMPException {
        boolean truncateErrorTable1 = false;
        boolean truncateErrorTable2 = false;
        LevelContext context = initLevelContext(target.getAttributes(), op, includeParentLookup);

        String tgt_table_name = getPropertyValue(target, "TARGET_TABLE_NAME");
        context.TGT_LEVEL_TABLENAME = tgt_table_name;
        String tgt_bound_name = getPropertyValue(target, "LEVEL_BOUND_NAME");
        context.TGT_LEVEL_BOUNDNAME = tgt_bound_name;
        if (WBMapHelper.isPropertyDefined(target, "LEVEL_NAME")) {
            String tgt_level_name = getPropertyValue(target, "LEVEL_NAME");
            context.TGT_LEVEL_LEVELNAME = tgt_level_name;
        }
        else {
            context.TGT_LEVEL_LEVELNAME = getSingleQualifiedName(tgt_bound_name);
        }
        if (WBMapHelper.isPropertyDefined(target, "LEVEL_POSITION")) {
            String levelPos = WBMapHelper.getStringProperty(target, "LEVEL_POSITION");
            context.TGT_LEVEL_POSITION = levelPos;
        }
        else {
            // With no explicit LEVEL_POSITION, the last attribute group of the operator is taken
            // as the lowest level; a position at or past count minus one counts as lowest.
            if (target.getPosition() >= (target.getOperator().getAttributeGroupCount()-1)) // lowest
                context.TGT_LEVEL_POSITION = "LOWEST";
            else
                context.TGT_LEVEL_POSITION = "MIDDLE";
        }
        String err_table_name = getErrorTableName(target);
        context.TGT_LEVEL_ERRORTABLENAME = err_table_name;
        if (WBMapHelper.isPropertyDefined(target, "TRUNCATE_ERROR_TABLE"))
            truncateErrorTable1 =
                    "YES".equalsIgnoreCase(WBMapHelper.getStringProperty(target, "TRUNCATE_ERROR_TABLE"));
        if (WBMapHelper.isPropertyDefined(target.getOperator(), "TRUNCATE_ERROR_TABLE"))
            truncateErrorTable2 =
                    "YES".equalsIgnoreCase(WBMapHelper.getStringProperty(target.getOperator(), "TRUNCATE_ERROR_TABLE"));
        // The error table is truncated if either the level or the whole operator asks for it; any
        // value other than YES, in any case, counts as no.
        context.TGT_LEVEL_TRUNCATE_ERROR_TABLE = truncateErrorTable1 || truncateErrorTable2;
        String type2MatchCurrentOnly = "YES";
        // Cubes always extract from all rows; dimensions follow TYPE2_MATCH_CURRENT_ONLY, where
        // only YES means current rows only.
        if (!isCube())
            type2MatchCurrentOnly = getPropertyValue(target.getOperator(), "TYPE2_MATCH_CURRENT_ONLY");
        else type2MatchCurrentOnly = "NO";
        context.TGT_LEVEL_EXTRACTTYPE = (type2MatchCurrentOnly.equals("YES")) ? "FROM_CURRENT" : "FROM_ALL";
        if (!isCube()) {
            if (context.HAS_SURROGATE_KEY) {
                String dimension_key_column = getPropertyValue(target, "DIMENSION_KEY");
                context.TGT_LEVEL_DIMENSIONKEY = dimension_key_column;
                context.TGT_LEVEL_STAR_DIMENSIONKEY = null;
                // A star dimension key is recorded only when the dimension key column differs from
                // the surrogate key's bound name; otherwise it stays null.
                if (!dimension_key_column.equals(context.SURROGATE_KEY_BOUND_NAME))
                    context.TGT_LEVEL_STAR_DIMENSIONKEY = dimension_key_column;
            }
        }
        else {
            // Cubes carry an empty dimension key and no star key.
            context.TGT_LEVEL_DIMENSIONKEY = "";
            context.TGT_LEVEL_STAR_DIMENSIONKEY = null;
        }

        context.TGT_LEVEL_TARGET_UOID = WBMapHelper.getStringProperty(target, "TARGET_TABLE_UOID");

        // m_target must be set here because buildLevelContext reads its position.
        context.m_target = target;
        // Add AW property
        if (isCube()) {
            context.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_VIEW_NAME");
            context.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_STAGETABLE_NAME");
            context.ENABLE_SOURCE_AGGREGATION = WBMapHelper.getBooleanProperty(target.getOperator(), "ENABLE_SOURCE_AGGREGATION");
        }
        else {
            context.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target, "AW_LOAD_VIEW_NAME");
            context.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target, "AW_LOAD_STAGETABLE_NAME");
            context.ENABLE_SOURCE_DEDUP = WBMapHelper.getBooleanProperty(target.getOperator(), "ENABLE_SOURCE_DEDUP");
        }
        return context;
    }

    protected LevelContext initLevelContext(WBMapAttribute[] param, LevelOperation op)
        throws CMPException {
       return initLevelContext(param, op, true);
   }

/**
 * Base for dimension-level helpers that build level contexts and check level connections.
 * m_naturalKeyAttribTable maps a natural key's referencing name to its attribute, so later
 * parent-lookup attributes with that name can be auto-connected.
 */

  /**
   * Builds a context from the level attributes. Lookup-key attributes are skipped unless
   * includeParentLookup is true. Every attribute kept gets a type, a default value (the string
   * "NULL" when none is defined), a cube aggregation function and its first input connection.
   */
  protected LevelContext initLevelContext(WBMapAttribute[] attribs, LevelOperation operationType, boolean includeParentLookup) throws CMPException
  {
    LevelContext context = new LevelContext(attribs.length);
    LevelAttributeContext levelAttrContext = null;

    for (int i = 0; i < attribs.length; ++i) {
      levelAttrContext = new LevelAttributeContext(attribs[i]);

      // Later steps may overwrite this type. The last match wins, so a
      // NATURAL_KEY_AND_SURROGATE_KEY role ends as SURROGATE_KEY, not NATURAL_ID.
      levelAttrContext.setType("CURRENT_TARGET_LEVEL_ATTRIBUTE"); //just a default

      levelAttrContext.TGT_COL_NAME = getBindingColumnName(attribs[i]);

      String reference_tag = getPropertyValue(attribs[i], "REFERENCING_TYPE");

      if (reference_tag.equals("LOOKUP_KEY") && !includeParentLookup)
        continue;
      else
      {
        // set the referencing name for the level attribute as well
        getRefName(attribs[i], levelAttrContext);
        // The context holds this same object, so the type and other changes made below still show
        // up in it.
        context.addAttributeContext(levelAttrContext);

        String lookup_match = getPropertyValue(attribs[i], "LOOKUP_MATCHING");

        if (lookup_match.equals("YES")) {
          levelAttrContext.setType("PARENT_NATURAL_KEY_LOOKUP_REF");
        }

        String defaultValue = "NULL";
        if (WBMapHelper.isPropertyDefined(attribs[i], "DEFAULT_VALUE"))
          defaultValue = WBMapHelper.getStringProperty(attribs[i], "DEFAULT_VALUE");
        levelAttrContext.setDefaultValue(defaultValue);

        if (isCube()) {
          String srcAggFunc = "SUM";
          boolean calculateAggFunc = true;
          if (WBMapHelper.isPropertyDefined(attribs[i], "SOURCE_AGGREGATION_FUNCTION")) {
            srcAggFunc = WBMapHelper.getStringProperty(attribs[i], "SOURCE_AGGREGATION_FUNCTION");
            // An explicitly set aggregation property turns off name-based derivation. If the
            // stored value is only the default, the name guess may still replace it.
            WBProperty srcAggProp = attribs[i].getProperty("SOURCE_AGGREGATION_FUNCTION");
            if (srcAggProp != null)
              calculateAggFunc = srcAggProp.isDefaultValue();
          }

          // try to derive the aggregation function from the attribute name
          // only do this if it is not defined already
          if (calculateAggFunc) {
            // The tests run in order and match substrings of the upper-cased column name. MAX
            // comes before MIN, and AVG or AVERAGE comes before SUM. For example, "MIN_MAX_PRICE"
            // gives MAX, and "AVG_SUM" gives AVG. A name matching none keeps the current value,
            // which starts as "SUM".
            if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("MAX") >= 0)
              srcAggFunc = "MAX";
            else if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("MIN") >= 0)
              srcAggFunc = "MIN";
            else if ((levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("AVG") >= 0) ||
                     (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("AVERAGE") >= 0))
              srcAggFunc = "AVG";
            else if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("SUM") >= 0)
              srcAggFunc = "SUM";
            else if (levelAttrContext.TGT_COL_NAME.toUpperCase().indexOf("MED") >= 0)
              srcAggFunc = "MEDIAN";

            // Derived functions on non-numeric columns are forced to MIN, whatever the name
            // suggested.
            if (!MapDataTypeHelper.isNumericDataType(attribs[i].getDataType())) {
              srcAggFunc = "MIN";
            }
          }

          // Date columns always aggregate with MIN, even when the function was set explicitly.
          if (MapDataTypeHelper.isDateDataType(attribs[i].getDataType())) {
            srcAggFunc = "MIN";
          }

          // Last fallback, so SOURCE_AGG_FUNC is never null or empty for a cube.
          if ((srcAggFunc == null) || srcAggFunc.equals("")) {
            srcAggFunc = "MIN";
          }

          levelAttrContext.SOURCE_AGG_FUNC = srcAggFunc;
        }

        String name_string = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");

        // natural key attribute case
        if (name_string.startsWith("NATURAL_KEY")) {
          levelAttrContext.setType("NATURAL_ID");

          // Only natural keys with a referencing name are recorded. validateLevelGroup looks them
          // up by that name to auto-connect parent references.
          if (levelAttrContext.REF_NAME != null)
            m_naturalKeyAttribTable.put(levelAttrContext.REF_NAME, attribs[i]);

          if (name_string.contains("AND_SURROGATE_KEY")) {
            levelAttrContext.setType("SURROGATE_KEY");
            context.SURROGATE_KEY_BOUND_NAME = getBindingColumnName(attribs[i]);
            // Marks the surrogate as supplied by the natural key, not generated.
            context.HAS_SURROGATE_KEY = false; // this is a non-generated surrogate
          }

        } // Surrogate Key attribute case
        else  if (name_string.equals("SURROGATE_KEY")) {
          levelAttrContext.setType("SURROGATE_KEY");
          context.SURROGATE_KEY_BOUND_NAME = getBindingColumnName(attribs[i]);

        }  //lookup attribute
        else  if (name_string.equals("LOOKUP_ACTIVE_DATE")) {
          levelAttrContext.setType("ACTIVE_DATE_LOOKUP");
        }

        // check if there are any input connections
        WBMappable[] con_attribs = attribs[i].getConnectedMappable(1);

        // Only the first input connection is kept.
        if (con_attribs.length > 0) {
          levelAttrContext.m_inputConnected = true;
          levelAttrContext.m_inputConnectedAttrib = (WBMapAttribute)con_attribs[0];
        }
      } //else
    }

    return context;
  }




  /**
   * Resolves the error table name: first the group property, then the component property, and
   * finally the group's physical name cut to 24 bytes plus "_ERR". The 24-byte limit with the
   * 4-character suffix keeps the name within 28.
   */
  public String getErrorTableName(WBMapAttributeGroup group)
       throws CMPException
  {
    String errorTableName = null;
    if (WBMapHelper.isPropertyDefined(group, "ERROR_TABLE_NAME")) {
      errorTableName = WBMapHelper.getStringProperty(group, "ERROR_TABLE_NAME");
    }
    if ((errorTableName == null) || (errorTableName.length() == 0)) {
      if (WBMapHelper.isPropertyDefined(m_component, "ERROR_TABLE_NAME")) {
        errorTableName = WBMapHelper.getStringProperty(m_component, "ERROR_TABLE_NAME");
      }

    }

    if ((errorTableName == null) || (errorTableName.length() == 0)) {
      errorTableName = StringUtils.getByteLengthString(group.getPhysicalName(), 24) + "_ERR";
    }

    return errorTableName;
  }

  /**
   * Reports attributes that must be connected for this operation but are not. Missing natural key
   * and matching connections are logged at level 0. Missing parent references, and the case of no
   * updatable attributes, are logged at level 2. Nothing is thrown.
   */
  protected void validateLevelGroup(WBMapAttributeGroup target, LevelOperation operationType) 
     throws CMPException 
  {
     
    // check the input connections of the mapping attributes in the target
    // and report attributes that must be connected but are not
    if (operationType.isOrphanPolicyRelinkType2() || operationType.isOrphanPolicyInit() || operationType.isOrphanPolicyCleanup()) {
      return; // no attributes must be connected, just referenced auto-bound values
    }
    
    boolean groupConnected = false;
    boolean isAW = false;
    boolean isAwStarLoad = false;
    WBMappable[] connected;

    connected = target.getConnectedMappable(1);

    if ((connected != null) && (connected.length > 0))
      groupConnected = true;

    WBMapOperator oper = target.getOperator();

    isAW = isAW(oper);
    if (isAW && !isCube()) {
      String awLoadModel = WBMapHelper.getStringProperty(oper, "AW_LOAD_MODEL");
      isAwStarLoad = (awLoadModel != null) && (awLoadModel.equalsIgnoreCase("STAR"));
    }

    // A cube remove counts as a load for these checks.
    boolean isLoad = operationType.isLoad() || operationType.OPERATION.equals("OP_CUBE_REMOVE");

    boolean isRemove = operationType.isRemove();
    boolean attrConnectionFound = false;

    String matchingCriteria = getPropertyValue(target.getOperator(),"MATCHING_CRITERIA"); 
    
    WBMapAttribute[] attribs = target.getAttributes();
    int attribCount = attribs.length;

    for (int i = 0; i < attribCount; ++i) {
      String lookup_match = getPropertyValue(attribs[i], "LOOKUP_MATCHING");
      String attrRole = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");
      String matchTag = "NO";
      // Match flags only apply to attribute-based matching. Otherwise matchTag stays "NO" and the
      // matching check never fires.
      if (matchingCriteria.equals("MATCH_BY_ATTRIBUTES")) {
        if ( (m_operation == null) || m_operation.isLoad() ) 
          matchTag = getPropertyValue(attribs[i], "LOAD_MATCHING");
        else
          matchTag = getPropertyValue(attribs[i], "REMOVE_MATCHING");
      }

      // Parent lookup attributes need a connection only for non-cube loads into a connected group,
      // and not for an AW star load.
      if (lookup_match.equals("YES") && isLoad && !isAwStarLoad && groupConnected && !isCube()) {
        //means the value is proxied from the child level
        //make sure the attribute is connected
        if (attribs[i].getConnectedMappable(1).length == 0) {
          boolean autoConnect = false;
          LevelAttributeContext lvlAttrCtx = new LevelAttributeContext(attribs[i]);
          getRefName(attribs[i], lvlAttrCtx);
          WBMapAttribute natKeyInputAttr = (WBMapAttribute)m_naturalKeyAttribTable.get(lvlAttrCtx.REF_NAME);
          // An auto-connection is tried only while a write lock is held on the map context. It
          // copies the first input of the natural key with the same referencing name. This relies
          // on m_naturalKeyAttribTable having been filled by an earlier initLevelContext.
          if ((natKeyInputAttr != null) && WBAPIRegistry.getAPIFactory().hasWriteLock(m_component.getMap().getContext())) {
            WBMappable[] natKeyConnected = natKeyInputAttr.getConnectedMappable(1);
            if ((natKeyConnected != null) && (natKeyConnected.length > 0)) {
              try {
                natKeyConnected[0].connectTo(attribs[i]);
                autoConnect = true;
              }
              catch (Exception ex) {
                // A failed auto-connect is not fatal. It falls through to the error report below.
                System.out.println("LevelHelper.validateLevelGroup: Can't create automatic connection for parent natural key reference: " +
                                   ex.getMessage());

              }
            }
          }

          if (!autoConnect) {
            String attribName = WBMapHelper.getMappableFullName(attribs[i]);
            String levelName = WBMapHelper.getMappableFullName(target);

            if (getLogger() != null) {
              getLogger().addMessage(2, 5002,
                                     new String[] { levelName, attribName });
            }
            System.err.println("SUBMAP CONNECTION ERROR: Parent level id attribute " + attribName +
                               " not connected for level " + levelName);
          }
        }
      }

      if (attrRole.equals("NATURAL_KEY") &&
          (isLoad || isRemove) &&
          groupConnected && !isCube()) {
        //means the value is a natural id and must be connected
        //make sure the attribute is connected
        if (attribs[i].getConnectedMappable(1).length == 0) {
          String attribName = WBMapHelper.getMappableFullName(attribs[i]);
          String levelName = WBMapHelper.getMappableFullName(target);

          if (getLogger() != null)
            getLogger().addMessage(0, 5003,
                                   new String[] { levelName, attribName });

          System.err.println("SUBMAP CONNECTION ERROR: level natural id attribute " + attribName +
                             " not connected for level " + levelName);
        }
      }

      if (matchTag.equals("YES") &&
           (isLoad || isRemove) &&
           groupConnected && !isCube() ) {
        //indicates the value is used in matching and must be connected
        //make sure the attribute is connected
        if (attribs[i].getConnectedMappable(1).length == 0) {
          String attribName = WBMapHelper.getMappableFullName(attribs[i]);
          String levelName = WBMapHelper.getMappableFullName(target);

          if (getLogger() != null)
            getLogger().addMessage(0, 5004,
                                   new String[] { levelName, attribName });

          System.err.println("SUBMAP CONNECTION ERROR: level matching attribute " + attribName +
                             " not connected for level " + levelName);
        }
      }

      // Natural keys and parent lookups are not counted as updatable, so a load with only those
      // connected is reported below.
      if (attribs[i].getConnectedMappable(1).length > 0) {
        // if it's not a natural id attribute
        if (!attrRole.equals("NATURAL_KEY") && 
            !lookup_match.equals("YES") )  {
          attrConnectionFound = true;
        }
      }
    } // for each attribute
    
    // if no refreshable attributes and group is connected
    if (!attrConnectionFound && !isAW && attribs.length > 0 && isLoad && groupConnected && !isCube()) {
      String levelName = WBMapHelper.getMappableFullName(target);
      if (getLogger() != null) {
        getLogger().addMessage(2, 5005, new String[]{levelName});
      }
      System.err.println("SUBMAP CONNECTION ERROR: No updatable attributes connected for level "+levelName);
    }
  }

   /**
    * Referenced contexts are built the same way as target contexts, including parent lookups.
    */
   protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initReferencedContext(WBMapAttributeGroup target)
     throws CMPException
   {
      return initContext(target);
   }

   protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initContext(WBMapAttributeGroup target)
     throws CMPException
   {
     return initContext(target, true);
   }


  /**
   * Gathers operator, level and per-attribute properties into inputContext for the four-argument
   * initContext, then derives the AW source view, stage table and parent indicator column. Only
   * non-cube levels may call this.
   */
  protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initContext(WBMapAttributeGroup target, boolean includeParentLookup)
     throws CMPException
  {
    if (isCube()) // cubes must use the overriding method in CubeHelper
      throw new CMPException("INTERNAL ERROR: LevelHelper.initContext called for a cube.  The overridden method in CubeHelper should be called instead.");
    Hashtable inputContext = new Hashtable();

    String sceType = getPropertyValue(target.getOperator(), "SLOWLY_CHANGING_TYPE");
    String exp_date = getPropertyValue(target.getOperator(), "DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD");
    String eff_date = getPropertyValue(target.getOperator(), "DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD");
    
    //need to get the effective time of the initial record no matter what.
    String init_eff_date = eff_date;
    // The initial-record effective time falls back to the open-record effective time. It does the
    // same when it is literally SYSDATE, so SYSDATE is never passed on for the initial record.
    if (WBMapHelper.isPropertyDefined(target.getOperator(), "DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD")) {
      init_eff_date = getPropertyValue(target.getOperator(), "DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD", false); //check for SYSDATE
      if (init_eff_date.equals("SYSDATE"))
        init_eff_date = eff_date;
    }
    inputContext.put("SLOWLY_CHANGING_TYPE", sceType);
    inputContext.put("SURROGATE_IDENTIFIER_LOADING_POLICY", "DIM_ID");
    inputContext.put("DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD", exp_date);
    inputContext.put("DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD", eff_date);
    inputContext.put("DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD", init_eff_date);

    WBMapAttribute[] attribs = target.getAttributes();

    boolean isAW = getIsAW(target);

    Boolean isAWBool = new Boolean(isAW);

    String awName = getPropertyValue(target.getOperator(), "DIMENSION_AWNAME");
    String hierLevelList = getPropertyValue(target.getOperator(), "HIERARCHY_LEVEL_LIST");
    String levelList = getPropertyValue(target.getOperator(), "LEVEL_LIST");
    String dimAttrs = getPropertyValue(target.getOperator(), "DIMENSION_ATTRIBUTES");
    String lvlName = getPropertyValue(target, "LEVEL_BOUND_NAME");

    inputContext.put("DIMENSION_ISAW", isAWBool);
    inputContext.put("DIMENSION_AWNAME", awName);
    inputContext.put("HIERARCHY_LEVEL_LIST", hierLevelList);
    inputContext.put("LEVEL_LIST", levelList);
    inputContext.put("DIMENSION_ATTRIBUTES", dimAttrs);
    inputContext.put("LEVEL_BOUND_NAME",lvlName);
    

    String [] name_string = new String[attribs.length];
    String[] load_tag = new String[attribs.length];
    String[] extract_tag = new String[attribs.length];
    String[] match_tag = new String[attribs.length];
    String[] column_history_column_name = new String[attribs.length];

    // Each array is indexed in the same order as attribs. LOADING_FLAG is "NO" when there is no
    // input connection, and EXTRACTING_FLAG is "NO" when there is no output connection.
    for (int i = 0; i < attribs.length; ++i) {
      name_string[i] = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");
      load_tag[i] = "YES";
      extract_tag[i] = "YES";
      if (attribs[i].getConnectedMappable(1).length == 0)
        load_tag[i] = "NO";
      if (attribs[i].getConnectedMappable(2).length == 0)
        extract_tag[i] = "NO";
      // Without an operation the load matching flags are used.
      if ((m_operation == null) || m_operation.isLoad() )
        match_tag[i] = getPropertyValue(attribs[i], "LOAD_MATCHING");
      else
        match_tag[i] = getPropertyValue(attribs[i], "REMOVE_MATCHING");
      column_history_column_name[i] = getPropertyValue(attribs[i], "HISTORY_ATTRIBUTE");

    }
    inputContext.put("ATTRIBUTE_ROLE", name_string);
    inputContext.put("LOADING_FLAG", load_tag);
    inputContext.put("EXTRACTING_FLAG", extract_tag);
    inputContext.put("LOAD_MATCHING", match_tag);
    inputContext.put("HISTORY_ATTRIBUTE", column_history_column_name);
    String tgt_table_name = getPropertyValue(target, "TARGET_TABLE_NAME");
    inputContext.put("TARGET_TABLE_NAME", tgt_table_name);

    String matching_criteria = getPropertyValue(target.getOperator(), "MATCHING_CRITERIA"); 
    inputContext.put("MATCHING_CRITERIA", matching_criteria);

    //for cubes, TYPE2_MATCH_CURRENT_ONLY is always NO
    String type2MatchCurrentOnly = "YES";
    // The cube branch is never taken here because cubes throw above. The value therefore always
    // comes from the operator.
    if (!isCube()) {
      type2MatchCurrentOnly = getPropertyValue(target.getOperator(), "TYPE2_MATCH_CURRENT_ONLY");
    } else {
      type2MatchCurrentOnly = "NO";
    }
    inputContext.put("TYPE2_MATCH_CURRENT_ONLY", type2MatchCurrentOnly); 

    String dimension_key_column = getPropertyValue(target, "DIMENSION_KEY");
    inputContext.put("DIMENSION_KEY", dimension_key_column);

    inputContext.put("TYPE2_ALLOWED", new Boolean(isType2Allowed(target)));

    SlowlyChangingEntityHelper.SlowlyChangingEntityContext result = initContext(attribs, inputContext, isAW, includeParentLookup);
    result.setLevelGroup(target);
    
    if (isCube()) {
      result.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_VIEW_NAME");
      result.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_STAGETABLE_NAME");
    }
    else {
      result.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target, "AW_LOAD_VIEW_NAME");
      result.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target, "AW_LOAD_STAGETABLE_NAME");

      //For dimensions the objId of the level is part of the name of the indicator column

      //objId is at the end of the source view
      int objIdStartIndex = result.AW_SOURCE_VIEW.lastIndexOf('_') + 1;
      String levelObjId = "";
      if (objIdStartIndex > 0) {
        levelObjId = result.AW_SOURCE_VIEW.substring(objIdStartIndex);
      }

      //name of the level is the suffix after the last '.'
      int levelNameIndex = result.LVL_NAME.lastIndexOf('.') + 1;
      String levelName = result.LVL_NAME;
      if (levelNameIndex > 0) {
        levelName = result.LVL_NAME.substring(levelNameIndex);
      }
      result.AW_PARENT_INDICATOR_COLNAME = 
        DimensionLevelBased.getParentIndicatorColumn("", levelName, levelObjId);
    }
    return result; 
  }
  
  /**
   * Dimensions read DIMENSION_ISAW and cubes read CUBE_STORAGE_ISAW. The comparison ignores case
   * against "yes".
   */
  protected boolean getIsAW(WBMapAttributeGroup target) throws CMPException
  {
    boolean isAW = false;
    if (!isCube()) {
      String aw = getPropertyValue(target.getOperator(), "DIMENSION_ISAW");
      isAW = aw.equalsIgnoreCase("yes");
    } else {
      String isCubeStorageAW = getPropertyValue(target.getOperator(), "CUBE_STORAGE_ISAW");
      isAW = isCubeStorageAW.equalsIgnoreCase("yes");
    }
    return isAW;
  }

  /**
   * Public entry point that defaults to including parent lookup attributes.
   */
  public SlowlyChangingEntityHelper.SlowlyChangingEntityContext initContext(WBMapAttribute[] attribs,
                                                                            Hashtable inputContext,
                                                                            boolean isAW)
      throws CMPException
  {
    return initContext(attribs, inputContext, isAW, true);
  }


  /**
   * Returns a SlowlyChangingEntityContext initialized with a list of input attributes.
   * The per-attribute properties read from the input context:
   *  ATTRIBUTE_ROLE        - the role of each attribute (ATTRIBUTE, MEASURE, TRIGGER, ...)
   *  LOADING_FLAG          - YES, NO
   *  EXTRACTING_FLAG       - YES, NO
   *  LOAD_MATCHING         - YES, NO
   *  MATCHING_CRITERIA     - currently one of MATCH_BY_NATURAL_ID and MATCH_BY_ATTRIBUTES
   *
   * @param param
   * @param inputContext
   * @param isAW
   * @param includeParentLookup
   * @return SlowlyChangingEntityContext
   * @throws CMPException
   */
  public SlowlyChangingEntityContext initContext(
      WBMapAttribute[] param, Hashtable inputContext, boolean isAW, boolean includeParentLookup)
        throws CMPException {
    SlowlyChangingEntityContext context =
      new SlowlyChangingEntityContext(param.length);

    // Get a list of parameters to set up the context
    // MATCHING_CRITERIA=MATCH_BY_NATURAL_ID, MATCH_BY_ATTRIBUTES
    String matching_criteria = (String)inputContext.get("MATCHING_CRITERIA");

    // Flag for if only want to run the matching on the current rows.
    // TYPE2_MATCH_CURRENT_ONLY=YES, NO.
    String type2MatchCurrentOnly = (String)inputContext.get("TYPE2_MATCH_CURRENT_ONLY");

    // SURROGATE_IDENTIFIER_LOADING_POLICY, stored as the sequence name
    String sequence_name = (String)inputContext.get("SURROGATE_IDENTIFIER_LOADING_POLICY");

    // DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD=ORACLE DATE LITERAL
    String exp_date = (String)inputContext.get("DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD");

    // DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD=ORACLE DATE LITERAL
    String eff_date = (String)inputContext.get("DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD");
    
    // DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD=ORACLE DATE LITERAL
    String init_eff_date = (String)inputContext.get("DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD");

    // A value starting with a quote is a bare date literal and is wrapped in TO_DATE; any other
    // value is kept as written, as an expression. For example, '01-JAN-2000' becomes
    // TO_DATE('01-JAN-2000').
    if (exp_date != null && exp_date.startsWith("'")) {
      exp_date = "TO_DATE(" + exp_date + ")";
    }
    if (eff_date != null && eff_date.startsWith("'")) {
      eff_date = "TO_DATE(" + eff_date + ")";
    }
    if (init_eff_date != null && init_eff_date.startsWith("'")) {
      init_eff_date = "TO_DATE(" + init_eff_date + ")";
    }

    // Parameter values after split the property string.
    String[] param_name_string = (String[])inputContext.get("ATTRIBUTE_ROLE");
    String[] param_load_tag = (String[])inputContext.get("LOADING_FLAG");
    String[] param_extract_tag = (String[])inputContext.get("EXTRACTING_FLAG");
    String[] param_match_tag = (String[])inputContext.get("LOAD_MATCHING");

    // HISTORY_ATTRIBUTE. For history attributes, holds
    // the name of the attribute that is used to hold the history.
    String[] column_history_column_name = (String[])inputContext.get("HISTORY_ATTRIBUTE");

    String tgt_table_name = (String)inputContext.get("TARGET_TABLE_NAME");
    context.TGT_NAME = tgt_table_name;

    WBMappable[] connectedParams = null;
    String surrogateName = null;
    boolean isType2Allowed = false;
    Boolean isType2AllowedBool = (Boolean)inputContext.get("TYPE2_ALLOWED");
    if (isType2AllowedBool != null && isType2AllowedBool) {
      isType2Allowed = true;
    }

    // ****************************************************************************/
    // The code below sets up the context information regarding the parameters
    // connected to the slowly changing operator.
    // *******************************************************************/
    SlowlyChangingAttributeContext attrContext = null;
    
    for (int i = 0; i < param.length; i++) {
      attrContext = new SlowlyChangingAttributeContext(
        param[i]);
      // Parent natural key references are skipped unless parent lookups are
      // requested or the attribute is also a parent surrogate key reference.
      if (includeParentLookup || ! attrContext.isOfType("PARENT_NATURAL_KEY_REF") || attrContext.isOfType("PARENT_SURROGATE_KEY_REF")) {
          // Only accepted attributes are added to the context, so its attribute count can be
          // smaller than param.length. The role arrays are still indexed by i, so they must line
          // up with param.
          context.addAttributeContext(attrContext);
          // Get the connected parameter tags.
          String name_string = null;
          if (param_name_string != null) {
            name_string = param_name_string[i];
          }
          // Unlike ATTRIBUTE_ROLE, these three arrays are read without a null check, so they must
          // be present whenever any attribute is accepted.
          String load_tag = param_load_tag[i];
          String extract_tag = param_extract_tag[i];
          String match_tag = param_match_tag[i];
          context.TGT_SLOWLY_CHANGING_TYPE = (String)inputContext.get("SLOWLY_CHANGING_TYPE");
        
          // Set the flags based on the tag values.
          attrContext.setType("TGT_ANY");
          // name_string is null when ATTRIBUTE_ROLE is missing, so this line needs that array to
          // be present.
          if (name_string.equals("ATTRIBUTE")) {
            // For an AW target, and for surrogate key references, an unloaded attribute still
            // loads, because the key columns have to be written.
            if (!isAW       && load_tag.equals("NO")
             && !attrContext.isOfType("PARENT_SURROGATE_KEY_REF") 
             && !attrContext.isOfType("UPPER_SURROGATE_KEY")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("MEASURE")) {
            attrContext.setType("TGT_MEASURE");
            if (load_tag.equals("NO") && !isAW) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("TRIGGER") ||
              (isType2Allowed && attrContext.isOfType("PARENT_SURROGATE_KEY_REF") && attrContext.isOfType("PARENT_T2_TRIGGER_KEY"))) {
            attrContext.setType("TGT_TRIGGER");
            if (load_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("PREV_VALUE")) {
            attrContext.setType("TGT_PREVIOUS_VALUE");
            if (load_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("START_DATE")) {
            attrContext.setType("TGT_START_DATE");
          }
          else if (name_string.equals("END_DATE")) {
            attrContext.setType("TGT_END_DATE");
          }
          else if (name_string.startsWith("NATURAL_KEY")) {
            attrContext.setType("TGT_NATURAL_KEY");
            // A combined natural and surrogate key role clears HAS_SURROGATE_KEY and also marks
            // the attribute as the surrogate key.
            if (name_string.contains("AND_SURROGATE_KEY")) {
              context.HAS_SURROGATE_KEY = false;
              attrContext.setType("TGT_SURROGATE_KEY");
              // connectedParams is overwritten by each key attribute, so only the last one found
              // is kept.
              connectedParams = param[i].getConnectedMappable(1);
            }
          }
          else if (name_string.equals("SURROGATE_KEY")) {
            attrContext.setType("TGT_SURROGATE_KEY");
            connectedParams = param[i].getConnectedMappable(1);
            surrogateName   = param[i].getLogicalName();
            String dimensionKeyColumn = (String)inputContext.get("DIMENSION_KEY");
            // The dimension key column is recorded only when it differs from the surrogate key's
            // own target column.
            if (! attrContext.TGT_COL_NAME.equals(dimensionKeyColumn)) {
              context.STAR_DIMENSION_KEY_COLUMN = dimensionKeyColumn;
            }
          }
          else if (name_string.equals("LOOKUP_ACTIVE_DATE")) {
            attrContext.setType("ACTIVE_DATE_LOOKUP");
          }
          else {
            if (!isAW && load_tag.equals("NO")
             && !attrContext.isOfType("PARENT_SURROGATE_KEY_REF") 
             && !attrContext.isOfType("UPPER_SURROGATE_KEY")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
    
          // Match on the attributes flagged for matching if MATCHING_CRITERIA is MATCH_BY_ATTRIBUTES
          if (matching_criteria.equals("MATCH_BY_ATTRIBUTES")) {
            if (match_tag.equals("YES")) {
              attrContext.setType("TGT_MATCH");
            }
          }
          // Match on natural key if MATCHING_CRITERIA is MATCH_BY_NATURAL_ID
          else if (matching_criteria.equals("MATCH_BY_NATURAL_ID") && name_string.startsWith("NATURAL_KEY")) {
            attrContext.setType("TGT_MATCH");
          }
          
          if (column_history_column_name != null) {
            attrContext.TGT_COL_HISTORY_COL_NAME = column_history_column_name[i];
          }
      }
    }

    context.SEQ_NAME     = sequence_name;
    // The value is padded with spaces so it can be spliced into generated SQL text. With no
    // expiration default the open record is closed with NULL.
    context.DEFAULT_CLOSE_DATE = (exp_date == null) ? "NULL" : " " + exp_date.trim() + " ";
    // With no effective-time default the open record starts at SYSDATE.
    context.DEFAULT_OPEN_DATE  = (eff_date == null) ? "SYSDATE" : " " + eff_date.trim() + " ";
    // The initial record also defaults to SYSDATE when no value is set.
    context.DEFAULT_INIT_OPEN_DATE = (init_eff_date == null) ? "SYSDATE" : " " + init_eff_date.trim() + " ";
    context.MATCHING_CRITERIA = matching_criteria;
    context.TYPE2_MATCH_CURRENT_ONLY = type2MatchCurrentOnly;
    Object obj = inputContext.get("DIMENSION_ISAW");
    // A missing DIMENSION_ISAW entry means the target is not an AW.
    if (obj == null) {
      obj = Boolean.FALSE;
    }
    context.ISAW = (Boolean) obj;
    obj = inputContext.get("DIMENSION_AWNAME");
    context.AWNAME = (String)obj;
    obj = inputContext.get("TRUNCATE_LOAD");
    // TRUNCATE stays null when TRUNCATE_LOAD is missing, not false.
    context.TRUNCATE = (Boolean)obj;
    obj = inputContext.get("DIMENSION_ATTRIBUTES");
    context.DIM_ATTR_LIST = obj;
    obj = inputContext.get("HIERARCHY_LEVEL_LIST");
    context.HIER_LEVEL_LIST = obj;
    obj = inputContext.get("LEVEL_LIST");
    context.LEVEL_LIST = obj;
    obj = inputContext.get("LEVEL_BOUND_NAME");
    context.LVL_NAME = (String)obj;
    
    context.SURROGATE_NAME = surrogateName;

    // This line assumes param is non-empty; an empty array throws here after the loop.
    Boolean isDimension = new Boolean(param[0].getAttributeGroup().getOperator() instanceof Dimension);
    context.IS_DIMENSION = isDimension;
        
    return context;
  }

  /**
   * Convert LOAD Level to EXTRACT (from the view of the dimension or other parent entity).
   *
   * @param context
   * @param isRefLevelLookup
   */
  public void convertLoadToExtract(SlowlyChangingEntityContext context, boolean isRefLevelLookup) {
    // Unless this is a referenced-level lookup, attributes the target does not load are also not
    // extracted from the source. Every other attribute, and every attribute in a referenced-level
    // lookup, has its not-extract flag cleared.
    Enumeration enum1 = context.getAttributeContexts();
    SlowlyChangingAttributeContext attrContext = null;
    
    while (enum1.hasMoreElements()) {      
      attrContext = (SlowlyChangingAttributeContext)enum1.nextElement();
      // If the column is marked as NOT_LOAD for the target,
      // then mark it as NOT_EXTRACT for the source
      if (! isRefLevelLookup && attrContext.isOfType("TGT_NOT_LOAD")) {
        attrContext.setType("TGT_NOT_EXTRACT");
      }
      else {
        attrContext.removeType("TGT_NOT_EXTRACT");
      }
    }
  }

  private Hashtable m_refTable = new Hashtable();

  /**
   * Returns the name of the referenced level and attribute, as a fully qualified level
   * name and referenced level attribute name in the form -
   * "<LevelName>.<AttrName>"
   * For non-referencing attributes, the level bound name and binding column name are used.
   * @param attrib
   * @param levelAttrContext
   * @return
   * @throws CMPException
   */
  public String getRefName(WBMapAttribute attrib, LevelAttributeContext levelAttrContext) throws CMPException {
    // The checks below are cumulative. A LOOKUP_KEY tag may also carry a surrogate reference
    // suffix, and the later REF_NAME assignment overwrites the earlier one with the same value.
    String reference_tag = getPropertyValue(attrib, "REFERENCING_TYPE");
    if (levelAttrContext == null) {
      levelAttrContext = new LevelAttributeContext(attrib);
    }

    boolean isRef = false;
    if (reference_tag.startsWith("LOOKUP_KEY")) {
      levelAttrContext.setType("PARENT_NATURAL_KEY_REF");
      levelAttrContext.REF_NAME = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME") + "." +
            getPropertyValue(attrib, "REFERENCED_LEVEL_ATTRIBUTE_NAME");
      isRef = true;
    }

    // For AW targets, surrogate key references are never set, so such attributes fall through to
    // the lookup or non-reference handling.
    if (! m_isAW) {
      if (reference_tag.contains("REFERENCE_KEY_ONLY")) {
        levelAttrContext.setType("PARENT_SURROGATE_KEY_REF");
        levelAttrContext.REF_NAME = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME") + "." +
              getPropertyValue(attrib, "REFERENCED_LEVEL_ATTRIBUTE_NAME");
        isRef = true;
      }
      else if (reference_tag.contains("REFERENCE_KEY_ALL")) {
        levelAttrContext.setType("PARENT_SURROGATE_KEY_REF");
        levelAttrContext.setType("PARENT_SURROGATE_KEY_REF_STAR");
        levelAttrContext.REF_NAME = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME") + "." +
              getPropertyValue(attrib, "REFERENCED_LEVEL_ATTRIBUTE_NAME");
        isRef = true;
      }
    }

    // For "regular" non-self referencing attributes, we pick off the binding
    // name/column name and use this to represent the refName
    if (! isRef) {
      // For example, level bound name L and binding column C give the name "L.C".
      levelAttrContext.setType("NOT_REFERENCE");
      levelAttrContext.REF_NAME = getPropertyValue(attrib.getAttributeGroup(), "LEVEL_BOUND_NAME") 
                                    + "." + getBindingColumnName(attrib);
    }

    return levelAttrContext.REF_NAME;
  }

  /**
   * This relies on srcContext and tgtContext holding their attribute contexts at the same
   * positions. Entries that already exist in the target are kept.
   */
  public void propagateAttributeContext(SlowlyChangingEntityContext srcContext,
                                        LevelContext tgtContext ) {
    int attrCount = srcContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;
    LevelAttributeContext levelAttrContext = null;
    
    HashMap srcToTgtContextMap = new HashMap();
    for (int i = 0; i < attrCount; i++) {
      attrContext = srcContext.getAttributeContext(i);
      levelAttrContext = tgtContext.getAttributeContext(i);
      srcToTgtContextMap.put(attrContext, levelAttrContext);
    }

    Iterator i;
    WBMapAttribute key = null;
    for (i = srcContext.getAttributeKeySetIterator(); i.hasNext(); ) {
      key = (WBMapAttribute)i.next();
      attrContext = srcContext
          .getContextForAttribute(key);
      levelAttrContext = (LevelAttributeContext)srcToTgtContextMap
          .get(attrContext);
      if (levelAttrContext != null &&
          tgtContext.getAttributeContext(key) == null) {
        tgtContext
            .associateAttributeToContext(key, levelAttrContext);
      }
    }
  }

  public void propagateAttributeContext(LevelContext srcContext,
                                        LevelContext tgtContext ) {
    Iterator i;
    WBMapAttribute key = null;
    for (i = srcContext.getAttributeKeySetIterator(); i.hasNext(); ) {
      key = (WBMapAttribute)i.next();
      // The first association wins, and the context object is shared rather than cloned.
      if (tgtContext.getAttributeContext(key) == null) {
              tgtContext.associateAttributeToContext(key,
              srcContext.getAttributeContext(key));
      }
    }
  }

  public void propagateAttributeContext(LevelContext srcContext, LevelContext tgtContext,
          WBMapAttribute[] attribs, String addType) throws CMPException {
      if (attribs == null) {
          return;
      }

      int il = attribs.length;
      for (int i = 0; i < il; i++) {
          LevelAttributeContext attrCtx = srcContext.getAttributeContext(attribs[i]);
          if (attrCtx != null && tgtContext.getAttributeContext(attribs[i]) == null) {
              // Each target gets its own clone, so adding addType does not change the source
              // context.
              LevelAttributeContext newAttrCtx = attrCtx.cloneContext();
              if (addType != null && addType.length() > 0) {
                  newAttrCtx.setType(addType);
              }
              tgtContext.associateAttributeToContext(attribs[i], newAttrCtx);
          }
      }
  }

  public void propagateAttributeContext(SlowlyChangingEntityContext context, LevelContext levelContext, WBMapAttributeGroup tgtGroup) throws CMPException {
      WBMapAttribute[] tgtAttribs = tgtGroup.getAttributes();
      int il = tgtAttribs.length;
      for (int i = 0; i < il; i++) {
          WBMappable[] connectedAttribs = tgtAttribs[i].getConnectedMappable(1);
          // Only attributes with exactly one connection are handled; fan-in or unconnected
          // attributes keep their current names and contexts.
          if (connectedAttribs == null || connectedAttribs.length != 1) {
              continue;
          }
          WBMapAttribute connectedAttrib = (WBMapAttribute)connectedAttribs[0];
          tgtAttribs[i].setLogicalName(connectedAttrib.getLogicalName());
          propagateConnectionMatchingName(connectedAttrib, tgtAttribs[i]);
          SlowlyChangingAttributeContext attrCtx = context
                  .getContextForAttribute(connectedAttrib);
          if (attrCtx != null) {
              context.associateAttributeToContext(tgtAttribs[i], attrCtx);
          }
          LevelAttributeContext levelAttrCtx = levelContext
                  .getAttributeContext(connectedAttrib);
          if (levelAttrCtx != null) {
              levelContext.associateAttributeToContext(tgtAttribs[i], levelAttrCtx);
          }
      }
  }

  /**
   * Propagate the typed parameters from the connected sources
   * to the typed level parameters of the dimension.
   * <br>The following properties are copied/synchronized: logical name, data type,
   * length, precision, and scale for the attribute that is connected to the
   * side of the dimension being processed.
   *
   * @param context
   * @param levelContext
   * @param srcAttribs
   * @param tgtAttribs
   * @throws CMPException
   */
  public void propagateTypedAttributes(
          SlowlyChangingEntityContext context,
          LevelContext levelContext,
          WBMapAttribute[] srcAttribs,
          WBMapAttribute[] tgtAttribs) throws CMPException {
      // A length mismatch is only logged. Pairs are processed up to the shorter list and the rest
      // of the targets are left untouched.
      if (srcAttribs.length != tgtAttribs.length) {
          System.err.println("INTERNAL ERROR: LevelHelper.propagateTypedParams called with mismatched lengths in the source and target list");
          System.err.println("tgtAttribs.length = " + tgtAttribs.length + ", srcAttribs.length = " + srcAttribs.length);
      }

      int il = tgtAttribs.length;
      for (int i = 0; i < il; i++) {
          if (srcAttribs.length <= i) {
              continue;
          }
          WBMapAttribute srcAttrib = srcAttribs[i];
          if (srcAttrib == null) {
              continue;
          }
          tgtAttribs[i].setLogicalName(srcAttrib.getLogicalName());
          propagateConnectionMatchingName(srcAttrib, tgtAttribs[i]);
          SlowlyChangingAttributeContext attrCtx = context
                  .getContextForAttribute(srcAttrib);
          if (attrCtx != null) {
              context.associateAttributeToContext(tgtAttribs[i], attrCtx);
          }
          LevelAttributeContext levelAttrCtx = levelContext
                  .getAttributeContext(srcAttrib);
          if (levelAttrCtx != null) {
              levelContext.associateAttributeToContext(tgtAttribs[i], levelAttrCtx);
          }
          tgtAttribs[i].setDataType(srcAttrib.getDataType());
          propagateConnectionMatchingName(srcAttrib, tgtAttribs[i]);
                    
          // Join and Splitter outputs take their data type but keep their own length, precision
          // and scale.
          if (! tgtAttribs[i].getAttributeGroup().getOperator().getOperatorType()
                  .equals("oracle.wh.service.impl.mapping.component.Join") &&
              ! tgtAttribs[i].getAttributeGroup().getOperator().getOperatorType()
                  .equals("oracle.wh.service.impl.mapping.component.Splitter")) {
              // Each size property is copied only when the source data type allows it.
              if(WBMapDataType.isLengthAllowed(srcAttrib.getDataType())) {
                  tgtAttribs[i].setLength(srcAttrib.getLength());
              }
              if(WBMapDataType.isPrecisionAllowed(srcAttrib.getDataType())) {
                  tgtAttribs[i].setPrecision(srcAttrib.getPrecision());
              }
              if(WBMapDataType.isScaleAllowed(srcAttrib.getDataType())) {
                  tgtAttribs[i].setScale(srcAttrib.getScale());
              }
          }
      }
  }

  /**
   * Get the attribute contexts of the given type and return them
   *
   * @param context
   * @param type
   * @return Returns the matching attribute contexts, an empty array if none found
   */
  public LevelAttributeContext[] getTypedAttribContext(LevelContext context,
                                                String type) {
    int attrCount = context.getAttributeCount();
    LevelAttributeContext levelAttrContext = null;

    ArrayList resultList = new ArrayList();
    for (int i = 0; i < attrCount; i++) {
      levelAttrContext = context.getAttributeContext(i);
      if (levelAttrContext.isOfType(type)) {
        resultList.add(levelAttrContext);
      }
    }

    // The result is always a new array and is empty when nothing matches, never null.
    LevelAttributeContext[] result = new LevelAttributeContext[resultList.size()];
    return (LevelAttributeContext[])resultList.toArray(result);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType )
      throws CMPException {
    // These overloads fill the unused options with false or null and delegate to the full form.
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, false, false, null, null, null, null);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType, Hashtable nameTable)
      throws CMPException {
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, false, false, null, null, nameTable, null);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType, boolean isInput, boolean isTarget)
      throws CMPException {
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, isInput, isTarget, null, null, null, null);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType, boolean isInput, boolean isTarget,
                                           String[] createTypes, String[] skipTypes
                                         )
      throws CMPException {
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, isInput, isTarget, createTypes, skipTypes, null, null);
  }

  
    /**
     * Creates one parameter on tgt per attribute of the construct context that passes, in order,
     * the skip types, create types, name tables, target rules and duplicate check. The level
     * context is indexed in step with the construct context, so both must hold the same attribute
     * count and order.
     */
    private void cloneTypedParamsFromContext(SlowlyChangingEntityContext  constructContext,
          LevelContext levelContext,
          WBMapAttributeGroup tgt,
        LevelOperation operationType, 
          boolean isInput,
          boolean isTarget,
          String[] createTypes,
          String[] skipTypes,
          Hashtable nameTable,
          Hashtable skipNameTable
        )
    throws CMPException
    {
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;
    HashSet  referencedColumnSet = new HashSet();
    LevelAttributeContext levelAttrContext = null;
    
    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);
      levelAttrContext = levelContext.getAttributeContext(i);
      if (skipTypes!=null && skipTypes.length>0)
      {
        boolean found = false;
        int count = skipTypes.length;
        for (int j = 0; j<count; j++)
        {
          // Without a surrogate key, the surrogate-key skip types are ignored, so attributes of
          // those types are still created.
          if (!(constructContext.HAS_SURROGATE_KEY) && (skipTypes[j].equals("SURROGATE_KEY") || skipTypes[j].equals("PARENT_SURROGATE_KEY_REF") || skipTypes[j].equals("PARENT_NATURAL_KEY_LOOKUP_REF")))
            continue;
          if (levelAttrContext.isOfType(skipTypes[j]))
          {
            found = true;
            break;
          }
        }
        if (found)
          continue;
      }

      if (createTypes!=null && createTypes.length>0)
      {
        boolean found = false;
        int count = createTypes.length;
        for (int j = 0; j<count; j++)
        {
          if (levelAttrContext.isOfType(createTypes[j]))
          {
            found = true;
          }
        }
        if (!found)
          continue;
      }

      // With a name table, the attribute is kept when either its target column name or its
      // REF_NAME is a key.
      if (nameTable != null && !nameTable.containsKey(attrContext.TGT_COL_NAME) && !nameTable.containsKey(levelAttrContext.REF_NAME))
        continue;

      if (skipNameTable != null && skipNameTable.containsKey(attrContext.TGT_COL_NAME))
        continue;
      
      if (isTarget)
      {
        if (attrContext.isOfType("TGT_NOT_LOAD"))
          continue;
        // On a target, a parent natural key ref that is not also a surrogate key ref is not
        // loaded. The same applies to the upper-level pair below.
        if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") && !levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
          continue;
        if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF") && !levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"))
          continue;
      }
      
      // Check if the reference attribute already exist
      if (!constructContext.ISAW  && referencedColumnSet.contains(levelAttrContext.REF_NAME)) // duplicate attributes not allowed
      {
        // mark as a duplicate!
        attrContext.setType("IS_DUPLICATE");
        continue;
      }

      // skip attributes loaded using LEVEL approach (surrkey, refs and lookups)
      if (!isInput ||
          levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") ||
          !(levelAttrContext.isOfType("REFERENCE_LEVEL_ATTRIBUTE") ||
            levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF") ||
            levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF")))
      {
        WBMapAttribute param = tgt.createAttribute(attrContext.TGT_COL_NAME);
        levelAttrContext.getTypes();
        
        /*
         * set the connection matching name on the parameter to the reference name
         * if this is an attribute which is used for connection matching
         */      
        if (useRefNameForConnectionMatching(levelAttrContext, operationType))
        {
          String logName = levelAttrContext.REF_NAME;
          if (logName != null)
            setConnectionMatchingName(param, logName);
          else
            System.err.println("LevelHelper.cloneTypedParamsFromContext: REF_NAME not set for attribute: " + attrContext.TGT_COL_NAME);
        }
        
        // REF_NAME is recorded only once a parameter exists, so an attribute dropped by a filter
        // never makes a later one a duplicate.
        referencedColumnSet.add(levelAttrContext.REF_NAME);
        constructContext.associateAttributeToContext(param, attrContext);
        levelContext.associateAttributeToContext(param, levelAttrContext);
                
        param.setDataType(attrContext.TGT_COL_DATATYPE);
        param.setLength(attrContext.TGT_COL_LENGTH);
        param.setPrecision(attrContext.TGT_COL_PRECISION);
        param.setScale(attrContext.TGT_COL_SCALE);
      }
    }
  } 

  /*
   * connectMatchingGroups - connects each attribute of the source group to the attribute
   * of the target group that has the same connection matching name
   */
  protected void connectMatchingGroups(WBMapAttributeGroup srcGroup, WBMapAttributeGroup tgtGroup)
      throws CMPException
  {
    // Keys are connection matching names. If two source attributes share a name, the later one
    // replaces the earlier, so only the last is connected. Target attributes with no match stay
    // unconnected.
    Hashtable lookup = new Hashtable();
    
    /*
     * create a lookup table of the src group attributes keyed by their connection matching name
     */
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    int srcCount = srcAttribs.length;
    for (int i = 0; i < srcCount; i++)
    {
      lookup.put(getConnectionMatchingName(srcAttribs[i]), srcAttribs[i]);
    }

    WBMapAttribute[] tgtAttribs = tgtGroup.getAttributes();
    int tgtCount = tgtAttribs.length;
    for (int i = 0; i < tgtCount; i++)
    {
      WBMapAttribute srcAttrib = (WBMapAttribute) lookup.get(getConnectionMatchingName(tgtAttribs[i]));
      if (srcAttrib != null)
        srcAttrib.connectTo(tgtAttribs[i]);
    }

  }

  /**
   * Entries in components are either a single attribute or a Vector of them. A missing key or any
   * other value type gives a one-element array holding null rather than an empty array, so callers
   * must check each element for null.
   */
  protected WBMapAttribute[] getAttributeComponents(Hashtable components, String key) {
    Object obj = components.get(key);
    WBMapAttribute[] result;
    if (obj == null) {
      result = new WBMapAttribute[1];
      result[0] = null;
    } else if (obj instanceof WBMapAttribute) {
      result = new WBMapAttribute[1];
      result[0] = (WBMapAttribute) obj;
    } else if (obj instanceof Vector) {
      Vector v = (Vector) obj;
      result = new WBMapAttribute[v.size()];
      v.copyInto(result);
    } else {
      result = new WBMapAttribute[1];
      result[0] = null;
    }
    return result;
  }
  
  /**
   * An empty Vector makes elementAt(0) throw rather than return null.
   */
  protected WBMapAttribute getFirstAttributeComponent(Hashtable components, String key) {
      Object obj = components.get(key);

      if (obj instanceof WBMapAttribute) {
        return (WBMapAttribute)obj;

      } else if (obj instanceof Vector) {
        Vector v = (Vector) obj;
         Object elt = v.elementAt(0);
         if (elt instanceof WBMapAttribute) 
           return (WBMapAttribute)elt;
         }
      return null;
  }
  

    /**
     * Keys are copied to an array first because changeComponentKey alters the table during the
     * loop. Each attribute is re-keyed under its binding column name when the level attribute
     * context has a LEVEL_PARAM, otherwise under its physical name. Null, empty or unchanged keys
     * are left as they are.
     */
    protected void convertComponentTable(Hashtable components, LevelContext context) throws CMPException
	{
        Set keyset = components.keySet();
        Object[] keyArray = new Object[keyset.size()];
        keyset.toArray(keyArray);
        int count = keyArray.length;
        
        for (int i = 0; i< count; i++)
        {
        	String oldKey = (String)keyArray[i];
            // skip error keys
            if (oldKey.equals("ERR$$$_TGT_ID_KEY") || oldKey.equals("ERR$$$_TGT_DIM_KEY"))
                continue;

            WBMapAttribute[] attrs = getAttributeComponents(components, oldKey);
            if (attrs != null)
            {
              int attrCount = attrs.length;
              for (int j = 0; j<attrCount; j++)
              {
                WBMapAttribute attribute = attrs[j];
                if (attribute != null)
                {
                   LevelAttributeContext levelAttrContext = context.getAttributeContext(attribute);         
                   String bindingColName = (levelAttrContext == null) ? attribute.getPhysicalName() :
                                           (levelAttrContext.LEVEL_PARAM == null) ? attribute.getPhysicalName() :
                                            getBindingColumnName(levelAttrContext.LEVEL_PARAM);
                   String newKey = bindingColName;
                   debug("****Convert component: old key= "+oldKey+", new key="+newKey+", value = "+WBMapHelper.getMappableFullName(attribute));
                   if (newKey != null  && newKey.length()>0)
                     if (!oldKey.equals(newKey))
                             changeComponentKey(components,oldKey, attribute, newKey);
                        }
                    }
            }
        } // end next i
        }
    
    /**
     * The operation type is not consulted; only the attribute types decide.
     */
    protected boolean useRefNameForConnectionMatching(LevelAttributeContext levelAttrContext, LevelOperation operationType)
    {
		return 	  levelAttrContext.isOfType("NATURAL_ID") ||
				  levelAttrContext.isOfType("SURROGATE_KEY") ||
				  levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") ||
				  levelAttrContext.isOfType("UPPER_LEVEL_NATURAL_ID") ||
				  levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF") ||    
				  levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF") ||
				  levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF");
	}
    
    /**
	 * Connects the two attributes if both are set.
	 */
	@Override
	public void connect(WBMapAttribute src, WBMapAttribute tgt) throws CMPException {
		if (src != null && tgt != null) {
			src.connectTo(tgt);
		} else
			return;
	}

	/**
	 * Connects the source attribute to the target group and carries its contexts
	 * and connection matching name over to the target attribute created by the
	 * connection.
	 */
	public WBMapAttribute connect(WBMapAttribute src, WBMapAttributeGroup tgt, 
			SlowlyChangingEntityContext context, LevelContext levelContext) throws CMPException {
		src.connectTo(tgt); 
		WBMapAttribute result = null;

		WBMappable[] connected = src.getConnectedMappable(2);
		if (connected != null && connected.length > 0) {
			WBMapAttribute tgtAttrib = (WBMapAttribute) connected[0]; 
			SlowlyChangingAttributeContext attrCtx = context
					.getContextForAttribute(src);
			if (attrCtx != null)
				context.associateAttributeToContext(tgtAttrib, attrCtx);

			levelContext.associateAttributeToAttribute(src, tgtAttrib);
			propagateConnectionMatchingName(src, tgtAttrib);
			result = tgtAttrib;
		}
		return result;
	}



	/**
	 * Utils
	 */
	static boolean m_debugOn = false;
	static void debug(String msg)
	{
		if (!m_debugOn)
			return;
		System.out.println("LevelHelper: " + msg);
	}
 
	
	/**
	 * Each level view output attribute is fed from the parameter of the same name. Names with no
	 * parameter are left unconnected. A WBMapException is rethrown as a CMPException without the
	 * cause, and a missing view for lvlName fails with a NullPointerException.
	 */
	void connectLevelView(String lvlName) throws CMPException
	{
		Hashtable paramMap = getParams();
		WBMapOperator lvlView = (WBMapOperator)m_levelView.get(lvlName);
		WBMapAttributeGroup lvlGrp = lvlView.getAttributeGroups(3)[0];
		WBMapAttribute[] params = lvlGrp.getAttributes();
		try
		{
			for (int i = 0; i < params.length; i++)
			{
				String name = params[i].getName();

				WBMapAttribute fromParam = (WBMapAttribute)paramMap.get(name);
				if (fromParam != null)
				{
					connect(fromParam, params[i]);
				}
			}
		}
		catch (WBMapException ex)
		{
			throw new CMPException();
		}
	}
	
	Hashtable getAllLevelViews()
	{
		return m_levelView;
	}


    /*
     * Get the datatype of the upstream node
     */
    protected String getUpstreamDataType(WBMapAttribute attrib) throws CMPException
    {
        if (attrib == null)
            return null;
        WBMappable[] connected = attrib.getConnectedMappable(1);
        if (connected== null || connected.length==0)
            return null;

        if (!(connected[0] instanceof WBMapAttribute))
            return null;

        return ((WBMapAttribute)connected[0]).getDataType();
    }      
    
    /**
     * Attributes whose LOOKUP_MATCHING is YES do not count as input. Any other attribute with an
     * upstream connection makes the level count as connected. getPropertyValue must not return
     * null here.
     */
    protected boolean isLevelInputConnected(WBMapAttributeGroup levelGroup) throws CMPException
    {
        WBMapAttribute[] attribs = levelGroup.getAttributes();
        int count = attribs.length;
        for (int i = 0; i<count; i++)
        {
            String lookup_match = getPropertyValue(attribs[i],"LOOKUP_MATCHING");
            if (lookup_match.equals("YES"))
                continue;
            WBMappable[] connected = attribs[i].getConnectedMappable(1);
            if (connected!= null && connected.length>0)
                return true;
        }
        return false;
    }
    
    /**
     * Checks whether a parent surrogate key reference of the level points to the level
     * of the given parent reference, that level is type 2 enabled and the reference is a trigger key.
     * 
     * @param parentRef The parent reference group
     * 
     * @return boolean true if such a parent surrogate key reference exists
     * 
     * @throws CMPException
     */
    public boolean isHierarchyVersioningEnabled(LevelContext levelContext, 
			WBMapAttributeGroup parentRef) throws CMPException 
	{
		LevelAttributeContext[] surrKeyAttrCtx = 
            levelContext.getAttributeContextsOfType("PARENT_SURROGATE_KEY_REF");
         
		String fullParentRefLevelName = getPropertyValue(parentRef, "LEVEL_BOUND_NAME");
		if (fullParentRefLevelName == null)
            return false;
         
		String parentRefLevelName = getUnqualifiedName(fullParentRefLevelName);
		int count = surrKeyAttrCtx.length;
		for (int i = 0; i<count; i++)
		{
			 // The level name is taken from the middle qualifier of REF_NAME and compared with the
			 // unqualified LEVEL_BOUND_NAME of the parent reference.
			 String refLevelName = getMiddleQualifier(surrKeyAttrCtx[i].REF_NAME);
			 if (parentRefLevelName.equals(refLevelName) && isType2Enabled(parentRef) && 
            	  surrKeyAttrCtx[i].isOfType("PARENT_T2_TRIGGER_KEY"))
				 return true;
		}
		return false;
    }
    
    Hashtable m_immediateParentTable = new Hashtable();
 
 /**
  * Immediate parent levels are worked out once per target and cached in m_immediateParentTable. A
  * later change to the component's groups is not seen for a target already cached.
  */
 public boolean isImmediateParentLevel(LevelContext levelContext, WBMapAttributeGroup parentRef) throws CMPException
 {
     ArrayList immediateParentLevels = (ArrayList)m_immediateParentTable.get(levelContext.m_target);
     if (immediateParentLevels == null)
     {
         immediateParentLevels = new ArrayList();
         WBMapAttributeGroup[] allGroups = m_component.getAttributeGroups();
         calculateParentReferences(levelContext.m_target, allGroups, false, immediateParentLevels); 
         m_immediateParentTable.put(levelContext.m_target, immediateParentLevels);
     }
     if (immediateParentLevels.contains(parentRef))
         return true;
     
     return false;   
 }  
    
    /*
     * Adds an AW load operator for each level view, the last one being the final AW load
     */
    protected void addAWLoadOperators(Vector levelNames, Hashtable dimViewTable, WBMapOperator dim, String objType) throws WBMapException, CMPException
    {
        if (levelNames == null || dimViewTable == null)
            return;

        // Only the last level in the Vector gets isFinalAW true. A level with no entry in
        // dimViewTable passes a null view, which then fails in addAWLoadOperator.
        Enumeration levelEnum = levelNames.elements();
        while (levelEnum.hasMoreElements())
        {            
            String levelName = (String) levelEnum.nextElement();
            WBMapOperator dimView = (WBMapOperator) dimViewTable.get(levelName);
            addAWLoadOperator(levelName, dimView, dim, objType, !levelEnum.hasMoreElements());
        }
    }
    
    /*
     * Creates an AW load operator fed by the given view, together with its
     * truncate load input parameter and its result output parameter
     */
    protected void addAWLoadOperator(String name, WBMapOperator dimView, WBMapOperator dim, String objType, boolean isFinalAW) throws WBMapException, CMPException
    {
        String awName = getPropertyValue(dim,"DIMENSION_AWNAME");
        String viewName = WBMapHelper.getStringProperty(dimView, "VIEW_NAME");
        boolean truncate = WBMapHelper.getBooleanProperty(dim, "TRUNCATE_LOAD");
        WBMap map = dim.getMap();
        WBMapAttributeGroup outGrp = dimView.getAttributeGroups(3)[0];
        // The requested name is made unique in the map, so the operator may end up with a
        // different name than the level.
        name = WBMapHelper.getUniqueOperatorName(map, name);
        WBMapOperator awLoad = createUnboundComponent(name, "oracle.wh.service.impl.mapping.component.aw.AWLoad");
        setPropertyValue(awLoad, "AWLOAD_SCHEMA", getSchema());
        setPropertyValue(awLoad, "AWLOAD_AW", awName);
        WBMapHelper.setBooleanProperty(awLoad, "TRUNCATE_LOAD", truncate);
        setPropertyValue(awLoad, "AWLOAD_OBJECTTYPE", objType);
        setPropertyValue(awLoad, "AWLOAD_OBJECTNAME", dim.getBoundName());
        setPropertyValue(awLoad, "AWLOAD_TARGETVIEW", viewName);
        setPropertyValue(awLoad, "AWLOAD_SOURCEVIEW", viewName);

        if (isCube())
        {
            boolean incrementalAgg = WBMapHelper.getBooleanProperty(m_component, "INCREMENTAL_AGGREGATION");
            WBMapHelper.setBooleanProperty(awLoad, "INCREMENTAL_AGGREGATION", incrementalAgg);
        }
        
        // RUN_AGGREGATION is always NO when the component is a Dimension; otherwise it is copied
        // from dim.
        String run_aggregation = "NO";
        Boolean isDimension = new Boolean(m_component instanceof Dimension);
        if (!isDimension)
            run_aggregation = dim.getStringProperty("RUN_AGGREGATION");
        setPropertyValue(awLoad, "RUN_AGGREGATION", run_aggregation);
        WBMapHelper.setBooleanProperty(awLoad, "IS_FINAL_AW_LOAD", isFinalAW);
        WBMapAttributeGroup inGrp = awLoad.getAttributeGroups(1)[0];
        outGrp.connectTo(inGrp);
        // Cube loads tag each input parameter with its aggregation flag and aggregation map name,
        // where these are known.
        if (objType.equals("CUBE"))
        {
            WBMapAttribute[] parameters = inGrp.getAttributes();
            for (int i = 0; i < parameters.length; i++)
            {
                String[] aggProperties = getAggProperties(dim, parameters[i].getPhysicalName());
                if (aggProperties[0] != null)
                {
                    setPropertyValue(parameters[i], "IS_AGGREGATION", aggProperties[0]);
                }
                if (aggProperties[1] != null)
                {
                    setPropertyValue(parameters[i], "AGGMAP_NAME", aggProperties[1]);
                }
            }
        }

        WBMapOperator[] inputParamOps = getOwner()
                .getOperators("oracle.wh.service.impl.mapping.component.MappingInputParameters");

        WBMapOperator inputParamOp = null;
        if (inputParamOps != null)
        {
            int count = inputParamOps.length;
            for (int i = 0; i < count; i++)
            {
                // If several operators are named AW_LOAD_PARAMS, the last one wins. The operator
                // is shared across all AW loads of the map.
                if (inputParamOps[i].getPhysicalName().equals("AW_LOAD_PARAMS"))
                    inputParamOp = inputParamOps[i];
            }
        }

        WBMapAttribute truncateLoadAttr = null;
        WBMapAttribute parallelAttr = null;
        WBMapAttributeGroup inputParamGrp = null;
        if (inputParamOp != null)
        {
            // find the correct attribute in the input parameter operator
            WBMapAttributeGroup paramGrp = inputParamOp.getAttributeGroups(2)[0];
            inputParamGrp = paramGrp;
            WBMapAttribute[] attribs = paramGrp.getAttributes();
            if (attribs == null || attribs.length < 1)
            {
               // if it doesnt exist, we create it below
            }
            else if (attribs[0].getPhysicalName().equals("TRUNCATE_LOAD"))
            {
                truncateLoadAttr = attribs[0];
            }
        }
        else
        {
            // need to create input parameter operator with the correct name
            name = WBMapHelper.getUniqueOperatorName(map, "AW_LOAD_PARAMS");
            inputParamOp = createUnboundComponent(name, "oracle.wh.service.impl.mapping.component.MappingInputParameters");
            inputParamGrp = inputParamOp.getAttributeGroups(2)[0];
        }
        // Create truncate load attribute if necessary
        if (truncateLoadAttr == null)
        {
            truncateLoadAttr = inputParamGrp.createAttribute("TRUNCATE_LOAD");
            truncateLoadAttr.setDataType("VARCHAR2");
            truncateLoadAttr.setDescription("TRUE_FALSE_PARAM_TYPE_INDICATOR");
            // The default is a quoted SQL string literal that follows the dimension's
            // TRUNCATE_LOAD setting.
            String truncateLoadDefault = "'true'";
            if (!truncate)
            {
                truncateLoadDefault = "'false'";
            }
            WBMapHelper.setStringProperty(truncateLoadAttr, "DEFAULT_VALUE", truncateLoadDefault);
        }

        // Connect it to the first attribute of the second input group of the AW load
        WBMapAttributeGroup tgtGrp = awLoad.getAttributeGroups(1)[1];
        WBMapAttribute[] tgtAttrs = tgtGrp.getAttributes();
        if (tgtAttrs != null && tgtAttrs.length >= 1 && tgtAttrs[0] != null)
        {
            WBMapAttribute truncateLoadTgtAttr = tgtAttrs[0];
            connect(truncateLoadAttr, truncateLoadTgtAttr);
        }

        // Get the AW output parameter operator
        WBMapOperator[] outputParamOps = getOwner().getOperators(
                "oracle.wh.service.impl.mapping.component.MappingOutputParameters");

        WBMapOperator outputParamOp = null;
        if (outputParamOps != null)
        {
            int count = outputParamOps.length;
            for (int i = 0; i < count; i++)
            {
                if (outputParamOps[i].getPhysicalName().equals("AW_LOAD_OUTPUT_PARAMS"))
                    outputParamOp = outputParamOps[i];
            }
        }

        WBMapAttribute resultsAttr = null;
        WBMapAttributeGroup outputParamGrp = null;
        if (outputParamOp != null)
        {
            WBMapAttributeGroup paramGrp = outputParamOp.getAttributeGroups(1)[0];
            outputParamGrp = paramGrp;
            WBMapAttribute[] attribs = paramGrp.getAttributes();
            if (attribs == null || attribs.length < 1)
            {
               // if it doesnt exist, we create it below
            }
            else if (attribs[0].getPhysicalName().equals("AW_EXECUTE_RESULT"))
            {
                resultsAttr = attribs[0];
            }
        }
        else
        {
            // need to create output parameter operator with the correct name
            name = WBMapHelper.getUniqueOperatorName(map, "AW_LOAD_OUTPUT_PARAMS");
            outputParamOp = createUnboundComponent(name, "oracle.wh.service.impl.mapping.component.MappingOutputParameters");
            outputParamGrp = outputParamOp.getAttributeGroups(1)[0];
        }
        // Create result attribute if necessary
        if (resultsAttr == null)
        {
            resultsAttr = outputParamGrp.createAttribute("AW_EXECUTE_RESULT");
            resultsAttr.setDataType("VARCHAR2");
            resultsAttr.setLength(2000);
            resultsAttr.setDescription("The results returned from the AW InteractionExecuteBuild call.");
        }

        // The shared result attribute accepts only one source, so only the first AW load created
        // is connected to it.
        if (!WBMapHelper.isConnected(resultsAttr, 1))
        {
            WBMapAttributeGroup srcGrp = awLoad.getAttributeGroups(2)[0];
            WBMapAttribute[] srcAttrs = srcGrp.getAttributes();
            if (srcAttrs != null && srcAttrs.length >= 1 && srcAttrs[0] != null)
            {
                WBMapAttribute resultsSrcAttr = srcAttrs[0];
                connect(resultsSrcAttr, resultsAttr);
            }
        }
    }

/**
 * Builds map operators for a level target: constraint disable/enable triggers, the default
 * surrogate id triggers, and the AW storage check. Subclasses supply isCube() and the sequence
 * name.
 */

    /**
     * This method adds trigger operators for disabling and enabling the constraints in the target level table.
     * The disable_constraints call is added as premap trigger
     * and the enable_constraints call is added as postmap trigger
     * @param levelContext
     * @throws CMPException
     */
    protected void addDisableConstraintPremapOp(LevelContext levelContext) throws CMPException
    {
        String targetName = levelContext.TGT_LEVEL_TABLENAME;
        // Call the disable constraints function from a premap operator
        String name = WBMapHelper.getUniqueOperatorName(m_component,"DISABLE_CONSTRAINTS");
        WBMapOperator premapOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PreMapTrigger");
        WBMapAttributeGroup inGrp = premapOp.createAttributeGroup("INGRP1",1);
        WBMapAttribute p_tablename = inGrp.createAttribute("P_TABLENAME");
        // Add parameter attributes
        p_tablename.setDataType("VARCHAR2");
        // Length 30 is the size given to the table name parameter. A longer level table name would
        // not fit it.
        p_tablename.setLength(30);
        WBMapAttribute p_cons_type = inGrp.createAttribute("P_CONS_TYPE");
        // Add parameter attributes
        p_cons_type.setDataType("VARCHAR2");
        p_cons_type.setLength(1);

        // Create a Variables operator for the values to be passed to the premap
        WBMapOperator constOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.Variables");
        // Group type 2 is the output group the Variables operator already has. Index 0 assumes
        // that group exists.
        WBMapAttributeGroup constOutGrp = constOp.getAttributeGroups(2)[0];
        WBMapAttribute tablename = constOutGrp.createAttribute("TABLE_NAME");
        WBMapHelper.copyDataType(p_tablename,tablename);
        // The table name is embedded as a quoted SQL literal, so a name containing a single quote
        // would break the generated expression. The same applies to every literal template below.
        String template = "'"+targetName+"'";
        tablename.setExpression(new WBMapExpression(constOp,template));
        tablename.connectTo(p_tablename);
        WBMapAttribute cons_type = constOutGrp.createAttribute("CONS_TYPE");
        WBMapHelper.copyDataType(p_cons_type,cons_type);
        // 'R' is the constraint type passed to both the disable and the enable call. Both triggers
        // read it from this one Variables attribute.
        template = "'R'";
        cons_type.setExpression(new WBMapExpression(constOp,template));
        cons_type.connectTo(p_cons_type);

        // The premap and postmap calls name the same table and constraint type, so the constraints
        // disabled here are the ones the postmap re-enables. Changing one call without the other
        // leaves them out of step.
        WBMapHelper.setStringProperty(premapOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"DISABLE_CONSTRAINTS\"");
        WBMapHelper.setBooleanProperty(premapOp,"ROW-BASED_ONLY",true);
        WBMapHelper.setStringProperty(premapOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"DISABLE_CONSTRAINTS\""+
                "(INGRP1.P_TABLENAME,INGRP1.P_CONS_TYPE)");

        // Create an ENABLE_CONSTRAINTS posmap trigger to re-enable the constraints
        name = WBMapHelper.getUniqueOperatorName(m_component,"ENABLE_CONSTRAINTS");
        // Set the properties we need on the postmap operator
        WBMapOperator postmapOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PostMapTrigger");
        WBMapAttributeGroup postmapInGrp = postmapOp.createAttributeGroup("INGRP1",1);
        WBMapAttribute postmap_tablename = postmapInGrp.createAttribute("P_TABLENAME");
        postmap_tablename.setDataType("VARCHAR2");
        postmap_tablename.setLength(30);
        WBMapAttribute postmap_cons_type = postmapInGrp.createAttribute("P_CONS_TYPE");
        postmap_cons_type.setDataType("VARCHAR2");
        postmap_cons_type.setLength(1);
        WBMapAttributeGroup inoutGrp = postmapOp.createAttributeGroup("INOUTGRP1",3);
        WBMapAttribute p_exception_table = inoutGrp.createAttribute("P_EXCEPTION_TABLE");
        p_exception_table.setDataType("VARCHAR2");
        p_exception_table.setLength(10);

        // Connect the variable attributes to the posmap attributes
        tablename.connectTo(postmap_tablename);
        cons_type.connectTo(postmap_cons_type);
        WBMapAttribute exception_table = constOutGrp.createAttribute("EXCEPTION_TABLE");
        WBMapHelper.copyDataType(p_exception_table,exception_table);
        // Set the exceptions table parameter to NULL
        template = "NULL";
        exception_table.setExpression(new WBMapExpression(constOp,template));
        exception_table.connectTo(p_exception_table);

        WBMapHelper.setStringProperty(postmapOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"ENABLE_CONSTRAINTS\"");
        WBMapHelper.setBooleanProperty(postmapOp,"ROW-BASED_ONLY",true);
        WBMapHelper.setStringProperty(postmapOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"ENABLE_CONSTRAINTS\""+
                "(INGRP1.P_TABLENAME,INGRP1.P_CONS_TYPE,INOUTGRP1.P_EXCEPTION_TABLE)");

    }


    /**
     * Maps a dimension orphan policy to a policy constant. Null and any unknown value give
     * POLICY_NONE, and so does NO_MAINTENANCE.
     */
    protected String convertPolicy(String policy)
    {
        String result = "POLICY_NONE";
        if (policy == null)
            return result;

        // DEFAULT_PARENT and DEFAULT_DIMENSION_RECORD both map to POLICY_DEFAULT.
        if (policy.equals("DEFAULT_PARENT") || policy.equals("DEFAULT_DIMENSION_RECORD"))
            result = "POLICY_DEFAULT";
        else if (policy.equals("NO_MAINTENANCE"))
            result = "POLICY_NONE";
        else if (policy.equals("REJECT_ORPHAN"))
            result = "POLICY_REJECT";

        return result;
    }

    // Adds a store procedure transform to populate the default surrogate_key value.
    protected WBMapAttribute addDefaultSurrogateTransformOp(LevelContext levelContext) throws CMPException
    {
        String levelTableName = levelContext.TGT_LEVEL_TABLENAME;
        String seqName = getSequenceName();
        String dimLevelName = levelContext.TGT_LEVEL_BOUNDNAME;

        // For cubes, drop the prefix of the level bound name
        if(isCube())
        {
            // Keeps everything after the first dot. For example, "CUBE.DIM.LEVEL" becomes
            // "DIM.LEVEL". With no dot, indexOf gives -1 and the whole name is kept.
            dimLevelName = dimLevelName.substring(dimLevelName.indexOf('.')+1);
        }

        WBEntity bindingEntity = (WBEntity)levelContext.getBindingEntity();
        String dimKeyColName = levelContext.getStarDimensionKeyName();
        String surrogateKeyColName=null;

      // Keeps only the text after the last dot. For example, "DIM.LEVEL" gives "LEVEL". This name
      // prefixes the Variables operator name.
      String levelName = dimLevelName.substring(dimLevelName.lastIndexOf('.')+1);
      String name = WBMapHelper.getUniqueOperatorName(m_component,"WB_GET_DEFAULT_SURROGATE_ID");

      // Create a pre-map trigger operator that fetches the default surrogate id
      WBMapOperator transformOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PreMapTrigger");

      transformOp.setReferencingObject(bindingEntity.getContext());
      WBMapAttributeGroup inGrp = transformOp.createAttributeGroup("INGRP1",1);
      WBMapAttribute dim_level_name = inGrp.createAttribute("P_DIM_LEVEL_NAME");
      dim_level_name.setDataType("VARCHAR2");
      dim_level_name.setLength(256);
      WBMapAttribute level_table_name = inGrp.createAttribute("P_LEVEL_TABLE_NAME");
      level_table_name.setDataType("VARCHAR2");
      level_table_name.setLength(256);
      WBMapAttribute sequence_access_name = inGrp.createAttribute("P_SEQUENCE_ACCESS_NAME");
      sequence_access_name.setDataType("VARCHAR2");
      sequence_access_name.setLength(256);
      WBMapAttribute lowest_level = inGrp.createAttribute("P_LOWEST_LEVEL");
      lowest_level.setDataType("NUMBER");

      WBMapAttributeGroup outGrp = transformOp.createAttributeGroup("RETURN",2);
      WBMapAttribute surrogateIdAttr = outGrp.createAttribute("VALUE");
      surrogateIdAttr.setDataType("NUMBER");
      surrogateIdAttr.setScale(0);
      surrogateIdAttr.setPrecision(0);
      WBMapHelper.setBooleanProperty(surrogateIdAttr,"FUNCTION_RETURN",true);


      // Create a Variables operator for the values to be passed to the premap trigger
      WBMapOperator constOp = createUnboundComponent(levelName+"_DEFAULTS","oracle.wh.service.impl.mapping.component.Variables");
      WBMapAttributeGroup constOutGrp = constOp.getAttributeGroups(2)[0];

      WBMapAttribute dim_level_name_out = constOutGrp.createAttribute("DIM_LEVEL_NAME");
      WBMapHelper.copyDataType(dim_level_name,dim_level_name_out);
      String template = "'"+dimLevelName+"'";
      dim_level_name_out.setExpression(new WBMapExpression(constOp,template));
      dim_level_name_out.connectTo(dim_level_name);
      WBMapAttribute level_table_name_out = constOutGrp.createAttribute("LEVEL_TABLE_NAME");
      WBMapHelper.copyDataType(level_table_name,level_table_name_out);
      template = "'"+levelTableName+"'";
      level_table_name_out.setExpression(new WBMapExpression(constOp,template));
      level_table_name_out.connectTo(level_table_name);
      WBMapAttribute sequence_access_name_out = constOutGrp.createAttribute("SEQUENCE_ACCESS_NAME");
      WBMapHelper.copyDataType(sequence_access_name,sequence_access_name_out);
      template = "'"+seqName+"'";
      sequence_access_name_out.setExpression(new WBMapExpression(constOp,template));
      sequence_access_name_out.connectTo(sequence_access_name);
      WBMapAttribute lowest_level_out = constOutGrp.createAttribute("IS_LOWEST_LEVEL");
      WBMapHelper.copyDataType(lowest_level,lowest_level_out);
      String levelPos = levelContext.TGT_LEVEL_POSITION;
      template = "0";
      // Only the exact value "LOWEST" sets the flag to 1. Every other position passes 0. A null
      // position would throw here.
      if (levelPos.equals("LOWEST"))
          template = "1";
      lowest_level_out.setExpression(new WBMapExpression(constOp,template));
      lowest_level_out.connectTo(lowest_level);

      LevelAttributeContext atCtx[] = levelContext.getAttributeContextsOfType("SURROGATE_KEY");

      WBMapHelper.setStringProperty(transformOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_GET_DEFAULT_SURROGATE_ID\"");
      // This trigger is not row-based only, unlike the two postmap triggers and the constraint
      // triggers.
      WBMapHelper.setBooleanProperty(transformOp,"ROW-BASED_ONLY",false);
      WBMapHelper.setStringProperty(transformOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_GET_DEFAULT_SURROGATE_ID\""+
              "(INGRP1.P_DIM_LEVEL_NAME,INGRP1.P_LEVEL_TABLE_NAME,"+
              "INGRP1.P_SEQUENCE_ACCESS_NAME,INGRP1.P_LOWEST_LEVEL)");

      // Only the first SURROGATE_KEY attribute is used. With none, the surrogate key column stays
      // null and the dimension key column is left as given.
      if (atCtx != null && atCtx.length > 0)
      {
        surrogateKeyColName = atCtx[0].TGT_COL_NAME;

        // When the star dimension key name is absent, it falls back to the surrogate key column.
        if (dimKeyColName == null)
           dimKeyColName = surrogateKeyColName;
        String keyRefName = atCtx[0].REF_NAME;
        // Remember the default surrogate id attribute for this key reference
        if (keyRefName != null)
        {
            // Keyed by reference name, so a later call with the same key reference replaces the
            // earlier attribute.
            m_defaultSurrogateIdAttrTable.put(keyRefName,surrogateIdAttr);
        }

      }

      // Create a WB_UPDATE_DEFAULT_ROW_ID postmap trigger
      name = WBMapHelper.getUniqueOperatorName(m_component,"WB_UPDATE_DEFAULT_ROW_ID");
      // Set the properties we need on the postmap operator
      WBMapOperator postmapOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PostMapTrigger");
      postmapOp.setReferencingObject(bindingEntity.getContext());
      inGrp = postmapOp.createAttributeGroup("INGRP1",1);
      dim_level_name = inGrp.createAttribute("P_DIM_LEVEL_NAME");
      dim_level_name.setDataType("VARCHAR2");
      dim_level_name.setLength(256);
      level_table_name = inGrp.createAttribute("P_LEVEL_TABLE_NAME");
      level_table_name.setDataType("VARCHAR2");
      level_table_name.setLength(256);

      WBMapAttribute dim_key_col = inGrp.createAttribute("P_DIM_KEY_COL");
      dim_key_col.setDataType("VARCHAR2");
      dim_key_col.setLength(256);

      WBMapAttribute surrogate_key_col = inGrp.createAttribute("P_SURROGATE_KEY_COL");
      surrogate_key_col.setDataType("VARCHAR2");
      surrogate_key_col.setLength(256);

      WBMapAttribute default_surrogate_id = inGrp.createAttribute("P_DEFAULT_SURROGATE_ID");
      default_surrogate_id.setDataType("NUMBER");

      // Connect the variable attributes to the posmap attributes
      dim_level_name_out.connectTo(dim_level_name);
      level_table_name_out.connectTo(level_table_name);
      // The postmap trigger reads the surrogate id from the premap's return attribute, so the
      // premap must run first for the value to be available.
      surrogateIdAttr.connectTo(default_surrogate_id);

      WBMapAttribute dim_key_col_out = constOutGrp.createAttribute("DIM_KEY_COL_NAME");
      WBMapHelper.copyDataType(dim_key_col,dim_key_col_out);

      // A missing column name is passed as the SQL literal NULL, not as a quoted string.
      if(dimKeyColName == null)
      {
        template = "NULL";
      }
      else
      {
        template = "'"+dimKeyColName+"'";
      }
      dim_key_col_out.setExpression(new WBMapExpression(constOp,template));
      dim_key_col_out.connectTo(dim_key_col);

      WBMapAttribute surrogate_key_col_out = constOutGrp.createAttribute("SURROGATE_KEY_COL_NAME");
      WBMapHelper.copyDataType(surrogate_key_col,surrogate_key_col_out);
      if(surrogateKeyColName==null)
      {
        template = "NULL";
      }
      else
      {
        template = "'"+surrogateKeyColName+"'";
      }
      surrogate_key_col_out.setExpression(new WBMapExpression(constOp,template));
      surrogate_key_col_out.connectTo(surrogate_key_col);

      WBMapHelper.setStringProperty(postmapOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_UPDATE_DEFAULT_ROW_ID\"");
      WBMapHelper.setBooleanProperty(postmapOp,"ROW-BASED_ONLY",true);
      WBMapHelper.setStringProperty(postmapOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_UPDATE_DEFAULT_ROW_ID\""+
              "(INGRP1.P_DIM_LEVEL_NAME,INGRP1.P_LEVEL_TABLE_NAME,"+
              "INGRP1.P_DIM_KEY_COL,INGRP1.P_SURROGATE_KEY_COL,INGRP1.P_DEFAULT_SURROGATE_ID)");
      return surrogateIdAttr;
    }


    /**
     * Returns a fixed placeholder string, not a real schema lookup.
     */
    private String getSchema()
    {
    	return "SCHEMA_NAME";
    }

    /**
     * Looks for the parameter in the first group of type 3 and returns [IS_AGGREGATION,
     * AGGMAP_NAME]. If no name matches, both entries stay null. If several match, the last match
     * wins.
     */
    private String[] getAggProperties (WBMapOperator cube, String parameterName) throws CMPException
    {
      String[] aggProperties = new String [2];
      WBMapAttributeGroup []  group = cube.getAttributeGroups(3);
      WBMapAttribute [] parameters = group[0].getAttributes();
     for (int i=0; i<parameters.length; i++)
     {
       if (parameters[i].getPhysicalName().equals(parameterName))
       {
         aggProperties[0] = parameters[i].getStringProperty("IS_AGGREGATION");
         aggProperties[1] = parameters[i].getStringProperty("AGGMAP_NAME");
       }
     }
     return aggProperties;
    }

    /**
     * Records the AW flag both on the context and in this helper, so the two always agree after
     * this call.
     */
    void setIsAW(SlowlyChangingEntityContext scContext, WBMapAttributeGroup target) throws CMPException
    {
       scContext.ISAW = new Boolean(isAW(target.getOperator()));
       m_isAW = scContext.ISAW.booleanValue();
    }

    /**
     * Cubes read CUBE_STORAGE_ISAW and dimensions read DIMENSION_ISAW. Only "YES", in any case,
     * gives true. A missing property gives false.
     */
    boolean isAW(WBMapOperator oper) throws CMPException
    {
      String isAWString = null;
      boolean result = false;

      if (isCube() == true)
      {
         isAWString = WBMapHelper.getStringProperty(oper, "CUBE_STORAGE_ISAW");
      }
      else
      {
           isAWString = WBMapHelper.getStringProperty(oper, "DIMENSION_ISAW");
      }

      if (isAWString != null)
      {
         result = isAWString.equalsIgnoreCase("YES");
      }
      return result;

    }
}

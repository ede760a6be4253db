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
}

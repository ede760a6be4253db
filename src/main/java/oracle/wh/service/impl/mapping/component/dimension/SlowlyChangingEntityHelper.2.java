package oracle.wh.service.impl.mapping.component.dimension;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;

/**
 * Builds mapping components for slowly changing entities by dispatching on a type constant.
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper
{
  /**
   * Maps a level name to the entity context last passed to constructMapping for that level.
   */
  protected Hashtable m_inputSrcContextTable = new Hashtable(10);
  protected Hashtable m_sourceOutputGroupTable = new Hashtable(10);
  protected Hashtable m_sourceInputGroupTable = new Hashtable(10);

  public final static String PK_AW_STAGED_LOAD = "AW_STAGED_LOAD";

  // type constants for mapping
  public final static String TYPE_TWO_LOAD = "TYPE_TWO_LOAD";
  public final static String TYPE_TWO_REMOVE = "TYPE_TWO_REMOVE";
  public final static String TYPE_TWO_EXTRACT = "TYPE_TWO_EXTRACT";
  public final static String TYPE_ONE_LOAD = "TYPE_ONE_LOAD";
  public final static String TYPE_ONE_REMOVE = "TYPE_ONE_REMOVE";
  public final static String TYPE_ONE_EXTRACT = "TYPE_ONE_EXTRACT";
  public final static String TYPE_THREE_LOAD = "TYPE_THREE_LOAD";
  public final static String TYPE_THREE_REMOVE = "TYPE_THREE_REMOVE";
  public final static String TYPE_THREE_EXTRACT = "TYPE_THREE_EXTRACT";

  public final static String DIRECT_LOAD = "DIRECT_LOAD";
  public final static String DIRECT_REMOVE = "DIRECT_REMOVE";
  public final static String DIRECT_EXTRACT = "DIRECT_EXTRACT";

  public final static String INPUT_ROW_SET = "INPUT_ROW";
  public final static String OUTPUT_ROW_SET = "OUTPUT_ROW";

  public final static String SRC_GROUP_NAME = "SRC";
  public final static String TGT_GROUP_NAME = "TGT";
  public final static String MERGE_GROUP_NAME = "OPEN_SET";
  public final static String UPDATE_GROUP_NAME = "CLOSE_SET";
  public final static String EXTRACT_ROW_SET1 = "EXTRACT_CURRENT_SET";
  public final static String EXTRACT_ROW_SET2 = "CURRENT_SET";
  public final static String EXTRACT_ROW_SET3 = "EXTRACT_CURRENT_SET";

  public final static String USER_DEFINED_SEQUENCE = "USER_DEFINED_SEQUENCE";

  public final static String USER_DEFINED_VALUE = "USER_DEFINED_VALUE";

  // keys for properties
  public final static String LOAD_TARGET_KEY = "OWB$$$_LOAD_TARGET_KEY";
  public final static String EXTRACT_SOURCE_KEY = "OWB$$$_EXTRACT_SOURCE_KEY";
  public final static String SLOWLY_CHANGING_CONTEXT_KEY="OWB$$$_SLOWLY_CHANGING_CONTEXT_KEY";

  // sub-operation hints
  public final static String SC_SUBOP_HIERARCHY_VERSIONING =
                                                    "SC_SUBOP_HIERARCHY_VERSIONING";
  public final static String SC_SUBOP_INSERT_LOAD = "SC_SUBOP_INSERT_LOAD";

  // For Hint implementation
  public final static String DIMENSION_LOAD_HINT_KEY = "LOADING_HINT";
  public final static String DIMENSION_EXTRACT_HINT_KEY = "EXTRACTION_HINT";
  public final static String DIMENSION_AUTOMATIC_HINTS_ENABLED = "AUTOMATIC_HINTS_ENABLED";

  public final static String CUBE_ATTRIBUTE_UPDATE_OPERATION_KEY = "UPDATE_OPERATION";

  public final static String DIMOP_DML_ERROR_TABLE_PROP_NA_NLS_KEY =
                                                       "DmlErrorTablePropNa";

  public final static boolean USE_NEW_LOOKUP = true;

  public final static String LOOKUP_CLASS =
                  "oracle.wh.service.impl.mapping.component.lookup.Lookup";

  /**
   * Holds one mapped attribute's column metadata and a set of type tags. It is an inner class, so
   * it needs an enclosing helper, whose binding, property and time dimension lookups the
   * constructor uses.
   */
  public class SlowlyChangingAttributeContext
  {
    // Slowly changing dimension attribute types.
    public static final String TGT_START_DATE = "TGT_START_DATE";
    public static final String TGT_END_DATE = "TGT_END_DATE";
    public static final String TGT_SURROGATE_KEY = "TGT_SURROGATE_KEY";
    public static final String TGT_NATURAL_KEY = "TGT_NATURAL_KEY";
    public static final String TGT_MATCH = "TGT_MATCH";
    public static final String TGT_NOT_LOAD = "TGT_NOT_LOAD";
    public static final String TGT_NOT_EXTRACT = "TGT_NOT_EXTRACT";
    public static final String TGT_MEASURE = "TGT_MEASURE";
    public static final String TGT_TRIGGER = "TGT_TRIGGER";
    public static final String TGT_PREVIOUS_VALUE = "TGT_PREVIOUS_VALUE";
    public static final String TGT_INITIAL_VALUE = "TGT_INITIAL_VALUE";
    public static final String TGT_NONE = "TGT_NONE";
    public static final String TGT_ANY = "TGT_ANY";

    public static final String SRC_START_DATE = "SRC_START_DATE";
    public static final String SRC_END_DATE = "SRC_END_DATE";
    public static final String SRC_SURROGATE_KEY = "SRC_SURROGATE_KEY";
    public static final String SRC_NATURAL_KEY = "SRC_NATURAL_KEY";
    public static final String SRC_MATCH = "SRC_MATCH";
    public static final String SRC_NOT_LOAD = "SRC_NOT_LOAD";
    public static final String SRC_TRIGGER = "SRC_TRIGGER";
    public static final String SRC_PREVIOUS_VALUE = "SRC_PREVIOUS_VALUE";
    public static final String SRC_INITIAL_VALUE = "SRC_INITIAL_VALUE";
    public static final String SRC_NONE = "SRC_NONE";
    public static final String SRC_ANY = "SRC_ANY";
    public static final String SKIP_LEVEL = "SKIP_LEVEL";
    public static final String PARENT_NATURAL_KEY_REF = "PARENT_NATURAL_KEY_REF";
    public static final String UPPER_LEVEL_PARENT_NATURAL_KEY_REF = "UPPER_LEVEL_PARENT_NATURAL_KEY_REF";
    public static final String PARENT_SURROGATE_KEY_REF = "PARENT_SURROGATE_KEY_REF";
    public static final String LOOKED_UP_PARENT_SURROGATE_KEY = "LOOKED_UP_PARENT_SURROGATE_KEY";
    public static final String UPPER_LEVEL_PARENT_SURROGATE_KEY_REF = "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF";
    public static final String UPPER_LEVEL_SURROGATE_KEY = "UPPER_SURROGATE_KEY";
    public static final String UPPER_LEVEL_NATURAL_KEY = "UPPER_LEVEL_NATURAL_KEY";
    public static final String ACTIVE_DATE_LOOKUP = "ACTIVE_DATE_LOOKUP";
    public static final String IS_DUPLICATE = "IS_DUPLICATE";
    public static final String SKIP = "SKIP";
    public static final String STAR_DIMENSION_KEY = "STAR_DIMENSION_KEY";
    public static final String PARENT_T2_TRIGGER_KEY = "PARENT_T2_TRIGGER_KEY";

    public final static String REFERENCE_LEVEL_ATTRIBUTE="REFERENCE_LEVEL_ATTRIBUTE";
    public final static String REFERENCE_LOOKUP_ATTRIBUTE="REFERENCE_LOOKUP_ATTRIBUTE";

    public static final String LOAD_ON_UPDATE = "LOAD_ON_UPDATE";
    public static final String LOAD_ON_INSERT = "LOAD_ON_INSERT";


    public String TGT_COL_NAME;
    public String TGT_CONNECTION_MATCHING_NAME = null;
    public String TGT_MAPATTR_NAME;
    private HashSet m_tgtColTypes = null;
    public String TGT_COL_DATATYPE;
    public int TGT_COL_LENGTH;
    public int TGT_COL_PRECISION;
    public int TGT_COL_SCALE;
    public String TGT_COL_HISTORY_COL_NAME;
    public String DIM_ATTR_REF;
    public String LVL_ATTR_REF;
    public String COLUMN_REFERENCE;
    public String RELATIONSHIP_NAME;
    public String IS_SKIP_LEVEL;
    public String DIMLEVEL;
    public String MEASURE_NAME;
    public String REF_TYPE;
    public String REF_NAME = null;
    public String LEVEL_INDICATOR_COLUMN;

    public boolean m_inputConnected = false;
    public WBMapAttribute m_inputConnectedAttrib = null;

    private WBMapAttribute m_attribute = null;

    public SlowlyChangingAttributeContext(WBMapAttribute attrib)
      throws CMPException
    {
      m_attribute = attrib;

      // With a null attribute every field keeps its default and no types are set, so isOfType
      // returns false and getTypes returns an empty string.
      if (m_attribute == null)
      {
        System.out.
            println("SlowlyChangingAttributeContext created with null attribute.");
        return;
      }

      this.TGT_COL_NAME = getBindingColumnName(attrib);

      // The map attribute name starts out equal to the bound column name. Callers may change it
      // separately.
      this.TGT_MAPATTR_NAME = this.TGT_COL_NAME;

      this.TGT_COL_DATATYPE = attrib.getDataType();
      this.TGT_COL_LENGTH = attrib.getLength();
      this.TGT_COL_PRECISION = attrib.getPrecision();
      this.TGT_COL_SCALE = attrib.getScale();

      this.LEVEL_INDICATOR_COLUMN =
          getPropertyValue(attrib, "LEVEL_ATTRIBUTE_LEVEL_INDICATOR_COLNAME");

      this.COLUMN_REFERENCE =
          getPropertyValue(attrib, "LEVEL_ATTRIBUTE_COLNAME_NAME");
      this.DIM_ATTR_REF = getPropertyValue(attrib, "DIMENSION_ATTRIBUTE_NAME");
      this.LVL_ATTR_REF = getPropertyValue(attrib, "LEVEL_ATTRIBUTE_NAME");
      this.RELATIONSHIP_NAME =
          getPropertyValue(attrib, "LEVEL_RELATIONSHIP_NAME");

      //There can be no SKIP_LEVEL values at the time dimension
      if (WBMapHelper.isPropertyDefined(attrib, "SKIP_LEVEL_DIMENSION"))
      {
        if (isTimeDimension())
          IS_SKIP_LEVEL = "NO";
        else
          IS_SKIP_LEVEL = getPropertyValue(attrib, "SKIP_LEVEL_DIMENSION");
      }
      else
        IS_SKIP_LEVEL = "NO";

      REF_TYPE = getPropertyValue(attrib, "REFERENCING_TYPE");
      DIMLEVEL = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME");

      this.MEASURE_NAME = attrib.getName();

      // REF_TYPE must be non-null here. A value that starts with LOOKUP_KEY and also contains a
      // reference key marker gets both parent key tags.
      if (REF_TYPE.startsWith("LOOKUP_KEY"))
        setType(PARENT_NATURAL_KEY_REF);

      if (REF_TYPE.contains("REFERENCE_KEY_ONLY") ||
          REF_TYPE.contains("REFERENCE_KEY_ALL"))
      {
        setType(PARENT_SURROGATE_KEY_REF);

        // Check for generation of additional type 2 key for this parent
        String triggerStr = "YES";
        if (WBMapHelper.isPropertyDefined(attrib, "TYPE_TWO_SCD_TRIGGER"))
          triggerStr = WBMapHelper.getStringProperty(attrib, "TYPE_TWO_SCD_TRIGGER");
        if ("YES".equals(triggerStr))
          setType(PARENT_T2_TRIGGER_KEY);
      }

      // LOAD_ON_UPDATE is on by default. It is removed only when the property is defined and its
      // value is anything other than exactly "YES". Because these names have no SRC_ or TGT_
      // prefix, no ANY marker is added for them.
      setType(LOAD_ON_UPDATE);
      if (WBMapHelper.isPropertyDefined(attrib,
                                        LOAD_ON_UPDATE))
      {
        String loadOnUpdateStr =
          getPropertyValue(attrib, LOAD_ON_UPDATE);

        if ("YES".equals(loadOnUpdateStr))
          setType(LOAD_ON_UPDATE);
        else
          removeType(LOAD_ON_UPDATE);
      }

      // LOAD_ON_INSERT follows the same rule: on by default, and dropped only by a defined value
      // other than exactly "YES".
      setType(LOAD_ON_INSERT);
      if (WBMapHelper.isPropertyDefined(attrib,
                                        LOAD_ON_INSERT))
      {
        String loadOnInsertStr =
          getPropertyValue(attrib, LOAD_ON_INSERT);

        if ("YES".equals(loadOnInsertStr))
          setType(LOAD_ON_INSERT);
        else
          removeType(LOAD_ON_INSERT);
      }

      // Only the first of the returned mappables is kept as the connected input.
      WBMappable[] connectedAttribs = attrib.getConnectedMappable(1);
      if (connectedAttribs.length > 0)
      {
        m_inputConnected = true;
        m_inputConnectedAttrib = (WBMapAttribute)connectedAttribs[0];
      }


    }

    public SlowlyChangingAttributeContext cloneContext() throws CMPException
    {
      // The copy is built by re-running the constructor on the same attribute, so properties are
      // read again and the connected input attribute is recomputed. Every copied field below then
      // overwrites what the constructor derived. The type set is copied into a new HashSet, so
      // later setType or removeType calls on the copy leave this context unchanged.
      SlowlyChangingAttributeContext result = new SlowlyChangingAttributeContext(m_attribute);
      result.TGT_COL_NAME = TGT_COL_NAME;
      result.TGT_MAPATTR_NAME = TGT_MAPATTR_NAME;
      result.TGT_CONNECTION_MATCHING_NAME = TGT_CONNECTION_MATCHING_NAME;
      result.REF_NAME = REF_NAME;
      if (m_tgtColTypes != null)
        result.m_tgtColTypes = (HashSet)m_tgtColTypes.clone();
      result.TGT_COL_DATATYPE = TGT_COL_DATATYPE;
      result.TGT_COL_LENGTH = TGT_COL_LENGTH;
      result.TGT_COL_PRECISION = TGT_COL_PRECISION;
      result.TGT_COL_SCALE = TGT_COL_SCALE;
      result.TGT_COL_HISTORY_COL_NAME = TGT_COL_HISTORY_COL_NAME;
      result.DIM_ATTR_REF = DIM_ATTR_REF;
      result.LVL_ATTR_REF = LVL_ATTR_REF;
      result.COLUMN_REFERENCE = COLUMN_REFERENCE;
      result.RELATIONSHIP_NAME = RELATIONSHIP_NAME;
      result.IS_SKIP_LEVEL = IS_SKIP_LEVEL;
      result.DIMLEVEL = DIMLEVEL;
      result.MEASURE_NAME = MEASURE_NAME;
      result.REF_TYPE = REF_TYPE;
      result.LEVEL_INDICATOR_COLUMN = LEVEL_INDICATOR_COLUMN;
      result.m_inputConnected = m_inputConnected;
      return result;
    }

    public void setType(String type)
    {
      if (m_tgtColTypes == null)
        m_tgtColTypes = new HashSet();

      m_tgtColTypes.add(type);

      // Create corresponding "ANY" type for source or target categories.
      if (type.startsWith("SRC_"))
      {
        m_tgtColTypes.add(SRC_ANY);
      }
      else if (type.startsWith("TGT_"))
      {
        m_tgtColTypes.add(TGT_ANY);
      }
    }

    /**
     * Only the named tag is removed. The SRC_ANY or TGT_ANY marker added by setType stays in place
     * even after the last matching tag is gone.
     */
    public void removeType(String type)
    {
      if (m_tgtColTypes == null)
        return;

      m_tgtColTypes.remove(type);
    }

    public boolean isOfType(String type)
    {
      if (m_tgtColTypes == null)
        return false;

      return m_tgtColTypes.contains(type);
    }

    public boolean isOfType(String[] types)
    {
      return isOfType(types, false);
    }

    public boolean isOfType(String[] types, boolean orTypes)
    {
      // An empty or null array is false in both modes, including AND mode.
      if (types == null || types.length == 0)
        return false;

      // "and" search starts with true, then AND's every type.
      // "or" search starts with false, then OR's every type.
      boolean isType = orTypes ? false : true;
      int jlen = types.length;
      for (int j = 0; j < jlen; j++)
      {
        // A match in OR mode, or a miss in AND mode, settles the result, so the loop stops early.
        // With the set {A} and types {A, B}, AND gives false and OR gives true.
        if (orTypes && isOfType(types[j]) ||
            !orTypes && !isOfType(types[j]))
        {
          isType = orTypes;
          break;
        }
      }

      return isType;
    }

    public void clearTypes()
    {
      if (m_tgtColTypes == null)
        return;

      m_tgtColTypes.clear();
    }

    /**
     * HashSet iteration order is unspecified, so the order of names in the joined string can vary
     * between runs.
     */
    public String getTypes()
    {
      if (m_tgtColTypes == null)
        return "";

      Iterator iter = m_tgtColTypes.iterator();
      String result = new String();
      while (iter.hasNext())
      {
        if (result.length() > 0)
          result = result + ", ";
        result = result + (String)iter.next();
      }
      return result;
    }

    /**
     * This returns a new array sized to the set, in unspecified order. It is empty rather than
     * null when no type was ever set.
     */
    public String [] getTypeArray()
    {
      if (m_tgtColTypes == null)
        return new String [0];

      Iterator iter = m_tgtColTypes.iterator();
      String [] result = new String [m_tgtColTypes.size()];
      int index=0;
      while (iter.hasNext())
        result[index++] = (String)iter.next();
      return result;
    }

    public void setAttribute(WBMapAttribute attrib)
    {
      m_attribute =attrib;
    }

    public WBMapAttribute getAttribute()
    {
      return m_attribute;
    }

    /**
     * Precedence is an explicitly set matching name, then REF_NAME for any key or reference tag,
     * then the column name.
     */
    public String getConnectionMatchingName()
    {
      // If a connection matching name is already defined, use it.
      if (TGT_CONNECTION_MATCHING_NAME != null)
        return TGT_CONNECTION_MATCHING_NAME;

      // If this type is a naturalID, surrogate ID, or refers to a surrogate ID
      // or naturalID return the referenced name for connection matching
      if (REF_NAME != null && isOfType(new String []{ PARENT_NATURAL_KEY_REF,
                                                      TGT_NATURAL_KEY,
                                                      SRC_NATURAL_KEY,
                                                      SRC_SURROGATE_KEY,
                                                      TGT_SURROGATE_KEY,
                                                      PARENT_SURROGATE_KEY_REF,
                                                      REFERENCE_LOOKUP_ATTRIBUTE,
                                                      UPPER_LEVEL_NATURAL_KEY,
                                                      UPPER_LEVEL_PARENT_NATURAL_KEY_REF,
                                                      UPPER_LEVEL_PARENT_SURROGATE_KEY_REF,
                                                      UPPER_LEVEL_SURROGATE_KEY},
                                       true))
        return REF_NAME;

      // Otherwise use the column name
      return TGT_COL_NAME;

    }

  } // end of inner class

  static String SURROGATE_REF = "REFERENCE_KEY_ONLY";
  static String NATURALID_REF = "LOOKUP_KEY";
  static String MEASURE = "NONE";

  protected String m_sequenceName = "";

  private String m_slowlyChangingType = "";

  // store temporarily prepared parameters for subsequent sub-operations
  Hashtable m_preparedParams;

  Vector m_levelNames = new Vector();
  Hashtable m_levelViewMap = new Hashtable();
  Hashtable m_levelSourceViewMap = new Hashtable();
  Hashtable m_levelStageTableMap = new Hashtable();
  Hashtable m_connectionMatchingNameTable = new Hashtable(5000);
  WBMapOperator m_cubeViewMap;
  boolean m_isCube = false;

  // For external use
  public final static String DO_NOT_CONNECT = "***DO NOT CONNECT***";

  public SlowlyChangingEntityHelper(WBMapOperator component,
                                    WBMapOperatorOwner owner)
      throws CMPException
  {
    super(component, owner);
  }

  public boolean isCube() { return m_isCube; }

    /**
     * Only the three context and group tables are replaced, with default capacity. The level maps,
     * the name tables and m_preparedParams keep their contents.
     */
    public void resetHelper()
    {
        m_inputSrcContextTable = new Hashtable();
        m_sourceInputGroupTable = new Hashtable();
        m_sourceOutputGroupTable = new Hashtable();
    }

  public String getNullValue(WBMapAttribute attrib) throws CMPException
  {
    // When NULL_VALUE is not defined, the literal text "NULL" is returned.
    String nullValue = "NULL";
    if (WBMapHelper.isPropertyDefined(attrib,"NULL_VALUE"))
      nullValue = WBMapHelper.getStringProperty(attrib,"NULL_VALUE");

    return nullValue;
  }

  public Hashtable constructMapping(String slowlyChangingType,
                                    SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
    // This overload supplies an empty sub-operation list and no parent references.
    return constructMapping(slowlyChangingType,
                            constructContext,
                            new Vector(),
                            null);
  }

  public Hashtable constructMapping(String slowlyChangingType,
                                    SlowlyChangingEntityContext constructContext,
                                    Vector subOps)
    throws CMPException
  {
    // This overload supplies no parent references.
    return constructMapping(slowlyChangingType,
                            constructContext,
                            subOps,
                            null);
  }


  public Hashtable constructMapping(String slowlyChangingType,
                                    SlowlyChangingEntityContext constructContext,
                                    Vector subOps,
                                    WBMapAttributeGroup [] parentRefs)
    throws CMPException
  {
    Hashtable inout_component = null;

    m_slowlyChangingType = slowlyChangingType;
    
    // The context is recorded under its level name before dispatch. It stays recorded even when
    // the type is unknown or the build fails, and a later call for the same level replaces it.
    // constructContext must not be null, because it is dereferenced here, outside the try.
    if (null != constructContext.LVL_NAME &&
        constructContext.LVL_NAME.length() > 0)
      m_inputSrcContextTable.put(constructContext.LVL_NAME, constructContext);

    // An unknown type, or any exception from the build, yields null. Exceptions are only printed,
    // so callers must check for null.
    try
    {
      if (m_slowlyChangingType.equals(TYPE_THREE_REMOVE))
        inout_component = removeTypeThree(constructContext);
      else if (m_slowlyChangingType.equals(TYPE_THREE_LOAD))
        inout_component = loadTypeThree(constructContext, subOps);
      else if (m_slowlyChangingType.equals(TYPE_THREE_EXTRACT))
        inout_component = extractTypeThree(constructContext);
      else if (m_slowlyChangingType.equals(TYPE_ONE_REMOVE))
        inout_component = removeTypeOne (constructContext);
      else if (m_slowlyChangingType.equals(TYPE_ONE_LOAD))
        inout_component = loadTypeOne (constructContext, subOps, parentRefs);
      else if (m_slowlyChangingType.equals(TYPE_ONE_EXTRACT))
        inout_component = extractTypeOne (constructContext);
      else if (m_slowlyChangingType.equals(TYPE_TWO_REMOVE))
        inout_component = removeTypeTwo (constructContext);
      else if (m_slowlyChangingType.equals(TYPE_TWO_LOAD))
        inout_component = loadTypeTwo (constructContext, subOps, parentRefs);
      else if (m_slowlyChangingType.equals(TYPE_TWO_EXTRACT))
        inout_component = extractTypeTwo (constructContext);
      else if (m_slowlyChangingType.equals(DIRECT_REMOVE))
        inout_component = removeTypeOne(constructContext);
      else if (m_slowlyChangingType.equals(DIRECT_LOAD))
        inout_component = loadDirect(constructContext,subOps);
      else if (m_slowlyChangingType.equals(DIRECT_EXTRACT))
        inout_component = extractTypeOne(constructContext);
    }
    catch (Exception ee)
    {
      ee.printStackTrace();
    }
    return inout_component;
  }

  // Converts the level name to the table name, dropping any owner prefix.
  // Falls back to the target name when there is no level name.

  protected String getTableName(SlowlyChangingEntityContext context)
  {

    String name = context.LVL_NAME;

    if (name == null || name.length() == 0)
      return context.TGT_NAME;

    // check for period - remove owner
    int periodIndex = name.indexOf(".");
    if (periodIndex >= 0)
      name = name.substring(periodIndex + 1);

    return name;
  }

} // end of class

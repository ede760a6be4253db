/*
 * Abstract base for OLAP metadata accessors. The constructor stores an ImportSession and an
 * ImportOLAPAlgorithm, and the four import methods forward their work to that algorithm. Before
 * forwarding, importElement rejects element types this accessor does not support. Subclasses
 * implement the abstract query methods, which take owner, dimension or cube names and return ints,
 * booleans, an awNameHandle or raw Vectors. The nested final classes hold query rows: they are
 * filled once through their constructors, have no setters, and are read through getters. Several
 * of their getOwner methods strip surrounding double quotes from the stored owner, while the other
 * getters return values unchanged.
 */
package oracle.wh.ui.integrator.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;

/**
 * <CODE>OLAPAccessor</CODE> is an abstract class that provides a common
 * interface for OLAP accessors. OLAPAccessors must implement the
 * interface defined by the <CODE>Accessor</CODE> class and delegate the
 * import work to an <CODE>ImportOLAPAlgorithm</CODE>.
 */
public abstract class OLAPAccessor extends Accessor {
  
  /**
   * Constructor
   */
  public OLAPAccessor(ImportSession theSession, 
    ImportOLAPAlgorithm theImportAlgorithm) {
    
    // The session and algorithm are stored through the protected setters, so a subclass that
    // overrides those setters sees these calls during construction. Neither value is checked for
    // null, and a null algorithm makes the forwarding methods below throw NullPointerException.
    setSession(theSession);
    setImportAlgorithm(theImportAlgorithm);
  }
  
  public WBContext importElement (ITreeElement element) 
    throws CMPException {

    // The type check runs before any delegation, so an unsupported element never reaches the
    // algorithm; isTypeSupported is called on this accessor with the element's WBType, and getType
    // is called again to build the message.
    if (!isTypeSupported(element.getType())) {
      // The arguments are the type's simplified name and the runtime class name of this accessor,
      // so a concrete subclass name is reported rather than OLAPAccessor; they go with the message
      // key to CommonUtils.NLSTranslate.
      String[] args = {element.getType().getSimplifiedName(),
        getClass().getName()};
      // The exception carries the translated text plus the throwing class and the method signature
      // as strings, so the report names the concrete accessor and importElement(ITreeElement).
      throw new CMPException(
        CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args),
          0, getClass().getName(), 
          "importElement(ITreeElement)", 0, 
          null);
    }

    // The algorithm does the import and its WBContext is returned unchanged; any CMPException it
    // throws passes straight to the caller.
    return 
      ((ImportOLAPAlgorithm) getImportAlgorithm()).importElement (element);
  }
  
  /**
   * Hands the algorithm the session, this accessor and the caller's summary data; this method
   * keeps nothing itself, so any state for the series is held by the algorithm.
   */
  public void prepareImportSeries(IImportSummaryData theSummaryData)
    throws CMPException {
    
    ((ImportOLAPAlgorithm) getImportAlgorithm()).prepareImportSeries(
      getSession(), this, theSummaryData);
  }
  
  /**
   * Forwards to the algorithm with no arguments, so it works only from whatever state the
   * algorithm itself holds.
   */
  public void concludeImportSeries() throws CMPException {
  
    ((ImportOLAPAlgorithm) getImportAlgorithm()).concludeImportSeries();
  }
  
  /**
   * Import options are looked up per WBType by the algorithm; this class adds no caching or
   * defaults of its own.
   */
  public IImportOption getImportOption(WBType type) throws CMPException {
    
    return ((ImportOLAPAlgorithm) getImportAlgorithm()).getImportOption(type);
  }
  
  /**
   * Subclasses return an int for the given cube owner and name; both source lookups share this
   * signature.
   */
  public abstract int getCWM2Source(
    String cubeOwner, String cubeName) throws CMPException;

  public abstract int getRelationalSource(
    String cubeOwner, String cubeName) throws CMPException;

  /**
   * Inner, non-static classes like this one can only be created with an enclosing OLAPAccessor
   * instance, for example inside a subclass method or through accessor.new
   * dimAttributeHandle(...).
   */
  public final class dimAttributeHandle {
    private String m_dimAttributeName;
    private String m_dimAttributeDesc;
    private String m_dimAWPhysicalObject;
    private String m_reservedAttribute;
    private int m_businessKey = 0;

    /**
     * Parameter order differs from field order: the reserved attribute comes third and the
     * physical object fourth.
     */
    public dimAttributeHandle(String dimAttributeName, String dimAttributeDesc, 
      String dimReservedAttribute, String dimAWPhysicalObject, int businessKey) {
      m_dimAttributeName = dimAttributeName;
      m_dimAttributeDesc = dimAttributeDesc;
      m_reservedAttribute = dimReservedAttribute;
      m_dimAWPhysicalObject = dimAWPhysicalObject;
      m_businessKey = businessKey;
    }

    public String getDimAttributeName() { return m_dimAttributeName; }
    public String getDimAttributeDesc() { return m_dimAttributeDesc; }
    public String getReservedAttribute() { return m_reservedAttribute; }
    public String getAWPhysicalObject() { return m_dimAWPhysicalObject; }
    /**
     * Returns the stored int as given to the constructor, not a boolean; the field's initial 0 is
     * always overwritten by the constructor.
     */
    public int isBusinessKey() { return m_businessKey; }
  }

  /**
   * Holds one attribute's datatype as a type name plus length, precision and scale ints, all read
   * back unchanged by the getters.
   */
  public final class dimDatatypeHandle {
    private String m_levelAttributeName;
    private String m_type;
    private int m_length;
    private int m_precision;
    private int m_scale;

    public dimDatatypeHandle(String levelAttributeName, 
      String type, int length, int precision, int scale) {
      m_levelAttributeName = levelAttributeName;
      m_type = type;
      m_length = length;
      m_precision = precision;
      m_scale = scale;
    }

    public String getLevelattributeName() { return m_levelAttributeName;}
    public String getType() { return m_type;}
    public int getLength() { return m_length;}
    public int getPrecision() { return m_precision;}
    public int getScale() { return m_scale;}
  }

  public final class hierHandle {
    private String m_dimensionName;
    private String m_hierName;
    private String m_hierDisplayName;
    private String m_hierDesc;
    private String m_solvedCode;

    public hierHandle(String dimensionName, String hierName, 
      String hierDisplayName, String hierDesc, String solvedCode) {
      m_dimensionName = dimensionName;
      m_hierName = hierName;
      m_hierDisplayName = hierDisplayName;
      m_hierDesc = hierDesc;
      m_solvedCode = solvedCode;
    }

    public String getDimensionName() { return m_dimensionName; }
    public String getHierName() { return m_hierName; }
    public String getHierDisplayName() { return m_hierDisplayName; }
    public String getHierDesc() { return m_hierDesc; }
    public String getSolvedCode() { return m_solvedCode; }
  }

  /**
   * Holds one level row with its source table and column, datatype sizes and skip flag; only
   * getOwner and isSkipAllowed transform what was stored.
   */
  public final class levelHandle {
    private String m_dimensionName;
    private String m_levelName;
    private String m_levelOwner;
    private String m_levelDisplayName;
    private String m_levelDesc;
    private String m_hierName;
    private String m_levelTableName;
    private String m_levelColumnName;
    private String m_tableType;
    private String m_position;
    private String m_type;
    private String m_skip;
    private int m_length;
    private int m_precision;
    private int m_scale;

    /**
     * The constructor takes levelTableName and levelColumnName before hierName, unlike the field
     * order, and takes the skip flag last, after scale.
     */
    public levelHandle(String dimensionName, String levelName, String levelOwner,
      String levelDisplayName, String levelDesc,  String levelTableName, 
      String levelColumnName, String hierName, String tableType, 
      String position, String type, int length, int precision, int scale,
      String skip) {
      m_dimensionName = dimensionName;
      m_levelName = levelName;
      m_levelOwner = levelOwner;
      m_levelDisplayName = levelDisplayName;
      m_levelDesc = levelDesc;
      m_hierName = hierName;
      m_levelTableName = levelTableName;
      m_levelColumnName = levelColumnName;
      m_tableType = tableType;
      m_position = position;
      m_type = type;
      m_length = length;
      m_precision = precision;
      m_scale = scale;
      m_skip = skip;
    }

    public String getDimensionName() { return m_dimensionName; }
    public String getLevelName() { return m_levelName; }
    public String getLevelDisplayName() { return m_levelDisplayName; }
    public String getLevelDesc() { return m_levelDesc; }
    public String getHierName() { return m_hierName; }
    public String getLevelTableName() { return m_levelTableName; }
    public String getLevelColumnName() { return m_levelColumnName; }

    /**
     * An owner starting with a double quote loses its first and last characters, e.g. the
     * 7-character value "SALES" in quotes gives substring(1, 6), which is SALES; the last
     * character is dropped without being checked, and a null owner throws NullPointerException.
     */
    public String getOwner() { 
      if (m_levelOwner.startsWith("\"")) {
        return m_levelOwner.substring(1, m_levelOwner.length() -1);
      }
      else {
        return m_levelOwner;
      }
    }

    public String getTableType() { return m_tableType; }
    public String getDatatype() { return m_type; }
    public int getLength() { return m_length; }
    public int getPrecision() { return m_precision; }
    public int getScale() { return m_scale; }

    /**
     * Only the exact string Y gives true; null returns false before equals is reached, and values
     * such as y, N or an empty string also give false.
     */
    public boolean isSkipAllowed() {
      
      if (m_skip == null) {
        return false;
      }
      boolean skip = false;
      
      if (m_skip.equals("Y")) {
        skip = true;
      }
      return skip;
    }
  }

  /**
   * Holds one level attribute with its level, source table and column, owner and datatype sizes.
   */
  public final class levelAttributeHandle {
    private String m_dimensionName;
    private String m_levelAttributeName;
    private String m_levelAttributeDesc;
    private String m_levelName;
    private String m_tableName;
    private String m_columnName;
    private String m_tableType;
    private String m_owner;
    private String m_type;
    private int m_length;
    private int m_precision;
    private int m_scale;

    /**
     * Arguments are stored as given; owner comes after tableType and before the datatype values.
     */
    public levelAttributeHandle(String dimensionName, String levelAttributeName,
      String levelAttributeDesc, String levelName, String tableName,
      String columnName, String tableType, String owner,
      String type, int length, int precision, int scale) {
      m_dimensionName = dimensionName;
      m_levelAttributeName = levelAttributeName;
      m_levelAttributeDesc = levelAttributeDesc;
      m_levelName = levelName;
      m_tableName = tableName;
      m_columnName = columnName;
      m_tableType = tableType;
      m_owner = owner;
      m_type = type;
      m_length = length;
      m_precision = precision;
      m_scale = scale;
    }

    public String getDimensionName() { return m_dimensionName; }
    public String getLevelAttributeName() { return m_levelAttributeName; }
    public String getLevelAttributeDesc() { return m_levelAttributeDesc; }
    public String getLevelName() { return m_levelName;}
    public String getTableName() { return m_tableName; }
    public String getColumnName() { return m_columnName; }
    public String getTableType() { return m_tableType; }
    
    /**
     * Same quote stripping as levelHandle.getOwner: a value starting with a double quote loses its
     * first and last characters, and a null owner throws NullPointerException.
     */
    public String getOwner() { 
      if (m_owner.startsWith("\"")) {
        return m_owner.substring(1, m_owner.length() -1);
      }
      else {
        return m_owner;
      }  
    }
    
    public String getDatatype() { return m_type; }
    public int getLength() { return m_length; }
    public int getPrecision() { return m_precision; }
    public int getScale() { return m_scale; }
  }

  /**
   * Holds one relational level attribute; the levelKey int is returned unchanged by getLevelKey.
   */
  public final class relLevelAttributeHandle {
    private String m_dimensionName;
    private String m_levelName;
    private String m_columnName;
    private String m_owner;
    private String m_attributeName;
    private String m_type;
    private int m_length;
    private int m_precision;
    private int m_scale;
    private int m_levelKey;

    /**
     * In the constructor attributeName comes before owner, followed by type, the three sizes and
     * levelKey.
     */
    public relLevelAttributeHandle(String dimensionName,String levelName,
      String columnName, String attributeName, 
      String owner, String type, int length, int precision, int scale,
      int levelKey) {
      m_dimensionName = dimensionName;
      m_levelName = levelName;
      m_columnName = columnName;
      m_type = type;
      m_length = length;
      m_precision = precision;
      m_scale = scale;
      m_owner = owner;
      m_attributeName = attributeName;
      m_levelKey = levelKey;
    }

    public String getDimensionName() { return m_dimensionName; }
    public String getLevelName() { return m_levelName;}
    public String getColumnName() { return m_columnName; }
    public String getDatatype() { return m_type; }
    public int getLength() { return m_length; }
    public int getPrecision() { return m_precision; }
    public int getScale() { return m_scale; }
    public int getLevelKey() { return m_levelKey; }
    
    /**
     * Quote stripping as in the other handles; unlike getAttributeName, this getter does not guard
     * against a null value.
     */
    public String getOwner() {
      if (m_owner.startsWith("\"")) {
        return m_owner.substring(1, m_owner.length() -1);
      }
      else {
        return m_owner;
      }  
    }

    /**
     * Null-safe form of the quote stripping: a null name returns null, a name starting with a
     * double quote loses its first and last characters, and any other name is returned as stored.
     */
    public String getAttributeName() {
      
      if (m_attributeName != null) {        
        if (m_attributeName.startsWith("\"")) {
          
          return m_attributeName.substring(1, m_attributeName.length() -1);
        }
        else {
          return m_attributeName;
        }
      }
      else {
        return null;
      }
    }
  }

/**
 * Holds the data of one level relationship returned by a
 * <CODE>LevelRelationship</CODE> query.
 * @see oracle.wh.ui.integrator.sdk.OLAPAccessor#getLevelRelationships
 */
  public final class LevelRelationshipHandle {
    
    /**
     * The table owner name is only stored and printed; no getter returns it.
     */
    private String m_owner;
    private String m_dimensionName;
    private String m_hierarchyName;
    private String m_parentLevelName;
    private String m_childLevelName;
    private String m_tableOwnerName;
    private String m_tableName;
    private String m_columnName;
    private String m_joinKeyType;
  
   /**
    * Constructor which stores the query response 
    * for the <CODE>levelRelationship</CODE> object.
    * @param owner The owner name.
    * @param dimensionName The name of the dimension that owns the parent and
    * child levels.
    * @param hierarchyName The name of the hierarchy.
    * @param parentLevelName The name of the parent level for this level relationship
    * @param childLevelName The name of the child level for this level relationship.
    * @param tableOwnerName The owner of the underlying table.
    * @param tableName The name of the table on which the level relationship is 
    * based.
    * @param columnName The name of the column on which the level relationship 
    * is based.
    * @param joinKeyType A string indicating whether the join key is a foreign 
    * or primary key.
    */
    
    public LevelRelationshipHandle(String owner, String dimensionName, 
      String hierarchyName, String parentLevelName, String childLevelName,
      String tableOwnerName, String tableName, String columnName, 
      String joinKeyType) {
      m_owner = owner;
      m_dimensionName = dimensionName;
      m_hierarchyName = hierarchyName;
      m_parentLevelName = parentLevelName;
      m_childLevelName = childLevelName;
      m_tableOwnerName = tableOwnerName;
      m_tableName = tableName;
      m_columnName = columnName;
      m_joinKeyType = joinKeyType;
    }
    
   /**
    * Returns the name of the dimension associated with the 
    * queried metadata objects.
    * @return The dimension name
    */
   
    public String getDimensionName() {
      return m_dimensionName;
    }

   /**
    * Returns the hierarchy name
    * @return The hierarchy name
    */
    
    public String getHierarchyName() {
      return m_hierarchyName;
    }

   /**
    * Returns the parent level name
    * @return The parent level name
    */
    
    public String getParentLevelName() {
      return m_parentLevelName;
    }

   /**
    * Returns the child level name
    * @return The child level name
    */
    
    public String getChildLevelName() {
      return m_childLevelName;
    }

   /**
    * Returns the table name
    * @return The table name
    */
    
    public String getTableName() {
      return m_tableName;
    }

   /**
    * Returns the column name
    * @return The column name
    */
    
    public String getColumnName() {
      return m_columnName;
    }

   /**
    * Returns the join key type which may be primary or foreign
    * @return The join key type
    */
    
    public String getJoinKeyType() {
      return m_joinKeyType;
    }
    
    /**
     * Strips surrounding quotes from the owner as the other handles do; a null owner throws
     * NullPointerException.
     */
    public String getOwner() {
      if (m_owner.startsWith("\"")) {
        return m_owner.substring(1, m_owner.length() -1);
      }
      else {
        return m_owner;
      }    
    }
    
    /**
     * Writes every field, including the table owner, to standard output between begin and end
     * marker lines; the field values share one line, which the println for the join key type ends.
     */
    public void print() {
      System.out.println(" --- begin levelRelationship data ---");
      System.out.print("  m_owner =" + m_owner);
      System.out.print("  m_dimensionName =" + m_dimensionName);
      System.out.print("  m_hierarchyName =" + m_hierarchyName);
      System.out.print("  m_parentLevelName =" + m_parentLevelName);
      System.out.print("  m_childLevelName =" + m_childLevelName);
      System.out.print("  m_tableOwnerName =" + m_tableOwnerName);
      System.out.print("  m_tableName =" + m_tableName);
      System.out.print("  m_columnName =" + m_columnName);
      System.out.println("  m_joinKeyType =" + m_joinKeyType);     
      System.out.println(" --- end levelRelationship data ---");
    }
  }


  /**
   * Holds one measure with its cube, source table and column, owner, datatype sizes and the name
   * passed as awMeasureName.
   */
  public final class measureHandle {
    private String m_measureName;
    private String m_cubeName;
    private String m_measureDesc;
    private String m_tableName;
    private String m_columnName;
    private String m_tableType;
    private String m_owner;
    private String m_type;
    private int m_length;
    private int m_precision;
    private int m_scale;
    private String m_awMeasureName;

    /**
     * awMeasureName is the eighth argument, between owner and type, although its field and getter
     * come last.
     */
    public measureHandle(String measureName, String cubeName, 
      String measureDesc, String tableName, String columnName, String tableType,
      String owner, String awMeasureName, String type, int length, 
      int precision, int scale) {
      m_measureName = measureName;
      m_cubeName = cubeName;
      m_measureDesc = measureDesc;
      m_tableName = tableName;
      m_columnName = columnName;
      m_tableType = tableType;
      m_owner = owner;
      m_type = type;
      m_length = length;
      m_precision = precision;
      m_scale = scale;
      m_awMeasureName = awMeasureName;
    }

    public String getMeasureName() { return m_measureName; }
    public String getCubeName() { return m_cubeName; }
    public String getMeasureDesc() { return m_measureDesc; }
    public String getTableName() { return m_tableName; }
    public String getColumnName() { return m_columnName; }
    public String getTableType() { return m_tableType; }

    /**
     * A quoted owner is returned without its quotes, so getOwner may differ from the string passed
     * to the constructor.
     */
    public String getOwner() { 
      if (m_owner.startsWith("\"")) {
        return m_owner.substring(1, m_owner.length() -1);
      } 
      else {
        return m_owner;
      }   
    }
    
    public String getDatatype() { return m_type; }
    public int getLength() { return m_length; }
    public int getPrecision() { return m_precision; }
    public int getScale() { return m_scale; }
    public String getAWMeasureName() { return m_awMeasureName; }
  }

  /**
   * Holds one dimension reference of a cube: the referenced dimension, its owner and level, the
   * column and a foreign key name.
   */
  public final class dimReferenceHandle {
    private String m_cubeName;
    private String m_dimReferenceName;
    private String m_columnName;
    private String m_dimName;
    private String m_owner;
    private String m_levelName;
    private String m_fkKeyName;

    public dimReferenceHandle(String cubeName, String dimReferenceName, 
      String columnName, String dimName, String dimOwner, String levelName,
      String fkKeyName) {
      m_cubeName = cubeName;
      m_dimReferenceName = dimReferenceName;
      m_columnName = columnName;
      m_dimName = dimName;
      m_owner = dimOwner;
      m_levelName = levelName;
      m_fkKeyName = fkKeyName;
    }

    public String getCubeName() { return m_cubeName; }
    public String getDimReferenceName() { return m_dimReferenceName; }
    public String getColumnName() { return m_columnName; }
    public String getDimName() { return m_dimName; }
    /**
     * Returns the owner exactly as stored, with no quote stripping, unlike getOwner in the other
     * handles.
     */
    public String getDimOwner() { return m_owner; }
    public String getLevelName() { return m_levelName; }
    public String getFkKeyName() { return m_fkKeyName; }
  }

  /**
   * Holds the three names returned by getAWNames; each getter returns its value unchanged.
   */
  public final class awNameHandle {
    private String m_awName;
    private String m_awObjName;
    private String m_awOwner;

    public awNameHandle(String awName, String awObjName, String awOwner) {
      m_awName = awName;
      m_awObjName = awObjName;
      m_awOwner = awOwner;
    }

    public String getAWName() { return m_awName; }
    public String getAWObjName() { return m_awObjName; }
    public String getAWOwner() { return m_awOwner; }
  }

  /**
   * Holds one aggregation function string for a cube measure along one dimension.
   */
  public final class aggFunctionHandle {
    private String m_cubeName;
    private String m_measureName;
    private String m_dimName;
    private String m_aggFunction;

    public aggFunctionHandle(String cubeName, String measureName, 
      String dimName, String aggFunction) {
      m_cubeName = cubeName;
      m_measureName = measureName;
      m_dimName = dimName;
      m_aggFunction = aggFunction;
    }

    public String getCubeName() { return m_cubeName; }
    public String getMeasureName() { return m_measureName; }
    public String getDimName() { return m_dimName; }
    public String getAggFunction() { return m_aggFunction; }
  }

  /**
   * Holds one precomputed level row with its aggregation map name and default hierarchy.
   */
  public final class preComputedHandle {
    private String m_cubeName;
    private String m_dimName;
    private String m_owner;
    private String m_levelName;
    private String m_aggMapName;
    private String m_defaultHier;

    /**
     * The constructor order is cube, aggregation map, default hierarchy, dimension, level and
     * owner, which differs from the field order.
     */
    public preComputedHandle(String cubeName, String aggMapName, 
      String defaultHier, String dimName, String levelName, String owner) {
      m_cubeName = cubeName;
      m_aggMapName = aggMapName;
      m_dimName = dimName;
      m_levelName = levelName;
      m_defaultHier = defaultHier;
      m_owner = owner;
    }

    public String getCubeName() { return m_cubeName; }
    public String getDimName() { return m_dimName; }
    public String getLevelName() { return m_levelName; }
    public String getAggMapName() { return m_aggMapName; }
    public String getDefaultHier() { return m_defaultHier; }
    
    /**
     * Quote stripping as in the other handles; a null owner throws NullPointerException.
     */
    public String getOwner() { 
      if (m_owner.startsWith("\"")) {
        return m_owner.substring(1, m_owner.length() -1);
      }
      else {
        return m_owner;
      } 
    }  
  }

  /**
   * Holds one composite of a cube with its dimension and owner.
   */
  public final class compositeHandle {
    private String m_cubeName;
    private String m_dimName;
    private String m_compositeName;
    private String m_owner;


    /**
     * compositeName is the second argument and dimName the third, the reverse of the field
     * declarations.
     */
    public compositeHandle(String cubeName, String compositeName,
      String dimName, String owner) {
      m_cubeName = cubeName;
      m_dimName = dimName;
      m_compositeName = compositeName;
      m_owner = owner;
    }

    public String getCubeName() { return m_cubeName; }
    public String getDimName() { return m_dimName; }
    public String getCompositeName() { return m_compositeName; }
    
    public String getOwner() {
      if (m_owner.startsWith("\"")) {
        return m_owner.substring(1, m_owner.length() -1);
      }
      else {
        return m_owner;
      }
    }
  }

  /**
   * The abstract queries below form the subclass contract; where they return collections they use
   * raw Vectors, so callers cast each element themselves.
   */
  public abstract int getStorageType(String cubeName) throws CMPException;
  public abstract awNameHandle getAWNames(String owner, String name, 
    String secondName) throws CMPException;
  
  public abstract Vector getDimAttributes(String owner, String dimName,
    int businessKey) throws CMPException;
  
  public abstract Vector getRelLevelAttributes (
    String owner, String dimName) throws CMPException;

  /**
   * The level key is passed here as a String.
   */
  public abstract Vector getLevelRelationships(String owner,
    String dimName, String levelName, String levelKey) throws CMPException;

  public abstract Vector getHierarchies(String owner, 
    String dimName, int businessKey) throws CMPException;
  
  public abstract Vector getLevels(String owner, 
    String dimName, int businessKey) throws CMPException;

  public abstract Vector getLevelsNoHierarchy(String owner,
    String dimName, int businessKey) throws CMPException;
  
  public abstract Vector getLevelAttributes(String owner,
    String dimName, String levelName) throws CMPException;

  public abstract boolean isAWObject(String owner, String name, String secondName)
    throws CMPException;
  public abstract boolean isTimeDim(String owner, String dimName)
    throws CMPException;

  /**
   * includeHidden and externalTimeDim are only passed through to the subclass, which decides their
   * effect.
   */
  public abstract Vector getMeasures(String owner, String cubeName, 
    boolean includeHidden, String externalTimeDim) throws CMPException;
  public abstract Vector getDimReferences(String owner, String cubeName)
    throws CMPException;
  public abstract Vector getAggFunctions(String owner, String cubeName,
    boolean includeHidden) throws CMPException;
  public abstract Vector getPreComputedLevels(String owner, String cubeName, 
    boolean includeHidden) throws CMPException;
  public abstract Vector getComposites(String owner, String cubeName)
    throws CMPException;
  public abstract boolean isOwner(String name);

  /**
   * These protected setters and getters hold the two collaborators in private fields; within this
   * class only the constructor calls the setters, and none of the four checks for null.
   */
  protected void setSession(ImportSession theSession) {
    m_theSession = theSession;
  }
  
  protected ImportSession getSession() {
    
    return m_theSession;
  }
  
  protected void setImportAlgorithm(ImportOLAPAlgorithm theImportAlgorithm) {
    
    m_theImportAlgorithm = theImportAlgorithm;
  }
  
  protected ImportOLAPAlgorithm getImportAlgorithm() {
   
    return m_theImportAlgorithm;
  }
  
  /**
   * Both fields are set in the constructor, and subclasses reach them only through the protected
   * accessors.
   */
  private ImportSession m_theSession;
  private ImportOLAPAlgorithm m_theImportAlgorithm;
}

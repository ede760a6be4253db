/*
 * Holds the persistent state of a dimension level: its scalar properties, a cached copy of data
 * about three bound targets, and the element ids of its owning dimension, its first class object
 * and those targets. Loading, insert and update all use one fixed column order appended after the
 * parent's columns, so selectList, the insert and update clauses, the ResultSet constructor and
 * setPreparedStatementMarkers must change together. Property setters run accessHook, beforeEdit,
 * snapshot, the assignment with a dirty mark, and afterEdit. Link setters may also refresh the
 * cached UOID, FQN, LUpd and AgSg of the target. Most reverse associations are found on demand by
 * querying for objects whose link column equals this level's element id; a few are kept as lazily
 * loaded id tables.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Generated superclass for CMPLevel
 * This class is generated. DO NOT MODIFY.
 */


public class CMPLevelGen extends CMPConfigurableGen implements SecondClassObjectGen, CMPDerivationSourceSCOGen, CMPMLSTranslatableGen, CMPMapAttributeGroupBindeeGen, CFAOwnerGen, CMPOrderedObjectGen, CMPMapOperatorBindeeGen {

    //--------------------------------------------
    // internal attibutes
    //---------------------------------------------
    protected  String    m_OLAPType;
    protected  boolean    m_OLAPUserVisible;
    protected  String    m_OWBType;
    protected  int    m_UIposition;
    /**
     * The binding relation, binding dimension key and binding dimension key attribute each have a
     * group of four cached fields. UOID and FQN are taken from the target when the link is set,
     * AgSg comes from the target's getAggregatedSignature(), and LUpd is kept as it is. The CFA
     * methods near the end read and write these fields by role name.
     */
    protected  Timestamp    m_bindingDimensionKeyAgSg;
    protected  Timestamp    m_bindingDimensionKeyAttrAgSg;
    protected  String    m_bindingDimensionKeyAttrFQN;
    protected  Timestamp    m_bindingDimensionKeyAttrLUpd;
    protected  String    m_bindingDimensionKeyAttrUOID;
    protected  String    m_bindingDimensionKeyFQN;
    protected  Timestamp    m_bindingDimensionKeyLUpd;
    protected  String    m_bindingDimensionKeyUOID;
    protected  Timestamp    m_bindingRelationAgSg;
    protected  String    m_bindingRelationFQN;
    protected  Timestamp    m_bindingRelationLUpd;
    protected  String    m_bindingRelationUOID;
    protected  boolean    m_isOLAPTotalLevel;

    //-------associations
    public OWBHashtable m_hierLevelUsages;
    /**
     * m_hierLevelUsages and m_ownedAttributes are id tables that getHierLevelUsages and
     * getOwnedAttributes fill from the database only while the table is null. A new level starts
     * with empty tables; the ResultSet constructor leaves them null.
     */
    public OWBHashtable m_ownedAttributes;

    //----------------------------------------------
    //attribute attached to links 
    //----------------------------------------------
    protected  int    m_owningDimension;
    /**
     * Element ids of linked objects, stored as foreign key columns. 0 stands for no link: the
     * getters turn it into null, and the setters write it when given null.
     */
    protected  int    m_bindingRelation;
    protected  int    m_bindingDimensionKey;
    protected  int    m_bindingDimensionKeyAttr;

    //--------------referencing objects
    public OWBHashtable m_levelSkipsAsChild; 
    /**
     * m_levelSkipsAsChild and m_levelSkipsAsParent are lazily loaded id tables like
     * m_hierLevelUsages. The other tables here are created and cloned, but the getters for cubes,
     * cube dim references, agg spec usages, drill levels and query objects query the database each
     * time and do not read them.
     */
    public OWBHashtable m_levelSkipsAsParent; 
    public OWBHashtable m_referencingCubeDimRef; 
    public OWBHashtable m_referencingAggSpecUsages; 
    public OWBHashtable m_partitionCube; 
    public OWBHashtable m_drillLevels; 
    public OWBHashtable m_queryObjects; 

        //------------------------------------------------
    // to the first class objects to which the object 
    // is associated
    // to handle direct NameInfo retrieval
    //------------------------------------------------
    protected int m_firstClassObject;
 
    //-------------contained objects
        public OWBHashtable m_derivedSCOs; 
        public OWBHashtable m_derivedFCOs; 
        public OWBHashtable m_translation; 

    /**
     * Persisted in the position column and included in getSemanticsClause. setPosition updates the
     * aggregate parents' signature; setUIposition does not.
     */
    protected  int    m_position;
        public OWBHashtable m_bindingOperator; 

    /**
     * Number of columns this class adds after its parent's columns. The value 23 matches the
     * entries in selectList, in the update and insert clauses, the reads in the ResultSet
     * constructor and the binds in setPreparedStatementMarkers. getQuestionMarks adds it to
     * getTotalAttributeCounter to size the values list.
     */
    public static int m_AttributesCount = 23;

/**
 * protected constructor. Needed for copy only.
 */
    protected CMPLevelGen() {

    }

/**
 * Constructs a transient object with the owner as param.
 */
    public CMPLevelGen(boolean persistent, CMPDimensionGen owningDimension,  String name ) throws CMPException {
        // Passes a null class name. The superclass constructor decides what m_className then
        // holds.
        this(persistent, owningDimension, name, null );
    }

/**
 * Constructs a transient object with the owner as param.
 */
    public CMPLevelGen(boolean persistent, CMPDimensionGen owningDimension,  String name, String className ) throws CMPException {
        super(persistent, name, className);

   //-----------------------------------------------
   //instantiate the unstructured attributes
   //-----------------------------------------------
   m_referencingAggSpecUsages = new OWBHashtable(1);
   // Every association table starts empty rather than null. As a result, the lazy getters such as
   // getHierLevelUsages do not query the database for an object that has no rows yet, and the
   // internalAdd and internalRemove methods, which skip a null table, record changes in memory.
   m_partitionCube = new OWBHashtable(1);
   m_referencingCubeDimRef = new OWBHashtable(1);
   m_derivedFCOs = new OWBHashtable(1);
   m_derivedSCOs = new OWBHashtable(1);
   m_drillLevels = new OWBHashtable(1);
   m_hierLevelUsages = new OWBHashtable(1);
   m_ownedAttributes = new OWBHashtable(1);
   m_bindingOperator = new OWBHashtable(1);
   m_queryObjects = new OWBHashtable(1);
   m_levelSkipsAsChild = new OWBHashtable(1);
   m_levelSkipsAsParent = new OWBHashtable(1);
   m_translation = new OWBHashtable(1);


        //check owner to be non null
        if (owningDimension != null) {
                // The owner is applied twice. First it is set as the owning dimension, which
                // registers this level in the dimension's owned levels. Then it is set as the
                // first class object, which registers the level among the dimension's second class
                // objects. With a null owner neither link is set and both ids stay 0.
                setOwningDimension(owningDimension);
                }
        //check owner to be non null
          if (owningDimension != null) {
            setFirstClassObject(owningDimension);
          }

        // customBeforeCreate runs only when m_className is exactly CMPLevel, so a subclass that
        // passes its own class name does not get it from here.
        if (m_className.equals("CMPLevel"))  customBeforeCreate();
    }

    /**
     * Constructs a persistent object loaded from the given result set row.
     */
    public CMPLevelGen(ResultSet rset ) throws SQLException, CMPException {
        // The parent constructor reads its own columns first; this class then reads its 23
        // columns, which start right after them.
        super(rset);
        int counter = 0;
        // getTotalAttributeCounter gives the index of the last parent column, and each read
        // pre-increments it. For example, if it returns 40, bindingDimensionKeyAgSg is read from
        // column 41 and firstClassObject from column 63.
        counter = getTotalAttributeCounter();
        // The read order must match selectList exactly. The association tables are not set here
        // and stay null until a getter loads them.
        counter += 1 ;m_bindingDimensionKeyAgSg = rset.getTimestamp(counter);
        counter += 1 ;m_bindingDimensionKeyAttrAgSg = rset.getTimestamp(counter);
        counter += 1 ;m_bindingDimensionKeyAttrFQN = rset.getString(counter);
        counter += 1 ;m_bindingDimensionKeyAttrLUpd = rset.getTimestamp(counter);
        counter += 1 ;m_bindingDimensionKeyAttrUOID = rset.getString(counter);
        counter += 1 ;m_bindingDimensionKeyFQN = rset.getString(counter);
        counter += 1 ;m_bindingDimensionKeyLUpd = rset.getTimestamp(counter);
        counter += 1 ;m_bindingDimensionKeyUOID = rset.getString(counter);
        counter += 1 ;m_bindingRelationAgSg = rset.getTimestamp(counter);
        counter += 1 ;m_bindingRelationFQN = rset.getString(counter);
        counter += 1 ;m_bindingRelationLUpd = rset.getTimestamp(counter);
        counter += 1 ;m_bindingRelationUOID = rset.getString(counter);
        counter += 1 ;m_isOLAPTotalLevel = rset.getBoolean(counter);
        counter += 1 ;m_OLAPType = rset.getString(counter);
        counter += 1 ;m_OLAPUserVisible = rset.getBoolean(counter);
        counter += 1 ;m_OWBType = rset.getString(counter);
        counter += 1 ;m_position = rset.getInt(counter);
        counter += 1 ;m_UIposition = rset.getInt(counter);
        counter += 1 ;m_bindingDimensionKeyAttr = rset.getInt(counter);
        counter += 1 ;m_owningDimension = rset.getInt(counter);
        counter += 1 ;m_bindingRelation = rset.getInt(counter);
        counter += 1 ;m_bindingDimensionKey = rset.getInt(counter);
        counter += 1 ;m_firstClassObject = rset.getInt(counter);

        // The object is flagged as persistent before customConstructOnLoad runs, so that hook runs
        // on an object already marked as loaded.
        m_persistent = true;
        //--------------------------------------------------
        //complete object construction with dependee tasks
        //--------------------------------------------------
        customConstructOnLoad();
    }




  /**
   * Returns how many columns the ancestor classes contribute in total: the parent's own counter
   * plus the parent's own column count. For example, with a parent counter of 30 and a parent
   * count of 10 the result is 40, so this class's first column is 41.
   */
  public static int getTotalAttributeCounter() {
   int result = 0;
   //add the value of the counter in the parent
    result = CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
   return result;
  }

  /**
   * Appends OLAPType, OLAPUserVisible, OWBType and position to the parent's clause; a null string
   * appends as the text null. These four are exactly the scalar properties whose setters call
   * updateAggregateParentsSignature. The binding cache fields, isOLAPTotalLevel and UIposition are
   * left out.
   */
  protected String getSemanticsClause() {
    StringBuffer result = new StringBuffer(256);
    result.append(super.getSemanticsClause());
    result.append(m_OLAPType);
    result.append(m_OLAPUserVisible);
    result.append(m_OWBType);
    result.append(m_position);
    return result.toString();
  }


  /**
   * Begins with a comma so it can be appended straight to the parent's select list. The names must
   * stay in the same order as the reads in the ResultSet constructor.
   */
  private static String selectList = ", bindingDimensionKeyAgSg, bindingDimensionKeyAttrAgSg, bindingDimensionKeyAttrFQN, bindingDimensionKeyAttrLUpd, bindingDimensionKeyAttrUOID, bindingDimensionKeyFQN, bindingDimensionKeyLUpd, bindingDimensionKeyUOID, bindingRelationAgSg, bindingRelationFQN, bindingRelationLUpd, bindingRelationUOID, isOLAPTotalLevel, OLAPType, OLAPUserVisible, OWBType, position, UIposition, bindingDimensionKeyAttr, owningDimension, bindingRelation, bindingDimensionKey, firstClassObject";
  private static String selectListFull = null;

  /**
   * Built on the first call and kept in a static field. The parent's list is therefore read once,
   * and later calls return the stored string.
   */
  public static String getSelectList() {   
   if (selectListFull == null) {
    selectListFull = CMPConfigurableGen.getSelectList() + selectList;
   } //end if
   return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * Like getSelectList, joins the parent's clause with this class's assignments once and keeps the
   * result in a static field. Each column gets one ? marker, bound in setPreparedStatementMarkers
   * in the same order.
   */
  protected String getUpdateClause() {
   if (updateClauseFull == null) {
    updateClauseFull = super.getUpdateClause() + ", bindingDimensionKeyAgSg = ?, bindingDimensionKeyAttrAgSg = ?, bindingDimensionKeyAttrFQN = ?, bindingDimensionKeyAttrLUpd = ?, bindingDimensionKeyAttrUOID = ?, bindingDimensionKeyFQN = ?, bindingDimensionKeyLUpd = ?, bindingDimensionKeyUOID = ?, bindingRelationAgSg = ?, bindingRelationFQN = ?, bindingRelationLUpd = ?, bindingRelationUOID = ?, isOLAPTotalLevel = ?, OLAPType = ?, OLAPUserVisible = ?, OWBType = ?, position = ?, UIposition = ?, bindingDimensionKeyAttr = ?, owningDimension = ?, bindingRelation = ?, bindingDimensionKey = ?, firstClassObject = ?";
   } //end if
   return updateClauseFull;
  }

  private static String insertClauseFull = null;

  /**
   * Column list for insertInDb, in the same order as selectList and as the values bound by
   * setPreparedStatementMarkers. It is stored after the first call.
   */
  protected String getInsertClause() {
   if (insertClauseFull == null) {
    insertClauseFull =  super.getInsertClause() + ", bindingDimensionKeyAgSg, bindingDimensionKeyAttrAgSg, bindingDimensionKeyAttrFQN, bindingDimensionKeyAttrLUpd, bindingDimensionKeyAttrUOID, bindingDimensionKeyFQN, bindingDimensionKeyLUpd, bindingDimensionKeyUOID, bindingRelationAgSg, bindingRelationFQN, bindingRelationLUpd, bindingRelationUOID, isOLAPTotalLevel, OLAPType, OLAPUserVisible, OWBType, position, UIposition, bindingDimensionKeyAttr, owningDimension, bindingRelation, bindingDimensionKey, firstClassObject";
   } //end if
   return insertClauseFull;
  }


  /**
   * Saves the object to the database. 
   */
  protected void insertInDb() throws SQLException, CMPException {
    // Builds an insert into CMPLevel_V with the columns from getInsertClause and the markers from
    // getQuestionMarks, so the number of markers must equal the number of listed columns.
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPLevel_V (");
    sb.append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

     // The statement is closed in the finally block whether binding or execution throws, and any
     // SQLException still reaches the caller.
     PreparedStatement stmt = prepareStatement(sb.toString());
     try {
      setPreparedStatementMarkers(stmt);
       executeDMLStatement(stmt);
       } finally {
        closeDMLStatement(stmt);
       } //end try/finally

  }

  private static String questionMarksFull = null;

  /**
   * Produces one ? per column, parent columns included, separated by commas. For example, with
   * getTotalAttributeCounter() at 40 the count is 63, giving a first ? followed by 62 copies of ,
   * ?. The string is stored after the first call.
   */
  protected String getQuestionMarks() {
   if (questionMarksFull == null) {
    int counter = getTotalAttributeCounter() + m_AttributesCount;
    StringBuffer sb = new StringBuffer(64);
    for (int i=0 ;i< counter;i++) {
    if (i != 0) sb.append(", ?"); else sb.append("?");
     } //end for
    questionMarksFull= sb.toString();
   } //end if
   return questionMarksFull;
  }

  /**
   * Binds the parent's markers first, then this class's 23 values starting after the index the
   * parent returns. It returns the last index used so a subclass can continue from there. The
   * order must match getInsertClause and getUpdateClause.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;

    ctr = super.setPreparedStatementMarkers(stmt);
    // A null object field is bound with setNull, using TIMESTAMP for timestamps and CHAR for
    // strings. The index advances in both branches so later markers stay aligned.
    if (m_bindingDimensionKeyAgSg == null) {
       ctr++;
         stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
       ctr++;
         stmt.setTimestamp(ctr, m_bindingDimensionKeyAgSg);
    }
    if (m_bindingDimensionKeyAttrAgSg == null) {
       ctr++;
         stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
       ctr++;
         stmt.setTimestamp(ctr, m_bindingDimensionKeyAttrAgSg);
    }
    if (m_bindingDimensionKeyAttrFQN == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_bindingDimensionKeyAttrFQN);
    }
    if (m_bindingDimensionKeyAttrLUpd == null) {
       ctr++;
         stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
       ctr++;
         stmt.setTimestamp(ctr, m_bindingDimensionKeyAttrLUpd);
    }
    if (m_bindingDimensionKeyAttrUOID == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_bindingDimensionKeyAttrUOID);
    }
    if (m_bindingDimensionKeyFQN == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_bindingDimensionKeyFQN);
    }
    if (m_bindingDimensionKeyLUpd == null) {
       ctr++;
         stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
       ctr++;
         stmt.setTimestamp(ctr, m_bindingDimensionKeyLUpd);
    }
    if (m_bindingDimensionKeyUOID == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_bindingDimensionKeyUOID);
    }
    if (m_bindingRelationAgSg == null) {
       ctr++;
         stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
       ctr++;
         stmt.setTimestamp(ctr, m_bindingRelationAgSg);
    }
    if (m_bindingRelationFQN == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_bindingRelationFQN);
    }
    if (m_bindingRelationLUpd == null) {
       ctr++;
         stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
       ctr++;
         stmt.setTimestamp(ctr, m_bindingRelationLUpd);
    }
    if (m_bindingRelationUOID == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_bindingRelationUOID);
    }
       // Booleans and ints are primitives and cannot be null, so they are bound directly without a
       // null branch.
       ctr++;
         stmt.setBoolean(ctr, m_isOLAPTotalLevel);
    if (m_OLAPType == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_OLAPType);
    }
       ctr++;
         stmt.setBoolean(ctr, m_OLAPUserVisible);
    if (m_OWBType == null) {
       ctr++;
         stmt.setNull(ctr, Types.CHAR);
    } else {
       ctr++;
         stmt.setString(ctr, m_OWBType);
    }
       ctr++;
         stmt.setInt(ctr, m_position);
       ctr++;
         stmt.setInt(ctr, m_UIposition);
       // Link ids go through setForeignKeyMarker, which receives 0 for an unset link; how 0 is
       // bound is decided there.
       ctr++;
       
         setForeignKeyMarker(stmt,ctr, m_bindingDimensionKeyAttr);
       ctr++;
       
         setForeignKeyMarker(stmt,ctr, m_owningDimension);
       ctr++;
       
         setForeignKeyMarker(stmt,ctr, m_bindingRelation);
       ctr++;
       
         setForeignKeyMarker(stmt,ctr, m_bindingDimensionKey);
       ctr++;
       
         setForeignKeyMarker(stmt,ctr, m_firstClassObject);
    // ctr now equals the parent's last index plus 23.
    return ctr;
  }

  
  /**
   * Timestamp setters compare by reference with !=. Passing a different Timestamp object that
   * holds the same time therefore still counts as a change and fires the edit events.
   */
  public void setBindingDimensionKeyAgSg(Timestamp value) throws CMPException {
    accessHook("setBindingDimensionKeyAgSg");
    Timestamp oldval = m_bindingDimensionKeyAgSg;
    if (value!= oldval) {
      // beforeEdit runs before snapshot and the assignment, so an exception it raises leaves the
      // field unchanged. setDirtyProperty follows the assignment, and afterEdit comes last with
      // the old and new values.
      beforeEdit("setBindingDimensionKeyAgSg", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyAgSg = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyAgSg", oldval, value);
    } //end if
  }
  
    /**
     * Getters call beforeRead and then accessHook before returning the field; an exception from
     * either stops the read.
     */
    public Timestamp getBindingDimensionKeyAgSg() throws CMPException {
    beforeRead("getBindingDimensionKeyAgSg");
    accessHook("getBindingDimensionKeyAgSg");
      return  m_bindingDimensionKeyAgSg;
     }

  
  public void setBindingDimensionKeyAttrAgSg(Timestamp value) throws CMPException {
    accessHook("setBindingDimensionKeyAttrAgSg");
    Timestamp oldval = m_bindingDimensionKeyAttrAgSg;
    if (value!= oldval) {
      beforeEdit("setBindingDimensionKeyAttrAgSg", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyAttrAgSg = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyAttrAgSg", oldval, value);
    } //end if
  }
  
    public Timestamp getBindingDimensionKeyAttrAgSg() throws CMPException {
    beforeRead("getBindingDimensionKeyAttrAgSg");
    accessHook("getBindingDimensionKeyAttrAgSg");
      return  m_bindingDimensionKeyAttrAgSg;
     }

  
  /**
   * FQN setters validate as String4000, UOID setters as String, and the OLAPType and OWBType
   * setters as String255. The value is validated before the change check, so an invalid string
   * fails even when it equals the current value. Services.isNotEqual then decides whether the edit
   * events fire.
   */
  public void setBindingDimensionKeyAttrFQN(String value) throws CMPException {
    accessHook("setBindingDimensionKeyAttrFQN");
    String oldval = m_bindingDimensionKeyAttrFQN;
   
  new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setBindingDimensionKeyAttrFQN", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyAttrFQN = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyAttrFQN", oldval, value);
    } //end if
  }
  
    public String getBindingDimensionKeyAttrFQN() throws CMPException {
    beforeRead("getBindingDimensionKeyAttrFQN");
    accessHook("getBindingDimensionKeyAttrFQN");
      return  m_bindingDimensionKeyAttrFQN;
     }

  
  public void setBindingDimensionKeyAttrLUpd(Timestamp value) throws CMPException {
    accessHook("setBindingDimensionKeyAttrLUpd");
    Timestamp oldval = m_bindingDimensionKeyAttrLUpd;
    if (value!= oldval) {
      beforeEdit("setBindingDimensionKeyAttrLUpd", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyAttrLUpd = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyAttrLUpd", oldval, value);
    } //end if
  }
  
    public Timestamp getBindingDimensionKeyAttrLUpd() throws CMPException {
    beforeRead("getBindingDimensionKeyAttrLUpd");
    accessHook("getBindingDimensionKeyAttrLUpd");
      return  m_bindingDimensionKeyAttrLUpd;
     }

  
  public void setBindingDimensionKeyAttrUOID(String value) throws CMPException {
    accessHook("setBindingDimensionKeyAttrUOID");
    String oldval = m_bindingDimensionKeyAttrUOID;
   
  new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setBindingDimensionKeyAttrUOID", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyAttrUOID = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyAttrUOID", oldval, value);
    } //end if
  }
  
    public String getBindingDimensionKeyAttrUOID() throws CMPException {
    beforeRead("getBindingDimensionKeyAttrUOID");
    accessHook("getBindingDimensionKeyAttrUOID");
      return  m_bindingDimensionKeyAttrUOID;
     }

  
  public void setBindingDimensionKeyFQN(String value) throws CMPException {
    accessHook("setBindingDimensionKeyFQN");
    String oldval = m_bindingDimensionKeyFQN;
   
  new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setBindingDimensionKeyFQN", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyFQN = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyFQN", oldval, value);
    } //end if
  }
  
    public String getBindingDimensionKeyFQN() throws CMPException {
    beforeRead("getBindingDimensionKeyFQN");
    accessHook("getBindingDimensionKeyFQN");
      return  m_bindingDimensionKeyFQN;
     }

  
  public void setBindingDimensionKeyLUpd(Timestamp value) throws CMPException {
    accessHook("setBindingDimensionKeyLUpd");
    Timestamp oldval = m_bindingDimensionKeyLUpd;
    if (value!= oldval) {
      beforeEdit("setBindingDimensionKeyLUpd", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyLUpd = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyLUpd", oldval, value);
    } //end if
  }
  
    public Timestamp getBindingDimensionKeyLUpd() throws CMPException {
    beforeRead("getBindingDimensionKeyLUpd");
    accessHook("getBindingDimensionKeyLUpd");
      return  m_bindingDimensionKeyLUpd;
     }

  
  public void setBindingDimensionKeyUOID(String value) throws CMPException {
    accessHook("setBindingDimensionKeyUOID");
    String oldval = m_bindingDimensionKeyUOID;
   
  new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setBindingDimensionKeyUOID", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingDimensionKeyUOID = value;setDirtyProperty();
      afterEdit("setBindingDimensionKeyUOID", oldval, value);
    } //end if
  }
  
    public String getBindingDimensionKeyUOID() throws CMPException {
    beforeRead("getBindingDimensionKeyUOID");
    accessHook("getBindingDimensionKeyUOID");
      return  m_bindingDimensionKeyUOID;
     }

  
  public void setBindingRelationAgSg(Timestamp value) throws CMPException {
    accessHook("setBindingRelationAgSg");
    Timestamp oldval = m_bindingRelationAgSg;
    if (value!= oldval) {
      beforeEdit("setBindingRelationAgSg", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingRelationAgSg = value;setDirtyProperty();
      afterEdit("setBindingRelationAgSg", oldval, value);
    } //end if
  }
  
    public Timestamp getBindingRelationAgSg() throws CMPException {
    beforeRead("getBindingRelationAgSg");
    accessHook("getBindingRelationAgSg");
      return  m_bindingRelationAgSg;
     }

  
  public void setBindingRelationFQN(String value) throws CMPException {
    accessHook("setBindingRelationFQN");
    String oldval = m_bindingRelationFQN;
   
  new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setBindingRelationFQN", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingRelationFQN = value;setDirtyProperty();
      afterEdit("setBindingRelationFQN", oldval, value);
    } //end if
  }
  
    public String getBindingRelationFQN() throws CMPException {
    beforeRead("getBindingRelationFQN");
    accessHook("getBindingRelationFQN");
      return  m_bindingRelationFQN;
     }

  
  public void setBindingRelationLUpd(Timestamp value) throws CMPException {
    accessHook("setBindingRelationLUpd");
    Timestamp oldval = m_bindingRelationLUpd;
    if (value!= oldval) {
      beforeEdit("setBindingRelationLUpd", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingRelationLUpd = value;setDirtyProperty();
      afterEdit("setBindingRelationLUpd", oldval, value);
    } //end if
  }
  
    public Timestamp getBindingRelationLUpd() throws CMPException {
    beforeRead("getBindingRelationLUpd");
    accessHook("getBindingRelationLUpd");
      return  m_bindingRelationLUpd;
     }

  
  public void setBindingRelationUOID(String value) throws CMPException {
    accessHook("setBindingRelationUOID");
    String oldval = m_bindingRelationUOID;
   
  new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setBindingRelationUOID", oldval, value);
      snapshot((OWBRoot)this);
      m_bindingRelationUOID = value;setDirtyProperty();
      afterEdit("setBindingRelationUOID", oldval, value);
    } //end if
  }
  
    public String getBindingRelationUOID() throws CMPException {
    beforeRead("getBindingRelationUOID");
    accessHook("getBindingRelationUOID");
      return  m_bindingRelationUOID;
     }

  
  /**
   * The comparison is on the primitives; the old and new values are boxed with Boolean.valueOf
   * only for the edit events.
   */
  public void setIsOLAPTotalLevel(boolean value) throws CMPException {
    accessHook("setIsOLAPTotalLevel");
    boolean oldval = m_isOLAPTotalLevel;
    if (value!= oldval) {
      beforeEdit("setIsOLAPTotalLevel", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot((OWBRoot)this);
      m_isOLAPTotalLevel = value;setDirtyProperty();
      afterEdit("setIsOLAPTotalLevel", Boolean.valueOf(oldval), Boolean.valueOf(value));
    } //end if
  }
  
    public boolean isIsOLAPTotalLevel() throws CMPException {
    beforeRead("isIsOLAPTotalLevel");
    accessHook("isIsOLAPTotalLevel");
      return  m_isOLAPTotalLevel;
     }

  
  public void setOLAPType(String value) throws CMPException {
    accessHook("setOLAPType");
    String oldval = m_OLAPType;
   
  new WBStringValidator("String255", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setOLAPType", oldval, value);
      snapshot((OWBRoot)this);
      m_OLAPType = value;setDirtyProperty();
                // This setter, and the ones for OLAPUserVisible, OWBType and position, also call
                // updateAggregateParentsSignature after the dirty mark. These are the fields that
                // getSemanticsClause includes.
                updateAggregateParentsSignature();
      afterEdit("setOLAPType", oldval, value);
    } //end if
  }
  
    public String getOLAPType() throws CMPException {
    beforeRead("getOLAPType");
    accessHook("getOLAPType");
      return  m_OLAPType;
     }

  
  public void setOLAPUserVisible(boolean value) throws CMPException {
    accessHook("setOLAPUserVisible");
    boolean oldval = m_OLAPUserVisible;
    if (value!= oldval) {
      beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot((OWBRoot)this);
      m_OLAPUserVisible = value;setDirtyProperty();
                updateAggregateParentsSignature();
      afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
    } //end if
  }
  
    public boolean isOLAPUserVisible() throws CMPException {
    beforeRead("isOLAPUserVisible");
    accessHook("isOLAPUserVisible");
      return  m_OLAPUserVisible;
     }

  
  public void setOWBType(String value) throws CMPException {
    accessHook("setOWBType");
    String oldval = m_OWBType;
   
  new WBStringValidator("String255", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setOWBType", oldval, value);
      snapshot((OWBRoot)this);
      m_OWBType = value;setDirtyProperty();
                updateAggregateParentsSignature();
      afterEdit("setOWBType", oldval, value);
    } //end if
  }
  
    public String getOWBType() throws CMPException {
    beforeRead("getOWBType");
    accessHook("getOWBType");
      return  m_OWBType;
     }

  
  /**
   * UIposition is persisted, but unlike position, changing it does not call
   * updateAggregateParentsSignature and it is not part of getSemanticsClause.
   */
  public void setUIposition(int value) throws CMPException {
    accessHook("setUIposition");
    int oldval = m_UIposition;
    if (value!= oldval) {
      beforeEdit("setUIposition", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot((OWBRoot)this);
      m_UIposition = value;setDirtyProperty();
      afterEdit("setUIposition", Integer.valueOf(oldval), Integer.valueOf(value));
    } //end if
  }
  
    public int getUIposition() throws CMPException {
    beforeRead("getUIposition");
    accessHook("getUIposition");
      return  m_UIposition;
     }

  //--------------------------------------------
    // relationship methods - one to many
    // one to many or one to many-many
    //---------------------------------------------
  
    public CMPElementGenList getReferencingAggSpecUsages()
        throws CMPException {
	// Finds the agg spec usages that reference this level. They are second class objects, so the
	// query first instantiates their owning components whose ReferencedLevel column equals this
	// level's element id. retrieveReferencingAggSpecUsages then picks the matching children out of
	// each component.
	accessHook("getReferencingAggSpecUsages");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = 
      internalInstantiateOwningComponent("CMPAggSpecUsage", "ReferencedLevel = " + m_elementId);
      results  = (CMPElementGenList) filterHook("getReferencingAggSpecUsage", retrieveReferencingAggSpecUsages(fcos));
    } catch (ComponentDeletedException expo) {
       //ignore - do nothing
     }
    // Returns null, not an empty list, when a ComponentDeletedException was caught; callers must
    // handle both cases.
    return results;
  }

    /**
     * Scans every second class object of every component and keeps only CMPAggSpecUsageGen
     * instances whose referenced level id equals m_elementId. This filter is needed because a
     * component can hold other children, or usages that point at other levels. An empty component
     * list gives an empty result.
     */
    private CMPElementGenList retrieveReferencingAggSpecUsages(CMPElementGenList targetComponents) 
        throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j =0; j< targetComponents.size(); j++) {
      CMPElementGenList sco = (CMPElementGenList) ((FirstClassObjectGen)  targetComponents.elementAt(j)) .getSecondClassObjects();
      for (int k =0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPAggSpecUsageGen) {
          if (((CMPAggSpecUsageGen)target).getReferencedLevelElementId() == m_elementId) {
            result.addElement( target);
          } //end if          
        } //end if
      } //end for
    } //end for
    return result;
  }  

    /**
     * Returns lightweight name infos of the owning components found by the same ReferencedLevel
     * condition, without instantiating them. It returns null when the component has been deleted.
     */
    public CMPNameInfo[] getReferencingAggSpecUsagesFCOContexts()
        throws CMPException {
    accessHook("getReferencingAggSpecUsagesFCOContexts");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightOwningComponents("CMPAggSpecUsage", "ReferencedLevel = " + m_elementId);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }  
  
    
    
  /**
   * Compares element ids, not objects. Null maps to 0, so setting null when no link exists, or
   * setting an object with the same id, does nothing. beforeSetReferencingObject runs only for a
   * non-null target; then beforeEdit, the internal set and afterEdit run, each given the old and
   * new ids as Integers.
   */
  public void setBindingDimensionKeyAttr(CMPAttributeGen value) throws CMPException {
    accessHook("setBindingDimensionKeyAttr");
    int valueId = 0;
    int oldId = getBindingDimensionKeyAttrElementId();
    if (value != null) {
     valueId = value.getElementId();
    }
    
    
    if (valueId != oldId) {
      if (value != null) {
           beforeSetReferencingObject("setBindingDimensionKeyAttr", valueId);
      }
      beforeEdit("setBindingDimensionKeyAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));

      internalSetBindingDimensionKeyAttr(value);
      afterEdit("setBindingDimensionKeyAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));
      } //end if
  
  }
  
  /**
   * Accepts a name info instead of a loaded object. Before anything else, it resolves the named
   * class through ClassLocator and checks by reflection that it is CMPAttribute or a subclass,
   * throwing CMPException otherwise. A null value skips the check and clears the link.
   */
  public void setBindingDimensionKeyAttr(CMPNameInfo value) throws CMPException {
    // check that the entity is assignable to the expected class
    try {
        if (value != null && !Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new  CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPAttribute in method setBindingDimensionKeyAttr(CMPNameInfo)");
        }
    } catch(ClassNotFoundException cfe){
        // Reached only for a non-null value, because the check above short-circuits on null.
        throw new  CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPAttribute or " + value.getClassName());              
    }
    
    
    
    accessHook("setBindingDimensionKeyAttr");
    int valueId = 0;
    int oldId = getBindingDimensionKeyAttrElementId();
    if (value != null) {
     valueId = value.getElementId();
    }
    
    
    if (valueId != oldId) {
      if (value != null) {
           beforeSetReferencingObject("setBindingDimensionKeyAttr", valueId);
      }
      beforeEdit("setBindingDimensionKeyAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));

      internalSetBindingDimensionKeyAttr(value);
      afterEdit("setBindingDimensionKeyAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));
      } //end if
  
  }
  
   /**
    * Refreshes the cached UOID, FQN, LUpd and AgSg for the bound attribute, but only when the
    * object is persistent or MDL is running. For a transient object outside MDL the cache fields
    * are left untouched.
    */
   public void setBindingDimensionKeyAttrCFAAttributes(OWBRoot value) throws CMPException {
    // set the cfa attributes if the class is persistent or MDL is running
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
     //must not change LUpd neither aggregated signature if the method
  //is called in  MDL 
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
    // While MDL imports CFAs, only UOID and FQN can change, and only for a non-null target. For
    // null, the setters receive the current values, which they treat as no change. LUpd and AgSg
    // are not touched in this branch.
    setBindingDimensionKeyAttrUOID((value != null)? value.getUOID():
                                    m_bindingDimensionKeyAttrUOID);
    setBindingDimensionKeyAttrFQN((value != null)?computeFQN(value):
                                            m_bindingDimensionKeyAttrFQN);
} else {
  //-----------------------------------------------------
  //normal execution mode 
  //-----------------------------------------------------
    setBindingDimensionKeyAttrUOID((value == null)?null: value.getUOID());
    // In normal mode a null target clears all four cache fields. For a non-null target, UOID and
    // FQN come from the target, and LUpd is passed its own current value, so it stays unchanged.
    setBindingDimensionKeyAttrFQN((value == null)?null: computeFQN(value));
    setBindingDimensionKeyAttrLUpd(((value == null)?null: m_bindingDimensionKeyAttrLUpd));
    // AgSg takes the target's aggregated signature when it has one and keeps the current value
    // otherwise. For example, a target returning null leaves the stored AgSg as it was, while a
    // target returning a timestamp replaces it.
    setBindingDimensionKeyAttrAgSg(((value == null)?null: (value.getAggregatedSignature() != null)? value.getAggregatedSignature() : m_bindingDimensionKeyAttrAgSg));
 } //end if check if MDL running or importing CFAs
} //end if check if the object is persistent or MDL is running
   } 
   
  /**
   * Called by the public setter with the loaded object. The cache fields are refreshed before the
   * id changes. Then updateAggregateParentsSignature and setDirtyLink run in both branches, with
   * null writing id 0.
   */
  public void internalSetBindingDimensionKeyAttr(CMPAttributeGen value) throws CMPException {
    snapshot((OWBRoot) this);
    setBindingDimensionKeyAttrCFAAttributes(value);
    if (value == null) {
      m_bindingDimensionKeyAttr =  0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_bindingDimensionKeyAttr  =  value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    } //end if
  } 
  
   /**
    * Resolves the name info to an object with internalGetOWBRootForNameInfo only under the
    * persistent-or-MDL condition, so this method does not look up the target for a transient level
    * outside MDL. The OWBRoot overload then checks the condition again.
    */
   public void setBindingDimensionKeyAttrCFAAttributes(CMPNameInfo value) throws CMPException {
    // set the cfa attributes if the class is persistent or MDL is running
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    setBindingDimensionKeyAttrCFAAttributes(internalGetOWBRootForNameInfo(value));
} //end if
   } 
   
  /**
   * Same steps as the CMPAttributeGen overload, but the id comes from the name info, so the target
   * is loaded only when the cache fields are refreshed.
   */
  public void internalSetBindingDimensionKeyAttr(CMPNameInfo value) throws CMPException {
    snapshot((OWBRoot) this);
    setBindingDimensionKeyAttrCFAAttributes(value);
    if (value == null) {
      m_bindingDimensionKeyAttr =  0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_bindingDimensionKeyAttr  =  value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    } //end if
  } 
  
   /**
    * Returns the raw id without hooks; 0 means no link.
    */
   public int getBindingDimensionKeyAttrElementId() {
    return m_bindingDimensionKeyAttr;
   } 
  
   /**
    * Resolves the link in three steps. An id of 0 gives null. A cached proxy for the id returns
    * its element directly, without filterHook. Otherwise the attribute's owning component is
    * instantiated and searched.
    */
   public CMPAttributeGen getBindingDimensionKeyAttr() throws CMPException {
    accessHook("getBindingDimensionKeyAttr");
          if (m_bindingDimensionKeyAttr == 0) {
        return null;
      } else {
        // Unlike getBindingRelation, the proxy's element is returned even when it is null, without
        // falling back to the database.
        WBProxy proxyElem = (WBProxy)  CacheMediator.getInstance().getFromCache(m_bindingDimensionKeyAttr);
          if (proxyElem != null) {
            return (CMPAttributeGen) proxyElem.getElement();
          } //end if
          try {
        // The query selects the component that owns the attribute with this element id and takes
        // its first entry. retrieveBindingDimensionKeyAttr then finds the attribute among that
        // component's children, and filterHook may replace the result.
        FirstClassObjectGen c = (FirstClassObjectGen) 
          internalInstantiateOwningComponent("CMPAttribute", "elementId = " + m_bindingDimensionKeyAttr).elementAt(0);
        return (CMPAttributeGen)  filterHook("getBindingDimensionKeyAttr", retrieveBindingDimensionKeyAttr(c, m_bindingDimensionKeyAttr));

      } catch (ComponentDeletedException expo) {
                  // If the target has been deleted and the level is editable, the dangling link is
                  // cleared through the public setter, so the edit events and the dirty mark
                  // apply. A LockException there is only logged. Null is returned in either case.
                  try {
                    if (isEditable()) {
                     setBindingDimensionKeyAttr( (CMPAttributeGen) null);
                        
                    } //end if
                  } catch (LockException e) {
                    DebugUtility.debug("CMPLevelGen.getBindingDimensionKeyAttr() : " + e.toString());
                  }
            return null;
       }
     } //end if
   }
    
    /**
     * Searches the component's second class objects in order for a CMPAttributeGen with the given
     * id and returns null if none matches.
     */
    private CMPAttributeGen retrieveBindingDimensionKeyAttr(FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i =0; i < sco.size(); i++) {
          OWBRoot target = (OWBRoot) sco.elementAt(i);
          if (target instanceof CMPAttributeGen) {
              if (((CMPAttributeGen)target).getElementId() == elementId) {
              return (CMPAttributeGen) target;
            } //end if
          } //end if
        } //end for
      return null;
  }

  /**
   * Returns a lightweight name info instead of the object. The accessHook name omits the NameInfo
   * suffix, so hooks see the same name as for getBindingDimensionKeyAttr.
   */
  public CMPNameInfo getBindingDimensionKeyAttrNameInfo() throws CMPException {
    accessHook("getBindingDimensionKeyAttr");
    if (m_bindingDimensionKeyAttr == 0) return null;
    try {
      CMPNameInfo target = queryNameInfo("CMPAttribute", m_bindingDimensionKeyAttr);
      return target;
    } catch (ComponentDeletedException cde) {
      // On a deleted target the id is reset to 0 directly, not through the setter, so no edit
      // events, snapshot or dirty mark are triggered here.
      m_bindingDimensionKeyAttr = 0;
         }
    return null;
  }  
  
    
    
    
    /**
     * Cubes are first class objects, so internalInstantiate returns them directly for the
     * PartitionLevel condition. The array is copied into a list and passed to filterHook. A
     * deleted component gives null.
     */
    public CMPElementGenList getPartitionCubes() throws CMPException {
    accessHook("getPartitionCubes");
    CMPElementGenList results = null;
    try {
      FirstClassObjectGen[] fcos = internalInstantiate("CMPCube", "PartitionLevel = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i=0; i < fcos.length; i++) {
        fcoList.addElement((OWBRoot) fcos[i]);    
      } //end for
      results  = (CMPElementGenList) filterHook("getPartitionCubes", fcoList);
    } catch (ComponentDeletedException e) {
          //ignore - do nothing
      }
    return results;
  }

  
    /**
     * Name infos of cubes whose PartitionLevel equals this level, without instantiating them; null
     * on a deleted component.
     */
    public CMPNameInfo[] getPartitionCubeNameInfos() throws CMPException {
    accessHook("getPartitionCubeNameInfos");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightComponents("CMPCube", "PartitionLevel = " + m_elementId);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }  
  
  /**
   * Same two-step lookup as getReferencingAggSpecUsages, for cube dimension references whose
   * ReferencedLevel equals this level.
   */
  public CMPElementGenList getReferencingCubeDimRefs() throws CMPException {
    accessHook("getReferencingCubeDimRefs");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = 
      internalInstantiateOwningComponent("CMPCubeDimReference", "ReferencedLevel = " + m_elementId);
      results  = (CMPElementGenList) filterHook("getReferencingCubeDimRef", retrieveReferencingCubeDimRefs(fcos));
    } catch (ComponentDeletedException expo) {
      //ignore - do nothing
    }
    return results;
  }
  
  private CMPElementGenList retrieveReferencingCubeDimRefs(CMPElementGenList targetComponents) 
      throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j =0; j< targetComponents.size(); j++) {
      CMPElementGenList sco = (CMPElementGenList) ((FirstClassObjectGen)  targetComponents.elementAt(j)) .getSecondClassObjects();
      for (int k =0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPCubeDimReferenceGen) {
          if (((CMPCubeDimReferenceGen)target).getReferencedLevelElementId() == m_elementId) {
            result.addElement( target);
          } //end if          
        } //end if
      } //end for
    } //end for
    return result;
  } 
  
  public CMPNameInfo[] getReferencingCubeDimRefsFCOContexts() throws CMPException {
    accessHook("getReferencingCubeDimRefsFCOContexts");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightOwningComponents("CMPCubeDimReference", "ReferencedLevel = " + m_elementId);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }   
  
  /**
   * Moves the level between dimensions. The current owner, loaded through a query, is compared by
   * reference. On a change, the level is removed from the old dimension's owned levels, the id is
   * updated, and the level is added to the new dimension, all between beforeEdit and afterEdit.
   */
  public void setOwningDimension(CMPDimensionGen value) throws CMPException {
    accessHook("setOwningDimension");
    CMPDimensionGen current = getOwningDimension();
    if (current != value) {
      beforeEdit("setOwningDimension", current, value);
      if (current != null) {
        // remove it from the current hierarchy
        snapshot((OWBRoot) this);
        // snapshot runs before the removal, so it captures this object's state before the old
        // dimension drops it.
        current.internalRemoveOwnedLevel(this);
      } //end if
      // now sets the current owner to be the new one
      internalSetOwningDimension(value);
      // if the new object is not null then add it    
      if (value != null) {
        // internalAddOwnedLevel runs after the id has been set, so the new dimension receives a
        // level that already points at it.
        value.internalAddOwnedLevel(this);
      } //end if
      afterEdit("setOwningDimension", current, value);
    } //end if
  }

  /**
   * Writes only the id. Null with an existing link goes to raiseCMPException with code 20 as a
   * mandatory link. Null with id 0, as during construction without an owner, does nothing. A
   * non-null value sets the id, updates the aggregate parents' signature and marks the link dirty.
   */
  public void internalSetOwningDimension(CMPDimensionGen value) throws CMPException {
    if (value == null) {
      if (m_owningDimension != 0) {
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwningDimension");
      } //end if
    } else {
      snapshot((OWBRoot)this );
      m_owningDimension = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    } //end if
  }
  
       public int getOwningDimensionElementId() {
        return m_owningDimension;}

  /**
   * Loads the dimension by its stored id through query and passes the result through filterHook; 0
   * is passed on as it is.
   */
  public CMPDimensionGen getOwningDimension() throws CMPException {
          accessHook("getOwningDimension");
  	return   (CMPDimensionGen) filterHook("getOwningDimension", query("CMPDimension", m_owningDimension));
  }

  
  /**
   * Same two-step lookup for drill levels whose RelatedLevel equals this level.
   * retrieveDrillLevels keeps only CMPDrillLevelGen children with a matching related level id.
   */
  public CMPElementGenList getDrillLevels()
      throws CMPException {
	accessHook("getDrillLevels");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = 
      internalInstantiateOwningComponent("CMPDrillLevel", "RelatedLevel = " + m_elementId);
      results  = (CMPElementGenList) filterHook("getDrillLevel", retrieveDrillLevels(fcos));
    } catch (ComponentDeletedException expo) {
       //ignore - do nothing
     }
    return results;
  }

  private CMPElementGenList retrieveDrillLevels(CMPElementGenList targetComponents) 
      throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j =0; j< targetComponents.size(); j++) {
      CMPElementGenList sco = (CMPElementGenList) ((FirstClassObjectGen)  targetComponents.elementAt(j)) .getSecondClassObjects();
      for (int k =0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPDrillLevelGen) {
          if (((CMPDrillLevelGen)target).getRelatedLevelElementId() == m_elementId) {
            result.addElement( target);
          } //end if          
        } //end if
      } //end for
    } //end for
    return result;
  } 
  
    /**
     * Name infos of the components owning those drill levels; null on a deleted component.
     */
    public CMPNameInfo[] getDrillLevelsFCOContexts()
        throws CMPException {
    accessHook("getDrillLevelsFCOContexts");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightOwningComponents("CMPDrillLevel", "RelatedLevel = " + m_elementId);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }  
  
    
  /**
   * Does not touch m_hierLevelUsages itself. It sets the usage's referenced level to this level;
   * internalAddHierLevelUsage is the method here that records the usage in the table.
   */
  public void addHierLevelUsage(CMPHierarchyLevelUsageGen value)
      throws CMPException {
    accessHook("addHierLevelUsage");
    snapshot((OWBRoot) this);
    value.setReferencedLevel((CMPLevelGen) this);
  }

  
  /**
   * When the table is null it has not been loaded yet, so nothing is recorded in memory; the next
   * getHierLevelUsages call reads the ids from the database instead.
   */
  public void internalAddHierLevelUsage(CMPHierarchyLevelUsageGen value)
      throws CMPException {
    if (m_hierLevelUsages != null) {
      snapshot((OWBRoot) this);
      addElement(m_hierLevelUsages, value);
      setDirtyReference();
    } //end if
  }

    
  /**
   * Unlinks by setting the usage's referenced level to null; the usage itself is not deleted.
   */
  public void removeHierLevelUsage(CMPHierarchyLevelUsageGen value)
      throws CMPException {
    accessHook("removeHierLevelUsage");
    snapshot((OWBRoot) this);
    value.setReferencedLevel( (CMPLevelGen) null);
  }

  
  public void internalRemoveHierLevelUsage(CMPHierarchyLevelUsageGen value)
      throws CMPException {
    if (m_hierLevelUsages != null) {
      snapshot((OWBRoot) this);
      removeElement(m_hierLevelUsages, value);
      setDirtyReference();
    } //end if
  }

  
  public OWBHashtable getHierLevelUsagesAssociationHash() {
    return m_hierLevelUsages;
  }

   
  /**
   * Loads the usage ids with the ReferencedLevel condition only while the table is null, then
   * resolves them with querySet and filterHook. After that, the table is kept and changed only by
   * the internal add and remove methods.
   */
  public CMPElementGenList getHierLevelUsages()
      throws CMPException {
	accessHook("getHierLevelUsages");
    CMPElementGenList results = null;
    if (m_hierLevelUsages == null) {
      m_hierLevelUsages = queryIds("CMPHierarchyLevelUsage", "ReferencedLevel = " +  m_elementId);
    } //end if
    results = (CMPElementGenList) filterHook("getHierLevelUsage", querySet(m_hierLevelUsages));
    return results;
  }

  
  /**
   * Ownership is set from the attribute's side through setOwningLevel; internalAddOwnedAttribute
   * updates this level's table.
   */
  public void addOwnedAttribute(CMPLevelAttributeGen value)
      throws CMPException {
    accessHook("addOwnedAttribute");
    snapshot((OWBRoot) this);
    value.setOwningLevel((CMPLevelGen) this);
  }

  
  public void internalAddOwnedAttribute(CMPLevelAttributeGen value)
      throws CMPException {
    if (m_ownedAttributes != null) {
      snapshot((OWBRoot) this);
      addElement(m_ownedAttributes, value);
      setDirtyReference();
    } //end if
  }

    
  /**
   * Unlike removeHierLevelUsage, removing an owned attribute deletes it rather than only unlinking
   * it; internalRemoveOwnedAttribute updates the table.
   */
  public void removeOwnedAttribute(CMPLevelAttributeGen value)
      throws CMPException {
    accessHook("removeOwnedAttribute");
    snapshot((OWBRoot) this);

    value.delete();
  }

  
  public void internalRemoveOwnedAttribute(CMPLevelAttributeGen value)
      throws CMPException {
    if (m_ownedAttributes != null) {
      snapshot((OWBRoot) this);
      removeElement(m_ownedAttributes, value);
      setDirtyReference();
    } //end if
  }

  
  public OWBHashtable getOwnedAttributesAssociationHash() {
    return m_ownedAttributes;
  }

   
    /**
     * Lazily loads the ids of objects whose OwningLevel equals this level, like
     * getHierLevelUsages. internalGetAggregatedChildren and the deletion merge both call it.
     */
    public CMPElementGenList getOwnedAttributes()
        throws CMPException {
    accessHook("getOwnedAttributes");
    CMPElementGenList results = null;
    if (m_ownedAttributes == null) {
      m_ownedAttributes = queryIds("CMPLevelAttribute", "OwningLevel = " +  m_elementId);
      } //end if
       results = (CMPElementGenList) filterHook("getOwnedAttribute", querySet(m_ownedAttributes));
    return results;
  }
    
  
  /**
   * Query objects are first class, so they are instantiated directly by RelatedLevel, as
   * getPartitionCubes does for cubes.
   */
  public CMPElementGenList getQueryObjects() throws CMPException {
    accessHook("getQueryObjects");
    CMPElementGenList results = null;
    try {
      FirstClassObjectGen[] fcos = internalInstantiate("CMPQueryObject","RelatedLevel = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i=0; i < fcos.length; i++) {
        fcoList.addElement( (OWBRoot) fcos[i]);    
      } //end for
      results  = (CMPElementGenList) filterHook("getQueryObjects", fcoList);
    } catch (ComponentDeletedException e) {
          //ignore - do nothing
      }
    return results;
  }

  
    /**
     * Name infos of query objects whose RelatedLevel equals this level; null on a deleted
     * component.
     */
    public CMPNameInfo[] getQueryObjectNameInfos() throws CMPException {
    accessHook("getQueryObjectNameInfos");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightComponents("CMPQueryObject", "RelatedLevel = " + m_elementId);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }  
  
  
  /**
   * Same id-based change check and event order as setBindingDimensionKeyAttr, applied to the
   * relation link.
   */
  public void setBindingRelation(CMPRelationGen value) throws CMPException {
    accessHook("setBindingRelation");
    int valueId = 0;
    int oldId = getBindingRelationElementId();
    if (value != null) {
     valueId = value.getElementId();
    }
    
    
    if (valueId != oldId) {
      if (value != null) {
           beforeSetReferencingObject("setBindingRelation", valueId);
      }
      beforeEdit("setBindingRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));

      internalSetBindingRelation(value);
      afterEdit("setBindingRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
      } //end if
  
  }
  
  /**
   * Checks by reflection that the name info's class is CMPRelation or a subclass before linking. A
   * null value skips the check and clears the link.
   */
  public void setBindingRelation(CMPNameInfo value) throws CMPException {
    // check that the entity is assignable to the expected class
    try {
        if (value != null && !Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new  CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.abstractRelation.CMPRelation in method setBindingRelation(CMPNameInfo)");
        }
    } catch(ClassNotFoundException cfe){
        throw new  CMPException("ClassNotFoundException on either oracle.wh.repos.impl.abstractRelation.CMPRelation or " + value.getClassName());              
    }
    
    
    
    accessHook("setBindingRelation");
    int valueId = 0;
    int oldId = getBindingRelationElementId();
    if (value != null) {
     valueId = value.getElementId();
    }
    
    
    if (valueId != oldId) {
      if (value != null) {
           beforeSetReferencingObject("setBindingRelation", valueId);
      }
      beforeEdit("setBindingRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));

      internalSetBindingRelation(value);
      afterEdit("setBindingRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
      } //end if
  
  }
  
   /**
    * Same rules as setBindingDimensionKeyAttrCFAAttributes, applied to the relation's UOID, FQN,
    * LUpd and AgSg fields.
    */
   public void setBindingRelationCFAAttributes(OWBRoot value) throws CMPException {
    // set the cfa attributes if the class is persistent or MDL is running
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
     //must not change LUpd neither aggregated signature if the method
  //is called in  MDL 
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
    setBindingRelationUOID((value != null)? value.getUOID():
                                    m_bindingRelationUOID);
    setBindingRelationFQN((value != null)?computeFQN(value):
                                            m_bindingRelationFQN);
} else {
  //-----------------------------------------------------
  //normal execution mode 
  //-----------------------------------------------------
    setBindingRelationUOID((value == null)?null: value.getUOID());
    setBindingRelationFQN((value == null)?null: computeFQN(value));
    setBindingRelationLUpd(((value == null)?null: m_bindingRelationLUpd));
    setBindingRelationAgSg(((value == null)?null: (value.getAggregatedSignature() != null)? value.getAggregatedSignature() : m_bindingRelationAgSg));
 } //end if check if MDL running or importing CFAs
} //end if check if the object is persistent or MDL is running
   } 
   
  /**
   * Refreshes the relation cache fields first, then writes the id (0 for null), updates the
   * aggregate parents' signature and marks the link dirty.
   */
  public void internalSetBindingRelation(CMPRelationGen value) throws CMPException {
    snapshot((OWBRoot) this);
    setBindingRelationCFAAttributes(value);
    if (value == null) {
      m_bindingRelation =  0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_bindingRelation  =  value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    } //end if
  } 
  
   public void setBindingRelationCFAAttributes(CMPNameInfo value) throws CMPException {
    // set the cfa attributes if the class is persistent or MDL is running
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    setBindingRelationCFAAttributes(internalGetOWBRootForNameInfo(value));
} //end if
   } 
   
  public void internalSetBindingRelation(CMPNameInfo value) throws CMPException {
    snapshot((OWBRoot) this);
    setBindingRelationCFAAttributes(value);
    if (value == null) {
      m_bindingRelation =  0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_bindingRelation  =  value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    } //end if
  } 
  
   public int getBindingRelationElementId() {
    return m_bindingRelation;
   } 
  
   /**
    * A relation is a first class object, so after the cache check it is instantiated directly by
    * id instead of being found inside an owning component. A cached proxy whose element is null
    * falls through to that load.
    */
   public CMPRelationGen getBindingRelation() throws CMPException {
    accessHook("getBindingRelation");
          if (m_bindingRelation == 0) {
        return null;
      } else {
        WBProxy proxyElem = (WBProxy)  CacheMediator.getInstance().getFromCache(m_bindingRelation);
          if (proxyElem != null) {
            CMPRelationGen result = (CMPRelationGen) proxyElem.getElement();
                if (result != null) {
                  return result;
                } //end if
          } //end if
          try {
        // The cast to CMPRelationGen throws ClassCastException if the id names another kind of
        // object, and no filterHook is applied on this path.
        FirstClassObjectGen c = (FirstClassObjectGen) 
     internalInstantiate(m_bindingRelation);
        return (CMPRelationGen)  c;
      } catch (ComponentDeletedException expo) {
                  try {
                    if (isEditable()) {
                     setBindingRelation( (CMPRelationGen) null);
                        
                    } //end if
                  } catch (LockException e) {
                    DebugUtility.debug("CMPLevelGen.getBindingRelation() : " + e.toString());
                  }
            return null;
       }
     } //end if
   }
  
  /**
   * Name info for the relation. A deleted target resets the id to 0 directly, without events.
   */
  public CMPNameInfo getBindingRelationNameInfo() throws CMPException {
      accessHook("getBindingRelation");
      if (m_bindingRelation == 0) return null;  
      try {
        CMPNameInfo target = queryNameInfo("CMPRelation", m_bindingRelation);   
        return target;
      } catch (ComponentDeletedException cde) {
        m_bindingRelation = 0;
         }
    return null;
  } 
  
  /**
   * Links from the relationship's side by setting its child level to this level;
   * internalAddLevelSkipsAsChild records it in the table.
   */
  public void addLevelSkipsAsChild(CMPSkipLevelRelationshipGen value) throws CMPException {
    accessHook("addLevelSkipsAsChild");
    snapshot((OWBRoot) this);
    value.setChildLevel((CMPLevelGen) this);
  }
  
  
  public void internalAddLevelSkipsAsChild(CMPSkipLevelRelationshipGen value) 
        throws CMPException {
    if (m_levelSkipsAsChild != null) {
      snapshot((OWBRoot) this);
      addElement(m_levelSkipsAsChild, value);
      setDirtyReference();
    } //end if
  }
    
    
  /**
   * Unlinks by clearing the relationship's child level; the relationship is not deleted.
   */
  public void removeLevelSkipsAsChild(CMPSkipLevelRelationshipGen value) 
      throws CMPException {
    accessHook("removeLevelSkipsAsChild");
    snapshot((OWBRoot) this);
    value.setChildLevel( (CMPLevelGen) null);
  }
  
  
  public void internalRemoveLevelSkipsAsChild(CMPSkipLevelRelationshipGen value) 
      throws CMPException {
    if (m_levelSkipsAsChild != null) {
      snapshot((OWBRoot) this);
      removeElement(m_levelSkipsAsChild, value);
      setDirtyReference();
    } //end if
  }
  
  
  public OWBHashtable getLevelSkipsAsChildsAssociationHash() {
    return m_levelSkipsAsChild;
  }
  
    
  /**
   * Lazily loads skip relationships whose ChildLevel is this level while the table is null, then
   * resolves and filters them.
   */
  public CMPElementGenList getLevelSkipsAsChilds() throws CMPException {
      accessHook("getLevelSkipsAsChilds");
      CMPElementGenList results = null;
      if (m_levelSkipsAsChild == null) {
      m_levelSkipsAsChild = queryIds("CMPSkipLevelRelationship", "ChildLevel = " +  m_elementId);
      } //end if
      results = (CMPElementGenList) filterHook("getLevelSkipsAsChild", querySet(m_levelSkipsAsChild));
      return results;
  }
    
  
    /**
     * Mirror of addLevelSkipsAsChild for the parent end of a skip relationship.
     */
    public void addLevelSkipsAsParent(CMPSkipLevelRelationshipGen value) throws CMPException {
      accessHook("addLevelSkipsAsParent");
      snapshot((OWBRoot) this);
      value.setParentLevel((CMPLevelGen) this);
  }
  
  
  public void internalAddLevelSkipsAsParent(CMPSkipLevelRelationshipGen value) 
                throws CMPException {
    if (m_levelSkipsAsParent != null) {
      snapshot((OWBRoot) this);
      addElement(m_levelSkipsAsParent, value);
      setDirtyReference();
    } //end if
  }
    
    
  public void removeLevelSkipsAsParent(CMPSkipLevelRelationshipGen value) 
      throws CMPException {
    accessHook("removeLevelSkipsAsParent");
    snapshot((OWBRoot) this);
    value.setParentLevel( (CMPLevelGen) null);
  }
  
  
  public void internalRemoveLevelSkipsAsParent(CMPSkipLevelRelationshipGen value) 
      throws CMPException {
    if (m_levelSkipsAsParent != null) {
      snapshot((OWBRoot) this);
      removeElement(m_levelSkipsAsParent, value);
      setDirtyReference();
    } //end if
  }
  
  
  public OWBHashtable getLevelSkipsAsParentsAssociationHash() {
    return m_levelSkipsAsParent;
  }
  
    
  /**
   * Lazily loads skip relationships whose ParentLevel is this level while the table is null.
   */
  public CMPElementGenList getLevelSkipsAsParents() throws CMPException {
      accessHook("getLevelSkipsAsParents");
      CMPElementGenList results = null;
      if (m_levelSkipsAsParent == null) {
      m_levelSkipsAsParent = queryIds("CMPSkipLevelRelationship", "ParentLevel = " +  m_elementId);
      } //end if
      results = (CMPElementGenList) filterHook("getLevelSkipsAsParent", querySet(m_levelSkipsAsParent));
      return results;
  }
    
  
  /**
   * Same change check and event order as the other binding setters, applied to the unique key
   * link.
   */
  public void setBindingDimensionKey(CMPUniqueKeyGen value) throws CMPException {
    accessHook("setBindingDimensionKey");
    int valueId = 0;
    int oldId = getBindingDimensionKeyElementId();
    if (value != null) {
     valueId = value.getElementId();
    }
    
    
    if (valueId != oldId) {
      if (value != null) {
           beforeSetReferencingObject("setBindingDimensionKey", valueId);
      }
      beforeEdit("setBindingDimensionKey", Integer.valueOf(oldId), Integer.valueOf(valueId));

      internalSetBindingDimensionKey(value);
      afterEdit("setBindingDimensionKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      } //end if
  
  }
  
  /**
   * Requires the name info's class to be CMPUniqueKey or a subclass. Null skips the check and
   * clears the link.
   */
  public void setBindingDimensionKey(CMPNameInfo value) throws CMPException {
    // check that the entity is assignable to the expected class
    try {
        if (value != null && !Class.forName("oracle.wh.repos.impl.items.CMPUniqueKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new  CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPUniqueKey in method setBindingDimensionKey(CMPNameInfo)");
        }
    } catch(ClassNotFoundException cfe){
        throw new  CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPUniqueKey or " + value.getClassName());              
    }
    
    
    
    accessHook("setBindingDimensionKey");
    int valueId = 0;
    int oldId = getBindingDimensionKeyElementId();
    if (value != null) {
     valueId = value.getElementId();
    }
    
    
    if (valueId != oldId) {
      if (value != null) {
           beforeSetReferencingObject("setBindingDimensionKey", valueId);
      }
      beforeEdit("setBindingDimensionKey", Integer.valueOf(oldId), Integer.valueOf(valueId));

      internalSetBindingDimensionKey(value);
      afterEdit("setBindingDimensionKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      } //end if
  
  }
  
   /**
    * Same rules as the other CFA attribute methods, applied to the key's four cache fields.
    */
   public void setBindingDimensionKeyCFAAttributes(OWBRoot value) throws CMPException {
    // set the cfa attributes if the class is persistent or MDL is running
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
     //must not change LUpd neither aggregated signature if the method
  //is called in  MDL 
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
    setBindingDimensionKeyUOID((value != null)? value.getUOID():
                                    m_bindingDimensionKeyUOID);
    setBindingDimensionKeyFQN((value != null)?computeFQN(value):
                                            m_bindingDimensionKeyFQN);
} else {
  //-----------------------------------------------------
  //normal execution mode 
  //-----------------------------------------------------
    setBindingDimensionKeyUOID((value == null)?null: value.getUOID());
    setBindingDimensionKeyFQN((value == null)?null: computeFQN(value));
    setBindingDimensionKeyLUpd(((value == null)?null: m_bindingDimensionKeyLUpd));
    setBindingDimensionKeyAgSg(((value == null)?null: (value.getAggregatedSignature() != null)? value.getAggregatedSignature() : m_bindingDimensionKeyAgSg));
 } //end if check if MDL running or importing CFAs
} //end if check if the object is persistent or MDL is running
   } 
   
  /**
   * Refreshes the key cache fields, then writes the id (0 for null), updates the aggregate
   * parents' signature and marks the link dirty.
   */
  public void internalSetBindingDimensionKey(CMPUniqueKeyGen value) throws CMPException {
    snapshot((OWBRoot) this);
    setBindingDimensionKeyCFAAttributes(value);
    if (value == null) {
      m_bindingDimensionKey =  0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_bindingDimensionKey  =  value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    } //end if
  } 
  
   public void setBindingDimensionKeyCFAAttributes(CMPNameInfo value) throws CMPException {
    // set the cfa attributes if the class is persistent or MDL is running
if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    setBindingDimensionKeyCFAAttributes(internalGetOWBRootForNameInfo(value));
} //end if
   } 
   
  public void internalSetBindingDimensionKey(CMPNameInfo value) throws CMPException {
    snapshot((OWBRoot) this);
    setBindingDimensionKeyCFAAttributes(value);
    if (value == null) {
      m_bindingDimensionKey =  0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_bindingDimensionKey  =  value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    } //end if
  } 
  
   public int getBindingDimensionKeyElementId() {
    return m_bindingDimensionKey;
   } 
  
   /**
    * Resolves the key like getBindingDimensionKeyAttr. An id of 0 gives null, and a cached proxy's
    * element is returned as it is. Otherwise the owning component is instantiated and its children
    * are searched for a CMPUniqueKeyGen with this id.
    */
   public CMPUniqueKeyGen getBindingDimensionKey() throws CMPException {
    accessHook("getBindingDimensionKey");
          if (m_bindingDimensionKey == 0) {
        return null;
      } else {
        WBProxy proxyElem = (WBProxy)  CacheMediator.getInstance().getFromCache(m_bindingDimensionKey);
          if (proxyElem != null) {
            return (CMPUniqueKeyGen) proxyElem.getElement();
          } //end if
          try {
        FirstClassObjectGen c = (FirstClassObjectGen) 
          internalInstantiateOwningComponent("CMPUniqueKey", "elementId = " + m_bindingDimensionKey).elementAt(0);
        return (CMPUniqueKeyGen)  filterHook("getBindingDimensionKey", retrieveBindingDimensionKey(c, m_bindingDimensionKey));

      } catch (ComponentDeletedException expo) {
                  try {
                    if (isEditable()) {
                     setBindingDimensionKey( (CMPUniqueKeyGen) null);
                        
                    } //end if
                  } catch (LockException e) {
                    DebugUtility.debug("CMPLevelGen.getBindingDimensionKey() : " + e.toString());
                  }
            return null;
       }
     } //end if
   }
    
    private CMPUniqueKeyGen retrieveBindingDimensionKey(FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i =0; i < sco.size(); i++) {
          OWBRoot target = (OWBRoot) sco.elementAt(i);
          if (target instanceof CMPUniqueKeyGen) {
              if (((CMPUniqueKeyGen)target).getElementId() == elementId) {
              return (CMPUniqueKeyGen) target;
            } //end if
          } //end if
        } //end for
      return null;
  }

  /**
   * Name info lookup for the key. A deleted key resets the id to 0 directly, without events.
   */
  public CMPNameInfo getBindingDimensionKeyNameInfo() throws CMPException {
    accessHook("getBindingDimensionKey");
    if (m_bindingDimensionKey == 0) return null;
    try {
      CMPNameInfo target = queryNameInfo("CMPUniqueKey", m_bindingDimensionKey);
      return target;
    } catch (ComponentDeletedException cde) {
      m_bindingDimensionKey = 0;
         }
    return null;
  }  
  
          /**
           * Same move pattern as setOwningDimension, but the level moves between second class
           * object sets of first class objects.
           */
          public void setFirstClassObject(FirstClassObjectGen value)  throws CMPException {
      accessHook("setFirstClassObject");
      FirstClassObjectGen current = getFirstClassObject();
        if (current != value) {
          beforeEdit("setFirstClassObject", current, value);
             if (current != null) {
              // remove it from the current hierarchy
                 snapshot( this);
            current.internalRemoveSecondClassObject( this);
          } //end if
          // now sets the current owner to be the new one
          internalSetFirstClassObject(value);
    // if the new object is not null then add it    
          if (value != null) {
            value.internalAddSecondClassObject( this);
          } //end if
            afterEdit("setFirstClassObject", current, value);
            } //end if
      }

      
      /**
       * Unlike internalSetOwningDimension, a non-null value only sets the id and the dirty link
       * and does not update the aggregate parents' signature. Null with an existing id goes to
       * raiseCMPException with code 20.
       */
      public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
      if (value == null) {
        if (m_firstClassObject != 0) {
          raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
        } //end if
      } else {
        snapshot((OWBRoot) this );
        m_firstClassObject = value.getElementId() ;
        setDirtyLink();
      } //end if
      }
    
    public int getFirstClassObjectElementId() {
    return m_firstClassObject;}

    /**
     * Loads the first class object by id through filterHook. getTranslations uses it to find the
     * id under which translations are loaded.
     */
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
    accessHook("getFirstClassObject");
      return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }
  
  /**
   * Same two-step lookup for derived SCOs whose DerivationSourceSCO equals this level.
   */
  public CMPElementGenList getDerivedSCOs()
      throws CMPException {
	accessHook("getDerivedSCOs");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = 
      internalInstantiateOwningComponent("CMPDerivedSCO", "DerivationSourceSCO = " + m_elementId);
      results  = (CMPElementGenList) filterHook("getDerivedSCO", retrieveDerivedSCOs(fcos));
    } catch (ComponentDeletedException expo) {
       //ignore - do nothing
     }
    return results;
  }

  private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents) 
      throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j =0; j< targetComponents.size(); j++) {
      CMPElementGenList sco = (CMPElementGenList) ((FirstClassObjectGen)  targetComponents.elementAt(j)) .getSecondClassObjects();
      for (int k =0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPDerivedSCOGen) {
          if (((CMPDerivedSCOGen)target).getDerivationSourceSCOElementId() == m_elementId) {
            result.addElement( target);
          } //end if          
        } //end if
      } //end for
    } //end for
    return result;
  } 
  
    public CMPNameInfo[] getDerivedSCOsFCOContexts()
        throws CMPException {
    accessHook("getDerivedSCOsFCOContexts");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightOwningComponents("CMPDerivedSCO", "DerivationSourceSCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }  
  

      /**
       * Derived FCOs are first class, so they are instantiated directly by DerivationSourceSCO and
       * wrapped in a list for filterHook.
       */
      public CMPElementGenList getDerivedFCOs() throws CMPException {
    accessHook("getDerivedFCOs");
    CMPElementGenList results = null;
    try {
      FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO","DerivationSourceSCO = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i=0; i < fcos.length; i++) {
        fcoList.addElement( (OWBRoot) fcos[i]);    
      } //end for
      results  = (CMPElementGenList) filterHook("getDerivedFCOs", fcoList);
    } catch (ComponentDeletedException e) {
          //ignore - do nothing
      }
    return results;
  }

  
    public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException {
    accessHook("getDerivedFCONameInfos");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceSCO = " + m_elementId, false);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }  
  

  /**
   * Links the translation from its side by setting its MLS translatable to this level.
   */
  public void addTranslation(CMPTranslationGen value)
      throws CMPException {
    accessHook("addTranslation");
    snapshot((OWBRoot) this);
    value.setMLSTranslatable((CMPLevelGen) this);
  }

  
  public void internalAddTranslation(CMPTranslationGen value)
      throws CMPException {
    if (m_translation != null) {
      snapshot((OWBRoot) this);
      addElement(m_translation, value);
      setDirtyReference();
    } //end if
  }

    
  /**
   * Deletes the translation, as removeOwnedAttribute does for attributes, instead of only
   * unlinking it.
   */
  public void removeTranslation(CMPTranslationGen value)
      throws CMPException {
    accessHook("removeTranslation");
    snapshot((OWBRoot) this);

    value.delete();
  }

  
  public void internalRemoveTranslation(CMPTranslationGen value)
      throws CMPException {
    if (m_translation != null) {
      snapshot((OWBRoot) this);
      removeElement(m_translation, value);
      setDirtyReference();
    } //end if
  }

  
  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }
  
      /**
       * Replaces the whole translation table after taking a snapshot; no dirty mark is set.
       */
      public void setTranslationsAssociationHash(OWBHashtable assocHash) {
        snapshot((OWBRoot)this);
        m_translation = assocHash;
    }

  // flag to indicate whether the contained object is loaded
  // the m_translationLoaded flag is not persisted
  // this is just an internal flag 
  protected  boolean m_translationLoaded = false;
    
    
      /**
       * Sets only the in-memory flag that getTranslations checks before loading.
       */
      public  void setTranslationsLoaded(boolean flag) {
      m_translationLoaded = flag;
    }
  public  boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

    /**
     * Returns true when the translation table's size differs from the given list's size, which
     * getTranslations uses to trigger a reload. A null table gives false.
     */
    public  boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;
    if (m_translation != null && m_translation.size() != lst.size()) {
      return true;
    } // end if
    return false;
  }
    
    
    public CMPElementGenList getTranslations()
        throws CMPException {
	// Translations are loaded for a whole first class object: the id is this object's own when it
	// is first class, otherwise its first class object's.
	accessHook("getTranslations");
  // check if the content is loaded
  int id = 0;
  if (this instanceof FirstClassObjectGen) {
    id = getElementId();
  } else {
    id = getFirstClassObject().getElementId();
  } //end if
  // If the flag is unset, ComponentService loads the translations for that id before the table is
  // read.
  if (!isTranslationsLoaded()) {
     ComponentService.getInstance().
     instantiateTranslations(id);
  } //end of check the loading
    
  // The table is resolved and filtered. If the flag is still unset and the filtered list has a
  // different size than the table, the load is repeated once and the list rebuilt. For example, a
  // table of 3 ids that resolves to 2 objects triggers one reload.
  CMPElementGenList eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));
  // if the filtered list does not match the association
  // try to load it again
  if (!isTranslationsLoaded() && verifyLoaded(eList)) {
    ComponentService.getInstance().
    instantiateTranslations(id);
    eList = (CMPElementGenList) filterHook("getTranslations", querySet(m_translation));
  } //end 
  return eList;
  }

        
  /**
   * A change to position updates the aggregate parents' signature, like the other fields in
   * getSemanticsClause.
   */
  public void setPosition(int value) throws CMPException {
    accessHook("setPosition");
    int oldval = m_position;
    if (value!= oldval) {
      beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot((OWBRoot)this);
            m_position = value;setDirtyProperty();
                updateAggregateParentsSignature();
      afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
    } //end if
  }
  
    public int getPosition() throws CMPException {
    beforeRead("getPosition");
    accessHook("getPosition");
      return  m_position;
     }

   
    public CMPElementGenList getBindingOperators()
        throws CMPException {
	// Same two-step lookup for map operators whose ReferencingObject equals this level;
	// retrieveBindingOperators keeps only matching CMPMapOperatorGen children.
	accessHook("getBindingOperators");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = 
      internalInstantiateOwningComponent("CMPMapOperator", "ReferencingObject = " + m_elementId);
      results  = (CMPElementGenList) filterHook("getBindingOperator", retrieveBindingOperators(fcos));
    } catch (ComponentDeletedException expo) {
       //ignore - do nothing
     }
    return results;
  }

    private CMPElementGenList retrieveBindingOperators(CMPElementGenList targetComponents) 
        throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j =0; j< targetComponents.size(); j++) {
      CMPElementGenList sco = (CMPElementGenList) ((FirstClassObjectGen)  targetComponents.elementAt(j)) .getSecondClassObjects();
      for (int k =0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPMapOperatorGen) {
          if (((CMPMapOperatorGen)target).getReferencingObjectElementId() == m_elementId) {
            result.addElement( target);
          } //end if          
        } //end if
      } //end for
    } //end for
    return result;
  }  

    public CMPNameInfo[] getBindingOperatorsFCOContexts()
        throws CMPException {
    accessHook("getBindingOperatorsFCOContexts");
    CMPNameInfo[] target =  null;
    try {
      target = queryLightweightOwningComponents("CMPMapOperator", "ReferencingObject = " + m_elementId);
    } catch (ComponentDeletedException cde) {
       }
    return target;
  }  
  

 //---------------------------------------------
    // methods from the interface CFAOwnerGen
    //---------------------------------------------
    public String[] getCFAOtherRoles() throws CMPException {
    // Starts from the parent's roles and appends this class's three roles in a fixed order. These
    // strings must match the ones tested in each getCFA and setCFA dispatcher below.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
        cfaOtherRoles.add(superCFAOtherRoles[i]);
    } //end for
        
    cfaOtherRoles.add("bindingRelation");
    cfaOtherRoles.add("bindingDimensionKey");
    cfaOtherRoles.add("bindingDimensionKeyAttr");
          return (String[]) (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }
    
        
    /**
     * Dispatches on the role name with equals, so a null role throws NullPointerException; unknown
     * roles go to the parent.
     */
    public String getCFARefFQN(String otherRole) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      return getBindingRelationFQN();
    } else if (otherRole.equals("bindingDimensionKey")) {
      return getBindingDimensionKeyFQN();
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      return getBindingDimensionKeyAttrFQN();
    } else {
      return super.getCFARefFQN(otherRole);
    } //end if 
  }
    
    /**
     * Returns true after handling one of this class's roles, otherwise the parent's answer. The
     * FQN goes through the normal setter, so validation and edit events apply.
     */
    public boolean  setCFARefFQN(String otherRole, String FQN) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      setBindingRelationFQN(FQN);
      return true;
    } else if (otherRole.equals("bindingDimensionKey")) {
      setBindingDimensionKeyFQN(FQN);
      return true;
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      setBindingDimensionKeyAttrFQN(FQN);
      return true;
    } else {
      return super.setCFARefFQN( otherRole, FQN);
    } //end if
  }
        
    /**
     * UOID counterpart of getCFARefFQN, with the same role names and fallback.
     */
    public String getCFARefUOID(String otherRole) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      return getBindingRelationUOID();
    } else if (otherRole.equals("bindingDimensionKey")) {
      return getBindingDimensionKeyUOID();
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      return getBindingDimensionKeyAttrUOID();
    } else {
      return super.getCFARefUOID(otherRole);
    } //end if 
  }
    
    public boolean  setCFARefUOID(String otherRole, String UOID) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      setBindingRelationUOID(UOID);
      return true;
    } else if (otherRole.equals("bindingDimensionKey")) {
      setBindingDimensionKeyUOID(UOID);
      return true;
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      setBindingDimensionKeyAttrUOID(UOID);
      return true;
    } else {
      return super.setCFARefUOID( otherRole, UOID);
    } //end if
  }
    
          
    /**
     * AgSg counterpart; unknown roles are resolved by the parent.
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      return getBindingRelationAgSg();
    } else if (otherRole.equals("bindingDimensionKey")) {
      return getBindingDimensionKeyAgSg();
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      return getBindingDimensionKeyAttrAgSg();
    } else {
      return super.getCFARefAgSg(otherRole);
    } //end if 
  }
    
    public boolean  setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      setBindingRelationAgSg(AgSg);
      return true;
    } else if (otherRole.equals("bindingDimensionKey")) {
      setBindingDimensionKeyAgSg(AgSg);
      return true;
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      setBindingDimensionKeyAttrAgSg(AgSg);
      return true;
    } else {
      return super.setCFARefAgSg( otherRole, AgSg);
    } //end if
  }
    
              
    /**
     * LUpd counterpart. setCFALUpd below writes through the setters, whose reference check fires
     * events for any different Timestamp object.
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      return getBindingRelationLUpd();
    } else if (otherRole.equals("bindingDimensionKey")) {
      return getBindingDimensionKeyLUpd();
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      return getBindingDimensionKeyAttrLUpd();
    } else {
      return super.getCFALUpd(otherRole);
    } //end if 
  }
    
    public boolean  setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    if (otherRole.equals("bindingRelation")) {
      setBindingRelationLUpd(LUpd);
      return true;
    } else if (otherRole.equals("bindingDimensionKey")) {
      setBindingDimensionKeyLUpd(LUpd);
      return true;
    } else if (otherRole.equals("bindingDimensionKeyAttr")) {
      setBindingDimensionKeyAttrLUpd(LUpd);
      return true;
    } else {
      return super.setCFALUpd( otherRole, LUpd);
    } //end if
  }
    
    
  
  //-----------------------------------------------------------
  //Composition tree specific methods
  //-----------------------------------------------------------
   public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    // Adds the owned attributes after the parent's children. getOwnedAttributes may query the
    // database if the table has not been loaded.
    super.internalGetAggregatedChildren(vec);  
     CMPElementGenList ownedAttributes = (CMPElementGenList) getOwnedAttributes();
    for (int i=0; i < ownedAttributes.size(); i++) {
      vec.add( ownedAttributes.elementAt(i));
    } //end for
  }
   
  /**
   * The parent's context is used when present; otherwise the owning dimension's name info is
   * returned.
   */
  public WBContext getAggregateParentContext() throws CMPException {
      WBContext ni = super.getAggregateParentContext();
      if (ni != null) return ni;
      ni = queryNameInfo("CMPDimension", m_owningDimension);
      return ni;
      }

      /**
       * Falls back to the cache entry of the owning dimension, which getOwningDimension loads by
       * id.
       */
      public WBProxy getAggregateParent() throws CMPException {
      WBProxy cu = super.getAggregateParent();
      if (cu != null) return cu;
      cu = getFromCache(getOwningDimension());
      return cu;
      }
      
      /**
       * Returns role, opposite role and parent id. The fallback gives OwningDimension, OwnedLevels
       * and the dimension id, or null when the id is 0.
       */
      public Object[] getAggregateParentRoleAndId() throws CMPException {
      Object[] cu = super.getAggregateParentRoleAndId();   
      if (cu != null) return cu;
      int pId = getOwningDimensionElementId();
      if (pId != 0) 
                      return new Object[]{"OwningDimension", "OwnedLevels", Integer.valueOf(pId)};
      return null;
      }
 //------------------------------------
  // Inter-Associated Contexts
  //------------------------------------

  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
   // Adds one entry per binding link, keyed by a String array of role, opposite role and target
   // class, with the link id as value.
   super.internalGetInterAssociatedContexts(inters);
   String[] roles = {"BoundLevels", "BindingRelation", "CMPRelation"};
   Integer ID = null;
   // The id is added even when it is 0, so unset links appear with id 0. The keys are arrays,
   // which compare by identity, so each put adds a new entry even if an equal array is already a
   // key.
   ID = new Integer(m_bindingRelation);
   inters.put(roles, ID);
   roles = new String[]{"BindingLevels", "BindingDimensionKey", "CMPUniqueKey"};
   ID = null;
   ID = new Integer(m_bindingDimensionKey);
   inters.put(roles, ID);
   roles = new String[]{"BindingLevels", "BindingDimensionKeyAttr", "CMPAttribute"};
   ID = null;
   ID = new Integer(m_bindingDimensionKeyAttr);
   inters.put(roles, ID);
  }  

  /***
   * Merge the path into the given deletion context.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    // The internal merge runs only when context.mergeElement returns true for this element.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    } //end if    
  }
    
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    // After the parent's merge, hierarchy level usages and skip relationships in both directions
    // are merged as peers, while owned attributes and translations are merged as children with the
    // flag true. Each list comes from its getter, which may load from the database.
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        //mergeDeleteInterAssociations
         mergePeersIntoDeletionContext(getHierLevelUsages(), context, this);
         mergeChildrenIntoDeletionContext(getOwnedAttributes(), context, this, true);  //delete the children if they have no more parents
         mergePeersIntoDeletionContext(getLevelSkipsAsChilds(), context, this);
         mergePeersIntoDeletionContext(getLevelSkipsAsParents(), context, this);
        //mergeDeleteAssociations
         mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);  //delete the children if they have no more parents
  }
  
  
  //------------------------------------------------
  //clone method for this persistent object 
  //------------------------------------------------
  public Object owbClone() {
    // Uses the protected no-argument constructor, so no tables are created and no owner is set
    // there; internalClone then copies the state.
    CMPLevelGen clone = new CMPLevelGen();
    internalClone(clone);
    return clone;
  }
  
  public Object internalClone(CMPLevelGen clone) {
    // Copies the parent's state first, then this class's fields.
    super.internalClone(clone);
    //clone properties
     clone.m_bindingDimensionKeyAgSg = m_bindingDimensionKeyAgSg;
     // Timestamp and String fields are assigned by reference, so the clone shares the same
     // Timestamp objects with this level.
     clone.m_bindingDimensionKeyAttrAgSg = m_bindingDimensionKeyAttrAgSg;
     clone.m_bindingDimensionKeyAttrFQN = m_bindingDimensionKeyAttrFQN;
     clone.m_bindingDimensionKeyAttrLUpd = m_bindingDimensionKeyAttrLUpd;
     clone.m_bindingDimensionKeyAttrUOID = m_bindingDimensionKeyAttrUOID;
     clone.m_bindingDimensionKeyFQN = m_bindingDimensionKeyFQN;
     clone.m_bindingDimensionKeyLUpd = m_bindingDimensionKeyLUpd;
     clone.m_bindingDimensionKeyUOID = m_bindingDimensionKeyUOID;
     clone.m_bindingRelationAgSg = m_bindingRelationAgSg;
     clone.m_bindingRelationFQN = m_bindingRelationFQN;
     clone.m_bindingRelationLUpd = m_bindingRelationLUpd;
     clone.m_bindingRelationUOID = m_bindingRelationUOID;
     clone.m_isOLAPTotalLevel = m_isOLAPTotalLevel;
     clone.m_OLAPType = m_OLAPType;
     clone.m_OLAPUserVisible = m_OLAPUserVisible;
     clone.m_OWBType = m_OWBType;
     clone.m_UIposition = m_UIposition;
    //-- clone association hashtables ---
     if (m_hierLevelUsages != null) {
        // Association tables are cloned with owbClone when present. A null table stays null in the
        // clone, so it loads lazily there as well.
        clone.m_hierLevelUsages = m_hierLevelUsages.owbClone();} //end if
     if (m_ownedAttributes != null) {
        clone.m_ownedAttributes = m_ownedAttributes.owbClone();} //end if
     //clone FKey
     clone.m_owningDimension = m_owningDimension;
     // Link ids are copied as plain ints, so the clone points at the same dimension, relation, key
     // and attribute.
     clone.m_bindingRelation = m_bindingRelation;
     clone.m_bindingDimensionKey = m_bindingDimensionKey;
     clone.m_bindingDimensionKeyAttr = m_bindingDimensionKeyAttr;
    if (m_levelSkipsAsChild != null) {
       clone.m_levelSkipsAsChild = m_levelSkipsAsChild.owbClone();
     }  //end if
    if (m_levelSkipsAsParent != null) {
       clone.m_levelSkipsAsParent = m_levelSkipsAsParent.owbClone();
     }  //end if
    if (m_referencingCubeDimRef != null) {
       clone.m_referencingCubeDimRef = m_referencingCubeDimRef.owbClone();
     }  //end if
    if (m_referencingAggSpecUsages != null) {
       clone.m_referencingAggSpecUsages = m_referencingAggSpecUsages.owbClone();
     }  //end if
    if (m_partitionCube != null) {
       clone.m_partitionCube = m_partitionCube.owbClone();
     }  //end if
    if (m_drillLevels != null) {
       clone.m_drillLevels = m_drillLevels.owbClone();
     }  //end if
    if (m_queryObjects != null) {
       clone.m_queryObjects = m_queryObjects.owbClone();
     }  //end if
    //--intra links---
     clone.m_firstClassObject = m_firstClassObject;
    //-- clone containment hashtables ---
    if (m_derivedSCOs != null) clone.m_derivedSCOs = m_derivedSCOs.owbClone();
    if (m_derivedFCOs != null) clone.m_derivedFCOs = m_derivedFCOs.owbClone();
    if (m_translation != null) clone.m_translation = m_translation.owbClone();
    
    // position is copied here, after the tables. m_translationLoaded is not copied, so it starts
    // as false in the clone.
    clone.m_position = m_position;
    if (m_bindingOperator != null) clone.m_bindingOperator = m_bindingOperator.owbClone();
        return clone;
  }
  

}//end class

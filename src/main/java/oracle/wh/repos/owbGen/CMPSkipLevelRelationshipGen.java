package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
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

public class CMPSkipLevelRelationshipGen
    extends CMPConfigurableGen
    implements SecondClassObjectGen,
               CMPMLSTranslatableGen,
               CMPDesignReferenceGen,
               CMPDerivationSourceSCOGen,
               CFAOwnerGen
{
  protected CMPSkipLevelRelationshipGen()
  {
    super();
  }

  public CMPSkipLevelRelationshipGen( boolean persistentFlag,
    CMPHierarchyGen owningHierarchy,
    String physicalName
       )
   throws CMPException
  {
    this( persistentFlag,
      owningHierarchy,
      physicalName,
      null);
  }

  public CMPSkipLevelRelationshipGen( boolean persistentFlag,
    CMPHierarchyGen owningHierarchy,
    String physicalName,
    String strongTypeName)
   throws CMPException
  {
    // The property tables are built before the owner links are set, because setting links can call
    // back into this object.
    super(persistentFlag,  physicalName,strongTypeName);
    m_derivedFCOs = new OWBHashtable(1);
    m_derivedSCOs = new OWBHashtable(1);
    m_intelligenceItems = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    // The owning hierarchy is set first, and the first class object is then taken from that
    // hierarchy; a null hierarchy leaves both links unset.
    if (owningHierarchy != null)
    {
      setOwningHierarchy( owningHierarchy);
    }
    if (owningHierarchy != null)
    {
      setFirstClassObject(owningHierarchy.getFirstClassObject() );
    }
    // The creation hook runs only when this exact class is built, not when a subclass with another
    // class name is built.
    if (m_className.equals("CMPSkipLevelRelationship"))
      customBeforeCreate();
  }

  public CMPSkipLevelRelationshipGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super (rset);
    int counter = getTotalAttributeCounter();
    counter++;
    // The result set columns are read by position, starting just after the last column the parent
    // class reads, so this read order must match the order of selectList exactly.
    m_bindingAttributeAgSg = rset.getTimestamp(counter);

    counter++;
    m_bindingAttributeFQN = rset.getString(counter);

    counter++;
    m_bindingAttributeLUpd = rset.getTimestamp(counter);

    counter++;
    m_bindingAttributeUOID = rset.getString(counter);

    counter++;
    m_bindingForeignKeyAgSg = rset.getTimestamp(counter);

    counter++;
    m_bindingForeignKeyFQN = rset.getString(counter);

    counter++;
    m_bindingForeignKeyLUpd = rset.getTimestamp(counter);

    counter++;
    m_bindingForeignKeyUOID = rset.getString(counter);

    counter++;
    m_isSCDType2Trigger = rset.getBoolean(counter);

    counter++;
    m_bindingAttribute = rset.getInt(counter);

    counter++;
    m_bindingForeignKey = rset.getInt(counter);

    counter++;
    m_owningHierarchy = rset.getInt(counter);

    counter++;
    m_childLevel = rset.getInt(counter);

    counter++;
    m_parentLevel = rset.getInt(counter);

    counter++;
    m_firstClassObject = rset.getInt(counter);

    // A row loaded from the database is marked persistent before the load hook runs.
    m_persistent = true;
    customConstructOnLoad();
  }
  /**
   * This must equal the number of columns in selectList, in the update clause, in the insert
   * clause and in the markers bound below; the column and marker counts depend on it.
   */
  public static int m_AttributesCount = 15;

  public static int getTotalAttributeCounter() {
    // This is the 1-based index of the last column read by the ancestors: the parent's own offset
    // plus the parent's column count. The constructor that reads a result set starts one past it.
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  protected String getSemanticsClause() {
    // Adds the SCD type 2 trigger flag to the parent's semantics text, so changing it changes the
    // semantics clause.
    return super.getSemanticsClause() + m_isSCDType2Trigger;
  }

  /**
   * Column order here fixes the read order in the result set constructor and must match the update
   * clause, the insert clause and the marker binding order.
   */
  private static String selectList =
     ", bindingAttributeAgSg" +
     ", bindingAttributeFQN" +
     ", bindingAttributeLUpd" +
     ", bindingAttributeUOID" +
     ", bindingForeignKeyAgSg" +
     ", bindingForeignKeyFQN" +
     ", bindingForeignKeyLUpd" +
     ", bindingForeignKeyUOID" +
     ", isSCDType2Trigger" +
     ", bindingAttribute" +
     ", bindingForeignKey" +
     ", owningHierarchy" +
     ", childLevel" +
     ", parentLevel" +
     ", firstClassObject" ;
     private static String selectListFull = null;
  public static String getSelectList() {
    // The full list is built once and cached in a static field, so every instance shares it.
    if (selectListFull == null) {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  private static String updateClauseFull = null;
  /**
   * Built once and cached statically; its "?" order must match the order in which
   * setPreparedStatementMarkers binds values.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() +
        ", bindingAttributeAgSg = ?" +
        ", bindingAttributeFQN = ?" +
        ", bindingAttributeLUpd = ?" +
        ", bindingAttributeUOID = ?" +
        ", bindingForeignKeyAgSg = ?" +
        ", bindingForeignKeyFQN = ?" +
        ", bindingForeignKeyLUpd = ?" +
        ", bindingForeignKeyUOID = ?" +
        ", isSCDType2Trigger = ?" +
        ", bindingAttribute = ?" +
        ", bindingForeignKey = ?" +
        ", owningHierarchy = ?" +
        ", childLevel = ?" +
        ", parentLevel = ?" +
        ", firstClassObject = ?" ;
    }
    return updateClauseFull;
  }
  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    // Built once and cached statically; its column order must match the binding order in
    // setPreparedStatementMarkers.
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() +
        ", bindingAttributeAgSg" +
        ", bindingAttributeFQN" +
        ", bindingAttributeLUpd" +
        ", bindingAttributeUOID" +
        ", bindingForeignKeyAgSg" +
        ", bindingForeignKeyFQN" +
        ", bindingForeignKeyLUpd" +
        ", bindingForeignKeyUOID" +
        ", isSCDType2Trigger" +
        ", bindingAttribute" +
        ", bindingForeignKey" +
        ", owningHierarchy" +
        ", childLevel" +
        ", parentLevel" +
        ", firstClassObject";
    }
    return insertClauseFull;
  }
  /**
   * Inserts this row into the view, naming every column in the parent chain and binding one marker
   * for each.
   */
  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into ")
       .append("CMPSkipLevelRelationship_V")
       .append(" (").append(getInsertClause()).append(") ") ;
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement (sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt );
      executeDMLStatement(stmt );
    }
    finally
    {
      closeDMLStatement(stmt );
    }
  }

  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // The marker count is every column of the parent chain plus this class's 15, which gives one
      // "?" for each column named by getInsertClause().
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      // For a count of 3 the loop builds "?, ?, ?": the first marker has no leading comma.
      for (int i = 0; i < counter; i++)
      {
        if (i != 0) {
          sb.append(", ?");
        }
        else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }
  public int  setPreparedStatementMarkers(PreparedStatement stmt )
    throws SQLException
  {
    int ctr = 0;
    // The parent binds its own columns first and returns the last index it used; binding here
    // continues from that index, in the same order as the insert and update clauses.
    ctr = super.setPreparedStatementMarkers(stmt);
    // A null timestamp or string is bound with setNull and an explicit SQL type; a non-null value
    // is bound directly.
    if ( m_bindingAttributeAgSg ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP );
    }
    else
    {
      ctr++;
      stmt.setTimestamp   ( ctr,  m_bindingAttributeAgSg );
    }
    if ( m_bindingAttributeFQN ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString ( ctr,  m_bindingAttributeFQN );
    }
    if ( m_bindingAttributeLUpd ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP );
    }
    else
    {
      ctr++;
      stmt.setTimestamp   ( ctr,  m_bindingAttributeLUpd );
    }
    if ( m_bindingAttributeUOID ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString ( ctr,  m_bindingAttributeUOID );
    }
    if ( m_bindingForeignKeyAgSg ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP );
    }
    else
    {
      ctr++;
      stmt.setTimestamp   ( ctr,  m_bindingForeignKeyAgSg );
    }
    if ( m_bindingForeignKeyFQN ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString ( ctr,  m_bindingForeignKeyFQN );
    }
    if ( m_bindingForeignKeyLUpd ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP );
    }
    else
    {
      ctr++;
      stmt.setTimestamp   ( ctr,  m_bindingForeignKeyLUpd );
    }
    if ( m_bindingForeignKeyUOID ==  null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString ( ctr,  m_bindingForeignKeyUOID );
    }
    // The boolean and the six link ids are always bound, never set to null here; an unset link
    // holds the id 0.
    ctr++;
    stmt.setBoolean ( ctr,  m_isSCDType2Trigger );
    ctr++;
    setForeignKeyMarker(stmt, ctr,  m_bindingAttribute);
    ctr++;
    setForeignKeyMarker(stmt, ctr,  m_bindingForeignKey);
    ctr++;
    setForeignKeyMarker(stmt, ctr,  m_owningHierarchy);
    ctr++;
    setForeignKeyMarker(stmt, ctr,  m_childLevel);
    ctr++;
    setForeignKeyMarker(stmt, ctr,  m_parentLevel);
    ctr++;
    setForeignKeyMarker(stmt, ctr,  m_firstClassObject);
    return ctr;
  }
  /**
   * Sets <strong>bindingAttributeAgSg</strong>.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingAttributeAgSg( Timestamp value)
    throws CMPException
  {
    accessHook("setBindingAttributeAgSg");
    Timestamp  oldval = (Timestamp )m_bindingAttributeAgSg;
    // Timestamps are compared by reference, so an equal value held in a different object still
    // counts as a change.
    if ((value != oldval))
    {
      beforeEdit("setBindingAttributeAgSg", oldval, value);
      snapshot(this);
      m_bindingAttributeAgSg = value;
      setDirtyProperty( );
      afterEdit("setBindingAttributeAgSg", oldval, value);
     }
  }

  /**
   * Gets bindingAttributeAgSg.
   *
   * @return Timestamp
   */

  public Timestamp getBindingAttributeAgSg()
    throws CMPException
 {
  beforeRead("getBindingAttributeAgSg");
  accessHook("getBindingAttributeAgSg");
   return m_bindingAttributeAgSg;
  }

  /**
   * Sets <strong>bindingAttributeFQN</strong>.<br></br>
   * The value is checked by the <strong>String4000</strong> validator.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingAttributeFQN( String value)
    throws CMPException
  {
    accessHook("setBindingAttributeFQN");
    String  oldval = (String )m_bindingAttributeFQN;
    // The value is validated before the equality check, so an invalid value throws even when it
    // matches the current one.
    new WBStringValidator("String4000","").validate(value);
    // Nothing changes and no edit events fire when the new value equals the old one.
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setBindingAttributeFQN", oldval, value);
      snapshot(this);
      m_bindingAttributeFQN = value;
      setDirtyProperty( );
      afterEdit("setBindingAttributeFQN", oldval, value);
     }
  }

  /**
   * Gets bindingAttributeFQN.
   *
   * @return String
   */

  public String getBindingAttributeFQN()
    throws CMPException
 {
  beforeRead("getBindingAttributeFQN");
  accessHook("getBindingAttributeFQN");
   return m_bindingAttributeFQN;
  }

  /**
   * Sets <strong>bindingAttributeLUpd</strong>.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingAttributeLUpd( Timestamp value)
    throws CMPException
  {
    accessHook("setBindingAttributeLUpd");
    Timestamp  oldval = (Timestamp )m_bindingAttributeLUpd;
    if ((value != oldval))
    {
      beforeEdit("setBindingAttributeLUpd", oldval, value);
      snapshot(this);
      m_bindingAttributeLUpd = value;
      setDirtyProperty( );
      afterEdit("setBindingAttributeLUpd", oldval, value);
     }
  }

  /**
   * Gets bindingAttributeLUpd.
   *
   * @return Timestamp
   */

  public Timestamp getBindingAttributeLUpd()
    throws CMPException
 {
  beforeRead("getBindingAttributeLUpd");
  accessHook("getBindingAttributeLUpd");
   return m_bindingAttributeLUpd;
  }

  /**
   * Sets <strong>bindingAttributeUOID</strong>.<br></br>
   * The value is checked by the <strong>String</strong> validator.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingAttributeUOID( String value)
    throws CMPException
  {
    accessHook("setBindingAttributeUOID");
    String  oldval = (String )m_bindingAttributeUOID;
    // The value is checked by the String validator before the equality check.
    new WBStringValidator("String","").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setBindingAttributeUOID", oldval, value);
      snapshot(this);
      m_bindingAttributeUOID = value;
      setDirtyProperty( );
      afterEdit("setBindingAttributeUOID", oldval, value);
     }
  }

  /**
   * Gets bindingAttributeUOID.
   *
   * @return String
   */

  public String getBindingAttributeUOID()
    throws CMPException
 {
  beforeRead("getBindingAttributeUOID");
  accessHook("getBindingAttributeUOID");
   return m_bindingAttributeUOID;
  }

  /**
   * Sets <strong>bindingForeignKeyAgSg</strong>.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingForeignKeyAgSg( Timestamp value)
    throws CMPException
  {
    accessHook("setBindingForeignKeyAgSg");
    Timestamp  oldval = (Timestamp )m_bindingForeignKeyAgSg;
    if ((value != oldval))
    {
      beforeEdit("setBindingForeignKeyAgSg", oldval, value);
      snapshot(this);
      m_bindingForeignKeyAgSg = value;
      setDirtyProperty( );
      afterEdit("setBindingForeignKeyAgSg", oldval, value);
     }
  }

  /**
   * Gets bindingForeignKeyAgSg.
   *
   * @return Timestamp
   */

  public Timestamp getBindingForeignKeyAgSg()
    throws CMPException
 {
  beforeRead("getBindingForeignKeyAgSg");
  accessHook("getBindingForeignKeyAgSg");
   return m_bindingForeignKeyAgSg;
  }

  /**
   * Sets <strong>bindingForeignKeyFQN</strong>.<br></br>
   * The value is checked by the <strong>String4000</strong> validator.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingForeignKeyFQN( String value)
    throws CMPException
  {
    accessHook("setBindingForeignKeyFQN");
    String  oldval = (String )m_bindingForeignKeyFQN;
    // The value is checked by the String4000 validator before the equality check.
    new WBStringValidator("String4000","").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setBindingForeignKeyFQN", oldval, value);
      snapshot(this);
      m_bindingForeignKeyFQN = value;
      setDirtyProperty( );
      afterEdit("setBindingForeignKeyFQN", oldval, value);
     }
  }

  /**
   * Gets bindingForeignKeyFQN.
   *
   * @return String
   */

  public String getBindingForeignKeyFQN()
    throws CMPException
 {
  beforeRead("getBindingForeignKeyFQN");
  accessHook("getBindingForeignKeyFQN");
   return m_bindingForeignKeyFQN;
  }

  /**
   * Sets <strong>bindingForeignKeyLUpd</strong>.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingForeignKeyLUpd( Timestamp value)
    throws CMPException
  {
    accessHook("setBindingForeignKeyLUpd");
    Timestamp  oldval = (Timestamp )m_bindingForeignKeyLUpd;
    if ((value != oldval))
    {
      beforeEdit("setBindingForeignKeyLUpd", oldval, value);
      snapshot(this);
      m_bindingForeignKeyLUpd = value;
      setDirtyProperty( );
      afterEdit("setBindingForeignKeyLUpd", oldval, value);
     }
  }

  /**
   * Gets bindingForeignKeyLUpd.
   *
   * @return Timestamp
   */

  public Timestamp getBindingForeignKeyLUpd()
    throws CMPException
 {
  beforeRead("getBindingForeignKeyLUpd");
  accessHook("getBindingForeignKeyLUpd");
   return m_bindingForeignKeyLUpd;
  }

  /**
   * Sets <strong>bindingForeignKeyUOID</strong>.<br></br>
   * The value is checked by the <strong>String</strong> validator.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setBindingForeignKeyUOID( String value)
    throws CMPException
  {
    accessHook("setBindingForeignKeyUOID");
    String  oldval = (String )m_bindingForeignKeyUOID;
    // The value is checked by the String validator before the equality check.
    new WBStringValidator("String","").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setBindingForeignKeyUOID", oldval, value);
      snapshot(this);
      m_bindingForeignKeyUOID = value;
      setDirtyProperty( );
      afterEdit("setBindingForeignKeyUOID", oldval, value);
     }
  }

  /**
   * Gets bindingForeignKeyUOID.
   *
   * @return String
   */

  public String getBindingForeignKeyUOID()
    throws CMPException
 {
  beforeRead("getBindingForeignKeyUOID");
  accessHook("getBindingForeignKeyUOID");
   return m_bindingForeignKeyUOID;
  }

  /**
   * Sets <strong>isSCDType2Trigger</strong>.<br></br>
   * The data type for this property is <em>boolean</em>.<br></br>
   * A change also updates the aggregate parents' signature.<br></br>
   * @param value
   * @exception CMPException
   *
   */

  public void  setIsSCDType2Trigger(boolean  value)
    throws CMPException
  {
    accessHook("setIsSCDType2Trigger");
    boolean  oldval = (boolean )m_isSCDType2Trigger;
    if ((value != oldval))
    {
      beforeEdit("setIsSCDType2Trigger", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_isSCDType2Trigger = value;
      setDirtyProperty( );
      // Unlike the other simple properties, this flag also updates the aggregate parents'
      // signature, since it takes part in the semantics clause.
      updateAggregateParentsSignature();
      afterEdit("setIsSCDType2Trigger", Boolean.valueOf(oldval), Boolean.valueOf(value));
     }
  }

  /**
   * Gets isSCDType2Trigger.
   *
   * @return boolean
   */

  public boolean isIsSCDType2Trigger()
    throws CMPException
 {
  beforeRead("isIsSCDType2Trigger");
  accessHook("isIsSCDType2Trigger");
   return m_isSCDType2Trigger;
  }

  /**
   * Sets <strong>bindingAttribute</strong> association.<br></br>
   * Represents the <strong> CMPSkipLevelRelationship</strong> component's bindingAttribute property.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setBindingAttribute(CMPAttributeGen value)
     throws CMPException
   {
    accessHook("setBindingAttribute");
    int valueId = 0;
    // The link is compared by element id, with 0 standing for no target, so setting the same
    // target again does nothing.
    int oldId = getBindingAttributeElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      // Only a non-null target is checked before a referencing object is set; clearing the link
      // skips that check.
      if (value != null)
      {
        beforeSetReferencingObject("setBindingAttribute", valueId);
      }
      beforeEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetBindingAttribute(value);
      afterEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Sets <strong>bindingAttribute</strong> association using the
   * <strong>CMPNameInfo</strong> of <strong>CMPAttribute</strong>.<br></br>
   * This method is provided to facilitate referencing from another schema.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setBindingAttribute( CMPNameInfo value)
     throws CMPException
   {
    try
    {
      // The named class must be CMPAttribute or a subclass of it; any other class raises
      // CMPException before any state changes.
      if (value != null && !  Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom (Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(
              value.getClassName() + " is not assignable to " +
              "oracle.wh.repos.impl.items.CMPAttribute in method setBindingAttribute(CMPNameInfo)");
    }
    }
    catch (ClassNotFoundException cfe)
    {
      // Thrown when either class name cannot be loaded.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPAttribute or " + value.getClassName());
    }
    accessHook("setBindingAttribute");
    int valueId = 0;
    int oldId = getBindingAttributeElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setBindingAttribute", valueId);
      }
      beforeEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetBindingAttribute(value);
      afterEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /*************************************************************************
   **
   **   Updates the CFA attributes of the bindingAttribute link
   **
   *************************************************************************/

  public void setBindingAttributeCFAAttributes(OWBRoot value)
    throws CMPException
  {
    // The cached UOID, FQN and timestamps are updated only while MDL runs or once this object is
    // persistent; for a transient object outside MDL the call does nothing.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      // While MDL imports CFAs, a null target keeps the current UOID and FQN
      if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
           CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() )
      {
        // In this branch the last update and aggregated signature are left untouched.
        setBindingAttributeUOID(value != null ? value.getUOID() : m_bindingAttributeUOID);
        setBindingAttributeFQN(value != null ? computeFQN(value) : m_bindingAttributeFQN);
      }
      else
      {
        // Outside CFA import a null target clears all four values. A non-null target keeps the
        // current last update, and uses the target's aggregated signature, or keeps the current
        // one when the target has none.
        setBindingAttributeUOID(value == null? null : value.getUOID());
        setBindingAttributeFQN(value == null? null : computeFQN(value));
        setBindingAttributeLUpd(value == null? null : m_bindingAttributeLUpd);
        setBindingAttributeAgSg(value == null? null :
                                value.getAggregatedSignature() != null ?
                                   value.getAggregatedSignature() : m_bindingAttributeAgSg);
      }
    }
  }

  /*************************************************************************
   **
   **    Internal setBindingAttribute
   **
   *************************************************************************/

  public void internalSetBindingAttribute(CMPAttributeGen value)
    throws CMPException
  {
      // The snapshot is taken before the cached CFA values and the id change.
      snapshot(this);
      // The cached UOID and FQN are refreshed before the id is stored, and these setters fire
      // their own edit events.
      setBindingAttributeCFAAttributes(value);
      if (value == null)
      {
        m_bindingAttribute = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else
      {
        m_bindingAttribute = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }

  }

  /*************************************************************************
   **
   **   Updates the CFA attributes of the bindingAttribute link
   **
   *************************************************************************/
  public void setBindingAttributeCFAAttributes(CMPNameInfo value)
    throws CMPException
  {
    // The name info is resolved to an object only in the same cases where the object overload
    // would act, so the lookup is skipped otherwise.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
        OWBRoot cu = internalGetOWBRootForNameInfo(value);
        setBindingAttributeCFAAttributes(cu);
    }
  }
  public void internalSetBindingAttribute(CMPNameInfo value)
    throws CMPException
  {
      snapshot(this);
      setBindingAttributeCFAAttributes(value);
      if (value == null)
      {
        m_bindingAttribute = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else
      {
        m_bindingAttribute = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }

  }
  /**
   * Gets <strong>bindingAttribute</strong> ElementID.<br></br>
   * This method is provided to facilitate referencing from another schema.
   * @return int
   *
   */

  public int getBindingAttributeElementId()
  {
    return m_bindingAttribute;
  }

  /**
   * Gets <strong>bindingAttribute</strong> property value.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  associationEnd bindingAttribute.<br></br>
   *
   * @commonImplementation
   * @return CMPAttributeGen
   * @exception oracle.wh.repos.sdk.CMPException
   */

  public CMPAttributeGen getBindingAttribute()
      throws CMPException
    {
      accessHook("getBindingAttribute");
      // The id 0 means the link is unset.
      if (m_bindingAttribute == 0)
        return null;

      // An element already in the cache is returned directly, without instantiating its owning
      // component.
      WBProxy proxyElem =
        (WBProxy)CacheMediator.getInstance().getFromCache(m_bindingAttribute);
      if (proxyElem != null)
        return (CMPAttributeGen) proxyElem.getElement();
      try
      {
        // Otherwise the owning component of the attribute is instantiated and its second class
        // objects are searched for the id.
        CMPElementGenList temp = internalInstantiateOwningComponent(
            "CMPAttribute",
           "elementId = "+m_bindingAttribute);
       FirstClassObjectGen c =  (FirstClassObjectGen)(temp.elementAt(0));
       return (CMPAttributeGen)filterHook("getBindingAttribute",
          retrieveBindingAttribute(c ,  m_bindingAttribute));
   }
    catch (ComponentDeletedException expo)
    {
      // Target component was deleted; clear the link if this object is editable.
      try
      {
        // A deleted target clears the link only when this object is editable; a lock failure is
        // logged and the getter still returns null.
        if (isEditable())
          setBindingAttribute((CMPAttributeGen)null);
      }
      catch(LockException e)
      {
        DebugUtility.debug("CMPSkipLevelRelationshipGen.getBindingAttribute() : " + e.toString());
      }
      return null;
    }
  }

    /*************************************************************************
   **
   **    CFA SCO retrieveBindingAttribute
   **
   *************************************************************************/

  private CMPAttributeGen retrieveBindingAttribute
    (FirstClassObjectGen fco, int elementId)
    throws CMPException
  {
    // Returns null when no second class object of the component is a CMPAttributeGen with this id.
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target =  (OWBRoot)sco.elementAt(i);
      if (target instanceof CMPAttributeGen &&
          ((CMPAttributeGen)target).getElementId() == elementId)
        return (CMPAttributeGen) target;
    }
    return null;
  }


  /**
   * Gets <strong>bindingAttribute</strong> property value.
   * <br>Root association name is BindingAttribute
   *
   * @return CMPNameInfo
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public CMPNameInfo getBindingAttributeNameInfo()
    throws CMPException
  {
    accessHook("getBindingAttribute");
    if (m_bindingAttribute == 0)
      return null;
    try
    {
      CMPNameInfo target =
        queryNameInfo( "CMPAttribute", m_bindingAttribute);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // The id is reset directly, without edit events, snapshot or dirty marking, so this does not
      // persist by itself.
      m_bindingAttribute = 0;
      return null;
    }
  }

  /**
   * Sets <strong>bindingForeignKey</strong> association.<br></br>
   * Represents the <strong> CMPSkipLevelRelationship</strong> component's bindingForeignKey property.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setBindingForeignKey(CMPForeignKeyGen value)
     throws CMPException
   {
    accessHook("setBindingForeignKey");
    int valueId = 0;
    // The link is compared by element id, with 0 standing for no target, so setting the same
    // target again does nothing.
    int oldId = getBindingForeignKeyElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setBindingForeignKey", valueId);
      }
      beforeEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetBindingForeignKey(value);
      afterEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Sets <strong>bindingForeignKey</strong> association using the
   * <strong>CMPNameInfo</strong> of <strong>CMPForeignKey</strong>.<br></br>
   * This method is provided to facilitate referencing from another schema.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setBindingForeignKey( CMPNameInfo value)
     throws CMPException
   {
    try
    {
      // The named class must be CMPForeignKey or a subclass of it; any other class raises
      // CMPException before any state changes.
      if (value != null && !  Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom (Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(
              value.getClassName() + " is not assignable to " +
              "oracle.wh.repos.impl.items.CMPForeignKey in method setBindingForeignKey(CMPNameInfo)");
    }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPForeignKey or " + value.getClassName());
    }
    accessHook("setBindingForeignKey");
    int valueId = 0;
    int oldId = getBindingForeignKeyElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setBindingForeignKey", valueId);
      }
      beforeEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetBindingForeignKey(value);
      afterEdit("setBindingForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /*************************************************************************
   **
   **   Updates the CFA attributes of the bindingForeignKey link
   **
   *************************************************************************/

  public void setBindingForeignKeyCFAAttributes(OWBRoot value)
    throws CMPException
  {
    // The cached UOID, FQN and timestamps are updated only while MDL runs or once this object is
    // persistent.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      // While MDL imports CFAs, a null target keeps the current UOID and FQN
      if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
           CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() )
      {
        setBindingForeignKeyUOID(value != null ? value.getUOID() : m_bindingForeignKeyUOID);
        setBindingForeignKeyFQN(value != null ? computeFQN(value) : m_bindingForeignKeyFQN);
      }
      else
      {
        // Outside CFA import a null target clears all four values. A non-null target keeps the
        // current last update, and uses the target's aggregated signature, or keeps the current
        // one when the target has none.
        setBindingForeignKeyUOID(value == null? null : value.getUOID());
        setBindingForeignKeyFQN(value == null? null : computeFQN(value));
        setBindingForeignKeyLUpd(value == null? null : m_bindingForeignKeyLUpd);
        setBindingForeignKeyAgSg(value == null? null :
                                 value.getAggregatedSignature() != null ?
                                    value.getAggregatedSignature() : m_bindingForeignKeyAgSg);
      }
    }
  }

  /*************************************************************************
   **
   **    Internal setBindingForeignKey
   **
   *************************************************************************/

  public void internalSetBindingForeignKey(CMPForeignKeyGen value)
    throws CMPException
  {
      // The snapshot is taken before the cached CFA values and the id change.
      snapshot(this);
      setBindingForeignKeyCFAAttributes(value);
      if (value == null)
      {
        m_bindingForeignKey = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else
      {
        m_bindingForeignKey = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }

  }

  /*************************************************************************
   **
   **   Updates the CFA attributes of the bindingForeignKey link
   **
   *************************************************************************/
  public void setBindingForeignKeyCFAAttributes(CMPNameInfo value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
        OWBRoot cu = internalGetOWBRootForNameInfo(value);
        setBindingForeignKeyCFAAttributes(cu);
    }
  }
  public void internalSetBindingForeignKey(CMPNameInfo value)
    throws CMPException
  {
      snapshot(this);
      setBindingForeignKeyCFAAttributes(value);
      if (value == null)
      {
        m_bindingForeignKey = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else
      {
        m_bindingForeignKey = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }

  }
  /**
   * Gets <strong>bindingForeignKey</strong> ElementID.<br></br>
   * This method is provided to facilitate referencing from another schema.
   * @return int
   *
   */

  public int getBindingForeignKeyElementId()
  {
    return m_bindingForeignKey;
  }

  /**
   * Gets <strong>bindingForeignKey</strong> property value.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  associationEnd bindingForeignKey.<br></br>
   *
   * @commonImplementation
   * @return CMPForeignKeyGen
   * @exception oracle.wh.repos.sdk.CMPException
   */

  public CMPForeignKeyGen getBindingForeignKey()
      throws CMPException
    {
      accessHook("getBindingForeignKey");
      // The id 0 means the link is unset.
      if (m_bindingForeignKey == 0)
        return null;

      // An element already in the cache is returned directly, without instantiating its owning
      // component.
      WBProxy proxyElem =
        (WBProxy)CacheMediator.getInstance().getFromCache(m_bindingForeignKey);
      if (proxyElem != null)
        return (CMPForeignKeyGen) proxyElem.getElement();
      try
      {
        CMPElementGenList temp = internalInstantiateOwningComponent(
            "CMPForeignKey",
           "elementId = "+m_bindingForeignKey);
       FirstClassObjectGen c =  (FirstClassObjectGen)(temp.elementAt(0));
       return (CMPForeignKeyGen)filterHook("getBindingForeignKey",
          retrieveBindingForeignKey(c ,  m_bindingForeignKey));
   }
    catch (ComponentDeletedException expo)
    {
      // Target component was deleted; clear the link if this object is editable.
      try
      {
        // A deleted target clears the link only when this object is editable; a lock failure is
        // logged and the getter still returns null.
        if (isEditable())
          setBindingForeignKey((CMPForeignKeyGen)null);
      }
      catch(LockException e)
      {
        DebugUtility.debug("CMPSkipLevelRelationshipGen.getBindingForeignKey() : " + e.toString());
      }
      return null;
    }
  }

    /*************************************************************************
   **
   **    CFA SCO retrieveBindingForeignKey
   **
   *************************************************************************/

  private CMPForeignKeyGen retrieveBindingForeignKey
    (FirstClassObjectGen fco, int elementId)
    throws CMPException
  {
    // Returns null when no second class object of the component is a CMPForeignKeyGen with this
    // id.
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target =  (OWBRoot)sco.elementAt(i);
      if (target instanceof CMPForeignKeyGen &&
          ((CMPForeignKeyGen)target).getElementId() == elementId)
        return (CMPForeignKeyGen) target;
    }
    return null;
  }


  /**
   * Gets <strong>bindingForeignKey</strong> property value.
   * <br>Root association name is BindingForeignKey
   *
   * @return CMPNameInfo
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public CMPNameInfo getBindingForeignKeyNameInfo()
    throws CMPException
  {
    accessHook("getBindingForeignKey");
    if (m_bindingForeignKey == 0)
      return null;
    try
    {
      CMPNameInfo target =
        queryNameInfo( "CMPForeignKey", m_bindingForeignKey);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // The id is reset directly, without edit events, snapshot or dirty marking.
      m_bindingForeignKey = 0;
      return null;
    }
  }

  /**
   * Sets <strong>owningHierarchy</strong> association.<br></br>
   * Relates this skip level relationship to the hierarchy that owns it.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setOwningHierarchy(CMPHierarchyGen value)
     throws CMPException
   {
    accessHook("setOwningHierarchy");
    CMPHierarchyGen current = getOwningHierarchy();
    // Hierarchies are compared by reference. The old hierarchy drops this relationship before the
    // new link is set, and the new hierarchy adds it afterwards, so both sides stay in step.
    if ( current != value)
    {
      beforeEdit("setOwningHierarchy", current, value);
      if (current !=  null)
      {
        snapshot(this);
        current.internalRemoveOwnedSkipLevelRelationship(this);
      }
      internalSetOwningHierarchy(value);
      if (value != null)
        value.internalAddOwnedSkipLevelRelationship(this);
      afterEdit("setOwningHierarchy", current, value);
    }
  }

  /**
   * Sets the link without updating the hierarchy side.
   * Setting an already set mandatory link to null raises an exception.
   *
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void internalSetOwningHierarchy(CMPHierarchyGen value)
    throws CMPException
  {
    // Clearing an owning hierarchy that is already set raises error 20. Clearing one that was
    // never set is silently ignored.
    if (value == null)
    {
      if (m_owningHierarchy != 0)
         raiseCMPException(
            20,
            "attempt to set mandatory link to null", "setOwningHierarchy");
    }
    else
    {
      snapshot(this);
      m_owningHierarchy = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink() ;
    }
  }

  /**
   * Gets <strong>owningHierarchy</strong> ElementId.<br></br>
   * This method is provided to facilitate referencing from another schema.
   *
   * @return int
   *
   */

  public int getOwningHierarchyElementId()
  {
    return m_owningHierarchy;
  }

  /**
   * Gets <strong>owningHierarchy</strong> property value.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  associationEnd owningHierarchy.<br></br>
   *
   * @commonImplementation
   * @return CMPHierarchyGen
   * @exception oracle.wh.repos.sdk.CMPException
   */

  public CMPHierarchyGen getOwningHierarchy()
    throws CMPException
  {
    accessHook("getOwningHierarchy");
    // The hierarchy is looked up by its stored element id each time this is called.
    return  (CMPHierarchyGen) filterHook("getOwningHierarchy", query("CMPHierarchy", m_owningHierarchy));
      }

  /**
   * Sets <strong>childLevel</strong> association.<br></br>
   * Relates this skip level relationship to a child level.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setChildLevel(CMPLevelGen value)
     throws CMPException
   {
    accessHook("setChildLevel");
    CMPLevelGen current = getChildLevel();
    // The old level drops this relationship as a child before the new link is set, and the new
    // level adds it afterwards.
    if ( current != value)
    {
      beforeEdit("setChildLevel", current, value);
      if (current !=  null)
      {
        snapshot(this);
        current.internalRemoveLevelSkipsAsChild(this);
      }
      internalSetChildLevel(value);
      if (value != null)
        value.internalAddLevelSkipsAsChild(this);
      afterEdit("setChildLevel", current, value);
    }
  }

  /**
   * Sets the link without updating the level side.
   *
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void internalSetChildLevel(CMPLevelGen value)
    throws CMPException
  {
    // Unlike the owning hierarchy, the child level is optional and can be cleared to 0; nothing
    // changes when it is already unset.
    if (value == null)
    {
      if (m_childLevel != 0)
      {
        m_childLevel = 0;
        updateAggregateParentsSignature();
        setDirtyLink() ;
      }
    }
    else
    {
      snapshot(this);
      m_childLevel = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink() ;
    }
  }

  /**
   * Gets <strong>childLevel</strong> ElementId.<br></br>
   * This method is provided to facilitate referencing from another schema.
   *
   * @return int
   *
   */

  public int getChildLevelElementId()
  {
    return m_childLevel;
  }

  /**
   * Gets <strong>childLevel</strong> property value.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  associationEnd childLevel.<br></br>
   *
   * @commonImplementation
   * @return CMPLevelGen
   * @exception oracle.wh.repos.sdk.CMPException
   */

  public CMPLevelGen getChildLevel()
    throws CMPException
  {
    accessHook("getChildLevel");
    return  (CMPLevelGen) filterHook("getChildLevel", query("CMPLevel", m_childLevel));
      }

  /**
   * Sets <strong>parentLevel</strong> association.<br></br>
   * Relates this skip level relationship to a parent level.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setParentLevel(CMPLevelGen value)
     throws CMPException
   {
    accessHook("setParentLevel");
    CMPLevelGen current = getParentLevel();
    // The old level drops this relationship as a parent before the new link is set, and the new
    // level adds it afterwards.
    if ( current != value)
    {
      beforeEdit("setParentLevel", current, value);
      if (current !=  null)
      {
        snapshot(this);
        current.internalRemoveLevelSkipsAsParent(this);
      }
      internalSetParentLevel(value);
      if (value != null)
        value.internalAddLevelSkipsAsParent(this);
      afterEdit("setParentLevel", current, value);
    }
  }

  /**
   * Sets the link without updating the level side.
   *
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void internalSetParentLevel(CMPLevelGen value)
    throws CMPException
  {
    // The parent level is optional and can be cleared to 0; nothing changes when it is already
    // unset.
    if (value == null)
    {
      if (m_parentLevel != 0)
      {
        m_parentLevel = 0;
        updateAggregateParentsSignature();
        setDirtyLink() ;
      }
    }
    else
    {
      snapshot(this);
      m_parentLevel = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink() ;
    }
  }

  /**
   * Gets <strong>parentLevel</strong> ElementId.<br></br>
   * This method is provided to facilitate referencing from another schema.
   *
   * @return int
   *
   */

  public int getParentLevelElementId()
  {
    return m_parentLevel;
  }

  /**
   * Gets <strong>parentLevel</strong> property value.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  associationEnd parentLevel.<br></br>
   *
   * @commonImplementation
   * @return CMPLevelGen
   * @exception oracle.wh.repos.sdk.CMPException
   */

  public CMPLevelGen getParentLevel()
    throws CMPException
  {
    accessHook("getParentLevel");
    return  (CMPLevelGen) filterHook("getParentLevel", query("CMPLevel", m_parentLevel));
      }

  /**
   * Sets <strong>firstClassObject</strong> association.<br></br>
   * Navigational association from SCO to owning FCO.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void setFirstClassObject(FirstClassObjectGen value)
     throws CMPException
   {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    // The old first class object drops this second class object before the new link is set, and
    // the new one adds it afterwards.
    if ( current != value)
    {
      beforeEdit("setFirstClassObject", current, value);
      if (current !=  null)
      {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }
      internalSetFirstClassObject(value);
      if (value != null)
        value.internalAddSecondClassObject(this);
      afterEdit("setFirstClassObject", current, value);
    }
  }

  /**
   * Sets the link without updating the FCO side.
   * Setting an already set mandatory link to null raises an exception.
   *
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   *
   */

  public void internalSetFirstClassObject(FirstClassObjectGen value)
    throws CMPException
  {
    // Clearing a first class object that is already set raises error 20. Unlike the other links,
    // setting it does not update the aggregate parents' signature.
    if (value == null)
    {
      if (m_firstClassObject != 0)
         raiseCMPException(
            20,
            "attempt to set mandatory link to null", "setFirstClassObject");
    }
    else
    {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink() ;
    }
  }

  /**
   * Gets <strong>firstClassObject</strong> ElementId.<br></br>
   * Navigational association from SCO to owning FCO.<br></br>
   * This method is provided to facilitate referencing from another schema.
   *
   * @return int
   *
   */

  public int getFirstClassObjectElementId()
  {
    return m_firstClassObject;
  }

  /**
   * Gets <strong>firstClassObject</strong> property value.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  associationEnd firstClassObject.<br></br>
   * Navigational association from SCO to owning FCO.<br></br>
   *
   * @commonImplementation
   * @return FirstClassObjectGen
   * @exception oracle.wh.repos.sdk.CMPException
   */

  public FirstClassObjectGen getFirstClassObject()
    throws CMPException
  {
    accessHook("getFirstClassObject");
    return  (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
      }

  /**
   * Adds a <strong>translation</strong> link.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  composition association
   * translation.<br></br>
   *
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   * @commonImplementation
   */

  public void addTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);
    // The link is made from the translation's side, which is expected to call back into
    // internalAddTranslation.
    value.setMLSTranslatable(this);
      }

  /**
   * Adds a <strong>translation</strong> link internally.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  composition association translation.<br></br>
   *
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   * @commonImplementation
   */

  public void internalAddTranslation(CMPTranslationGen value)
     throws CMPException
  {
    // With no translation table, nothing is added and the object is not marked dirty.
    if (m_translation != null)
    {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * Removes a <strong>translation</strong> link by deleting the translation.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  composition association
   * translation.<br></br>
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   * @commonImplementation
   */

  public void removeTranslation( CMPTranslationGen value)
    throws CMPException
  {
      accessHook("removeTranslation");
      snapshot(this);
      // Deleting the translation is what removes the link; nothing is removed from the table
      // directly here.
      value.delete();
  }

/**
   * Removes a <strong>translation</strong> link internally.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  composition association translation.<br></br>
   *
   * @param value
   * @exception oracle.wh.repos.sdk.CMPException
   * @commonImplementation
   */

  public void internalRemoveTranslation(CMPTranslationGen value)
     throws CMPException
  {
    // With no translation table, nothing is removed and the object is not marked dirty.
    if (m_translation != null)
    {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

 /**
   * Returns the MLSTranslatable.translation association 's Hashtable reference.
   *
   * @commonImplementation
   */

  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }

 /**
   * Sets the MLSTranslatable.translation association 's Hashtable reference.
   *
   * @commonImplementation
   */

  public void  setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_translation = assocHash;
  }

/** @commonImplementation
   *
   */
  protected boolean  m_translationLoaded = false;

  /**
   *
   * @commonImplementation
   */

  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }

  /**
   * @commonImplementation
   */

  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }

  /**
   * Checks the retrieved list of translations against the translation hash.
   *
   * @param lst
   * @return true if the sizes differ
   * @exception CMPException
   * @commonImplementation
   */

  public boolean verifyLoaded(CMPElementGenList lst)
    throws CMPException
  {
    WBProxy pxy = null;
    // A null table never counts as out of sync.
    if (m_translation != null && m_translation.size() != lst.size())
      return true;
    return false;
  }

  /**
   * Gets the <strong>MLSTranslatable.translation</strong> property value.
   * Represents the <strong>CMPSkipLevelRelationship</strong> component's
   *  composition association MLSTranslatable.translation.<br></br>
   *
   * @return CMPElementGenList
   * @exception oracle.wh.repos.sdk.CMPException
   * @commonImplementation
   */

  public CMPElementGenList getTranslations()
   throws CMPException
  {
    accessHook("getTranslations");
    int id = 0;
    // Translations are loaded per first class object, so a second class object uses its owner's
    // id.
    if (this instanceof FirstClassObjectGen)
      id = getElementId();
    else
      id =  getFirstClassObject().getElementId();
    if( !isTranslationsLoaded())
    ComponentService.getInstance().instantiateTranslations(id);
    CMPElementGenList eList = filterHook("getTranslations",
       querySet(m_translation));
    // When the loaded flag is still false and the list size differs from the table, the
    // translations are loaded once more and queried again.
    if (!isTranslationsLoaded() && verifyLoaded(eList))
    {
      // load once more when the list is out of sync with the hash
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations",
      querySet(m_translation));
    }
    return eList;
  }

  /**
   * Gets <em>intelligenceItem</em>.
   *
   * @return CMPElementGenList
   * @exception CMPException
   * @commonImplementation
   */

  public CMPElementGenList getIntelligenceItems()
    throws CMPException
  {
    accessHook("getIntelligenceItems");
    CMPElementGenList results = null;
    try
    {
      // Returns null when the owning component was deleted, and an empty list when no item refers
      // to this element.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPIntelligenceItem",
        "RelatedAttribute = " + m_elementId);
      results = filterHook("getIntelligenceItem", retrieveIntelligenceItems(fcos) );
    }
    catch (ComponentDeletedException expo)
    {
    }
    return results;
  }

  private CMPElementGenList retrieveIntelligenceItems(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result =  new CMPElementGenList();
    for (int j = 0; j <targetComponents.size(); j++)
    {
      CMPElementGenList sco =
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target =  (OWBRoot)sco.elementAt(k);
        // Only items whose related attribute id equals this element's id are kept.
        if (target instanceof CMPIntelligenceItemGen &&
            ((CMPIntelligenceItemGen)target).getRelatedAttributeElementId() == m_elementId)
          result.addElement( target );
      }
    }
    return result;
  }

  /**
   * Get the information of the FirstClassObject containing the
   * component depending on <em>target</em>.
   * <p>
   * @return CMPNameInfo[]
   * @exception CMPException
   */
  public CMPNameInfo[] getIntelligenceItemsFCOContexts()
    throws CMPException
  {
    accessHook("getIntelligenceItemsFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents(
        "CMPIntelligenceItem", "RelatedAttribute = "+m_elementId);
    }
    catch (ComponentDeletedException cde) { }
    return target;
  }

  public CMPElementGenList getDerivedSCOs()
    throws CMPException
  {
    accessHook("getDerivedSCOs");
    CMPElementGenList results = null;
    try
    {
      // Returns null when the owning component was deleted.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivedSCO",
        "DerivationSourceSCO = " + m_elementId);
      results = filterHook("getDerivedSCO", retrieveDerivedSCOs(fcos) );
    }
    catch (ComponentDeletedException expo)
    {
    }
    return results;
  }

  private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result =  new CMPElementGenList();
    for (int j = 0; j <targetComponents.size(); j++)
    {
      CMPElementGenList sco =
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target =  (OWBRoot)sco.elementAt(k);
        // Only derived second class objects whose source id equals this element's id are kept.
        if (target instanceof CMPDerivedSCOGen &&
            ((CMPDerivedSCOGen)target).getDerivationSourceSCOElementId() == m_elementId)
          result.addElement( target );
      }
    }
    return result;
  }

  /**
   * Get the information of the FirstClassObject containing the
   * component depending on <em>target</em>.
   * <p>
   * @return CMPNameInfo[]
   * @exception CMPException
   */
  public CMPNameInfo[] getDerivedSCOsFCOContexts()
    throws CMPException
  {
    accessHook("getDerivedSCOsFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents(
        "CMPDerivedSCO", "DerivationSourceSCO = "+m_elementId);
    }
    catch (ComponentDeletedException cde) { }
    return target;
  }

  /**
   * Gets <em>derivedFCO</em>.
   *
   * @return CMPElementGenList
   * @exception CMPException
   * @commonImplementation
   */

  public CMPElementGenList getDerivedFCOs()
    throws CMPException
  {
    accessHook("getDerivedFCOs");
    CMPElementGenList results = null;
    try
    {
      // Returns null when a component was deleted; otherwise all derived first class objects with
      // this source are returned.
      FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO",
         "DerivationSourceSCO = "+m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i<fcos.length; i++)
        fcoList.addElement((OWBRoot) fcos[i]);
      results = filterHook("getDerivedFCOs", fcoList);
    }
    catch (ComponentDeletedException e)
    {
     }
    return results;
  }

  /**
   * Get the information of the FirstClassObject containing the
   * component depending on <em>target</em>.
   * <p>
   * @return CMPNameInfo[]
   * @exception CMPException
   */
  public CMPNameInfo[] getDerivedFCONameInfos()
    throws CMPException
  {
    accessHook("getDerivedFCONameInfos");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightComponents(
        "CMPDerivedFCO", "DerivationSourceSCO = "+m_elementId, false);
    }
    catch (ComponentDeletedException cde) { }
    return target;
  }

  public OWBHashtable  m_translation;
  public OWBHashtable  m_intelligenceItems;
  public OWBHashtable  m_derivedSCOs;
  public OWBHashtable  m_derivedFCOs;
  protected Timestamp  m_bindingAttributeAgSg;
  protected String  m_bindingAttributeFQN;
  protected Timestamp  m_bindingAttributeLUpd;
  protected String  m_bindingAttributeUOID;
  protected Timestamp  m_bindingForeignKeyAgSg;
  protected String  m_bindingForeignKeyFQN;
  protected Timestamp  m_bindingForeignKeyLUpd;
  protected String  m_bindingForeignKeyUOID;
  protected boolean  m_isSCDType2Trigger;
  protected int  m_bindingAttribute;
  protected int  m_bindingForeignKey;
  protected int  m_owningHierarchy;
  protected int  m_childLevel;
  protected int  m_parentLevel;
  protected int  m_firstClassObject;


   /**
   * Returns the list of CFA OtherRole names implemented by this class
   * @return String[]
   * @exception CMPException
   * @commonImplementation
   */
  public String[] getCFAOtherRoles()
    throws CMPException
  {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();

    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;

    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    // The two CFA roles of this class are appended after the parent's roles.
    cfaOtherRoles.add("bindingAttribute");
    cfaOtherRoles.add("bindingForeignKey");
    return (String [])cfaOtherRoles.toArray ( new String[cfaOtherRoles.size()] );
  }

  /**
   * For the specified OtherRole returns the FQN of the CFA link
   * @param otherRole
   * @return String
   * @exception CMPException
   * @commonImplementation
   */
  public String getCFARefFQN(String otherRole)
    throws CMPException
  {
    // Role names are matched exactly and are case-sensitive; any other role is passed to the
    // parent.
    if(otherRole.equals("bindingAttribute"))
      return getBindingAttributeFQN();
    if(otherRole.equals("bindingForeignKey"))
      return getBindingForeignKeyFQN();
    return super.getCFARefFQN(otherRole);

  }

  /**
   * For the specified OtherRole sets the FQN of the CFA link
   * @param otherRole
   * @param FQN
   * @return boolean
   * @exception CMPException
   * @commonImplementation
   */
  public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException
  {
    // Returns true when this class handles the role; any other role is passed to the parent.
    if(otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeFQN(FQN);
      return true;
    }
    if(otherRole.equals("bindingForeignKey"))
    {
      setBindingForeignKeyFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }

 /**
   * For the specified OtherRole returns the UOID of the CFA link
   * @param otherRole
   * @return String
   * @exception CMPException
   * @commonImplementation
   */
  public String getCFARefUOID(String otherRole)
    throws CMPException
  {
    if(otherRole.equals("bindingAttribute"))
      return getBindingAttributeUOID();
    if(otherRole.equals("bindingForeignKey"))
      return getBindingForeignKeyUOID();
    return super.getCFARefUOID(otherRole);

  }

  /**
   * For the specified OtherRole sets the UOID of the CFA link
   * @param otherRole
   * @param UOID
   * @return boolean
   * @exception CMPException
   * @commonImplementation
   */
  public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException
  {
    // Returns true when this class handles the role; any other role is passed to the parent.
    if(otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeUOID(UOID);
      return true;
    }
    if(otherRole.equals("bindingForeignKey"))
    {
      setBindingForeignKeyUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }
 /**
   * For the specified OtherRole returns the aggregated signature of the CFA link
   * @param otherRole
   * @return Timestamp
   * @exception CMPException
   * @commonImplementation
   */
  public Timestamp getCFARefAgSg(String otherRole)
    throws CMPException
  {
    if(otherRole.equals("bindingAttribute"))
      return getBindingAttributeAgSg();
    if(otherRole.equals("bindingForeignKey"))
      return getBindingForeignKeyAgSg();
    return super.getCFARefAgSg(otherRole);

  }

  /**
   * For the specified OtherRole sets the aggregated signature of the CFA link
   * @param otherRole
   * @param AgSg
   * @return boolean
   * @exception CMPException
   * @commonImplementation
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
    throws CMPException
  {
    // Returns true when this class handles the role; any other role is passed to the parent.
    if(otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeAgSg(AgSg);
      return true;
    }
    if(otherRole.equals("bindingForeignKey"))
    {
      setBindingForeignKeyAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }

  /**
   * For the specified OtherRole returns the last update of the CFA link
   * @param otherRole
   * @return Timestamp
   * @exception CMPException
   * @commonImplementation
   */
  public Timestamp getCFALUpd(String otherRole)
    throws CMPException
  {
    if(otherRole.equals("bindingAttribute"))
      return getBindingAttributeLUpd();
    if(otherRole.equals("bindingForeignKey"))
      return getBindingForeignKeyLUpd();
    return super.getCFALUpd(otherRole);

  }

 /**
   * For the specified OtherRole sets the last update of the CFA link
   * @param otherRole
   * @param LUpd
   * @return boolean
   * @exception CMPException
   * @commonImplementation
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
     throws CMPException
  {
    // Returns true when this class handles the role; any other role is passed to the parent.
    if(otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeLUpd(LUpd);
      return true;
    }
    if(otherRole.equals("bindingForeignKey"))
    {
      setBindingForeignKeyLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }

/**
     * Gets the aggregate children of <strong>this</strong>.
     *
     * @param vec
     * @exception oracle.wh.repos.sdk.CMPException
     */

  public void internalGetAggregatedChildren(Vector vec)
       throws CMPException
  {
    super.internalGetAggregatedChildren(vec) ;

  }

/**
     * Gets the <em>aggregate parent</em> of this object.
     *
     * @return WBContext
     * @exception oracle.wh.repos.sdk.CMPException
     */

  public WBContext getAggregateParentContext()
      throws CMPException
  {
    // The parent's aggregate parent wins; otherwise the owning hierarchy is used.
    WBContext ni  =  super.getAggregateParentContext();
    if ( ni != null)
      return ni;
    ni = queryNameInfo("CMPHierarchy",  m_owningHierarchy);
    return ni ;
  }

/**
     * Gets the <em>aggregate parent</em> of this object.
     *
     * @return WBProxy
     * @exception oracle.wh.repos.sdk.CMPException
     */

  public WBProxy getAggregateParent()
      throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
      return cu;
    // Falls back to the cached proxy of the owning hierarchy.
    cu = getFromCache(getOwningHierarchy());
    return cu;
  }

/**
     * Gets the role names and id of the <em>aggregate parent</em> of <strong>this</strong> element.
     *
     * @return Object[]
     * @exception oracle.wh.repos.sdk.CMPException
     */

  public Object[] getAggregateParentRoleAndId()
      throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;
    int pId = getOwningHierarchyElementId();
    // An unset owning hierarchy, id 0, gives null.
    if (pId != 0)
      return new Object[] {"OwningHierarchy","OwnedSkipLevelRelationship", Integer.valueOf(pId)};
   return null;

  }

  public void internalGetIntraAssociatedObjects (Hashtable intras)
    throws CMPException
  {
    // get component intraAssociations
    super.internalGetIntraAssociatedObjects(intras);
    // Each key is an array of role, role definition name and target component, mapped to the
    // linked id, which may be 0.
    String[] roles = {"LevelSkipsAsChild", "ChildLevel", "CMPLevel"};
    intras.put(roles, new Integer(getChildLevelElementId()));
    roles = new String[]{"LevelSkipsAsParent", "ParentLevel", "CMPLevel"};
    intras.put(roles, new Integer(getParentLevelElementId()));
  }

  /**
   * Get all inter-association ids.
   *
   * @param inters
   * @commonImplementation
   * @exception CMPException
   */
  // Puts the role names of each inter-association with the corresponding ID
  // Format: {String: role, String: roledefName, String: targetComponent} -> Integer
  public void internalGetInterAssociatedContexts (Hashtable inters)
    throws CMPException
  {
    // get component interAssociations
    super.internalGetInterAssociatedContexts (inters);
    // Unset binding links are still put into the table, with the id 0.
    String[] roles = {"BoundSkipLVRelns", "BindingAttribute", "CMPAttribute" };
    Integer ID = null;
    ID = new Integer(m_bindingAttribute);
    inters.put(roles, ID);
    roles = new String[]{"BoundSkipLVRelns", "BindingForeignKey", "CMPForeignKey" };
    ID = null;
    ID = new Integer(m_bindingForeignKey);
    inters.put(roles, ID);
  }


 /**
   * Mark this component and it's depend element into a deletion context.
   *
   * @param context <em>deletion context</em>
   * @commonImplementation
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context,
                                              OWBRoot dependee,
                                              boolean isAggregate)
      throws CMPException
  {
    // Children are merged only when this element was newly merged, which stops repeated visits.
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   * Mark the O/SO contained in this component and it's depend element into a deletion context.
   *
   * @param context <em>deletion context</em>
   * @commonImplementation
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
                                                    OWBRoot dependee,
                                                    boolean isAggregate)
      throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // translations are merged as children of this relationship
    mergeChildrenIntoDeletionContext(getTranslations(),  context,  this, true);
    }

// Return an object having the same value as this.
  public Object owbClone()
  {
    // Uses the protected no-argument constructor, so no creation hook or link setup runs for the
    // clone.
    CMPSkipLevelRelationshipGen clone = new CMPSkipLevelRelationshipGen();
    return internalClone(clone);
  }

// Copy the value of all fields of this into clone
// Returns clone
  public Object internalClone(CMPSkipLevelRelationshipGen clone)
  {
    super.internalClone(clone);

    // Scalar fields and link ids are copied as they are; the four property tables are cloned
    // through owbClone when they are present.
    clone.m_bindingAttributeAgSg = this.m_bindingAttributeAgSg;
    clone.m_bindingAttributeFQN = this.m_bindingAttributeFQN;
    clone.m_bindingAttributeLUpd = this.m_bindingAttributeLUpd;
    clone.m_bindingAttributeUOID = this.m_bindingAttributeUOID;
    clone.m_bindingForeignKeyAgSg = this.m_bindingForeignKeyAgSg;
    clone.m_bindingForeignKeyFQN = this.m_bindingForeignKeyFQN;
    clone.m_bindingForeignKeyLUpd = this.m_bindingForeignKeyLUpd;
    clone.m_bindingForeignKeyUOID = this.m_bindingForeignKeyUOID;
    clone.m_isSCDType2Trigger = this.m_isSCDType2Trigger;
    clone.m_owningHierarchy = this.m_owningHierarchy;
    clone.m_childLevel = this.m_childLevel;
    clone.m_parentLevel = this.m_parentLevel;
    clone.m_bindingAttribute = this.m_bindingAttribute;
    clone.m_bindingForeignKey = this.m_bindingForeignKey;
    clone.m_firstClassObject = this.m_firstClassObject;
    if (m_translation != null)
      clone.m_translation = this.m_translation.owbClone();
    if (m_intelligenceItems != null)
      clone.m_intelligenceItems = this.m_intelligenceItems.owbClone();
    if (m_derivedSCOs != null)
      clone.m_derivedSCOs = this.m_derivedSCOs.owbClone();
    if (m_derivedFCOs != null)
      clone.m_derivedFCOs = this.m_derivedFCOs.owbClone();
    return clone;
  }

  }

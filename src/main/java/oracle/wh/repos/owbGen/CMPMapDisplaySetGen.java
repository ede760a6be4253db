/*
 * Keeps one display-set element in memory and stores it as a row of the CMPMapDisplaySet_V view,
 * adding twelve columns after those of CMPAccessControlledElementGen. The creating constructor
 * links the element to an owner and a first class object, while the ResultSet constructor reads
 * the same twelve columns by position. The column lists, the question-mark list and
 * setPreparedStatementMarkers all share one column order, so changing one of them means changing
 * all of them. Every setter follows the same steps: hook, optional validation, change check,
 * beforeEdit, snapshot, store, dirty flag, afterEdit. Links are kept as int element ids, with 0
 * meaning unset, and cached name, id and timestamp copies of two of the linked elements are
 * reached by role name through the CFA methods.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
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
 * Besides its own columns, the element is a second class object, so it is always tied to a first
 * class object, and it is also a translatable element. Its links to other elements are plain int
 * ids that the getters turn back into objects when asked.
 */
public class CMPMapDisplaySetGen
  extends CMPAccessControlledElementGen
  implements SecondClassObjectGen,
             CMPMLSTranslatableGen,
             CFAOwnerGen
{

  // CMPWBNamedItemSet CFA attributes
  protected java.sql.Timestamp m_namedItemSetAgSg;
  /**
   * Setting this runs the "String4000" validator. When it is null, setPreparedStatementMarkers
   * binds it as an SQL NULL of type CHAR.
   */
  protected String m_namedItemSetFQN; // String
  protected java.sql.Timestamp m_namedItemSetLUpd;
  /**
   * Setting this runs the plain "String" validator, not the 4000 one. It is refreshed from the
   * linked named item set's getUOID() whenever that link changes.
   */
  protected String m_namedItemSetUOID; // String

  // CMPMapDisplaySetBindee CFA attributes
  protected java.sql.Timestamp m_referencingObjectAgSg;
  /**
   * Validated as "String4000" on every set. setReferencingObjectCFAAttributes refreshes it from
   * computeFQN of the new referencing object.
   */
  protected String m_referencingObjectFQN; // String
  protected java.sql.Timestamp m_referencingObjectLUpd;
  /**
   * Validated as "String" on every set. When the referencing object is cleared outside CFA import,
   * this is cleared to null as well.
   */
  protected String m_referencingObjectUOID; // String

  // point-to-point roles
  public OWBHashtable m_displaySetUsages;

  /**
   * Referencing Object: <b>referencingObject</b>
   *
   * @label referencingObject
   */
  protected int  m_referencingObject;

  /**
   *  <b>owner</b>
   *
   * @label owner
   *
   */
  protected int  m_owner; // pointer to CMPMapAttributeGroupOwner


  /**
   * Named Item Set: <b>namedItemSet</b>
   *
   * @label namedItemSet
   *@see CMPWBNamedItemSet
   */
  protected int  m_namedItemSet; // pointer to CMPWBNamedItemSet

  /**
   * Element id of the first class object. It is a mandatory link: internalSetFirstClassObject
   * raises error 20 if null is given once this is nonzero. getTranslations uses it to decide which
   * translations to instantiate.
   */
  protected int  m_firstClassObject; // pointer to FirstClassObject

  /**
   * Hash of translation elements. internalAddTranslation and internalRemoveTranslation change it,
   * and setTranslationsAssociationHash can replace it outright. A null hash makes verifyLoaded
   * return false and makes the internal add and remove do nothing.
   */
  public OWBHashtable m_translation;

  // attribute set types
  public static int m_AttributesCount = 12;

/** empty constructor to be used by opposite classes only */
  protected CMPMapDisplaySetGen()
  {
  }

  /**
   * Default Constructor: <b>CMPMapDisplaySet()</b>
   * @param p_persistent  element persistence flag
   * @param owner         strong aggregation aggregate parent element
   * @param p_name        element name

   */
  public CMPMapDisplaySetGen(boolean p_persistent,
                             CMPMapAttributeGroupOwnerGen owner,
                             String p_name)
    throws CMPException
  {
    // Delegates with a null strong type name, so the superclass receives the same name,
    // persistence and type arguments as a direct four-argument call would pass.
    this(p_persistent, owner, p_name, null);
  }

  /**
   * Inside this constructor the parameter named m_owner hides the field of the same name, so each
   * m_owner below refers to the argument. The field is only set through setOwner.
   */
  public CMPMapDisplaySetGen(boolean p_persistent,
                             CMPMapAttributeGroupOwnerGen m_owner,
                             String p_name,
                             String p_strongTypeName)
    throws CMPException
  {
    // The superclass sets up persistence, the name and the inherited state before any of the links
    // below are made. The link setters rely on that state through accessHook, snapshot and the
    // dirty flags.
    super(p_persistent, p_name, p_strongTypeName);

    // point-to-point roles
    m_displaySetUsages = new OWBHashtable(1);

    // many-valued pointer-property initialization, not linked to aggregate
    // aggregation roles are not initialized
    m_translation = new OWBHashtable(1);

    // setOwner stores the owner's id and also calls internalAddDisplaySet on the owner, so both
    // sides of the link agree. With a null owner the owner id stays 0 and no first class object is
    // set.
    if (m_owner != null)
       setOwner(m_owner);

    // the first class object is the owner itself or the owner's first class object
    if (m_owner != null)
      if (m_owner instanceof FirstClassObjectGen)
        setFirstClassObject((FirstClassObjectGen)m_owner);
      else
        setFirstClassObject(((SecondClassObjectGen)m_owner).getFirstClassObject());

    // customBeforeCreate runs only when m_className is exactly "CMPMapDisplaySet". An instance
    // whose class name is different skips it here.
    if (m_className.equals("CMPMapDisplaySet"))
    {
      customBeforeCreate();
    }
  }

  /**
   * Builds the element from a row fetched with getSelectList(). Each read takes the next column
   * index, so the reads must stay in the selectList order.
   */
  public CMPMapDisplaySetGen(java.sql.ResultSet rset)
    throws java.sql.SQLException,
           CMPException
  {
    super(rset);

    // counter starts as the number of columns owned by ancestor classes. The pre-increment makes
    // the first read here use the next 1-based index: with 20 ancestor columns, namedItemSetAgSg
    // is read from column 21 and firstClassObject from column 32.
    int counter = getTotalAttributeCounter();
    counter++; m_namedItemSetAgSg = rset.getTimestamp(counter);
    counter++; m_namedItemSetFQN = rset.getString(counter);
    counter++; m_namedItemSetLUpd = rset.getTimestamp(counter);
    counter++; m_namedItemSetUOID = rset.getString(counter);
    counter++; m_referencingObjectAgSg = rset.getTimestamp(counter);
    counter++; m_referencingObjectFQN = rset.getString(counter);
    counter++; m_referencingObjectLUpd = rset.getTimestamp(counter);
    counter++; m_referencingObjectUOID = rset.getString(counter);
    // JDBC getInt returns 0 for an SQL NULL, and 0 is the value every link getter here treats as
    // "no link".
    counter++; m_owner = rset.getInt(counter);
    counter++; m_referencingObject = rset.getInt(counter);
    counter++; m_namedItemSet = rset.getInt(counter);
    counter++; m_firstClassObject = rset.getInt(counter);

    // The loaded element is marked persistent, which makes the CFA attribute setters act for it
    // even when no MDL run is active.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Counts the columns that come before this class's own, which is the ancestors' total plus the
   * direct parent's count. This is a static method, so a call to it always uses this class's
   * numbers, whatever the runtime type of the object.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // SQL clauses for component hydration and dehydration
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////
  protected String getSemanticsClause()
  {
    // Adds no semantics condition of its own and returns the parent's clause unchanged.
    return super.getSemanticsClause();
  }

  /**
   * Column names in the exact order the ResultSet constructor reads them. Each entry starts with a
   * comma so the list can be appended straight onto the parent's select list.
   */
  private static String selectList =
   ", namedItemSetAgSg" +
   ", namedItemSetFQN" +
   ", namedItemSetLUpd" +
   ", namedItemSetUOID" +
   ", referencingObjectAgSg" +
   ", referencingObjectFQN" +
   ", referencingObjectLUpd" +
   ", referencingObjectUOID" +
   ", owner" +
   ", referencingObject" +
   ", namedItemSet" +
   ", firstClassObject";

  /**
   * Built on the first call to getSelectList and then reused by every later call.
   */
  private static String selectListFull = null;

  public static String getSelectList()
  {
    if (selectListFull == null)
    {
      // The parent's columns come first, then this class's twelve, matching the positions the
      // ResultSet constructor reads.
      selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

   /**
    * Returns the SET part of an update as "col = ?" pairs in the same order
    * setPreparedStatementMarkers binds them. It is cached in a static field, so whatever
    * super.getUpdateClause() returns on the first call is reused from then on.
    */
   protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause()
       + ", namedItemSetAgSg = ?"
       + ", namedItemSetFQN = ?"
       + ", namedItemSetLUpd = ?"
       + ", namedItemSetUOID = ?"
       + ", referencingObjectAgSg = ?"
       + ", referencingObjectFQN = ?"
       + ", referencingObjectLUpd = ?"
       + ", referencingObjectUOID = ?"
       + ", owner = ?"
       + ", referencingObject = ?"
       + ", namedItemSet = ?"
       + ", firstClassObject = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  /**
   * Column list for insertInDb. Its order has to match setPreparedStatementMarkers, or values
   * would land in the wrong columns.
   */
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause()
       + ", namedItemSetAgSg"
       + ", namedItemSetFQN"
       + ", namedItemSetLUpd"
       + ", namedItemSetUOID"
       + ", referencingObjectAgSg"
       + ", referencingObjectFQN"
       + ", referencingObjectLUpd"
       + ", referencingObjectUOID"
       + ", owner"
       + ", referencingObject"
       + ", namedItemSet"
       + ", firstClassObject";
    }
    return insertClauseFull;
  }

  /**
   * Builds and runs "insert into CMPMapDisplaySet_V (columns) values (?, ...)". The placeholders
   * are filled by setPreparedStatementMarkers in the same order as getInsertClause.
   */
  protected void insertInDb()
    throws java.sql.SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into ");
    sb.append("CMPMapDisplaySet" + "_V")
      .append(" (").append(getInsertClause()).append(") ");
    sb.append(" values").append(" (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      // If the bind or the execution throws, the exception still passes out of the method, but
      // only after the finally block has closed the statement.
      executeDMLStatement(stmt);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  /**
   * Builds one placeholder for each column of this class and its ancestors. For example, with 20
   * ancestor columns the count is 20 + 12 = 32, giving "?, ?, ..., ?" with 32 marks.
   */
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i=0; i<counter; i++)
      {
        // The first placeholder has no leading comma, and every later one is written as ", ?".
        if (i != 0)
           sb.append(", ?");
        else
           sb.append("?");
      }
      // Cached in a static field, so the count from the first call is reused, and it uses this
      // class's static counters.
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Binds this element's values into stmt and returns the last index used, so a caller can carry
   * on binding from the next index.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
     throws java.sql.SQLException
  {
    int ctr = 0;

    // The superclass binds its columns first and returns its last index. This class's values
    // therefore start at the next index, mirroring the column lists.
    ctr = super.setPreparedStatementMarkers(stmt);

    // Each nullable field is bound either as a typed SQL NULL or as its value. Timestamps use
    // TIMESTAMP as the null type and strings use CHAR.
    if (m_namedItemSetAgSg == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++; stmt.setTimestamp(ctr, m_namedItemSetAgSg);
    }

    if (m_namedItemSetFQN == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++; stmt.setString(ctr, m_namedItemSetFQN);
    }

    if (m_namedItemSetLUpd == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++; stmt.setTimestamp(ctr, m_namedItemSetLUpd);
    }

    if (m_namedItemSetUOID == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++; stmt.setString(ctr, m_namedItemSetUOID);
    }

    if (m_referencingObjectAgSg == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++; stmt.setTimestamp(ctr, m_referencingObjectAgSg);
    }

    if (m_referencingObjectFQN == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++; stmt.setString(ctr, m_referencingObjectFQN);
    }

    if (m_referencingObjectLUpd == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else
    {
      ctr++; stmt.setTimestamp(ctr, m_referencingObjectLUpd);
    }

    if (m_referencingObjectUOID == null)
    {
      ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++; stmt.setString(ctr, m_referencingObjectUOID);
    }

    // The four link ids are bound through setForeignKeyMarker in the order owner,
    // referencingObject, namedItemSet, firstClassObject, the same order as the select, insert and
    // update lists.
    ctr++; setForeignKeyMarker(stmt, ctr, m_owner);
    ctr++; setForeignKeyMarker(stmt, ctr, m_referencingObject);
    ctr++; setForeignKeyMarker(stmt, ctr, m_namedItemSet);
    ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);

    return ctr;
  }
  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Attribute Accessors section: properties
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////
  /**
   * Attribute setter: <b>namedItemSetAgSg</b>
   * @param value value to set
   */


  public void setNamedItemSetAgSg(java.sql.Timestamp value)
    throws CMPException
  {
    // The access hook runs before any comparison, so it is called even when the value does not
    // change.
    accessHook("setNamedItemSetAgSg");

    java.sql.Timestamp oldval = m_namedItemSetAgSg;
    // Timestamps are compared by reference here. Passing the same object does nothing, but an
    // equal yet distinct Timestamp still counts as a change and marks the element dirty.
    if (value != oldval)
    {
      beforeEdit("setNamedItemSetAgSg", oldval, value);
      // The snapshot is taken before the field is overwritten, so the saved state holds the old
      // value. setDirtyProperty then marks the element so its properties are written again.
      snapshot(this);
      m_namedItemSetAgSg = value;
      setDirtyProperty();
      afterEdit("setNamedItemSetAgSg", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>namedItemSetAgSg</b>
   * @return return variable value
   */

  public java.sql.Timestamp getNamedItemSetAgSg()
    throws CMPException
  {
    // Reading calls beforeRead before the access hook, which is the opposite of the setters'
    // order.
    beforeRead("getNamedItemSetAgSg");
    accessHook("getNamedItemSetAgSg");
    return m_namedItemSetAgSg;

  } // close method
  /**
   * Attribute setter: <b>namedItemSetFQN</b>
   * @param value value to set
   */

  public void setNamedItemSetFQN(String value)
    throws CMPException
  {
    accessHook("setNamedItemSetFQN");

    // The old value is kept so beforeEdit and afterEdit can be given both the old and the new
    // value.
    String oldval = m_namedItemSetFQN;
    WBStringValidator validator = null;
    // A new "String4000" validator is made on each call, and validate runs before the change
    // check. A value is therefore checked even when it equals the current one.
    validator = new WBStringValidator("String4000","");
    if (!(validator == null))
        validator.validate(value);
    // Strings are compared with Services.isNotEqual, unlike the Timestamp setters, which compare
    // by reference.
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setNamedItemSetFQN", oldval, value);
      snapshot(this);
      m_namedItemSetFQN = value;
      setDirtyProperty();
      afterEdit("setNamedItemSetFQN", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>namedItemSetFQN</b>
   * @return return variable value
   */

  public String getNamedItemSetFQN()
    throws CMPException
  {
    beforeRead("getNamedItemSetFQN");
    accessHook("getNamedItemSetFQN");
    return m_namedItemSetFQN;

  } // close method
  /**
   * Attribute setter: <b>namedItemSetLUpd</b>
   * @param value value to set
   */


  public void setNamedItemSetLUpd(java.sql.Timestamp value)
    throws CMPException
  {
    accessHook("setNamedItemSetLUpd");

    java.sql.Timestamp oldval = m_namedItemSetLUpd;
    // As with the other Timestamp setters, the reference comparison treats a distinct but equal
    // Timestamp as a change.
    if (value != oldval)
    {
      beforeEdit("setNamedItemSetLUpd", oldval, value);
      snapshot(this);
      m_namedItemSetLUpd = value;
      setDirtyProperty();
      afterEdit("setNamedItemSetLUpd", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>namedItemSetLUpd</b>
   * @return return variable value
   */

  public java.sql.Timestamp getNamedItemSetLUpd()
    throws CMPException
  {
    beforeRead("getNamedItemSetLUpd");
    accessHook("getNamedItemSetLUpd");
    return m_namedItemSetLUpd;

  } // close method
  /**
   * Attribute setter: <b>namedItemSetUOID</b>
   * @param value value to set
   */

  public void setNamedItemSetUOID(String value)
    throws CMPException
  {
    accessHook("setNamedItemSetUOID");

    String oldval = m_namedItemSetUOID;
    WBStringValidator validator = null;
    // UOIDs are checked with the plain "String" validator, while FQNs use "String4000".
    validator = new WBStringValidator("String","");
    if (!(validator == null))
        validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setNamedItemSetUOID", oldval, value);
      snapshot(this);
      m_namedItemSetUOID = value;
      setDirtyProperty();
      afterEdit("setNamedItemSetUOID", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>namedItemSetUOID</b>
   * @return return variable value
   */

  public String getNamedItemSetUOID()
    throws CMPException
  {
    beforeRead("getNamedItemSetUOID");
    accessHook("getNamedItemSetUOID");
    return m_namedItemSetUOID;

  } // close method
  /**
   * Attribute setter: <b>referencingObjectAgSg</b>
   * @param value value to set
   */


  public void setReferencingObjectAgSg(java.sql.Timestamp value)
    throws CMPException
  {
    accessHook("setReferencingObjectAgSg");

    java.sql.Timestamp oldval = m_referencingObjectAgSg;
    // The same reference-comparison rule applies: only passing the current object skips the edit
    // events.
    if (value != oldval)
    {
      beforeEdit("setReferencingObjectAgSg", oldval, value);
      snapshot(this);
      m_referencingObjectAgSg = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectAgSg", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>referencingObjectAgSg</b>
   * @return return variable value
   */

  public java.sql.Timestamp getReferencingObjectAgSg()
    throws CMPException
  {
    beforeRead("getReferencingObjectAgSg");
    accessHook("getReferencingObjectAgSg");
    return m_referencingObjectAgSg;

  } // close method
  /**
   * Attribute setter: <b>referencingObjectFQN</b>
   * @param value value to set
   */

  public void setReferencingObjectFQN(String value)
    throws CMPException
  {
    accessHook("setReferencingObjectFQN");

    String oldval = m_referencingObjectFQN;
    WBStringValidator validator = null;
    // Validated as "String4000" before the change check.
    validator = new WBStringValidator("String4000","");
    if (!(validator == null))
        validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setReferencingObjectFQN", oldval, value);
      snapshot(this);
      m_referencingObjectFQN = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectFQN", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>referencingObjectFQN</b>
   * @return return variable value
   */

  public String getReferencingObjectFQN()
    throws CMPException
  {
    beforeRead("getReferencingObjectFQN");
    accessHook("getReferencingObjectFQN");
    return m_referencingObjectFQN;

  } // close method
  /**
   * Attribute setter: <b>referencingObjectLUpd</b>
   * @param value value to set
   */


  public void setReferencingObjectLUpd(java.sql.Timestamp value)
    throws CMPException
  {
    accessHook("setReferencingObjectLUpd");

    java.sql.Timestamp oldval = m_referencingObjectLUpd;
    // The same reference-comparison rule applies to this timestamp.
    if (value != oldval)
    {
      beforeEdit("setReferencingObjectLUpd", oldval, value);
      snapshot(this);
      m_referencingObjectLUpd = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectLUpd", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>referencingObjectLUpd</b>
   * @return return variable value
   */

  public java.sql.Timestamp getReferencingObjectLUpd()
    throws CMPException
  {
    beforeRead("getReferencingObjectLUpd");
    accessHook("getReferencingObjectLUpd");
    return m_referencingObjectLUpd;

  } // close method
  /**
   * Attribute setter: <b>referencingObjectUOID</b>
   * @param value value to set
   */

  public void setReferencingObjectUOID(String value)
    throws CMPException
  {
    accessHook("setReferencingObjectUOID");

    String oldval = m_referencingObjectUOID;
    WBStringValidator validator = null;
    // Validated as "String" before the change check.
    validator = new WBStringValidator("String","");
    if (!(validator == null))
        validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setReferencingObjectUOID", oldval, value);
      snapshot(this);
      m_referencingObjectUOID = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectUOID", oldval, value);
    } // close if
  } // close method

  /**
   * Attribute getter: <b>referencingObjectUOID</b>
   * @return return variable value
   */

  public String getReferencingObjectUOID()
    throws CMPException
  {
    beforeRead("getReferencingObjectUOID");
    accessHook("getReferencingObjectUOID");
    return m_referencingObjectUOID;

  } // close method
  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Role Accessors section: associations
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////

  //////////////////////////////////////////////////////////////////////////////////////////////
  //owner - setter
  //////////////////////////////////////////////////////////////////////////////////////////////

  public void setOwner(CMPMapAttributeGroupOwnerGen value)
    throws CMPException
  {
    // Keeps both sides of the owner link in step. The element is removed from the old owner's
    // display sets, its stored id is switched, and it is then added to the new owner. Passing null
    // only detaches it from the current owner.
    accessHook("setOwner");
    // The current owner is fetched by id and compared by reference. Setting the same owner again
    // fires no edit events and leaves both collections alone.
    CMPMapAttributeGroupOwnerGen current = getOwner();
    if (current != value)
    {
      beforeEdit("setOwner", current, value);
      if (current != null)
      {
        // A snapshot is taken only when there was an owner. The non-null path of internalSetOwner
        // takes its own snapshot.
        snapshot(this);
        current.internalRemoveDisplaySet(this);
      }

      internalSetOwner(value);

      if (value != null)           // null == remove operation 
      { 
        value.internalAddDisplaySet(this);
      }

      afterEdit("setOwner", current, value);
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  //owner - internal setter
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalSetOwner(CMPMapAttributeGroupOwnerGen value)
    throws CMPException
  {
    // Changes only this side: the stored id and the link-dirty flag. Clearing an id that is
    // already 0 does nothing, so repeated nulls do not mark the element dirty.
    if (value == null)
    {
      if (m_owner != 0)
      {
        m_owner = 0;
        setDirtyLink();
     }
    }
    else
    {
      snapshot(this);
      m_owner = value.getElementId();

      setDirtyLink();
    }
  } // close method

  //////////////////////////////////////////////////////////////////////////////////////////////
  //owner - internal getter element Id
  //////////////////////////////////////////////////////////////////////////////////////////////
  public int getOwnerElementId()
  {
    return m_owner;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  //owner - normal getter
  //////////////////////////////////////////////////////////////////////////////////////////////
  public CMPMapAttributeGroupOwnerGen getOwner()
     throws CMPException
  {
    accessHook("getOwner");
    // Resolves m_owner by type name and id through query, and filterHook may replace the result
    // before it is cast.
    return (CMPMapAttributeGroupOwnerGen)filterHook("getOwner", 
       query("CMPMapAttributeGroupOwner", m_owner));
  } // close method

  //////////////////////////////////////////////////////////////////////////////////////////////
  // referencingObject - setter section
  //////////////////////////////////////////////////////////////////////////////////////////////

  public void setReferencingObject(CMPMapDisplaySetBindeeGen value)
    throws CMPException
  {
    // Compares element ids rather than objects. For example, with old id 0 and new id 57,
    // beforeSetReferencingObject is called with 57 and the edit events receive Integer 0 and
    // Integer 57. Setting null when the id is already 0 does nothing.
    accessHook("setReferencingObject");
    int valueId = 0;
    int oldId = getReferencingObjectElementId();

    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        // The pre-set check is run only when a link is being made, never when one is cleared.
        beforeSetReferencingObject("setReferencingObject", valueId);
      }
      beforeEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencingObject(value);
      afterEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Same steps as the object overload, but the NameInfo's class is checked first. ClassLocator
   * maps its class name to a class, which must be assignable to CMPMapDisplaySetBindee, or a
   * CMPException is thrown before any state changes.
   */
  public void setReferencingObject(CMPNameInfo value)
    throws CMPException
  {
    try 
    {
      if (value != null && (!Class.forName("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
      {
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee in method setReferencingObject(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      // A ClassNotFoundException from either lookup is turned into a CMPException, so callers only
      // ever see CMPException.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee or " + value.getClassName());
    }

    accessHook("setReferencingObject");
    int valueId = 0;
    int oldId = getReferencingObjectElementId();

    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setReferencingObject", valueId);
      }
      beforeEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencingObject(value);
      afterEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Refreshes the four cached copies for the referencing object, but only while an MDL run is
   * active or the element is persistent. In an MDL CFA import a null value passes the current UOID
   * and FQN back in, so nothing changes, and LUpd and AgSg are left alone. Otherwise null clears
   * all four.
   */
  public void setReferencingObjectCFAAttributes(OWBRoot value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
        setReferencingObjectUOID(value != null ? value.getUOID() : m_referencingObjectUOID);
        setReferencingObjectFQN(value != null ? computeFQN(value) : m_referencingObjectFQN);
      }
      else
      {
        setReferencingObjectUOID(value == null ? null : value.getUOID());
        setReferencingObjectFQN(value == null ? null : computeFQN(value));
        // For a non-null value the current LUpd is passed back unchanged. Only clearing the link
        // sets it to null.
        setReferencingObjectLUpd(value == null ? null : m_referencingObjectLUpd);
        // AgSg takes the value's aggregated signature and falls back to the current one when that
        // is null. For example, a value with no signature keeps the existing timestamp.
        setReferencingObjectAgSg(value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_referencingObjectAgSg));
      }
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // referencingObject - internal setter section
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalSetReferencingObject(CMPMapDisplaySetBindeeGen value)
    throws CMPException
  {
    // One-sided update with no edit events, which the public setter fires around it. The cached
    // copies are refreshed before the id changes, and the aggregate parents' signature is updated
    // as well, which the namedItemSet setters do not do.
    snapshot(this);

    setReferencingObjectCFAAttributes((OWBRoot)value);

    if (value == null)
    {
      m_referencingObject= 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_referencingObject = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * The guard is checked before internalGetOWBRootForNameInfo is called, so no lookup happens
   * while neither an MDL run is active nor the element is persistent.
   */
  public void setReferencingObjectCFAAttributes(CMPNameInfo value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      setReferencingObjectCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // referencingObject - internal setter section
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalSetReferencingObject(CMPNameInfo value)
    throws CMPException
  {
    // Same steps as the object overload, except that the cached copies come from the NameInfo,
    // which is first resolved to an OWBRoot.
    snapshot(this);

    setReferencingObjectCFAAttributes(value);

    if (value == null)
    {
      m_referencingObject= 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_referencingObject = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // referencingObject - internal getter element Id
  //////////////////////////////////////////////////////////////////////////////////////////////
    public int getReferencingObjectElementId()
  {
    return m_referencingObject;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // referencingObject - getter section
  //////////////////////////////////////////////////////////////////////////////////////////////
    public CMPMapDisplaySetBindeeGen getReferencingObject()
    throws CMPException
  {
    // Resolution order: an id of 0 returns null; otherwise a cached proxy is used if there is one;
    // otherwise the owning component is instantiated and its second class objects are searched for
    // this id.
    accessHook("getReferencingObject");
    if (m_referencingObject == 0)
    {
      return null;
    }
    else
    {                                                                    
      WBProxy proxyElem = (WBProxy)(oracle.wh.repos.pdl.foundation
             .CacheMediator.getInstance()).getFromCache(m_referencingObject);
      if (proxyElem != null)
         return (CMPMapDisplaySetBindeeGen)proxyElem.getElement();
      else
      {
        try 
        { 
           // The component is found by "elementId = <id>", and only the first element of the
           // returned list is used.
           FirstClassObjectGen c = (FirstClassObjectGen)
              (internalInstantiateOwningComponent("CMPMapDisplaySetBindee", 
                    "elementId = " + m_referencingObject)).elementAt(0);
 
          // retrieveReferencingObject may return null when no match is found, and that null is
          // then passed to filterHook.
          return (CMPMapDisplaySetBindeeGen)filterHook("getReferencingObject",
            (OWBRoot)retrieveReferencingObject(c, m_referencingObject)); 
        }   
        catch (ComponentDeletedException expo)
        {
           // If the target's component has been deleted, the link is cleared through the public
           // setter, but only when this element is editable. A LockException is only logged, and
           // null is returned either way.
           try 
           {
              if (isEditable())
              {
                 setReferencingObject((CMPMapDisplaySetBindeeGen)null);
              }
          }
          catch (LockException e)
          {
             DebugUtility.debug("CMPMapDisplaySetGen.getReferencingObject() : "
                                + e.toString());
          }
          return null;
        }
    }
    }
  } 

 /**
  * Scans the first class object's second class objects in order and returns the first
  * CMPMapDisplaySetBindeeGen with a matching element id, or null if there is none.
  */
 private CMPMapDisplaySetBindeeGen retrieveReferencingObject(FirstClassObjectGen fco, 
            int elementId) 
          throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();

    for (int i = 0; i < sco.size(); i++ ) 
    {  
      OWBRoot target = sco.elementAt(i);

      if (target instanceof CMPMapDisplaySetBindeeGen)
          if (((CMPMapDisplaySetBindeeGen)target).getElementId() == elementId) 
             return (CMPMapDisplaySetBindeeGen)target;
      }
    return null; // not Found
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // referencingObject - getter section
  //////////////////////////////////////////////////////////////////////////////////////////////

  public CMPNameInfo getReferencingObjectNameInfo()
    throws CMPException
  {
    // A lighter lookup that returns only name information and never instantiates the component. It
    // passes the same "getReferencingObject" hook name as the object getter.
    accessHook("getReferencingObject");
    if (m_referencingObject == 0)
    {
      return null;
    }
    else
    {
      try
      {
        CMPNameInfo target = queryNameInfo("CMPMapDisplaySetBindee", m_referencingObject);
        return target;
      }
      catch (ComponentDeletedException cde)
      {
        // After a deletion the id field is set to 0 directly, so later calls return null without
        // querying again. No snapshot is taken and no dirty flag is set here.
        m_referencingObject = 0;
        return null;
      }
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // displaySetUsages - add
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void addDisplaySetUsage(CMPMapDisplaySetUsageGen value)
    throws CMPException
  {
    // Does not change m_displaySetUsages itself. It hands the link to the usage's setDisplaySet,
    // while internalAddDisplaySetUsage updates only this side's hash.
    accessHook("addDisplaySetUsage");
    snapshot(this);
    value.setDisplaySet(this);
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // displaySetUsages - internal add
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalAddDisplaySetUsage(CMPMapDisplaySetUsageGen value)
    throws CMPException
  {
    // A null hash means the usages have not been loaded. The add is skipped, and
    // getDisplaySetUsages later loads the ids from the database instead. This class's ResultSet
    // constructor does not assign the hash.
    if (m_displaySetUsages != null)
    {
      snapshot(this);
      addElement(m_displaySetUsages, value);
      setDirtyReference();
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // displaySetUsages - remove
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void removeDisplaySetUsage(CMPMapDisplaySetUsageGen value)
    throws CMPException
  {
    accessHook("removeDisplaySetUsage");
    snapshot(this);
   // Removing a usage deletes it rather than just unlinking it.
   value.delete();
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // displaySetUsages - internal remove
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalRemoveDisplaySetUsage(CMPMapDisplaySetUsageGen value)
    throws CMPException
  {
    if (m_displaySetUsages != null)
    {
      snapshot(this);
      // Updates only this side's hash and marks the element's references dirty.
      removeElement(m_displaySetUsages, value);
      setDirtyReference();
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // displaySetUsages - internal get association hash
  //////////////////////////////////////////////////////////////////////////////////////////////
  public OWBHashtable getDisplaySetUsagesAssociationHash()
  {
    return m_displaySetUsages;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // displaySetUsages - getter
  //////////////////////////////////////////////////////////////////////////////////////////////
  public CMPElementGenList getDisplaySetUsages()
    throws CMPException
  {
    // Loads the usage ids on first use by querying CMPMapDisplaySetUsage with "DisplaySet = <this
    // element id>", then turns the ids into elements with querySet and filters them through
    // filterHook.
    accessHook("getDisplaySetUsages");
    CMPElementGenList results = null;
    if (m_displaySetUsages == null)
    {
      m_displaySetUsages = queryIds("CMPMapDisplaySetUsage", "DisplaySet = " + m_elementId);
    }
    results = filterHook("getDisplaySetUsage", querySet(m_displaySetUsages));
    return results;
  }
  //////////////////////////////////////////////////////////////////////////////////////////////
  // namedItemSet - setter section
  //////////////////////////////////////////////////////////////////////////////////////////////

  public void setNamedItemSet(CMPWBNamedItemSetGen value)
    throws CMPException
  {
    // Same id-based change check as setReferencingObject: with old id 12 and new id 12 nothing
    // happens, and only linking a non-null target calls beforeSetReferencingObject.
    accessHook("setNamedItemSet");
    int valueId = 0;
    int oldId = getNamedItemSetElementId();

    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setNamedItemSet", valueId);
      }
      beforeEdit("setNamedItemSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetNamedItemSet(value);
      afterEdit("setNamedItemSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * The NameInfo must name a class assignable to CMPWBNamedItemSet, or a CMPException is thrown
   * before the hook and before any state change.
   */
  public void setNamedItemSet(CMPNameInfo value)
    throws CMPException
  {
    try 
    {
      if (value != null && (!Class.forName("oracle.wh.repos.impl.items.CMPWBNamedItemSet").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
      {
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPWBNamedItemSet in method setNamedItemSet(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPWBNamedItemSet or " + value.getClassName());
    }

    accessHook("setNamedItemSet");
    int valueId = 0;
    int oldId = getNamedItemSetElementId();

    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setNamedItemSet", valueId);
      }
      beforeEdit("setNamedItemSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetNamedItemSet(value);
      afterEdit("setNamedItemSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Same rules as setReferencingObjectCFAAttributes, applied to the four namedItemSet copies. In
   * an MDL CFA import a null value keeps the current UOID and FQN, and outside it a null value
   * clears all four.
   */
  public void setNamedItemSetCFAAttributes(OWBRoot value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
      {
        setNamedItemSetUOID(value != null ? value.getUOID() : m_namedItemSetUOID);
        setNamedItemSetFQN(value != null ? computeFQN(value) : m_namedItemSetFQN);
      }
      else
      {
        setNamedItemSetUOID(value == null ? null : value.getUOID());
        setNamedItemSetFQN(value == null ? null : computeFQN(value));
        setNamedItemSetLUpd(value == null ? null : m_namedItemSetLUpd);
        setNamedItemSetAgSg(value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_namedItemSetAgSg));
      }
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // namedItemSet - internal setter section
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalSetNamedItemSet(CMPWBNamedItemSetGen value)
    throws CMPException
  {
    // Snapshot first, then the cached copies, then the id. Unlike the referencingObject setter,
    // this does not call updateAggregateParentsSignature.
    snapshot(this);

    setNamedItemSetCFAAttributes(value);

    if (value == null)
    {
      m_namedItemSet= 0;
      setDirtyLink();
    }
    else
    {
      m_namedItemSet = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Resolves the NameInfo to an OWBRoot only when the MDL or persistence guard holds, and then
   * refreshes the copies through the OWBRoot overload.
   */
  public void setNamedItemSetCFAAttributes(CMPNameInfo value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
    {
      setNamedItemSetCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // namedItemSet - internal setter section
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalSetNamedItemSet(CMPNameInfo value)
    throws CMPException
  {
    // NameInfo form of internalSetNamedItemSet. It takes the id from value.getElementId() and
    // marks only the link as dirty.
    snapshot(this);

    setNamedItemSetCFAAttributes(value);

    if (value == null)
    {
      m_namedItemSet= 0;
      setDirtyLink();
    }
    else
    {
      m_namedItemSet = value.getElementId();
      setDirtyLink();
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // namedItemSet - internal getter element Id
  //////////////////////////////////////////////////////////////////////////////////////////////
    public int getNamedItemSetElementId()
  {
    return m_namedItemSet;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // namedItemSet - getter section
  //////////////////////////////////////////////////////////////////////////////////////////////
    public CMPWBNamedItemSetGen getNamedItemSet()
    throws CMPException
  {
    // Resolves the named item set the same way getReferencingObject resolves its target: by 0
    // check, then cache, then owning-component search.
    accessHook("getNamedItemSet");
    if (m_namedItemSet == 0)
    {
      return null;
    }
    else
    {                                                                    
      WBProxy proxyElem = (WBProxy)(oracle.wh.repos.pdl.foundation
             .CacheMediator.getInstance()).getFromCache(m_namedItemSet);
      if (proxyElem != null)
         return (CMPWBNamedItemSetGen)proxyElem.getElement();
      else
      {
        try 
        { 
           // Only the first element returned by internalInstantiateOwningComponent is searched.
           FirstClassObjectGen c = (FirstClassObjectGen)
              (internalInstantiateOwningComponent("CMPWBNamedItemSet", 
                    "elementId = " + m_namedItemSet)).elementAt(0);
 
          return (CMPWBNamedItemSetGen)filterHook("getNamedItemSet",
            retrieveNamedItemSet(c, m_namedItemSet)); 
        }   
        catch (ComponentDeletedException expo)
        {
           try 
           {
              // A deleted target is unlinked through the public setter when this element is
              // editable. A LockException is only logged, and null is returned either way.
              if (isEditable())
              {
                 setNamedItemSet((CMPWBNamedItemSetGen)null);
              }
          }
          catch (LockException e)
          {
             DebugUtility.debug("CMPMapDisplaySetGen.getNamedItemSet() : "
                                + e.toString());
          }
          return null;
        }
    }
    }
  } 

 /**
  * Linear scan that returns the first CMPWBNamedItemSetGen with the given element id, or null.
  */
 private CMPWBNamedItemSetGen retrieveNamedItemSet(FirstClassObjectGen fco, 
            int elementId) 
          throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();

    for (int i = 0; i < sco.size(); i++ ) 
    {  
      OWBRoot target = sco.elementAt(i);

      if (target instanceof CMPWBNamedItemSetGen)
          if (((CMPWBNamedItemSetGen)target).getElementId() == elementId) 
             return (CMPWBNamedItemSetGen)target;
      }
    return null; // not Found
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // namedItemSet - getter section
  //////////////////////////////////////////////////////////////////////////////////////////////

  public CMPNameInfo getNamedItemSetNameInfo()
    throws CMPException
  {
    // Name-only lookup. After a ComponentDeletedException it zeroes the stored id so later calls
    // return null at once.
    accessHook("getNamedItemSet");
    if (m_namedItemSet == 0)
    {
      return null;
    }
    else
    {
      try
      {
        CMPNameInfo target = queryNameInfo("CMPWBNamedItemSet", m_namedItemSet);
        return target;
      }
      catch (ComponentDeletedException cde)
      {
        m_namedItemSet = 0;
        return null;
      }
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  //firstClassObject - setter
  //////////////////////////////////////////////////////////////////////////////////////////////

  public void setFirstClassObject(FirstClassObjectGen value)
    throws CMPException
  {
    // Keeps both sides of the first class object link in step, using
    // internalRemoveSecondClassObject on the old one and internalAddSecondClassObject on the new
    // one. The constructor calls this with the owner or the owner's first class object.
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value)
    {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }

      internalSetFirstClassObject(value);

      if (value != null)
      {
        value.internalAddSecondClassObject(this);
      }

      afterEdit("setFirstClassObject", current, value);
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  //firstClassObject - internal setter
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalSetFirstClassObject(FirstClassObjectGen value)
    throws CMPException
  {
    // The link is mandatory: null is accepted silently only while the id is still 0, and once it
    // is set, null raises error 20.
    if (value == null)
    {
      if (m_firstClassObject != 0)
      {
        raiseCMPException(20
           , "attempt to set mandatory link to null", "setFirstClassObject");
      }
    }
    else
    {
      snapshot(this);
      // Stores the new id and marks the link as dirty. It does not touch the first class object's
      // list of second class objects.
      m_firstClassObject = value.getElementId();

      setDirtyLink();
    }
  } // close method

  //////////////////////////////////////////////////////////////////////////////////////////////
  //firstClassObject - internal getter element Id
  //////////////////////////////////////////////////////////////////////////////////////////////
  public int getFirstClassObjectElementId()
  {
    return m_firstClassObject;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  //firstClassObject - getter
  //////////////////////////////////////////////////////////////////////////////////////////////
  public FirstClassObjectGen getFirstClassObject()
     throws CMPException
  {
      accessHook("getFirstClassObject");
      // Resolved by id through query under the type name "FirstClassObject", then passed through
      // filterHook.
      return (FirstClassObjectGen)filterHook("getFirstClassObject", 
         query("FirstClassObject", m_firstClassObject));
  } // close method


  //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - add
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void addTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);
    // Hands the link to the translation's setMLSTranslatable. internalAddTranslation is the method
    // that changes this side's hash.
    value.setMLSTranslatable(this);
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - internal add
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalAddTranslation(CMPTranslationGen value)
    throws CMPException
  {
    // A null hash means the translations are not loaded, so the add is skipped instead of creating
    // a partial hash.
    if (m_translation != null)
    {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - remove
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void removeTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("removeTranslation");
    snapshot(this);
   // Removing a translation deletes it rather than just unlinking it.
   value.delete();
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - internal remove
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void internalRemoveTranslation(CMPTranslationGen value)
    throws CMPException
  {
    if (m_translation != null)
    {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - internal get association hash
  //////////////////////////////////////////////////////////////////////////////////////////////
  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - internal set association hash
  //////////////////////////////////////////////////////////////////////////////////////////////
  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    // Replaces the whole hash after a snapshot, so the previous hash is kept in the saved state.
    snapshot(this);
    m_translation = assocHash;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - loading flag access
  //////////////////////////////////////////////////////////////////////////////////////////////
  protected boolean m_translationLoaded = false;

  /**
   * Only records whether the translations have been loaded. getTranslations reads it to decide
   * whether to ask ComponentService to instantiate them.
   */
  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }

  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }
 // //////////////////////////////////////////////////////////////////////////////////////////////
 // // verifyLoaded: true if the loaded list does not match the translation hash
 // //////////////////////////////////////////////////////////////////////////////////////////////
 
    public boolean verifyLoaded(CMPElementGenList lst)
    throws CMPException
  {
     // Returns true only when the hash exists and its size differs from the list's size. For
     // example, a hash of 3 and a list of 2 gives true, while a null hash gives false.
     WBProxy pxy = null;
     if (m_translation == null)
       return false;
     else
     {
       // if the number of loaded elements differs from the hash size
       if ((m_translation != null) && (m_translation.size() != lst.size()))
       {
         return true;
       }
     }
    return false;
  }

 //////////////////////////////////////////////////////////////////////////////////////////////
  // translation - getter
  //////////////////////////////////////////////////////////////////////////////////////////////
  public CMPElementGenList getTranslations()
    throws CMPException
  {
    // Translations are instantiated per first class object, so the id used is this element's own
    // id if it is a FirstClassObjectGen, and otherwise that of its first class object, which then
    // has to be set.
    accessHook("getTranslations");
    int id = 0;
    if (this instanceof FirstClassObjectGen)
    {
      id = getElementId();
    }
    else
    {
      id = getFirstClassObject().getElementId();
    }

    // While the loaded flag is false, ComponentService instantiates the translations for that id
    // before the hash is read.
    if (!isTranslationsLoaded())
    {
        ComponentService
          .getInstance()
          .instantiateTranslations(id);
    }

     CMPElementGenList eList = filterHook("getTranslations",querySet(m_translation));
      // If the flag is still false and the hash size differs from the filtered list, the
      // translations are instantiated once more and the list is read again. For example, a hash of
      // 4 against a filtered list of 3 triggers a single retry.
      if (!isTranslationsLoaded() && verifyLoaded(eList))
       {
       	ComponentService
          .getInstance()
          .instantiateTranslations(id);
           eList = filterHook("getTranslations",querySet(m_translation));
       }
       return eList;
  }
 
  // CFA methods
  ////////////////////////////////////////////////////////////////////////////////////////////////
  // other roles CFA methods
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////
  public String[] getCFAOtherRoles()
     throws CMPException
  {
    // Returns the superclass's role names in their own order, followed by "referencingObject" and
    // then "namedItemSet".
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();

    for (int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++)
    {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }

    cfaOtherRoles.add("referencingObject");
    cfaOtherRoles.add("namedItemSet");

    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  public String getCFARefFQN(String otherRole)
    throws CMPException
  {
    // Role names must match exactly. Any other name goes to the superclass, which is how inherited
    // roles are answered.
    if (otherRole.equals("referencingObject"))
    {
      return getReferencingObjectFQN();
    }
    else if (otherRole.equals("namedItemSet"))
    {
      return getNamedItemSetFQN();
    }
    else
    {
      return super.getCFARefFQN(otherRole);
    }
  }
 
  /**
   * Returns true when the role belongs to this class. For other roles the superclass's answer is
   * returned.
   */
  public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException
  {
    if (otherRole.equals("referencingObject"))
    {
      setReferencingObjectFQN(FQN);
      return true;
    }
    else if (otherRole.equals("namedItemSet"))
    {
      setNamedItemSetFQN(FQN);
      return true;
    }
    else
    {
      return super.setCFARefFQN(otherRole, FQN);
    }
  }

  /**
   * Returns the cached UOID copy for the role, not one read from the linked element.
   */
  public String getCFARefUOID(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("referencingObject"))
    {
      return getReferencingObjectUOID();
    }
    else if (otherRole.equals("namedItemSet"))
    {
      return getNamedItemSetUOID();
    }
    else
    {
      return super.getCFARefUOID(otherRole);
    }
  }
 
  /**
   * Writes the cached UOID through the normal setter, so validation and edit events apply.
   */
  public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException
  {
    if (otherRole.equals("referencingObject"))
    {
      setReferencingObjectUOID(UOID);
      return true;
    }
    else if (otherRole.equals("namedItemSet"))
    {
      setNamedItemSetUOID(UOID);
      return true;
    }
    else
    {
      return super.setCFARefUOID(otherRole, UOID);
    }
  }

  /**
   * Returns the cached timestamp for the role, or the superclass's answer for an unknown role.
   */
  public java.sql.Timestamp getCFARefAgSg(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("referencingObject"))
    {
      return getReferencingObjectAgSg();
    }
    else if (otherRole.equals("namedItemSet"))
    {
      return getNamedItemSetAgSg();
    }
    else
    {
      return super.getCFARefAgSg(otherRole);
    }
  }
 
  /**
   * Goes through the AgSg setter, whose reference comparison treats a distinct Timestamp object as
   * a change.
   */
  public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg)
    throws CMPException
  {
    if (otherRole.equals("referencingObject"))
    {
      setReferencingObjectAgSg(AgSg);
      return true;
    }
    else if (otherRole.equals("namedItemSet"))
    {
      setNamedItemSetAgSg(AgSg);
      return true;
    }
    else
    {
      return super.setCFARefAgSg(otherRole, AgSg);
    }
  }

  /**
   * Returns the cached LUpd timestamp for the named role.
   */
  public java.sql.Timestamp getCFALUpd(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("referencingObject"))
    {
      return getReferencingObjectLUpd();
    }
    else if (otherRole.equals("namedItemSet"))
    {
      return getNamedItemSetLUpd();
    }
    else
    {
      return super.getCFALUpd(otherRole);
    }
  }
 
  /**
   * Stores an LUpd value by role, passing unknown roles on to the superclass.
   */
  public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd)
    throws CMPException
  {
    if (otherRole.equals("referencingObject"))
    {
      setReferencingObjectLUpd(LUpd);
      return true;
    }
    else if (otherRole.equals("namedItemSet"))
    {
      setNamedItemSetLUpd(LUpd);
      return true;
    }
    else
    {
      return super.setCFALUpd(otherRole, LUpd);
    }
  }


  /**
   * Appends the superclass's children first, then every display set usage, loading them if needed.
   * Translations are not added here.
   */
  public void internalGetAggregatedChildren(java.util.Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);

    CMPElementGenList displaySetUsages = getDisplaySetUsages();
    for (int i = 0; i < displaySetUsages.size(); i++)
    {
      vec.add(displaySetUsages.elementAt(i));
    }
  }
 /*
  * Return a NameInfo object that represents my parent context
  *@return the parent context
  */
  public WBContext getAggregateParentContext()
    throws CMPException
  {
    //if super works then use it
    WBContext ni = super.getAggregateParentContext();
    // When the superclass finds no parent, the owner's name info is looked up by the stored owner
    // id.
    if (ni != null)
      return ni;

    //go find owner
    ni = queryNameInfo("CMPMapAttributeGroupOwner",m_owner);

    return ni;
  }//end getAggregateParentContext

  /*
   * Return a proxy for the object that represents my parent
   *@return the parent object
   */
  public WBProxy getAggregateParent()
    throws CMPException
  {
    //if super works, then use it
    WBProxy cu = super.getAggregateParent();
    // When the superclass finds no parent, the owner is fetched through getOwner and wrapped in a
    // proxy.
    if (cu != null)
      return cu;

    //go find owner
    cu = WBProxy.getProxy((OWBRoot)getOwner());

    return cu;
  }//end getAggregateParent

  /*
   * Return the role of my parent that this object plays in the aggregation
   * relationship and my parents id: elemId
   * [roleName,elemId]
   *@return the name of the role and my parents id, null if no parent
   */
  public Object[] getAggregateParentRoleAndId()
    throws CMPException
  {
    //if super works then use it
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;

    // With an owner id, for example 42, this returns {"Owner", "DisplaySets", 42}. With an id of 0
    // it returns null.
    int pId = getOwnerElementId();
    if (pId != 0)
      return new Object[] {"Owner","DisplaySets",Integer.valueOf(pId)};
    else
      return null;
  }//end getAggregateParentRoleAndId

  /**
   * adds the single valued referencingObject reference to the given table
   */
  public void internalGetInterAssociatedContexts(java.util.Hashtable inters)
    throws CMPException
  {
    //call super first
    super.internalGetInterAssociatedContexts(inters);

    // The key is a new String array, and Java arrays compare by identity, so this entry never
    // replaces an entry put under another array.
    String[] roles =
                 new String[]{"NOT MARKED IN MODEL","ReferencingObject",
				 "CMPMapDisplaySetBindee"};
    Integer ID = null;

    // The id is put even when it is 0.
    ID = new Integer(m_referencingObject); //single valued ref

    inters.put(roles,ID);
  }//end internalGetInterAssociatedContexts

  /**
   * Merges myself into the deletion context
   * @param context the deletion context to merge into
   * @param whoFrom whom I am coming from into the deletion context
   * @param wasAggregate in the context of deletion was I an aggregate
   * @throws CMPException
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot whoFrom, boolean wasAggregate)
    throws CMPException
  {
    // The element's own children are merged only when mergeElement returns true, so an element the
    // context does not accept is not walked further.
    if (context.mergeElement(this,whoFrom,wasAggregate))
      internalMergeIntoDeletionContext(context,whoFrom,wasAggregate);
  }//end mergeIntoDeletionContext

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot whoFrom, boolean wasAggregate)
    throws CMPException
  {
    // Inherited aggregates are merged first. Usages and translations then follow as aggregates
    // (true), with this element as the source.
    super.internalMergeIntoDeletionContext(context,whoFrom,wasAggregate);

    //Merge all aggregates(single and many) into the context

    mergeChildrenIntoDeletionContext(getDisplaySetUsages(),
              context,
                 this,
                   true);

    // getTranslations may call ComponentService to instantiate translations before they are
    // merged.
    mergeChildrenIntoDeletionContext(getTranslations(),
              context,
                 this,
                   true);



  }//end internalMergeIntoDeletionContext

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // Copy factory methods
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////
  public Object owbClone() 
  {
    // The empty constructor skips the superclass setup and customBeforeCreate. All state comes
    // from internalClone instead.
    CMPMapDisplaySetGen clone = new CMPMapDisplaySetGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPMapDisplaySetGen clone)
  {
    // Inherited state is copied first, and the fields of this class are copied after it.
    super.internalClone(clone);
    clone.m_namedItemSetAgSg = m_namedItemSetAgSg;
    clone.m_namedItemSetFQN = m_namedItemSetFQN;
    clone.m_namedItemSetLUpd = m_namedItemSetLUpd;
    clone.m_namedItemSetUOID = m_namedItemSetUOID;
    clone.m_referencingObjectAgSg = m_referencingObjectAgSg;
    clone.m_referencingObjectFQN = m_referencingObjectFQN;
    clone.m_referencingObjectLUpd = m_referencingObjectLUpd;
    clone.m_referencingObjectUOID = m_referencingObjectUOID;
    // Each hash is cloned through owbClone only when it is non-null, so a clone of an unloaded
    // element also has a null hash and will load its own.
    if (m_displaySetUsages != null)
    {
      clone.m_displaySetUsages = m_displaySetUsages.owbClone();
    }

    // The link ids are copied as they are, so the clone refers to the same owner, targets and
    // first class object. Those elements' collections are not told about the clone.
    clone.m_referencingObject = m_referencingObject;
    clone.m_owner = m_owner;
    clone.m_namedItemSet = m_namedItemSet;
    clone.m_firstClassObject = m_firstClassObject;
    if (m_translation != null)
    {
      clone.m_translation = m_translation.owbClone();
    }
    return clone;
  }

} // close class

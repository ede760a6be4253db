/*
 * Maps a view row belonging to an MIV definition to its database columns: a default flag, view
 * text kept in a CLOB, a view type, and the element ids of two parent links. The ResultSet
 * constructor, the select list, the insert and update clauses and setPreparedStatementMarkers all
 * handle the five columns in the same order after the superclass's columns, so those lists must
 * change together. View text is edited through a string holder. On insert, the row is written
 * first, then the CLOB locator is selected again and the holder text is written into it. Link
 * setters detach from the old parent, store the new id and attach to the new parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPWBMIVViewGen extends CMPElementGen implements SecondClassObjectGen
{
  protected boolean m_isDefault;
  /**
   * Database CLOB locator for the view text; its content is only copied into m_viewTextHolder when
   * getViewText is called.
   */
  protected CLOB m_viewText;
  /**
   * In-memory view text that setters and getViewText work on; null means the text has been neither
   * read nor set.
   */
  protected String m_viewTextHolder;
  protected String m_viewType;
  /**
   * Element id of the owning MIV definition; 0 is treated as no link by internalSetMIVDefinition
   * and getAggregateParentRoleAndId.
   */
  protected int m_MIVDefinition;
  protected int m_firstClassObject;

  /**
   * Number of columns this class adds after its ancestors' columns: isDefault, viewText, viewType,
   * MIVDefinition and firstClassObject.
   */
  public static int m_AttributesCount = 5;

  // Null constructor
  protected CMPWBMIVViewGen() { }

  /**
   * Create CMPWBMIVViewGen object.
   *
   * @param inPersistent      Indicates whether the object is persistent.
   * @param inMIVDefinition   Parent owning object.
   * @param inName           Object's name.
   */
  public CMPWBMIVViewGen( boolean inPersistent, CMPWBMIVDefinitionGen inMIVDefinition, String inName ) throws CMPException
  {
    this( inPersistent, inMIVDefinition, inName, null );
  }

    /**
     * Create CMPWBMIVViewGen object.
     *
     * @param inPersistent      Indicates whether the object is persistent.
     * @param inMIVDefinition    Parent owning object.
     * @param inName           Object's name.
     * @param inStrongTypeName  Strong type name.
     */
  public CMPWBMIVViewGen( boolean inPersistent, CMPWBMIVDefinitionGen inMIVDefinition, String inName, String inStrongTypeName ) throws CMPException
  {
    super( inPersistent, inName, inStrongTypeName );

    // Sets the owning definition first and then uses the same object as the first-class-object
    // link, so both ids point at the same parent.
    if (inMIVDefinition != null) { setMIVDefinition( inMIVDefinition ); }
    if (inMIVDefinition != null) { setFirstClassObject( inMIVDefinition ); }

    // The creation hook runs only when m_className is exactly "CMPWBMIVView"; for any other class
    // name this constructor skips it.
    if (m_className.equals( "CMPWBMIVView" )) { customBeforeCreate(); }
  }

  /**
   * Creates CMPWBMIVViewGen from a JDBC result set.
   *
   * @param rset              The result set.
   */
  public CMPWBMIVViewGen( ResultSet rset ) throws SQLException, CMPException
  {
    super( rset );
    // Columns are 1-based and this class's columns follow all ancestor columns; if ancestors use N
    // columns, isDefault is read from N+1 and firstClassObject from N+5.
    int counter = getTotalAttributeCounter();
    counter++; m_isDefault = rset.getBoolean( counter );
    counter++; m_viewText = (CLOB)rset.getClob( counter );
    counter++; m_viewType = rset.getString( counter );
    counter++; m_MIVDefinition = rset.getInt( counter );
    counter++; m_firstClassObject = rset.getInt( counter );
    // A row loaded from the database is already stored, so the object is marked persistent before
    // the load hook runs.
    m_persistent = true;
    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter()
  {
    // Adds CMPElementGen's own column count to the count of its ancestors, giving the index of the
    // last column read before this class's columns.
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // Uses the text holder rather than the CLOB, so text that has never been read or set adds
    // "null" to the clause.
    return super.getSemanticsClause() + m_isDefault + m_viewTextHolder + m_viewType;
  }

  private static String selectList = ", isDefault, viewText, viewType, MIVDefinition, firstClassObject";
  private static String selectListFull = null;
  public static String getSelectList()
  {
    // Built once and stored in a static field, so every instance shares the same select list after
    // the first call.
    if (selectListFull == null)
    {
      selectListFull = CMPElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    // Cached statically on first use, which relies on the superclass clause being identical for
    // every instance.
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", isDefault = ?, viewText = ?, viewType = ?, MIVDefinition = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }

  protected void updateLOBsInDB() throws CMPException
  {
    // The CLOB is only written when the text was set or read through the holder; otherwise the
    // stored content is left as it is.
    if (m_viewTextHolder != null)
    {
      writeStringToCLOB( m_viewText, m_viewTextHolder );
    }
  }

  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if ( insertClauseFull == null )
    {
      insertClauseFull = super.getInsertClause() + ", isDefault, viewText, viewType, MIVDefinition, firstClassObject";
    }
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer( 1024 );
    sb.append( "insert into CMPWBMIVView_V (" ).append( getInsertClause() ).append( ") " );
    sb.append( " values (" ).append( getQuestionMarks() ).append( ")" );

    // Called with false, unlike the one-argument form that CMPWBNamedItemSetGen uses.
    PreparedStatement stmt = prepareStatement( sb.toString(), false );
    try
    {
      setPreparedStatementMarkers( stmt );
      executeDMLStatement( stmt, false);
    }
    finally
    {
      closeDMLStatement( stmt, false);
    }

    // The insert binds an empty LOB when no locator exists, so the new locator must be selected
    // back before updateLOBsInDB can write the text into it.
    selectLOBsFromDB();
    updateLOBsInDB();
  }

  protected boolean isEligibleForBatchUpdate()
  {
    // Always returns false, so rows of this class are not batch-updated.
    return false;
  }

  protected void selectLOBsFromDB() throws SQLException
  {
    selectLOBsFromDB( false);
  }

  protected void selectLOBsFromDB( boolean inXview) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;

    try
    {
      // inXview chooses the _X view instead of _V; the no-argument overload always reads _V.
      String selectStr = "select viewText from CMPWBMIVView" + (inXview ? "_X" : "_V" ) + " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement( selectStr );
      stmt.setInt(1, m_elementId);
      int ctr = 0;
      rset = stmt.executeQuery();
      // If no row matches the element id, m_viewText keeps its previous value.
      if ( rset.next() )
      {
        ctr++; m_viewText = (CLOB)rset.getClob( ctr );
      }
    }
    finally
    {
      if ( stmt != null ) stmt.close();
      if ( rset != null ) rset.close();
    }
  }

  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if ( questionMarksFull == null )
    {
      // Calling the static method and field by name uses this class's versions: ancestor columns
      // plus 5. If the ancestors use 12 columns, the list holds 17 markers, "?, ?, …, ?".
      int counter = getTotalAttributeCounter() + this.m_AttributesCount;
      StringBuffer sb = new StringBuffer( 64 );
      for ( int i = 0; i < counter; i++ )
      {
        if ( i != 0 ) { sb.append( ", ?" ); }
        else          { sb.append(  "?" ); }
      }
      questionMarksFull = sb.toString();
    } //if ( questionMarksFull == null )

    return questionMarksFull;
  }

  public int setPreparedStatementMarkers( PreparedStatement stmt )throws SQLException
  {
    int ctr = 0;
    // The superclass binds its own markers and returns the last index it used; numbering continues
    // from there in insert-clause order.
    ctr = super.setPreparedStatementMarkers( stmt );
    ctr++; stmt.setBoolean( ctr, m_isDefault );
    // A missing locator is bound as an empty LOB so the inserted row gets a CLOB that can be
    // written afterwards.
    if ( m_viewText == null )
    {
       ctr++; stmt.setClob( ctr,  CLOB.empty_lob() );
    }
    else
    {
      ctr++; stmt.setClob( ctr,  m_viewText );
    }
    // A null view type is stored as SQL NULL of type CHAR.
    if ( m_viewType == null )
    {
      ctr++; stmt.setNull( ctr, java.sql.Types.CHAR );
    }
    else
    {
      ctr++; stmt.setString( ctr, m_viewType );
    }
    ctr++; setForeignKeyMarker( stmt, ctr, m_MIVDefinition );
    ctr++; setForeignKeyMarker( stmt, ctr, m_firstClassObject );
    // Returns the last marker index so a subclass can keep numbering after it.
    return ctr;
   }

   // Attribute IsDefault accessor methods.
   public void setIsDefault( boolean value) throws CMPException
   {
    accessHook( "setIsDefault" );
    boolean oldval = m_isDefault;

    // An unchanged value is a no-op, and no edit hooks fire.
    if ( value != oldval )
    {
      beforeEdit( "setIsDefault", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      // The snapshot is taken before the field changes so that it holds the old value; the object
      // is then marked dirty and its parents' signature is updated, because isDefault is part of
      // the semantics clause.
      snapshot( this);
      m_isDefault = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit( "setIsDefault", Boolean.valueOf(oldval), Boolean.valueOf(value) );
    } //if ( value != oldval )
  }

   public boolean isIsDefault() throws CMPException
  {
   beforeRead( "isIsDefault" );
   accessHook( "isIsDefault" );
   return m_isDefault;
  }

  // Attribute ViewText accessor methods.
  public void setViewText( String  value) throws CMPException
  {
    accessHook( "setViewText" );
    String  oldval = m_viewTextHolder;

    // Compares against the holder only; the CLOB content is not read here.
    if ( Services.isNotEqual(value, oldval) )
    {
      beforeEdit( "setViewText", oldval, value);
      snapshot( this);
      m_viewTextHolder = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit( "setViewText", oldval, value);
    } //if ( Services.isNotEqual(value, oldval) )
  }

  public String  getViewText() throws CMPException
  {
   accessHook( "getViewText" );
   // The first call copies the CLOB text into the holder; later calls, and calls made after
   // setViewText, return the holder without reading the database.
   if (((m_viewTextHolder == null)) && ((m_viewText != null)))
   {
     m_viewTextHolder = readStringFromCLOB( m_viewText );
   }
   return m_viewTextHolder;
  }

  // Attribute ViewType accessor methods.
  public void setViewType( String value) throws CMPException
  {
    accessHook( "setViewType" );
    String  oldval = m_viewType;
    // Validation runs before the equality check, so it applies even when the value has not
    // changed.
    new WBStringValidator( "String", "" ).validate( value );

    if ( Services.isNotEqual(value, oldval) )
    {
      beforeEdit( "setViewType", oldval, value);
      snapshot( this);
      m_viewType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit( "setViewType", oldval, value);
    } //if ( Services.isNotEqual(value, oldval) )
  }

  public String  getViewType() throws CMPException
  {
   beforeRead( "getViewType" );
   accessHook( "getViewType" );
   return m_viewType;
  }

  // Link MIVDefinition accessor methods.
  public void setMIVDefinition( CMPWBMIVDefinitionGen value) throws CMPException
  {
    accessHook( "setMIVDefinition" );
    // Detach current parent.
    CMPWBMIVDefinitionGen current = getMIVDefinition();
    if ( current != value )
    {
      beforeEdit( "setMIVDefinition", current, value);
      if ( current != null )
      {
        snapshot( this);
        // Removes this view from the old parent's collection before the id is replaced.
        current.internalRemoveMIVView(this);
      }
      // Attach new parent.
      internalSetMIVDefinition( value);
      if ( value != null )
      {
        // Registers this view in the new parent's collection only after the id has been stored.
        value.internalAddMIVView(this);
      }
      afterEdit( "setMIVDefinition", current, value);
    } //if ( current != value )
  }

  public void internalSetMIVDefinition( CMPWBMIVDefinitionGen value) throws CMPException
  {
    // Reset parent.
    if (value == null)
    {
      if ( m_MIVDefinition != 0 )
      {
        raiseCMPException( 20, "attempt to set mandatory link to null", "setMIVDefinition" );
      }
    } //if (value == null)
    else
    {
      snapshot( this);
      m_MIVDefinition = value.getElementId();
      // Unlike internalSetFirstClassObject, changing this link also updates the parents'
      // signature.
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getMIVDefinitionElementId()
  {
    return m_MIVDefinition;
  }

  public CMPWBMIVDefinitionGen getMIVDefinition() throws CMPException
  {
    accessHook( "getMIVDefinition" );
    // Queries the definition by stored id and passes the result through filterHook before
    // returning it.
    return (CMPWBMIVDefinitionGen)filterHook( "getMIVDefinition", query( "CMPWBMIVDefinition", m_MIVDefinition ) );
  }

  // Link FirstClassObject accessor methods.
  public void setFirstClassObject( FirstClassObjectGen value) throws CMPException
  {
    accessHook( "setFirstClassObject" );
    // Detach current parent.
    FirstClassObjectGen current = getFirstClassObject();
    if ( current != value )
    {
      beforeEdit( "setFirstClassObject", current, value);
      if ( current != null )
      {
        snapshot( this);
        current.internalRemoveSecondClassObject(this);
      }
      // Attach new parent.
      internalSetFirstClassObject( value);
      if ( value != null )
      {
        value.internalAddSecondClassObject(this);
      }
      afterEdit( "setFirstClassObject", current, value);
    } //if ( current != value )
  }

  public void internalSetFirstClassObject( FirstClassObjectGen value) throws CMPException
  {
    // Reset parent.
    if (value == null)
    {
      if ( m_firstClassObject != 0 )
      {
        raiseCMPException( 20, "attempt to set mandatory link to null", "setFirstClassObject" );
      }
    } //if (value == null)
    else
    {
      snapshot( this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId()
  {
    return m_firstClassObject;
  }

  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    accessHook( "getFirstClassObject" );
    return (FirstClassObjectGen)filterHook( "getFirstClassObject", query( "FirstClassObject", m_firstClassObject ) );
  }

  public void internalGetAggregatedChildren( Vector vec ) throws CMPException
  {
    super.internalGetAggregatedChildren( vec );
  }

  public WBContext getAggregateParentContext() throws CMPException
  {
    // Check super class for parents.
    WBContext nameInfo = super.getAggregateParentContext();
    if (nameInfo != null) { return nameInfo; }

    // When the superclass reports no parent, the name information of the owning MIV definition,
    // looked up by id, is used instead.
    nameInfo = queryNameInfo( "CMPWBMIVDefinition", m_MIVDefinition );
    return nameInfo;
  }

  public WBProxy getAggregateParent() throws CMPException
  {
    // Check super class for parent.
    WBProxy parent = super.getAggregateParent();
    if (parent != null) { return parent; }
    parent = getFromCache( getMIVDefinition() );
    return parent;
  }

  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    // Check super class for parent.
    Object[] roleAndId = super.getAggregateParentRoleAndId();
    if (roleAndId != null) { return roleAndId; }

    int pId = getMIVDefinitionElementId();
    // Returns the parent role, this object's role and the parent id; an id of 0 means there is no
    // parent and null is returned.
    if (pId != 0) { return new Object[] { "MIVDefinition", "MIVView", Integer.valueOf( pId ) }; }

    return null;
  }

  public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean frDependsOnTo) throws CMPException
  {
    // The element's own merging runs only when the context reports that it accepted this element.
    if (context.mergeElement( this, dependee, frDependsOnTo))
    {
      internalMergeIntoDeletionContext( context, dependee, frDependsOnTo);
    }
  }

  protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean frDependsOnTo) throws CMPException
  {
    super.internalMergeIntoDeletionContext( context, dependee, frDependsOnTo);
  }

  public Object owbClone()
  {
    // The protected no-argument constructor is used, so no parent linking or creation hook runs
    // for the clone.
    return internalClone( ( CMPWBMIVViewGen ) ( new  CMPWBMIVViewGen() ) );
  }

  public Object internalClone( CMPWBMIVViewGen clone)
  {
    super.internalClone( clone );

    clone.m_isDefault = m_isDefault;
    // The clone shares the same CLOB locator and copies the view text holder, so an unsaved
    // edit of the text is kept.
    clone.m_viewText = m_viewText;
    clone.m_viewTextHolder = m_viewTextHolder;
    clone.m_viewType = m_viewType;
    // Only the link ids are copied; the clone is not added to either parent's collection.
    clone.m_MIVDefinition = m_MIVDefinition;
    clone.m_firstClassObject = m_firstClassObject;
    return clone;
  }
}

/*
 * Maps a named item set to its database columns: a show flag, a type code and a visible flag,
 * stored after the columns of CMPItemSetGen. When it is created under a parent relation, the
 * first-class-object link is taken from that relation. The ResultSet constructor, the select list,
 * the insert and update clauses and setPreparedStatementMarkers all handle the three columns in
 * the same order, so they must change together. Edits snapshot the old state, mark the object
 * dirty and fire the before and after edit hooks, but do not update the parents' signature, and
 * the semantics clause adds nothing of its own.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPWBNamedItemSetGen extends CMPItemSetGen
  implements CMPMapDisplaySetBindeeGen
{
  /**
   * Number of columns this class adds after its ancestors' columns: show, typeCode and visible.
   */
  protected boolean m_show;
  protected String  m_typeCode;
  protected boolean m_visible;

  public static int m_AttributesCount = 3;

  // Null constructor
  protected CMPWBNamedItemSetGen() { }

  /**
   * Create CMPWBNamedItemSetGen object.
   *
   * @param inPersistent      Indicates whether the object is persistent.
   * @param inParentRelation  Parent owning object.
   * @param inName           Object's name.
   */
  public CMPWBNamedItemSetGen( boolean inPersistent, CMPRelationGen inParentRelation, String inName ) throws CMPException
  {
    this( inPersistent, inParentRelation, inName, null );
  }

    /**
     * Create CMPWBNamedItemSetGen object.
     *
     * @param inPersistent      Indicates whether the object is persistent.
     * @param inParentRelation  Parent owning object.
     * @param inName           Object's name.
     * @param inStrongTypeName  Strong type name.
     */
  public CMPWBNamedItemSetGen( boolean inPersistent, CMPRelationGen inParentRelation, String inName, String inStrongTypeName ) throws CMPException
  {
    // Set owner
    super( inPersistent, inParentRelation, inName, inStrongTypeName );

    // The parent must be either a FirstClassObjectGen or a SecondClassObjectGen; any other type
    // fails the cast to SecondClassObjectGen.
    if (inParentRelation != null)
    { if (inParentRelation instanceof FirstClassObjectGen )
      {
        setFirstClassObject( ( FirstClassObjectGen )inParentRelation );
      }
      else
      {
        // For a second-class parent, the link goes to that parent's own first-class object rather
        // than to the parent itself.
        setFirstClassObject( ( ( SecondClassObjectGen ) inParentRelation).getFirstClassObject());
      } //if ( inParentRelation instanceof FirstClassObjectGen )
    } //if (inParentRelation != null)


    // The creation hook runs only when m_className is exactly "CMPWBNamedItemSet".
    if (m_className.equals( "CMPWBNamedItemSet" )) { customBeforeCreate(); }
  }

  /**
   * Creates CMPWBNamedItemSetGen from a JDBC result set.
   *
   * @param rset              The result set.
   */
  public CMPWBNamedItemSetGen( ResultSet rset ) throws SQLException, CMPException
  {
    super( rset );
    // If ancestors use N columns, show, typeCode and visible are read from columns N+1, N+2 and
    // N+3.
    int counter = getTotalAttributeCounter();
    counter++; m_show = rset.getBoolean( counter );
    counter++; m_typeCode = rset.getString( counter );
    counter++; m_visible = rset.getBoolean( counter );
    m_persistent = true;
    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter()
  {
    // Adds CMPItemSetGen's own column count to the count of its ancestors, giving the index of the
    // last column read before this class's columns.
    return CMPItemSetGen.getTotalAttributeCounter() + CMPItemSetGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // Adds nothing, so changes to show, typeCode or visible do not alter the semantics clause.
    return super.getSemanticsClause();
  }

  private static String selectList = ", show, typeCode, visible";
  private static String selectListFull = null;
  public static String getSelectList()
  {
    // Cached in a static field after the first call, so every instance shares the same select
    // list.
    if (selectListFull == null)
    {
      selectListFull = CMPItemSetGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", show = ?, typeCode = ?, visible = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if ( insertClauseFull == null )
    {
      insertClauseFull = super.getInsertClause() + ", show, typeCode, visible";
    }
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer( 1024 );
    sb.append( "insert into CMPWBNamedItemSet_V (" ).append( getInsertClause() ).append( ") " );
    sb.append( " values (" ).append( getQuestionMarks() ).append( ")" );
    // No LOB columns are added here, so the insert ends after the statement is closed, with no
    // locator selected back.
    PreparedStatement stmt = prepareStatement( sb.toString());
    try
    {
      setPreparedStatementMarkers( stmt );
      executeDMLStatement( stmt );
    }
    finally
    {
      closeDMLStatement( stmt);
    }
  }

  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if ( questionMarksFull == null )
    {
      // Uses this class's static counter: ancestor columns plus 3. If the ancestors use 20
      // columns, the list holds 23 markers.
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
    // Continues marker numbering after the last index bound by the superclass.
    ctr = super.setPreparedStatementMarkers( stmt );
    ctr++; stmt.setBoolean( ctr, m_show );
    // A null type code is stored as SQL NULL of type CHAR.
    if ( m_typeCode == null )
    {
      ctr++; stmt.setNull( ctr, java.sql.Types.CHAR );
    }
    else
    {
      ctr++; stmt.setString( ctr, m_typeCode );
    }
    ctr++; stmt.setBoolean( ctr, m_visible );
    return ctr;
   }

   // Attribute Show accessor methods.
   public void setShow( boolean value) throws CMPException
   {
    accessHook( "setShow" );
    boolean oldval = m_show;

    // An unchanged value is a no-op, and no hooks fire.
    if ( value != oldval )
    {
      beforeEdit( "setShow", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      // The snapshot is taken before the field changes so that it holds the old value.
      snapshot( this);
      m_show = value;
      setDirtyProperty();
      afterEdit( "setShow", Boolean.valueOf(oldval), Boolean.valueOf(value) );
    } //if ( value != oldval )
  }

   public boolean isShow() throws CMPException
  {
   beforeRead( "isShow" );
   accessHook( "isShow" );
   return m_show;
  }

  // Attribute TypeCode accessor methods.
  public void setTypeCode( String value) throws CMPException
  {
    accessHook( "setTypeCode" );
    String  oldval = m_typeCode;
    // Validation runs before the equality check, so it applies even when the value has not
    // changed.
    new WBStringValidator( "String", "" ).validate( value );

    if ( Services.isNotEqual(value, oldval) )
    {
      beforeEdit( "setTypeCode", oldval, value);
      snapshot( this);
      m_typeCode = value;
      setDirtyProperty();
      afterEdit( "setTypeCode", oldval, value);
    } //if ( Services.isNotEqual(value, oldval) )
  }

  public String  getTypeCode() throws CMPException
  {
   beforeRead( "getTypeCode" );
   accessHook( "getTypeCode" );
   return m_typeCode;
  }

  // Attribute Visible accessor methods.
  public void setVisible( boolean value) throws CMPException
  {
    accessHook( "setVisible" );
    boolean oldval = m_visible;

    if ( value != oldval )
    {
      beforeEdit( "setVisible", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      snapshot( this);
      m_visible = value;
      setDirtyProperty();
      afterEdit( "setVisible", Boolean.valueOf(oldval), Boolean.valueOf(value) );
    } //if ( value != oldval )
  }

   public boolean isVisible() throws CMPException
  {
   beforeRead( "isVisible" );
   accessHook( "isVisible" );
   return m_visible;
  }

  public void internalGetAggregatedChildren( Vector vec ) throws CMPException
  {
    super.internalGetAggregatedChildren( vec );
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
    // The protected no-argument constructor is used, so no first-class-object link or creation
    // hook runs for the clone before the fields are copied.
    return internalClone( ( CMPWBNamedItemSetGen ) ( new  CMPWBNamedItemSetGen() ) );
  }

  public Object internalClone( CMPWBNamedItemSetGen clone)
  {
    super.internalClone( clone );

    clone.m_show = m_show;
    clone.m_typeCode = m_typeCode;
    clone.m_visible = m_visible;
    return clone;
  }
}

/*
 * Holds the column-like properties of an attribute item: type code, lengths, precisions, scale,
 * nullability, default value, expression and a few others. It loads them from a result set row and
 * writes them back through prepared statements. Persistence works by ordinal position: the select,
 * insert and update column lists and the marker setter each append this class's eighteen columns
 * after the superclass's, in one fixed order, so all four must stay aligned with the result set
 * constructor. Every setter runs the edit protocol of hooks, snapshot and dirty flag, and setters
 * of properties in the semantics clause also refresh the aggregate parents' signature. Lookup
 * methods find profile attributes and derived components that reference this item through its
 * element id.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Abstract item component: the column-like properties of an attribute,
 * their persistence, and lookups of the components that reference the item.
 */
public abstract class CMPItemGen extends CMPAttributeGen 
       implements CMPDerivationSourceSCOGen, CMPMapAttributeBindeeGen
{
  // Persistent attributes
  protected String  m_appsLabel;
  /**
   * These persisted fields are read, bound, listed and cloned in this declaration order.
   * Reordering them here means reordering the constructor reads, the three column lists, the
   * markers and internalClone together.
   */
  protected int     m_attOffset;
  protected boolean m_charLength;
  protected int     m_databaseLength;
  protected int     m_dayPrecision;
  protected int     m_decimalPlaces;
  protected String  m_defaultValue;
  protected String  m_expression;
  protected int     m_fractionalSecondsPrecision;
  protected int     m_length;
  protected boolean m_nullable;
  protected int     m_placement;
  protected int     m_precision;
  protected int     m_scale;
  protected String  m_typeCode;
  protected boolean m_variable;
  protected boolean m_virtual;
  protected int     m_yearPrecision;

  /*
  ** =================================================================
  ** TRANSIENT DEFINITION
  ** =================================================================
  */

  // Transient links
  public OWBHashtable m_profileAttribute;
  /**
   * These transient tables, together with m_profileAttribute, are created with capacity one only
   * by the two create constructors. The default and result-set constructors leave them null, which
   * is why internalClone checks each one before cloning it.
   */
  public OWBHashtable m_derivedSCOs;
  public OWBHashtable m_derivedFCOs;

  //-----------------------------------------------------------------------
  /**
   * Default constructor for subclasses
   */
  protected
  CMPItemGen()
  {
  }

  //-----------------------------------------------------------------------
  //
  /**
   * Constructor used on create
   * @param persistent true = component instance, false = components creation
   *                   instance
   * @param name CMP name of attribute
   * @exception CMPException any problems e.g., bad name
   */
  public
  CMPItemGen( boolean  persistent,
              String   name )
  throws CMPException
  {
    // Delegates with a null strong type name, so the only difference from the three-argument form
    // is that argument.
    this( persistent, name, null );
  }

  //-----------------------------------------------------------------------
  //
  /**
   * Constructor used on create
   * @param persistent true = component instance, false = components creation
   *                   instance
   * @param name component name
   * @param strongTypeName typename of subclass
   * @exception CMPException any problems e.g., bad name
   */
  public
  CMPItemGen( boolean  persistent,
              String   name,
              String   strongTypeName )
  throws CMPException
  {
    // The superclass sets up name and persistence first; the transient tables below are then
    // created fresh for a newly created component.
    super( persistent, name, strongTypeName );
 
    m_derivedFCOs   = new OWBHashtable( 1 );
    m_derivedSCOs   = new OWBHashtable( 1 );
    m_profileAttribute = new OWBHashtable( 1 );
  }
  
  //-----------------------------------------------------------------------
  //
  /**
   * Constructor used on create within an owning relation
   * @param persistent true = component instance, false = components creation
   *                   instance
   * @param owningRelation relation that will own this component, e.g. CMPTable 
   * @param name CMP name of this component e.g., column name 
   * @exception CMPException any problems e.g., bad name
   */
  public
  CMPItemGen( boolean              persistent,
              CMPRelationGen   owningRelation,
              String               name )
  throws CMPException
  {
    // Delegates with a null type name to the four-argument constructor, which also derives the
    // first class object.
    this( persistent, owningRelation, name, null );
  }
  
  //-----------------------------------------------------------------------
  //
  /**
   * Constructor used on create within an owning relation
   * @param persistent true = component instance, false = components creation
   *                   instance
   * @param owningRelation relation that will own this component, e.g. CMPTable 
   * @param name CMP name of this component e.g., column name 
   * @param typeName of subclass 
   * @exception CMPException any problems e.g., bad name
   */
  public
  CMPItemGen( boolean              persistent,
              CMPRelationGen   owningRelation,
              String               name,
              String               typeName )
  throws CMPException
  {
    // The superclass handles name, persistence and the owning relation before this constructor
    // links the item to its first class object.
    super( persistent, owningRelation, name, typeName );
 
    m_derivedFCOs   = new OWBHashtable( 1 );
    m_derivedSCOs   = new OWBHashtable( 1 );
    m_profileAttribute = new OWBHashtable( 1 );
  
    // With a null owning relation the first class object is left unset here.
    if ( owningRelation != null )
    {
      // A relation that is itself a first class object is used directly.
      if ( owningRelation instanceof FirstClassObjectGen )
      {
        setFirstClassObject( (FirstClassObjectGen)owningRelation );
      }
      else
      {
        // Any other relation is cast to a second class object, and its own first class object is
        // taken, so the item points at the top-level component rather than at the intermediate
        // relation.
        setFirstClassObject( ((SecondClassObjectGen)owningRelation).getFirstClassObject() );
      }
    }
  }
  //-----------------------------------------------------------------------
  //
  /**
   * Constructor reading the persisted properties from a result set
   * 
   * @param rset row holding this component's properties
   * @exception SQLException any problems querying the ResultSet.
   * @exception CMPException 
   */
  public 
  CMPItemGen( ResultSet rset )
  throws SQLException, CMPException
  {
    // The superclass reads its own columns first, so the positions used below start after them.
    super(rset); 
    // getTotalAttributeCounter is static, so this call binds to this class's version whatever the
    // runtime subclass. It yields the index of the superclass's last column. Example: if the
    // superclass columns end at 20, appsLabel is read from column 21 and yearPrecision from column
    // 38, eighteen columns in all.
    int counter = getTotalAttributeCounter ();
    // Now read own local properties starting after the super class values, 
    // increment counter before every getXXX()
    counter++;
    // getString gives null for an SQL NULL, while getInt and getBoolean give 0 and false, so
    // absent numeric or flag columns load as zero or false.
    m_appsLabel = rset.getString( counter );
    counter++;
    m_attOffset = rset.getInt( counter );
    counter++;
    m_charLength = rset.getBoolean( counter );
    counter++;
    m_databaseLength = rset.getInt( counter );
    counter++;
    m_dayPrecision = rset.getInt( counter );
    counter++;
    m_decimalPlaces = rset.getInt( counter );
    counter++;
    m_defaultValue = rset.getString( counter );
    counter++;
    m_expression = rset.getString( counter );
    counter++;
    m_fractionalSecondsPrecision = rset.getInt( counter );
    counter++;
    m_length = rset.getInt( counter );
    counter++;
    m_nullable = rset.getBoolean( counter );
    counter++;
    m_placement = rset.getInt( counter );
    counter++;
    m_precision = rset.getInt( counter );
    counter++;
    m_scale = rset.getInt( counter );
    counter++;
    m_typeCode = rset.getString( counter );
    counter++;
    m_variable = rset.getBoolean( counter );
    counter++;
    m_virtual = rset.getBoolean( counter );
    counter++;
    m_yearPrecision = rset.getInt( counter );
  }
    
  /**
   * Number of columns this class adds; it matches the eighteen reads in the result set
   * constructor, the eighteen markers and the eighteen names in each column list.
   */
  public static int m_AttributesCount = 18;
  public static int getTotalAttributeCounter ()
  {
    // Adds the superclass's count to the superclass's starting offset, which gives the index of
    // the superclass's last column. This class's columns are numbered from there.
    return CMPAttributeGen.getTotalAttributeCounter ()+CMPAttributeGen.m_AttributesCount;
  }
  
  /*
  ** Concatenation of the properties that make up the item's semantics.
  */
  protected String getSemanticsClause()
  {
    // Because the left operand is the superclass's string, each term is appended as text instead
    // of being added numerically. A null default value appears as "null". No separator is
    // inserted, so length 10 followed by nullable true contributes "10true". These are exactly the
    // twelve properties whose setters call updateAggregateParentsSignature.
    return super.getSemanticsClause () +
               m_charLength +
               m_databaseLength +
               m_dayPrecision +
               m_decimalPlaces +
               m_defaultValue +
               m_fractionalSecondsPrecision +
               m_length     +
               m_nullable +
               m_precision +
               m_scale +
               m_virtual +
               
               m_yearPrecision;
  }
  
  //
  // getUpdateClause; 
  // getInsertClause; 
  // setPreparedStatementMarkers(PreparedStatement stmt); 
  // getSelectList;

  private static String selectList = ", " +
                                     "appsLabel, " +
                                     "attOffset, " +
                                     "charLength, " +
                                     "databaseLength, " +
                                     "dayPrecision, " +
                                     "decimalPlaces, " +
                                     "defaultValue, " +
                                     "expression, " +
                                     "fractionalSecondsPrecision, " +
                                     "length, " +
                                     "nullable, " +
                                     "placement, " +
                                     "precision, " +
                                     "scale, " +
                                     "typeCode, " +
                                     "variable, " +
                                     "virtual, " +
                                     "yearPrecision" ;

  /**
   * Null until the first getSelectList call, then kept for the life of the class and shared by
   * every instance.
   */
  private static String selectListFull = null;
  /*
   * There is only one Select Statement for all hierarchy using ordinal position.
   */
  public static String getSelectList( )
  {
    // Built lazily once. The leading comma in selectList joins this class's columns onto the
    // superclass list, and their order must match the result set constructor's reads.
    if( selectListFull==null )
    {  
      selectListFull = CMPAttributeGen.getSelectList( ) + selectList;  
    }
    return selectListFull;
  }

  /*
  ** Update columns appended to those of the super class.
  */
  private static String updateClauseFull = null;
  /**
   * The update clause is cached in a static on first call. The superclass part is therefore taken
   * from whichever instance calls first and reused for every later instance.
   */
  protected String getUpdateClause()
  {
    if( updateClauseFull==null )
    {  
      // The column order here must match setPreparedStatementMarkers, since each "?" is filled by
      // position.
      updateClauseFull =
                         super.getUpdateClause ()+
                         ", " +
                         "appsLabel = ?, " +
                         "attOffset = ?, " +
                         "charLength = ?, " +
                         "databaseLength = ?, " +
                         "dayPrecision = ?, " +
                         "decimalPlaces = ?, " +
                         "defaultValue = ?, " +
                         "expression = ?, " +
                         "fractionalSecondsPrecision = ?, " +
                         "length = ?, " +
                         "nullable = ?, " +
                         "placement = ?, " +
                         "precision = ?, " +
                         "scale = ?, " +
                         "typeCode = ?, " +
                         "variable = ?, " +
                         "virtual = ?, " +
                         "yearPrecision = ?";
    }

    return updateClauseFull;
  }

  /*
  ** Insert columns appended to those of the super class.
  */

  private static String insertClauseFull = null;
  /**
   * Cached the same way as the update clause; the first caller's superclass clause is kept for all
   * instances.
   */
  protected String getInsertClause()
  {
    if( insertClauseFull==null )
    {
      // Same eighteen columns in the same order as the update clause and the markers, so one
      // marker setter serves both insert and update.
      insertClauseFull =
                         super.getInsertClause ()+
                         ", " +
                         "appsLabel, " +
                         "attOffset, " +
                         "charLength, " +
                         "databaseLength, " +
                         "dayPrecision, " +
                         "decimalPlaces, " +
                         "defaultValue, " +
                         "expression, " +
                         "fractionalSecondsPrecision, " +
                         "length, " +
                         "nullable, " +
                         "placement, " +
                         "precision, " +
                         "scale, " +
                         "typeCode, " +
                         "variable, " +
                         "virtual, " +
                         "yearPrecision";
    }
    
    // Later calls return the cached string without touching the superclass again.
    return insertClauseFull;
  }

  /*
  ** Markers are set after the super class markers, in the order of the
  ** update and insert column lists.
  */

  public int setPreparedStatementMarkers (PreparedStatement stmt)
      throws SQLException
  {
    int ctr = 0;
    // The superclass markers come first, and its return value is the last index it filled.
    // Example: if it returns 12, appsLabel goes to 13 and yearPrecision to 30.
    ctr = super.setPreparedStatementMarkers (stmt);
    
    
    // Null strings are bound as SQL NULL of CHAR type. Ints and booleans cannot be null and are
    // bound directly, so a zero is stored as zero, not as NULL.
    if( m_appsLabel==null )
    {
      ctr++;
      stmt.setNull( ctr, Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString( ctr, m_appsLabel );
    }
    ctr++;
    stmt.setInt( ctr, m_attOffset );
    ctr++;
    stmt.setBoolean( ctr, m_charLength );
    ctr++;
    stmt.setInt( ctr, m_databaseLength );
    ctr++;
    stmt.setInt( ctr, m_dayPrecision );
    ctr++;
    stmt.setInt( ctr, m_decimalPlaces );
    // Each string field gets its own null branch; both branches advance the counter exactly once,
    // so later positions stay aligned.
    if( m_defaultValue==null )
    {
      ctr++;
      stmt.setNull( ctr, Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString( ctr, m_defaultValue );
    }
    if( m_expression==null )
    {
      ctr++;
      stmt.setNull( ctr, Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString( ctr, m_expression );
    }
    ctr++;
    stmt.setInt( ctr, m_fractionalSecondsPrecision );
    ctr++;
    stmt.setInt( ctr, m_length );
    ctr++;
    stmt.setBoolean( ctr, m_nullable );
    ctr++;
    stmt.setInt( ctr, m_placement );
    ctr++;
    stmt.setInt( ctr, m_precision );
    ctr++;
    stmt.setInt( ctr, m_scale );
    if( m_typeCode==null )
    {
      ctr++;
      stmt.setNull( ctr, Types.CHAR );
    }
    else
    {
      ctr++;
      stmt.setString( ctr, m_typeCode );
    }
    ctr++;
    stmt.setBoolean( ctr, m_variable );
    ctr++;
    stmt.setBoolean( ctr, m_virtual );
    ctr++;
    stmt.setInt( ctr, m_yearPrecision );
    // Returns the last index used, so a caller extending the statement can continue numbering from
    // it.
    return ctr;
  }
  
  public
  void setAppsLabel( String value )
  throws CMPException
  {

	// Each setter follows the same order: access hook, then validation for string values. Only on
	// a real change do beforeEdit, snapshot, assignment, dirty flag and afterEdit follow. An
	// unchanged value leaves the field, the dirty flag and the edit hooks untouched.
	accessHook( "setAppsLabel" );
	String oldval = m_appsLabel;
    (new WBStringValidator( "String255" , "" )).validate( value );
	// The validator has already run above, so even a value equal to the current one is checked
	// before the comparison.
	if( Services.isNotEqual( value, oldval ) )
	{
	  beforeEdit( "setAppsLabel", oldval, value );
      // The snapshot is taken while the field still holds the old value, and before the dirty flag
      // is set.
      snapshot( this );
      m_appsLabel = value;
	  // appsLabel is not in the semantics clause, so unlike setCharLength this setter does not
	  // refresh the parents' signature.
	  setDirtyProperty();
	  afterEdit( "setAppsLabel", oldval, value );
	}


  }
  
  public
  String getAppsLabel()
  throws CMPException
  {
    // Each getter calls beforeRead ahead of accessHook and changes no state.
    beforeRead( "getAppsLabel" );
	accessHook( "getAppsLabel" );
	return m_appsLabel;
  
  
  }
  
  public
  void setAttOffset( int value )
  throws CMPException
  {

	accessHook( "setAttOffset" );
	int oldval = m_attOffset;
	if( value != oldval )
	{
	  // The primitive old and new values are boxed so the edit hooks receive objects, as they do
	  // for the string setters.
	  beforeEdit( "setAttOffset", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_attOffset = value;
	  // attOffset is outside the semantics clause, so no signature refresh follows.
	  setDirtyProperty();
	  afterEdit( "setAttOffset", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getAttOffset()
  throws CMPException
  {
    beforeRead( "getAttOffset" );
	accessHook( "getAttOffset" );
	return m_attOffset;
  
  
  }
  
  public
  void setCharLength( boolean value )
  throws CMPException
  {

	accessHook( "setCharLength" );
	boolean oldval = m_charLength;
	if( value != oldval )
	{
	  beforeEdit( "setCharLength", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
      snapshot( this );
      m_charLength = value;
	  setDirtyProperty();
      // charLength is part of the semantics clause, so the aggregate parents' signature is
      // refreshed after the dirty flag and before afterEdit.
      updateAggregateParentsSignature();
	  afterEdit( "setCharLength", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
	}


  }
  
  public
  boolean isCharLength()
  throws CMPException
  {
    beforeRead( "isCharLength" );
	accessHook( "isCharLength" );
	return m_charLength;
  
  
  }
  
  public
  void setDatabaseLength( int value )
  throws CMPException
  {

	accessHook( "setDatabaseLength" );
	int oldval = m_databaseLength;
	if( value != oldval )
	{
	  beforeEdit( "setDatabaseLength", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_databaseLength = value;
	  setDirtyProperty();
      // Database length feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setDatabaseLength", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getDatabaseLength()
  throws CMPException
  {
    beforeRead( "getDatabaseLength" );
	accessHook( "getDatabaseLength" );
	return m_databaseLength;
  
  
  }
  
  public
  void setDayPrecision( int value )
  throws CMPException
  {

	accessHook( "setDayPrecision" );
	int oldval = m_dayPrecision;
	if( value != oldval )
	{
	  beforeEdit( "setDayPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_dayPrecision = value;
	  setDirtyProperty();
      // Day precision feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setDayPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getDayPrecision()
  throws CMPException
  {
    beforeRead( "getDayPrecision" );
	accessHook( "getDayPrecision" );
	return m_dayPrecision;
  
  
  }
  
  public
  void setDecimalPlaces( int value )
  throws CMPException
  {

	accessHook( "setDecimalPlaces" );
	int oldval = m_decimalPlaces;
	if( value != oldval )
	{
	  beforeEdit( "setDecimalPlaces", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_decimalPlaces = value;
	  setDirtyProperty();
      // Decimal places feed the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setDecimalPlaces", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getDecimalPlaces()
  throws CMPException
  {
    beforeRead( "getDecimalPlaces" );
	accessHook( "getDecimalPlaces" );
	return m_decimalPlaces;
  
  
  }
  
  public
  void setDefaultValue( String value )
  throws CMPException
  {

	accessHook( "setDefaultValue" );
	String oldval = m_defaultValue;
    (new WBStringValidator( "String4000" , "" )).validate( value );
	// Compared only after validation; equal values, as judged by Services.isNotEqual, cause no
	// edit.
	if( Services.isNotEqual( value, oldval ) )
	{
	  beforeEdit( "setDefaultValue", oldval, value );
      snapshot( this );
      m_defaultValue = value;
	  setDirtyProperty();
      // The default value feeds the semantics clause, so the parents' signature is refreshed on a
      // change.
      updateAggregateParentsSignature();
	  afterEdit( "setDefaultValue", oldval, value );
	}


  }
  
  public
  String getDefaultValue()
  throws CMPException
  {
    beforeRead( "getDefaultValue" );
	accessHook( "getDefaultValue" );
	return m_defaultValue;
  
  
  }
  
  public
  void setExpression( String value )
  throws CMPException
  {

	accessHook( "setExpression" );
	String oldval = m_expression;
    (new WBStringValidator( "String4000" , "" )).validate( value );
	if( Services.isNotEqual( value, oldval ) )
	{
	  beforeEdit( "setExpression", oldval, value );
      snapshot( this );
      m_expression = value;
	  // The expression is not in the semantics clause, so only the dirty flag is set and no
	  // signature refresh happens.
	  setDirtyProperty();
	  afterEdit( "setExpression", oldval, value );
	}


  }
  
  public
  String getExpression()
  throws CMPException
  {
    beforeRead( "getExpression" );
	accessHook( "getExpression" );
	return m_expression;
  
  
  }
  
  public
  void setFractionalSecondsPrecision( int value )
  throws CMPException
  {

	accessHook( "setFractionalSecondsPrecision" );
	int oldval = m_fractionalSecondsPrecision;
	if( value != oldval )
	{
	  beforeEdit( "setFractionalSecondsPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_fractionalSecondsPrecision = value;
	  setDirtyProperty();
      // Fractional seconds precision feeds the semantics clause, so the parents' signature is
      // refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setFractionalSecondsPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getFractionalSecondsPrecision()
  throws CMPException
  {
    beforeRead( "getFractionalSecondsPrecision" );
	accessHook( "getFractionalSecondsPrecision" );
	return m_fractionalSecondsPrecision;
  
  
  }
  
  public
  void setLength( int value )
  throws CMPException
  {

	accessHook( "setLength" );
	int oldval = m_length;
	if( value != oldval )
	{
	  beforeEdit( "setLength", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_length = value;
	  setDirtyProperty();
      // Length feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setLength", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getLength()
  throws CMPException
  {
    beforeRead( "getLength" );
	accessHook( "getLength" );
	return m_length;
  
  
  }
  
  public
  void setNullable( boolean value )
  throws CMPException
  {

	accessHook( "setNullable" );
	boolean oldval = m_nullable;
	if( value != oldval )
	{
	  beforeEdit( "setNullable", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
      snapshot( this );
      m_nullable = value;
	  setDirtyProperty();
      // Nullability feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setNullable", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
	}


  }
  
  public
  boolean isNullable()
  throws CMPException
  {
    beforeRead( "isNullable" );
	accessHook( "isNullable" );
	return m_nullable;
  
  
  }
  
  public
  void setPlacement( int value )
  throws CMPException
  {

	accessHook( "setPlacement" );
	int oldval = m_placement;
	if( value != oldval )
	{
	  beforeEdit( "setPlacement", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_placement = value;
	  // Placement is outside the semantics clause; only the dirty flag is set.
	  setDirtyProperty();
	  afterEdit( "setPlacement", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getPlacement()
  throws CMPException
  {
    beforeRead( "getPlacement" );
	accessHook( "getPlacement" );
	return m_placement;
  
  
  }
  
  public
  void setPrecision( int value )
  throws CMPException
  {

	accessHook( "setPrecision" );
	int oldval = m_precision;
	if( value != oldval )
	{
	  beforeEdit( "setPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_precision = value;
	  setDirtyProperty();
      // Precision feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getPrecision()
  throws CMPException
  {
    beforeRead( "getPrecision" );
	accessHook( "getPrecision" );
	return m_precision;
  
  
  }
  
  public
  void setScale( int value )
  throws CMPException
  {

	accessHook( "setScale" );
	int oldval = m_scale;
	if( value != oldval )
	{
	  beforeEdit( "setScale", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_scale = value;
	  setDirtyProperty();
      // Scale feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setScale", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getScale()
  throws CMPException
  {
    beforeRead( "getScale" );
	accessHook( "getScale" );
	return m_scale;
  
  
  }
  
  public
  void setTypeCode( String value )
  throws CMPException
  {

	accessHook( "setTypeCode" );
	String oldval = m_typeCode;
    (new WBStringValidator( "String" , "" )).validate( value );
	if( Services.isNotEqual( value, oldval ) )
	{
	  beforeEdit( "setTypeCode", oldval, value );
      snapshot( this );
      m_typeCode = value;
	  // The type code is outside the semantics clause, so changing it marks the item dirty without
	  // a signature refresh.
	  setDirtyProperty();
	  afterEdit( "setTypeCode", oldval, value );
	}


  }
  
  public
  String getTypeCode()
  throws CMPException
  {
    beforeRead( "getTypeCode" );
	accessHook( "getTypeCode" );
	return m_typeCode;
  
  
  }
  
  public
  void setVariable( boolean value )
  throws CMPException
  {

	accessHook( "setVariable" );
	boolean oldval = m_variable;
	if( value != oldval )
	{
	  beforeEdit( "setVariable", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
      snapshot( this );
      m_variable = value;
	  // The variable flag is outside the semantics clause; only the dirty flag is set.
	  setDirtyProperty();
	  afterEdit( "setVariable", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
	}


  }
  
  public
  boolean isVariable()
  throws CMPException
  {
    beforeRead( "isVariable" );
	accessHook( "isVariable" );
	return m_variable;
  
  
  }
  
  public
  void setVirtual( boolean value )
  throws CMPException
  {

	accessHook( "setVirtual" );
	boolean oldval = m_virtual;
	if( value != oldval )
	{
	  beforeEdit( "setVirtual", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
      snapshot( this );
      m_virtual = value;
	  setDirtyProperty();
      // The virtual flag feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setVirtual", Boolean.valueOf( oldval ), Boolean.valueOf( value ) );
	}


  }
  
  public
  boolean isVirtual()
  throws CMPException
  {
    beforeRead( "isVirtual" );
	accessHook( "isVirtual" );
	return m_virtual;
  
  
  }
  
  public
  void setYearPrecision( int value )
  throws CMPException
  {

	accessHook( "setYearPrecision" );
	int oldval = m_yearPrecision;
	if( value != oldval )
	{
	  beforeEdit( "setYearPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
      snapshot( this );
      m_yearPrecision = value;
	  setDirtyProperty();
      // Year precision feeds the semantics clause, so the parents' signature is refreshed.
      updateAggregateParentsSignature();
	  afterEdit( "setYearPrecision", Integer.valueOf( oldval ), Integer.valueOf( value ) );
	}


  }
  
  public
  int getYearPrecision()
  throws CMPException
  {
    beforeRead( "getYearPrecision" );
	accessHook( "getYearPrecision" );
	return m_yearPrecision;
  
  
  }
  
  
  /**
   * Profile attributes that reference this item.
   * 
   * @return matching profile attributes, or null if an owner was deleted
   */
  public
  CMPElementGenList getProfileAttributes()
  throws CMPException
  {
    accessHook( "getProfileAttributes" );
    // Stays null if a ComponentDeletedException interrupts the lookup.
    CMPElementGenList results = null;
    
    try
    {
      String PROFILE_ATTR_TYPE = "CMPProfileAttribute";
      // The constraint selects by this item's element id, so the item must already have its id for
      // the lookup to match anything.
      String HAS_REFITEM_CONSTRAINTS = "ReferencedItem = " + m_elementId;
      // This returns the first class objects that own matching profile attributes, not the
      // attributes themselves, so they are narrowed down next.
      CMPElementGenList fcos =
          internalInstantiateOwningComponent( PROFILE_ATTR_TYPE,
                                          HAS_REFITEM_CONSTRAINTS );
      
      // The scan keeps only the owned profile attributes that point at this item, dropping any
      // other second class objects of the same owners.
      results = retrieveProfileAttributes( fcos );  
      
      // The filter hook gets the last say on the list; its result is cast back to a
      // CMPElementGenList.
      results =
          (CMPElementGenList)filterHook( "getProfileAttribute", results );
      
    }
    catch (ComponentDeletedException expo)
    {
      // do nothing, only hydrated children will be locked
    }
    
    // Callers must handle null, returned when an owner was deleted, as well as an empty list when
    // nothing references the item.
    return results;
    
  } 
  
  private CMPElementGenList retrieveProfileAttributes(
        CMPElementGenList targetComponents)
  throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList ();

    // Visits every second class object of every owner. An empty owner list gives an empty result,
    // never null.
    for (int j = 0; j < targetComponents.size(); j++) 
    {
      FirstClassObjectGen fco 
        = (FirstClassObjectGen) targetComponents.elementAt(j);
      
      CMPElementGenList sco = fco.getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) 
      {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        // Both the type check and the id comparison are needed. An owner can hold other kinds of
        // second class objects, and other profile attributes that reference different items.
        if (target instanceof CMPProfileAttributeGen
            && ((CMPProfileAttributeGen) target)
            .getReferencedItemElementId() == m_elementId) 
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }  
  
  /**
   * Name infos of the components owning profile attributes that reference
   * this item.
   */
  public
  CMPNameInfo[] getProfileAttributesFCOContexts()
  throws CMPException
  {
    // A lightweight query returning name infos of the owning components, without instantiating
    // them or scanning their children.
    accessHook( "getProfileAttributesFCOContexts" );String PROFILE_ATTR_TYPE = "CMPProfileAttribute";
    String HAS_REFITEM_CONSTRAINTS = "ReferencedItem = " + m_elementId;
    CMPNameInfo[] target = null;
    try
    {
      // Stays null when a ComponentDeletedException is caught, so the caller sees null rather than
      // an empty array.
      target =
          queryLightweightOwningComponents( PROFILE_ATTR_TYPE, HAS_REFITEM_CONSTRAINTS );
                         
    }
    catch( ComponentDeletedException cde )
    {
      // Do nothing
    }

    
    return target;

  }
  
  
  /**
   * Derived second class objects whose derivation source is this item.
   * 
   * @return matching derived SCOs, or null if an owner was deleted
   */
  public
  CMPElementGenList getDerivedSCOs()
  throws CMPException
  {
    accessHook( "getDerivedSCOs" );
    CMPElementGenList results = null;
    
    try
    {
      String DERIVEDSCO_TYPE = "CMPDerivedSCO";
      String HAS_REFITEM_CONSTRAINTS = "DerivationSourceSCO = " + m_elementId;
      // As with profile attributes, this yields the owning first class objects; the derived SCOs
      // are picked out by retrieveDerivedSCOs.
      CMPElementGenList fcos =
      internalInstantiateOwningComponent( DERIVEDSCO_TYPE, HAS_REFITEM_CONSTRAINTS );
      
      results = retrieveDerivedSCOs( fcos );  
      results =
      (CMPElementGenList)filterHook( "getDerivedSCO", results );
      
    }
    catch (ComponentDeletedException expo)
    {
      // do nothing, only hydrated children will be locked
    }
    
    // Null if a deleted component was met during the lookup, otherwise the filtered list, which
    // may be empty.
    return results;
  
  } 
  
  private CMPElementGenList retrieveDerivedSCOs(
           CMPElementGenList targetComponents)
  throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList ();
    
    for (int j = 0; j < targetComponents.size(); j++) 
    {
      FirstClassObjectGen fco 
        = (FirstClassObjectGen) targetComponents.elementAt(j);
    
      CMPElementGenList sco = fco.getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) 
      {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        // Only derived SCOs whose derivation source id equals this item's element id are kept.
        // Other SCO types and SCOs derived from other items are skipped.
        if (target instanceof CMPDerivedSCOGen
            && ((CMPDerivedSCOGen) target)
            .getDerivationSourceSCOElementId() == m_elementId) 
        {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  /**
   * Name infos of the components owning derived SCOs of this item.
   */
  public
  CMPNameInfo[] getDerivedSCOsFCOContexts()
  throws CMPException
  {
    accessHook( "getDerivedSCOsFCOContexts" );
    String DERIVEDSCO_TYPE = "CMPDerivedSCO";
    String HAS_REFITEM_CONSTRAINTS = "DerivationSourceSCO = " + m_elementId;
    CMPNameInfo[] target = null;
    try
    {
      // Same lookup as getDerivedSCOs but lightweight, returning owner name infos; null if a
      // deleted component is met.
      target = queryLightweightOwningComponents( DERIVEDSCO_TYPE, HAS_REFITEM_CONSTRAINTS );
    }
    catch( ComponentDeletedException cde )
    {
      // Do nothing
    }
    
    return target;
  }

  
  /**
   * Derived first class objects whose derivation source is this item.
   * 
   * @return matching derived FCOs, or null if one was deleted
   */
  public
  CMPElementGenList getDerivedFCOs()
  throws CMPException
  {
    accessHook( "getDerivedFCOs" );
    CMPElementGenList results  = null;
    
    try
    {
      String TYPE = "CMPDerivedFCO";
      String HAS_REFITEM_CONSTRAINTS = "DerivationSourceSCO = " + m_elementId;
      // Derived FCOs are themselves first class objects, so they are instantiated directly by the
      // constraint. No owner scan is needed.
      final FirstClassObjectGen[] fcos = internalInstantiate( TYPE, HAS_REFITEM_CONSTRAINTS );
      CMPElementGenList fcoList = new CMPElementGenList();
      // Each array element is copied into a list so the filter hook receives the same list type as
      // the other lookups.
      for (int i=0;i< fcos.length;i++)
      {
        fcoList.addElement((OWBRoot) fcos[i]);
      }
      results = (CMPElementGenList)  filterHook( "getDerivedFCOs", fcoList );
    }
    catch (ComponentDeletedException expo)
    {
      // do nothing, only hydrated children will be locked
    }
    
    return results;
  
  } 
  
  /**
   * Name infos of the derived FCOs of this item.
   */
  public
  CMPNameInfo[] getDerivedFCONameInfos()
  throws CMPException
  {
    accessHook( "getDerivedFCONameInfos" );
    final String  TYPE = "CMPDerivedFCO";
    final String  CONSTRAINT  = "DerivationSourceSCO = " + m_elementId;
    // Unlike the owner queries above, this queries the derived components themselves, passing
    // false as the third query flag.
    final boolean SPANOUTUP = false;

    CMPNameInfo[] target = null;

    try
    {
      // Returns name infos of the derived FCOs; stays null if a ComponentDeletedException is
      // caught.
      target = queryLightweightComponents
        (
          TYPE,
          CONSTRAINT,
          SPANOUTUP
        );
    }
    catch (ComponentDeletedException cde)
    {
      // Do nothing
    }

    return target;
  }

  /*
   ** ===================================================================
   **   Aggregates
   ** ===================================================================
   */

  public
  void internalGetAggregatedChildren( Vector vec )
  throws CMPException
  {
    // Adds nothing beyond the superclass's aggregated children; none of the transient tables is
    // added to the vector.
    super.internalGetAggregatedChildren (vec);
   
    return;
  }

  /**
   * Merges this component into the supplied deletion context and, if it was
   * newly merged, continues with the internal merge.
   * 
   * @param deletionContext
   *          DeletionContext to merge this into.
   * @param dependee
   *          OWBRoot that this component depends on.
   * @param isAggregate
   *          whether this component is merged as an aggregate.
   * @exception CMPException
   */
  public
  void mergeIntoDeletionContext
  (
    CMPDeletionContext deletionContext,
    OWBRoot                dependee,
    boolean                isAggregate
  )
  throws CMPException
  {

    // Continuing only when mergeElement returns true keeps a component that is reached again
    // through another dependee from being merged a second time.
    if( deletionContext.mergeElement(this, dependee, isAggregate) )
    {
      internalMergeIntoDeletionContext(deletionContext, dependee, isAggregate);
    }
  }
  
  /**
   * Only the superclass merge runs; an item adds no dependents of its own to the deletion context.
   */
  protected
  void internalMergeIntoDeletionContext
  (
    CMPDeletionContext deletionContext,
    OWBRoot                dependee,
    boolean                isAggregate
  )
  throws CMPException
  {
    /*
    ** Call base class implementation
    */

    super.internalMergeIntoDeletionContext
      (
        deletionContext,
        dependee,
        isAggregate
      );

  }

  /*
  ** =================================================================
  **   Clone Component
  ** =================================================================
  */
  
  /**
   * Clone this component.
   * 
   * @return the clone
   */
  public abstract
  Object owbClone();
   
  public
  Object internalClone( CMPItemGen target )
  {
    // Superclass state is copied first. The persistent fields are then assigned directly,
    // bypassing the setters, so no hooks, snapshot, dirty flag or signature refresh fire on the
    // target.
    super.internalClone( (CMPAttributeGen) target );
    target.m_appsLabel = m_appsLabel;
    target.m_attOffset = m_attOffset;
    target.m_charLength = m_charLength;
    target.m_databaseLength = m_databaseLength;
    target.m_dayPrecision = m_dayPrecision;
    target.m_decimalPlaces = m_decimalPlaces;
    target.m_defaultValue = m_defaultValue;
    target.m_expression = m_expression;
    target.m_fractionalSecondsPrecision = m_fractionalSecondsPrecision;
    target.m_length = m_length;
    target.m_nullable = m_nullable;
    target.m_placement = m_placement;
    target.m_precision = m_precision;
    target.m_scale = m_scale;
    target.m_typeCode = m_typeCode;
    target.m_variable = m_variable;
    target.m_virtual = m_virtual;
    target.m_yearPrecision = m_yearPrecision;
    // Each transient table is copied through owbClone instead of sharing the reference. A null
    // source table, as left by the default or result-set constructor, leaves the target's table as
    // it was.
    if( m_profileAttribute != null )
      target.m_profileAttribute = (OWBHashtable) m_profileAttribute.owbClone();
    if( m_derivedSCOs != null )
      target.m_derivedSCOs = (OWBHashtable) m_derivedSCOs.owbClone();
    if( m_derivedFCOs != null )
      target.m_derivedFCOs = (OWBHashtable) m_derivedFCOs.owbClone();
    // Returns the same target passed in, so an owbClone implementation can create the subclass
    // instance and return this call's result.
    return target;
  }
}

/*
 * Holds the shared properties of a typed variable (data type, length, precision, scale, usage
 * type, value, positions and expression owners) and maps them to and from repository rows. A row
 * is read in the ResultSet constructor, starting after the columns the ancestor classes consume.
 * It is written back through the update and insert clauses and setPreparedStatementMarkers, which
 * all keep the same nine-column order as the select list. Each setter sends a real change through
 * access, edit and snapshot hooks before marking the object dirty. Translations live in an
 * association hash that getTranslations loads on demand, and that deletion merging and cloning
 * carry along.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

// ----------------------------------------------------------------------------------------------------------------------------------------------
public abstract class CMPBaseVariableGen extends CMPConfigurableGen
                                         implements CMPOrderedObjectGen, CMPMLSTranslatableGen, CMPExpressionVariableGen
{

  protected String    m_dataType;
  protected int       m_length;
  protected int       m_precision;
  protected int       m_scale;
  protected String    m_usageType;
  protected String    m_value;
  protected int       m_position;
  /**
   * Association hash of translations. Only the three-argument constructor creates it, so objects
   * built from a ResultSet or the no-argument constructor keep it null until
   * setTranslationsAssociationHash supplies one; until then the internal add and remove methods do
   * nothing.
   */
  public OWBHashtable  m_translation;
  /**
   * Large-object column as read from the row; getExpressionOwners copies its text into
   * m_expressionOwnersHolder lazily.
   */
  protected oracle.sql.CLOB m_expressionOwners;
  /**
   * Working string form of the expression owners; setExpressionOwners changes only this field, and
   * getSemanticsClause uses it rather than the CLOB.
   */
  protected String    m_expressionOwnersHolder;
  protected int       m_positionInOwner;

// ---------- Members initialization section ----------------------------------------------------------------------------------------------
  public static int   m_AttributesCount  = 9;

// ---------- Constructor section ---------------------------------------------------------------------------------------------------------
  protected CMPBaseVariableGen()
  {
  }

  public CMPBaseVariableGen(boolean m_persistent, 
                            java.lang.String m_name) throws oracle.wh.repos.sdk.CMPException
  {
    this(m_persistent, m_name, null);
  }

  public CMPBaseVariableGen(boolean m_persistent, 
                            java.lang.String m_name, 
                            java.lang.String m_strongTypeName) throws oracle.wh.repos.sdk.CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);
    m_translation = new OWBHashtable(1);
  }

  public CMPBaseVariableGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);
    // Columns are 1-based and shared with ancestor classes, so reading starts one past the
    // ancestors' total; for example, a total of 20 makes dataType column 21 and value column 29.
    // The read order must match selectList.
    int counter = getTotalAttributeCounter();
    counter++;    //0
    m_dataType = rset.getString(counter );
    counter++;    //1
    m_expressionOwners = (oracle.sql.CLOB)rset.getClob(counter );
    counter++;    //2
    m_length = rset.getInt(counter );
    counter++;    //3
    m_position = rset.getInt(counter );
    counter++;    //4
    m_positionInOwner = rset.getInt(counter );
    counter++;    //5
    m_precision = rset.getInt(counter );
    counter++;    //6
    m_scale = rset.getInt(counter );
    counter++;    //7
    m_usageType = rset.getString(counter );
    counter++;    //8
    m_value = rset.getString(counter );
  }
// ----------------------------------------------------------------------------------------------------------------------------------------
  public static int getTotalAttributeCounter()
  {
    // Index of the last column used by ancestor classes: the parent's own offset plus the parent's
    // attribute count, so this class's first column is the result plus one.
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

// ----------------------------------------------------------------------------------------------------------------------------------------
  protected String getSemanticsClause()
  {
    // Concatenates every persisted property into one string. The expression owners contribute
    // their holder text, which stays null until it is set or read through getExpressionOwners, and
    // Java then renders it as "null".
    return super.getSemanticsClause() + m_dataType + m_expressionOwnersHolder + m_length + m_position + m_positionInOwner + m_precision + m_scale + m_usageType + m_value;
  }

// ---------- SQL clause helper methods ---------------------------------------------------------------------------------------------------
  private static String selectList = ", dataType, expressionOwners, length, position, positionInOwner, precision, scale, usageType, value";
  /**
   * The full select list is built on first request and kept in a static field shared by every
   * instance.
   */
  private static String selectListFull = null;
  public static String getSelectList()
  {
    if (selectListFull == null)
    {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;
  /**
   * The update clause is cached in a static field on the first call, so the parent clause seen
   * then is reused for every later call.
   */
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", dataType = ?, expressionOwners = ?, length = ?, position = ?, positionInOwner = ?, precision = ?, scale = ?, usageType = ?, value = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", dataType, expressionOwners, length, position, positionInOwner, precision, scale, usageType, value";
    }
    return insertClauseFull;
  }

// ----------  set value of question marks ------------------------------------------------------------------------------------------------
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;
    // Parent markers are bound first, and the returned count is the last index they used. For
    // example, a parent return of 12 puts dataType at 13 and value at 21, and 21 is returned so a
    // subclass can continue from there.
    ctr = super.setPreparedStatementMarkers(stmt);
    if (m_dataType == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_dataType );
    }
    if (m_expressionOwners == null)
    {
      ctr++;
      // A null CLOB is bound as an empty LOB rather than as SQL NULL.
      stmt.setClob(ctr, oracle.sql.CLOB.empty_lob());
    }
    else
    {
      ctr++;
      stmt.setClob(ctr, m_expressionOwners );
    }
    // Integer properties are always bound, so one that was never set is written as 0.
    ctr++;
    stmt.setInt(ctr, m_length );
    ctr++;
    stmt.setInt(ctr, m_position );
    ctr++;
    stmt.setInt(ctr, m_positionInOwner );
    ctr++;
    stmt.setInt(ctr, m_precision );
    ctr++;
    stmt.setInt(ctr, m_scale );
    if (m_usageType == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_usageType );
    }
    if (m_value == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_value );
    }
    return ctr;
  }

// ---------- Accessors section -----------------------------------------------------------------------------------------------------------
  public void setDataType( final java.lang.String value ) throws oracle.wh.repos.sdk.CMPException
  {
    // Every setter follows this pattern: an unchanged value returns without edit events, snapshot
    // or dirty flag. Otherwise the old state is snapshotted before assignment, then the property
    // is marked dirty and the aggregate parents' signature is refreshed before afterEdit fires.
    // Validation runs before the comparison, even when the value is unchanged.
    accessHook("setDataType" );
    java.lang.String oldval = m_dataType ;
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value, oldval) )
    {
      beforeEdit("setDataType", oldval , value );
      snapshot(this );
      m_dataType = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setDataType", oldval , value );
    }
  }
  public java.lang.String getDataType() throws oracle.wh.repos.sdk.CMPException
  {
    // Getters call beforeRead, then accessHook, before returning the field.
    beforeRead("getDataType");
    accessHook("getDataType");
    return m_dataType ;
  }
  public void setLength( final int value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setLength" );
    int oldval = m_length ;
    if (value != oldval )
    {
      // Integer setters compare with != and box the old and new values only for the edit events.
      beforeEdit("setLength", Integer.valueOf(oldval) , Integer.valueOf(value) );
      snapshot(this );
      m_length = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLength", Integer.valueOf(oldval) , Integer.valueOf(value) );
    }
  }
  public int getLength() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getLength");
    accessHook("getLength");
    return m_length ;
  }
  public void setPrecision( final int value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPrecision" );
    int oldval = m_precision ;
    if (value != oldval )
    {
      beforeEdit("setPrecision", Integer.valueOf(oldval) , Integer.valueOf(value) );
      snapshot(this );
      m_precision = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPrecision", Integer.valueOf(oldval) , Integer.valueOf(value) );
    }
  }
  public int getPrecision() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getPrecision");
    accessHook("getPrecision");
    return m_precision ;
  }
  public void setScale( final int value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setScale" );
    int oldval = m_scale ;
    if (value != oldval )
    {
      beforeEdit("setScale", Integer.valueOf(oldval) , Integer.valueOf(value) );
      snapshot(this );
      m_scale = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setScale", Integer.valueOf(oldval) , Integer.valueOf(value) );
    }
  }
  public int getScale() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getScale");
    accessHook("getScale");
    return m_scale ;
  }
  public void setUsageType( final java.lang.String value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setUsageType" );
    java.lang.String oldval = m_usageType ;
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value, oldval) )
    {
      beforeEdit("setUsageType", oldval , value );
      snapshot(this );
      m_usageType = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setUsageType", oldval , value );
    }
  }
  public java.lang.String getUsageType() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getUsageType");
    accessHook("getUsageType");
    return m_usageType ;
  }
  public void setValue( final java.lang.String value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setValue" );
    java.lang.String oldval = m_value ;
    (new WBStringValidator("String4000", "")).validate(value);
    if (Services.isNotEqual(value, oldval) )
    {
      beforeEdit("setValue", oldval , value );
      snapshot(this );
      m_value = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setValue", oldval , value );
    }
  }
  public java.lang.String getValue() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getValue");
    accessHook("getValue");
    return m_value ;
  }
  public void setPosition( final int value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPosition" );
    int oldval = m_position ;
    if (value != oldval )
    {
      beforeEdit("setPosition", Integer.valueOf(oldval) , Integer.valueOf(value) );
      snapshot(this );
      m_position = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPosition", Integer.valueOf(oldval) , Integer.valueOf(value) );
    }
  }
  public int getPosition() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getPosition");
    accessHook("getPosition");
    return m_position ;
  }
  public void addTranslation( final oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("addTranslation" );
    snapshot(this );
    // The link is made by the translation's setMLSTranslatable with this object; this method does
    // not change m_translation itself.
    value.setMLSTranslatable(this);
  }
  public void internalAddTranslation( final oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException
  {
    // Silently does nothing when the association hash is null.
    if (m_translation != null)
    {
      snapshot(this );
      addElement(m_translation , value);
      // Translation membership marks a reference dirty, not a property.
      setDirtyReference();
    }
  }
  public void removeTranslation( final oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("removeTranslation" );
    snapshot(this );
    // Removing a translation deletes the translation object itself.
    value.delete();
  }
  // no events : not deleting
  public void internalRemoveTranslation( final oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException
  {
    if (m_translation != null)
    {
      snapshot(this );
      removeElement(m_translation , value);   
      setDirtyReference();
    }
  }
  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;   
  }
  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this );
    // Replaces the hash reference wholesale after snapshotting this object.
    this.m_translation = assocHash;
  }  
  /**
   * Set from outside; getTranslations reads it to decide whether to ask the component service to
   * load translations.
   */
  protected boolean m_translationLoaded = false;
  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }
  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }
  public boolean verifyLoaded(CMPElementGenList lst) throws oracle.wh.repos.sdk.CMPException
  {
    oracle.wh.repos.pdl.foundation.WBProxy pxy = null;
    // Returns true, meaning a reload is needed, when the hash size differs from the filtered list
    // size. For example, a hash of 3 and a list of 2 gives true. A null hash always gives false.
    if ((m_translation != null) && (m_translation.size() != lst.size()))
    {
        return true;           
    }
    return false;
  }  
  public CMPElementGenList getTranslations()  throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getTranslations" );
    int id = 0;
    // Translations are loaded per first-class object: this object's own id when it is first-class,
    // otherwise the id of the first-class object owning it.
    if (this instanceof oracle.wh.repos.owbGen.FirstClassObjectGen)
    {
       id = getElementId();
    }
    else
    {
       id = ((oracle.wh.repos.owbGen.SecondClassObjectGen)this).getFirstClassObject().getElementId();
    }    
    if (!isTranslationsLoaded())
    {       
      // Translations are loaded before querying whenever the loaded flag is unset.
      oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
    }        
    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation) );
    // If the flag is still unset and the filtered list disagrees in size with the hash,
    // translations are loaded again and the list is filtered again.
    if (!isTranslationsLoaded() && verifyLoaded(eList))
    {
      oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
    }
    return eList;
  }    
  public void setExpressionOwners( final java.lang.String value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setExpressionOwners" );
    // Compared against the holder, not the CLOB; unlike the other string properties, no validator
    // runs here.
    java.lang.String oldval = m_expressionOwnersHolder ;
    if (Services.isNotEqual(value, oldval) )
    {
      beforeEdit("setExpressionOwners", oldval , value );
      snapshot(this );
      m_expressionOwnersHolder = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setExpressionOwners", oldval , value );
    }
  }
  public java.lang.String getExpressionOwners() throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("getExpressionOwners" );
    // The CLOB is read only while the holder is null; once the holder has text, from this read or
    // from the setter, the CLOB is no longer consulted.
    if ((m_expressionOwnersHolder == null) && (m_expressionOwners != null))
    {
      m_expressionOwnersHolder = readStringFromCLOB( m_expressionOwners );
    }
    return m_expressionOwnersHolder ;
  }
  public void setPositionInOwner( final int value ) throws oracle.wh.repos.sdk.CMPException
  {
    accessHook("setPositionInOwner" );
    int oldval = m_positionInOwner ;
    if (value != oldval )
    {
      beforeEdit("setPositionInOwner", Integer.valueOf(oldval) , Integer.valueOf(value) );
      snapshot(this );
      m_positionInOwner = value ;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPositionInOwner", Integer.valueOf(oldval) , Integer.valueOf(value) );
    }
  }
  public int getPositionInOwner() throws oracle.wh.repos.sdk.CMPException
  {
    beforeRead("getPositionInOwner");
    accessHook("getPositionInOwner");
    return m_positionInOwner ;
  }  
// ----------------------------------------------------------------------------------------------------------------------------------------
  public void internalGetAggregatedChildren(java.util.Vector vec) throws oracle.wh.repos.sdk.CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // Merging goes further only when the context accepts this element, that is, when mergeElement
    // returns true.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // Translations are merged as aggregate children with this object as dependee; getTranslations
    // may first load them from the repository.
    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
  }

  /**
   * @see java.lang.Object#clone()
   */
  public abstract java.lang.Object owbClone();

  /**
   * Clones this object by setting all of its properties into the 
   * specified clone object.  This should only be
   * called by subclasses or delegates of this class.
   * @param clone is the cloned object.
   * @return all cloned properties.
   */
  public java.lang.Object internalClone(CMPBaseVariableGen clone)
  {
    super.internalClone(clone);
    clone.m_dataType = m_dataType;
    clone.m_length = m_length;
    clone.m_precision = m_precision;
    clone.m_scale = m_scale;
    clone.m_usageType = m_usageType;
    clone.m_value = m_value;
    clone.m_position = m_position;
    // The hash is cloned through owbClone when present, so the clone gets its own hash; when
    // absent, the clone's field stays as its constructor left it.
    if ( m_translation != null )
    {
      clone.m_translation = m_translation.owbClone();
    }  
    // The CLOB reference is shared. The holder and m_translationLoaded are not copied, so the
    // clone reads expression owners from the shared CLOB and starts with translations flagged as
    // not loaded.
    clone.m_expressionOwners = m_expressionOwners;
    clone.m_positionInOwner = m_positionInOwner;
    return clone;
  }
}

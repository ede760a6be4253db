package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPTimeWindowGen extends CMPConfigurableGen implements SecondClassObjectGen, CMPMLSTranslatableGen {

 protected  String m_TimeZone ; 
  protected  Timestamp m_endTime ; 
 /**
  * 
  *         The repeating expression for calculating a repeating time.
  *
  *
  */
 protected  String m_repeatExpression ; 
 /**
  * 
  *         The starting time for calculating the first occurrence.
  *
  *
  */
 protected  Timestamp m_startTime ; 
  protected  int m_owner ; 
 protected  int m_firstClassObject ; 
 /** @associates CMPTranslation*/
public OWBHashtable m_translation;
    public static int m_AttributesCount = 6;
    protected CMPTimeWindowGen() {
    }
    public  CMPTimeWindowGen(boolean m_persistent, CMPBaseCalendarGen m_owner,
                             String m_name) throws oracle.wh.repos.sdk.CMPException {

        this(m_persistent, m_owner, m_name, null);
  
    }
    public CMPTimeWindowGen(boolean m_persistent,
        CMPBaseCalendarGen m_owner,
        String m_name,
        String m_strongTypeName)
        throws oracle.wh.repos.sdk.CMPException {
        super(m_persistent, m_name,m_strongTypeName);
        m_translation = new OWBHashtable(1);
        // Create the relationship to the owner if it exists
        if (m_owner != null )
            setOwner(m_owner);

        // Create the relationship to the first class object.
        // Note that the following cast of the parent to first class
        // object is required, i.e some the parent might be a second class object
        // and not a first class object.
        if ( m_owner != null )
        { 
            if (m_owner instanceof FirstClassObjectGen )
                setFirstClassObject((FirstClassObjectGen) m_owner);
            else
                setFirstClassObject(((SecondClassObjectGen)m_owner).getFirstClassObject());
                  
        }
   

        // Other (final) class specific creation code goes here.
        if (m_className.equals("CMPTimeWindow"))
            customBeforeCreate();
      }

    // Constructor
    public CMPTimeWindowGen(ResultSet rset) throws SQLException, CMPException
    {
        super(rset);

        // Columns are read by position: the superclass columns come first, and this class's six
        // follow in the order of selectList. For example, if the inherited total is 20, endTime is
        // column 21 and firstClassObject is column 26.
        int counter = getTotalAttributeCounter();


        // Compute new m_endTime
        counter ++;
        m_endTime = rset.getTimestamp(counter);
            
        // Compute new m_repeatExpression
        counter ++;
        m_repeatExpression = rset.getString(counter);
            
        // Compute new m_startTime
        counter ++;
        m_startTime = rset.getTimestamp(counter);
            
        // Compute new m_TimeZone
        counter ++;
        m_TimeZone = rset.getString(counter);
            
        // Compute the owner role
        counter ++;
        m_owner = rset.getInt(counter);
            
        // Compute the firstClassObject role
        counter ++;
        m_firstClassObject = rset.getInt(counter);
            
        m_persistent = true;
        // Call member custom code.
        customConstructOnLoad();
    }

    // Get the list of attributes whose values have to be populated from
    // the result set.
    public static int getTotalAttributeCounter()
    {
        // This counts only the inherited columns, so it gives the index of the last column before
        // this class's own. It adds the parent's count to the parent's own m_AttributesCount.
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
    }

    // Get the semantics clause used for hash value computation.
    protected String getSemanticsClause()
    {
        return super.getSemanticsClause()
          + m_endTime
          + m_repeatExpression
          + m_startTime
          + m_TimeZone
          ;
    }
    // List of columns to select for the Select statement when selecting objects.
    private static String selectList =
      // Concatenate the comma-separated list of attributes and the companion objects.
         ", endTime, repeatExpression, startTime, TimeZone" +
         ", owner, firstClassObject" + ""
         ; 
    /**
     * Built once on first use and shared by all instances. The parent list must not change
     * afterwards, or this cached copy goes stale.
     */
    private static String selectListFull = null;

    // This method returns the list of columns to select for the select statement when
    // selecting objects.
    public static String getSelectList()
    {
        if (selectListFull == null)
        {
            // The parent columns come first, matching the positions the ResultSet constructor
            // reads.
            selectListFull = CMPConfigurableGen.getSelectList()
                           + selectList;
        }
        return selectListFull;
    }

    // Set the update clause parameters.
    // Used for updating objects in the database.
    private static String updateClauseFull = null;
    protected String getUpdateClause()
    {
        if (updateClauseFull == null)
        {
            updateClauseFull = super.getUpdateClause()
                        + ", endTime = ?" 
                        + ", repeatExpression = ?" 
                        + ", startTime = ?" 
                        + ", TimeZone = ?" 
                        + ", owner = ?" 
                        + ", firstClassObject = ?" 
                        + ""
                        ; 
        }
        return updateClauseFull;
    }

    // Set the INSERT clause parameters.
    private static String insertClauseFull = null;
    protected String getInsertClause()
    {
        if (insertClauseFull == null)
        {
            insertClauseFull = super.getInsertClause()
                        + ", endTime, repeatExpression, startTime, TimeZone, owner, firstClassObject"          
                        + "";
        }
        return insertClauseFull;
    }
    // Insert a new object in the database.
    protected void insertInDb() throws SQLException, CMPException
    {
        StringBuffer sb= new StringBuffer(1024);
        sb.append("insert into ")
            .append("CMPTimeWindow_V")
            .append(" (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt  =  prepareStatement (sb.toString());
        try
        {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
        finally
        {
            closeDMLStatement(stmt);
        }
    }

    // A string composed of question marks as many as the number of columns. This is used
    // for insert statements for objects whose values do not come from the database
    // (instead for example they are natural methods or have a default value).
    private static String questionMarksFull = null;
    protected String  getQuestionMarks()
    {
        if (questionMarksFull == null)
        {
            // One marker for each inherited column plus this class's six, so the count must match
            // getInsertClause and setPreparedStatementMarkers.
            int counter = getTotalAttributeCounter()
                        + m_AttributesCount;
            StringBuffer sb= new StringBuffer(64);
            for (int i = 0; i < counter; i++)
            {
                // This separator logic yields "?, ?, ?" with no trailing comma. A count of zero
                // would give an empty string.
                if (i != 0 )
                    sb.append(", ?");
                else 
                    sb.append("?");
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    // Set the prepared statement parameters.
    public int setPreparedStatementMarkers(PreparedStatement stmt)
        throws  SQLException
    {
        int ctr  =  0;

        // The superclass fills its markers first and returns the last index it used. This class
        // continues from there in the same order as getInsertClause.
        ctr  =  super.setPreparedStatementMarkers(stmt);

        // Null values are bound with setNull so the marker count stays fixed. Skipping a null
        // would shift every later parameter.
        if( m_endTime  ==  null ) {
          ctr ++;
          stmt.setNull(ctr, Types.TIMESTAMP);
        }
        else {
        ctr ++;
        stmt.setTimestamp(ctr, m_endTime);
        }
          
        if( m_repeatExpression  ==  null ) {
          ctr ++;
          stmt.setNull(ctr, Types.CHAR);
        }
        else {
        ctr ++;
        stmt.setString(ctr, m_repeatExpression);
        }
          
        if( m_startTime  ==  null ) {
          ctr ++;
          stmt.setNull(ctr, Types.TIMESTAMP);
        }
        else {
        ctr ++;
        stmt.setTimestamp(ctr, m_startTime);
        }
          
        if( m_TimeZone  ==  null ) {
          ctr ++;
          stmt.setNull(ctr, Types.CHAR);
        }
        else {
        ctr ++;
        stmt.setString(ctr, m_TimeZone);
        }
          
        // Add the m_owner to the insert.
        ctr ++;
        setForeignKeyMarker(stmt,ctr,m_owner);
                        

        // Add the m_firstClassObject to the insert.
        ctr ++;
        setForeignKeyMarker(stmt,ctr,m_firstClassObject);
                        
        return ctr;
    }
    public void setEndTime( Timestamp value ) throws CMPException {
    accessHook("setEndTime");
    Timestamp oldval = m_endTime;
    // Timestamps are compared by reference here. An equal but distinct Timestamp still counts as
    // an edit and marks the object dirty.
    if( value  !=  oldval ) {
      beforeEdit("setEndTime", oldval,value);
           // Snapshot if applicable
           snapshot(this);
      m_endTime = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setEndTime", oldval, value);
    }
    
      }
 public Timestamp getEndTime() throws CMPException {
beforeRead("getEndTime");
    accessHook("getEndTime");
        return m_endTime;
  }
    public void setRepeatExpression( String value ) throws CMPException {
          accessHook("setRepeatExpression");
    String oldval = m_repeatExpression;
    // Validate the value
    WBStringValidator v = new WBStringValidator ("String4000", "");
    // This validates against the 4000-character string type before any change is made. A rejected
    // value leaves the field and the dirty state as they were.
    v.validate(value);
        
    // Strings are compared through Services.isNotEqual rather than by reference. Setting the same
    // text twice fires no edit events.
    if( Services.isNotEqual(value, oldval) ) {
      beforeEdit("setRepeatExpression", oldval,value);
           // Snapshot if applicable
           snapshot(this);
      m_repeatExpression = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setRepeatExpression", oldval, value);
    }
    
      }
 public String getRepeatExpression() throws CMPException {
beforeRead("getRepeatExpression");
    accessHook("getRepeatExpression");
        return m_repeatExpression;
  }
    public void setStartTime( Timestamp value ) throws CMPException {
    accessHook("setStartTime");
    Timestamp oldval = m_startTime;
    if( value  !=  oldval ) {
      beforeEdit("setStartTime", oldval,value);
           // Snapshot if applicable
           snapshot(this);
      m_startTime = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setStartTime", oldval, value);
    }
    
      }
 public Timestamp getStartTime() throws CMPException {
beforeRead("getStartTime");
    accessHook("getStartTime");
        return m_startTime;
  }
    public void setTimeZone( String value ) throws CMPException {
          accessHook("setTimeZone");
    String oldval = m_TimeZone;
    // Validate the value
    WBStringValidator v = new WBStringValidator ("String255", "");
    // Time zones are limited to the 255-character string type.
    v.validate(value);
        
    if( Services.isNotEqual(value, oldval) ) {
      beforeEdit("setTimeZone", oldval,value);
           // Snapshot if applicable
           snapshot(this);
      m_TimeZone = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setTimeZone", oldval, value);
    }
    
      }
 public String getTimeZone() throws CMPException {
beforeRead("getTimeZone");
    accessHook("getTimeZone");
        return m_TimeZone;
  }
    public void setOwner( CMPBaseCalendarGen value ) throws CMPException {
    accessHook("setOwner");
    CMPBaseCalendarGen current = getOwner();
    // If the owner is unchanged, no edit events fire and the calendar's collections are left
    // alone.
    if( current != value ) {
      beforeEdit("setOwner", current, value);
      if ( current != null )
      {
           // Snapshot if applicable
           snapshot(this);
       // The old owner drops this window before the id changes, so the old calendar never lists a
       // window that points elsewhere.
       current.internalRemoveOwnedTimeWindow(this);
      }
      internalSetOwner(value);
      if( value != null )
       value.internalAddOwnedTimeWindow(this);
      afterEdit("setOwner", current, value);
    }
    
      }
    public void internalSetOwner( oracle.wh.repos.owbGen.CMPBaseCalendarGen value ) throws CMPException {
    // A null value is allowed only while no owner id is stored (still zero). Clearing an owner
    // that is set raises error 20 and leaves m_owner as it was.
    if ( value == null )
    {
        // Ensure that even mandatory roles are left null if unloaded.
        if ( m_owner != 0 )
        {
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwner");
        }
    }
    else
    {
       // Snapshot if applicable
       snapshot(this);
       // Only the element id is stored. getOwner looks the object up again from this id on each
       // call.
       m_owner = value.getElementId();
       // The owner link also sets the aggregate parent, so the signature is refreshed here.
       // internalSetFirstClassObject does not do this.
       updateAggregateParentsSignature();
       setDirtyLink();
    }
    
      }
 public int getOwnerElementId()
  { return m_owner; }
    public oracle.wh.repos.owbGen.CMPBaseCalendarGen getOwner() throws CMPException {
      accessHook("getOwner");
      // An id of zero means no owner. The result of query for that id decides what is returned.
      return (oracle.wh.repos.owbGen.CMPBaseCalendarGen) filterHook("getOwner",query("CMPBaseCalendar", m_owner));
  }
 public void setFirstClassObject( FirstClassObjectGen value ) throws CMPException {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if( current != value ) {
      beforeEdit("setFirstClassObject", current, value);
      if ( current != null )
      {
           // Snapshot if applicable
           snapshot(this);
       current.internalRemoveSecondClassObject(this);
      }
      internalSetFirstClassObject(value);
      if( value != null )
       value.internalAddSecondClassObject(this);
      afterEdit("setFirstClassObject", current, value);
    }
    
      }
    public void internalSetFirstClassObject( FirstClassObjectGen value ) throws CMPException {
    if ( value == null )
    {
        // Ensure that even mandatory roles are left null if unloaded.
        if ( m_firstClassObject != 0 )
        {
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
        }
    }
    else
    {
       // Snapshot if applicable
       snapshot(this);
       m_firstClassObject = value.getElementId();
       setDirtyLink();
    }
    
      }
 public int getFirstClassObjectElementId()
  { return m_firstClassObject; }
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
      accessHook("getFirstClassObject");
      return (FirstClassObjectGen) filterHook("getFirstClassObject",query("FirstClassObject", m_firstClassObject));
  }
 public void addTranslation(CMPTranslationGen value)
    throws CMPException
    {
       accessHook("addTranslation");
       snapshot(this);
       // The link is made from the translation's side. The translation is expected to call
       // internalAddTranslation back on this object.
       value.setMLSTranslatable( this );
    }
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
    // When there is no table, the add is ignored and nothing is marked dirty.
    if (m_translation != null)
     {
       snapshot(this);
      addElement(m_translation,value);
      setDirtyReference();
     }
   
      }
 public void removeTranslation(CMPTranslationGen value) throws CMPException
      {
        accessHook("removeTranslation");
        snapshot(this);
        // Removing a translation deletes it. The entry leaves m_translation through
        // internalRemoveTranslation, not here.
        value.delete();
      }
    public  void internalRemoveTranslation( CMPTranslationGen value )
     throws oracle.wh.repos.sdk.CMPException {
    if ( m_translation != null )
    {
       snapshot(this);
       removeElement(m_translation,value);
       setDirtyReference();
    }
  
      }
 
      /**
      * 
      * Method to return an association collection that represents the <1:M> role <Translation>
      * on a <CMPTimeWindow> owner.
      *
      */
  public OWBHashtable getTranslationsAssociationHash( )
    {
      return m_translation;
    }
    public void setTranslationsAssociationHash( OWBHashtable assocHash )
    {
      snapshot(this);
      m_translation = assocHash;
    }
    protected boolean m_translationLoaded = false;
    public void setTranslationsLoaded(boolean flag)
     {
    	m_translationLoaded = flag;
     }
  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }
   public boolean verifyLoaded( CMPElementGenList  lst )
          throws CMPException {
          WBProxy pxy=null;
          // The result is true when the loaded list and the table differ in size, which means the
          // translations need loading again.
          if (m_translation != null && m_translation.size() != lst.size())
            {return true;}
         
            return false;
  }
   /**
      * 
      * Method to return an element set that represents the <1:M> role <Translation>
      * on an <CMPTimeWindow> owner.
      *
      */
 public CMPElementGenList getTranslations()  throws CMPException
    {
      accessHook("getTranslations");
      int id = 0;
      // Translations are instantiated per first class object. A second class object such as this
      // one uses its first class object's id.
      if( this instanceof FirstClassObjectGen)
       {
         id = getElementId();
       }
      else
       {
         // This call goes through getFirstClassObject, so it needs a first class object link to be
         // set.
         id = getFirstClassObject().getElementId();
       }
      if (!isTranslationsLoaded()) {
       	     ComponentService.getInstance().instantiateTranslations(id);
       }
      CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
      // This is a second load attempt when the list built from the table disagrees with the
      // table's size and the loaded flag is still false.
      if (!isTranslationsLoaded() && verifyLoaded(eList)) {
       ComponentService.getInstance().instantiateTranslations(id);
       eList = filterHook("getTranslations", querySet(m_translation));
     }
  return  eList;
    }
    public void internalGetAggregatedChildren( Vector vec ) throws CMPException {
    super.internalGetAggregatedChildren(vec);

    
      }
 public WBContext getAggregateParentContext()
    throws CMPException
  {
     WBContext ni = super.getAggregateParentContext();
    // Aggregation defined higher in the hierarchy takes precedence over the calendar owner.
    if( ni != null )
    { return ni;
    }
    // Composite aggregation
    ni = queryNameInfo("CMPBaseCalendar", m_owner);
    return ni;
  }
 public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
    { return cu;
    }
    // Composite aggregation: fall back to the owner.
    cu =  getFromCache(getOwner());
    return cu;
  }
 public Object[] getAggregateParentRoleAndId( ) throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
    {
     return cu;
    }
    int pId = getOwnerElementId();
    // The result is null when no owner id is set, so callers must handle a missing parent.
    if (pId != 0)
     {
     return new Object[] { "Owner", "OwnedTimeWindows", Integer.valueOf(pId) };
     }
    return null;
  }
 public  void mergeIntoDeletionContext( CMPDeletionContext context,
                                           OWBRoot dependee, boolean isAggregate )
   throws oracle.wh.repos.sdk.CMPException {
    // mergeElement returns false when this element was already merged. That stops the recursion
    // over children from running twice for the same object.
    if (context.mergeElement(this,dependee,isAggregate))
    {
        internalMergeIntoDeletionContext(context,dependee,isAggregate);
     }
  
      }
    protected void internalMergeIntoDeletionContext( CMPDeletionContext context,
                                                     OWBRoot dependee, boolean isAggregate ) throws CMPException {
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
    // Translations are merged as aggregated children, so they are deleted along with this window.
    mergeChildrenIntoDeletionContext(getTranslations(),context, this, true);
    
      }
 /**
  * Copies the attribute values and link ids into a new object; the translation table is copied through its owbClone.
  */
 public Object owbClone(){
   // This uses the protected no-argument constructor, so no owner links are made and no creation
   // hooks run.
   CMPTimeWindowGen clone = new CMPTimeWindowGen();
   this.internalClone(clone);
   return  clone;
  }
 public Object internalClone( CMPTimeWindowGen clone ){
   //clone super
   super.internalClone(clone);
   // The values are copied as they are. The Timestamp objects are shared between the original and
   // the clone.
   clone.m_endTime = this.m_endTime;
   clone.m_repeatExpression = this.m_repeatExpression;
   clone.m_startTime = this.m_startTime;
   clone.m_TimeZone = this.m_TimeZone;
   // Only the link ids are copied. The calendar and first class object do not list the clone as a
   // child.
   clone.m_owner = this.m_owner;
   clone.m_firstClassObject = this.m_firstClassObject;
   // If the source has no translation table, the clone's m_translation is left as the constructor
   // leaves it.
   if (this.m_translation != null)
    clone.m_translation = this.m_translation.owbClone();
   return clone;
  
      }
}

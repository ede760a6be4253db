/*
 * Stores and edits one query condition element: a case-sensitivity flag, expression text held in a
 * CLOB, a mandatory flag, and element-id links to its query object and its first-class owner. Each
 * SQL column list, the marker setter and the ResultSet constructor add these five columns after
 * the parent's columns, in one shared order. Each setter runs the same edit sequence: compare,
 * beforeEdit, snapshot, assign, mark dirty, afterEdit. Link setters also remove this object from
 * the old owner and add it to the new one. Expression text changes only an in-memory string until
 * insertInDb writes it into the fetched CLOB locator.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
* Utility object representing Query Condition
*/
public class CMPQueryConditionGen extends CMPConfigurableGen implements SecondClassObjectGen, CMPQueryExpOwnerGen, CMPQueryReferencableGen, CMPMLSTranslatableGen 
{
   protected boolean m_caseSensitive;
   /**
    * m_expressionText is the database CLOB locator and m_expressionTextHolder is the in-memory
    * text. getExpressionText fills the holder from the CLOB on first read, setExpressionText
    * changes only the holder, and updateLOBsInDB copies the holder back into the locator.
    */
   protected CLOB    m_expressionText;
   protected String m_expressionTextHolder;
   protected boolean m_mandatory;
   /**
    * Both links are stored as element ids, not objects; 0 means unlinked. getQueryObject and
    * getFirstClassObject resolve them through query on each call.
    */
   protected int     m_queryObject;
   protected int     m_firstClassObject;

   /**
    * The creating constructor starts each table with capacity 1. When m_queryExpRefs is null,
    * getQueryExpRefs loads it from the database, and the internal add/remove methods leave a null
    * table untouched.
    */
   public OWBHashtable m_queryExpRefs;
   public OWBHashtable m_queryExpDependents;
   public OWBHashtable m_translation;
   

    /** Creates a <code>CMPQueryConditionGen</code> instance. Package and subclasses only. */
   protected CMPQueryConditionGen()
   {
      super();
   }

   /** Creates a <code>CMPQueryConditionGen</code> instance. */
   public 
   CMPQueryConditionGen(boolean m_persistent, CMPQueryObjectGen m_queryObject, String m_name) throws CMPException
   {
      this(m_persistent, m_queryObject, m_name, null);
   }

   /** Creates a <code>CMPQueryConditionGen</code> instance. */
   public 
   CMPQueryConditionGen(boolean m_persistent, CMPQueryObjectGen m_queryObject, String m_name, String m_strongTypeName) 
   throws CMPException
   {
      super(m_persistent, m_name, m_strongTypeName);
      m_queryExpDependents = new OWBHashtable(1);
      m_queryExpRefs = new OWBHashtable(1);
      m_translation = new OWBHashtable(1);
      // The parameter shadows the field, so these checks test the argument. The same query object
      // is used for both links, which compiles only because CMPQueryObjectGen is assignable to
      // FirstClassObjectGen.
      if (m_queryObject != null)
      {
         setQueryObject(m_queryObject);
      }

      if (m_queryObject != null)
      {
         setFirstClassObject(m_queryObject);
      }

      // Runs only when the runtime class name is exactly CMPQueryCondition.
      if (m_className.equals("CMPQueryCondition"))
      {
         customBeforeCreate();   // for subclasses, ctr needs to finish first to get all properties set.
      }

   }

   public CMPQueryConditionGen(ResultSet rset) throws SQLException, CMPException
   {
      super(rset);
      // The five columns are read at offsets just past the parent's columns, in select-list order.
      // If the parent total is 20, caseSensitive is column 21 and firstClassObject is column 25.
      int counter = getTotalAttributeCounter();
      counter++;
      m_caseSensitive = rset.getBoolean(counter);
      counter++;
      m_expressionText =  (CLOB) rset.getClob(counter);
      counter++;
      m_mandatory = rset.getBoolean(counter);
      counter++;
      m_queryObject = rset.getInt(counter);
      counter++;
      m_firstClassObject = rset.getInt(counter);
      // Loaded rows count as persistent. The holder stays null until getExpressionText reads the
      // CLOB.
      m_persistent = true;
      customConstructOnLoad();
   }

   public static int getTotalAttributeCounter() 
   {
     // The parent's base offset plus the parent's own column count is the index after which this
     // class's columns begin.
     return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
   }

   @Override
   protected String getSemanticsClause()
   {
      // Uses the holder rather than the CLOB, so text that has not yet been read or set adds
      // "null" to the clause.
      return super.getSemanticsClause() + m_caseSensitive + m_expressionTextHolder + m_mandatory;
   }

   private static String selectList = ", caseSensitive, expressionText, mandatory, queryObject, firstClassObject";
   private static String selectListFull = null;

   public static String getSelectList() 
   {
      // These caches are static, so the first call builds the string once for every instance.
      if (selectListFull == null)
      {
          selectListFull = CMPConfigurableGen.getSelectList() + selectList;
      }
      return selectListFull;
   }

   private static String updateClauseFull = null;

   @Override
   protected String getUpdateClause() 
   {
      if (updateClauseFull == null)
      {
         // The column order must match setPreparedStatementMarkers, which binds by running index.
         updateClauseFull = super.getUpdateClause() + ", caseSensitive = ?, expressionText = ?, mandatory = ?, queryObject = ?, firstClassObject = ?";
      }
      return updateClauseFull;
   }
  
  @Override
  protected void updateLOBsInDB() throws CMPException
  {
    // Writes only when the holder has been set or read; otherwise the stored CLOB is left as it
    // is.
    if(m_expressionTextHolder!=null)
    writeStringToCLOB(m_expressionText, m_expressionTextHolder);
  }
   private static String insertClauseFull = null;

   @Override
   protected String getInsertClause() 
   {
      if (insertClauseFull == null)
      {
         insertClauseFull = super.getInsertClause() + ", caseSensitive, expressionText, mandatory, queryObject, firstClassObject";
      }
      return insertClauseFull;
   }

   @Override
   protected void insertInDb() throws SQLException, CMPException
   {
     StringBuffer sb = new StringBuffer(1024);

     // Column names come from getInsertClause and placeholders from getQuestionMarks, so both must
     // cover the same columns.
     sb.append("insert into CMPQueryCondition_V (").append(getInsertClause()).append(") ");
     sb.append(" values (").append(getQuestionMarks()).append(")");

     PreparedStatement stmt = prepareStatement(sb.toString(), false);
     try
     {
       setPreparedStatementMarkers(stmt);
       executeDMLStatement(stmt, false);
     }
     finally
     {
       closeDMLStatement(stmt, false);
     }
     // The order matters: the insert binds an empty LOB, then the row is re-read to get a writable
     // locator, and only then is the held text written into it.
     selectLOBsFromDB();
     updateLOBsInDB();
   }
   
   /** Batch update is never used for this class. */
   @Override
   protected boolean isEligibleForBatchUpdate()
    {return false;}

   @Override
   protected void selectLOBsFromDB() throws SQLException
   {
     selectLOBsFromDB(false); 
   }

   @Override
   protected void selectLOBsFromDB(boolean isXView) throws SQLException
   {
      PreparedStatement stmt = null;
      ResultSet rset = null;
      try {
        // isXView selects the _X view instead of _V. If no row matches, m_expressionText keeps its
        // previous value.
        String selectStr = "select expressionText from CMPQueryCondition" + (isXView ? "_X" : "_V") + " where ElementId = ?";
        stmt = CMPConnection.getConnection().prepareStatement(selectStr); 
        stmt.setInt(1, m_elementId);
        int ctr = 0;
        rset = stmt.executeQuery();
        if (rset.next())
       {
          ctr++; m_expressionText = (CLOB) rset.getClob(ctr); 
       }
      }
      finally
      {
        if(stmt!=null)
          stmt.close();
        if(rset!=null)
          rset.close();
      }
   }

   private static String questionMarksFull = null;

   @Override
   protected String getQuestionMarks() 
   {
      if (questionMarksFull == null)
      {
         // Both names resolve statically to this class, so the count is the parent's base offset,
         // plus the parent's columns, plus these 5. With a base of 15 and a parent count of 5, the
         // result is 25 markers: "?, ?, …".
         int counter =  getTotalAttributeCounter() + m_AttributesCount;
         StringBuffer sb = new StringBuffer(64);
         for (int i = 0; i < counter; i++)
         {
            if (i != 0)
            {
             sb.append(", ?");
            }
            else
            {
             sb.append("?");
            }
         }
         questionMarksFull = sb.toString();
      }
      return questionMarksFull;
   }
   
   @Override
   public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
   {
     int ctr = 0;
     // The parent binds its markers first and returns the last index used; this class continues
     // from that index.
     ctr = super.setPreparedStatementMarkers(stmt);

     ctr++; stmt.setBoolean(ctr, m_caseSensitive);

       // A missing locator is bound as an empty LOB so the insert creates a LOB that
       // selectLOBsFromDB can fetch.
       if(m_expressionText == null)
       {
          ctr++; stmt.setClob(ctr, CLOB.empty_lob());
       }
       else
       {
          ctr++; stmt.setClob(ctr, m_expressionText);
       }

     ctr++; stmt.setBoolean(ctr, m_mandatory);

     ctr++; setForeignKeyMarker(stmt, ctr, m_queryObject);
     ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
   }

   public void setCaseSensitive(boolean value) throws CMPException
   {
     // Passing the current value does nothing, so no edit events fire and nothing is marked dirty.
     // The snapshot is taken before assignment so it records the old state.
     accessHook("setCaseSensitive");
     boolean oldval = m_caseSensitive;
     if (value != oldval)
     {
        beforeEdit("setCaseSensitive", Boolean.valueOf(oldval), Boolean.valueOf(value));
        snapshot(this);
        m_caseSensitive = value;
        setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setCaseSensitive", Boolean.valueOf(oldval), Boolean.valueOf(value));
      }
   }
   public boolean isCaseSensitive() throws CMPException
   { 
     beforeRead("isCaseSensitive");
     accessHook("isCaseSensitive");
     return m_caseSensitive; 
   }

   public void setExpressionText(String value) throws CMPException
   {
     accessHook("setExpressionText");
     String oldval = m_expressionTextHolder;
     // Services.isNotEqual compares the strings, and the holder, not the CLOB, is the value
     // edited.
     if (Services.isNotEqual(value,oldval))
     {
        beforeEdit("setExpressionText", oldval, value);
        snapshot(this);
        m_expressionTextHolder = value;
        setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setExpressionText", oldval, value);
      }
   }
   public String getExpressionText() throws CMPException
   { 
     accessHook("getExpressionText");

     // Reads the CLOB only once; after that the holder is returned, including any unsaved edit.
     if ((m_expressionTextHolder == null) && (m_expressionText != null))
       m_expressionTextHolder = readStringFromCLOB(m_expressionText); 

     return m_expressionTextHolder; 
   }

   public void setMandatory(boolean value) throws CMPException
   {
     accessHook("setMandatory");
     boolean oldval = m_mandatory;
     if (value != oldval)
     {
        beforeEdit("setMandatory", Boolean.valueOf(oldval), Boolean.valueOf(value));
        snapshot(this);
        m_mandatory = value;
        setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setMandatory", Boolean.valueOf(oldval), Boolean.valueOf(value));
      }
   }
   public boolean isMandatory() throws CMPException
   { 
     beforeRead("isMandatory");
     accessHook("isMandatory");
     return m_mandatory; 
   }

   public void setQueryObject(CMPQueryObjectGen value) throws CMPException
   {
     accessHook("setQueryObject");
     // The current owner is looked up from the stored id. This object is removed from that owner's
     // list before the id changes and added to the new owner afterwards, so both sides stay
     // consistent.
     CMPQueryObjectGen current = getQueryObject();
     if (current != value)
     {
       beforeEdit("setQueryObject", current, value);
       if (current != null)
       {
         snapshot(this);
         current.internalRemoveQueryCondition(this);
       }
       internalSetQueryObject(value);
       if (value != null)
       {
         value.internalAddQueryCondition(this);
       }
       afterEdit("setQueryObject", current, value);
     }
   }

   public void internalSetQueryObject(CMPQueryObjectGen value) throws CMPException
   {
     // Null is accepted only while no query object is linked. Once the id is nonzero, clearing it
     // raises error 20.
     if(value == null)
     {
       if(m_queryObject != 0)
       {
         raiseCMPException(20, "attempt to set mandatory link to null", "setQueryObject");
       }
     }
     else
      {
        snapshot(this);
        m_queryObject = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }
   }

   public int getQueryObjectElementId()
   {
     return m_queryObject;
   }

   public CMPQueryObjectGen getQueryObject() throws CMPException
   {
     accessHook("getQueryObject");
     return (CMPQueryObjectGen) filterHook("getQueryObject", query("CMPQueryObject", m_queryObject));
   }


   public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
   {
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

   /**
    * Same rule as internalSetQueryObject, except the aggregate parents' signature is not updated
    * here.
    */
   public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
   {
     if(value == null)
     {
       if(m_firstClassObject != 0)
       {
         raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
       }
     }
     else
      {
        snapshot(this);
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
     accessHook("getFirstClassObject");
     return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
   }

   public void addQueryExpRef(CMPQueryExpRefGen value) throws CMPException
   {
     accessHook("addQueryExpRef");
     snapshot(this);
     // Adding works by setting the ref's owner, so the ref itself drives the association rather
     // than this table directly.
     value.setQueryExpOwner(this);
   }
    
   public void internalAddQueryExpRef(CMPQueryExpRefGen value) throws CMPException
   {
     if(m_queryExpRefs != null)
     {  snapshot(this);
        addElement(m_queryExpRefs, value);
        setDirtyReference();
     }
   }

   public void removeQueryExpRef(CMPQueryExpRefGen value) throws CMPException
   {
     accessHook("removeQueryExpRef");
     snapshot(this);
     // Removing a ref deletes the ref element.
     value.delete();
   }
    
   public void internalRemoveQueryExpRef(CMPQueryExpRefGen value) throws CMPException
   {
     if (m_queryExpRefs != null)
     {
       snapshot(this);
       removeElement(m_queryExpRefs, value);
       setDirtyReference();
     }
   }

   public OWBHashtable getQueryExpRefsAssociationHash()
   {
     return m_queryExpRefs;
   }

   /**
    * Replaces the whole table. Later add/remove calls then act on the supplied table.
    */
   public void setQueryExpRefsAssociationHash(OWBHashtable assocHash)
   {
     snapshot(this);
     m_queryExpRefs = assocHash;
   }
    
   public CMPElementGenList getQueryExpRefs() throws CMPException
   {
     accessHook("getQueryExpRefs");
     CMPElementGenList results = null;
     if(m_queryExpRefs == null)
     {
       // Loads the ids of refs whose QueryExpOwner column equals this element id, only when no
       // table is held.
       m_queryExpRefs = queryIds("CMPQueryExpRef", "QueryExpOwner = " + m_elementId);
     }
     results = filterHook("getQueryExpRef", querySet(m_queryExpRefs));
     return results;
   }
    
   public CMPElementGenList getQueryExpDependents() throws CMPException
   {
       accessHook("getQueryExpDependents");
       CMPElementGenList results = null;

       try
       {
           // Loads each component that owns a ref pointing at this element through ReferencedSCO,
           // then keeps only matching refs. A deleted component makes the method return null
           // instead of a list.
           CMPElementGenList fcos = internalInstantiateOwningComponent("CMPQueryExpRef", "ReferencedSCO = " + m_elementId);
           results = filterHook("getQueryExpDependent", retrieveQueryExpDependents(fcos));
       }
      catch(ComponentDeletedException expo)
          {  }

       return results;
   }
    private CMPElementGenList retrieveQueryExpDependents(CMPElementGenList targetComponents)
    throws CMPException
    {
      CMPElementGenList result = new CMPElementGenList();
      // For each owning component, scans its second-class objects. If one component holds three
      // refs and one has this ReferencedSCO id, only that ref is added.
      for( int j=0; j < targetComponents.size(); j++ )
      {
        CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
        for( int k=0; k < sco.size(); k++ )
        {
          OWBRoot target = sco.elementAt(k);
          if(target instanceof CMPQueryExpRefGen && 
              ((CMPQueryExpRefGen)target).getReferencedSCOElementId() == m_elementId ) 
          {  result.addElement(target);  }
        }
      }
      return result;
    }

    public CMPNameInfo[] getQueryExpDependentsFCOContexts()
    throws CMPException
    {
        accessHook("getQueryExpDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
            // Returns name info for the owning components without instantiating them, or null if a
            // component was deleted.
            target = queryLightweightOwningComponents("CMPQueryExpRef", "ReferencedSCO = " + m_elementId);
        }
        catch(ComponentDeletedException cde)
        {  }
        return target;
    }
    public void addTranslation(CMPTranslationGen value) throws CMPException
   {
     accessHook("addTranslation");
     snapshot(this);
     value.setMLSTranslatable(this);
   }
    
   public void internalAddTranslation(CMPTranslationGen value) throws CMPException
   {
     if(m_translation != null)
     {  snapshot(this);
        addElement(m_translation, value);
        setDirtyReference();
     }
   }

   public void removeTranslation(CMPTranslationGen value) throws CMPException
   {
     accessHook("removeTranslation");
     snapshot(this);
     value.delete();
   }
    
   public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException
   {
     if (m_translation != null)
     {
       snapshot(this);
       removeElement(m_translation, value);
       setDirtyReference();
     }
   }

   public OWBHashtable getTranslationsAssociationHash()
   {
     return m_translation;
   }

   public void setTranslationsAssociationHash(OWBHashtable assocHash)
   {
     snapshot(this);
     m_translation = assocHash;
   }
   
   protected boolean m_translationLoaded=false;
   	@Override
   	public void setTranslationsLoaded(boolean flag) {
   		m_translationLoaded=flag;
   	}
   	
   	@Override
   	public boolean isTranslationsLoaded() {
   		return m_translationLoaded;
   	}
   	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
	{
	WBProxy pxy = null;

	// Reports a reload as needed when the held id table and the resolved list differ in size. A
	// null table always reports false.
	if(m_translation!=null && m_translation.size()!=lst.size())
			return true;
		return false;
	}
    
    public CMPElementGenList getTranslations() throws CMPException
   {
     accessHook("getTranslations");
	int id=0;
	// Translations are loaded per first-class component: its own id when this object is one,
	// otherwise its owner's id.
	if(this instanceof FirstClassObjectGen)
   		id=getElementId();
   	else
   		id=getFirstClassObject().getElementId();   		
   	if(! isTranslationsLoaded())
   		ComponentService.getInstance().instantiateTranslations(id);
     CMPElementGenList eList=filterHook("getTranslations", querySet(m_translation));
     // If the first query still mismatches the held ids, the translations are instantiated once
     // more and queried again.
     if(! isTranslationsLoaded() && verifyLoaded(eList)) {
     	ComponentService.getInstance().instantiateTranslations(id);
     	
   		eList= filterHook("getTranslations", querySet(m_translation));
	} 
	     
     return eList;
   }


   @Override
   public void internalGetAggregatedChildren(Vector vec) throws CMPException
   {
     // The aggregated children are the parent's children followed by every expression ref.
     super.internalGetAggregatedChildren(vec);
     CMPElementGenList queryExpRefs = getQueryExpRefs();
     for( int i=0; i < queryExpRefs.size(); i++ )
     {vec.add(queryExpRefs.elementAt(i));}
   }

    @Override
    public WBContext getAggregateParentContext() throws CMPException
    {
     // Falls back to the query object's name info only when the parent supplies no context.
     WBContext ni = super.getAggregateParentContext();
     if(ni != null)
     {
       return ni;
     }
     ni =  queryNameInfo("CMPQueryObject", m_queryObject);
     return ni;
    }

    @Override
    public WBProxy getAggregateParent() throws CMPException
    {
      WBProxy cu = super.getAggregateParent();
      if(cu != null)
      {  return cu;  }
      cu = getFromCache(getQueryObject());
      return cu;
    }

    @Override
    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
      Object[] cu = super.getAggregateParentRoleAndId();
      if(cu != null)
      {
        return cu;
      }
     // The result holds the parent role, the parent's collection name and the parent id. An
     // unlinked condition (id 0) yields null.
     int pId = getQueryObjectElementId();
     if(pId != 0)
     {
       return new Object[]{"QueryObject", "QueryConditions", pId};
     }
     return null;
    }

    @Override
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
      // Children are merged only when mergeElement accepts this element.
      if (context.mergeElement(this, dependee, isAggregate))
      {
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
    }

    @Override
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    { 
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // Translations and expression refs are merged as aggregate children, so they are deleted
      // together with this condition.
      mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
      mergeChildrenIntoDeletionContext(getQueryExpRefs(), context, this, true);
    }

    /**
     * Creates a copy of this object.
     */
    @Override
    public Object owbClone() 
      { 
	// The protected no-arg constructor creates no tables and sets no links; internalClone then
	// fills every field.
	CMPQueryConditionGen clone=new CMPQueryConditionGen();
	internalClone(clone);
	return clone;
      }
    public Object internalClone(CMPQueryConditionGen clone) 
      { 
          // Association tables are replaced with their owbClone results. A null table stays null
          // on the clone, because the no-arg constructor leaves these fields unset.
          super.internalClone(clone);
          clone.m_caseSensitive = m_caseSensitive;
	  // The CLOB locator is shared, not copied. The holder text is copied with it.
	  clone.m_expressionText = m_expressionText;
	  clone.m_expressionTextHolder = m_expressionTextHolder;
	  clone.m_mandatory = m_mandatory;
	  clone.m_queryObject = m_queryObject;
	  clone.m_firstClassObject = m_firstClassObject;

          /** copying associations */
          if(m_queryExpRefs != null) {
            clone.m_queryExpRefs = m_queryExpRefs.owbClone();
          }
          if(m_queryExpDependents != null) {
            clone.m_queryExpDependents = m_queryExpDependents.owbClone();
          }
          if(m_translation != null) {
            clone.m_translation = m_translation.owbClone();
          }

	return clone;
      }

   /**
    * The count of columns this class adds, matching the five names in selectList and the five
    * markers bound in setPreparedStatementMarkers.
    */
   public static int m_AttributesCount = 5;

}

/*
 * Models a logical location stored in the CMPLogicalLocation_V repository view. It adds two
 * boolean flags and a default owning user to the location base class, and keeps the user as an int
 * element id where 0 means none. Loading reads this class's three columns straight after the
 * superclass columns. Inserting builds the column list and the placeholders by appending to the
 * superclass versions, and setPreparedStatementMarkers binds values in that same order. Setters
 * pass through access, edit and snapshot hooks before marking the object dirty. Cloning, deletion
 * merging and the object-graph queries extend the superclass behaviour.
 */
package oracle.wh.repos.owbGen;

public class CMPLogicalLocationGen extends oracle.wh.repos.owbGen.CMPLocationGen 
{
   /* start with all regular member variables */
   protected boolean m_dataSourceFlag;
   protected boolean m_dataTargetFlag;
   // associations
   public oracle.wh.repos.pdl.collection.OWBHashtable m_configurationUsages;
   /**
    * Element id of the referenced user. 0 means no user; getDefaultOwningUser returns null for 0.
    */
   protected int m_defaultOwningUser;
   /* now class related constants */
   public static int m_AttributesCount = 3;

   /**
    * Leaves every field at its Java default and runs no create hook; owbClone uses it before
    * internalClone fills in state.
    */
   protected CMPLogicalLocationGen()
   {
   }

   public CMPLogicalLocationGen(boolean persistent,
                                oracle.wh.repos.owbGen.CMPWBProjectGen owningProject,
                                String name)
             throws oracle.wh.repos.sdk.CMPException
   {
      // Delegates with a null strong type name.
      this(persistent, owningProject, name, null);
   }

   public CMPLogicalLocationGen(boolean persistent,
                                oracle.wh.repos.owbGen.CMPWBProjectGen owningProject,
                                String name,
     String strongTypeName)
              throws oracle.wh.repos.sdk.CMPException
   {
      super(persistent, owningProject, name, strongTypeName);
      m_configurationUsages = new oracle.wh.repos.pdl.collection.OWBHashtable(1);

      // A null project skips setting the owning folder but still creates the object.
      if (owningProject != null)
      {
         setOwningFolder(owningProject);
      }
      /** the create hook runs here only when this class itself is being constructed
        */
     if (m_className.equals("CMPLogicalLocation"))
     {
      customBeforeCreate();
     }
   }

   public CMPLogicalLocationGen(java.sql.ResultSet rset)
             throws java.sql.SQLException,
             oracle.wh.repos.sdk.CMPException
   {
      super(rset);

      // Offset past all superclass columns. If that offset is 20, the flags come from columns 21
      // and 22 and the user id from 23. This order must match getSelectList.
      int counter = getTotalAttributeCounter();
      counter++;
      m_dataSourceFlag = rset.getBoolean(counter);
      counter++;
      m_dataTargetFlag = rset.getBoolean(counter);
      counter++;
      m_defaultOwningUser = rset.getInt(counter);
      // The row already exists, so the object is marked persistent before the load hook runs.
      m_persistent = true;
      customConstructOnLoad();
   }

   /** number of columns used by the superclasses; this class's own
     * columns start after this offset in a result set
     */
   public static int getTotalAttributeCounter()
   {
      // Example: if the base's own total is 12 and its attribute count is 5, this returns 17, and
      // this class's columns occupy 18 to 20.
      return oracle.wh.repos.owbGen.CMPLocationGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPLocationGen.m_AttributesCount;
   }

   /** the semantics clause corresponds to selected attributes whose values
    *  constitute a part of the object's identification in the event
    *  of equivalence being detected.
    */
   protected String getSemanticsClause()
   {
      // Booleans concatenate as text, so the base clause gains, for example, "truefalse" for
      // source=true, target=false.
      String clause = (super.getSemanticsClause() + m_dataSourceFlag + m_dataTargetFlag);
      return clause;

   }

   /**  rdbms utils - select, insert and update
    */
   private static String selectList = ", dataSourceFlag, dataTargetFlag, defaultOwningUser";
   private static String selectListFull = null;
   public static String getSelectList()
   {
     // Built lazily once and kept in a static field, so every instance of this class shares the
     // same string after the first call.
     if(selectListFull == null)
     {
       selectListFull = oracle.wh.repos.owbGen.CMPLocationGen.getSelectList() + selectList;
     }
      return selectListFull;
   }

   private static String updateClauseFull = null;
   protected String getUpdateClause()
   {
      // The three assignments must stay in the order that setPreparedStatementMarkers binds them:
      // source flag, target flag, user.
      if(updateClauseFull == null)
      {
         //cache it
         updateClauseFull = super.getUpdateClause() + ", dataSourceFlag = ?, dataTargetFlag = ?, defaultOwningUser = ?";
      }
      return updateClauseFull;
   }

   private static String insertClauseFull = null;
   protected String getInsertClause()
   {
      if(insertClauseFull == null)
      {
         //cache it
         insertClauseFull = super.getInsertClause() + ", dataSourceFlag, dataTargetFlag, defaultOwningUser";
      }
      return insertClauseFull;
   }

   protected void insertInDb()
       throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException
   {
    StringBuffer sb = new StringBuffer(1024);
    // Columns come from getInsertClause, and getQuestionMarks supplies one placeholder per column.
    sb.append("insert into ").append("CMPLogicalLocation_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      // Binding and execution both run inside the try, so the finally block closes the statement
      // even when either step throws.
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Superclass columns plus this class's 3. Example: 17 + 3 gives 20 placeholders, "?, ?, …,
      // ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++)
      {
        // Only the first placeholder has no leading comma, so the list has no trailing separator.
        if(i != 0)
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

  /** this method is common the the clone, insert and update utilities.
   *  derived classes should call this method as last in the set initially
   *   then handle themselves.
   *
   *  @param stmt the prepared statement of an sql operation
   *  @return int - the next counter.
   *  @exception java.sql.SQLException if any problem is encountered
   */
  public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException
  {
    int ctr = 0;
    // The superclass binds its markers first and returns the index it stopped at, and this class
    // continues from the next index.
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setBoolean(ctr, m_dataSourceFlag);
    ctr++;
    stmt.setBoolean(ctr, m_dataTargetFlag);
    ctr++;
    // The user id is bound through the foreign-key helper rather than setInt.
    setForeignKeyMarker(stmt, ctr, m_defaultOwningUser);
    // Returns the index of the last marker bound, so a subclass binds its first marker at ctr + 1.
    return ctr;
  }

   // The following section contains the getters and setters
   // corresponding to the member variables that have been defined.

   public void setDataSourceFlag(boolean value) throws oracle.wh.repos.sdk.CMPException
   {
      accessHook("setDataSourceFlag");
      boolean oldval = m_dataSourceFlag;
      // Setting the same value is a no-op: no hooks, no snapshot, no dirty flag.
      if(value != oldval)
      {
         beforeEdit("setDataSourceFlag", Boolean.valueOf(oldval), Boolean.valueOf(value));
         // The snapshot is taken before the field changes, so it records the prior value.
         snapshot(this); //log update
         m_dataSourceFlag = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit("setDataSourceFlag", Boolean.valueOf(oldval), Boolean.valueOf(value));
      }
   }
   public boolean isDataSourceFlag() throws oracle.wh.repos.sdk.CMPException
   {
      // The read hook fires before the access hook, which is the reverse of the setters, where
      // only the access hook fires.
      beforeRead("isDataSourceFlag");
      accessHook("isDataSourceFlag");
      return m_dataSourceFlag;
   }

   public void setDataTargetFlag(boolean value) throws oracle.wh.repos.sdk.CMPException
   {
      accessHook("setDataTargetFlag");
      boolean oldval = m_dataTargetFlag;
      if(value != oldval)
      {
         beforeEdit("setDataTargetFlag", Boolean.valueOf(oldval), Boolean.valueOf(value));
         snapshot(this); //log update
         m_dataTargetFlag = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit("setDataTargetFlag", Boolean.valueOf(oldval), Boolean.valueOf(value));
      }
   }
   public boolean isDataTargetFlag() throws oracle.wh.repos.sdk.CMPException
   {
      beforeRead("isDataTargetFlag");
      accessHook("isDataTargetFlag");
      return m_dataTargetFlag;
   }

   public oracle.wh.repos.pdl.foundation.CMPElementGenList getConfigurationUsages() throws
      oracle.wh.repos.sdk.CMPException
   {
      accessHook("getConfigurationUsages");
      oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
      try{
        // Queries the configuration-usage objects whose RemoteAgent column equals this element's
        // id, instead of reading m_configurationUsages.
        oracle.wh.repos.owbGen.FirstClassObjectGen fcos[] = internalInstantiate("CMPNamedConfigurationUsage", "RemoteAgent = " + m_elementId);
        oracle.wh.repos.pdl.foundation.CMPElementGenList fcoList = new oracle.wh.repos.pdl.foundation.CMPElementGenList();
        for( int i=0; i<fcos.length; i++ )
        {
          fcoList.addElement((oracle.wh.repos.pdl.foundation.OWBRoot)fcos[i]);
        }
        // The filter hook may return a narrowed list.
        results = filterHook("getConfigurationUsages", fcoList);
      }
      catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException e)
      {
      }
      // If a queried component has been deleted, the exception is swallowed and null is returned
      // instead of a list.
      return results;
   }

   public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getConfigurationUsageNameInfos() throws
      oracle.wh.repos.sdk.CMPException
   {
      accessHook("getConfigurationUsageNameInfos");
      oracle.wh.repos.pdl.foundation.CMPNameInfo[] target = null;
      try
      {
         // Returns lightweight name infos for the same RemoteAgent query, without instantiating
         // the objects.
         target = queryLightweightComponents("CMPNamedConfigurationUsage", "RemoteAgent = " + m_elementId);
      } catch(oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde){}
      return target;
   }

   public void setDefaultOwningUser(oracle.wh.repos.owbGen.CMPWBUserGen value) throws oracle.wh.repos.sdk.CMPException
   {
      accessHook("setDefaultOwningUser");
      // A null user maps to id 0. Example: old id 42 with null gives 0 ≠ 42, so the reference is
      // cleared and edit hooks fire.
      int valueId = 0;
      int oldId = getDefaultOwningUserElementId();
      if ( value != null ) valueId = value.getElementId();
      if(valueId != oldId)
      {
         // The referencing check runs only when a real user is being set, not when the reference
         // is cleared.
         if ( value != null ) beforeSetReferencingObject("setDefaultOwningUser", valueId);
         beforeEdit("setDefaultOwningUser", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetDefaultOwningUser(value);
         afterEdit("setDefaultOwningUser", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }
   public void setDefaultOwningUser(oracle.wh.repos.pdl.foundation.CMPNameInfo value)
       throws oracle.wh.repos.sdk.CMPException
   {
      try
      {
         // Resolves the class named in the name info through ClassLocator and rejects it unless
         // the user class is assignable from it, that is, it is the user class or a subclass. A
         // null value skips the check and clears the reference below.
         if ((value!=null) && !Class.forName("oracle.wh.repos.impl.security.CMPWBUser").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
         {
            throw new oracle.wh.repos.sdk.CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPWBUser in method setDefaultOwningUser(CMPNameInfo)");
         }
      }
      catch (ClassNotFoundException cfe)
      {
         throw new oracle.wh.repos.sdk.CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPWBUser or " + value.getClassName());
      }

      accessHook("setDefaultOwningUser");
      int valueId = 0;
      int oldId = getDefaultOwningUserElementId();
      if ( value != null ) valueId = value.getElementId();
      if(valueId != oldId)
      {
         if ( value != null ) beforeSetReferencingObject("setDefaultOwningUser", valueId);
         beforeEdit("setDefaultOwningUser", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetDefaultOwningUser(value);
         afterEdit("setDefaultOwningUser", Integer.valueOf(oldId), Integer.valueOf(valueId));
      }
   }
   /**
    * The internal setters skip the access and edit hooks and the unchanged-value check. They
    * snapshot, store the id (0 for null), refresh the aggregate signature and mark the link dirty.
    */
   public void internalSetDefaultOwningUser(oracle.wh.repos.owbGen.CMPWBUserGen value)
       throws oracle.wh.repos.sdk.CMPException
   {
      snapshot(this); //log update
      if (value == null )
      {
         m_defaultOwningUser = 0;
         updateAggregateParentsSignature();
         setDirtyLink();
      }
      else
      {
         m_defaultOwningUser = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }
   public void internalSetDefaultOwningUser(oracle.wh.repos.pdl.foundation.CMPNameInfo value)
       throws oracle.wh.repos.sdk.CMPException
   {
      snapshot(this); //log update
      if (value == null )
      {
         m_defaultOwningUser = 0;
         updateAggregateParentsSignature();
         setDirtyLink();
      }
      else
      {
         m_defaultOwningUser = value.getElementId();
         updateAggregateParentsSignature();
         setDirtyLink();
      }
   }
   public int getDefaultOwningUserElementId()
   {
      return m_defaultOwningUser;
   }
   public oracle.wh.repos.owbGen.CMPWBUserGen getDefaultOwningUser() throws oracle.wh.repos.sdk.CMPException
   {
      accessHook("getDefaultOwningUser");
      // 0 means no user, so there is no cache or repository lookup.
      if (m_defaultOwningUser == 0) return null;
      // The shared cache is tried first. An empty proxy or a missing element falls through to
      // instantiation.
      oracle.wh.repos.pdl.foundation.WBProxy proxyElem =
        (oracle.wh.repos.pdl.foundation.WBProxy) oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_defaultOwningUser);
      if (proxyElem != null)
      {
        oracle.wh.repos.owbGen.CMPWBUserGen result = (oracle.wh.repos.owbGen.CMPWBUserGen) proxyElem.getElement();
        if (result != null) return result;
      }
      try
      {
        // Loads the user by id when it is not cached.
        oracle.wh.repos.owbGen.FirstClassObjectGen c = (oracle.wh.repos.owbGen.FirstClassObjectGen) internalInstantiate(m_defaultOwningUser);
        return (oracle.wh.repos.owbGen.CMPWBUserGen) c;
      }
      catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
      {
        try
        {
          // A deleted user is cleared through the public setter, but only when this object is
          // editable. A lock failure is only logged, and null is returned either way.
          if (isEditable()) setDefaultOwningUser((oracle.wh.repos.owbGen.CMPWBUserGen) null);
        }
        catch (oracle.wh.repos.sdk.exceptions.LockException e)
        {
          oracle.wh.repos.pdl.foundation.DebugUtility.debug("CMPLogicalLocationGen.getDefaultOwningUser() : " + e.toString());
        }
        return null;
      }
   }
   public oracle.wh.repos.pdl.foundation.CMPNameInfo getDefaultOwningUserNameInfo() throws oracle.wh.repos.sdk.CMPException
   {
      accessHook("getDefaultOwningUser");
      // Like getDefaultOwningUser, 0 short-circuits to null.
      if (m_defaultOwningUser == 0) return null;
      try
      {
         oracle.wh.repos.pdl.foundation.CMPNameInfo target = queryNameInfo("CMPWBUser", m_defaultOwningUser);
         return target;
      } catch(oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde){
           // On deletion the id is zeroed directly, without a snapshot, hooks or a dirty flag.
           m_defaultOwningUser = 0;
           return null;
      }
   }
  public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getOwnedConnectors() throws oracle.wh.repos.sdk.CMPException
   {
      accessHook("getOwnedConnectors");
      String types[] = {"CMPLogicalConnector",};
      // Lists only the logical connectors held in this location's folder.
      oracle.wh.repos.pdl.foundation.CMPNameInfo results[] = getFolderContents(this.getNameInfo(), types);
      return results;
   }  
  
  public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getOwnedComponents() throws oracle.wh.repos.sdk.CMPException
   {
      accessHook("getOwnedComponents");
      String types[] = {"CMPLogicalConnector",};
      // Same query as getOwnedConnectors. The deletion merge uses this result, so changing the
      // types here changes what is deleted along with this location.
      oracle.wh.repos.pdl.foundation.CMPNameInfo results[] = getFolderContents(this.getNameInfo(), types);
      return results;
   }

   // object graph methods that represent the logical relationships between objects
   private static String s_childObjectTypes[] = { "CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult" };
   // return the types of the child objects of this element
   public String[] getChildObjectTypes()
   {
     // Returns the shared static array itself, so a caller that writes into it changes it for all
     // instances.
     return s_childObjectTypes;
   }
   // return the types of the objects that can be contained by this element
   private static String s_containedTypes[] = {"CMPLogicalConnector"};
   public String[] getContainedTypes()
   {
     return s_containedTypes;
   }
   public void internalGetAggregatedChildren(java.util.Vector vec)
      throws oracle.wh.repos.sdk.CMPException
   {
      // Adds no children beyond the superclass's.
      super.internalGetAggregatedChildren(vec);
   }
   public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws oracle.wh.repos.sdk.CMPException
   {
      super.internalGetInterAssociatedContexts(inters);
      // Keyed by the role array, with the user id as value. The id is put even when it is 0.
      String roles[] = {"DefaultLogicalLocation", "DefaultOwningUser", "CMPWBUser"};
      Integer ID = null;
      ID = new Integer(m_defaultOwningUser);
      inters.put(roles, ID);
   }
   public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
     oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate)
      throws oracle.wh.repos.sdk.CMPException
   {
      // Children are merged only when the context's mergeElement call returns true for this
      // element.
      if(context.mergeElement(this, dependee, isAggregate))
      {
         internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
   }
   protected void internalMergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
     oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException
   {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // Owned connectors, then second-class objects, are each merged as aggregates of this
      // location.
      mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
      {
         mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
      }
   }
   // clone this object
   public Object owbClone()
   {
      // The no-arg constructor avoids the create hook and side effects of the persistent
      // constructor.
      CMPLogicalLocationGen clone = new CMPLogicalLocationGen();
      internalClone(clone);
      return clone;
   }
   public Object internalClone(CMPLogicalLocationGen clone)
   {
      super.internalClone(clone);

      clone.m_dataSourceFlag = m_dataSourceFlag;
      clone.m_dataTargetFlag = m_dataTargetFlag;

      if ( m_configurationUsages != null )
      {
         // Without a source table, the clone keeps the null left by the no-arg constructor.
         clone.m_configurationUsages = (oracle.wh.repos.pdl.collection.OWBHashtable) m_configurationUsages.owbClone();
      }
      // Only the user id is copied; both objects then refer to the same user.
      clone.m_defaultOwningUser = m_defaultOwningUser;

      return clone;
   }
} // end class

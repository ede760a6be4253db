/*
 * Maps a workspace role to the CMPWBRole_V view, adding an admin flag, a public flag and an
 * owning-workspace foreign key to the columns the superclass already persists. The result-set
 * constructor, getSelectList, getInsertClause, getQuestionMarks and setPreparedStatementMarkers
 * all place these three columns after the supertypes' columns and in the same order, so changing
 * one means changing all of them. Each setter runs accessHook, beforeEdit, snapshot, the
 * assignment, a dirty flag and afterEdit in that order. Role assignments and the owning workspace
 * are fetched from the repository on demand. Translations are loaded lazily through
 * ComponentService.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPWBRoleGen extends CMPPrivilegeOwnerGen
                    implements CMPMLSTranslatableGen 
{
    protected boolean m_isAdmin;                       // I
    protected boolean m_isPublic;                      // I
    /**
     * Starts empty in the creating constructors and is copied by internalClone. getRoleAssignments
     * does not read it; it queries the repository instead.
     */
    public OWBHashtable m_roleAssignment ; // 1:*
    /**
     * Holds only the element id of the owning workspace, and 0 means there is none.
     * getOwningWorkspace turns the id back into an object.
     */
    protected int m_owningWorkspace;             // 1

    /**
     * Filled by internalAddTranslation and emptied by internalRemoveTranslation; getTranslations
     * reads it through querySet.
     */
    public OWBHashtable m_translation ; // *:*

    /**
     * Counts the three columns isAdmin, isPublic and owningWorkspace. getQuestionMarks adds it to
     * the supertypes' column count.
     */
    public static int m_AttributesCount = 3;

    protected CMPWBRoleGen()
    {
    }

    public CMPWBRoleGen(boolean relational, CMPWorkspaceGen owningWorkspace, String name)
                      throws CMPException
    {
        this(relational, owningWorkspace, name, null);
    }

    public CMPWBRoleGen(boolean relational, CMPWorkspaceGen owningWorkspace, String name, String folderTypeClassName )
                      throws CMPException
    {
       // The workspace is stored both as the owning workspace and as the owning folder. Each of
       // these is set only when it is non-null.
       super (relational, name, folderTypeClassName);

        m_roleAssignment = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
        if (owningWorkspace != null)
        {
            setOwningWorkspace(owningWorkspace);
        }
        if (owningWorkspace != null)
        {
            setOwningFolder(owningWorkspace);
        }

        // customBeforeCreate runs only when m_className is exactly CMPWBRole, so a subclass with
        // another class name skips it here.
        if(m_className.equals("CMPWBRole"))
            customBeforeCreate();
    }
    // this method constructs a relational object from a result set - 
    //  this method is primarily use for query-type object retrieval
    public CMPWBRoleGen(ResultSet rset)
                      throws SQLException, CMPException
    {
        super (rset);
        // The offset is the supertypes' column count N. isAdmin is then read from column N+1,
        // isPublic from N+2 and owningWorkspace from N+3, matching the order in getSelectList.
        int counter = getTotalAttributeCounter();
        
        counter++; 
        m_isAdmin = rset.getBoolean(counter);
        
        counter++; 
        m_isPublic = rset.getBoolean(counter);
        
        counter++; 
        m_owningWorkspace = rset.getInt(counter);
        // A row read from the database is marked persistent before customConstructOnLoad runs.
        m_persistent = true ;
       customConstructOnLoad();
    }




/**
 * Adds the parent's offset to the parent's own attribute count, so this class's three columns
 * start right after them. This class's own count is not included here.
 */
public static int getTotalAttributeCounter() { return CMPPrivilegeOwnerGen.getTotalAttributeCounter() + CMPPrivilegeOwnerGen.m_AttributesCount; }

protected String getSemanticsClause() {
    // Appends both flags as text, for example "true" then "false", to the parent clause. The
    // owning workspace id is not part of it.
    return super.getSemanticsClause()+m_isAdmin+m_isPublic;
}


private static String selectList = ", isAdmin, isPublic, owningWorkspace";
private static String selectListFull = null;

public static String getSelectList() {
    // Built on the first call and cached in a static field, so every later call returns the same
    // string.
    if (selectListFull==null) {
        selectListFull = CMPPrivilegeOwnerGen.getSelectList() + selectList;
    }
    return selectListFull;
}


private static String updateClauseFull = null;

protected String getUpdateClause() {
    if (updateClauseFull==null) {
        // Cached statically on the first call, so the superclass clause seen then is reused by
        // every instance.
        updateClauseFull=(super.getUpdateClause()+", isAdmin = ?, isPublic = ?, owningWorkspace = ?");
    }
    return updateClauseFull;
}

private static String insertClauseFull = null;

protected String getInsertClause() {
    if (insertClauseFull==null) {
        insertClauseFull=super.getInsertClause() + ", isAdmin, isPublic, owningWorkspace";
    }
    return insertClauseFull;
}

protected void insertInDb() throws SQLException, CMPException
{
    StringBuffer sb= new StringBuffer(1024);
    // Column list and marker list are built separately, and their counts must agree for the insert
    // to succeed.
    sb.append("insert into CMPWBRole_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
       setPreparedStatementMarkers(stmt);
       executeDMLStatement(stmt);
    } finally {
       // The statement is closed in finally so it is released even when binding or execution
       // throws.
       closeDMLStatement(stmt);
    }
}//end insertInDb()



private static String questionMarksFull = null;

protected String getQuestionMarks() {
    if (questionMarksFull==null) {
        // Example: if the supertypes have 10 columns, the counter is 13 and the result is "?"
        // followed by twelve ", ?".
        int counter = getTotalAttributeCounter() + m_AttributesCount;
        StringBuffer sb = new StringBuffer(64);
        for (int i=0;i<counter;++i) {
            if (i!=0) {
                sb.append(", ?");
            } else {
                sb.append("?");
            }
        }
        questionMarksFull=sb.toString();
    }
    return questionMarksFull;
}

public int setPreparedStatementMarkers(PreparedStatement stmt)
throws SQLException {  
    int ctr = 0;
    // The superclass binds its columns first and returns the last index it used, so this class
    // continues from the next index.
    ctr = super.setPreparedStatementMarkers(stmt); 
    ++ctr; 
    stmt.setBoolean(ctr, m_isAdmin);
    ++ctr; 
    stmt.setBoolean(ctr, m_isPublic);
    ++ctr;
    // The workspace id is bound through setForeignKeyMarker rather than setInt. The returned index
    // lets a subclass continue the numbering.
    setForeignKeyMarker(stmt, ctr, m_owningWorkspace);
    return ctr;
}

public void setIsAdmin(boolean val) throws CMPException
{
    accessHook("setIsAdmin");
    final boolean oldval= m_isAdmin;
    final boolean beVal = val;
    // An unchanged value skips the edit hooks, the snapshot and the dirty flag entirely.
    if (beVal != oldval)
    {
        beforeEdit("setIsAdmin",Boolean.valueOf(oldval),Boolean.valueOf(beVal));
        // The snapshot is taken before the assignment so that the old value is what gets recorded.
        snapshot(this);
        m_isAdmin = beVal;
        setDirtyProperty() ;
        updateAggregateParentsSignature(); 
        afterEdit("setIsAdmin",Boolean.valueOf(oldval),Boolean.valueOf(beVal));
    }
    
} // setIsAdmin

public boolean isIsAdmin() throws CMPException
{
    // Getters call beforeRead and then accessHook, whereas setters call only accessHook.
    beforeRead("isIsAdmin");
    accessHook("isIsAdmin");
    return m_isAdmin;
} // isIsAdmin


public void setIsPublic(boolean val) throws CMPException
{
    accessHook("setIsPublic");
    final boolean oldval= m_isPublic;
    final boolean beVal = val;
    if (beVal != oldval)
    {
        beforeEdit("setIsPublic",Boolean.valueOf(oldval),Boolean.valueOf(beVal));
        snapshot(this);
        m_isPublic = beVal;
        setDirtyProperty() ;
        updateAggregateParentsSignature(); 
        afterEdit("setIsPublic",Boolean.valueOf(oldval),Boolean.valueOf(beVal));
    }
    
} // setIsPublic

public boolean isIsPublic() throws CMPException
{
    beforeRead("isIsPublic");
    accessHook("isIsPublic");
    return m_isPublic;
} // isIsPublic



public CMPElementGenList getRoleAssignments()
 throws CMPException
{
    accessHook("getRoleAssignments");
    CMPElementGenList results = null;
    try
    {
        // Finds the first class components owning CMPRoleAssignment rows whose Wbrole column
        // equals this role's id. If a component is deleted, the method returns null rather than an
        // empty list.
        final CMPElementGenList fcos = internalInstantiateOwningComponent(
                         "CMPRoleAssignment", "Wbrole = " + m_elementId);
        results = retrieveRoleAssignments(fcos);
        results = (CMPElementGenList) filterHook("getRoleAssignment",results);
    }  catch (ComponentDeletedException expo) { }
    return results;

} // getRoleAssignments()

private CMPElementGenList retrieveRoleAssignments(
                                CMPElementGenList targetComponents)
  throws CMPException
{
  // collect the role assignments among the second class objects that refer to this role
  CMPElementGenList result = new CMPElementGenList();
  // Scans each owning component's second class objects and keeps only role assignments pointing at
  // this role. An empty input gives an empty list.
  for (int j=0; j<targetComponents.size(); j++)
  {
     final OWBRoot ohp = targetComponents.elementAt(j);
     final CMPElementGenList sco =
         ((FirstClassObjectGen)ohp).getSecondClassObjects();
     for (int k=0; k<sco.size(); k++)
     {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPRoleAssignmentGen &&
            (((CMPRoleAssignmentGen)target).getWbroleElementId() ==
          m_elementId))
        {
          result.addElement(target);
        }
     }            
  }


  return result;
} //retrieveRoleAssignments
// this method is ALWAYS light-weight (returns n/a for specific fields)


public CMPNameInfo[] getRoleAssignmentsFCOContexts()
  throws CMPException
{
  accessHook("getRoleAssignmentsFCOContexts");

  CMPNameInfo[] target = null;
  try
  {
    // Returns lightweight name infos without instantiating the components, and null when a
    // component is deleted.
    target = queryLightweightOwningComponents( "CMPRoleAssignment",
                                               "Wbrole = " + m_elementId );
  }
  catch( ComponentDeletedException cde )
  { // normal response. return null
  }
  return target;

}

//--------------------------- owningWorkspace -----------------------------




public void setOwningWorkspace(CMPWorkspaceGen sca)
throws CMPException
{
    accessHook("setOwningWorkspace");
    int valeid = 0;
    final int id = getOwningWorkspaceElementId();
    // A null workspace maps to id 0. For example, if the current id is already 0 and null is
    // passed, nothing happens and no hooks fire.
    if (sca != null) { valeid = sca.getElementId(); }
    if (valeid != id ) {
        beforeEdit("setOwningWorkspace", Integer.valueOf(id), 
            Integer.valueOf(valeid));


        // Called between beforeEdit and afterEdit. Calling internalSetOwningWorkspace directly
        // skips accessHook and both edit hooks.
        internalSetOwningWorkspace(sca);

        afterEdit("setOwningWorkspace", Integer.valueOf(id),
            Integer.valueOf(valeid));
    }
}

public void internalSetOwningWorkspace(CMPWorkspaceGen sca)
throws CMPException
{
    snapshot(this);
    if (sca==null) {
        m_owningWorkspace=0;
        updateAggregateParentsSignature(); 
        // A link change sets the link dirty flag, not the property dirty flag.
        setDirtyLink();
    } else {
        m_owningWorkspace = sca.getElementId();
        updateAggregateParentsSignature(); 
        setDirtyLink();
    }
}

public int getOwningWorkspaceElementId()
{
    return m_owningWorkspace;
}


public CMPWorkspaceGen getOwningWorkspace()
throws CMPException
{
    accessHook("getOwningWorkspace");
    // An id of 0 returns null without touching the cache.
    if (m_owningWorkspace==0) { return null; }
    // The cache is tried first. A proxy whose element is null falls through to instantiation.
    final WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(
                             m_owningWorkspace);
    if (proxyElem!=null) 
    {
        final CMPWorkspaceGen result=(CMPWorkspaceGen)proxyElem.getElement();
        if (result!=null) { return result; }
    }
    try 
    {

         final FirstClassObjectGen c = 
                 (FirstClassObjectGen)internalInstantiate(m_owningWorkspace);
         return (CMPWorkspaceGen)c;

		
    } 
    catch (ComponentDeletedException expo) 
    {
        try {
           // A stale id is cleared through setOwningWorkspace only when the role is editable,
           // which fires the edit hooks. A LockException is only logged, and this branch always
           // returns null.
           if (isEditable()) {
             // null this out. Owning workspace id is stale - null it out.
            setOwningWorkspace((CMPWorkspaceGen)null);
           }
          } catch (LockException e) {
          DebugUtility.debug("CMPWBRoleGen.getOwningWorkspace() : "+e.toString());
          }
        return null;
    }
}



public CMPNameInfo getOwningWorkspaceNameInfo()
throws CMPException
{
    accessHook("getOwningWorkspace");
    if (m_owningWorkspace==0) { return null; }
    try
    {
        CMPNameInfo target = queryNameInfo( "CMPWorkspace", 
                                        m_owningWorkspace );
       return target;
    }
    catch( ComponentDeletedException cde )
    { // normal response. return null
        // Unlike getOwningWorkspace, this path clears the field directly, with no snapshot, hooks
        // or dirty flag.
        m_owningWorkspace=0;
        return null;
    }


}

   // // // CMPMLSTranslatableGen role: Translation
  public void addTranslation(CMPTranslationGen val) 
   throws CMPException
  {
   accessHook("addTranslation");
    snapshot(this);
    // The link is made from the translation side. This method does not change m_translation
    // itself.
    val.setMLSTranslatable(this);
  }
   //
  //same as above - called by CMPTranslation
  public void internalAddTranslation(CMPTranslationGen val) 
   throws CMPException
  {

     // A null hashtable makes the add a silent no-op, with no snapshot and no dirty flag.
     if (m_translation != null) 
     {
        snapshot(this);
        addElement(m_translation,val);
        setDirtyReference();
     }
  }
 
  public void removeTranslation(CMPTranslationGen val)
   throws CMPException
  {
    accessHook("removeTranslation");
    snapshot(this);
      // Removal works by deleting the translation. It does not remove it from m_translation
      // directly.
      val.delete();
  }
  //
   //same as above - called by CMPTranslation
  public void internalRemoveTranslation(CMPTranslationGen val)
   throws CMPException
  {
  
    if (m_translation!=null) 
    {
       snapshot(this);
         removeElement(m_translation,val);
       setDirtyReference();
    }
  }
   public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }
  
  public void setTranslationsAssociationHash(OWBHashtable target) 
  {
     snapshot(this);
     // Replaces the reference without setting any dirty flag.
     m_translation=target;
  }

    protected boolean m_translationLoaded = false;

    // marks whether all of this component's translations have been
    // loaded from the DB.
    public void setTranslationsLoaded(boolean loaded)
    {
       m_translationLoaded = loaded;

    }  

    // tells whether all of this component's translations have been
    // loaded from the DB.
    public boolean isTranslationsLoaded()
    {
      return  m_translationLoaded ;

    }

   //Check whether newly added Translation has been set on this component.
   //Check for the possibility that transaction within which Translations
   //  were loaded has been rolledback OR none of the component's translations
   //  have been loaded.
   public boolean verifyLoaded(CMPElementGenList Translation)
   throws CMPException
    {
      WBProxy pxy = null;
    
      // Returns true only when the counts differ. For example, 2 held against 3 in the list gives
      // true, and a null hashtable always gives false.
      if (m_translation != null )
      {
         if (m_translation.size() != Translation.size())
            return true;
      }
      return false;
    }
   


   // Translation  role
   public CMPElementGenList getTranslations()
   throws CMPException
   {
      accessHook("getTranslations");
      int id=0;


     // Translations are loaded per first class object, so a second class object uses its owner's
     // id.
     if( this instanceof FirstClassObjectGen) 
       id = getElementId();
      
     else // calling on a SecondClassObject, so use the CMPFirstClassObjectGen methods
       id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();

      
      // When the loaded flag is false, ComponentService is asked to instantiate the translations
      // for that id before the hash is read.
      if( !isTranslationsLoaded() )
       { // have not loaded this yet this time around. go get them from the
         //  database, if that's where they are. 
         oracle.wh.repos.pdl.component.ComponentService.getInstance()
                                                .instantiateTranslations(id);
                                                 
       }
     //If calling getTranslations() before Translations have been loaded then
     //should return exactly what they have as the m_translation
      CMPElementGenList eList =
       (CMPElementGenList)filterHook("getTranslations",querySet(m_translation));

      /* If the component is already preloaded, a newly added translation would not be returned.
         So re-verify whether there's exactly the same number of Translations which
         have already been instantiated.
         If not equal, then force the translationsInstantiation process */           
      if(!(isTranslationsLoaded()) && (verifyLoaded(eList)) )   
      {
        oracle.wh.repos.pdl.component.ComponentService.getInstance()
                                                .instantiateTranslations(id);
        eList = 
         (CMPElementGenList)filterHook("getTranslations", 
                                              querySet(m_translation));
      }   
 

     return eList;                                          

   }
///////////////////////////////////////////////////////                   


    
    private static String[] s_childObjectTypes =
    {
	"CMPGenerationResult",
	"CMPTranslation",
	"CMPCLOBPropertyValue",
	"CMPPurePhysicalObject",
	"CMPReferencePropertyValue",
	"CMPStringPropertyValue"
    };
    /**
     * Returns the shared static array itself, so callers see one array for every instance.
     */
    public String[] getChildObjectTypes()
    { return s_childObjectTypes; }
    
    
    public void internalGetAggregatedChildren( Vector vec ) throws CMPException
    {
	super.internalGetAggregatedChildren( vec);
    }
    
    
    public WBContext  getAggregateParentContext()
    throws CMPException
    {
    	WBContext ni = super.getAggregateParentContext();
    	if( ni != null ) return ni;
    		 // Used only when the superclass yields no context; the query falls back to the owning
    		 // workspace's name info.
    		 ni = queryNameInfo( "CMPWorkspace", 
    			m_owningWorkspace );
        
        		return ni;
    }
	
	
	public WBProxy getAggregateParent()
	throws CMPException
	{
    	WBProxy cu = super.getAggregateParent();
    	if( cu != null ) return cu;
        
        // getOwningWorkspace may return null when the id is 0 or the workspace was deleted.
        cu = getFromCache(getOwningWorkspace());
        
        return cu;
	}
	
	public Object[] getAggregateParentRoleAndId()
    throws CMPException {
        final Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) { return cu; }
        final int pId = getOwningWorkspaceElementId();
        if (pId != 0) {
            // The array is the role name, the reverse role name and the parent id. An id of 0
            // gives null.
            return new Object[] {"OwningWorkspace",  "Role", Integer.valueOf(pId)};
        }
        return null;
    }
    
	public void mergeIntoDeletionContext(CMPDeletionContext context, 
											OWBRoot dependee,
											boolean isAggregate)
	throws CMPException {
		// The role and its children are merged only when mergeElement returns true.
		if( context.mergeElement(this,dependee,isAggregate)) {
			internalMergeIntoDeletionContext(context,dependee,isAggregate);
		}
	}
	
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, 
													OWBRoot dependee,
													boolean isAggregate)
	throws CMPException {
		super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
		// Second class objects are merged as aggregate children, with this role as their dependee.
		mergeChildrenIntoDeletionContext( getSecondClassObjects(),
                                          context,
                                          this, 
                                          true);
	}
	public Object owbClone() {
		// The protected no-argument constructor runs no hooks and creates no hashtables;
		// internalClone fills the fields in.
		CMPWBRoleGen clone = new CMPWBRoleGen();
		internalClone(clone);
		return clone;
	}
	
	public Object internalClone(CMPWBRoleGen clone) {
		super.internalClone(clone);
		clone.m_isAdmin = m_isAdmin;
		clone.m_isPublic = m_isPublic;
		// The hashtables are copied through owbClone when present. Otherwise the clone keeps null,
		// since the no-argument constructor never creates them.
		if (m_roleAssignment != null) {
			clone.m_roleAssignment = (OWBHashtable)m_roleAssignment.owbClone();
		}
		clone.m_owningWorkspace = m_owningWorkspace;
		if (m_translation != null) {
			clone.m_translation = (OWBHashtable)m_translation.owbClone();
		}
		return clone;
	}



//-----------------
} //end CMPWBRoleGen

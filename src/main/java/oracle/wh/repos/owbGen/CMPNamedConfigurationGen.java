/*
 * Stores a named configuration as a repository element. Its five integer reference ids (ACL
 * container, config template set, validation result, owning project, owning folder) sit in columns
 * placed after the superclass columns, and OWBHashtable tables cache its child and referencing
 * components. The ResultSet constructor reads the five columns in selectList order. insertInDb
 * writes them through getInsertClause, getQuestionMarks and setPreparedStatementMarkers, so all
 * four must list the columns in the same order. Public reference setters call accessHook and
 * compare the old and new ids, and only on a change wrap the internal setter in beforeEdit and
 * afterEdit; internal setters call snapshot before changing a field and then mark it dirty.
 * Reference getters look in the shared CacheMediator first, then instantiate from the repository,
 * and drop a reference whose target was deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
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

public class CMPNamedConfigurationGen
	extends CMPAccessControlledElementGen
	implements FolderGen, CMPMLSTranslatableGen
{
	/**
	 * The persistent constructor starts every association table as a one-slot table. The protected
	 * no-argument constructor and the ResultSet constructor leave them null. getPhysicalConfigs
	 * and most other getters query the repository directly rather than reading these tables.
	 */
	public OWBHashtable           m_physicalConfigs;
	public OWBHashtable           m_configurationUsages;
	/**
	 * The reference ids below use 0 for "no reference". Most getters return null at 0 before any
	 * lookup.
	 */
	protected int  		         m_owningProject;
	public OWBHashtable           m_platformConfigurations;
	protected  int  		         m_configTemplateSet;
	public OWBHashtable    	     m_secondClassObjects;
	protected int  		         m_owningFolder;
	protected  int  		         m_validationResult;
	public OWBHashtable 	      m_dependents;
	public OWBHashtable    	     m_dependencies;
	protected  int  		         m_ACLContainer;
	public OWBHashtable  	     m_folderReference;
	public OWBHashtable     	  m_referencingShortcuts;
	public OWBHashtable           m_ownedComponents;
	public OWBHashtable           m_translation;            


	/**
	 * Number of columns this class adds. It must match the five names in selectList, the insert
	 * and update clauses, and the five markers bound in setPreparedStatementMarkers.
	 */
	public   static int m_AttributesCount=5;

	/**
	 * Leaves every field at its Java default, so all association tables are null. owbClone uses it
	 * and then copies state through internalClone.
	 */
	protected CMPNamedConfigurationGen()
	{
	}
	/**
	 * Same as the four-argument constructor with a null class name.
	 */
	public CMPNamedConfigurationGen(boolean persistent, CMPWBProjectGen owningProject, String name)
		throws CMPException
	{
		this(persistent, owningProject, name, null);
	}
	/**
	 * Creates a new element and gives each association an empty table. The internal add and remove
	 * methods do nothing on a null table, so these empty tables let them take effect.
	 */
	public CMPNamedConfigurationGen(boolean persistent, CMPWBProjectGen owningProject, String name, String className )
		throws CMPException
	{
		super(persistent, name, className);
		
		 m_referencingShortcuts=     new OWBHashtable(1);           
		 m_dependencies=             new OWBHashtable(1);           
		 m_dependents=               new OWBHashtable(1);        
		 m_folderReference=          new OWBHashtable(1);        
		 m_configurationUsages=      new OWBHashtable(1);        
		 m_physicalConfigs=          new OWBHashtable(1);        
		 m_platformConfigurations=   new OWBHashtable(1);        
       m_translation=   new OWBHashtable(1);        
		 m_ownedComponents=          new OWBHashtable(1);
 		 m_secondClassObjects=       new OWBHashtable(1);        
   
		// A given project becomes both the owning project and the owning folder. Both go through
		// the public setters, so accessHook and the edit events fire for each, and snapshot is
		// called before each field changes.
		if ( owningProject != null)
		 setOwningProject(owningProject);
    if ( owningProject != null)
     setOwningFolder(owningProject);  
  
		// The hook runs only when m_className is exactly "CMPNamedConfiguration". Any other class
		// name skips it in this constructor.
		if ( m_className.equals("CMPNamedConfiguration"))
			customBeforeCreate();	
	}


/**
 * Reads this class's five columns right after the superclass columns. For example, if
 * getTotalAttributeCounter() returns 20, ACLContainer comes from column 21 and owningFolder from
 * column 25. No association table is created here, so getSecondClassObjects and getDependencies
 * fill their tables lazily, and the internal add and remove methods do nothing until then.
 */
public CMPNamedConfigurationGen(ResultSet rset) throws java.sql.SQLException, CMPException
{
		super(rset);
		int counter=getTotalAttributeCounter();
      counter +=1;
		m_ACLContainer = rset.getInt(counter); 
      counter +=1;
		m_configTemplateSet = rset.getInt(counter); 
      counter +=1;
		m_validationResult = rset.getInt(counter); 
      counter +=1;
		m_owningProject = rset.getInt(counter); 
      counter +=1;
		m_owningFolder = rset.getInt(counter);
		// The row already exists, so the element is marked persistent before customConstructOnLoad
		// runs on fully populated fields.
		m_persistent=true;
		customConstructOnLoad();
}

/**
 * Gives the index of the last superclass column: the superclass offset plus the superclass column
 * count. This class's first column is one past it. For example, offset 15 plus 5 superclass
 * columns gives 20, so ACLContainer is column 21.
 */
public static int getTotalAttributeCounter()
		{
		  return(CMPAccessControlledElementGen.getTotalAttributeCounter()+CMPAccessControlledElementGen.m_AttributesCount);
		}

protected String getSemanticsClause()
{
		return super.getSemanticsClause();
}

/**
 * Cached on the first getSelectList call and shared by all instances from then on.
 */
private static String selectListFull=null;


/**
 * Appends this class's columns to the superclass list. The ResultSet constructor reads them back
 * in exactly this order.
 */
public static String getSelectList(){
	if (selectListFull==null )
	 selectListFull=CMPAccessControlledElementGen.getSelectList()+selectList;
	return selectListFull;
}

/**
 * The leading comma joins this text onto the end of the superclass list.
 */
private static String selectList=", ACLContainer, "
									+"configTemplateSet, "
									+"validationResult, "
									+"owningProject, "
									+"owningFolder"; 

private static String updateClauseFull=null;
/**
 * Each "= ?" lines up with one marker bound by setPreparedStatementMarkers, in the same order. The
 * text is built once and cached in a static field.
 */
protected String getUpdateClause(){
	if (updateClauseFull==null )
	updateClauseFull= super.getUpdateClause()+", ACLContainer = ?, configTemplateSet = ?, validationResult = ?, owningProject = ?, owningFolder = ?";
				 return updateClauseFull;
}

private static String insertClauseFull=null;
/**
 * The columns appear in the same order the markers are bound, and getQuestionMarks must supply one
 * "?" per column.
 */
protected String getInsertClause(){
	if (insertClauseFull==null )
	insertClauseFull= super.getInsertClause()+", ACLContainer, configTemplateSet, validationResult, owningProject, owningFolder";

	return insertClauseFull;
}

/**
 * Builds "insert into CMPNamedConfiguration_V (columns) values (?, ...)" and binds all markers
 * before executing. closeDMLStatement runs in finally, so the statement is released even when
 * binding or execution throws.
 */
protected void insertInDb() throws SQLException, CMPException
{           
	StringBuffer sb = new StringBuffer(1024);               
	sb .append("insert into CMPNamedConfiguration_V (");            
	sb.append(getInsertClause()).append(") ");              
	sb .append(" values (").append(getQuestionMarks()).append(")");                
	PreparedStatement stmt = prepareStatement(sb.toString());               
	try{                   
		setPreparedStatementMarkers(stmt);                   
		executeDMLStatement(stmt);
		}
	finally{
		closeDMLStatement(stmt);
		}
}

private static String questionMarksFull = null;
/**
 * counter is the superclass offset plus this class's five columns. For example, an offset of 20
 * gives 25 markers: the first is "?" and every later one is ", ?". The string is built once and
 * reused by every later call.
 */
protected String getQuestionMarks() {
	if (questionMarksFull==null){      
		int counter= getTotalAttributeCounter()+m_AttributesCount;      
		StringBuffer sb = new StringBuffer(64);   
		for (int i=0;i<counter;i++){        
		    if (i!=0){                         
				sb.append (", ?");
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
/**
 * The superclass binds its markers first and returns the last index it used. This class binds its
 * five ids at the next five positions and returns the final index. For example, if super returns
 * 20, the ids go to markers 21 to 25 and the method returns 25.
 */
public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
{           
	int ctr = 0;
	ctr = super.setPreparedStatementMarkers(stmt);
	 ctr += 1; setForeignKeyMarker(stmt, ctr, m_ACLContainer);
	 ctr += 1; setForeignKeyMarker(stmt, ctr, m_configTemplateSet);
	 ctr += 1; setForeignKeyMarker(stmt, ctr, m_validationResult);
	 ctr += 1; setForeignKeyMarker(stmt, ctr, m_owningProject);
	 ctr += 1; setForeignKeyMarker(stmt, ctr, m_owningFolder);
	return ctr;
}
/**
 * Lists the folder contents of this element restricted to CMPNamedConfigurationUsage. It returns
 * lightweight name infos rather than loaded elements.
 */
public CMPNameInfo[] getConfigurationUsages()
	throws CMPException         
{           
	accessHook("getConfigurationUsages");

							String[] types = new String[] 
							{
                  "CMPNamedConfigurationUsage"
               };                
	CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
	return results;
}
/**
 * Same folder query as above, but restricted to the type name the caller passes in.
 */
public CMPNameInfo[] getConfigurationUsages(String baseClassName)
	throws CMPException         
{           
	accessHook("getConfigurationUsages");
 
    
	CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
	return results;
}
/**
 * Runs the same folder query for usages, but the result is typed as WBContext[].
 */
public WBContext[] getNamedConfigurationUsageContexts()
	throws CMPException         
{           
	accessHook("getNamedConfigurationUsageContexts");
	WBContext[] results = getFolderContents(getNameInfo(), "CMPNamedConfigurationUsage");
   
	 return results;
}

/**
 * Instantiates every CMPPhysicalObject whose NamedConfiguration column equals this element's id,
 * then passes the list through filterHook. It does not read m_physicalConfigs. A
 * ComponentDeletedException is swallowed and null is returned, so callers must handle null as well
 * as an empty list.
 */
public CMPElementGenList getPhysicalConfigs()
	throws CMPException
{  
		accessHook("getPhysicalConfigs");   
		CMPElementGenList        results = null;
		try {
				FirstClassObjectGen [] fcos = internalInstantiate("CMPPhysicalObject",
				    "NamedConfiguration = "+m_elementId);
				CMPElementGenList fcoList = new CMPElementGenList();
				for (int i = 0; i < fcos.length; i++) {
					fcoList.addElement((OWBRoot)fcos[i]);
				}      
       		results = filterHook("getPhysicalConfigs",   fcoList);
		} catch (ComponentDeletedException e) {
		}
		return results;
} 

/**
 * Same criterion as getPhysicalConfigs, but returns lightweight name infos without instantiating.
 * It returns null if the component was deleted.
 */
public CMPNameInfo[] getPhysicalConfigNameInfos()
	throws CMPException {   
   	accessHook("getPhysicalConfigNameInfos");
   	CMPNameInfo [] target = null;
   	try {
      	target = queryLightweightComponents("CMPPhysicalObject", "NamedConfiguration = "+m_elementId);
   	} catch (ComponentDeletedException cde) {
   	}
   	return target;
} 

/**
 * Lists the folder contents restricted to CMPPlatformConfiguration, as name infos.
 */
public CMPNameInfo[] getPlatformConfigurations()
	throws CMPException         
{           
	accessHook("getPlatformConfigurations");

							String[] types = new String[] 
							{
                  "CMPPlatformConfiguration"
               };                
	CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
	return results;
}

/**
 * Platform configuration query restricted to the type name the caller passes in.
 */
public CMPNameInfo[] getPlatformConfigurations(String baseClassName)
	throws CMPException         
{           
	accessHook("getPlatformConfigurations");
 
    
	CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
	return results;
}

/**
 * Same query as getPlatformConfigurations, typed as WBContext[].
 */
public WBContext[] getPlatformConfigurationContexts()
	throws CMPException         
{           
	accessHook("getPlatformConfigurationContexts");
	WBContext[] results = getFolderContents(getNameInfo(), "CMPPlatformConfiguration");
   
	 return results;
}

       
/**
 * A null value means id 0, which clears the reference. When the new id equals the current one
 * nothing happens and no edit events fire. beforeSetReferencingObject is called only for a
 * non-null target. beforeEdit and afterEdit receive the old and new ids boxed as Integers.
 */
public void  setConfigTemplateSet(CMPUserConfigTemplateSetGen value)
	throws CMPException
{  
	accessHook("setConfigTemplateSet");
	int valueId = 0;
	int oldId = getConfigTemplateSetElementId();
	if (value != null)
	{
		valueId = value.getElementId();
	}
	if (valueId != oldId)
	{
		if (value != null)
		{
			beforeSetReferencingObject("setConfigTemplateSet", valueId);

		}
		beforeEdit("setConfigTemplateSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetConfigTemplateSet(value);
		afterEdit("setConfigTemplateSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Before accessHook or any change, checks by reflection that the class ClassLocator resolves for
 * the name info's class name is assignable to the config template set implementation class. If it
 * is not, a CMPException is thrown and nothing is changed. After that check the flow matches the
 * typed overload.
 */
public void  setConfigTemplateSet(CMPNameInfo value)
	throws CMPException
{           
	 try {
		   if (value != null &&
		       !Class.forName("oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet").isAssignableFrom( Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
			throw new CMPException("" + value.getClassName() + " is not assignable to oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet in method setConfigTemplateSet(CMPNameInfo)");
      }
      catch(ClassNotFoundException cfe) {throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet or " + value.getClassName());}       

	accessHook("setConfigTemplateSet");
	int valueId = 0;
	int oldId = getConfigTemplateSetElementId();
	if (value != null)
	{
		valueId = value.getElementId();
	}
	if (valueId != oldId)
	{
		if (value != null)
		{
			beforeSetReferencingObject("setConfigTemplateSet", valueId);
		}
		beforeEdit("setConfigTemplateSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetConfigTemplateSet(value);
		afterEdit("setConfigTemplateSet", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Skips accessHook and the edit events, so callers of this method get no change notification.
 * snapshot(this) precedes the field change. Both branches refresh the aggregate parents' signature
 * and then mark the link dirty so the column is written on save.
 */
public void internalSetConfigTemplateSet(CMPUserConfigTemplateSetGen  value)
	throws CMPException
{           
        snapshot(this);

		if (value == null)
		{
			m_configTemplateSet = 0;
         updateAggregateParentsSignature();

           setDirtyLink();
		}
		else
		{
			m_configTemplateSet = value.getElementId();
          updateAggregateParentsSignature();
          
          setDirtyLink();

		}
   
}

/**
 * Same as the typed overload, but takes the id from a name info without loading the target.
 */
public void internalSetConfigTemplateSet(CMPNameInfo  value)
	throws CMPException
{           

        snapshot(this);

		if (value == null)
		{
			m_configTemplateSet = 0;
        updateAggregateParentsSignature();
           setDirtyLink();

		}
		else
		{
			m_configTemplateSet = value.getElementId();
        updateAggregateParentsSignature();
	
               setDirtyLink();
		}

}              
/**
 * Returns the raw stored id, which is 0 when no template set is referenced.
 */
public int getConfigTemplateSetElementId()
{           
	return m_configTemplateSet;
}
/**
 * Returns null for id 0. Otherwise it tries the shared cache; a missing proxy, or a proxy whose
 * element is null, falls through to internalInstantiate. If the target was deleted and this
 * element is editable, the stale id is cleared through the public setter, so edit events fire. A
 * LockException from that clearing is only logged, and null is returned either way.
 */
public CMPUserConfigTemplateSetGen getConfigTemplateSet()
	throws CMPException         
{        
	accessHook("getConfigTemplateSet");
	if (m_configTemplateSet ==0) return null;

	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_configTemplateSet);
  if (proxyElem != null)
  {
    CMPUserConfigTemplateSetGen result = (CMPUserConfigTemplateSetGen)proxyElem.getElement();
	 if (result != null)
			return result;
   }  
      
	try{
		FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_configTemplateSet);
		return (CMPUserConfigTemplateSetGen)c;
	}catch(ComponentDeletedException expo)
	{
		try{
			if ( isEditable() )
				this.setConfigTemplateSet( ((CMPUserConfigTemplateSetGen)null) );      
				}
		catch(LockException e) {
            	DebugUtility.debug("CMPNamedConfigurationGen.getConfigTemplateSet() : " +e.toString());
        }
 		return null;
	}
}  
/**
 * Reports the same access-hook name as getConfigTemplateSet. If the target was deleted, the field
 * is set to 0 directly, without snapshot, edit events or a dirty flag.
 */
public CMPNameInfo getConfigTemplateSetNameInfo()
	throws CMPException         
{        
	accessHook("getConfigTemplateSet");
	if (m_configTemplateSet ==0) return null;

	try{
		CMPNameInfo target = queryNameInfo("CMPUserConfigTemplateSet", m_configTemplateSet);
		return target;
	}
	catch(ComponentDeletedException cde)
	{
		m_configTemplateSet = 0;
		return null;
	}
}  


/**
 * Same id comparison and edit-event wrapping as setConfigTemplateSet, but with no
 * beforeSetReferencingObject call.
 */
public void  setOwningProject(CMPWBProjectGen value)
	throws CMPException
{  
	accessHook("setOwningProject");
	int valueId = 0;
	int oldId = getOwningProjectElementId();
	if (value != null)
	{
		valueId = value.getElementId();
	}
	if (valueId != oldId)
	{
		beforeEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetOwningProject(value);
		afterEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Like the other internal setters: snapshot first, then store the id or 0, refresh the aggregate
 * parents' signature, and mark the link dirty.
 */
public void internalSetOwningProject(CMPWBProjectGen  value)
	throws CMPException
{           
        snapshot(this);

		if (value == null)
		{
			m_owningProject = 0;
         updateAggregateParentsSignature();

           setDirtyLink();
		}
		else
		{
			m_owningProject = value.getElementId();
          updateAggregateParentsSignature();
          
          setDirtyLink();

		}
   
}              
/**
 * Raw owning-project id. A value of 0 also makes getAggregateParentRoleAndId fall back to null.
 */
public int getOwningProjectElementId()
{           
	return m_owningProject;
}
/**
 * Looks in the cache first, then instantiates. A deleted project is cleared through
 * setOwningProject when this element is editable; a LockException there is only logged, and null
 * is returned.
 */
public CMPWBProjectGen getOwningProject()
	throws CMPException         
{        
	accessHook("getOwningProject");
	if (m_owningProject ==0) return null;

	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningProject);
  if (proxyElem != null)
  {
    CMPWBProjectGen result = (CMPWBProjectGen)proxyElem.getElement();
	 if (result != null)
			return result;
   }  
      
	try{
		FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningProject);
		return (CMPWBProjectGen)c;
	}catch(ComponentDeletedException expo)
	{
		try{
			if ( isEditable() )
				this.setOwningProject( ((CMPWBProjectGen)null) );      
				}
		catch(LockException e) {
            	DebugUtility.debug("CMPNamedConfigurationGen.getOwningProject() : " +e.toString());
        }
 		return null;
	}
}  
/**
 * On a deleted project, resets the id to 0 in place without snapshot or a dirty flag.
 */
public CMPNameInfo getOwningProjectNameInfo()
	throws CMPException         
{        
	accessHook("getOwningProject");
	if (m_owningProject ==0) return null;

	try{
		CMPNameInfo target = queryNameInfo("CMPWBProject", m_owningProject);
		return target;
	}
	catch(ComponentDeletedException cde)
	{
		m_owningProject = 0;
		return null;
	}
}  


/**
 * Leaves m_secondClassObjects alone and only points the value at this element as its first class
 * object. The table itself changes only through internalAddSecondClassObject.
 */
public void addSecondClassObject(SecondClassObjectGen value)
	throws CMPException
{
		
	accessHook("addSecondClassObject");
 	snapshot(this);
	value.setFirstClassObject(this);
}
       
/**
 * Does nothing while the table is null, that is, not yet loaded. Otherwise it calls snapshot, adds
 * the child and marks the reference dirty.
 */
public void
internalAddSecondClassObject(SecondClassObjectGen value)
	throws CMPException
{
	if (m_secondClassObjects != null)
	{
		snapshot(this);
		addElement(m_secondClassObjects, (OWBRoot)value);
		setDirtyReference();
	}
}
       
/**
 * Deletes the child outright rather than only unlinking it from this element.
 */
public void
removeSecondClassObject(SecondClassObjectGen value)
	throws CMPException
{           
	accessHook("removeSecondClassObject");
   snapshot(this);
	value.delete();
}
       
/**
 * Does nothing while the table is null. Otherwise it also clears the child's in-memory link back
 * to its first class object after removing it from the table.
 */
public void internalRemoveSecondClassObject(SecondClassObjectGen value)
	throws CMPException{
	if (m_secondClassObjects != null){
		snapshot(this);
		removeElement(m_secondClassObjects, (OWBRoot)value);
    ((OWBRoot)value).setFCOMemLink(null);
		setDirtyReference();
	}
}

public OWBHashtable getSecondClassObjectsAssociationHash()
{        
	return m_secondClassObjects;
}
    
    
/**
 * Replaces the whole table after a snapshot. No dirty flag is set here.
 */
public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
{
   snapshot(this);
	m_secondClassObjects = assocHash;   
}
/**
 * On first use (null table) loads the ids of every SecondClassObject whose FirstClassObject column
 * is this element. querySet then turns the cached ids into elements, and filterHook is keyed
 * "getSecondClassObject".
 */
public CMPElementGenList getSecondClassObjects()
	throws CMPException
{           
	accessHook("getSecondClassObjects");
	CMPElementGenList results = null; 
	if (m_secondClassObjects == null)
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = "+m_elementId);
	results = filterHook("getSecondClassObject",querySet(m_secondClassObjects));
	return results;
}


/**
 * Accepts any FolderGen, such as the owning project passed by the constructor. Only the folder id
 * is compared to decide whether anything changes.
 */
public void  setOwningFolder(FolderGen value)
	throws CMPException
{  
	accessHook("setOwningFolder");
	int valueId = 0;
	int oldId = getOwningFolderElementId();
	if (value != null)
	{
		valueId = value.getElementId();
	}
	if (valueId != oldId)
	{
		beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetOwningFolder(value);
		afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Unlike the project and template-set internal setters, this one does not refresh the aggregate
 * parents' signature. It only records the id and marks the link dirty.
 */
public void internalSetOwningFolder(FolderGen  value)
	throws CMPException
{           
        snapshot(this);

		if (value == null)
		{
			m_owningFolder = 0;
           setDirtyLink();
		}
		else
		{
			m_owningFolder = value.getElementId();
          
          setDirtyLink();

		}
   
}              
/**
 * Raw owning-folder id, 0 when there is none.
 */
public int getOwningFolderElementId()
{           
	return m_owningFolder;
}
/**
 * Same cache, instantiate and clear-on-delete sequence as getOwningProject. A deleted folder is
 * cleared through setOwningFolder when this element is editable.
 */
public FolderGen getOwningFolder()
	throws CMPException         
{        
	accessHook("getOwningFolder");
	if (m_owningFolder ==0) return null;

	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
  if (proxyElem != null)
  {
    FolderGen result = (FolderGen)proxyElem.getElement();
	 if (result != null)
			return result;
   }  
      
	try{
		FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
		return (FolderGen)c;
	}catch(ComponentDeletedException expo)
	{
		try{
			if ( isEditable() )
				this.setOwningFolder( ((FolderGen)null) );      
				}
		catch(LockException e) {
            	DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " +e.toString());
        }
 		return null;
	}
}  
/**
 * Looks up the name info under the generic "Folder" type. On deletion it sets the field to 0 in
 * place.
 */
public CMPNameInfo getOwningFolderNameInfo()
	throws CMPException         
{        
	accessHook("getOwningFolder");
	if (m_owningFolder ==0) return null;

	try{
		CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
		return target;
	}
	catch(ComponentDeletedException cde)
	{
		m_owningFolder = 0;
		return null;
	}
}  


/**
 * Compares loaded objects by reference, not by id. The old component is unlinked from this element
 * before the new id is stored, and the new component is then pointed back at this element so both
 * sides agree. All of this sits between beforeEdit and afterEdit, which receive the component
 * objects rather than ids.
 */
public void  setValidationResult(CMPValidationComponentGen value)
	throws CMPException
{  
	accessHook("setValidationResult");
	CMPValidationComponentGen current = getValidationResult();
	if (current != value)
	{
		beforeEdit("setValidationResult", current, value);
		if (current != null)
		{
			snapshot(this);
			current.internalSetValidatingElement((FirstClassObjectGen)null);
		}
		internalSetValidationResult(value);
		if (value != null)
		{
			value.internalSetValidatingElement(this);
		}
		afterEdit("setValidationResult", current, value);
	}
}

/**
 * The link is mandatory. Null is accepted only while no result is set (id 0), and then nothing
 * changes; null over an existing id raises error 20. A non-null value stores its id, after a
 * snapshot, and marks the link dirty.
 */
public void internalSetValidationResult(CMPValidationComponentGen  value)
	throws CMPException
{
	if (value == null)
	{
		if (m_validationResult != 0)
			raiseCMPException(20,"attempt to set mandatory link to null", "setValidationResult");
	}
	else
	{
		snapshot(this);
		m_validationResult = value.getElementId();
		setDirtyLink();
	}
}              
public int getValidationResultElementId()
{           
	return m_validationResult;
}
/**
 * Loads the component by id through query and filterHook. Unlike the other reference getters there
 * is no cache lookup and no 0 check here.
 */
public CMPValidationComponentGen getValidationResult()
	throws CMPException
{           
	accessHook("getValidationResult");
	return (CMPValidationComponentGen)filterHook("getValidationResult",query("CMPValidationComponent", m_validationResult)); 
}  
       
/**
 * Instantiates the owning components of every CMPDependency whose SourceFCO is this element.
 * retrieveDependents then picks the matching dependencies out of their children. The result is
 * null if a ComponentDeletedException occurs.
 */
public CMPElementGenList getDependents()
	throws CMPException
{           
    accessHook("getDependents");
	CMPElementGenList results = null; 
	try{
    
		
       
   CMPElementGenList fcos =internalInstantiateOwningComponent( 
	   "CMPDependency",
		"SourceFCO = "+m_elementId);
   
    
   
      results = filterHook("getDependent",retrieveDependents(fcos));
	}catch(ComponentDeletedException expo)
	{
	}
	return results;
}       
       

/**
 * The query returns owners rather than dependency rows, so this scans each owner's second class
 * objects. It keeps only CMPDependencyGen entries whose source id is this element. For example, an
 * owner with three children, one of them a dependency sourced here, contributes exactly one entry.
 */
private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
	throws CMPException
{          
    CMPElementGenList result = new CMPElementGenList();

    for (int j=0; j < targetComponents.size(); j++)
	{
	    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.
				   elementAt(j)).getSecondClassObjects();

	    for (int k=0; k < sco.size(); k++)
		{
		    OWBRoot target = (OWBRoot) sco.elementAt(k);
		    if (target instanceof oracle.wh.repos.owbGen.CMPDependencyGen
		        && ((CMPDependencyGen) target).getSourceFCOElementId() ==  m_elementId)
		    {
		        result.addElement(target);
		    }
		}
	}
    return result;
} 



/**
 * Returns name infos for the owners of dependencies sourced at this element, without instantiating
 * them. It returns null on deletion.
 */
public CMPNameInfo[] getDependentsFCOContexts()
	throws CMPException {   
    accessHook("getDependentsFCOContexts");
    CMPNameInfo [] target = null;
    try{
       
         
        target = queryLightweightOwningComponents("CMPDependency",
		"SourceFCO = "+m_elementId);
 
    
   
 
        
    } catch (ComponentDeletedException cde) {
    }

    return target;
}








/**
 * Makes this element the dependency's target, so m_dependencies holds dependencies that point at
 * this element, matching the TargetFCO filter in getDependencies. getDependents instead looks at
 * SourceFCO.
 */
public void addDependency(CMPDependencyGen value)
	throws CMPException
{
		
	accessHook("addDependency");
 	snapshot(this);
	value.setTargetFCO(this);
}
       
/**
 * Does nothing while the table is null. Otherwise it calls snapshot, adds the dependency and marks
 * the reference dirty.
 */
public void
internalAddDependency(CMPDependencyGen value)
	throws CMPException
{
	if (m_dependencies != null)
	{
		snapshot(this);
		addElement(m_dependencies, value);
		setDirtyReference();
	}
}
       
/**
 * Deletes the dependency itself rather than only detaching it.
 */
public void
removeDependency(CMPDependencyGen value)
	throws CMPException
{           
	accessHook("removeDependency");
   snapshot(this);
	value.delete();
}
       
/**
 * Does nothing while the table is null. Otherwise it calls snapshot, removes the dependency and
 * marks the reference dirty.
 */
public void internalRemoveDependency(CMPDependencyGen value)
	throws CMPException{
	if (m_dependencies != null){
		snapshot(this);
		removeElement(m_dependencies, value);
        
		setDirtyReference();
	}
}

public OWBHashtable getDependenciesAssociationHash()
{        
	return m_dependencies;
}
    
    
/**
 * Replaces the cached table after a snapshot. No dirty flag is set.
 */
public void setDependenciesAssociationHash(OWBHashtable assocHash)
{
   snapshot(this);
	m_dependencies = assocHash;   
}
/**
 * Lazily loads the ids of every CMPDependency whose TargetFCO is this element, then materialises
 * them through querySet and filters them.
 */
public CMPElementGenList getDependencies()
	throws CMPException
{           
	accessHook("getDependencies");
	CMPElementGenList results = null; 
	if (m_dependencies == null)
      m_dependencies = queryIds("CMPDependency", "TargetFCO = "+m_elementId);
	results = filterHook("getDependency",querySet(m_dependencies));
	return results;
}

/**
 * Same flow as setConfigTemplateSet: no change means no events, and a non-null target is announced
 * through beforeSetReferencingObject first.
 */
public void  setACLContainer(CMPACLContainerGen value)
	throws CMPException
{  
	accessHook("setACLContainer");
	int valueId = 0;
	int oldId = getACLContainerElementId();
	if (value != null)
	{
		valueId = value.getElementId();
	}
	if (valueId != oldId)
	{
		if (value != null)
		{
			beforeSetReferencingObject("setACLContainer", valueId);

		}
		beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetACLContainer(value);
		afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Checks through reflection that the named class is assignable to the ACL container implementation
 * class, and throws CMPException before any state change if it is not.
 */
public void  setACLContainer(CMPNameInfo value)
	throws CMPException
{           
	 try {
		   if (value != null &&
		       !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom( Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
			throw new CMPException("" + value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
      }
      catch(ClassNotFoundException cfe) {throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());}       

	accessHook("setACLContainer");
	int valueId = 0;
	int oldId = getACLContainerElementId();
	if (value != null)
	{
		valueId = value.getElementId();
	}
	if (valueId != oldId)
	{
		if (value != null)
		{
			beforeSetReferencingObject("setACLContainer", valueId);
		}
		beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetACLContainer(value);
		afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Stores the ACL container id, or 0 for null, after a snapshot and marks the link dirty. It does
 * not touch the aggregate signature.
 */
public void internalSetACLContainer(CMPACLContainerGen  value)
	throws CMPException
{           
        snapshot(this);

		if (value == null)
		{
			m_ACLContainer = 0;
           setDirtyLink();
		}
		else
		{
			m_ACLContainer = value.getElementId();
          
          setDirtyLink();

		}
   
}

/**
 * Same as the typed overload, but takes the id from a name info.
 */
public void internalSetACLContainer(CMPNameInfo  value)
	throws CMPException
{           

        snapshot(this);

		if (value == null)
		{
			m_ACLContainer = 0;
           setDirtyLink();

		}
		else
		{
			m_ACLContainer = value.getElementId();
	
               setDirtyLink();
		}

}              
/**
 * Raw ACL container id, 0 when there is none.
 */
public int getACLContainerElementId()
{           
	return m_ACLContainer;
}
/**
 * Looks in the cache, then instantiates. A deleted container is cleared through setACLContainer
 * when this element is editable; a LockException there is only logged, and null is returned.
 */
public CMPACLContainerGen getACLContainer()
	throws CMPException         
{        
	accessHook("getACLContainer");
	if (m_ACLContainer ==0) return null;

	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
  if (proxyElem != null)
  {
    CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
	 if (result != null)
			return result;
   }  
      
	try{
		FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
		return (CMPACLContainerGen)c;
	}catch(ComponentDeletedException expo)
	{
		try{
			if ( isEditable() )
				this.setACLContainer( ((CMPACLContainerGen)null) );      
				}
		catch(LockException e) {
            	DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " +e.toString());
        }
 		return null;
	}
}  
/**
 * On deletion, resets the id to 0 in place without snapshot or a dirty flag.
 */
public CMPNameInfo getACLContainerNameInfo()
	throws CMPException         
{        
	accessHook("getACLContainer");
	if (m_ACLContainer ==0) return null;

	try{
		CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
		return target;
	}
	catch(ComponentDeletedException cde)
	{
		m_ACLContainer = 0;
		return null;
	}
}  


/**
 * Instantiates the owners of every CMPFCOFolderReference whose FCO column is this element.
 * retrieveFolderReferences then keeps only the references themselves. The result is null if a
 * ComponentDeletedException occurs.
 */
public CMPElementGenList getFolderReferences()
	throws CMPException
{           
    accessHook("getFolderReferences");
	CMPElementGenList results = null; 
	try{
    
		
       
   CMPElementGenList fcos =internalInstantiateOwningComponent( 
	   "CMPFCOFolderReference",
		"FCO = "+m_elementId);
   
    
   
      results = filterHook("getFolderReference",retrieveFolderReferences(fcos));
	}catch(ComponentDeletedException expo)
	{
	}
	return results;
}       
       

/**
 * Scans each owner's second class objects and keeps folder references whose FCO id equals this
 * element's id. Other references under the same owner are dropped.
 */
private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
	throws CMPException
{          
    CMPElementGenList result = new CMPElementGenList();

    for (int j=0; j < targetComponents.size(); j++)
	{
	    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.
				   elementAt(j)).getSecondClassObjects();

	    for (int k=0; k < sco.size(); k++)
		{
		    OWBRoot target = (OWBRoot) sco.elementAt(k);
		    if (target instanceof oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen
		        && ((CMPFCOFolderReferenceGen) target).getFCOElementId() ==  m_elementId)
		    {
		        result.addElement(target);
		    }
		}
	}
    return result;
} 



/**
 * Name infos for the owners of folder references to this element. It returns null on deletion.
 */
public CMPNameInfo[] getFolderReferencesFCOContexts()
	throws CMPException {   
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo [] target = null;
    try{
       
         
        target = queryLightweightOwningComponents("CMPFCOFolderReference",
		"FCO = "+m_elementId);
 
    
   
 
        
    } catch (ComponentDeletedException cde) {
    }

    return target;
}
     

/**
 * Same owner-then-filter approach as getFolderReferences, applied to CMPBusinessTreeShortcut rows
 * whose FCO is this element.
 */
public CMPElementGenList getReferencingShortcuts()
	throws CMPException
{           
    accessHook("getReferencingShortcuts");
	CMPElementGenList results = null; 
	try{
    
		
       
   CMPElementGenList fcos =internalInstantiateOwningComponent( 
	   "CMPBusinessTreeShortcut",
		"FCO = "+m_elementId);
   
    
   
      results = filterHook("getReferencingShortcut",retrieveReferencingShortcuts(fcos));
	}catch(ComponentDeletedException expo)
	{
	}
	return results;
}       
       

/**
 * Keeps only shortcut children of each owner whose FCO id equals this element's id.
 */
private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
	throws CMPException
{          
    CMPElementGenList result = new CMPElementGenList();

    for (int j=0; j < targetComponents.size(); j++)
	{
	    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.
				   elementAt(j)).getSecondClassObjects();

	    for (int k=0; k < sco.size(); k++)
		{
		    OWBRoot target = (OWBRoot) sco.elementAt(k);
		    if (target instanceof oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen
		        && ((CMPBusinessTreeShortcutGen) target).getFCOElementId() ==  m_elementId)
		    {
		        result.addElement(target);
		    }
		}
	}
    return result;
} 



/**
 * Name infos for the owners of shortcuts to this element. It returns null on deletion.
 */
public CMPNameInfo[] getReferencingShortcutsFCOContexts()
	throws CMPException {   
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo [] target = null;
    try{
       
         
        target = queryLightweightOwningComponents("CMPBusinessTreeShortcut",
		"FCO = "+m_elementId);
 
    
   
 
        
    } catch (ComponentDeletedException cde) {
    }

    return target;
}
       
/**
 * Lists folder contents of both contained types, the same pair as s_containedTypes, in one query.
 * The result is also merged into the deletion context.
 */
public CMPNameInfo[] getOwnedComponents()
	throws CMPException         
{           
	accessHook("getOwnedComponents");

							String[] types = new String[] 
							{
                  "CMPNamedConfigurationUsage",
                  "CMPPlatformConfiguration"
               };                
	CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
	return results;
}
/**
 * Owned-component query restricted to the type name the caller passes in.
 */
public CMPNameInfo[] getOwnedComponents(String baseClassName)
	throws CMPException         
{           
	accessHook("getOwnedComponents");
 
    
	CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
	return results;
}
/**
 * Asks for folder contents matching any of the listed type names in a single query, returned as
 * contexts.
 */
public WBContext[] getFirstClassObjectContexts()
	throws CMPException         
{           
	accessHook("getFirstClassObjectContexts");

							String[] types = new String[] 
							{
                  "CMPDatabaseModule",
                  "CMPSharedInstalledModule",
                  "CMPWBFileInstalledModule",
                  "CMPWBRepInstalledModule",
                  "CMPWBSAPInstalledModule",
                  "CMPIcon",
                  "CMPBusinessRuleDefinition",
                  "CMPBusinessRuleModule",
                  "CMPDataRuleMap",
                  "CMPCatalog",
                  "CMPNamedConfiguration",
                  "CMPNamedConfigurationUsage",
                  "CMPPhysicalObject",
                  "CMPPlatformConfiguration",
                  "CMPCube",
                  "CMPDerivationSchema",
                  "CMPProfile",
                  "CMPProfileTable",
                  "CMPDerivationSet",
                  "CMPDimension",
                  "CMPAnonymousDomain",
                  "CMPArrayType",
                  "CMPNamedDomain",
                  "CMPPrimitiveType",
                  "CMPLogicalConnector",
                  "CMPLogicalLocation",
                  "CMPRuntimeLocation",
                  "CMPWBFile",
                  "CMPFunction",
                  "CMPFunctionCategory",
                  "CMPPLSCollection",
                  "CMPPLSRecord",
                  "CMPPLSRowtype",
                  "CMPRefCursorType",
                  "CMPIntelligenceBusArea",
                  "CMPIntelligenceSchema",
                  "CMPMap",
                  "CMPPhysicalMap",
                  "CMPPublicSubMap",
                  "CMPSubMapLibrary",
                  "CMPAssociationDefinition",
                  "CMPClassDefinition",
                  "CMPWBMIVDefinition",
                  "CMPPlatform",
                  "CMPPlatformConfigTemplate",
                  "CMPUserConfigTemplateSet",
                  "CMPProcess",
                  "CMPProcessInstalledModule",
                  "CMPProcessPackage",
                  "CMPProgram",
                  "CMPProgramGroup",
                  "CMPWBProject",
                  "CMPDrillPath",
                  "CMPLOVItemClass",
                  "CMPQueryObject",
                  "CMPAdvancedQueue",
                  "CMPQueuePropagation",
                  "CMPQueueTable",
                  "CMPExternalTable",
                  "CMPWBMaterializedView",
                  "CMPWBSequence",
                  "CMPWBTable",
                  "CMPWBView",
                  "CMPCalendar",
                  "CMPCalendarInstalledModule",
                  "CMPACLContainer",
                  "CMPWBRole",
                  "CMPWBUser",
                  "CMPTaskFlow",
                  "CMPTaskFlowInstalledModule",
                  "CMPTaskFlowSet",
                  "CMPTaskImplementation",
                  "CMPWBOracleTTS",
                  "CMPWBOracleTTSSet",
                  "CMPObjectType",
                  "CMPSQLCollection",
                  "CMPUserFolder",
                  "CMPWeakFirstClassObject",
                  "CMPWeakFolder",
                  "CMPWeakModule",
                  "CMPAppServerInstalledModule",
                  "CMPWebService",
                  "CMPWebServicePackage",
                  "CMPWorkspace"
               };                
	WBContext[] results = getFolderContents(getNameInfo(), types);
	return results;
}
/**
 * Same kind of query as getFirstClassObjectContexts, but with the smaller set of type names listed
 * here.
 */
public WBContext[] getFolderContexts()
	throws CMPException         
{           
	accessHook("getFolderContexts");

							String[] types = new String[] 
							{
                  "CMPDatabaseModule",
                  "CMPSharedInstalledModule",
                  "CMPWBFileInstalledModule",
                  "CMPWBRepInstalledModule",
                  "CMPWBSAPInstalledModule",
                  "CMPBusinessRuleModule",
                  "CMPCatalog",
                  "CMPNamedConfiguration",
                  "CMPPlatformConfiguration",
                  "CMPProfile",
                  "CMPLogicalLocation",
                  "CMPRuntimeLocation",
                  "CMPFunctionCategory",
                  "CMPIntelligenceSchema",
                  "CMPSubMapLibrary",
                  "CMPPlatform",
                  "CMPPlatformConfigTemplate",
                  "CMPUserConfigTemplateSet",
                  "CMPProcessInstalledModule",
                  "CMPProcessPackage",
                  "CMPProgramGroup",
                  "CMPWBProject",
                  "CMPAdvancedQueue",
                  "CMPCalendarInstalledModule",
                  "CMPTaskFlow",
                  "CMPTaskFlowInstalledModule",
                  "CMPWBOracleTTS",
                  "CMPWBOracleTTSSet",
                  "CMPUserFolder",
                  "CMPWeakFolder",
                  "CMPWeakModule",
                  "CMPAppServerInstalledModule",
                  "CMPWebServicePackage",
                  "CMPWorkspace"
               };                
	WBContext[] results = getFolderContents(getNameInfo(), types);
	return results;
}
/**
 * Contents limited to the two model-definition type names.
 */
public WBContext[] getModelDefinitionContexts()
	throws CMPException         
{           
	accessHook("getModelDefinitionContexts");

							String[] types = new String[] 
							{
                  "CMPPlatform",
                  "CMPPlatformConfigTemplate"
               };                
	WBContext[] results = getFolderContents(getNameInfo(), types);
	return results;
}
/**
 * Contents limited to CMPUserConfigTemplateSet, the same type the config template set reference
 * must resolve to.
 */
public WBContext[] getModelOwnerContexts()
	throws CMPException         
{           
	accessHook("getModelOwnerContexts");
 
    
	WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
	return results;
}

/**
 * Points the translation at this element and leaves the table update to internalAddTranslation.
 */
public void addTranslation(CMPTranslationGen value)
	throws CMPException
{
		
	accessHook("addTranslation");
 	snapshot(this);
	value.setMLSTranslatable(this);
}
    
/**
 * Does nothing while m_translation is null. Otherwise it calls snapshot, adds the translation and
 * marks the reference dirty.
 */
public void
internalAddTranslation(CMPTranslationGen value)
	throws CMPException
{
	if (m_translation != null)
	{
		snapshot(this);
		addElement(m_translation, value);
		setDirtyReference();
	}
}
/**
 * Deletes the translation itself rather than only unlinking it.
 */
public void
removeTranslation(CMPTranslationGen value)
	throws CMPException
{           
	accessHook("removeTranslation");
  	snapshot(this);
	value.delete();
}
    
/**
 * Does nothing while m_translation is null. Otherwise it calls snapshot, removes the translation
 * and marks the reference dirty.
 */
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

public OWBHashtable getTranslationsAssociationHash()
{
	return m_translation;
}
    
/**
 * Replaces the translation table after a snapshot. No dirty flag is set.
 */
public void setTranslationsAssociationHash(OWBHashtable assocHash)
{
  	snapshot(this);
	m_translation = assocHash;
}
	/**
	 * When false, getTranslations instantiates translations before reading the table. Only
	 * setTranslationsLoaded changes it.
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

	/**
	 * Returns true when the table size differs from the size of the filtered list, and false when
	 * the table is null. For example, 4 cached entries and 3 listed gives true.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
	{

		WBProxy pxy = null;       
		if (m_translation != null && m_translation.size()!=lst.size()) 
			return true; 
		return false;
	}
/**
 * The owner id is this element's id, or for a second class object its first class object's id.
 * While the loaded flag is false, translations are instantiated, read, and reloaded once more if
 * verifyLoaded sees a size mismatch. The flag is never set by this method.
 */
public CMPElementGenList getTranslations()
	throws CMPException
{      
	accessHook("getTranslations");  
    
    // translations are loaded through the owning first class object; reload once if the set looks incomplete
	int id = 0;
	if( this instanceof FirstClassObjectGen )
		id = getElementId();
    else
    	id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
	if( !isTranslationsLoaded() ) 
    	ComponentService.getInstance().instantiateTranslations( id );
							 
	CMPElementGenList eList = filterHook("getTranslations",querySet(m_translation));
	if (!isTranslationsLoaded() && verifyLoaded(eList))
	{
		ComponentService.getInstance().instantiateTranslations(id);
		eList = filterHook("getTranslations", querySet(m_translation));
	}
	return eList;
}
/**
 * Type names returned by getChildObjectTypes. The array is shared and returned without copying, so
 * callers must not modify it.
 */
private static String [] 
  s_childObjectTypes=new String [] 
{
          "CMPTranslation",
          "CMPCLOBPropertyValue",
          "CMPPurePhysicalObject",
          "CMPReferencePropertyValue",
          "CMPStringPropertyValue"};	
public String[] getChildObjectTypes()
{
		return s_childObjectTypes;
}
/**
 * The two types this configuration contains, matching the types getOwnedComponents queries.
 */
private static String [] 
  s_containedTypes=new String [] 
{
          "CMPNamedConfigurationUsage",
          "CMPPlatformConfiguration"};	
public String[] getContainedTypes()
{
		return s_containedTypes;
}
/**
 * Appends to the superclass children, in order: platform configurations and usages as name infos,
 * the validation result as a loaded component, and the dependencies as loaded elements. The vector
 * therefore mixes name infos and elements.
 */
public void internalGetAggregatedChildren(Vector vec)
  throws CMPException 
{
    super.internalGetAggregatedChildren(vec);
      
    CMPNameInfo [] platformConfigurations=getPlatformConfigurations();
	for ( int i=0;i<platformConfigurations.length;i++)
         vec.add(platformConfigurations[i]);

    CMPNameInfo [] configurationUsages=getConfigurationUsages();
	for ( int i=0;i<configurationUsages.length;i++)
         vec.add(configurationUsages[i]);

    CMPValidationComponentGen validationResult=getValidationResult();
    if ( validationResult!=null)  
         vec.add(validationResult);

	CMPElementGenList dependencies = getDependencies();
	for ( int i=0; i<dependencies.size(); i++)
         vec.add(dependencies.elementAt(i));

}
/**
 * Uses the superclass parent when there is one, and otherwise the owning project's name info
 * looked up by its id.
 */
public WBContext getAggregateParentContext()
   throws CMPException
{
  WBContext ni = super.getAggregateParentContext();
  if ( ni != null) return ni;
  
  ni = queryNameInfo("CMPWBProject", m_owningProject); 
  return ni; 
 
}   
/**
 * Falls back to the cache proxy of the owning project. getOwningProject returns null when no
 * project is set.
 */
public WBProxy getAggregateParent()
   throws CMPException
{
  WBProxy cu = super.getAggregateParent();
  if ( cu != null) return cu;

  cu = getFromCache(getOwningProject());
  
  
  return cu; 
 
}   
/**
 * Without a superclass answer, returns {"OwningProject", "NamedConfigurations", projectId}, or
 * null when the project id is 0.
 */
public Object[] getAggregateParentRoleAndId()
   throws CMPException
{
  
  Object[] cu = super.getAggregateParentRoleAndId(); 
  if ( cu != null) return cu;

   int pId = getOwningProjectElementId(); 
   if ( pId != 0) 
   {     
        return new Object[] {"OwningProject", "NamedConfigurations", Integer.valueOf(pId)};
   }
  
  return null;
 
}   

/**
 * The key is a new String array on each call, and Hashtable compares arrays by identity, so each
 * call adds a separate entry. The value is the template set id even when it is 0.
 */
public void internalGetInterAssociatedContexts( Hashtable inters)
  throws CMPException
{
  super.internalGetInterAssociatedContexts(inters);
   
  // CMPUserConfigTemplateSet
  String[] roles = new String[] {"NamedConfigurations", "ConfigTemplateSet", "CMPUserConfigTemplateSet"};
  Integer ID = null;

  ID = Integer.valueOf(m_configTemplateSet);
  
  inters.put(roles, ID);
   
}
/**
 * Recursion into children happens only when mergeElement returns true for this element.
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException {
    if ( context.mergeElement( this, dependee, isAggregate)) {
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
}
/**
 * After the superclass merge, owned components and second class objects are merged as aggregates
 * with this element as the dependee.
 */
protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
{
  super.internalMergeIntoDeletionContext( context, dependee, isAggregate);
  
  mergeChildrenIntoDeletionContext(getOwnedComponents(),  context, this, true);  
  mergeChildrenIntoDeletionContext(getSecondClassObjects(),  context, this, true);  
   
}  
/**
 * Starts from the no-argument constructor, so every field not copied in internalClone keeps its
 * default.
 */
public Object owbClone()
{
	CMPNamedConfigurationGen clone = new CMPNamedConfigurationGen(); 	
	internalClone(clone);
	return clone;
}  
/**
 * Association tables are duplicated through owbClone, while the reference ids are copied as plain
 * integers. A null table stays null in the clone.
 */
public Object internalClone(CMPNamedConfigurationGen clone)
{
  super.internalClone(clone);
     
     if ( m_physicalConfigs != null)
	  clone.m_physicalConfigs = (OWBHashtable)m_physicalConfigs.owbClone();          
     if ( m_configurationUsages != null)
	  clone.m_configurationUsages = (OWBHashtable)m_configurationUsages.owbClone();          
    clone.m_owningProject=m_owningProject;
     if ( m_platformConfigurations != null)
	  clone.m_platformConfigurations = (OWBHashtable)m_platformConfigurations.owbClone();          
    clone.m_configTemplateSet=m_configTemplateSet;
     if ( m_secondClassObjects != null)
	  clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();          
    clone.m_owningFolder=m_owningFolder;
    clone.m_validationResult=m_validationResult;
     if ( m_dependents!= null)
	  clone.m_dependents = (OWBHashtable)m_dependents.owbClone();          
     if ( m_dependencies!= null)
	  clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();          
    clone.m_ACLContainer=m_ACLContainer;
     if ( m_folderReference != null)
	  clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();          
     if ( m_referencingShortcuts!=null)
	  clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();          
     if ( m_ownedComponents != null)
	  clone.m_ownedComponents = (OWBHashtable)m_ownedComponents.owbClone();          
     if ( m_translation != null)
	  clone.m_translation= (OWBHashtable)m_translation.owbClone();          

return clone;
}

}

/*
 * Abstract base for repository elements that belong to a project and can have physical
 * configuration objects. It adds one column, project, after those of
 * CMPAccessControlledElementGen. It also keeps static cached select, insert and update fragments
 * and binds markers in the order the ResultSet constructor reads them. Physical configs are looked
 * up on demand by LogicalObject id. A separate optional HashMap caches physical objects by
 * platform configuration id; its methods do nothing until setPhysicalObjectCache supplies a map.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

abstract public class CMPConfigurableGen extends CMPAccessControlledElementGen
{
  protected CMPConfigurableGen()
  {

  }

  public CMPConfigurableGen(boolean m_persistent, String m_name)
    throws CMPException
  {
    this(m_persistent, m_name, (String)null);
  }

  /**
   * New elements get an empty physical config table; the ResultSet constructor does not create
   * one, so loaded elements keep it null.
   */
  public CMPConfigurableGen(boolean m_persistent, String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);
    m_physicalConfigs = new OWBHashtable(1);
  }

  /**
   * Reads the project id from the column right after the ancestors' columns.
   */
  public CMPConfigurableGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++;
    this.m_project = rset.getInt(counter);

  }

  /**
   * Ancestor offset used both to read columns and to place this class's single marker.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

  public static int m_AttributesCount = 1;

  private static String selectList = ", project";//NOI18N

  private static String selectListFull = null;//NOI18N

  public static String getSelectList()
  {
    if (selectListFull == null)
    {
      selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;//NOI18N

  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", project = ?";//NOI18N 
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", project";
    }
    return insertClauseFull;
  }

  /**
   * Binds the project link after the ancestors' markers and returns that index so subclasses
   * continue from it.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    this.setForeignKeyMarker(stmt, ctr, m_project);

    return ctr;
  }

  public OWBHashtable m_physicalConfigs;

  /**
   * Instantiates the CMPPhysicalObject elements whose LogicalObject is this element and copies
   * them into a list for filterHook. If the component was deleted, the exception is swallowed and
   * null is returned, not an empty list.
   */
  public CMPElementGenList getPhysicalConfigs()
    throws CMPException
  {
    accessHook("getPhysicalConfigs");
    CMPElementGenList results = null;

    try
    {
      FirstClassObjectGen[] fcos = internalInstantiate("CMPPhysicalObject", "LogicalObject = " + m_elementId);//NOI18N
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++)
      {
        fcoList.addElement((OWBRoot) fcos[i]);
      }
      results = filterHook("getPhysicalConfigs", fcoList);
    } 
    catch (ComponentDeletedException e) 
    {
      // Ignore deleted exception
    }
    return results;
  }

  /**
   * Same lookup as getPhysicalConfigs, but returns lightweight name infos; it also returns null on
   * a deleted component.
   */
  public CMPNameInfo[] getPhysicalConfigNameInfos()
    throws CMPException
  {
    accessHook("getPhysicalConfigNameInfos");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightComponents("CMPPhysicalObject", "LogicalObject = " + m_elementId);//NOI18N
    } 
    catch (ComponentDeletedException cde) 
    { // Ignore
    }
    return target;
  }

  protected int m_project;

  /**
   * Unlike the owner links of subclasses, no add or remove call is made on the project side; only
   * this element's id changes.
   */
  public void setProject(CMPWBProjectGen value)
    throws CMPException
  {
    accessHook("setProject");
    CMPWBProjectGen current = getProject();
    if (current != value)
    {
      beforeEdit("setProject", current, value);
      internalSetProject(value);
      // AFTER FILTERS:
      afterEdit("setProject", current, value);
    }
  }

  /**
   * Null is accepted only while no project is set (id 0); otherwise it raises exception 20 for a
   * mandatory link.
   */
  public void internalSetProject(CMPWBProjectGen value)
    throws CMPException
  {
    if (value == null)
    {
      if (m_project != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setProject");
    }  
    else 
    {
      snapshot(this);
      m_project = value.getElementId();
      setDirtyLink();
    }
  }

  public int getProjectElementId()
  {
    return m_project;
  }

  public CMPWBProjectGen getProject()
    throws CMPException
  {
    accessHook("getProject");

    return (CMPWBProjectGen) filterHook("getProject", query("CMPWBProject", m_project));
  }

  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  abstract public Object owbClone();

  public Object internalClone(CMPConfigurableGen clone)
  {
    super.internalClone(clone);
    if (m_physicalConfigs != null)
      clone.m_physicalConfigs = m_physicalConfigs.owbClone();
    clone.m_project = m_project;
    return (Object) clone;
  }

  /**
   * The entry is removed by platform configuration id alone.
   */
  public void uncachePhysicalObject(CMPPhysicalObject phy, int platConfId)
  {
    if (m_physicalObjectsCache != null)
    {
      m_physicalObjectsCache.remove(new Integer(platConfId));
    }
  }

  public void cachePhysicalObject(CMPPhysicalObject phy, int platConfId)
  {
    if (m_physicalObjectsCache != null)
    {
      m_physicalObjectsCache.put(new Integer(platConfId), phy);
    }
  }

  /**
   * Returns null when there is no cache, no entry, or the entry reports itself invalid. Invalid
   * entries are left in the map.
   */
  public CMPPhysicalObject getCachedPhysicalObject(int platConfId)
  {
    if (m_physicalObjectsCache == null)
    {
      return null;
    }
    CMPPhysicalObject phy = (CMPPhysicalObject) m_physicalObjectsCache.get(new Integer(platConfId));
    if (phy != null && !phy.isInvalid())
    {
      return phy;
    }
    return null;
  }

  /**
   * Null unless setPhysicalObjectCache supplies a map; no constructor here creates one.
   */
  public java.util.HashMap m_physicalObjectsCache;

  public java.util.HashMap getPhysicalObjectCache()
  {
    return m_physicalObjectsCache;
  }

  public void setPhysicalObjectCache(java.util.HashMap map)
  {
    m_physicalObjectsCache = map;
  }
}

/*
 * Represents a deployable package node. It fills its key, display name and description from a
 * linked XPDL package, holds the defining object and scripts, and keeps per-package counters for
 * processes, applications and messages. It reports a final status from the deployment context and
 * the script run status. Scope lookups try each enumeration type child before the node lookup, and
 * commit and rollback delegate to the deployment context.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import java.util.Vector;

import oracle.wh.runtime.common.specification.Item;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBPackage;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;

/**
 * This element represents a package, and corresponds to the standard Package element in XPDL.
 * <br>
 * Packages can have the following subtypes or ChildBags:
 * PFAApplications, PFAType, PFAMessageType, PFADataStore, PFAWorkflowProcess..
 */
public class PFAPackage extends PFANode implements PFADeployable
{
  /**
   * Static, so it is shared by every package. The first getChildBags call fills it, and later
   * calls return that cached array.
   */
  private static Class[] m_childBags = null;

  private ObjectDefinition m_definingObject = null;
  private Vector m_definingScripts = null;

  private String m_script = null;
  private boolean m_seed = false;

  private int m_lastProcessSeq = 0;
  private int m_lastApplicationSeq = 0;
  private int m_lastMessageSeq = 0;

  /**
   * getFinalStatus compares this value against 15002.
   */
  private int m_scriptRunStatus = 15005;

  public PFAPackage(PFADeploymentContext context)
  {
    super(context);
    m_definingScripts = new Vector();
  }

  /**
   * Vector.clone is shallow. The clone therefore gets its own list to add or remove scripts from,
   * while the Script objects themselves stay shared.
   */
  public Object clone()
  {
    PFAPackage _package = (PFAPackage)super.clone();

    if( m_definingScripts != null )
    {
      _package.m_definingScripts = (Vector)m_definingScripts.clone();
    }

    return _package;
  }

  public void linkItem(Item item)
    throws PFADeploymentException
  {
    super.linkItem(item);

    // Fields are filled only when the base linkItem kept this item as the linked one. A null or
    // empty name falls back to the package id for the display name.
    if(   item != null
       && getLinkedItem() == item )
    {
      XPDLOWBPackage _linkedPackage = (XPDLOWBPackage)item;

      setKey(_linkedPackage.getId());
      setDisplayName(_linkedPackage.getName());
      if(    getDisplayName() == null
          || getDisplayName().length() == 0 )
      {
        setDisplayName(_linkedPackage.getId());
      }

      if(   _linkedPackage.getPackageHeader() != null
         && _linkedPackage.getPackageHeader().getDescription() != null )
      {
        setDescription(_linkedPackage.getPackageHeader().getDescription().getValue());
      }
    }
  }

  /**
   * Returns -1 when the package is not deployed and 10004 if any lookup throws. It returns 10003
   * when exists() is false, which in this class is every time. Otherwise it returns 10001 when the
   * action is not 6002 and the script status is 15002, and 10002 in all other cases.
   */
  public int getFinalStatus()
  {
    PFADeploymentContext _depContext = null;
    int _deployAction = 6001;
    int _scriptStatus = 15003;
    boolean _itExists = true;
    if (!isDeployed())
      return -1;
    try
    {
      _depContext = getDeploymentContext();
      _itExists = exists();
      _deployAction = _depContext.getAction();
      _scriptStatus = getScriptRunStatus();
    }
    catch(Exception e)
    {
      return 10004;
    }

    if(!_itExists)
      return 10003;

    if(   _deployAction != 6002
       && _scriptStatus == 15002 )
    {
      return 10001;
    }

    return 10002;
  }

  public Class[] getChildBags()
  {
    if( m_childBags != null ) return m_childBags;

    // These five child classes are joined with any superclass bags through joinClassBags, then
    // cached.
    Class[] _bags =
      { PFAApplication.class,
        PFAWorkflowProcess.class,
        PFADataStore.class,
        PFAType.class,
        PFAMessageType.class };

    Class[] _childBags = _bags;
    Class[] _superList = super.getChildBags();

    if( _superList != null )
      _childBags = PFANode.joinClassBags(_bags,_superList);

    m_childBags = _childBags;

    return m_childBags;
  }

  public PFAPackage getPackage()
  {
    return this;
  }

  public void commit()
    throws PFADeploymentException
  {
    getDeploymentContext().commit();
  }

  public void rollback()
    throws PFADeploymentException
  {
    getDeploymentContext().rollback();
  }

  public boolean exists()
    throws PFADeploymentException
  {
    return false;
  }

  public void setScriptRunStatus( int status )
  {
    m_scriptRunStatus = status;
  }

  public int getScriptRunStatus()
  {
    return this.m_scriptRunStatus;
  }

  public void addDefiningScript(Script script)
  {
    m_definingScripts.addElement(script);
  }

  public void removeDefiningScript(Script script)
  {
    m_definingScripts.removeElement(script);
  }

  public Iterator getDefiningScripts()
  {
    return m_definingScripts.listIterator();
  }

  public void setDefiningObject(ObjectDefinition defObject)
  {
    m_definingObject = defObject;
  }

  public ObjectDefinition getDefiningObject()
  {
    return m_definingObject;
  }

  public int getLastProcessSequence()
  {
    return m_lastProcessSeq;
  }

  /**
   * Pre-increments, so after initProcessSequence the first call returns 1 and the next returns 2.
   * After setProcessSequence(5), it returns 6. The application and message counters follow the
   * same pattern.
   */
  public int getNextProcessSequence()
  {
    return ++m_lastProcessSeq;
  }

  public void setProcessSequence(int setting)
  {
    m_lastProcessSeq = setting;
  }

  public int initProcessSequence()
  {
    return (m_lastProcessSeq = 0);
  }

  public int getLastApplicationSequence()
  {
    return m_lastApplicationSeq;
  }

  public int getNextApplicationSequence()
  {
    return ++m_lastApplicationSeq;
  }

  public void setApplicationSequence(int setting)
  {
    m_lastApplicationSeq = setting;
  }

  public int initApplicationSequence()
  {
    return (m_lastApplicationSeq = 0);
  }

  public int getLastMessageSequence()
  {
    return m_lastMessageSeq;
  }

  public int getNextMessageSequence()
  {
    return ++m_lastMessageSeq;
  }

  public void setMessageSequence(int setting)
  {
    m_lastMessageSeq = setting;
  }

  public int initMessageSequence()
  {
    return (m_lastMessageSeq = 0);
  }

  public boolean isSeed()
  {
    return m_seed;
  }

  public void setSeed(boolean setting)
  {
    m_seed = setting;
  }

  public String getScript()
  {
    return m_script;
  }

  public void setScript(String script)
  {
    m_script = script;
  }

  public PFAElement getFromScope(Class ofClass, Integer index, boolean tryParent)
    throws PFADeploymentException
  {
    PFAElement ret = null;

    Iterator _enumTypeChildren = getChildElements(PFAEnumerationType.class);
    // The first enumeration type child that finds a match wins. Both this step and the node lookup
    // are passed false for tryParent.
    while(ret == null && _enumTypeChildren.hasNext())
    {
      PFAEnumerationType _enumType = (PFAEnumerationType)_enumTypeChildren.next();
      ret =  _enumType.getFromScope(ofClass, index, false);
      if(ret != null)
      {
        return ret;
      }
    }

    ret = super.getFromScope(ofClass,index,false);

    return ret;

  }
  
  public PFAElement getFromScope(Class ofClass, String key, boolean tryParent)
    throws PFADeploymentException
  {
    PFAElement ret = null;

    Iterator _enumTypeChildren = getChildElements(PFAEnumerationType.class);
    while(ret == null && _enumTypeChildren.hasNext())
    {
      PFAEnumerationType _enumType = (PFAEnumerationType)_enumTypeChildren.next();
      ret =  _enumType.getFromScope(ofClass, key, false);
      if(ret != null)
      {
        return ret;
      }
    }

    // Unlike the index lookup, the key lookup passes tryParent on to the node lookup, after the
    // enumeration type children.
    ret = super.getFromScope(ofClass,key,tryParent);

    return ret;

  }
  

}

/*
 * Wraps a generated configurable element and exposes its physical configurations, its project and
 * its generation results through the WBConfigurable interface. Every accessor reaches the element
 * through getSubject, which runs checkStatus first. Proxies are unwrapped to their elements on set
 * and wrapped again with getProxy on get. Overloads without a configuration use
 * getDefaultConfiguration. Physical objects are found either by scanning the physical configs or
 * through a map, held on the generated element, from platform configuration id to physical object;
 * lookupPhysicalObject(int) fills that map on first use. Deletion locks the contexts of all
 * physical configs, deletes each one and then the configurable, and always releases the lock.
 */
package oracle.wh.repos.impl.configuration;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPConfigurableGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.extended.WBConfiguration;

public abstract class CMPConfigurable extends CMPAccessControlledElement
    implements WBConfigurable
{
  public CMPConfigurable(CMPConfigurableGen elem) throws CMPException
  {
    super(elem);
  }

  /**
   * The cast relies on the constructor having been given a CMPConfigurableGen, and checkStatus
   * runs before every access to the wrapped element.
   */
  private CMPConfigurableGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPConfigurableGen)m_element;
  }

  public CMPElementList getSubjectPhysicalConfigs() throws CMPException
  {
    return getProxy(getSubject().getPhysicalConfigs());
  }

  public void setSubjectProject(CMPWBProject value) throws CMPException
  {
    CMPWBProjectGen elem = null;
    // The generated layer stores elements rather than proxies, so the proxy is unwrapped here;
    // passing null clears the project.
    if( value != null ) elem = (CMPWBProjectGen)((WBProxy)value).getElement();
    getSubject().setProject(elem);
  }

  public int getProjectElementId() throws CMPException
  {
    return getSubject().getProjectElementId();
  }

  public CMPWBProject getSubjectProject() throws CMPException
  {
    return (CMPWBProject)getProxy(getSubject().getProject());
  }

  /**
   * A configurable's physical objects are exactly its physical configs, returned with no
   * filtering.
   */
  public CMPElementList getPhysicalObjects() throws CMPException
  {
      return getSubjectPhysicalConfigs();
  }

  public WBPhysicalObject createPhysicalObject() throws CMPException
  {
    return createPhysicalObject(getDefaultConfiguration());
  }

  public WBPhysicalObject createPhysicalObject(WBConfiguration configuration)
      throws CMPException
  {
    // A configuration that is not a CMPNamedConfiguration fails here with a ClassCastException.
    return createPhysicalObject((CMPNamedConfiguration)configuration, this);
  }

  public WBPhysicalObject getPhysicalObject() throws CMPException
  {
    return getPhysicalObject(getDefaultConfiguration());
  }

  public WBPhysicalObject getPhysicalObject(WBConfiguration configuration)
      throws CMPException
  {
    return getPhysicalObject((CMPNamedConfiguration)configuration,
                             getSubjectPhysicalConfigs());
  }

  public WBGenerationResult createGenerationResult() throws CMPException
  {
    return createGenerationResult(getDefaultConfiguration());
  }

  public WBGenerationResult createGenerationResult(
                              WBConfiguration configuration) throws CMPException
  {
    // Creates the physical object on demand so a result can always be attached, then looks it up
    // again instead of using the value createPhysicalObject returned.
    if( getPhysicalObject(configuration) == null )
      createPhysicalObject(configuration);
    return getPhysicalObject(configuration).createGenerationResult();
  }

  public WBGenerationResult[] getGenerationResults() throws CMPException
  {
    return getGenerationResults(getDefaultConfiguration());
  }

  public WBGenerationResult[] getGenerationResults(
                              WBConfiguration configuration) throws CMPException
  {
    // When the configuration has no physical object, the shared EMPTY_ARRAY is returned rather
    // than null.
    if( getPhysicalObject(configuration) != null )
      return getPhysicalObject(configuration).getGenerationResults();
    else
      return WBGenerationResult.EMPTY_ARRAY;
  }

  public void delete(boolean isCut ) throws CMPException
  {
    CMPElementList list = getSubjectPhysicalConfigs();
    // All contexts are collected before anything is deleted, so the whole set is opened for delete
    // in one request.
    WBContext[] ctx = new WBContext[list.size()];
    for( int i=0; i<list.size(); i++ )
    {
      CMPElement elem = (CMPElement)list.elementAt(i);
      ctx[i] = elem.getContext();
    }

    // The value -1 means no request is open, so if openComponentsForDelete throws, the finally
    // block closes nothing.
    int requestId = -1;
    WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
    try
    {
      requestId = concurr.openComponentsForDelete(ctx);

      for( int i=0; i<list.size(); i++ )
      {
        CMPElement elem = (CMPElement)list.elementAt(i);
        elem.delete(isCut);
      }
      // The physical configs are deleted first, then the configurable itself, with the same isCut
      // flag.
      super.delete(isCut);
    }
    finally
    {
      // Runs even if a delete throws, so an opened request is always closed.
      if( requestId != -1 ) concurr.closeComponentsForDelete(requestId);
    }

  }

  /**
   * Same steps as delete(boolean), but it calls the no-argument delete on each physical config and
   * on super.
   */
  public void delete() throws CMPException
  {
    CMPElementList list = getSubjectPhysicalConfigs();
    WBContext[] ctx = new WBContext[list.size()];
    for( int i=0; i<list.size(); i++ )
    {
      CMPElement elem = (CMPElement)list.elementAt(i);
      ctx[i] = elem.getContext();
    }

    int requestId = -1;
    WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
    try
    {
      requestId = concurr.openComponentsForDelete(ctx);

      for( int i=0; i<list.size(); i++ )
      {
        CMPElement elem = (CMPElement)list.elementAt(i);
        elem.delete();
      }
      super.delete();
    }
    finally
    {
      if( requestId != -1 ) concurr.closeComponentsForDelete(requestId);
    }


  }

  public void uncachePhysicalObject(CMPPhysicalObject phy, int platConfId)
      throws CMPException
  {
    CMPConfigurableGen gen = getSubject();
    if( gen != null ) gen.uncachePhysicalObject(phy, platConfId);
  }

  public void cachePhysicalObject(CMPPhysicalObject phy, int platConfId)
      throws CMPException
  {
    CMPConfigurableGen gen = getSubject();
    if( gen != null ) gen.cachePhysicalObject(phy, platConfId);
  }

  public CMPPhysicalObject getCachedPhysicalObject(int platConfId)
      throws CMPException
  {
    CMPConfigurableGen gen = getSubject();
    if( gen != null )
      return gen.getCachedPhysicalObject(platConfId);
    else
      return null;
  }
  
  /**
   * Get the name infos for the physical configs attached to a configurable.
   */
  public CMPNameInfo[] getPhysicalConfigNameInfos() throws CMPException
  {
    return getSubject().getPhysicalConfigNameInfos();
  }

  public CMPPhysicalObject lookupPhysicalObject(WBConfiguration c)
      throws CMPException
  {
    // Any configuration that is not a CMPNamedConfiguration, or that has no platform
    // configuration, yields null here instead of an exception.
    CMPNamedConfiguration conf =
      ( c instanceof CMPNamedConfiguration ) ? (CMPNamedConfiguration)c : null;
    CMPPlatformConfiguration pc = 
      ( conf == null ) ? null : getPlatformConfiguration(this, conf);
    return ( pc == null ) ? null : lookupPhysicalObject(pc.getElementId());
  }

  public CMPPhysicalObject lookupPhysicalObject(int platConfId)
      throws CMPException
  {
    CMPConfigurableGen gen = getSubject();
    HashMap map = gen.getPhysicalObjectCache();
    // Once a cache exists it is trusted as it stands, so a physical object missing from it returns
    // null without a rescan.
    if( map != null ) return getCachedPhysicalObject(platConfId);

    // Without a cache, every physical object is keyed by its platform configuration id. Example:
    // objects with ids 7 and 9 and platConfId 9 give res = the object with id 9 and a map {7, 9}.
    // With duplicate ids, the last one wins in both the map and res.
    CMPElementList list = getPhysicalObjects();
    map = new HashMap();
    CMPPhysicalObject res = null;
    for( int i=0; i<list.size(); i++ )
    {
      CMPPhysicalObject phy = (CMPPhysicalObject)list.elementAt(i);
      int id = phy.getPlatformConfigurationElementId();
      if( id == platConfId ) res = phy;
      map.put(new Integer(id), phy);
    }

    // Stored on the generated element, so later calls take the cache path above.
    gen.setPhysicalObjectCache(map);
    return res;
  }

  public void setPhysicalObjectCache(HashMap map) throws CMPException
  {
    // Replaces whatever map lookupPhysicalObject(int) would otherwise consult or build.
    getSubject().setPhysicalObjectCache(map);
  }
}

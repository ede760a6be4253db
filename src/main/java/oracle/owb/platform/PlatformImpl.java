/*
 * Adapts a repository platform to the public Platform interface. Each public operation first
 * fetches the wrapped WBPlatform delegate. It then reads or changes the delegate's default data
 * type set, its two type-mapping sets, its MIV definition or its default KMs, and wraps any result
 * in a public Impl class. Argument objects are unwrapped by casting them to their Impl classes and
 * taking their delegates. When no delegate is set, each operation returns null, or returns at once
 * if it is void, and a CMPException is rethrown as OWBException.
 */
package oracle.owb.platform;

import oracle.owb.expert.KM;
import oracle.owb.expert.KMImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.miv.MIVDefinition;
import oracle.owb.miv.MIVDefinitionImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.mapping.WBPlatformMappingSet;
import oracle.wh.repos.sdk.mapping.WBTypeMapping;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * Extends FolderImpl, so the WBPlatform is kept as the folder's delegate and read back through
 * getDelegate.
 */
public class PlatformImpl extends FolderImpl implements Platform
{
  //-----------------------------------------------------------------------------------------
  public PlatformImpl (WBPlatform platform) 
  {
    // The platform becomes the delegate that getWBPlatform later casts back.
    super (platform);
  }
  //-----------------------------------------------------------------------------------------
  public PlatformImpl (WBContext platformCtx) 
  {
    super (platformCtx);
  }
  //-----------------------------------------------------------------------------------------
  protected WBPlatform getWBPlatform ()
  {
    // The cast assumes the delegate is a WBPlatform; any other delegate type fails here with
    // ClassCastException, before a method's null check runs.
    return (WBPlatform) this.getDelegate ();
  }
  //-----------------------------------------------------------------------------------------
  public PlatformDataTypeMap findFromPlatformTypeMap (String name) throws OWBException
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      // A missing delegate gives null rather than an exception, so callers must test the result.
      if (platform == null)
        return null;
  
      // Mappings from this platform toward generic types live in the to-generic set, so a "from
      // platform" lookup reads that set.
      WBPlatformMappingSet dts = 
        platform.getPlatformMappingSetToGeneric ();
        
      // The lookup result is wrapped without a null check, so once a delegate exists the caller
      // always gets a new wrapper object, whatever findTypeMapping returned.
      PlatformDataTypeMap ret = 
        new PlatformDataTypeMapImpl (dts.findTypeMapping (name));
        
      return ret;
    }
    catch (CMPException cmpe)
    {
      // toString keeps the CMPException class name as well as its message in the OWBException
      // text.
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public PlatformDataTypeMap findToPlatformTypeMap (String name) throws OWBException
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
  
      // The "to platform" direction uses the from-generic set, the mirror of
      // findFromPlatformTypeMap.
      WBPlatformMappingSet dts = 
        platform.getPlatformMappingSetFromGeneric ();
        
      PlatformDataTypeMap ret = 
        new PlatformDataTypeMapImpl (dts.findTypeMapping (name));
        
      return ret;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public PlatformDataType findDataType (String name) throws OWBException
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
  
      // Data types are looked up only in the platform's default data type set, and as with the
      // type maps the wrapper is built without checking the lookup result.
      PlatformDataType ret =
        new PlatformDataTypeImpl (platform.getDefaultDataTypeSet ().findDataType (name));
  
      return ret;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public PlatformDataType addDataType (String name) throws NameSpaceException
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
  
      // A name clash from createDataType arrives as WBNameSpaceException and is caught in the
      // first clause, so it surfaces as NameSpaceException rather than OWBException.
      WBDataType dt = platform.createDataType (name);
      
      PlatformDataType ret = new PlatformDataTypeImpl (dt);
      return ret;
    }
    catch (WBNameSpaceException nse)
    {
      // Passes the exception object itself, unlike the add*DataTypeMap methods, which pass only
      // its message.
      throw new NameSpaceException (nse);
    }
    catch (CMPException cmpe)
    {
      // OWBException is thrown here although only NameSpaceException is declared, which the
      // compiler allows only because OWBException is unchecked.
      throw new OWBException (cmpe);
    }
  }
  //-----------------------------------------------------------------------------------------
  public PlatformDataTypeMap addToDataTypeMap (String name)
    throws NameSpaceException
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
  
      // A "to" map translates generic types into this platform, so it is created in the
      // from-generic set; addFromDataTypeMap does the reverse.
      WBPlatformMappingSet dt = platform.getPlatformMappingSetFromGeneric ();
      
      // A clash with an existing mapping name inside that set comes back as WBNameSpaceException.
      WBTypeMapping tm = dt.createTypeMapping (name);
      
      PlatformDataTypeMap ret = new PlatformDataTypeMapImpl (tm);
      return ret;
    }
    catch (WBNameSpaceException nse)
    {
      throw new NameSpaceException (nse.getMessage ());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public PlatformDataTypeMap addFromDataTypeMap (String name)
    throws NameSpaceException
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;

      // Created in the to-generic set, the same set that findFromPlatformTypeMap and
      // getFromPlatformTypeMaps read.
      WBPlatformMappingSet dt = platform.getPlatformMappingSetToGeneric ();
      
      WBTypeMapping tm = dt.createTypeMapping (name);
      
      PlatformDataTypeMap ret = new PlatformDataTypeMapImpl (tm);
      return ret;
    }
    catch (WBNameSpaceException nse)
    {
      throw new NameSpaceException (nse.getMessage ());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public String[] getDataTypes ()
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
  
      // Only the default data type set is listed, in the order its getDataTypes returns.
      WBDataTypeSet dts = platform.getDefaultDataTypeSet ();
      
      WBDataType dta [] = dts.getDataTypes ();
      
      // The result holds one physical name per data type: an empty set gives an empty array, and a
      // missing delegate gives null.
      String dtns [] = new String [dta.length];
      for (int i=0;i<dta.length;i++)
        dtns[i] = dta[i].getPhysicalName ();
      
      return dtns;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public String[] getToPlatformTypeMaps ()
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
  
      // Lists the physical name of every mapping in the from-generic set, the same set that
      // findToPlatformTypeMap searches and addToDataTypeMap fills.
      WBPlatformMappingSet dts = platform.getPlatformMappingSetFromGeneric ();
  
      WBTypeMapping dta [] = dts.getAllTypeMappings ();
      
      String dtns [] = new String [dta.length];
      for (int i=0;i<dta.length;i++)
        dtns[i] = dta[i].getPhysicalName ();
      
      return dtns;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public String[] getFromPlatformTypeMaps ()
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
  
      // Mirror of getToPlatformTypeMaps over the to-generic set.
      WBPlatformMappingSet dts = platform.getPlatformMappingSetToGeneric ();
  
      WBTypeMapping dta [] = dts.getAllTypeMappings ();
      
      String dtns [] = new String [dta.length];
      for (int i=0;i<dta.length;i++)
        dtns[i] = dta[i].getPhysicalName ();
      
      return dtns;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public void setMIVDefinition (MIVDefinition miv)
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return;
  
      // A null argument stays null and is passed on, so the platform receives a null definition.
      WBMIVDefinition wbmiv = null;
      if (miv != null)
        wbmiv = (WBMIVDefinition) ((MIVDefinitionImpl) miv).getDelegate ();
        
      platform.setMIVDefinition (wbmiv);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public MIVDefinition getMIVDefinition ()
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;
      
      WBMIVDefinition wbmiv = platform.getMIVDefinition ();
      // A platform without an MIV definition gives null instead of an empty wrapper.
      if (wbmiv == null)
        return null;
  
      return new MIVDefinitionImpl (platform.getMIVDefinition ());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }
  //-----------------------------------------------------------------------------------------
  public void setDefaultKM (String kmType, KM km, Project proj, Platform sp)
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return;

      // km must be a ComponentImpl whose delegate is a WBTaskFlow, and proj must be a ProjectImpl.
      // Both are unwrapped without null checks, so only the source platform sp may be null.
      WBTaskFlow tf = (WBTaskFlow) ((ComponentImpl) km).getDelegate ();
      
      WBProject project = 
        (WBProject) ((ProjectImpl) proj).getDelegate ();
        
      WBPlatform sourcePlatform = null;
      // A null source platform is handed to the repository as null.
      if (sp != null)
        sourcePlatform = 
          (WBPlatform) ((PlatformImpl) sp).getDelegate ();
      
      platform.setDefaultKM (kmType, tf, project, sourcePlatform);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe);
    }
  }
  //-----------------------------------------------------------------------------------------
  public void unsetDefaultKM (String kmType, Project proj, Platform sp)
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return;

      WBProject project = 
        (WBProject) ((ProjectImpl) proj).getDelegate ();
      
      WBPlatform sourcePlatform = null;
      if (sp != null)
        sourcePlatform = 
          (WBPlatform) ((PlatformImpl) sp).getDelegate ();
      
      platform.unsetDefaultKM (kmType, project, sourcePlatform);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe);
    }
  }
  //-----------------------------------------------------------------------------------------
  public KM getDefaultKM (String kmType, Project proj, Platform sp)
  {
    try
    {
      WBPlatform platform = getWBPlatform ();
      if (platform == null)
        return null;

      WBProject project = 
        (WBProject) ((ProjectImpl) proj).getDelegate ();
        
      WBPlatform sourcePlatform = null;
      if (sp != null)
        sourcePlatform = 
          (WBPlatform) ((PlatformImpl) sp).getDelegate ();
        
      // The default is keyed by kmType, project and source platform, the same triple that
      // setDefaultKM and unsetDefaultKM take.
      WBTaskFlow tf = platform.getDefaultKM (kmType, project, sourcePlatform);
  
      // The task flow is passed to KMImpl.createKMFromTaskFlow without a null check, and that call
      // builds the public KM.
      return KMImpl.createKMFromTaskFlow (tf);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException (cmpe.toString ());
    }
  }

}

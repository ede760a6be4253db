/*
 * Lists file-system locations for a file operator and resolves its location property. A default
 * value resolves to the name of the location configured for the referencing module.
 */
package oracle.wh.repos.impl.environment;

import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * SQL Loader location choices 
 *
 */
public class SqlLoaderLocationChoices extends CMPReferencedObjectLocationChoices
{
  /**
   * Prefers the locations of the module that references the file operator. It falls back to all
   * "File System" locations in the global shared project when there is no module or the module has
   * none.
   */
  @Override
  protected WBContext[] getLocations(PropertyOwner owner)
  {
    WBContext[] lct = null;
    try 
    {
      WBElement elem = WBEnvironmentHelper.getFileOperator((WBElement)owner);
      WBApplication module = WBEnvironmentHelper.getReferencingObjectModule(elem);
      if ( module != null )
      {
        lct = WBEnvironmentHelper.getAvailableModuleLocations(module);
      }
      // An empty module list is treated the same as no module, so the choice list is not left
      // empty while shared locations exist.
      if ( module == null || lct == null || lct.length == 0 )
      {
        WBProject globProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
        lct = globProj.getLogicalLocationContextsByType("File System");
      }
    }
    catch (CMPException e) 
    {
      // no locations found; fall back to an empty list below
    }
    // A CMPException from either lookup leaves lct null, and an empty array is returned instead of
    // null.
    if ( lct == null)
    {
      lct = new WBContext[0];
    }

    return lct;
  }
  
  /**
   * Non-primitive properties are rejected with WrongTypeException.
   */
  @Override
  public Object getInterpretedValue(WBProperty value) throws CMPException 
  {
    // a default value resolves to the name of the module's configured location
    if (!(value instanceof WBPrimitiveProperty)) {
         throw new WrongTypeException(
             NLSUtils.getNLSString(23, 
                                   "PropertyHelperTypeMismatchExceptionMMM1035", 
                                   new String[] {value.getName()}));
     }
    String sv = null;
    CMPWBProperty prop = (CMPWBProperty) value;
    // A stored USE_MODULE_DEFAULT is deleted from storage, so it is not kept as an explicit value.
    if ( !value.isDefaultValue() )
    {
      sv = ((WBPrimitiveProperty)value).rawStringValue();
      
      // a stored module default value is removed so the default applies
      if ( sv != null && sv.equals("USE_MODULE_DEFAULT") )
      {
        CMPPropertyValue cprop = prop.internalGetProperty(value.getElementId());
        if ( cprop != null )
        {
          cprop.delete();
        }
      }
    }        
    
    // isDefaultValue is asked again rather than reusing the earlier answer, so the deletion above
    // can take effect here.
    if ( value.isDefaultValue() )
    {
      WBElement elem = WBEnvironmentHelper.getFileOperator((WBElement)value.getOwner());
      WBApplication module = WBEnvironmentHelper.getReferencingObjectModule(elem);
      WBLocation location = WBEnvironmentHelper.getModuleConfigurationLocation(module);
      if ( location != null )
      {
        sv = location.getName();
      }
      else
      {
        // When the module has no configured location, the localized unknown-value text is returned
        // instead of null.
        sv = NLSUtils.getNLSString(12, "UNKNOWN_VALUE");
      }
      return sv;
    }
    else
    {
      // Explicit values go through the inherited String overload of getInterpretedValue.
      return getInterpretedValue(sv);
    }
  }
  
}

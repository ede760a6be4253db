/*
 * Maps a module element and a property type to a property-set key, built from vendor, product and
 * version parts joined by the separator. A reference property is first resolved to the element it
 * points at, and anything that is not then a WBApplication is rejected. LOGICAL properties of a
 * warehouse database module using the designer dictionary get the designer key. CONFIGURATION
 * properties are chosen by strong type name, context and module class. All other cases return
 * DEFAULT, and selection is reported as static.
 */
package oracle.wh.repos.impl.metaModel.selector;

import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.Selector;
import oracle.wh.util.NLSUtils;

public class ModuleSelector implements Selector
{
  public static final String  SEPARATOR = ":";

  private static final String TTSSET = "TTSSET";
  /**
   * For example, the database key evaluates to ORACLE:DATABASE:8I/9I.
   */
  private static final String ORACLE_DATABASE = "ORACLE"+SEPARATOR+"DATABASE"+SEPARATOR+"8I/9I";
  private static final String ORACLE_DESIGNER = "ORACLE"+SEPARATOR+"DESIGNER"+SEPARATOR+"8I/9I";
  private static final String ORACLE_OEM      = "ORACLE"+SEPARATOR+"ORACLE WORKFLOW/ORACLE OEM"+SEPARATOR+"NULL";
  private static final String DISCOVERER      = "ORACLE"+SEPARATOR+"DISCOVERER"+SEPARATOR+"9I";
  private static final String BI_BEANS        = "ORACLE"+SEPARATOR+"BI BEANS"+SEPARATOR+"9I";

  public String select(WBExtensible obj, PropertyType ptp) throws CMPException
  {
    if (obj instanceof WBReferenceProperty)
    {
      // If resolving the reference fails, the exception is swallowed and obj stays the reference
      // property itself, so the WBApplication check below runs against it.
      try
      {
        WBElement objElem = ((WBReferenceProperty)obj).getReferencedElement();
        if (objElem instanceof WBExtensible) obj = (WBExtensible) objElem;
      }
      catch (CMPException excpt) { }
    }

    if (! (obj instanceof WBApplication))
    {
      throw new CMPException(NLSUtils.getNLSString(23, "ModuleSelectorNotApplicationExceptionMMM1073",
                                                   new String[]{((WBElement)obj).getName()}));
    }

    if (ptp.equals(PropertyType.LOGICAL))
    {
      WBApplication app = (WBApplication)obj;
      WBContext context = app.getContext();
      // When this LOGICAL test does not match, control falls through to the CONFIGURATION test and
      // then to DEFAULT.
      if (ReposUtils.isWarehouseDatabaseModule(context))
      {
        String dictionary = app.getDictionaryType();
        if (dictionary != null && dictionary.equals("DESIGNER_DICTIONARY"))
        {
           return ORACLE_DESIGNER;
        }
      }
    }

    if (ptp.equals(PropertyType.CONFIGURATION))
    {
      WBApplication app = (WBApplication)obj;

      // The TMS schema test comes first, so that type gets TTSSET even where the database-module
      // tests below would also match.
      if ("oracle.wh.repos.impl.application.CMPWBTMSchema".equals(app.getStrongTypeName()))
      {
        return TTSSET;
      }

      String strongTypeName = app.getStrongTypeName();
      OWBType owbtype = OWBType.forName(strongTypeName);
      // Order decides the result: a module that passes any of these database tests gets
      // ORACLE_DATABASE, even if it is also a process module or an intelligence schema.
      if (ReposUtils.isWarehouseDatabaseModule(app.getContext()) ||
          (owbtype == OWBType.OracleEBSInstalledModule) ||
          app instanceof CMPSharedInstalledModule ||
          app instanceof CMPWBRepInstalledModule)
      {
        return ORACLE_DATABASE;
      }
      else if (app instanceof CMPProcessInstalledModule)
      {
        return ORACLE_OEM;
      }
      else if (app instanceof CMPIntelligenceSchema)
      {
        return DISCOVERER;
      }
      else
      {
        return "DEFAULT";
      }
    }
    return "DEFAULT";
  }

  public boolean isSelectionDynamic(WBExtensible elem, PropertyType ptp) throws CMPException
  {
    return false;
  }

}

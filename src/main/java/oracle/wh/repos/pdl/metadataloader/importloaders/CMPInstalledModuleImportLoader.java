/*
 * Maps imported attribute and association records onto a CMPInstalledModuleGen element, reached
 * through importloaderGetElement(). The attributes DatabaseLink, ImportUsage, Status and TypeCode
 * are stored as strings here. The associations OWBAssoc_Platform and OWBAssoc_MIVDefinition are
 * resolved to referenced objects, and any other name goes to CMPConfigurableImportLoader. Each
 * association import runs through static fields of MDLImportUtil: the attribute map fills the
 * OWBAssoc name, UOID and type fields, a lookup stores its result in refInfo, and that result
 * decides whether the reference is set, queued for the second pass, or set and checked. Every
 * member is static, so no instance is needed to use them.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Import loader class for the OWB model element with type name as InstalledModule.
 */
public abstract class CMPInstalledModuleImportLoader extends
    CMPConfigurableImportLoader {

  /****************************************************************************
   * 
   * Attribute import methods
   * 
   ***************************************************************************/

  /**
   * Sets the named attribute on the element. Returns true if the attribute
   * was handled here or by a parent loader.
   */
  public static boolean setAttributeForImport(String attrName,
                                              String attrValue,
                                              CMPElement elm) throws CMPException {

    // A value of [MDLSKIP] is not imported, but the attribute still counts as handled
    if (attrName.equals("DatabaseLink")) {
      // The element returned by importloaderGetElement() is cast to CMPInstalledModuleGen, so a
      // different element type fails with ClassCastException. attrValue must be non-null because
      // equalsIgnoreCase is called on it.
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPInstalledModuleGen) elm.importloaderGetElement()).setDatabaseLink(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      // Names are matched case-sensitively with equals, but the skip marker is compared ignoring
      // case, so "[mdlskip]" also skips. A name that none of the four branches matches is passed
      // to CMPConfigurableImportLoader, and that loader's result is returned.
      return true;
    } else if (attrName.equals("ImportUsage")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPInstalledModuleGen) elm.importloaderGetElement()).setImportUsage(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else if (attrName.equals("Status")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPInstalledModuleGen) elm.importloaderGetElement()).setStatus(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else if (attrName.equals("TypeCode")) {
      if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPInstalledModuleGen) elm.importloaderGetElement()).setTypeCode(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
      return true;
    } else
      return CMPConfigurableImportLoader.setAttributeForImport(attrName,
                                                               attrValue,
                                                               elm);
  }

  /****************************************************************************
   * Association import methods
   * 
   ***************************************************************************/


  protected static void importPlatformAssoc(HashMap<String, String> attrs, CMPElement elm,
                                            boolean isFirstPass,
                                            boolean enableCachedSecPass) throws CMPException, Exception {

    // This call must come first because the lookup and every later branch read
    // MDLImportUtil.OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType. These fields and refInfo
    // are static and shared, so each association import overwrites the values left by the one
    // before it.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    // Worked cases: if the lookup returns null with isFirstPass and enableCachedSecPass both true
    // and a name such as MOD_A, the reference is queued. The same null result with isFirstPass
    // false is set and checked. If the name is the literal "null" or Java null, the final else
    // sets null without a check. A non-null result always reaches the final else and is set.
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                           MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);

    // Unresolved reference that no cached second pass will retry:
    // set it as is and report it as missing
    if ((!isFirstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
      ((CMPInstalledModuleGen) elm.importloaderGetElement()).setPlatform(MDLImportUtil.refInfo);

      // refInfo is always null here, and it is passed with the role name "Platform", the name,
      // type and UOID read from the attributes, and a trailing true flag.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Platform",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPInstalledModuleGen) elm.importloaderGetElement(),
                                                 true);
    } else
      // Defer resolution of a named reference to the second pass
      if (isFirstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
          MDLImportUtil.OWBAssocFQName != null &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {
        // The entry is keyed "OWBAssoc_Platform", the same name importAssociation dispatches on,
        // followed by labelled Name, UOID and Type pairs. setPlatform is not called in this pass.
        MDLImportUtil.addToInterSecondPassAssocList((CMPInstalledModuleGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_Platform",
                                                    "Name",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else
        ((CMPInstalledModuleGen) elm.importloaderGetElement()).setPlatform(MDLImportUtil.refInfo);
  }

  /**
   * Follows the same three-way logic as importPlatformAssoc, but calls setMIVDefinition, uses the
   * role "MIVDefinition" in the check, and queues under "OWBAssoc_MIVDefinition".
   */
  protected static void importMIVDefinitionAssoc(HashMap<String, String> attrs,
                                                 CMPElement elm,
                                                 boolean isFirstPass,
                                                 boolean enableCachedSecPass) throws CMPException, Exception {

    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                           MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);

    // Unresolved reference that no cached second pass will retry:
    // set it as is and report it as missing
    if ((!isFirstPass && MDLImportUtil.refInfo == null) ||
        (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
      ((CMPInstalledModuleGen) elm.importloaderGetElement()).setMIVDefinition(MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "MIVDefinition",
                                                 MDLImportUtil.OWBAssocFQName,
                                                 MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPInstalledModuleGen) elm.importloaderGetElement(),
                                                 true);
    } else
      // Defer resolution of a named reference to the second pass
      if (isFirstPass && MDLImportUtil.refInfo == null && enableCachedSecPass &&
          MDLImportUtil.OWBAssocFQName != null &&
          !MDLImportUtil.OWBAssocFQName.equals("null")) {

        MDLImportUtil.addToInterSecondPassAssocList((CMPInstalledModuleGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_MIVDefinition",
                                                    "Name",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else
        ((CMPInstalledModuleGen) elm.importloaderGetElement()).setMIVDefinition(MDLImportUtil.refInfo);
  }

  /**
   * Returns true when assocName exactly matches one of the two names handled here. Otherwise it
   * returns whatever CMPConfigurableImportLoader.importAssociation returns. Both pass flags are
   * forwarded unchanged so the parent applies the same first-pass rules.
   */
  public static boolean importAssociation(String assocName,
                                          HashMap<String, String> attrs,
                                          CMPElement elm,
                                          boolean isFirstPass,
                                          boolean enableCachedSecPass) throws CMPException, Exception {

    if (assocName.equals("OWBAssoc_Platform")) {
      importPlatformAssoc(attrs, elm, isFirstPass, enableCachedSecPass);
      return true;
    } else if (assocName.equals("OWBAssoc_MIVDefinition")) {
      importMIVDefinitionAssoc(attrs, elm, isFirstPass, enableCachedSecPass);
      return true;
    } else
      return CMPConfigurableImportLoader.importAssociation(assocName, attrs,
                                                           elm, isFirstPass,
                                                           enableCachedSecPass);
  }
}

/*
 * Applies imported metadata values to a cube measure element. Each attribute arrives as a name and
 * a string value, is matched by exact name to one setter on the element's CMPCubeMeasureGen, and
 * is converted to that setter's type; any name not matched falls through to
 * CMPConfigurableImportLoader. The binding attribute and domain associations are handled
 * separately: each is resolved now, reported as missing, or queued for a second pass. Those
 * association steps pass their inputs and result through static fields of MDLImportUtil, so each
 * call sets and reads them back before the next association is processed.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPCubeMeasureImportLoader extends CMPConfigurableImportLoader
{
  /**
   * Returns true when this class or the parent loader claims the name, and false otherwise. A true
   * result does not mean a value was stored: the skip marker, and the word null for numeric and
   * timestamp fields, leave the element unchanged. A null name throws NullPointerException at the
   * first comparison; a null value does so only once a name here matches.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement element)
    throws CMPException
  {
    // Names are compared case-sensitively, so "autosolve" does not match here and is passed on to
    // the parent loader.
    if (attributeName.equals("AutoSolve"))
    {
      // The skip marker is compared ignoring case, so "[mdlskip]" also leaves AutoSolve as it was.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setAutoSolve(MDLImportUtil.convertToBoolean(attributeValue));
      }
      // Returns true even when the value is skipped, so importAttributes does not log the
      // attribute as not imported.
      return true;
    }
    // String-valued fields have no separate null test here, so the word null is handed to
    // convertNullKeywordToNullValue instead of being skipped.
    if (attributeName.equals("AwObjectName"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setAwObjectName(
          MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("BindingAttributeAgSg"))
    {
      // Timestamp fields skip both the marker and the word null, in any case, because
      // Timestamp.valueOf would reject them. Any other text must be in JDBC escape form, such as
      // "2010-03-05 14:30:00.0"; otherwise valueOf throws IllegalArgumentException out of this
      // method.
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setBindingAttributeAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("BindingAttributeFQN"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setBindingAttributeFQN(
          MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("BindingAttributeLUpd"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setBindingAttributeLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("BindingAttributeUOID"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setBindingAttributeUOID(
          MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Calculated"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setCalculated(MDLImportUtil.convertToBoolean(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("CharLen"))
    {
      // Integer fields follow the same pattern: "NULL" leaves CharLen unset and "12" stores 12.
      // Text such as "12.5", or a value beyond int range, makes Integer.parseInt throw
      // NumberFormatException.
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setCharLen(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Datatype"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setDatatype(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("DayPrecision"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setDayPrecision(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("DomainAgSg"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setDomainAgSg(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("DomainFQN"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setDomainFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("DomainLUpd"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setDomainLUpd(Timestamp.valueOf(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("DomainUOID"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setDomainUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Expression"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setExpression(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("FractionalSecondPrecision"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setFractionalSecondPrecision(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Length"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setLength(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("OLAPUserVisible"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Precision"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setPrecision(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Scale"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setScale(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("UIposition"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setUIposition(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("UseGlobalIndex"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setUseGlobalIndex(MDLImportUtil.convertToBoolean(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("YearPrecision"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setYearPrecision(Integer.parseInt(attributeValue));
      }
      return true;
    }
    if (attributeName.equals("Position"))
    {
      if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) && (!attributeValue.equalsIgnoreCase("null"))) {
        ((CMPCubeMeasureGen)element.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
      }
      return true;
    }
    // The parent's true or false is returned unchanged, so false here means the parent rejected
    // the name as well.
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, element);
  }
  
  /**
   * Walks the map in HashMap order, which is unspecified, so attributes must not rely on one
   * another being applied first. Each key goes through this class's static setAttributeForImport,
   * bound at compile time, and rejected names are logged. An exception from a conversion stops the
   * loop, leaving later entries unapplied.
   */
  public static void importAttributes(HashMap<String, String> attributes, CMPElement element) throws CMPException, Exception
  {
    for (Map.Entry<String, String> entry : attributes.entrySet()) {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), element)) {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), element);
      }
    }
  }
  
  /**
   * Example: on the first pass with caching enabled, an unresolved name "X" is queued for later.
   * The same miss on the second pass, or with caching off, stores null and reports the missing
   * object.
   */
  protected static void importBindingAttributeAssoc(HashMap<String, String> attributes, CMPElement element, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    // The lookup below reads the static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields,
    // so the attribute map is handed to MDLImportUtil first.
    MDLImportUtil.setOWBAssocAttributeValues(attributes);
    // The result goes into the shared static refInfo and overwrites whatever an earlier
    // association left there.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
    // Final miss: nothing was found and no later pass will retry, either because this is already
    // the second pass or because cached second passes are off. The last branch stores refInfo as
    // found; on a first pass with a null or "null" name, that stores null without a report.
    if (((!firstPass) && (MDLImportUtil.refInfo == null)) || ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeMeasureGen)element.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingAttribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPCubeMeasureGen)element.importloaderGetElement(), true);
    }
    else if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // Unresolved on the first pass: defer the lookup to the second pass
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeMeasureGen)element.importloaderGetElement(), "OWBAssoc_BindingAttribute", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((CMPCubeMeasureGen)element.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
    }
  }
  
  /**
   * Makes the same three-way decision as importBindingAttributeAssoc, but for the domain, and
   * queues deferred entries under "OWBAssoc_Domain".
   */
  protected static void importDomainAssoc(HashMap<String, String> attributes, CMPElement element, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attributes);
    // Unlike the binding attribute, the domain is looked up with findTypeDef, which also receives
    // the measure element itself.
    MDLImportUtil.refInfo = MDLImportUtil.findTypeDef(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, (CMPCubeMeasureGen)element.importloaderGetElement());
    if (((!firstPass) && (MDLImportUtil.refInfo == null)) || ((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeMeasureGen)element.importloaderGetElement()).setDomain(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Domain", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPCubeMeasureGen)element.importloaderGetElement(), true);
    }
    else if ((firstPass) && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) && (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // Unresolved on the first pass: defer the lookup to the second pass
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeMeasureGen)element.importloaderGetElement(), "OWBAssoc_Domain", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      ((CMPCubeMeasureGen)element.importloaderGetElement()).setDomain(MDLImportUtil.refInfo);
    }
  }
  
  /**
   * Dispatches by exact association name. Both names handled here return true whether the
   * reference was found, deferred or stored as null.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attributes, CMPElement element, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    if (assocName.equals("OWBAssoc_BindingAttribute"))
    {
      importBindingAttributeAssoc(attributes, element, firstPass, enableCachedSecPass);
      return true;
    }
    if (assocName.equals("OWBAssoc_Domain"))
    {
      importDomainAssoc(attributes, element, firstPass, enableCachedSecPass);
      return true;
    }
    // Other association names go to the parent, and its result is returned as is.
    return CMPConfigurableImportLoader.importAssociation(assocName, attributes, element, firstPass, enableCachedSecPass);
  }
}

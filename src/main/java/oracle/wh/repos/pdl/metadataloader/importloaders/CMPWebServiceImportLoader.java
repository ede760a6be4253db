/*
 * Imports web service elements. setAttributeForImport writes nine named attributes onto the
 * CMPWebServiceGen behind the CMPElement, converting booleans and timestamps as needed, and defers
 * other names to CMPConfigurableImportLoader. importAttributes applies a whole attribute map and
 * logs names the chain does not accept. importAssociation resolves OWBAssoc_ReferencedObject by
 * looking up the target through MDLImportUtil, then sets it, reports it as missing, or queues it
 * for a second pass. It forwards all other association names.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWebServiceImportLoader extends CMPConfigurableImportLoader
{
  public CMPWebServiceImportLoader ()
  {
    super();
  }


  public static boolean setAttributeForImport (String attributeName,
                                               String attributeValue,
                                               CMPElement elm)
    throws CMPException
  {
    if (attributeName.equals ("Async"))
    {
      // The text-to-boolean mapping is left to MDLImportUtil.convertToBoolean. An [MDLSKIP] value
      // in any case leaves Async untouched but still returns true.
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setAsync(MDLImportUtil.convertToBoolean(attributeValue));
      return true;
    }
    else if (attributeName.equals ("ReferencedObjectAgSg"))
    {
      // Timestamp.valueOf accepts only the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] and
      // throws IllegalArgumentException on anything else, which is why the literal null is
      // filtered out first. ReferencedObjectLUpd below follows the same rule.
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase ("null"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setReferencedObjectAgSg(Timestamp.valueOf(attributeValue));
      return true;
    }
    else if (attributeName.equals ("ReferencedObjectFQN"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setReferencedObjectFQN (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("ReferencedObjectLUpd"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase ("null"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setReferencedObjectLUpd(Timestamp.valueOf(attributeValue));
      return true;
    }
    else if (attributeName.equals ("ReferencedObjectUOID"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setReferencedObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("Soapversion"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setSoapversion(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("Specification"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setSpecification(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("Wsdlurl"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setWsdlurl(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("Wsdlversion"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setWsdlversion(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else
    {
      return CMPConfigurableImportLoader.setAttributeForImport (attributeName, attributeValue, elm);
    }
  }

  public static void importAttributes (HashMap<String,String> attrs, CMPElement elm)
    throws CMPException, Exception
  {
    Iterator<Map.Entry< String, String>> iter = attrs.entrySet().iterator();

    while (iter.hasNext())
    {
      Map.Entry< String, String> me = (Map.Entry< String, String>) iter.next();
      if (!setAttributeForImport (me.getKey(), me.getValue(), elm))
      {
        // attribute not recognized, log it as not imported
        MDLImportUtil.logAttributeNotImportedMsg(me.getKey(), elm);
      }
    }
  }

  protected static void importReferencedObjectAssoc (HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
      MDLImportUtil.setOWBAssocAttributeValues(attrs);
      // The lookup reads the static OWBAssocFQ fields that the previous call fills from attrs and
      // stores its answer in the static refInfo, so these two calls must stay in this order.
      MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

      // When refInfo is null and either firstPass is false or caching is disabled,
      // ReferencedObject is cleared to null. The miss is then passed to
      // checkIfReferencedObjectFound with the name, type and UOID used in the lookup.
      if ((!firstPass && MDLImportUtil.refInfo == null) ||
           (!enableCachedSecPass && MDLImportUtil.refInfo == null))
      {
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setReferencedObject(MDLImportUtil.refInfo);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedObject", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPWebServiceGen)(elm.importloaderGetElement ()), true);
      }
      else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && (MDLImportUtil.OWBAssocFQName != null) && !MDLImportUtil.OWBAssocFQName.equals("null"))
      {
        // On a first pass with caching on and a name other than null or the text null, the
        // unresolved lookup keys are queued under OWBAssoc_ReferencedObject for a later pass. For
        // example, firstPass true, enableCachedSecPass true, no match and a name of X lands here.
        // The same case with a null name falls to the else branch and sets null without a check.
        MDLImportUtil.addToInterSecondPassAssocList((CMPWebServiceGen)(elm.importloaderGetElement ()), "OWBAssoc_ReferencedObject", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid,  "Type", MDLImportUtil.OWBAssocFQType);
      }
      else
      {
        ((CMPWebServiceGen) (elm.importloaderGetElement ())).setReferencedObject(MDLImportUtil.refInfo);
      }
   }

  public static boolean importAssociation
    (String assocName,
     HashMap<String,String> assocAttrs,
     CMPElement elm,
     boolean firstPass,
     boolean enableCachedSecPass)
     throws CMPException, Exception
  {
    // Returns true for OWBAssoc_ReferencedObject whatever the lookup found; the return value only
    // signals whether the association name was handled.
    if (assocName.equals ("OWBAssoc_ReferencedObject"))
    {
      importReferencedObjectAssoc (assocAttrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else
    {
      return CMPConfigurableImportLoader.importAssociation (assocName, assocAttrs, elm, firstPass, enableCachedSecPass);
    }
  }
}

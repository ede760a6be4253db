/*
 * Loads weak association elements from parsed metadata: setAttributeForImport maps eleven
 * attribute names onto setters of the CMPWeakAssociationGen that the CMPElement wraps, and passes
 * all other names to CMPAccessControlledElementImportLoader. importAttributes feeds each map entry
 * through that setter chain and logs what the chain rejects. importAssociation resolves
 * OWBAssoc_AssociatedElement through MDLImportUtil: it sets the association at once, reports it as
 * missing, or queues it for a later pass. Other association names go to the parent loader. The
 * lookup state lives in static MDLImportUtil fields, so each resolution runs its steps back to
 * back.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWeakAssociationImportLoader extends CMPAccessControlledElementImportLoader
{
  public CMPWeakAssociationImportLoader ()
  {
    super();
  }


  public static boolean setAttributeForImport (String attributeName,
                                               String attributeValue,
                                               CMPElement elm)
    throws CMPException
  {
    // In every branch below, a value of [MDLSKIP] in any letter case leaves the setter uncalled,
    // yet the method still returns true, so the name counts as recognized.
    if (attributeName.equals ("AssociatedFCO"))
    {
      // AssociatedFCO is the only integer attribute here. The literal null is screened out because
      // Integer.parseInt would throw NumberFormatException on it, as it would on any other
      // non-numeric text such as 12a.
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase ("null"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setAssociatedFCO (Integer.parseInt (attributeValue));
      return true;
    }
    else if (attributeName.equals ("LastUpdatedSignature"))
    {
      // The string attributes from here on go through convertNullKeywordToNullValue rather than a
      // literal null check, leaving that keyword's handling to MDLImportUtil.
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setLastUpdatedSignature (MDLImportUtil.convertNullKeywordToNullValue (attributeValue));
      return true;
    }
    else if (attributeName.equals ("OwningClass"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setOwningClass (MDLImportUtil.convertNullKeywordToNullValue (attributeValue));
      return true;
    }
    else if (attributeName.equals ("RefAggregatedSignature"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setRefAggregatedSignature (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("ReferencingClass"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setReferencingClass (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("RefFQN"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setRefFQN (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("RefUOID"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setRefUOID (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("SourceClass"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setSourceClass (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("SourceRole"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setSourceRole (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("TargetClass"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setTargetClass (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else if (attributeName.equals ("TargetRole"))
    {
      if (!attributeValue.equalsIgnoreCase ("[MDLSKIP]"))
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setTargetRole (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else
    {
      return CMPAccessControlledElementImportLoader.setAttributeForImport (attributeName, attributeValue, elm);
    }
  }

  public static void importAttributes (HashMap<String,String> attrs, CMPElement elm)
    throws CMPException, Exception
  {
    Iterator<Map.Entry< String, String>> iter = attrs.entrySet().iterator();

    while (iter.hasNext())
    {
      Map.Entry< String, String> me = (Map.Entry< String, String>) iter.next();
      // Names that neither this class nor any ancestor accepts are only logged; they do not stop
      // the loop.
      if (!setAttributeForImport (me.getKey(), me.getValue(), elm))
      {
        // attribute not recognized, log it as not imported
        MDLImportUtil.logAttributeNotImportedMsg(me.getKey(), elm);
      }
    }
  }

  protected static void importAssociatedElementAssoc (HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
    throws CMPException, Exception
  {
      // Must run before the lookup, which reads the static OWBAssocFQName, OWBAssocFQUoid and
      // OWBAssocFQType fields of MDLImportUtil. refInfo is also static, so this sequence shares
      // state with every other association import.
      MDLImportUtil.setOWBAssocAttributeValues(attrs);
      MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

      // This holds when refInfo is null and either this is not the first pass or caching is off.
      // The element then gets a null AssociatedElement and the miss goes to
      // checkIfReferencedObjectFound. For example, firstPass false with no match lands here, as
      // does firstPass true with enableCachedSecPass false.
      if ((!firstPass && MDLImportUtil.refInfo == null) ||
           (!enableCachedSecPass && MDLImportUtil.refInfo == null))
      {
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setAssociatedElement(MDLImportUtil.refInfo);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "AssociatedElement", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPWeakAssociationGen)(elm.importloaderGetElement ()), true);
      }
      else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && (MDLImportUtil.OWBAssocFQName != null) && !MDLImportUtil.OWBAssocFQName.equals("null"))
      {
        // Deferral case: on a first pass with caching enabled and a usable name, the lookup keys
        // are queued under OWBAssoc_AssociatedElement so a later pass can retry them. A null name
        // or the text null skips this and falls to the else branch, which sets null without a
        // check.
        MDLImportUtil.addToInterSecondPassAssocList((CMPWeakAssociationGen)(elm.importloaderGetElement ()), "OWBAssoc_AssociatedElement", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid,  "Type", MDLImportUtil.OWBAssocFQType);
      } 
      else
      {
        ((CMPWeakAssociationGen) (elm.importloaderGetElement ())).setAssociatedElement(MDLImportUtil.refInfo);
      }
    return;
  }

  public static boolean importAssociation
    (String assocName,
     HashMap<String,String> assocAttrs,
     CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
     throws CMPException, Exception
  {
    // Only OWBAssoc_AssociatedElement is handled here, and it always reports true; other names get
    // the ancestor's answer.
    if (assocName.equals ("OWBAssoc_AssociatedElement"))
    {
      importAssociatedElementAssoc (assocAttrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    else
    {
      return CMPAccessControlledElementImportLoader.importAssociation (assocName, assocAttrs, elm, firstPass, enableCachedSecPass);
    }
  }
}

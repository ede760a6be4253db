package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p>Imports attributes and associations of CMPUniqueKey elements.</p>
 *
 * @see CMPItemSetImportLoader
 * @see CMPElement
 */
public class CMPUniqueKeyImportLoader extends CMPItemSetImportLoader
{

// ---------------------------------------------------------------------------------------------------
// begin setAttributeForImport method and sub-methods

  public static boolean setAttributeForImport(String attributeName,String attributeValue,CMPElement elm)
  throws CMPException
  {
    // PrimaryKey has no "null" guard, so the literal "null" is handed straight to
    // convertToBoolean.
    if (attributeName.equals("PrimaryKey"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPUniqueKeyGen)elm.importloaderGetElement()).setPrimaryKey(MDLImportUtil.convertToBoolean(attributeValue));
    return true;
    }

    // Names other than PrimaryKey fall back to the item-set loader.
    return CMPItemSetImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
  }

  /**
   * Each entry is applied independently. Unrecognised names are only logged, so one bad key does
   * not abort the rest.
   */
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException,Exception
  {
    Set<Map.Entry<String,String>> set = attrs.entrySet();
    Iterator<Map.Entry<String,String>> i = set.iterator();
    while(i.hasNext())
    {
      Map.Entry<String,String> me = i.next();
      boolean attributeFound = CMPUniqueKeyImportLoader.setAttributeForImport(me.getKey(),me.getValue(),elm);
      if(!attributeFound)
        MDLImportUtil.logAttributeNotImportedMsg(me.getKey(),elm);
    }
  }

// end setAttributeForImport method and sub-methods
// ---------------------------------------------------------------------------------------------------

// ---------------------------------------------------------------------------------------------------
// begin importAssociation method and sub-methods

  protected static void importReferencedItemAssoc(HashMap<String,String> attrs,CMPElement elm,boolean firstPass) throws CMPException,Exception
  {
    // This fills the shared static fields in MDLImportUtil that the lookup on the next line reads.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    //find reference
    MDLImportUtil.refElementGen =  MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType,elm);

    // Unlike the type-mapping loader, enableCachedSecPass plays no part here. A lookup miss is
    // deferred on every first pass and becomes final only on a later pass.
    if((!firstPass && MDLImportUtil.refElementGen ==null))
    {
      //final pass: this is not a valid association, report error and continue
       MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"ReferencedItem",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPUniqueKeyGen)elm.importloaderGetElement() ,false);
    }
    else if((firstPass && MDLImportUtil.refElementGen ==null) && (MDLImportUtil.OWBAssocFQName!=null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
       //first pass: we must wait until all the objects have been created, the referenced object might not have been created yet.
       MDLImportUtil.addToIntraSecondPassAssocList((CMPUniqueKeyGen)elm.importloaderGetElement(),"OWBAssoc_ReferencedItem","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      //otherwise the found reference is assigned to the association.
      ((CMPUniqueKeyGen)elm.importloaderGetElement()).setReferencedItem((CMPUniqueKeyGen)MDLImportUtil.refElementGen);
    }

  }

  /**
   * enableCachedSecPass is not forwarded for ReferencedItem, only to the parent loader.
   */
  public static boolean importAssociation(String assocName,HashMap<String,String> attrs,CMPElement elm,boolean firstPass,boolean enableCachedSecPass) throws CMPException,Exception
  {
    if(assocName.equals("OWBAssoc_ReferencedItem"))
    {
      CMPUniqueKeyImportLoader.importReferencedItemAssoc(attrs,elm,firstPass);
        return true;
    }

    return CMPItemSetImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
  }

// end importAssociation method and sub-methods
// ---------------------------------------------------------------------------------------------------
}

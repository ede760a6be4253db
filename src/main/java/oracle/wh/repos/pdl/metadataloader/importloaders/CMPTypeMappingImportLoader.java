/*
 * Copies imported attribute strings and datatype references onto a CMPTypeMappingGen element, and
 * hands any name it does not recognise to CMPElementImportLoader. importAttributes walks a
 * name-to-value map and sends each pair through setAttributeForImport, which returns false only
 * when no loader in the chain accepted the name. importAssociation routes the two datatype
 * associations to helpers that resolve the reference through MDLImportUtil's static fields. On a
 * first pass with caching enabled, those helpers may defer an unresolved reference to a later pass
 * instead of reporting it.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p>Imports attributes and associations of CMPTypeMapping elements.</p>
 *
 * @see CMPElementImportLoader
 * @see CMPElement
 */
public class CMPTypeMappingImportLoader extends CMPElementImportLoader
{

// ---------------------------------------------------------------------------------------------------
// begin setAttributeForImport method and sub-methods

  public static boolean setAttributeForImport(String attributeName,String attributeValue,CMPElement elm)
  throws CMPException
  {
    // Each recognised name returns true even when its value is skipped, so "[MDLSKIP]" in any
    // letter case leaves the property as it was and the name is not logged as unimported.
    // attributeValue must be non-null because equalsIgnoreCase is called on it.
    if (attributeName.equals("Condition1"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPTypeMappingGen)elm.importloaderGetElement()).setCondition1(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    if (attributeName.equals("Condition2"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPTypeMappingGen)elm.importloaderGetElement()).setCondition2(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    if (attributeName.equals("Condition3"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPTypeMappingGen)elm.importloaderGetElement()).setCondition3(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    if (attributeName.equals("FromFormat"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPTypeMappingGen)elm.importloaderGetElement()).setFromFormat(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    if (attributeName.equals("FromParameters"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPTypeMappingGen)elm.importloaderGetElement()).setFromParameters(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    if (attributeName.equals("ToFormat"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPTypeMappingGen)elm.importloaderGetElement()).setToFormat(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    // Names matched by none of the six checks fall back to the parent chain, and its result
    // becomes this method's result.
    return CMPElementImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
  }

  /**
   * Iterates the map in HashMap order, which is unspecified, so the attributes set here must not
   * depend on one another; an empty map does nothing.
   */
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException,Exception
  {
    Set<Map.Entry<String,String>> set = attrs.entrySet();
    Iterator<Map.Entry<String,String>> i = set.iterator();
    while(i.hasNext())
    {
      Map.Entry<String,String> me = i.next();
      boolean attributeFound = CMPTypeMappingImportLoader.setAttributeForImport(me.getKey(),me.getValue(),elm);
      // A false result means no loader in the chain handled the name, so it is logged against elm
      // rather than thrown, and the loop goes on.
      if(!attributeFound)
        MDLImportUtil.logAttributeNotImportedMsg(me.getKey(),elm);
    }
  }

// end setAttributeForImport method and sub-methods
// ---------------------------------------------------------------------------------------------------

// ---------------------------------------------------------------------------------------------------
// begin importAssociation method and sub-methods

  protected static void importFromDatatypeAssoc(HashMap<String,String> attrs,CMPElement elm,boolean firstPass,boolean enableCachedSecPass) throws CMPException,Exception
  {
    // This runs first because the lookup below reads MDLImportUtil's static OWBAssocFQName,
    // OWBAssocFQUoid and OWBAssocFQType fields. Those fields and refInfo are shared static state,
    // so one association's steps must finish before another's begin.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    //find reference
    MDLImportUtil.refInfo =  MDLImportUtil.findTypeDef(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType,(CMPTypeMappingGen)elm.importloaderGetElement());

    // For a missing reference, firstPass=false reports it whatever the caching flag, and so does
    // firstPass=true with enableCachedSecPass=false. firstPass=true with caching on and a name
    // such as "X" takes the deferral branch. If the name is null or the exact string "null", the
    // else branch sets the association to null without a report.
    if (( !firstPass && MDLImportUtil.refInfo ==null) || (!enableCachedSecPass && MDLImportUtil.refInfo==null))
    {
      //final pass: this is not a valid association, report error and continue
       ((CMPTypeMappingGen)elm.importloaderGetElement()).setFromDatatype(MDLImportUtil.refInfo);
       // The association is set to the null result before checkIfReferencedObjectFound reports the
       // missing reference.
       MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"FromDatatype",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPTypeMappingGen)elm.importloaderGetElement(),true);
    }
    else if((firstPass && MDLImportUtil.refInfo ==null) && (enableCachedSecPass && MDLImportUtil.OWBAssocFQName!=null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
       //first pass: we must wait until all the objects have been created,  the referenced object might not have been created yet, and the caching parameter was set to true
       MDLImportUtil.addToInterSecondPassAssocList((CMPTypeMappingGen)elm.importloaderGetElement(),"OWBAssoc_FromDatatype","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      //otherwise the found reference is assigned to the association.
      ((CMPTypeMappingGen)elm.importloaderGetElement()).setFromDatatype(MDLImportUtil.refInfo);
    }

  }


  /**
   * Mirrors importFromDatatypeAssoc step for step and differs only in the setter and the
   * "ToDatatype" and "OWBAssoc_ToDatatype" labels, so a change to the pass logic there belongs
   * here too.
   */
  protected static void importToDatatypeAssoc(HashMap<String,String> attrs,CMPElement elm,boolean firstPass,boolean enableCachedSecPass) throws CMPException,Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);

    //find reference
    MDLImportUtil.refInfo =  MDLImportUtil.findTypeDef(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType,(CMPTypeMappingGen)elm.importloaderGetElement());

    if (( !firstPass && MDLImportUtil.refInfo ==null) || (!enableCachedSecPass && MDLImportUtil.refInfo==null))
    {
      //final pass: this is not a valid association, report error and continue
       ((CMPTypeMappingGen)elm.importloaderGetElement()).setToDatatype(MDLImportUtil.refInfo);
       MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"ToDatatype",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPTypeMappingGen)elm.importloaderGetElement(),true);
    }
    else if((firstPass && MDLImportUtil.refInfo ==null) && (enableCachedSecPass && MDLImportUtil.OWBAssocFQName!=null && !MDLImportUtil.OWBAssocFQName.equals("null")))
    {
       //first pass: we must wait until all the objects have been created,  the referenced object might not have been created yet, and the caching parameter was set to true
       MDLImportUtil.addToInterSecondPassAssocList((CMPTypeMappingGen)elm.importloaderGetElement(),"OWBAssoc_ToDatatype","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
    }
    else
    {
      //otherwise the found reference is assigned to the association.
      ((CMPTypeMappingGen)elm.importloaderGetElement()).setToDatatype(MDLImportUtil.refInfo);
    }

  }

  /**
   * Returns true when one of the two datatype associations is handled here, and otherwise whatever
   * the parent chain returns; names are compared case-sensitively.
   */
  public static boolean importAssociation(String assocName,HashMap<String,String> attrs,CMPElement elm,boolean firstPass,boolean enableCachedSecPass) throws CMPException,Exception
  {
    if(assocName.equals("OWBAssoc_FromDatatype"))
    {
      CMPTypeMappingImportLoader.importFromDatatypeAssoc(attrs,elm,firstPass,enableCachedSecPass);
        return true;
    }

    if(assocName.equals("OWBAssoc_ToDatatype"))
    {
      CMPTypeMappingImportLoader.importToDatatypeAssoc(attrs,elm,firstPass,enableCachedSecPass);
        return true;
    }

    return CMPElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
  }

// end importAssociation method and sub-methods
// ---------------------------------------------------------------------------------------------------
}

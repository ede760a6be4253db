/*
 * Imports process activity parameter elements from loader attribute maps. Nine attributes are set
 * directly, as strings, as the int Direction or as Timestamp values, and the rest go to
 * CMPBaseVariableImportLoader. BoundData is looked up as an element relative to elm and, if it is
 * missing on the first pass, queued on the intra second-pass list. ParamOrArg is looked up as a
 * referenced object and may be queued on the inter second-pass list when cached second passes are
 * on. Both lookups share static fields on MDLImportUtil, so the fields are filled before each
 * lookup and each result is read right after it.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBaseVariableGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPProcessActivityParameterImportLoader extends CMPBaseVariableImportLoader {

    /**
     * Each recognised name returns true even when its value is skipped, so the caller logs only
     * names that neither this class nor its parents accept.
     */
    public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
        if(attributeName.equals("BoundName"))
        {
            if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setBoundName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
        }else if(attributeName.equals("BoundType"))
        {
            if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setBoundType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
        }else if(attributeName.equals("DefaultValue"))
        {
            if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))                
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setDefaultValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
        }else if(attributeName.equals("Direction"))
        {
            // Direction also treats "null" as a skip, because Integer.parseInt would throw on it.
            // A value such as "1" becomes the int 1, while a non-numeric string throws
            // NumberFormatException out of the import.
            if((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null")))
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setDirection(Integer.parseInt(attributeValue));
            
            return true;
        }else if(attributeName.equals("Editor"))
        {
            if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))                
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setEditor(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
        }else if(attributeName.equals("ParamOrArgAgSg"))
        {
            // Timestamp.valueOf needs the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] and
            // throws IllegalArgumentException on anything else, so "null" is skipped before
            // parsing.
            if((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null")))
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setParamOrArgAgSg(Timestamp.valueOf(attributeValue));
            
            return true;
        }else if(attributeName.equals("ParamOrArgFQN"))
        {
            if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))                
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setParamOrArgFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
        }else if(attributeName.equals("ParamOrArgLUpd"))
        {
            // Parsed like ParamOrArgAgSg: a skip marker or "null" leaves the value unset, and
            // anything else must be a valid Timestamp string.
            if((!attributeValue.equalsIgnoreCase("[MDLSKIP]"))&&(!attributeValue.equalsIgnoreCase("null")))
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setParamOrArgLUpd(Timestamp.valueOf(attributeValue));
            
            return true;
        }else if(attributeName.equals("ParamOrArgUOID"))
        {
            if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))                
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setParamOrArgUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
        }        
        else
            return CMPBaseVariableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }

    public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception {
        // Static calls bind at compile time, so this loop is what sends entries to the nine cases
        // above before the parent's; rejected names are logged and the loop continues.
        Iterator it = attrs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry)it.next();
            if (!setAttributeForImport((String) pairs.getKey(), (String) pairs.getValue(), elm))
                MDLImportUtil.logAttributeNotImportedMsg((String) pairs.getKey(), elm);
        }
    }
    
   /**
    * No cached second-pass flag is passed in, so a missing target with a real name is queued on
    * the first pass whatever that setting is, and the target is looked up relative to elm through
    * findReferencedSCOElement.
    */
   protected static void importBoundDataAssoc(HashMap<String, String> attrs,CMPElement elm,boolean firstPass) throws CMPException,Exception 
   {
       MDLImportUtil.setOWBAssocAttributeValues(attrs);
       // The result is kept in MDLImportUtil.refElementGen and is cast to CMPBaseVariableGen only
       // when it is stored.
       MDLImportUtil.refElementGen=MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType,elm);
       if(firstPass && MDLImportUtil.refElementGen == null)
       {
          // When the name is missing or the literal "null" there is nothing to resolve later, so
          // the null result is stored instead of queued.
          if(MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")){
              MDLImportUtil.addToIntraSecondPassAssocList((CMPProcessActivityParameterGen)elm.importloaderGetElement(), "OWBAssoc_BoundData", "Name", MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
          }else{
              ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setBoundData((CMPBaseVariableGen)MDLImportUtil.refElementGen);
          }
       }
       else
       {
           // On the second pass a target that is still missing is reported with the final flag
           // false and nothing is stored; a found target is stored on either pass.
           if(!firstPass && MDLImportUtil.refElementGen == null){
               MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "BoundData",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,(CMPProcessActivityParameterGen)elm.importloaderGetElement(), false);
          }else{
               ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setBoundData((CMPBaseVariableGen)MDLImportUtil.refElementGen);
          }
       }
   }
    
   /**
    * Resolves the target through findReferencedObject into the shared MDLImportUtil.refInfo. If
    * the target is missing, the case decides the outcome. On the first pass with caching on and a
    * real name, it is queued on the inter second-pass list. On the first pass with a name of
    * "null", it is stored as null. On the first pass with caching off, or on the second pass, it
    * is stored as null and reported.
    */
   protected static void importParamOrArgAssoc(HashMap<String, String> attrs,CMPElement elm,boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
       MDLImportUtil.setOWBAssocAttributeValues(attrs);
       MDLImportUtil.refInfo=MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
       if(firstPass && MDLImportUtil.refInfo == null)
       {
           if(enableCachedSecPass)
           {
                if(MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")){
                    MDLImportUtil.addToInterSecondPassAssocList((CMPProcessActivityParameterGen)elm.importloaderGetElement(), "OWBAssoc_ParamOrArg", "Name", MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
                }else{
                    ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setParamOrArg(MDLImportUtil.refInfo);
                }
           }else
           {
                ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setParamOrArg(MDLImportUtil.refInfo);
                MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ParamOrArg",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,(CMPProcessActivityParameterGen)elm.importloaderGetElement(), true);       
           }
       }
       else
       {
           ((CMPProcessActivityParameterGen)elm.importloaderGetElement()).setParamOrArg(MDLImportUtil.refInfo);
           if(!firstPass && MDLImportUtil.refInfo == null){
               MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ParamOrArg",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,(CMPProcessActivityParameterGen)elm.importloaderGetElement(), true);
          }
       }
   }
    
    /**
     * Dispatches on the exact association name: both handled names return true, and others fall
     * through to the base variable loader, whose result says whether the name was known.
     */
    public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass,boolean enableCachedSecPass) throws CMPException, Exception {
        if (assocName.equals("OWBAssoc_BoundData")) {
            importBoundDataAssoc(attrs, elm, firstPass);
            return true;
        }else if(assocName.equals("OWBAssoc_ParamOrArg"))
        {
            importParamOrArgAssoc(attrs, elm, firstPass,enableCachedSecPass);
            return true;
        }
        else
          return CMPBaseVariableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
    }
}

/*
 * Applies imported metadata to one target table usage element, which is reached through
 * direlm.importloaderGetElement() and cast to CMPTargetTableUsageGen. setAttributeForImport turns
 * each attribute string into a boolean, a Timestamp or a nullable string and passes it to the
 * matching setter; names it does not know go to the base loader. importAttributes runs it over a
 * whole map and logs any attribute that no loader accepts. importAssociation sends each
 * association name to one of five table methods, which resolve the reference through static fields
 * in MDLImportUtil. In a first pass with the cached second pass enabled, an unresolved, non-null
 * reference is queued for a second pass instead of being set.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every member is static and takes the element as a parameter, so the class keeps no state of its
 * own; the lookup state it uses lives in static fields of MDLImportUtil.
 */
public class CMPTargetTableUsageImportLoader extends CMPConfigurableImportLoader
  {
    
    /**
     * Returns true when this class or its base loader recognises attrName, whether or not a value
     * was actually written. The match on attrName is exact and case-sensitive, while the value
     * keywords are compared ignoring case.
     */
    public static boolean setAttributeForImport(String attrName,String attrValue,CMPElement direlm) 
    throws
      CMPException
      {
        if
          (attrName.equals("Primary"))
          {
            // A value of [MDLSKIP], in any case, leaves the current Primary value untouched; other
            // text goes through MDLImportUtil.convertToBoolean before it is set.
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setPrimary(MDLImportUtil.convertToBoolean(attrValue));
            // Returning true even for a skipped value keeps importAttributes from logging a
            // recognised attribute as not imported.
            return true;
          }
        else if
          (attrName.equals("StageTableAgSg"))
          {
            // Timestamp attributes skip both [MDLSKIP] and the literal null, so a null keyword
            // leaves the stored timestamp as it was instead of clearing it. Timestamp.valueOf
            // needs the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...], for example "2001-02-03
            // 04:05:06.7", and throws IllegalArgumentException for anything else.
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setStageTableAgSg(Timestamp.valueOf(attrValue));
            return true;
          }
        else if 
          (attrName.equals("StageTableFQN"))
          {
            // Unlike the timestamp branches, a "null" value is not filtered here; it reaches
            // MDLImportUtil.convertNullKeywordToNullValue and is passed to the setter as whatever
            // that call returns.
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setStageTableFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        else if
          (attrName.equals("StageTableLUpd"))
          {
            // Follows the same skip rules and Timestamp format as StageTableAgSg.
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setStageTableLUpd(Timestamp.valueOf(attrValue));
            return true;
          }
        else if
          (attrName.equals("StageTableUOID"))
          {
            // Uses the same null-keyword conversion as the FQN attributes, so only [MDLSKIP]
            // leaves the UOID unchanged.
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setStageTableUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        else if
          (attrName.equals("TargetTableAgSg"))
          {
            // Each AgSg and LUpd attribute for the target, Tmp1 and Tmp2 tables follows the same
            // skip rules and Timestamp parsing as the stage table ones.
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTargetTableAgSg(Timestamp.valueOf(attrValue));
            return true;
          }
        else if
          (attrName.equals("TargetTableFQN"))
          {
            // Each FQN and UOID attribute for the target, Tmp1 and Tmp2 tables follows the same
            // rules as the stage table strings: it is skipped only on [MDLSKIP] and converted
            // otherwise.
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTargetTableFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        else if
          (attrName.equals("TargetTableLUpd"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTargetTableLUpd(Timestamp.valueOf(attrValue));
            return true;
          }
        else if
          (attrName.equals("TargetTableUOID"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTargetTableUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp1TableAgSg"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp1TableAgSg(Timestamp.valueOf(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp1TableFQN"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp1TableFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp1TableLUpd"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp1TableLUpd(Timestamp.valueOf(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp1TableUOID"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp1TableUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp2TableAgSg"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp2TableAgSg(Timestamp.valueOf(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp2TableFQN"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp2TableFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp2TableLUpd"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]")
               &&
               !attrValue.equalsIgnoreCase("null"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp2TableLUpd(Timestamp.valueOf(attrValue));
            return true;
          }
        else if
          (attrName.equals("Tmp2TableUOID"))
          {
            if
              (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
              ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp2TableUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
            return true;
          }
        // A name not handled here goes to CMPConfigurableImportLoader, whose boolean result
        // decides whether importAttributes logs the attribute as not imported.
        return CMPConfigurableImportLoader.setAttributeForImport(attrName,attrValue,direlm);
      }
    
    /**
     * Sets every entry of attrMap on direlm. The order in which attributes are set follows the
     * HashMap iteration order and is not defined. An exception from a setter or from Timestamp
     * parsing stops the loop, leaving the earlier attributes already applied.
     */
    public static void importAttributes(HashMap<String,String> attrMap,CMPElement direlm)
    throws
      oracle.wh.repos.sdk.CMPException,
      java.lang.Exception
      {
        // The iteration uses raw Set and Iterator types, so each key and value is cast to String
        // below; the HashMap<String,String> parameter type is what keeps those casts valid.
        Set attrSet = attrMap.entrySet();
        Iterator attrIter = attrSet.iterator();
        while
          (attrIter.hasNext())
          {
            Map.Entry attrEntry = (Map.Entry)attrIter.next();
            String attrName = (String)attrEntry.getKey();
            String attrValue = (String)attrEntry.getValue();
            // A false result means neither this loader nor its base recognised the name; that
            // attribute is logged and the loop moves on instead of failing.
            if
              (!setAttributeForImport(attrName,attrValue,direlm))
              {
                MDLImportUtil.logAttributeNotImportedMsg(attrName,direlm);
              }
          }
      }
    
    /**
     * Resolves the ProfileTable reference from assocInfoMap and sets it, queues it for a second
     * pass, or sets null and reports the missing object, depending on the two pass flags.
     */
    protected static void importProfileTableAssoc(HashMap<String,String> assocInfoMap,
                                                    CMPElement direlm,
                                                    boolean firstPass,
                                                    boolean enableCachedSecPass)
    throws
      oracle.wh.repos.sdk.CMPException,
      java.lang.Exception
      {
        // Fills the shared static fields OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType from
        // the map. All the steps below read these fields back, so nothing may change them between
        // this call and the end of the method.
        MDLImportUtil.setOWBAssocAttributeValues(assocInfoMap);
        // The lookup result is kept in the static MDLImportUtil.refInfo and drives the branches
        // below. Trace: a missing reference with firstPass=false, or with
        // enableCachedSecPass=false, sets null and checks the reference through
        // MDLImportUtil.checkIfReferencedObjectFound. With both flags true and the name "X", the
        // reference is queued. With both flags true and the name null or "null", the final branch
        // sets null without that check. A found reference always reaches the final branch and is
        // set directly.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType);
        //if we don't have to worry about the 2nd pass or can't make use of the cached 2nd pass, we will still set refInfo
        if
          ((!firstPass &&
            MDLImportUtil.refInfo == null) 
           ||
           (!enableCachedSecPass &&
            MDLImportUtil.refInfo == null))
          {
            ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setProfileTable(MDLImportUtil.refInfo);
            // The logging flag is always true here, so every reference that resolves to null in
            // this branch is passed to MDLImportUtil.checkIfReferencedObjectFound for reporting.
            boolean importLoaderLoggingByDefault = true;
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"ProfileTable",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPTargetTableUsageGen)direlm.importloaderGetElement(),importLoaderLoggingByDefault);
          }
        //we are in firstPass and associatedTo is not currently in the repository; add to 2nd pass Intermediate Assoc List
        //do not add associations where value is null
        else if
          (firstPass &&
           MDLImportUtil.refInfo == null &&
           enableCachedSecPass &&
           MDLImportUtil.OWBAssocFQName != null &&
           !MDLImportUtil.OWBAssocFQName.equals("null"))
          {
            // Records the association name together with the Name, UOID and Type values, so that a
            // later pass can repeat the lookup once the referenced object has been loaded; the
            // ProfileTable field itself is left unset for now.
            MDLImportUtil.addToInterSecondPassAssocList((CMPTargetTableUsageGen)direlm.importloaderGetElement(),"OWBAssoc_ProfileTable","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
          }
        else
          ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setProfileTable(MDLImportUtil.refInfo);
      }
    //assocName is OWBAssoc_StageTable
    protected static void importStageTableAssoc(HashMap<String,String> assocInfoMap,
                                                CMPElement direlm,
                                                boolean firstPass,
                                                boolean enableCachedSecPass)
    throws
      oracle.wh.repos.sdk.CMPException,
      java.lang.Exception
      {
        // Same resolution flow as importProfileTableAssoc, applied to the StageTable reference and
        // its setter.
        MDLImportUtil.setOWBAssocAttributeValues(assocInfoMap);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType);
        //if we don't have to worry about the 2nd pass or can't make use of the cached 2nd pass, we will still set refInfo
        if
          ((!firstPass &&
            MDLImportUtil.refInfo == null) 
           ||
           (!enableCachedSecPass &&
            MDLImportUtil.refInfo == null))
          {
            ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setStageTable(MDLImportUtil.refInfo);
            boolean importLoaderLoggingByDefault = true;
            // "StageTable" is the reference label passed to the not-found check, in line with the
            // setter used above.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"StageTable",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPTargetTableUsageGen)direlm.importloaderGetElement(),importLoaderLoggingByDefault);
          }
        //we are in firstPass and associatedTo is not currently in the repository; add to 2nd pass Intermediate Assoc List
        //do not add associations where value is null
        else if
          (firstPass &&
           MDLImportUtil.refInfo == null &&
           enableCachedSecPass &&
           MDLImportUtil.OWBAssocFQName != null &&
           !MDLImportUtil.OWBAssocFQName.equals("null"))
          {
            // The queued entry carries "OWBAssoc_StageTable", the same name importAssociation
            // matches on, so a later pass can identify this association by that name.
            MDLImportUtil.addToInterSecondPassAssocList((CMPTargetTableUsageGen)direlm.importloaderGetElement(),"OWBAssoc_StageTable","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
          }
        else
          ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setStageTable(MDLImportUtil.refInfo);
      }
    //assocName is OWBAssoc_TargetTable
    protected static void importTargetTableAssoc(HashMap<String,String> assocInfoMap,
                                                 CMPElement direlm,
                                                 boolean firstPass,
                                                 boolean enableCachedSecPass)
    throws
      oracle.wh.repos.sdk.CMPException,
      java.lang.Exception
      {
        // Same resolution flow for the TargetTable reference; the static fields are overwritten
        // here, so an earlier association's values are not kept.
        MDLImportUtil.setOWBAssocAttributeValues(assocInfoMap);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType);
        //if we don't have to worry about the 2nd pass or can't make use of the cached 2nd pass, we will still set refInfo
        if
          ((!firstPass &&
            MDLImportUtil.refInfo == null) 
           ||
           (!enableCachedSecPass &&
            MDLImportUtil.refInfo == null))
          {
            ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTargetTable(MDLImportUtil.refInfo);
            boolean importLoaderLoggingByDefault = true;
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"TargetTable",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPTargetTableUsageGen)direlm.importloaderGetElement(),importLoaderLoggingByDefault);
          }
        //we are in firstPass and associatedTo is not currently in the repository; add to 2nd pass Intermediate Assoc List
        //do not add associations where value is null
        else if
          (firstPass &&
           MDLImportUtil.refInfo == null &&
           enableCachedSecPass &&
           MDLImportUtil.OWBAssocFQName != null &&
           !MDLImportUtil.OWBAssocFQName.equals("null"))
          {
            // Queues the TargetTable lookup under "OWBAssoc_TargetTable" when a first pass cannot
            // resolve it and the cached second pass is enabled.
            MDLImportUtil.addToInterSecondPassAssocList((CMPTargetTableUsageGen)direlm.importloaderGetElement(),"OWBAssoc_TargetTable","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
          }
        else
          ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTargetTable(MDLImportUtil.refInfo);
      }
    //assocName is OWBAssoc_Tmp1Table
    protected static void importTmp1TableAssoc(HashMap<String,String> assocInfoMap,
                                               CMPElement direlm,
                                               boolean firstPass,
                                               boolean enableCachedSecPass)
    throws
      oracle.wh.repos.sdk.CMPException,
      java.lang.Exception
      {
        // Same resolution flow for the Tmp1Table reference, with "Tmp1Table" as the label passed
        // to the not-found check.
        MDLImportUtil.setOWBAssocAttributeValues(assocInfoMap);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType);
        //if we don't have to worry about the 2nd pass or can't make use of the cached 2nd pass, we will still set refInfo
        if
          ((!firstPass &&
            MDLImportUtil.refInfo == null) 
           ||
           (!enableCachedSecPass &&
            MDLImportUtil.refInfo == null))
          {
            ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp1Table(MDLImportUtil.refInfo);
            boolean importLoaderLoggingByDefault = true;
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"Tmp1Table",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPTargetTableUsageGen)direlm.importloaderGetElement(),importLoaderLoggingByDefault);
          }
        //we are in firstPass and associatedTo is not currently in the repository; add to 2nd pass Intermediate Assoc List
        //do not add associations where value is null
        else if
          (firstPass &&
           MDLImportUtil.refInfo == null &&
           enableCachedSecPass &&
           MDLImportUtil.OWBAssocFQName != null &&
           !MDLImportUtil.OWBAssocFQName.equals("null"))
          {
            // The queued entry uses "OWBAssoc_Tmp1Table", the same name importAssociation matches
            // on.
            MDLImportUtil.addToInterSecondPassAssocList((CMPTargetTableUsageGen)direlm.importloaderGetElement(),"OWBAssoc_Tmp1Table","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
          }
        else
          ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp1Table(MDLImportUtil.refInfo);
      }
    //assocName is OWBAssoc_Tmp2Table
    protected static void importTmp2TableAssoc(HashMap<String,String> assocInfoMap,
                                               CMPElement direlm,
                                               boolean firstPass,
                                               boolean enableCachedSecPass)
    throws
      oracle.wh.repos.sdk.CMPException,
      java.lang.Exception
      {
        // Same resolution flow for the Tmp2Table reference, the last of the five table
        // associations handled here.
        MDLImportUtil.setOWBAssocAttributeValues(assocInfoMap);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,MDLImportUtil.OWBAssocFQType);
        //if we don't have to worry about the 2nd pass or can't make use of the cached 2nd pass, we will still set refInfo
        if
          ((!firstPass &&
            MDLImportUtil.refInfo == null) 
           ||
           (!enableCachedSecPass &&
            MDLImportUtil.refInfo == null))
          {
            ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp2Table(MDLImportUtil.refInfo);
            boolean importLoaderLoggingByDefault = true;
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"Tmp2Table",MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid,(CMPTargetTableUsageGen)direlm.importloaderGetElement(),importLoaderLoggingByDefault);
          }
        //we are in firstPass and associatedTo is not currently in the repository; add to 2nd pass Intermediate Assoc List
        //do not add associations where value is null
        else if
          (firstPass &&
           MDLImportUtil.refInfo == null &&
           enableCachedSecPass &&
           MDLImportUtil.OWBAssocFQName != null &&
           !MDLImportUtil.OWBAssocFQName.equals("null"))
          {
            // The queued entry uses "OWBAssoc_Tmp2Table", the same name importAssociation matches
            // on.
            MDLImportUtil.addToInterSecondPassAssocList((CMPTargetTableUsageGen)direlm.importloaderGetElement(),"OWBAssoc_Tmp2Table","Name",MDLImportUtil.OWBAssocFQName,"UOID",MDLImportUtil.OWBAssocFQUoid,"Type",MDLImportUtil.OWBAssocFQType);
          }
        else
          ((CMPTargetTableUsageGen)direlm.importloaderGetElement()).setTmp2Table(MDLImportUtil.refInfo);
      }
    /**
     * Returns true when assocName is one of the five table associations handled here. Any other
     * name goes to the base loader with the same pass flags, and its result is returned unchanged.
     * The match on the name is exact and case-sensitive.
     */
    public static boolean importAssociation(String assocName,
                                            HashMap<String,String> assocInfoMap,
                                            CMPElement direlm,
                                            boolean firstPass,
                                            boolean enableCachedSecPass)
    throws
      oracle.wh.repos.sdk.CMPException,
      java.lang.Exception
      {
        if
          (assocName.equals("OWBAssoc_ProfileTable"))
          {
            // Every handled branch returns true once the helper finishes, whether the reference
            // was set, queued or left null; failures surface only as exceptions.
            importProfileTableAssoc(assocInfoMap,direlm,firstPass,enableCachedSecPass);
            return true;
          }
        else if
          (assocName.equals("OWBAssoc_StageTable"))
          {
            importStageTableAssoc(assocInfoMap,direlm,firstPass,enableCachedSecPass);
            return true;
          }
        else if
          (assocName.equals("OWBAssoc_TargetTable"))
          {
            importTargetTableAssoc(assocInfoMap,direlm,firstPass,enableCachedSecPass);
            return true;
          }
        else if
          (assocName.equals("OWBAssoc_Tmp1Table"))
          {
            importTmp1TableAssoc(assocInfoMap,direlm,firstPass,enableCachedSecPass);
            return true;
          }
        else if
          (assocName.equals("OWBAssoc_Tmp2Table"))
          {
            // Tmp2Table is the last name checked before the association falls through to the base
            // loader.
            importTmp2TableAssoc(assocInfoMap,direlm,firstPass,enableCachedSecPass);
            return true;
          }
        //if this association is not handled by this loader, pass it up to the base class
        return CMPConfigurableImportLoader.importAssociation(assocName,assocInfoMap,direlm,firstPass,enableCachedSecPass);
      }
  }

/*
 * Imports attribute and association data for an element whose import target is a
 * CMPCubeDimReferenceGen. Plain attributes arrive as name/value strings, are converted to
 * timestamps, integers, booleans or strings, and are written through the matching setter.
 * Associations are resolved by a repository lookup. importAttributes feeds each map entry to
 * setAttributeForImport and logs any name that neither this class nor CMPConfigurableImportLoader
 * accepts. importAssociation routes a named association to one of seven resolver methods that
 * share static fields in MDLImportUtil; depending on the lookup result and the two pass flags,
 * each resolver binds the target, reports it unresolved, or queues it for a second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every member is static and reuses a name from the parent's static methods, so callers must name
 * this class to reach these versions. Each method falls back explicitly to
 * CMPConfigurableImportLoader for any name it does not match.
 */
public class CMPCubeDimReferenceImportLoader extends CMPConfigurableImportLoader
{

  /**
   * Returns true when attributeName is one this class handles, even if the value was skipped.
   * Otherwise it returns whatever the parent's setAttributeForImport returns. Names are matched
   * with case-sensitive equals and are checked one after another until one matches. attributeValue
   * must be non-null, because every branch calls equalsIgnoreCase on it before anything else.
   * elm.importloaderGetElement() must yield a CMPCubeDimReferenceGen, or the cast throws
   * ClassCastException.
   */
  public static boolean setAttributeForImport(String attributeName,
                                              String attributeValue,
                                              CMPElement elm) throws CMPException
  {
    // The AgSg and LUpd branches all share one rule: skip the value if it is the skip marker or
    // the word null, and otherwise parse it with java.sql.Timestamp.valueOf before calling the
    // setter.
    if (attributeName.equals("BindingAttributeAgSg"))
    {
      // Both checks ignore case, so "[mdlskip]" or "NULL" also leaves the field untouched. Any
      // other text must be in JDBC timestamp escape form, yyyy-mm-dd hh:mm:ss with an optional
      // fraction. Anything else makes valueOf throw IllegalArgumentException, which is not caught
      // here.
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingAttributeAgSg(java.sql.Timestamp.
                                                                                       valueOf(attributeValue));
      // Returning true even when the value was skipped tells importAttributes the name was
      // recognised, so no "not imported" message is logged for it.
      return true;
    }
    // The FQN and UOID branches filter only the skip marker. A literal "null" is not filtered and
    // goes through MDLImportUtil.convertNullKeywordToNullValue before reaching the setter, so such
    // a value is written rather than left as it was.
    if (attributeName.equals("BindingAttributeFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingAttributeFQN(MDLImportUtil.
                                                                                      convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("BindingAttributeLUpd"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingAttributeLUpd(java.sql.Timestamp.
                                                                                       valueOf(attributeValue));
      return true;
    }
    // This is the same string rule as the FQN branch. The order of the branches does not matter,
    // because each name is an exact match and no two branches test the same name.
    if (attributeName.equals("BindingAttributeUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingAttributeUOID(MDLImportUtil.
                                                                                        convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    // The BindingForeignKey group repeats the four-way pattern of the BindingAttribute group: AgSg
    // and LUpd as timestamps, FQN and UOID as strings.
    if (attributeName.equals("BindingForeignKeyAgSg"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingForeignKeyAgSg(java.sql.Timestamp.
                                                                                         valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("BindingForeignKeyFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingForeignKeyFQN(MDLImportUtil.
                                                                                        convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("BindingForeignKeyLUpd"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingForeignKeyLUpd(java.sql.Timestamp.
                                                                                         valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("BindingForeignKeyUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingForeignKeyUOID(MDLImportUtil.
                                                                                         convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    // Integer fields use Integer.parseInt after the same two skip checks. For example, "3" sets a
    // calculation order of 3, while "NULL" changes nothing. A value such as "3.0" or " 3" throws
    // NumberFormatException, which propagates to the caller.
    if (attributeName.equals("CalculationOrder"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setCalculationOrder(Integer.parseInt(attributeValue));
      return true;
    }
    // The DefaultCalculatedHierarchy group follows the same timestamp, string, timestamp, string
    // order as the groups above.
    if (attributeName.equals("DefaultCalculatedHierarchyAgSg"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setDefaultCalculatedHierarchyAgSg(java.sql.Timestamp.
                                                                                                 valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("DefaultCalculatedHierarchyFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setDefaultCalculatedHierarchyFQN(MDLImportUtil.
                                                                                                convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("DefaultCalculatedHierarchyLUpd"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setDefaultCalculatedHierarchyLUpd(java.sql.Timestamp.
                                                                                                 valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("DefaultCalculatedHierarchyUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setDefaultCalculatedHierarchyUOID(MDLImportUtil.
                                                                                                 convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    // This is the only boolean field. The null word is not filtered here, so any text other than
    // the skip marker is handed whole to MDLImportUtil.convertToBoolean.
    if (attributeName.equals("OLAPUserVisible"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.
                                                                                  convertToBoolean(attributeValue));
      return true;
    }
    // The ReferencedDimension group has the same AgSg, FQN, LUpd and UOID layout as the other
    // association-backed groups.
    if (attributeName.equals("ReferencedDimensionAgSg"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionAgSg(java.sql.Timestamp.
                                                                                          valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedDimensionFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionFQN(MDLImportUtil.
                                                                                         convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedDimensionLUpd"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionLUpd(java.sql.Timestamp.
                                                                                          valueOf(attributeValue));
      return true;
    }
    // Because matching is by exact equals and not by prefix, ReferencedDimensionRoleAgSg never
    // collides with ReferencedDimensionAgSg, even though one name begins with the other.
    if (attributeName.equals("ReferencedDimensionRoleAgSg"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionRoleAgSg(java.sql.Timestamp.
                                                                                               valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedDimensionRoleFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionRoleFQN(MDLImportUtil.
                                                                                              convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedDimensionRoleLUpd"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionRoleLUpd(java.sql.Timestamp.
                                                                                              valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedDimensionRoleUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionRoleUOID(MDLImportUtil.
                                                                                               convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedDimensionUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionUOID(MDLImportUtil.
                                                                                          convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    // The ReferencedLevel and ReferencedLevelAttribute groups are interleaved in alphabetical
    // order. This does not affect matching, since each test is an exact name comparison.
    if (attributeName.equals("ReferencedLevelAgSg"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelAgSg(java.sql.Timestamp.
                                                                                      valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedLevelAttributeAgSg"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelAttributeAgSg(java.sql.Timestamp.
                                                                                               valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedLevelAttributeFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelAttributeFQN(MDLImportUtil.
                                                                                              convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedLevelAttributeLUpd"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelAttributeLUpd(java.sql.Timestamp.
                                                                                               valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedLevelAttributeUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelAttributeUOID(MDLImportUtil.
                                                                                               convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedLevelFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelFQN(MDLImportUtil.
                                                                                     convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedLevelLUpd"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelLUpd(java.sql.Timestamp.
                                                                                      valueOf(attributeValue));
      return true;
    }
    if (attributeName.equals("ReferencedLevelUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") == false)
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelUOID(MDLImportUtil.
                                                                                      convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    // SparsityOrder, UIposition and Position all use the integer rule: skip on the marker or the
    // null word, and otherwise use parseInt.
    if (attributeName.equals("SparsityOrder"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setSparsityOrder(Integer.parseInt(attributeValue));
      return true;
    }
    // The name is case-sensitive, so an incoming "UIPosition" would not match here and would fall
    // through to the parent loader.
    if (attributeName.equals("UIposition"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setUIposition(Integer.parseInt(attributeValue));
      return true;
    }
    if (attributeName.equals("Position"))
    {
      if ((attributeValue.equalsIgnoreCase("[MDLSKIP]") == false) && (!attributeValue.equalsIgnoreCase("null")))
        ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
      return true;
    }

    // Names not matched above are delegated to the parent. Its boolean result decides whether
    // importAttributes logs the attribute as not imported.
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

  /**
   * Applies every entry of attrs to elm through this class's setAttributeForImport. HashMap
   * iteration order is unspecified, so the attributes are applied in no fixed sequence; this is
   * harmless only because each setter touches its own field. An empty map does nothing. A null map
   * throws NullPointerException.
   */
  public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException,
                                                                                            Exception
  {
    // The raw Iterator and Map.Entry require the casts to String below. The generic declaration of
    // attrs ensures that both keys and values are Strings.
    Iterator it = attrs.entrySet().iterator();

    while (it.hasNext())
    {
      Map.Entry pairs = (Map.Entry)it.next();
      // A false result means neither this class nor the parent recognised the key, so the name is
      // logged against elm instead of failing. An exception from a setter or parser ends the loop,
      // and entries already applied stay applied.
      if (setAttributeForImport((String)pairs.getKey(), (String)pairs.getValue(), elm) == false)
        MDLImportUtil.logAttributeNotImportedMsg((String)pairs.getKey(), elm);
    }
  }


  /**
   * Resolves the BindingAttribute association from attrs and binds it on the element, reports it
   * unresolved, or queues it. The seven resolver methods in this class share the same flow and
   * differ only in the setter, the label and the association key. They communicate through static
   * MDLImportUtil fields, so each call overwrites what the previous resolver left there.
   */
  protected static void importBindingAttributeAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
                                                    boolean enableCachedSecPass) throws CMPException, Exception
  {
    // This must run first, because the lookup on the next line takes its arguments from the static
    // OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    // The result is stored in the shared static refInfo, not in a local variable. Every branch
    // below reads it from there, so nothing may run between this assignment and those reads that
    // would reassign it.
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    // This is taken when the lookup failed and the target can no longer wait: either this is not
    // the first pass, or cached second-pass handling is off. For example, with firstPass false and
    // no match found, the setter receives null and the miss is reported.
    if (((firstPass == false) && (MDLImportUtil.refInfo == null)) ||
        ((enableCachedSecPass == false) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
      // Reports the unresolved target under the label "BindingAttribute", along with its name,
      // type and uoid. The label matches the attribute group handled by setAttributeForImport.
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingAttribute", MDLImportUtil.OWBAssocFQName
                                                 ,
                                                 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPCubeDimReferenceGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
             (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // Deferral needs all of the following: first pass, a failed lookup, cached second pass
      // enabled, and a usable name. For example, a name of "DIM1" that is not found yet is queued
      // as Name/UOID/Type pairs under "OWBAssoc_BindingAttribute", the same key importAssociation
      // dispatches on. A name that is null or the text "null" is not queued.
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDimReferenceGen)elm.importloaderGetElement(),
                                                  "OWBAssoc_BindingAttribute", "Name",
                                                  MDLImportUtil.OWBAssocFQName, "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid, "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingAttribute(MDLImportUtil.refInfo);
  }

  /**
   * Resolves the ReferencedDimension association with the same three outcomes as
   * importBindingAttributeAssoc. The final else also covers a first-pass miss whose name is null
   * or "null". In that case the setter receives null and no report is made.
   */
  protected static void importReferencedDimensionAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                       boolean firstPass,
                                                       boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    // The refInfo == null test appears in both halves of the condition, so a successful lookup
    // never enters this branch, whatever the pass flags are.
    if (((firstPass == false) && (MDLImportUtil.refInfo == null)) ||
        ((enableCachedSecPass == false) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimension(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedDimension",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPCubeDimReferenceGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
             (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // The deferred entry keeps the name, uoid and type captured in this call. Later calls
      // overwrite the static fields, so they are copied into the list now rather than read again
      // later.
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDimReferenceGen)elm.importloaderGetElement(),
                                                  "OWBAssoc_ReferencedDimension", "Name",
                                                  MDLImportUtil.OWBAssocFQName, "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid, "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimension(MDLImportUtil.refInfo);
  }

  /**
   * Resolves the ReferencedDimensionRole association. Only the setter, the report label and the
   * deferral key differ from the other resolvers.
   */
  protected static void importReferencedDimensionRoleAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                           boolean firstPass,
                                                           boolean enableCachedSecPass) throws CMPException,
                                                                                               Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    // On a later pass, which the caller signals with firstPass false, a still-missing target is
    // bound as null and reported instead of being queued again.
    if (((firstPass == false) && (MDLImportUtil.refInfo == null)) ||
        ((enableCachedSecPass == false) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionRole(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedDimensionRole",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPCubeDimReferenceGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
             (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDimReferenceGen)elm.importloaderGetElement(),
                                                  "OWBAssoc_ReferencedDimensionRole", "Name",
                                                  MDLImportUtil.OWBAssocFQName, "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid, "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedDimensionRole(MDLImportUtil.refInfo);
  }

  /**
   * Resolves the BindingForeignKey association using the same lookup, report and deferral rules as
   * the other resolvers.
   */
  protected static void importBindingForeignKeyAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                     boolean firstPass,
                                                     boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    // With enableCachedSecPass false, a miss is handled at once, even on the first pass. This
    // means nothing is ever queued when cached second-pass handling is off.
    if (((firstPass == false) && (MDLImportUtil.refInfo == null)) ||
        ((enableCachedSecPass == false) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingForeignKey(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "BindingForeignKey",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPCubeDimReferenceGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
             (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDimReferenceGen)elm.importloaderGetElement(),
                                                  "OWBAssoc_BindingForeignKey", "Name",
                                                  MDLImportUtil.OWBAssocFQName, "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid, "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setBindingForeignKey(MDLImportUtil.refInfo);
  }


  /**
   * Resolves the DefaultCalculatedHierarchy association in the shared pattern, writing the
   * looked-up value into the element's DefaultCalculatedHierarchy setter.
   */
  protected static void importDefaultCalculatedHierarchyAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                              boolean firstPass,
                                                              boolean enableCachedSecPass) throws CMPException,
                                                                                                  Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    if (((firstPass == false) && (MDLImportUtil.refInfo == null)) ||
        ((enableCachedSecPass == false) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setDefaultCalculatedHierarchy(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DefaultCalculatedHierarchy",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPCubeDimReferenceGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
             (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      // The key "OWBAssoc_DefaultCalculatedHierarchy" must stay identical to the name tested in
      // importAssociation, or a queued entry would not be routed back to this resolver.
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDimReferenceGen)elm.importloaderGetElement(),
                                                  "OWBAssoc_DefaultCalculatedHierarchy",
                                                  "Name", MDLImportUtil.OWBAssocFQName, "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid, "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setDefaultCalculatedHierarchy(MDLImportUtil.refInfo);
  }

  /**
   * Resolves the ReferencedLevel association in the shared pattern.
   */
  protected static void importReferencedLevelAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                   boolean firstPass,
                                                   boolean enableCachedSecPass) throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    // A found target skips both this branch and the deferral branch, and lands in the final else,
    // which binds refInfo directly.
    if (((firstPass == false) && (MDLImportUtil.refInfo == null)) ||
        ((enableCachedSecPass == false) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevel(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedLevel", MDLImportUtil.OWBAssocFQName
                                                 ,
                                                 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPCubeDimReferenceGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
             (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDimReferenceGen)elm.importloaderGetElement(),
                                                  "OWBAssoc_ReferencedLevel", "Name",
                                                  MDLImportUtil.OWBAssocFQName, "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid, "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevel(MDLImportUtil.refInfo);
  }

  /**
   * Resolves the ReferencedLevelAttribute association, the last of the seven resolvers, following
   * the same lookup-then-branch order.
   */
  protected static void importReferencedLevelAttributeAssoc(HashMap<String, String> attrs, CMPElement elm,
                                                            boolean firstPass,
                                                            boolean enableCachedSecPass) throws CMPException,
                                                                                                Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
    MDLImportUtil.refInfo =
        MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                           MDLImportUtil.OWBAssocFQType);
    if (((firstPass == false) && (MDLImportUtil.refInfo == null)) ||
        ((enableCachedSecPass == false) && (MDLImportUtil.refInfo == null)))
    {
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelAttribute(MDLImportUtil.refInfo);
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedLevelAttribute",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 (CMPCubeDimReferenceGen)elm.importloaderGetElement(), true);
    }
    else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
             (MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
    {
      MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDimReferenceGen)elm.importloaderGetElement(),
                                                  "OWBAssoc_ReferencedLevelAttribute", "Name",
                                                  MDLImportUtil.OWBAssocFQName, "UOID",
                                                  MDLImportUtil.OWBAssocFQUoid, "Type",
                                                  MDLImportUtil.OWBAssocFQType);
    }
    else
      ((CMPCubeDimReferenceGen)elm.importloaderGetElement()).setReferencedLevelAttribute(MDLImportUtil.refInfo);
  }

  /**
   * Routes an association by exact, case-sensitive name to its resolver and returns true when this
   * class handled it. Unknown names go to the parent, whose boolean result is returned unchanged.
   * The firstPass and enableCachedSecPass flags pass through untouched and decide, inside each
   * resolver, whether a failed lookup is queued or reported.
   */
  public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm,
                                          boolean firstPass, boolean enableCachedSecPass) throws CMPException,
                                                                                                 Exception
  {
    // Each name tested here is also the key a resolver uses when queueing a deferred lookup, so
    // the dispatch names and the queue keys must change together.
    if (assocName.equals("OWBAssoc_BindingAttribute"))
    {
      importBindingAttributeAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    if (assocName.equals("OWBAssoc_ReferencedDimension"))
    {
      importReferencedDimensionAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    if (assocName.equals("OWBAssoc_ReferencedDimensionRole"))
    {
      importReferencedDimensionRoleAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    if (assocName.equals("OWBAssoc_BindingForeignKey"))
    {
      importBindingForeignKeyAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    if (assocName.equals("OWBAssoc_DefaultCalculatedHierarchy"))
    {
      importDefaultCalculatedHierarchyAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    if (assocName.equals("OWBAssoc_ReferencedLevel"))
    {
      importReferencedLevelAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    if (assocName.equals("OWBAssoc_ReferencedLevelAttribute"))
    {
      importReferencedLevelAttributeAssoc(attrs, elm, firstPass, enableCachedSecPass);
      return true;
    }
    // Only names outside the seven handled here reach the parent. A name the parent also declares
    // is therefore always resolved by this class's version.
    return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}

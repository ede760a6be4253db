/*
 * Copies parsed attribute values and association references onto a map attribute group element
 * during metadata import. importAttributes feeds each name and value to setAttributeForImport,
 * which converts each value by its field's type and hands unknown names to
 * CMPMappableImportLoader. importAssociation routes three association names to helpers and passes
 * any other name to the same parent loader. The helpers share static fields of MDLImportUtil (the
 * association name, UOID and type, and the last lookup result), so one association must be fully
 * processed before the next begins. A reference not found on the first pass can be queued for a
 * later pass instead of being reported at once.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <b>Description:</b>
 *
 * Handles import of attributes and associations for the CMPMapAttributeGroup entity.
 *
 */
public class CMPMapAttributeGroupImportLoader
   extends CMPMappableImportLoader
{
  /**
   * Returns true when the name is one of the seven attributes listed here or the parent loader
   * claims it. A value of "[MDLSKIP]", in any letter case, still counts as handled but leaves the
   * element untouched. Neither argument may be null, since equals and equalsIgnoreCase are called
   * on them.
   */
  public static boolean setAttributeForImport( String attributeName, String attributeValue, CMPElement elm)
    throws CMPException
  {
    boolean handledAttribute = false;

    // Names are matched case-sensitively with equals, so "cardinalitytype" falls through to the
    // parent loader.
    if ( attributeName.equals("CardinalityType") )
    {
      // Integer fields also skip the keyword "null" in any case, so the element keeps its current
      // value. Integer.parseInt does not trim, so " 3" or "3.0" throws NumberFormatException,
      // which is unchecked and escapes past the CMPException clause.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGroupGen)elm.importloaderGetElement()).setCardinalityType(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("Direction") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGroupGen)elm.importloaderGetElement()).setDirection(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectAgSg") )
    {
      // Timestamp.valueOf accepts only the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...]. It
      // throws IllegalArgumentException for anything else, including a date with no time part.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGroupGen)elm.importloaderGetElement())
            .setReferencingObjectAgSg(Timestamp.valueOf(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectFQN") )
    {
      // String fields skip only "[MDLSKIP]". A "null" value is passed through
      // convertNullKeywordToNullValue and then to the setter, unlike the numeric and timestamp
      // branches, which ignore it.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPMapAttributeGroupGen)elm.importloaderGetElement())
              .setReferencingObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectLUpd") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGroupGen)elm.importloaderGetElement())
              .setReferencingObjectLUpd(Timestamp.valueOf(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectUOID") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPMapAttributeGroupGen)elm.importloaderGetElement())
              .setReferencingObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("Position") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGroupGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else
    {
      // Any name not listed above is delegated to the parent loader, whose answer becomes the
      // result. A false answer makes importAttributes log the name.
      handledAttribute = CMPMappableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }

    return handledAttribute;
  }

  /**
   * Applies every map entry to elm, logging and skipping unrecognised names rather than throwing,
   * so the remaining entries still load. HashMap iteration order is unspecified, so no attribute
   * may rely on another being set first.
   */
  public static void importAttributes(HashMap<String, String> attributes, CMPElement elm)
    throws CMPException, Exception
  {
    Iterator<?> i = attributes.entrySet().iterator();
    Map.Entry me = null;

    while (i.hasNext())
    {
      me = (Map.Entry)i.next();
      if (!setAttributeForImport((String)me.getKey(),
                                 (String)me.getValue(),
                                 elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg((String)me.getKey(), elm);
      }
    }
  }

  /**
   * Links the element to its cardinality source, a CMPMapAttributeGroupGen found through
   * findReferencedSCOElement relative to element. A hit on either pass is set directly. A miss on
   * the second pass is reported with the last argument false. A first-pass miss with a usable name
   * is deferred to the intra-file list as "OWBAssoc_CardinalitySource".
   */
  protected static void importCardinalitySourceAssoc(HashMap<String, String> assocAttrs, CMPElement element,
                                                     boolean firstPass)
    throws CMPException, Exception
  {
    // The lookup below reads the association name, UOID and type from static MDLImportUtil fields
    // right after this call, so the two calls must stay in this order.
    MDLImportUtil.setOWBAssocAttributeValues(assocAttrs);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                         MDLImportUtil.OWBAssocFQUoid,
                                                                         MDLImportUtil.OWBAssocFQType,
                                                                         element);

    if (!firstPass && MDLImportUtil.refElementGen == null)
    /* Not the first pass, so the referenced object should have been found; report it if it is not. */
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"CardinalitySource",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPMapAttributeGroupGen)element.importloaderGetElement()),
                                                 false);
    } else if (firstPass && MDLImportUtil.refElementGen == null &&
                MDLImportUtil.OWBAssocFQName != null &&
                !(MDLImportUtil.OWBAssocFQName.equals("null")))
    /* Referenced object not found yet, so defer it to the intra-file second pass list */
    {
      // Deferral needs a real name. With firstPass true, a null name or exactly "null"
      // (case-sensitive equals here) skips this branch and reaches the direct set, which then
      // receives null.
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPMapAttributeGroupGen)element.importloaderGetElement()),
                                                  "OWBAssoc_CardinalitySource",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    } else
    {
      /* Add directly */
      ((CMPMapAttributeGroupGen)element.importloaderGetElement())
         .setCardinalitySource((CMPMapAttributeGroupGen)MDLImportUtil.refElementGen);
    }
  }

  /**
   * Same three-way resolution as the cardinality source, but the result becomes the parent
   * attribute group and misses are deferred as "OWBAssoc_ParentAttributeGroup".
   */
  protected static void importParentAttributeGroupAssoc(HashMap<String, String> assocAttrs, CMPElement element,
                                                        boolean firstPass)
    throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(assocAttrs);
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                         MDLImportUtil.OWBAssocFQUoid,
                                                                         MDLImportUtil.OWBAssocFQType,
                                                                         element);

    if (!firstPass && MDLImportUtil.refElementGen == null)
    /* Not the first pass, so the referenced object should have been found; report it if it is not. */
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"ParentAttributeGroup",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPMapAttributeGroupGen)element.importloaderGetElement()),
                                                 false);
    } else if (firstPass && MDLImportUtil.refElementGen == null &&
                MDLImportUtil.OWBAssocFQName != null &&
                !(MDLImportUtil.OWBAssocFQName.equals("null")))
    /* Referenced object not found yet, so defer it to the intra-file second pass list */
    {
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPMapAttributeGroupGen)element.importloaderGetElement()),
                                                  "OWBAssoc_ParentAttributeGroup",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    } else
    {
      /* Add directly */
      ((CMPMapAttributeGroupGen)element.importloaderGetElement()).
        setParentAttributeGroup((CMPMapAttributeGroupGen)MDLImportUtil.refElementGen);
    }
  }

  /**
   * Unlike the other two helpers, uses findReferencedObject without the element and stores the
   * result in MDLImportUtil.refInfo. Misses go to the inter-file list rather than the intra-file
   * one, and only when enableCachedSecondPass is true.
   */
  protected static void importReferencingObjectAssoc(HashMap<String, String> assocAttrs, CMPElement element,
                                                     boolean firstPass, boolean enableCachedSecondPass)
    throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(assocAttrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);

    // Example: firstPass true, enableCachedSecondPass false and no match gives this branch, so the
    // null result is stored and then reported with the last argument true. By contrast, firstPass
    // true, the flag true and a name of "null" gives the final branch, which also stores null but
    // reports nothing.
    if ((!firstPass && MDLImportUtil.refInfo == null) ||
         (!enableCachedSecondPass && MDLImportUtil.refInfo == null))
    /* Either this is not the first pass or the cached second pass is disabled, so the referenced
       object will not be looked up again; report it if it is not found.
    */
    {
      // Set cached reference info on referring object
      ((CMPMapAttributeGroupGen)element.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"ReferencingObject",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPMapAttributeGroupGen)element.importloaderGetElement()),
                                                 true);
    } else if (firstPass && MDLImportUtil.refInfo == null &&
                enableCachedSecondPass &&
                MDLImportUtil.OWBAssocFQName != null &&
                !(MDLImportUtil.OWBAssocFQName.equals("null")))
    /* Just add to interopfile second pass list, since referenced object not found and this object is
       controlled by a flag so it might be found later */
    {
      MDLImportUtil.addToInterSecondPassAssocList(((CMPMapAttributeGroupGen)element.importloaderGetElement()),
                                                  "OWBAssoc_ReferencingObject",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    } else
    {
      /* Set cached reference info on referring object */
      ((CMPMapAttributeGroupGen)element.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);
    }
  }

  /**
   * Returns true for the three association names handled here whatever the lookup outcome, and the
   * parent loader's result for any other name. enableCachedSecondPass only affects
   * ReferencingObject.
   */
  public static boolean importAssociation( String assocName, HashMap<String, String> assocAttrs,
                                           CMPElement element, boolean firstPass,
                                           boolean enableCachedSecondPass)
    throws CMPException, Exception
 {
   boolean handledAssoc = false;

   if (assocName.equals("OWBAssoc_CardinalitySource"))
   {
     importCardinalitySourceAssoc(assocAttrs, element, firstPass);
     handledAssoc = true;
   } else if (assocName.equals("OWBAssoc_ParentAttributeGroup"))
   {
     importParentAttributeGroupAssoc(assocAttrs, element, firstPass);
     handledAssoc = true;
   } else if (assocName.equals("OWBAssoc_ReferencingObject"))
   {
     importReferencingObjectAssoc(assocAttrs, element, firstPass, enableCachedSecondPass);
     handledAssoc = true;
   } else
   {
     handledAssoc = CMPMappableImportLoader.importAssociation(assocName, assocAttrs, element, firstPass,
                                                              enableCachedSecondPass);
   }
   return handledAssoc;
 }
}

/*
 * Imports a map attribute element's scalar properties and its three references from parsed
 * name/value maps. setAttributeForImport parses scalar values by type and passes names it does not
 * list up to CMPMappableImportLoader. importAssociation picks a helper per association name and
 * likewise defers unknown names to that parent. The ConnectFrom and ParentAttribute helpers look
 * up a CMPMapAttributeGen relative to the element and park misses on the intra-file second-pass
 * list. ReferencingObject resolves through findReferencedObject and parks misses on the inter-file
 * list only when the cached second pass is enabled. Every helper passes data through static fields
 * of MDLImportUtil, so one association must be fully processed before the next begins.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <b>Description:</b>
 *
 * Handles import of attributes and associations for the CMPMapAttribute entity.
 *
 */
public class CMPMapAttributeImportLoader
   extends CMPMappableImportLoader
{
  /**
   * Returns true when the name belongs to this entity, even if the value was skipped; unknown
   * names go to the parent loader, and false means no loader up the chain took the attribute.
   * "[MDLSKIP]" leaves a value alone; for numbers and timestamps "null" does too, while for
   * strings it is converted to a null value.
   */
  public static boolean setAttributeForImport( String attributeName, String attributeValue, CMPElement elm)
    throws CMPException
  {
    boolean handledAttribute = false;

    // Matching is exact and case-sensitive. The fifteen names below cover integer, string and
    // timestamp fields, and any other name reaches the parent loader.
    if ( attributeName.equals("AllowedConnectionType") )
    {
      // Integer.parseInt rejects blanks, decimals and values beyond the int range with an
      // unchecked NumberFormatException. That exception leaves the element partly imported, since
      // entries applied earlier in importAttributes keep their values.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setAllowedConnectionType(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("DataType") )
    {
      // DataType is a string field, so apart from the "[MDLSKIP]" check the value goes through
      // convertNullKeywordToNullValue with no parsing or validation here.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement())
              .setDataType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("DayPrecision") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setDayPrecision(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ExpandedExpression") )
    {
      // Expression and ExpandedExpression are set independently and nothing here derives one from
      // the other. An import that sets only Expression leaves ExpandedExpression untouched by this
      // method.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement())
              .setExpandedExpression(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("Expression") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement())
              .setExpression(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("FractionalSecondsPrecision") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setFractionalSecondsPrecision(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("Length") )
    {
      // Length, Precision and Scale are each parsed on their own with no cross-check, so a Scale
      // larger than Precision is accepted here.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setLength(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("Position") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("Precision") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setPrecision(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectAgSg") )
    {
      // A timestamp must be in JDBC escape form, yyyy-[m]m-[d]d hh:mm:ss[.f...]. Otherwise
      // Timestamp.valueOf throws IllegalArgumentException, which is unchecked and so not declared.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setReferencingObjectAgSg(Timestamp.valueOf(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectFQN") )
    {
      // FQN and UOID are plain strings set field by field. They are not checked against each other
      // or against the ReferencingObject association here.
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement())
              .setReferencingObjectFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectLUpd") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setReferencingObjectLUpd(Timestamp.valueOf(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("ReferencingObjectUOID") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement())
              .setReferencingObjectUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("Scale") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setScale(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else if ( attributeName.equals("YearPrecision") )
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") &&
          !attributeValue.equalsIgnoreCase("null")) {
        ((CMPMapAttributeGen)elm.importloaderGetElement()).setYearPrecision(Integer.parseInt(attributeValue));
      }
      handledAttribute = true;
    }
    else
    {
      // A false answer from the parent loader sends the name to logAttributeNotImportedMsg in
      // importAttributes.
      handledAttribute = CMPMappableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }

    return handledAttribute;
  }

  /**
   * Unhandled attribute names are logged and skipped, not thrown, so one unknown name does not
   * stop the rest.
   */
  public static void importAttributes(HashMap<String, String> attributes, CMPElement elm)
    throws CMPException, Exception
  {
    // Entries are visited in HashMap order, which is unspecified, so no attribute may rely on
    // another being set first.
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
   * Resolves the ConnectFrom link to another CMPMapAttributeGen found relative to element. A hit
   * on either pass is set at once, and a miss on the second pass is reported with the last
   * argument false. A first-pass miss with a real name is queued as "OWBAssoc_ConnectFrom".
   */
  protected static void importConnectFromAssoc(HashMap<String, String> assocAttrs, CMPElement element,
                                     boolean firstPass)
    throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(assocAttrs);
    // The lookup takes the static name, UOID and type fields read just after
    // setOWBAssocAttributeValues(assocAttrs). Its result is kept in the shared refElementGen field
    // that the branches below read.
    MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                         MDLImportUtil.OWBAssocFQUoid,
                                                                         MDLImportUtil.OWBAssocFQType,
                                                                         element);

    if (!firstPass && MDLImportUtil.refElementGen == null)
    /* Not the first pass, so the referenced object should have been found; report it if it is not. */
    {
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"ConnectFrom",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPMapAttributeGen)element.importloaderGetElement()),
                                                 false);
    } else if (firstPass && MDLImportUtil.refElementGen == null &&
                MDLImportUtil.OWBAssocFQName != null &&
                !(MDLImportUtil.OWBAssocFQName.equals("null")))
    /* Referenced object not found yet, so defer it to the intra-file second pass list */
    {
      // Example: on the first pass, a name of null or exactly "null" skips this queue. It reaches
      // the direct set, which passes a null refElementGen to setConnectFrom; the cast of null
      // succeeds.
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPMapAttributeGen)element.importloaderGetElement()),
                                                  "OWBAssoc_ConnectFrom",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    } else
    {
      /* Add directly */
      ((CMPMapAttributeGen)element.importloaderGetElement())
         .setConnectFrom((CMPMapAttributeGen)MDLImportUtil.refElementGen);
    }
  }

  /**
   * Same flow as importConnectFromAssoc, but for the parent attribute, queued as
   * "OWBAssoc_ParentAttribute". A found element of another class fails the CMPMapAttributeGen cast
   * with ClassCastException.
   */
  protected static void importParentAttributeAssoc(HashMap<String, String> assocAttrs, CMPElement element,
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
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,"ParentAttribute",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPMapAttributeGen)element.importloaderGetElement()),
                                                 false);
    } else if (firstPass && MDLImportUtil.refElementGen == null &&
                MDLImportUtil.OWBAssocFQName != null &&
                !(MDLImportUtil.OWBAssocFQName.equals("null")))
    /* Referenced object not found yet, so defer it to the intra-file second pass list */
    {
      MDLImportUtil.addToIntraSecondPassAssocList(((CMPMapAttributeGen)element.importloaderGetElement()),
                                                  "OWBAssoc_ParentAttribute",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    } else
    {
      /* Add directly */
      ((CMPMapAttributeGen)element.importloaderGetElement())
         .setParentAttribute((CMPMapAttributeGen)MDLImportUtil.refElementGen);
    }
  }

  /**
   * Resolves the referencing object through findReferencedObject, which takes no element, into the
   * shared refInfo field. This is the only association here where enableCachedSecondPass matters
   * and the only one deferred to the inter-file list.
   */
  protected static void importReferencingObjectAssoc(HashMap<String, String> assocAttrs, CMPElement element,
                                                     boolean firstPass, boolean enableCachedSecondPass)
    throws CMPException, Exception
  {
    MDLImportUtil.setOWBAssocAttributeValues(assocAttrs);
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                               MDLImportUtil.OWBAssocFQUoid,
                                                               MDLImportUtil.OWBAssocFQType);

    // Example: firstPass false with no match, or enableCachedSecondPass false with no match,
    // stores the null result on the element and reports it with the last argument true. firstPass
    // true, the flag true, a real name and no match queues it instead. Any match on any pass
    // reaches the final branch.
    if ((!firstPass && MDLImportUtil.refInfo == null) ||
         (!enableCachedSecondPass && MDLImportUtil.refInfo == null))
    /* Either this is not the first pass or the cached second pass is disabled, so the referenced
       object will not be looked up again; report it if it is not found.
    */
    {
      // Set cached reference info on referring object
      ((CMPMapAttributeGen)element.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);

      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,"ReferencingObject",
                                                 MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                 MDLImportUtil.OWBAssocFQUoid,
                                                 ((CMPMapAttributeGen)element.importloaderGetElement()),
                                                 true);
    } else if (firstPass && MDLImportUtil.refInfo == null &&
                enableCachedSecondPass &&
                MDLImportUtil.OWBAssocFQName != null &&
                !(MDLImportUtil.OWBAssocFQName.equals("null")))
    /* Just add to interopfile second pass list, since referenced object not found and this object is
       controlled by a flag so it might be found later */
    {
      // A name of null or exactly "null" cannot be queued. So with firstPass and the flag both
      // true, such a record ends in the final branch and stores a null reference without any
      // report.
      MDLImportUtil.addToInterSecondPassAssocList(((CMPMapAttributeGen)element.importloaderGetElement()),
                                                  "OWBAssoc_ReferencingObject",
                                                  "Name", MDLImportUtil.OWBAssocFQName,
                                                  "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                  "Type", MDLImportUtil.OWBAssocFQType);
    } else
    {
      /* Set cached reference info on referring object */
      ((CMPMapAttributeGen)element.importloaderGetElement()).setReferencingObject(MDLImportUtil.refInfo);
    }
  }

  /**
   * Returns true for the three names dispatched here whether or not the referenced object was
   * found, so callers cannot use the result to detect unresolved links. Other names take the
   * parent loader's result.
   */
  public static boolean importAssociation( String assocName, HashMap<String, String> assocAttrs,
                                           CMPElement element, boolean firstPass,
                                           boolean enableCachedSecondPass)
    throws CMPException, Exception
 {
   boolean handledAssoc = false;

   if (assocName.equals("OWBAssoc_ConnectFrom"))
   {
     importConnectFromAssoc(assocAttrs, element, firstPass);
     handledAssoc = true;
   } else if (assocName.equals("OWBAssoc_ParentAttribute"))
   {
     importParentAttributeAssoc(assocAttrs, element, firstPass);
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

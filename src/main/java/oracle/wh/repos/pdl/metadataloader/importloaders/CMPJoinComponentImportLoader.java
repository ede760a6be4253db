/*
 * Applies imported metadata to a join component element. Attribute name/value strings are parsed
 * and written through the CMPJoinComponentGen setters, and named associations are either resolved
 * to referenced objects or deferred to a second pass. Names this class does not recognise fall
 * through to CMPWBItemSetUsageImportLoader, so its handling extends the parent's. The association
 * methods communicate through static fields of MDLImportUtil: setOWBAssocAttributeValues fills
 * OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType, the lookup stores its result in refInfo or
 * refElementGen, and the branch logic then reads them. Each association must therefore be handled
 * to completion before the next one starts.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPJoinComponentImportLoader    extends CMPWBItemSetUsageImportLoader {

    public CMPJoinComponentImportLoader() {
    }

    /**
     * Returns true for any name handled here, even when the value was skipped, and otherwise
     * returns whatever the parent loader reports. A false result makes importAttributes log the
     * attribute as not imported. Names are matched case-sensitively, while the "[MDLSKIP]" and
     * "null" value markers are matched ignoring case.
     */
    public static boolean setAttributeForImport( String attrName, String attrValue,
                                                 CMPElement NewElm)
      throws CMPException {


     if (attrName.equals("Operator")) {
         // A value of "[MDLSKIP]" in any letter case leaves the operator unchanged. Every other
         // value, including the null keyword, is passed through convertNullKeywordToNullValue and
         // then set.
         if( !attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setOperator(MDLImportUtil.
                     convertNullKeywordToNullValue(attrValue));
         }
         return true;
     } else if (attrName.equals("RemoteItemAgSg")) {
         if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             // Timestamp attributes skip the null keyword entirely rather than converting it, so
             // "NULL" leaves the current value in place instead of setting one. Timestamp.valueOf
             // accepts only the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
             // IllegalArgumentException for anything else, which is not caught here.
             if (!attrValue.equalsIgnoreCase("null")) {
                 ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setRemoteItemAgSg(java.sql.Timestamp.valueOf(
                         attrValue));
             }
         }
         return true;
     } else if (attrName.equals("RemoteItemFQN")) {
         if( !attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setRemoteItemFQN(MDLImportUtil.
                     convertNullKeywordToNullValue(attrValue));
         }
         return true;
     } else if (attrName.equals("RemoteItemLUpd")) {
         if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             if (!attrValue.equalsIgnoreCase("null")) {
                 ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setRemoteItemLUpd(java.sql.Timestamp.valueOf(
                         attrValue));
             }
         }
         return true;
     } else if (attrName.equals("RemoteItemUOID")) {
         if( !attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setRemoteItemUOID(MDLImportUtil.
                     convertNullKeywordToNullValue(attrValue));
         }
         return true;
     }
     else if (attrName.equals("DerivationSourceSCOAgSg")) {
         if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             if (!attrValue.equalsIgnoreCase("null")) {
                 ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setDerivationSourceSCOAgSg(java.sql.Timestamp.valueOf(
                         attrValue));
             }
         }
         return true;
     } else if (attrName.equals("DerivationSourceSCOFQN")) {
         if( !attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.
                     convertNullKeywordToNullValue(attrValue));
         }
         return true;
     } else if (attrName.equals("DerivationSourceSCOLUpd")) {
         if (!attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             if (!attrValue.equalsIgnoreCase("null")) {
                 ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setDerivationSourceSCOLUpd(java.sql.Timestamp.valueOf(
                         attrValue));
             }
         }
         return true;
     } else if (attrName.equals("DerivationSourceSCOUOID")) {
         if( !attrValue.equalsIgnoreCase("[MDLSKIP]")) {
             ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.
                     convertNullKeywordToNullValue(attrValue));
         }
         return true;
     }
      else {
         // Reached only for names not matched above, so the parent decides whether the attribute
         // is known at all.
         return CMPWBItemSetUsageImportLoader.setAttributeForImport(attrName, attrValue, NewElm);
     }
    }

    public static void importAttributes( HashMap<String, String> attributes, CMPElement NewElm)
      throws CMPException, Exception {
        // HashMap iteration order is unspecified, so attributes are applied in no fixed order and
        // setters must not rely on one another having run first.
        for (Map.Entry<String,String> attrIt : attributes.entrySet() ) {
            // A false result means neither this loader nor its parents recognised the name. The
            // entry is logged and the loop continues instead of failing.
            if (!setAttributeForImport(attrIt.getKey(), attrIt.getValue(), NewElm)) {
                MDLImportUtil.logAttributeNotImportedMsg(attrIt.getKey(),
                        NewElm);
            }
        }
    }

    protected static void importRemoteItemAssoc( HashMap<String, String> assocObjAttributes,
                                                 CMPElement NewElm,
                                                 boolean firstPass, boolean enableCachedSecPass)
      throws CMPException, Exception {
          // Must run first, because it loads the association's name, UOID and type into the shared
          // MDLImportUtil fields that the lookup and every branch below read.
          MDLImportUtil.setOWBAssocAttributeValues(assocObjAttributes);


          MDLImportUtil.refInfo =
                    MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       MDLImportUtil.OWBAssocFQType);


        // Three outcomes. If the target is unresolved on the second pass, or the cached second
        // pass is disabled, the null reference is set and checkIfReferencedObjectFound is told
        // about the missing RemoteItem. If it is unresolved on the first pass with caching enabled
        // and a real name, the lookup is queued for the second pass. Otherwise the lookup result
        // is set, which covers both a found object and an empty name. Example: firstPass=true,
        // enableCachedSecPass=true, refInfo null and name "null" fail the second test, so the else
        // branch sets RemoteItem to null with no report.
        if ((!firstPass && (MDLImportUtil.refInfo == null)) ||
           (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
            ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setRemoteItem(
                    MDLImportUtil.refInfo);

            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                    "RemoteItem",
                    MDLImportUtil.OWBAssocFQName,
                    MDLImportUtil.OWBAssocFQType,
                    MDLImportUtil.OWBAssocFQUoid,
                    (CMPJoinComponentGen) NewElm.importloaderGetElement(),
                    true);
        } else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
                   (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))) {
            //not resolved in the first pass: deferred to the second pass
            MDLImportUtil.addToInterSecondPassAssocList( (CMPJoinComponentGen)
                    NewElm.importloaderGetElement(), "OWBAssoc_RemoteItem", "Name",
                    MDLImportUtil.OWBAssocFQName,
                    "UOID", MDLImportUtil.OWBAssocFQUoid,
                    "Type", MDLImportUtil.OWBAssocFQType);
        } else {
            ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setRemoteItem(
                    MDLImportUtil.refInfo);
        }
      }

    /**
     * Same resolution rules as importRemoteItemAssoc, applied to the DerivationSourceSCO reference
     * and queued under "OWBAssoc_DerivationSourceSCO".
     */
    protected static void importDerivationSourceSCOAssoc(  HashMap<String, String> assocObjAttributes,
                                                           CMPElement NewElm,
                                                           boolean firstPass, boolean enableCachedSecPass)
      throws CMPException, Exception {
          MDLImportUtil.setOWBAssocAttributeValues(assocObjAttributes);

          MDLImportUtil.refInfo =
                    MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
                                                       MDLImportUtil.OWBAssocFQUoid,
                                                       MDLImportUtil.OWBAssocFQType);


          if ((!firstPass && (MDLImportUtil.refInfo == null)) ||
             (!enableCachedSecPass && (MDLImportUtil.refInfo == null))) {
              ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setDerivationSourceSCO(
                      MDLImportUtil.refInfo);
              MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                      "DerivationSourceSCO",
                      MDLImportUtil.OWBAssocFQName,
                      MDLImportUtil.OWBAssocFQType,
                      MDLImportUtil.OWBAssocFQUoid,
                      (CMPJoinComponentGen) NewElm.importloaderGetElement(),
                      true);
          } else if (firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
                     (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))) {
              //not resolved in the first pass: deferred to the second pass
              MDLImportUtil.addToInterSecondPassAssocList( (CMPJoinComponentGen)
                      NewElm.importloaderGetElement(),
                      "OWBAssoc_DerivationSourceSCO", "Name",
                      MDLImportUtil.OWBAssocFQName,
                      "UOID", MDLImportUtil.OWBAssocFQUoid,
                      "Type", MDLImportUtil.OWBAssocFQType);
          } else {
              ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setDerivationSourceSCO(
                      MDLImportUtil.refInfo);
          }
      }

    /**
     * When the first pass finds nothing and the name is absent or "null", the else branch sets
     * DerivedFCO to null; casting a null refElementGen succeeds.
     */
    protected static void importDerivedFCOAssoc(  HashMap<String, String> assocObjAttributes,
                                                  CMPElement NewElm,
                                                  boolean firstPass)
      throws CMPException, Exception {
          MDLImportUtil.setOWBAssocAttributeValues(assocObjAttributes);


              // Unlike the other two associations, the target is looked up as an SCO element
              // relative to NewElm, and the result goes into refElementGen rather than refInfo.
              MDLImportUtil.refElementGen =
                        MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                           MDLImportUtil.OWBAssocFQUoid,
                                                           MDLImportUtil.OWBAssocFQType, NewElm);


          // No cached-pass flag applies here. On the second pass a missing target is only passed
          // to checkIfReferencedObjectFound, with false as its last argument, and setDerivedFCO is
          // not called, so the property keeps its prior value.
          if (!firstPass && (MDLImportUtil.refElementGen == null)) {
              MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                      "DerivedFCO",
                      MDLImportUtil.OWBAssocFQName,
                      MDLImportUtil.OWBAssocFQType,
                      MDLImportUtil.OWBAssocFQUoid,
                      (CMPJoinComponentGen) NewElm.importloaderGetElement(), false);
          } else if ((firstPass && (MDLImportUtil.refElementGen == null)) &&
                     (MDLImportUtil.OWBAssocFQName != null &&  !MDLImportUtil.OWBAssocFQName.equals("null"))) {
              // Deferred entries go to the intra second-pass list, not to the inter list used for
              // RemoteItem and DerivationSourceSCO.
              MDLImportUtil.addToIntraSecondPassAssocList(  (CMPJoinComponentGen) NewElm.importloaderGetElement(),
                                                        "OWBAssoc_DerivedFCO",
                                                        "Name",
                                                        MDLImportUtil.OWBAssocFQName,
                                                        "UOID",
                                                        MDLImportUtil.OWBAssocFQUoid,
                                                        "Type",
                                                        MDLImportUtil.OWBAssocFQType);
          } else {
              ( (CMPJoinComponentGen) NewElm.importloaderGetElement()).setDerivedFCO(
                      (CMPDerivedFCOGen) MDLImportUtil.refElementGen);
          }
      }

    /**
     * Returns true for the three association names handled here and otherwise the parent's result.
     * firstPass and enableCachedSecPass are forwarded unchanged, except that the DerivedFCO
     * handler ignores enableCachedSecPass.
     */
    public static boolean importAssociation( String distAssocName,
                                              HashMap<String, String> assocObjAttributes,
                                              CMPElement NewElm,
                                              boolean firstPass, boolean enableCachedSecPass) throws
      CMPException, Exception{
          // The separate ifs act as one chain because each returns early; only the last one
          // carries the else that delegates to the parent.
          if (distAssocName.equals("OWBAssoc_RemoteItem")) {
              importRemoteItemAssoc(assocObjAttributes, NewElm,firstPass, enableCachedSecPass);
              return true;
          }
          if (distAssocName.equals("OWBAssoc_DerivationSourceSCO")) {
              importDerivationSourceSCOAssoc(assocObjAttributes, NewElm,firstPass,enableCachedSecPass);
              return true;
          }
          if (distAssocName.equals("OWBAssoc_DerivedFCO")) {
              importDerivedFCOAssoc(assocObjAttributes, NewElm,firstPass);
              return true;
          }
          else {
              return CMPWBItemSetUsageImportLoader.importAssociation(distAssocName,
                      assocObjAttributes, NewElm,firstPass, enableCachedSecPass);
          }
      }
}

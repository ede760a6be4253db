/*
 * Imports an item-set usage: two own attributes, Sequence as an integer and BridgeInfo as text,
 * and two associations that resolve a referenced object by name, UOID and type. Each association
 * first loads the reference keys from the value map into static fields of MDLImportUtil and then
 * looks the object up. An unresolved reference met in the first pass is queued on a second-pass
 * list. One still missing when no later retry is possible is reported through
 * checkIfReferencedObjectFound. Anything not handled here goes to CMPElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBItemSetUsageImportLoader extends CMPElementImportLoader
{
	public CMPWBItemSetUsageImportLoader()
      {
            super();
      }
      
      public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement importElementCR) throws CMPException
      {
            boolean isAttributeFound = true;

            if (attrName.equals( "BridgeInfo") )
            {
                  if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
                  {
                        ((CMPWBItemSetUsageGen)importElementCR.importloaderGetElement()).setBridgeInfo(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
                  }
            }
            else
            if (attrName.equals( "Sequence") )
            {
                  // "null" is skipped along with the marker because Integer.parseInt would reject
                  // it, and any other non-numeric text throws NumberFormatException.
                  if (!attrValue.equalsIgnoreCase( "[MDLSKIP]") && !attrValue.equalsIgnoreCase( "null"))
                  {
                        ((CMPWBItemSetUsageGen)importElementCR.importloaderGetElement()).setSequence(Integer.parseInt(attrValue));
                  }
            }
            else
            {
                  isAttributeFound = CMPElementImportLoader.setAttributeForImport( attrName, attrValue, importElementCR);
            }
            return isAttributeFound;
      }

      public static void importAttributes(HashMap<String, String> importedAttrs, CMPElement importElementCR) throws CMPException, Exception
      {
            Set attrs = importedAttrs.entrySet();
            Iterator i = attrs.iterator();

            Map.Entry m =null;
            String attrName = null;
            String attrValue = null;

            while (i.hasNext())
            {
                  m = (Map.Entry)i.next();
                  attrName = (String)m.getKey();
                  attrValue = (String)m.getValue();

                  if (!setAttributeForImport( attrName, attrValue, importElementCR))
                  {
                        MDLImportUtil.logAttributeNotImportedMsg(attrName, importElementCR);
                  }
            }
      }

      /**
       * Handles the attribute link in three cases. With firstPass false and no match, the missing
       * reference is reported with false as the last argument. With firstPass true, no match and a
       * real name, the link is queued on the intra second-pass list for a retry. Every other case
       * calls setAttribute with either the found element or null. For example, firstPass true with
       * name "null" stores null without any report.
       */
      protected static void importAttributeAssoc(HashMap<String, String> values, CMPElement importElementCR, boolean firstPass) throws CMPException, Exception
      {
      	// Must run first: it overwrites the shared FQ name, UOID and type fields that the lookup
      	// and every branch below read, so those fields hold only this association's keys.
      	MDLImportUtil.setOWBAssocAttributeValues(values);
      	MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, importElementCR);
      	
      	if( !firstPass && MDLImportUtil.refElementGen == null )
      	{
			MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refElementGen, "Attribute", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPWBItemSetUsageGen) importElementCR.importloaderGetElement(), false);
      	}
      	else if( firstPass && MDLImportUtil.refElementGen == null && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals( "null" ))
      	{
      		// not resolvable yet: retry in the second pass
      		MDLImportUtil.addToIntraSecondPassAssocList( (CMPWBItemSetUsageGen) importElementCR.importloaderGetElement(), "OWBAssoc_Attribute", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      	}
		else{	
	      	((CMPWBItemSetUsageGen) importElementCR.importloaderGetElement()).setAttribute( (CMPAttributeGen) MDLImportUtil.refElementGen );
      	}
      }
      /**
       * Works like importAttributeAssoc, but resolves through findReferencedObject and also
       * honours enableCachedSecPass. Traced with refInfo null: firstPass false, or
       * enableCachedSecPass false, takes the first branch. firstPass true with caching on and a
       * real name queues the link on the inter second-pass list. firstPass true with caching on
       * and name "null" reaches the last branch and stores null.
       */
      protected static void importReferencedItemDefinitionAssoc(HashMap<String, String> values, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
      {
      	MDLImportUtil.setOWBAssocAttributeValues(values);
      	MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        if( ( !firstPass && MDLImportUtil.refInfo == null ) || ( !enableCachedSecPass && MDLImportUtil.refInfo == null ) )
        {
        	((CMPWBItemSetUsageGen) importElementCR.importloaderGetElement()).setReferencedItemDefinition ( MDLImportUtil.refInfo );

        	MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, "ReferencedItemDefinition", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPWBItemSetUsageGen) importElementCR.importloaderGetElement(), true);
        }
      	else if( firstPass && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) && ( MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals( "null" ) )){
        	MDLImportUtil.addToInterSecondPassAssocList( (CMPWBItemSetUsageGen) importElementCR.importloaderGetElement(), "OWBAssoc_ReferencedItemDefinition", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        } 
      	else
        {
        	((CMPWBItemSetUsageGen) importElementCR.importloaderGetElement()).setReferencedItemDefinition ( MDLImportUtil.refInfo );
       	}
      }
      
      /**
       * For a name handled here the result is always true, even when its reference was queued or
       * reported missing. Only other names return the parent's answer.
       */
      public static boolean importAssociation(String assocName, HashMap<String, String> importedAttrs, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
      {
            boolean assocFound = true;
            if (assocName.equals( "OWBAssoc_Attribute"))
            {
            	importAttributeAssoc(importedAttrs, importElementCR, firstPass);
            }
            else
            if (assocName.equals( "OWBAssoc_ReferencedItemDefinition"))
            {
            	importReferencedItemDefinitionAssoc(importedAttrs, importElementCR, firstPass, enableCachedSecPass);
            }

            else
            {
            		assocFound = CMPElementImportLoader.importAssociation( assocName, importedAttrs, importElementCR, firstPass, enableCachedSecPass);
            }
            return assocFound;
      }
}

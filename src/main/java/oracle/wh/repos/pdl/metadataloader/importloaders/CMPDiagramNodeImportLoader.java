/*
 * Imports diagram node data from name/value maps into the element returned by
 * importloaderGetElement, cast to CMPDiagramNodeGen. setAttributeForImport parses seven node
 * attributes and passes other names up to CMPDiagramComponentImportLoader, and importAttributes
 * drives it over a whole map. importAssociation routes OWBAssoc_ElementRef to
 * importElementRefAssoc, which keeps its lookup inputs and result in static fields of
 * MDLImportUtil. References not found on a first pass are queued on second-pass lists so a later
 * call can resolve them.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDiagramElementGen;
import oracle.wh.repos.owbGen.CMPDiagramNodeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPDiagramNodeImportLoader extends CMPDiagramComponentImportLoader
{

	public CMPDiagramNodeImportLoader()
	{
	}

	/**
	 * Returns true once the name matches one of these attributes, even when the value is skipped.
	 * "[MDLSKIP]" in any case leaves the field untouched, and the integer fields also skip "null".
	 * For example X with "120" calls setX(120), while X with "null" sets nothing. A non-numeric
	 * integer value makes Integer.parseInt throw NumberFormatException.
	 */
	public static boolean setAttributeForImport( String attributeName, String attributeValue, CMPElement elm)
			throws CMPException
	{
		if (attributeName.equals("Height"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDiagramNodeGen)elm.importloaderGetElement()).setHeight(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Maximized"))
		{
			// Boolean fields skip only "[MDLSKIP]"; any other text, "null" included, goes to
			// MDLImportUtil.convertToBoolean.
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDiagramNodeGen)elm.importloaderGetElement()).setMaximized(MDLImportUtil.convertToBoolean(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Minimized"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDiagramNodeGen)elm.importloaderGetElement()).setMinimized(MDLImportUtil.convertToBoolean(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("NodeState"))
		{
			// NodeState is a string, so "null" is not skipped but converted by
			// convertNullKeywordToNullValue.
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDiagramNodeGen)elm.importloaderGetElement()).setNodeState(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Width"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDiagramNodeGen)elm.importloaderGetElement()).setWidth(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("X"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDiagramNodeGen)elm.importloaderGetElement()).setX(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Y"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDiagramNodeGen)elm.importloaderGetElement()).setY(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else
			return CMPDiagramComponentImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap <String,String> attrs, CMPElement elm) throws CMPException, Exception
	{

		Iterator<Map.Entry<String, String>> it = attrs.entrySet().iterator();

	    while (it.hasNext()) {
	        Map.Entry<String, String> pairs = it.next();
	        // Because the call binds statically, the node version here handles its seven names
	        // before the component loader sees the rest.
	        if(!setAttributeForImport(pairs.getKey(), pairs.getValue(), elm))
	        {
	        	MDLImportUtil.logAttributeNotImportedMsg(pairs.getKey(), elm);
	        }
	    }
	}

	/*
	 * Walks up the context chain; returns "<grandparent>.<physical map>" when a physical map
	 * is found before reaching a map, public sub map or data rule map, otherwise null.
	 */
	private static String getParentPhysicalMapKey(CMPElement elm) throws CMPException
	{
		// The search starts from the parent of the element's own context, so the element's context
		// itself is never tested.
		WBContext ctx = elm.getContext();
		boolean done=false;
		while(!done)
		{
			ctx=ctx.getParentContext();
			if (ctx==null)
			{
				done=true;
			}
			else
			{
				if(ctx.getBaseClassName().equals("CMPPhysicalMap"))
				{
					// The key joins the object name two context levels above the physical map with
					// the map's own name. For example, MAP_A above physical map PM1 gives
					// "MAP_A.PM1".
					return ctx.getParentContext().getParentContext().getObjectName() + "." + ctx.getObjectName();
				}
				else if(ctx.getBaseClassName().equals("CMPMap") || ctx.getBaseClassName().equals("CMPPublicSubMap") || ctx.getBaseClassName().equals("CMPDataRuleMap"))
				{
					done=true;
				}
			}
		}
		return null;
	}

	protected static void importElementRefAssoc(HashMap <String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		// Fills MDLImportUtil.OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType from attrs. Every
		// later step reads, and may rewrite, these shared static fields, so this call must come
		// first.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		// Only map operators and execution units get the physical-map handling below. Every other
		// type goes straight to the general lookup.
		if(MDLImportUtil.OWBAssocFQType != null && (MDLImportUtil.OWBAssocFQType.equals("CMPMapOperator") || MDLImportUtil.OWBAssocFQType.equals("CMPMapExecutionUnit")))
		{
			String parentPhysicalMapKey = getParentPhysicalMapKey(elm);
			// Outside any physical map, the reference is resolved as an SCO element. The method
			// then returns without reaching the general lookup.
			if(parentPhysicalMapKey == null)
			{
				MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid,
						MDLImportUtil.OWBAssocFQType, elm);

				// On the second pass, a missing target is reported through
				// checkIfReferencedObjectFound with false as the last argument. On the first pass,
				// a target with a real name is queued on the intra second-pass list. Otherwise the
				// found element is set, or null when no name was given.
				if(!firstPass && MDLImportUtil.refElementGen == null)
				{

					MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "ElementRef",MDLImportUtil.OWBAssocFQName,
							MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid, ((CMPDiagramNodeGen)elm.importloaderGetElement()), false);
				}
				else if(firstPass && MDLImportUtil.refElementGen == null && (MDLImportUtil.OWBAssocFQName != null) && !(MDLImportUtil.OWBAssocFQName.equalsIgnoreCase("null")))
				{
					MDLImportUtil.addToIntraSecondPassAssocList(((CMPDiagramNodeGen)elm.importloaderGetElement()), "OWBAssoc_ElementRef", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
				}
				else
				{
					((CMPDiagramNodeGen)elm.importloaderGetElement()).setElementRef((CMPDiagramElementGen)MDLImportUtil.refElementGen);
				}
				return;
			}
			else
			{
				// Inside a physical map, its key selects stored values. Fully qualified values are
				// used for an execution unit and the logical object's attributes for an operator.
				String []physMapAttrs = null;
				if(MDLImportUtil.OWBAssocFQType.equals("CMPMapExecutionUnit"))
				{
					physMapAttrs = MDLImportUtil.getMDLImport().getPhysicalMapFullyQualifiedValues(parentPhysicalMapKey);
				}
				else
				{
					physMapAttrs = MDLImportUtil.getMDLImport().getPhysicalMapLogicalObjAttrs(parentPhysicalMapKey);
				}

				if(physMapAttrs!=null)
				{
					// Entries 0, 1 and 2 prefix the name, type and UOID. For example, name OP1
					// with entry 0 MAP_A becomes "MAP_A.OP1". With no stored entry the values stay
					// as read.
					MDLImportUtil.OWBAssocFQName = physMapAttrs[0] + "." + MDLImportUtil.OWBAssocFQName;
					MDLImportUtil.OWBAssocFQType = physMapAttrs[1] + "." + MDLImportUtil.OWBAssocFQType;
					MDLImportUtil.OWBAssocFQUoid = physMapAttrs[2] + "." + MDLImportUtil.OWBAssocFQUoid;
				}
			}
		}
		// The general lookup by name, UOID and type, also applied to the prefixed physical-map
		// values.
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
				MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
		// For a missing target on the second pass, or with caching disabled, the reference is set
		// to null and the miss is reported with true as the last argument.
		if( ( !firstPass && MDLImportUtil.refInfo == null ) || ( !enableCachedSecPass && MDLImportUtil.refInfo == null) )
		{
			((CMPDiagramNodeGen)elm.importloaderGetElement()).setElementRef(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ElementRef",MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid, ((CMPDiagramNodeGen)elm.importloaderGetElement()), true);

		}
		else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && (MDLImportUtil.OWBAssocFQName != null) && !(MDLImportUtil.OWBAssocFQName.equals("null")))
		{

			// A target missing on a first pass with caching enabled is queued on the inter
			// second-pass list, provided its name exists and is not exactly "null". This name
			// check is case-sensitive, unlike the intra-list check above.
			MDLImportUtil.addToInterSecondPassAssocList(((CMPDiagramNodeGen)elm.importloaderGetElement()), "OWBAssoc_ElementRef", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
		}
		else
		{
			((CMPDiagramNodeGen)elm.importloaderGetElement()).setElementRef(MDLImportUtil.refInfo);
		}
	}

	/**
	 * Returns true for OWBAssoc_ElementRef. Every other name is decided by
	 * CMPDiagramComponentImportLoader, and its result is returned.
	 */
	public static boolean importAssociation(String assocName, HashMap <String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		boolean handled = false;
		if(assocName.equals("OWBAssoc_ElementRef"))
		{
			importElementRefAssoc(attrs,elm,firstPass,enableCachedSecPass);
			handled = true;
		}
		else
			handled = CMPDiagramComponentImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);

		return handled;
	}
}

/*
 * Imports file-format attributes onto the element held by an import wrapper, one name/value pair
 * at a time. importAttributes walks the imported map and hands each pair to setAttributeForImport.
 * That method matches the name against the attributes known here, converts the text by attribute
 * kind and calls the matching setter on the element cast to CMPWBFileGen. Names not known here
 * fall through to CMPRelationImportLoader, and any name the chain rejects is logged rather than
 * failing the import. Associations are not handled here and go straight to the parent loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBFileImportLoader extends CMPRelationImportLoader  
{
	public CMPWBFileImportLoader()
	{
		super();
	}

	/**
	 * Returns true when some loader in the chain accepts the name, and false only when the parent
	 * reports it unknown. Names compare case-sensitively, but the "[MDLSKIP]" marker compares
	 * case-insensitively and leaves the element's current value untouched. Text attributes pass
	 * through convertNullKeywordToNullValue and flag attributes through convertToBoolean. A null
	 * attrValue on a matched name throws NullPointerException, and an element that is not a
	 * CMPWBFileGen throws ClassCastException.
	 */
	public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement importElementCR) throws CMPException
	{
		boolean isAttributeFound = true;

		if (attrName.equals( "ByteOrder") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setByteOrder(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "CharacterSet") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setCharacterSet(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "ContinuationCharOnNextLine") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setContinuationCharOnNextLine(MDLImportUtil.convertToBoolean(attrValue));
			}
		}
		else
		if (attrName.equals( "CopybookSource") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setCopybookSource(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "FieldDelimiter") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setFieldDelimiter(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "FixedWidth") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setFixedWidth(MDLImportUtil.convertToBoolean(attrValue));
			}
		}
		else
		if (attrName.equals( "HasByteOrderMark") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setHasByteOrderMark(MDLImportUtil.convertToBoolean(attrValue));
			}
		}
		else
		if (attrName.equals( "LineContinuationChar") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setLineContinuationChar(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "PhysicalRecordNumber") )
		{
			// Integer attributes also skip the "null" keyword, because Integer.parseInt would
			// throw NumberFormatException on it. Any other non-numeric text, such as "12a", still
			// throws and aborts the call, while "007" is stored as 7.
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]") && !attrValue.equalsIgnoreCase( "null"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setPhysicalRecordNumber(Integer.parseInt(attrValue));
			}
		}
		else
		if (attrName.equals( "PhysicalRecordSize") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]") && !attrValue.equalsIgnoreCase( "null"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setPhysicalRecordSize(Integer.parseInt(attrValue));
			}
		}
		else
		if (attrName.equals( "RecordClassifierLength") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]") && !attrValue.equalsIgnoreCase( "null"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setRecordClassifierLength(Integer.parseInt(attrValue));
			}
		}
		else
		if (attrName.equals( "RecordClassifierPosition") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]") && !attrValue.equalsIgnoreCase( "null"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setRecordClassifierPosition(Integer.parseInt(attrValue));
			}
		}
		else
		if (attrName.equals( "RecordDelimiter") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setRecordDelimiter(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "SelfDescribing") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setSelfDescribing(MDLImportUtil.convertToBoolean(attrValue));
			}
		}
		else
		if (attrName.equals( "SkipRecords") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]") && !attrValue.equalsIgnoreCase( "null"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setSkipRecords(Integer.parseInt(attrValue));
			}
		}
		else
		if (attrName.equals( "SourceFrom") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setSourceFrom(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "StringEnclosure") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setStringEnclosure(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "UseFirstRow") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBFileGen)importElementCR.importloaderGetElement()).setUseFirstRow(MDLImportUtil.convertToBoolean(attrValue));
			}
		}
        else
        {
        	// The name is unknown here, so the parent's answer becomes this method's result and
        	// decides whether importAttributes logs the name as not imported.
        	isAttributeFound = CMPRelationImportLoader.setAttributeForImport( attrName, attrValue, importElementCR);
        }
		return isAttributeFound;
	}

	/**
	 * Entries arrive in HashMap order, which is unspecified, so each attribute is set
	 * independently of the others. An exception from one setter or parse stops the loop and leaves
	 * the attributes already applied in place.
	 */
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

			// This unqualified call binds at compile time to this class's static method, not to a
			// subclass's, so a subclass that adds attributes needs its own importAttributes.
			if (!setAttributeForImport( attrName, attrValue, importElementCR))
			{
				MDLImportUtil.logAttributeNotImportedMsg(attrName, importElementCR);
			}
		}
	}

	/**
	 * Adds no associations of its own, and firstPass and enableCachedSecPass pass through
	 * unchanged.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> importedAttrs, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		return CMPRelationImportLoader.importAssociation( assocName, importedAttrs, importElementCR, firstPass, enableCachedSecPass);
	}
}

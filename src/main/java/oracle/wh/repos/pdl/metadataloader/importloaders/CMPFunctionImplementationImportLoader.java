/*
 * Applies imported string values and references to a function-implementation element. This class
 * handles the Expression and Syntax attributes and the Language and Platform associations itself,
 * and passes every other name to CMPAccessControlledElementImportLoader. Each association method
 * reads the target's name, UOID and type from static fields of MDLImportUtil. It then sets the
 * target, reports it missing, or queues it for a second pass. Because that lookup state is static
 * and shared, each association call must finish before the next one loads new values.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPFunctionImplementationImportLoader is the class that sets the attributes
 * and associations of CMPFunctionImplementation CMPElement as part of PDL import
 */
public class CMPFunctionImplementationImportLoader extends CMPAccessControlledElementImportLoader
{

	/**
	 * Returns true for Expression and Syntax even when the value is skipped. Any other name is
	 * answered by the parent loader, and a false from it makes importAttributes log the attribute.
	 */
	public static boolean setAttributeForImport(String astrAttributeName,String astrAttributeVale,CMPElement aCMPElement) throws CMPException 
	{
	  // Attribute names compare case-sensitively, so "expression" falls through to the parent. The
	  // "[MDLSKIP]" marker matches in any case, so "[mdlskip]" also leaves the field untouched.
	  if(astrAttributeName.equals("Expression"))
	  {
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]"))
	  	    ((CMPFunctionImplementationGen)aCMPElement.importloaderGetElement()).setExpression(MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));
	  	return true;
	  }
	  else if(astrAttributeName.equals("Syntax"))
	  {
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]"))
	  	    ((CMPFunctionImplementationGen)aCMPElement.importloaderGetElement()).setSyntax(MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));
	  			
	  	return true;
	  }
		else
			  return CMPAccessControlledElementImportLoader.setAttributeForImport(astrAttributeName,astrAttributeVale,aCMPElement);
      
	}
	
	/**
	 * Walks every entry of the map in HashMap order, which is unspecified, so attributes are
	 * applied in no fixed order.
	 */
	public static void importAttributes(HashMap<String, String> alhmAttr,CMPElement aCMPElement) throws CMPException,Exception
	{
		Set set = alhmAttr.entrySet();
		
		Iterator iterator = set.iterator();
		
		while(iterator.hasNext())
		{
			Map.Entry me = (Map.Entry)iterator.next();
	
			// A static call binds to this class's setAttributeForImport at compile time, not to a
			// subclass version. A false result only logs the key and does not stop the loop.
			if(!setAttributeForImport((String)me.getKey(),(String)me.getValue(),aCMPElement))
				MDLImportUtil.logAttributeNotImportedMsg((String)me.getKey(),aCMPElement);
	  	}
	}
	

	/**
	 * Looks up the Language target among second-class elements, with aCMPElement as context. A
	 * target not found on the first pass is queued on the intra second-pass list.
	 */
	protected static void importLanguageAssoc(HashMap<String, String> alhmAttr,CMPElement aCMPElement,boolean ablnIsFirstPass) throws CMPException,Exception
	{
		// Must run before the lookup, because the lookup and every branch below read the static
		// OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields.
		MDLImportUtil.setOWBAssocAttributeValues(alhmAttr);
		
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
																								 MDLImportUtil.OWBAssocFQUoid,
																								 MDLImportUtil.OWBAssocFQType,
																								 aCMPElement);
		
		// On the second pass a still-missing target goes to checkIfReferencedObjectFound with
		// false, and the language is not assigned.
		if(!ablnIsFirstPass && MDLImportUtil.refElementGen == null) {
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
			 										   "Language",
													   MDLImportUtil.OWBAssocFQName,
													   MDLImportUtil.OWBAssocFQType,
													   MDLImportUtil.OWBAssocFQUoid,
													   (CMPFunctionImplementationGen)aCMPElement.importloaderGetElement(),
													   false);
		} else if(ablnIsFirstPass && MDLImportUtil.refElementGen == null && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) { 
			// Deferral needs a real name. A null name or the literal "null" skips this branch, so
			// on the first pass the final else calls setLanguage(null).
			MDLImportUtil.addToIntraSecondPassAssocList((CMPFunctionImplementationGen)aCMPElement.importloaderGetElement(),
														"OWBAssoc_Language",
														"Name",MDLImportUtil.OWBAssocFQName,
														"UOID",MDLImportUtil.OWBAssocFQUoid,
														"Type",MDLImportUtil.OWBAssocFQType);	
		} else
			((CMPFunctionImplementationGen)aCMPElement.importloaderGetElement()).setLanguage(
											   					(CMPLanguageGen)MDLImportUtil.refElementGen );
	}
	
	/**
	 * Makes the same three-way choice as the Language method, but uses findReferencedObject. A
	 * missing target is deferred only when ablnEnableCachedSecPass is true; otherwise it is
	 * reported at once, even on the first pass.
	 */
	protected static void importPlatformAssoc(HashMap<String, String> alhmAttr,CMPElement aCMPElement,boolean ablnIsFirstPass,boolean ablnEnableCachedSecPass) throws CMPException,Exception 
	{
		MDLImportUtil.setOWBAssocAttributeValues(alhmAttr);
		
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
																								 MDLImportUtil.OWBAssocFQUoid,
																								 MDLImportUtil.OWBAssocFQType);
		
		// Taken when the target is missing and either this is the second pass or cached passes are
		// off. The platform is set to null before the check, which is passed true.
		if((!ablnIsFirstPass && MDLImportUtil.refInfo == null) || (!ablnEnableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPFunctionImplementationGen)aCMPElement.importloaderGetElement()).setPlatform(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
			 										   "Platform",
													   MDLImportUtil.OWBAssocFQName,
													   MDLImportUtil.OWBAssocFQType,
													   MDLImportUtil.OWBAssocFQUoid,
													   (CMPFunctionImplementationGen)aCMPElement.importloaderGetElement(),
													   true);
		} else if(ablnIsFirstPass && MDLImportUtil.refInfo == null && ablnEnableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) { 
			// For example, on the first pass with caching on and a Name not yet found, the
			// reference waits on the inter second-pass list.
			MDLImportUtil.addToInterSecondPassAssocList((CMPFunctionImplementationGen)aCMPElement.importloaderGetElement(),
														"OWBAssoc_Platform",
														"Name",MDLImportUtil.OWBAssocFQName,
														"UOID",MDLImportUtil.OWBAssocFQUoid,
														"Type",MDLImportUtil.OWBAssocFQType);	
		} else
			((CMPFunctionImplementationGen)aCMPElement.importloaderGetElement()).setPlatform(MDLImportUtil.refInfo);
	}
	

	/*
	 *  Return true if the specified assocName has been handled here, otherwise the superclass result.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> alhmAttr,CMPElement aCMPElement, boolean ablnIsFirstPass,boolean ablnEnableCachedSecPass) throws CMPException,Exception
	{
		if(assocName.equals("OWBAssoc_Language")) {
			importLanguageAssoc(alhmAttr,aCMPElement,ablnIsFirstPass);
			return true;			
		} else if(assocName.equals("OWBAssoc_Platform")) {
			// Platform is the only association here that receives the cached second-pass flag.
			importPlatformAssoc(alhmAttr,aCMPElement,ablnIsFirstPass,ablnEnableCachedSecPass);
			return true;			
	    } else
			return CMPAccessControlledElementImportLoader.importAssociation(assocName,alhmAttr,aCMPElement,ablnIsFirstPass,ablnEnableCachedSecPass);	
	}
}

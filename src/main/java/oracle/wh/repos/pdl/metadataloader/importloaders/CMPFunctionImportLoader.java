/*
 * Applies imported string values and references to a function element. This class handles
 * availability, determinism, parallel and procedure flags, the signature, and the design-function
 * and derivation-source details. It resolves the DesignFunction, ParallelImplementation,
 * DerivationSourceFCO and DerivationSourceSCO associations, and passes all other names to
 * CMPRelationImportLoader. Attribute values pass through one of three conversions: boolean,
 * timestamp or text. Every association method first reads the target's name, UOID and type from
 * static MDLImportUtil fields, so those calls must not overlap. Targets not yet found on the first
 * pass are queued: inter-list for the three object references when caching is on, intra-list for
 * the parallel implementation.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * CMPFunctionImportLoader is the class that sets the attributes
 * and associations of CMPFunction CMPElement as part of PDL import
 */
public class CMPFunctionImportLoader extends CMPRelationImportLoader
{
	/**
	 * Returns true for every name in this chain, including skipped values. Other names go to
	 * CMPRelationImportLoader, and a false from it leads importAttributes to log the key.
	 */
	public static boolean setAttributeForImport(String astrAttributeName,String astrAttributeVale,CMPElement aCMPElement) throws CMPException 
	{
	  // Flag attributes (Available, Deterministic, ParallelEnabled, Proc) go through
	  // convertToBoolean unless the value is the skip marker.
	  if(astrAttributeName.equals("Available"))
	  {
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]"))
	  	  ((CMPFunctionGen)aCMPElement.importloaderGetElement()).setAvailable(MDLImportUtil.convertToBoolean(astrAttributeVale));
	  			
		return true;
	  } 
	  else if(astrAttributeName.equals("DesignFunctionAgSg"))
		{
	  	// The AgSg and LUpd attributes are timestamps. Both "[MDLSKIP]" and "null", in any case,
	  	// leave the field unchanged rather than clearing it.
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

				// Any other value must be in the JDBC form yyyy-[m]m-[d]d hh:mm:ss[.f...].
				// Timestamp.valueOf throws an unchecked IllegalArgumentException otherwise, and
				// that exception escapes this method and the import loop.
				if(!astrAttributeVale.equalsIgnoreCase("null")) {
					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDesignFunctionAgSg (
							Timestamp.valueOf(astrAttributeVale));												
				}		
	  	}
	  			
	  	return true;
		} 
		else if(astrAttributeName.equals("DesignFunctionFQN"))
			{
				// FQN and UOID attributes are text. Unlike the timestamps, "null" here is passed
				// to convertNullKeywordToNullValue and then set, not skipped.
				if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDesignFunctionFQN (
							MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));																
				}
				return true;
			} 

		else if(astrAttributeName.equals("DesignFunctionLUpd"))
			{
		  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {
					if(!astrAttributeVale.equalsIgnoreCase("null")) {
						((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDesignFunctionLUpd (
								Timestamp.valueOf(astrAttributeVale));													
		  		}		
		  	}
		  			
		  	return true;
			} 

		else if(astrAttributeName.equals("DesignFunctionUOID"))
			{
				if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDesignFunctionUOID (
							MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));																
				}
				return true;
				} 

	  else if(astrAttributeName.equals("Deterministic"))
	  {
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]"))
	  	  ((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDeterministic(MDLImportUtil.convertToBoolean(astrAttributeVale));
	  			
	  	return true;
	  }
	  else if(astrAttributeName.equals("ParallelEnabled"))
	  {
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]"))
	  	  ((CMPFunctionGen)aCMPElement.importloaderGetElement()).setParallelEnabled(MDLImportUtil.convertToBoolean(astrAttributeVale));
	  			
	  		return true;
	  }
	  else if(astrAttributeName.equals("Proc"))
	  {
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]"))
	  	  ((CMPFunctionGen)aCMPElement.importloaderGetElement()).setProc(MDLImportUtil.convertToBoolean(astrAttributeVale));
	  			
	  		return true;
	  }
	  else if(astrAttributeName.equals("Signature"))
	  {
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]"))
	  	  ((CMPFunctionGen)aCMPElement.importloaderGetElement()).setSignature(MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));
	  	return true;
	  } else if(astrAttributeName.equals("DerivationSourceFCOAgSg"))
		{
	  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

				if(!astrAttributeVale.equalsIgnoreCase("null")) {
					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceFCOAgSg (
							Timestamp.valueOf(astrAttributeVale));												
				}		
	  	}
	  			
	  	return true;
		} else if(astrAttributeName.equals("DerivationSourceFCOFQN"))
			{
				if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceFCOFQN (
							MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));																
				}
				return true;
			} else if(astrAttributeName.equals("DerivationSourceFCOLUpd"))
			{
		  	// The two checks are joined in one condition, which has the same effect as the nested
		  	// form used for the other timestamps.
		  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")
						&& !astrAttributeVale.equalsIgnoreCase("null")) {
					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceFCOLUpd (
							Timestamp.valueOf(astrAttributeVale));													
		  		}
		  			
		  	return true;
			} else if(astrAttributeName.equals("DerivationSourceFCOUOID"))
			{
				if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceFCOUOID (
							MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));																
				}
				return true;
			} else if(astrAttributeName.equals("DerivationSourceSCOAgSg"))
			{
		  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

					if(!astrAttributeVale.equalsIgnoreCase("null")) {
						((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceSCOAgSg (
								Timestamp.valueOf(astrAttributeVale));												
					}		
		  	}
		  			
		  	return true;
			} else if(astrAttributeName.equals("DerivationSourceSCOFQN"))
			{
				if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceSCOFQN (
							MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));																
				}
				return true;
			} else if(astrAttributeName.equals("DerivationSourceSCOLUpd"))
			{
		  	if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")
						&& !astrAttributeVale.equalsIgnoreCase("null")) {
					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceSCOLUpd (
							Timestamp.valueOf(astrAttributeVale));													
		  		}
		  			
		  	return true;
			} else if(astrAttributeName.equals("DerivationSourceSCOUOID"))
			{
				if(!astrAttributeVale.equalsIgnoreCase("[MDLSKIP]")) {

					((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceSCOUOID (
							MDLImportUtil.convertNullKeywordToNullValue(astrAttributeVale));																
				}
				return true;
		} else
		  return CMPRelationImportLoader.setAttributeForImport(astrAttributeName,astrAttributeVale,aCMPElement);
	}
	
	/**
	 * Applies each map entry through this class's static setAttributeForImport, in HashMap's
	 * unspecified order. Only keys that the whole loader chain refuses are logged.
	 */
	public static void importAttributes(HashMap<String, String> alhmAttr,CMPElement aCMPElement) throws CMPException,Exception
	{
		Set set = alhmAttr.entrySet();
		
		Iterator iterator = set.iterator();
		
		while(iterator.hasNext())
		{
			Map.Entry me = (Map.Entry)iterator.next();
	
			// A refused attribute is logged and the loop goes on, so one unknown key does not stop
			// the rest from being applied.
			if(!setAttributeForImport((String)me.getKey(),(String)me.getValue(),aCMPElement))
				MDLImportUtil.logAttributeNotImportedMsg((String)me.getKey(),aCMPElement);
	  	}
	}

	/**
	 * Resolves the design-function target with findReferencedObject. The target is either set,
	 * reported missing, or queued on the inter second-pass list, depending on the pass and on
	 * ablnEnableCachedSecPass.
	 */
	protected static void importDesignFunctionAssoc(HashMap<String, String> alhmAttr,CMPElement aCMPElement,boolean ablnIsFirstPass,boolean ablnEnableCachedSecPass) throws CMPException,Exception
	{
		// Must run before the lookup, because the lookup and every branch below read the static
		// OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType fields.
		MDLImportUtil.setOWBAssocAttributeValues(alhmAttr);
			
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
						 																					 MDLImportUtil.OWBAssocFQUoid,
																					 MDLImportUtil.OWBAssocFQType);
		
		// A missing target is reported at once when this is the second pass or caching is off. The
		// reference is set to null before checkIfReferencedObjectFound is called with true.
		if((!ablnIsFirstPass && MDLImportUtil.refInfo == null) || (!ablnEnableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDesignFunction(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
			 										   "DesignFunction",
													   MDLImportUtil.OWBAssocFQName,
													   MDLImportUtil.OWBAssocFQType,
													   MDLImportUtil.OWBAssocFQUoid,											    
													   (CMPFunctionGen)aCMPElement.importloaderGetElement(),																																
													   				true); 
		} else if(ablnIsFirstPass && MDLImportUtil.refInfo == null && ablnEnableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) { 
			// Queued only on the first pass with caching on and a name that is neither null nor
			// "null". For example, Name "null" instead reaches the final else and sets the design
			// function to null.
			MDLImportUtil.addToInterSecondPassAssocList((CMPFunctionGen)aCMPElement.importloaderGetElement(),
														"OWBAssoc_DesignFunction",
														"Name",MDLImportUtil.OWBAssocFQName,
														"UOID",MDLImportUtil.OWBAssocFQUoid,
														"Type",MDLImportUtil.OWBAssocFQType);	
		} else
			((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDesignFunction(MDLImportUtil.refInfo);
	}
	
	/**
	 * Looks up the parallel implementation among second-class elements, relative to aCMPElement.
	 * Unlike the other three associations, it ignores the caching flag and defers to the intra
	 * second-pass list.
	 */
	protected static void importParallelImplementationAssoc(HashMap<String, String> alhmAttr,CMPElement aCMPElement,boolean ablnIsFirstPass) throws CMPException,Exception 
	{
		MDLImportUtil.setOWBAssocAttributeValues(alhmAttr);
		
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
																								 MDLImportUtil.OWBAssocFQUoid,
																								 MDLImportUtil.OWBAssocFQType,
																								 aCMPElement);
		
		// On the second pass a missing target is reported with false, and the parallel
		// implementation is not assigned.
		if(!ablnIsFirstPass && MDLImportUtil.refElementGen == null) {
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
			 										   "ParallelImplementation",
													   MDLImportUtil.OWBAssocFQName,
													   MDLImportUtil.OWBAssocFQType,
													   MDLImportUtil.OWBAssocFQUoid,
													   (CMPFunctionGen)aCMPElement.importloaderGetElement(),
													   false);
		} else if(ablnIsFirstPass && MDLImportUtil.refElementGen == null && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) { 
			// On the first pass a named but unfound target waits on the intra list. With no usable
			// name, the else casts a null reference and assigns it.
			MDLImportUtil.addToIntraSecondPassAssocList((CMPFunctionGen)aCMPElement.importloaderGetElement(),
														"OWBAssoc_ParallelImplementation",
														"Name",MDLImportUtil.OWBAssocFQName,
														"UOID",MDLImportUtil.OWBAssocFQUoid,
														"Type",MDLImportUtil.OWBAssocFQType);	
		} else
			((CMPFunctionGen)aCMPElement.importloaderGetElement()).setParallelImplementation(
											   					(CMPFunctionParallelGen)MDLImportUtil.refElementGen );
	}

	/**
	 * Follows the same steps as importDesignFunctionAssoc, but fills DerivationSourceFCO and
	 * queues under OWBAssoc_DerivationSourceFCO.
	 */
	protected static void importDerivationSourceFCOAssoc(HashMap<String, String> alhmAttr,CMPElement aCMPElement,boolean ablnIsFirstPass,boolean ablnEnableCachedSecPass) throws CMPException,Exception
	{
		MDLImportUtil.setOWBAssocAttributeValues(alhmAttr);
			
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
						 																					 MDLImportUtil.OWBAssocFQUoid,
																					 MDLImportUtil.OWBAssocFQType);
		
		// This branch is taken if the second pass is running or caching is off. In that case the
		// reference is cleared before the missing target is reported.
		if((!ablnIsFirstPass && MDLImportUtil.refInfo == null) || (!ablnEnableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
			 										   "DerivationSourceFCO",
													   MDLImportUtil.OWBAssocFQName,
													   MDLImportUtil.OWBAssocFQType,
													   MDLImportUtil.OWBAssocFQUoid,											    
													   (CMPFunctionGen)aCMPElement.importloaderGetElement(),																																
													   				true); 
		} else if(ablnIsFirstPass && MDLImportUtil.refInfo == null && ablnEnableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) { 
			// This branch is reached only if the first pass is running, caching is on and a name
			// is given.
			MDLImportUtil.addToInterSecondPassAssocList((CMPFunctionGen)aCMPElement.importloaderGetElement(),
														"OWBAssoc_DerivationSourceFCO",
														"Name",MDLImportUtil.OWBAssocFQName,
														"UOID",MDLImportUtil.OWBAssocFQUoid,
														"Type",MDLImportUtil.OWBAssocFQType);	
		} else
			((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
	}

	/**
	 * Follows the same steps as importDerivationSourceFCOAssoc, but fills DerivationSourceSCO and
	 * queues under OWBAssoc_DerivationSourceSCO.
	 */
	protected static void importDerivationSourceSCOAssoc(HashMap<String, String> alhmAttr,CMPElement aCMPElement,boolean ablnIsFirstPass,boolean ablnEnableCachedSecPass) throws CMPException,Exception
	{
		MDLImportUtil.setOWBAssocAttributeValues(alhmAttr);
			
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
						 																					 MDLImportUtil.OWBAssocFQUoid,
																					 MDLImportUtil.OWBAssocFQType);
		
		// A missing target is reported immediately, after the reference has been cleared to null.
		if((!ablnIsFirstPass && MDLImportUtil.refInfo == null) || (!ablnEnableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
			 										   "DerivationSourceSCO",
													   MDLImportUtil.OWBAssocFQName,
													   MDLImportUtil.OWBAssocFQType,
													   MDLImportUtil.OWBAssocFQUoid,											    
													   (CMPFunctionGen)aCMPElement.importloaderGetElement(),																																
													   				true); 
		} else if(ablnIsFirstPass && MDLImportUtil.refInfo == null && ablnEnableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) { 
			// Deferred to the inter second-pass list, so the reference stays unset until that pass
			// resolves it.
			MDLImportUtil.addToInterSecondPassAssocList((CMPFunctionGen)aCMPElement.importloaderGetElement(),
														"OWBAssoc_DerivationSourceSCO",
														"Name",MDLImportUtil.OWBAssocFQName,
														"UOID",MDLImportUtil.OWBAssocFQUoid,
														"Type",MDLImportUtil.OWBAssocFQType);	
		} else
			((CMPFunctionGen)aCMPElement.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
	}

	/*
	 *  Return true if the specified assocName has been handled here, otherwise the superclass result.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> alhmAttr,CMPElement aCMPElement, boolean ablnIsFirstPass,boolean ablnEnableCachedSecPass) throws CMPException,Exception
	{
		// Names match exactly. Each of the four handled names returns true whatever the lookup
		// found, so the parent loader never sees them.
		if(assocName.equals("OWBAssoc_DesignFunction")) {
			importDesignFunctionAssoc(alhmAttr,aCMPElement,ablnIsFirstPass,ablnEnableCachedSecPass);		
			return true;
		} else if(assocName.equals("OWBAssoc_ParallelImplementation")) {
			// ParallelImplementation is the only association here that is not given the cached
			// second-pass flag.
			importParallelImplementationAssoc(alhmAttr,aCMPElement,ablnIsFirstPass);
			return true;			
		} else if(assocName.equals("OWBAssoc_DerivationSourceFCO")) {
			importDerivationSourceFCOAssoc(alhmAttr,aCMPElement,ablnIsFirstPass,ablnEnableCachedSecPass);
			return true;			
		} else if(assocName.equals("OWBAssoc_DerivationSourceSCO")) {
			importDerivationSourceSCOAssoc(alhmAttr,aCMPElement,ablnIsFirstPass,ablnEnableCachedSecPass);
			return true;			
		} else
			return CMPRelationImportLoader.importAssociation(assocName,alhmAttr,aCMPElement,ablnIsFirstPass,ablnEnableCachedSecPass);	
	}
	
}

/*
 * Loads .mdl data into a default KM usage element that has no attributes of its own: every
 * attribute key goes straight to CMPElementImportLoader, and importAttributes logs the ones it
 * rejects. importAssociation routes three association names, for the source platform, the actual
 * KM and the project, to resolvers that share one pattern. Each one loads the association's name,
 * UOID and type into static MDLImportUtil fields and looks the target up. It then sets the target,
 * reports it missing, or queues it for a second pass, depending on the lookup result and the two
 * pass flags. Other names go to the base loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * All methods are static and hide, rather than override, the base loader's static methods of the
 * same names.
 */
public class CMPDefaultKMUsageImportLoader extends CMPElementImportLoader{

	
	   
	   /**
	    * Method to set the Attributes for CMPDefaultKMUsage
	    * @param key
	    * @param value
	    * @param cmpElement
	    * @return true if the attribute was handled
	    * @throws CMPException
	    * @see CMPException
	    */
	  public static boolean setAttributeForImport(String key, String value, CMPElement cmpElement) throws CMPException {
		  
	          // This class handles no keys of its own, so the base loader alone decides whether a
	          // key is handled; a false result makes importAttributes log the key.
	          return CMPElementImportLoader.setAttributeForImport(key, value, cmpElement);
	    }


	  /**
	    * After calling builders' method to collect all attributes of object from .mdl file,
	    * call this method to import them.
	    * @param attributeMap
	    * @param cmpElement
	    * @throws CMPException
	    * @throws Exception
	    */
	  public static void importAttributes(HashMap<String, String> attributeMap,
	                                       CMPElement cmpElement) throws CMPException, Exception {
	      
	     
	      // Entries are walked in unspecified HashMap order. An exception from the base setter
	      // ends the loop and leaves later entries unapplied.
	      Iterator<Map.Entry<String, String>> iterator = attributeMap.entrySet().iterator();
	      while (iterator.hasNext())
	      
	      {
	          Map.Entry obj = iterator.next();
	          String key = (String)obj.getKey();
	          String value = (String)obj.getValue();
	         
	          // This unqualified call binds to this class's static setAttributeForImport, which
	          // forwards to the base loader.
	          if (!setAttributeForImport(key, value, cmpElement))
	        	  MDLImportUtil.logAttributeNotImportedMsg(key, cmpElement);
	        
	      }
	      
	      
	  }
	  
	  /**
	   * Resolves the source platform reference. Only the setter, the label "SourcePlatform" and
	   * the association name "OWBAssoc_SourcePlatform" differ from the other two resolvers in this
	   * class.
	   */
	  protected static void importSourcePlatformAssoc(final HashMap<String, String> attributeMap, final CMPElement cmpElement, final boolean isFirstPass, final boolean secondPassFlag) throws CMPException, Exception {
		  
		    // The static name, UOID and type fields must be refreshed before the lookup, because
		    // the same fields serve every association this class imports.
		    MDLImportUtil.setOWBAssocAttributeValues(attributeMap);
	        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
	        // Unresolved reference that cannot be deferred: set it and report it; on a first pass with a cached second pass it is deferred instead
	        if ((!isFirstPass && MDLImportUtil.refInfo == null) || (!secondPassFlag && MDLImportUtil.refInfo == null) ) {
	            ((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement()).setSourcePlatform(MDLImportUtil.refInfo);
	            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "SourcePlatform", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDefaultKMUsageGen) cmpElement.importloaderGetElement(), true);
	        }
	        else if (isFirstPass && MDLImportUtil.refInfo == null && secondPassFlag && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
	            // The queued association name matches the one importAssociation dispatches on, so
	            // the deferred entry carries everything needed to rerun this lookup.
	            MDLImportUtil.addToInterSecondPassAssocList((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement(), "OWBAssoc_SourcePlatform", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
	        }
	        else {
	          ((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement()).setSourcePlatform(MDLImportUtil.refInfo);
	        }
	  }
	  
	  protected static void importActualKMAssoc(final HashMap<String, String> attributeMap, final CMPElement cmpElement, final boolean isFirstPass, final boolean secondPassFlag) throws CMPException, Exception {
		  
		    MDLImportUtil.setOWBAssocAttributeValues(attributeMap);
	        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
	        // A null lookup lands here when this is not the first pass or when secondPassFlag is
	        // false; a non-null lookup never matches either half and always reaches the final
	        // setter.
	        if ((!isFirstPass && MDLImportUtil.refInfo == null) || (!secondPassFlag && MDLImportUtil.refInfo == null) ) {
	            ((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement()).setActualKM(MDLImportUtil.refInfo);
	            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ActualKM", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDefaultKMUsageGen) cmpElement.importloaderGetElement(), true);
	        }
	        else if (isFirstPass && MDLImportUtil.refInfo == null && secondPassFlag && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
	            // The element is queued under "OWBAssoc_ActualKM" with its name, UOID and type,
	            // and ActualKM stays unset until a later pass.
	            MDLImportUtil.addToInterSecondPassAssocList((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement(), "OWBAssoc_ActualKM", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
	        }
	        else {
	          ((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement()).setActualKM(MDLImportUtil.refInfo);
	        }
	  }
	  
	  protected static void importProjectAssoc(final HashMap<String, String> attributeMap, final CMPElement cmpElement, final boolean isFirstPass, final boolean secondPassFlag) throws CMPException, Exception {
		  
		    MDLImportUtil.setOWBAssocAttributeValues(attributeMap);
	        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
	        // Example: with isFirstPass=true, secondPassFlag=true, a null lookup and the name
	        // "null", both halves of this test are false and the deferral test fails on the name,
	        // so the final else sets Project to null with no report.
	        if ((!isFirstPass && MDLImportUtil.refInfo == null) || (!secondPassFlag && MDLImportUtil.refInfo == null) ) {
	            ((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement()).setProject(MDLImportUtil.refInfo);
	            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Project", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDefaultKMUsageGen) cmpElement.importloaderGetElement(), true);
	        }
	        else if (isFirstPass && MDLImportUtil.refInfo == null && secondPassFlag && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
	            MDLImportUtil.addToInterSecondPassAssocList((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement(), "OWBAssoc_Project", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
	        }
	        else {
	          ((CMPDefaultKMUsageGen) cmpElement.importloaderGetElement()).setProject(MDLImportUtil.refInfo);
	        }
	  }
	  
	  /**
	    * Calls relevant method for importing the appropriate
	    * Association from the given  data map.
	    *
	    * @param associationName name of the Assoc under an Object to import
	    * @param attributeMap <code>HashMap</code> of the Association attributes to be imported
	    * @param cmpElement object whose Assoc is to be imported
	    * @throws Exception
	    * @see HashMap
	    */
	  public static boolean importAssociation(String associationName, final HashMap<String, String> attributeMap, final CMPElement cmpElement, final boolean isFirstPass, final boolean secondPassFlag)
	            throws CMPException, Exception {
		  if (associationName.equals("OWBAssoc_SourcePlatform"))
	      {
		      importSourcePlatformAssoc(attributeMap, cmpElement, isFirstPass, secondPassFlag);
	          return true;
	      
	      }
		  if (associationName.equals("OWBAssoc_ActualKM"))
	      {
		      importActualKMAssoc(attributeMap, cmpElement, isFirstPass, secondPassFlag);
	          return true;
	      
	      }
		  // These are separate ifs, and the else binds only to this last one; because each earlier
		  // branch returns, the flow is the same as an else-if chain, and an unmatched name
		  // reaches the base loader.
		  if (associationName.equals("OWBAssoc_Project"))
	      {
		      importProjectAssoc(attributeMap, cmpElement, isFirstPass, secondPassFlag);
	          return true;
	      
	      }
		  else
	          return  CMPElementImportLoader.importAssociation(associationName, attributeMap, cmpElement, isFirstPass, secondPassFlag);
	    
	     
	  }

	}

/*
 * Applies parsed .mdl attribute and association data to a datatype repository element.
 * importAttributes walks the key/value map and hands each pair to setAttributeForImport. That
 * method matches the key against the datatype's own attributes, converts the text to a string, int
 * or boolean, and calls the matching setter on the CMPDatatypeGen behind the element. Keys it
 * doesn't own go to CMPElementImportLoader, and keys that nobody handles are logged.
 * importAssociation routes "OWBAssoc_OwningLanguage" to a resolver that reads the target through
 * static fields on MDLImportUtil and then sets it, reports it missing, or queues it for a second
 * pass; every other association name goes to the base loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * All members are static, so these methods hide rather than override the same-named static methods
 * of CMPElementImportLoader; callers get this class's behaviour only by naming this class.
 */
public class CMPDatatypeImportLoader extends CMPElementImportLoader{

	
	   
	   /**
	    * Method to set the Attributes for CMPDatatype
	    * @param key
	    * @param value
	    * @param cmpElement
	    * @return true if the attribute was handled
	    * @throws CMPException
	    * @see CMPException
	    */
	  public static boolean setAttributeForImport(String key, String value, CMPElement cmpElement) throws CMPException {

	        	// Keys are compared case-sensitively with equals, so "datatype" misses every
	        	// branch here and falls to the base loader. A null key throws NullPointerException
	        	// before any branch runs, and for a matched key a null value throws from
	        	// equalsIgnoreCase.
	        	if (key.equals("DataType"))
	            {
	                // The "[MDLSKIP]" marker is matched ignoring case, so "[mdlskip]" also counts,
	                // and it leaves the attribute as it already is on the element.
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	// String attributes are not skipped on the text "null". The raw value goes
	                	// through convertNullKeywordToNullValue, and whatever that returns is
	                	// passed to the setter.
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setDataType((String)value);
	                }
	                // True is returned whether or not the setter ran, so a skipped attribute is
	                // never logged as not imported by importAttributes.
	                return true;
	            }
	        	else if (key.equals("DefaultDayPrecision"))
	            {
	                // Integer attributes are skipped for "[MDLSKIP]" and for "null" in any case,
	                // such as "NULL". Anything else must parse with Integer.parseInt: "3" sets 3,
	                // while "3 " or "3.0" throws an unchecked NumberFormatException that
	                // propagates out of importAttributes and leaves the remaining entries
	                // unapplied.
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setDefaultDayPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("DefaultFractionalSecPrecision"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setDefaultFractionalSecPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("DefaultLength"))
	            {
	                // Integer.parseInt accepts an optional sign but no separators or spaces, so
	                // "4000" sets 4000, "+4000" also sets 4000, and "4,000" throws.
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setDefaultLength(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("DefaultPrecision"))
	            {
	                // Values outside int range, such as "2147483648", throw NumberFormatException
	                // instead of wrapping to a negative number.
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setDefaultPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("DefaultScale"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setDefaultScale(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("DefaultYearPrecision"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setDefaultYearPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("FractionalSecPrecisionAllowed"))
	            {
	                // Boolean attributes are skipped only for "[MDLSKIP]". Every other value,
	                // "null" included, goes to MDLImportUtil.convertToBoolean, and its result is
	                // cast to boolean before the setter call.
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setFractionalSecPrecisionAllowed((boolean)MDLImportUtil.convertToBoolean(value));
	                }
	                return true;
	            }
	        	else if (key.equals("IsDefault"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setIsDefault((boolean)MDLImportUtil.convertToBoolean(value));
	                }
	                return true;
	            }
	        	else if (key.equals("LengthAllowed"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setLengthAllowed((boolean)MDLImportUtil.convertToBoolean(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MaximumFractionalSecPrecision"))
	            {
	                // Minimum and maximum attributes are each set on their own as their keys
	                // arrive; nothing in this method compares a minimum with its maximum.
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMaximumFractionalSecPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MaximumLength"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMaximumLength(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MaximumPrecision"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMaximumPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MaximumScale"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMaximumScale(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MinimumFractionalSecPrecision"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMinimumFractionalSecPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MinimumLength"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMinimumLength(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MinimumPrecision"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMinimumPrecision(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("MinimumScale"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]") && !value.equalsIgnoreCase("null"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setMinimumScale(Integer.parseInt(value));
	                }
	                return true;
	            }
	        	else if (key.equals("P1"))
	            {
	                // All P1 and P2 attributes are stored as strings, so numeric-looking values
	                // such as "10" are kept as text and never parsed here.
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP1((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P1Default"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP1Default((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P1Max"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP1Max((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P1Min"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP1Min((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P1Type"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP1Type((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P2"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP2((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P2Default"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP2Default((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P2Max"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP2Max((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P2Min"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP2Min((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("P2Type"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setP2Type((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("PrecisionAllowed"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setPrecisionAllowed((boolean)MDLImportUtil.convertToBoolean(value));
	                }
	                return true;
	            }
	        	else if (key.equals("PreDefined"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setPreDefined((boolean)MDLImportUtil.convertToBoolean(value));
	                }
	                return true;
	            }
	        	else if (key.equals("ScaleAllowed"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setScaleAllowed((boolean)MDLImportUtil.convertToBoolean(value));
	                }
	                return true;
	            }
	        	else if (key.equals("Synonyms"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setSynonyms((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("Syntax"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setSyntax((String)value);
	                }
	                return true;
	            }
	        	else if (key.equals("TypeName"))
	            {
	                if (!value.equalsIgnoreCase("[MDLSKIP]"))
	                {
	                	value = MDLImportUtil.convertNullKeywordToNullValue(value);
	                	((CMPDatatypeGen) cmpElement.importloaderGetElement()).setTypeName((String)value);
	                }
	                // After the last datatype key, any unmatched key falls to
	                // CMPElementImportLoader.setAttributeForImport. Its result becomes this
	                // method's result and so decides whether importAttributes logs the key.
	                return true;
	            }
	        	
	        	else 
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
	      
	     
	      // Entries are visited in HashMap iteration order, which is unspecified, so the setters
	      // run in no fixed order. Keys are unique in the map, so no attribute is set twice in one
	      // call.
	      Iterator<Map.Entry<String, String>> iterator = attributeMap.entrySet().iterator();
	      while (iterator.hasNext())
	      
	      {
	          // The entry is taken as a raw Map.Entry, and its key and value are cast back to
	          // String to match the map's declared types.
	          Map.Entry obj = iterator.next();
	          String key = (String)obj.getKey();
	          String value = (String)obj.getValue();
	         
	          // The unqualified call binds statically to this class's setAttributeForImport. A
	          // false result is only logged, so an unknown key does not stop the remaining
	          // entries.
	          if (!setAttributeForImport(key, value, cmpElement))
	        	  MDLImportUtil.logAttributeNotImportedMsg(key, cmpElement);
	        
	      }
	      
	      
	  }
	  
	  /**
	   * Resolves the datatype's owning-language reference, with the outcome set by the lookup
	   * result and the two flags. If found, the reference is set. If not found on a later pass, or
	   * with secondPassFlag false, null is set and reported. If not found on a first pass with
	   * secondPassFlag true, it is queued when a real name is present; otherwise null is set
	   * without a report, as for a name of "null".
	   */
	  protected static void importOwningLanguageAssoc(final HashMap<String, String> attributeMap, final CMPElement cmpElement, final boolean isFirstPass, final boolean secondPassFlag) throws CMPException, Exception {
		  
		    // Loads the association's name, UOID and type into static MDLImportUtil fields. The
		    // lookup on the next line and every use below read those fields, so this call must
		    // come first; the next association import overwrites them.
		    MDLImportUtil.setOWBAssocAttributeValues(attributeMap);
	        // The lookup result is kept in the static MDLImportUtil.refInfo rather than a local,
	        // so it stays visible after this method returns until the next association import
	        // replaces it.
	        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
	        // Unresolved reference that cannot be deferred: set it and report it; on a first pass with a cached second pass it is deferred instead
	        if ((!isFirstPass && MDLImportUtil.refInfo == null) || (!secondPassFlag && MDLImportUtil.refInfo == null) ) {
	            ((CMPDatatypeGen) cmpElement.importloaderGetElement()).setOwningLanguage(MDLImportUtil.refInfo);
	            // The setter has already stored null before this check runs. The check receives
	            // the attribute label plus the name, type and UOID that failed to resolve.
	            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "OwningLanguage", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDatatypeGen) cmpElement.importloaderGetElement(), true);
	            
	        }
	        else if (isFirstPass && MDLImportUtil.refInfo == null && secondPassFlag && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
	            // Deferral records the element under "OWBAssoc_OwningLanguage", the same name
	            // importAssociation dispatches on, together with the name, UOID and type pairs,
	            // and leaves the owning language unset for now. A null name, or the literal text
	            // "null", skips deferral and reaches the final else.
	            MDLImportUtil.addToInterSecondPassAssocList((CMPDatatypeGen) cmpElement.importloaderGetElement(), "OWBAssoc_OwningLanguage", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
	        }
	        else {
	          ((CMPDatatypeGen) cmpElement.importloaderGetElement()).setOwningLanguage(MDLImportUtil.refInfo);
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
		  // Names are matched case-sensitively. True is returned once the resolver runs, whether
		  // it set, reported or deferred the reference; any other name is answered by
		  // CMPElementImportLoader.importAssociation.
		  if (associationName.equals("OWBAssoc_OwningLanguage"))
	      {
		      importOwningLanguageAssoc(attributeMap, cmpElement, isFirstPass, secondPassFlag);
	          return true;
	      
	      }
		  else
	          return  CMPElementImportLoader.importAssociation(associationName, attributeMap, cmpElement, isFirstPass, secondPassFlag);
	    
	     
	  }

	}

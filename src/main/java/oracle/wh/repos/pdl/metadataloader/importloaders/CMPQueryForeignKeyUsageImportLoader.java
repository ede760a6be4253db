/*
 * Imports a query foreign-key usage element from name/value strings. It maps attribute strings
 * onto typed setters and resolves three associations to referenced objects, either immediately or
 * by queueing them for a second pass. importAttributes hands each map entry to
 * setAttributeForImport, which handles six attribute names and falls back to the parent loader.
 * importAssociation dispatches by role name to one of three resolvers. Each resolver first loads
 * the association map into static fields of MDLImportUtil and then reads those fields back, so
 * association imports share global state and must not overlap.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every method here is static and hides the same-named static method of CMPElementImportLoader.
 * Unhandled names therefore reach the parent only through the explicit delegation calls.
 */
public class CMPQueryForeignKeyUsageImportLoader extends CMPElementImportLoader
{

	 /**
	  * Sets the attribute of the given class element.
	  * @param name - name of the attribute.
	  * @param value - value of the attribute.
	  * @param elementHandleGen 
	  * @return - boolean false if no attribute is set. 
	  * @throws CMPException 
	  */
	public static boolean setAttributeForImport(String name, String value, CMPElement elementHandleGen)throws CMPException
	{
			// The element is fetched only inside branches that actually apply a value, so skipped
			// attributes never touch it.
			CMPQueryForeignKeyUsageGen elementGen;

		  if ( name.equals("ForeignKeyAgSg") )
		  {
			  // "[MDLSKIP]" and "null" (in any letter case) leave the timestamp unset. Any other
			  // value goes to Timestamp.valueOf, which throws IllegalArgumentException unless it
			  // is in JDBC escape format, yyyy-[m]m-[d]d hh:mm:ss[.f...].
			  if (!value.equalsIgnoreCase("[MDLSKIP]")
				  &&
				  (!value.equalsIgnoreCase("null")))
			  {
				 elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			     elementGen.setForeignKeyAgSg(Timestamp.valueOf(value));

			  }
			  // Returns true even when the value was skipped, so importAttributes treats the name
			  // as handled and does not log it.
			  return true;
	      } else if ( name.equals("ForeignKeyFQN") )
		  {
			  // Only "[MDLSKIP]" is skipped for string attributes. A "null" keyword is not
			  // skipped, unlike the timestamp cases, but passes through
			  // MDLImportUtil.convertNullKeywordToNullValue before reaching the setter.
			  if (!value.equalsIgnoreCase("[MDLSKIP]"))
			  {
			     elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			  	 elementGen.setForeignKeyFQN(MDLImportUtil.convertNullKeywordToNullValue(value));

			  }
			  return true;
	      } else if ( name.equals("ForeignKeyLUpd") )
		  {
			  if (!value.equalsIgnoreCase("[MDLSKIP]")
				  &&
				  (!value.equalsIgnoreCase("null")))
			  {
				 elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			     elementGen.setForeignKeyLUpd(Timestamp.valueOf(value));

			  }
			  return true;
	      } else if ( name.equals("ForeignKeyUOID") )
		  {
			  if (!value.equalsIgnoreCase("[MDLSKIP]"))
			  {
			     elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			  	 elementGen.setForeignKeyUOID(MDLImportUtil.convertNullKeywordToNullValue(value));

			  }
			  return true;
	      } else if ( name.equals("DerivationSourceSCOAgSg") )
		  {
			  // The DerivationSourceSCO attributes repeat the same two patterns: timestamps skip
			  // "[MDLSKIP]" and "null", while FQN and UOID strings skip only "[MDLSKIP]".
			  if (!value.equalsIgnoreCase("[MDLSKIP]")
				  &&
				  (!value.equalsIgnoreCase("null")))
			  {
				 elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			     elementGen.setDerivationSourceSCOAgSg(Timestamp.valueOf(value));

			  }
			  return true;
	      } else if ( name.equals("DerivationSourceSCOFQN") )
		  {
			  if (!value.equalsIgnoreCase("[MDLSKIP]"))
			  {
			     elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			  	 elementGen.setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(value));

			  }
			  return true;
	      } else if ( name.equals("DerivationSourceSCOLUpd") )
		  {
			  if (!value.equalsIgnoreCase("[MDLSKIP]")
				  &&
				  (!value.equalsIgnoreCase("null")))
			  {
				 elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			     elementGen.setDerivationSourceSCOLUpd(Timestamp.valueOf(value));

			  }
			  return true;
	      } else if ( name.equals("DerivationSourceSCOUOID") )
		  {
			  if (!value.equalsIgnoreCase("[MDLSKIP]"))
			  {
			     elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			  	 elementGen.setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(value));

			  }
			  return true;
	      } else {
	    	  // Names not matched above are tried by the parent loader. Its boolean becomes this
	    	  // method's result, and false is what triggers the not-imported log entry.
	    	  return CMPElementImportLoader.setAttributeForImport(name, value, elementHandleGen);  
	      }
    }

	  /**
	   * Loops through all the attributes in the attributeMap and sets the corresponding attribute of the given class element.
	   * If an attribute in the attributeMap is not found, logs it to the import logger.
	   * @param attributeMap - attributeMap 
	   * @param elementHandleGen
	   * @throws CMPException 
	   * @throws Exception 
	   */ 
	  public static void importAttributes(HashMap<String, String> attributeMap, CMPElement elementHandleGen)throws CMPException, Exception
	  {
			  // HashMap iteration order is unspecified, so attributes are applied in no particular
			  // order.
			  Iterator<Map.Entry<String, String>> itr = attributeMap.entrySet().iterator();   //place cursor before first element
			  while(itr.hasNext())
			  {
				  Map.Entry<String, String> entry = itr.next();
				  boolean attrImported = setAttributeForImport(entry.getKey(),  entry.getValue(), elementHandleGen);

				  // A false result from the setter chain means neither this loader nor its parent
				  // recognised the name. Such a name is logged rather than raised as an error.
				  if (!attrImported)
				  {
					  MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elementHandleGen);
				  }
			  }

	  }


		    protected static void importForeignKeyAssoc(HashMap<String, String> assocMap,
          CMPElement elementHandleGen, boolean firstPass, boolean enableCachedSecPass ) throws CMPException, Exception
		    {
              // The cast throws ClassCastException if the handle wraps any other element type.
              final CMPQueryForeignKeyUsageGen elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();

			  //populate global info. related to attributes
					MDLImportUtil.setOWBAssocAttributeValues(assocMap);			  
	
					//First pass search : If Found, then set the reference.
					MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
					
					// Unresolved references are final on the second pass or when caching is off:
					// the reference is set to null and reported. For example, firstPass=false with
					// refInfo null takes this branch. firstPass=true with caching disabled also
					// lands here.
					if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null))	
					{
					 // The foreign key is assigned before the check, so the element holds a null
					 // reference even if the check reports an error.
					 elementGen.setForeignKey(MDLImportUtil.refInfo); 
							  
					 //check if association reference found
					 MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ForeignKey", MDLImportUtil.OWBAssocFQName, 
					   MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, elementGen, true);							  					
					} else if ( firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass
							&& MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) 
					{
						//add to the list of second pass associations
						 MDLImportUtil.addToInterSecondPassAssocList(elementGen, "OWBAssoc_ForeignKey",
											                    "Name",MDLImportUtil.OWBAssocFQName,
											                    "UOID", MDLImportUtil.OWBAssocFQUoid,
											                    "Type", MDLImportUtil.OWBAssocFQType);	
					} else 
					{
					 	// Reached when the lookup succeeded on either pass. It is also reached on
					 	// a first pass with caching on when the name is null or "null". In that
					 	// case refInfo is null and the reference is cleared without any report.
					 	elementGen.setForeignKey(MDLImportUtil.refInfo);						
					}
		 }

		    protected static void importDerivationSourceSCOAssoc(HashMap<String, String> assocMap,
       CMPElement elementHandleGen, boolean firstPass, boolean enableCachedSecPass)
		      throws CMPException, Exception
		    {
              final CMPQueryForeignKeyUsageGen elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
			  //populate global info. related to attributes
			  MDLImportUtil.setOWBAssocAttributeValues(assocMap);			  
			  			
				//First pass search : If Found, then set the reference.
				MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
			  
				// Uses the same three-way decision as importForeignKeyAssoc. An unresolved
				// reference with a real name on a cached first pass is queued under
				// "OWBAssoc_DerivationSourceSCO" in the inter-pass list.
				if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null))	
				{								  				   
							 elementGen.setDerivationSourceSCO(MDLImportUtil.refInfo); 	 
							//check if association reference found
							MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceSCO", MDLImportUtil.OWBAssocFQName, 
							  MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, elementGen, true);							  					
			  	} else if ( firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass
			  			&& MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) 
			  	{
					  //add to the list of second pass associations
				 			MDLImportUtil.addToInterSecondPassAssocList(elementGen, "OWBAssoc_DerivationSourceSCO",
					                        "Name",MDLImportUtil.OWBAssocFQName,
					                        "UOID",MDLImportUtil.OWBAssocFQUoid,
					                        "Type", MDLImportUtil.OWBAssocFQType);	
				} else 
				{
				 		// Either the found reference or, for a null or "null" name on a cached
				 		// first pass, a null reference that is stored without being reported.
				 		elementGen.setDerivationSourceSCO(MDLImportUtil.refInfo);		
				}
		    }

      protected static void importDerivedFCOAssoc (HashMap<String, String> assocMap, 
                            CMPElement elementHandleGen, boolean firstPass) throws CMPException, Exception
      {
              final CMPQueryForeignKeyUsageGen elementGen = (CMPQueryForeignKeyUsageGen)elementHandleGen.importloaderGetElement();
	
					 //populate global info. related to attributes
					 MDLImportUtil.setOWBAssocAttributeValues(assocMap);	
	
					 // The lookup goes through findReferencedSCOElement with the current element
					 // handle, not findReferencedObject. There is no cache flag, so a named
					 // reference that is missing on the first pass is always deferred.
					 MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, 
		                              MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elementHandleGen);
	                
	                // On the second pass a missing element is only reported, passing false as the
	                // last flag. Unlike the other two associations, the setter is not called, so
	                // any earlier DerivedFCO value is left in place.
	                if (!firstPass && MDLImportUtil.refElementGen == null )
	                {
	                	MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "DerivedFCO", MDLImportUtil.OWBAssocFQName, 
								 			 MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, elementGen, false);
	                } else if (firstPass && MDLImportUtil.refElementGen == null
	                		&& MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
	        		{
	        			//add to the list of  second pass associations
	        			     MDLImportUtil.addToIntraSecondPassAssocList(elementGen, "OWBAssoc_DerivedFCO",
	            		                        "Name",MDLImportUtil.OWBAssocFQName,
	            		                        "UOID",MDLImportUtil.OWBAssocFQUoid,
	            		                        "Type", MDLImportUtil.OWBAssocFQType);	
	        		} else 
	                {
						// The cast assumes the found element is a CMPDerivedFCOGen. This branch is
						// also taken on a first pass when the name is null or "null", and then it
						// assigns null.
						elementGen.setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
	                }
      }
		 /**
		   *Determines the type of associstion and imports the assocation map.
		   * @param assocName - role name of the association.
		   * @param assocMap - attributes of the association.
		   * @return - boolean value.
		   * @throws CMPException 
		   * @throws Exception 
		   */
	    public static boolean importAssociation(String assocName, HashMap<String, String> assocMap, CMPElement elementHandleGen,
	    		                         boolean firstPass, boolean enableCachedSecPass)
	       throws CMPException, Exception
	      {
	              // Role names are matched exactly and case-sensitively. Each recognised role
	              // returns true whether or not its reference was resolved, deferred or reported.
	              if ( assocName.equals("OWBAssoc_ForeignKey") )
	              {
	            	  importForeignKeyAssoc(assocMap, elementHandleGen, firstPass, enableCachedSecPass);	            	  
	                   return true;
	              } else if ( assocName.equals("OWBAssoc_DerivationSourceSCO") )
                  {
	            	  
	            	   importDerivationSourceSCOAssoc(assocMap, elementHandleGen, firstPass, enableCachedSecPass);	                 
	            	   return true;
	              } else if ( assocName.equals("OWBAssoc_DerivedFCO") )
	              {
	            		  importDerivedFCOAssoc (assocMap, elementHandleGen, firstPass);
	            		  return true;
	              }  
	              else 
	              { 
	                  // Roles this loader does not know are left to the parent, whose boolean
	                  // result is passed back unchanged.
	                  return CMPElementImportLoader.importAssociation(
		                            assocName,  assocMap,  elementHandleGen, firstPass,  enableCachedSecPass );
	      }
	      }
}

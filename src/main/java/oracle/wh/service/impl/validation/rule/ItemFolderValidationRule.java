/*
 * Validates one query-object folder of an intelligence schema and adds numbered messages to a
 * WBValidationResult. validateRule is the entry point: for a WBQueryObject it runs
 * beforeValidateRules, then fireValidationRules, then returns what afterValidateRules gives.
 * fireValidationRules checks in a fixed order: database objects and foreign keys (non-OBISE only),
 * items, join usages (OBISE only), joins, and finally conditions (OBISE only). Later checks read
 * state built by earlier ones, chiefly refFolderIds, the other folders whose items are used, and
 * one symbol table created on first use. getOriginalName supplies the display name of an
 * expression reference that did not resolve.
 */
package oracle.wh.service.impl.validation.rule;

import java.util.Vector;

import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.iobuilder.service.discoexpr.OWBSymbolTable;
import oracle.wh.iobuilder.service.discoexpr.SymbolTableModel;
import oracle.wh.iobuilder.service.discoexpr.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBCFAOwner;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.service.impl.generation.eul.EULUtils;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Validation rule for item folders (query objects).
 * Checks the folder's database objects and foreign keys, its items, joins and,
 * for OBISE folders, join usages and conditions.
 */
public class ItemFolderValidationRule extends ValidationRuleHelper
{
    
    /**
     * Specifies the type of repository object which can be validated by this rule class. 
     * The value of this method is WBQueryObject.class.
     * @return The class (type) which can be verified by this rule class.
     */
    public Class getValidateType()
    {
        return WBQueryObject.class;
    }
    /**
     * Validates the current repository object if it is an item folder.
     * @param vr Receives the validation messages.
     * @param e The element to validate; elements that are not item folders are not validated.
     * @return The validation result.
     */
    public boolean validateRule(WBValidationResult vr,WBElement e)
    {
    	
        boolean result = true;
        
        // Elements that are not query objects get no messages and the result stays true; otherwise
        // the result comes from afterValidateRules, after fireValidationRules has added its
        // messages to vr.
        if (e instanceof WBQueryObject) {
        	beforeValidateRules(vr,e);
           	fireValidationRules(vr,(WBQueryObject)e); 
        	result = afterValidateRules(vr,e);
        }  
        
       return result;
    }

    /**
     * Reports every problem it finds through createMessage instead of stopping at the first one.
     * The order of the sections matters: item expressions fill refFolderIds, the join-usage walk
     * appends to it, and the condition checks read it. model is built on the first expression
     * parse and reused by all later parses.
     */
    private void fireValidationRules(WBValidationResult vr, WBQueryObject obj)
    {    	
     	try {
    		
    		int thisFolderId = obj.getElementId();
    		String thisFolderType = obj.getObjectType();
    		boolean isOBISE = obj.isOBISE();    		
    		// Any object type other than exactly "complex", including null, makes the folder
    		// simple.
    		boolean complexFolder = "complex".equals(thisFolderType);
			boolean simpleFolder = !complexFolder;
			
			WBIntelligenceSchema iSch = obj.getIntelligenceSchema();

			// Built only if some item or condition has non-empty expression text that reaches the
			// parse step.
			SymbolTableModel model = null;
			
  			WBContext dbObjCtxts[] = null;
    		// Stays null for OBISE folders; every later use of dbObjIds sits behind a !isOBISE
    		// test.
    		Vector<Integer> dbObjIds = null;
    		    		
			// collect the database objects of the folder
    		if (!isOBISE) { 
				dbObjCtxts = obj.getDBObjectContexts();

				dbObjIds = new Vector<Integer>(dbObjCtxts.length);
				for (int i=0 ; i < dbObjCtxts.length ; i++)
				{
					// Element ids of the folder's database objects; both foreign key ends and the
					// owners of column items are checked against this list.
					dbObjIds.add(new Integer(dbObjCtxts[i].getElementId()));
				}
				
				// check foreign keys
				// and if error found then these are not checked for cycles or connectedness
				WBForeignKey fks[] = obj.getForeignKeys();
				// Parallel to fks: slot i holds the owner and referenced object ids of a key that
				// passed every check below, or -1 if it failed one. Failed keys therefore take no
				// part in the connectivity and cycle analysis.
				int fkOwnerIds[] = new int[fks.length];
				int fkReferIds[] = new int[fks.length];
				
				for (int i = 0 ; i < fks.length ; i++)
				{
					fkOwnerIds[i] = -1;
					fkReferIds[i] = -1;
					WBEntity owningTable = fks[i].getOwningEntity();
					WBContext uniqueKeyCtxt = fks[i].getUniqueKeyNameInfo();
					// A key whose unique key cannot be found gets 3720, the same message given
					// below to a key that references its own table.
					if (uniqueKeyCtxt == null)
					{
						createMessage(vr,obj,3720,new String[]{fks[i].getName(),owningTable.getName()});						
					}
					else
					{
						// The referenced object is the first-class object owning the unique key,
						// so it compares directly with owner and folder ids.
						int referId = uniqueKeyCtxt.getFirstClassObjectContext().getElementId();
						int ownerId = owningTable.getElementId();
						
						if (ownerId == referId)
						{
							createMessage(vr,obj,3720,new String[]{fks[i].getName(),owningTable.getName()});						
						}
						else if ( (!dbObjIds.contains(ownerId)) || (!dbObjIds.contains(referId)) )
						{
							createMessage(vr,obj,3721,new String[]{fks[i].getName(),owningTable.getName()});						
						}
						else
						{
							fkOwnerIds[i] = ownerId;
							fkReferIds[i] = referId;
						}
					}
				}
				
				// if more than one database object then check they are all connected by foreign keys
				if (dbObjCtxts.length > 1) 
				{
					// check all db objects have at least one join
					for (int i=0 ; i < dbObjCtxts.length ; i++)
					{
						// Runs only with two or more database objects. Each object must be an end
						// of at least one valid key; failed keys hold -1 and never match, so an
						// object linked only by a faulty key still gets 3722.
						int objId = dbObjCtxts[i].getElementId();
						boolean joinFound=false;
						for (int j = 0 ; j < fks.length ; j++)
						{
							if ( (objId == fkOwnerIds[j]) || (objId == fkReferIds[j]) )
							{
								joinFound=true;
								break;
							}
						}
						if (!joinFound) 
						{
							createMessage(vr,obj,3722,new String[]{dbObjCtxts[i].getName()});
						}
					}
					

 						// repeatedly remove foreign keys whose owner or referenced object occurs only once
 						// result is that only cycles remain flagged
 						int unconnectedJoinCount = 0;
 						// Peels the key graph from its leaves: a key is removed when either end is
 						// touched by no other valid key, its count of 1 including the key itself.
 						// Removal writes -1 in place, so later keys in the same pass already see
 						// it. The loop stops when no keys remain or a full pass removes nothing;
 						// what is left has every end shared by two or more keys, as in a cycle or
 						// two keys between one pair of objects.
 						boolean moreFKs = true;
 						boolean recheck = true;
 						while (moreFKs && recheck)
 						{
 							moreFKs = false;
 							recheck = false;
 	
 							for (int i = 0 ; i < fks.length ; i++)
 							{
 								if (fkOwnerIds[i] >= 0)
 								{
	 								int ownerId = fkOwnerIds[i];
	 								int referId = fkReferIds[i];
	 								int ownerRefs = 0;
	 								int referRefs = 0;
	 								
	 								for (int j = 0 ; j < fks.length ; j++)
	 								{
	 									if ( (ownerId == fkOwnerIds[j]) || (ownerId == fkReferIds[j]) ) ownerRefs++;
	 									if ( (referId == fkOwnerIds[j]) || (referId == fkReferIds[j]) ) referRefs++;
	 								}
	
	 								// if either object occurs only once, remove the foreign key and set recheck flag
	 								if ( (ownerRefs == 1) || (referRefs == 1) )
	 								{
	 									fkOwnerIds[i] = -1;
	 									fkReferIds[i] = -1;
	 									// Both counts are 1 only for the last key of a group that
	 									// has no cycle. Example: keys A-B and B-C; A-B goes first
	 									// with counts 1 and 2, then B-C with 1 and 1, so the count
	 									// is 1 and no 3724 follows. Two unrelated pairs A-B and
	 									// C-D each end at 1 and 1, giving 2 and message 3724.
	 									if (ownerRefs == referRefs) unconnectedJoinCount++;
	 									recheck = true;
	 								}
	 								else
	 								{
	 									moreFKs = true;	
	 								}
 								}
 							}
 						}
 						
 						
 						// flag outstanding FKs
						if (moreFKs)
	 					{
	 						// Reached only when pruning stopped with keys left; each surviving key
	 						// gets its own 3723.
	 						for (int j = 0 ; j < fks.length ; j++)
	 						{
	 							if (fkOwnerIds[j] >= 0)
	 							{
	 					    		createMessage(vr,obj,3723, new String[]{fks[j].getName(),fks[j].getOwningEntity().getName()});   							
	 							}
	 						}
	 					}

						// check for unconnected groups of database objects
 						if (unconnectedJoinCount > 1)
 						{
 				    		createMessage(vr,obj,3724, null);    							
 						}
					
				}
    		}
    		
       		// 0 means no column table seen yet; only OBISE simple folders set it, from their first
       		// resolved column.
       		int relationalObjId = 0;
       		// refFolderCtxts and refFolderIds are filled together from item references, so index i
       		// in each names the same folder; the join-usage walk later appends to refFolderIds
       		// only.
       		Vector refFolderCtxts=new Vector();
	    	Vector refFolderIds = new Vector();
			// Keeps 3553 to one message per folder; once set it also suppresses 3725.
			boolean multipleLogged = false;
			// Only simple folders set it, and only simple folders read it after the item loop.
			boolean hasValidColumns = false;	// used to determine if any column items are valid

			// validate all items in the folder
			WBQueryItem items[] = obj.getWBQueryItems();
			for (int i = 0 ; i < items.length ; i++)
			{
				WBQueryItem queryItem = items[i];

				// 1. Check column items and  
				// for simple folders, check that all columns belong to the same table when OBISE will be generated.
				if (queryItem.isColumnItem()) 
				{
					// Column items are resolved only in simple folders; in complex folders they
					// are reported only when the folder is OBISE, and otherwise pass without
					// checks.
					if (simpleFolder)
					{
						// 1.1. Check the column of the item can be found
						WBContext columnContext = queryItem.getRelatedAttributeContext();
						// A null context means the item's column does not resolve; the item gets
						// 3552 and does not count as a valid column.
						if(columnContext == null){
	             			String errorArgs[] = new String[1]; 
	            			errorArgs[0] = queryItem.getName();
	        				createMessage(vr,obj,3552,errorArgs);
						}
						else 
						{
							hasValidColumns = true;
                            WBContext fcoContext = columnContext.getFirstClassObjectContext();
							// Id of the object that owns the column, compared with the first
							// column's owner for OBISE and with dbObjIds otherwise.
							int fcoId = fcoContext.getId();

							if (isOBISE)
							{
								// Example: columns owned by 7, 7, then 9 set relationalObjId to 7
								// and log 3553 once at the third item; a fourth column owned by 12
								// logs nothing more.
								if (relationalObjId == 0)
								{
									relationalObjId = fcoId;
								}
								else
								{
									if ( (relationalObjId !=fcoId) && (!multipleLogged))
									{
		                    	  		createMessage(vr,obj,3553,null);      									
		        						multipleLogged = true;
									}
								}
	            			}
							
							
							// column must belong to one of the folder's database objects
            				if (!isOBISE)
            				{
           						// Each column whose owner is not one of the folder's database
           						// objects is reported on its own.
           						if (!dbObjIds.contains(fcoId))
           						{
           		             		String errorArgs[] = new String[2]; 
                            		errorArgs[0] = queryItem.getName();
                            		errorArgs[1] = fcoContext.getName();
                            		if (!multipleLogged) createMessage(vr,obj,3725,errorArgs);
           						}

            				}
						}
					}
																				
					else if(complexFolder && isOBISE) {
						// 1.2. column items are not allowed in complex folders
						String errorArgs[] = new String[1]; 
						errorArgs[0] = queryItem.getName();
						createMessage(vr,obj,3554,errorArgs);

					}

				} // end if(queryItem.isColumnItem()) 
				else
				{
					// validate the expression of a non-column item and its references
					String expressionText = queryItem.getExpressionText();
					// Null and empty text are treated alike; the message depends only on folder
					// kind, and no reference or parse checks follow.
					if((expressionText ==null || expressionText.length() ==0))
					{
						// 2. Check empty expressions
						
						String args[] = new String[1];
						args[0] = queryItem.getName();
						if(complexFolder)
						{
							// 2.1 complex folder
							createMessage(vr, obj, 3555, args);
						}
						else
						{
							// 2.2 simple folder
							createMessage(vr, obj, 3556, args);																	
						}
						
					}
					else
					{
						WBQueryExpRef[] wbQueryExpRefs = queryItem.getQueryExpRefs();

						// 2.3 expression syntax check
						boolean flagSyntax = !IOExpressionHelper.checkExpression(expressionText,wbQueryExpRefs);
						if (flagSyntax)
						{
							String errorArgs[] = new String[1];
							errorArgs[0] = queryItem.getName();
               		    	createMessage(vr,obj,3588,errorArgs);      									
						}

						
						for(int j=0; j < wbQueryExpRefs.length; j++){
							// Null entries in the reference array are skipped.
							if (wbQueryExpRefs[j] != null)
							{							
		        				String refType = wbQueryExpRefs[j].getReferencedType();

		        				// check expression reference
		        				// if not resolved then the referenced object context is null
		        				WBContext refObjContext = wbQueryExpRefs[j].getReferencedObjectContext();
		        				// An unresolved reference is reported only when it is an item or a
		        				// function; an unresolved reference of any other type gives no
		        				// message.
		        				if (refObjContext == null)
		        				{
		        					String errorArgs[] = new String[2]; 
		                    		errorArgs[0] = queryItem.getName();
		                    		errorArgs[1] = getOriginalName(wbQueryExpRefs[j]);
		                    		
		                    		if("CMPQueryItem".equals(refType)) 
		                    		{
		                      	  		createMessage(vr,obj,3557,errorArgs);
		                    		}
		                    		else if("CMPFunction".equals(refType))
		                    		{
		                    			
		                      	  		createMessage(vr,obj,3558,errorArgs);		                        			
		                    		}
	
		        				}
		        				else if("CMPQueryItem".equals(refType))
		        				{	
		        					// check folder that is referenced
			                    	WBContext fcoCtxt = refObjContext.getFirstClassObjectContext();
            						int fcoId = fcoCtxt.getId();
	
            						// References to items of this same folder need no further
            						// checks.
            						if((fcoId != thisFolderId))
            						{
            							// Simple OBISE folders may not use items of other folders;
            							// each such reference gives 3559 and the folder is not
            							// recorded.
            							if(isOBISE && simpleFolder)
            							{
													String errorArgs[] = new String[1];
													errorArgs[0]=queryItem.getName();
													createMessage(vr, obj, 3559, errorArgs);
            							}
            							else
            							{
        		                    		Integer fcoIdInteger = new Integer(fcoId);

	            							// referenced folder must be in the same intelligence schema, if valid then add to list
	            							if(!refFolderIds.contains(fcoIdInteger))
	            							{
	            								// A folder belongs to this schema when its parent
	            								// context is this folder's intelligence schema.
	            								if(fcoCtxt.getParentContext().getId() != iSch.getId()) 
	            								{ 
	            									String errorArgs[] = new String[2]; 
	            									errorArgs[0] = queryItem.getName();
	            									errorArgs[1] = refObjContext.getName();
	            									createMessage(vr,obj,3583,errorArgs);
	            								}
	            								else
	            								{
	            									refFolderIds.add(fcoIdInteger);
	            									refFolderCtxts.add(fcoCtxt);
	    	                        			}
	            							}
		                    		
            							}
            									
            						}
		        					
		        				}
		        				else if("oracle.wh.repos.impl.functional.CMPIOFunction".equals(refObjContext.getStrongTypeName())
		        						&& (refObjContext.getParentContext().getId() != iSch.getId()))
		        				{
		        					// function must be in the same intelligence schema
		        					String errorArgs[] = new String[2]; 
		        					// Reached only for a resolved function whose parent is not
		        					// this schema; resolved functions of this schema and other
		        					// resolved types pass silently.
		        					errorArgs[0] = queryItem.getName();
		        					errorArgs[1] = refObjContext.getName();
		        					createMessage(vr,obj,3584,errorArgs);		                    				        					
		        				}
	
							}
						}		               
						

						// parse the expression and check its type
						{
							try 
							{
								// Resolved references are substituted into the text before
								// parsing; an exception from rewriting or parsing becomes 3594
								// carrying the exception text.
								String rewritten = IOExpressionHelper.getExpression(expressionText, wbQueryExpRefs);								

								if (model == null)
								{
									// Created once and shared by later items and by the condition
									// parser.
									model = new OWBSymbolTable(iSch,obj);
								}
								
									TreeNode leftNode = IOExpressionHelper.parseItemExp(rewritten, model).getLeft();

									// The left node of the parse result carries the expression
									// type; a missing node, a missing type or a type named INVALID
									// in any case gives 3598.
									if ( (leftNode == null) || (leftNode.getExpType() == null) || leftNode.getExpType().getName().equalsIgnoreCase("INVALID"))
									{
				            			String errorArgs[] = new String[1]; 
				                    	errorArgs[0] = queryItem.getName();
										createMessage(vr,obj,3598,errorArgs);      									
									}
							}
							catch (Exception ex)
								{
		           		    	  		createMessage(vr,obj,3594,new String[]{queryItem.getName(),ex.getMessage()});      									
								}
							
						}

					}
				}
				
				
				// 3. check item datatype and associated item class datatype compatibility 
				if (isOBISE)
				{
				    // Runs for every item of an OBISE folder, column or not, after the checks
				    // above.
				    String itemDatatype = queryItem.getDataType();
				    String eulDatatype = null;
				    if (itemDatatype != null)
				    {
				    	try{
				    		// An exception here leaves eulDatatype null, so it is reported with
				    		// 3579 just like a missing or unmapped datatype.
				    		eulDatatype = EULUtils.getEULDataType(itemDatatype);
				    	} 
				    	catch(Exception e){
				    	}
				    }
				    
				    if (eulDatatype == null)
				    {
				    	// unsupported datatype
				    	String errorArgs[] = new String[2];
				    	errorArgs[0] = queryItem.getName();
				    	errorArgs[1] = itemDatatype;
						createMessage(vr,obj,3579,errorArgs);      									
				    }
				    else
				    {
					    // The item class checks run only when the datatype maps.
					    WBLOVItemClass itemClass =  queryItem.getWBLOVItemClass();
					    if(itemClass != null){
	    					String dp = queryItem.getDefaultPlacement();
					    	// An item with an item class and default placement "measure" gets
					    	// 3590; the other item class checks still run.
					    	if("measure".equals(dp))
					    	{
					    		String errorArgs[] = new String[1]; 
		                    	errorArgs[0] = queryItem.getName();
								createMessage(vr,obj,3590,errorArgs);      									
					    	}
							if (itemClass.getIntelligenceSchemaContext().getId()!=iSch.getId())
							{
								// item class must be in the same intelligence schema
			     					String errorArgs[] = new String[1];
				       	    	  	errorArgs[0] = queryItem.getName();
		       					createMessage(vr,obj,3585,errorArgs);      
							}
					    	
					    	WBQueryItem lovItem = itemClass.getWBQueryItemDefiningLOV();
					    	// The item returned by getWBQueryItemDefiningLOV judges this item's
					    	// datatype; when the class returns no such item, nothing is checked.
					    	if(lovItem != null && !lovItem.checkDatatypeCompatible(itemDatatype)){
					    		String errorArgs[] = new String[2]; 
								errorArgs[0] = queryItem.getName();
								errorArgs[1] = itemClass.getName();
								// The two messages differ only by the class's strong type name:
								// 3580 for CMPAlternativeSortOrder, 3581 for any other class.
								if("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(itemClass.getStrongTypeName()))
								{
									createMessage(vr,obj,3580,errorArgs);      
								}
								else
								{
									createMessage(vr,obj,3581,errorArgs);      									
								}
					    	}
					    }
				    }
				    
				}
				
			}

			// verify the folder has items
			// verify simpleFolder has at least one valid column
			if (items.length == 0)
			{
				// A folder with no items gets only 3551; 3560 is checked only when items exist.
				createMessage(vr,obj,3551,null);
			}
			else if (simpleFolder && (!hasValidColumns)) 
			{
				// A simple folder needs at least one column item whose column resolved, so one
				// holding only expression items also gets 3560.
				createMessage(vr,obj,3560,null);
			}

			
			
			// check join usages of OBISE folders
			if (isOBISE)
			{	
		   		boolean joinUsagesFound = false;
		    	// Usages are screened into joinOwnerIDs and joinReferIDs, parallel to joinUsages,
		    	// with -1 for a usage without a join or one failing a check; usedJoins keeps each
		    	// join for naming in later messages.
		    	WBObjectJoinUsage joinUsages[] = obj.getObjectJoinUsages();
				int joinOwnerIDs[] = new int[joinUsages.length];
				int joinReferIDs[] = new int[joinUsages.length];
				WBJoin usedJoins[] = new WBJoin[joinUsages.length];
				for (int i = 0 ; i < joinUsages.length ; i++)
				{
					joinOwnerIDs[i] = -1;
					joinReferIDs[i] = -1;
		    		WBJoin join = joinUsages[i].getJoin();
		    		usedJoins[i] = join;
		    		// A usage without a join is ignored entirely and does not set joinUsagesFound.
		    		if (join != null)
		    		{
		    			joinUsagesFound = true;
			    		WBQueryObject joinOwner = join.getOwningWBQueryObject();
			    		WBContext refFolderContext = join.getReferencedQueryObjectContext();
			    		if (refFolderContext == null)
			    		{
		             		String errorArgs[] = new String[2]; 
		            		errorArgs[0] = join.getName();
		            		errorArgs[1] = joinOwner.getName();
		        			createMessage(vr,obj,3561,errorArgs);
		    			}
			    		else
			    		{
			    			int owningFolderId = joinOwner.getElementId();
	    					int refFolderId = refFolderContext.getId();
		    				// A join whose referenced folder is missing or equals its owner gets
		    				// 3561.
		    				if (refFolderId == owningFolderId )
		    				{
		    					String errorArgs[] = new String[2]; 
			            		errorArgs[0] = join.getName();
			            		errorArgs[1] = joinOwner.getName();
								createMessage(vr,obj,3561,errorArgs);
		    				}
		    				else if ( (thisFolderId == owningFolderId) || (thisFolderId == refFolderId))
		    				{
		    					String errorArgs[] = new String[2]; 
			            		errorArgs[0] = join.getName();
			            		errorArgs[1] = joinOwner.getName();
								createMessage(vr,obj,3562,errorArgs);
		    				}
		    				else
		    				{
		    					joinOwnerIDs[i] = owningFolderId;
		    					joinReferIDs[i] = refFolderId;
		    				}
	
			    		}
	    		    		
		    		}
				}
    		
				// refFolderIds is a vector (Integer) of the folders referenced by items,
				// which must be joined to the other referenced folders
	    		int initQOLength = refFolderIds.size();
	    		// Runs when some usage has a join, or items reference two or more other folders;
	    		// with a single referenced folder and no joins there is nothing to link.
	    		if (joinUsagesFound || (initQOLength > 1))
	    		{
	    		
		    		int usedQOLength=initQOLength;
		    		// Removing a join needs one end with a count of 1, so each removal appends at
		    		// most one folder; the referenced folders plus one slot per usage bounds the
		    		// arrays.
		    		int maxQOLength = initQOLength + joinUsages.length;
		    		int qoIds[] = new int[maxQOLength];
		    		boolean qoJoined[] = new boolean[maxQOLength];
		    		
		    		for (int i = 0 ; i < usedQOLength; i++)
		    		{
		    			qoIds[i] = ((Integer)refFolderIds.elementAt(i)).intValue();
		    			qoJoined[i] = false;
		    		}
		    		// A single referenced folder counts as joined by itself; with none referenced,
		    		// the final unjoined-folder loop does nothing.
		    		if (usedQOLength == 1) qoJoined[0] = true;
	    		
		    		// repeatedly remove joins whose owner or referenced folder occurs only once
		    		int isolatedJoinCount = 0;
		    		// Same leaf pruning as the foreign key check, over folder ids. In addition,
		    		// the end of a removed join with a count of 1 must already be in qoIds,
		    		// otherwise the join gets 3563; its other end, if shared with further joins
		    		// and not yet known, is appended to qoIds and refFolderIds so the chain can be
		    		// followed.
		    		boolean moreJoins = true;
		    		boolean recheck = true;
				
		    		while (moreJoins && recheck)
		    		{
		    			moreJoins = false;
		    			recheck = false;
						for (int i = 0 ; i < joinUsages.length ; i++)
						{
							int joinOwner = joinOwnerIDs[i];
							int joinRefer = joinReferIDs[i];
		    				if (joinOwner >= 0)
		    				{
		    					int ownerCount = 0;
		    					int referCount = 0;
		    					for (int j = 0 ; j < joinUsages.length ; j++)
		    					{
		    						if ( (joinOwner == joinOwnerIDs[j]) || (joinOwner == joinReferIDs[j]) ) ownerCount++;
		    						if ( (joinRefer == joinOwnerIDs[j]) || (joinRefer == joinReferIDs[j]) ) referCount++;
		    					}
		    					// Kept while both ends are shared with other active joins; removed
		    					// when either end touches no other.
		    					if ( (ownerCount != 1) && (referCount != 1) )
		    					{
		    						moreJoins = true;
		    					}
		    					else
		    					{
		    						joinOwnerIDs[i] = -1;
		    						joinReferIDs[i] = -1;
		    						recheck = true;
		    						// check for disconnected folders
			    					int ownerQO = -1;
			    					int referQO = -1;
			    					// Finds each end's index in qoIds, folders appended earlier in
			    					// this walk included; -1 means not listed.
			    					for (int j = 0 ; j < usedQOLength; j++)
			    					{
			    						if (joinOwner == qoIds[j]) ownerQO = j;
			    						if (joinRefer == qoIds[j]) referQO = j;
			    					}
									if (  ((ownerCount==1) && (ownerQO < 0)) || ( (referCount ==1) && (referQO < 0))	 )
									{
				    					String errorArgs[] = new String[1]; 
					            		errorArgs[0] = usedJoins[i].getName();
			    						createMessage(vr,obj,3563,errorArgs);
									}
									else
									{
				    					// Marks the leaf folder as joined. Example: items
				    					// reference F1 and F2 and one used join links them; it is
				    					// removed with counts 1 and 1, both folders are marked,
				    					// isolatedJoinCount becomes 1 and no message follows.
				    					if ( (ownerCount==1) && (ownerQO >= 0)) qoJoined[ownerQO] = true;
				    					if ( (referCount==1) && (referQO >= 0)) qoJoined[referQO] = true;

				    					// count pairwise joins
				    					if (ownerCount == referCount)
				    						isolatedJoinCount++;
				    						
				    					// add folders reached through the join
					    				if ( (ownerCount > 1) && (ownerQO < 0))
					    				{
					    					// Example: referenced F1 and F3 with joins F1-F2 and
					    					// F2-F3; F1-F2 goes first with counts 1 and 2, so F2
					    					// is appended, then F2-F3 goes with 1 and 1, marking
					    					// F2 and F3 joined. F2 now also counts as referenced
					    					// for the condition checks.
					    					refFolderIds.add(new Integer(joinOwner));
					    					qoIds[usedQOLength] = joinOwner;
					    					qoJoined[usedQOLength] = false;
					    					usedQOLength++;
					    				}
					    				if ( (referCount > 1) && (referQO < 0))
				    					{
					    					refFolderIds.add(new Integer(joinRefer));
					    					qoIds[usedQOLength] = joinRefer;
					    					qoJoined[usedQOLength] = false;
					    					usedQOLength++;
				    					}	    	
									}
		    					}
		    				}
		    			}
		    		}
		    		
		    		
		    		// Joins still active after pruning share both ends with other joins; one 3564
		    		// is logged for the folder and each such join also gets 3563 below.
		    		if (moreJoins) 
		    		{
    		    		createMessage(vr,obj,3564, null);
		    		}

    				// remaining joins
					for (int i = 0 ; i < joinUsages.length ; i++)
					{
	    				if (joinOwnerIDs[i] >= 0)
	    				{
	    					String errorArgs[] = new String[1]; 
		            		errorArgs[0] = usedJoins[i].getName();
	    					createMessage(vr,obj,3563,errorArgs);
	    				}
					}
					
					// referenced folders that are not joined
					for (int i = 0 ; i< initQOLength ; i++)
					{
						// Checks only the folders referenced by items, not those appended by the
						// walk; refFolderCtxts supplies the name at the same index.
						if (! qoJoined[i]) 
						{
	    					String errorArgs[] = new String[1]; 
		            		errorArgs[0] = ((WBContext)refFolderCtxts.elementAt(i)).getName();
	    					createMessage(vr,obj,3565,errorArgs);
						}
					}
					
	    			// Each join removed with both counts 1 closes one separate joined group; more
	    			// than one such group gives a single 3565 with an empty name argument.
	    			if (isolatedJoinCount > 1)
	    			{
						String errorArgs[] = new String[1];
						errorArgs[0] = "";
						createMessage(vr, obj, 3565, errorArgs); 
	    			}

	    			
	    		}
	    		
			}
			
			
			// ids of folders already referenced by joins, used to detect duplicates
			Vector<Integer> previousRefQOIds = null;
			
			// check for joins
			WBJoin joins[] = obj.getWBJoins();
			// Joins owned by this folder are checked for both OBISE and non-OBISE folders, unlike
			// the join usages above.
			for (int i = 0 ; i < joins.length ; i++)
			{
				WBJoin join = joins[i];								
				WBJoinComponent[] joinComponents = join.getWBJoinComponents();

				// join without components
				if (joinComponents.length==0)
				{
					String errorArgs[] = new String[1]; 
		            errorArgs[0] = join.getName();
	   				createMessage(vr,obj,3575,errorArgs);		                    				                    					
				}
				else
				{

					// initialise logic to check items are from reference folder
					WBContext refQOContext = join.getReferencedQueryObjectContext();
					// -1 stands for no referenced folder.
					int refQOId = -1;
					if (refQOContext != null)
					{
						refQOId = refQOContext.getId();
						
						// self referencing join
						if (refQOId == thisFolderId)
						{
		               		String errorArgs[] = new String[1]; 
		                   	errorArgs[0] = join.getName();
		     				createMessage(vr,obj,3582,errorArgs);		                    				                    									
						} 
						else if (refQOContext.getParentContext().getId() != iSch.getId())
						{
							// referenced folder must be in the same intelligence schema
		               		String errorArgs[] = new String[2]; 
		                   	errorArgs[0] = join.getName();
		                   	errorArgs[1] = refQOContext.getName();
		     				createMessage(vr,obj,3586,errorArgs);		                    				                    									
						}
						else if (!isOBISE)
						{
	    					// report a folder referenced by more than one join
							Integer refQOIdInteger = new Integer(refQOId);
							// The first non-OBISE join to reach here only creates the list; each
							// later join to a listed folder gets 3597.
							if (previousRefQOIds == null)
							{
								previousRefQOIds = new Vector<Integer>();
							}
							else if (previousRefQOIds.contains(refQOIdInteger))
							{
								String errorArgs[] = new String[1]; 
									errorArgs[0] = refQOContext.getName();
								createMessage(vr,obj,3597,errorArgs);												
							}

							previousRefQOIds.add(refQOIdInteger);
						}
					}
						
					// check the items of each join component
					for (int j = 0 ; j < joinComponents.length; j++)
					{
						WBQueryItem localItem = joinComponents[j].getLocalWBQueryItem();
						WBQueryItem remoteItem = null;	
						// The remote item is fetched only when its context exists; otherwise it
						// stays null and the component gets 3576, like one missing its local item.
						if (joinComponents[j].getRemoteQueryItemContext() != null)
						{
							remoteItem = joinComponents[j].getRemoteWBQueryItem();
						}
						if ( (localItem == null) || (remoteItem == null) )
						{
		               		String errorArgs[] = new String[1]; 
		                   	errorArgs[0] = join.getName();
		     				createMessage(vr,obj,3576,errorArgs);		                    				                    									
						}
						else
						{
							// remote item must belong to the referenced folder 
							if (remoteItem.getWBQueryObject().getElementId() != refQOId )
							{
			               		String errorArgs[] = new String[2]; 
			                   	errorArgs[0] = join.getName();
			                   	errorArgs[1] = remoteItem.getWBQueryObject().getName()+"."+remoteItem.getName();									
			     				createMessage(vr,obj,3577,errorArgs);		                    				                    												
							}
							
							// Type compatibility is checked even when the remote item belongs to
							// another folder, so one component can get both 3577 and 3578.
							if (!localItem.checkDatatypeCompatible(remoteItem.getItemDatatype()))
							{
			               		String errorArgs[] = new String[3]; 
			                   	errorArgs[0] = join.getName();
			                   	errorArgs[1] = obj.getName()+"."+localItem.getName();
			                   	errorArgs[2] = remoteItem.getWBQueryObject().getName()+"."+remoteItem.getName();									
				     			createMessage(vr,obj,3578,errorArgs);		                    				                    										
							}

							if (!isOBISE)
							{
								// report items repeated in earlier components of the join
								for (int kkk = 0 ; kkk < j ; kkk++)
								{
									// Compares this component with each earlier one of the same
									// join; a shared local item is found before a shared remote
									// item, so each earlier component adds at most one 3596.
									WBQueryItem repeatedItem = null;
									if (localItem.equals(joinComponents[kkk].getLocalWBQueryItem()))
									{
										repeatedItem = localItem;
									}
									else if (remoteItem.equals(joinComponents[kkk].getRemoteWBQueryItem()))
									{
										repeatedItem = remoteItem;
									}
									if (repeatedItem != null)
									{
					               		String errorArgs[] = new String[2]; 
					                   	errorArgs[0] = repeatedItem.getName();
					                   	errorArgs[1] = join.getName();
					     				createMessage(vr,obj,3596,errorArgs);		                    				                    									
									}
								}
							}

							
						}
					}
				}
					
			}
			
			// check for conditions
	    	if (isOBISE) // conditions are only validated for OBISE query objects
	    	{
		    	// Only OBISE folders reach here, so refFolderIds includes folders appended by the
		    	// join-usage walk.
		    	WBQueryCondition conditions[] = obj.getWBQueryConditions();
		    	for (int i = 0 ; i < conditions.length ; i++)
		    	{
			    	
		    		WBQueryCondition condition = conditions[i];
					
					String expressionText = condition.getExpressionText();
					// An empty condition gets 3567 and skips every other condition check.
					if((expressionText ==null || expressionText.length() ==0))
					{
						// empty condition expression
						String args[] = new String[1];
						args[0] = condition.getName();
						createMessage(vr, obj, 3567, args);																	
						
					}
					else
					{
						WBQueryExpRef[] wbQueryExpRefs = condition.getQueryExpRefs();

						// expression syntax check
						boolean flagSyntax = !IOExpressionHelper.checkExpression(expressionText,wbQueryExpRefs);
						// As for items, a syntax failure does not stop the reference checks or the
						// parse.
						if (flagSyntax)
						{
							String args[] = new String[1];
							args[0] = condition.getName();
               		    	createMessage(vr,obj,3589,args);      									
						}
						
						// Validate QueryItem, QueryCondition and Function references 
						for(int j=0; j < wbQueryExpRefs.length; j++){
							if (wbQueryExpRefs[j] != null)
							{							
		        				String refType = wbQueryExpRefs[j].getReferencedType();

		        				// check expression reference
		        				// if not resolved then the referenced object context is null
		        				WBContext refObjContext = wbQueryExpRefs[j].getReferencedObjectContext();
		        				if (refObjContext == null)
		        				{
		        					// Unresolved references are reported by type only for items,
		        					// conditions and functions; other types are ignored.
		        					if("CMPQueryItem".equals(refType))
		        					{
		        						// item not found
		        						String errorArgs[] = new String[2]; 
		                    			errorArgs[0] = condition.getName();
		                    			errorArgs[1] = getOriginalName(wbQueryExpRefs[j]);
		                      	  		createMessage(vr,obj,3568,errorArgs);
		        					}
		        					else if("CMPQueryCondition".equals(refType))
		        					{
		        						// condition not found
		        						String errorArgs[] = new String[2]; 
		                    			errorArgs[0] = condition.getName();
		                    			errorArgs[1] = getOriginalName(wbQueryExpRefs[j]);
		                      	  		createMessage(vr,obj,3569,errorArgs);
		        					}
		        					else if("CMPFunction".equals(refType))
		        					{
		        						// function not found
		        						String errorArgs[] = new String[2]; 
		                    			errorArgs[0] = condition.getName();
		                    			errorArgs[1] = getOriginalName(wbQueryExpRefs[j]);
		                      	  		createMessage(vr,obj,3570,errorArgs);			        						
		        					}
		        				}
		        				else if("CMPQueryItem".equals(refType))
		        				{	
		        					// check folder that is referenced
			                    	WBContext fcoContext = refObjContext.getFirstClassObjectContext();
            						int fcoId = fcoContext.getId();
            						if((fcoId != thisFolderId))
            						{
            							// Items of another folder are accepted only in a mandatory
            							// condition whose folder is already in refFolderIds;
            							// otherwise 3571 or 3572 follows.
            							if(!condition.isMandatory())
            							{
    	                				   		// non-mandatory condition referencing an item of another folder
            		                    		String errorArgs[] = new String[1]; 
	        									errorArgs[0] = condition.getName();
	        									createMessage(vr,obj,3571,errorArgs);
            							}
            							else
            							{
            								if(!refFolderIds.contains(new Integer(fcoId)))
            								{
    	                				   		// mandatory condition referencing a folder that is not referenced by the items
            		                    		String errorArgs[] = new String[2]; 
	        									errorArgs[0] = condition.getName();
                            					errorArgs[1] = fcoContext.getName();
	        									createMessage(vr,obj,3572,errorArgs);            									
            								}
            							}
            						}
		        				}
		        				// QueryCondition
		        				else if("CMPQueryCondition".equals(refType))
		        				{
		        					// check folder that is referenced
			                    	WBContext fcoContext = refObjContext.getFirstClassObjectContext();
            						int fcoId = fcoContext.getId();
            						// A condition of another folder is accepted whether or not
            						// this condition is mandatory, as long as its folder is in
            						// refFolderIds.
            						if((fcoId != thisFolderId) && (!refFolderIds.contains(new Integer(fcoId))))
            						{
            		                   String errorArgs[] = new String[2]; 
	        								errorArgs[0] = condition.getName();
                       					errorArgs[1] = fcoContext.getName();
	        							createMessage(vr,obj,3572,errorArgs);            									

            						}
		        				}
		        				// Function
		        				else if("oracle.wh.repos.impl.functional.CMPIOFunction".equals(refObjContext.getStrongTypeName())
		        						&& (refObjContext.getParentContext().getId() != iSch.getId()))
		        				{
		        					// Resolved functions must sit under this folder's intelligence
		        					// schema, as for items.
		        					String[] errorArgs = new String[2];
		        					errorArgs[0] = condition.getName();
		        					errorArgs[1] = refObjContext.getName();
		        					createMessage(vr,obj,3587,errorArgs);		                    				        					
		        				}		                    				                    				            					
							}
						}		               
						
						// parse the expression and check it is boolean
						{
							try 
							{
								String rewritten = IOExpressionHelper.getExpression(expressionText, wbQueryExpRefs);								
    							
								if (model == null)
								{
									model = new OWBSymbolTable(iSch,obj);
								}
								
									// Conditions go through parseCondExp with the shared model and
									// must yield a BOOLEAN type; no node, no type or any other
									// type gives 3598, the same message used for items.
									TreeNode leftNode = IOExpressionHelper.parseCondExp(rewritten, model).getLeft();

									if ( (leftNode == null) || (leftNode.getExpType() == null) || !leftNode.getExpType().getName().equalsIgnoreCase("BOOLEAN"))
									{
				            			String errorArgs[] = new String[1]; 
				                    	errorArgs[0] = condition.getName();
										createMessage(vr,obj,3598,errorArgs);      									
									}
							}
							catch (Exception ex)
							{
		           		    	createMessage(vr,obj,3595,new String[]{condition.getName(),ex.getMessage()});      									
							}
							
						}
						
					}

				}
		    	
	    	}
		
     	} catch(CMPException ce){
     		// A repository exception ends the remaining checks for this folder; messages created
     		// before it stay in vr, and validateRule still goes on to afterValidateRules.
     		ce.printStackTrace();
     	}
	}
	
	/**
	 * Returns the name after the last backslash of the first cross-folder reference FQN
	 * of the element, or an empty string if there is none.
	 */
	private String getOriginalName(WBElement element)
	{
		// Only a WBCFAOwner is read; any other element, an FQN without a backslash, or a
		// CMPException leaves the result empty. Example: a first FQN of A\B\ITEM gives ITEM.
		String name = "";
	    try {
    	    if (element instanceof WBCFAOwner)
	        {
	
    	    	String cfaOtherRoles[] = ((WBCFAOwner)element).getCFAOtherRoles();
    	        Vector cfaFQNs = new Vector();
    	        // Roles whose reference FQN is null are skipped, so the first non-null FQN in role
    	        // order is the one used.
    	        for (int i = 0; i < cfaOtherRoles.length; i++)
    	        {
    	            String fqn = ((WBCFAOwner)element).getCFARefFQN(cfaOtherRoles[i]);
    	            if (fqn!=null)
    	            {
    	                cfaFQNs.add(fqn);
    	            }
    	        }
    	        if (cfaFQNs.size()>0)
    	        {
    	            String fqn = (String)cfaFQNs.firstElement();
  	                if (fqn!=null){
  	                	// The literal is one backslash; an FQN without one gives no name at all
  	                	// rather than the whole FQN.
  	                	int startIndex = fqn.lastIndexOf("\\");  
  	                	if(startIndex >=0){
  	                		name = fqn.substring(startIndex+1);
  	                	}
  	                }
    	        }
	        }
	    } catch(CMPException e){
	    }
		return name;
	}


}

package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;

public class ImportEntityAlgorithm {
  
  protected EntityAccessor  m_theEntity;
  protected ImportSession   m_theSession;
  protected MyObjectCache m_theObjectCache = null;
  protected IImportSummaryData m_summaryData = null;
  
  protected int m_summaryParentIndex; 
  
  protected Vector m_companionEntityContexts = new Vector();

  public boolean m_userTypeImportFlag;
  
  protected Vector getSchemaAppsLookup() throws CMPException {
    Vector schemaAppsLookup = new Vector();
    WBContext[] _oracleSchemaContexts = m_theSession.getApplication().getOwnerProject().getOracleSchemaContexts();
    for (int z = 0; z < _oracleSchemaContexts.length; z++) {
      ImportSession oraApps = new ImportSession();
      oraApps.setApplication((WBApplication)_oracleSchemaContexts[z].instantiate());
      WBLocation oraAppsLocation = oraApps.getApplication().getDefaultMetadataLocation();
      WBLocation thisLocation    = m_theSession.getApplication().getDefaultMetadataLocation();

      // Schema applications are kept only when both locations exist and point to the same HOST and
      // SERVICE_NAME, ignoring case, or when neither has a location at all. One location with the
      // other missing never matches.
      if ((thisLocation != null) && (oraAppsLocation != null)) {
        if (securityCheck(thisLocation.getContext(), 9) && securityCheck(oraAppsLocation.getContext(), 9)){
          String host = null;
          String serviceName = null;
          try {
             host = thisLocation.getStringProperty("HOST");
             serviceName  = thisLocation.getStringProperty("SERVICE_NAME");
          }  catch (Exception e) {
              // missing properties leave host / service name null
          }
          // If either property could not be read it stays null, and the application is skipped
          // rather than matched.
          if ( host != null && host.equalsIgnoreCase(oraAppsLocation.getStringProperty("HOST")) && serviceName != null && 
               serviceName.equalsIgnoreCase(oraAppsLocation.getStringProperty("SERVICE_NAME"))){
             if (securityCheck(oraApps.getApplication().getContext(), 0)){
               schemaAppsLookup.add(oraApps);
             }
          }
        }
       } else if ((thisLocation == null) && (oraAppsLocation == null)){
          if (securityCheck(oraApps.getApplication().getContext(), 0)){
              schemaAppsLookup.add(oraApps);
          }
       }
    }
    return schemaAppsLookup;
  }
  
    /** Determines if the oracle version of the integrator is a 8i db type
    */
   public boolean is8iDB() throws CMPException {
     try {
       String m_DBVersion = m_theSession.
                                getApplication().
                                  getLocation().
                                    getStringProperty("VERSION");
                                                   
       // Any failure, including a missing location or a null VERSION, is treated as not 8i.
       if (!m_DBVersion.startsWith("8.")) {
         return false; }
       else  return true;
     } catch (Exception e) {}
    return false;
   }
   
   /**
    * These schemas will be treated as pre-seeded in Oracle
    */
   protected boolean isPreSeededSchemaInOracle(String schemaName) throws CMPException {
       Hashtable preSeededSchemas = new Hashtable(8);
       preSeededSchemas.put("CTXSYS", "CTXSYS");
       preSeededSchemas.put("SYS", "SYS");
       preSeededSchemas.put("DMSYS", "DMSYS");
       preSeededSchemas.put("MDSYS", "MDSYS");
       preSeededSchemas.put("EXFSYS", "EXFSYS");
       preSeededSchemas.put("ORDSYS", "ORDSYS");
       preSeededSchemas.put("WKSYS", "WKSYS");
       preSeededSchemas.put("WMSYS", "WMSYS");
       
       // The lookup is case-sensitive, so only upper-case schema names count as pre-seeded.
       if (preSeededSchemas.containsKey(schemaName)) {
           return true;
       }
       
       return false;
   }
   
     // Retrieve fully qualified UDT name for an "OWNER.TYPE" name;
     // the container strong type name determines which logic is used
     // ("oracle.wh.repos.impl.application.CMPWBTMSchema" for the OWBTM namespace).
     protected String getFullyQualifiedItemDataTypeName (String typeName) throws CMPException {
           // A name with no dot has no owner and is returned unchanged. Only the first dot splits,
           // so "A.B.C" gives owner "A" and type "B.C".
           if (typeName.indexOf(".") == -1) return typeName;
           String _typeName = typeName.substring(typeName.indexOf(".") + 1);
           String _typeOwner = typeName.substring(0, typeName.indexOf("."));
           return getFullyQualifiedItemDataTypeName(_typeName, _typeOwner);
     }
     
	 protected String getFullyQualifiedItemDataTypeName (String typeName, String typeOwnerName) throws CMPException {
		// Reset on every call. Callers read this flag right after the call to decide whether the
		// type must be imported as a companion object, so it reflects only the latest resolution.
		m_userTypeImportFlag = false;
				// -- Determine whether typeName needs to be prepended by owner

		if ( (typeOwnerName == null) || (typeOwnerName.equalsIgnoreCase("PUBLIC")) ) {
			      // -- NULL owner or PUBLIC owner - return data type
				return typeName;
			}
			   else {
			          // -- If mdsys or sys, prepend owner
				   if ( (typeOwnerName.equalsIgnoreCase("SYS")) || (typeOwnerName.equalsIgnoreCase("MDSYS")) ) {
					 // A type name that already begins with "SYS." is returned as is so the owner
					 // is not prefixed twice.
					 if (typeName.indexOf("SYS.") == 0) {
					   return typeName;}
					 else return typeOwnerName + "." + typeName;
				     }
			          // -- If app is an oracleSchemaApplication, prepend data type with
			          //    the name of the app
				   
				   else {
					   String strongTypeName = m_theSession.getApplication().getStrongTypeName();
				    if (strongTypeName!= null &&  strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
				    		TTSImportService ttsIS = (TTSImportService)((WBOracleTTSAccessor)m_theEntity).getImportService();
				       		WBTTSSet ttsSet = ttsIS.getTTSSet();  
				           	WBApplication ownerApp = null;
				           	// SYS, SYSTEM and MDSYS types are never searched for in the set's
				           	// modules. They fall back to the session application and never raise
				           	// the import flag.
				           	if ( !(typeOwnerName.equalsIgnoreCase("SYS") || 
				    		     typeOwnerName.equalsIgnoreCase("SYSTEM") ||
				    		     typeOwnerName.equalsIgnoreCase("MDSYS"))) { 
				                // find the module of the set whose source schema is the type owner
				                // and which defines this data type
				    		WBApplication[] apps = ttsSet.getApplications();
				    		
				    		for (int i=0; (apps != null) && (i < apps.length); i++) {
				    			 WBDatabaseModule dw = (WBDatabaseModule)apps[i];
				    			 String srcSchema = dw.getStringProperty("SOURCE_SCHEMA_NAME");
				    			 // A module matches only when its source schema equals the owner,
				    			 // ignoring case, and it defines the type under its own module
				    			 // name.
				    			 if ((srcSchema.equalsIgnoreCase(typeOwnerName)) &&
				    					 dw.isUserDefinedType(dw.getName() + "." + typeName)) {
				    				 ownerApp = (WBApplication)dw;
				    				 break;
				    			 }
				    		 }
				           	}
				           	
				           	if (ownerApp == null) ownerApp = (WBApplication)m_theSession.getApplication();
				           	// Reached only when the session has no application. The owner is then
				           	// given its own schema application, which becomes the session
				           	// application, and is attached to the TTS of its source tablespace. A
				           	// TTS is created when none matches.
				           	if (ownerApp == null) {
			    				// -- create a tm app for the owner and add it to the TTS of its tablespace
			    				WBApplication newApp = createAppForTM(ttsSet, typeOwnerName);
			    				m_theSession.setApplication(newApp);
			    				String srcTablespaceName = getSrcTablespaceNameForTM(typeOwnerName);
			    				WBTTS tts = findTTSForTM(ttsSet, srcTablespaceName);
			    				if (tts == null) tts = createTTSForTM(ttsSet, srcTablespaceName);
			    				if (!tts.containsOracleSchema(newApp))
			    				   tts.addObjectToBusinessArea(newApp.getContext());
			    				m_userTypeImportFlag = true; 
			           	}
			    		else {  // import the user type if it is not defined in the ownerApp and the owner
			    			    // is other than SYS, SYSTEM or MDSYS
				              m_userTypeImportFlag = !ownerApp.isUserDefinedType(ownerApp.getName() + "." + typeName) &&
			    			                         !( typeOwnerName.equalsIgnoreCase("SYS") || typeOwnerName.equalsIgnoreCase("SYSTEM") ||
			    	                                   typeOwnerName.equalsIgnoreCase("MDSYS"));
			    		}
			    		// In the OWBTM namespace the result is always three part, set.owner.type.
			    		// For example set "S1", owner "SCOTT" and type "ADDR_T" give
			    		// "S1.SCOTT.ADDR_T".
			    		return ttsSet.getName() + "." + typeOwnerName + "." + typeName;
				     }

				     else { // Prepare DB Link
				    	 WBLocation defaultMDLoc = m_theSession.getApplication().getDefaultMetadataLocation();
					    	String ownerName = null;
					    	if (m_theSession.getApplication() != null) {
					    		strongTypeName = m_theSession.getApplication().getStrongTypeName();
					    		if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
					  	      		ownerName = m_theSession.getSchema();
					    		}
					    	}
					    	if (ownerName == null) {
					    		ownerName = WBDatabaseLink.getSchema();
					    	}
					    	     // -- Type owner is the application owner: prepend data
					    	     //    type with the name of the app if it defines the type
					    	if ( typeOwnerName.equalsIgnoreCase(ownerName) || (defaultMDLoc != null && typeOwnerName.equalsIgnoreCase(defaultMDLoc.getSchemaName())) )  {
					    	    if (m_theSession.getApplication().isUserDefinedType(m_theSession.getApplication().getName() + "." + typeName)) {
					    		     return m_theSession.getApplication().getName() + "." +  typeName;
					    		  }
					    	    else {
					    	    	// The owner is this application's schema but the type is not
					    	    	// defined yet. The owner-qualified name is returned and
					    	    	// flagged for import.
					    	    	m_userTypeImportFlag = true;
					    	    	return typeOwnerName + "." +  typeName;}
					    	}
					    	
					    // -- Otherwise look for a schema application whose schema name
					    //    matches the type owner and which defines this data type
					    	Vector schemaAppLookup = getSchemaAppsLookup();
					    	Enumeration enumn = schemaAppLookup.elements();
					    	while (enumn.hasMoreElements()) { 
					    	   ImportSession oraApps =  (ImportSession)enumn.nextElement();
					    	   WBLocation metaDataLoc = oraApps.getApplication().getDefaultMetadataLocation();
					    	   String oraAppsSchema = oraApps.getSchema();
					    	   
					    	   // A schema application matches by its metadata location schema.
					    	   // When it has no metadata location, its session schema is used
					    	   // instead. The type must also be known to the current application
					    	   // under that application's name.
					    	   if ( ((metaDataLoc != null && metaDataLoc.getSchemaName().equalsIgnoreCase(typeOwnerName)) ||
					    			 (metaDataLoc == null && oraAppsSchema != null && oraAppsSchema.equalsIgnoreCase(typeOwnerName))) &&
					    			   	(m_theSession.getApplication().isUserDefinedType(oraApps.getApplication().getName() + "." + typeName))) {
					    		   return oraApps.getApplication().getName() + "." + typeName;
					    	   }
					       }
					    	
					           // No application defines the type, so it is flagged for import
					           // under its owner-qualified name.
					           m_userTypeImportFlag = true;
			                   return typeOwnerName + "." + typeName;
				     }
				   }
			     }
	   }

   // Imports the given column handles as attributes of the relational entity.
   protected void doImportColumns(WBEntity relationalEntity, IImportOption importOption, int newTreeIndex, Vector columns) throws CMPException {
      try {      
         int position = 1;
         
         String relEntityID = Integer.toString(relationalEntity.getElementId());
         Enumeration enumn = columns.elements();
         WBAttribute[] importedAttributes = relationalEntity.getAttributes();
         
         // Existing attributes are cached first so columns found again are reused and updated, not
         // created anew.
         m_theObjectCache.putRelItems(importedAttributes, "REL_ITEM", relEntityID);

         // Every existing attribute starts as a deletion candidate. Each one matched by an
         // imported column is removed, and the ones left over are the stale columns.
         Vector deletionList= new Vector(importedAttributes.length);
         for(int i=0; i<importedAttributes.length; i++) {
            deletionList.addElement(importedAttributes[i]);
         }
         Hashtable userTypesInSourceModule = new Hashtable();  // Key=TYPE NAME, Value= COLLECTION TYPE
         // User types are not looked up for SQL Server gateway connections. The empty table then
         // sends every flagged type down the plain type-name path.
         if (!m_theSession.isSQLServerGatewayConnection()) {
            userTypesInSourceModule = getUserTypesInSourceModule();
         }
         Vector validDataTypes = getValidTypesInApplication();

         boolean isUserDefinedType = false;
         
         String importTypeName = null;
         
         while(enumn.hasMoreElements()) {
            boolean actionRecorded = false;
            boolean itemChanged = false;
            
            EntityAccessor.ItemHandle itemHandle = (EntityAccessor.ItemHandle) enumn.nextElement();
            
            String itemDataType = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
            debug(" ******** Data Type for Column *******  -> " + itemDataType);
            
            if (!m_userTypeImportFlag) importTypeName = itemDataType;
            else {
               // The type is looked up both fully qualified and without its first qualifier. If
               // neither is a known user type, the bare database type name is used.
               if ( (!userTypesInSourceModule.containsKey(itemDataType))
                    &&
                    (!userTypesInSourceModule.containsKey(itemDataType.substring(itemDataType.indexOf(".") + 1))) ) {
                  importTypeName = itemHandle.getType();
               }
               else {
                  String ofType = (String)userTypesInSourceModule.get(itemDataType); 
                  debug("      ofType="+ofType);
                  if ( ofType == null)  {
                	  ofType  = (String)userTypesInSourceModule.get(itemDataType.substring(itemDataType.indexOf(".") + 1)); 
                  }
                  
                  debug("      ofType2="+ofType);
                  // The companion type is imported before the column is bound to it. Then the
                  // valid types are reloaded and the name resolved again, so the new type is seen.
                  prepareUserTypesImport(itemHandle.getType(), m_summaryParentIndex, itemHandle.getDataTypeOwner());
                  
                  WBContext companionContext = null;
                  
                  // VARRAY and nested table types become SQL collections, and any other collection
                  // kind is imported as an object type.
                  if ((ofType.equalsIgnoreCase("VARYING ARRAY"))
                      ||
                      (ofType.equalsIgnoreCase("VARRAY")) ) {
                     
                     companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, false);
                  }
                  else if( ofType.equalsIgnoreCase("NESTED TABLE")) {
                     
                     companionContext = importSQLCollection(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex, true);
                  }
                  else{
                     WBObjectType companionObjType = importObjectType(itemHandle.getType(), itemHandle.getDataTypeOwner(), m_summaryParentIndex);
                     if (companionObjType != null) companionContext = companionObjType.getContext();
                  }
                  
                  // Each companion context is recorded only once, even when several columns share
                  // the type.
                  if (  (companionContext != null)
                        &&
                        (!m_companionEntityContexts.contains(companionContext)) ) {
                     
                     m_companionEntityContexts.addElement(companionContext);
                  }
                  validDataTypes = getValidTypesInApplication();
                  importTypeName = getFullyQualifiedItemDataTypeName(itemHandle.getType(), itemHandle.getDataTypeOwner());
               }
            }

            debug("     before checking preseeded importTypeName="+importTypeName); 
            
            // MDSYS is tried before SYS, so a name valid under both takes the MDSYS prefix.
            if (validDataTypes.contains("MDSYS." + importTypeName)) {
           	    importTypeName = "MDSYS." + importTypeName;
            } else {
            	if (validDataTypes.contains("SYS." + importTypeName)) {
            	    importTypeName = "SYS." + importTypeName;
            	}
            }
            debug("     final importTypeName="+importTypeName);
            
            // Columns whose type is unknown in the application are reported as unsupported and
            // skipped. They take no position, and any existing attribute stays in the deletion
            // list.
            if (  !validDataTypes.contains(importTypeName)
                  &&
                  !validDataTypes.contains(importTypeName.substring(importTypeName.indexOf(".") +1))
                  &&
                  !m_theSession.getApplication().isSeededUserDefinedType(importTypeName)) {
               
               m_summaryData.addChildElement(newTreeIndex, itemHandle.getName(), "importActionUnsupportedDataType_Integrator");
               updateFCOAction();
               actionRecorded = true;
               continue;
            } 

            String colName = itemHandle.getName();
            // Names longer than 2000 characters are cut to 2000 before the lookup, so two names
            // that differ only after that point map to the same attribute.
            if (colName.length() > 2000)
               colName = colName.substring(0, 2000);
            
	    	WBAttribute relItem = (WBAttribute)m_theObjectCache.getRelItem(colName, "REL_ITEM", relEntityID);
            if (relItem == null) {
               relItem = relationalEntity.createAttribute(colName);
               relItem.setImported(true);
               m_theObjectCache.putRelItem(colName, "REL_ITEM", relEntityID, relItem);
               m_summaryData.addChildElement(newTreeIndex, colName, "importActionCreated_Integrator");
               actionRecorded = true;
            }
            else{ deletionList.removeElement(relItem);}
               
            // Positions count only supported columns, starting at 1 in column order.
            relItem.setAttributePosition(position);
            
            if (itemHandle.getDefaultValue() != null) {
               relItem.setDefaultValue(itemHandle.getDefaultValue());
            }

            if (!relItem.getDataType().equals(importTypeName)) {
               relItem.setDataType(processDBToOWBDatatypeNamespace(importTypeName));
               itemChanged = true;
            }
            
            // Precision, scale, length, comments, nullability and charset are synced only for
            // built-in types. User-defined types get only their type modifier.
            if (!m_theSession.getApplication().isUserDefinedType(importTypeName)) {

               // A zero precision on NUMBER, FLOAT or the interval types means the database gave
               // none, so precision is marked as omitted instead of clamped.
               if (  (itemHandle.getPrecision() == 0)
                     &&
                     (  (itemHandle.getType().equalsIgnoreCase("NUMBER"))
                        ||
                        (itemHandle.getType().equalsIgnoreCase("FLOAT"))
                        ||
                        (itemHandle.getType().equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
                        ||
                        (itemHandle.getType().equalsIgnoreCase("INTERVAL DAY TO SECOND"))) ) {
                  relItem.setPrecisionOmitted(true);
               }
               else if (relItem.isPrecisionAllowed()) {
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  int pre = itemHandle.getPrecision(); 
                  // The imported value is clamped to the data type's allowed range. For example a
                  // precision of 50 against a max of 38 is stored as 38.
                  if (pre < dt.getMinPrecision() ) { pre = dt.getMinPrecision(); }
                  else if (pre > dt.getMaxPrecision()) { pre = dt.getMaxPrecision(); }
                  if ( relItem.getPrecision() != pre) { 
                        relItem.setPrecision(pre); 
                        itemChanged = true;
                        }
               }
               if (relItem.isScaleAllowed()) {
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  int scale = itemHandle.getScale();
                  if (scale < dt.getMinScale() ) { scale = dt.getMinScale(); }
                  else if (scale > dt.getMaxScale()) { scale = dt.getMaxScale(); }
                  if ( relItem.getScale() != scale) {
                     relItem.setScale(scale); 
                     itemChanged = true;
                  }
               }
               if (relItem.isLengthAllowed()) {
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  int len = itemHandle.getLength();
                  if (len < dt.getMinLength() ) { len = dt.getMinLength(); }
                  else if (len > dt.getMaxLength()) { len = dt.getMaxLength(); }
                  if ( relItem.getLength() != len) { 
                     relItem.setLength(len);
                     itemChanged = true;
                     }
               }
               if (relItem.isFractionalSecondsPrecisionAllowed()) {
                  WBDataType dt = m_theSession.getApplication().getWBDataType(relItem.getDataType());
                  // Fractional seconds precision is read from the column's scale.
                  int pre = itemHandle.getScale(); 
                  if (pre < dt.getMinFractionalSecondsPrecision() ) { pre = dt.getMinFractionalSecondsPrecision(); }
                  else if (pre > dt.getMaxFractionalSecondsPrecision()) { pre = dt.getMaxFractionalSecondsPrecision(); }
                  if (relItem.getFractionalSecondsPrecision() != pre) {
                     relItem.setFractionalSecondsPrecision(pre);
                     itemChanged = true;
                     }
                     }
               
               if (handleSetElementDescription(relItem, itemHandle.getDescription(), importOption.getElement("reconcileOptionPreserveComments_Integrator"))) {
                  itemChanged = true;
               }
               
               itemChanged = setColumnLogicalName(itemHandle, relItem, itemChanged);
               
               // Written only when the attribute's NOT NULL differs from the column's nullability,
               // so an unchanged column is not marked updated.
               if (  relItem.isNotNullConstraint()
                     &&
                     itemHandle.isNullable()
                     ||
                     !relItem.isNotNullConstraint()  // -- keep the not null constraint in line
                      // with the database column
                     &&
                     !itemHandle.isNullable()) {
                  relItem.setNotNullConstraint(!itemHandle.isNullable());
                  itemChanged = true;
               }

               // Switching a column from virtual to stored clears its expression.
               if (relItem.isVirtual() && !itemHandle.isVirtual()) {
                  relItem.setVirtual(false);
                  relItem.setExpression("");
                  itemChanged = true;
               }

               // A column that becomes virtual drops its default and NOT NULL, since the
               // expression now supplies the value.
               if (!relItem.isVirtual() && itemHandle.isVirtual()) {
                  relItem.setVirtual(true);
                  relItem.setExpression(itemHandle.getExpression());
                  relItem.setDefaultValue("");
                  relItem.setNotNullConstraint(false);
                  itemChanged = true;
               }
               
               itemChanged = setColumnCharset(itemHandle, relItem, itemChanged);

               itemChanged = setColumnBytesPerChar(itemHandle, relItem, itemChanged);

               itemChanged = setColumnUseCharSemantics(itemHandle, relItem, itemChanged);

               // A created column is already summarized as created, so it is not also reported as
               // updated or unchanged.
               if(!actionRecorded) {
                  m_summaryData.addChildElement(newTreeIndex, colName,
                                                (itemChanged ? "importActionUpdated_Integrator":"importActionUnchanged_Integrator"));
               }
            }
            else {
               setAttributeTypeModifier(relationalEntity, relItem);
            }
            position++;
         }
         
         // -- process leftover columns(left over from old import)
         
         IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveColumns_Integrator");
         // Leftover attributes are kept unless the preserve-columns option is off. If it is off
         // they are removed from the cache and deleted. When kept they are listed after the
         // imported columns, starting at the next position.
         boolean preserveColumn = getImportOptionDefaultTrue(optionElement);
         
         if (!preserveColumn && !deletionList.isEmpty()) {
            m_theObjectCache.removeRelItems(getPhysicalNamesFromList(deletionList), "REL_ITEM", relEntityID);
            handleElementDeletion(deletionList, newTreeIndex);
         }
         else if (!deletionList.isEmpty()) {
            summarizePreservedAttributes(newTreeIndex, position, deletionList);
         }

      }
      catch (WBNameSpaceException e) {
         CommonUtils.debug(this, e);
         // Namespace failures are rethrown as a CMPException that carries the repository error
         // element and message.
         throw new CMPException(CommonUtils.NLSTranslate(2, "unexpectedWBNameSpaceException_API2210"), 
                                0,
                                this.getClass().getName(),
                                "importColumns(WBEntity, SynonymResolver, IImportOption, int)",
                                e.ErrorElementID,
                                e.RepositoryErrmsg);
      }
   }

}

package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImportWorkspace;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Upgrade rules applied per parsed element. Each public rule returns early when there is no
 * current CMP object or the parser is at an end element. State kept in static fields carries over
 * between rule calls.
 */
public class WBUpgrade10to11
{

	/**
	 * Static state shared by all rules. _platform is set by the module rules (ORACLE, OWF) and
	 * read when named configurations are assigned to a platform configuration.
	 */
	private static boolean _isCfgProcessedForProj = false;
	// Remove DATAENTITY.KEYS object for KEY_LOOKUP operators
	private static boolean _isKeyLookupOperator = false;

	private static int _funcParmCnt = 0;
	private static String _funcName  = null;
	private static String _platform = null;

	/**
	 * The result depends only on _platform. Null or "ORACLE" gives "ORACLE", "FILE", "OWF" and
	 * "ORASCHED" map to themselves, and anything else gives "GENERIC".
	 */
	private String getPlatformConfigName(String platformName)
	{
	   String configName = null;
	   if(_platform != null && !_platform.equals("ORACLE"))
	   {
	     if(_platform.equals("FILE"))
		 configName = "FILE";
	     else if(_platform.equals("OWF"))
		 configName = "OWF";
	     else if(_platform.equals("ORASCHED"))
		 configName = "ORASCHED";
	     else
		 configName = "GENERIC";
	  }
	  else
	     configName = "ORACLE";

	  return configName;
	}
	/**
	 * Acts only when the enclosing FCO/SCO is a PHYSICALOBJECT or PHYSICAL_MAP. A missing Name, or
	 * the literal string "null", skips the element and pops the upgrade stack.
	 */
	public void processNamedConfigurationAssoc(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			if (WBConverter.getCurrentFCOorSCOCMPObject() != null && (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICALOBJECT") || WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICAL_MAP")))
			{
				String namedConfigFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
				if(namedConfigFQN == null || namedConfigFQN.equals("null"))
				{
					instance.setSkipMDLElement(true);
					instance.setSkipMDLElementName("PHYSICALOBJECT");
					instance.popUpgradeObjectFromStack();
				}
				else
				{

					// Both FQNs end in a dot, and the list lookups compare these exact strings.
					// For example, "P.NC" becomes "P.NC." and, with _platform "OWF", gives
					// "P.NC.OWF.". Changing the separator would stop matching names added earlier.
					namedConfigFQN = namedConfigFQN+".";
					String platformConfig = getPlatformConfigName(_platform);
					String platformConfigFQN = namedConfigFQN+platformConfig+".";
					boolean isSkipConfig = false;
					// A name already recorded as missing is skipped without trying to create it
					// again. Otherwise the platform configuration is created only the first time
					// its FQN is seen and then recorded, so later physical objects under the same
					// named configuration reuse it. If creation fails, the object is skipped.
					if(isInMissingNamedConfigsList(platformConfigFQN))
					{
					    isSkipConfig = true;
					}
					else if(!isInPlatformConfigList(platformConfigFQN))
					{
						String namedConfigFQUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
						boolean isPlatformConfigAdded = createPlatformConfig(instance, namedConfigFQN, namedConfigFQUoid, platformConfig);
						if (isPlatformConfigAdded)
						{
							addToPlatformConfigList(platformConfigFQN);
						}
						else
						{
							isSkipConfig = true;
						}
					}
					// Skipping sets the skip element name to PHYSICALOBJECT and pops the upgrade
					// stack, even when the current object is a PHYSICAL_MAP.
					if(isSkipConfig)
					{
						instance.setSkipMDLElement(true);
						instance.setSkipMDLElementName("PHYSICALOBJECT");
						instance.popUpgradeObjectFromStack();
					}
					else
					{
					    addPhysicalObjectToPlatformConfig(instance, platformConfigFQN);
					}
				}
				return;
			}
		}
	}

	/**
	 * Sets the per-project flag first. If the outermost FCO's start tag has not been written (tag
	 * 0), it is written before the configurations so they nest inside it. Each configuration is
	 * then written with its end tag and removed from its level-1 parent so it is not written a
	 * second time.
	 */
	private void writeConfiguration(WBConverter instance) throws Exception
	{
		_isCfgProcessedForProj = true;
		ArrayList configs = instance.getObjectTree().getObjectsForType("PROJECT.CONFIGURATION.");
		if (configs != null && configs.size() > 0)
		{
			Stack fcoStack = instance.getFCOStack();
			if(fcoStack != null && !fcoStack.isEmpty())
			{
				TreeTracker parentFCO = (TreeTracker) fcoStack.firstElement();
	        	if( parentFCO.getTag() == 0 )
				{
					writeFolderStartTag(instance, parentFCO);
				}
			}
		}

		for (Iterator it = configs.iterator(); it.hasNext();)
		{
			Tree tree = (Tree) it.next();
			tree.setVisible(true);
			tree.setWriteEndTag(true);
			tree.writeXMLFormat();
			String parentFQName =   getFullyQualifiedNameInHierarchy(1,tree.getFullyQualifiedName());
			String parentFQType =  	getFullyQualifiedTypeInHierarchy(1,tree.getFullyQualifiedObjectType());

			CMPObject parentTree = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName,parentFQType);
			if (parentTree != null)
		  	{
				parentTree.removeChildUsingFQN(tree.getFullyQualifiedName());
		  	}
		}
	}

    public void processCollection(WBConverter instance) throws Exception {
        if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			if (WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("Expandable");
			}
		}
	}

	/**
	 * Marks the module as an OWF platform module. _platform is set to "OWF" so named
	 * configurations that follow use the OWF platform configuration.
	 */
	public void processProcessFlowModule(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			if (instance.isRepositoryFile())
			{
				int elmId = getSeededElementId(instance,"2F0BC21C5147860CE040578C530A6A68");
			    // A seeded element id of -1 means it was not found and is stored as 0. The element
			    // id is written only for repository files.
			    if (elmId == -1)
				{
					elmId = 0;
				}

				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"OWF",
																	"CMPPlatform",
																	"2F0BC21C5147860CE040578C530A6A68",
																	"OWBAssoc_Platform",
																	String.valueOf(elmId));
			}
			else
			{
				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"OWF",
																	"CMPPlatform",
																	"2F0BC21C5147860CE040578C530A6A68");
			}
			_platform = "OWF";
			removeOldModuleAttributes2(instance);
		}
	}

	/**
	 * Returns the parsed id unchanged for non-repository files and when the workspace owner and
	 * name already existed. Otherwise, an id already present in snapshotlookup is replaced by the
	 * next SNAPSHOTSEQUENCE value. If the sequence returns no row, the original id is kept. A
	 * non-numeric snapId throws NumberFormatException.
	 */
	private int getValidSnapshotId(WBConverter instance, String snapId) throws Exception {
	    int snapshotId = Integer.valueOf(snapId);
	    if (!instance.isRepositoryFile())
		    return snapshotId;
	    if (instance.isRepositoryFile() && MDLImportWorkspace.getInstance().isWorkspaceOwnerAndNamePrevExists())
		    return snapshotId;

	    PreparedStatement pstmt = null;
	    Connection conn = WBAPIRegistry.getAPIFactory().getConnection();
	    try {

		    // select snapshotId from repository
		    pstmt = conn.prepareStatement("select snapshotid from snapshotlookup where snapshotid = " + snapshotId);
		    ResultSet rset = pstmt.executeQuery();
		    // If snapshotid exists then lets get the nextval from sequence
		    if (rset.next()) {
			    // Each statement is closed and nulled as soon as it is used, so the finally block
			    // closes only a statement still open on an exception path.
			    pstmt.close();
			    pstmt = null;
			    int nextVal = 0;
			    pstmt = conn.prepareStatement("select SNAPSHOTSEQUENCE.nextval from dual");
			    rset = pstmt.executeQuery();
			    if (rset.next())
			    {
				nextVal = rset.getInt(1);
				snapshotId = nextVal;
			    }
			    pstmt.close();
			    pstmt = null;
	    	    }
	   } finally {
		    if (pstmt != null)
			    pstmt.close();
	   }
	   return snapshotId;
	}


	/**
	 * A missing SnapshotId, or "null" in any letter case, stores 0. Integer.valueOf in the trace
	 * line throws for non-numeric ids before any lookup is made.
	 */
	public void processSnapshot(WBConverter instance) throws Exception {
		System.out.println("******** In rule processSnapshot *******");
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
		   String snapId = (String) WBConverter.getCMPObject().getAttrValues().get("SnapshotId");
		   if (snapId == null || snapId.equalsIgnoreCase("null"))
		   {
			    System.out.println("$$$ processSnapshot setSnapshotId(0)");
				instance.setSnapshotId(0);
		   }
		  else
		  {
		 	System.out.println("$$$ processSnapshot setSnapshotId = " + Integer.valueOf(snapId));
		 	instance.setSnapshotId(getValidSnapshotId(instance, snapId));
		  } // else
		   instance.setSnapshotDescription((String) WBConverter.getCMPObject().getAttrValues().get("Description"));
		   instance.setSnapshotUserName((String) WBConverter.getCMPObject().getAttrValues().get("UserName"));
		   instance.setSnapshotIsHeavy((String) WBConverter.getCMPObject().getAttrValues().get("IsHeavy"));
		} // else
	} // method

	public void processSnapshotRoot(WBConverter instance) throws Exception {
		System.out.println("******** In rule processSnapshotRoot *******");
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
		instance.setSnapshotRootUOID((String) WBConverter.getCMPObject().getAttrValues().get("UOID"));
		instance.setSnapshotIsCascade((String) WBConverter.getCMPObject().getAttrValues().get("Cascade"));
		} // else
	} // method

	public void processPurePhysicalObject(WBConverter instance)
	     throws Exception {
	     if (WBConverter.getCMPObject() == null)
	     {
			return;
	     }
	     else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
	     {
		       return;
	     }
	     else
	     {
			 String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");
		     // Clearing the current CMP object drops the DATAENTITY.KEYS object, and this happens
		     // only while _isKeyLookupOperator is set.
		     if (_isKeyLookupOperator && logicalName != null && logicalName.equals("DATAENTITY.KEYS"))
			 {
			   WBConverter.setCMPObject(null);
			 }
	     }
	}

	public void processSharedModule(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// A shared module switches the platform back to ORACLE for the named configurations
			// that follow.
			_platform = "ORACLE";
		}
	}

	public void processFunction(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// Parameter count and name are reset for each new function element.
			_funcParmCnt = 0;
			_funcName = WBConverter.getCMPObject().getPhysicalName();

			String fq_parentObjType = WBConverter.cache.getMDLHierarchyUntilParent();
			// Only change signature for shared module
			if (fq_parentObjType != null && (fq_parentObjType.indexOf("SHARED_MODULE") >= 0) )
			{
				String signature = (String) WBConverter.getCMPObject().getAttrValues().get("Signature");
				if (signature != null && !signature.equals("null") && (signature.indexOf(" NUMBER") >= 0) )
				{
					signature = signature.replaceAll(" NUMBER", " NUMERIC");
					WBConverter.getCMPObject().addAttributeValue("Signature", signature);
				}
			}

			// Each attribute is removed only if it is present.
			if (WBConverter.getCMPObject().getAttrValues().get("MinimumArgs") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("MinimumArgs");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("ExternalFunctionName") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("ExternalFunctionName");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("MaximumArgs") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("MaximumArgs");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("DerivationParameters") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("DerivationParameters");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("OptionSpec") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("OptionSpec");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("Bapi") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("Bapi");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("BuiltIn") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("BuiltIn");
			}



		}
	}

	public void processFunctionImplementation(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// The expression is escaped for XML reserved characters before it is stored as an
			// attribute.
			WBConverter.getCMPObject().addAttributeValue("Expression", Utilities.convertXMLReservedCharacters(getFunctionExpression()));

			if (instance.isRepositoryFile())
			{
				int elmId = getSeededElementId(instance,"2F468C618BF14559E040578CA30A0D64");
				if (elmId == -1)
				{
					elmId = 0;
				}

				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"ORACLE",
																	"CMPPlatform",
																	"2F468C618BF14559E040578CA30A0D64",
																	"OWBAssoc_Platform",
																	String.valueOf(elmId));
			}
			else
			{
				WBConverter.getCMPObject().setAssociationAttributes("Platform",
																	"ORACLE",
																	"CMPPlatform",
																	"2F468C618BF14559E040578CA30A0D64");
			}

			if (WBConverter.getCMPObject().getAttrValues().get("ExternalFunctionName") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("ExternalFunctionName");
			}
		}
	}



	public void processExpertModule(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule");

			removeOldModuleAttributes2(instance);
		}
	}

	public void processExpert(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// The element is renamed to CT and given the design KM strong type.
			WBConverter.getCMPObject().setElementName("CT");

			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.taskFlow.CMPDesignKM");

			if (WBConverter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("VerticalScroll");
			}
			if (WBConverter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("HorizontalScroll");
			}
		}
	}

	public void processUser(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			if (WBConverter.getCMPObject().getAttrValues().get("IsUserDeploymentTarget") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("IsUserDeploymentTarget");
			}
		}
	}


	/**
	 * A null map yields a zero-filled string. Otherwise zeros are appended, so the result is never
	 * shorter than the input.
	 */
	private String fixShortCharMap(String charMapToBeSet)
	{
		String fixedShortCharMap = null;
		if (null == charMapToBeSet)
			return "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

		fixedShortCharMap = charMapToBeSet + "00000000000000000000000000000000000000000000000000000000000000000000000000000000";

		return (fixedShortCharMap);
	}


	/**
	 * Only the common guards run, and the role element is passed through unchanged.
	 */
	public void processRole(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}

	}

	public void processControlCenter(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			if (WBConverter.getCMPObject().getAttrValues().get("LocDefaultFlag") != null)
			{
				WBConverter.getCMPObject().removeAttributeValue("LocDefaultFlag");
			}
		}

	}

	public void processDeployment(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}


	}


	// Generic Module can be upgraded to ORACLE_EBUSINESS_SUITE/PEOPLESOFT8_9 using MIVDEFNAME

	public void processGenericModule(WBConverter instance) throws Exception {
		// Only ORACLE_EBUSINESS_SUITE and PEOPLESOFT8_9 are converted to a database MODULE on the
		// ORACLE platform. Other generic modules keep their element and lose only their connection
		// attributes. Version is removed only in the converted branch.
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{

			 String key = WBConverter.cache.getUOIDKeywordHierarchy();
		     String mivDefName = null;
			 // During the second pass, read MIVDefName with second-pass mode switched off
		   	 if (WBConverter.cache.isDoingSecondPass())
             {
		        // While in second-pass mode the cache is switched out of it for this one lookup,
		        // so MIVDefName is read as recorded outside the second pass. The mode is then
		        // restored for the rest of the pass.
		        WBConverter.cache.setDoingSecondPass(false);
		   	    mivDefName= WBConverter.cache.get(key + "MIVDefName");
		   	    WBConverter.cache.setDoingSecondPass(true);
             }
             else
             {
		         mivDefName= WBConverter.cache.get(key + "MIVDefName");
		     }
			if (mivDefName != null && (mivDefName.equals("ORACLE_EBUSINESS_SUITE") || mivDefName.equals("PEOPLESOFT8_9")))
			{
				WBConverter.getCMPObject().setElementName("MODULE");
				WBConverter.getCMPObject().addAttributeValue("ClassName", "CMPDatabaseModule");
				// ImportUsage is added with a null value.
				WBConverter.getCMPObject().addAttributeValue("ImportUsage",null);

				WBConverter.getCMPObject().removeAttributeValue("Directory");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute1");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute2");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute3");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute4");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute5");
				WBConverter.getCMPObject().removeAttributeValue("Host");
				WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
				WBConverter.getCMPObject().removeAttributeValue("Port");
				WBConverter.getCMPObject().removeAttributeValue("Schema");
				WBConverter.getCMPObject().removeAttributeValue("Sid");
				WBConverter.getCMPObject().removeAttributeValue("Username");
			   	WBConverter.getCMPObject().removeAttributeValue("Version");


				if (mivDefName.equals("ORACLE_EBUSINESS_SUITE"))
				{
				   WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule");
				}
				else if (mivDefName.equals("PEOPLESOFT8_9"))
				{
				   WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule");
				}

				if (instance.isRepositoryFile())
				{
					int elmId = getSeededElementId(instance,"2F468C618BF14559E040578CA30A0D64");
					 if (elmId == -1)
					 {
							elmId = 0;
					 }

					WBConverter.getCMPObject().setAssociationAttributes("Platform",
																		"ORACLE",
																		"CMPPlatform",
																		"2F468C618BF14559E040578CA30A0D64",
																		"OWBAssoc_Platform",
																		String.valueOf(elmId));
				}
				else
				{
					WBConverter.getCMPObject().setAssociationAttributes("Platform",
																		"ORACLE",
																		"CMPPlatform",
																		"2F468C618BF14559E040578CA30A0D64");
			 	}
				 // This updates the platform used for named configurations, but only for converted
				 // modules.
				 _platform = "ORACLE";
			}
			else
			{
				WBConverter.getCMPObject().removeAttributeValue("Directory");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute1");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute2");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute3");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute4");
				WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute5");
				WBConverter.getCMPObject().removeAttributeValue("Host");
				WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
				WBConverter.getCMPObject().removeAttributeValue("Port");
				WBConverter.getCMPObject().removeAttributeValue("Schema");
				WBConverter.getCMPObject().removeAttributeValue("Sid");
				WBConverter.getCMPObject().removeAttributeValue("Username");
			}

			removeOldModuleAttributes2(instance);
		}
	}


	/**
	 * Applies only inside a MAPDISPLAYSETUSAGE. A missing Name, or the literal "null", removes
	 * that usage from its parent by UOID, clears the current object and pops the upgrade stack.
	 */
	public void processAttributeAssoc(WBConverter instance) throws Exception
	{
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			// If attribute is inside a MAPDISPLAYSETUSAGE
            if (WBConverter.getCurrentFCOorSCOCMPObject() != null && WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("MAPDISPLAYSETUSAGE"))
            {
					String attributeFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
				    if(attributeFQN == null || attributeFQN.equals("null"))
				    {
					    // Without an attribute name the MAPDISPLAYSETUSAGE is skipped and removed
				        instance.setSkipMDLElement(true);
					    instance.setSkipMDLElementName("MAPDISPLAYSETUSAGE");
					    // The parent is taken from the upgrade stack before it is popped. After
					    // the pop, the last entry would no longer be this usage's parent.
					    CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
					    parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
                       WBConverter.setCMPObject(null);
					   instance.popUpgradeObjectFromStack();
				    }
					return;
            }
		}
	}


      /**
       * Returns when there is no enclosing FCO/SCO. A missing location name removes the
       * LOCATIONUSAGE from its parent by UOID and skips the rest of that element.
       */
      public void processLocationAssoc(WBConverter instance) throws Exception
     {
		if (WBConverter.getCMPObject() == null)
		{
			return;
		}
		else if ((instance.getParseState() != null) && instance.getParseState().equals("endElement"))
		{
			return;
		}
		else
		{
			       String locationFQN = null;
			       if (WBConverter.getCurrentFCOorSCOCMPObject() == null)
				   return;
			       locationFQN = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
	              if(locationFQN == null || locationFQN.equals("null"))
			      {
					instance.setSkipMDLElement(true);
					instance.setSkipMDLElementName("LOCATIONUSAGE");
					CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
					parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
					WBConverter.setCMPObject(null);
					instance.popUpgradeObjectFromStack() ;
			      }
		 }
	}




}

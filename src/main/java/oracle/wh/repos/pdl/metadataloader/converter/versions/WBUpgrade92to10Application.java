/*
 * Per-keyword hooks that adjust module objects during a metadata conversion: they translate status
 * codes, set association UOIDs, pick a concrete gateway type and add location-usage children. Each
 * public process method works on the shared CMP object from WBConverter.getCMPObject() or on the
 * converter's positional input attributes, and most return at once when the converter reports
 * exactly four tokens. Location handling builds pairs of CMPLocationUsage objects, a deployment
 * default and a metadata source whose name ends in "_M", and adds them under the module found in
 * the converter's object tree. The dimensional helper's globals are reset after a data warehouse
 * module is handled.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade92to10Application extends WBUpgrade92to10
{
  
  public void processModuleStatus(WBConverter converter) throws Exception
  {
    // With exactly four tokens the status is left untouched.
    if(converter.getNumberOfTokens() == 4) return;
    
    CMPObject cmp = WBConverter.getCMPObject();
    String status = (String) cmp.getAttrValues().get("Status");
    // A missing value and the literal text "null" in any case are both treated as no status.
    if(status != null && !status.equalsIgnoreCase("null"))
    {
      String convStatus = null;
      // Codes are matched ignoring case, so "dev_status" also becomes "Development"; any other
      // code keeps its original value because convStatus stays null.
      if(status.equalsIgnoreCase("DEV_STATUS"))
      {
        convStatus = "Development";   
      }
      else if(status.equalsIgnoreCase("QA_STATUS"))
      {
        convStatus = "Quality Assurance";
      }
      else if(status.equalsIgnoreCase("PROD_STATUS"))
      {
        convStatus = "Production";   
      }
      if(convStatus != null)
      {
        cmp.setAttributeValue("Status",convStatus);  
      }
    }
  }  
  
  
  /**
   * Replaces the UOID of the DataSource association with one fixed UOID, keeping the name and type
   * taken from the old association values.
   */
  private final void setDBDataSourceUOID(WBConverter converter) throws Exception
  {
    if(converter.getNumberOfTokens() == 4) return;
    
    CMPObject cmp = WBConverter.getCMPObject();
    HashMap assocs = cmp.getAssocValues();
    String[] fqValues = (String[]) assocs.get("OWBAssoc_DataSource");
    // Only index 0 is checked for null, yet indexes 0 and 1 are read, so a non-null array is
    // expected to hold at least two entries.
    if(fqValues != null && fqValues[0] != null && !fqValues[0].equalsIgnoreCase("null"))
    {
      String assocUoidValue = "9E011F73D16211D48D7100B0D02A59E8";
      cmp.setAssociationAttributes("DataSource",fqValues[0],fqValues[1],assocUoidValue);
    }    
    
  }

  public void processDataWarehouse(WBConverter converter) throws Exception
  {
    // The UOID is set before the dimensional globals are reset.
    setDBDataSourceUOID(converter); 
    WBUpgrade92to10Dimensional.getDimensionInstance().resetGlobals();
  }

  public void processOracleInstalledModule(WBConverter converter) throws Exception
  {
    setDBDataSourceUOID(converter); 
  }  

  public void processProcessFlowModule(WBConverter converter) throws Exception
  {
    //set canbehub and the application association
    CMPObject cmp = WBConverter.getCMPObject();
    // CanBeHub is forced to "false" for every process flow module, whether or not an Application
    // association exists.
    cmp.setAttributeValue("CanBeHub","false");
    HashMap assocs = cmp.getAssocValues();
    String[] fqValues = (String[]) assocs.get("OWBAssoc_Application");
    if(fqValues != null && fqValues[0] != null && !fqValues[0].equalsIgnoreCase("null"))
    {
      // The third entry of the old Application values is passed on as the association UOID, so
      // this array needs at least three entries.
      cmp.setAssociationAttributes("SoftwareModuleVersion",fqValues[0],fqValues[1],fqValues[2]);
    }    
  }

  
  /**
   * Keeps the suffixed name at most 30 characters: a 35-character name is cut to its first 28
   * characters plus "_M", giving 30, and a 10-character name becomes 12.
   */
  private final String getUniqueMetadataSourceLocName(String locName)
  {
    if(locName.length()>=29)
    {
      return (locName.substring(0,28)+"_M" );
    }
    else
    {
      return (locName + "_M" );
    }
    
  }


  
  /**
   * Create a CMPLocationUsage object for Directory association with the module
   * @param converter
   * @param moduleTree - Location Usage Module CMP Object
   * @param createMetadataSouceUsage
   * @throws java.lang.Exception
   */
  private final void createDirectoryLocationUsages(WBConverter converter, CMPObject moduleTree, boolean createMetadataSouceUsage) throws Exception
  {
    // The cache key is input attribute 1 followed by ".DirLocName"; with no cached entry, no usage
    // is created.
    String locName = WBConverter.cache.get((String) converter.getInputAttributes().get(1)+".DirLocName");
    if(locName != null)
    {
      CMPObject cmp = new CMPObject(converter,"CMPLocationUsage",true);
      cmp.setAttributeValue("Name",locName);
      cmp.assignTreeAttributeValues();
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(converter,cmp);
      cmp.setAttributeValue("LogicalName", locName);
      cmp.setAttributeValue("DataSourceFlag","true"); 
      cmp.setAttributeValue("DataTargetFlag","true"); 
      cmp.setAttributeValue("DeploymentDefault","true");
      cmp.setAttributeValue("MetaDataSourceFlag", "false");
      // The association uses the directory name under PUBLIC_PROJECT with a null UOID.
      cmp.setAssociationAttributes("Location","PUBLIC_PROJECT."+locName,"CMPWBProject.CMPLogicalLocation",null);
      moduleTree.addNew(cmp);  
      // Callers pass true only when the module has no location of its own, so the directory
      // location then also supplies the metadata-source usage.
      if(createMetadataSouceUsage)
      {
        cmp = new CMPObject(converter,"CMPLocationUsage",true);
        String uniqueLocName = getUniqueMetadataSourceLocName(locName);
        cmp.setAttributeValue("Name", uniqueLocName);
        cmp.assignTreeAttributeValues();
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(converter,cmp);
        cmp.setAttributeValue("LogicalName", uniqueLocName);
        cmp.setAttributeValue("DataSourceFlag","true"); 
        cmp.setAttributeValue("DataTargetFlag","true"); 
        cmp.setAttributeValue("DeploymentDefault","false");
        cmp.setAttributeValue("MetaDataSourceFlag", "true");
        cmp.setAssociationAttributes("Location","PUBLIC_PROJECT."+locName,"CMPWBProject.CMPLogicalLocation",null);
        moduleTree.addNew(cmp);  
      }
    }
  }
  
  private final CMPObject getCurrentModuleTree(WBConverter converter) throws Exception
  {
    // Finds the module node by the cache's current keyword hierarchy and MDL keyword hierarchy, so
    // it depends on the cache being positioned on this module.
    return (CMPObject) converter.getObjectTree().getObjectByFullyQualifiedNameAndType(WBConverter.cache.getKeywordHierarchy(),WBConverter.cache.getMDLKeywordHierarchy());
  }
  
  public void processModuleLocation(WBConverter converter) throws Exception
  {
    // Four tokens means no location usages are added.
    if(converter.getNumberOfTokens() == 4) return;
    
    //Several modules have location as one of the attributes - Retrieve appropriate location name and uoid
    String locName="null";
    String fqLocName="null";
    String locUOID="null";
    
    // Three keywords share attribute positions 24 and 25, the other three listed keywords have
    // their own positions, and any other keyword keeps locName as "null" and so takes the early
    // return below.
    if(!converter.getCurrentKeyword().equalsIgnoreCase("DATAWAREHOUSE") && !converter.getCurrentKeyword().equalsIgnoreCase("ORACLEINSTALLEDMODULE") && !converter.getCurrentKeyword().equalsIgnoreCase("GATEWAYINSTALLEDMODULE") )
    {
      if(converter.getCurrentKeyword().equalsIgnoreCase("FILEINSTALLEDMODULE"))
      {
   	    locName = (String) converter.getInputAttributes().get(19);
   	    locUOID = (String) converter.getInputAttributes().get(20);
      }
      else if(converter.getCurrentKeyword().equalsIgnoreCase("PROCESSMODULE"))
      {
        locName = (String) converter.getInputAttributes().get(16);
        locUOID = (String) converter.getInputAttributes().get(17);      
      }
      else if(converter.getCurrentKeyword().equalsIgnoreCase("SAPINSTALLEDMODULE"))
      {
        locName = (String) converter.getInputAttributes().get(33);
        locUOID = (String) converter.getInputAttributes().get(34);      
      }
    }
    else
 	{
   	  locName = (String) converter.getInputAttributes().get(24);
   	  locUOID = (String) converter.getInputAttributes().get(25);
 	}
     
    // The comparison ignores case, so "NULL" also counts as no location.
    if(locName.equalsIgnoreCase("null"))
    { //No Location Associated
      if(converter.getCurrentKeyword().equalsIgnoreCase("FILEINSTALLEDMODULE"))
      {
        // A file module without a location may still get usages for its directory location,
        // including the metadata-source one.
        createDirectoryLocationUsages(converter,getCurrentModuleTree(converter), true);
      }
      return; //Module does not have a location associated with it . Return         
    }
    
    //Get the fully qualified name of the location
    String newLocName = WBConverter.cache.get("CMPLogicalLocation."+locName);
    // A cached entry maps the old location name to the name it has after conversion; both usages
    // and the association path use the mapped name.
    if(newLocName != null) locName = newLocName; //May be renamed during upgrade
    fqLocName = "PUBLIC_PROJECT."+locName;
    // A "null" UOID is passed through unchanged as the literal "null", not prefixed.
    if(!locUOID.equalsIgnoreCase("null"))
    {
      locUOID = "9E012194D16211D48D7100B0D02A59E8."+locUOID; //Use this type for logical location        
    }
    
    
    //Create a LocationUsage for Location Non-Metadata Source
    CMPObject moduleTree = getCurrentModuleTree(converter);
    // The first usage is the deployment default and is not a metadata source; it keeps the
    // location's UOID.
    CMPObject cmp = new CMPObject(converter,"CMPLocationUsage",true);
   
    cmp.setAttributeValue("Name", locName);
    cmp.assignTreeAttributeValues();
    MDLtoXMLConverter converterInst = MDLtoXMLConverter.getInstance();
    converterInst.setCommonAttributeDefaultValues(converter,cmp);
    cmp.setAttributeValue("LogicalName", locName);
    cmp.setAttributeValue("DataSourceFlag","true"); 
    cmp.setAttributeValue("DataTargetFlag","true"); 
    cmp.setAttributeValue("DeploymentDefault","true");
    cmp.setAttributeValue("MetaDataSourceFlag", "false");
    cmp.setAssociationAttributes("Location",fqLocName,"CMPWBProject.CMPLogicalLocation",locUOID);
    moduleTree.addNew(cmp);
   
    //Create a LocationUsage for Location Metadata Source
    cmp = new CMPObject(converter,"CMPLocationUsage",true);   
    // The metadata-source usage needs a name distinct from the first usage, so "_M" is appended
    // and length-capped.
    String uniqueLocName = getUniqueMetadataSourceLocName(locName);
    cmp.setAttributeValue("Name",uniqueLocName);
    cmp.assignTreeAttributeValues();
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(converter,cmp);
    cmp.setAttributeValue("LogicalName", uniqueLocName);
    cmp.setAttributeValue("DataSourceFlag","true"); 
    cmp.setAttributeValue("DataTargetFlag","true"); 
    cmp.setAttributeValue("DeploymentDefault","false");
    cmp.setAttributeValue("MetaDataSourceFlag", "true");
    // This second usage points at the same location but passes a null UOID instead of locUOID.
    cmp.setAssociationAttributes("Location",fqLocName,"CMPWBProject.CMPLogicalLocation",null);
    moduleTree.addNew(cmp);
   
    if(converter.getCurrentKeyword().equalsIgnoreCase("FILEINSTALLEDMODULE"))
    {
      // False here because the module's own location already supplied the metadata-source usage,
      // so the directory gets only a default usage.
      createDirectoryLocationUsages(converter,moduleTree, false);            
    }         
  }
  
  
   /*
   * CMP on GatewayInstalledModule is Abstract - Set the correct CMP Type based on the various Gateway Types
   */
  public void processGatewayInstalledModule(WBConverter converter)  throws Exception
  { 
    if(converter.getNumberOfTokens() == 4) return;
     
    CMPObject cmp = WBConverter.getCMPObject();          
    // Input attribute 4 holds the gateway type text, which is compared case-sensitively; any
    // non-null text not listed maps to the "Other" class, and null leaves StrongTypeName
    // unchanged.
    String typecode = (String) converter.getInputAttributes().get(4);
    if(typecode != null)
    {
       String strongTypeName = null;
       if(typecode.equals("DB2 Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule";                
       }
       else if(typecode.equals("Sql*server Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPSqlServerGatewayInstalledModule";                
       }
       else if(typecode.equals("Sybase Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule";                
       }
       else if(typecode.equals("Informix Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule";                
       }
       else if(typecode.equals("Teradata Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule";                
       }
       else if(typecode.equals("RDB Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPRdbGatewayInstalledModule";                
       }
       else if(typecode.equals("DRDA Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule";
       }
       else if(typecode.equals("ODBC Gateway Module"))
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule";                
       }
       else
       {
         strongTypeName = "oracle.wh.repos.impl.application.CMPOtherGatewayInstalledModule";
       }
       // The chosen class name replaces the abstract type so the module is created as that
       // concrete type.
       cmp.setAttributeValue("StrongTypeName",strongTypeName);                
    }
  }



}

package oracle.wh.repos.pdl.metadataloader.converter.versions;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

public class WBUpgrade10to11
{

  /**
   * Static, so this flag is shared by every instance of the class. While it is true,
   * processClobPropertyValue hands each LogicalName it finds to processLookupOpPropertyValue.
   */
  private static boolean _isKeyLookupOperator = false;
  /**
   * Static running count, shared by every instance, of Parameter elements whose TypeCode is
   * present and is not RETURN. Only processParameter changes it, adding one per such element.
   */
  private static int     _funcParmCnt         = 0;
  
/**
 * Drops NullsStored and ElemStorage from the current CMP object.
 */
public void processSqlCollection(WBConverter instance) throws Exception
  {
    // With no current CMP object there is nothing to convert. Every public handler in this class
    // starts with this guard and the parse-state guard.
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    // The handler is also reached at the end of an element. Attributes are adjusted only on the
    // start event, so the end event returns here.
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Each removal is guarded, so an absent attribute is left alone. The same pattern recurs in
    // every handler below.
    if (WBConverter.getCMPObject().getAttrValues().get("NullsStored") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("NullsStored");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("ElemStorage") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ElemStorage");
    }    
  }

  /**
   * Drops ConnectInfo, DbLink and Username. Each is removed independently, so any subset may be
   * present.
   */
  public void processQueuePropagation(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (WBConverter.getCMPObject().getAttrValues().get("ConnectInfo") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ConnectInfo");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("DbLink") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DbLink");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("Username") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Username");
    }    
  }
  
  /**
   * Drops AwObjectName and CharLen.
   */
  public void processDimensionAttribute(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("CharLen") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CharLen");
    }
  }  
  
  /**
   * Same removal as the first step of processDimensionAttribute, but CharLen is kept.
   */
  public void removeAwObjectNameAttr(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }
  }

  /**
   * Removes derived attributes and the Package and OptionSpec attributes
   */

  public void processPackage(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Remove any values for deriving properties
    removeDerivedFCOAttributes(instance);

    // removes package attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Package") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Package");
    }

    // removes optionSpec attribute
    if (WBConverter.getCMPObject().getAttrValues().get("OptionSpec") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("OptionSpec");
    }
  }

  /**
   * Removes DeveloperKey and also feeds the shared static counter, so a second call for the same
   * element counts it twice.
   */
  public void processParameter(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // remove developerKey attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
    
    // count parameters that are not return values
    if (WBConverter.getCMPObject().getAttrValues().get("TypeCode") != null && 
        !WBConverter.getCMPObject().getAttrValues().get("TypeCode").equals("RETURN"))
    {
      // A parameter with no TypeCode is not counted, and the match against RETURN is exact and
      // case-sensitive, so "return" would be counted.
      _funcParmCnt ++;
    }   
  }

  /**
   * Drops CustomEditor, then applies lookup-operator handling only while the static flag is set.
   */
  public void processClobPropertyValue(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // remove CustomEditor attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CustomEditor") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CustomEditor");
    }

    if (_isKeyLookupOperator)
    {
      // The cast throws ClassCastException if LogicalName holds a non-String value. A missing
      // LogicalName skips the lookup handling.
      String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");
      if (logicalName != null)
      {
        processLookupOpPropertyValue(instance, logicalName);
      }      
    }
  }

  /**
   * Drops ReachThrough.
   */
  public void processDependency(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes attribute ReachThrough
    if (WBConverter.getCMPObject().getAttrValues().get("ReachThrough") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ReachThrough");
    }
  }
  
  /**
   * Removes derivation and source attributes from the current CMP object
   */
  private void removeQueryObjDrillPathAttrs(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
    }
  
    if (WBConverter.getCMPObject().getAttrValues().get("Text") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Text");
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
  
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
    }
  }

  /**
   * Clears derived-property values first, then ItemDatatype and DeveloperKey.
   */
  public void processLovItemClass(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Remove any values for deriving properties
    removeDerivedFCOAttributes(instance);

    // removes ItemDatatype attribute
    if (WBConverter.getCMPObject().getAttrValues().get("ItemDatatype") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ItemDatatype");
    }

    // remove developerKey attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
  }

  /**
   * Drops Sequence.
   */
  public void processIntelligenceBusAreaShortcut(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes sequence attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Sequence") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Sequence");
    }
  }

  /**
   * Drops both scroll attributes. processSubProcess removes the same pair plus Embedded.
   */
  public void processProcessFlow(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes verticalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("VerticalScroll");
    }

    // removes horizontalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }
  }

  public void processSubProcess(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes verticalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("VerticalScroll");
    }

    // removes horizontalScroll attribute
    if (WBConverter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }
    
    // removes embedded attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Embedded") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Embedded");
    }    
  }

  /**
   * Removes all four endpoint coordinates. Each is checked separately, so a transition with only
   * some of them is handled.
   */
  public void processTransition(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes End_y attribute
    if (WBConverter.getCMPObject().getAttrValues().get("End_y") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("End_y");
    }

    // removes End_x attribute
    if (WBConverter.getCMPObject().getAttrValues().get("End_x") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("End_x");
    }

    // removes Start_x attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Start_x") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Start_x");
    }

    // removes Start_y attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Start_y") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Start_y");
    }
  }

  /**
   * Drops CustomName. processOracleTTSUsage does the same for its elements.
   */
  public void processBusinessTreeShortcut(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes CustomName attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CustomName");
    }    
  }

  /**
   * Drops the connection, platform and location attributes listed below. Each is removed only if
   * present.
   */
  public void processTransportableModule(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes sid attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Sid") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Sid");
    }
    // removes service attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Service") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Service");
    } 
    // removes host attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Host") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Host");
    }
    // removes characterSet attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CharSet") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CharSet");
    }
    // removes platformType attribute
    if (WBConverter.getCMPObject().getAttrValues().get("PlatformType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PlatformType");
    }    
    // removes expandable attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Expandable");
    } 
    // removes MvExists attribute
    if (WBConverter.getCMPObject().getAttrValues().get("MvExists") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("MvExists");
    }    
    // removes IsSelfContained attribute
    if (WBConverter.getCMPObject().getAttrValues().get("IsSelfContained") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsSelfContained");
    }
    // removes DefaultPort attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DefaultPort") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DefaultPort");
    }
    // removes OracleHome attribute
    if (WBConverter.getCMPObject().getAttrValues().get("OracleHome") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("OracleHome");
    }           
  }

  public void processOracleTTSUsage(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes CustomName attribute
    if (WBConverter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CustomName");
    }
  }
  
  /**
   * Drops Expandable and BlockSize.
   */
  public void processTransportableModuleTablespace(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes Expandable attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Expandable");
    }   
   
    // removes BlockSize attribute
    if (WBConverter.getCMPObject().getAttrValues().get("BlockSize") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("BlockSize");
    }        
  } 

  /**
   * Drops FileType.
   */
  public void processTransportableModuleDatafile(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes FileType attribute
    if (WBConverter.getCMPObject().getAttrValues().get("FileType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("FileType");
    }    
  }

  /**
   * Drops Duration.
   */
  public void processSchedule(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes duration attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Duration") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Duration");
    }
  }

  /**
   * Removes Height, Width, URL and Encoding.
   */
  public void processIconSet(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes Height attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Height") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Height");
    }

    // removes Width attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Width") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Width");
    }

    // removes URL attribute
    if (WBConverter.getCMPObject().getAttrValues().get("URL") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("URL");
    }

    // removes Encoding attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Encoding") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Encoding");
    }
  }

  /**
   * Clears the current CMP object when the current FCO or SCO is an
   * LOVITEMCLASS or ITEM_CLASS element
   */
  public void processRelatedAttributeAssoc(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Without an enclosing FCO or SCO the current object is left as it is.
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    // Only an enclosing LOVITEMCLASS or ITEM_CLASS causes the clear. Once the CMP object is null,
    // every handler in this class returns early for it.
    if(!WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("LOVITEMCLASS") &&
       !WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS"))
    {
      return;
    }

    // clear the current CMP object
    WBConverter.setCMPObject(null);
  }


  /**
   * Drops SecurityEnabled.
   */
  public void processJoinComponent(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes SecurityEnabled attribute
    if (WBConverter.getCMPObject().getAttrValues().get("SecurityEnabled") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  }

  /**
   * Drops DeveloperKey, ExternalFilterName and Position.
   */
  public void processQueryCondition(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // removes DeveloperKey attribute
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }

    // removes ExternalFilterName attribute
    if (WBConverter.getCMPObject().getAttrValues().get("ExternalFilterName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ExternalFilterName");
    }

    // removes Position attribute
    if (WBConverter.getCMPObject().getAttrValues().get("Position") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Position");
    }
  }

  /**
   * Copies the association's role name up to the enclosing FCO or SCO. The association object
   * itself is left unchanged.
   */
  public void processWbroleAssoc(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // With no enclosing FCO or SCO, the role name has nowhere to go and is dropped.
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    // copy the role name to the current FCO or SCO
    String roleName = (String) WBConverter.getCMPObject().getAttrValues().get("Name");

    // A role name stored as the literal string "null" is treated like a missing one, so the
    // enclosing object's names are not touched.
    if (roleName != null && !roleName.equals("null"))
    {
      // The enclosing object, not the association itself, receives the role name as both Name and
      // LogicalName.
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("Name", roleName);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("LogicalName", roleName);
    }
  }
  
  /**
   * Sets a fixed Position only for the recognised OMB variables. A variable with no physical name
   * is skipped.
   */
  public void processVariable(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    
    //set value for position attribute
    if( WBConverter.getCMPObject().getPhysicalName() != null)
    {
      // The three built-in OMB variables get fixed positions 0, 1 and 2, stored as strings. Any
      // other variable keeps whatever Position it already has. Matching is exact and
      // case-sensitive.
      if( WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_PROJECT"))
      {    
        WBConverter.getCMPObject().addAttributeValue("Position", "0"); 
      }else if( WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_SESSION"))
      {
        WBConverter.getCMPObject().addAttributeValue("Position", "1"); 
      }else if ( WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_USER"))
      {
        WBConverter.getCMPObject().addAttributeValue("Position", "2");         
      }
    }

  }
  
  /**
   * Turns a "Trigger" AwObjectName into the IsSCDType2Trigger flag.
   */
  public void processHierarchyLevelUsage(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null)
    {
      return;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
 
    // Exact, case-sensitive match. Any other AwObjectName value is left in place.
    String awObjectName = (String) WBConverter.getCMPObject().getAttrValues().get("AwObjectName");
    if (awObjectName != null &&
        awObjectName.equals("Trigger"))
    {
      // a "Trigger" AwObjectName marks the level as an SCD type 2 trigger and is cleared
      WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "true");
      WBConverter.getCMPObject().addAttributeValue("AwObjectName", null);
    }
    else
    {
      // Every other level, including one with no AwObjectName, gets an explicit "false", so
      // IsSCDType2Trigger is always set after a start element.
      WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "false");
    }
  }
}

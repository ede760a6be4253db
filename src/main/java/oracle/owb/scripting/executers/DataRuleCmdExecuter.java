/*
 * Runs Tcl scripting commands against data rules: creating rules in the current data-rule module,
 * looking them up by project path, listing and finding their groups, attributes and domain values,
 * renaming and deleting objects, and reading or writing properties. One shared instance is reused,
 * and getInstance rebinds it to the calling interpreter and command before each use. The listing
 * and property-reading methods build a Tcl list and hand it to the command as its result instead
 * of returning it. Failures from the model are passed to throwTclException, often as localized
 * messages naming the objects involved plus the underlying message. Property writes flow from
 * setProperties through setInitialProperties into internalSetProperty, and reads flow from
 * getProperties into internalGetProperty.
 */
package oracle.owb.scripting.executers;

import oracle.owb.data.Attribute;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleItemParam;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleRelParam;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.Property;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public final class DataRuleCmdExecuter extends BaseExecuter 
{
	/**
	 * Lazily created on the first getInstance call and kept for all later calls.
	 */
	private static DataRuleCmdExecuter _instance = null;	

	public static DataRuleCmdExecuter getInstance(
		Interp interp,
		OMBCommand command)  {
		if (_instance == null)  {
			_instance = new DataRuleCmdExecuter();
		}
		// reInit runs on every call, even when the instance already exists, so _interp and
		// _command refer to the current caller when results are set.
		_instance.reInit(interp, command);
		return _instance;
	}
	
  public DataRule createDataRule(String ptName) throws TclException {
   
    try {
      // getCurrentModule rejects any context that is not a DataRuleModule, so the cast here cannot
      // fail; the second argument is passed as null.
      return ((DataRuleModule) getCurrentModule()).createDataRule(ptName,null);
    } catch (Exception e) {
      throwTclException(
          ScriptingUtils.nls("DATA_RULE_CREATE_ERROR_OMB09017",
              new Object[] { ptName, e.getMessage() }));
      return null;
    }
  }	
	
  public DataRule findDataRuleWithPath(String name) throws TclException  {
    try {
      // Resolves the name as a path within the project, restricted to components of type
      // "DATA_RULE", and casts the match.
      return (DataRule) PathLookupService.getInstance().getComponentInProject(
        name,
        "DATA_RULE");
    }
    catch (Exception e)   {
      throwTclException(e);
      return null;
    }
  }
  
  public void getGroups(DataRule rule) throws TclException {
    // Each group name becomes one Tcl string element; a rule with no groups yields an empty list
    // as the result.
    final TclObject listObj = TclList.newInstance(); 
    try {
      String [] groupNames = rule.getDataRuleRelParamNames();      
      for (int i = 0; i < groupNames.length; i++) {
        TclList.append(_interp,listObj,TclString.newInstance(groupNames[i]));
      }
    } catch (Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp, listObj);
  }
  
  public void getDomainValues(DataRule rule) throws TclException {
    // Same pattern as getGroups, using the rule's domain value names.
    final TclObject listObj = TclList.newInstance(); 
    try {
      String [] domainNames = rule.getDomainValueNames();      
      for (int i = 0; i < domainNames.length; i++) {
        TclList.append(_interp,listObj,TclString.newInstance(domainNames[i]));
      }
    } catch (Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp, listObj);
  }
  
  public DataRuleRelParam findGroup(DataRule rule, String name) throws TclException {
    DataRuleRelParam param = null;

    try {      
        param = rule.findDataRuleRelParam(name);
    } catch (Exception e) {
      throwTclException(
          ScriptingUtils.nls("DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
              new Object[] {name,rule.getName(), e.getMessage()}));
    }
    // A lookup that returns null instead of throwing gets the same OMB09008 message with an empty
    // detail text, so both failure modes look alike to the script.
    if (param == null) {       
      throwTclException(
          ScriptingUtils.nls("DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
              new Object[] {name, rule.getName(), ""}));        
    }

    return param;
  }

  public void getAttributes(DataRuleRelParam _group) throws TclException {
    // Lists the item param names of the given group as the command result.
    final TclObject listObj = TclList.newInstance(); 
    try {
      String [] attrNames = _group.getDataRuleItemParamNames();      
      for (int i = 0; i < attrNames.length; i++) {
        TclList.append(_interp,listObj,TclString.newInstance(attrNames[i]));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }


  public DataRuleItemParam findAttribute(DataRuleRelParam _param, 
                                   String name) throws TclException {
    DataRuleItemParam attr = null;

    try {      
      attr = _param.findDataRuleItemParam(name);
    } catch (Exception e) {
      throwTclException(
          ScriptingUtils.nls("DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
              new Object[] {name, _param.getName(), _param.getDataRule().getName(), e.getMessage()}));
    }
    // As in findGroup, a null result reuses the OMB09009 message, which names the item, its group
    // and the group's owning rule, with an empty detail.
    if (attr == null) {      
        throwTclException(
            ScriptingUtils.nls("DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
                new Object[] {name, _param.getName(), _param.getDataRule().getName(), ""}));      
    }

    return attr;
  }

  @Override
  public void rename(OWBNamedObject obj, 
                     String newName) throws TclException {
    // A null object is ignored silently rather than reported.
    if (obj == null)
      return;

    // The comparison ignores case, so renaming "Rule1" to "RULE1" is rejected with OMB01710 just
    // like an identical name.
    if (obj.getName().equalsIgnoreCase(newName)) {
      throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
    }

    try {
      // The old name is read before setName so the debug message can show both names.
      String oldName = obj.getName();
      obj.setName(newName);
      debug("Object " + oldName + " renamed to " + newName);
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  public void renameDomainValue(DataRule rule,
                     String oldName,
                     String newName) throws TclException {
    try {
      // Unlike rename, no same-name check happens here; the rule decides how to handle oldName and
      // newName.
      rule.renameDomainValue(oldName, newName);
      debug("Object " + oldName + " renamed to " + newName);
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  @Override
  public void setProperties(Extensible obj, 
                            String[] propertyNames,
                            String[] propertyValues) throws TclException {

    // Forwards unchanged, so updates get the same length, duplicate and datatype-first handling as
    // initial creation.
    setInitialProperties(obj, propertyNames, propertyValues);

  }



  public void setInitialProperties(Extensible obj, 
                                   String[] propertyNames,
                                   String[] propertyValues) throws TclException {
                                     
    // Both arrays must be non-null, since their lengths are read first.
    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;

    // verify that length of property names and property values is equal
    if (numOfPropertyNames != numOfPropertyValues){
      throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
    }
    // Duplicate names are checked before any property is written.
    if (ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }
    // for attributes set the datatype first, so the length precision
    // and scale can be set within their constraints.
    if (obj instanceof Attribute) {
      // For attributes, the DATATYPE entry (any case) is swapped into position 0 together with its
      // value; for example names {LENGTH, DATATYPE} with values {10, VARCHAR2} become {DATATYPE,
      // LENGTH} and {VARCHAR2, 10}. The caller's arrays are reordered in place.
      for (int i = 0; i < numOfPropertyNames; i++) {
        if (propertyNames[i].equalsIgnoreCase("DATATYPE"))
          if ( i != 0 ) {
            String temp = propertyNames[0];
            propertyNames[0] = propertyNames[i];
            propertyNames[i] = temp;
            
            // rearrange the property values array too
            temp = propertyValues[0];
            propertyValues[0] = propertyValues[i];
            propertyValues[i] = temp;
            break;
          }
      }
    }
    // now that the property names have been re-arranged (in case of attributes)
    // set each property to the appropriate value.
    for (int i = 0; i < numOfPropertyNames; i++) {
      // Properties are applied one at a time in array order.
      internalSetProperty(obj, propertyNames[i], propertyValues[i]);
    }
  }

  public void setConfigurationProperties(Object obj,
                                         String[] propertyNames,
                                         String[] propertyValues) throws TclException {

    // The argument must be Extensible; any other object makes this cast throw ClassCastException.
    setProperties((Extensible)obj, propertyNames, propertyValues);
  }
  
  @Override
  public void getProperties(Extensible obj, 
                            String[] propertyNames) throws TclException {

    // Values are appended in the same order as the requested names.
    final TclObject listObj = TclList.newInstance(); 
    int numOfPropertyNames = propertyNames.length;

    if(ScriptingUtils.arrayContainsDuplicates(propertyNames)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }

    for (int i = 0; i < numOfPropertyNames; i++) {
      internalGetProperty(obj, propertyNames[i], listObj);
    }

    _command.setResult(_interp, listObj);
  }

  public void getConfigurationProperties(Object obj,
                                         String[] propertyNames) throws TclException {

    getProperties((Extensible)obj, propertyNames);
  }
  
  private Module getCurrentModule() throws TclException {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // A null context also fails the instanceof test, so both cases give OMB09013.
    if (context == null || !(context instanceof DataRuleModule)) {
      throwTclException(
          ScriptingUtils.nls("DATA_RULE_MODULE_CONTEXT_ERROR_OMB09013"));
    }
    return (Module) context;
  }  
  
  /**
   * Delete an object
   * @param obj
   * @throws TclException
   */
  @Override
  public void deleteObject(OWBNamedObject obj) throws TclException {
    if (obj == null)  {
				// A null object is reported with OMB09021 before delete is attempted.
				throwTclException(
        ScriptingUtils.nls(
          "DATA_RULE_MODULE_NO_OBJECT_OMB09021"));

    }
    try {
      obj.delete();
    } catch (Exception e) {
      throwTclException(e);
    }
  }  

  @Override
  protected void internalSetProperty(Extensible obj,
                                     String propertyName,
                                     String propertyValue) throws TclException  {
    try {
          // Every name and value is printed to standard output before it is applied.
          System.out.println("*** PROPERTY NAME = " + propertyName + 
                             "  *** PROPERTY VALUE = " + propertyValue);                                     
      // DESCRIPTION and BUSINESS_NAME match in any case; DATATYPE is special only for Attribute
      // objects; RULE_TYPE matches case-sensitively and is set through setPropertyValue;
      // everything else, including DATATYPE on a non-Attribute, goes to setPropertyValueByString.
      if(propertyName.equalsIgnoreCase("DESCRIPTION")) {
        ((OWBNamedObject)obj).setDescription(propertyValue);
      }
      else if(propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
        ((OWBNamedObject)obj).setBusinessName(propertyValue);
      }
      else if(propertyName.equalsIgnoreCase("DATATYPE") && 
              (obj instanceof Attribute)) {
        // look up the datatype in the Oracle datatype set
        Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
                                                        findDataType(propertyValue);
        // The name is looked up only in the Oracle datatype set; an unknown name is reported with
        // OMB01716 and the given text.
        if (dt == null) {
          throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", 
                                               new Object[] {propertyValue}));
        }
        ((Attribute)obj).setDatatype(dt);
      }
      else if("RULE_TYPE".equals(propertyName))
      {
        obj.setPropertyValue(propertyName, propertyValue);
      }
      // Set all the rest of the properties by string.
      else {
        obj.setPropertyValueByString(propertyName, propertyValue);
      }
      debug("Property " +
        propertyName +
        " of object " +
        ((OWBNamedObject)obj).getName() +
        " set to " +
        propertyValue);
    } 
    catch(TclException te)  {
      // TclExceptions raised above, such as the illegal datatype error, are rethrown as they are
      // so the generic catch below does not wrap them again.
      throw te;
    }
    catch (NumberFormatException nfe)  {
      // A NumberFormatException, for example from non-numeric text given for a numeric property,
      // becomes OMB01720 with completion code 1, the Tcl error code.
      throw new TclException(_interp, 
                             ScriptingUtils.nls("NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720", 
                             new Object[] { nfe.getMessage() }),
                             1);
    }
    catch (Exception e)  {
      // Any other failure prints its stack trace and passes on only its message.
      e.printStackTrace();
      throwTclException(e.getMessage());
    }
  }  

  @Override
  protected void internalGetProperty(Extensible obj,
                                     String propertyName,
                                     TclObject listObj) throws TclException  {
    try {
      TclObject propertyValue = null;
      // Reads mirror internalSetProperty, except that UOID can also be read here.
      if(propertyName.equalsIgnoreCase("DESCRIPTION")) {
        propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
      }
      else if(propertyName.equalsIgnoreCase("UOID")) {
        propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
      }
      else if(propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
        propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
      }
      else if(propertyName.equalsIgnoreCase("DATATYPE")) {

        Datatype dt = null;
        // A non-Attribute object leaves dt null, so DATATYPE reads as an empty string for it, just
        // as for an attribute without a datatype.
        if(obj instanceof Attribute)  {
          dt = ((Attribute) obj).getDatatype();
        }
        
        if(dt == null) {
          propertyValue = TclString.newInstance("");
        }
        else {
          propertyValue = TclString.newInstance(dt.getName());
        }
      }
      else {
        // Every other name is read as a string from the object's generic property store.
        propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
      }
      
      // A null value is not appended, which would leave the result list shorter than the list of
      // requested names.
      if(propertyValue != null)  {
        TclList.append(_interp, listObj, propertyValue);
      }
      else {
        System.out.println("DEBUG : propertyValue is null");
      }
    }
    catch(TclException te)  {
      throw te;
    }
    catch (Exception e)  {
      throwTclException(e);
    }
  }  

  public Property addDomainValue(DataRule rule, 
                          String valueName) throws TclException {
    Property value = null;
    try {
      // The rule creates the domain value and returns it as a Property.
      value = rule.createDomainValue(valueName);
    } catch (Exception e) {
      throwTclException(e);
    }
    return value;
  }
    
  public void deleteDomainValue(DataRule rule, 
                          String valueName) throws TclException {
    try {
      // Removal by name is left to the rule, which also decides what happens with an unknown name.
      rule.deleteDomainValue(valueName);
    } catch (Exception e) {
      throwTclException(e);
    }
  }  
    
  public Attribute addAttribute(DataRuleRelParam group, 
                          String attributeName) throws TclException {
    Attribute attr = null;
    try {
      // The created item param is returned as an Attribute; on failure the OMB09018 message names
      // the rule, group and attribute.
      attr = group.createDataRuleItemParam(attributeName);
    } catch (Exception e) {
      throwTclException(
          ScriptingUtils.nls("DATA_RULE_ADD_ATTRIBUTE_ERROR_OMB09018",
              new Object[] {group.getDataRule().getName(),group.getName(), attributeName, e.getMessage()}));
    }
    return attr;
  }
  
  public void deleteAttribute(DataRuleRelParam group, 
                          String attributeName) throws TclException {    
    try {
      // An unknown name gives null, which deleteObject reports; because TclException extends
      // Exception, that report, like any delete failure, is caught here and rewrapped as OMB09019
      // with the inner message.
      OWBNamedObject obj = group.findDataRuleItemParam(attributeName);
      deleteObject(obj);      
    } catch (Exception e) {
      throwTclException(
          ScriptingUtils.nls("DATA_RULE_DELETE_ATTRIBUTE_ERROR_OMB09019",
              new Object[] {group.getDataRule().getName(),group.getName(), attributeName, e.getMessage()}));
    }
  }  
}

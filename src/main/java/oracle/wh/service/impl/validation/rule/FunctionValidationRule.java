/*
 * Checks a function element and records each problem as a numbered message on the validation
 * result. validateRule brackets the work between beforeValidateRules and afterValidateRules, and
 * the caller gets the value of afterValidateRules. Between them it picks one of two check
 * sequences from the element's strong type name. The main sequence calls every check in a fixed
 * order and ignores their boolean results, so each check gets its chance to add messages. The
 * other sequence checks that every parameter and return data type maps through EULUtils, then runs
 * the namespace check.
 */
package oracle.wh.service.impl.validation.rule;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.impl.generation.eul.EULUtils;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Validation rule for WBFunction.
 */
public class FunctionValidationRule
  extends FunctionBaseValidationRule
{
  /**
   * Accessor method for validate type.
   * @return Class
   */
  public Class getValidateType()
  {
    // Reports WBFunction as the element type this rule handles.
    return WBFunction.class;
  }
  
  /**
   * validateRule method
   * @param vr 
   * @param e 
   * @return boolean
   */
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    // Elements that are not functions get true back with no messages added.
    boolean result = true;
    if (e instanceof WBFunction)
    {
      beforeValidateRules(vr, e);
      String strongTypeName = null;
      try
      {
        // If reading the strong type name throws, the name stays null and the element goes through
        // the main sequence below.
        strongTypeName = e.getStrongTypeName();
      }
      catch (Exception exc) {}
      // Calling equals on the constant keeps a null name from throwing.
      if ("oracle.wh.repos.impl.functional.CMPIOFunction".equals(strongTypeName)) {
        fireRegFunctionValidationRules(vr, (WBFunction)e);
      } else {
        fireValidationRules(vr, (WBFunction)e);
      }
      // The outcome comes from afterValidateRules, not from the return values of the individual
      // checks.
      result = afterValidateRules(vr, e);
    }
    return result;
  }
  
  /**
   * fireValidationRules.
   * 
   * Calls the individual validation routines.
   * @param vr ValidationResult.
   * @param obj Functions.
   */
  private void fireValidationRules(WBValidationResult vr, WBFunction obj)
  {
    // Every check below runs even when an earlier one fails, because their return values are
    // discarded here.
    validate_tf_location(vr, obj);
    validate_Parameters(vr, obj);
    validate_ReturnType(vr, obj);
    validate_noDupes(vr, obj);
    validate_defaultParm(vr, obj);
    validate_implementation(vr, obj);
    validate_optionalProp(vr, obj);
    checkForSharedConflicts(vr, obj);
    checkForNameConflicts(vr, obj);
  }
  
  private boolean validate_tf_location(WBValidationResult vr, WBFunction obj)
  {
    try
    {
      // Only table functions are checked here and anything else passes. The default deployment
      // location's version must equal "9.2" exactly or start with "10" or "11": "10.2" passes,
      // while "9.0" or "9.2.0" add message 3263. Any exception, such as a missing location,
      // returns false without a message.
      if (!obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction")) {
        return true;
      }
      WBApplication application = obj.getApplication();
      WBLocation loc = application.getDefaultDeploymentLocation();
      String ver = loc.getLocTypeVersion();
      if ((ver.equals("9.2")) || (ver.startsWith("10")) || (ver.startsWith("11")))
      {
        return true;
      }
      createMessage(vr, obj, 3263, null);
      return false;
    }
    catch (Exception e)
    {
      return false;
    }
  }
  
  /**
   * validate_Parameters
   * @param vr ValidationResult.
   * @param obj Functions.
   * @return boolean
   */
  private boolean validate_Parameters(WBValidationResult vr, WBFunction obj)
  {
    try
    {
      // The configured logical location wins and the default deployment location is the fallback;
      // validateParamLocation compares the chosen one with each parameter type's location.
      WBLocation lLoc = obj.getApplication().getConfiguredLogicalLocation();
      if (lLoc == null) {
        lLoc = obj.getApplication().getDefaultDeploymentLocation();
      }
      WBParameter[] params = obj.getParameters();
      for (int i = 0; i < params.length; i++)
      {
        WBTypeDefinition typeDef = null;
        
        typeDef = params[i].getTypeDefinition();
        // A record type with no attributes adds 3257 naming the record and returns at once, so
        // later parameters are not location-checked.
        if ((typeDef != null) && ((typeDef instanceof WBPLSRecordType)))
        {
          WBPLSRecordType rec = (WBPLSRecordType)typeDef;
          if ((rec.getAttributes() == null) || (rec.getAttributes().length == 0))
          {
            String[] args2 = new String[1];
            String recordtype = rec.getName();
            args2[0] = recordtype;
            createMessage(vr, obj, 3257, args2);
            return false;
          }
        }
        validateParamLocation(vr, obj, lLoc, params[i]);
      }
      return true;
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Compares where a parameter's type lives with where the function deploys. Types the application
   * does not resolve and seeded user-defined types are skipped. For collections, object types, ref
   * cursors and records, the owning application is found directly or through the type's function
   * category, and its location uses the same configured-then-default fallback.
   */
  private boolean validateParamLocation(WBValidationResult vr, WBFunction obj, WBLocation lLoc, WBParameter param)
  {
    try
    {
      WBTypeDefinition typeDef = null;
      String datatype = param.getDataType();
      // A blank data type adds 108, but checking continues with the blank name.
      if (datatype.trim().equalsIgnoreCase(""))
      {
        String[] args = new String[1];
        args[0] = datatype;
        createMessage(vr, obj, 108, args);
      }
      typeDef = obj.getApplication().getTypeDefinition(datatype);
      if ((typeDef != null) && (!obj.getApplication().isSeededUserDefinedType(datatype)))
      {
        WBApplication typeApplication = null;
        if ((typeDef instanceof WBSQLCollection))
        {
          WBSQLCollection sql = (WBSQLCollection)typeDef;
          typeApplication = sql.getApplication();
        }
        else if ((typeDef instanceof WBObjectType))
        {
          WBObjectType type = (WBObjectType)typeDef;
          typeApplication = type.getApplication();
        }
        else if ((typeDef instanceof WBPLSCollection))
        {
          WBPLSCollection collection = (WBPLSCollection)typeDef;
          WBFunctionCategory fct = collection.getFunctionCategory();
          typeApplication = fct.getApplication();
        }
        else if ((typeDef instanceof WBRefCursorType))
        {
          WBRefCursorType cursor = (WBRefCursorType)typeDef;
          WBFunctionCategory fct = cursor.getFunctionCategory();
          typeApplication = fct.getApplication();
        }
        else
        {
          // Any other kind of type definition needs no location check.
          if (!(typeDef instanceof WBPLSRecordType)) {
            return true;
          }
          WBPLSRecordType recTyp = (WBPLSRecordType)typeDef;
          WBFunctionCategory fct = recTyp.getFunctionCategory();
          typeApplication = fct.getApplication();
        }
        WBLocation typeLocation = null;
        if (typeApplication != null)
        {
          typeLocation = typeApplication.getConfiguredLogicalLocation();
          if (typeLocation == null) {
            typeLocation = typeApplication.getDefaultDeploymentLocation();
          }
        }
        // A comparison needs both locations; if either is unknown the method returns true with no
        // message.
        if ((lLoc != null) && (typeLocation != null))
        {
          String host = null;
          String serviceName = null;
          try
          {
            // If either property read throws, that value stays null and the comparison below falls
            // to the 708 branch.
            host = lLoc.getStringProperty("HOST");
            serviceName = lLoc.getStringProperty("SERVICE_NAME");
          }
          catch (Exception e) {}
          String[] args = new String[2];
          args[0] = obj.getName();
          args[1] = datatype;
          // Matching host and service name, ignoring case, lead to a schema comparison that adds
          // 707 on a difference. Any host or service mismatch adds 708. Example: host
          // "db1"/service "S" against "DB1"/"s" with schemas X and Y gives 707.
          if ((host != null) && (host.equalsIgnoreCase(typeLocation.getStringProperty("HOST"))) && (serviceName != null) && (serviceName.equalsIgnoreCase(typeLocation.getStringProperty("SERVICE_NAME"))))
          {
            if (!lLoc.getSchemaName().equalsIgnoreCase(typeLocation.getSchemaName())) {
              createMessage(vr, obj, 707, args);
            }
          }
          else
          {
            createMessage(vr, obj, 708, args);
            return true;
          }
        }
      }
      return true;
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * validate_ReturnType
   * @param vr ValidationResult.
   * @param obj Functions.
   * @return boolean
   */
  private boolean validate_ReturnType(WBValidationResult vr, WBFunction obj)
  {
    DebugUtility.debug("*** 1. Checking function return type");
    try
    {
      // Procedures have no return value, so the return-type checks do not apply.
      if (obj.isProcedure()) {
        return true;
      }
      // A table function must have a return type. When that type is a PL/SQL or SQL collection,
      // the collection must declare its own return type. A missing one adds 3254 or 3253 and
      // returns false.
      if (obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
      {
        if (obj.getTableFunctionsReturnType() == null)
        {
          createMessage(vr, obj, 3254, null);
          return false;
        }
        WBTypeDefinition typeDef = obj.getTableFunctionsReturnType();
        if ((typeDef instanceof WBPLSCollection))
        {
          WBPLSCollection type = (WBPLSCollection)typeDef;
          if (type.getReturnType() == null)
          {
            createMessage(vr, obj, 3253, null);
            return false;
          }
        }
        else if (((typeDef instanceof WBSQLCollection)) && 
          (((WBSQLCollection)typeDef).getReturnType() == null))
        {
          createMessage(vr, obj, 3253, null);
          return false;
        }
      }
      WBParameter retParam = obj.getReturnParameter();
      // An empty record return type adds 3257 but does not stop the check.
      if ((obj.getReturnTypeObject() instanceof WBPLSRecordType))
      {
        WBPLSRecordType rec = (WBPLSRecordType)retParam.getTypeDefinition();
        if (rec.getAttributeCount() == 0)
        {
          String[] args2 = new String[1];
          String recordtype = rec.getName();
          args2[0] = recordtype;
          createMessage(vr, obj, 3257, args2);
        }
      }
      if (retParam == null)
      {
        createMessage(vr, obj, 700, null);
        return false;
      }
      WBLocation lLoc = obj.getApplication().getConfiguredLogicalLocation();
      if (lLoc == null) {
        lLoc = obj.getApplication().getDefaultDeploymentLocation();
      }
      // The return parameter goes through the same location comparison as ordinary parameters.
      validateParamLocation(vr, obj, lLoc, retParam);
      return true;
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * validate_noDupes
   * @param vr ValidationResult.
   * @param obj Functions.
   * @return boolean
   */
  private boolean validate_noDupes(WBValidationResult vr, WBFunction obj)
  {
    DebugUtility.debug("*** 2. Checking duplicate transforms");
    try
    {
      // validateNamespace reports a name clash by throwing CMPException, which becomes message
      // 701; the stack trace and message also go to the console streams.
      obj.validateNamespace();
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      System.out.println("ERROR: " + e.getMessage());
      createMessage(vr, obj, 701, null);
      return false;
    }
    return true;
  }
  
  /**
   * validate_defaultParm
   * @param vr ValidationResult.
   * @param obj Functions.
   * @return boolean
   */
  private boolean validate_defaultParm(WBValidationResult vr, WBFunction obj)
  {
    DebugUtility.debug("*** 3. Checking function parameters");
    try
    {
      WBParameter[] funcParamList = obj.getParameters();
      for (int i = 0; i < funcParamList.length; i++)
      {
        WBParameter param = funcParamList[i];
        // For table functions, the first parameter whose type is a ref cursor ends the loop with
        // false. Message 3252 is added only when that cursor has no return type and is not seeded.
        if (obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
        {
          // The cast treats every parameter as a WBAttribute; a ClassCastException would be caught
          // below and return false without a message.
          WBAttribute attr = (WBAttribute)param;
          if (attr.getTypeDefinition() != null)
          {
            WBTypeDefinition typeDef = attr.getTypeDefinition();
            if ((typeDef instanceof WBRefCursorType))
            {
              WBRefCursorType cur = (WBRefCursorType)typeDef;
              if ((cur.getReturnType() == null) && (!typeDef.isSeeded())) {
                createMessage(vr, obj, 3252, null);
              }
              return false;
            }
          }
        }
        // An output parameter with a non-empty default value adds 702 and stops the loop.
        if ((param.isOutput()) && (param.getDefaultValue() != null) && (param.getDefaultValue().length() != 0))
        {
          createMessage(vr, obj, 702, null);
          return false;
        }
      }
      return true;
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * validate_optionalProp
   * @param vr ValidationResult.
   * @param obj Functions.
   * @return boolean
   */
  private boolean validate_optionalProp(WBValidationResult vr, WBFunction obj)
  {
    DebugUtility.debug("*** Checking function optional properties");
    try
    {
      String authid = obj.getStringProperty("AUTHID");
      // A null or blank AUTHID means there is nothing to check. When it is set, a non-standalone
      // function adds 712, and a standalone table function marked pipelined adds 711.
      if ((null == authid) || (0 == authid.trim().length())) {
        return true;
      }
      if (obj.isStandalone())
      {
        if ((obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction")) && (obj.getWBFunctionParallel() != null) && (obj.getWBFunctionParallel().isPipelined()))
        {
          createMessage(vr, obj, 711, null);
          return false;
        }
      }
      else
      {
        createMessage(vr, obj, 712, null);
        return false;
      }
      return true;
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * validate_implementation
   * @param vr ValidationResult.
   * @param obj Functions.
   * @return boolean
   */
  private boolean validate_implementation(WBValidationResult vr, WBFunction obj)
  {
    try
    {
      DebugUtility.debug("*** 4. Checking function implementation");
      
      WBFunctionCategory funcCatg = null;
      try
      {
        // If reading the category throws, it stays null and isPackage decides what that means.
        funcCatg = obj.getWBFunctionCategory();
      }
      catch (Exception e) {}
      // Functions in a package category skip the implementation check.
      if (isPackage(funcCatg)) {
        return true;
      }
      WBFunctionImplementation[] funcImpl = obj.getImplementations();
      String syntax = null;
      // At least one implementation must have non-empty syntax. None at all adds 703 and all-empty
      // adds 704. A null syntax throws, so false is returned with no message.
      if (funcImpl.length == 0)
      {
        createMessage(vr, obj, 703, null);
        return false;
      }
      boolean valid = false;
      for (int i = 0; i < funcImpl.length; i++)
      {
        syntax = funcImpl[i].getSyntax();
        if (syntax.length() != 0) {
          valid = true;
        }
      }
      if (valid) {
        return true;
      }
      createMessage(vr, obj, 704, null);
      return false;
    }
    catch (Exception e) {}
    return false;
  }
  
  private boolean checkForSharedConflicts(WBValidationResult vr, WBFunction obj)
  {
    try
    {
      // Only standalone functions outside the global shared project are compared. Their physical
      // name must not equal, case-sensitively, any name that getSchemaObjNames collects from the
      // shared project's modules; a match adds 706.
      if (!obj.isStandalone()) {
        return true;
      }
      WBProject shared_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
      WBProject this_proj = obj.getApplication().getOwnerProject();
      // Reference identity decides whether the function already belongs to the shared project.
      if (shared_proj == this_proj) {
        return true;
      }
      WBApplication[] apps = shared_proj.getOwnedIMs();
      Vector phyNames = new Vector();
      for (int j = 0; j < apps.length; j++) {
        getSchemaObjNames(phyNames, apps[j]);
      }
      String myName = obj.getPhysicalName();
      for (int k = 0; k < phyNames.size(); k++) {
        if (myName.equals(phyNames.elementAt(k)))
        {
          createMessage(vr, obj, 706, null);
          return false;
        }
      }
    }
    catch (Exception e)
    {
      // Any exception during the comparison counts as passing.
      return true;
    }
    return true;
  }
  
  private boolean checkForNameConflicts(WBValidationResult vr, WBFunction obj)
  {
    return true;
  }
  
  private void fireRegFunctionValidationRules(WBValidationResult vr, WBFunction obj)
  {
    try
    {
      // Each parameter's data type must map through EULUtils.getEULDataType. A null mapping, or an
      // exception while reading or mapping, adds 3780 with the parameter name and type.
      WBParameter[] parms = obj.getParameters();
      for (int i = 0; i < parms.length; i++)
      {
        String owbDataType = null;
        String eulDataType = null;
        try
        {
          owbDataType = parms[i].getDataType();
          eulDataType = EULUtils.getEULDataType(owbDataType);
        }
        catch (Exception e) {}
        if (eulDataType == null)
        {
          String[] args = new String[2];
          args[0] = parms[i].getName();
          args[1] = owbDataType;
          createMessage(vr, obj, 3780, args);
        }
      }
    }
    catch (Exception e) {}
    // This runs even if reading the parameters threw above; an unmappable or unreadable return
    // type adds 3781.
    String owbReturnType = null;
    String eulReturnType = null;
    try
    {
      owbReturnType = obj.getReturnType();
      eulReturnType = EULUtils.getEULDataType(owbReturnType);
    }
    catch (Exception e) {}
    if (eulReturnType == null)
    {
      String[] args = new String[1];
      args[0] = owbReturnType;
      createMessage(vr, obj, 3781, args);
    }
    validate_noDupes(vr, obj);
  }
}

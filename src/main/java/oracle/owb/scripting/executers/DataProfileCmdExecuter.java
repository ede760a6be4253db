/*
 * Backs the OMB data-profile scripting commands. It finds profile objects inside a profile
 * reference by name, lists their names as Tcl lists, derives data rules, builds and searches data
 * rule usages, and reads or writes object properties. Every public method uses the static _interp
 * and _command set by the most recent getInstance call: errors are raised as TclException on that
 * interpreter, and list or string results go to the command through setResult rather than being
 * returned. Callers therefore fetch the instance through getInstance for each command before
 * calling anything else. Lookups that find nothing raise a localized error, and library exceptions
 * are turned into Tcl errors that carry the original message.
 */
package oracle.owb.scripting.executers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.PatternSyntaxException;

import oracle.owb.data.Attribute;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleItemParam;
import oracle.owb.dataRule.DataRuleItemParamUsage;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleRelParam;
import oracle.owb.dataRule.DataRuleRelParamUsage;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.dataprofile.DataProfileImpl;
import oracle.owb.dataprofile.DataRuleDerivable;
import oracle.owb.dataprofile.DomainValue;
import oracle.owb.dataprofile.FunctionalDependency;
import oracle.owb.dataprofile.PatternValue;
import oracle.owb.dataprofile.ProfileAttribute;
import oracle.owb.dataprofile.ProfileForeignKey;
import oracle.owb.dataprofile.ProfileReference;
import oracle.owb.dataprofile.ProfileUniqueKey;
import oracle.owb.dataprofile.RedundantAttribute;
import oracle.owb.dataprofile.RowRelationship;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.relational.AttributeSet;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnOwner;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.KeyOwner;
import oracle.owb.relational.Table;
import oracle.owb.relational.UniqueKey;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Stateless apart from the static interpreter and command, so one shared instance serves every
 * command and each call works on whichever pair was set last.
 */
public final class DataProfileCmdExecuter
{

  // FIELDS AND CONSTANTS
  private static boolean _DEBUG = false;
  /**
   * Created on the first getInstance call and reused afterwards.
   */
  private static DataProfileCmdExecuter _instance = null;
  /**
   * Interpreter from the latest getInstance call; every TclException and every result of this
   * class is bound to it.
   */
  private static Interp _interp = null;
  /**
   * Command whose result slot the list and lookup methods fill; replaced on each getInstance call.
   */
  private static OMBCommand _command = null;

  /**
   * Object-kind selectors for getDataRuleDerivable; a value outside 0 to 4 matches no case there
   * and ends in the not-found error.
   */
  public static final int ATTRIBUTE = 0;
  public static final int FK        = 1;
  public static final int UK        = 2;
  public static final int FD        = 3;
  public static final int RR        = 4;
  
  // Singleton accessor
  public static DataProfileCmdExecuter getInstance(Interp interp, OMBCommand command)
  {
    // Only the first call creates the instance, but the interpreter and command below are
    // overwritten on every call, so the values from the latest caller are used.
    if (_instance == null)
      _instance = new DataProfileCmdExecuter();
    _interp  = interp;
    _command = command;
    return _instance;
  }

  /**
   * Looks up a foreign-key profile by name in the given reference. A library exception becomes a
   * Tcl error with its message, and a null result becomes CANNOT_FIND_OBJECT_1, so the method
   * never returns null.
   */
  public ProfileForeignKey findProfileForeignKey(
    ProfileReference prfTable, String name) throws TclException {
    ProfileForeignKey fk = null;
    try {
      fk = prfTable.findProfileForeignKey(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( fk==null ) {
      // The object-kind tag comes first and the requested name second; this order is how the
      // message key receives its parameters, and the sibling finders use it too.
      String[] params = {"PROFILE_FOREIGN_KEY", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (fk);
  }

  /**
   * Same lookup-or-fail pattern as findProfileForeignKey, for unique keys, tagged
   * PROFILE_UNIQUE_KEY in the error.
   */
  public ProfileUniqueKey findProfileUniqueKey(
    ProfileReference prfTable, String name) throws TclException {
    ProfileUniqueKey uk = null;
    try {
      uk = prfTable.findProfileUniqueKey(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( uk==null ) {
      String[] params = {"PROFILE_UNIQUE_KEY", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (uk);
  }

  /**
   * Same lookup-or-fail pattern for functional dependencies; it never returns null.
   */
  public FunctionalDependency findFunctionalDependency(
    ProfileReference prfTable, String name) throws TclException
  {
    FunctionalDependency fd = null;
    try {
      fd = prfTable.findFunctionalDependency(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( fd==null ) {
      String[] params = {"FUNCTIONAL_DEPENDENCY", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (fd);
  }
  
  /**
   * Find a Row Relationship by name
   * @param prfTable the ProfileReference containing the Row Relationship
   * @param name The name of the Row Relationship to find
   * @return the RowRelationsip with the requested name, if none is found, a TclException
   * is thrown
   * @throws TclException
   */
  public RowRelationship findRowRelationship(
    ProfileReference prfTable, String name) throws TclException
  {
    // Holds a row relationship despite the variable name; a null value leads to the
    // ROW_RELATIONSHIP not-found error below.
    RowRelationship fk = null;
    try {
      fk = prfTable.findRowRelationship(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( fk==null ) {
      String[] params = {"ROW_RELATIONSHIP", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (fk);
  }

  /**
   * Same lookup-or-fail pattern for profile attributes, tagged PROFILE_ATTRIBUTE.
   */
  public ProfileAttribute findProfileAttribute(
    ProfileReference prfTable, String name) throws TclException {
    ProfileAttribute attr = null;
    try {
      attr = prfTable.findProfileAttribute(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( attr==null ) {
      String[] params = {"PROFILE_ATTRIBUTE", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (attr);
  }

  /**
   * Searches the foreign key itself rather than the table, so the name only has to be unique among
   * that key's redundant attributes.
   */
  public RedundantAttribute findRedundantAttribute(
    ProfileForeignKey fk, String name) throws TclException {
    RedundantAttribute rdntAttr = null;
    try {
      rdntAttr = fk.findRedundantAttribute(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( rdntAttr==null ) {
      String[] params = {"REDUNDANT_ATTRIBUTE", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (rdntAttr);
  }

  /**
   * Searches the attribute's character patterns only; a word pattern with the same name is not
   * found here.
   */
  public PatternValue findCharPatternValue(
    ProfileAttribute prfAttr, String name) throws TclException  {
    PatternValue ptnVal = null;
    try {
      ptnVal = prfAttr.findCharacterPatternValue(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( ptnVal==null ) {
      String[] params = {"CHARPATTERN_VALUE", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (ptnVal);
  }

  /**
   * Counterpart of findCharPatternValue for word patterns, with its own WORDPATTERN_VALUE tag in
   * the error.
   */
  public PatternValue findWordPatternValue(
    ProfileAttribute prfAttr, String name) throws TclException {
    PatternValue ptnVal = null;
    try {
      ptnVal = prfAttr.findWordPatternValue(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( ptnVal==null ) {
      String[] params = {"WORDPATTERN_VALUE", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (ptnVal);
  }

  /**
   * Same lookup-or-fail pattern for an attribute's domain values.
   */
  public DomainValue findDomainValue(
    ProfileAttribute prfAttr, String name) throws TclException {
    DomainValue domVal = null;
    try {
      domVal = prfAttr.findDomainValue(name);
    } catch(Exception e) {
      throwTclException(e);
    }
    if ( domVal==null ) {
      String[] params = {"DOMAIN_VALUE", name};
      throw new TclException(_interp,
        ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",params));
    }
    return (domVal);
  }

  /**
   * Sets the command result to a Tcl list of the attribute's word pattern names and returns
   * nothing to the Java caller.
   */
  public void getWordPatternValues(ProfileAttribute attr) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      // A library exception here is turned into a Tcl error before setResult runs, so a failed
      // read never leaves a partial list as the result.
      PatternValue[] ptnVals = attr.getWordPatternValues();
      int length = ptnVals.length;
      // Names keep array order; null slots are skipped, so an array of three with one null gives a
      // two-element list, and an empty array gives an empty list.
      for(int i=0;i<length;i++) {
        if ( ptnVals[i] != null ) {
          TclList.append(_interp,listObj,
                         TclString.newInstance(ptnVals[i].getName()));
        }
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Same listing pattern as getWordPatternValues, over character patterns.
   */
  public void getCharPatternValues(ProfileAttribute attr) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      PatternValue[] ptnVals = attr.getCharacterPatternValues();
      int length = ptnVals.length;
      for(int i=0;i<length;i++) {
        if ( ptnVals[i] != null ) {
          TclList.append(_interp,listObj,
                         TclString.newInstance(ptnVals[i].getName()));
        }
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Same listing pattern over domain values.
   */
  public void getDomainValues(ProfileAttribute attr) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      DomainValue[] domVals = attr.getDomainValues();
      int length = domVals.length;
      for(int i=0;i<length;i++) {
        if ( domVals[i] != null ) {
          TclList.append(_interp,listObj,
                         TclString.newInstance(domVals[i].getName()));
        }
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }
  
  /**
   * Get a list of all the Row Relationships for a given Table
   * @param prfTable the ProfileReference containing the Row Relationships
   * @throws TclException
   */
  public void getRowRelationships(ProfileReference prfTable) throws TclException
  {
    TclObject listObj = TclList.newInstance();
    try {
      RowRelationship[] inds = prfTable.getRowRelationships();
      int length = inds.length;
      for(int i=0;i<length;i++) {
        // Null slots are dropped, in the same way as the other list builders.
        if ( inds[i] != null ) {
          TclList.append(_interp,listObj,
                         TclString.newInstance(inds[i].getName()));
        }
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Lists functional dependency names and skips null entries.
   */
  public void getFunctionalDependencies(ProfileReference prfTable) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      FunctionalDependency[] fds = prfTable.getFunctionalDependencies();
      int length = fds.length;
      for(int i=0;i<length;i++) {
        if ( fds[i] != null )
          TclList.append(_interp,listObj,
                         TclString.newInstance(fds[i].getName()));
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Lists foreign-key profile names in array order.
   */
  public void getProfileForeignKeys(ProfileReference prfTable) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      ProfileForeignKey[] fks = prfTable.getProfileForeignKeys();
      int length = fks.length;
      for(int i=0;i<length;i++) {
        if ( fks[i] != null ) {
          TclList.append(_interp,listObj,
                         TclString.newInstance(fks[i].getName()));
        }
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Lists unique-key profile names in array order.
   */
  public void getProfileUniqueKeys(ProfileReference prfTable) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      ProfileUniqueKey[] uks = prfTable.getProfileUniqueKeys();
      int length = uks.length;
      for(int i=0;i<length;i++) {
        if ( uks[i] != null ) {
          TclList.append(_interp,listObj,
                         TclString.newInstance(uks[i].getName()));
        }
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Builds a path made of the owning reference's display name and the key name, for example
   * "/CUSTOMERS/CUST_PK" for key CUST_PK on a reference shown as CUSTOMERS. There is no try block,
   * so library exceptions here reach the caller without conversion.
   */
  public void getUniqueKey(ProfileForeignKey fk) throws TclException {
    ProfileUniqueKey uk = (ProfileUniqueKey)fk.getUniqueKey();
    // presently we support returning an empty string for a FK without UK
    if (uk==null) {
      // Unlike the find methods, a missing key is not an error: the result is an empty string.
      _command.setResult(_interp,TclString.newInstance(""));
    }
    else {
      ProfileReference tbl = uk.getProfileReference();
      TclObject ukObj =
        TclString.newInstance("/"+tbl.getDisplayName()+"/"+uk.getName());
      _command.setResult(_interp,ukObj);
    }
  }
  
  /**
   * Row-relationship counterpart of getUniqueKey: it reports the target relationship in the same
   * "/<display name>/<name>" form, or an empty string when there is none.
   */
  public void getUniqueKey(RowRelationship fk) throws TclException
  {
    RowRelationship uk = fk.getTargetRowRelationship();
    // presently we support returning an empty string for a FK without UK
    if (uk==null) {
      _command.setResult(_interp,TclString.newInstance(""));
    }
    else {
      ProfileReference tbl = uk.getProfileReference();
      TclObject ukObj =
        TclString.newInstance("/"+tbl.getDisplayName()+"/"+uk.getName());
      _command.setResult(_interp,ukObj);
    }
  }

  /**
   * Lists redundant attribute names of the foreign key and skips null entries.
   */
  public void getRedundantAttributes(ProfileForeignKey fk) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      RedundantAttribute[] attr = fk.getRedundantAttributes();
      int length = attr.length;
      for(int i=0;i<length;i++) {
        if ( attr[i] != null )
          TclList.append(_interp,listObj,
                         TclString.newInstance(attr[i].getName()));
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Sets a plain string result, not a list. If the dependency has no dependent attribute, the
   * NullPointerException from getName is caught and becomes a Tcl error.
   */
  public void getDependentAttribute(FunctionalDependency fd) throws TclException {
    String depAttr = null;
    try {
      depAttr = fd.getDependentAttribute().getName();
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,depAttr);
  }

  /**
   * Picks the column array by the key's runtime type: key columns for unique and foreign keys,
   * determinant attributes for a functional dependency, and columns for a row relationship. The
   * first matching instanceof wins.
   */
  public void getReferencingAttributes(OWBNamedObject key) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      Column[] cols = null;
      if (key instanceof UniqueKey)
        cols = ((UniqueKey)key).getColumns();
      else if (key instanceof ForeignKey)
        cols = ((ForeignKey)key).getColumns();
      else if (key instanceof FunctionalDependency)
        cols = ((FunctionalDependency)key).getDeterminantAttributes();
      else if (key instanceof RowRelationship)
         cols = ((RowRelationship)key).getColumns();
      
      int numOfColumns = cols.length;
      for(int i=0;i<numOfColumns;i++){
        // Unlike the other list builders, this loop has no null check, and names follow the order
        // of the column array.
        TclList.append(_interp,listObj,TclString.newInstance(cols[i].getName()));
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }
  
  /**
   * Derive a data rule from a DataRuleDerivable, such as an attribute, constraint (UK/FK) or Row Relationship.
   * @param dataRuleDerive The DataRuleDerivable object to derive from
   * @param name The name of the new DataRuleUsage
   * @param ruleName The name of the new DataRule
   * @param dataRuleModuleName The name of the module that should contain the new DataRule.
   * @throws TclException
   */
  public void deriveDataRule(DataRuleDerivable dataRuleDerive, String name, String ruleName, String dataRuleModuleName)
    throws TclException
  {
    // A null derivable is reported with the requested usage name, which can itself be null when
    // the caller left it out.
    if(dataRuleDerive == null) {
      String[] params = {name};
      throw new TclException(_interp,
          ScriptingUtils.nls("CANNOT_FIND_OBJECT",params));
    }
    
    // The target module is looked up only in the current working project.
    Project prj = ProjectManager.getInstance().getWorkingProject();
    DataRuleModule brModule = null;
    //determine the module where it should be placed. If that module doesn't exist, errors
    if (dataRuleModuleName != null)
    {
      // A module name that is not in the project fails with OMB09014 before any name is generated
      // or anything is created.
      brModule = prj.findDataRuleModule(dataRuleModuleName);
      if (brModule == null)
      {
        throwTclException(
          ScriptingUtils.nls("DATA_RULE_MODULE_NOT_FOUND_ERROR_OMB09014", new Object[] {dataRuleModuleName, ""}));
      }
      // name and rule name should be valid names if they are not provided
      if (name == null && ruleName == null)
      {
        // With a module, a missing name is generated from the other one, or from the derivable's
        // own name when both are missing; only the rule-name branches use the module-scoped
        // variant. For example, a derivable named AGE with both names null gets one unique name
        // that serves as both usage name and rule name.
        ruleName = dataRuleDerive.getDataRuleUsageOwner().getUniqueDataRuleUsageName(dataRuleDerive.getName(), brModule);
        // The usage and the new rule share the generated name.
        name = ruleName;
      }
      else if (ruleName == null)
        ruleName = dataRuleDerive.getDataRuleUsageOwner().getUniqueDataRuleUsageName(name, brModule);
      else if (name == null)
        name = dataRuleDerive.getDataRuleUsageOwner().getUniqueDataRuleUsageName(ruleName);
    }
    else
    {
      // Without a module, only the usage name is ever generated; ruleName can stay null and is
      // passed on as it is, together with a null module.
      if (ruleName == null && name == null)
      {
        // Generates a name from the derivable's own name with the one-argument variant, without
        // module scope.
        name = dataRuleDerive.getDataRuleUsageOwner().getUniqueDataRuleUsageName(dataRuleDerive.getName());
      }
      else if (name == null)
      {
        // Takes the usage name from the supplied rule name while the rule name itself stays as
        // given.
        name = dataRuleDerive.getDataRuleUsageOwner().getUniqueDataRuleUsageName(ruleName);
      }
    }
    
    //create new data rule usage: 
    DataRuleUsage rUsage = dataRuleDerive.deriveDataRuleUsage(name, ruleName, brModule);
    // Reads the names back from the created usage, so the message shows the usage, module and rule
    // names that were actually used, including generated ones.
    String[] params =
      new String[] {rUsage.getName(), rUsage.getDataRule().getModule().getName(), rUsage.getDataRule().getName()};
    TclObject msg = TclString.newInstance(ScriptingUtils.nls("BRUSAGE_DERIVED", params));

    // The command result is the localized confirmation text, not the usage object.
    _command.setResult(_interp, msg);
  }
  
  /**
   * Convenience method to call 
   * {@link #getDataRuleDerivable(ProfileReference, int, String, String) getDataRuleDerivable(ProfileReference, int, String, String)}
   *  with a null 4th parameter. 
   */
  public DataRuleDerivable getDataRuleDerivable(
    ProfileReference prfTable, int objType, String name) throws TclException 
  {
    // Suits the key and relationship kinds; attrPrfType is read only in the ATTRIBUTE branch, and
    // only after an attribute is found.
    return getDataRuleDerivable(prfTable, objType, name, null);
  }
  
  /**
   * Return a DataRuleDerivable object of the required <code>objType</code> type, who's name is <code>name</code>, contained
   * by the ProfileReference <code>prfTable</code>.
   * @param prfTable The ProfileReference containing the DataRuleDerivable
   * @param objType The type of the DataRuleDerivable. This should be one the following constants found in this class:
   *      ATTRIBUTE, FK, UK, FD, RR
   * @param name The name of the DataRuleDerivable
   * @param attrPrfType If the <code>objType</code> is <code>ATTRIBUTE</code>, this parameter contains the profile type of
   * the rule. This parameter should be one of the following values: DOMAIN, MIN, MAX, RANGE, NULL, COMMON_FORMAT,
   * PATTERN_CHAR, and PATTERN_WORD
   * @return Return a DataRuleDerivable object of the required <code>objType</code> type, who's name is <code>name</code>, contained
   * by the ProfileReference <code>prfTable</code>.
   * @throws TclException
   */
  public DataRuleDerivable getDataRuleDerivable(
    ProfileReference prfTable, int objType, String name, String attrPrfType) throws TclException 
  {
    // No default case: an unknown objType leaves b null and type empty, so for example objType 7
    // with name X ends in CANNOT_FIND_OBJECT_1 with an empty kind and X.
    DataRuleDerivable b = null;
    String type = "";
    switch (objType)
    {
      case ATTRIBUTE:
        type = "PROFILE_ATTRIBUTE";
        // Calls the library lookup directly rather than this class's finder, so a missing
        // attribute reaches the shared null check at the end, and lookup exceptions pass through
        // unconverted.
        b = prfTable.findProfileAttribute(name);
        if (b != null)
        {
          // Each accepted keyword is matched case-sensitively and passed to setType as a fixed
          // integer code. This changes the found attribute itself before it is returned, so the
          // choice stays on that object.
          if (attrPrfType.equals("DOMAIN"))
          {
            b.setType(1);
          }
          else if (attrPrfType.equals("MIN"))
          {
            b.setType(2);
          }
          else if (attrPrfType.equals("MAX"))
          {
            b.setType(0);
          }
          else if (attrPrfType.equals("RANGE"))
          {
            b.setType(4);
          }
          else if (attrPrfType.equals("NULL"))
          {
            b.setType(3);
          }
          else if (attrPrfType.equals("COMMON_FORMAT"))
          {
            b.setType(14);
          }
          else if (attrPrfType.equals("PATTERN_CHAR"))
          {
            b.setType(12);
          }
          else if (attrPrfType.equals("PATTERN_WORD"))
          {
            b.setType(13);
          }
          else
          {
            // Any other keyword, including lowercase forms such as "domain", fails with OMB10002
            // and names the rejected keyword.
            throwTclException(
              ScriptingUtils.nls(
                "ATTRIBUTE_RULE_DERIVATION_ERROR_OMB10002",
                new String[]{attrPrfType}));
          }
        }
        break;
      case FK:
        type = "PROFILE_FOREIGN_KEY";
        // A direct lookup like the others in this switch; a null result falls through to the
        // common check below rather than raising a kind-specific error here.
        b = prfTable.findProfileForeignKey(name);
        break;
      case UK:
        type = "PROFILE_UNIQUE_KEY";
        b = prfTable.findProfileUniqueKey(name);
        break;
      case FD:
        type = "FUNCTIONAL_DEPENDENCY";
        b = prfTable.findFunctionalDependency(name);
        break;
      case RR:
        type = "ROW_RELATIONSHIP";
        b = prfTable.findRowRelationship(name);
        break;
    }

    // One shared not-found error for every kind, using the tag chosen in the matching case.
    if (b == null)
      throwTclException(ScriptingUtils.nls("CANNOT_FIND_OBJECT_1",new String[]{type, name}));
    return b;
  }

  /**
   * Lists profile attribute names and skips null entries.
   */
  public void getProfileAttributes(ProfileReference prfTable) throws TclException {
    TclObject listObj = TclList.newInstance();
    try {
      ProfileAttribute[] attrs = prfTable.getProfileAttributes();
      int length = attrs.length;
      for(int i=0;i<length;i++) {
        if ( attrs[i] != null )
          TclList.append(_interp,listObj,
                         TclString.newInstance(attrs[i].getName()));
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * The cast to the implementation class is inside the try, so a profile of another class fails as
   * a Tcl error rather than an uncaught ClassCastException.
   */
  public void createForeignKeys(DataProfile profile) throws TclException {
    try {
      ((DataProfileImpl)profile).resolveForeignKeys();
    } catch(Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Resolves the source object through the relational or flat-file executers, which share this
   * command's interpreter and command, then registers it with the profile. An unrecognized type
   * leaves comp null, and that null is passed on as it is.
   */
  public void createProfileReference(DataProfile profile,
                                     String      type,
                                     String      compPath,
                                     boolean     limitColumns) throws TclException {
    Component comp = null;
    String[] cols = null;

    if( type.equals("TABLE") ){
      comp = RelationalCmdExecuter.getInstance(_interp,_command)
                                  .findTableWithPath(compPath);
    } else if( type.equals("VIEW") ){
      comp = RelationalCmdExecuter.getInstance(_interp,_command)
               .findViewWithPath(compPath);
    } else if(type.equals("EXTERNAL_TABLE")){
      comp = RelationalCmdExecuter.getInstance(_interp,_command)
               .findExternalTable(compPath);
    } else if(type.equals("MATERIALIZED_VIEW")){
      comp = RelationalCmdExecuter.getInstance(_interp,_command)
               .findMaterializedViewWithPath(compPath);
    } else if(type.equals("DIMENSION")){
      comp = RelationalCmdExecuter.getInstance(_interp,_command)
               .findDimensionWithPath(compPath);
    } else if(type.equals("CUBE")){
      comp = RelationalCmdExecuter.getInstance(_interp,_command)
               .findCubeWithPath(compPath);
    } else if(type.equals("FLAT_FILE")){
      comp = FlatFileCmdExecuter.getInstance(_interp,_command)
                                .findFlatFile(compPath);
    } else if(type.equals("ATTRIBUTE_SET")){
      // The text after the last dot names the attribute set, for example "/SRC/CUSTOMERS.ADDR_SET"
      // gives table path "/SRC/CUSTOMERS" and set ADDR_SET. A path with no dot makes
      // substring(0,-1) throw outside the try block.
      int index = compPath.lastIndexOf(".");
      String tablePath = compPath.substring(0,index);
      String attributeSetName = compPath.substring(index+1);
      comp = RelationalCmdExecuter.getInstance(_interp,_command)
                                  .findTableWithPath(tablePath);
      // The table is reached through its KeyOwner view to find the named attribute set, whose
      // attributes then limit the profiled columns.
      AttributeSet attrSet = ((KeyOwner)comp)
                               .findAttributeSet(attributeSetName);
      cols = attrSet.getAttributes();
    }

    try {
      // An attribute set takes priority, so limitColumns has no effect for the ATTRIBUTE_SET type.
      if(cols!=null)   // limit columns on the basis of a attribute set
        profile.createProfileReference(comp,cols);
      else // limit columns on the basis of given flag
        profile.createProfileReference(comp,limitColumns);
    } catch(Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Returns the sorted project-relative paths of components referenced by the current profile
   * context, filtered by regexp when one is given. Unlike the list methods, it returns the array
   * instead of setting a Tcl result.
   */
  public String[] getProfileReferences(String regexp) throws TclException {
    PathLookupService pathService = PathLookupService.getInstance();
    DataProfile profile = getCurrentModule();

    ProfileReference[] prfObjs = profile.getProfileReferences();
    int length = prfObjs.length;
    ArrayList l = new ArrayList(length);

    for (int i=0; i<length; i++) {
      // References whose component cannot be resolved are left out of the list.
      Component comp = prfObjs[i].getReferencedComponent();
      if(comp!=null){
        String path = pathService.getComponentRelativePath(comp);
        if (regexp != null){
          try {
            // Accepts a path when it contains the text literally or matches the whole path as a
            // regular expression. For example, "CUST" keeps "/SRC/CUSTOMERS" through indexOf even
            // though matches would reject it. Because of the short-circuit, an invalid pattern is
            // detected only on a path that does not contain it literally.
            if ( path.indexOf(regexp) != -1 || path.matches(regexp) )
              l.add(path);
          } catch (PatternSyntaxException pse) {
            // An invalid pattern becomes an ILLEGAL_REGEXP error that quotes the pattern.
            throwTclException(ScriptingUtils.nls("ILLEGAL_REGEXP",new String[] { regexp }));
          }
        } else {
          l.add(path);
        }
      }
    }

    // Natural String order, so the output does not depend on the order of references in the
    // profile.
    Collections.sort(l);
    String[] compPath = new String[l.size()];
    l.toArray(compPath);
    return compPath;
  }

  /**
   * A null profile falls back to the current context. A name containing "/" is treated as a
   * component path, and any other name as a reference name; a plain name that matches nothing
   * fails with OMB01703.
   */
  public ProfileReference findProfileReference(DataProfile profile,
                                               String type,
                                               String name) throws TclException {
    ProfileReference table = null;

    if (profile == null)
      profile = getCurrentModule();
    if (name.indexOf("/")!=-1)
      return findProfileReferenceWithSourcePath(profile, type, name);

    try
    {
      table = profile.findProfileReference(name);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }

    if (table == null) {
      throwTclException(ScriptingUtils.nls("TABLE_NOT_FOUND_ERROR_OMB01703",new Object[]{name}));
    }
    return table;
  }

  /**
   * Has two modes. With no type it scans the profile's references for an exact relative-path match
   * and returns null if none matches, without an error. With a type it resolves the component in
   * the project, fails if the component is missing, and then asks the profile for that component's
   * reference.
   */
  public ProfileReference findProfileReferenceWithSourcePath(DataProfile profile,
                                                             String type,
                                                             String name) throws TclException {
    Component comp = null;
    ProfileReference prfTable = null;

    try {
      if (type == null) {
        ProfileReference[] prfRefs = profile.getProfileReferences();
        int length = prfRefs.length;
        for (int i=0; i<length; i++) {
          Component refComp = prfRefs[i].getReferencedComponent();
          String path = PathLookupService.getInstance().getComponentRelativePath(refComp);
          // An exact, case-sensitive comparison: the first reference with an equal path wins and
          // the scan stops.
          if (path.equals(name)) {
            comp = refComp;
            prfTable = prfRefs[i];
            break;
          }
        }
      } else {
          comp = PathLookupService.getInstance().getComponentInProject(name,type);
          if (comp == null) {
            // This TclException is raised inside the try, so the catch below catches it again and
            // rethrows it with the same message.
            throwTclException(ScriptingUtils.nls("TABLE_NOT_FOUND_ERROR_OMB01703",new Object[]{name}));
          }
          // The cast needs the implementation class; a profile of another class raises
          // ClassCastException, which the catch converts.
          prfTable = ((DataProfileImpl)profile).findProfileReference(comp);
      }
    } catch(Exception e) {
        throwTclException(e);
    }
    return prfTable;
  }

  /**
   * The reference is deleted only after its lock is obtained; a LockException stops the method
   * before delete. Exceptions from delete itself are not converted.
   */
  public void lockAndDelete(ProfileReference prfTable) throws TclException {
    try {
      prfTable.lock();
    } catch(LockException le) {
      throwTclException(le);
    }

    prfTable.delete();
  }

  /**
   * Checks that the arrays have equal length and the names are unique before changing anything, so
   * a malformed call changes nothing. After that, properties are applied one by one, and a failure
   * partway leaves the earlier ones set. The caller's arrays may be reordered in place.
   */
  public void setProperties(Extensible obj, String[] propertyNames,
                            String[] propertyValues) throws TclException {
    int numOfPropertyNames  = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;
    if(numOfPropertyNames != numOfPropertyValues)
      throwTclException(
        ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

    if ( ScriptingUtils.arrayContainsDuplicates(propertyNames) )
      throwTclException(
          ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    if (obj instanceof Column) {
      // If datatype property being set, then move it to start of the array,
      // so that it is set as the first property and is not affected by
      // any subsequent property being set.
      for (int i=0; i<numOfPropertyNames; i++) {
        // Only the first DATATYPE entry, compared case-insensitively, swaps places with index 0.
        // For example, names {LENGTH, DATATYPE} with values {10, VARCHAR2} become {DATATYPE,
        // LENGTH} with {VARCHAR2, 10}.
        if ( propertyNames[i].equalsIgnoreCase("DATATYPE") && i!=0) {
          String temp    = propertyNames[0];
          propertyNames[0] = propertyNames[i];
          propertyNames[i] = temp;

          temp    = propertyValues[0];
          propertyValues[0] = propertyValues[i];
          propertyValues[i] = temp;
          break;
        }
      }
    }
    // Names and values are applied as pairs at the same index, so the swap above must move both
    // arrays together.
    for(int i=0;i<numOfPropertyNames;i++)
      internalSetProperty(obj, propertyNames[i], propertyValues[i]);
  }

  /**
   * Object that is not Extensible raises a ClassCastException here, outside any conversion to a
   * Tcl error.
   */
  public void setConfigurationProperties(Object obj, String[] propertyNames,
                                         String[] propertyValues) throws TclException {
    setProperties((Extensible)obj, propertyNames, propertyValues);
  }

  /**
   * Appends one value per requested name, in request order, to a single result list. A name whose
   * value comes back null adds nothing, so the list can be shorter than the names.
   */
  public void getProperties(Extensible obj,String[] propertyNames)
      throws TclException
  {
    TclObject listObj = TclList.newInstance();
    int numOfPropertyNames = propertyNames.length;
    
    if ( ScriptingUtils.arrayContainsDuplicates(propertyNames) )
      throwTclException(
          ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    for(int i=0;i<numOfPropertyNames;i++)
      internalGetProperty(obj, propertyNames[i], listObj);
    _command.setResult(_interp,listObj);
  }
  
  /**
   * Same cast-and-delegate shape as setConfigurationProperties.
   */
  public void getConfigurationProperties(Object obj,String[] propertyNames)
      throws TclException
  {
    getProperties((Extensible)obj, propertyNames);
  }

  //-------------------------------------------------------------------------
  // N O T   E X P O S E D   O P E R A T I O N S
  //-------------------------------------------------------------------------
  private DataProfile getCurrentModule() throws TclException {
    // Every path-free lookup relies on the command context being a data profile; any other
    // context, or none, fails with OMB01214.
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if (context == null || !(context instanceof DataProfile)) {
      throwTclException(ScriptingUtils.nls("INVALID_DP_MODULE_CONTEXT_ERROR_OMB01214"));
    }
    return (DataProfile)context;
  }

  private Module getCurrentModuleForTable() throws TclException 
  {
    // Accepts only a DataProfile context, like getCurrentModule, but reports OMB01004 and returns
    // the context typed as Module.
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if (context == null || !(context instanceof DataProfile)) {
      throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
    }
    return (Module)context;
  }


  //-------------------------------------------------------------------------
  // P R I V A T E   O P E R A T I O N S
  //-------------------------------------------------------------------------
  private void throwTclException(Exception e) throws TclException {
    // The stack trace is printed only when the interpreter's debug variable is set; the Tcl error
    // is raised in every case.
    if (OMBEnvironmentCmd.isDebugVarSet(_interp))
      e.printStackTrace();
    // Uses the message when it has non-blank text; otherwise it uses toString, so for example a
    // NullPointerException with no message still reports "java.lang.NullPointerException".
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    else
      throw new TclException(_interp, e.toString(), TCL.ERROR);
  }

  /**
   * Raises an error with the given text, which callers have already localized.
   */
  private void throwTclException(String str) throws TclException {
    throw new TclException(_interp, str, TCL.ERROR);
  }

  /**
   * Prints only when _DEBUG is true, which no code in this class sets. When the interpreter debug
   * flag is off, stdout is enabled just for the print and then disabled again.
   */
  private void debug(String str)
  {
    if(_DEBUG)
    {
      if ( !OMBEnvironmentCmd.isDebugVarSet(_interp) )
        ScriptingUtils.enableStdout();
      System.out.println("******* EXECUTER: "+str);
      if ( !OMBEnvironmentCmd.isDebugVarSet(_interp) )
        ScriptingUtils.disableStdout();
    }

  }

  /**
   * Dispatches on the property name, case-insensitively. DESCRIPTION and BUSINESS_NAME use the
   * named-object setters. DATATYPE, NOT_NULL, LENGTH, PRECISION and SCALE are handled specially
   * for columns, and every other name goes to the generic string setter.
   */
  private void internalSetProperty(Extensible obj, String propertyName,
                           String propertyValue) throws TclException
  {
    try {
      System.out.println("*** PROPERTY NAME = "+propertyName+
                         "  *** PROPERTY VALUE = "+propertyValue);

      if (propertyName.equalsIgnoreCase("DESCRIPTION"))
        ((OWBNamedObject)obj).setDescription(propertyValue);
      else if (propertyName.equalsIgnoreCase("BUSINESS_NAME"))
        ((OWBNamedObject)obj).setBusinessName(propertyValue);
      else if (propertyName.equalsIgnoreCase("DATATYPE")
              && obj instanceof Column)
      {
        // The name is looked up in the Oracle datatype set; an unknown name raises OMB01716, which
        // the TclException catch below passes through unchanged.
        Datatype dt =
            DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);
        if (dt == null)
          throwTclException(
            ScriptingUtils.nls(
              "ILLEGAL_DATATYPE_ERROR_OMB01716",
              new Object[]{propertyValue}));
        ((Column)obj).setDatatype(dt);
      }
      else if (propertyName.equalsIgnoreCase("LENGTH")){
        // For a non-column object, LENGTH is accepted and ignored rather than sent to the generic
        // setter; PRECISION and SCALE below work the same way.
        if(obj instanceof Column)
          ((Column)obj).setLength(Integer.parseInt(propertyValue));
      }
      else if(propertyName.equalsIgnoreCase("PRECISION")){
        if(obj instanceof Column)
          ((Column)obj).setPrecision(Integer.parseInt(propertyValue));
      }
      else if(propertyName.equalsIgnoreCase("SCALE")){
        if(obj instanceof Column)
          ((Column)obj).setScale(Integer.parseInt(propertyValue));
      }
      else if (propertyName.equalsIgnoreCase("NOT_NULL") && obj instanceof Column)
        ((Column)obj).setNotNull(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
      else
        obj.setPropertyValueByString (propertyName, propertyValue);
      // Runs only after the setter succeeds.
      debug("Property "+propertyName+" of object "+
            ((OWBNamedObject)obj).getName() +" set to "+propertyValue );
    } catch(TclException te) {
        // Rethrown as it is so that the localized datatype error keeps its own text.
        throw te;
      } catch(NumberFormatException nfe) {
        // A value such as "abc" for LENGTH fails Integer.parseInt and is reported with OMB01720,
        // including the parser's message.
        throw new TclException(_interp, ScriptingUtils.nls(
              "NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720",new Object[]{nfe.getMessage()}),TCL.ERROR);
      } catch(Exception e) {
        // Passes only the bare message on, without the toString fallback used by the Exception
        // overload.
        throwTclException(e.getMessage());
      }
  }

  /**
   * Mirrors internalSetProperty. It adds UOID, gives DATATYPE as a name or an empty string, and
   * reads LENGTH, PRECISION and SCALE as decimal strings for columns only. NOT_NULL becomes a Tcl
   * boolean, and other names use the generic string getter.
   */
  private void internalGetProperty(Extensible obj,String propertyName,
                           TclObject listObj) throws TclException
  {
    try {
      TclObject propertyValue = null;
      if (propertyName.equalsIgnoreCase("DESCRIPTION"))
        propertyValue =
            TclString.newInstance(((OWBNamedObject)obj).getDescription());
      else if (propertyName.equalsIgnoreCase("UOID")) {
        propertyValue =
            TclString.newInstance(((OWBNamedObject)obj).getUOID());
      }
      else if (propertyName.equalsIgnoreCase("BUSINESS_NAME"))
        propertyValue =
            TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
      else if (propertyName.equalsIgnoreCase("DATATYPE")) {
        Datatype dt = null;
        // A non-column object, or a column without a datatype, yields an empty string instead of
        // an error.
        if ( obj instanceof Column ) 
        dt = ((Column)obj).getDatatype();
        if (dt == null)
          propertyValue = TclString.newInstance("");
        else
          propertyValue = TclString.newInstance(dt.getName());
      }
      else if (propertyName.equalsIgnoreCase("LENGTH")){
        // For a non-column object, propertyValue stays null, so nothing is appended for this name.
        if(obj instanceof Column)
          propertyValue = TclString.newInstance(""+((Column)obj).getLength());
      }
      else if(propertyName.equalsIgnoreCase("PRECISION")){
        if(obj instanceof Column)
          propertyValue =
              TclString.newInstance(""+((Column)obj).getPrecision());
      }
      else if(propertyName.equalsIgnoreCase("SCALE")){
        if(obj instanceof Column)
          propertyValue = TclString.newInstance(""+((Column)obj).getScale());
      }
      else if(propertyName.equalsIgnoreCase("NOT_NULL") && obj instanceof Column)
      {
        boolean state = ((Column)obj).isNotNull();
        propertyValue =  TclBoolean.newInstance(state);
      }
      else
        propertyValue =
            TclString.newInstance(obj.getPropertyValueString(propertyName));

      // Skipping nulls keeps the list free of empty placeholders, but it also means positions can
      // stop matching the requested names.
      if(propertyValue != null)
        TclList.append(_interp,listObj,propertyValue);
      else
        System.out.println("DEBUG : propertyValue is null");
    } catch(TclException te) {
      throw te;
    } catch(Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Get a DataRule with a given path name
   * @param name The full path name to find the datarule
   * @return the DataRule in the repository with the given name, if no DataRule exists, null is returned.
   * @throws TclException
   */
  public DataRule findDataRuleFromPath(String name)
    throws TclException
  {
    try
    {
      // Searches for a component of type DATA_RULE at the given path; any lookup or cast exception
      // becomes a Tcl error.
      return (DataRule) PathLookupService.getInstance().getComponentNoContextSwitch(name,
                                                                                    "DATA_RULE",
                                                                                    false,
                                                                                    0);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    // throwTclException always throws, so no path reaches this return; it is there to satisfy
    // Java's return rule.
    return null;
  }
  
  /**
   * Add a new DataRuleUsage to the given referenced component
   * @param relation
   * @param name
   * @param rule
   * @throws TclException
   */
  public DataRuleUsage addDataRuleUsage(ProfileReference relation, String name, DataRule rule)
    throws TclException
  {
    try
    {
      // Prints the name to stdout before the usage is created.
      System.out.println("Creating data usage "+ name);
      // On failure, the OMB09004 error names the usage, the relation through getDisplayName, and
      // the cause's message.
      return relation.createDataRuleUsage(name, rule);
    }
    catch(Exception e)
    {
      throwTclException(
        ScriptingUtils.nls(
          "DATA_RULE_USAGE_CREATE_ERROR_OMB09004",
          new Object[]{name, getDisplayName(relation), e.getMessage()}));
    }
    return null;
  }
  
  /**
   * Creates a group usage only when the relation also owns data rule usages. Any other relation
   * leaves r_usage null and hits the same OMB09005 error with an empty reason, so a non-null usage
   * is always returned.
   */
  public DataRuleRelParamUsage addDataRuleGroupUsage(
    DataRuleUsage usage,
    String name,
    DataRuleRelParam group,
    ColumnOwner relation)
    throws TclException
  {
    DataRuleRelParamUsage r_usage = null;
    try
    {
      if(relation instanceof DataRuleUsageOwner)
      {
        r_usage = usage.createDataRuleRelParamUsage(name, group, (DataRuleUsageOwner)relation);
      }
    }
    catch(Exception e)
    {
      throwTclException(
        ScriptingUtils.nls(
          "RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005",
          new Object[]{name, usage.getName(), getDisplayName(relation), e.getMessage()}));
    }
    // Also covers the case where the library returns null without throwing.
    if(r_usage == null)
      throwTclException(
        ScriptingUtils.nls(
          "RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005",
          new Object[]{name, usage.getName(), getDisplayName(relation), ""}));
    
    return r_usage;
  }
  
  /**
   * Binds one rule item to one column inside a group usage; the OMB09006 error names the item, the
   * group, the rule usage and the column.
   */
  public DataRuleItemParamUsage addDataRuleItemUsage(DataRuleRelParamUsage r_usage, String name, DataRuleItemParam item, Column col)
    throws TclException
  {
    try
    {
      return r_usage.createDataRuleItemParamUsage(name, item, col);
    }
    catch(Exception e)
    {
      throwTclException(
        ScriptingUtils.nls(
          "ITEM_PARAM_USAGE_CREATE_ERROR_OMB09006",
          new Object[]{name, r_usage.getName(), r_usage.getDataRuleUsage().getName(), col.getName(), e.getMessage()}));
    }
    return null;
  }
  
  public ColumnOwner findRelationFromPath(String name) throws TclException
  {
    try
    {
      // Resolves the path as a COLUMN_OWNER component in the project and casts it; a path to some
      // other kind fails through the catch.
      return (ColumnOwner)PathLookupService.getInstance().getComponentInProject(name, "COLUMN_OWNER");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    return null;
  }
  
  /**
   * Both a thrown exception and a null result give OMB09008, with the cause's message in the first
   * case and an empty reason in the second; null is never returned.
   */
  public DataRuleRelParam findDataRuleGroup(DataRule rule, String name) throws TclException
  {
    DataRuleRelParam group = null;
    try 
    {
      group = rule.findDataRuleRelParam(name);
    } 
    catch (Exception e)
    {
      throwTclException(
        ScriptingUtils.nls(
          "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
          new Object[]{name, rule.getName(), e.getMessage()}));
    }
    if(group == null)
    {
      throwTclException(
        ScriptingUtils.nls(
          "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
          new Object[]{name, rule.getName(), ""}));
    }
    return group;
  }
  
  /**
   * Same two-way failure handling as findDataRuleGroup, one level deeper, naming the item, its
   * group and the rule.
   */
  public DataRuleItemParam findDataRuleGroupItem(DataRuleRelParam group, String name)
    throws TclException
  {
    DataRuleItemParam item = null;
    try 
    {
      item = group.findDataRuleItemParam(name);
    }
    catch (Exception e)
    {
      throwTclException(
        ScriptingUtils.nls(
          "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
          new Object[]{name, group.getName(), group.getDataRule().getName(), e.getMessage()}));
    }
    if(item == null)
    {
      throwTclException(
          ScriptingUtils.nls(
            "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
          new Object[]{name, group.getName(), group.getDataRule().getName(), ""}));
    }
    return item;
  }
  
  /**
   * Only Table owners are searched; any other ColumnOwner leaves usage null and ends in the
   * not-found error.
   */
  public DataRuleUsage findDataRuleUsage(ColumnOwner columnOwner, String name) throws TclException
  {
    DataRuleUsage usage = null;
    try
    {
      if(columnOwner instanceof Table)
      {
        usage = ((Table)columnOwner).findDataRuleUsage(name);
      }
    }
    catch(Exception e)
    {
      throwTclException(
          ScriptingUtils.nls(
            "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
          new Object[]{name, getDisplayName(columnOwner), e.getMessage()}));
    }
    if(usage == null)
    {
      throwTclException(
          ScriptingUtils.nls(
            "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
          new Object[]{name, getDisplayName(columnOwner), ""}));
    }
    return usage;
  }
  
  /**
   * Usages are listed only when the reference is also a Table; otherwise the result is an empty
   * list, not an error.
   */
  public void getDataRuleUsages(ProfileReference table) throws TclException
  {
    TclObject listObj = TclList.newInstance();
    try
    {
      if(table instanceof Table)
      {
        DataRuleUsage[] ccs = table.getDataRuleUsages();
        int numOfCCs = ccs.length;
        for (int i=0; i< numOfCCs; i++)
        {
          // There is no null check here, unlike the profile list builders above.
          TclList.append(_interp, listObj, TclString.newInstance(ccs[i].getName()));
        }
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }
  
  public void getDataRuleUsageGroups(DataRuleUsage usage) throws TclException
  {
    TclObject listObj = TclList.newInstance();
    try
    {
      // Group usage names are listed in library order.
      DataRuleRelParamUsage[] brru = usage.getDataRuleRelParamUsages();
      for (int i=0; i<brru.length; i++)
      {
        TclList.append(_interp, listObj, TclString.newInstance(brru[i].getName()));
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }
  
  public void getDataRuleUsageAttrs(DataRuleRelParamUsage usage) throws TclException
  {
    TclObject listObj = TclList.newInstance();
    try
    {
      DataRuleItemParamUsage[] briu = usage.getDataRuleItemParamUsages();
      for (int i=0; i<briu.length; i++)
      {
        // Item usages without a referenced item are left out of the list.
        DataRuleItemParam param = briu[i].getReferencedItem();
        if(param != null)
          TclList.append(_interp, listObj, TclString.newInstance(param.getName()));
      }
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }
  
  /**
   * The error texts cast the usage owner to ColumnOwner so the owner can be shown by its display
   * name.
   */
  public DataRuleRelParamUsage findDataRuleUsageGroup(DataRuleUsage bru, String name)
    throws TclException
  {
    DataRuleRelParamUsage usage = null;
    try
    {
      usage = bru.findDataRuleRelParamUsage(name);
    }
    catch(Exception e)
    {
      throwTclException(
          ScriptingUtils.nls(
            "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
          new Object[]{name, bru.getName(), getDisplayName((ColumnOwner)bru.getDataRuleUsageOwner()), e.getMessage()}));
    }
    if(usage == null)
    {
      throwTclException(
          ScriptingUtils.nls(
            "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
          new Object[]{name, bru.getName(), getDisplayName((ColumnOwner)bru.getDataRuleUsageOwner()), ""}));
    }
    return usage;
  }
  
  public DataRuleItemParamUsage findDataRuleUsageAttr(DataRuleRelParamUsage brru, String name)
    throws TclException
  {
    DataRuleItemParamUsage usage = null;
    try
    {
      // Matches on the name of the referenced rule item, not on the usage's own name.
      usage = brru.findDataRuleItemParamUsageByParamName(name);
    }
    catch(Exception e)
    {
      throwTclException(
          ScriptingUtils.nls(
            "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
          new Object[]{name, brru.getName(), brru.getDataRuleUsage().getName(), getDisplayName((ColumnOwner)brru.getDataRuleUsageOwner()), e.getMessage()}));
    }
    if(usage == null)
    {
      throwTclException(
          ScriptingUtils.nls(
            "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
          new Object[]{name, brru.getName(), brru.getDataRuleUsage().getName(), getDisplayName((ColumnOwner)brru.getDataRuleUsageOwner()), ""}));
    }
    return usage;
  }
  
  /**
   * Returns a one-element list: the display name when the owner is a profile reference, otherwise
   * the plain name.
   */
  public void getDataRuleRefTable(DataRuleRelParamUsage usage) throws TclException
  {
    TclObject listObj = TclList.newInstance();
    try
    {
      DataRuleUsageOwner tab = usage.getDataRuleUsageOwner();
      if(tab instanceof ProfileReference)
      {
        TclList.append(_interp, listObj, TclString.newInstance(((ProfileReference)tab).getDisplayName()));
      }
      else
          TclList.append(_interp, listObj, TclString.newInstance(tab.getName()));
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }
  
  /**
   * Returns a one-element list with the bound attribute's name; an unbound usage fails inside the
   * try and becomes a Tcl error.
   */
  public void getDataRuleRefColumn(DataRuleItemParamUsage usage) throws TclException
  {
    TclObject listObj = TclList.newInstance();
    try
    {
      Attribute col = usage.getAttribute();
      TclList.append(_interp, listObj, TclString.newInstance(col.getName()));
    } catch(Exception e) {
      throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }
  
  public Column findColumn(ProfileReference tab, String name) throws TclException
  {
    Column column = null;
    try
    {
      // The profile attribute is returned as a Column, which the assignment shows to be a
      // supertype of ProfileAttribute.
      column = tab.findProfileAttribute(name);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    
    if (column == null ) {
      throwTclException(ScriptingUtils.nls("COLUMN_NOT_FOUND_ERROR_OMB01701",new Object[]{name}));
    }
    return column;
  }
  
  /**
   * Deletes without taking a lock first, unlike lockAndDelete; failures become Tcl errors.
   */
  public void deleteObject(OWBNamedObject obj)
    throws TclException
  {
    try {
      obj.delete();
    } catch (Exception e) 
    {
      throwTclException(e);
    }
  }
  
  /**
   * Gives messages the referenced component's display name for profile references, and the
   * object's own name for every other owner.
   */
  private String getDisplayName(ColumnOwner r)
  {
    if(r instanceof ProfileReference)
      return ((ProfileReference)r).getDisplayName();
    return r.getName();
  }

}

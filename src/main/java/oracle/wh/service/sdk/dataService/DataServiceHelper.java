package oracle.wh.service.sdk.dataService;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDomainCache;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.WBServiceRegistry;

/**
 * Helper class to simplify data service manipulation
 */
public class DataServiceHelper {
  // *****************************************************************
  // PUBLIC STATIC FINAL MEMBERS
  // *****************************************************************

  public static final int SPECIFIC_TO_GENERIC = 0;
  /**
   * Modes for translateDataType. GENERIC_TO_SPECIFIC_BASE looks types up the same way as
   * GENERIC_TO_SPECIFIC, but returns only the type name without filling in any parameters.
   */
  public static final int GENERIC_TO_SPECIFIC = 1;
  public static final int GENERIC_TO_GENERIC = 2;
  public static final int SPECIFIC_TO_SPECIFIC = 3;
  public static final int GENERIC_TO_SPECIFIC_BASE = 4;

  // *****************************************************************
  // PUBLIC METHODS
  // *****************************************************************
  /**
   * Converts an array of strings into a set.
   * 
   * @param strs
   * @return HashSet
   */
  public static HashSet toHashSet(String[] strs) {
    // Duplicate strings collapse into one element, and a null array throws when its length is
    // read.
    HashSet s = new HashSet(strs.length);
    for (int i = 0; i < strs.length; i++) {
      s.add(strs[i]);
    }
    return s;
  }

  /**
   * Adds two spaces per level plus one extra pair, because the loop runs while level is still zero
   * or more: level 0 gives 2 spaces and level 2 gives 6, while a negative level gives an empty
   * string.
   */
  public static String addSpacing(int level) {
    String s = "";
    while (level >= 0) {
      s += "  ";
      level--;
    }
    return s;
  }

  /**
   * Drops every double-quote character, and a null input yields an empty string rather than null.
   */
  public static String removeQuotes(String s) {
    if (s == null) return "";
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();
    for (int i = 0; i < insb.length(); i++) {
      char c = insb.charAt(i);
      if (c != '"') {
        outsb.append(c);
      }
    }
    return outsb.toString();
  }

  /**
   * Puts a backslash before each $, so a$b becomes a\$b and the dollar sign is written literally
   * into the Tcl text instead of starting a variable substitution.
   */
  public static String escapeSpecialCharacters(String s) {
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();
    for (int i = 0; i < insb.length(); i++) {
      char c = insb.charAt(i);
      if (c == '$') {
        outsb.append('\\');
      }
      outsb.append(c);
    }
    return outsb.toString();
  }
  
  /**
   * removes comments in the script. The comments supported are in the form
   * /**\/. The comments should not be nested.
   * 
   * @param s
   * @return String
   **/
  public static String removeComments(String s) {
    boolean comment = false;
    if (s == null) return "";
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();
    if (s.length() == 0) return "";
    // A single character cannot form a pair, so it is returned unchanged.
    if (s.length() < 2) return s;
    char first;
    char second;
    for (int i = 0; i < insb.length() - 1; i++) {
      first = insb.charAt(i);
      second = insb.charAt(i + 1);
      if (first == '/' && second == '*') comment = true;
      if (first == '*' && second == '/') {
        comment = false;
        i++;
      } else {
        if (!comment) {
          outsb.append(first);
          if (i == (insb.length() - 2)) outsb.append(second);
        }
      }
    }
    return outsb.toString();
  }

  /**
   * Returns the Source JNDI name for a specific mapping
   * 
   */
  public static String getSourceJNDI(WBApplication appl) throws CMPException {
    // Reads the JNDI property of the application's default deployment location, and returns null
    // when there is no such location.
    WBLocation location = WBEnvironmentHelper
        .getDeploymentDefaultLocation(appl);
    return location != null ? (String) location.getScalarPropertyValue("JNDI")
        : null;
  }

  /**
   * Returns the Target JNDI name for a specific mapping
   * 
   */
  public static String getTargetJNDI(WBApplication appl) throws CMPException {
    // Resolves the same default location as getSourceJNDI, so both methods return the same value
    // for a given application.
    WBLocation location = WBEnvironmentHelper
        .getDeploymentDefaultLocation(appl);
    return location != null ? (String) location.getScalarPropertyValue("JNDI")
        : null;
  }
  /**
   * Generates the TCL generated object
   * 
   * @param varMap
   * @param name
   * @return the generated object
   * @throws CMPException
   */
  public static WBGeneratedObject generateGenObject(Map varMap, String name)
      throws CMPException {
    // Renders the map starting at level 0 with no key suffix. The result becomes the body of a Tcl
    // list assigned to a variable named after the given name, so the name ds gives set ds_params {
    // ... }.
    String script = getTclStatement(varMap, "", 0);
    script = "set " + name + "_params {\n" + script + "}\n";

    // Asks the generation service for exactly one generated object and puts the whole script on
    // it.
    WBGeneratedObject scr = WBServiceRegistry.getGenerationService()
        .createGeneratedObjects(1)[0];
    scr.setGeneratedScriptText(script.toString());
    return scr;
  }

  /**
   * Keys are sorted first so the output order does not depend on how the map iterates, which
   * requires the keys to be mutually comparable. Each entry becomes a line of the form {key
   * "value"}, indented by addSpacing(level).
   */
  private static String getTclStatement(Map m, String suffix, int level) {
    String tclStatement = "";
    Vector v = new Vector(m.keySet());
    Collections.sort(v);
    Iterator iter = v.iterator();
    while (iter.hasNext()) {
      Object key = iter.next();
      Object value = m.get(key);
      // Booleans are upper-cased, so true is written as "TRUE".
      if (value instanceof Boolean) {
        tclStatement += addSpacing(level) + "{" + key.toString() + suffix
            + " \"" + value.toString().toUpperCase() + "\"}\n";
      } else if (value instanceof Integer) {
        tclStatement += addSpacing(level) + "{" + key.toString() + suffix
            + " \"" + value.toString() + "\"}\n";
      } else if (value instanceof HashMap[]) {
        // An empty sub-map array is written as the flag "TRUE". Otherwise each sub-map sits in its
        // own braces one level deeper, and its entries are rendered recursively two levels deeper.
        HashMap[] subMaps = (HashMap[]) (HashMap[]) value;
        if (subMaps.length == 0) {
          tclStatement += addSpacing(level) + "{" + key.toString() + suffix;
          tclStatement += " \"TRUE\"}\n";
        } else {
          tclStatement += addSpacing(level) + "{" + key.toString() + suffix
              + " {";
          for (int i = 0; i < subMaps.length; i++) {
            tclStatement += addSpacing(level + 1) + "{\n";
            tclStatement += getTclStatement(subMaps[i], "", level + 2);
            tclStatement += addSpacing(level + 1) + "}\n";
          }
          tclStatement += addSpacing(level) + "}}\n";
        }
      } else if (value instanceof String[]) {
        // A string array becomes one quoted, space-separated Tcl list: quotes are removed, $ is
        // escaped, and any item with a space after its first character is wrapped in braces. For
        // example, "a b" and "c" give "{a b} c".
        String[] strValues = (String[]) (String[]) value;
        String finalString = "";
        if (strValues.length > 0) {
          for (int j = 0; j < strValues.length; j++) {
            String s = removeQuotes(strValues[j]);
            s = escapeSpecialCharacters(s);
            if (s.indexOf(' ') > 0) s = "{" + s + "}";
            finalString += s;
            if (j < strValues.length - 1) finalString = finalString + " ";
          }
        }
        tclStatement += addSpacing(level) + "{" + key.toString() + suffix
            + " \"" + finalString + "\"}\n";
      } else if (value == null) {
        tclStatement += addSpacing(level) + "{" + key.toString() + suffix
            + " \"" + "\"}\n";
      } else {
        // Any other value uses toString, with quotes removed and $ escaped.
        tclStatement += addSpacing(level) + "{" + key.toString() + suffix
            + " \"" + escapeSpecialCharacters(removeQuotes(value.toString())) + "\"}\n";
      }
    }
    // This runs at every recursion level, so nested text passes through removeComments once for
    // each enclosing level.
    tclStatement = removeComments(tclStatement);
    return tclStatement;
  }

  // given a list of datatypes, it will replace them with new datatype names
  public static String[] translateDataType(String[] strs, int[] length,
      int[] precision, int[] scale, String targetPlatform, int translateMode)
      throws CMPException {
    // Marks every fractional seconds precision as -1, which the full overload treats as unset. The
    // length, precision and scale arrays must be at least as long as strs.
    int[] fractional_seconds_precision = new int[strs.length];
    for (int i = 0; i < fractional_seconds_precision.length; i++)
      fractional_seconds_precision[i] = -1;
    return translateDataType(strs, length, precision, scale,
        fractional_seconds_precision, targetPlatform, translateMode);
  }

  public static String[] translateDataType(String[] strs, int[] length,
      int[] precision, int[] scale, int[] fractional_seconds_precision,
      String targetPlatform, int translateMode) throws CMPException {

    WBDomainCache datatypeService = WBAPIRegistry.getAPIFactory().getDomainCache();
    String[] returnTypes = new String[strs.length];

    for (int i = 0; i < strs.length; i++) {
      // Each parameter equal to -1 is left out of this lookup table. A set precision also fills
      // year_precision and day_precision, so the value is found under whichever of those names the
      // type's syntax uses.
      Hashtable table = new Hashtable();
      Integer l = new Integer(length[i]);
      Integer p = new Integer(precision[i]);
      Integer s = new Integer(scale[i]);
      Integer f = new Integer(fractional_seconds_precision[i]);
      if (l.intValue() != -1) 
        table.put("size", l);
      if (p.intValue() != -1) {
        table.put("precision", p);
        table.put("year_precision", p);
        table.put("day_precision", p);
      }
      if (s.intValue() != -1) 
        table.put("scale", s);
      if (f.intValue() != -1) 
        table.put("fractional_seconds_precision", f);
      
      WBDataType dataType = null;
      // SPECIFIC_TO_GENERIC and both GENERIC_TO_SPECIFIC modes first try a mapped type on the
      // other side, passing the parameter table, and fall back to the source type itself. The two
      // same-side modes only look the type up. A mode outside the constants leaves dataType null.
      switch (translateMode) {
        case SPECIFIC_TO_GENERIC: {
          dataType = datatypeService.getMappedDataType(targetPlatform,
              "DEFAULT", strs[i], "GENERIC", table);
          if (dataType == null)
            dataType = datatypeService.getDataType(targetPlatform,
                "DEFAULT", strs[i]);
          break;
        }
        case GENERIC_TO_SPECIFIC:
        case GENERIC_TO_SPECIFIC_BASE: {
          dataType = datatypeService.getMappedDataType("GENERIC",
              "DEFAULT", strs[i], targetPlatform, table);
          if (dataType == null)
            dataType = datatypeService.getDataType("GENERIC",
                "DEFAULT", strs[i]);
          break;
        }
        case GENERIC_TO_GENERIC: {
          dataType = datatypeService.getDataType("GENERIC",
              "DEFAULT", strs[i]);
          break;
        }
        case SPECIFIC_TO_SPECIFIC: {
          dataType = datatypeService.getDataType(targetPlatform,
              "DEFAULT", strs[i]);
          break;
        }
      }

      if (dataType == null) {
        // keep user-defined and package resident types as they are
        System.out.println("@@DataServiceHelper->dataType is null");
        
        // When no type was found, the name is kept as it is only if the first installed module of
        // the global shared project reports it as a user-defined or package-resident type.
        // Otherwise a CMPException naming the type, mode and platform is printed and thrown.
        WBProject globalProject = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
        WBApplication globalApplication = (WBApplication)globalProject.getAllInstalledModules()[0].instantiate();
        if (globalApplication.isUserDefinedType(strs[i]) || globalApplication.isPackageResidentType(strs[i]))
          returnTypes[i] = strs[i];
        else {
          CMPException exp = new CMPException (  "Internal Error "
              + "DataServiceHelper->dataType " + strs[i] + " is null"
              + "Translate mode is " + translateMode + ", Target Platform is "
              + targetPlatform);
          exp.printStackTrace();
          throw exp;
        }
      } else {
        if (translateMode == GENERIC_TO_SPECIFIC_BASE) {
          returnTypes[i] = dataType.getName();
        }else {
          // The maximum table supplies the value when a required parameter is unspecified, and the
          // default table decides whether an optional one may be left out. Scale takes the type's
          // default scale in both tables.
          Hashtable maxTable = new Hashtable();
          maxTable.put("size", dataType.getMaxLength());
          maxTable.put("precision", dataType.getMaxPrecision());
          maxTable.put("year_precision", dataType.getMaxYearPrecision());
          maxTable.put("scale", dataType.getDefaultScale());
          maxTable.put("fractional_seconds_precision",
              dataType.getMaxFractionalSecondsPrecision());

          Hashtable defaultTable = new Hashtable();
          defaultTable.put("size", dataType.getDefaultLength());
          defaultTable.put("precision", dataType.getDefaultPrecision());
          defaultTable.put("year_precision", dataType.getDefaultYearPrecision());
          defaultTable.put("scale", dataType.getDefaultScale());
          defaultTable.put("fractional_seconds_precision",
              dataType.getDefaultFractionalSecondsPrecision());
          String type = dataType.getSyntax();
          // P2 is substituted before P1. Each parameter name looks up the caller's value and the
          // matching maximum and default under that same name.
          if (dataType.getP2() != null && dataType.getP2().length() != 0) {
            Integer p2 = (Integer) table.get(dataType.getP2());
            Integer mp2 = (Integer) maxTable.get(dataType.getP2());
            Integer dp2 = (Integer) defaultTable.get(dataType.getP2());
            type = substParam(type, dataType.getP2(), p2, mp2, dp2);        
          }
          if (dataType.getP1() != null && dataType.getP1().length() != 0) {
            Integer p1 = (Integer) table.get(dataType.getP1());
            Integer mp1 = (Integer) maxTable.get(dataType.getP1());
            Integer dp1 = (Integer) defaultTable.get(dataType.getP1());
            type = substParam(type, dataType.getP1(), p1, mp1, dp1);
          }
          returnTypes[i] = type;
        }
      }
    }
    return returnTypes;
  }

  
  // value is the user set value, maxValue is the model max value, defaultValue
  // is the model default value
  private static String substParam(String type, String name, Object value,
      Object maxValue, Object defaultValue) {
    // locate the placeholder for name
    int index = type.indexOf("%" + name);
    // A syntax without the %name placeholder is returned unchanged.
    if (index < 0)
    return type;
    // if there are no brackets, then we would always use the user set value
    int leftBracket = type.lastIndexOf('[', index);
    // A [ anywhere before the placeholder together with a ] anywhere after it marks the parameter
    // as optional.
    int rightBracket = type.indexOf(']', index);

    // found left and right backet, it means that parameter is optional
    boolean optional = leftBracket >= 0 && rightBracket >= 0;
    
    // the user set value is unspecified if it is 0 or null
    boolean unspecifiedValue = ((value == null) || value.equals(0));

    // If dealing with an optional parameter, then we will not use it in
    // the syntax if it is not specified and the default value is 0 or null
    boolean zeroDefault = ((defaultValue == null) || defaultValue.equals(0));
    
    // if value was unspecified
    if (unspecifiedValue) {
      // if parameter is not optional, or the default value isn't 0
      if (!optional || !zeroDefault) {
        // An unspecified value (null or 0) falls back to the maximum when the parameter is
        // required or the default is nonzero. For example, CHAR(%size) with no size and a maximum
        // of 2000 gives CHAR(2000).
        value = maxValue;
        unspecifiedValue = false;
      }
    }

    // optionally remove the bracketed parameter, or just its brackets
    if (optional) {
      // For example, NUMBER[(%precision)] with precision 0 and default 0 drops the whole bracketed
      // part and gives NUMBER, while precision 10 removes only the brackets and gives NUMBER(10).
      if (unspecifiedValue) {
        type = type.substring(0, leftBracket)
            + type.substring(rightBracket + 1, type.length());
      } else {
        type = type.substring(0, leftBracket)
            + type.substring(leftBracket + 1, rightBracket)
            + type.substring(rightBracket + 1, type.length());
      }
    }

    // replace the parameter value
    if (value != null)
      type = type.replace("%" + name, value.toString());
    return type;
  }

}

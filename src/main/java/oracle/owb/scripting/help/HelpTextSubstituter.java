/*
 * Maps help clause keys to static, no-argument generator methods named by class and method
 * strings, and calls them by reflection to produce the values that fill the {i} placeholders in a
 * clause's help text. The table is built once when the class loads. getSubstitutionStrings looks
 * up a key and lets its SubstitutionDefinition invoke each locator in order. It returns the
 * collected strings, or an empty array when the key is absent or generation stops early.
 */
package oracle.owb.scripting.help;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class HelpTextSubstituter
{
  /**
   * Keys join a grammar name and a clause name with '$', as in "omuprompt$type"; each value lists
   * the generator calls whose results, in array order, become the clause's substitution values.
   */
  private static HashMap _clauseHash = new HashMap(20);
  
  static
  {
    _clauseHash.put("ombcreate_expert$createExpertCommand",
        new SubstitutionDefinition(new GenMethodLocator[]{
            new GenMethodLocator("oracle.owb.scripting.help.subText.ExpertSubTextGenerator",
            "getExpertParameterDetails")
        }));
    _clauseHash.put("ombalter_expert$alterExpertCommand",
        new SubstitutionDefinition(new GenMethodLocator[]{
            new GenMethodLocator("oracle.owb.scripting.help.subText.ExpertSubTextGenerator",
            "getExpertParameterDetails")
        }));
    // Two locators here, so this clause gets two values: the task types first, then their details.
    _clauseHash.put("ExpertCmdParser$addTaskClause",
        new SubstitutionDefinition(new GenMethodLocator[]{
            new GenMethodLocator("oracle.owb.scripting.help.subText.ExpertSubTextGenerator",
            "getTaskTypes"),
            new GenMethodLocator("oracle.owb.scripting.help.subText.ExpertSubTextGenerator",
            "getTaskTypeDetails")}));
    _clauseHash.put("omuprompt$type",
        new SubstitutionDefinition(new GenMethodLocator[]{
            new GenMethodLocator("oracle.owb.scripting.help.subText.CustomUISubTextGenerator",
            "getComponentTypes")
        }));
    _clauseHash.put("omuprompt$setPropertiesClause",
        new SubstitutionDefinition(new GenMethodLocator[]{
            new GenMethodLocator("oracle.owb.scripting.help.subText.CustomUISubTextGenerator",
            "getComponentTypeDetails")}));
    _clauseHash.put("ombalter_configuration_template$setTemplateValuesClause",
        new SubstitutionDefinition(new GenMethodLocator[]{
            new GenMethodLocator("oracle.owb.scripting.help.subText.ConfigurationTemplateSubTextGenerator",
            "getTemplateValueDetails")}));
    _clauseHash.put("ombcreate_configuration_template$setTemplateValuesClause",
        new SubstitutionDefinition(new GenMethodLocator[]{
            new GenMethodLocator("oracle.owb.scripting.help.subText.ConfigurationTemplateSubTextGenerator",
            "getTemplateValueDetails")}));
  }
  
  /* singleton */
  private static HelpTextSubstituter _instance = null;
  
  /* singleton */
  public static HelpTextSubstituter getInstance()
  {
    // Created lazily on the first call; the instance holds no state of its own, since the table is
    // static.
    if (_instance == null) _instance = new HelpTextSubstituter();
    return _instance;
  }
  
  /**
   * @param clauseRTSKey
   *          unique grammar clause identifier and rts resource key combination
   * @return an empty array if there is no substitution; otherwise, a set of substitution
   *         values for the particular clause. Each substitution value (a
   *         string) is used in place of a {i} variable in the RTS text for the
   *         key.
   */
  public static String[] getSubstitutionStrings(String clauseRTSKey)
  {
    String[] ans = null;
    SubstitutionDefinition sd = (SubstitutionDefinition) _clauseHash.get(clauseRTSKey);

    // An unknown key yields an empty array rather than null, so callers can pass the result on
    // directly.
    if (sd == null) return new String[0];  // clause not found

    ans = sd.getSubstitutionStrings();

    if (ans == null) return new String[0];   // could not generate substitution
      // string[]

    return ans;
  }
  
  //////////////
  // PRIVATE
  /////////////
  private HelpTextSubstituter() {}
  
  // end constructor
  
  private static final class SubstitutionDefinition
  {
    /** array of GenMethodLocator instances */
    private GenMethodLocator[] m_locs = null;
    
    private SubstitutionDefinition(GenMethodLocator[] locs)
    {
      m_locs = locs;
    }
    
    /**
     * Returns null when there is no locator array, or when any locator, class name, class or
     * method is absent; otherwise it returns one string per locator, in locator order.
     */
    private String[] getSubstitutionStrings()
    {
      if (m_locs == null) return null;

      int numOfLocs = m_locs.length;
      ArrayList ans = new ArrayList(numOfLocs);
      String[] res = null;
      try
      {
        GenMethodLocator loc = null;
        for (int i = 0; i < numOfLocs; i++)
        {
          loc = m_locs[i];
          // Returning here discards any strings already produced for earlier locators.
          if (loc == null) return null;

          String classname = loc.getClassName();
          if (classname == null) return null;

          Class c = Class.forName(classname);
          if (c == null) return null;

          String methodName = loc.getMethodName();

          // A null parameter-type array selects the public method that takes no parameters;
          // invoking with a null target requires that method to be static.
          Method m = c.getMethod(methodName, null);
          if (m == null) return null;

          String s = (String) m.invoke(null);
          // A null result becomes an empty string, so the value count still matches the locator
          // count.
          if (s == null) s = "";
          ans.add(s);
        }// end for
      }
      catch (Exception e)
      {
      	// If loading, lookup or invocation throws, the trace is printed and the strings gathered
      	// before the failure are returned, so the array can be shorter than the locator list.
      	e.printStackTrace();
      }
      res = (String[]) ans.toArray(new String[ans.size()]);
      return res;
    }
  }
  
  /**
   * Names one generator by fully qualified class name and method name; the class is resolved only
   * when substitution strings are requested.
   */
  private static final class GenMethodLocator
  {
    /** a string indicating the class name, e.g. HelpTxtGenerator */
    private String m_classname = null;
    
    /** a string indicating the method name, e.g. getDBProfileTypes */
    private String m_method = null;
    
    private GenMethodLocator(String classname, String method)
    {
      m_classname = classname;
      m_method = method;
    }
    
    private String getClassName()
    {
      return m_classname;
    }
    
    private String getMethodName()
    {
      return m_method;
    }
  }
}

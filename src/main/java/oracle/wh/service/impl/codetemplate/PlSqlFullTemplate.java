package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Template that the PL/SQL mapping generator builds for every component, whatever the
 * generation style. The style switches of the run ("Simple", "Debug") choose the generators:
 * a component is laid out by PlSqlDebugTemplate or PlSqlSimpleTemplate, working on this
 * template's own items. The generators of the full (deployable) style are not part of this
 * build: a component that no sibling generates is refused with a TemplateException naming it.
 */
public class PlSqlFullTemplate extends BaseTemplate {
  public PlSqlFullTemplate(String type) {
    super(type);
  }

  public PlSqlFullTemplate(String type, Map itemMap) {
    super(type, itemMap);
  }

  /**
   * Debug is tried before Simple. A generator that returns null passes the component on to the
   * next one.
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    List result = null;
    // The sibling shares this template's item map, so its generators see the same items, and
    // this template stays on the stack for lookups by name.
    if (m_switchMap.containsKey("Debug"))
      result = new PlSqlDebugTemplate(type, m_itemMap).getComponents(type, level, processStack, nameSet, nameExprMap);
    if (result == null && m_switchMap.containsKey("Simple"))
      result = new PlSqlSimpleTemplate(type, m_itemMap).getComponents(type, level, processStack, nameSet, nameExprMap);
    // This method never returns null: a component that neither sibling takes ends here.
    if (result == null)
      throw new TemplateException("No PL/SQL code generator for component type " + type + " in this build");
    return result;
  }

  /**
   * The same eight global names as PlSqlSimpleTemplate, each 30 long like getNameLength.
   */
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    map.put("GENCOMMENTS",new Integer(30));
    map.put("CURRENTUSER",new Integer(30));
    map.put("PRODUCTNAME",new Integer(30));
    map.put("COPYRIGHTNOTICE",new Integer(30));
    map.put("PACKAGENAME",new Integer(30));
    map.put("CURRENTDATE",new Integer(30));
    map.put("MINRUNTIMEVERSION",new Integer(30));
    map.put("PRODUCTVERSION",new Integer(30));
    return map;
  }

  protected int getNameLength()
  {
    // Matches the length of each global name.
    return 30;
  }

  protected String getLanguage()
  {
    return "PLSQL";
  }

  protected BaseTemplate createNew(String type, Map itemMap)
  {
    // Copies made through createNew are full templates again, so they dispatch the same way.
    return new PlSqlFullTemplate(type, itemMap);
  }
}

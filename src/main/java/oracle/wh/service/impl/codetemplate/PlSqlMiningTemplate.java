/*
 * Defines a BaseTemplate subclass with no components and no global variables. createNew makes a
 * fresh instance of the same type from an id and item map, and the name length it reports is 30.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class PlSqlMiningTemplate extends BaseTemplate
{
  public PlSqlMiningTemplate(String id)
  {
    super(id);
  }
  public PlSqlMiningTemplate(String id, Map itemMap)
  {
    super(id,itemMap);
  }
  protected BaseTemplate createNew(String id, Map itemMap)
  {
    return new PlSqlMiningTemplate(id, itemMap);
  }
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    return map;
  }
  protected int getNameLength()
  {
    return 30;
  }
  /**
   * The name is never examined: every call yields null, whatever component is asked for.
   */
  protected List getComponents(String name, int indent, ArrayList processStack, HashSet includeItemSet, HashMap propertySet)
  {
    return null;
  }
  private static  int m_bytesPerChar = CacheMediator.getBytesPerChar();
}

/*
 * Builds the text of a query that checks a where clause against a table. getComponents maps the
 * WHERECLAUSEVALIDATION key to the builder. The builder joins TABLENAME, TABLEALIAS and
 * WHERECLAUSE into one select statement. No "Full" switch gates this output.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class PrfLoadTemplate extends BaseTemplate
{
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  public static final String TABLEALIAS = "TABLEALIAS";
  public static final String WHERECLAUSEVALIDATION = "WHERECLAUSEVALIDATION";
  public static final String WHERECLAUSE = "WHERECLAUSE";
  public static final String TABLENAME = "TABLENAME";

  public PrfLoadTemplate( String templateName )
  {
    super(templateName);
  }

  public PrfLoadTemplate( String templateName, Map map )
  {
    super(templateName, map);
  }


  /**
   * With EMP, E and X = 1 the output is 'select 1 from EMP E ' and then 'where rownum < 1 and X =
   * 1'. ROWNUM never falls below 1, so the query returns no rows whatever the clause holds. The
   * table, alias and clause must still parse and resolve together.
   */
  private List getWhereClauseValidation(int indent, ArrayList stack, HashSet hashSet,HashMap hashMap) 
  {
    ArrayList alist = new ArrayList();
    int currentLevel = indent;
    currentLevel = indent;
    alist.add("select 1 from ");
    processSubValue(TABLENAME, 0, currentLevel, stack, hashSet, hashMap, alist, null, null, false);
    alist.add(" ");
    processSubValue(TABLEALIAS, 0, currentLevel, stack, hashSet, hashMap, alist, null, null, false);
    alist.add(" ");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("where rownum < 1 and ");
    processSubValue(WHERECLAUSE, 0, currentLevel, stack, hashSet, hashMap, alist, null, null, false);
    return alist;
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

  protected BaseTemplate createNew(String templateName, Map map) 
  {
    return new PrfLoadTemplate(templateName, map);
  }


  /**
   * Any key other than WHERECLAUSEVALIDATION returns null, and a null component throws
   * NullPointerException from equals.
   */
  protected List getComponents(String component, int indent, ArrayList stack, HashSet hashSet, HashMap hashMap) 
  {
    if(component.equals(WHERECLAUSEVALIDATION))
      return getWhereClauseValidation(indent, stack, hashSet, hashMap); 
    else return null; 
  }

}

/*
 * Generates bodies of two PL/SQL functions that clamp a value. MINDEFAULT returns minimum when
 * LITERALEXPR1 is below it; MAXDEFAULT returns maximum when LITERALEXPR2 is above it; otherwise
 * each returns its expression. Each builder first emits its declaration list (LIST1 or LIST2)
 * element by element and then a begin ... end; block, all appended to one output list through
 * processElement and processSubValue. getComponents picks the builder by key.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class RangeTemplate extends BaseTemplate
{
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  public static final String LITERALEXPR2 = "LITERALEXPR2";
  public static final String LIST1 = "LIST1";
  public static final String MAXDEFAULT = "MAXDEFAULT";
  public static final String LIST2 = "LIST2";
  public static final String MINDEFAULT = "MINDEFAULT";
  public static final String LITERALEXPR1 = "LITERALEXPR1";

  public RangeTemplate( String templateName )
  {
    super(templateName);
  }

  public RangeTemplate( String templateName, Map map )
  {
    super(templateName, map);
  }


  /**
   * LIST1 elements are separated by newlines with no prefix. If LIST1 has zero or one element,
   * currentLevel stays 0 and the whole begin block is unindented; with two or more elements every
   * later line uses indent. With LITERALEXPR1 = x the block tests 'if (x < minimum) then', returns
   * minimum, and otherwise reaches 'return x;'.
   */
  private List getMINDEFAULT(int indent, ArrayList stack, HashSet hashSet, HashMap hashMap) 
  {
    ArrayList alist = new ArrayList();
    // indentation only starts after the first list element
    int currentLevel = 0;
    // The literal "LIST1" equals the LIST1 constant's value.
    java.util.List list1 = getList("LIST1", stack);
    int count = list1.size();
    for(int i = 0; i < count; i++)
      {
        if(i > 0)
          {
            alist.add("\n");
            currentLevel = indent;
            addIndent(alist, currentLevel);
          }
        processElement(list1, i, 0, currentLevel, stack, hashSet, hashMap, alist, null, null, true);
      }

    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("begin");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("  if (");
    processSubValue("LITERALEXPR1", 0, currentLevel, stack, hashSet, hashMap, alist, null, null, false);
    alist.add(" < minimum) then");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("    return minimum;");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("  end if;");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("  return ");
    processSubValue("LITERALEXPR1", 0, currentLevel, stack, hashSet, hashMap, alist, null, null, false);
    alist.add(";");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("end;");
    return alist;
  }


  /**
   * Mirrors getMINDEFAULT for the upper bound, except that every LIST2 element, the first
   * included, is prefixed with two spaces. With LITERALEXPR2 = y the block reads 'if (y > maximum)
   * then', 'return maximum;', 'end if;', 'return y;'. A value equal to maximum fails the strict
   * test and returns y itself.
   */
  private List getMAXDEFAULT(int indent, ArrayList stack, HashSet hashSet, HashMap hashMap) 
  {
    ArrayList alist = new ArrayList();
    // indentation only starts after the first list element
    int currentLevel = 0;
    java.util.List list2 = getList("LIST2", stack);
    int count = list2.size();
    for(int i = 0; i < count; i++)
      {
        if(i > 0)
          {
            alist.add("\n");
            currentLevel = indent;
            addIndent(alist, currentLevel);
          }
        alist.add("  ");
        processElement(list2, i, 0, currentLevel, stack, hashSet, hashMap, alist, null, null, true);
      }

    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("begin");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("  if (");
    processSubValue("LITERALEXPR2", 0, currentLevel, stack, hashSet, hashMap, alist, null, null, false);
    alist.add(" > maximum) then");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("    return maximum;");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("  end if;");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("  return ");
    processSubValue("LITERALEXPR2", 0, currentLevel, stack, hashSet, hashMap, alist, null, null, false);
    alist.add(";");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("end;");
    return alist;
  }


  /**
   * This template supplies no global variables; a new empty map is returned on every call.
   */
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
    return new RangeTemplate(templateName, map);
  }


  /**
   * Any key other than MAXDEFAULT or MINDEFAULT returns null, and a null component throws
   * NullPointerException from equals.
   */
  protected List getComponents(String component, int indent, ArrayList stack, HashSet hashSet, HashMap hashMap) 
  {
    if(component.equals(MAXDEFAULT))
      return getMAXDEFAULT(indent, stack, hashSet, hashMap); 
    if(component.equals(MINDEFAULT))
      return getMINDEFAULT(indent, stack, hashSet, hashMap); 
    else return null; 
  }

}

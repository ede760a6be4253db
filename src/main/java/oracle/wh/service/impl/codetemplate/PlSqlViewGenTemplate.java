/*
 * Generates PL/SQL text fragments that build a table-function result: package collection
 * declaration and allocation, counter and object variables, row construction and member
 * assignments. BaseTemplate calls getComponents with a component key. Each GV_ key routes to a
 * gate method that builds text only when m_switchMap holds "Full". Each builder appends literal
 * fragments, newlines and indentation to one ArrayList. These are interleaved with processSubValue
 * or processElement calls that receive that same list, plus the shared stack, set and map, so the
 * keyed values fall into place in output order.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class PlSqlViewGenTemplate extends BaseTemplate
{
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  /**
   * Each constant's value equals its own name; the GV_ constants are component keys tested in
   * getComponents, and the others are value keys passed to processSubValue and getList.
   */
  public static final String SQLTABLENAME = "SQLTABLENAME";
  public static final String PARAMTYPE = "PARAMTYPE";
  public static final String PLSTABLENAME = "PLSTABLENAME";
  public static final String COUNTERVARNAME = "COUNTERVARNAME";
  public static final String PARAMNAME = "PARAMNAME";
  public static final String RHS = "RHS";
  public static final String GV_PLSTABALLOC = "GV_PLSTABALLOC";
  public static final String ASSIGNMENTLIST = "ASSIGNMENTLIST";
  public static final String TFNAME = "TFNAME";
  public static final String GV_TFINSERTROW = "GV_TFINSERTROW";
  public static final String GV_DECLAREPACKAGEVAR = "GV_DECLAREPACKAGEVAR";
  public static final String GV_ASSIGNMENT = "GV_ASSIGNMENT";
  public static final String OBJECTTYPENAME = "OBJECTTYPENAME";
  public static final String GV_PLSTABVARDECL = "GV_PLSTABVARDECL";
  public static final String VIEWNAME = "VIEWNAME";
  public static final String NULLLIST = "NULLLIST";
  public static final String PACKAGENAME = "PACKAGENAME";
  public static final String OBJECTVARNAME = "OBJECTVARNAME";
  public static final String MEMBER = "MEMBER";

  public PlSqlViewGenTemplate( String templateName )
  {
    super(templateName);
  }

  public PlSqlViewGenTemplate( String templateName, Map map )
  {
    super(templateName, map);
  }


  /**
   * Emits a declaration of PLSTABLENAME typed as SQLTABLENAME, then the package terminator 'end
   * <PACKAGENAME> ;' and a '/' line, each at the caller's indent; if the keys render as T, S and
   * PKG the lines read 'T S;', 'end  PKG ;' and '/'.
   */
  private List getGV_DeclarePackageVarFull(int indent, ArrayList stack,
                                           HashSet hashSet,
                                           HashMap hashMap)
  {
    ArrayList alist = new ArrayList();
    int currentLevel = indent;
    currentLevel = indent;
    processSubValue(PLSTABLENAME, 0, currentLevel, stack, hashSet, hashMap,
                    alist, null, null, false);
    alist.add(" ");
    processSubValue(SQLTABLENAME, 0, currentLevel, stack, hashSet, hashMap,
                    alist, null, null, false);
    alist.add(";");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("end  ");
    processSubValue(PACKAGENAME, 0, currentLevel, stack, hashSet, hashMap,
                    alist, null, null, true);
    alist.add(" ;");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("/");
    return alist;
  }

  /**
   * Declares the counter as INTEGER and the object variable with OBJECTTYPENAME as its type, on
   * two lines; C, O and OT give 'C INTEGER;' and 'O OT;'. GV_TFINSERTROW later assigns, stores and
   * increments these same two names.
   */
  private  
      List getGV_PLSTABVARDECLFull(int indent, ArrayList stack, HashSet hashSet, HashMap hashMap) 
  {
    ArrayList alist = new ArrayList();
    int currentLevel = indent;
    currentLevel = indent;
    processSubValue(COUNTERVARNAME, 0, currentLevel, stack, hashSet,
                    hashMap, alist, null, null, false);
    alist.add(" INTEGER;");
    alist.add("\n");
    addIndent(alist, currentLevel);
    processSubValue(OBJECTVARNAME, 0, currentLevel, stack, hashSet,
                    hashMap, alist, null, null, false);
    alist.add(" ");
    processSubValue(OBJECTTYPENAME, 0, currentLevel, stack, hashSet,
                    hashMap, alist, null, null, false);
    alist.add(";");
    return alist;
  }

  /**
   * Creates the package collection with an argument-less SQLTABLENAME constructor and then extends
   * it by 100 elements; with PKG, T and S the output is 'PKG.T := S();' followed by
   * 'PKG.T.extend(100);'. PACKAGENAME is emitted before both statements so they address the same
   * package variable.
   */
  private 
    List getGV_PLSTABALLOCFull(int indent, ArrayList stack, HashSet hashSet,HashMap hashMap) 
  {
    ArrayList alist = new ArrayList();
    int currentLevel = indent;
    currentLevel = indent;
    processSubValue(PACKAGENAME, 0, currentLevel, stack, hashSet, hashMap, alist,
                    null, null, true);
    alist.add(".");
    processSubValue(PLSTABLENAME, 0, currentLevel, stack, hashSet, hashMap,
                    alist, null, null, false);
    alist.add(" := ");
    processSubValue(SQLTABLENAME, 0, currentLevel, stack, hashSet, hashMap,
                    alist, null, null, false);
    alist.add("();");
    alist.add("\n");
    addIndent(alist, currentLevel);
    processSubValue(PACKAGENAME, 0, currentLevel, stack, hashSet, hashMap, alist,
                    null, null, true);
    alist.add(".");
    processSubValue(PLSTABLENAME, 0, currentLevel, stack, hashSet, hashMap,
                    alist, null, null, false);
    alist.add(".extend(100);");
    return alist;
  }

  /**
   * Builds the insert of one row. It constructs the object from NULLLIST, emits every
   * ASSIGNMENTLIST entry, stores the object at the counter position of the package collection, and
   * then increments the counter. The order matters: the store reads the counter before the
   * increment, so each row lands in the slot the counter held on entry.
   */
  private 
    List getGV_TFINSERTROWFull(int indent, ArrayList stack, HashSet hashSet,
                               HashMap hashMap ) {
    ArrayList alist = new ArrayList();
    int currentLevel = indent;
    currentLevel = indent;
    processSubValue(OBJECTVARNAME, 0, currentLevel, stack, hashSet,hashMap,
                    alist, null, null, false);
    alist.add(" := ");
    alist.add("\n");
    addIndent(alist, currentLevel);
    processSubValue(OBJECTTYPENAME, 0, currentLevel, stack, hashSet,hashMap,
                    alist, null, null, false);
    alist.add("(");
    alist.add("\n");
    addIndent(alist, currentLevel);
    // Each NULLLIST element is wrapped in single spaces and preceded by ', ' from the second one
    // on, so three elements a, b, c give ' a ,  b ,  c '. An empty list produces an argument-less
    // constructor call: '(' on one line and ');' on the next.
    java.util.List nullList = getList(NULLLIST, stack);
    int count = nullList.size();
    for(int i = 0; i < count; i++)
      {
        if(i > 0)
            alist.add(", ");
        alist.add(" ");
        processElement(nullList, i, 0, currentLevel, stack,
                       hashSet, hashMap, alist, null, null, true);
        alist.add(" ");
      }
    alist.add(");");
    alist.add("\n");
    addIndent(alist, currentLevel);
    // Each ASSIGNMENTLIST element goes on its own indented line with no separator. An empty list
    // only leaves an indented blank line before the store.
    java.util.List assignmentList = getList(ASSIGNMENTLIST, stack);
    count = assignmentList.size();
    for(int i = 0; i < count; i++)
      {
        if(i > 0)
          {
            alist.add("\n");
            addIndent(alist, currentLevel);
          }
        alist.add(" ");
        processElement(assignmentList, i, 0, currentLevel, stack, hashSet,
                       hashMap, alist, null, null, true);
        alist.add(" ");
      }
    // Stores the object into the collection: with PKG, T, C and O this emits '"PKG"."T"("C")' and
    // then, on the next line, ':= "O";'.
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("\"");
    processSubValue(PACKAGENAME, 0, currentLevel, stack, hashSet,
                    hashMap, alist, null, null, true);
    alist.add("\".\"");
    processSubValue(PLSTABLENAME, 0, currentLevel, stack, hashSet,hashMap,
                    alist, null, null, false);
    alist.add("\"(\"");
    processSubValue(COUNTERVARNAME, 0, currentLevel, stack, hashSet,hashMap,
                    alist, null, null, false);
    alist.add("\") ");
    alist.add("\n");
    addIndent(alist, currentLevel);
    alist.add("          := \"");
    processSubValue(OBJECTVARNAME, 0, currentLevel, stack, hashSet,hashMap,
                     alist, null, null, false);
    alist.add("\";");
    alist.add("\n");
    addIndent(alist, currentLevel);
    // Both sides are emitted with quotes in the same way, so they refer to the same variable.
    alist.add("\"");
    processSubValue(COUNTERVARNAME, 0, currentLevel, stack, hashSet,hashMap,
                    alist, null, null, false);
    alist.add("\" := \"");
    processSubValue(COUNTERVARNAME, 0, currentLevel, stack, hashSet,hashMap,
                    alist, null, null, false);
    alist.add("\" + 1;");
    return alist;
  }

  /**
   * Emits one member assignment "<object>.<member> := <rhs>;"; the object name is wrapped in
   * double quotes.
   */
  private List getGV_AssignmentFull(int indent, ArrayList stack, HashSet hashSet,
                                    HashMap hashMap) 
    {
      ArrayList alist = new ArrayList();
      int currentLevel = indent;
      currentLevel = indent;
      alist.add("\"");
      processSubValue(OBJECTVARNAME, 0, currentLevel, stack, hashSet,
                      hashMap, alist, null, null, false);
      // MEMBER follows the quoted object name without quotes, and RHS starts on a new indented
      // line; with O, M and V the output is '"O".M :=' followed by 'V;'.
      alist.add("\".");
      processSubValue(MEMBER, 0, currentLevel, stack, hashSet, hashMap, alist,
                      null, null, true);
      alist.add(" := ");
      alist.add("\n");
      addIndent(alist, currentLevel);
      processSubValue(RHS, 0, currentLevel, stack, hashSet, hashMap, alist,
                      null, null, true);
      alist.add(";");
      return alist;
    }

  /**
   * Returns the full fragment only when m_switchMap contains the "Full" key, otherwise a fresh
   * empty list so the component adds no text. The four gate methods below follow the same rule.
   */
  private List getGV_TFINSERTROW(int indent, ArrayList stack, HashSet hashSet,
                                 HashMap hashMap) {
    if (this.m_switchMap.containsKey("Full"))
      return getGV_TFINSERTROWFull(indent, stack, hashSet, hashMap) ;
    else
      return new ArrayList();
  }

  private List getGV_Assignment(int indent, ArrayList stack, HashSet hashSet,
                                 HashMap hashMap) {
    if (this.m_switchMap.containsKey("Full"))
      return getGV_AssignmentFull(indent, stack, hashSet, hashMap) ;
    else
      return new ArrayList();
  }

  private List getGV_PLSTABVARDECL(int indent, ArrayList stack, HashSet hashSet,
                                 HashMap hashMap) {
    if (this.m_switchMap.containsKey("Full"))
      return getGV_PLSTABVARDECLFull(indent, stack, hashSet, hashMap);
    else
      return new ArrayList();
  }


  private List getGV_PLSTABALLOC(int indent, ArrayList stack, HashSet hashSet,
                                 HashMap hashMap) {
    if (this.m_switchMap.containsKey("Full"))
      return getGV_PLSTABALLOCFull(indent, stack, hashSet, hashMap) ;
    else
      return new ArrayList();
  }

  private 
    List getGV_DeclarePackageVar(int indent, ArrayList stack, HashSet hashSet, HashMap hashMap)
    {
      if (this.m_switchMap.containsKey("Full"))
        return getGV_DeclarePackageVarFull(indent, stack, hashSet, hashMap) ;
      else
        return new ArrayList();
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

  /**
   * Tells BaseTemplate that the generated text is PL/SQL.
   */
  protected String getLanguage() 
  {
    return "PLSQL";
  }


  /**
   * Returns a new PlSqlViewGenTemplate built from the given name and map, so templates created
   * from this one keep its components.
   */
  protected BaseTemplate createNew(String templateName, Map map) 
  {
    return new PlSqlViewGenTemplate(templateName, map);
  }


  /**
   * Matches the component exactly against the five GV_ keys. Any other key, including value keys
   * such as PACKAGENAME, returns null, while a known key without the "Full" switch returns an
   * empty list. A null component throws NullPointerException from equals.
   */
  protected List getComponents(String component, int indent, ArrayList stack, HashSet hashSet, HashMap hashMap)
  {
    if(component.equals(GV_TFINSERTROW))
      return getGV_TFINSERTROW(indent, stack, hashSet, hashMap); 
    if(component.equals(GV_ASSIGNMENT))
      return getGV_Assignment (indent,stack, hashSet, hashMap); 
    if(component.equals(GV_PLSTABVARDECL))
      return getGV_PLSTABVARDECL (indent,stack, hashSet, hashMap); 
    if(component.equals(GV_PLSTABALLOC))
      return getGV_PLSTABALLOC(indent, stack, hashSet, hashMap); 
    if(component.equals(GV_DECLAREPACKAGEVAR))
      return getGV_DeclarePackageVar(indent, stack, hashSet, hashMap); 
    else 
      return null; 
  }

}

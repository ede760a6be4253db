/*
 * Generates the text of a SQL*Loader control file as nested component lists, one builder method
 * per clause type. getComponents maps a type name to a private builder, and SQLLOADER is the
 * outermost type. It emits header comments and then the script, the script emits the load header
 * and each INTO TABLE clause, and each table clause reaches column specs, field specs and
 * NULLIF/DEFAULTIF. Builders share no state of their own; they read the item map and switches
 * through BaseTemplate helpers. They append literal keywords, line breaks with addIndent, values
 * from processSubValue, and repeated elements from getList plus processElement. A nested clause is
 * added as an Integer indent followed directly by its getTemplate result.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class SqlLoaderTemplate extends BaseTemplate
{
  /**
   * Evaluated once at class initialization and shared by every instance of the class.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  /**
   * Each constant's value is its own name, and one string can serve as a template type (dispatched
   * in getComponents), an item key tested by containsObject, a list key for getList, or a global
   * variable name. For example, NULLIF is both a type and a flag, while NULLIFVALUE holds its
   * text.
   */
  public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE";
  public static final String COLUMNNAMESPECLIST = "COLUMNNAMESPECLIST";
  public static final String INTOTABLELIST = "INTOTABLELIST";
  public static final String READBUFFERS = "READBUFFERS";
  public static final String FIELDTERMINATOR = "FIELDTERMINATOR";
  public static final String COLUMNSPECLIST = "COLUMNSPECLIST";
  public static final String CONCATCOUNT = "CONCATCOUNT";
  public static final String SQLLOADERHEADERCOMMENTS = "SQLLOADERHEADERCOMMENTS";
  public static final String DELIMITEDFIELD = "DELIMITEDFIELD";
  public static final String PRESERVEBLANKS = "PRESERVEBLANKS";
  public static final String SQLLOADER = "SQLLOADER";
  public static final String SQLLOADERHEADER = "SQLLOADERHEADER";
  public static final String PIECED = "PIECED";
  public static final String TRAILINGNULLCOLS = "TRAILINGNULLCOLS";
  public static final String SORTEDINDEXES = "SORTEDINDEXES";
  public static final String SQLLOADERSCRIPT = "SQLLOADERSCRIPT";
  public static final String INFILELIST = "INFILELIST";
  public static final String CONTINUEIFNEXT = "CONTINUEIFNEXT";
  public static final String PARTITIONNAME = "PARTITIONNAME";
  public static final String REENABLE = "REENABLE";
  public static final String OPTIONVALUELIST = "OPTIONVALUELIST";
  public static final String RIGHTENCLOSURE = "RIGHTENCLOSURE";
  public static final String DISCARDFILENAME = "DISCARDFILENAME";
  public static final String FIELDSPEC = "FIELDSPEC";
  public static final String FIELDCONDITIONS = "FIELDCONDITIONS";
  public static final String POSITION = "POSITION";
  public static final String CONSTANT = "CONSTANT";
  public static final String NULLIFVALUE = "NULLIFVALUE";
  public static final String PACKAGENAME = "PACKAGENAME";
  public static final String TABLELOADMETHOD = "TABLELOADMETHOD";
  public static final String FIELDDELIMITSPEC = "FIELDDELIMITSPEC";
  public static final String OPTIONALLY = "OPTIONALLY";
  public static final String CHARACTERSET = "CHARACTERSET";
  public static final String PRODUCTNAME = "PRODUCTNAME";
  public static final String COLUMNNAMELIST = "COLUMNNAMELIST";
  public static final String CURRENTUSER = "CURRENTUSER";
  public static final String DIRECTPATH = "DIRECTPATH";
  public static final String BYTEORDERMARK = "BYTEORDERMARK";
  public static final String PARALLEL = "PARALLEL";
  public static final String CONCATENATECLAUSE = "CONCATENATECLAUSE";
  public static final String COLUMNSPEC = "COLUMNSPEC";
  public static final String CONTINUATIONCHAR = "CONTINUATIONCHAR";
  public static final String BYTEORDER = "BYTEORDER";
  public static final String INFILECLAUSE = "INFILECLAUSE";
  public static final String UNRECOVERABLE = "UNRECOVERABLE";
  public static final String OPTIONS = "OPTIONS";
  public static final String LEFTENCLOSURE = "LEFTENCLOSURE";
  public static final String SKIPCOUNT = "SKIPCOUNT";
  public static final String FILEPARAMETERVALUE = "FILEPARAMETERVALUE";
  public static final String FILLER = "FILLER";
  public static final String DATATYPE = "DATATYPE";
  public static final String WHEN = "WHEN";
  public static final String SINGLEROW = "SINGLEROW";
  public static final String DISCARDMAX = "DISCARDMAX";
  public static final String RECORDSIZE = "RECORDSIZE";
  public static final String CURRENTDATE = "CURRENTDATE";
  public static final String SUBPARTITIONNAME = "SUBPARTITIONNAME";
  public static final String NULLIF = "NULLIF";
  public static final String SQLSTRING = "SQLSTRING";
  public static final String PSEUDOCOLUMN = "PSEUDOCOLUMN";
  public static final String RECORDDELIMITER = "RECORDDELIMITER";
  public static final String EVALUATECHECKCONSTRAINTS = "EVALUATECHECKCONSTRAINTS";
  public static final String BOUNDFILLER = "BOUNDFILLER";
  public static final String CONTINUEIFLAST = "CONTINUEIFLAST";
  public static final String BADFILENAME = "BADFILENAME";
  public static final String DEFAULTIFVALUE = "DEFAULTIFVALUE";
  public static final String EXCEPTIONSTABLE = "EXCEPTIONSTABLE";
  public static final String PRODUCTVERSION = "PRODUCTVERSION";
  public static final String CONTINUEIF = "CONTINUEIF";
  public static final String ENCLOSURESPEC = "ENCLOSURESPEC";
  public static final String CONTINUELOAD = "CONTINUELOAD";
  public static final String DEFAULTIF = "DEFAULTIF";
  public static final String OSFILEPROCCLAUSE = "OSFILEPROCCLAUSE";
  public static final String EXPRESSION = "EXPRESSION";
  public static final String INTOTABLECLAUSE = "INTOTABLECLAUSE";
  public static final String INFILENAME = "INFILENAME";
  public static final String TABLENAME = "TABLENAME";
  public static final String OPTIONNAMELIST = "OPTIONNAMELIST";
  public static final String FIELDCONDITIONLIST = "FIELDCONDITIONLIST";

  /**
   * Builds a template for the given type and leaves all setup to BaseTemplate.
   */
  public SqlLoaderTemplate( String type )
  {
    super( type );
  }

  /**
   * The item map is passed straight through to BaseTemplate; createNew uses this form.
   */
  public SqlLoaderTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  /**
   * Outermost builder: the header comment block comes first, then a newline plus indent, then the
   * whole script. Each nested part is preceded by an Integer holding the same indent level.
   */
  private List getSqlLoader(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add(new Integer(indent));
    // This may contribute nothing, because getSqlLoaderHeaderComments returns an empty list under
    // the Simple switch or when no switch is set. The following newline is still emitted.
    comp.add(getTemplate(SQLLOADERHEADERCOMMENTS, processStack));
    comp.add("\n");      addIndent(comp,indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate(SQLLOADERSCRIPT, processStack));

    return comp;
  }

  /**
   * Returns an empty list, so the Simple switch removes the comment block entirely.
   */
  private List getSqlLoaderHeaderCommentsSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    return comp;
  }

  /**
   * Writes a fixed banner of "--" comment lines filled from global variables. CURRENTDATE fills
   * both the created and modified dates, and CURRENTUSER fills both author lines, so each pair
   * always matches.
   */
  private List getSqlLoaderHeaderCommentsFull(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add("-- /****************************************************************************");
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  ");
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  Generator Version           : ");
    comp.add(getGlobalVarValue(PRODUCTVERSION));
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  Created Date                : ");
    comp.add(getGlobalVarValue(CURRENTDATE));
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  Modified Date               : ");
    comp.add(getGlobalVarValue(CURRENTDATE));
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  Created By                  : ");
    comp.add(getGlobalVarValue(CURRENTUSER));
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  Modified By                 : ");
    comp.add(getGlobalVarValue(CURRENTUSER));
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  Generated Object Type       : SQL*Loader Control File");
    comp.add("\n");      addIndent(comp,indent);
    // The package name is placed between literal double quotes. For example, a PACKAGENAME of
    // LOAD_EMP yields "LOAD_EMP" in the banner.
    comp.add("--  Generated Object Name       : ");
    comp.add("\"");
    comp.add(getGlobalVarValue(PACKAGENAME));
    comp.add("\"");
    comp.add("\n");      addIndent(comp,indent);
    comp.add("\n");      addIndent(comp,indent);
    comp.add("--  ");
    comp.add(getGlobalVarValue(COPYRIGHTNOTICE));
    comp.add("\n");      addIndent(comp,indent);
    comp.add("-- ****************************************************************************/");
    // The doubled newline at the end leaves a blank line between the banner and the script that
    // follows it in getSqlLoader.
    comp.add("\n");      addIndent(comp,indent);
    comp.add("\n");      addIndent(comp,indent);

    return comp;
  }

  /**
   * Emits the load header and then every INTO TABLE element in list order. A newline and indent
   * separate the header from the first table and each table from the next.
   */
  private List getSqlLoaderScript(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add(new Integer(indent));
    comp.add(getTemplate(SQLLOADERHEADER, processStack));
    comp.add("\n");      addIndent(comp,indent);

        // Iteration is bounded by this list's size. With two tables the output is header, newline,
        // table 0, newline, table 1. An empty list leaves only the header and one trailing
        // newline.
        List lIntoTableList = getList(INTOTABLELIST, processStack);
        int l = lIntoTableList.size();

    for (int i=0;i<l;i++)
    {
      // The separator goes before every element except the first, so no blank line follows the
      // last table.
      if (i > 0) 
      {
        comp.add("\n");      addIndent(comp,indent);
      }
          processElement(lIntoTableList,
                         i,
                         0,
                         indent,
                         processStack,
                         nameSet,
                         nameExprMap,
                         comp,
                         null,
                         null,
                         true);
    }

    return comp;
  }

  /**
   * Assembles the top of the control file in a fixed order: OPTIONS, UNRECOVERABLE, the LOAD
   * keyword, character set and byte-order clauses, INFILE clauses, READBUFFERS, CONCATENATE and
   * PRESERVE BLANKS. Each optional clause is gated by its own containsObject test. Most optional
   * clauses start with their own newline, so absent ones leave no gaps.
   */
  private List getSqlLoaderHeader(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    boolean hasOptions = false;

    // Names and values come from two parallel lists read with the same index. The loop count comes
    // from the name list, so the value list must have at least as many entries. Two pairs render
    // as "OPTIONS (n0=v0,n1=v1)" with commas only between pairs.
    if ((containsObject(OPTIONS)))
    {
      indent = level;
      comp.add("OPTIONS (");
              List lOptionNameList = getList(OPTIONNAMELIST, processStack);
              List lOptionValueList = getList(OPTIONVALUELIST, processStack);
              int l = lOptionNameList.size();
      for (int i=0;i<l;i++)
      {
        if (i > 0) 
        {
          comp.add(",");
        }
                processElement(lOptionNameList,
                               i,
                               0,
                               indent,
                               processStack,
                               nameSet,
                               nameExprMap,
                               comp,
                               null,
                               null,
                               true);
        comp.add("=");
                processElement(lOptionValueList,
                               i,
                               0,
                               indent,
                               processStack,
                               nameSet,
                               nameExprMap,
                               comp,
                               null,
                               null,
                               true);
      }
      comp.add(")");
    }

    // OPTIONS adds no trailing newline, but this clause and the LOAD keyword each start with one.
    // Without OPTIONS, the header therefore begins with a line break.
    boolean hasUnrecoverable = true;

    if ((containsObject(UNRECOVERABLE)))
    {
      // Only a newline is added and addIndent is not called, so UNRECOVERABLE and the LOAD keyword
      // begin at column zero in this list.
      comp.add("\n");      
      indent = level;
      comp.add("UNRECOVERABLE");
    }

    boolean hasContinueLoad = true;

    // CONTINUELOAD is tested with the processStack form of containsObject, both here and in the
    // complementary test below.
    if ((containsObject(CONTINUELOAD, processStack)))
    {
      comp.add("\n");      
      indent = level;
      comp.add("CONTINUE_LOAD DATA");
    }

    boolean hasLoadData = true;

    // This test is the exact negation of the one above, so exactly one of CONTINUE_LOAD DATA and
    // LOAD DATA is always written.
    if (!(containsObject(CONTINUELOAD, processStack)))
    {
      comp.add("\n");      
      indent = level;
      comp.add("LOAD DATA");
    }

    boolean hasCharacterSet = true;

    if ((containsObject(CHARACTERSET)))
    {
      // The literal 1 passed to addIndent indents these sub-clauses by one step whatever the
      // level. The indent value handed to processSubValue is level+1.
      comp.add("\n");      addIndent(comp,1);

      indent = level+1;
      comp.add("CHARACTERSET ");
      processSubValue(CHARACTERSET,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
    }

    boolean hasByteOrder = true;

    if ((containsObject(BYTEORDER)))
    {
      comp.add("\n");      addIndent(comp,1);

      indent = level+1;
      comp.add("BYTEORDER ");
      processSubValue(BYTEORDER,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      // The byte-order value sits between the keyword and this suffix, so a value of BIG renders
      // as "BYTEORDER BIG ENDIAN".
      comp.add(" ENDIAN");
    }

    boolean hasByteOrderMark = true;

    if ((containsObject(BYTEORDERMARK)))
    {
      comp.add("\n");      addIndent(comp,1);

      indent = level+1;
      comp.add("BYTEORDERMARK ");
      processSubValue(BYTEORDERMARK,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
    }

    // This break and indent are unconditional, so the INFILE section always starts a new line even
    // when INFILELIST is empty.
    comp.add("\n");      addIndent(comp,1);

    // From here on, indent stays at level+1 for the remaining header clauses, so READBUFFERS,
    // CONCATENATE and PRESERVE BLANKS all use this depth.
    indent = level+1;
        // Each element is expected to render through the INFILECLAUSE builder. Elements after the
        // first go on their own lines, so three files give three INFILE lines.
        List lInfileList = getList(INFILELIST, processStack);
        int l = lInfileList.size();

    for (int i=0;i<l;i++)
    {
      if (i > 0) 
      {
        comp.add("\n");      addIndent(comp,indent);
      }
          processElement(lInfileList,
                         i,
                         0,
                         indent,
                         processStack,
                         nameSet,
                         nameExprMap,
                         comp,
                         null,
                         null,
                         true);
    }

    boolean hasReadBuffers = true;

    if ((containsObject(READBUFFERS)))
    {
      comp.add("\n");      addIndent(comp,indent);

      comp.add("READBUFFERS ");
      processSubValue(READBUFFERS,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
    }

    boolean hasConcatenateClause = true;

    if ((containsObject(CONCATENATECLAUSE)))
    {
      comp.add("\n");      addIndent(comp,indent);

      // The nested clause receives the same level+1 indent that was used for the line break just
      // written.
      comp.add(new Integer(indent));
      comp.add(getTemplate(CONCATENATECLAUSE, processStack));
    }

    boolean hasPreserveBlanks = true;

    if ((containsObject(PRESERVEBLANKS)))
    {
      comp.add("\n");      addIndent(comp,indent);

      comp.add("PRESERVE BLANKS");
    }

    return comp;
  }

  /**
   * Writes one INFILE line: the file name in single quotes, then the OS file processing clause on
   * the same line. Optional BADFILE, DISCARDFILE and DISCARDMAX lines follow, each at level+1.
   */
  private List getInfileClause(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add("INFILE '");
    processSubValue(INFILENAME,
                    0,
                    indent,
                    processStack,
                    nameSet,
                    nameExprMap,
                    comp,
                    null,
                    null,
                    false);
    // The trailing space separates the closing quote from the processing clause. That clause may
    // be empty when neither RECORDSIZE nor RECORDDELIMITER is present, which leaves the line
    // ending in "' ".
    comp.add("' ");
    comp.add(new Integer(indent));
    comp.add(getTemplate(OSFILEPROCCLAUSE, processStack));

    boolean hasBadFile = true;

    // Each optional file clause resets indent to level+1 before calling addIndent, so their order
    // is fixed but any of them can be absent on its own.
    if ((containsObject(BADFILENAME)))
    {
      comp.add("\n");      
      indent = level+1;
      addIndent(comp,indent);

      comp.add("BADFILE '");
      processSubValue(BADFILENAME,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("'");
    }

    boolean hasDiscardFile = true;

    if ((containsObject(DISCARDFILENAME)))
    {
      comp.add("\n");      
      indent = level+1;
      addIndent(comp,indent);

      comp.add("DISCARDFILE '");
      processSubValue(DISCARDFILENAME,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("'");
    }

    boolean hasDiscardMax = true;

    if ((containsObject(DISCARDMAX)))
    {
      comp.add("\n");      
      indent = level+1;
      addIndent(comp,indent);

      comp.add("DISCARDMAX ");
      processSubValue(DISCARDMAX,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
    }

    return comp;
  }

  /**
   * Produces the record-format string for an INFILE clause. A fixed record size becomes "FIX n" in
   * double quotes and a record delimiter becomes "STR d" in double quotes; for example, RECORDSIZE
   * 80 yields "FIX 80" with quotes. With neither key the list is empty.
   */
  private List getOsFileProcClause(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    boolean wroteClause = false;

    if ((containsObject(RECORDSIZE)))
    {
      indent = level;
      comp.add("\"FIX ");
      processSubValue(RECORDSIZE,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("\"");
      wroteClause = true;
    }

    // wroteClause adds a newline only when a FIX clause came first. Because addIndent is not
    // called, the STR clause then starts at column zero.
    if ((containsObject(RECORDDELIMITER)))
    {
      if (wroteClause) 
      {
        comp.add("\n");      
        indent = level;
      }

      comp.add("\"STR ");
      processSubValue(RECORDDELIMITER,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("\"");
      wroteClause = true;
    }

    return comp;
  }

  /**
   * Builds the record-assembly clause: "CONCATENATE n" when CONCATCOUNT is present, and a
   * CONTINUEIF clause when CONTINUEIF is present, on a new line if both appear. Both the NEXT and
   * LAST forms read the same CONTINUATIONCHAR value.
   */
  private List getConcatenateClause(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    boolean wroteClause = false;

    if ((containsObject(CONCATCOUNT)))
    {
      indent = level;
      comp.add("CONCATENATE ");
      processSubValue(CONCATCOUNT,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      wroteClause = true;
    }

    // indent is set only inside the CONCATCOUNT branch or the wroteClause branch. When CONCATCOUNT
    // is absent, indent stays 0 for everything below.
    if ((containsObject(CONTINUEIF)))
    {
      if (wroteClause) 
      {
        comp.add("\n");      
        indent = level;
      }

      comp.add("CONTINUEIF ");
      boolean wroteNext = false;
      // NEXT and LAST are tested independently. With both present, LAST moves to its own indented
      // line. With neither, the output is "CONTINUEIF " with nothing after it.
      if ((containsObject(CONTINUEIFNEXT)))
      {
        comp.add("NEXT (1)=");
        processSubValue(CONTINUATIONCHAR,
                        0,
                        indent,
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        false);
        wroteNext = true;
      }
      if ((containsObject(CONTINUEIFLAST)))
      {
        if (wroteNext) 
        {
          comp.add("\n");      addIndent(comp,indent);
        }

        comp.add("LAST=");
        processSubValue(CONTINUATIONCHAR,
                        0,
                        indent,
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        false);
        wroteNext = true;
      }
      wroteClause = false;
    }

    return comp;
  }

  /**
   * Builds one INTO TABLE clause. It writes the table name, then optional partition, direct-path
   * and row options, the load method, constraint handling, WHEN, FIELDS, TRAILING NULLCOLS and
   * SKIP lines, and finally the parenthesised column list. Most options reset indent to level+1
   * before writing their own line.
   */
  private List getIntoTableClause(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add("INTO TABLE ");
    processSubValue(TABLENAME,
                    0,
                    indent,
                    processStack,
                    nameSet,
                    nameExprMap,
                    comp,
                    null,
                    null,
                    false);

    boolean hasPartition = true;

    if ((containsObject(PARTITIONNAME)))
    {
      comp.add("\n");      
      indent = level+1;
      addIndent(comp,indent);

      // The partition name is wrapped in double quotes inside the parentheses, so a value of P1
      // yields PARTITION ("P1"). The subpartition below uses the same form.
      comp.add("PARTITION (\"");
      processSubValue(PARTITIONNAME,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("\")");
    }

    boolean hasSubPartition = true;

    if ((containsObject(SUBPARTITIONNAME)))
    {
      comp.add("\n");      
      indent = level+1;
      addIndent(comp,indent);

      comp.add("SUBPARTITION (\"");
      processSubValue(SUBPARTITIONNAME,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("\")");
    }

    boolean hasDirectPath = true;

    // DIRECTPATH is tested with the processStack form of containsObject. SORTEDINDEXES is only
    // looked at when that test passes.
    if ((containsObject(DIRECTPATH, processStack)))
    {

      boolean hasSortedIndexes = false;

      // Unlike the neighbouring options, this branch calls addIndent without a preceding newline.
      if ((containsObject(SORTEDINDEXES)))
      {
        indent = level+1;
        addIndent(comp,indent);

        comp.add("SORTED INDEXES (");
        processSubValue(SORTEDINDEXES,
                        0,
                        indent,
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        false);
        comp.add(")");
        hasSortedIndexes = true;
      }
    }

    boolean hasSingleRow = true;

    if ((containsObject(SINGLEROW)))
    {
      comp.add("\n");      
      indent = level+1;
      addIndent(comp,indent);

      comp.add("SINGLEROW");
    }

    // The load method is unconditional: it always begins a new line at level+1, and it is written
    // even when TABLELOADMETHOD is absent from the item map.
    comp.add("\n");      
    indent = level+1;
    addIndent(comp,indent);

    processSubValue(TABLELOADMETHOD,
                    0,
                    indent,
                    processStack,
                    nameSet,
                    nameExprMap,
                    comp,
                    null,
                    null,
                    false);

    boolean hasParallel = true;

    // The FILE option is appended to the load-method line, not on a line of its own, and only when
    // PARALLEL is found through the processStack form of containsObject.
    if ((containsObject(PARALLEL, processStack)))
    {

      boolean hasFileParameter = false;

      if ((containsObject(FILEPARAMETERVALUE)))
      {
        comp.add(" OPTIONS(FILE=");
        processSubValue(FILEPARAMETERVALUE,
                        0,
                        indent,
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        false);
        comp.add(")");
        hasFileParameter = true;
      }
    }

    boolean hasEvaluateCheck = true;

    // These clauses use the level+1 indent left by the load-method step.
    if ((containsObject(EVALUATECHECKCONSTRAINTS)))
    {
      comp.add("\n");      addIndent(comp,indent);

      comp.add("EVALUATE CHECK_CONSTRAINTS");
    }

    boolean hasReenable = true;

    if ((containsObject(REENABLE)))
    {
      comp.add("\n");      addIndent(comp,indent);

      comp.add("REENABLE DISABLED_CONSTRAINTS");

      boolean hasExceptionsTable = true;

      // This branch raises indent to level+2 and nothing lowers it again until the column list.
      // When an exceptions table is written, the WHEN, FIELDS, TRAILING NULLCOLS and SKIP lines
      // are therefore indented one step deeper.
      if ((containsObject(EXCEPTIONSTABLE)))
      {
        comp.add("\n");      
        indent = level+2;
        addIndent(comp,indent);

        comp.add("EXCEPTIONS ");
        processSubValue(EXCEPTIONSTABLE,
                        0,
                        indent,
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        false);
      }
    }

    boolean hasWhen = true;

    // The WHEN keyword is followed on the same line by the FIELDCONDITIONS template, which joins
    // the conditions with AND.
    if ((containsObject(WHEN)))
    {
      comp.add("\n");      addIndent(comp,indent);

      comp.add("WHEN ");
      comp.add(new Integer(indent));
      comp.add(getTemplate(FIELDCONDITIONS, processStack));
    }

    boolean hasDelimitedField = true;

    // FIELDS and its delimiter spec are emitted only when DELIMITEDFIELD is found via the
    // processStack form of containsObject.
    if ((containsObject(DELIMITEDFIELD, processStack)))
    {
      comp.add("\n");      addIndent(comp,indent);

      comp.add("FIELDS ");
      comp.add(new Integer(indent));
      comp.add(getTemplate(FIELDDELIMITSPEC, processStack));
    }

    boolean hasTrailingNullCols = true;

    if ((containsObject(TRAILINGNULLCOLS)))
    {
      comp.add("\n");      addIndent(comp,indent);

      comp.add("TRAILING NULLCOLS ");
    }

    boolean hasContinueLoadSkip = true;

    // SKIP is emitted only for a continued load. It follows TRAILING NULLCOLS on the same line,
    // and otherwise starts a new line.
    if ((containsObject(CONTINUELOAD, processStack)))
    {

      boolean hasSkipCount = false;

      if ((containsObject(SKIPCOUNT)))
      {
        if (!(containsObject(TRAILINGNULLCOLS)))
        {
          comp.add("\n");      addIndent(comp,indent);
        }
        comp.add("SKIP ");
        processSubValue(SKIPCOUNT,
                        0,
                        indent,
                        processStack,
                        nameSet,
                        nameExprMap,
                        comp,
                        null,
                        null,
                        false);
        hasSkipCount = true;
      }
    }

    // The column block is bracketed by parentheses at the table's own level, with newlines on both
    // sides. The nested COLUMNNAMESPECLIST receives that level as its indent.
    comp.add("\n");      
    indent = level;
    addIndent(comp,indent);

    comp.add("(");
    comp.add("\n");      addIndent(comp,indent);

    comp.add(new Integer(indent));
    comp.add(getTemplate(COLUMNNAMESPECLIST, processStack));
    comp.add("\n");      addIndent(comp,indent);

    comp.add(")");

    return comp;
  }

  /**
   * Joins the WHEN conditions on one line with " AND " and no leading or trailing separator; three
   * conditions render as c0 AND c1 AND c2. An empty list yields an empty result, leaving "WHEN "
   * on its own.
   */
  private List getFieldConditions(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

        List lFieldConditionList = getList(FIELDCONDITIONLIST, processStack);
        int l = lFieldConditionList.size();

    for (int i=0;i<l;i++)
    {
      if (i > 0) 
      {
        comp.add(" AND ");
      }
      indent = level;
          processElement(lFieldConditionList,
                         i,
                         0,
                         indent,
                         processStack,
                         nameSet,
                         nameExprMap,
                         comp,
                         null,
                         null,
                         true);
    }

    return comp;
  }

  /**
   * Builds the FIELDS delimiter text. With a terminator it writes "TERMINATED BY t ", optionally
   * followed by OPTIONALLY and the enclosure spec. Without a terminator it writes only the
   * enclosure spec, after a line break.
   */
  private List getFieldDelimitSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    boolean hasFieldTerminator = false;

    if ((containsObject(FIELDTERMINATOR)))
    {
      indent = level;
      comp.add("TERMINATED BY ");
      processSubValue(FIELDTERMINATOR,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add(" ");

      boolean hasEnclosureSpec = false;

      // OPTIONALLY is written only inside the enclosure branch, so it never appears without an
      // ENCLOSED BY clause after it.
      if ((containsObject(ENCLOSURESPEC)))
      {

        boolean hasOptionally = false;

        if ((containsObject(OPTIONALLY)))
        {
          comp.add("OPTIONALLY ");
        }
        comp.add(new Integer(indent));
        comp.add(getTemplate(ENCLOSURESPEC, processStack));
        hasEnclosureSpec = true;
      }
    }

    boolean hasNoTerminatorWithEnclosure = true;

    // In this branch ENCLOSURESPEC is not checked, so the enclosure template is always requested
    // when there is no terminator. The newline added here comes right after "FIELDS " in the table
    // clause.
    if (!(containsObject(FIELDTERMINATOR)))
    {
      comp.add("\n");      
      indent = level;
      comp.add(new Integer(indent));
      comp.add(getTemplate(ENCLOSURESPEC, processStack));
    }

    return comp;
  }

  /**
   * Always writes "ENCLOSED BY" with the left enclosure. When a right enclosure is also present it
   * adds "AND" and that value, producing ENCLOSED BY L AND R, and otherwise just ENCLOSED BY L.
   */
  private List getEnclosureSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add("ENCLOSED BY ");
    processSubValue(LEFTENCLOSURE,
                    0,
                    indent,
                    processStack,
                    nameSet,
                    nameExprMap,
                    comp,
                    null,
                    null,
                    false);
    // The trailing space is written even when no right enclosure follows, so this fragment can end
    // with a space.
    comp.add(" ");

    boolean hasRightEnclosure = false;

    if ((containsObject(RIGHTENCLOSURE)))
    {
      comp.add("AND ");
      processSubValue(RIGHTENCLOSURE,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      hasRightEnclosure = true;
    }

    return comp;
  }

  /**
   * Pairs each column name with its spec by index, giving "name spec" entries separated by a comma
   * and a newline at the given level. The count comes from the name list, so the spec list must be
   * at least as long.
   */
  private List getColumnNameSpecList(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

        List lColumnNameList = getList(COLUMNNAMELIST, processStack);
        List lColumnSpecList = getList(COLUMNSPECLIST, processStack);
        int l = lColumnNameList.size();

    for (int i=0;i<l;i++)
    {
      // indent is 0 for the first pair and becomes level only inside this branch. Column 0's
      // elements are therefore processed with indent 0, and every later column uses level.
      if (i > 0) 
      {
        comp.add(",");
        comp.add("\n");      
        indent = level;
        addIndent(comp,indent);
      }
          processElement(lColumnNameList,
                         i,
                         0,
                         indent,
                         processStack,
                         nameSet,
                         nameExprMap,
                         comp,
                         null,
                         null,
                         true);
      comp.add(" ");
          processElement(lColumnSpecList,
                         i,
                         0,
                         indent,
                         processStack,
                         nameSet,
                         nameExprMap,
                         comp,
                         null,
                         null,
                         true);
    }

    return comp;
  }

  /**
   * Renders the source of one column value. A pseudo-column, a CONSTANT in single quotes, an
   * EXPRESSION in double quotes and the nested field spec are each tested independently and
   * appended in that order with no separators between them. For example, CONSTANT X alone yields
   * CONSTANT 'X'.
   */
  private List getColumnSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    boolean hasPseudoColumn = false;

    if ((containsObject(PSEUDOCOLUMN)))
    {
      indent = level;
      processSubValue(PSEUDOCOLUMN,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
    }

    boolean hasConstant = false;

    if ((containsObject(CONSTANT)))
    {
      indent = level;
      comp.add("CONSTANT '");
      processSubValue(CONSTANT,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("'");
    }

    boolean hasExpression = false;

    if ((containsObject(EXPRESSION)))
    {
      indent = level;
      comp.add("EXPRESSION \"");
      processSubValue(EXPRESSION,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("\"");
    }

    boolean hasFieldSpec = false;

    // The field spec is nested through getTemplate instead of being inlined, so its own trailing
    // spaces carry through to the column line.
    if ((containsObject(FIELDSPEC)))
    {
      indent = level;
      comp.add(new Integer(indent));
      comp.add(getTemplate(FIELDSPEC, processStack));
    }

    return comp;
  }

  /**
   * Emits the field attributes in a fixed order: FILLER, BOUNDFILLER, POSITION, datatype, PIECED,
   * NULLIF, DEFAULTIF and a double-quoted SQL string. Each present attribute ends with a space.
   * For example, POSITION 1:10 with datatype CHAR gives "POSITION(1:10) CHAR ".
   */
  private List getFieldSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    boolean hasFiller = false;

    // FILLER and BOUNDFILLER are tested separately, so both keywords are written if both keys are
    // present.
    if ((containsObject(FILLER)))
    {
      indent = level;
      comp.add("FILLER ");
    }

    boolean hasBoundFiller = false;

    if ((containsObject(BOUNDFILLER)))
    {
      indent = level;
      comp.add("BOUNDFILLER ");
    }

    boolean hasPosition = false;

    if ((containsObject(POSITION)))
    {
      indent = level;
      comp.add("POSITION(");
      processSubValue(POSITION,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add(") ");
    }

    boolean hasDatatype = false;

    if ((containsObject(DATATYPE)))
    {
      indent = level;
      processSubValue(DATATYPE,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add(" ");
    }

    boolean hasPieced = false;

    if ((containsObject(PIECED)))
    {
      indent = level;
      comp.add("PIECED ");
    }

    boolean hasNullIf = false;

    // NULLIF and DEFAULTIF are nested templates that read NULLIFVALUE and DEFAULTIFVALUE. The
    // spaces added after them keep the following attribute separated.
    if ((containsObject(NULLIF)))
    {
      indent = level;
      comp.add(new Integer(indent));
      comp.add(getTemplate(NULLIF, processStack));
      comp.add(" ");
    }

    boolean hasDefaultIf = false;

    if ((containsObject(DEFAULTIF)))
    {
      indent = level;
      comp.add(new Integer(indent));
      comp.add(getTemplate(DEFAULTIF, processStack));
      comp.add(" ");
    }

    boolean hasSqlString = false;

    // The SQL string is enclosed in literal double quotes, so any double quote in the value is not
    // escaped by this method.
    if ((containsObject(SQLSTRING)))
    {
      indent = level;
      comp.add("\"");
      processSubValue(SQLSTRING,
                      0,
                      indent,
                      processStack,
                      nameSet,
                      nameExprMap,
                      comp,
                      null,
                      null,
                      false);
      comp.add("\" ");
    }

    return comp;
  }

  /**
   * Writes the keyword followed directly by the NULLIFVALUE text, which must hold the whole
   * condition. No trailing space is added here; getFieldSpec adds it.
   */
  private List getNullIf(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add("NULLIF ");
    processSubValue(NULLIFVALUE,
                    0,
                    indent,
                    processStack,
                    nameSet,
                    nameExprMap,
                    comp,
                    null,
                    null,
                    false);

    return comp;
  }

  /**
   * Same shape as getNullIf, reading DEFAULTIFVALUE after the DEFAULTIF keyword.
   */
  private List getDefaultIf(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();

    int indent = 0;

    indent = level;
    comp.add("DEFAULTIF ");
    processSubValue(DEFAULTIFVALUE,
                    0,
                    indent,
                    processStack,
                    nameSet,
                    nameExprMap,
                    comp,
                    null,
                    null,
                    false);

    return comp;
  }

  /**
   * Chooses the banner style from the switch map. Simple is checked first, so it wins when both
   * Simple and Full are set. With neither switch the result is an empty list, the same as Simple.
   */
  private List getSqlLoaderHeaderComments(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    if ((m_switchMap.containsKey("Simple")))
    {
      return getSqlLoaderHeaderCommentsSimple(level, processStack, nameSet, nameExprMap);
    }

    if ((m_switchMap.containsKey("Full")))
    {
      return getSqlLoaderHeaderCommentsFull(level, processStack, nameSet, nameExprMap);
    }

    return new ArrayList();
  }

  /**
   * Builds a fresh map on every call, with six global variable names each mapped to 30, the same
   * value getNameLength returns.
   */
  @Override
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    map.put(CURRENTUSER,new Integer(30));
    map.put(PRODUCTNAME,new Integer(30));
    map.put(COPYRIGHTNOTICE,new Integer(30));
    map.put(PACKAGENAME,new Integer(30));
    map.put(CURRENTDATE,new Integer(30));
    map.put(PRODUCTVERSION,new Integer(30));
    return map;
  }

  @Override
  protected int getNameLength()
  {
    return 30;
  }

  /**
   * Returns a SqlLoaderTemplate built with the two-argument constructor, so anything BaseTemplate
   * creates through this hook is of this class.
   */
  @Override
  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new SqlLoaderTemplate(type, itemMap);
  }

  /**
   * Dispatches on exact string equality across sixteen type names. Any other type returns null,
   * and a null type throws NullPointerException at the first equals call. A new clause builder is
   * reachable only once it is added to this chain.
   */
  @Override
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    if (type.equals(INTOTABLECLAUSE))
    {
      return getIntoTableClause(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(OSFILEPROCCLAUSE))
    {
      return getOsFileProcClause(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(SQLLOADER))
    {
      return getSqlLoader(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(SQLLOADERSCRIPT))
    {
      return getSqlLoaderScript(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(FIELDSPEC))
    {
      return getFieldSpec(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(COLUMNNAMESPECLIST))
    {
      return getColumnNameSpecList(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(SQLLOADERHEADER))
    {
      return getSqlLoaderHeader(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(DEFAULTIF))
    {
      return getDefaultIf(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(ENCLOSURESPEC))
    {
      return getEnclosureSpec(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(CONCATENATECLAUSE))
    {
      return getConcatenateClause(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(INFILECLAUSE))
    {
      return getInfileClause(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(NULLIF))
    {
      return getNullIf(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(FIELDDELIMITSPEC))
    {
      return getFieldDelimitSpec(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(FIELDCONDITIONS))
    {
      return getFieldConditions(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(SQLLOADERHEADERCOMMENTS))
    {
      return getSqlLoaderHeaderComments(level, processStack, nameSet, nameExprMap);
    } else
    if (type.equals(COLUMNSPEC))
    {
      return getColumnSpec(level, processStack, nameSet, nameExprMap);
    } else
      return null;
  }
     
}

/*
 * Turns a keyed template data map into SQL and PL/SQL script text, returned as a flat list of text
 * strings, Integer indentation markers and nested template results. getComponents maps a template
 * name to one of fifteen private builders. Each builder writes literal SQL and uses containsObject
 * to choose which optional sections appear. It pulls values and lists from the map through
 * processSubValue, getList and processElement, and nests other builders through getTemplate.
 * ZDTMAIN combines script text, a downtime block and DBMS_PARALLEL_EXECUTE blocks that run a DML
 * script in chunks. ZDTONLINE builds a trigger body with INSERTING, UPDATING and DELETING branches
 * and a non-trigger apply section.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/*
 * Template processor.  
 * This class implements the conversion from intermediate template data structure to
 * native SQL statement (text) in a generic fashion. 
 */
public class ZDTTemplate extends BaseTemplate
{
    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
    
    //tokens
    public static final String ALLCOLUMNSTABLEINSTANCETWO = "ALLCOLUMNSTABLEINSTANCETWO";
    /**
     * Each token's string value is identical to its identifier, so a constant and the matching
     * literal are interchangeable. The builders below use both forms, for example
     * containsObject("DOWNTIME") beside containsObject(SOURCEDML), and getComponents compares
     * against literals in some branches and constants in others.
     */
    public static final String PKCOLUMNSTABLEINSTANCETWO = "PKCOLUMNSTABLEINSTANCETWO";
    public static final String INSERTTARGETCOLUMNS = "INSERTTARGETCOLUMNS";
    public static final String NONTRIGGER_APPLY = "NONTRIGGER_APPLY";
    public static final String INSERTUPDATEDML = "INSERTUPDATEDML";
    public static final String UPDATEINSERTDML = "UPDATEINSERTDML";
    public static final String INSERTDML = "INSERTDML";
    public static final String INSERTTARGETCOLUMNSTARGET = "INSERTTARGETCOLUMNSTARGET";
    public static final String AUDIT = "AUDIT";
    public static final String LOCKING = "LOCKING";
    public static final String LINEAGE = "LINEAGE";
    public static final String LINEAGECOLUMNS = "LINEAGECOLUMNS";
    public static final String ALLCOLUMNSTABLEINSTANCEONE = "ALLCOLUMNSTABLEINSTANCEONE";
    public static final String PKCOLUMNSTABLEINSTANCEONE = "PKCOLUMNSTABLEINSTANCEONE";
    
    /**
     * One token can serve as a presence flag, a list key, a sub-value key or a template name,
     * depending on the call. TARGETCONDITION is tested with containsObject and then rendered with
     * processSubValue. SQLSUBQUERY is only requested through getTemplate and dispatched by
     * getComponents. Changing a token's value changes every role it plays at once.
     */
    public static final String TARGETTABLEALIAS = "TARGETTABLEALIAS";
    public static final String DRIVING_TABLE_NAME = "DRIVING_TABLE_NAME";
    public static final String SOURCE_NONTRIGGER_APPLY = "SOURCE_NONTRIGGER_APPLY";
    public static final String SOURCE_NONTRIGGER_APPLY_CODE = "SOURCE_NONTRIGGER_APPLY_CODE";
    public static final String REPLACEMENT_TABLE_NONTRIGGER_APPLY = "REPLACEMENT_TABLE_NONTRIGGER_APPLY";
    public static final String REPLACEMENT_TABLE_NONTRIGGER_APPLY_CODE = "REPLACEMENT_TABLE_NONTRIGGER_APPLY_CODE";
    public static final String NONTRIGGERAPPLY_OLD = "NONTRIGGERAPPLY_OLD";
    public static final String PARALLELBYNUMBERCOL = "PARALLELBYNUMBERCOL";
    public static final String UPDATETARGETCOLUMNS = "UPDATETARGETCOLUMNS";
    public static final String UPDATETARGETEXPRESSIONS = "UPDATETARGETEXPRESSIONS";
    public static final String UPDATESOURCEEXPRESSIONS = "UPDATESOURCEEXPRESSIONS";
    public static final String TARGETCONDITION = "TARGETCONDITION";
    public static final String WHEREINCOLUMNS = "WHEREINCOLUMNS";
    public static final String SQLSUBQUERYUPDATECONDITION = "SQLSUBQUERYUPDATECONDITION";
    public static final String WHERECLAUSE = "WHERECLAUSE";
    public static final String UPDATESTATEMENT = "UPDATESTATEMENT";
    /**
     * This key has no underscore and is distinct from NONTRIGGER_APPLY. It steers insert hints,
     * the update-versus-insert choice in getSOURCEDML, the ROWID hint and the rowid-range filters
     * in the statement builders. NONTRIGGER_APPLY only gates the apply section at the end of
     * getZDTONLINE. NONTRIGGERAPPLY is also a template name that getComponents sends to
     * getNONTRIGGERAPPLY.
     */
    public static final String NONTRIGGERAPPLY = "NONTRIGGERAPPLY";
    public static final String PARALLELBYROWID = "PARALLELBYROWID";
    public static final String DRIVINGTABLEALIAS = "DRIVINGTABLEALIAS";
    public static final String UPDATESOURCELOCKING = "UPDATESOURCELOCKING";
    public static final String INSERTSTATEMENT_BACK = "INSERTSTATEMENT_BACK";
    public static final String INSERTSTATEMENT = "INSERTSTATEMENT";
    public static final String INSERTSOURCEALIASES = "INSERTSOURCEALIASES";
    public static final String SQLSUBQUERY_BACK = "SQLSUBQUERY_BACK";
    public static final String PKTARGETCOLUMNS = "PKTARGETCOLUMNS";
    public static final String RT_NONTRIGGER_APPLY = "RT_NONTRIGGER_APPLY";
    public static final String TEXTCOMPONENTS = "TEXTCOMPONENTS";
    public static final String SCRIPT = "SCRIPT";
    public static final String SOURCEDML = "SOURCEDML";
    public static final String TARGETTABLE_INSTANCE1 = "TARGETTABLE_INSTANCE1";
    public static final String ZDTDOWNTIME = "ZDTDOWNTIME";
    public static final String ZDTONLINE = "ZDTONLINE";
    public static final String TABLENAME = "TABLENAME";
    public static final String ZDTMAIN = "ZDTMAIN";
    public static final String SQLSTATEMENT = "SQLSTATEMENT";
    public static final String UPDATEDML = "UPDATEDML";
    public static final String TARGETTABLE = "TARGETTABLE";
    public static final String DMLSCRIPT = "DMLSCRIPT";
    public static final String SQLSUBQUERY = "SQLSUBQUERY";
    public static final String DRIVING_TABLE_ALIAS = "DRIVING_TABLE_ALIAS";
    public static final String UPTIME = "UPTIME";
    /**
     * The two DOWNTIMEPARALLEL flags are tested by getZDTMAIN. When set, they pull in the
     * PARALLELBYNUMBERCOL and PARALLELBYROWID templates respectively, and each is preceded by a
     * marker comment in the generated script.
     */
    public static final String DOWNTIMEPARALLELBYNUMBERCOL = "DOWNTIMEPARALLELBYNUMBERCOL";
    public static final String DOWNTIMEPARALLELBYROWID = "DOWNTIMEPARALLELBYROWID";
    public static final String SELECTFORUPDATESTATEMENT = "SELECTFORUPDATESTATEMENT";
    /**
     * getZDTONLINE needs SELECTFORUPDATESTATEMENT and SELECTFORUPDATEOFLISTISNOTNULL together to
     * declare, open and close the c_lock cursor. SELECTFORUPDATEOF on its own adds a FOR UPDATE OF
     * clause to the INSERTING substitute-columns query. Both clauses read their column text from
     * the same SELECTFORUPDATEOFLIST value.
     */
    public static final String SELECTFORUPDATEOFLISTISNOTNULL = "SELECTFORUPDATEOFLISTISNOTNULL";
    public static final String SELECTFORUPDATEOFLIST = "SELECTFORUPDATEOFLIST";
    public static final String SUBQUERYFORUPDATE = "SUBQUERYFORUPDATE";
    /**
     * getZDTONLINE uses the three custom-column tokens in its replacement-table statements. Token
     * 1 follows the INSERT column list. Token 2 follows the SELECT value list and is the
     * right-hand side of the extra UPDATE assignment. Token 3 is the left-hand side of that
     * assignment.
     */
    public static final String CUSTOMCOLUMNSTOKEN1 = "CUSTOMCOLUMNSTOKEN1";
    public static final String CUSTOMCOLUMNSTOKEN2 = "CUSTOMCOLUMNSTOKEN2";
    public static final String CUSTOMCOLUMNSTOKEN3 = "CUSTOMCOLUMNSTOKEN3";
    public static final String TRIGGERDML = "TRIGGERDML";
    public static final String TRIGGER = "TRIGGER";
    public static final String STATEMENTALIAS = "STATEMENTALIAS";
    public static final String DOWNTIME = "DOWNTIME";
    public static final String SELECTFORUPDATEOF = "SELECTFORUPDATEOF";
    public static final String ASSIGNMENT = "ASSIGNMENT";
    public static final String SUBSTITUTE_COLUMNS_DML = "SUBSTITUTE_COLUMNS_DML";
    public static final String REPLACEMENT_TABLE_DML = "REPLACEMENT_TABLE_DML";
    public static final String WHEREOUTCOLUMNS = "WHEREOUTCOLUMNS";
    
    /**
     * Create an ZDTTemplate with a specific template name
     * @param templateName The name of the template
     */
    public ZDTTemplate(String templateName)
    {
        // Hands the name straight to BaseTemplate; this subclass adds no per-instance fields,
        // since every field it declares is static.
        super(templateName);
    }
    
    /**
     * Create a ZDTTemplate with a specific template name and by supplying the
     * frequently used data to avoid repeat getting from storage.
     * @param templateName The name of the template
     * @param data A map for storage of data items, including imported name items
     */
    public ZDTTemplate(String templateName, Map data)
    {
        // The data map is passed to the base class as given; createNew uses this constructor when
        // it builds nested templates.
        super(templateName, data);
    }
    
    /**
     * Convert text components to native SQL statement 
     * @return List of text or WisTokens
     */
    private List getZDTMAIN(int indentLevel, ArrayList callStack,
                            HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Builds the outer script from up to four optional sections in fixed order: UPTIME script
        // text, a DOWNTIME BEGIN/END block, a rowid-chunked parallel block and a
        // number-column-chunked parallel block. Each section that is present adds its framing text
        // plus a nested template. Absent sections still leave their separating newline, indent and
        // padding, so the spacing between the sections that do appear stays the same.
        ArrayList retVal = new ArrayList();
        
        boolean cr_wrapped = false;  
        int indentation = 0;
        // UPTIME writes the SCRIPT template, which concatenates TEXTCOMPONENTS, behind an Integer
        // carrying indentLevel. This pairing of an Integer followed by a getTemplate result recurs
        // wherever a nested template is inserted.
        if (containsObject("UPTIME"))
        {
            indentation = indentLevel;
            retVal.add("    ");
            retVal.add(new Integer(indentation));
            retVal.add( getTemplate("SCRIPT", callStack) );
            cr_wrapped = true;
        }
        // indentation only becomes indentLevel on this path. When UPTIME is absent it stays 0, so
        // every later addIndent in this method uses 0. For example, indentLevel 4 with only
        // DOWNTIME set writes BEGIN with an indent of 0, not 4.
        if (cr_wrapped)
        {
            retVal.add("\n");
            indentation = indentLevel;
        }
 

        retVal.add("        ");
        cr_wrapped = true;
        // DOWNTIME wraps the ZDTDOWNTIME output, which is the DMLSCRIPT value, in its own BEGIN
        // ... END; so that DML runs as a separate anonymous block ahead of any parallel sections.
        if (containsObject("DOWNTIME"))
        {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("BEGIN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add( new Integer(indentation) );
            retVal.add( getTemplate("ZDTDOWNTIME", callStack) );
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("END;");
        }
        // This newline and indent are written whether or not DOWNTIME was set, so the next section
        // always starts on a fresh line.
        retVal.add("\n");    
        addIndent(retVal, indentation);
        
        
        retVal.add("        ");
        cr_wrapped = true;
        // The marker comment appears in the generated script ahead of the PARALLELBYROWID block,
        // showing which chunking block follows. Both parallel flags may be set at once, which
        // produces two independent blocks, rowid first.
        if (containsObject("DOWNTIMEPARALLELBYROWID"))
        {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" ");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("/* DOWNTIMEPARALLELBYROWID */");
            retVal.add("\n"); 
            addIndent(retVal, indentation);
            retVal.add( new Integer(indentation) );
            retVal.add( getTemplate("PARALLELBYROWID", callStack) );
        }
        retVal.add("\n");
        addIndent(retVal, indentation);
        
        retVal.add("        ");
        cr_wrapped = true;
        // Same layout as the rowid section, but nests PARALLELBYNUMBERCOL, whose block chunks the
        // table on a numeric column passed as its fourth substitution variable.
        if (containsObject("DOWNTIMEPARALLELBYNUMBERCOL"))
        {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" ");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("/* DOWNTIMEPARALLELBYNUMBERCOL */");
            retVal.add("\n"); 
            addIndent(retVal, indentation);
            retVal.add( new Integer(indentation) );
            retVal.add( getTemplate("PARALLELBYNUMBERCOL", callStack) );
        }
        retVal.add("\n");   
        addIndent(retVal, indentation);
        // Trailing newline, indent and padding close the list unconditionally, so the result is
        // never empty even with no flags set.
        retVal.add("      ");
        
        
       return retVal;
    }
    
    /**
     * Convert text components to native SQL statement 
     * @return List of text or WisTokens
     */
    private List getZDTONLINE(int indentLevel, ArrayList callStack,
                              HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Writes a header comment naming TABLENAME, then, under TRIGGER, a complete PL/SQL trigger
        // body, then an optional NONTRIGGER_APPLY section that does not depend on TRIGGER. The
        // trigger body starts with an optional c_lock cursor declaration and BEGIN. It then holds
        // four IF blocks, for INSERTING, UPDATING, DELETING and
        // dbms_crossedition_trigger.is_applying. In each block the SOURCEDML,
        // SUBSTITUTE_COLUMNS_DML, ASSIGNMENT and REPLACEMENT_TABLE_DML flags pick which statements
        // appear, always in that order.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
        
        retVal.add("\n");  
        // Unlike getZDTMAIN, indentation is set to indentLevel unconditionally here, so every
        // section below indents at the caller's level.
        indentation = indentLevel;
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("/* ");
        processSubValue(TABLENAME, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false);
        retVal.add(" */");
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("  ");
      
        boolean cr_wrapped = false;      
        // Everything down to the final END; is written only for TRIGGER. With TRIGGER absent, only
        // the header and the NONTRIGGER_APPLY section remain.
        if (containsObject("TRIGGER"))
        {
          cr_wrapped = true;
          retVal.add("      ");
          retVal.add("\n"); 
          addIndent(retVal, indentation); 
          retVal.add("  ");
          // The c_lock cursor is declared only when SELECTFORUPDATESTATEMENT and
          // SELECTFORUPDATEOFLISTISNOTNULL are both present. The OPEN and CLOSE statements in the
          // INSERTING branch test the same two flags, so the cursor is referenced exactly when it
          // has been declared.
          if (containsObject(SELECTFORUPDATESTATEMENT))
          {
            cr_wrapped = true; 
            retVal.add("  ");
            if (containsObject(SELECTFORUPDATEOFLISTISNOTNULL))
            {
              cr_wrapped = true; 
              retVal.add( "   CURSOR c_lock IS "); 
              retVal.add( "\n" ); 
              addIndent(retVal, indentation);
              retVal.add( "    " );
              // The cursor query is the SUBQUERYFORUPDATE value followed by FOR UPDATE OF and the
              // SELECTFORUPDATEOFLIST text. The semicolon added after it ends the cursor
              // declaration.
              processSubValue(SUBQUERYFORUPDATE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add( " " );
              retVal.add( "\n" ); 
              addIndent(retVal, indentation);
              retVal.add( "    FOR UPDATE OF ");
              processSubValue(SELECTFORUPDATEOFLIST, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false ); 
              retVal.add( ";" );
              retVal.add( "\n" ); 
              addIndent(retVal, indentation);
              retVal.add("    ");
            }
            retVal.add("\n"); 
            addIndent(retVal, indentation);
            retVal.add("    ");
          } //SELECTFORUPDATESTATEMENT == TRUE
          retVal.add("\n");
          addIndent(retVal, indentation);
          // BEGIN opens the executable part of the trigger. The cursor declaration has to come
          // before it, which is why the SELECTFORUPDATE section is written first.
          retVal.add("BEGIN");
          cr_wrapped = true;
          // LINEAGE wraps all four event blocks in an IF that tests whether any listed column
          // changed. The matching END IF; is written near the end under a second LINEAGE test, so
          // the flag must read the same both times. Columns A and B give :NEW.A != :OLD.A OR
          // :NEW.B != :OLD.B THEN, with newlines and padding left out.
          if (containsObject("LINEAGE"))
          {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("   IF ");
            List lLINEAGECOLUMNS = getList(LINEAGECOLUMNS,callStack); //unwrapped optional
            // With zero lineage columns the loop writes nothing, leaving only IF followed by THEN,
            // so LINEAGE presumes at least one entry in LINEAGECOLUMNS.
            int count = lLINEAGECOLUMNS.size();
            for (int i = 0; i < count; i++)
            {
              if (i > 0)
              {
                retVal.add("\n"); 
                addIndent(retVal, indentation);
              }
              retVal.add(":NEW.");
              // processElement is called twice for the same index, once after :NEW. and once after
              // :OLD., so each column name is rendered twice.
              processElement(lLINEAGECOLUMNS, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              retVal.add(" ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      != :OLD.");
              processElement(lLINEAGECOLUMNS, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              // OR joins consecutive comparisons. The last comparison gets no trailing OR, so THEN
              // follows it directly.
              if (i < count - 1)
              {
                retVal.add(" OR ");
              }
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       ");
            }
            retVal.add(" THEN");
          } //if (containsObject("LINEAGE") == TRUE)
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          // Each event gets its own IF ... END IF; rather than an ELSIF chain, so the three tests
          // are evaluated independently every time the trigger body runs.
          retVal.add(" IF INSERTING THEN ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          cr_wrapped = false;           
          // In the INSERTING branch, SOURCEDML runs TRIGGERDML, bracketed by OPEN c_lock and CLOSE
          // c_lock when the cursor was declared. The UPDATING and is_applying branches run
          // TRIGGERDML without the cursor, and DELETING writes only null;.
          if (containsObject("SOURCEDML"))
          {
              cr_wrapped = true;
              retVal.add("     /* SOURCEDML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       ");
              
              boolean cr_wrapped1 = false;                
              if (containsObject(SELECTFORUPDATESTATEMENT))
              {
                cr_wrapped1 = true;
                retVal.add("       ");
                retVal.add("\n");
                addIndent(retVal, indentation);
                retVal.add("       ");  
                       
                boolean cr_wrapped1_1 = false;                
                if (containsObject(SELECTFORUPDATEOFLISTISNOTNULL))
                {
                  cr_wrapped1_1 = true;
                  retVal.add("       OPEN c_lock;");
                  retVal.add("\n");
                  addIndent(retVal, indentation);
                  retVal.add("       ");
                }             
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("       ");              
              } //(SELECTFORUPDATESTATEMENT) == TRUE   
             
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       ");                
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              
              retVal.add("      ");              
              // TRIGGERDML is a sub-value of the data map, not a nested template, so it is
              // rendered in place with no Integer indentation marker before it.
              processSubValue(TRIGGERDML, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n");
              addIndent(retVal, indentation);              
              retVal.add("      ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("      ");
              
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("       ");
              
              if (containsObject(SELECTFORUPDATESTATEMENT))
              {
                retVal.add("       ");  
                       
                boolean cr_wrapped1_1 = false;                
                if (containsObject(SELECTFORUPDATEOFLISTISNOTNULL))
                {
                  cr_wrapped1_1 = true;
                  retVal.add("   ");
                  retVal.add("\n");
                  addIndent(retVal, indentation);
                  retVal.add("       CLOSE c_lock;");
                  retVal.add("\n");                                 
                  addIndent(retVal, indentation);
                  retVal.add("       ");
                }             
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("       ");              
              } //(SELECTFORUPDATESTATEMENT) == TRUE   
              
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("      "); 
              
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("    ");
              
          } //(SOURCEDML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);          
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);          
          retVal.add("    ");
     
          cr_wrapped = false;           
          // SUBSTITUTE_COLUMNS_DML computes replacement column values with SELECT ... INTO
          // :new.column FROM (subquery). The source and target lists are counted separately and
          // paired only by position, so they must have the same length. Sources [x + 1, y] and
          // targets [A, B] give SELECT x + 1, y INTO :new.A, :new.B FROM (statement).
          if (containsObject(SUBSTITUTE_COLUMNS_DML))
          {
              cr_wrapped = true;
              retVal.add("    ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("     /* SUBSTITUTE_COLUMNS_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("    ");
              
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("       SELECT ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("           ");
              List lUpdateSourceExpressions = getList(UPDATESOURCEEXPRESSIONS ,callStack); //unwrapped optional
              int columnValueCount = lUpdateSourceExpressions.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(","); 
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);                 
                }
                processElement(lUpdateSourceExpressions, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("       ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       INTO ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("           ");
              List lUpdateTargetColumns = getList(UPDATETARGETCOLUMNS ,callStack); //unwrapped optional
              columnValueCount = lUpdateTargetColumns.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                retVal.add(":new.");
                processElement(lUpdateTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("       ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       FROM ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("           ");
              retVal.add( new Integer(indentation) );
              // SQLSUBQUERY resolves through getComponents to getSQLSUBQUERY. That returns the
              // SQLSTATEMENT text in parentheses, which makes the FROM clause an inline view.
              retVal.add( getTemplate(SQLSUBQUERY, callStack) );
              retVal.add("\n");
              addIndent(retVal, indentation);
              retVal.add("           ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("     ");
              
              cr_wrapped = false;
              // Only this INSERTING copy of the substitute query can carry FOR UPDATE OF. The
              // UPDATING and is_applying copies end with a semicolon right after the subquery.
              if (containsObject(SELECTFORUPDATEOF))
              {
                retVal.add("FOR UPDATE OF ");
                processSubValue(SELECTFORUPDATEOFLIST, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false ); 
              }
              retVal.add("           ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              // The terminating semicolon goes on its own line after the optional FOR UPDATE OF
              // clause, so that clause stays part of the same SELECT statement.
              retVal.add("        ;       ");
              
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
              
          } //(SUBSTITUTE_COLUMNS_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
          cr_wrapped = false;           
          // ASSIGNMENT writes one :new.column = expression line per target column. The line count
          // comes from UPDATETARGETCOLUMNS, and the same index reads UPDATETARGETEXPRESSIONS, so
          // the expression list needs at least as many entries. Columns [A, B] with expressions
          // [e1, e2] produce :new.A = e1; then :new.B = e2;.
          if (containsObject(ASSIGNMENT))
          {
              cr_wrapped = true;
              retVal.add("   ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("     /* ASSIGNMENT */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      ");
              
              List lUpdateTargetColumns = getList(UPDATETARGETCOLUMNS ,callStack); //unwrapped optional
              List lUpdateTargetExpressions = getList(UPDATETARGETEXPRESSIONS ,callStack); //unwrapped optional
              // Both lists are read again on every pass through an ASSIGNMENT section. The
              // INSERTING, UPDATING and is_applying copies differ only in leading padding, so a
              // format change must be made in all three.
              int columnValueCount = lUpdateTargetColumns.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  // The separator comes before every element except the first, and the last
                  // element gets its own semicolon.
                  retVal.add(";");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                retVal.add("       :new.");
                processElement(lUpdateTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" = ");
                processElement(lUpdateTargetExpressions, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                if (i == columnValueCount - 1)
                {
                  retVal.add(";");
                }
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("      ");
              }  
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
          } //(ASSIGNMENT) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
          cr_wrapped = false;           
          // On insert, REPLACEMENT_TABLE_DML copies the new row into TARGETTABLE. The column names
          // come from ALLCOLUMNSTABLEINSTANCETWO and the values, each prefixed with :new., from
          // ALLCOLUMNSTABLEINSTANCEONE, paired by position and selected FROM DUAL. Lists [A, B]
          // and [a, b] yield INSERT INTO T (A, B token1) SELECT (:new.a, :new.b token2) FROM DUAL.
          if (containsObject(REPLACEMENT_TABLE_DML))
          {
              cr_wrapped = true;
              retVal.add("    /* REPLACEMENT_TABLE_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       INSERT INTO ");
              processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("         (");
              List lAllColumnsTableInstanceTwo = getList(ALLCOLUMNSTABLEINSTANCETWO ,callStack); //unwrapped optional
              int columnCount = lAllColumnsTableInstanceTwo.size();
              for (int i = 0; i < columnCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                processElement(lAllColumnsTableInstanceTwo, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("\n");
              addIndent(retVal, indentation);
              retVal.add("         ");
              // CUSTOMCOLUMNSTOKEN1 is appended after the last listed column with no comma written
              // here, so any separator it needs has to be part of its value. CUSTOMCOLUMNSTOKEN2
              // is placed the same way at the end of the SELECT list.
              processSubValue(CUSTOMCOLUMNSTOKEN1, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add(")");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       SELECT (");
              List lAllColumnsTableInstanceOne = getList(ALLCOLUMNSTABLEINSTANCEONE ,callStack); //unwrapped optional
              columnCount = lAllColumnsTableInstanceOne.size();
              for (int i = 0; i < columnCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);                  
                }
                retVal.add(":new.");
                processElement(lAllColumnsTableInstanceOne, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("\n");
              addIndent(retVal, indentation);
              retVal.add("                ");
              processSubValue(CUSTOMCOLUMNSTOKEN2, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add(")");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       FROM DUAL;        ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");              
          } //(REPLACEMENT_TABLE_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          // Closes the INSERTING IF whichever DML flags put content inside it.
          retVal.add(" END IF;");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          // The UPDATING branch repeats the four sections with different statements. It uses plain
          // TRIGGERDML, the substitute query without FOR UPDATE OF, the same assignments, and an
          // UPDATE instead of an INSERT for the replacement table.
          retVal.add(" IF UPDATING THEN ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add(" ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          cr_wrapped = false;           
          if (containsObject(SOURCEDML))
          {
            cr_wrapped = true;
              retVal.add("     /* SOURCEDML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);          
              retVal.add("      ");
              processSubValue(TRIGGERDML, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n");
              addIndent(retVal, indentation);              
              retVal.add("    ");
       }
          retVal.add("\n"); 
          addIndent(retVal, indentation);          
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
     
          cr_wrapped = false;           
          if (containsObject(SUBSTITUTE_COLUMNS_DML))
          {
              cr_wrapped = true;
              retVal.add("    ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("     /* SUBSTITUTE_COLUMNS_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       SELECT ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("           ");
              List lUpdateSourceExpressions = getList(UPDATESOURCEEXPRESSIONS ,callStack); //unwrapped optional
              int columnValueCount = lUpdateSourceExpressions.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);                 
                }
                processElement(lUpdateSourceExpressions, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("       ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       INTO ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("           ");
              List lUpdateTargetColumns = getList(UPDATETARGETCOLUMNS ,callStack); //unwrapped optional
              columnValueCount = lUpdateTargetColumns.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                retVal.add(":new.");
                processElement(lUpdateTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("       ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       FROM ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("           ");
              retVal.add( new Integer(indentation) );
              retVal.add( getTemplate(SQLSUBQUERY, callStack) );
              retVal.add(";       ");
              
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
              
          } //(SUBSTITUTE_COLUMNS_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
           cr_wrapped = false;           
          // Same assignment logic as in the INSERTING branch; only the leading padding before
          // :new. differs.
          if (containsObject(ASSIGNMENT))
          {
              cr_wrapped = true;
              retVal.add("   ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("     /* ASSIGNMENT */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      ");
              
              List lUpdateTargetColumns = getList(UPDATETARGETCOLUMNS ,callStack); //unwrapped optional
              List lUpdateTargetExpressions = getList(UPDATETARGETEXPRESSIONS ,callStack); //unwrapped optional
              int columnValueCount = lUpdateTargetColumns.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(";");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                retVal.add("        :new.");
                processElement(lUpdateTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" = ");
                processElement(lUpdateTargetExpressions, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                if (i == columnValueCount - 1)
                {
                  retVal.add(";");
                }
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("      ");
              }  
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
          } //(ASSIGNMENT) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
          cr_wrapped = false;           
          // On update, the replacement row is rewritten in place. The statement sets each
          // instance-two column to the matching :new. instance-one value, then CUSTOMCOLUMNSTOKEN3
          // = CUSTOMCOLUMNSTOKEN2, restricted by key equalities. The RETRY_ON_ROW_CHANGE hint is
          // always written here, whatever the other flags are.
          if (containsObject(REPLACEMENT_TABLE_DML))
          {
              cr_wrapped = true;
              retVal.add("     /* REPLACEMENT_TABLE_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("        ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       UPDATE /*+ RETRY_ON_ROW_CHANGE */ ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("             ");
              processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add(" ");
              processSubValue(TARGETTABLEALIAS, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       SET ");
              List lAllColumnsTableInstanceOne = getList(ALLCOLUMNSTABLEINSTANCEONE ,callStack); //unwrapped optional
              List lAllColumnsTableInstanceTwo = getList(ALLCOLUMNSTABLEINSTANCETWO ,callStack); //unwrapped optional
              // The SET loop counts ALLCOLUMNSTABLEINSTANCEONE but also indexes
              // ALLCOLUMNSTABLEINSTANCETWO, so the second list must be at least as long. Lists [a,
              // b] and [A, B] render A = :new.a, then B = :new.b.
              int columnCount = lAllColumnsTableInstanceOne.size();
              for (int i = 0; i < columnCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                retVal.add("           ");
                processElement(lAllColumnsTableInstanceTwo, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" = :new.");
                
                processElement(lAllColumnsTableInstanceOne, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("           ");
              }
              retVal.add("\n");
              addIndent(retVal, indentation);              
              retVal.add("           ");
              processSubValue(CUSTOMCOLUMNSTOKEN3, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add(" = ");
              processSubValue(CUSTOMCOLUMNSTOKEN2, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("        WHERE  ");
              // The WHERE clause pairs PKCOLUMNSTABLEINSTANCETWO with PKCOLUMNSTABLEINSTANCEONE by
              // index and joins the pairs with AND, taking the count from the instance-one list.
              // Key pairs [K1, K2] and [k1, k2] give K1 = k1 AND K2 = k2, followed by the closing
              // semicolon.
              List lPKColumnsTableInstanceOne = getList(PKCOLUMNSTABLEINSTANCEONE ,callStack); //unwrapped optional
              List lPKColumnsTableInstanceTwo = getList(PKCOLUMNSTABLEINSTANCETWO ,callStack); //unwrapped optional
              columnCount = lPKColumnsTableInstanceOne.size();
              for (int i = 0; i < columnCount; i++)
              {              
                 if (i > 0)
                 {
                   retVal.add(" AND");
                   retVal.add("\n"); 
                   addIndent(retVal, indentation);
                }
                retVal.add("          ");
                processElement(lPKColumnsTableInstanceTwo, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" = ");
                processElement(lPKColumnsTableInstanceOne, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" ");
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("          ");
              }
              retVal.add(";");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
          } //(REPLACEMENT_TABLE_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add(" END IF;");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          // On delete, the SOURCEDML, SUBSTITUTE_COLUMNS_DML and ASSIGNMENT sections each write
          // only a null; statement. Only REPLACEMENT_TABLE_DML writes real DML in this branch.
          retVal.add(" IF DELETING THEN  ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          cr_wrapped = false;           
          if (containsObject(SOURCEDML))
          {
              cr_wrapped = true;
              retVal.add("     /* SOURCEDML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("      null;");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("    ");
          } //(SOURCEDML) == TRUE
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
        
          
          cr_wrapped = false;           
          if (containsObject(SUBSTITUTE_COLUMNS_DML))
          {
              cr_wrapped = true;
              retVal.add("    ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("     /* SUBSTITUTE_COLUMNS_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("       null;      ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");              
          } //(SUBSTITUTE_COLUMNS_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
          cr_wrapped = false;           
          if (containsObject(ASSIGNMENT))
          {
              cr_wrapped = true;
              retVal.add("   ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("     /* ASSIGNMENT */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      null;");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("     ");
              
          } //(ASSIGNMENT) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
          cr_wrapped = false;           
          if (containsObject(REPLACEMENT_TABLE_DML))
          {
              cr_wrapped = true;
              retVal.add("     /* REPLACEMENT_TABLE_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              // Deletes the replacement-table row whose key columns match. It uses the same
              // AND-joined key pairing as the update branch, again counted from the instance-one
              // key list.
              retVal.add("       DELETE FROM ");
              processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n");
              addIndent(retVal, indentation);
              retVal.add("       WHERE  ");
              List lPKColumnsTableInstanceOne = getList(PKCOLUMNSTABLEINSTANCEONE ,callStack); //unwrapped optional
              List lPKColumnsTableInstanceTwo = getList(PKCOLUMNSTABLEINSTANCETWO ,callStack); //unwrapped optional
              int columnCount = lPKColumnsTableInstanceOne.size();
              for (int i = 0; i < columnCount; i++)
              {              
                if (i > 0)
                {
                  retVal.add(" AND");
                  retVal.add("\n");   
                  addIndent(retVal, indentation);
                }
                retVal.add("          ");
                processElement(lPKColumnsTableInstanceTwo, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" = ");
                processElement(lPKColumnsTableInstanceOne, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" ");
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("          ");
              }
              retVal.add(";");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    "); 
          } //(REPLACEMENT_TABLE_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add(" END IF;");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          
          // all dmls
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("\n");  
          addIndent(retVal, indentation);
          // This fourth block is not tied to an event. When dbms_crossedition_trigger.is_applying
          // is true, it repeats the SOURCEDML, SUBSTITUTE_COLUMNS_DML, ASSIGNMENT and insert-style
          // REPLACEMENT_TABLE_DML sections. The leading null; keeps the branch non-empty when none
          // of those flags is present, since a PL/SQL IF branch needs at least one statement.
          retVal.add(" IF (dbms_crossedition_trigger.is_applying) THEN ");
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("    null;");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          cr_wrapped = false;           
          if (containsObject(SOURCEDML))
          {
            cr_wrapped = true;
              retVal.add("     /* SOURCEDML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);          
              retVal.add("      ");
              processSubValue(TRIGGERDML, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n");
              addIndent(retVal, indentation);              
              retVal.add("    ");
       }
          retVal.add("\n"); 
          addIndent(retVal, indentation);          
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
     
          cr_wrapped = false;           
          if (containsObject(SUBSTITUTE_COLUMNS_DML))
          {
              cr_wrapped = true;
              retVal.add("    ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("     /* SUBSTITUTE_COLUMNS_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       SELECT ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);              
              retVal.add("           ");
              List lUpdateSourceExpressions = getList(UPDATESOURCEEXPRESSIONS ,callStack); //unwrapped optional
              int columnValueCount = lUpdateSourceExpressions.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);                 
                }
                processElement(lUpdateSourceExpressions, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("       ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       INTO ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("           ");
              List lUpdateTargetColumns = getList(UPDATETARGETCOLUMNS ,callStack); //unwrapped optional
              columnValueCount = lUpdateTargetColumns.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                retVal.add(":new.");
                processElement(lUpdateTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("       ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       FROM ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("           ");
              retVal.add( new Integer(indentation) );
              retVal.add( getTemplate(SQLSUBQUERY, callStack) );
              retVal.add(";       ");
              
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
              
          } //(SUBSTITUTE_COLUMNS_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
           cr_wrapped = false;           
          if (containsObject(ASSIGNMENT))
          {
              cr_wrapped = true;
              retVal.add("   ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("     /* ASSIGNMENT */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      ");
              
              List lUpdateTargetColumns = getList(UPDATETARGETCOLUMNS ,callStack); //unwrapped optional
              List lUpdateTargetExpressions = getList(UPDATETARGETEXPRESSIONS ,callStack); //unwrapped optional
              int columnValueCount = lUpdateTargetColumns.size();
              
              for (int i = 0; i < columnValueCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(";");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                retVal.add("       :new.");
                processElement(lUpdateTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" = ");
                processElement(lUpdateTargetExpressions, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                if (i == columnValueCount - 1)
                {
                  retVal.add(";");
                }
                retVal.add("\n"); 
                addIndent(retVal, indentation);
                retVal.add("      ");
              }  
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
          } //(ASSIGNMENT) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("    ");
          
          cr_wrapped = false;           
          // Inside the is_applying block, REPLACEMENT_TABLE_DML writes the same INSERT ... SELECT
          // FROM DUAL as the INSERTING branch, not the UPDATE or DELETE forms.
          if (containsObject(REPLACEMENT_TABLE_DML))
          {
              cr_wrapped = true;
              retVal.add("    /* REPLACEMENT_TABLE_DML */");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");
              retVal.add(" ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       ");
      
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("          INSERT INTO ");
              processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("         (");
              
              List lAllColumnsTableInstanceTwo = getList(ALLCOLUMNSTABLEINSTANCETWO ,callStack); //unwrapped optional
              int columnCount = lAllColumnsTableInstanceTwo.size();
              for (int i = 0; i < columnCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);
                }
                processElement(lAllColumnsTableInstanceTwo, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("\n");
              addIndent(retVal, indentation);
              retVal.add("         ");
              processSubValue(CUSTOMCOLUMNSTOKEN1, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add(")");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       SELECT (");
              List lAllColumnsTableInstanceOne = getList(ALLCOLUMNSTABLEINSTANCEONE ,callStack); //unwrapped optional
              columnCount = lAllColumnsTableInstanceOne.size();
              for (int i = 0; i < columnCount; i++)
              {
                if (i > 0)
                {
                  retVal.add(",");
                  retVal.add("\n"); 
                  addIndent(retVal, indentation);                  
                }
                retVal.add(":new.");
                processElement(lAllColumnsTableInstanceOne, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
              retVal.add("\n");
              addIndent(retVal, indentation);
              retVal.add("                ");
              processSubValue(CUSTOMCOLUMNSTOKEN2, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add(")");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       FROM DUAL;   ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("       ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("    ");              
       } //(REPLACEMENT_TABLE_DML) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add(" END IF;");
          retVal.add("\n");  
          addIndent(retVal, indentation);
          retVal.add("\n");  
          addIndent(retVal, indentation);
          // Closes the IF opened for LINEAGE after BEGIN. It comes after all four event blocks, so
          // the change test guards every one of them.
          if (containsObject(LINEAGE))
          {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" END IF;");
          }
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          if (containsObject(AUDIT))
          {
            retVal.add("\n"); 
            addIndent(retVal, indentation);
            retVal.add(" AUDIT CDOE");
          }
          if (containsObject(LOCKING))
          {
            
          }
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          // Closes the trigger body's BEGIN. Setting cr_wrapped here is what makes the check below
          // add a newline only when a trigger body was written; without TRIGGER the flag is still
          // false from its declaration.
          retVal.add("END;");
          cr_wrapped = true;
        }
        if (cr_wrapped)
        {
          retVal.add("\n"); 
          addIndent(retVal, indentation);
        }
        retVal.add("\n"); 
        addIndent(retVal, indentation);
        retVal.add("\n"); 
        addIndent(retVal, indentation);
     
        retVal.add("  ");
        cr_wrapped = false;      
        // The NONTRIGGER_APPLY key, with underscore, gates a section that writes two prepared code
        // values, SOURCE_NONTRIGGER_APPLY_CODE and REPLACEMENT_TABLE_NONTRIGGER_APPLY_CODE, each
        // behind its own flag. They appear verbatim with only padding and newlines around them.
        if (containsObject("NONTRIGGER_APPLY"))
        {
          retVal.add("  /* Script type = NONTRIGGER_APPLY */");
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("      ");
          
          if (containsObject(SOURCE_NONTRIGGER_APPLY))
          {
              retVal.add(" ");
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("         ");              
              processSubValue(SOURCE_NONTRIGGER_APPLY_CODE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add("\n"); 
              addIndent(retVal, indentation);
              retVal.add("      ");

          } //(SOURCE_NONTRIGGER_APPLY) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("      ");          
          
          if (containsObject(REPLACEMENT_TABLE_NONTRIGGER_APPLY))
          {
            
            retVal.add(" ");
            retVal.add("\n"); 
            addIndent(retVal, indentation);
            retVal.add("         ");              
            processSubValue(REPLACEMENT_TABLE_NONTRIGGER_APPLY_CODE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
            retVal.add("\n"); 
            addIndent(retVal, indentation);
            retVal.add("      ");            
           
          } //(REPLACEMENT_TABLE_NONTRIGGER_APPLY) == TRUE
          retVal.add("\n"); 
          addIndent(retVal, indentation);
          retVal.add("  ");
        }
        retVal.add("\n"); 
        addIndent(retVal, indentation);
        
       return retVal;
    }
    
    /**
     * Create a new instance using the give templateName and data map
     * @param templateName The name of the template
     * @param data A map for storage of data items, including imported name items
     */
    protected BaseTemplate createNew(String templateName, Map data)
    {
        // Returning a ZDTTemplate rather than a plain BaseTemplate keeps this class's
        // getComponents dispatch for any template built through this hook. The data map is passed
        // on as given.
        return new ZDTTemplate(templateName, data);
    }
    
    /**
     * Returns a list of componentes for given template name
     */
    protected List getComponents(String templateName, int indentLevel, 
                                    ArrayList callStack, HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Maps a template name to its builder with exact, case-sensitive String.equals tests,
        // checked in order; fifteen names are recognised. A null templateName throws
        // NullPointerException at the first comparison. NONTRIGGERAPPLY and SOURCEDML are also
        // used elsewhere in this class as presence flags, so one key can both switch sections on
        // and name a template.
        List retVal = null;
        
        if (templateName.equals("NONTRIGGERAPPLY_OLD")) retVal = getNONTRIGGERAPPLY_OLD(indentLevel, callStack, localSymTable, localNameExprsMap);        
        else if (templateName.equals("PARALLELBYNUMBERCOL")) retVal = getPARALLELBYNUMBERCOL(indentLevel, callStack, localSymTable, localNameExprsMap); 
        else if (templateName.equals("UPDATESTATEMENT")) retVal = getUpdateStatement(indentLevel, callStack, localSymTable, localNameExprsMap);                
        else if (templateName.equals("SQLSUBQUERY_BACK")) retVal = getSQLSUBQUERY_back(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals("SQLSUBQUERY")) retVal = getSQLSUBQUERY(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals("ZDTMAIN")) retVal = getZDTMAIN(indentLevel, callStack, localSymTable, localNameExprsMap);  
        else if (templateName.equals("NONTRIGGERAPPLY")) retVal = getNONTRIGGERAPPLY(indentLevel, callStack, localSymTable, localNameExprsMap);    
        else if (templateName.equals(PARALLELBYROWID)) retVal = getPARALLELBYROWID(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals(ZDTDOWNTIME)) retVal = getZDTDOWNTIME(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals(RT_NONTRIGGER_APPLY)) retVal = getRT_NONTRIGGER_APPLY(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals(INSERTSTATEMENT_BACK)) retVal = getInsertStatement_back(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals(INSERTSTATEMENT)) retVal = getInsertStatement(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals(SCRIPT)) retVal = getSCRIPT(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals(SOURCEDML)) retVal = getSOURCEDML(indentLevel, callStack, localSymTable, localNameExprsMap);
        else if (templateName.equals(ZDTONLINE)) retVal = getZDTONLINE(indentLevel, callStack, localSymTable, localNameExprsMap);
        
        // retVal stays null for any name not handled above, such as the flag
        // DOWNTIMEPARALLELBYROWID, so the caller gets null rather than an empty list.
        return retVal;
    }

    private List getZDTDOWNTIME(int indentLevel, ArrayList callStack,
                                    HashSet localSymTable,
                                    HashMap localNameExprsMap)
    {
        // Returns three spaces followed by the DMLSCRIPT value. getZDTMAIN supplies the BEGIN/END
        // framing. The parallel builders use the same DMLSCRIPT key but quote it as a string
        // literal instead.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
        
        indentation = indentLevel;
        retVal.add("   ");
        processSubValue(DMLSCRIPT, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
         
        return retVal;
    }

    /*
     * Convert TEXTCOMPONENTS to native SQL statement
     */
    private List getSCRIPT(int indentLevel, ArrayList callStack,
                                    HashSet localSymTable,
                                    HashMap localNameExprsMap)
    {
      // Concatenates every TEXTCOMPONENTS element in list order and adds no separators or newlines
      // of its own. An empty list yields an empty result.
      ArrayList retVal = new ArrayList();
      int indentation = 0;
      
      List lTextComponents = getList(TEXTCOMPONENTS,callStack);
      int count = lTextComponents.size();
      
      for (int i = 0; i < count; i++)
      {
        // indentation is assigned the same indentLevel on each pass, so every element is processed
        // at the caller's level.
        indentation = indentLevel;
        processElement(lTextComponents, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
      }  
      
      return retVal;
    }
    
    private List getSOURCEDML(int indentLevel, ArrayList callStack,
                             HashSet localSymTable,
                             HashMap localNameExprsMap)
    {
        // Picks how the row is written from four flags, each adding its own BEGIN ... END; block
        // in fixed order: INSERTUPDATEDML, UPDATEINSERTDML, UPDATEDML, INSERTDML. Several flags
        // may be set together, and then each adds a block. NONTRIGGERAPPLY turns both combined
        // modes into a plain INSERT block.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
                
        boolean cr_wrapped = false;          
        // INSERTUPDATEDML tries the insert first. With NONTRIGGERAPPLY, the insert carries the
        // IGNORE_DUPKEY_INDEX hint from getInsertStatement and has no handler. Otherwise an
        // exception handler runs UPDATESTATEMENT for one specific sqlcode and re-raises every
        // other error.
        if (containsObject(INSERTUPDATEDML))
        {
          cr_wrapped = true;
          
          if (containsObject(NONTRIGGERAPPLY))
          {
            retVal.add("\n");
            // indentation receives indentLevel only inside INSERTUPDATEDML. If that flag is
            // absent, cr_wrapped stays false and the reassignment after this block is skipped as
            // well, so all later blocks indent at 0. With indentLevel 6 and only UPDATEDML set,
            // the UPDATE block indents at 0.
            indentation = indentLevel;
            retVal.add(" ");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" BEGIN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("      ");
            retVal.add( new Integer(indentation) );
            // In this branch the INSERT stands alone with no EXCEPTION section, so any error it
            // raises propagates out of the generated block.
            retVal.add( getTemplate(INSERTSTATEMENT, callStack) );
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" END;");
          }// if (containsObject(NONTRIGGERAPPLY) == TRUE)
          retVal.add("\n");
          indentation = indentLevel;
          // The negated test acts as the else branch of the NONTRIGGERAPPLY choice, so exactly one
          // of the two INSERTUPDATEDML forms is written.
          if (!containsObject(NONTRIGGERAPPLY))
          {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" BEGIN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" ");
            retVal.add( new Integer(indentation) );
            retVal.add( getTemplate(INSERTSTATEMENT, callStack) );
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" EXCEPTION  ");
            retVal.add("     WHEN OTHERS THEN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            // Only this sqlcode switches to the update; ELSE raise; re-throws anything else, so
            // other insert failures still surface.
            retVal.add("     IF (sqlcode = -38911) THEN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("     ");
            retVal.add( new Integer(indentation) );
            retVal.add( getTemplate(UPDATESTATEMENT, callStack) );
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("     ELSE");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("         raise;");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("     END IF;");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" END;");
          }// if (!containsObject(NONTRIGGERAPPLY) == TRUE)
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("   ");
        } //INSERTUPDATEDML TRUE    
        if (cr_wrapped)
        {
          retVal.add("\n");
          indentation = indentLevel;
        }
        cr_wrapped = true;
        // UPDATEINSERTDML reverses the order: it updates first and inserts only when the update
        // touched no row. Under NONTRIGGERAPPLY only the insert is written.
        if (containsObject(UPDATEINSERTDML))
        {
          if (containsObject(NONTRIGGERAPPLY))
          {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add(" ");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("  BEGIN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("      ");
            retVal.add( new Integer(indentation) );
            // With NONTRIGGERAPPLY this block holds the same plain INSERT as the INSERTUPDATEDML
            // one; only the padding differs.
            retVal.add( getTemplate(INSERTSTATEMENT, callStack) );
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("  END;");
          }// if (containsObject(NONTRIGGERAPPLY) == TRUE)
          if (!containsObject(NONTRIGGERAPPLY))
          {
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("  BEGIN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("       ");
            retVal.add( new Integer(indentation) );
            retVal.add( getTemplate(UPDATESTATEMENT, callStack) );
            retVal.add("\n");
            addIndent(retVal, indentation);
            // SQL%ROWCOUNT reflects the UPDATE just executed. For example, an update matching 0
            // rows enters the IF and inserts, while one matching 3 rows skips the insert.
            retVal.add("  IF (SQL%ROWCOUNT = 0) THEN");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("      ");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("      ");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("      ");
            retVal.add( new Integer(indentation) );
            retVal.add( getTemplate(INSERTSTATEMENT, callStack) );
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("  END IF;");
            retVal.add("\n");
            addIndent(retVal, indentation);
            retVal.add("  END;");
          }// if (!containsObject(NONTRIGGERAPPLY) == TRUE)
        } //UPDATEINSERTDML TRUE
        retVal.add("\n");
        addIndent(retVal, indentation);
        cr_wrapped = true;
        // UPDATEDML and INSERTDML each write a single statement with no fallback, and neither
        // checks NONTRIGGERAPPLY itself. The hint and rowid choices happen inside the nested
        // statement builders.
        if (containsObject(UPDATEDML))
        {
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("  BEGIN");
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("       ");
          retVal.add( new Integer(indentation) );
          retVal.add( getTemplate(UPDATESTATEMENT, callStack) );

          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("  END;");
        } //UPDATEDML TRUE
        cr_wrapped = true;
        if (containsObject(INSERTDML))
        {
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("  BEGIN   ");
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("       ");
          retVal.add( new Integer(indentation) );
          retVal.add( getTemplate(INSERTSTATEMENT, callStack) );
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("  END;");
        } //INSERTDML TRUE

        return retVal;
    }
    
    private List getInsertStatement(int indentLevel, ArrayList callStack,
                            HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Builds INSERT [hint] INTO target (columns), then the parenthesised SQLSUBQUERY, then a
        // semicolon on its own line. The columns come from INSERTTARGETCOLUMNSTARGET, joined with
        // a comma and a space. No separate SELECT list is written, so the subquery's own select
        // list supplies the values in column order.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
                
        indentation = indentLevel;
        retVal.add(" INSERT ");
        boolean cr_wrapped = false;        
        // support multiple conflicting rows
        if (containsObject(NONTRIGGERAPPLY))
        {
          retVal.add("/*+ IGNORE_DUPKEY_INDEX (");
          processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
          retVal.add(" (");
          List lPKTargetColumns = getList(PKTARGETCOLUMNS,callStack);  //unwrapped optional
          int columnCount = lPKTargetColumns.size();
          for(int i = 0; i < columnCount; i++)
          {
            if( i > 0 )
            {
              retVal.add(", ");
            }
            processElement(lPKTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
          }
          retVal.add(")) */");
        }
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("   INTO ");
        processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        retVal.add(" (");
        // Keys [A, B, C] render as A, B, C with no trailing separator, because the comma comes
        // before every element except the first.
        List lInsertTargetColumnsTarget = getList(INSERTTARGETCOLUMNSTARGET,callStack);  //unwrapped optional
        int columnCount = lInsertTargetColumnsTarget.size();
        for(int i = 0; i < columnCount; i++)
        {
          if( i > 0 )
          {
            retVal.add(", ");
          }
          processElement(lInsertTargetColumnsTarget, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
        }
        retVal.add(")");
        retVal.add("\n");
        addIndent(retVal, indentation);

        retVal.add("  ");
        retVal.add( new Integer(indentation) );
        // The Integer placed before the nested subquery carries this method's indentation, as in
        // every other getTemplate insertion.
        retVal.add( getTemplate(SQLSUBQUERY, callStack) );
        retVal.add(" ");
        retVal.add("\n");
        addIndent(retVal, indentation);
        // The statement ends with a semicolon on its own line, so this text is a complete PL/SQL
        // statement when placed inside the BEGIN ... END; blocks of getSOURCEDML.
        retVal.add(";");
        retVal.add("\n");
        addIndent(retVal, indentation);

        return retVal;
    }    
    
    private List getInsertStatement_back(int indentLevel, ArrayList callStack,
                             HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Uses the same hint and target handling as getInsertStatement. The column list comes from
        // INSERTTARGETCOLUMNS instead, and an explicit SELECT of INSERTSOURCEALIASES FROM
        // (subquery) supplies the values.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
                
        indentation = indentLevel;
        retVal.add(" INSERT ");
        boolean cr_wrapped = false;        
        // support multiple conflicting rows
        if (containsObject(NONTRIGGERAPPLY))
        {
          retVal.add("/*+ IGNORE_DUPKEY_INDEX (");
          processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
          retVal.add(" (");
          List lPKTargetColumns = getList(PKTARGETCOLUMNS,callStack);  //unwrapped optional
          int columnCount = lPKTargetColumns.size();
          for(int i = 0; i < columnCount; i++)
          {
            if( i > 0 )
            {
              retVal.add(", ");
            }
            processElement(lPKTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
          }
          retVal.add(")) */");
        }
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("   INTO ");
        processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        retVal.add(" (");
        List lInsertTargetColumns = getList(INSERTTARGETCOLUMNS,callStack);  //unwrapped optional
        int columnCount = lInsertTargetColumns.size();
        for(int i = 0; i < columnCount; i++)
        {
          if( i > 0 )
          {
            retVal.add(", ");
          }
          processElement(lInsertTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
        }
        retVal.add(")");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add(" SELECT ");
        // Each alias is followed by a space and separated by a comma and a space; aliases [a, b]
        // give SELECT a , b, with FROM on the next line.
        List lInsertSourceAliases = getList(INSERTSOURCEALIASES,callStack);  //unwrapped optional
        columnCount = lInsertSourceAliases.size();
        for(int i = 0; i < columnCount; i++)
        {
          if( i > 0 )
          {
            retVal.add(", ");
          }
          processElement(lInsertSourceAliases, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
          retVal.add(" ");
        }
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("   FROM ");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("       ");
        retVal.add( new Integer(indentation) );
        retVal.add( getTemplate(SQLSUBQUERY, callStack) );
        retVal.add(" ");
        retVal.add("\n");    
        addIndent(retVal, indentation);
        retVal.add(";");
        retVal.add("\n");
        addIndent(retVal, indentation);
       

        return retVal;
    }    
    /**
     * Convert text components to native SQL statement 
     * @return List of text or WisTokens
     */
    private List getUpdateStatement(int indentLevel, ArrayList callStack,
                                    HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Builds UPDATE [hints] target SET (columns) = (SELECT expressions FROM (subquery)) [WHERE
        // ...] ;, so the whole column tuple is assigned from one row of the subquery. The hints
        // and WHERE content depend on NONTRIGGERAPPLY, UPDATESOURCELOCKING, WHERECLAUSE,
        // WHEREINCOLUMNS and TARGETCONDITION.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
        
        indentation = indentLevel;
        retVal.add("UPDATE   ");
        boolean cr_wrapped = false;
        if (containsObject(NONTRIGGERAPPLY))
        {
          // $$driving_table_alias$$ is a placeholder. The PL/SQL written by getPARALLELBYROWID,
          // getNONTRIGGERAPPLY and getNONTRIGGERAPPLY_OLD replaces that text with a real alias
          // through REPLACE before running its statement. The spelling must match exactly on both
          // sides.
          retVal.add(" /*+ ROWID ($$driving_table_alias$$) */");
        }
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("         ");

        if (!containsObject(NONTRIGGERAPPLY))
        {
          cr_wrapped = false;
          // Without NONTRIGGERAPPLY, the RETRY_ON_ROW_CHANGE hint is written exactly once: here
          // when UPDATESOURCELOCKING is present, or in the later block when it is absent. With
          // NONTRIGGERAPPLY neither position writes it.
          if (containsObject(UPDATESOURCELOCKING))
          {
            retVal.add("/*+ RETRY_ON_ROW_CHANGE */");
          }
        }
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("          ");

        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("          ");
        retVal.add("           ");

        cr_wrapped = false;
        if (!containsObject(NONTRIGGERAPPLY))
        {
          retVal.add("  ");
          // The other half of that rule: the negated UPDATESOURCELOCKING test writes the hint only
          // when the earlier position did not.
          if (!containsObject(UPDATESOURCELOCKING))
          {
            retVal.add("  /*+ RETRY_ON_ROW_CHANGE */ ");
          }
          retVal.add(" ");
        }

        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("          ");

        retVal.add("\n");
        addIndent(retVal, indentation);

        processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("   SET (");
        List lUpdateTargetColumns = getList(UPDATETARGETCOLUMNS ,callStack); //unwrapped optional
        // SET (A , B ) pairs with the SELECT list below by position. The counts come from two
        // different lists, so they must match for the tuple assignment to be valid.
        int columnValueCount = lUpdateTargetColumns.size();
        
        for (int i = 0; i < columnValueCount; i++)
        {
            if (i > 0)
            {
                retVal.add(",");
                retVal.add("\n");
                addIndent(retVal, indentation);
            }
            processElement(lUpdateTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
            retVal.add(" ");
        }    
        retVal.add(" )");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("       = (SELECT ");
        List lUpdateSourceExpressions = getList(UPDATESOURCEEXPRESSIONS ,callStack); //unwrapped optional
        columnValueCount = lUpdateSourceExpressions.size();
        
        for (int i = 0; i < columnValueCount; i++)
        {
          if (i > 0)
          {
              retVal.add(",");
              retVal.add("\n");
              addIndent(retVal, indentation);
          }
          processElement(lUpdateSourceExpressions, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
          retVal.add(" ");
        }

        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("            FROM ");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("            ");
        retVal.add( new Integer(indentation) );
        retVal.add( getTemplate(SQLSUBQUERY, callStack) );        
        retVal.add("  ");
        retVal.add("\n");    
        addIndent(retVal, indentation);
        retVal.add(")");
        cr_wrapped = true;
        // Three WHERE shapes result. WHERECLAUSE without NONTRIGGERAPPLY gives WHERE (columns) in
        // condition [AND target condition]. WHERECLAUSE with NONTRIGGERAPPLY gives WHERE rowid
        // between :start_id and :end_id. NONTRIGGERAPPLY alone also gives that rowid range,
        // writing the WHERE keyword itself. With neither flag there is no WHERE clause.
        if (containsObject(WHERECLAUSE))
        {
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add(" WHERE  ");   
           cr_wrapped = false;
        }
        
        if(cr_wrapped)
        {
          retVal.add("\n");
          addIndent(retVal, indentation);   
        }
        
        retVal.add(" ");
        cr_wrapped = false;
        if (containsObject(NONTRIGGERAPPLY))
        {
          retVal.add(" ");
          if(!containsObject(WHERECLAUSE))
          {
            retVal.add(" WHERE  ");
          }
          // :start_id and :end_id are the bind names that DBMS_PARALLEL_EXECUTE.RUN_TASK fills
          // with each chunk's rowid range, so each execution of this statement covers one chunk.
          retVal.add("rowid between :start_id and :end_id ");
         
        }

        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("    ");
        cr_wrapped = false;
        if (containsObject(WHERECLAUSE))
        {          
          retVal.add("      ");
          if(!containsObject(NONTRIGGERAPPLY))
          {
            retVal.add("          ");
            retVal.add("           ");
            
            retVal.add("\n");      
            addIndent(retVal, indentation);
            retVal.add("          ");
            cr_wrapped = false;
            // WHEREINCOLUMNS writes a tuple membership test: columns [A, B] with
            // SQLSUBQUERYUPDATECONDITION S give ( A , B ) in S.
            if (containsObject(WHEREINCOLUMNS))
            {
              retVal.add(" ( ");
              List lWhereInColumns = getList(WHEREINCOLUMNS ,callStack); //unwrapped optional
              int count = lWhereInColumns.size();
              for(int i= 0; i < count;i++)
              {
                if(i > 0 )
                {
                  retVal.add(", ");
                }
                retVal.add(" ");
                processElement(lWhereInColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" ");
              }
              retVal.add(") in ");
              
              processSubValue(SQLSUBQUERYUPDATECONDITION, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
              retVal.add(" ");
            }
            retVal.add("           ");
            retVal.add("\n");      
            addIndent(retVal, indentation);
            retVal.add("          ");            
            cr_wrapped = false;    
            // AND is added only when a WHEREINCOLUMNS test comes first, so TARGETCONDITION can
            // also stand alone right after WHERE.
            if (containsObject(TARGETCONDITION))
            {             
               if (containsObject(WHEREINCOLUMNS))
               {
                 retVal.add(" AND ");
               }      
               retVal.add(" ");
              processSubValue(TARGETCONDITION, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );              
            }
            retVal.add("\n");      
            addIndent(retVal, indentation);
            retVal.add("     ");
        }  
        retVal.add("     ");
        // cr_wrapped ends true only when WHERECLAUSE was present, which adds one extra newline
        // before the closing semicolon.
        cr_wrapped = true;
     }
     if (cr_wrapped)
     {
       retVal.add("\n");      
       addIndent(retVal, indentation);
     }   
     retVal.add("  ");
     retVal.add("\n");      
     addIndent(retVal, indentation);
     // The " ;" terminator is written whether or not any WHERE clause was produced.
     retVal.add(" ;"); 
                 
     return retVal;
    }
    
    /**
     * Convert text components to native SQL statement 
     * @return List of text or WisTokens
     */
    private List getSQLSUBQUERY(int indentLevel, ArrayList callStack,
                            HashSet localSymTable, HashMap localNameExprsMap)
    {
        ArrayList retVal = new ArrayList();
        int indentation = 0;
     
        indentation = indentLevel;
        // Wraps SQLSTATEMENT in parentheses with no alias or filter. SQLSTATEMENT S renders as "
        // (S  ) ", which callers place after FROM or straight after an INSERT column list.
        retVal.add(" (");
        processSubValue(SQLSTATEMENT, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        retVal.add("  ) ");        
        return retVal;
    }
    
    /**
     * Convert text components to native SQL statement 
     * @return List of text or WisTokens
     */
    private List getSQLSUBQUERY_back(int indentLevel, ArrayList callStack,
                             HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Extended subquery form. After the parenthesised SQLSTATEMENT it can add STATEMENTALIAS,
        // a second FROM item ", TARGETTABLE" when NONTRIGGERAPPLY is absent, and a WHERE clause
        // when WHERECLAUSE is set. The result is a FROM-list fragment rather than a standalone
        // query.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
     
        indentation = indentLevel;
        retVal.add(" (");
        processSubValue(SQLSTATEMENT, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        retVal.add(" ");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("       ) ");
                 
        boolean cr_wrapped = false;
        // The alias directly follows the closing parenthesis, so it names the inline view for the
        // column references in the WHERE equalities below.
        if (containsObject(STATEMENTALIAS))
        {
          retVal.add(" ");
          processSubValue(STATEMENTALIAS, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
          retVal.add(" ");
          cr_wrapped = false;
        }
       
        retVal.add(" ");
        cr_wrapped = false;
        // Listing TARGETTABLE after a comma makes it a second table in the same FROM clause; the
        // WHEREINCOLUMNS equalities below are what relate the two.
        if (!containsObject(NONTRIGGERAPPLY))
        {             
          retVal.add(", ");
          processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        }

        retVal.add(" ");
        cr_wrapped = true;
        if (containsObject(WHERECLAUSE))
        {
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add(" WHERE ");
          cr_wrapped = false;
          // Here the rowid range is written only when WHERECLAUSE is also set, unlike
          // getUpdateStatement, which adds it whenever NONTRIGGERAPPLY is set.
          if (containsObject(NONTRIGGERAPPLY))
          {
            retVal.add(" rowid between :start_id and :end_id ");         
          }

          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("    ");
          cr_wrapped = false;
          if (!containsObject(NONTRIGGERAPPLY))
          {          
            retVal.add("          ");
            cr_wrapped = false;
            // Pairs WHEREINCOLUMNS with WHEREOUTCOLUMNS by index as equalities joined by AND,
            // taking the count from the in-columns list. [A, B] and [x, y] give A = x AND B = y.
            if (containsObject(WHEREINCOLUMNS))
            {
              List lWhereInColumns = getList(WHEREINCOLUMNS ,callStack); //unwrapped optional
              List lWhereOutColumns = getList(WHEREOUTCOLUMNS,callStack); //unwrapped optional
              
              int count = lWhereInColumns.size();
              for(int i= 0; i < count;i++)
              {                             
                if(i > 0 )
                {
                  retVal.add(" AND");
                  retVal.add("\n");
                  addIndent(retVal, indentation);
                }
                processElement(lWhereInColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
                retVal.add(" = ");
                processElement(lWhereOutColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
              }
            }
            retVal.add("           ");
            retVal.add("\n");      
            addIndent(retVal, indentation);
            retVal.add("          ");        
            cr_wrapped = false;    
            if (containsObject(TARGETCONDITION))
            {             
              if (containsObject(WHEREINCOLUMNS))
              {
                retVal.add(" AND ");
              }      
              retVal.add(" ");
              processSubValue(TARGETCONDITION, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );              
            }
            retVal.add("\n");      
            addIndent(retVal, indentation);
            retVal.add("     ");
          }
          retVal.add("       "); 
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("     ");
        }
                 
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add(" ");
          
        return retVal;
    }    
    
    /**
     * Convert text components to native SQL statement 
     * @return List of text or WisTokens
     */
    private List getPARALLELBYROWID(int indentLevel, ArrayList callStack,
                            HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Writes a standalone anonymous PL/SQL block that runs DMLSCRIPT in parallel over rowid
        // chunks with DBMS_PARALLEL_EXECUTE. It creates the task, chunks the table, runs the
        // statement, retries by resuming, then drops the task. Task name, owner, table, alias,
        // chunk size and parallel degree come from the positional substitution variables &1 to &6,
        // so whoever runs the script must supply them in that order.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
        
        retVal.add("\n"); 
        indentation = indentLevel;
        retVal.add("DECLARE");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_sql_stmt\t     CLOB;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_try\t             NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_status\t     NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        // The substitution variables are placed without quotes, so a name argument has to arrive
        // already quoted to become a string literal; chunk size and parallel level are plain
        // numbers.
        retVal.add("  l_task_name        VARCHAR2(100) := &1;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_owner      VARCHAR2(100) := &2;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_name       VARCHAR2(100) := &3;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_alias      VARCHAR2(100) := &4;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_chunk_size       PLS_INTEGER   := &5;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_parallel_level   PLS_INTEGER   := &6;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  ");                
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("BEGIN");
        retVal.add("\n");
        addIndent(retVal, indentation);
        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  BEGIN");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("     -- create the task");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("     dbms_parallel_execute.create_task (l_task_name); ");  
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // Any error from create_task is swallowed, such as one raised because a task of that name
        // already exists, and the block goes on to chunking either way.
        retVal.add("  EXCEPTION");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("     WHEN OTHERS THEN NULL;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  END;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- chunk the table by rowid");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // by_rows => true makes chunk_size a number of rows per chunk rather than a number of
        // blocks.
        retVal.add("  dbms_parallel_execute.create_chunks_by_rowid(task_name => l_task_name, table_owner => l_table_owner, table_name  => l_table_name, by_rows => true, chunk_size  => l_chunk_size);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- execute the dml in parallel");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // DMLSCRIPT is placed verbatim between single quotes to form the statement string. No
        // quote doubling happens here, so the value must already be valid inside a PL/SQL string
        // literal.
        retVal.add("  l_sql_stmt := '");
        processSubValue(DMLSCRIPT, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );        
        retVal.add("';");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // The REPLACE runs in the database after the literal is built. It swaps the alias
        // placeholder written by getUpdateStatement for the &4 value.
        retVal.add("  l_sql_stmt := REPLACE(l_sql_stmt, '$$driving_table_alias$$', l_table_alias);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        // run_task runs the statement once per chunk, binding each chunk's bounds to :start_id and
        // :end_id, across l_parallel_level jobs.
        retVal.add("  dbms_parallel_execute.run_task(task_name => l_task_name, sql_stmt => l_sql_stmt, language_flag => dbms_sql.native, parallel_level => l_parallel_level);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- if there is error, resume it for at most 2 times.");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // The loop resumes at most twice. l_try goes from 0 to 1 on the first pass and from 1 to 2
        // on the second, after which l_try != 2 is false even if the status is still not finished.
        retVal.add("  l_try := 0;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_status := dbms_parallel_execute.task_status(l_task_name);");          
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add(" while ((l_try != 2) and l_status != dbms_parallel_execute.finished) ");         
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  loop");              
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    l_try := l_try + 1;");  
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    dbms_parallel_execute.resume_task(l_task_name);");  
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    l_status := dbms_parallel_execute.task_status(l_task_name);");  
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  end loop;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- done with processing; drop the task");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // drop_task runs whatever the final status, so the task is dropped even after two resumes
        // that did not finish it.
        retVal.add("  dbms_parallel_execute.drop_task(l_task_name);");
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("    ");   
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("END;      ");
        
        return retVal;
    }
 
    /**
     * Convert text components to native SQL statement 
     * @return List of text or WisTokens
     */
    private List getPARALLELBYNUMBERCOL(int indentLevel, ArrayList callStack,
                            HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Same create, chunk, run, resume and drop sequence as getPARALLELBYROWID, but it chunks
        // on a numeric column through CREATE_CHUNKS_BY_NUMBER_COL; &4 names that column instead of
        // a table alias. This block starts directly with DECLARE, without the leading newline of
        // the rowid version.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
                
        indentation = indentLevel;
        retVal.add("DECLARE");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_sql_stmt\t     CLOB;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_try\t             NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_status\t     NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_task_name        VARCHAR2(100) := &1;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_owner      VARCHAR2(100) := &2;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_name       VARCHAR2(100) := &3;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_column     VARCHAR2(100) := &4;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_chunk_size       PLS_INTEGER   := &5;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_parallel_level   PLS_INTEGER   := &6;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("BEGIN");     
        retVal.add("\n");
        addIndent(retVal, indentation);
        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  BEGIN");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("     -- create the task");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("     dbms_parallel_execute.create_task (l_task_name); ");  
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  EXCEPTION");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("     WHEN OTHERS THEN NULL;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  END;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- Chunk the table by a NUMBER column");        
        retVal.add("\n");
        addIndent(retVal, indentation); 
        // chunk_size here is a range of column values per chunk rather than a row count, and
        // run_task later binds each range's bounds to :start_id and :end_id.
        retVal.add("  DBMS_PARALLEL_EXECUTE.CREATE_CHUNKS_BY_NUMBER_COL (task_name => l_task_name, table_owner => l_table_owner, table_name => l_table_name, table_column => l_table_column, chunk_size => l_chunk_size);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- Execute the DML in parallel");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_sql_stmt := '");
        processSubValue(DMLSCRIPT, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );        
        retVal.add("';");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // The placeholder here is $$number_column_name$$, replaced with the &4 column name. A
        // $$driving_table_alias$$ placeholder in the statement is left untouched by this block.
        retVal.add("  l_sql_stmt := REPLACE(l_sql_stmt, '$$number_column_name$$', l_table_column);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  DBMS_PARALLEL_EXECUTE.RUN_TASK (task_name => l_task_name, sql_stmt => l_sql_stmt, language_flag => DBMS_SQL.NATIVE, parallel_level => l_parallel_level);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);  
        retVal.add("  -- If there is error, RESUME it for at most 2 times.");
        retVal.add("\n");
        addIndent(retVal, indentation);                  
        retVal.add("  l_try := 0;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_status := DBMS_PARALLEL_EXECUTE.TASK_STATUS(l_task_name);");          
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // The upper-case package and constant names are equivalent to the lower-case ones in the
        // rowid version, because PL/SQL identifiers are case-insensitive.
        retVal.add("  WHILE ((l_try != 2) and l_status != DBMS_PARALLEL_EXECUTE.FINISHED) ");         
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  LOOP");              
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    l_try := l_try + 1;");  
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    DBMS_PARALLEL_EXECUTE.RESUME_TASK(l_task_name);"); 
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    l_status := DBMS_PARALLEL_EXECUTE.TASK_STATUS(l_task_name);");  
        retVal.add("\n");

        addIndent(retVal, indentation);        
        retVal.add("  END LOOP;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- Done with processing; drop the task");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  DBMS_PARALLEL_EXECUTE.DROP_TASK(l_task_name);");  

        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("END;  ");   
        
        return retVal;
    }
    
    private List getNONTRIGGERAPPLY_OLD(int indentLevel, ArrayList callStack,
                                    HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Builds a block with the same retry shape as the other parallel builders but calling
        // DBMS_APPLY procedures as written. Only four substitution variables are read, with chunk
        // size and parallel level at &3 and &4 rather than &5 and &6, so scripts built from this
        // template take their arguments in a different order.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
        
        retVal.add("\n"); 
        indentation = indentLevel;        
        retVal.add("DECLARE");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_sql_stmt\t     CLOB;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_try\t             NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_status\t     NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_task_name        VARCHAR2(100) := &1;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_owner      VARCHAR2(100) := &2;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_table_name       VARCHAR2(100);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_table_alias      VARCHAR2(100);");
        retVal.add("\n");
        addIndent(retVal, indentation);
        // The numbering here differs from getPARALLELBYROWID, where &3 is the table name and &5
        // the chunk size.
        retVal.add("  l_chunk_size       PLS_INTEGER   := &3;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_parallel_level   PLS_INTEGER   := &4;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  ");                
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("BEGIN");
        retVal.add("\n");
        addIndent(retVal, indentation);   
        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  --initialize");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // INITIALIZE receives the owner, table and task name and x_by_rowid=>true, and
        // CHUNK_TABLE_BY_ROWID later reuses the same task name.
        retVal.add("  DBMS_APPLY.INITIALIZE(x_owner=>l_table_owner, x_table=>l_table_name, x_by_rowid=>true, x_task=>l_task_name);");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");        
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("  -- chunk the table by rowid");        
        retVal.add("\n");
        addIndent(retVal, indentation);       
        retVal.add("  DBMS_APPLY.CHUNK_TABLE_BY_ROWID(x_task => l_task_name, x_batch_size  => l_chunk_size);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  -- execute the dml in parallel");        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_sql_stmt := '");
        processSubValue(DMLSCRIPT, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );        
        retVal.add("';");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");     
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add(" ");     
        boolean cr_wrapped = false;
        // The DRIVINGTABLEALIAS flag decides whether the alias assignment and the REPLACE are
        // written. The DRIVING_TABLE_ALIAS value supplies the quoted alias text; the two keys are
        // distinct.
        if (containsObject(DRIVINGTABLEALIAS))
        {
          retVal.add("    ");
          retVal.add("\n");
          addIndent(retVal, indentation);             
          retVal.add("  l_table_alias := '");
          processSubValue(DRIVING_TABLE_ALIAS, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );        
          retVal.add("';  ");         
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("  l_sql_stmt := REPLACE(l_sql_stmt, '$$driving_table_alias$$', l_table_alias);  ");
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("  "); 
        }
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  DBMS_APPLY.EXECUTE(x_sql_stm => l_sql_stmt, x_language_flag => DBMS_SQL.NATIVE, x_task => l_task_name, x_parallel_level => l_parallel_level);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  -- if there is error, resume it for at most 2 times.");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_try := 0;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_status := DBMS_APPLY.GET_TASK_STATUS(l_task_name);-- returns 1 if every  range is processed, 0 otherwise");          
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // The loop exits when the status equals 1 or after two RESUME calls, using the same l_try
        // counting as the other retry loops.
        retVal.add(" while ((l_try != 2) and l_status != 1) ");         
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  loop");              
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    l_try := l_try + 1;");  
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    DBMS_APPLY.RESUME(x_sql_stm => l_sql_stmt, x_language_flag => DBMS_SQL.NATIVE, x_task => l_task_name, x_parallel_level => l_parallel_level);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    l_status := DBMS_APPLY.GET_TASK_STATUS(l_task_name);-- returns 1 if every  range is processed, 0 otherwise");         
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  end loop;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add(" ");
        retVal.add("\n"); 
        addIndent(retVal, indentation);
        retVal.add("    ");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("END;      ");
        
        return retVal;
    }
     
    private List getRT_NONTRIGGER_APPLY(int indentLevel, ArrayList callStack,
                           HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Builds the per-chunk statement. It inserts into TARGETTABLE with an IGNORE_DUPKEY_INDEX
        // hint on PKTARGETCOLUMNS, selecting ALLCOLUMNSTABLEINSTANCEONE from
        // TARGETTABLE_INSTANCE1, aliased target_table, for one rowid range. The target and source
        // column lists are paired by position.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
                
        indentation = indentLevel;
        retVal.add("       INSERT /*+ IGNORE_DUPKEY_INDEX (target_table (");
        List lPKTargetColumns = getList(PKTARGETCOLUMNS,callStack);  //unwrapped optional
        int columnCount = lPKTargetColumns.size();
        for(int i = 0; i < columnCount; i++)
        {
          if( i > 0 )
          {
            retVal.add(", ");
          }
          processElement(lPKTargetColumns, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
        }
        retVal.add(")) */  ");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("         INTO ");
        processSubValue(TARGETTABLE, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        retVal.add(" (");
        List lAllColumnsTableInstanceTwo = getList(ALLCOLUMNSTABLEINSTANCETWO,callStack);  //unwrapped optional
        columnCount = lAllColumnsTableInstanceTwo.size();
        for(int i = 0; i < columnCount; i++)
        {
          if( i > 0 )
          {
            retVal.add(", ");
          }
          processElement(lAllColumnsTableInstanceTwo, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
        }
        retVal.add(")");
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("       SELECT /*+ ROWID (target_table) */   ");
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("         ");
        List lAllColumnsTableInstanceOne = getList(ALLCOLUMNSTABLEINSTANCEONE,callStack);  //unwrapped optional
        columnCount = lAllColumnsTableInstanceOne.size();
        for(int i = 0; i < columnCount; i++)
        {
          if( i > 0 )
          {
            retVal.add(", ");
          }
          processElement(lAllColumnsTableInstanceOne, i, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, true);
        }
         retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("         FROM ");
        processSubValue(TARGETTABLE_INSTANCE1, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );
        retVal.add(" target_table");
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("        WHERE rowid between :start_id and :end_id; ");
      
        return retVal;
    }    
    
    private List getNONTRIGGERAPPLY(int indentLevel, ArrayList callStack,
                                    HashSet localSymTable, HashMap localNameExprsMap)
    {
        // Writes a rerunnable version of the rowid-parallel block. It reads the task status first
        // and creates the task only when it is absent. It resumes a task that finished with errors
        // and chunks only while the task is in a creation or chunking state. It then runs the
        // statement unless the task already reports FINISHED. No drop is written, so a later run
        // of the script finds the existing task and follows these same checks.
        ArrayList retVal = new ArrayList();
        int indentation = 0;
        
        retVal.add("\n"); 
        indentation = indentLevel;        
        retVal.add("DECLARE");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_sql_stmt\t     CLOB;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_try\t             NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_status\t     NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        // l_create_task is declared without a value and so starts as NULL. IF (l_create_task =
        // TRUE) is then not true, so CREATE_TASK runs only when one of the two paths below sets it
        // to TRUE.
        retVal.add("  l_create_task      BOOLEAN;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_task_status      NUMBER;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_task_name        VARCHAR2(100) := &1;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_table_owner      VARCHAR2(100) := &2;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // The table name and alias are written as quoted literals from DRIVING_TABLE_NAME and
        // DRIVING_TABLE_ALIAS, not substitution variables. That is why chunk size and parallel
        // level move to &3 and &4.
        retVal.add("  l_table_name       VARCHAR2(100) := '");
        processSubValue(DRIVING_TABLE_NAME, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );        
        retVal.add("';");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  l_table_alias      VARCHAR2(100) := '");
        processSubValue(DRIVING_TABLE_ALIAS, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );   
        retVal.add("';");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_chunk_size       PLS_INTEGER   := &3;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_parallel_level   PLS_INTEGER   := &4;");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  ");                
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("BEGIN");
        retVal.add("\n");
        addIndent(retVal, indentation);   
        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add(" BEGIN");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("     l_task_status := DBMS_PARALLEL_EXECUTE.GET_TASK_STATUS(task_name => l_task_name);");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("     IF (l_task_status = DBMS_PARALLEL_EXECUTE.NONEXISTS) THEN");        
        retVal.add("\n");
        addIndent(retVal, indentation);       
        retVal.add("        l_create_task  := TRUE;");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("     END IF;          ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  EXCEPTION");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // A NONEXISTS status and a NO_DATA_FOUND exception from the status lookup are both treated
        // as a missing task and both lead to task creation.
        retVal.add("     WHEN NO_DATA_FOUND THEN");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("       l_create_task  := TRUE;");                
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("  END;  ");                                 
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("   IF (l_create_task  = TRUE) THEN      ");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("     DBMS_PARALLEL_EXECUTE.CREATE_TASK( task_name => l_task_name);");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  END IF;   ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation); 
        // The status is read again after any creation, so this check sees the state the task is in
        // now.
        retVal.add("  l_task_status := DBMS_PARALLEL_EXECUTE.GET_TASK_STATUS(task_name => l_task_name);");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        // A task that finished with errors is resumed here, before the chunking check below reads
        // the status once more.
        retVal.add("  IF (l_task_status in (DBMS_PARALLEL_EXECUTE.FINISHED_WITH_ERROR)) THEN");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("     DBMS_PARALLEL_EXECUTE.RESUME_TASK(l_task_name);");                
        retVal.add("\n");
        addIndent(retVal, indentation);    
        retVal.add("  END IF; ");      
        retVal.add("\n");
        addIndent(retVal, indentation);          
        retVal.add("  ");                                             
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  -- chunk the table by rowid");        
        retVal.add("\n");
        addIndent(retVal, indentation); 
        // Chunking happens only in the CREATED, CHUNKING or CHUNKING_FAILED states. Any other
        // state resumes the task instead, so chunks that already exist are reused rather than
        // recreated.
        retVal.add("  IF (DBMS_PARALLEL_EXECUTE.GET_TASK_STATUS(task_name=> l_task_name) IN");        
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("     (DBMS_PARALLEL_EXECUTE.CREATED, DBMS_PARALLEL_EXECUTE.CHUNKING, DBMS_PARALLEL_EXECUTE.CHUNKING_FAILED))");
        retVal.add("\n");
        addIndent(retVal, indentation);     
        retVal.add("  THEN        ");        
        retVal.add("\n");
        addIndent(retVal, indentation);       
        retVal.add("    DBMS_PARALLEL_EXECUTE.CREATE_CHUNKS_BY_ROWID( task_name   => l_task_name,");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("                                                  table_owner => l_table_owner,");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("                                                  table_name  => l_table_name,");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("                                                  by_row      => TRUE,");
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("                                                  chunk_size  => l_chunk_size);");        
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("  ELSE");        
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("     DBMS_PARALLEL_EXECUTE.RESUME_TASK(l_task_name);");        
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("  END IF;");
        retVal.add("\n");
        addIndent(retVal, indentation);      
        retVal.add("  "); 
        retVal.add("\n");
        addIndent(retVal, indentation);             
        retVal.add("  ");            
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("  -- execute the statement in parallel");        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("  l_sql_stmt := '");
        processSubValue(DMLSCRIPT, 0, indentation, callStack, localSymTable, localNameExprsMap, retVal, null, null, false );        
        retVal.add("';  ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("   ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add(" ");  
        boolean cr_wrapped = false;
        // l_table_alias is always declared and assigned, but the REPLACE that uses it is written
        // only under DRIVINGTABLEALIAS.
        if (containsObject(DRIVINGTABLEALIAS))
        { 
          retVal.add("      ");  
          retVal.add("\n");
          addIndent(retVal, indentation); 
          retVal.add("  l_sql_stmt := REPLACE(l_sql_stmt, '$$driving_table_alias$$', l_table_alias);  ");
          retVal.add("\n");
          addIndent(retVal, indentation);
          retVal.add("  ");             
        }
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("\n");
        addIndent(retVal, indentation);
        // RUN_TASK is skipped once the task reports FINISHED, so running the script again after
        // success does not execute the statement a second time.
        retVal.add("  IF (DBMS_PARALLEL_EXECUTE.GET_TASK_STATUS(task_name => l_task_name) NOT IN (DBMS_PARALLEL_EXECUTE.FINISHED)) THEN  ");
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("     DBMS_PARALLEL_EXECUTE.RUN_TASK( task_name      => l_task_name,");   
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("                                     sql_stmt       => l_sql_stmt,");         
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("                                     language_flag  => DBMS_SQL.native,");                  
        retVal.add("\n");
        addIndent(retVal, indentation); 
        retVal.add("                                     parallel_level => l_parallel_level);");         
        retVal.add("\n");
        addIndent(retVal, indentation);   
        retVal.add("  END IF; ");        
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add("    ");
        retVal.add("\n");
        addIndent(retVal, indentation);         
        retVal.add("END; ");        
        retVal.add("\n");
        addIndent(retVal, indentation);
        retVal.add("\n");
        addIndent(retVal, indentation);        
        retVal.add(" ");
        return retVal;        
    }
    // Supply a global variable map.
    protected HashMap getGlobalVarMap()
    {
      // Returns a new empty map on every call, so no global variables are supplied and changes a
      // caller makes to the map are not kept.
      HashMap retVal = new HashMap();
      return retVal;
    }
    
    /**
     * Returns the maximum length of object names for code generation.
     */
    protected int getNameLength()
    {
        // Returns the constant 30 for every instance; neither the template name nor the data map
        // changes it.
        return 30;
    }
}

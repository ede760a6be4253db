package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds PL/SQL text for four row-loading modes: plain insert, delete, insert falling back to
 * update, and update falling back to insert. Each method returns fragments in output order, so
 * joining the list gives the code. It always has the form IF NOT ... THEN BEGIN ... END; END IF;
 * and is indented from the given level.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

    /**
     * Emits a single INSERT ... VALUES inside a BEGIN/END block. The block has no EXCEPTION
     * section, so any error raised by the INSERT leaves the block and the enclosing IF.
     */
    private List getInsertProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        // The guard uses the target name expression twice, once with the "_St" suffix argument and
        // once with "_ld". The DML runs only when the first is false and the second is true.
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Insert DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Insert DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // Writes an indented empty line between BEGIN and the statement. This only affects layout.
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        
        indent = level+2;
        addIndent(comp, indent);      
        comp.add("INSERT ");
        
        //Hint List -- start
        boolean hintFlag = true;
        // Hints are emitted only when HINTLIST is present. They go on the line right after INSERT,
        // because an optimizer hint is only read when it directly follows the statement keyword.
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int hintCount = lHintList.size();
            for (int i = 0; i < hintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        
        addIndent(comp, indent);
        comp.add("INTO");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("(");
        //In Column Name List -- start
        List lInColumnNames = this.getList("INCOLUMNNAMES", processStack);
        // Only this list sets the target column count. An empty list gives "()". The column at
        // position i receives the value at position i of COLLIST, so the two lists must be the
        // same length for the INSERT to be valid SQL.
        int inColumnCount = lInColumnNames.size();
        for(int i = 0; i < inColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
        //In Column Name List --end
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
         comp.add("\n");
         
         indent = level+2;
         addIndent(comp, indent);       
        comp.add("VALUES");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);  
        comp.add("(");
        //Column List -- start
        List lColList = this.getList("COLLIST", processStack);
        // Example: INCOLUMNNAMES [A,B] with COLLIST [x,y] gives "(A,\n  B)" and "(x,\n  y);". The
        // second continuation line is indented at level+3.
        int colCount = lColList.size();
        for(int i = 0; i < colCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        // This ")" closes VALUES and also ends the INSERT statement with ";".
        comp.add(");");
        //Column List --end
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");        
        
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Emits a DELETE inside a BEGIN/END block under the same guard as the insert. The WHERE clause
     * is built from the key column pairs, the target condition, both, or neither. With neither,
     * the DELETE has no WHERE and affects every row.
     */
    private List getDeleteProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Delete DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Delete DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);     
        comp.add("DELETE FROM");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);     
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        
        //Check if WhereInColumn List is available before constructing WHERE Clause
        boolean whereFlag = true;
        // The key equalities are emitted only when WHEREINCOLUMNNAMES is present.
        // WHEREOUTCOLUMNNAMES is read only in this branch.
        if (this.containsObject("WHEREINCOLUMNNAMES")) {
            comp.add("\n");
            
            indent = level+2;
            addIndent(comp, indent);     
            comp.add("WHERE");
            comp.add("\n");
            
            // The pair lines are indented at the base level plus three literal tabs, not at
            // level+3.
            indent = level;
            addIndent(comp, indent);
            
            //Where Column Name List -- start
            List lWhereInColumnNames = this.getList("WHEREINCOLUMNNAMES", processStack);
            List lWhereOutColumnNames = this.getList("WHEREOUTCOLUMNNAMES", processStack);
            // The pair count comes from the in-list alone. The out-list is read by the same index,
            // so it must hold at least as many entries.
            int whereCount = lWhereInColumnNames.size();
            
            // Example: in [K1,K2] and out [v1,v2] give "K1 = v1 AND\n K2 = v2".
            for(int i = 0; i < whereCount; i++) {
                if (i > 0) {
                    comp.add(" AND");
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                comp.add("\t\t\t");
                //Process the In Column Name
                processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add(" = ");
                //Process the Out Column Name
                processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            
            boolean conditionFlag = true;
            //Check if delete target condition is available
            if (this.containsObject("DELETETARGETCONDITION")) {
             // Opens a parenthesis that is closed after the condition is written below. AND binds
             // tighter than OR, so without the parentheses an OR inside the condition would escape
             // the key equalities.
             comp.add("\n");
                
                indent = level+3;
                addIndent(comp, indent);     
                comp.add("AND ");
                comp.add("\n");
                addIndent(comp, indent);     
                comp.add("(");
            }
        }
        
        boolean conditionOnlyFlag = true;
        //Check if delete target condition is available
        if (this.containsObject("DELETETARGETCONDITION")) {
            //If the Where Clause wasn't constructed, construct WHERE clause (otherwise we don't need to)
            boolean whereOnlyFlag = true;
            // With no key columns, the condition forms the whole WHERE clause and is written
            // without parentheses. The leading spaces here are the only indentation of this WHERE
            // keyword beyond the base level.
            if (!this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                comp.add("                        WHERE");
            }
            comp.add("\n");
            
            //Add Expression (Delete target condition)
            addIndent(comp, indent);
            // The indent comes from whichever branch ran: level+3 after the key equalities, or the
            // base level when there are none.
            processSubValue("DELETETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
            
            //Close the parenthesis opened after the WHERE clause constructed above
            boolean closeFlag = true;
            // This is the same check that opened the parenthesis, so "(" and ")" are emitted only
            // as a pair.
            if (this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                addIndent(comp, indent);
                comp.add(")");
                }
        }
        
        // The terminator goes on its own line because the statement can end after the table name,
        // after the key pairs, or after the condition.
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        
        comp.add(";");
        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");        
        
        addIndent(comp, indent);
        comp.add("END IF;"); 
        
        return comp;
    }

    /**
     * Tries an INSERT first and, if it raises DUP_VAL_ON_INDEX, updates the existing row instead.
     * Any other error is not handled here and propagates.
     */
    private List getInsertUpdateProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Insert/Update DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Insert/Update DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
        
        // The INSERT part repeats the plain insert layout, but without the blank spacer line.
        indent = level+2;
        addIndent(comp, indent);      
        comp.add("INSERT ");
        
        //Hint List -- start
        boolean hintFlag = true;
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int hintCount = lHintList.size();
            for (int i = 0; i < hintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("INTO");
        comp.add("\n");

        indent = level+3;
        addIndent(comp, indent);
                //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("(");
        //In Column Name List -- start
        List lInColumnNames = this.getList("INCOLUMNNAMES", processStack);
        int inColumnCount = lInColumnNames.size();
        for(int i = 0; i < inColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
        //In Column Name List --end
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);       
        comp.add("VALUES");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);  
        comp.add("(");
        //Column List -- start
        List lColList = this.getList("COLLIST", processStack);
        int colCount = lColList.size();
        for(int i = 0; i < colCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(");");
        //Column List --end
        comp.add("\n");
        
        // DUP_VAL_ON_INDEX is raised when the INSERT would break a unique index. Only that case
        // reaches the UPDATE.
        indent = level+1;
        addIndent(comp, indent);
        comp.add("EXCEPTION");
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);
        comp.add("WHEN DUP_VAL_ON_INDEX THEN");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        comp.add("UPDATE");
        
        //Hint List -- start
        boolean updateHintFlag = true;
        // The same HINTLIST is emitted a second time, after UPDATE, so both statements get
        // identical hints.
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int updateHintCount = lHintList.size();
            for (int i = 0; i < updateHintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        indent = level+4;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        comp.add("SET");
        comp.add("\n");
        
        // SET pairs are indented at the base level plus four literal tabs.
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        addIndent(comp, indent);
        List lUpdateInColumnNames = this.getList("UPDATEINCOLUMNNAMES", processStack);
        List lUpdateOutColumnNames = this.getList("UPDATEOUTCOLUMNNAMES", processStack);
        // Pairs are matched by position; the count comes from UPDATEINCOLUMNNAMES. Example: in
        // [C1,C2] and out [e1,e2] give "C1 = e1,\n C2 = e2".
        int updateColumnCount = lUpdateInColumnNames.size();
        for(int i = 0; i < updateColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            comp.add("\t\t\t\t");
            //Process the In Column Name
            processElement(lUpdateInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null,  null, true);
            comp.add(" = ");
            //Process the Out Column Name
            processElement(lUpdateOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
            
            boolean updateWhereFlag = true;
            // With no key columns and no UPDATETARGETCONDITION, the UPDATE has no WHERE and
            // changes every row of the target.
            if (this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                
                indent = level+3;
                addIndent(comp, indent);     
                comp.add("WHERE");
                comp.add("\n");
                
                indent = level;
                addIndent(comp, indent);
                
                //Where Column Name List -- start
                List lWhereInColumnNames = this.getList("WHEREINCOLUMNNAMES", processStack);
                List lWhereOutColumnNames = this.getList("WHEREOUTCOLUMNNAMES", processStack);
                int whereCount = lWhereInColumnNames.size();
                
                for(int i = 0; i < whereCount; i++) {
                    if (i > 0) {
                        comp.add(" AND");
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t\t\t\t");
                    //Process the In Column Name
                    processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                    comp.add(" = ");
                    //Process the Out Column Name
                    processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                }
                
                boolean conditionFlag = true;
                //Check if update target condition is available
                if (this.containsObject("UPDATETARGETCONDITION")) {
                 // Opens the parenthesis that groups the update condition. It is closed below
                 // under the same WHEREINCOLUMNNAMES check.
                 comp.add("\n");
                    
                    indent = level+4;
                    addIndent(comp, indent);     
                    comp.add("AND ");
                    comp.add("\n");
                    addIndent(comp, indent);     
                    comp.add("(");
                }
        }
            
            boolean conditionOnlyFlag = true;
            //Check if update target condition is available
            if (this.containsObject("UPDATETARGETCONDITION")) {
                //If the Where Clause wasn't constructed, construct WHERE clause (otherwise we don't need to)
                boolean whereOnlyFlag = true;
                // Here indent is still the base level, because the key-column branch did not run.
                if (!this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add("                        WHERE");
                }
                comp.add("\n");
                
                //Add Expression (Update target condition)
                indent = level+4;
                // The condition is indented at level+4 whether or not key columns came first.
                addIndent(comp, indent);
                processSubValue("UPDATETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                
                //Close the parenthesis opened after the WHERE clause constructed above
                boolean closeFlag = true;
                if (this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add(")");
                    }
            }
            // The UPDATE ends with ";" on its own line at whatever indent the last branch left:
            // level, level+3 or level+4.
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(";"); 
        
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Tries an UPDATE first and inserts the row only when the UPDATE matched nothing. Apart from
     * the spacing, its WHERE and condition handling mirrors the insert/update variant.
     */
    private List getUpdateInsertProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;

        //Begin first level of IF
        indent = level;
        comp.add("IF NOT ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
        comp.add(" AND ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
        comp.add(" THEN");
        comp.add("\n");
        
        //Update/Insert DML Subtemplate
        indent = level+1;
        addIndent(comp, indent);
        comp.add("-- Update/Insert DML for ");
        //TARGETTABLENAMEEXPR
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
              
        indent = level+2;
        addIndent(comp, indent);
        comp.add("UPDATE");
        
        //Hint List -- start
        boolean hintFlag = true;
        if (this.containsObject("HINTLIST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("/*+ ");
            List lHintList = this.getList("HINTLIST", processStack);
            int hintCount = lHintList.size();
            for (int i = 0; i < hintCount; i++) {
                if (i > 0) {
                    comp.add(" ");
                }
                processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            }
            comp.add(" */");
        }
        //Hint List -- end
        
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);       
        comp.add("SET");
        comp.add("\n");
        
        // SET pairs here are indented at the base level plus three literal tabs.
        indent = level;
        addIndent(comp, indent);
        
        List lUpdateInColumnNames = this.getList("UPDATEINCOLUMNNAMES", processStack);
        List lUpdateOutColumnNames = this.getList("UPDATEOUTCOLUMNNAMES", processStack);
        int updateColumnCount = lUpdateInColumnNames.size();
        for(int i = 0; i < updateColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            comp.add("\t\t\t");
            //Process the In Column Name
            processElement(lUpdateInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add(" = ");
            //Process the Out Column Name
            processElement(lUpdateOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
            
            boolean whereFlag = true;
            if (this.containsObject("WHEREINCOLUMNNAMES")) {
                comp.add("\n");
                
                indent = level+2;
                addIndent(comp, indent);     
                comp.add("WHERE");
                comp.add("\n");
                
                // Unlike the other variants, an extra indented empty line follows WHERE before the
                // key pairs.
                indent = level;
                addIndent(comp, indent);
                comp.add("\n");
                
                addIndent(comp, indent);
                //Where Column Name List -- start
                List lWhereInColumnNames = this.getList("WHEREINCOLUMNNAMES", processStack);
                List lWhereOutColumnNames = this.getList("WHEREOUTCOLUMNNAMES", processStack);
                int whereCount = lWhereInColumnNames.size();
                
                for(int i = 0; i < whereCount; i++) {
                    if (i > 0) {
                        comp.add(" AND");
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t\t\t");
                    //Process the In Column Name
                    processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                    comp.add(" = ");
                    //Process the Out Column Name
                    processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                }
                
                boolean conditionFlag = true;
                //Check if update target condition is available
                if (this.containsObject("UPDATETARGETCONDITION")) {
                 comp.add("\n");
                    
                    indent = level+3;
                    addIndent(comp, indent);     
                    comp.add("AND ");
                    comp.add("\n");
                    addIndent(comp, indent);     
                    comp.add("(");
                }
        }
            
            boolean conditionOnlyFlag = true;
            //Check if update target condition is available
            if (this.containsObject("UPDATETARGETCONDITION")) {
                //If the Where Clause wasn't constructed, construct WHERE clause (otherwise we don't need to)
                boolean whereOnlyFlag = true;
                // Here indent is still the base level, because the key-column branch did not run.
                if (!this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add("                        WHERE");
                }
                comp.add("\n");
                
                //Add Expression (Update target condition)
                indent = level+3;
                // The condition is indented at level+3 in both cases.
                addIndent(comp, indent);
                processSubValue("UPDATETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                
                //Close the parenthesis opened after the WHERE clause constructed above
                boolean closeFlag = true;
                if (this.containsObject("WHEREINCOLUMNNAMES")) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add(")");
                    }
            }
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(";"); 
        
        comp.add("\n");
        
        indent = level+2;
        addIndent(comp, indent);
        // SQL%NOTFOUND is true when the preceding UPDATE changed no rows. Only then does the
        // INSERT run.
        comp.add("IF SQL%NOTFOUND THEN");
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);
        // This INSERT gets no hint list; HINTLIST is applied only to the UPDATE in this variant.
        comp.add("INSERT INTO");
        comp.add("\n");

        indent = level+4;
        addIndent(comp, indent);
        //TARGETTABLEACCESSNAME
        processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("\n");
        
        addIndent(comp, indent);
        comp.add("(");
        //In Column Name List -- start
        List lInColumnNames = this.getList("INCOLUMNNAMES", processStack);
        // The target column list and COLLIST are emitted as in the plain insert, one indent level
        // deeper, and must have the same length.
        int inColumnCount = lInColumnNames.size();
        for(int i = 0; i < inColumnCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(")");
        //In Column Name List --end
        comp.add("\n");
        
        indent = level+3;
        addIndent(comp, indent);       
        comp.add("VALUES");
        comp.add("\n");
        
        indent = level+4;
        addIndent(comp, indent);  
        comp.add("(");
        //Column List -- start
        List lColList = this.getList("COLLIST", processStack);
        int colCount = lColList.size();
        for(int i = 0; i < colCount; i++) {
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }
            processElement(lColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add(");");
        //Column List --end
        comp.add("\n");
        
        // Closes the SQL%NOTFOUND check. The outer END IF at the base level closes the guard.
        indent = level+2;
        addIndent(comp, indent);
        comp.add("END IF;");
        
        comp.add("\n");
        
        indent = level+1;
        addIndent(comp, indent);
        comp.add("END;");
        
        // End first level of IF
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

}

/*
 * Generates the text of a SQL*Plus script that sets up or tears down data mining objects: a banner
 * header, CREATE TABLE and DROP TABLE statements, settings INSERTs and a
 * DBMS_DATA_MINING.DROP_MODEL call. BaseTemplate asks getComponents for a block by name, and the
 * matching private builder returns a list of text fragments, with an Integer indent level placed
 * just before each nested template fetched through getTemplate. Builders read values by key
 * through processSubValue, getList and containsObject, and render list entries with
 * processElement. In this way one block, such as the setup body, pulls in the header and the
 * per-table blocks. Every builder passes the same stack, set and map on to each nested call.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Provides code templates to generate DDL in the PL/SQL package
 * associated with data mining tasks
 */
public class MiningDdlTemplate extends BaseTemplate
{
    public MiningDdlTemplate(String codeBlock)
    {
        super(codeBlock);
    }

    /**
     * This form takes the component type and its value map, and createNew uses it to build nested
     * blocks of this class.
     */
    public MiningDdlTemplate(String componentType, Map itemMap)
    {
        super(componentType,itemMap);
    }

    /**
     * Builds the whole setup script: the header block, then each MININGSETUPLIST entry rendered in
     * list order, then a closing SQL*Plus directive. An empty list yields just the header followed
     * by the directive.
     */
    private List getMiningSetupBody(int indentSpaces,ArrayList codeTemplateStack,
                                    HashSet addedSet,HashMap nameExprMap)

    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        // The Integer is added right before the nested header template, so the header is paired
        // with the current indent level in the fragment list.
        codeFragList.add(new Integer(indentLevel));
        codeFragList.add(getTemplate(MININGDDLHEADER,codeTemplateStack));
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        List lMiningSetupList = getList(MININGSETUPLIST,codeTemplateStack);
        int l = lMiningSetupList.size();
        for (i=0;i<l;i++)
        {
            processElement(lMiningSetupList,i,0,indentLevel,codeTemplateStack,addedSet,
                           nameExprMap,codeFragList,null,null,true);
        }
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        // In SQL*Plus this makes the script stop with a failure status on any later SQL error
        // instead of running the remaining statements.
        codeFragList.add("WHENEVER SQLERROR EXIT FAILURE;");
        return codeFragList;
    }

    private List getMiningDDLHeader(int indentSpaces,ArrayList codeTemplateStack,
                                    HashSet addedSet,HashMap nameExprMap)

    {
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;
        // terminateFlag is true while no action word has been written after the leading "--  ",
        // which means the line break for that line has not been added yet.
        boolean terminateFlag = true;

        indentLevel = indentSpaces;
        codeFragList.add("/*****************************************************************************");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  ");
        processSubValue(PRODUCTNAME,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  Generator Version           : ");
        processSubValue(PRODUCTVERSION,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  Created Date                : ");
        processSubValue(CURRENTDATE,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  Modified Date               : ");
        processSubValue(CURRENTDATE,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  Created By                  : ");
        processSubValue(CURRENTUSER,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  Modified By                 : ");
        processSubValue(CURRENTUSER,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  ");
        // the line break is emitted only once before the model action words
        if (containsObject(CREATEMODEL))
        {
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add("Generated");
            terminateFlag = false;
        }
        // Example with both CREATEMODEL and DROPMODEL present: the first branch adds the break and
        // "Generated" and clears the flag, so this branch writes "Dropped" with no break, and the
        // two words end up on the same line.
        if (containsObject(DROPMODEL))
        {
            if (terminateFlag)
            {
                codeFragList.add("\n");
                addIndent(codeFragList,indentLevel);
            }
            codeFragList.add("Dropped");
            terminateFlag = false;
        }
        // With neither key present, this branch supplies the single break, so the object-type
        // label still starts a new line.
        if (terminateFlag)
        {
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
        }
        codeFragList.add("-- Object Type       ");
        // The stage suffix depends only on MININGSTAGE and not on which model action was chosen.
        if (containsObject(MININGSTAGE))
        {
            codeFragList.add(" Mining API Stage Tables");
        }
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  ");
        // The flag is reset because the object-name line repeats the same break and action-word
        // logic from the beginning.
        terminateFlag = true;
        if (containsObject(CREATEMODEL))
        {
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add("Generated");
            terminateFlag = false;
        }
        if (containsObject(DROPMODEL))
        {
            if (terminateFlag)
            {
                codeFragList.add("\n");
                addIndent(codeFragList,indentLevel);
            }
            codeFragList.add("Dropped");
            terminateFlag = false;
        }
        if (terminateFlag)
        {
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
        }
        codeFragList.add("-- Object Name       ");
        // The two extra spaces are written only when DROPMODEL is present.
        if (containsObject(DROPMODEL))
        {
            codeFragList.add("  ");
        }
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add(": ");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("*****************************************************************************/");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("--  ");
        processSubValue(COPYRIGHTNOTICE,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        return codeFragList;
    }

    /**
     * Renders one column definition as the name, a space and the datatype. The size, in
     * parentheses on a new indented line, is added only when COLUMNSIZE is present; with no size
     * the fragment ends at the datatype.
     */
    private List getColumnDef(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        processSubValue(COLUMNNAME,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add(" ");
        processSubValue(COLUMNDATATYPE,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        if (containsObject(COLUMNSIZE))
        {
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add("(");
            processSubValue(COLUMNSIZE,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
            codeFragList.add(")");
        }
        return codeFragList;
    }


    /**
     * Builds the create section: two leading breaks, the header template with its indent, then
     * each CREATETABLELIST entry in list order. An empty list leaves only the header and the
     * surrounding breaks.
     */
    private List getCreateModelTables(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        codeFragList.add("\n");
        indentLevel = indentSpaces;
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add(new Integer(indentLevel));
        codeFragList.add(getTemplate(MININGDDLHEADER,codeTemplateStack));
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        List lCreateTableList = getList(CREATETABLELIST,codeTemplateStack);
        int l = lCreateTableList.size();
        for (i=0;i<l;i++)
        {
            processElement(lCreateTableList,i,0,indentLevel,codeTemplateStack,addedSet,
                           nameExprMap,codeFragList,null,null,true);
        }
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        return codeFragList;
    }

    /**
     * Builds the drop section. The DROPMININGMODEL template is placed before the table entries, so
     * the script drops the mining model first and then each DROPTABLELIST table in list order.
     */
    private List getDropModelTables(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        codeFragList.add("\n");
        indentLevel = indentSpaces;
        codeFragList.add(new Integer(indentLevel));
        codeFragList.add(getTemplate(MININGDDLHEADER,codeTemplateStack));
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        // Each nested template gets its own Integer indent entry placed right before it, as the
        // header did above.
        codeFragList.add(new Integer(indentLevel));
        codeFragList.add(getTemplate(DROPMININGMODEL,codeTemplateStack));
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        List lDropTableList = getList(DROPTABLELIST,codeTemplateStack);
        int l = lDropTableList.size();
        for (i=0;i<l;i++)
        {
            processElement(lDropTableList,i,0,indentLevel,codeTemplateStack,addedSet,
                           nameExprMap,codeFragList,null,null,true);
        }
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        return codeFragList;
    }

    /**
     * Wraps DROP TABLE in an anonymous PL/SQL block run through EXECUTE IMMEDIATE. A failing drop,
     * for example of a table that does not exist, is absorbed by the WHEN OTHERS handler, so the
     * script keeps going even under WHENEVER SQLERROR EXIT FAILURE.
     */
    private List getDropTableInDSL(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        codeFragList.add("BEGIN");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("EXECUTE IMMEDIATE 'DROP TABLE ");
        // The table name is written inside a quoted SQL string, so it becomes part of the text
        // passed to EXECUTE IMMEDIATE.
        processSubValue(DROPTABLENAME,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("';");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("EXCEPTION WHEN OTHERS THEN");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add(" NULL;");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("END;");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        // The slash on its own line is what makes SQL*Plus run the preceding PL/SQL block.
        codeFragList.add("/");
        return codeFragList;
    }

    /**
     * Plain DROP TABLE form with no exception handler, so a failure here is reported like any
     * other SQL error.
     */
    private List getDropTable(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        codeFragList.add("DROP TABLE ");
        processSubValue(DROPTABLENAME,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add(";");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        return codeFragList;
    }

    /**
     * Builds CREATE TABLE with the columns from COLUMNDEFLIST, each on its own line, and a comma
     * before every column after the first. Example with columns A NUMBER and B DATE: "(" then "  A
     * NUMBER", break, " ", then ",  B DATE", break, " ", then ");". An empty list leaves "("
     * followed directly by ");".
     */
    private List getCreateTable(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        codeFragList.add("CREATE TABLE ");
        processSubValue(CREATETABLENAME,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("(");
        List lColumnDefList = getList(COLUMNDEFLIST,codeTemplateStack);
        int l = lColumnDefList.size();
        for (i=0;i<l;i++)
        {
            if (i > 0)
                codeFragList.add(",");
            codeFragList.add("  ");
            processElement(lColumnDefList,i,0,indentLevel,codeTemplateStack,addedSet,
                           nameExprMap,codeFragList,null,null,true);
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add(" ");
        }
        codeFragList.add(");");
        return codeFragList;
    }

    /**
     * Emits one INSERT per setting inside a single BEGIN ... END block, and returns an empty list
     * when SETTINGSNAMELIST is absent. The loop count comes from the name list only, and the value
     * list is read at the same index i, so it is read at every index the name list has.
     */
    private List getInsertSettings(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        boolean processStmt = false;
        if (containsObject(SETTINGSNAMELIST))
        {
            indentLevel = indentSpaces;
            codeFragList.add("BEGIN");
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add(" ");
            List lSettingsNameList = getList(SETTINGSNAMELIST,codeTemplateStack);
            List lSettingsValueList = getList(SETTINGSVALUELIST,codeTemplateStack);
            int l = lSettingsNameList.size();
            for (i=0;i<l;i++)
            {
                if (i > 0)
                    codeFragList.add(" ");
                codeFragList.add("    INSERT INTO ");
                // The same SETTINGSTABLENAME is written for every row, so all settings go into one
                // table.
                processSubValue(SETTINGSTABLENAME,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
                codeFragList.add(" VALUES");
                codeFragList.add("\n");
                addIndent(codeFragList,indentLevel);
                codeFragList.add("      (");
                processElement(lSettingsNameList,i,0,indentLevel,codeTemplateStack,addedSet,
                               nameExprMap,codeFragList,null,null,true);
                codeFragList.add(" ");
                processElement(lSettingsValueList,i,0,indentLevel,codeTemplateStack,addedSet,
                               nameExprMap,codeFragList,null,null,true);
                codeFragList.add(");");
                codeFragList.add("\n");
                addIndent(codeFragList,indentLevel);
                codeFragList.add(" ");
            }
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add("END;");
            processStmt = true;
        }
        return codeFragList;
    }

    /**
     * Emits a PL/SQL block that calls DBMS_DATA_MINING.DROP_MODEL with the MININGMODELNAME value
     * inside a quoted string. Unlike the table drops in DROPTABLEINDSL, this block has no
     * exception handler.
     */
    private List getDropMiningModel(int indentSpaces,ArrayList codeTemplateStack,HashSet addedSet,HashMap nameExprMap)
    {
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        codeFragList.add("BEGIN");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add(" DBMS_DATA_MINING.DROP_MODEL( MODEL_NAME => '");
        processSubValue(MININGMODELNAME,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("' );");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("END;");
        return codeFragList;
    }

    /**
     * @return a HashMap containing global variables for this code block or
     * an empty map (if there are no global variables).
     */
    protected HashMap getGlobalVarMap()
    {
        // A new map is built on every call, so no two callers share one instance.
        HashMap globalVarMap = new HashMap();
        return globalVarMap;
    }

    protected int getNameLength()
    {
        return(30);
    }

    /**
     * Any getComponents call on the returned object is dispatched to this class's block names.
     */
    protected BaseTemplate createNew(String codeBlockName,Map varMap)
    {
        return(new MiningDdlTemplate(codeBlockName,varMap));
    }

    /**
     * Routes a block name to its builder by exact, case-sensitive string comparison, checked in
     * the order written.
     */
    protected List getComponents(String codeBlockName,int indentSpaces,ArrayList codeTemplateStack,
                                 HashSet addedSet,HashMap nameExprMap)
    {
        if (codeBlockName.equals(MININGSETUPBODY))
            return getMiningSetupBody(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(COLUMNDEF))
            return getColumnDef(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(CREATEMODELTABLES))
            return getCreateModelTables(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(CREATETABLE))
            return getCreateTable(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(DROPTABLEINDSL))
            return getDropTableInDSL(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(DROPMODELTABLES))
            return getDropModelTables(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(INSERTSETTINGS))
            return getInsertSettings(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(MININGDDLHEADER))
            return getMiningDDLHeader(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(DROPTABLE))
            return getDropTable(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(DROPMININGMODEL))
            return getDropMiningModel(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        // A name that matches none of the ten blocks above yields null.
        return null;
    }

    // Define static constants for all named vectors, arrays, or map components

    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

    /**
     * These constants serve both as block names for getComponents and as keys for the values and
     * lists the builders read, and each constant's value equals its own name.
     */
    public static final String COLUMNDATATYPE = "COLUMNDATATYPE";
    public static final String COLUMNDEF = "COLUMNDEF";
    public static final String COLUMNSIZE = "COLUMNSIZE";
    public static final String COLUMNDEFLIST = "COLUMNDEFLIST";
    public static final String COLUMNNAME = "COLUMNNAME";
    public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE";
    public static final String CREATEMODEL = "CREATEMODEL";
    public static final String CREATEMODELTABLES = "CREATEMODELTABLES";
    public static final String CREATETABLE = "CREATETABLE";
    public static final String CREATETABLELIST = "CREATETABLELIST";
    public static final String CREATETABLENAME = "CREATETABLENAME";
    public static final String CURRENTDATE = "CURRENTDATE";
    public static final String CURRENTUSER = "CURRENTUSER";
    public static final String DATASETTABLENAME = "DATASETTABLENAME";
    public static final String DROPMININGMODEL = "DROPMININGMODEL";
    public static final String DROPMODEL = "DROPMODEL";
    public static final String DROPMODELTABLES = "DROPMODELTABLES";
    public static final String DROPTABLE = "DROPTABLE";
    public static final String DROPTABLEINDSL = "DROPTABLEINDSL";
    public static final String DROPTABLELIST = "DROPTABLELIST";
    public static final String DROPTABLENAME = "DROPTABLENAME";
    public static final String INSERTSETTINGS = "INSERTSETTINGS";
    public static final String MAPPINGNAME = "MAPPINGNAME";
    public static final String MININGDDLHEADER = "MININGDDLHEADER";
    public static final String MININGMODELNAME = "MININGMODELNAME";
    public static final String MININGSETUPBODY = "MININGSETUPBODY";
    public static final String MININGSETUPLIST = "MININGSETUPLIST";
    public static final String MININGSTAGE = "MININGSTAGE";
    public static final String OBJECTLIST = "OBJECTLIST";
    public static final String PRODUCTNAME = "PRODUCTNAME";
    public static final String PRODUCTVERSION = "PRODUCTVERSION";
    public static final String SETTINGSNAMELIST = "SETTINGSNAMELIST";
    public static final String SETTINGSTABLENAME = "SETTINGSTABLENAME";
    public static final String SETTINGSVALUELIST = "SETTINGSVALUELIST";
}

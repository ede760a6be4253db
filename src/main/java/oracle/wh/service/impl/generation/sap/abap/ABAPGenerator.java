package oracle.wh.service.impl.generation.sap.abap;

import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.generation.sap.SAPSqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.MappingParameterInfo;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;

/**
 * This class is responsible for taking an SAPSqlInsertStatement and generating
 * abap code from it. This is to be used in SAP generation to generate an abap
 * codefile that will extract data out of SAP. It uses parts of the contents
 * of the statement, such as the select, the from, the where...
 */

public class ABAPGenerator
{

    // maximum number of characters per abap line. after that, a newline
    // character is inserted.
    private static final int MAX_ABAP_LINE = 70; 
    private String m_code = null;
    private String m_reportName;
    private String m_mapName;
    private String m_delimiter;
    private Hashtable m_srcTables = new Hashtable();
    private Hashtable m_targetMap = new Hashtable(); // map of target columns
                                                    // by their source tables.
    private MappingParameterInfo[] m_parameters;
    private ArrayList m_sourceColList = new ArrayList();
    private SAPColumn[] m_targetColList;
    private ArrayList m_groups; // arrayList of ArrayListS, second AL contains
                                // SAPTables only.
    private SAPWhereClause[] m_filterList;
    private SAPJoinClause[] m_joinList;
    // for sql loader
    private String m_targettable;
    private String m_logfilename;
    private String m_ctrlfilename;
    private String m_datafilename;
    private String[] m_insertColNames;
    private String[] m_insertColTypes;
    private int[] m_insertColLens;
    private String m_loadingType;
    private boolean m_is47;

    public ABAPGenerator(SAPSqlInsertStatement stmt)
    {
        try
        {
            m_loadingType = stmt.getLoadingType();
            m_mapName = stmt.getStageName();
            m_delimiter = stmt.getFieldDelimiter();
            m_insertColNames = stmt.getInsertColumns();
            m_insertColTypes = stmt.getInsertColumnDataTypes();
            m_insertColLens = stmt.getInsertColumnLengths();

            m_reportName = stmt.getABAPReportName();
            String stagefiledir = stmt.getStageFileDirectory().trim();
            // A separator is appended to the directory so the file names below can be joined
            // directly.
            stagefiledir = stagefiledir + SAPCodeUtil.findSeparator(stagefiledir);

            m_targettable = stmt.getTargetTable();
            m_logfilename = stagefiledir + stmt.getLogFile();
            m_ctrlfilename = stagefiledir + stmt.getControlFile();
            m_datafilename = stagefiledir + stmt.getDataFile();
            String version = stmt.getSystemVersion();
            // Any version string containing "47" selects the variant with the encoding clause on
            // OPEN DATASET.
            m_is47 = (version.indexOf("47")!=-1);
            System.out.println("SAP System version is : >"+m_is47+"<");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // copy all source tables
        RelationalSourceTarget[] sources = stmt.getQuery()
                .getFromClauseTables();
        for (int i = 0; i < sources.length; i++)
        {
            // Sources are keyed by name, so a repeated name keeps only the last entry. Types
            // starting with TRANSP become TRANSPARENT, and everything else is NON-TRANSP.
            m_srcTables.put(sources[i].getName(), new SAPSourceTable(sources[i].getName(),
                                (sources[i].getType().startsWith("TRANSP"))?"TRANSPARENT":"NON-TRANSP"));
        }

        m_parameters = stmt.getParameters();

        String[] sourceCols = stmt.getSourceColumns();

        m_targetColList = new SAPColumn[m_insertColNames.length];
        int j = 0; // pointer into sources.

        // Each insert column takes the next usable source entry in order. Entries that are null or
        // the literal NULL (any case) are skipped, so j can run ahead of i. Example: sources
        // {null, "A.X", "NULL", "B.Y"} with two insert columns give A.X and then B.Y.
        for (int i = 0; i < m_insertColNames.length; i++)
        {
            // skip sources that have null data or the NULL constant
            while (sourceCols[j] == null || sourceCols[j].equalsIgnoreCase("NULL"))
            {
                j++;
            }

            System.out.println("SOURCECOLUMN " + j + " " + sourceCols[j]);
            String table = SAPCodeUtil.getTableName(sourceCols[j]);
            String column = SAPCodeUtil.getColumnName(sourceCols[j]);

            // A source entry with no table part gives an empty table name. It is kept in the
            // target list and later written as a constant, but it is left out of m_targetMap.
            m_targetColList[i] = new SAPColumn(table,column);
            j++;
            if (table.length()!= 0)
            {
                ArrayList list;
                if (m_targetMap.get(table) == null)
                    list = new ArrayList();
                else
                    list = (ArrayList) m_targetMap.get(table);

                list.add(new SAPColumn(table, column));
                m_targetMap.put(table,list);
            }
        }

        // now we'll divide the where clauses into joins and filters.
        divideWhereClauses(stmt.getWhereClauses());

    }

    /**
     * Sorts the where clauses into joins (column = column between qualified, non-numeric operands)
     * and filters (everything else).
     */
    private void divideWhereClauses(String[] whereClauses)
    {
        ArrayList filterList = new ArrayList();
        ArrayList joinList = new ArrayList();

        // find all join clauses and put them in joinList, put the rest in
        // filterlist.
        for (int i = 0; i < whereClauses.length; i++)
        {
            System.out
                    .println("the where clause is " + whereClauses[i]);
            // Any clause containing AND, OR or a quote goes straight to the filters. Only the
            // remaining simple clauses are candidates for joins.
            if (whereClauses[i].contains(" AND ")
                    || whereClauses[i].contains(" OR ")
                    || whereClauses[i].contains("'"))
                filterList.add(new SAPWhereClause(whereClauses[i]));
            else
            {
                // a clause with no ANDS, ORS or quotes is a simple clause.
                // there are two kinds : ones with two columns on the LOPR and
                // ROPR side
                // and the rest.
                String[] lopr = whereClauses[i].split("\\s+");
                if (lopr.length != 3)
                {
                    filterList.add(new SAPWhereClause(whereClauses[i]));
                }
                else if (lopr[0].contains(".") && lopr[2].contains("."))
                {
                    /*
                     * If either side of the clause is a float then put
                     * the clause in the filterlist instead of the joinlist
                     */
                    boolean lisFloat = false;
                    boolean risFloat = false;
                    try
                    {
                        // A literal like "1.5" parses as a float, so "A.X > 1.5" stays a filter
                        // instead of becoming a join.
                        Float.valueOf(lopr[0]);
                        lisFloat = true;
                    } catch (NumberFormatException ne)
                    { lisFloat = false;}
                    try
                    {
                        Float.valueOf(lopr[2]);
                        risFloat = true;
                    } catch (NumberFormatException ne)
                    { risFloat = false;}
                    // Only when neither operand parses as a number is the clause a
                    // column-to-column join.
                    if (!risFloat && !lisFloat)
                    {
                        // join clause.
                        System.out.println("add to join clause "
                                    + whereClauses[i]);
                        joinList.add(new SAPJoinClause(whereClauses[i]));
                    }
                    else
                    {
                        System.out.println("add to where clause "
                                    + whereClauses[i]);
                        filterList.add(new SAPWhereClause(whereClauses[i]));
                    }
                }
                else
                {
                    // nope it's not a join clause, it's probably a where clause.
                    System.out.println("add to where clause "
                                + whereClauses[i]);
                    filterList.add(new SAPWhereClause(whereClauses[i]));
                }
            }
        }
        m_joinList = new SAPJoinClause[joinList.size()];
        joinList.toArray(m_joinList);

        m_filterList = new SAPWhereClause[filterList.size()];
        filterList.toArray(m_filterList);

    }

    /**
     * This method generates the abap code that produces the header and data
     * declarative part of abap code.
     */
    public void generateHeader()
    {
        // The enumeration order of m_srcTables decides the order of table names in the report
        // name, the comments and the TABLES lines.
        Enumeration e = m_srcTables.keys();

        // first thing first : Extraction program header.
        if (m_reportName.length() == 0)
        {
            if (e.hasMoreElements())
            {
                m_reportName = (String) e.nextElement();
            }

            while (e.hasMoreElements())
            {
                m_reportName += "_" + (String) e.nextElement();
            }

            m_code = "REPORT " + m_reportName + "_" + m_targettable + ".\n\n";
        }
        else
            m_code = "REPORT " + m_reportName + ".\n\n";

        // some informational comments.
        String user = WBAPIRegistry.getAPIFactory().getUser();

        String date = (new Date()).toString();

        m_code = m_code
                + "*-----------------------------------------------------\n"
                + "*-- ABAP Program Generated by Oracle Warehouse Builder\n"
                + "*-- (c) Copyright 2009 Oracle Corporation. \n"
                + "*--     All rights reserverd.\n" + "*-- Author                  : "
                + user + "\n" + "*-- OWB Generator Version   : 11g\n"
                + "*-- Created Date            : " + date + "\n"
                + "*-- Modified Date           : " + date + "\n"
                + "*-- Created By              : " + user + "\n"
                + "*-- Modified By             : " + user + "\n";

        // name of source tables used :
        m_code += "*-- Table Used as Sources   : ";

        e = m_srcTables.keys();

        while (e.hasMoreElements())
        {
            m_code += ((String) e.nextElement()) + " ";
        }

        m_code += "\n*-- File Used as Targets    : " + m_datafilename + "\n"
                + "*------------------------------------------------------\n\n";

        // generate the TABLES definition based on the source tables
        e = m_srcTables.keys();
        while (e.hasMoreElements())
        {
            m_code += "TABLES " + ((String) e.nextElement()) + ".\n";
        }
        // A tab delimiter uses the ABAP tab constant. A binary delimiter is declared as type x
        // from its text. Any other delimiter is quoted as a character value.
        if (SAPCodeUtil.isTab(m_delimiter))
        {
            m_code += "CONSTANTS cDelimiter type c value " +
                    "cl_abap_char_utilities=>horizontal_tab.\n";
        }
        else if (SAPCodeUtil.isBinary(m_delimiter))
        {
            m_code += "CONSTANTS cDelimiter type x value " + m_delimiter +".\n";
        }
        else
        {
            m_code += "CONSTANTS cDelimiter type c value '" + m_delimiter +"'.\n";
        }
        // Start OF SRC SECTION
        // there's always a logfile and a data file present for every ABAP report
        m_code += "DATA: DATAFILENAME(128),CTRLFILENAME(128),LOGFILENAME(128),\n";
        m_code += "  ctLookup type i,\n";
        m_code += "  cfloat(25), cint1(3), cint2(5), cint4(10),\n";
        m_code += "  MSGCODE(255),MSGALL(255),\n";
        m_code += "  rejectedRecs type i, extractedRecs type i, fetchedRecs type i,\n";
        m_code += "  rejectedRecs_c(20) type c, extractedRecs_c(20) type c, \n";
        m_code += "  fetchedRecs_c(20) type c,\n";
        m_code += "  msg_err_text(255),CT(25) type c, MSG_TEXT(255),temp type n,\n";
        m_code += "  cmt1(100) TYPE C VALUE 'Oracle Warhouse Builder Release 10g',\n";
        m_code += "  cmt2(100) TYPE C VALUE 'SAP Integrator Code Generator of OWB',\n";
        m_code += "  cmt3(100) TYPE C VALUE '(c) Copyright 2004 Oracle Corporation.',\n";
        m_code += "  cmt4(100) TYPE C VALUE 'All rights reserved',\n";
        m_code += "  tmp_file(256) TYPE C.\n";


        // determine SRC section starts
        m_code += "DATA: BEGIN OF SRC,\n";

        // every column in the targetMap, excluding those where the target table
        // is
        // missing.
        for (int i = 0; i < m_targetColList.length; i++)
        {
            // a missing table hints at a constant inserted into the target.
            if (!m_sourceColList.contains(m_targetColList[i])
                    && m_targetColList[i].getTable().length() > 0)
                m_sourceColList.add(m_targetColList[i]);

        }

        // every column in joincolList.
        for (int i = 0; i < m_joinList.length; i++)
        {
            SAPColumn[] jcols = m_joinList[i].getColumns();
            for (int j = 0; j < jcols.length; j++)
            {
                if (!m_sourceColList.contains(jcols[j]))
                    m_sourceColList.add(jcols[j]);
            }
        }

        // every column in the filters.
        for (int i = 0; i < m_filterList.length; i++)
        {
            SAPColumn[] jcols = m_filterList[i].getColumns();
            for (int j = 0; j < jcols.length; j++)
            {
                if (!m_sourceColList.contains(jcols[j]))
                    m_sourceColList.add(jcols[j]);
            }
        }

        for (int i = 0; i < m_sourceColList.size(); i++)
        {
            SAPColumn col = (SAPColumn) m_sourceColList.get(i);
            // Field names are table and column concatenated without a separator. Each is declared
            // LIKE table-column so it has the dictionary type. SELECT ... INTO and the TRANSFERs
            // use the same SRC-<table><column> form.
            m_code += "   " + col.getTable() + col.getColumn() + " LIKE " + col.getTable()
                    + "-" + col.getColumn() + ",\n";
        }

        m_code += "   END OF SRC.\n";
        // END OF SRC SECTION

        m_code += "PARAMETER LOGFILE(128) type c lower case\n";
        m_code += " DEFAULT '" + m_logfilename + "'.\n";
        m_code += "PARAMETER DATAFILE(128) type c lower case\n";
        m_code += " DEFAULT '" + m_datafilename + "'.\n";

        // The CTRLFILE parameter is declared only when it differs from the data file. Otherwise
        // the control section is written into DATAFILENAME.
        if (!m_datafilename.equals(m_ctrlfilename))
        {
            m_code += "PARAMETER CTRLFILE(128) type c lower case\n";
            m_code += " DEFAULT '" + m_ctrlfilename + "'.\n";
        }

        // define parameters used by the mapping
        for (int i = 0; i < m_parameters.length; i++)
        {
            MappingParameterInfo param = m_parameters[i];

            m_code += "PARAMETER " + param.getName() + "(128) TYPE "
                    + SAPCodeUtil.maptoAbapType(param.getDataType());

            // The parameter's default value is written through expand() as it comes, without added
            // quotes.
            m_code += " DEFAULT "
                    + param.getDefaultValue().expand() + ".\n";
        }
        // open the files for the staging data and the info log in text mode.
        m_code += "LOGFILENAME = LOGFILE.\n";
        String encoding = "";
        // ENCODING DEFAULT is added to OPEN DATASET only when the system version string contains
        // "47".
        if (m_is47)
            encoding = "ENCODING DEFAULT ";
        m_code += "OPEN DATASET LOGFILENAME FOR OUTPUT IN TEXT MODE\n "+encoding+"MESSAGE MSG_TEXT.\n";
        m_code += "IF SY-SUBRC ne 0.\n";
        m_code += "  WRITE: 'File ', LOGFILENAME,\n";
        m_code += "     'cannot be opened. Reason :', MSG_TEXT.\n";
        m_code += "  EXIT.\n";
        m_code += "ENDIF.\n";

        m_code += "DATAFILENAME = DATAFILE.\n";
        m_code += "OPEN DATASET DATAFILENAME FOR OUTPUT IN TEXT MODE\n "+encoding+" MESSAGE MSG_TEXT.\n";
        m_code += "IF SY-SUBRC ne 0.\n";
        m_code += "  WRITE: 'File ', DATAFILENAME ,\n";
        m_code += "     'can not be opened. Reason :', MSG_TEXT.\n";
        m_code += "  EXIT.\n";
        m_code += "ENDIF.\n\n";

        // Control statements go to whichever dataset variable holds the control file. By default
        // this is the data file itself.
        String ctrlfile = "DATAFILENAME"; // if ctrlfile and datafile are the same

        if (!m_ctrlfilename.equals(m_datafilename))
        {
            m_code += "CTRLFILENAME = CTRLFILE.\n";
            m_code += "OPEN DATASET CTRLFILENAME FOR OUTPUT IN TEXT MODE\n "+encoding+" MESSAGE MSG_TEXT.\n";
            m_code += "IF SY-SUBRC ne 0.\n";
            m_code += "  WRITE: 'File ', CTRLFILENAME ,\n";
            m_code += "     'can not be opened. Reason :', MSG_TEXT.\n";
            m_code += "  EXIT.\n";
            m_code += "ENDIF.\n\n";

            ctrlfile = "CTRLFILENAME";
        }

        // write the infile
        m_code += "CONCATENATE 'INFILE' ' *' INTO tmp_file.\n";
        m_code += "TRANSFER 'LOAD DATA ' TO "+ctrlfile +".\n";
        m_code += "TRANSFER tmp_file TO "+ctrlfile +".\n";
        // Each target row is written as 2 * n TRANSFERs, a value and then a delimiter for every
        // column. The loader is told to concatenate that many physical records into one row.
        // Example: 3 insert columns give CONCATENATE 6.
        m_code += "TRANSFER '" + m_loadingType + " CONCATENATE "
                + (2 * m_insertColNames.length) + "' to "+ctrlfile +".\n";
        m_code += "TRANSFER ' INTO TABLE " + m_targettable
                + "' TO "+ctrlfile +".\n";

        // write field terminator
        String prefix = "\"";
        if (SAPCodeUtil.isBinary(m_delimiter))
            prefix = "";

        // A binary delimiter is emitted unquoted. Any other delimiter is wrapped in double quotes
        // inside the control line.
        m_code += "TRANSFER 'FIELDS TERMINATED BY " + prefix
                + m_delimiter + prefix + " TRAILING NULLCOLS' TO "+ctrlfile +".\n";


        // write the column names of the target table
        prefix = "(";

        for (int i = 0; i < m_insertColNames.length; i++)
        {
            m_code += "TRANSFER '" + prefix + m_insertColNames[i];

            if (m_insertColTypes[i] != null
                    && (m_insertColTypes[i].equals("DATE") ))
            {
                // disallow the insertion of 00000000 (empty dates)
                m_code += " DATE ''yyyymmdd'' NULLIF ' &\n'";
                m_code += m_insertColNames[i] + "=''00000000''";
            }
            
            m_code += "' TO "+ctrlfile +".\n";

            prefix = ",";
        }

        m_code += "TRANSFER ')' TO "+ctrlfile +".\n";

        // When the control and data files are the same, BEGINDATA marks where the data starts in
        // that one file. Otherwise the separate control file is complete at this point and is
        // closed.
        if(m_ctrlfilename.equals(m_datafilename))
            m_code += "TRANSFER 'BEGINDATA ' TO "+ctrlfile +".\n";
        else
        {
            // close the ctrl file dataset
            m_code += "CLOSE DATASET " + ctrlfile + ".\n";
        }


        m_code += "fetchedRecs = 0.\n";
        m_code += "rejectedRecs = 0.\n";
        m_code += "extractedRecs = 0.\n";

        // write the program info to the logfile
        m_code += "TRANSFER cmt1 TO LOGFILENAME.\n";
        m_code += "TRANSFER cmt2 TO LOGFILENAME.\n";
        m_code += "TRANSFER cmt3 TO LOGFILENAME.\n";
        m_code += "TRANSFER cmt4 TO LOGFILENAME.\n";
        // name of the map
        m_code += "CONCATENATE 'Map Name:    '\n";
        m_code += "     '" + m_mapName + "' into msg_text. \n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";

        // name of source tables used :
        m_code += "CONCATENATE 'Source Table Name:    '\n";
        m_code += "   '";

        e = m_srcTables.keys();

        while (e.hasMoreElements())
        {
            m_code += ((String) e.nextElement()) + " ";
        }

        m_code += " ' into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
        m_code += "CONCATENATE 'Target Data File Name:'\n";
        m_code += "'" + m_datafilename + "' into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
        m_code += "CONCATENATE 'Target Control File Name:'\n";
        m_code += "'" + m_ctrlfilename + "' into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";

        // info line
        m_code += "TRANSFER "
                + "'ABAP data extraction program runtime info.'"
                + " TO LOGFILENAME.\n";


        // Beginning time
        m_code += "DATA: OWB_TST LIKE TZONREF-TSTAMPS.\n";
        m_code += "DATA: OWB_Z(20).\n";
        m_code += "GET TIME STAMP FIELD OWB_TST.\n";
        m_code += "WRITE OWB_TST TIME ZONE 'no tz ' DD/MM/YYYY TO OWB_Z.\n";
        m_code += "CONCATENATE 'Began on Date: '  OWB_Z into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
    }

    /*
     * GENERATE groups algorithm: ungroupedTableList, groups for every table in
     * the select DO: - create group from table (first table from the
     * ungroupedTableList) - search for tables that are joined with transparent
     * tables already in the group - remove tables from ungroupedTableList and
     * add to group - loop until no matches anymore. LOOP until UngroupedTableList empty.
     */
    public void generateGroups()
    {
        ArrayList ungroupedTableList = new ArrayList(m_srcTables.size());

        ArrayList groups = new ArrayList();

        Enumeration e = m_srcTables.elements();
        // FIRST, all tables are ungrouped
        while (e.hasMoreElements())
        {
            ungroupedTableList.add((SAPSourceTable) e.nextElement());
        }

        // Tables are taken from the front of the ungrouped list. A transparent table pulls in
        // every transparent table reachable through join clauses. A non-transparent table always
        // forms a group of its own.
        while (ungroupedTableList.size() > 0)
        {
            // LOOP until UngroupedTableList empty.
            // create group from table (first table from the
            // ungroupedTableList)
            SAPSourceTable table = (SAPSourceTable) ungroupedTableList.remove(0);
            ArrayList newgroup = new ArrayList();
            newgroup.add(table);

            // don't process delicacies. only process transparents. this
            // makes sure delicacies end up in their own group at the end.
            if (table.getType().equals("TRANSPARENT"))
            {
                // start searching on every table in the group and add
                // any newly found tables to the end of the group
                // this search is done using the join clauses.
                for (int i = 0; i < newgroup.size(); i++)
                {
                    table = (SAPSourceTable) newgroup.get(i);

                    for (int j = 0; j < m_joinList.length; j++)
                    {
                        String[] tab_names = m_joinList[j].getTables();
                        SAPSourceTable[] tabs = new SAPSourceTable[2];
                        System.out.println(tab_names[0] + " " + tab_names[1]);
                        // The join's table names are looked up in m_srcTables, so both sides of a
                        // join are expected to be source tables.
                        tabs[0] = (SAPSourceTable) m_srcTables.get(tab_names[0]);
                        tabs[1] = (SAPSourceTable) m_srcTables.get(tab_names[1]);

                        int index;
                        if (tabs[0].equals(table))
                        {
                            if (tabs[1].getType().equals("TRANSPARENT")
                                    && ungroupedTableList.contains(tabs[1]))
                            {
                                newgroup.add(tabs[1]);
                                // also remove table from ungrouped tables.
                                index = ungroupedTableList.indexOf(tabs[1]);
                                ungroupedTableList.remove(index);
                            }
                        }
                        else if (tabs[1].equals(table))
                        {
                            if (tabs[0].getType().equals("TRANSPARENT")
                                    && ungroupedTableList.contains(tabs[0]))
                            {
                                newgroup.add(tabs[0]);
                                // also remove table from ungrouped tables.
                                index = ungroupedTableList.indexOf(tabs[0]);
                                ungroupedTableList.remove(index);
                            }
                        }
                    }
                }
                // Transparent groups are inserted at the front and non-transparent ones appended.
                // Every non-transparent single-table group therefore comes after all transparent
                // groups. Later groups nest inside earlier SELECT loops and can compare against
                // their SRC values.
                groups.add(0,newgroup);
            }
            else
            {
                groups.add(newgroup);
            }
        }
        m_groups = groups;
    }

    /**
     * This method, on the basis of the previous groupings, will generate
     * select, into, from, join and where ABAP code. For each group, the
     * following happens: - find out the tables and columns involved in the
     * query - generate the ABAP query for the group, using tables, and
     * columns involved, as well as relevant join statements and where
     * clauses. The names of the columns and tables aren't
     * capitalized/uncapitalized, just as in the original repository
     * query. Linesplits have been done at suitable places.
     */
    public void generateABAPCode()
    {
        int i, j, k;
        ArrayList filterGroups = new ArrayList(); // groups of table that
                                                // contain only filters.

        int line_pos;

        ArrayList usedTables = new ArrayList();
        String prefix = "";

        // Groups run in order, and each SELECT nests inside the previous one's loop. usedTables
        // collects the tables of every group seen so far. It is used for joins and filters that
        // refer to earlier groups.
        for (i = 0; i < m_groups.size(); i++)
        {
            ArrayList usedCols = new ArrayList();
            ArrayList group = (ArrayList) m_groups.get(i);

            // testing for candidate groups.
            boolean isfilter = true;
            for (j = 0; j < group.size(); j++)
            {
                SAPSourceTable table = (SAPSourceTable) group.get(j);

                // if a table is directly targeted, it should
                // be in the abap select, otherwise, it ends up
                // in the where clause and hence, is used purely for filters.
                if (m_targetMap.containsKey(table.getName()))
                {
                    isfilter = false;
                    break;
                }
            }

            if (isfilter)
            {
                filterGroups.add(group);
            }
            else
            {
                // start with a SELECT statement of some kind.
                m_code += "SELECT";
                // Starting at the maximum forces a newline before the first column, so the SELECT
                // keyword stands on its own line.
                line_pos = MAX_ABAP_LINE;

                // first, get all columns used by equality clauses, join
                // clauses and columnwise lookup clauses.

                for (j = 0; j < group.size(); j++)
                {
                    usedTables.add(((SAPSourceTable) group.get(j)).getName());
                    ArrayList list = (ArrayList) m_targetMap
                            .get(((SAPSourceTable) group.get(j)).getName());
                    SAPColumn[] cols = new SAPColumn[(list == null) ? 0 : list.size()];
                    if (list != null)
                        list.toArray(cols);
                    for (k = 0; k < cols.length; k++)
                    {
                        if (!usedCols.contains(cols[k]))
                        {
                            // this target column wasn't used yet. therefore
                            // we'll make it part of the SELECT statement.
                            // We'll examine it for line splits if necessary.
                            usedCols.add(cols[k]);
                            String fullcolname = (cols[k].getTable() + "~" + cols[k]
                                    .getColumn());

                            // Wrap rule: a line_pos of 60 plus a 12-character name plus a space is
                            // 73, which is at least 70, so a newline starts. line_pos then becomes
                            // 12.
                            if (line_pos + fullcolname.length() + 1 >= MAX_ABAP_LINE)
                            {
                                m_code += "\n";
                                line_pos = fullcolname.length();
                            }
                            else
                            {
                                m_code += " ";
                                line_pos += fullcolname.length() + 1;
                            }
                            m_code += fullcolname;
                        }

                    }

                    // add the columns that are interesting because of join
                    // clauses
                    for (k = 0; k < m_joinList.length; k++)
                    {
                        SAPColumn[] jcols = m_joinList[k].getColumns();
                        String table = ((SAPSourceTable) group.get(j)).getName();

                        if (jcols[0].getTable().equals(table))
                        {
                            if (!usedCols.contains(jcols[0]))
                            {
                                usedCols.add(jcols[0]);
                                String fullcolname = (jcols[0].getTable() + "~" + jcols[0]
                                        .getColumn());

                                if (line_pos + fullcolname.length() + 1 >= MAX_ABAP_LINE)
                                {
                                    m_code += "\n";
                                    line_pos = fullcolname.length();
                                }
                                else
                                {
                                    m_code += " ";
                                    line_pos += fullcolname.length() + 1;
                                }
                                m_code += fullcolname;
                            }
                        }
                        else if (jcols[1].getTable().equals(table))
                        {
                            if (!usedCols.contains(jcols[1]))
                            {
                                usedCols.add(jcols[1]);
                                String fullcolname = (jcols[1].getTable() + "~" + jcols[1]
                                        .getColumn());

                                if (line_pos + fullcolname.length() + 1 >= MAX_ABAP_LINE)
                                {
                                    m_code += "\n";
                                    line_pos = fullcolname.length();
                                }
                                else
                                {
                                    m_code += " ";
                                    line_pos += fullcolname.length() + 1;
                                }
                                m_code += fullcolname;
                            }
                        }
                    }
                }

                // now begin with the into clause.

                m_code += "\nINTO ";
                line_pos = MAX_ABAP_LINE;
                prefix = "(";

                // The INTO list has the same order and size as usedCols. This keeps the list
                // aligned with the SELECT column list.
                for (k = 0; k < usedCols.size(); k++)
                {
                    SAPColumn col = (SAPColumn) usedCols.get(k);
                    String fullcolname = ("SRC-" + col.getTable() + col.getColumn());

                    if (line_pos + fullcolname.length() + 1 >= MAX_ABAP_LINE)
                    {
                        m_code += "\n" + prefix;
                        line_pos = fullcolname.length() + prefix.length();
                    }
                    else
                    {
                        m_code += prefix;
                        line_pos += fullcolname.length() + prefix.length();
                    }
                    prefix = ",";
                    m_code += fullcolname;
                }

                m_code += "\n) FROM\n";

                // fill in the from clause

                ArrayList usedgrouptables = new ArrayList();

                // Each INNER JOIN closes one bracket, so size - 1 opening brackets are written
                // first. Example: 3 tables give "(\n(\n" and then two joins, each ending with ")".
                if (group.size() > 1)
                {
                    // put all left brackets for all join clauses.
                    for (k = 0; k < group.size() - 1; k++)
                    {
                        m_code += "(\n";
                    }
                    // from the join statement
                    m_code += ((SAPSourceTable)group.get(0)).getName() + " AS "
                            + ((SAPSourceTable)group.get(0)).getName();
                    usedgrouptables.add(((SAPSourceTable)group.get(0)).getName());

                    // for every added table, find out which join clause deals
                    // with that table and the tables already added.
                    for (k = 1; k < group.size(); k++)
                    {
                        String table = ((SAPSourceTable) group.get(k)).getName();

                        m_code += " INNER JOIN " + table + " AS " + table
                                    + " ON \n";
                        usedgrouptables.add(table);
                        prefix = "";
                        // there might be more join clauses correlating this
                        // table with already added tables. find all join
                        // clauses that relate the current table to a table
                        // that is already in the used tables.
                        for (int l = 0; l < m_joinList.length; l++)
                        {
                            String[] tabs = m_joinList[l].getTables();
                            SAPColumn[] cols = m_joinList[l].getColumns();

                            if ((tabs[0].equals(table) && usedgrouptables
                                        .contains(tabs[1]))
                                    || (tabs[1].equals(table) && usedgrouptables
                                        .contains(tabs[0])))
                            {
                                m_code += prefix;
                                prefix = "\nAND ";
                                m_code += (tabs[0] + "~" + cols[0].getColumn() + " " +
                                           m_joinList[l].getOperator() + " " +
                                           tabs[1] + "~" + cols[1].getColumn() + " ");
                            }
                        }
                        m_code += ")\n";
                    }
                }
                else
                {
                    // only using a single table.
                    usedgrouptables.add(group.get(0));
                    m_code += ((SAPSourceTable)group.get(0)).getName() + " AS "
                            + ((SAPSourceTable)group.get(0)).getName() + " ";
                }


                // fill in the where clauses for the tables in this group.
                prefix = "WHERE\n";


                for (j = 0; j < group.size(); j++)
                {
                    String table = ((SAPSourceTable) group.get(j)).getName();

                    // fill in the where join clauses for tables in this group
                    // whose other table was already selected in a previous group.
                    for (k = 0; k < m_joinList.length; k++)
                    {
                        String[] tabs = m_joinList[k].getTables();
                        SAPColumn[] cols = m_joinList[k].getColumns();
                        if (tabs[0].equals(table)
                                && !usedgrouptables.contains(tabs[1])
                                && usedTables.contains(tabs[1]))
                        {
                            // generate the join clause where the second table
                            // already has been used in a previous group.
                            m_code += prefix;
                            prefix = "\nAND ";
                            m_code += (tabs[0] + "~" + cols[0].getColumn() + " "
                                    + m_joinList[k].getOperator() + " " + "SRC-" + tabs[1]
                                    + cols[1].getColumn() + " ");
                        }
                        else if (tabs[1].equals(table)
                                && !usedgrouptables.contains(tabs[0])
                                && usedTables.contains(tabs[0]))
                        {
                            // the first table of this join clause already has
                            // been used in a previous group.
                            m_code += prefix;
                            prefix = "\nAND ";
                            // watch out we negate the clause to match with the
                            // the rest of the join...
                            m_code += (tabs[1] + "~" + cols[1].getColumn() + " "
                                    + SAPCodeUtil.negate(m_joinList[k].getOperator())
                                    + " " + "SRC-" + tabs[0] + cols[0].getColumn() + " ");
                        }
                    }


                    // generate the filter wheres, but only for filters that
                    // involve this table and whose tables are all selected.

                    for (k = 0; k < m_filterList.length; k++)
                    {
                        String[] tables = m_filterList[k].getTables();
                        boolean tableInClause = false;
                        boolean allTablesUsed = true;


                        for (int l = 0; l < tables.length; l++)
                        {
                            if (tables[l].equals(table))
                            {
                                tableInClause = true;
                            }
                            // The scan stops at the first table not yet used, and the filter is
                            // then skipped.
                            if (!usedTables.contains(tables[l]))
                            {
                                System.out.println("this is the problem :"+tables[l]);
                                allTablesUsed = false;
                                break;
                            }
                        }

                        if (tableInClause && allTablesUsed)
                        {
                            m_code += prefix;
                            prefix = " AND ";
                            m_code += (m_filterList[k].getClause());
                        }



                    }
                }
            }
            // always terminate the statement for every group.
            m_code += ".\n";
        }
        // This runs inside the innermost SELECT loop, so it counts one per combined row.
        m_code += "\n\nADD 1 to extractedRecs.\n";


        // the select section is already generated,
        // now, for every source column in the target list
        // do a transfer of that column to the target datafile.

        /* prepare for special handling by declaring local variables */
        for (int i1 = 0; i1 < m_targetColList.length; i1++)
        {
            if (m_insertColTypes[i1].equals("DECIMAL") ||
                m_insertColTypes[i1].equals("NUMERIC") ||
                m_insertColTypes[i1].equals("FLOAT"))
            m_code += "DATA c"+m_insertColNames[i1]+"("+(m_insertColLens[i1]+3)+") TYPE c.\n";
        }
        for (int i1 = 0; i1 < m_targetColList.length; i1++)
        {
            SAPColumn col = m_targetColList[i1];

            // An empty table name means the entry was not a column. Its text is transferred as
            // written.
            if (col.getTable().length() == 0)
                // if you have a full column name without a table
                // hint, it's probably a constant...(not matched)
                m_code += "TRANSFER " + col.getColumn() + " TO DATAFILENAME.\n";
            else if (m_insertColTypes[i1].equals("DECIMAL"))
            {
               // move the SRC to a column that can be modified
                m_code += "MOVE SRC-"+col.getTable() + col.getColumn()
                        +" TO c"+m_insertColNames[i1]+".\n";
                // For DECIMAL columns the value is moved into the character buffer and passed
                // through CLOI_PUT_SIGN_IN_FRONT before transfer.
                m_code += "CALL FUNCTION 'CLOI_PUT_SIGN_IN_FRONT'\n";
                m_code += "CHANGING\n";
                m_code += "VALUE = c"+m_insertColNames[i1]+".\n";
                m_code += "TRANSFER c"+m_insertColNames[i1] +" TO DATAFILENAME.\n";
            }
            else if (m_insertColTypes[i1].equals("NUMERIC") ||
            m_insertColTypes[i1].equals("FLOAT"))
            {
                // move the SRC to a column that can be modified
                m_code += "MOVE SRC-"+col.getTable() + col.getColumn()
                        +" TO c"+m_insertColNames[i1]+".\n";
                m_code += "TRANSFER c"+m_insertColNames[i1]+" TO DATAFILENAME.\n";
            }
            else
            // transfer the source column as is.
                m_code += "TRANSFER SRC-" + col.getTable() + col.getColumn() + " TO DATAFILENAME.\n";
       
            // A delimiter follows every column, including the last. This matches the 2 * n record
            // count and TRAILING NULLCOLS in the control file.
            m_code += "TRANSFER cDelimiter TO DATAFILENAME.\n";
        }

        // One ENDSELECT is written per selected group, matching the SELECT loops opened above.
        for (i=0; i<m_groups.size() - filterGroups.size(); i++)
        {
            m_code += "ENDSELECT.\n";
        }

        // close files and finish.
        m_code += "fetchedRecs = extractedRecs + rejectedRecs .\n";
        // get all values in the correct string variables.
        m_code += "move fetchedRecs to fetchedRecs_c.\n";
        m_code += "move extractedRecs to extractedRecs_c.\n";
        m_code += "move rejectedRecs to rejectedRecs_c.\n";

        m_code += "CONCATENATE fetchedRecs_c ' Rows fetched.' into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
        m_code += "CONCATENATE extractedRecs_c ' Rows extracted.' into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
        m_code += "CONCATENATE rejectedRecs_c ' Rows rejected.' into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";

        // get extraction end time.
        m_code += "GET TIME STAMP FIELD OWB_TST.\n";
        m_code += "WRITE OWB_TST TIME ZONE 'no tz ' DD/MM/YYYY TO OWB_Z.\n";
        m_code += "CONCATENATE 'Ended on Date: '  OWB_Z into msg_text.\n";
        m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
        m_code += "CLOSE DATASET LOGFILENAME.\n";
        m_code += "CLOSE DATASET DATAFILENAME.\n";

        m_code += "WRITE 'OWB data extraction to staging files has completed.'.\n";
        m_code += "WRITE: / fetchedrecs_c,' Rows fetched.'.\n";
        m_code += "WRITE: / extractedrecs_c,' Rows extracted.'.\n";
        m_code += "WRITE: / rejectedrecs_c,' Rows rejected.'.\n";
    }

    /**
     * Runs all three steps every time it is called. generateHeader resets m_code, so the text is
     * rebuilt each time.
     */
    public void main(String[] args)
    {
        generateHeader();
        generateGroups();
        generateABAPCode();
    }

    /**
     * The code is generated once, on the first call, and later calls return the same text.
     */
    public String generate()
    {
        if (m_code == null)
        {
            generateHeader();
            generateGroups();
            generateABAPCode();
        }
        return m_code;
    }
    
    
}

package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;

/*
 * Mapping tables and the helpers that build fast-import control files for
 * OWB base tables and internal tables.
 */
public class MDLFastImportCrossReferences
{
  // Keyed by "CLASSNAME.ATTRNAME" in upper case, holds the base table column name.
  private static HashMap OWBViewColumn_OWBBaseTableColumn_mapping_1 = new HashMap(5000);

  // Keyed by upper-case base table id, holds the column order of the fast-import data file.
  private static HashMap OWBBaseTable_FastImportFileColumn_ordering;

  public static final String getOWBBaseTableColumnNameForViewColumnName(String className, String attrName)
  {
    // The CMP element mapping takes precedence and is looked up by attribute alone; the class name
    // is consulted only when it returns null.
    String colName = getOWBBaseTableColumnNameForCMPElementViewColumnName(attrName);
    if (colName != null) {
      return colName;
    }

    // Both parts are upper-cased to match the key form; className and attrName must be non-null.
    return (String)OWBViewColumn_OWBBaseTableColumn_mapping_1.get(className.toUpperCase() + "." + attrName.toUpperCase());
  }
 
  public static final String[] getOWBBaseTableFastImportColumnOrder(String baseTableId)
  {
    // Returns null for an unknown id; the table must be filled before first use, as it is never
    // created here.
    return (String[])(String[])OWBBaseTable_FastImportFileColumn_ordering.get(baseTableId.toUpperCase());
  }

  private static final String internalGenerateFastImportControlFile(String tableName, String dataFileName)
  {
    StringBuilder sb = new StringBuilder(1024);
    sb.append("LOAD DATA").append('\n');
    // Records end with the literal "<endrec>" plus a newline rather than a plain newline, so field
    // values may contain line breaks.
    sb.append("INFILE '").append(dataFileName).append("' \"str '<endrec>\\n'\"").append('\n');
    sb.append("APPEND").append('\n');
    sb.append("INTO TABLE ").append(tableName).append('\n');
    sb.append("FIELDS TERMINATED BY \",\"").append('\n');
    sb.append("TRAILING NULLCOLS").append('\n');
    sb.append("(");

    // A null or unmapped id makes cols null and cols.length throws; an empty order array leaves
    // the field list open with only "(" written.
    String[] cols = getOWBBaseTableFastImportColumnOrder(getOWBBaseTableIdForBaseTableName(tableName));
    int colSize = cols.length;
    for (int i = 0; i < colSize; i++)
    {
      String colName = cols[i];
      // Prefix checks run in order, so a name matching none of them (other than "CompUOID") is
      // emitted bare and takes the loader's default type.
      if (colName.startsWith("s1_"))
        colName = colName + " CHAR(40) ENCLOSED BY '^'";
      else if ((colName.equals("CompUOID")) || (colName.startsWith("s2_")))
        colName = colName + " CHAR(255) ENCLOSED BY '^'";
      else if (colName.startsWith("s3_"))
        colName = colName + " CHAR(4000) ENCLOSED BY '^'";
      else if (colName.startsWith("s4_"))
        colName = colName + " CHAR(1000) ENCLOSED BY '^'";
      else if (colName.startsWith("cl_"))
        colName = colName + " CHAR(16000) ENCLOSED BY '^'";
      else if (colName.startsWith("bl_"))
        colName = colName + " CHAR(16000) ENCLOSED BY '^'";
      else if ((colName.startsWith("t_")) || (colName.startsWith("d_")))
        colName = colName + " TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF'";
      // The last column closes the field list with ")" instead of a comma, so the SQL*Loader
      // column list stays well formed.
      if (i < colSize - 1)
        colName = colName + ",";
      else {
        colName = colName + ")";
      }
      sb.append(colName).append('\n');

    }

    return sb.toString();
  }

  private static final String generateFastImportInternalTableControlFile(String tableName, String dataFileName)
  {
    StringBuilder sb = new StringBuilder(1024);
    sb.append("LOAD DATA").append('\n');
    sb.append("INFILE '").append(dataFileName).append("'");
    // Only these two tables get the "<endrec>" record terminator; every other internal table is
    // read with newline-terminated records.
    if ((tableName.equalsIgnoreCase("SnapshotLookup")) || 
      (tableName.equalsIgnoreCase("SnapshotStoreTable"))) {
      sb.append(" \"str '<endrec>\\n'\"");
    }
    sb.append('\n');
    sb.append("APPEND").append('\n');

    String commonTableName = tableName.toUpperCase();
    boolean isSnapshot = false;
    // A name ending in STORAGE is the snapshot form of a table: the suffix is stripped to pick the
    // column layout, and isSnapshot adds SNAPSHOTID and COMPUOID. For example "AllPCTreeStorage"
    // becomes "ALLPCTREE".
    if (commonTableName.endsWith("STORAGE")) {
      isSnapshot = true;
      int idx = commonTableName.lastIndexOf("STORAGE");
      commonTableName = commonTableName.substring(0, idx);
    }

    // The original tableName, not the stripped name, is the load target, so snapshot data goes
    // into the STORAGE table.
    sb.append("INTO TABLE ").append(tableName).append('\n');
    sb.append("FIELDS TERMINATED BY \",\"").append('\n');
    sb.append("TRAILING NULLCOLS").append('\n');
    if ((commonTableName.equalsIgnoreCase("AllInterLink")) || 
      (commonTableName.equalsIgnoreCase("AllIntraLink"))) {
      sb.append("(WORKSPACEID,").append('\n');

      if (isSnapshot) {
        sb.append("SNAPSHOTID,").append('\n');
        sb.append("COMPUOID CHAR(40),").append('\n');
      }
      sb.append("LINKFROM,").append('\n');
      sb.append("LINKTO,").append('\n');
      sb.append("LINKFROMROLE CHAR(100),").append('\n');
      sb.append("LINKTOROLE CHAR(100))").append('\n');
    }
    else if (commonTableName.equalsIgnoreCase("AllPCTree")) {
      sb.append("(WORKSPACEID,").append('\n');
      if (isSnapshot) {
        sb.append("SNAPSHOTID,").append('\n');
        sb.append("COMPUOID CHAR(40),").append('\n');
      }
      sb.append("PARENTID,").append('\n');
      sb.append("CHILDID,").append('\n');
      sb.append("PARENTROLE CHAR(100),").append('\n');
      sb.append("CHILDROLE CHAR(100))").append('\n');
    } else if (commonTableName
      .endsWith("FCOFOLDERNAMESPACE")) {
      sb.append("(WORKSPACEID,").append('\n');
      sb.append("SNAPSHOTID,").append('\n');
      sb.append("ISSEED,").append('\n');
      sb.append("ACTIVE,").append('\n');
      sb.append("PARENTID,").append('\n');
      sb.append("DOMAIN CHAR(60),").append('\n');
      sb.append("NAME CHAR(200),").append('\n');
      sb.append("ISPHYS,").append('\n');
      sb.append("ELEMENTID,").append('\n');
      sb.append("AGGREGATEPARENT,").append('\n');
      sb.append("LANGUAGEISOID CHAR(40))").append('\n');
    }
    else if (tableName.equalsIgnoreCase("SnapshotLookup")) {
      sb.append("(SNAPSHOTID,").append('\n');
      sb.append("UOID CHAR(32),").append('\n');
      sb.append("SNAPSHOTNAME CHAR(100),").append('\n');
      sb.append("CREATIONTIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF',").append('\n');
      sb.append("UPDATETIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF',").append('\n');
      sb.append("DESCRIPTION CHAR(2000) ENCLOSED BY '^',").append('\n');
      sb.append("USERNAME CHAR(100),").append('\n');
      sb.append("UPDATEDBY CHAR(100),").append('\n');
      sb.append("ISHEAVY,").append('\n');
      sb.append("SNAPSHOTTYPE)").append('\n');
    }
    else if (tableName.equalsIgnoreCase("SnapshotStoreTable")) {
      sb.append("(SNAPSHOTID,").append('\n');
      sb.append("PHYSICALNAME CHAR(4000),").append('\n');
      sb.append("LOGICALNAME CHAR(4000),").append('\n');
      sb.append("CLASSNAME CHAR(255),").append('\n');
      sb.append("UOID CHAR(40),").append('\n');
      sb.append("CREATIONTIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF',").append('\n');
      sb.append("DESCRIPTION CHAR(2000) ENCLOSED BY '^',").append('\n');
      sb.append("ISHEAVY,").append('\n');
      sb.append("ISCASCADE,").append('\n');
      sb.append("ISROOT,").append('\n');
      sb.append("USERNAME CHAR(255),").append('\n');
      sb.append("UPDATEDBY CHAR(255),").append('\n');
      sb.append("UPDATETIMESTAMP TIMESTAMP 'YYYY-MM-DD HH24:MI:SS:FF')").append('\n');
    }
    return sb.toString();
  }

  public static final String generateFastImportControlFile(String tableName, String dataFileName)
  {
    // Base tables get their column list from the stored fast-import ordering; all others use the
    // fixed layouts below.
    if (isOWBBaseTable(tableName)) {
      return internalGenerateFastImportControlFile(tableName, dataFileName);
    }
    return generateFastImportInternalTableControlFile(tableName, dataFileName);
  }
 
}

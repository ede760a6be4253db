package oracle.wh.ui.integrator.sap.table;

import com.sap.mw.jco.JCO;

import java.io.Serializable;

/**
 * One row of a foreign key: a field of this table mapped to one field of the check table.
 */
public final class SAPTableForeignKeyColumn implements Serializable {

  private String fieldname;   // field name
  private String fortable;    // foreign key table name
  private String forkey;      // foreign key name
  private String checktable;  // referenced table name
  private String checkfield;  // referenced field name
  private int primpos;        // position index of the referenced field

  public SAPTableForeignKeyColumn(String fName, String fTable, String fKey, String cTable, String cField, int pPos)
  {
    fieldname = fName;
    fortable = fTable;
    forkey = fKey;
    checktable = cTable;
    checkfield = cField;
    primpos = pPos;
  }

  //JCO.Record has the info. got from a RFC query.
  public SAPTableForeignKeyColumn(JCO.Record aFK)
  {
    // Reads the current row of the record, so the caller must position the row before calling this
    // constructor.
    fieldname = aFK.getString("FIELDNAME");
    fortable = aFK.getString("FORTABLE");
    forkey = aFK.getString("FORKEY");
    checktable = aFK.getString("CHECKTABLE");
    checkfield = aFK.getString("CHECKFIELD");

    // Used by SAPFKGroup to order the columns of a key by this position.
    primpos = aFK.getInt("PRIMPOS");
  }

  public String getFieldName() { return fieldname; }
  public String getForTable() { return fortable; }
  public String getForeignKey() { return forkey; }
  public String getCheckTable() { return checktable; }
  public String getCheckFieldName() { return checkfield; }
  public int getCheckFieldPosition() { return primpos; }
  public String toString() {
      return fieldname +", "+forkey+"("+fortable+")"
            +" --> [" +primpos + "] " + checktable+","+checkfield;
  }
}

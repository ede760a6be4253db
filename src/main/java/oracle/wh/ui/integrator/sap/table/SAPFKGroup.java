package oracle.wh.ui.integrator.sap.table;

import com.sap.mw.jco.JCO;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Columns of one foreign key of a table, kept sorted by their position in the check table's
 * primary key.
 */
public class SAPFKGroup {
  private static final int UKNAME_LEN = 30;
  /**
   * Primary-key cache keyed by referenced table name, shared by all instances and never cleared.
   */
  private static Hashtable ht = new Hashtable();

  private String _tblName, _fkName, _refTblName;
  private Vector _vec;

  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;

/**************************
 * we assume the two string parameters are well formated. (no checking/testing)
 **************************/
  public SAPFKGroup(String tblName, String fk_name)
  {
      _tblName = tblName;
      _fkName = fk_name;
      _refTblName = "";
      _vec = new Vector();
  }

  public SAPTableForeignKeyColumn elementAt(int i)
  {
      if (i < 0 || i >= _vec.size())
        return null;
      else
        return (SAPTableForeignKeyColumn) _vec.elementAt(i);
  }

/**************************
 * putting unordered foreign key columns into an order vector
 * order by the check field position (primary key seq# in check table).
 **************************/
  public void addElement(SAPTableForeignKeyColumn fk)
  {
      if (fk==null) return;
      // Columns whose field name differs from this group's key name are dropped silently.
      if (!fk.getFieldName().equalsIgnoreCase( _fkName ))
          return;

      int n = _vec.size();
      if (n == 0) {
          _vec.addElement(fk);
          // The first column added fixes the referenced table for the whole group.
          _refTblName = fk.getCheckTable();
          return;
      }

      int pos = fk.getCheckFieldPosition();
      for (int i=0; i<n; i++) {
          int cur_pos = ((SAPTableForeignKeyColumn)_vec.elementAt(i)).getCheckFieldPosition();
          // A column with a position already in the group is not added.
          if (cur_pos == pos) {
              return;
          }
          else if (cur_pos > pos) {
              _vec.insertElementAt(fk, i);
              break;
          }
      }

      // The size is unchanged only when no insert or skip happened, so the column goes at the end.
      if (n == _vec.size())
          _vec.addElement(fk);
  }

  public String toString()
  {
    String str = " Foreign key: "+_fkName+"\n";
    for (int i=0; i < _vec.size(); i++)
        str += ((SAPTableForeignKeyColumn)_vec.elementAt(i)).toString() + "\n";
    return str;
  }

/**************************
  * checks whether any column of this group belongs to a foreign key
  * table other than this group's own table.
  **************************/
  public boolean hasDifferentForTable()
  {
      boolean result = false;

      int n = _vec.size();
      for (int i=0; i<n; i++) {
          String tmp_str = ((SAPTableForeignKeyColumn)_vec.elementAt(i)).getForTable();
          // Returns at the first column whose foreign table differs, ignoring case.
          if (!tmp_str.equalsIgnoreCase(_tblName))
              return true;
      }

      return result;
  }

  public String getFKGroupName() { return _fkName; }
  public String getReferencedTableName() { return _refTblName; }
  public int getNumberOfFields() { return _vec.size(); }

  public String getFKNameInOWB() {
    return "FK_"+ _tblName + "_" + _fkName;
  }

  /*********************
  * Checks whether the check fields of this group make up exactly the
  * primary key of the referenced table. Primary keys are cached per table.
  *********************/
  public boolean isPrimaryKeyInReferencedTable(JCO.Client sapIF) {
    Vector pkVec = null;
    // Keyed by _refTblName, so a group with no columns looks up the empty name.
    if (ht.containsKey( _refTblName )) {
        pkVec = (Vector)ht.get( _refTblName );
    }
    else {
        pkVec = getAllPrimaryKeyFields(sapIF, _refTblName);
        ht.put( _refTblName, pkVec );
    }

    // Sizes must match; with that and every check field found, the group names exactly the primary
    // key, provided it has no repeated field names.
    if (pkVec == null || pkVec.size() == 0 || _vec.size() != pkVec.size()) {
        return false;
    }

    boolean result = true;
    int n = pkVec.size();
    for (int i=0; i<n; i++) {
        if (!_isInPrimaryKey(pkVec, ((SAPTableForeignKeyColumn)_vec.elementAt(i)).getCheckFieldName())) {
            result = false;
            break;
        }
    }

    return result;
  }

  private boolean _isInPrimaryKey(Vector pkVec, String fieldName) {
    boolean result = false;

    for (int i=pkVec.size()-1; i>=0; i--) {
      String pkName = (String)pkVec.elementAt(i);
      if (fieldName.equalsIgnoreCase( pkName )) {
          result = true;
          break;
      }
    }

    return result;
  }

  //get a possible unique key constraint name
  public String getUniqueKeyNameInReferencedTable() {
    String tmpStr = "";
    // Walks the columns from last to first, so the name lists check fields in reverse key order.
    for (int i=_vec.size()-1; i>=0; i--)
        tmpStr += "_"+ ((SAPTableForeignKeyColumn)_vec.elementAt(i)).getCheckFieldName();
    // The hash code is placed before the field list so that, after cutting to 30 characters, names
    // from different field lists are still likely to differ.
    String uk_name = "UK_"+_refTblName+"_"+String.valueOf(tmpStr.hashCode())+tmpStr;
    int len = Math.min(uk_name.length(), UKNAME_LEN);

    return uk_name.substring(0, len);
  }

  /******************
   * A static function for general use (outside the class SAPFKGroup)
   ******************/
   public static Vector getAllPrimaryKeyFields(SAPTableColumnInfo[] tc) {
     Vector rv = new Vector();
     // A null array, for example after a failed lookup, gives an empty list.
     if (tc==null) return rv;

     for (int i=0; i<tc.length; i++)
        if ( tc[i].isKey() )
            rv.addElement( tc[i].getFieldName() );

     return rv;
   }

  public static Vector getAllPrimaryKeyFields(JCO.Client sapIF, String tblName) {
    SAPTableColumnInfo[] tc = SAPTableColumnInfo.getAllColumns(sapIF, tblName);
    return getAllPrimaryKeyFields( tc );
  }

}

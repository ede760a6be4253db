/*
 * Loads every foreign key column of one SAP table through the DD_TBFK_GET remote function and
 * groups the columns by field name into SAPFKGroup objects. All the loading happens in the
 * constructor. It calls _getAllForeignKeyColumns, then files each column in a hashtable under its
 * field name, creating a group the first time a name is seen. Later calls only read that
 * hashtable, by name, by enumeration, for its size or for toString.
 */
package oracle.wh.ui.integrator.sap.table;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.util.Enumeration;
import java.util.Hashtable;

public class SAPFKSet {
  private static final boolean _DEBUG1 = false;

  private String _tblName;
  private Hashtable _ht;
  /**
   * Used by _getAllForeignKeyColumns, which the constructor calls only after this field and
   * _tblName are assigned; reordering those lines would leave them null during the query.
   */
  private JCO.Client _sapIF;

  public SAPFKSet(JCO.Client sapIF, String tableName)
  {
      _tblName = tableName;
      _ht = new Hashtable();
      _sapIF = sapIF;
      SAPTableForeignKeyColumn fks[] = _getAllForeignKeyColumns();
      int fsize = fks.length;

      for (int i=0; i<fsize; i++)
      {
          String fk_name = fks[i].getFieldName();
          // Columns that share a field name go into one group, where SAPFKGroup orders them by
          // check field position and ignores a column whose position is already present.
          if (_ht.containsKey(fk_name)) {
              SAPFKGroup fk_group = (SAPFKGroup) _ht.get( fk_name );
              fk_group.addElement( fks[i] );
          }
          else {
              SAPFKGroup fk_group = new SAPFKGroup(_tblName, fk_name);
              fk_group.addElement( fks[i] );
              _ht.put (fk_name, fk_group);
          }
      }
  }

/**************************
 * Get the whole list of foreign keys for the current table
 **************************/
  private SAPTableForeignKeyColumn[] _getAllForeignKeyColumns()
  {
      // Opens the connection first if it is not alive, so the caller may pass a closed client.
      if (!_sapIF.isAlive())
          _sapIF.connect();

      String language = _sapIF.getLanguage();

      // Function metadata is looked up through a repository built on this connection; each new
      // SAPFKSet builds its own repository.
      IRepository repository = JCO.createRepository("OWB_REPOS", _sapIF);
      IFunctionTemplate tpl = repository.getFunctionTemplate("DD_TBFK_GET");
      JCO.Function DD_TBFK_GET =
           new JCO.Function( tpl );

      JCO.ParameterList importList = DD_TBFK_GET.getImportParameterList();
      importList.setValue(language, "LANGU");
      // "*" asks for all fields of the table rather than a single field.
      importList.setValue("*", "FIELDNAME");
      importList.setValue("M", "GET_STATE");
      importList.setValue(0, "PRID");
      importList.setValue(" ",    "WITHTEXT");
      importList.setValue(0, "TRACELEVEL");
      importList.setValue(_tblName, "TABL_NAME");

      _sapIF.execute( DD_TBFK_GET );

      // Each row of this result table becomes one SAPTableForeignKeyColumn, read from the current
      // row after setRow moves to it.
      JCO.Table tabl_fks = DD_TBFK_GET.getTableParameterList().
                   getTable("DD05M_TAB_N");

      int fsize = tabl_fks.getNumRows();
      SAPTableForeignKeyColumn fkInfo[] = new SAPTableForeignKeyColumn[fsize];

      for (int i = 0; i < fsize; i++)
      {
          tabl_fks.setRow( i );
          fkInfo[i] = new SAPTableForeignKeyColumn( tabl_fks );
      }

      // The rows are cleared only after every one has been copied into the array.
      tabl_fks.clear();

      return fkInfo;
  }

  /**
   * Returns null for a name that has no group.
   */
  public SAPFKGroup getForeignKeyGroup(String fk_name) {
    if ( !_ht.containsKey(fk_name) )
        return null;
    else
        return (SAPFKGroup)_ht.get( fk_name );
  }

  public synchronized Enumeration elements(){
      return _ht.elements();
  }

  public int size(){
      return _ht.size();
  }

  public String toString()
  {
    String str = "";
    int N = 0;
    // Groups come out in hashtable order, so the numbering does not follow the order in which
    // columns were loaded.
    for (Enumeration e = _ht.keys() ; e.hasMoreElements() ;) {
        String fk_name = (String) e.nextElement();
        SAPFKGroup fk_group = (SAPFKGroup) _ht.get( fk_name );
        str += "\n["+ (++N) + "] "+fk_group.toString();
        if (fk_group.hasDifferentForTable())
            str += "\n this foreign key group has different foreign key table other than itself\n";
    }

    return str;
  }

}

/*
 * Wraps one call of the SAP RFC_READ_TABLE function through JCo. The constructor builds the
 * function from a repository and fills its import parameters, addColumn and appendCondition append
 * rows to its FIELDS and OPTIONS tables, and query executes it. getRow then splits each returned
 * DATA row into column strings. The working order is constructor, then any addColumn and
 * appendCondition calls, then query, then getNumRows or getRow. Column positions come from the
 * FIELDS table as the call returns it, not from the names passed to addColumn.
 */
package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.util.ArrayList;

public class SAPTableQuery {
    public static final String READ_TABLE_FUNCTION_NAME = "RFC_READ_TABLE";
    public static final String DATA_DELIMITER = "|";

    private String      _tblName;
    private JCO.Client  _sapIF;               // SAP connection
    private boolean     _queryExecuted;
    
    /**
     * Holds one FieldInfo per returned FIELDS row in server order; getRow's result array follows
     * this order and length. _getFieldInfo appends to it without clearing it on each query call.
     */
    private ArrayList   _fieldsArray = new ArrayList(); // array of FieldInfo objects.
    private ArrayList   _whereClause = new ArrayList(); // array of string

    // the SAP Function obj
    private JCO.Function    _RFC_READ_TABLE;
    private JCO.Table       _options_tab;
    private JCO.Table       _fields_tab;
    private JCO.Table       _data_tab;        // result set

    private long _queryDuration = 0;

    private class FieldInfo {
        int _endindex;
        String _name;
        int _offset;
        int _length;
        String _type;
        
        FieldInfo(String name, int offset, int length, String type) {
            _name = name;
            // _endindex is the exclusive end for substring: a field at offset 10 with length 5
            // covers characters 10 to 14 of the row string.
            _endindex = offset + length;
            _offset = offset;
            _length = length;
            _type = type;
        }
    }

    public SAPTableQuery(String tblName, JCO.Client sapIF) {
        // The table name is upper-cased before it is sent as QUERY_TABLE; a null name throws
        // NullPointerException here.
        _tblName = tblName.toUpperCase();
        _sapIF = sapIF;
        
        // fetch the template
        IRepository repository = JCO.createRepository("OWB_REPOS", _sapIF) ;
        IFunctionTemplate tpl = repository.getFunctionTemplate(READ_TABLE_FUNCTION_NAME);
        _RFC_READ_TABLE = new JCO.Function(tpl) ; 
         
        // get the import parameters
        JCO.ParameterList importList = _RFC_READ_TABLE.getImportParameterList();

        importList.setValue(_tblName, "QUERY_TABLE");
        importList.setValue(" ", "NO_DATA");
        importList.setValue(0, "ROWSKIPS");
        importList.setValue(0, "ROWCOUNT");
        
        // get the option and field tables.
        _options_tab = _RFC_READ_TABLE.getTableParameterList().getTable("OPTIONS");
        // The three table references are taken from the function's table parameter list, so rows
        // appended to _options_tab and _fields_tab go into the request that query sends.
        _fields_tab  = _RFC_READ_TABLE.getTableParameterList().getTable("FIELDS");
        _data_tab  = _RFC_READ_TABLE.getTableParameterList().getTable("DATA");
    
    }
    
    /** 
     * 
     * @param colName - the name of the column this query will read from the 
     *  SAP table.
     */
    public void addColumn(String colName) {
        _fields_tab.appendRow();
        _fields_tab.setValue(colName, "FIELDNAME");
    }

    /**
     * append conditions to the current where clause
     */
    public void appendCondition(String aClause) {
        // Each condition becomes its own OPTIONS row, in call order.
        _options_tab.appendRow() ;
        _options_tab.setValue(aClause, "TEXT");
        _whereClause.add(aClause);
    }
    
    /**
     * execute this query
     */
    public void query() {
        long st = System.currentTimeMillis();
        _sapIF.execute(_RFC_READ_TABLE);
        long et = System.currentTimeMillis();
    
        _queryDuration = et - st;
        _queryExecuted = true;
        
        
        // FIELDS and DATA are fetched again from the executed function, so the later reads use the
        // tables as the call returned them.
        _fields_tab = _RFC_READ_TABLE.getTableParameterList().getTable("FIELDS");
        _data_tab = _RFC_READ_TABLE.getTableParameterList().getTable("DATA");
        
        // remember what the column info is. 
        _getFieldInfo(_fields_tab);
    }
    
    // parse the table obj and store the information into the _fieldsArray 
    private void _getFieldInfo(JCO.Table table) {
        // firstRow positions the cursor, and the do-while reads the current row before nextRow
        // advances, stopping when nextRow returns false.
        table.firstRow() ;
        do {
            table.getField("FIELDNAME").getString().toUpperCase() ;
            FieldInfo fi = new FieldInfo(table.getField("FIELDNAME").getString(),
                                            table.getField("OFFSET").getInt(), 
                                            table.getField("LENGTH").getInt(), 
                                            table.getField("TYPE").getString());
            _fieldsArray.add(fi);
        } while (table.nextRow()) ;
    }
    
    public boolean hasEmptyResultSet() {
        return getNumRows() == 0;
    }
    
    public int getNumRows() {
        // Before query has run this returns 0 without touching _data_tab, so hasEmptyResultSet is
        // true.
        return _queryExecuted ? _data_tab.getNumRows() : 0;
    }

    public Object[] getRow(int curRowNum) {
        String val; 
        FieldInfo fi;
        int numCols = _fieldsArray.size(); 
        Object[] result = new Object[numCols];
        JCO.Field curField;

        // setRow moves the DATA cursor so that the WA field read next is that row's fixed-width
        // text; valid indexes run from 0 to getNumRows() minus one.
        _data_tab.setRow(curRowNum);
        curField = _data_tab.getField ( "WA" );
    
        String rowStr = curField.getString(); // row from this table
        for (int j = 0; j < numCols; j++){
            fi = (FieldInfo)_fieldsArray.get(j);
            
            int endIndex = fi._endindex; // the field may extend past the end of the row string
            // Example: for a field at offset 10 with length 5 and a 12-character row, endIndex is
            // clamped to 12 and the value is 2 characters long. If the offset itself is past the
            // end, substring throws, the error is printed, and the column value stays the empty
            // string.
            if (endIndex > rowStr.length())
                endIndex = rowStr.length();
            val = "";
            try{
                val = rowStr.substring(fi._offset, endIndex);}
            catch (Exception e){
                e.printStackTrace();
                System.out.println("rowNum = "+curRowNum+"<<j = "+j+" <<endIndex = "+endIndex+" <<fi._offset = "+fi._offset+"|"+rowStr);
                }
                
            result[j] = val;
        }
        return result;
    }
}

/*
 * Builds one call to the SAP function module RFC_READ_TABLE through a JCo client, runs it, and
 * turns the fixed-width rows it returns into column values, XML text or delimited text. The
 * constructor sets up the function and keeps its OPTIONS, FIELDS and DATA tables. Callers then add
 * columns and conditions, call query(), and only then read results. query() times the call and
 * reads the FIELDS rows present after execution into per-column offset and length records. getRow
 * uses those records to cut each column out of a DATA row, and toXML, getData and toString all
 * read rows through it.
 */
package oracle.wh.ui.integrator.sap.table;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 *	A class for representing an OWB resultset
 *	derived from a query to an SAP application's ABAP/4 dictionary table.
 *
 *	NOTES:
 *
 *	o  Leading and trailing spaces are not handled otherwise
 *	   they are returned with the result set values,
 *
 */


public class SAPTableQuery
{

	/**
	 * Name of the function module; the constructor looks up its template by the same literal
	 * rather than through this constant.
	 */
	public static final String 	READ_TABLE_FUNCTION_NAME = "RFC_READ_TABLE";
	/**
	 * Appended after every value in getData, the last one of a row included, so the values "A",
	 * "B", "C" become "A|B|C|".
	 */
	public static final String 	DATA_DELIMITER  = "|";


	private String	      		_tblName;
	private JCO.Client          _sapIF;
	/**
	 * Set only by query(); until then getNumRows reports 0, so hasEmptyResultSet is true and the
	 * output methods emit no rows.
	 */
	private boolean				_queryExecuted;
	/**
	 * Holds one FieldInfo per returned column, in FIELDS row order after execution; getRow's
	 * result index j follows this order.
	 */
	private ArrayList         	_fieldsArray = new ArrayList();
	/**
	 * A copy of the condition texts, kept only so toString can print them.
	 */
	private ArrayList         	_whereClause = new ArrayList();

	private JCO.Function    	_RFC_READ_TABLE;
	private JCO.Table       	_options_tab;
	private JCO.Table       	_fields_tab;
	private JCO.Table       	_data_tab;

	/**
	 * Wall-clock milliseconds taken by the last execute call, 0 before any query.
	 */
	private long              	_queryDuration = 0;


	/**
	 * Position and type of one column inside the fixed-width WA string of a DATA row.
	 */
	private class FieldInfo
	{
		int    _endindex;
		String _name;
		int    _offset;
		int    _length;
		String _type;

		FieldInfo(String name, int offset, int length, String type)
		{
			_name = name;
			// Exclusive end for substring: offset 10 and length 4 give 14, which covers characters
			// 10 to 13.
			_endindex = offset + length;
			_offset   = offset;
			_length   = length;
			_type     = type;
		}

	}


	public SAPTableQuery(String tblName, JCO.Client sapIF)
	{

		// The name is uppercased once and passed as QUERY_TABLE, so a lower-case argument still
		// names the same table.
		_tblName = tblName.toUpperCase ( );
	    _sapIF = sapIF;

		IRepository    repository = JCO.createRepository("OWB_REPOS", _sapIF);
		IFunctionTemplate tpl = repository.getFunctionTemplate("RFC_READ_TABLE");

		_RFC_READ_TABLE = new JCO.Function(tpl);

		JCO.ParameterList importList = _RFC_READ_TABLE.getImportParameterList();

			//
			//  Set up the import parameter list
			//

		importList.setValue ( _tblName, "QUERY_TABLE");
		importList.setValue ( " ", "NO_DATA");
		importList.setValue ( 0, "ROWSKIPS");
		importList.setValue ( 0, "ROWCOUNT");

			//
			//  Initialize the where clause
			//

		_options_tab = _RFC_READ_TABLE.getTableParameterList().getTable("OPTIONS");

			//
			//  Get the FIELDS table
			//

		_fields_tab = _RFC_READ_TABLE.getTableParameterList().getTable("FIELDS");


			//
			//  Get the result data table
			//

		_data_tab =  _RFC_READ_TABLE.getTableParameterList().getTable("DATA");

	}


	/**
	 * Appends one FIELDS row naming a column to fetch; query() takes the column layout from FIELDS
	 * as it stands after execution, not from these calls directly.
	 */
	public      void                addColumn ( String colName )
	{
		_fields_tab.appendRow();
		_fields_tab.setValue( colName, "FIELDNAME" );
	}


	/**
	 * Each call adds one OPTIONS row with the text unchanged, so callers supply connectors such as
	 * AND themselves, as main does.
	 */
	public		void				appendCondition ( String aClause )
	{
		_options_tab.appendRow();
		_options_tab.setValue ( aClause, "TEXT");
	    _whereClause.add ( aClause );
	}


	public      void                query ( )
	{


			//
			//  Execute RFC_READ_TABLE RFC function module to get this table details
			//
		 long st = System.currentTimeMillis();

		// Any exception from the remote call propagates, leaving _queryExecuted false and
		// _queryDuration unchanged.
		_sapIF.execute ( _RFC_READ_TABLE );

		long et = System.currentTimeMillis();


		_queryDuration =  et- st;
		_queryExecuted = true;
					//
			//  Get the FIELDS table
			//

		_fields_tab = _RFC_READ_TABLE.getTableParameterList().getTable("FIELDS");



			//
			//  Get the result data table and build the field descriptions
			//

		_data_tab =  _RFC_READ_TABLE.getTableParameterList().getTable("DATA");
		// Reads the OFFSET, LENGTH and TYPE values present in FIELDS after execution into
		// _fieldsArray.
		_getFieldInfo ( _fields_tab );

	}



 	/**
 	 * Starts at the first FIELDS row and uses a do-while, so that row's values are read before any
 	 * check for a next row is made.
 	 */
 	private     void                _getFieldInfo ( JCO.Table table )
    {

			//
			//  Create a convenient representation for the columns returned
			//

		table.firstRow ( );
		do
		{

			String fieldName = table.getField("FIELDNAME").getString().toUpperCase ( );

			// The name is kept as returned, not uppercased, and later becomes the XML element
			// name.
			FieldInfo fi = new FieldInfo( table.getField("FIELDNAME").getString(),
                                   table.getField("OFFSET").getInt(),
                                   table.getField("LENGTH").getInt(),
                                   table.getField("TYPE").getString());

		  	_fieldsArray.add ( fi );

		} while ( table.nextRow( ) );

	}




	public		boolean				hasEmptyResultSet ( )
	{
		// Also true before query() runs, because getNumRows reports 0 then.
		return getNumRows ( ) == 0;

	}

	public      int                 getNumRows ( )
    {
		return _queryExecuted ? _data_tab.getNumRows( ) : 0 ;
    }



	/**
	 * Returns one zero-based DATA row as Strings in _fieldsArray order; values keep their padding
	 * spaces, and only toXML trims them.
	 */
	public      Object[]            getRow ( int curRowNum  )
    {
		int numCols = _fieldsArray.size ( );

			//
			//  Cut each field out of the 'WA' row string
			//  using its offset and length
			//

	    String    rowStr;
	    Object[]  result = new Object [ numCols ];

	    _data_tab.setRow( curRowNum );
	    JCO.Field curField = _data_tab.getField( "WA" );
	    rowStr=curField.getString();

	    for (int j = 0; j<numCols; j++ )
	    {
			FieldInfo fi = (FieldInfo) _fieldsArray.get(j);
			String val = "";

				int endIndex = fi._endindex;
				// Clamps to the row length: with offset 10 and length 4 against a 12-character
				// row, endIndex becomes 12 and the value has 2 characters.
				if (endIndex > rowStr.length()) endIndex = rowStr.length();
				try
				{
				// If the offset itself lies past the row end, for example offset 20 against a
				// 12-character row, substring throws; the error is printed and the value stays "".
				val = rowStr.substring(fi._offset, endIndex);
				}
				catch (Exception e)
				{
					e.printStackTrace ( );
					System.out.println("rowNum = " + curRowNum + "<<j = " + j + " <<endIndex = " + endIndex + " <<fi._offset = " + fi._offset + "|" + rowStr );
				}


		    result[j] = val;
		}

		return result;
    }


	/**
	 *  Convenient method for printing the fetched table values
	 *  for debugging
	 */

	public      String          toString ( )
    {
	    // Produces a summary of table name, row count, response time, conditions and field names,
	    // followed by the whole XML form.
	    StringBuffer        retStr = new StringBuffer ( );

		retStr.append ( "Table name: " + _tblName + "\n" );
		retStr.append ( "Number of rows: " + getNumRows ( )  + "\n" );
		retStr.append ( "Query Response Time (ms): " + _queryDuration + "\n" );

		retStr.append ( "WhereClause: " );

		// Each condition is written on its own line.
		for (Iterator i = _whereClause.iterator ( );i.hasNext( );)
		{
			String s = (String) i.next ( );
			retStr.append ( s +  "\n" );
		}


		retStr.append ( "Fields: " );

		for (Iterator i = _fieldsArray.iterator ( );i.hasNext( );)
		{
			FieldInfo fi = (FieldInfo) i.next ( );
			retStr.append (fi._name);
			if (i.hasNext ( ) )
				retStr.append ( ", " );
		}

		retStr.append ( "\n\n\n" );


	    return retStr.toString ( ) + toXML ( );

    }



	public      String          toXML ( )
    {

		StringBuffer s = new StringBuffer();

		// Each row becomes a ROW element whose num is its zero-based index, holding one element
		// per column named after the field and containing the trimmed value.
		s.append( "<xml version='1.0'>\n" );
		s.append( "<ROWSET>\n" );


		int n = getNumRows ( );
		int m =  _fieldsArray.size ( );


		for (int i=0; i < n; i++)
		{
			s.append ( "  <ROW num=\"" + i +  "\">" + "\n" );

			Object[] result = getRow ( i );

	    	for( int j=0; j < m; j++)
    		{
			FieldInfo fi = (FieldInfo) _fieldsArray.get(j);
			s.append ( "    <" + fi._name + ">" +
	                	((String)(result[j])).trim() + "</" + fi._name + ">" + "\n" );
			}

			s.append ( "  </ROW>\n" );

		}

		s.append( "</ROWSET>\n" );


		s.append( "</xml>\n" );
	    return s.toString ( );
    }


	/**
	 *  Return the table data as character delimited string
	 */


	public      String          getData ( )
    {

		// Each row's values are joined with the delimiter, and a newline follows the row's
		// trailing delimiter.
		String s = "";

		int n = getNumRows ( );

		for (int i=0; i < n; i++)
		{
			Object[] result = getRow ( i );

	    	for( int j=0; j < result.length; j++)
    		{

					s = s + result[j] + DATA_DELIMITER;



			}

			s = s + "\n";

		}
		return s;

    }




	/**
	 *  Convenient method for debugging from the command line
	 */

	public static      void            main (String[] args)
    {

		/**
			*  Open an RFC connection to the SAP System
			*/

		JCO.Client sapIF = null;

		// Creates and connects a client from fixed logon values before the query object is built,
		// because its constructor fetches the RFC_READ_TABLE template through this client.
		sapIF = JCO.createClient("800", "owb", "<password>", "EN",
	                     "sap-dev.example", "30");

		sapIF.connect ( );

		JCO.Attributes attributes = sapIF.getAttributes();
		System.out.println("Connection attributes:\n----------------------\n" + attributes);

		// Reads DD02V for three columns, limited to rows in the logon language whose TABCLASS is
		// one of three values.
		SAPTableQuery tadirQuery = new SAPTableQuery("DD02V", sapIF);

		tadirQuery.addColumn ( "TABNAME" );
		tadirQuery.addColumn ( "TABCLASS" );
		tadirQuery.addColumn ( "DDTEXT" );

		// The two OPTIONS rows form one condition text, which is why the second one begins with
		// AND.
		tadirQuery.appendCondition ( " DDLANGUAGE = '" + sapIF.getAttributes().getLanguage() + "'" );
		tadirQuery.appendCondition ( " AND TABCLASS IN ('TRANSP', 'POOL', 'CLUSTER')" );
		tadirQuery.query();

		try {
			// Writes the connection attributes and the toString output to a file in the working
			// directory; an IOException is only printed.
			FileWriter  outFile = new FileWriter ( "owb_test.log" );
			outFile.write("Connection attributes:\n----------------------\n" + attributes + "\n" );
			outFile.flush ( );
			outFile.flush ( );
			outFile.write( tadirQuery.toString ( ) );
			outFile.flush ( );
			outFile.close ( );
		} catch (IOException ex)
		{
			System.out.println ( ex );
		}

    }



}

/*
 * Lists the cubes, dimensions, measures, hierarchies and levels of one schema by running SQL
 * against Oracle OLAP catalog views. The constructor stores the connection and names, and the same
 * object name serves as both cube and dimension name. Methods named with AW use the isOld flag to
 * choose between the all_olap2_aw_* views and the all_cube* views, while the other methods always
 * query the all_olap2_* views. Every method builds its SQL text with values embedded through
 * genSQLLiteral and runs it through getQueryResults, which flattens rows into a String array.
 * getMeasures adds two more queries per measure to filter by column data type.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.SQLExceptionHandler;

public class DataViewerOlapQuery {

	/**
	 * Leaves m_olapConnection null, so the package-visible fields must be set before any query
	 * method runs, because getQueryResults calls createStatement on that connection.
	 */
	public DataViewerOlapQuery() {		
		
			}
	
	/**
	 * objectName fills both m_cubeName and m_dimensionName. isoldapi fixes which catalog views the
	 * AW methods read for the life of the object.
	 */
	public DataViewerOlapQuery(Connection olapConn,String objectName,
			String schemaName, String awName,boolean isoldapi)
	{
		
		m_olapConnection = olapConn;
		m_cubeName = objectName;
		m_dimensionName = objectName;
		m_schemaName = schemaName;
		m_awName = awName;
		isOld = isoldapi;
		
	}	

	// AW - get cubes
	public String[] getAWCubes() throws CMPException {		
		String query = null;
		// Only the old-API query filters by aw_name in the old views; the new one filters
		// all_cubes by owner and aw_name.
		if (isOld)
			query="select aw_logical_name from all_olap2_aw_cubes "
						+" where aw_owner = " + genSQLLiteral(m_schemaName) + " and aw_name = "
						+ genSQLLiteral(m_awName);
		else
		query="select cube_name "
			+" from all_cubes "
			+" where owner = " + genSQLLiteral(m_schemaName)
					+ " and aw_name = "+ genSQLLiteral(m_awName);
		String[] cubes = getQueryResults(query,1);
		
		return cubes;
	}
	

	/**
	 * Ignores isOld and the workspace name, and lists every cube owned by the schema in
	 * all_olap2_cubes.
	 */
	public String[] getCubes() throws CMPException {
		debug("In getCubes()");
		String query="select cube_name "
			+"from all_olap2_cubes "
			+" where owner = "+ genSQLLiteral(m_schemaName);
		String[] cubes = getQueryResults(query,1);
		debug("getCubes():query->" + query);
		for(int i=0;i<cubes.length;i++)
		{
			debug("Cubes[" + i + "] ->" + cubes[i]);
		}
		debug ("Out getCubes()");
		return cubes;
	}

	
	
	/***
	 * AW - read dims assigned with cube 
	 * @throws CMPException
	 */
	public String[] getAWDimensions() throws CMPException {
		
		String query = null;
		// Only the old-API branch also restricts by aw_name; the new-API branch matches on cube
		// name and owner alone.
		if (isOld)
			query= "select dimension_aw_name "
			+"from all_olap2_aw_cube_dim_uses "
			+" where aw_logical_name = "+ genSQLLiteral(m_cubeName)
			+ " and aw_owner = "+ genSQLLiteral(m_schemaName)
				+ " and aw_name = " + genSQLLiteral(m_awName);
		else
		query="select dimension_name "
			+ "from all_cube_dimensionality "
			+ " where cube_name = "+ genSQLLiteral(m_cubeName)
				+ " and owner = "+ genSQLLiteral(m_schemaName);
		
		String[] dimemsions = getQueryResults(query,1);
		return dimemsions;
	}
	
	public String[] getDimensions() throws CMPException {
		debug("In getDimensions()");
		String query="select dimension_name "
			+"from all_olap2_cube_dim_uses "
			+" where cube_name = "+ genSQLLiteral(m_cubeName)
				+" and owner = "+ genSQLLiteral(m_schemaName);
		String[] dimemsions = getQueryResults(query,1);
		debug("getDimensions():query->" + query);
		for(int i=0;i<dimemsions.length;i++)
		{
			debug("Dimemsions[" + i + "] ->" + dimemsions[i]);
		}
		debug ("Out getDimensions()");
		return dimemsions;
	}		
		
	/**
	 * AW - get all dims of the schema (and, for the old API, of the analytic workspace)
	 * @return String[]
	 * @throws CMPException
	 */
	public String[] getAllAWDimensions() throws CMPException {
		
		String query = null ;
		// The new-API branch returns every dimension the schema owns, with no workspace filter.
		if (isOld)
			query= "select aw_logical_name "
			+"from all_olap2_aw_dimensions "
			+" where aw_owner = "+ genSQLLiteral(m_schemaName)
				+ " and aw_name = " + genSQLLiteral(m_awName);
		else
		query="select dimension_name "
			+ "from all_cube_dimensions "
			+ " where owner = "+ genSQLLiteral(m_schemaName);
		String[] dimemsions = getQueryResults(query,1);
		return dimemsions;
	}

	public String[] getAllDimensions() throws CMPException {
		debug("In getAllDimensions()");
		String query="select dimension_name "
			+"from all_olap2_dimensions "
			+" where owner = "+ genSQLLiteral(m_schemaName);
		String[] dimemsions = getQueryResults(query,1);
		debug("getAllDimensions():query->" + query);
		for(int i=0;i<dimemsions.length;i++)
		{
			debug("Dimemsions[" + i + "] ->" + dimemsions[i]);
		}
		debug ("Out getAllDimensions()");
		return dimemsions;
	}		
	
	
	//	AW - get meas assigned with cube
	public String[] getAWMeasures() throws CMPException {  		
		String baseQuery=null;
		String query=null;
		// Both branches keep baseQuery unfiltered so the fallback below can rerun it. The old API
		// adds a filter for aggregatable measures, and the new API adds one for measures without
		// an expression.
		if (isOld)
		{
			baseQuery="select aw_measure_name "
			+ "from all_olap2_aw_cube_measures "
			+ " where aw_cube_name = "+ genSQLLiteral(m_cubeName)
				+ " and aw_owner = "+ genSQLLiteral(m_schemaName)
					+ " and aw_name = " + genSQLLiteral(m_awName);
					query=baseQuery+ " and is_aggregateable = 'YES'";
		}else{
		baseQuery="select measure_name "
				+ "from all_cube_measures "
				+ " where cube_name = "+ genSQLLiteral(m_cubeName)
					+ " and owner = "+ genSQLLiteral(m_schemaName);		
			query=baseQuery + " and expression is null";
		}
		// For example, if every measure of the cube has an expression, the filtered query returns
		// 0 rows and the unfiltered baseQuery then returns all of them.
		String[] measures = getQueryResults(query,1);
		
		
		// fall back to all measures, including derived ones, when none match
		if(measures.length == 0){
			measures = getQueryResults(baseQuery,1);
		}
		
		return measures;
}

	/**
	 * Keeps only the measures whose bound fact-table column has a type listed in
	 * m_allowed_measure_datatypes, in the order the catalog returned them.
	 */
	public String[] getMeasures() throws CMPException {  
		debug("In getMeasures()");
		String query="select measure_name "
			+"from all_olap2_cube_measures "
			+" where cube_name = "+ genSQLLiteral(m_cubeName)
				+" and owner = "+ genSQLLiteral(m_schemaName); 
		String[] measures = getQueryResults(query,1);
		Vector selMeasure = new Vector();
		debug("getMeasures():query->" + query);
		for(int i=0;i<measures.length;i++)
		{
			debug("Measures[" + i + "] ->" + measures[i]);
			// Each measure costs two more queries, one for its mapping and one for the column
			// type. A measure with no mapping row has no data type and is skipped.
			String dataType = this.getMeasuresBindingTableColumn(measures[i]);
			
			// A null dataType never equals a list entry, so that measure is dropped. The break
			// stops a measure from being added twice.
			for(int j=0;j<m_allowed_measure_datatypes.length;j++)
				if(m_allowed_measure_datatypes[j].equals(dataType))
				{
					selMeasure.addElement(measures[i]);
					debug("DataType Maches");
					break;
				}
		}
		debug ("Out getMeasures()");
		return (String[]) selMeasure.toArray(new String[0]);
	}

	/** get the data type of the table column bound to measure **/
	public String getMeasuresBindingTableColumn(String measure_name) throws CMPException {  
		debug("In getMeasuresBindingTableColumn()");
		String query = "select fact_table_name, column_name, fact_table_owner "
				+" from all_olap2_cube_measure_maps "
				+" where cube_name = "+ genSQLLiteral(m_cubeName)
					+" and owner = "+ genSQLLiteral(m_schemaName)
					+" and measure_name = "+ genSQLLiteral(measure_name);
		// With three columns each mapping row adds three consecutive elements, so table[0..2]
		// always comes from the first row returned.
		String[] table = getQueryResults(query,3);
		debug("getMeasuresBindingTableColumn():query->" + query);
		// Fewer than three elements means no mapping row was found.
		if (table.length < 3) {
			return null;
		}
		debug("fact_table_name->"+table[0]);
		debug("column_name->"+table[1]);
		debug("fact_table_owner->"+table[2]);
		String dataType = getMeasureDataType (table);
		debug("Measure DataType ->"+dataType);
		debug ("Out getMeasuresBindingTableColumn()");
		return dataType;
	}
  
	/** get datatype of table column bound to measure **/
	public String getMeasureDataType (String[] table) throws CMPException {
		debug("In getMeasureDataType()");
		String query = "select data_type from all_tab_columns "+
				" where table_name = "+genSQLLiteral(table[0])+
				" and owner = "+genSQLLiteral(table[2])+
				" and column_name = "+genSQLLiteral(table[1]);
		String[] dataType = getQueryResults(query,1);
		debug("getMeasureDataType():query->" + query);
		debug("Cube Measure Binding Table Column DataType->" + dataType[0]);
		debug ("Out getMeasureDataType()");
		// If all_tab_columns has no matching row, dataType is empty and this access throws
		// ArrayIndexOutOfBoundsException.
		return dataType[0];
	}
	
	//	AW - read all hier from dims
	public String[] getAllAWHierarchy(String dimension_name) throws CMPException {
		
		String query = null;
		
		// The old-API query uses distinct to collapse hierarchy names repeated across rows of the
		// level-order view, and it skips rows whose hierarchy name is null.
		if (isOld)
			query=
				"select distinct aw_hierarchy_name from all_olap2_aw_dim_hier_lvl_ord "
				+ " where aw_hierarchy_name is not null and aw_dimension_name = "+ genSQLLiteral(dimension_name) 
					+" and aw_owner = "+ genSQLLiteral(m_schemaName)
					+" and aw_name = " + genSQLLiteral(m_awName);
		else
		query=
			"select hierarchy_name from all_cube_hierarchies "
			+ " where dimension_name = "+ genSQLLiteral(dimension_name) 
				+" and owner = "+ genSQLLiteral(m_schemaName);

		
	String[] hierarchies = getQueryResults(query,1);
	return hierarchies;
	}

	public String[] getAllHierarchy(String dimension_name) throws CMPException {
		debug("In getAllHierarchy()");
		String query="select hierarchy_name "
			+"from all_olap2_dim_hierarchies "
			+ " where dimension_name = "+ genSQLLiteral(dimension_name) 
				+" and owner = "+ genSQLLiteral(m_schemaName);
		String[] hierarchies = getQueryResults(query,1);
		debug("getAllHierarchy():query->" + query);
		for(int i=0;i<hierarchies.length;i++)
		{
			debug("Hierarchies[" + i + "] ->" + hierarchies[i]);
		}
		debug ("Out getAllHierarchy()");
		return hierarchies;
	}
	
	//	AW - read first hier from dim
		public String getAWHierarchy(String dimension_name) throws CMPException {
			
			String query = null;
			
			if (isOld)
				query=
					"select aw_hierarchy_name from all_olap2_aw_dim_hier_lvl_ord "
					+ " where aw_dimension_name = "+ genSQLLiteral(dimension_name) 
						+" and aw_owner = "+ genSQLLiteral(m_schemaName)
						+" and aw_name = " + genSQLLiteral(m_awName);
			else
			query=
				"select hierarchy_name from all_cube_hierarchies "
				+ " where dimension_name = "+ genSQLLiteral(dimension_name) 
					+" and owner = "+ genSQLLiteral(m_schemaName);
					
	
		// Neither query has an ORDER BY, so the "first" hierarchy is whichever row the database
		// returns first. Returns null when the dimension has none.
		String[] hierarchies = getQueryResults(query,1);
		if (hierarchies.length > 0){
			return hierarchies[0];
		}
		else{
			return null;
		}
		}
		
		
	public String getHierarchy(String dimension_name) throws CMPException {
		debug("In getHierarchy()");
		String query="select hierarchy_name "
			+"from all_olap2_dim_hierarchies "
			+ " where dimension_name = "+ genSQLLiteral(dimension_name) 
				+" and owner = "+ genSQLLiteral(m_schemaName);
		String[] hierarchies = getQueryResults(query,1);
		debug("getHierarchy():query->" + query);
		for(int i=0;i<hierarchies.length;i++)
		{
			debug("Hierarchies[" + i + "] ->" + hierarchies[i]);
		}
		debug ("Out getHierarchy()");
		if (hierarchies.length > 0){
			return hierarchies[0];
		}
		else{
			return null;
		}
		}

	//	AW - default hier for dim
		public String getAWDefaultDisplayHierarchy(String dimension_name) throws CMPException {
			
			String query = null;
			
			// Only the old-API branch filters on is_default_hier = 'Y'. The new-API branch takes
			// the first hierarchy returned, just as getAWHierarchy does.
			if (isOld)
				query=
					new StringBuilder()
						.append("select aw_hierarchy_name from all_olap2_aw_dim_hier_lvl_ord ")
						.append(" where aw_dimension_name = ").append(genSQLLiteral(dimension_name)) 
						.append(" and is_default_hier ='Y' ")
						.append(" and aw_owner = ").append(genSQLLiteral(m_schemaName))
						.append(" and aw_name = ").append(genSQLLiteral(m_awName))
						.toString();
			else
			query=
				"select hierarchy_name from all_cube_hierarchies "
				+ " where dimension_name = "+ genSQLLiteral(dimension_name) 
					+" and owner = "+ genSQLLiteral(m_schemaName);	
		
				String[] hierarchies = getQueryResults(query,1);
			if (hierarchies.length > 0){
				return hierarchies[0];//default hier
			}
			else{
				return null;
			}
			}
		
	public String getDefaultDisplayHierarchy(String dimension_name) throws CMPException {
		debug("In getDefaultDisplayHierarchy()");
		String query="select default_display_hierarchy "
			+"from all_olap2_dimensions "
			+ " where dimension_name = "+ genSQLLiteral(dimension_name) 
				+" and owner = "+ genSQLLiteral(m_schemaName); 
		String[] hierarchy = getQueryResults(query,1);
		debug("getDefaultDisplayHierarchy():query->" + query);
		debug("Returning Hierarchy->"+	hierarchy);
		debug ("Out getDefaultDisplayHierarchy()");
		// Throws ArrayIndexOutOfBoundsException when no dimension row matches.
		return hierarchy[0];
	}


	/***
	 * AW - get hier lvls for child to parent
	 */
	public String[] getAWHierarchyLevels(String dimension_name ,String hierarchy_name) throws CMPException 
	{
		String query = null;
		// Both branches sort descending, on position for the old API and order_num for the new
		// one, so the highest-numbered level comes first.
		if (isOld)
			query= "select aw_level_name "
			+"from all_olap2_aw_dim_hier_lvl_ord "
			+" where aw_dimension_name = "+ genSQLLiteral(dimension_name)
				+" and aw_hierarchy_name = "+ genSQLLiteral(hierarchy_name)
					+" and aw_owner = "+ genSQLLiteral(m_schemaName)
												+ " and aw_name = " + genSQLLiteral(m_awName)
													+ " order by position desc";
		else
		query= "select level_name "
			+ "from all_cube_hier_levels "
			+ " where dimension_name = "+ genSQLLiteral(dimension_name)
				+" and hierarchy_name = "+ genSQLLiteral(hierarchy_name)
					+" and owner = "+  genSQLLiteral(m_schemaName)
						+ " order by order_num desc";
		String[] levels = getQueryResults(query, 1);
		return levels;
	}
	/*
	 * order levels by descending positions
	 * levels are called parent and child levels but they both are left to right
	 * so have to append left to right
	 */
	public String[] getHierarchyLevels(String dimension_name ,String hierarchy_name ) throws CMPException {
		debug("In getAllLevels()");
		// Both queries read the same rows in the same descending order, so childLevels[i] and
		// parentLevels[i] come from the same row.
		String childQuery="select child_level_name "
							+"from all_olap2_dim_hier_level_uses "
								+" where dimension_name = "+ genSQLLiteral(dimension_name)
									+" and hierarchy_name = "+ genSQLLiteral(hierarchy_name)
									 +" and owner = "+  genSQLLiteral(m_schemaName) + " order by position desc";
		String[] childLevels = getQueryResults(childQuery,1);
		String parentQuery="select parent_level_name "
			+"from all_olap2_dim_hier_level_uses "
				+" where dimension_name = "+ genSQLLiteral(dimension_name)
					+" and hierarchy_name = "+ genSQLLiteral(hierarchy_name)
					+" and owner = "+  genSQLLiteral(m_schemaName) + " order by position desc";
		String[] parentLevels = getQueryResults(parentQuery,1);
		debug("getLevel():query->" + parentQuery);
		for(int i=0;i<childLevels.length;i++)
		{
			debug("Levels[" + i + "] ->" + childLevels[i]);
		}
		for(int i=0;i<parentLevels.length;i++)
		{
			debug("Levels[" + i + "] ->" + parentLevels[i]);
		}
		// The array holds one slot for the leading parent plus every child level. For example,
		// rows (position 2: parent A, child B) and (position 1: parent B, child C) give
		// childLevels [B, C] and parentLevels [A, B], so the result is [A, B, C].
		String allLevels[] = new String[childLevels.length + 1];
		int i =0;
		// If the hierarchy has no level-use rows, parentLevels is empty and this throws
		// ArrayIndexOutOfBoundsException.
		allLevels[0] = parentLevels[0];
		
		for(i=0;i<childLevels.length;i++){
			allLevels[i+1] = childLevels[i];
		}
		
		for(i=0;i<allLevels.length;i++)
		{
			debug("Levels[" + i + "] ->" + allLevels[i]);
		}
			debug ("Out getHierarchyLevel()");
			return allLevels;
	}

	
	/**
	 * AW - get dim lvl
	 * @param dimension_name
	 * @param hierarchy_name
	 * @throws CMPException
	 */
	public String getAWLevel(String dimension_name ,String hierarchy_name ) throws CMPException {
		String query = null;
		// Picks the level at position 1 for the old API or order_num 0 for the new one.
		if (isOld)
			query= new StringBuilder()
					.append("select aw_level_name ")
					.append("from all_olap2_aw_dim_hier_lvl_ord ")
					.append(" where aw_dimension_name = ").append(genSQLLiteral(dimension_name))
					.append(" and aw_hierarchy_name = ").append(genSQLLiteral(hierarchy_name))
					.append(" and aw_owner = ").append(genSQLLiteral(m_schemaName))
					.append(" and aw_name = ").append(genSQLLiteral(m_awName))
					.append(" and position = 1").append(" order by position desc").toString();
		else
		query= new StringBuilder()
					.append("select level_name ")
					.append("from all_cube_hier_levels ")
					.append(" where dimension_name = ").append(genSQLLiteral(dimension_name))
					.append(" and hierarchy_name = ").append(genSQLLiteral(hierarchy_name))
					.append(" and owner = ").append(genSQLLiteral(m_schemaName))
					.append(" and order_num = 0")
					.append(" order by order_num desc").toString();
		
		String[] levels = getQueryResults(query, 1);
		// Throws ArrayIndexOutOfBoundsException when no level matches that position.
		return levels[0];
	}

	
	/*
	 * returns the first parent level, ordered by descending position
	 */
	public String getLevel(String dimension_name ,String hierarchy_name ) throws CMPException {
		debug("In getLevel()");
		String query="select parent_level_name "
			+"from all_olap2_dim_hier_level_uses "
				+" where dimension_name = "+ genSQLLiteral(dimension_name)
					+" and hierarchy_name = "+ genSQLLiteral(hierarchy_name) 
					+" and owner = "+  genSQLLiteral(m_schemaName)
					+ " order by position desc";

		String[] levels = getQueryResults(query,1);
		debug("getLevel():query->" + query);
		for(int i=0;i<levels.length;i++)
		{
			debug("Levels[" + i + "] ->" + levels[i]);
		}
			debug ("Out getLeve()");
			if(levels.length > 0){
			return levels[0];
			}else{
				return null;
			}
	}

// returns the first level of the dimension
public String getDimensionLevels(String dimension_name) throws CMPException {
	debug("In getLevel()");
	// The query has no ORDER BY, so the level returned depends on row order from the database.
	// Returns null when the dimension has no levels.
	String query="select level_name "
		+"from ALL_OLAP2_DIM_LEVELS "
			+" where dimension_name = "+ genSQLLiteral(dimension_name)
				+" and owner = "+  genSQLLiteral(m_schemaName);

	String[] levels = getQueryResults(query,1);
	debug("getLevel():query->" + query);
	for(int i=0;i<levels.length;i++)
	{
		debug("Levels[" + i + "] ->" + levels[i]);
	}
		debug ("Out getLeve()");
		if(levels.length > 0){
		return levels[0];
		}else{
			return null;
		}
}

	
	
	
	/**
	 * Flattens rows in row order, appending noOfColumns strings for each row. For example, 2 rows
	 * with 3 columns give 6 elements, with the second row at indices 3 to 5. SQL NULL values
	 * become null elements.
	 */
	public String[] getQueryResults(String query, int noOfColumns) throws CMPException
	{
		Vector dimVector = new Vector();
		debug ("In getQueryResults()");
		Statement pStmt = null;
		try{
			pStmt = m_olapConnection.createStatement();				
			ResultSet result = pStmt.executeQuery(query);
			while (result.next()) 
			{
				// A noOfColumns outside 1 to 3 throws only when at least one row comes back. An
				// empty result just returns an empty array.
				switch (noOfColumns) {
				case 1:
					dimVector.addElement(result.getString(1));
					break;
				case 2:
					dimVector.addElement(result.getString(1));
					dimVector.addElement(result.getString(2));
					break;
				case 3:
					dimVector.addElement(result.getString(1));
					dimVector.addElement(result.getString(2));
					dimVector.addElement(result.getString(3));
					break;
				default:
					throw new CMPException("getQueryResult Error",0,this.getClass().getName(),query,0,null);

				}
			}
			//Debug Code			
			Enumeration enm = dimVector.elements();
			while( enm.hasMoreElements() )
			{
				debug("Object Name->"+(String)enm.nextElement());
			}
			
		}catch(SQLException e)
		{
			// The SQLException goes to SQLExceptionHandler first, then is rethrown as a
			// CMPException that carries the query text.
			SQLExceptionHandler.handle(e);
			debug(e.toString());
			throw new CMPException(e.toString(),0,this.getClass().getName(),query,0,null);
		}
		finally {
			// Closing the Statement also closes its ResultSet under JDBC rules. A CMPException
			// thrown here on close failure replaces any exception already leaving the try block.
			try {
				if (pStmt != null) {
					pStmt.close();
					pStmt = null;
				}
			} catch (SQLException sqle) {
				debug(sqle.toString());
				throw new CMPException(sqle.toString(), 0, 
									   this.getClass().getName(), 
									   query, 0, null);
			}
			}
		debug ("Out getQueryResults()");
		return (String[]) dimVector.toArray(new String[0]);
	}


	 /**
	  * A null value becomes the keyword NULL, and a comparison with = NULL matches no rows in SQL,
	  * so that query returns an empty result.
	  */
	 protected final String genSQLLiteral(String value) {
	        if (value != null) {
	            return ("'" + escapeLiteralApostrophe(value) + "'");
	        } else {
	            return "NULL";
	        }
	    }
	  /**
	   * Doubles each apostrophe and upper-cases the whole value, so "sales'q" becomes "SALES''Q".
	   * Catalog names are therefore matched in upper case only.
	   */
	  private String escapeLiteralApostrophe(String value) {
	        StringWriter sw = new StringWriter();
	        for (int i = 1; i <= value.length(); i++) {
	            String oneCharStr = value.substring(i - 1, i);
	            if (oneCharStr.equals("'")) {
	                sw.write("''");
	            } else {
	                sw.write(oneCharStr);
	            }
	        }
	        return sw.toString().toUpperCase();
	    }

	
	private static void debug(String msg) {
		DebugUtility.debug(DataViewerOlapQuery.class,msg);
			}

	Connection m_olapConnection = null ;
	String m_cubeName;
	String m_dimensionName;
	String m_schemaName;
	String m_awName;
	
	/**
	 * Compared exactly against all_tab_columns.data_type in getMeasures. Measures whose column has
	 * any other type are dropped.
	 */
	String[] m_allowed_measure_datatypes = { "NUMBER" , "FLOAT", "INTEGER",
											 "BINARY_DOUBLE", "BINARY_FLOAT"};
	
	/**
	 * When true, the AW methods read the all_olap2_aw_* views; when false, they read the all_cube*
	 * views.
	 */
	boolean isOld = false;
			
			
}

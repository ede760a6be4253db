package oracle.wh.ui.integrator.sap.table;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

/**
 *  ABAP structure query
 */
public class SAPTableStructureQuery
{

	/**
	 * Version identifier with CVS data
	 */
	public static final String __RCSID = "@(#) $Id: SAPTableStructureQuery.java 13-may-2008.21:19:20 devuser Exp $";

	private JCO.Function m_DDIF_FIELDINFO_GET;

	private JCO.Client _sapIF;


	private JCO.Table   dfies_tab;
    private String      _tableName;


	private SAPTableColumnInfo[] _colInfo;


	private SAPTableStructureQuery()
	{
	}

	/**
	 * Any failure is printed and rethrown as a RuntimeException, so no half-built object is returned.
	 */
	public SAPTableStructureQuery(JCO.Client sapIF, String tableName)
    {
        _sapIF     = sapIF;
        _tableName = tableName;

        try
        {
			IRepository    repository = JCO.createRepository("OWB_REPOS", _sapIF);
			IFunctionTemplate tpl = repository.getFunctionTemplate("DDIF_FIELDINFO_GET");

			m_DDIF_FIELDINFO_GET = new JCO.Function(tpl);

			_sapIF.getLanguage();

            // get parameter list for the input parameters
            JCO.ParameterList functionParams = m_DDIF_FIELDINFO_GET.getImportParameterList();

            // assign the import parameters (make sure these are given in uppercase!)
            functionParams.setValue( _tableName, "TABNAME" );
            // TABNAME is sent exactly as given, so callers must pass an uppercase name.
            functionParams.setValue( _sapIF.getLanguage(), "LANGU" );

            // Reconnects a dropped client before executing, but the repository lookup above has
            // already used the connection.
            if ( !_sapIF.isAlive ( ) )
            {
                _sapIF.connect ( );
            }

            // execute the FUNCTION with the defined parameters
            _sapIF.execute( m_DDIF_FIELDINFO_GET );


           	dfies_tab = m_DDIF_FIELDINFO_GET.getTableParameterList().getTable("DFIES_TAB");

			int N =  dfies_tab.getNumRows ( );
			_colInfo   = new SAPTableColumnInfo[N];

			for (int i=0; i < N; i++)
			{
				dfies_tab.setRow ( i );
				// setRow first, because SAPTableColumnInfo reads the current row of dfies_tab.
				_colInfo[i]  = new SAPTableColumnInfo ( dfies_tab );
			}
	   }
	   catch (Exception e)
	   {
  	        e.printStackTrace ( );
  	        throw new RuntimeException ( e );

	   }
	}

	public      SAPTableColumnInfo[]   getColumnInfo ( )
    {
		return _colInfo;
    }

	/**
	 * Returns null for an index out of range, instead of throwing.
	 */
	public      SAPTableColumnInfo     getColumn( int i )
    {
		if ( _colInfo != null && i >= 0 && i < _colInfo.length )
		{
			return _colInfo[i];
		}
		else
		{
			return null;
		}
    }


    /**
     * Frees the DFIES rows. The _colInfo objects that were already built are kept.
     */
    public void clear()
    {
        dfies_tab.clear();
    }


}

/*
 * Works out a report file path and an object id from the first selected context, and prints that
 * context and its parent to standard output. A navigation-tree context maps to "<type>Summary" and
 * takes its parent's id. A context whose parent object is "TRANSFORMATION LIBRARY" maps to the
 * function-category summary. Any other context maps to its own type name. getFileName then checks
 * that the path plus ".rdf" exists.
 */
package oracle.wh.repos.sdk.owbsdk;

import java.io.File;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 *
 * <p>RunReports works out the report file and the object identifier
 * for the selected context.
 */
public class RunReports
{
	/**
	 * This is a relative path with a backslash separator, so the existence check resolves it
	 * against the working directory.
	 */
	private static final String reportDir = "reports\\" ;
    private static final String NAVIGATIONTREE = "CMPWBNavigationTree";
    private static final String FUNCTIONCATEGORYSUMMARY = "CMPFunctionCategorySummary";
    private static final String CATALOG = "CMPCatalog";
    private static final String SUMMARYPOSTFIX = "Summary";
    
	private static final String REPORTFILEPOSTFIX = ".rdf" ;
	private static final String DEVELOPERRUNTIMETOK = "Developer Report Runtime";
	private static final String REPORT_OPT = "REPORT=" ;
	private static final String OBJID_OPT = "P_ID=" ;
	private static final String ORIENTATION_OPT = "ORIENTATION=LANDSCAPE" ;
	private static final String DESTYPE_OPT = "DESTYPE=SCREEN" ;
	private static final String USERID_OPT = "userid=" ;
	private static final String PASSWORD_SEP = "/" ;
	private static final String CONNECTION_SEP = "@" ;
	private static final String PARAM_OPT = "PARAMFORM=NO";

	private String _filename = "" ;
	/**
	 * This keeps its default of 0 when a navigation-tree context sits directly under the catalog.
	 */
	private int _objectId ;
	

	/**
	 * <p>RunReports constructor.</p>
	 * @param selectedContext -- the selected contexts; the first one is used
	 * @exception Exception
	 */
	public RunReports(WBContext[] selectedContext) throws Exception {

		debug( "In ->>>> public RunReports()" );

        // Only element 0 is read, so an empty array throws ArrayIndexOutOfBoundsException here.
        WBContext debugObject = selectedContext[0];
        WBContext debugParent = debugObject.getParentContext();
        System.out.println("** Object/Class=" + debugObject.getName() + "/" + debugObject.getClassName());
        if (debugParent != null) {
            System.out.println("** Parent/Class=" + debugParent.getName() + "/" + debugParent.getClassName());
        } else {
            System.out.println("** Parent/Class=null/null");
        }

		String objName = selectedContext[0].getName();
		String typeName = selectedContext[0].getType().getName();
		// childType is this same context's type. For example, a CMPWBNavigationTree context yields
		// "reports\CMPWBNavigationTreeSummary".
		if(typeName.equals(NAVIGATIONTREE)) {

			WBType childType = selectedContext[0].getType();
			_filename = reportDir + childType.getName() + SUMMARYPOSTFIX;

			WBContext parent = selectedContext[0].getParentContext();

			if (!parent.getType().getName().equals(CATALOG)) {
				_objectId = parent.getId();
			}
		} else {

            WBContext info = selectedContext[0];
            WBContext parent = info.getParentContext();

			// The null check lets a context without a parent fall through to the type-based name.
			if (parent != null &&
				parent.getObjectName().equals("TRANSFORMATION LIBRARY"))
			{
				_filename = reportDir + FUNCTIONCATEGORYSUMMARY;
			} else {
				_filename = reportDir + typeName;
			}

			_objectId = selectedContext[0].getId();
		}

		debug( "objName ->" + objName + "  _objectId ->" + _objectId ) ;
		debug( "typeName ->" + typeName );
		debug( "_filename ->" + _filename );

	}

	/**
	 *
	 * @return String -- the report file name without its extension
	 * @exception Exception if the report file does not exist
	 */
	public String getFileName() throws Exception
	{
		// ".rdf" is added only for the existence check, and the returned name has no extension. A
		// missing file raises the localized "noRdfFile" message with the path.
		File reportFile = new File( _filename + REPORTFILEPOSTFIX );
		if ( !reportFile.exists() )
		{
			Object[] obj = new Object[1];
			obj[0] = _filename;
			throw new Exception( getNLS("noRdfFile", obj) );
		}
		return _filename;
	}

	/**
	 *
	 * @return the object identifier
	 */
	public int getObjectId()
	{
		return _objectId;
	}

	private String getNLS( String key )
	{
		return NLSUtils.getNLSString( 0, key );
	}

	private String getNLS( String key, Object[] obj )
	{
		return NLSUtils.getNLSString( 0, key, obj );
	}

	private void debug( String message )
	{
		DebugUtility.debug( this, message );
	}
}

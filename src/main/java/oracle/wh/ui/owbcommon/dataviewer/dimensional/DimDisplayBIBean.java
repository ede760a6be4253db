package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataView.Dataview;
import oracle.dss.datautil.QueryAccess;
import oracle.dss.datautil.QueryAccessDimensionModel;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.CommonUtils;

/**
 * This class handles all the BI Beans operations
 * 
 */
public class DimDisplayBIBean
{
	
	/**
	 *	Constructs a new object.
	 */
	public DimDisplayBIBean()
	{
	}
	
	/**
	 *	Constructs a new object.
	 */
	public DimDisplayBIBean (QueryManager qm, MetadataManager mdm, String dimension, String hierarchy) 
	{
	    if (qm == null)
	    {
	        System.out.println("In CubeDisplayBIBean: QueryManager is NULL");
	    }
		m_queryManager = qm;
		m_MetadataManager = mdm;
		m_dimensionName = dimension;
		m_hierarchyName = hierarchy;
	}

	/**
	 * displayBIBean
	 * 
	 * @throws CMPException
	 */
	public void displayBIBean() throws CMPException 
	{
		try 
		{
			// Create a query from the query manager
			m_query = m_queryManager.createQuery();
	
			// Create a query access for the query
			QueryAccess queryAccess = m_query.createQueryAccess();
	
			// Create a query access dimension model to interact with the query
			QueryAccessDimensionModel qadm = new QueryAccessDimensionModel(queryAccess, null, null, m_dimensionName, m_hierarchyName, m_MetadataManager);

			// Set only on success; before a successful call, getQueryAccessDimensionModel returns
			// null.
			m_queryAccessDimensionModel = qadm;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(LOG_LOCATION, "BIBeansDeploymentError_ENT_06957"));
		}
	}

	/**
	 * getQueryAccessDimensionModel
	 * 
	 * @return QueryAccessDimensionModel
	 */
	public QueryAccessDimensionModel getQueryAccessDimensionModel()
	{
		return m_queryAccessDimensionModel;
	}

	/**
	 * @return Dataview
	 */
	public Dataview getDataview()
	{
		// Nothing in this class assigns m_dataView, so this returns null.
		return m_dataView;
	}

	/**
	 * @return Query
	 */
	public Query getQuery()
	{
		return m_query;
	}
	
	private String m_dimensionName;
	private String m_hierarchyName;
	private QueryManager m_queryManager;
	private MetadataManager m_MetadataManager;
	private Query m_query;

	private Dataview m_dataView = null;
	private QueryAccessDimensionModel m_queryAccessDimensionModel;

	/**
	 * NLS group used for the error message in displayBIBean.
	 */
	private static final int LOG_LOCATION = 37;
}

/*
 * Holds the inputs for a cube query (a QueryManager, dimension names, measure names and a Vector
 * of Selection objects) and produces crosstab and graph Dataview components bound to that query.
 * displayBIBean creates m_query, so it must run before getQuery, or before getDataview(int) is
 * called with no view cached. The getDataview methods build and cache views that share the data
 * source of whichever view is current.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.util.Vector;

import oracle.dss.crosstab.Crosstab;
import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataSource.common.QueryException;
import oracle.dss.dataView.Dataview;
import oracle.dss.graph.Graph;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.selection.Selection;
import oracle.dss.selection.SelectionException;
import oracle.dss.selection.step.InvalidStepArgException;
import oracle.dss.util.Utility;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.CommonUtils;

public class CubeDisplayBIBean
{

	public CubeDisplayBIBean()
	{}
	/**
	 * Stores the given references as they are; a null QueryManager is only logged here.
	 */
	public CubeDisplayBIBean(QueryManager qm,String [][] dim,String [] meas,Vector sel) 
	{
		if(qm==null)
			System.out.println("In CubeDisplayBIBean: QueryManager is NULL");
        m_queryManager = qm;
        m_dimNames = dim;
        m_measNames = meas;
        m_selections = sel;             
	}
	
	public void graphUsage() throws CMPException
	{
		m_isgraph = true;
	}
	
	/**
	 * Builds the query in order: create it from the manager, turn off the default query, apply the
	 * selections copied from the Vector into an array, then initialize a cube query from the
	 * measures and dimensions. Each of the four library exceptions is printed and rethrown as a
	 * CMPException carrying the same localized message.
	 */
	public void displayBIBean() throws CMPException
	{
		try
		{	
					m_query = m_queryManager.createQuery();
					m_query.setDefaultQuery(false);
					m_query.applySelections((Selection[])Utility.copyVectorToArray(m_selections));
					m_query.initCubeQuery(m_measNames,m_dimNames);
					Dataview ct = null;
					// A new paging crosstab on the query is built only when a view is already
					// cached, and it replaces that view. Otherwise view creation is left to
					// getDataview(int).
					if(m_dataView != null)
					{
						ct = new Crosstab();
						ct.setPagingControlVisible(true);
						ct.setDataSource(m_query);
						m_dataView = ct;
					}
		}
		catch (InvalidStepArgException e)
		{
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37, "BIBeansDeploymentError_ENT_06957"));
		}
		catch (QueryException e)
		{
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37, "BIBeansDeploymentError_ENT_06957"));
		}
		catch (SelectionException e)
		{
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37, "BIBeansDeploymentError_ENT_06957"));
		}
		catch (MetadataManagerException e)
		{
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37, "BIBeansDeploymentError_ENT_06957"));
		}
		
	}
	

	/**
	 * Returns whichever cached view is on screen. The crosstab wins if it is showing; otherwise
	 * the graph is returned if it is showing. If neither is showing, the crosstab (possibly null)
	 * is returned. Example: with the graph tab selected and the crosstab hidden, the graph comes
	 * back.
	 */
	public Dataview getDataview()
	{
		if(m_dataView!=null)
    	{
			if(m_dataView.isShowing())
				return m_dataView;
    		else if(m_dataViewGraph !=null && m_dataViewGraph.isShowing())
    			return m_dataViewGraph;
    	}
    	return m_dataView;
	}
	
	public Dataview getDataview(int mode)
	{
		// mode 1 builds a graph view, any other mode a crosstab view
		if(mode == 1){
			Dataview newDataView  =  new Graph();
			// The new view reuses the current view's data source, so the crosstab and the graph
			// show the same query. With no view cached it falls back to m_query, which
			// displayBIBean must already have set.
			Dataview dv = getDataview();
			if(dv != null) {
				newDataView.setDataSource(dv.getDataSource());
				newDataView.setPagingControlVisible(dv.isPagingControlVisible());
			} else {
				newDataView.setDataSource(m_query);
				newDataView.setPagingControlVisible(true);
			}

			newDataView.setDrillingEnabled(true);
			// Caching the graph lets getDataview() return it when it is the one showing.
			m_dataViewGraph = newDataView;
			return m_dataViewGraph;
		} else {
			Dataview newDataView  =  new Crosstab();
			Dataview dv = getDataview();
			if(dv != null) {
				newDataView.setDataSource(dv.getDataSource());
				newDataView.setPagingControlVisible(dv.isPagingControlVisible());
				newDataView.setPagingControlVisible(true);
			} else {
				newDataView.setDataSource(m_query);
				newDataView.setPagingControlVisible(true);
			}

			// The new crosstab replaces the cached one, so later getDataview calls take their data
			// source from it.
			m_dataView = newDataView;
			return m_dataView;
		}
	}
	public Query getQuery()
	{
		return m_query;
	}

    private String[][] m_dimNames;
    private String[] m_measNames;
	private Vector m_selections;
    private QueryManager m_queryManager;
	private Query m_query;
	private Dataview m_dataView = null;
	private Dataview m_dataViewGraph = null;
	private boolean m_isgraph = false;

}

/*
 * Builds dotted query names for a dimension and its hierarchy from a prefix, the upper-cased
 * schema and the given names. The constructor picks the prefix, setDimemnsionHierarchy composes
 * the names, and the getters return them.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.CommonUtils;

public class DimBIBeanQuery {
	public static final String PRESENTATION = "Presentation";
	public static final String HIERARCHY = "Hierarchy";
	public static final String SCHEMA = "Schema";
	/**
	 * The prefix is static and every constructor overwrites it, so all instances use the prefix
	 * set by the latest one constructed.
	 */
	public static String DIM_PREFEX = "MDM!D_";
	public static final String SEPARATOR = ".";
	private String m_schema = null;
	private String m_dimQueryName;
	private String m_hierQueryName;
	
	/***
	 * 
	 * @param schema
	 * @param isoldapi
	 */
	public DimBIBeanQuery(String schema,boolean isoldapi) {
		m_schema = schema.toUpperCase();
		// the MDM name prefix depends on the OLAP API in use
		if (!isoldapi){
			DIM_PREFEX = "MDM!";
		}
		else{
			DIM_PREFEX = "MDM!D_";
		}
	}
    
    /**
     * 
     * @param dimensionName
     * @param hierarchyName
     * @throws CMPException
     */
	public void setDimemnsionHierarchy(String dimensionName, String hierarchyName) 
	throws CMPException {
		try {
			if(dimensionName != null)
				m_dimQueryName = DIM_PREFEX+m_schema+SEPARATOR+dimensionName;
			if(hierarchyName != null)
				m_hierQueryName = DIM_PREFEX+m_schema+SEPARATOR+dimensionName+SEPARATOR+hierarchyName; 
		} catch (Exception e) {
			e.printStackTrace();	
			throw new CMPException(CommonUtils.NLSTranslate(37, "BIBeansMDMError_ENT_06963"));
		}
	}
	
    public String getDimQueryName() {
		return m_dimQueryName;
	}
	
    public String getHierQueryName() {
		return m_hierQueryName;
	}
}

/*
 * Implements KMAdapter for one configurable repository object, held from construction, by passing
 * that object and an execution-unit name to WBKMExecUnitHelper for every knowledge-module lookup
 * and change. Parameter rows, the platform list and the generated inspection scripts are also
 * built here from that same object.
 */
package oracle.owbimpl.ide.knowledgemodule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitParam;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.generation.function.metadata.FunctionMetadataGenerator;

public class KMAdapterImpl implements KMAdapter {

	private WBConfigurable m_config;
	

	public KMAdapterImpl(WBConfigurable obj) {
		m_config = obj;
	}

	public WBTaskFlow getKnowledgeModule(String execUnitName) throws CMPException {
		return WBKMExecUnitHelper.getKnowledgeModule(m_config, execUnitName);
	}

	public void setKnowledgeModule(WBTaskFlow value, String execUnitName)
			throws CMPException {
		WBKMExecUnitHelper.setKnowledgeModule(m_config, execUnitName, value);
	}

	public void unsetKnowledgeModule(String execUnitName) throws CMPException {
		WBKMExecUnitHelper.unsetKnowledgeModule(m_config, execUnitName);
	}

	public Object[][] getExecUnitParams(String execUnitName)
			throws CMPException {

		Object[][] data = null;
		WBKMExecUnitParam[] exParams = WBKMExecUnitHelper
				.getExecutionUnitParameters(m_config, execUnitName);
		String value = "";
		
		// Each row has three cells: index 0 is the name, 1 the value (possibly null) and 2 the
		// description, so two parameters give a 2×3 array.
		data = new Object[exParams.length][3];
		for (int i = 0; i < exParams.length; i++) {
			// set name
			data[i][0] = exParams[i].getName();
			// set value (may be null)
			value = exParams[i].getValue();					   					
	        data[i][1] = value;					
			// set description value
			data[i][2] = exParams[i].getDescription();
		}
		return data;
	}

	public WBContext[] getAvailableKMs(String exeUnitName) throws CMPException {
		return WBKMExecUnitHelper.getAvailableKMs(exeUnitName);
	}

	public void setExecUnitParamValue(String name, String value)
			throws CMPException {

		// Reads the object's parameters without an execution-unit name. A null array changes
		// nothing, and every parameter whose name equals the given one is updated, so duplicate
		// names all take the value.
		WBKMExecUnitParam[] exParams = WBKMExecUnitHelper
				.getExecutionUnitParameters(m_config);
		if (exParams != null) {
			for (int i = 0; i < exParams.length; i++) {
				if (exParams[i].getName().equals(name)) {
					exParams[i].setValue(value);
				}
			}
		}
	}
	
	public String[] getPlatformList() throws CMPException {
		String platformList[] = {"ORACLE", "DB2UDB", "SQLSERVER"};
		// A private function yields a one-element list holding its application's platform physical
		// name; otherwise the fixed three-name list is returned.
		if (TransformUtils.isPrivate((WBFunction)m_config)) {
			platformList = new String[1];
			platformList[0] = ((WBFunction)m_config).getApplication().getPlatform().getPhysicalName();
		}
		return platformList;
	}
	
	public String[] generateMetadata(WBPlatform platform) throws CMPException {
		String scripts[] = new String[2];
		WBContext ctx = m_config.getContext();
		WBGeneratedObject[] genObjects=FunctionMetadataGenerator.getInstance().generateInspectCode(ctx,false,platform);
		// Only the first two generated objects are read; their script texts fill slots 0 and 1 in
		// the order the generator returns them.
		scripts[0] = genObjects[0].getGeneratedScriptText();
		scripts[1] = genObjects[1].getGeneratedScriptText();
		return scripts;
	}
}

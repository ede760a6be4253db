/*
 * Runs a metadata export on its own thread and reports the outcome to a progress listener. The
 * constructor copies the user's options onto a WBMDLExport taken from the registry's MDL service,
 * so construction must come before start(). run() attaches the listener, exports the contexts held
 * in the options, and keeps the statistics and catalog the export returns. Any exception is passed
 * to the listener as a fatal error. Whether the export worked or failed, the listener is then
 * given 100% and a completion call, and isRunning turns false.
 */
package oracle.wh.ui.metadataloader.export;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.metadataloader.WBMDLProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.metadataloader.common.MDLOptions;

public class WBMetaDataExportTransaction extends Thread implements WBTransaction {
  private boolean m_launch_from_proj_tree;
  /**
   * Passed to the export only when the options do not ask for a snapshot export.
   */
  private String m_proj_name;
  /**
   * May be null; every notification below checks for null first, so the export also runs without a
   * listener.
   */
  private WBMDLProgressListener m_listener;

  public WBMetaDataExportTransaction(boolean launchFromProjTree, String proj_name,
                                     WBMDLProgressListener listener, MDLOptions userOptions)
  {
    initialize(launchFromProjTree, proj_name, listener, userOptions);
  }

  private void initialize(boolean launchFromProjTree, String proj_name,
                          WBMDLProgressListener listener, MDLOptions userOptions)
  {
    m_launch_from_proj_tree = launchFromProjTree;
    m_proj_name = proj_name;
    m_listener = listener;
    // Must be assigned before assignValuesForArgumentList runs, because that method reads every
    // setting from it.
    m_userOptions = userOptions;
    //create MDLExport
    _mdlExport = WBAPIRegistry.getMDLService().getMDLExport();
    _mdlUtil = WBAPIRegistry.getMDLService().getMDLUtil();
    assignValuesForArgumentList();
  }

  private void assignValuesForArgumentList()
  {
      // set the file name
      _mdlExport.setFileName(m_userOptions.getDataFileName());
      _mdlExport.setLogFileName(m_userOptions.getLogFileName());
      // This and the similar flag checks below call the setter only when the option is true; a
      // false option leaves the setter uncalled.
      if (m_userOptions.isDefinitionIncluded()) {
          _mdlExport.setUserDefinitionsIncluded(m_userOptions.isDefinitionIncluded());
      }
      _mdlExport.setClassesToExport(m_userOptions.getClassesToExport());
      // An empty language list is not passed on at all.
      if (m_userOptions.getSupportedLanguages().size() > 0) {
          _mdlExport.setSupportedLanguages(m_userOptions.getSupportedLanguages());
      }
      if (m_userOptions.isGrantsIncluded()) {
          _mdlExport.setGrantsIncluded(m_userOptions.isGrantsIncluded());
      }
      if (m_userOptions.isMIVDefinitionsIncluded()) {
          _mdlExport.setMIVDefinitionIncluded(m_userOptions.isMIVDefinitionsIncluded());
      }
      if (m_userOptions.isExportForDiff()) {
          _mdlExport.setExportForDiff(m_userOptions.isExportForDiff());
      }
      // The dependency option is sent as setAllDependees(true); there is no call for the false
      // case.
      if (m_userOptions.isExportDependency()) {        
          _mdlExport.setAllDependees(true);
      }

      // set the physical names
      _mdlExport.setPhysicalNames(m_userOptions.isPhysicalNameUsed());
      // set the annotations
      _mdlExport.setAnnotations(m_userOptions.getAnnotations());
      
      // For a snapshot export, each context's object name becomes a snapshot name, so contexts
      // named S1 and S2 give {"S1","S2"}. The context array in the options is then set to null
      // before run() reads it, and no project name is set.
      if(m_userOptions.isSnapshotExport()){
          WBContext[] ctxList = m_userOptions.getContextArray();
          String[] snapshotNames = new String[ctxList.length];
          for(int i=0;i<ctxList.length;i++){
              snapshotNames[i] = ctxList[i].getObjectName();
          }
          _mdlExport.setSnapshotNames(snapshotNames);
          m_userOptions.setContextArray(null);
      }else{
          _mdlExport.setProjectName(m_proj_name);
      }

  }

  /**
   * Renders the full stack trace into a string instead of just the message.
   */
  public String getFormattedException(Exception excp) {
    StringWriter sw = new StringWriter();
    excp.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
  /**
   * Builds a map keyed by int element id, starting with the option contexts. It then adds the
   * contexts of definitions that ModelServiceHelper collects for each class to export found on the
   * GENERIC platform. When definitions are included, it does the same for each context's own
   * class. The array comes from the map's values, so a later entry with the same id replaces an
   * earlier one and the order is not defined.
   */
  private WBContext[] getContexts( MDLOptions mdlOptions) throws CMPException {
		HashMap map = new HashMap();
		WBContext [] ctxs = mdlOptions.getContextArray();
		for( int i = 0; ctxs!=null&& i< ctxs.length; i++ ){
			int id = ctxs[i].getId();
			map.put( new Integer(id), ctxs[i] );
		}
		WBPlatform generic = WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
		String []cnames = mdlOptions.getClassesToExport();
		HashSet res = new HashSet();
		HashSet processed = new HashSet();
		for( int i = 0; cnames!= null && i< cnames.length; i++ ){
			ClassDefinition cdef = generic.getClassDefinitionByScriptingName(cnames[i]);
                        if(null==cdef)
                          continue;                      
                        // The UDO flag depends only on whether the scripting name starts with the
                        // userDefined implementation package.
                        boolean isUDO = cnames[i].startsWith("oracle.wh.repos.impl.userDefined.");
                        // The same res and processed sets are passed through every call in both
                        // loops, so the results build up and already-processed definitions are
                        // shared between loops.
                        res = ModelServiceHelper.getUDODefinitions( res, cdef, isUDO, processed );
		}
		if( mdlOptions.isDefinitionIncluded() && ctxs !=null ){
			for( int i = 0; i< ctxs.length; ++i ){
				// The strong type name comes first and the class name is the fallback; a context
				// that has neither, or whose class has no definition, is skipped.
				String cname = ctxs[i].getStrongTypeName();
				if( cname==null)
					cname = ctxs[i].getClassName();
                                if(null == cname)
                                  continue;
                                ClassDefinition cdef = generic.getClassDefinition(cname);
                                if( null == cdef )
                                  continue;
                                boolean isUDO = cname.startsWith("oracle.wh.repos.impl.userDefined.");
                                res = ModelServiceHelper.getUDODefinitions( res, cdef, isUDO, processed );
			}
		}
		Iterator it = res.iterator();
		while( it.hasNext() ){
			WBElement cdef = (WBElement)it.next();
			int id = (int)cdef.getElementId();
			map.put( new Integer(id), cdef.getContext() );
		}
		ctxs = new WBContext[map.size()];
		ctxs = (WBContext[]) map.values().toArray( ctxs );
		return ctxs;
	}

  @Override
  public void run() {
    // The inner catches handle failures of the export itself, the outer catch takes anything else,
    // and the finally block always sends completion.
    try {
      DebugUtility.debug("MetaDataExport starting ...");

      try {
          _mdlExport.setProgressListener(m_listener);
       
          // In snapshot mode this gets the context array that was cleared during construction, and
          // the export works from the snapshot names set earlier.
          _mdlExport.runExport(m_userOptions.getContextArray());
         
          // These are assigned only when runExport returns normally. After a failure they stay
          // null and are passed to notifyCompletion as null.
          _mdlStatistics = _mdlExport.getExportedObjectsStatistics();
          _mdlCatalog = _mdlExport.getOWBCatalog();
      }catch (WBException e) {
        DebugUtility.debug("WBException intializing and running WBExport: " + e.toString());
        if (m_listener != null) {
          m_listener.notifyFatalError(111, e.toString());
        }
      }
      catch (CMPException e) {
        DebugUtility.debug("CMPException intializing and running WBExport: " + e.toString());
        if (m_listener != null) {
          m_listener.notifyFatalError(111, e.toString());
        }
      }
      catch (IOException e) {
        DebugUtility.debug("IOException intializing and running WBExport: " + e.toString());
        if (m_listener != null) {
          m_listener.notifyFatalError(111, e.toString());
        }
      }
      catch (Exception e) {
        DebugUtility.debug("Exception intializing and running WBExport: " + e.toString());
        if (m_listener != null) {
          m_listener.notifyFatalError(111, e.toString());
        }
      }
    }
    catch (Exception e) {
      DebugUtility.debug(
        "Exception constructing MetaDataExport argument list or intializing and running WBExport: "
        + e.toString());
      if (m_listener != null) {
        m_listener.notifyFatalError(111, e.toString());
      }
    }
    finally {
      // Runs after success and after every caught exception, so a listener always gets 100% and
      // exactly one completion call.
      if (m_listener != null) {
        m_listener.showProgressPercentage(100.0);
        m_listener.notifyCompletion(
          _mdlStatistics, _mdlCatalog);
      }
    }

    // Set only after the finally block, so pollers of isRunning see false only once the listener
    // has been told.
    m_isRunning = false;
  }

  public boolean isRunning() {
    return m_isRunning;
  }

  public boolean isStopSupported() {
    return false;
  }

  public void requestStop() {
    // Calls Thread.stop on this transaction's thread.
    stop();
  }

  /**
   * Starts as true, so a transaction reports running from construction onward, even before start()
   * is called.
   */
  private boolean m_isRunning = true;
  private WBMDLObjectStatistics _mdlStatistics = null;
  private WBMDLCatalog _mdlCatalog = null;
  private MDLOptions m_userOptions = null;
  private WBMDLExport _mdlExport = null;
  private WBMDLUtil _mdlUtil = null;
}

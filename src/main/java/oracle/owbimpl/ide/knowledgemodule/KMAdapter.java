/*
 * Declares what an editor uses to read and change the knowledge module bound to a named execution
 * unit, list candidate modules, edit execution-unit parameters, list platforms and generate
 * metadata scripts; every call may throw CMPException.
 */
package oracle.owbimpl.ide.knowledgemodule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/*
 * Custom Adapter interface used to communicate between
 * FCOEditor and WB
 * KnowledgeModule
 */

public interface KMAdapter
{
   public WBTaskFlow getKnowledgeModule(String execUnitName)
                      throws CMPException;

   public void setKnowledgeModule(WBTaskFlow value, String execUnitName)
                         throws CMPException;
                      
   public void unsetKnowledgeModule(String execUnitName)
                      throws CMPException;
   
   /**
    * Returns one row per parameter of the named execution unit; KMAdapterImpl fills each row with
    * name, value and description.
    */
   public Object[][] getExecUnitParams(String execUnitName)
                      throws CMPException;

   public WBContext[] getAvailableKMs(String exeUnitName)
                      throws CMPException;

   public void setExecUnitParamValue(String name, String value)
                      throws CMPException;
                      
   public String[] getPlatformList()
                      throws CMPException;                      
                      
   public String[] generateMetadata(WBPlatform platform)
                      throws CMPException;   
                      
    
   
 }

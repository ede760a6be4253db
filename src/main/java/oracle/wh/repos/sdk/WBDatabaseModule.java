package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;

/** A database module, the owner of tables, views, sequences, queues and other data objects.
*/
public interface WBDatabaseModule extends WBApplication, WBWebServiceSupport
{
  /**
   * These accessors return WBContext handles for the owned objects, not the objects themselves.
   */
  WBContext[] getSequenceContexts() throws CMPException;
  WBContext[] getViewContexts() throws CMPException;
  WBContext[] getTableContexts() throws CMPException;
  String getDictionaryType() throws CMPException;
  void setDictionaryType(String sDictionaryType) throws CMPException;
  String getDesignerWorkarea() throws CMPException;
  void setDesignerWorkarea(String sWorkarea) throws CMPException;
  /**
   * isGatewayApplication, getGatewayType and setGatewayType declare no CMPException, unlike the
   * other members.
   */
  boolean isGatewayApplication();
  WBContext[] getWBCubeContexts() throws CMPException;
  WBContext[] getMaterializedViewContexts() throws CMPException;
  WBContext[] getWBDimensionContexts() throws CMPException;
  WBContext[] getMappingContexts() throws CMPException;
  /**
   * The create methods declare name checks: WBNameSpaceException, WBLengthException and
   * WBIllegalCharacterException, each alongside WBException.
   */
  WBAdvancedQueue createAdvancedQueue(String sQueueName) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
  /**
   * Returns a WBAdvancedQueue, the same type that createAdvancedQueue returns.
   */
  WBAdvancedQueue createAnydataQueue(String sQueueName) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
  WBContext[] getAdvancedQueueContexts()throws CMPException;
  WBContext[] getAnydataQueueContexts() throws CMPException;
  WBQueueTable createQueueTable(String sQueueTableName) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;
  WBContext[] getQueueTableContexts()throws CMPException;

  /**
      * Sets the type of DW Oracle entity it represents.
      *
      * @param type represents the value of the type.
      *
      * @exception CMPException thrown when CMP variable is not properly resolved
      *            or an IO problem occurs obtaining the property.
      *
     */
  void setDWType(String type) throws CMPException;

  /**
   * Takes no argument, so it can only act on the module's own state.
   */
  void setMIVDefinition() throws CMPException;
 String getGatewayType();
 void setGatewayType(String type);

 String getApplicationType() throws CMPException;
  /**
       *  Sets the Application type of the Application
       */
      void setApplicationType(String gwapp) throws CMPException;
      
      /**
       * Returns the schema of this database module.
       * @return database schema for this database module
       * @throws CMPException
       */
      String getSchema() throws CMPException;
      
      /**
       * Returns a boolean and can also throw CMPException.
       */
      boolean doTypesCheck()throws CMPException;
            
}

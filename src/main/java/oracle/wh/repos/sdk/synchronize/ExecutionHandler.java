package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>ExecutionHandler</code>
 * 
 * ExecutionHandler provides a set of methods that can perform operations on
 * behalf of the SynchronizeService based on the type of object that is
 * being synchronized.  The SynchronizeService will wrap invocations to the
 * execution handler with before and after method call backs and will allow
 * specialized processing to occur with each successful execution of a method.
 * It should be noted that the execution handler will be called in order of
 * hierarchy such that parent execution handlers will execute before child 
 * execute handlers.  Post order traversal is not supported
 * at this time.
 */
public interface ExecutionHandler {
  /**
   * The ignore checks let a handler prune child types, properties and roles out of the synchronize
   * work.
   */
  public boolean ignoreChildType(String childType, String objectType) throws CMPException;
  public boolean ignoreProperty(String objectType, String propertyName) throws CMPException;
  public boolean ignoreAssociation(String objectType, String roleName) throws CMPException;
  /**
   * Called by the service when it builds target objects from a converted source in create mode.
   */
  public void handleCreateMode(SynchronizeAdapter adapter, Object src, Synchronizable dst, Object context) throws CMPException;
  public boolean isSynchronizing();
  public boolean isCreateMode();
  /**
   * These wrap a whole plan's execution, while before and after wrap each target object.
   */
  public void beforeExecute(SynchronizeActionPlan actionPlan) throws CMPException;
  public void afterExecute(SynchronizeActionPlan actionPlan) throws CMPException;
  public void preProcess(SynchronizeActionPlan actionPlan, Synchronizable obj) throws CMPException;
  public void postProcess(SynchronizeActionPlan actionPlan, Synchronizable obj) throws CMPException;
  public void delete(Synchronizable obj) throws CMPException;
  public void setProperty(Synchronizable obj, String propertyName, Object value) throws CMPException;
  public void unsetProperty(Synchronizable obj, String propertyName) throws CMPException;
  /**
   * Returns the object actually created, which may differ from the template passed in.
   */
  public Synchronizable create(Synchronizable obj, Synchronizable template, Boolean model) throws CMPException;
  public Synchronizable createExtendedProperty(Synchronizable obj, String name, Synchronizable template) throws CMPException;
  public void setAssociation(Synchronizable src, String roleName, Synchronizable templatePeer[]) throws CMPException;
  public void unsetAssociation(Synchronizable obj, String roleName) throws CMPException;
  /**
   * The sort methods return the order in which the service applies each group; they run parent
   * before child.
   */
  public String[] sortChildTypes(Synchronizable target, String[] childrenTypes)  throws CMPException;
  public String[] sortProperties(Synchronizable target, String[] sourceProperties) throws CMPException;
  public String[] sortExtendedProperties(Synchronizable target, String[] targetExtProps) throws CMPException;
  public String[] sortAssociations(Synchronizable target, String[] sourceroles) throws CMPException;
  public void before(Synchronizable target) throws CMPException;
  public void after(Synchronizable target) throws CMPException;
}

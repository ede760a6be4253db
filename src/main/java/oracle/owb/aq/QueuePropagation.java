package oracle.owb.aq;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.reconcile.ReconcileSource;

/**
 * A propagation is a component of an AdvancedQueue. It is created and looked up through the owning
 * queue.
 */
public interface QueuePropagation   extends  OWBNamedObject, Component,
                              PropertyOwner, Extensible,
                          ValidatableObject, CompilableObject,
                          ReconcileSource
{

  /**
   * Property keys for use with setProperty and the generic property accessors.
   */
  public final static String Prop_TargetQueue    = "TARGET_QUEUE";
  public final static String Prop_Rule           = "RULE";
  public final static String Prop_Transformation = "TRANSFORMATION";
  
  /** DBLInk is a read-only property intialized at create_time associating
      a propagation instance with a QT in a different database unless a
      DB_LINK property is specified which associates the propagation with
      another queue in a different database. 
   */ 
  public final static String Prop_DBLink         = "DBLINK";
  
  /** Connect Info containing the schemaName and password for connecting
      an object of this class to queues in external databases. This is
      needed for connectable objects like OracleAdvancedQueues and websphere
      mq queues. In the case of buffered oracle queues this is supposed to be
      the schemaName and the connection via dblink to a buffered queue  and helps
      define a qualified name to the queue in a different schema. It can be
      thought of as schemaName of the remote queue and indicates that the remote
      schema must have a queue with this schemaName. The password is a clue for
      the propagation object to manage a TNS entry for the remote db.
   */                       
  public final static String Prop_ConnectInfo    = "CONNECT_INFO"; 
  /**
   * Kept as its own key, separate from CONNECT_INFO.
   */
  public final static String Prop_Username       = "USERNAME";
  
  /**
   * Returns the queue that this propagation sends messages to.
   */
  public AdvancedQueue getTargetQueue() throws OWBException;
  public void setTargetQueue(AdvancedQueue queue) throws OWBException;
  /**
   * Sets a property from its string form, using the keys above.
   */
  public void setProperty(String key, String value) throws NoSuchPropertyException, TypeMismatchException;
  
}

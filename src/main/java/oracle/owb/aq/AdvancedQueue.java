package oracle.owb.aq;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.reconcile.ReconcileSource;

public interface AdvancedQueue   extends  OWBNamedObject, Folder,
                              PropertyOwner, Extensible,
                          ValidatableObject, CompilableObject,
                  ReconcileSource
{
 
  /**
   * The implementation rejects this key in every property getter and setter.
   */
  public static final String Prop_PayloadType     = "PAYLOAD_TYPE";
/** Advanced Queue table tablespace property is read only for an existing table.
    If you enter a value other than read only string "defaultTablespace", you 
    must have CreateTable and UnlimitedTablespace system privileges.*/
  public static final String Prop_Tablespace      = "TABLESPACE";
  
/** Queue Table Name is the string name of the Queue Table associated with this
 * QueueTable Folder object. If this Queue table does not exist in the runtime
 * schema it will be created. However, if a table by this name exists in the runtime
 * schema it will be used for outgoing  message operations.
 */
  public static final String Prop_QueueTableName  = "QUEUE_TABLE_NAME";
 
  public static final String Prop_Deployable      = "DEPLOYABLE";
  /**
   * The implementation treats QTABLE and QUEUE_TABLE_NAME as the same key. Both resolve to a queue
   * table found by name in the module.
   */
  public static final String Prop_QueueTable      = "QTABLE";
 
 
   /**
    * The value is a queue table name when the key refers to the queue table. A null value throws
    * TypeMismatchException.
    */
   void setProperty(String key, String value)
                    throws NoSuchPropertyException, TypeMismatchException;
   /**
    * The table must belong to the same application as the queue.
    */
   void setQueueTable(QueueTable theTable) throws OWBException;
   QueueTable getQueueTable() throws OWBException;
   
   public QueuePropagation createQueuePropagation(String qpName) 
              throws NameSpaceException, InvalidFormatException;
   /**
    * Returns null when no propagation has the given name.
    */
   public QueuePropagation findQueuePropagation(String qpName) throws OWBException;
   public String[]    getQueuePropagationNames() throws OWBException;
   
}

package oracle.wh.repos.sdk.domain;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

/**
 * A <code>WBExtensibleType</code> interface is a special kind of repository
 * type which represent a reference to
 * extensible classes in the kernel.
 * Subrepositories can be used as special case of this type,
 * i.e the following relationship will be preserved :
 * If B extends A => subrepo(B) extends subrepo(A).
 *
 */
public interface WBExtensibleType extends WBCollectionType
{
    /**
    * Get the class definition.
    * @exception CMPException  - repository kernel exception
    */
  public ClassDefinition getTargetClassDefinition()
        throws CMPException;

}

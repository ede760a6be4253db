package oracle.owb.expert;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBVariable;

/**
 * This class represents a variable in an expert.
 *
 */
final class SystemVariableImpl extends ExpertDataImpl
    implements SystemVariable
{
  /**
   * This C'tor will wrap the given delegate object with this class' implementation.
   *
   * @param delegate The delegate object.
   */
  SystemVariableImpl(WBVariable delegate )
  {
    super( delegate );
  }

//---------------------------------------------------------------------
//  getOwner 
//---------------------------------------------------------------------
  /**
   * This method returns the owning expert of this variable.
   * 
   * @return  The owner of this variable.
   */
public Expert getOwner()
  {
    try
    {
      // The cast requires the variable's owner to be a WBTaskFlow. Any other owner type raises
      // ClassCastException, not OWBException. A new ExpertImpl wrapper is built on every call.
      return  new ExpertImpl( (WBTaskFlow)getVariable().getOwner() ) ;
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
  }
//---------------------------------------------------------------------
//  getVariable
//---------------------------------------------------------------------
  private WBVariable getVariable()
  {
    return (WBVariable)getDelegate();
  }
}

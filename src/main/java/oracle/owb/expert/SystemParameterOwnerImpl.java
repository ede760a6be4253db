/*
 * Wraps a repository flow-parameter owner so that expert tasks and whole experts can create, list
 * and look up their system parameters through one shared base class. Every public method reaches
 * the wrapped object through getParameterOwner, wraps each repository parameter it gets back in a
 * new SystemParameterImpl, and turns a repository CMPException into an unchecked OWBException.
 * createParameter also turns namespace and string errors into NameSpaceException and
 * InvalidFormatException. No state is kept here beyond the delegate held by the superclass.
 */
package oracle.owb.expert;

import java.util.ArrayList;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;

/**
 * This is the base class for expert tasks and complete experts.
 * This class provides functionality common for expert tasks and complete experts.
 *
 */
abstract class SystemParameterOwnerImpl extends ComponentImpl
        implements SystemParameterOwner
{
  /**
   * This C'tor will wrap the given delegate object with this class' implementation.
   *
   * @param owner The delegate object.
   */
  SystemParameterOwnerImpl( WBFlowParameterOwner owner )
  {
    // The owner becomes the delegate that getParameterOwner later casts back.
    super(owner);
  }
  
  /**
   * This C'tor will wrap the given delegate object with this class' implementation.
   *
   * @param ctxt The delegate context object.
   */
  SystemParameterOwnerImpl( WBContext ctxt )
  {
    // Parameter methods still cast the delegate to WBFlowParameterOwner, so they need a delegate
    // of that type.
    super( ctxt );
  }

public SystemParameter createParameter( String name ) throws NameSpaceException, InvalidFormatException, InvalidExpertOperationException
  {
    // Passes direction 0 on to the two-argument form, so both overloads share one creation path.
    return createParameter( name, 0 );
  }
//-------------------------------------------------------------------------
//  createParameter
//-------------------------------------------------------------------------
public SystemParameter createParameter( String name, int dir ) throws NameSpaceException, InvalidFormatException, InvalidExpertOperationException
  {
    SystemParameter ans = null;
    try
    {    
    	// The delegate creates and stores the parameter first, then the new repository object is
    	// wrapped.
    	ans = new SystemParameterImpl( getParameterOwner().createParameter(name, dir ) );	
      // The name is set again on the wrapper after creation, using the same name that was passed
      // to the delegate.
      ans.setName( name );
    }
    catch ( WBNameSpaceException nse )
    {
        // Namespace clashes from the repository surface as the checked NameSpaceException declared
        // by this method.
        throw new NameSpaceException( nse.getMessage() );      
    }
    catch ( WBStringException se )
    {
      throw new InvalidFormatException( se.getMessage() );      
    }
    catch (CMPException e)
    {
      // Any other repository failure becomes an unchecked OWBException that carries the
      // exception's text.
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
//-------------------------------------------------------------------------
//  getParameters
//-------------------------------------------------------------------------
public SystemParameter[] getParameters()
  {
    SystemParameter[] ans = null;
    try
    {
      // Each call fetches a fresh list from the delegate, and nothing is cached.
      WBFlowParameter[] params = getParameterOwner().getParameters();
      int numOfParams = params.length;
      ans = new SystemParameter[numOfParams];
      for (int i=0; i<numOfParams; i++)
      {
        // Each call builds new wrappers, so two calls return different wrapper objects for the
        // same parameters.
        ans[i] = new SystemParameterImpl( params[i] );
      }
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
//-------------------------------------------------------------------------
//  getParameters
//-------------------------------------------------------------------------
public SystemParameter[] getParameters( int dir ) 
  {
    SystemParameter[] ans = null;
    try
    {
      // Fetches all parameters and filters here by comparing each direction with dir using ==.
      WBFlowParameter[] params = getParameterOwner().getParameters();
      int numOfParams = params.length;
      ArrayList list = new ArrayList( numOfParams );
      for (int i=0; i<numOfParams; i++)
      {
        if (params[i].getDirection() == dir)
        {
          list.add( new SystemParameterImpl(params[i]) );
        }
      }
      // The array type given to toArray makes the result a SystemParameterImpl[] at runtime, and
      // no match gives an empty array rather than null.
      ans = (SystemParameter[])list.toArray(new SystemParameterImpl[0]);
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
    
    return ans;
  }
//-------------------------------------------------------------------------
//  findParameter
//-------------------------------------------------------------------------
public SystemParameter findParameter( String name )
  {
    try
    {
      // The lookup is scoped to this owner's element id, and the type name limits it to activity
      // parameters.
      NamespaceContext nsContext = new NamespaceContext( getParameterOwner().getElementId(), name, "CMPProcessActivityParameter", true );
      WBFlowParameter param = (WBFlowParameter)LookupService.getInstance().findSCONamespaceContexts(nsContext);
      
      // A miss returns null rather than throwing.
      return param == null ? null : new SystemParameterImpl( param );  
    }
    catch (CMPException e)
    {
      throw new OWBException( e.toString() );
    }
  }
//---------------------------------------------------------------------
//  getParameterOwner 
//---------------------------------------------------------------------
  private WBFlowParameterOwner getParameterOwner()
  {
    return (WBFlowParameterOwner)getDelegate();
  }
}

/*
 * Binds an event to handler methods found by name and parameter types on one or more targets, and
 * calls them by reflection. A constructor runs findMethod once, filling the parallel m_targets and
 * m_methods arrays; invokeMethod later walks them in order with the same arguments. Subclasses
 * supply the argument types and build the argument arrays.
 */
package oracle.wh.ui.editor.listener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ReflectListener
{
  // Targets and the handler methods found on them, by matching index
  private Object[] m_targets;
  /**
   * Same length as m_targets; entry i is the method called on target i.
   */
  private Method[] m_methods;
  
  public ReflectListener( Object target, 
                          String targetMethodName , 
                          Class[] argumentTypes )
  {
    this.findMethod( new Object[] { target } , targetMethodName , argumentTypes , false );
  }
  
  public ReflectListener( Object[] targets, 
                          String targetMethodName , 
                          Class[] argumentTypes )
  {
    findMethod( targets , targetMethodName , argumentTypes , false );
  }
  
  public ReflectListener( Object[] targets, 
                          String targetMethodName , 
                          Class[] argumentTypes ,
                          boolean allTargets )
  {
    findMethod( targets , targetMethodName , argumentTypes , allTargets );
  }
  
  public Object invokeMethod( Object[] args )
  {
    Object result = null;
    // Each stored target is called in turn and the value returned is the last call's, e.g. with
    // targets a and b bound it is b's result.
    for ( int i=0,il = m_targets.length; i<il ; i++ )
    {
      try
      {
        result = m_methods[i].invoke(m_targets[i],args);
      }
      catch ( InvocationTargetException e )
      {
        // The handler's own exception is unwrapped and kept as the cause; targets after this one
        // are not called.
        throw new RuntimeException( "Cannot invoke method " + 
                                    m_methods[i].getName() + 
                                    " in class " + 
                                    m_targets[i].getClass().getName() + 
                                    " due to error:" + e.getTargetException() , 
                                    e.getTargetException() );
      }
      catch ( Exception e )
      {
        throw new RuntimeException( "Cannot invoke method " + 
                                    m_methods[i].getName() + 
                                    " in class " + 
                                    m_targets[i].getClass().getName() + 
                                    " due to error:" + e.getMessage() , 
                                    e );
      }
    }
    return result;
  }
  
  private void findMethod( Object[] targets, 
                           String targetMethodName , 
                           Class[] argumentTypes,
                           boolean allTargets )
  {
    // Unless allTargets is set, only the first target having the method is used
    ArrayList targetList = new ArrayList();
    ArrayList methodList = new ArrayList();
    for ( int i=0,il = targets.length; i<il ; i++ )
    {
      try
      {
        // A null target makes getClass throw a NullPointerException, which the catches below do
        // not handle.
        Class c = targets[i].getClass();
        // getMethod matches only public methods, inherited ones included, with exactly these
        // parameter types; int.class needs a primitive int parameter, which invoke fills by
        // unboxing an Integer.
        Method m = c.getMethod(targetMethodName,argumentTypes);
        targetList.add( targets[i] );
        methodList.add( m );
        if ( !allTargets ) break;
      } 
      catch ( NoSuchMethodException e )
      {
        ;
      }
      catch ( SecurityException e )
      {
        ;
      }
      
    }    
    
    int len = targetList.size();
    if ( len == 0 )
    {
      // Construction fails when no target has the method, so a built listener never holds empty
      // arrays.
      throw new RuntimeException( "Cannot find handler method " +
                                  targetMethodName );
    }

    m_targets = new Object[len];
    m_methods = new Method[len];
    
    targetList.toArray(m_targets);
    methodList.toArray(m_methods);
  }


}

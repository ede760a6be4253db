package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.WBPublicSubMapOwner;

/**
 * Convert an object in the map component domain into an object in the external
 * metadata domain.
 *
 */
public abstract class OperatorOutboundAdapter extends OperatorReconcileAdapter
{

  @Override
  public WBElement convert(WBElement source, WBElement target,
    Object args, boolean isCreate)
    throws CMPException
  {
      
      // The subclass does the conversion; only the description copy is common to every outbound
      // adapter.
      WBElement elem = convertOperator(source, target, args, isCreate);
                                  
    // copy the description of the source object.
    String desc
      = source.getDescription();
    elem.setDescription(desc);  
    return elem;
  }
  
  protected abstract WBElement convertOperator(WBElement source, WBElement target,
    Object args, boolean isCreate)
    throws CMPException;
    
  public abstract WBElement createObject(WBElement parent, String entityType)
    throws CMPException;

 protected final WBPublicSubMap createPublicSubMap(WBElement parent,
                                                     boolean autonomous,
                                                     String name,
                                                     boolean markAsCustomized)
    throws CMPException {
     // The parent must implement the internal-operations interface, or IllegalArgumentException is
     // thrown.
     return getInternalOperations( parent )
       .createPublicSubMap(autonomous, name, markAsCustomized);
 }

  private WBPublicSubMapOwner.InternalOperations getInternalOperations(WBElement parent) {
    if( parent instanceof WBPublicSubMapOwner.InternalOperations )
      return (WBPublicSubMapOwner.InternalOperations)parent;
    else throw new IllegalArgumentException("parent of class " +
                                            parent.getClass().getName() + " is not supported");
  }

/**
 * Find out if the located class is an ordered object.
 * If the class cannot be found, false is returned.
 * @param className
 * @return true if the class represented by className is a CMPOrderedObject else false.
 */  
  private boolean isPositionSupported( String className ) {

    try {
      // ClassLocator maps the name to a loadable class; any ClassNotFoundException, for either
      // class, yields false instead of an error.
      Class aClass = Class.forName(ClassLocator.locateClass(className));
      Class clz = Class.forName("oracle.wh.repos.impl.items.CMPOrderedObject");
      return clz.isAssignableFrom(aClass);
    } catch (ClassNotFoundException e) {
     return false;
    }
  }
}

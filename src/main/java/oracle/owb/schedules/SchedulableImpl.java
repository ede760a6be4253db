/*
 * Wraps a schedulable object as a repository component, whose context comes from another
 * SchedulableImpl's delegate or from the REFERRED_CALENDAR property of an extensible object.
 * getOwningFolder and getName both start from the parent of the wrapped context and pass it
 * through getLogicalObjectContext. That maps a physical object or physical map context to its
 * logical object's context, so a physical object reports the folder and name of its logical
 * object. Repository failures are rethrown as OWBException.
 */
package oracle.owb.schedules;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.util.Assert;

public class SchedulableImpl extends ComponentImpl implements Schedulable
{
  public SchedulableImpl(Schedulable schedulable) throws CMPException
  {
      // The context is computed in a static helper because it has to be ready before the
      // superclass constructor runs.
      super(getJobContext(schedulable));
   }

  /**
   * get the context from the given schedulable object
   * @param schedulable
   * @return the context associated with a schedulable object 
   * @throws CMPException
   */
  private static WBContext getJobContext( Schedulable schedulable ) throws CMPException{
    
    // Any schedulable that is not a SchedulableImpl is cast to ExtensibleImpl, so other types fail
    // with ClassCastException.
    return (schedulable instanceof SchedulableImpl)?
           ((SchedulableImpl) schedulable).getDelegate().getContext():
           ((ExtensibleImpl) schedulable).getWBExtensible().getProperty("REFERRED_CALENDAR").getContext();
    
  }
  
  /**
   * Base class names that mark a context as physical and trigger the lookup of its logical object.
   */
  protected static String PHYSICAL_OBJECT = "CMPPhysicalObject";
  protected static String PHYSICAL_MAP = "CMPPhysicalMap";

  protected static WBContext getLogicalObjectContext(WBContext ctx)
    throws CMPException
  {
    if( ctx == null )
    {
      return null;
    }

    String classname = ctx.getBaseClassName();

    // Contexts of any other class, logical ones included, are returned unchanged.
    if( !classname.equals(PHYSICAL_OBJECT) && !classname.equals(PHYSICAL_MAP) )
    {
      return ctx;
    }
    WBPhysicalObject phy = (WBPhysicalObject) ctx.instantiate();
    WBElement conf = phy.getLogicalObject();

    // A physical object with no logical object yields null.
    return conf == null ? null : conf.getContext();
  }

  /**
   * Returen the folder where the object is located. For physical objects,
   * this method returns the parent of the logical object
   */
  public Folder getOwningFolder()
  {
    WBContext parentContext = null;
    try
    {
      // The parent is mapped to its logical object, then raised to its first-class object, then,
      // if that is not a folder, moved up one parent; only one level is climbed, which is why the
      // result is checked below.
      parentContext= 
              getLogicalObjectContext(getWBContextDelegate().getParentContext());
      if( parentContext != null && !parentContext.isFirstClass() )
        parentContext = parentContext.getFirstClassObjectContext();
      if( parentContext != null && !parentContext.isFolder() )
        parentContext = parentContext.getParentContext();
    }
    catch (CMPException cmpe)
    {
      // The method declares no checked exception, so repository errors leave as OWBException.
      throw new OWBException(cmpe.toString());
    }
    if (parentContext == null)
      return null;
    else
    {
      ComponentImpl parentFolder = constructComponent(parentContext);
      Assert.owbAssert((parentFolder instanceof Folder), "Assertion failure: expected a Folder and got " + parentFolder.getClassDefinition().getName());
      return (Folder) parentFolder;
    }
  }

  /**
   * return the name of the physical object (the same as its corresponding logical
   * object). 
   */
  public String getName()
  {
    try
    {
        return getLogicalObjectContext(getWBContextDelegate().getParentContext()).getName();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new OWBException(e.toString());
    }
  }

}

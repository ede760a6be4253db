/*
 * Exposes a stored public sub-map element (CMPPublicSubMapGen) through the proxy-based component
 * interfaces. Relationship setters unwrap each proxy argument to its underlying element before
 * passing it to the stored element, and getters wrap returned elements back into proxies through
 * getProxy. Operator-shape queries and the create and reconcile hooks are forwarded to a delegate
 * object. That delegate is built on first use, from a class name the model supplies once and that
 * is cached for every instance. The sub-map owner is the owning project when one is set, otherwise
 * the library.
 */
package oracle.wh.repos.impl.mapping;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.WBPublicSubMapOwner;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

public class CMPPublicSubMap extends CMPBaseMap implements FirstClassObject, 
                                                      CMPMLSTranslatable, 
                                                      WBPublicSubMap,
                                                      WBMap,
                                                      WBReconcileSource,
                                                      WBReconcileTarget
{
  // cached physical name of the delegate class
  private static transient String PUBLIC_SUBMAP_DELEGATE_CLASS;
  /**
   * Delegate bound to this sub-map; built lazily by internalGetDefaultDelegate and dropped by
   * nullifyReferences so the next use builds a fresh one.
   */
  private transient WBBaseMapOperatorDelegate m_defaultDelegate;
  
  public CMPPublicSubMap( CMPPublicSubMapGen elem )
       throws CMPException {
      super(elem);
  }

  /**
   * Runs the inherited status check before handing out the wrapped element, so every accessor
   * below that goes through here is subject to that check first.
   */
  private CMPPublicSubMapGen getSubject() throws CMPException {
      checkStatus();
      return (CMPPublicSubMapGen)m_element;
  }
    
  public void setSubjectLibrary( CMPSubMapLibrary value )
       throws CMPException {
      final CMPSubMapLibraryGen elem;

      // A null library clears the link; otherwise the argument must be a WBProxy, and its element
      // is what the stored element records.
      if( value != null ) {
          elem = (CMPSubMapLibraryGen)((WBProxy)value).getElement();
      } else {
          elem = null;
      }
      getSubject().setLibrary( elem );
  }

  public int getLibraryElementId()
       throws CMPException {
      return getSubject().getLibraryElementId();
  }

  public CMPSubMapLibrary getSubjectLibrary()
       throws CMPException {
      return (CMPSubMapLibrary)getProxy(
          getSubject().getLibrary() );
  }

  public void setSubjectOwningProject( CMPWBProject value )
       throws CMPException {
      final CMPWBProjectGen elem;

      if( value != null ) {
          elem = (CMPWBProjectGen)((WBProxy)value).getElement();
      } else {
          elem = null;
      }
      getSubject().setOwningProject( elem );
  }

  public int getOwningProjectElementId()
       throws CMPException {
      return getSubject().getOwningProjectElementId();
  }

  public CMPWBProject getSubjectOwningProject()
       throws CMPException {
      return (CMPWBProject)getProxy(
          getSubject().getOwningProject() );
  }

  /**
   * No null check here, unlike the single-valued setters: a null value fails at getElement with a
   * NullPointerException.
   */
  public void addTranslation( CMPTranslation value )
       throws CMPException {
      final CMPTranslationGen elem;

      elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().addTranslation( elem );
  }

  public void removeTranslation( CMPTranslation value )
       throws CMPException {
      final CMPTranslationGen elem;

      elem = (CMPTranslationGen)((WBProxy)value).getElement();
      getSubject().removeTranslation( elem );
  }

  public CMPElementList getTranslations()
       throws CMPException {
      return getProxy(getSubject().getTranslations());
  }

  public void addSecondClassObject( SecondClassObject value )
       throws CMPException {
      final SecondClassObjectGen elem;

      elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().addSecondClassObject( elem );
  }

  public void removeSecondClassObject( SecondClassObject value )
       throws CMPException {
      final SecondClassObjectGen elem;

      elem = (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().removeSecondClassObject( elem );
  }

  public CMPElementList getSecondClassObjects()
       throws CMPException {
      return getProxy(getSubject().getSecondClassObjects());
  }

  /**
   * Same unwrap-or-null pattern as the library and project setters; passing null detaches the
   * sub-map from its folder.
   */
  public void setOwningFolder( Folder value )
       throws CMPException {
      final FolderGen elem;

      if( value != null ) {
          elem = (FolderGen)((WBProxy)value).getElement();
      } else {
          elem = null;
      }
      getSubject().setOwningFolder( elem );
  }

  public int getOwningFolderElementId()
       throws CMPException {
      return getSubject().getOwningFolderElementId();
  }

  public Folder getOwningFolder()
       throws CMPException {
      return (Folder)getProxy(
          (OWBRoot)getSubject().getOwningFolder() );
  }

  public void setValidationResult( CMPValidationComponent value )
       throws CMPException {
      final CMPValidationComponentGen elem;

      if( value != null ) {
          elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
      } else {
          elem = null;
      }
      getSubject().setValidationResult( elem );
  }

  public int getValidationResultElementId()
       throws CMPException {
      return getSubject().getValidationResultElementId();
  }

  public CMPValidationComponent getValidationResult()
       throws CMPException {
      return (CMPValidationComponent)getProxy(
          (OWBRoot)getSubject().getValidationResult() );
  }

  public CMPElementList getDependents()
       throws CMPException {
      return getProxy(getSubject().getDependents());
  }

  public void addDependency( CMPDependency value )
       throws CMPException {
      final CMPDependencyGen elem;

      elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().addDependency( elem );
  }

  public void removeDependency( CMPDependency value )
       throws CMPException {
      final CMPDependencyGen elem;

      elem = (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().removeDependency( elem );
  }

  public CMPElementList getDependencies()
       throws CMPException {
      return getProxy(getSubject().getDependencies());
  }

  public void setACLContainer( CMPACLContainer value )
       throws CMPException {
      final CMPACLContainerGen elem;

      if( value != null ) {
          elem = (CMPACLContainerGen)((WBProxy)value).getElement();
      } else {
          elem = null;
      }
      getSubject().setACLContainer( elem );
  }

  /**
   * Overload that passes the name info straight to the element, with no proxy unwrapping.
   */
  public void setACLContainer( CMPNameInfo value )
       throws CMPException {
      getSubject().setACLContainer( value );
  }

  public int getACLContainerElementId()
       throws CMPException {
      return getSubject().getACLContainerElementId();
  }

  public CMPACLContainer getACLContainer()
       throws CMPException {
      return (CMPACLContainer)getProxy(
          getSubject().getACLContainer() );
  }

  public CMPElementList getFolderReferences()
       throws CMPException {
      return getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts()
       throws CMPException {
      return getProxy(getSubject().getReferencingShortcuts());
  }

  public void reload()
       throws CMPException, ComponentDeletedException {
      getSubject().reload();
  }

  protected void persistChildren()
       throws CMPException {
      getSubject().persistChildren();
  }

  /**
   * Returns the element's adjust tables unchanged.
   */
  public Hashtable[] getAdjustHashes()
       throws CMPException {
      return getSubject().getAdjustHashes();
  }

  protected long childrenMemory()
       throws CMPException {
      return getSubject().childrenMemory();
  }

  /**
   * Reflectively creates the delegate from the model-derived class name, so that class needs a
   * no-argument constructor reachable through newInstance. The instance is then pointed back at
   * this sub-map through setBaseOperator. Any exception during lookup, construction, cast or
   * binding is rethrown as a CMPException carrying the original exception's class name and
   * message. Errors are not caught: an AssertionError from getDelegateClass passes through.
   */
  public WBBaseMapOperatorDelegate internalGetDefaultDelegate()
  throws CMPException
  {
      if( m_defaultDelegate == null )
      {
          final String delegateClass = getDelegateClass();
          try
          {
              m_defaultDelegate = (WBBaseMapOperatorDelegate)
                      Class.forName(delegateClass).newInstance();
              m_defaultDelegate.setBaseOperator(this);
          }
          catch( Exception e )
          {
              throw new CMPException(e.getClass().getName()+": "+e.getMessage());
          }
      }

      return m_defaultDelegate;
  }
  
  /**
   * Non-throwing variant for the attribute-group queries below, whose signatures declare no
   * CMPException; a failure is printed and null is returned.
   */
  private WBBaseMapOperatorDelegate internalGetDefaultDelegate2()
  {
      try
      {
          return internalGetDefaultDelegate();
      }
      catch( CMPException e )
      {
          e.printStackTrace();
      }
      return null;
  }
  
  /**
   * Each attribute-group query passes the direction argument unchanged to the delegate, so the
   * limits and changeability come entirely from the delegate class.
   */
  public int getAttributeGroupMaximumCount(int direction)
  {
      return internalGetDefaultDelegate2().getAttributeGroupMaximumCount(direction);
  }
  
  public int getAttributeGroupMinimumCount(int direction)
  {
      return internalGetDefaultDelegate2().getAttributeGroupMinimumCount(direction);
  
  }
  
  public boolean isAttributeGroupChangable(int direction)
  {
      return internalGetDefaultDelegate2().isAttributeGroupChangable(direction);
  
  }

  /**
   * Order matters: attributes are cleared and operator lists reset before the operator
   * post-processing runs. The delegate's afterReconcileOperator is called last, so it sees the
   * state those steps leave. Unlike the attribute-group queries, a delegate failure here surfaces
   * as a CMPException.
   */
  public void postProcess() throws CMPException
  {
      
      internalSetAttributes(null);
      CMPMapOperatorOwnerImpl.internalResetOperatorLists(this);
      CMPMapOperatorOwnerImpl.internalPostProcess(this);
      internalGetDefaultDelegate().afterReconcileOperator();
  }

  /**
   * Nothing is needed before reconcile; all work happens in postProcess.
   */
  public void preProcess() throws CMPException
  {}

  /**
   * Always allows reconcile to match items by position.
   */
  public boolean canMatchByPosition()
  {
      return true;
  }
  
  //WBPublicSubMap Methods
  public WBProject getProject() throws CMPException
  {
     return getSubjectOwningProject();
  }
  public WBSubMapLibrary getLibrary() throws CMPException
  {
     return getSubjectLibrary();
  }
  /**
   * A public sub-map in this class never reports an application.
   */
  public WBApplication getApplication() throws CMPException{return null;}


    /**
     * Project takes precedence: with both a project and a library set, the project is returned.
     * With neither set, the result is null.
     */
    public WBPublicSubMapOwner getSubMapOwner() throws CMPException
    {
        WBProject project = getProject();
        if (project != null) return project;
        WBSubMapLibrary library = getLibrary();
        if (library != null) return library;
        return null;
    }
    
  //Methods for WBMap
    public WBMapParameter[] getParameters() throws CMPException
    {
        return null;
    }
    public String getMapType() throws CMPException
    {
        return null;
    }
    public boolean imIs9i() throws CMPException {return true;}
    public WBPhysicalMap getPhysicalMap()   throws CMPException
    {
        throw new UnsupportedOperationException();
    }

    
    /**
     * Always null; this class lists no deploy dependents.
     */
    public WBContext[] getDeployDependent() { return null; }


    /**
     * With notify false nothing happens and the delegate is not even created. With true, the
     * delegate is built if needed and told about the creation.
     */
    public void internalCreate(boolean notify)
    throws CMPException
  {
      if( notify )
      {
          internalGetDefaultDelegate().afterCreateOperator();
      }
  }
    
  /**
   * Asks the model for every child class of this object's runtime class. The model must return
   * exactly two entries, assumed to be this class and the one delegate; any other count raises an
   * AssertionError, which is not wrapped into a CMPException. The first name that differs from the
   * runtime class name is taken. For example, with the entries [this class, D], D is stored. The
   * result lives in a static field, so later calls on any instance reuse it.
   */
  private String getDelegateClass() throws CMPException
  {
      if( PUBLIC_SUBMAP_DELEGATE_CLASS == null )
      {
          final String className = this.getClass().getName();
          ClassDefinition[] types = ModelService.
              getAllChildClasses( getModel(), className);
          int len=types.length;
          if( len != 2 )
          {
              throw new AssertionError("need exactly one delegate class for public submap");
          }
          for( int i=0;i<len;i++ )
          {
              final String name = types[i].getPhysicalName();
              if( !name.equals(className) )
              {
                  PUBLIC_SUBMAP_DELEGATE_CLASS = name;
                  break; // one delegate class in total
              }
          }
      }
      return PUBLIC_SUBMAP_DELEGATE_CLASS;
  }

  /**
   * Clears the per-instance delegate after the superclass cleanup; the static delegate class name
   * stays cached.
   */
  protected void nullifyReferences() throws CMPException
{
    super.nullifyReferences();
    m_defaultDelegate = null;
}
}

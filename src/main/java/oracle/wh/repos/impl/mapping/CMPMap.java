/*
 * Exposes a stored mapping element through the repository's typed interfaces. Most methods fetch
 * the underlying CMPMapGen through getSubject, which runs checkStatus before casting the inherited
 * m_element, and then forward the call to it. Arguments are unwrapped on the way in by casting
 * them to WBProxy and taking their element, and returned elements and element lists go back out
 * through getProxy. The WBMap methods build views on top of that: the owning module, the type
 * name, parameters gathered from parameter operators, and the physical map for the current
 * platform configuration. afterCreateHook runs after creation to set up the operator list.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.Hashtable;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.Schedulable;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * A mapping: the map of operators a module (its installed module) owns. The kind of mapping
 * (batch, trickle feed, ...) is its strong type name. The map's parameters are the attributes of
 * its mapping input and output parameter operators.
 */
public class CMPMap extends CMPBaseMap implements FirstClassObject,
                                             CMPMLSTranslatable,
                                             WBMap,
                                             Schedulable,
                                             WBReconcileSource,
                                             WBReconcileTarget
{
  /**
   * Operator types whose attributes are the map's input and output parameters.
   */
  private static final String INPUT_PARAMETERS_OPERATOR =
      "oracle.wh.service.impl.mapping.component.MappingInputParameters";
  private static final String OUTPUT_PARAMETERS_OPERATOR =
      "oracle.wh.service.impl.mapping.component.MappingOutputParameters";

  /**
   * Passes the generated element to the superclass; getSubject later expects the stored element to
   * be a CMPMapGen.
   */
  public CMPMap( CMPMapGen elem )
       throws CMPException {
      super(elem);
  }

  /**
   * Single access point to the wrapped element: the forwarding methods all go through it, so the
   * status check runs before any read or write reaches the element.
   */
  private CMPMapGen getSubject() throws CMPException {
      checkStatus();
      // The cast throws ClassCastException if the stored element is not a CMPMapGen.
      return (CMPMapGen)m_element;
  }

  /**
   * A null module clears the link. Any other value must be a WBProxy wrapping a
   * CMPInstalledModuleGen element.
   */
  public void setSubjectInstalledModule( CMPInstalledModule value )
       throws CMPException {
      final CMPInstalledModuleGen elem;

      if( value != null ) {
          // A value that is not a WBProxy, or whose element is not a CMPInstalledModuleGen, fails
          // here with ClassCastException before the element's link is touched.
          elem = (CMPInstalledModuleGen)((WBProxy)value).getElement();
      } else {
          elem = null;
      }
      // The link is changed only after the unwrap above has succeeded, so a bad argument leaves
      // the element as it was.
      getSubject().setInstalledModule( elem );
  }

  public int getInstalledModuleElementId()
       throws CMPException {
      return getSubject().getInstalledModuleElementId();
  }

  /**
   * The result of getProxy is cast to CMPInstalledModule, so getProxy must give an
   * installed-module proxy for this element.
   */
  public CMPInstalledModule getSubjectInstalledModule()
       throws CMPException {
      return (CMPInstalledModule)getProxy(
          getSubject().getInstalledModule() );
  }

  public void addTranslation( CMPTranslation value )
       throws CMPException {
      final CMPTranslationGen elem;

      // Unlike the single-valued setters there is no null branch here: value must be a non-null
      // WBProxy, or the call on it throws NullPointerException. The same holds for the other add
      // and remove methods.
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

  public void setOwningFolder( Folder value )
       throws CMPException {
      final FolderGen elem;

      if( value != null ) {
          // As in the other single-valued setters, a null folder is passed on as a null element.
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

  public void setACLContainer( CMPNameInfo value )
       throws CMPException {
      // This overload names the container through a CMPNameInfo instead of a proxy, and hands it
      // to the element unchanged, with no unwrapping.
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
      // Reload is delegated to the element; a ComponentDeletedException raised there propagates to
      // the caller.
      getSubject().reload();
  }

  protected void persistChildren()
       throws CMPException {
      // The protected hooks persistChildren and childrenMemory forward to the element's own
      // versions, so the work on child elements happens there.
      getSubject().persistChildren();
  }

  public Hashtable[] getAdjustHashes()
       throws CMPException {
      return getSubject().getAdjustHashes();
  }

  protected long childrenMemory()
       throws CMPException {
      return getSubject().childrenMemory();
  }

  public void addSubjectOwnedCalendar( CMPLocalCalendar value )
       throws CMPException {
      final CMPLocalCalendarGen elem;

      elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
      // The Subject-prefixed calendar methods map to the element's addOwnedCalendar,
      // removeOwnedCalendar and getOwnedCalendars; value must be a non-null WBProxy here too.
      getSubject().addOwnedCalendar( elem );
  }

  public void removeSubjectOwnedCalendar( CMPLocalCalendar value )
       throws CMPException {
      final CMPLocalCalendarGen elem;

      elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
      getSubject().removeOwnedCalendar( elem );
  }

  public CMPElementList getSubjectOwnedCalendars()
       throws CMPException {
      return getProxy(getSubject().getOwnedCalendars());
  }

  /**
   * Called by the factory once a new map exists: a new transient map starts with an empty operator
   * list; a persistent one loads its list on first use.
   */
  public void afterCreateHook()
       throws CMPException {
      // Runs the shared operator-owner initialisation with this map as the owner; the false flag
      // is interpreted by internalInitOperatorList.
      CMPMapOperatorOwnerImpl.internalInitOperatorList(this, false);
  }

  //Methods for WBMap

  /**
   * The module that owns this map.
   */
  public WBApplication getApplication() throws CMPException
  {
      // The installed-module proxy must also implement WBApplication, otherwise this cast throws
      // ClassCastException.
      return (WBApplication)getSubjectInstalledModule();
  }

  /**
   * The kind of map: its strong type name, for example
   * "oracle.wh.repos.impl.mapping.CMPBatchMap".
   */
  public String getMapType() throws CMPException
  {
      return getStrongTypeName();
  }

  /**
   * The user parameters of the map: the attributes of its mapping input parameters operators
   * (input parameters) and of its mapping output parameters operators (output parameters), in
   * operator and attribute order. The default value is the attribute's DEFAULT_VALUE property.
   */
  public WBMapParameter[] getParameters() throws CMPException
  {
      // Inputs are added first, then outputs, so input parameters precede output parameters in the
      // result. For example, one input operator with attributes A and B plus one output operator
      // with attribute C gives [A input, B input, C output].
      ArrayList params = new ArrayList();
      addParameters(params, getOperators(INPUT_PARAMETERS_OPERATOR), WBMapParameter.DIRECTION_INPUT);
      addParameters(params, getOperators(OUTPUT_PARAMETERS_OPERATOR), WBMapParameter.DIRECTION_OUTPUT);
      // A map with no parameter attributes yields a zero-length array.
      return (WBMapParameter[])params.toArray(new WBMapParameter[params.size()]);
  }

  /**
   * Appends one WBMapParameterImpl per attribute, walking operators, then their attribute groups,
   * then the attributes, each tagged with the given direction and as user-originated.
   */
  private static void addParameters(ArrayList params, WBMapOperator[] operators, int direction)
       throws CMPException
  {
      // A null operator array adds nothing to the list.
      if (operators == null)
          return;
      // Nested loops keep the order of operators, then groups within an operator, then attributes
      // within a group, so the output order follows the map's structure.
      for (int i = 0; i < operators.length; i++) {
          WBMapAttributeGroup[] groups = operators[i].getAttributeGroups();
          for (int j = 0; j < groups.length; j++) {
              WBMapAttribute[] attrs = groups[j].getAttributes();
              for (int k = 0; k < attrs.length; k++) {
                  WBMapAttribute attr = attrs[k];
                  // The attribute itself is passed as the last argument, alongside the values read
                  // from it: names, description, default value and type details.
                  params.add(new WBMapParameterImpl(attr.getPhysicalName(),
                                                    attr.getLogicalName(),
                                                    attr.getDescription(),
                                                    WBMapHelper.getStringProperty(attr, "DEFAULT_VALUE"),
                                                    attr.getDataType(),
                                                    attr.getLength(),
                                                    attr.getPrecision(),
                                                    attr.getScale(),
                                                    direction,
                                                    WBMapParameter.ORIGINATOR_USER,
                                                    attr));
              }
          }
      }
  }

  /**
   * The physical map of this map in the active configuration, or null when there is none.
   */
  public WBPhysicalMap getPhysicalMap() throws CMPException
  {
      // Without a current platform configuration there is nothing to look up, so the lookup is
      // skipped and null results.
      CMPPlatformConfiguration pc = getCurrentPlatformConfiguration();
      CMPPhysicalObject phy = (pc == null) ? null : lookupPhysicalObject(pc.getElementId());
      // A physical object that exists but is not a WBPhysicalMap also gives null.
      return (phy instanceof WBPhysicalMap) ? (WBPhysicalMap)phy : null;
  }

  /**
   * Code for maps is generated for 9i or later databases, as for public sub-maps.
   */
  public boolean imIs9i() throws CMPException
  {
      // A fixed answer, not read from the element or the configuration.
      return true;
  }
}

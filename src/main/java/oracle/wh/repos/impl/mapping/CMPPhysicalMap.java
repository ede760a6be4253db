/*
 * Physical side of a mapping. It owns the execution units and diagrams of a generated physical map
 * element. createExecutionUnit works only when the logical object is a map whose strong type name
 * is CMPKMMap, and it finds a unique physical name by appending underscores and trying again.
 * Execution units are returned sorted by element id. Diagrams keep list order, and the first
 * diagram serves as the default. Every subject access runs checkStatus through getSubject.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramOwner;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;

public class CMPPhysicalMap extends CMPPhysicalObject implements FirstClassObject, CMPDiagramOwner, WBPhysicalMap
{
  public CMPPhysicalMap(CMPPhysicalMapGen elem) throws CMPException {
    super(elem);
  }

  private CMPPhysicalMapGen getSubject() throws CMPException {
    checkStatus();
    return (CMPPhysicalMapGen)m_element;
  }

  /**
   * value must be a non-null WBProxy; the add and remove methods for units and diagrams below
   * check nothing before unwrapping.
   */
  public void addSubjectExecutionUnit(CMPMapExecutionUnit value) throws CMPException {
    CMPMapExecutionUnitGen elem = (CMPMapExecutionUnitGen)((WBProxy)value).getElement();
    getSubject().addExecutionUnit(elem);
  }

  public void removeSubjectExecutionUnit(CMPMapExecutionUnit value) throws CMPException {
    CMPMapExecutionUnitGen elem = (CMPMapExecutionUnitGen)((WBProxy)value).getElement();
    getSubject().removeExecutionUnit(elem);
  }

  public CMPElementList getSubjectExecutionUnits() throws CMPException {
    return getProxy(getSubject().getExecutionUnits());
  }

  public void addSubjectDiagram(CMPDiagram value) throws CMPException {
    CMPDiagramGen elem = (CMPDiagramGen)((WBProxy)value).getElement();
    getSubject().addDiagram(elem);
  }

  public void removeSubjectDiagram(CMPDiagram value) throws CMPException {
    CMPDiagramGen elem = (CMPDiagramGen)((WBProxy)value).getElement();
    getSubject().removeDiagram(elem);
  }

  public CMPElementList getSubjectDiagrams() throws CMPException {
    return getProxy(getSubject().getDiagrams());
  }

  public WBMapExecutionUnit createExecutionUnit(String name) throws CMPException {
    final String UNIT_NAME_PREFIX = "MAP_EX_UNIT";
    WBMapExecutionUnit unit = null;

    //get the mapping object this physical mapping refers to
    CMPMap map = (CMPMap)getLogicalObject();

    // Only maps whose strong type name is the CMPKMMap class name may hold execution units; any
    // other map raises a CMPException with an NLS message that carries the map's name.
    if( !map.getStrongTypeName().equals("oracle.wh.repos.impl.mapping.CMPKMMap") ) {
      throw new CMPException(CMPMapHelper.nls ("CreateExecutionUnitErrorAPI8564", new String[]{ map.getName() }));
    }

    // This physical map is the parent scope in which the unit name must be unique.
    WBElement element = this;

    if( name != null ) {
      String cname = name;
      int count = 0;
      // Asks for a unique physical name. On a WBStringException of type 5 it appends "_" and tries
      // again, so "LOAD" becomes "LOAD_" and then "LOAD__". Because ++count < 50, the loop gives
      // up after 49 retries and rethrows the 50th failure; any other exception type is rethrown at
      // once.
      while( true ) {
        try {
          cname = CMPMapHelper.getUniqueName(element, "CMPMapExecutionUnit", cname, true);
        }
        catch( WBStringException e ) {
          if( ++count < 50 && e.getExceptionType() == 5 ) {
            cname = cname + "_";
            continue;
          }
          throw e;
        }

        unit = ((ProxyFactory)(ProxyFactory.getProxyFactory())).createCMPMapExecutionUnit(true, this, cname);
        break;
      }
    }
    else {
      // substring(0, 30) needs a name of at least 30 characters: "MAP_EX_UNIT_" is 12 characters,
      // so the UOID text must supply at least 18, or substring throws. Longer names are cut to 30
      // characters.
      String exUnitName = UNIT_NAME_PREFIX + "_" + (getNextUOID());
      unit = ((ProxyFactory)(ProxyFactory.getProxyFactory())).createCMPMapExecutionUnit(true, this, exUnitName.substring(0, 30));
    }

    return unit;
  }

  public void removeExecutionUnit(WBMapExecutionUnit unit) throws CMPException {
    removeSubjectExecutionUnit((CMPMapExecutionUnit)unit);
  }

  /**
   * Sorted by ascending element id using a strict less-than, the same way
   * CMPMapTaskFlowUsage.getParameters sorts.
   */
  public WBMapExecutionUnit[] getExecutionUnits() throws CMPException {
    //get the execution units
    CMPElementList l = getSubjectExecutionUnits();
    //sort the execution units by element id
    l.sort(new Comparator() {
             public boolean lessThan(Object lhs, Object rhs) throws CMPException {
               return((CMPMapExecutionUnit)lhs).getElementId() < ((CMPMapExecutionUnit)rhs).getElementId();
             }
           }
           );
    CMPMapExecutionUnit result[] = new CMPMapExecutionUnit[l.size()];
    l.copyInto(result);

    return (WBMapExecutionUnit[])(result);
  }

  /**
   * Returns the named configuration held by the superclass; setConfiguration below likewise hands
   * off to the superclass.
   */
  @Override
  public WBNamedConfiguration getConfiguration() throws CMPException {
    return super.getNamedConfiguration();
  }

  public void setConfiguration(WBNamedConfiguration config) throws CMPException {
    super.setConfiguration(config);
  }

  /**
   * Keeps the order of the subject list; no sort is applied.
   */
  public WBDiagram[] getDiagrams() throws CMPException {
    CMPElementList diagrams = getSubjectDiagrams();
    return(WBDiagram[])(WBDiagram[])diagrams.toArray(new WBDiagram[diagrams.size()]);
  }

  /**
   * Returns null when the list is null or empty; otherwise returns the diagram at index 0.
   */
  public WBDiagram getDefaultDiagram() throws CMPException {
    CMPElementList diagrams = getSubjectDiagrams();
    if( diagrams == null ) {
      return null;
    }

    if( diagrams.size() > 0 ) {
      return(CMPDiagram)diagrams.elementAt(0);
    }

    return null;
  }

  /**
   * The new diagram is created through ProxyFactory with this map as its owner and with the given
   * name unchanged.
   */
  public WBDiagram createDiagram(String name) throws CMPException {
    WBDiagram diagram = ((ProxyFactory)(ProxyFactory.getProxyFactory())).createCMPDiagram(true, this, name);
    return diagram;
  }

}

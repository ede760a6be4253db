/*
 * Exercises the property-group association of an element in the group-owner role, first through
 * the generated element and then through its cached proxy. test builds a chain of new repository
 * objects: template set, platform, two class definitions, two property sets and two group
 * definitions. It adds and removes the groups through both the public and internal methods,
 * printing list sizes along the way, then sets and reads back an id hash. Finally it repeats add
 * and remove with two fresh groups on the proxy, if the cached object implements the proxy
 * interface. Only the hash round-trip is asserted; the size lines are printed for inspection.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyGroupOwner;
import oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Tester class for CMPPropertyGroupOwner interface.
 * We implement the test method for the specific implement class, here is CMPPropertySetDefinition.
 *
 */
public class CMPPropertyGroupOwnerTester {
  public CMPPropertyGroupOwnerTester() {
     super();
  }
  
  /**
   * This method is used to test the see if the CMPPropertyGroupOwner interface is correct for the specific CMPPropertyGroupOwner implement object.
   * @param owbElem ownerNode
   * @return true if every check passed
   */
  public static boolean test(CMPPropertyGroupOwnerGen owbElem) {
    // Printing the concrete class tells apart the output of runs made with different owner
    // implementations.
    System.out.println("test " + owbElem.getClass());
    // util records each assertion's outcome; its isSuccess at the end decides the return value, so
    // a failed check does not stop the remaining steps.
    MiiTestUtil util = MiiTestUtil.newInstance();
    
    // Any exception from creating data or calling the owner is printed and turned into a false
    // result instead of reaching the caller.
    try {
      // initialize the testing data;
      CMPWorkspace m_owningWorkspace =  (CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      // Each parent is created before its child because the factory takes the owning proxy as an
      // argument; names come from MiiTestUtil.nextName with a type prefix.
      CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true, m_owningWorkspace, MiiTestUtil.nextName("CMPUSERCONFIGTEMPLATESET"));
      CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory().createCMPPlatform(true, theCMPUserConfigTemplateSetProxy, MiiTestUtil.nextName("CMPPLATFORM"));
      // There are two class definitions so that each of the two property sets, and through it each
      // group, has its own owner distinct from owbElem.
      CMPClassDefinition theCMPClassDefinitionProxy1 = ProxyFactory.getProxyFactory().createCMPClassDefinition(true, theCMPPlatformProxy, MiiTestUtil.nextName("CMPCLASSDEFINITION"));
      CMPClassDefinition theCMPClassDefinitionProxy2 = ProxyFactory.getProxyFactory().createCMPClassDefinition(true, theCMPPlatformProxy, MiiTestUtil.nextName("CMPCLASSDEFINITION"));
      
      // Create a new pair of CMPPropertySetDefinition to initialize the testing data.
      CMPPropertySetDefinition theCMPPropertySetDefinitionProxy1 = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(true, theCMPClassDefinitionProxy1, MiiTestUtil.nextName("CMPPROPERTYSETDEFINITION"));
      CMPPropertySetDefinition theCMPPropertySetDefinitionProxy2 = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(true, theCMPClassDefinitionProxy2, MiiTestUtil.nextName("CMPPROPERTYSETDEFINITION"));
      
      // create a pair of CMPPropertyGroupDefinitions owned by the property sets above
      CMPPropertyGroupDefinition theCMPPropertyGroupDefinitionProxy1 = ProxyFactory.getProxyFactory().createCMPPropertyGroupDefinition(true, theCMPPropertySetDefinitionProxy1, MiiTestUtil.nextName("CMPPROPERTYGROUPDEFINITION"));
      // The element behind the proxy is unwrapped because owbElem's add and remove methods are
      // given element objects, not proxies.
      CMPPropertyGroupDefinitionGen theCMPPropertyGroupDefinitionGen1 = (CMPPropertyGroupDefinitionGen)theCMPPropertyGroupDefinitionProxy1.getElement();
      CMPPropertyGroupDefinition theCMPPropertyGroupDefinitionProxy2 = ProxyFactory.getProxyFactory().createCMPPropertyGroupDefinition(true, theCMPPropertySetDefinitionProxy2, MiiTestUtil.nextName("CMPPROPERTYGROUPDEFINITION"));
      CMPPropertyGroupDefinitionGen theCMPPropertyGroupDefinitionGen2 = (CMPPropertyGroupDefinitionGen)theCMPPropertyGroupDefinitionProxy2.getElement();
      
      // test the "add", "remove" and "get" methods explored by CMPPropertyGroupOwner.
      System.out.println("before add, the getPropertyGroupDefinitions().size=" + MiiTestUtil.elemListSize(owbElem.getPropertyGroupDefinitions()));
      // test the "addPropertyGroupDefinition"
      owbElem.addPropertyGroupDefinition(theCMPPropertyGroupDefinitionGen1);
      // One group goes through the public add and the other through the internal add, so both
      // paths are exercised in one pass.
      owbElem.internalAddPropertyGroupDefinition(theCMPPropertyGroupDefinitionGen2);
      System.out.println("after add, the getPropertyGroupDefinitions().size=" + MiiTestUtil.elemListSize(owbElem.getPropertyGroupDefinitions()));
      // test the "removePropertyGroupDefinition"
      owbElem.removePropertyGroupDefinition(theCMPPropertyGroupDefinitionGen1);
      // Removal uses the same pairing as the add, so each group leaves through the path it came in
      // by.
      owbElem.internalRemovePropertyGroupDefinition(theCMPPropertyGroupDefinitionGen2);
      System.out.println("after remove, the getPropertyGroupDefinitions().size=" + MiiTestUtil.elemListSize(owbElem.getPropertyGroupDefinitions()));
    
      // test the "get/setPropertyGroupDefinitionsAssociationHash" methods explored by CMPPropertyGroupOwner
      OWBHashtable idsTable = new OWBHashtable();
      // Both ids go into one set under group 1's base class name; with two groups of the same type
      // the table ends up with one key mapping to a set of two Integer ids.
      HashSet ids = new HashSet();
      ids.add(theCMPPropertyGroupDefinitionGen1.getIntegerId());
      ids.add(theCMPPropertyGroupDefinitionGen2.getIntegerId());
      idsTable.put(theCMPPropertyGroupDefinitionGen1.getBaseClassName(), ids);
      
      owbElem.setPropertyGroupDefinitionsAssociationHash(idsTable);
      // The getter's result is compared with the table that was just passed to the setter.
      util.assertEquals(idsTable, owbElem.getPropertyGroupDefinitionsAssociationHash());
      // The hash is reset to null after the check, and the next line prints the group list size in
      // that state.
      owbElem.setPropertyGroupDefinitionsAssociationHash(null);
      System.out.println("getPropertyGroupDefinitions().size=" + MiiTestUtil.elemListSize(owbElem.getPropertyGroupDefinitions()));
      
      // test the corresponding proxy's methods towards the three methods
      Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
      // When the cached object does not implement the proxy interface, this section is skipped
      // with a message and does not change the result.
      if (cache instanceof CMPPropertyGroupOwner) {
        CMPPropertyGroupOwner obj = (CMPPropertyGroupOwner)cache;
        System.out.println("test proxy " + obj.getClass());
        // create a new pair of the theCMPPropertyGroupDefinition to initialize the testing data
        CMPPropertyGroupDefinition theCMPPropertyGroupDefinitionProxy3 = ProxyFactory.getProxyFactory().createCMPPropertyGroupDefinition(true, theCMPPropertySetDefinitionProxy1, MiiTestUtil.nextName("CMPPROPERTYGROUPDEFINITION"));
        CMPPropertyGroupDefinition theCMPPropertyGroupDefinitionProxy4 = ProxyFactory.getProxyFactory().createCMPPropertyGroupDefinition(true, theCMPPropertySetDefinitionProxy2, MiiTestUtil.nextName("CMPPROPERTYGROUPDEFINITION"));
        
        //test the "add", "remove" and "get" methods explored by CMPPropertyGroupOwner.
        System.out.println("before add, the getSubjectPropertyGroupDefinitions().size=" + MiiTestUtil.elemListSize(obj.getSubjectPropertyGroupDefinitions()));
        // test the "addSubjectPropertyGroupDefinition"
        obj.addSubjectPropertyGroupDefinition(theCMPPropertyGroupDefinitionProxy3);
        obj.addSubjectPropertyGroupDefinition(theCMPPropertyGroupDefinitionProxy4);
        System.out.println("after add, the getSubjectPropertyGroupDefinitions().size=" + MiiTestUtil.elemListSize(obj.getSubjectPropertyGroupDefinitions()));
        // test the "removeSubjectPropertyGroupDefinition"
        obj.removeSubjectPropertyGroupDefinition(theCMPPropertyGroupDefinitionProxy3);
        // Removing both groups should bring the subject list back to the size printed before the
        // add; this is printed, not asserted.
        obj.removeSubjectPropertyGroupDefinition(theCMPPropertyGroupDefinitionProxy4);
        System.out.println("after remove, the getSubjectPropertyGroupDefinitions().size=" + MiiTestUtil.elemListSize(obj.getSubjectPropertyGroupDefinitions()));
      } else {
        System.out.println("proxy class is " + cache.getClass() + ", ignore.");
      }
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    // The outcome depends only on the assertions recorded by util, not on the printed sizes.
    return util.isSuccess();
  }
}

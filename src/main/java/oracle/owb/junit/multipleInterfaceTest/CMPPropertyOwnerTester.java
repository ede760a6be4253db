/*
 * Exercises the property association of an element in the property-owner role, in the same manner
 * as the group-owner tester. test creates two cubes in the current database module, one dependency
 * per cube, and string property values owned by those dependencies. It adds two values to the
 * owner through the public and internal methods, removes them, then sets and reads back a
 * properties id hash. If the cached proxy implements the proxy interface, it runs the subject add
 * and remove, then the internal add and remove, each with fresh values. Only the hash round-trip
 * is asserted; list sizes are printed.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

/**
 * Tester class for CMPPropertyOwner interface.
 *
 */
public class CMPPropertyOwnerTester {
    public CMPPropertyOwnerTester() {
        super();
    }
  
    /**
     * This method is used to test the see if the CMPPropertyOwner interface is correct for the specific CMPPropertyOwner implement object.
     * @param owbElem ownerNode
     * @return true if every check passed
     */
    public static boolean test( CMPPropertyOwnerGen owbElem ) {
        System.out.println("test " + owbElem.getClass());
        // util records assertion outcomes and decides the return value through isSuccess at the
        // end.
        MiiTestUtil util = MiiTestUtil.newInstance();
    
        // Any exception is printed and reported as false instead of reaching the caller.
        try {
            // initialize the testing data;
            ProxyFactory proxyFactory = ProxyFactory.getProxyFactory();
      
            // The database module is taken from util, not created here, so the cubes land in
            // whatever module util reports as current.
            CMPDatabaseModule theCMPDatabaseModule = util.getCurrentDatabaseModule();
      
            // create CMPCubes to be the testing data
            CMPCube theCMPCubeProxy1 = ProxyFactory.getProxyFactory().createCMPCube(true, theCMPDatabaseModule, MiiTestUtil.nextName("CMPCUBE")); 
            CMPCube theCMPCubeProxy2 = ProxyFactory.getProxyFactory().createCMPCube(true, theCMPDatabaseModule, MiiTestUtil.nextName("CMPCUBE"));          
            // create CMPDependencys to be the testing data
            CMPDependency theCMPDependency1 = proxyFactory.createCMPDependency(true, theCMPCubeProxy1, MiiTestUtil.nextName("CMPDEPENDENCY"));
            // Each cube gets its own dependency, and the property values are then created as
            // children of these dependencies.
            CMPDependency theCMPDependency2 = proxyFactory.createCMPDependency(true, theCMPCubeProxy2, MiiTestUtil.nextName("CMPDEPENDENCY"));
      
            // create a new pair of CMPStringPropertyValues to initialize the testing data
            CMPStringPropertyValue theCMPStringPropertyValueProxy1 = proxyFactory.createCMPStringPropertyValue(true, theCMPDependency1, MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
            CMPStringPropertyValueGen theCMPStringPropertyValueGen1 = (CMPStringPropertyValueGen)theCMPStringPropertyValueProxy1.getElement();    
            // Both first-phase values are owned by dependency 1, not by owbElem.
            CMPStringPropertyValue theCMPStringPropertyValueProxy2 = proxyFactory.createCMPStringPropertyValue(true, theCMPDependency1, MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
            // Element objects are unwrapped because owbElem's methods are given elements, while
            // the proxy section below passes proxies.
            CMPStringPropertyValueGen theCMPStringPropertyValueGen2 = (CMPStringPropertyValueGen)theCMPStringPropertyValueProxy2.getElement();
      
            // test the "add", "remove" and "get" methods explored by CMPProperty.
            System.out.println( "before add, the getProperties().size=" + MiiTestUtil.elemListSize(owbElem.getProperties()));           
            // test the "addProperty"
            owbElem.addProperty(theCMPStringPropertyValueGen1);
            // One value goes through the public add and the other through the internal add, so
            // both paths are exercised.
            owbElem.internalAddProperty(theCMPStringPropertyValueGen2);
            System.out.println( "after add, the getProperties().size=" + MiiTestUtil.elemListSize(owbElem.getProperties()));
      
            // test the "removeProperty"
            owbElem.removeProperty(theCMPStringPropertyValueGen1);
            // Removal follows the same pairing as the add.
            owbElem.internalRemoveProperty(theCMPStringPropertyValueGen2);
            System.out.println( "after remove, the getProperties().size=" + MiiTestUtil.elemListSize(owbElem.getProperties()));
    
            // test the "get/setPropertiesAssociationHash" methods explored by CMPProperty
            OWBHashtable idsTable = new OWBHashtable();
            // Both value ids go into one set keyed by value 1's base class name, giving a table
            // with one key mapping to a set of two Integer ids.
            HashSet ids = new HashSet();
            ids.add(theCMPStringPropertyValueGen1.getIntegerId());
            ids.add(theCMPStringPropertyValueGen2.getIntegerId());
            idsTable.put(theCMPStringPropertyValueGen1.getBaseClassName(), ids);
      
            owbElem.setPropertiesAssociationHash(idsTable);
            // Unlike the group tester, the hash is not reset afterwards, so it is still set on
            // owbElem when the proxy section runs.
            util.assertEquals(idsTable, owbElem.getPropertiesAssociationHash());
    
            // test the corresponding proxy's methods towards the three methods
            Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
            if (cache instanceof CMPPropertyOwner) {
                CMPPropertyOwner obj = (CMPPropertyOwner)cache;
                System.out.println("test proxy " + obj.getClass());
                // test the "add", "remove" and "get" methods explored by CMPProperty.
                System.out.println( "before add, the getSubjectProperties().size=" + MiiTestUtil.elemListSize(obj.getSubjectProperties()));
                // test the "addSubjectProperty"
                CMPStringPropertyValue theCMPStringPropertyValueProxy3 = proxyFactory.createCMPStringPropertyValue(true, theCMPDependency1, MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
                CMPStringPropertyValue theCMPStringPropertyValueProxy4 = proxyFactory.createCMPStringPropertyValue(true, theCMPDependency2, MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
                obj.addSubjectProperty(theCMPStringPropertyValueProxy3);
                obj.addSubjectProperty(theCMPStringPropertyValueProxy4);
                System.out.println( "after add, the getSubjectProperties().size=" + MiiTestUtil.elemListSize(obj.getSubjectProperties()));
                // test the "removeSubjectProperty"
                obj.removeSubjectProperty(theCMPStringPropertyValueProxy3);
                // The subject list should return to its size printed before the add; this is
                // printed, not asserted.
                obj.removeSubjectProperty(theCMPStringPropertyValueProxy4);
                System.out.println( "after remove, the getSubjectProperties().size=" + MiiTestUtil.elemListSize(obj.getSubjectProperties()));
        
                // The second proxy phase works on the properties list instead of the subject list.
                System.out.println( "before add, the getProperties().size=" + MiiTestUtil.elemListSize(obj.getProperties()));
      
                // test the "internal***Property" methods
                // test the "internalAddProperty"
                CMPStringPropertyValue theCMPStringPropertyValueProxy5 = proxyFactory.createCMPStringPropertyValue(true, theCMPDependency1, MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
                CMPStringPropertyValue theCMPStringPropertyValueProxy6 = proxyFactory.createCMPStringPropertyValue(true, theCMPDependency2, MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
                // Here the proxy's internal add is given proxy objects, while the element's
                // internal add above was given element objects.
                obj.internalAddProperty(theCMPStringPropertyValueProxy5);
                obj.internalAddProperty(theCMPStringPropertyValueProxy6);
                System.out.println( "after add, the getProperties().size=" + MiiTestUtil.elemListSize(obj.getProperties()));
        
                // test the "internalRemoveProperty"
                obj.internalRemoveProperty(theCMPStringPropertyValueProxy5);     
                obj.internalRemoveProperty(theCMPStringPropertyValueProxy6); 
                System.out.println( "after remove, the getProperties().size=" + MiiTestUtil.elemListSize(obj.getProperties()));       
            } else {
                // When the cached object does not implement the proxy interface, the proxy phases
                // are skipped and the result depends only on the earlier assertion.
                System.out.println("proxy class is " + cache.getClass() + ", ignore.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // The return value reflects only the assertions recorded by util, not the printed sizes.
        return util.isSuccess();
    }
}

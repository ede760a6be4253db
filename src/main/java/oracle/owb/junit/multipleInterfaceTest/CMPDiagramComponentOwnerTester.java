/*
 * Exercises the diagram-component ownership calls of a given owner element, using both the public
 * and the internal add and remove methods. It checks the component count after adding and after
 * removing, and sets an association hash, reads it back and clears it. If the cache holds a
 * CMPDiagramComponentOwner proxy for the same element id, it also adds and removes subject
 * components through that proxy and prints the sizes. Checks go through MiiTestUtil, and the
 * method returns util.isSuccess(), or false on any exception.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.diagram.CMPDiagramComponent;
import oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

/**
 * Junit tester for CMPDiagramComponentOwner class.
 *
 */
public class CMPDiagramComponentOwnerTester
{
    /**
     * Test CMPDiagramComponentOwner member functions.
     * @param owbElem: The matched owbElem object from repos.
     * @return: return true if successfully passed all the tests, else
     *          return false.
     */
    public static boolean test(CMPDiagramComponentOwnerGen owbElem)
    {
        System.out.println("test "+owbElem.getClass());
        MiiTestUtil util = MiiTestUtil.newInstance();
        
        try
        {
            ProxyFactory proxyFactory = ProxyFactory.getProxyFactory();
            CMPDiagramComponent unit1 = proxyFactory.createCMPDiagramComponent(true, owbElem, "testCMPDiagramComponent1");
            CMPDiagramComponent unit2 = proxyFactory.createCMPDiagramComponent(true, owbElem, "testCMPDiagramComponent2");
            CMPDiagramComponentGen unitGen1 = (CMPDiagramComponentGen)unit1.getElement();
            CMPDiagramComponentGen unitGen2 = (CMPDiagramComponentGen)unit2.getElement();
            
            owbElem.addDiagramComponent(unitGen1);
            owbElem.internalAddDiagramComponent(unitGen2);
            // Two components are expected after adding one with the public method and one with the
            // internal method. After both matching removals the count is expected to be zero.
            util.assertEquals(2,owbElem.getDiagramComponents().size());
            owbElem.removeDiagramComponent(unitGen1);
            owbElem.internalRemoveDiagramComponent(unitGen2);
            util.assertEquals(0,owbElem.getDiagramComponents().size());
            
            // Maps a base class name to a set of integer ids. Both ids go under unitGen1's base
            // class name, and the table must read back equal before it is reset to null.
            OWBHashtable idsTable = new OWBHashtable();
            HashSet ids = new HashSet();
            ids.add(unitGen1.getIntegerId());
            ids.add(unitGen2.getIntegerId());
            idsTable.put(unitGen1.getBaseClassName(), ids);
            
            owbElem.setDiagramComponentsAssociationHash(idsTable);
            util.assertEquals(idsTable, owbElem.getDiagramComponentsAssociationHash());
            owbElem.setDiagramComponentsAssociationHash(null);
            
            System.out.println("getDiagramComponents().size="+MiiTestUtil.elemListSize(owbElem.getDiagramComponents()));
            
            // The proxy branch runs only when the object cached under this element id is a
            // CMPDiagramComponentOwner. Any other class is just printed and skipped.
            Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
            if(cache instanceof CMPDiagramComponentOwner)
            {
                CMPDiagramComponentOwner obj = (CMPDiagramComponentOwner)cache;
                System.out.println("test proxy "+obj.getClass());
                CMPDiagramComponent unit3 = proxyFactory.createCMPDiagramComponent(true, owbElem, "testCMPDiagramComponent3");
                CMPDiagramComponent unit4 = proxyFactory.createCMPDiagramComponent(true, owbElem, "testCMPDiagramComponent4");
                // The subject-component sizes are only printed, not asserted, so this branch can
                // fail the test only by throwing.
                System.out.println("before add, getSubjectDiagramComponents().size="+MiiTestUtil.elemListSize(obj.getSubjectDiagramComponents()));
                obj.addSubjectDiagramComponent(unit3);
                obj.addSubjectDiagramComponent(unit4);
                System.out.println("after add, getSubjectDiagramComponents().size="+MiiTestUtil.elemListSize(obj.getSubjectDiagramComponents()));
                obj.removeSubjectDiagramComponent(unit3);
                obj.removeSubjectDiagramComponent(unit4);
                System.out.println("after remove, getSubjectDiagramComponents().size="+MiiTestUtil.elemListSize(obj.getSubjectDiagramComponents()));
            }
            else
            {
                System.out.println("proxy class is "+cache.getClass()+", ignore.");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // An exception returns false no matter what util has recorded so far.
            return false;
        }
        
        return util.isSuccess();
    }

}

/*
 * Runs the operator association of one map-operator owner element through three phases and reports
 * whether it held up. First it creates two map operators owned by the given element, adds one
 * through the public add method and one through the internal one, removes them the same way, and
 * prints the list size at each step. Then it stores an id table keyed by base class name and
 * checks that it reads back equal before clearing it. Last it looks up the cached object for the
 * owner's element id and, when that is an owner proxy, drives the subject-level add and the
 * package-scope list methods. The return value is false on any exception, otherwise
 * util.isSuccess().
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwner;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPMapOperatorOwnerTester
{
  public static boolean test(oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen owbElem)
    {
        // This print runs before the try, so a null owbElem throws a NullPointerException to the
        // caller instead of returning false.
        System.out.println("test " + owbElem.getClass());
        // A fresh util per call keeps the assertion results of one owner apart from those of the
        // next owner tested.
        MiiTestUtil util = MiiTestUtil.newInstance();
        try
        {
            /////////////// test multiple value association ends

            CMPMapOperator theCMPMapOperatorProxy1 = (CMPMapOperator) ProxyFactory.getProxyFactory().createCMPMapOperator(true, owbElem,MiiTestUtil.nextName("CMPMAPOPERATOR"));
            // Both operators are owned by owbElem and get unique names from nextName, so repeated
            // calls on the same repository do not clash.
            CMPMapOperator theCMPMapOperatorProxy2 = (CMPMapOperator) ProxyFactory.getProxyFactory().createCMPMapOperator(true, owbElem,MiiTestUtil.nextName("CMPMAPOPERATOR"));

            CMPMapOperatorGen theCMPMapOperatorGen1 = (CMPMapOperatorGen) (Object) ((CMPMapOperator) theCMPMapOperatorProxy1).getElement();
            // The Gen elements are pulled out of the proxies because the owner's add and remove
            // methods below take Gen types, not proxies.
            CMPMapOperatorGen theCMPMapOperatorGen2 = (CMPMapOperatorGen) (Object) ((CMPMapOperator) theCMPMapOperatorProxy2).getElement();
            

            System.out.println("before add, getOperators().size=" + MiiTestUtil.elemListSize(owbElem.getOperators()));

            // One operator goes through the public add and the other through the internal add, so
            // one round covers both paths.
            owbElem.addOperator(theCMPMapOperatorGen1);
                      
            owbElem.internalAddOperator(theCMPMapOperatorGen2);
            // The sizes are only printed, not asserted, so a wrong count shows in the output but
            // does not fail the test.
            System.out.println("after add, getOperators().size=" + MiiTestUtil.elemListSize(owbElem.getOperators()));

            // Removal mirrors the adds: the public remove for the operator added publicly and the
            // internal remove for the other.
            owbElem.removeOperator(theCMPMapOperatorGen1);
            
            owbElem.internalRemoveOperator(theCMPMapOperatorGen2);

            System.out.println("after remove, getOperators().size=" + MiiTestUtil.elemListSize(owbElem.getOperators()));

            /////////////// test set methods

            OWBHashtable idsTable = new OWBHashtable();
            HashSet ids = new HashSet();

            // Both ids go into one set. With ids 101 and 102 the table becomes {baseClassName of
            // operator 1: {101, 102}}, and a single key covers both because the two operators
            // share a type.
            ids.add(theCMPMapOperatorGen1.getIntegerId());
            ids.add(theCMPMapOperatorGen2.getIntegerId());

            idsTable.put(theCMPMapOperatorGen1.getBaseClassName(), ids);

            owbElem.setOperatorsAssociationHash(idsTable);
            // The table must read back equal to what was just set; a mismatch is recorded in util
            // rather than thrown.
            util.assertEquals(idsTable, owbElem.getOperatorsAssociationHash());
            // The hash is cleared again, and the next print shows what getOperators returns after
            // that.
            owbElem.setOperatorsAssociationHash((OWBHashtable) null);
            
            System.out.println("getOperators().size=" + MiiTestUtil.elemListSize(owbElem.getOperators()));

            /////////////////////////////////////////////////////////////////////
            /////////////// test Proxy
            /////////////////////////////////////////////////////////////////////


            Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());

            // The proxy phase runs only when the cache holds an owner proxy for this element id;
            // any other class is printed and skipped.
            if (cache instanceof CMPMapOperatorOwner)
            {
                CMPMapOperatorOwner obj = (CMPMapOperatorOwner) cache;
                System.out.println("test proxy " + obj.getClass());

                /////////////// test multiple value association ends

                CMPMapOperator theCMPMapOperatorProxy3 = (CMPMapOperator) ProxyFactory.getProxyFactory().createCMPMapOperator(true, owbElem,MiiTestUtil.nextName("CMPMAPOPERATOR"));
                CMPMapOperator theCMPMapOperatorProxy4 = (CMPMapOperator) ProxyFactory.getProxyFactory().createCMPMapOperator(true, owbElem,MiiTestUtil.nextName("CMPMAPOPERATOR"));
     
                
                System.out.println("before add, getSubjectOperators().size=" + MiiTestUtil.elemListSize(obj.getSubjectOperators()));

                // The subject-level add takes the operator proxies directly, unlike the Gen-level
                // add used above.
                obj.addSubjectOperator(theCMPMapOperatorProxy3);
                obj.addSubjectOperator(theCMPMapOperatorProxy4);
                

                System.out.println("after add, getSubjectOperators().size=" + MiiTestUtil.elemListSize(obj.getSubjectOperators()));

                // test package scope methods


                System.out.println("internalGetOperatorList().size=" + MiiTestUtil.elemListSize(obj.internalGetOperatorList()));
                System.out.println("internalGetOperatorList(true).size=" + MiiTestUtil.elemListSize(obj.internalGetOperatorList(true)));
                // The no-argument and both boolean variants are printed side by side so that their
                // counts can be compared in the output.
                System.out.println("internalGetOperatorList(false).size=" + MiiTestUtil.elemListSize(obj.internalGetOperatorList(false)));

                // The list read back is written straight back, which exercises the setter without
                // changing the content.
                obj.internalSetOperatorList(obj.internalGetOperatorList());
            }
            else
            {
                System.out.println("proxy class is " + cache.getClass() + ", ignore.");
            }

        }
        catch (Exception e)
        {
            // Any exception is printed and turns into a false result rather than being thrown.
            e.printStackTrace();
            return false;
        }

        return util.isSuccess();
    }
}

/*
 * Checks that a CMPExpressionOwnerGen element stores the UnusedIndexes string by writing two
 * values in turn and reading each back. It then looks the element up in CacheMediator by element
 * id and, if the cached object is a CMPExpressionOwner proxy, repeats the check through its
 * Subject accessors. The checks go through a MiiTestUtil instance, and the method returns its
 * isSuccess() result, or false on any exception.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.items.CMPExpressionOwner;
import oracle.wh.repos.owbGen.CMPExpressionOwnerGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPExpressionOwnerTester {
    public static boolean test(CMPExpressionOwnerGen owbElem) {

        System.out.println("test " + owbElem.getClass());
        MiiTestUtil util = MiiTestUtil.newInstance();
        try {

            String s1 = "s1";
            String s2 = "s2";

            System.out.println("getUnusedIndexes()=" + owbElem.getUnusedIndexes());

            owbElem.setUnusedIndexes(s1);
            util.assertEquals(s1, owbElem.getUnusedIndexes());

            // Setting a second, different value shows that the getter follows the setter and does
            // not keep the first value.
            owbElem.setUnusedIndexes(s2);
            util.assertEquals(s2, owbElem.getUnusedIndexes());

            //test proxy

            Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());

            if (cache instanceof CMPExpressionOwner) {
                CMPExpressionOwner obj = (CMPExpressionOwner) (Object) cache;

                System.out.println("test proxy " + obj.getClass());

                obj.setSubjectUnusedIndexes(s1);
                util.assertEquals(s1, obj.getSubjectUnusedIndexes());

                obj.setSubjectUnusedIndexes(s2);
                util.assertEquals(s2, obj.getSubjectUnusedIndexes());

            } else {
                System.out.println("proxy class is " + cache.getClass() + ", ignore.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return util.isSuccess();
    }
}

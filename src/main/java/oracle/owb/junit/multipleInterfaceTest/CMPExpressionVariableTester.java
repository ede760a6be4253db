/*
 * Checks that a CMPExpressionVariableGen element stores the ExpressionOwners string and the
 * PositionInOwner int by writing two values of each and reading them back. It then fetches the
 * element from CacheMediator by element id and, if the cached object is a CMPExpressionVariable
 * proxy, repeats both checks through its Subject accessors. The checks go through a MiiTestUtil
 * instance, and the method returns its isSuccess() result, or false on any exception.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.items.CMPExpressionVariable;
import oracle.wh.repos.owbGen.CMPExpressionVariableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPExpressionVariableTester {
    public static boolean test(CMPExpressionVariableGen owbElem) {

        System.out.println("test " + owbElem.getClass());
        MiiTestUtil util = MiiTestUtil.newInstance();
        try {

            String s1 = "s1";
            String s2 = "s2";

            System.out.println("getExpressionOwners()=" + owbElem.getExpressionOwners());

            owbElem.setExpressionOwners(s1);
            util.assertEquals(s1, owbElem.getExpressionOwners());

            owbElem.setExpressionOwners(s2);
            util.assertEquals(s2, owbElem.getExpressionOwners());

            // Positions 0 and 10 are checked as two distinct values, so a getter stuck on the
            // first value would not match the second.
            int i1 = 0;
            int i2 = 10;

            owbElem.setPositionInOwner(i1);
            util.assertEquals(i1, owbElem.getPositionInOwner());

            owbElem.setPositionInOwner(i2);
            util.assertEquals(i2, owbElem.getPositionInOwner());

            //test proxy

            Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());

            // When the cache holds some other kind of object, the proxy checks are skipped and
            // only the element checks above count.
            if (cache instanceof CMPExpressionVariable) {
                CMPExpressionVariable obj = (CMPExpressionVariable) (Object) cache;

                System.out.println("test proxy " + obj.getClass());

                obj.setSubjectExpressionOwners(s1);
                util.assertEquals(s1, obj.getSubjectExpressionOwners());

                obj.setSubjectExpressionOwners(s2);
                util.assertEquals(s2, obj.getSubjectExpressionOwners());

                obj.setSubjectPositionInOwner(i1);
                util.assertEquals(i1, obj.getSubjectPositionInOwner());

                obj.setSubjectPositionInOwner(i2);
                util.assertEquals(i2, obj.getSubjectPositionInOwner());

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

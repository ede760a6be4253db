/*
 * Looks up the cached object for a design reference element's id and prints its class, returning
 * false if anything throws and otherwise whatever the MiiTestUtil instance reports.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.query.CMPDesignReference;
import oracle.wh.repos.owbGen.CMPDesignReferenceGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPDesignReferenceTester
{
    public static boolean test(CMPDesignReferenceGen owbElem)
    {
        System.out.println("test "+owbElem.getClass());
        MiiTestUtil util = MiiTestUtil.newInstance();
        try
        {
           Cacheable cache = CacheMediator.getInstance().getFromCache (owbElem.getElementId());
           if (cache instanceof CMPDesignReference) {
              CMPDesignReference obj = (CMPDesignReference)cache;
              System.out.println("test proxy " + obj.getClass());
            }
           else{
              // If cache is null, the instanceof check is false and cache.getClass() throws a
              // NullPointerException, which the catch turns into false.
              System.out.println("proxy class is "+ cache.getClass() + ", ignore.");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return false;
        }
        return util.isSuccess();
    }

}

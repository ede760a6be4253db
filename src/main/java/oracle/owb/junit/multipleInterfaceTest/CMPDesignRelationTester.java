/*
 * Prints facts about a design-relation element. It first prints the size of the query-object list
 * read from the generated element, then looks up the cached object by element id. If that cached
 * object is a CMPDesignRelation proxy, it also prints the size of its subject query objects. On
 * normal completion the result comes from MiiTestUtil.isSuccess, while any exception returns
 * false.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.query.CMPDesignRelation;
import oracle.wh.repos.owbGen.CMPDesignRelationGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

/** Tester for a CMPDesignRelationGen element and its cached CMPDesignRelation proxy.
 */

public class CMPDesignRelationTester {

    public static boolean test(CMPDesignRelationGen owbElem) {
    
        System.out.println("test "+owbElem.getClass());

        // Created before any check so that its isSuccess value becomes the result once the try
        // block completes.
        MiiTestUtil util = MiiTestUtil.newInstance();

         try {

            // CMPDesignRelation
            {
                // getQueryObjects()
                System.out.println("getQueryObjects().size=" + 
                                   MiiTestUtil.elemListSize(owbElem.getQueryObjects()));
            }

                // switch to proxy, since only proxy has getter method

            Cacheable cache =
                CacheMediator.getInstance().getFromCache(owbElem.getElementId());
       
           // Any other cached type is only logged, so that check is skipped rather than failed.
           if (cache instanceof CMPDesignRelation) {

                CMPDesignRelation obj =(CMPDesignRelation)cache;
                System.out.println("test proxy " + obj.getClass ());

            // getter
            // CMPDesignRelation
            {
                // getSubjectQueryObjects()
                System.out.println("getSubjectQueryObjects().size=" + 
                                   MiiTestUtil.elemListSize(obj.getSubjectQueryObjects()));

            }

            // end proxy type
            } else {
               System.out.println("proxy class is " + cache.getClass () +", ignore."); 
            } 

           } catch (Exception e) {
             e.printStackTrace();
             // An exception returns false directly, without consulting util.
             return false;
         }
                
        return util.isSuccess();
    };      

}

/*
 * Checks one design attribute element by printing its class and intelligence item count. It then
 * looks up the cached object with the same element id. If that object is a CMPDesignAttribute
 * proxy, it prints the proxy's subject intelligence item count; otherwise it prints the cached
 * class and skips that step. Any exception returns false; otherwise util.isSuccess() decides the
 * result.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.query.CMPDesignAttribute;
import oracle.wh.repos.owbGen.CMPDesignAttributeGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPDesignAttributeTester  {
  public  CMPDesignAttributeTester() {}
    public static boolean test(CMPDesignAttributeGen owbElem) {
       
       
        System.out.println("test " + owbElem.getClass());
        MiiTestUtil util = MiiTestUtil.newInstance();

        try {    
           System.out.println("getIntelligenceItems().size="  + MiiTestUtil.elemListSize(owbElem.getIntelligenceItems()));  
           
           // test proxy class
           Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
           // Only a CMPDesignAttribute proxy exposes getSubjectIntelligenceItems, so other cache
           // entries are reported and skipped.
           if(cache instanceof CMPDesignAttribute)
           {
             CMPDesignAttribute obj= (CMPDesignAttribute) cache;
             System.out.println("test proxy " + obj.getClass());
             System.out.println("getSubjectIntelligenceItems().size="  + MiiTestUtil.elemListSize(obj.getSubjectIntelligenceItems()));  
           
           }
           else
           {
             System.out.println("proxy class is "+ cache.getClass() +", ignore.");
           }
           
    
        } catch (Exception e) {
           e.printStackTrace();
           return false;
        }
        return util.isSuccess();
    }
}

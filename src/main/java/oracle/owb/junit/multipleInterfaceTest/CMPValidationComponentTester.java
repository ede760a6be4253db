package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

/**
 * Exercises the validating-element accessors of a validation component through both the generated
 * object and, when cached, its proxy.
 */
public class CMPValidationComponentTester {
    public static boolean test(CMPValidationComponentGen owbElem) {
        System.out.println("test " + owbElem.getClass());
        MiiTestUtil util = MiiTestUtil.newInstance();
        try {
            //do testing from here:
            
            
                FirstClassObjectGen theFirstClassObjectGen = owbElem.getValidatingElement();

                //test set with the target generated object
                owbElem.setValidatingElement(theFirstClassObjectGen);
                // test set with the target generated object
                owbElem.internalSetValidatingElement(theFirstClassObjectGen);
                // test get from target generated object
                util.assertEquals(theFirstClassObjectGen, owbElem.getValidatingElement());                
                // test get id from target generated object
                util.assertEquals(theFirstClassObjectGen.getElementId(), owbElem.getValidatingElementElementId());
                // setting null may throw from generated object; ignored
                try {
                        // A null set may be refused by the generated object; any exception is
                        // swallowed, so a null rejection does not count as a failure.
                        owbElem.setValidatingElement(null);
                        }                                  
                        catch (Exception e) {
                    }
                // setting null may throw from generated object; ignored
                try {
                        owbElem.internalSetValidatingElement(null);
                        }                   
                catch (Exception e) {
                    }
                // get from cache
                Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
                if (cache instanceof CMPValidationComponent) {
                        CMPValidationComponent obj = (CMPValidationComponent)cache;
                        System.out.println("test proxy " + obj.getClass());
                        //get one proxy value for the field
                        FirstClassObject theFirstClassObjectProxy = obj.getSubjectValidatingElement();
                    
                        //set the proxy
                        obj.setSubjectValidatingElement(theFirstClassObjectProxy);
                        //get from proxy should be return the right proxy object
                        util.assertEquals(theFirstClassObjectProxy, obj.getSubjectValidatingElement());
                        // test get id from proxy
                        util.assertEquals(theFirstClassObjectProxy.getElementId(), obj.getValidatingElementElementId());
                        //set to proxy using generated object interface
                        obj.setValidatingElement(theFirstClassObjectProxy);
                        // test get from proxy using generated interface
                        util.assertEquals(theFirstClassObjectProxy, obj.getValidatingElement());
                        // test set proxy using the generated interface
                        obj.setValidatingElement(theFirstClassObjectProxy);
                        // test get from proxy using generated interface
                        util.assertEquals(theFirstClassObjectProxy, obj.getValidatingElement());
                    
                } else {
                    // If nothing is cached for the id, cache is null and this line throws; the
                    // outer catch then makes the method return false.
                    System.out.println("proxy class is " + cache.getClass() + ", ignore.");
                }
            
            

        } catch (Exception e) {
            e.printStackTrace();
            // An exception anywhere returns false at once; otherwise failures recorded by util
            // decide the result.
            return false;
        }

        return util.isSuccess();
    }
}

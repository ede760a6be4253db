/*
 * Exercises the FirstClassObject role of a SecondClassObject element, first through the generated
 * element and then through its cached proxy. test builds two cubes in the current database module
 * and points the element at one and then the other, through both the public and internal setters.
 * After each step it checks the object getter and the element-id getter. Checks go through a
 * MiiTestUtil instance, and an escaping exception returns false.
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class SecondClassObjectTester {

	public static boolean test(SecondClassObjectGen owbElem) {		
		System.out.println("test " + owbElem.getClass());
		MiiTestUtil util = MiiTestUtil.newInstance();
		
		try {
			// The cubes are owned by the module util reports as current, not by the element under
			// test, so they are valid role targets.
			CMPCube theCMPCubeProxy1  = ProxyFactory.getProxyFactory().createCMPCube(true, util.getCurrentDatabaseModule(), MiiTestUtil.nextName("CMPCUBE"));
			CMPCubeGen theCMPCubeGen1 = (CMPCubeGen)theCMPCubeProxy1.getElement();
			
			CMPCube theCMPCubeProxy2  = ProxyFactory.getProxyFactory().createCMPCube(true, util.getCurrentDatabaseModule(), MiiTestUtil.nextName("CMPCUBE"));
			CMPCubeGen theCMPCubeGen2 = (CMPCubeGen)theCMPCubeProxy2.getElement();

			// test associate role FirstClassObject
			owbElem.setFirstClassObject(theCMPCubeGen1);
			// The public setter and then the internal setter are called with the same cube, so the
			// asserts check the state after the internal path.
			owbElem.internalSetFirstClassObject(theCMPCubeGen1);
			
			util.assertEquals(theCMPCubeGen1, owbElem.getFirstClassObject());
			util.assertEquals(theCMPCubeGen1.getElementId(), owbElem.getFirstClassObjectElementId());

			// Switching to the second cube checks that the role can be re-pointed, not only set
			// once.
			owbElem.setFirstClassObject(theCMPCubeGen2);
			owbElem.internalSetFirstClassObject(theCMPCubeGen2);
			
			util.assertEquals(theCMPCubeGen2, owbElem.getFirstClassObject());
			util.assertEquals(theCMPCubeGen2.getElementId(), owbElem.getFirstClassObjectElementId());

			// test special case: internal-set(null); any failure is ignored
			try{
				owbElem.internalSetFirstClassObject(null);
			}catch(Exception e){
				// ignored
			}
							
			// test the type proxy of SecondClassObject
			Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			// Proxy checks run only when the cached object implements SecondClassObject. They pass
			// the cube proxies, not the generated elements, and compare both the object and its
			// element id.
			if(cache instanceof SecondClassObject){
				SecondClassObject obj = (SecondClassObject)cache;
				System.out.println("test proxy " + obj.getClass());	
				//testing external set
				obj.setFirstClassObject(theCMPCubeProxy1);
				
				util.assertEquals(theCMPCubeProxy1, obj.getFirstClassObject());
				util.assertEquals(theCMPCubeProxy1.getElementId(), obj.getFirstClassObjectElementId());
				
				obj.setFirstClassObject(theCMPCubeProxy2);
				
				util.assertEquals(theCMPCubeProxy2, obj.getFirstClassObject());
				util.assertEquals(theCMPCubeProxy2.getElementId(), obj.getFirstClassObjectElementId());
						
			}else{
				System.out.println("proxy class is "+ cache.getClass() +", ignore.");	
			}
									
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}		
		return util.isSuccess();
	}
}

/*
 * Runs the owned weak first-class object API of one owner element through list, table and proxy
 * stages and returns whether the recorded checks passed. Two objects are created under the owner
 * and pushed through the public and internal add and remove methods while sizes are printed. An id
 * table holding both ids is set, compared with what the getter returns, then replaced by null
 * before the list is sized again. Finally the owner's cached counterpart, when it implements the
 * proxy owner interface, gets two more objects added and removed through its subject-side methods.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject;
import oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner;
import oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen;
import oracle.wh.repos.owbGen.WeakFirstClassObjectOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class WeakFirstClassObjectOwnerTester {
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static boolean test(WeakFirstClassObjectOwnerGen owbElem){
		System.out.println("test "+owbElem.getClass());
	
		// Holds assertion results for this call; only the table comparison below writes to it.
		MiiTestUtil util = MiiTestUtil.newInstance();
		try{

			// Objects are created with the tested element as parent and unique names from
			// nextName, so repeated creations do not collide.
			CMPWeakFirstClassObject theCMPWeakFirstClassObjectProxy1 = 
				ProxyFactory.getProxyFactory().createCMPWeakFirstClassObject(
					true, owbElem, MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));
	
			// The list and table methods are called on generated element types, so each proxy is
			// unwrapped to its element.
			CMPWeakFirstClassObjectGen theCMPWeakFirstClassObjectGen1 = (CMPWeakFirstClassObjectGen)theCMPWeakFirstClassObjectProxy1.getElement();
			
			CMPWeakFirstClassObject theCMPWeakFirstClassObjectProxy2 = 
				ProxyFactory.getProxyFactory().createCMPWeakFirstClassObject(
					true, owbElem, MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));

			CMPWeakFirstClassObjectGen theCMPWeakFirstClassObjectGen2 = (CMPWeakFirstClassObjectGen)theCMPWeakFirstClassObjectProxy2.getElement();
			
			// test List
			System.out.println("before add, the getOwnedWeakFirstClassObjects().size="
							+ MiiTestUtil
									.elemListSize(owbElem
											.getOwnedWeakFirstClassObjects()));
		
			// One object goes through the public add and the other through the internal add, so
			// both paths run in one pass.
			owbElem.addOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectGen1);
			
			owbElem.internalAddOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectGen2);
			
			System.out.println("after add, the getOwnedWeakFirstClassObjects().size="
					+ MiiTestUtil.elemListSize(owbElem
							.getOwnedWeakFirstClassObjects()));
			
			// The removals undo the adds in the same pairing; the printed sizes are for inspection
			// and are not asserted.
			owbElem.removeOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectGen1);
			
			owbElem.internalRemoveOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectGen2);
			
			System.out.println("after remove, the getOwnedWeakFirstClassObjects().size="
							+ MiiTestUtil
									.elemListSize(owbElem
											.getOwnedWeakFirstClassObjects()));
			
			// test Hashtable
			OWBHashtable idsTable = new OWBHashtable();
			HashSet ids = new HashSet();
			ids.add(theCMPWeakFirstClassObjectGen1.getIntegerId());
			// Both ids share one set keyed by the first object's base class name, e.g. ids 7 and 8
			// give a single entry mapping to {7, 8}.
			ids.add(theCMPWeakFirstClassObjectGen2.getIntegerId());
			idsTable.put(theCMPWeakFirstClassObjectGen1.getBaseClassName(), ids);
			owbElem.setOwnedWeakFirstClassObjectsAssociationHash(idsTable);
			
			// A mismatch here is recorded in util and makes the final isSuccess() false.
			util.assertEquals(idsTable, owbElem.getOwnedWeakFirstClassObjectsAssociationHash() );
			
			// Clearing the table and then reading the list again exercises the getter after the
			// association hash has been set to null.
			owbElem.setOwnedWeakFirstClassObjectsAssociationHash(null);
			System.out.println("getOwnedWeakFirstClassObjects().size="
					+ MiiTestUtil.elemListSize(owbElem
							.getOwnedWeakFirstClassObjects()));
			
			//test Opposite
			Cacheable cache = CacheMediator.getInstance()
					.getFromCache(owbElem.getElementId());
			// If the cache holds some other type for this element id, the stage is skipped with a
			// message and is not a failure.
			if (cache instanceof WeakFirstClassObjectOwner) {
				WeakFirstClassObjectOwner owbProxy = (WeakFirstClassObjectOwner) cache;

				System.out.println("test proxy " + owbProxy.getClass());

				System.out
						.println("before add, the getSubjectOwnedWeakFirstClassObjects().size="
								+ MiiTestUtil
								.elemListSize(owbProxy
										.getSubjectOwnedWeakFirstClassObjects()));

				// These two objects are created through the factory with the generated element as
				// owner, but are handed to the proxy-side subject methods as proxies.
				CMPWeakFirstClassObject theCMPWeakFirstClassObjectProxy3 = ProxyFactory
						.getProxyFactory().createCMPWeakFirstClassObject(true,
								owbElem,
								MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));

				CMPWeakFirstClassObject theCMPWeakFirstClassObjectProxy4 = ProxyFactory
						.getProxyFactory().createCMPWeakFirstClassObject(true,
								owbElem,
								MiiTestUtil.nextName("CMPWEAKFIRSTCLASSOBJECT"));

				owbProxy.addSubjectOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectProxy3);

				owbProxy.addSubjectOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectProxy4);

				System.out
						.println("after add, the getSubjectOwnedWeakFirstClassObjects().size="
								+ MiiTestUtil
										.elemListSize(owbProxy
												.getSubjectOwnedWeakFirstClassObjects()));

				owbProxy.removeSubjectOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectProxy3);

				owbProxy.removeSubjectOwnedWeakFirstClassObject(theCMPWeakFirstClassObjectProxy4);

				System.out
						.println("after remove, the getSubjectOwnedWeakFirstClassObjects().size="
								+ MiiTestUtil
										.elemListSize(owbProxy
												.getSubjectOwnedWeakFirstClassObjects()));

			} else {
				System.out.println("proxy class is " + cache.getClass()
						+ ", ignore.");
			}
			
		}catch(Exception e){
			e.printStackTrace();
			// Any exception ends the test as failed after its stack trace is printed, regardless
			// of util's state.
			return false;
		}
		return util.isSuccess();
	}
}

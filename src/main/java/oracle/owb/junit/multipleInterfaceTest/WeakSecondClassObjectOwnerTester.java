/*
 * Tests the owned weak second-class object API of one owner element and returns whether its checks
 * passed. Two objects created under the owner are added and removed through the public and
 * internal list methods while sizes are printed. A table holding both ids is set and compared with
 * the getter's result. When the cache holds a proxy owner for the same element id, two more
 * objects are added and removed through the proxy's subject-side methods; otherwise that stage is
 * skipped.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject;
import oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.WeakSecondClassObjectOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class WeakSecondClassObjectOwnerTester {

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean test(WeakSecondClassObjectOwnerGen owbElem) {
		System.out.println("test " + owbElem.getClass());

		// Gathers assertion results; isSuccess() is returned at the end if the try block
		// completes.
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {

			// Each object is created with the tested element as owner and a fresh name from
			// nextName, so the two creations get distinct names.
			CMPWeakSecondClassObject theCMPWeakSecondClassObjectProxy1 = ProxyFactory
					.getProxyFactory().createCMPWeakSecondClassObject(true,
							owbElem,
							MiiTestUtil.nextName("CMPWEAKSECONDCLASSOBJECT"));

			// The owner's list and table methods take generated elements, so each proxy is
			// unwrapped right after creation.
			CMPWeakSecondClassObjectGen theCMPWeakSecondClassObjectGen1 = (CMPWeakSecondClassObjectGen) theCMPWeakSecondClassObjectProxy1
					.getElement();

			CMPWeakSecondClassObject theCMPWeakSecondClassObjectProxy2 = ProxyFactory
					.getProxyFactory().createCMPWeakSecondClassObject(true,
							owbElem,
							MiiTestUtil.nextName("CMPWEAKSECONDCLASSOBJECT"));

			CMPWeakSecondClassObjectGen theCMPWeakSecondClassObjectGen2 = (CMPWeakSecondClassObjectGen) theCMPWeakSecondClassObjectProxy2
					.getElement();

			// test List
			System.out
					.println("before add, the getOwnedWeakSecondClassObjs().size="
							+ MiiTestUtil.elemListSize(owbElem
									.getOwnedWeakSecondClassObjs()));

			// The public add and the internal add each take one object, so both entry points run
			// against the same list.
			owbElem.addOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectGen1);

			owbElem.internalAddOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectGen2);

			System.out
					.println("after add, the getOwnedWeakSecondClassObjs().size="
							+ MiiTestUtil.elemListSize(owbElem
									.getOwnedWeakSecondClassObjs()));
			
			// Each removal uses the same path as its add, so after both calls the size should
			// match the first printout; sizes are printed, not asserted.
			owbElem.removeOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectGen1);
			
			owbElem.internalRemoveOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectGen2);
			
			System.out.println("after remove, the getOwnedWeakSecondClassObjs().size="
							+ MiiTestUtil
									.elemListSize(owbElem
											.getOwnedWeakSecondClassObjs()));

			// test Hashtable
			OWBHashtable idsTable = new OWBHashtable();
			HashSet ids = new HashSet();
			// Both ids go into one set under the first object's base class name, e.g. ids 21 and
			// 22 yield one entry mapping to {21, 22}.
			ids.add(theCMPWeakSecondClassObjectGen1.getIntegerId());
			ids.add(theCMPWeakSecondClassObjectGen2.getIntegerId());
			idsTable.put(theCMPWeakSecondClassObjectGen1.getBaseClassName(), ids);
			owbElem.setOwnedWeakSecondClassObjsAssociationHash(idsTable);

			// The only recorded check in this method: the table read back must equal the one just
			// set.
			util.assertEquals(idsTable,
					owbElem.getOwnedWeakSecondClassObjsAssociationHash());

			// test OPPOSITE
			Cacheable cache = CacheMediator.getInstance()
					.getFromCache(owbElem.getElementId());
			// The cached object for this element id may not be a proxy owner; then the
			// subject-side stage prints the class and is skipped without failing.
			if (cache instanceof WeakSecondClassObjectOwner) {
				WeakSecondClassObjectOwner owbProxy = (WeakSecondClassObjectOwner) cache;

				System.out.println("test proxy " + owbProxy.getClass());

				System.out
						.println("before add, the getSubjectOwnedWeakSecondClassObjs().size="
								+ MiiTestUtil.elemListSize(owbProxy
										.getSubjectOwnedWeakSecondClassObjs()));

				// These objects are created with the generated element as owner but are passed to
				// the proxy's subject methods as proxies.
				CMPWeakSecondClassObject theCMPWeakSecondClassObjectProxy3 = ProxyFactory
						.getProxyFactory().createCMPWeakSecondClassObject(
								true, owbElem,
								MiiTestUtil.nextName("CMPWEAKSECONDCLASSOBJECT"));

				CMPWeakSecondClassObject theCMPWeakSecondClassObjectProxy4 = ProxyFactory
						.getProxyFactory().createCMPWeakSecondClassObject(
								true, owbElem,
								MiiTestUtil.nextName("CMPWEAKSECONDCLASSOBJECT"));

				owbProxy.addSubjectOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectProxy3);

				owbProxy.addSubjectOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectProxy4);

				System.out
						.println("after add, the getSubjectOwnedWeakSecondClassObjs().size="
								+ MiiTestUtil.elemListSize(owbProxy
										.getSubjectOwnedWeakSecondClassObjs()));

				owbProxy.removeSubjectOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectProxy3);

				owbProxy.removeSubjectOwnedWeakSecondClassObj(theCMPWeakSecondClassObjectProxy4);

				System.out
						.println("after remove, the getSubjectOwnedWeakSecondClassObjs().size="
								+ MiiTestUtil.elemListSize(owbProxy
										.getSubjectOwnedWeakSecondClassObjs()));

			} else {
				System.out.println("proxy class is " + cache.getClass()
						+ ", ignore.");
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any exception prints its stack trace and makes the whole test false, regardless of
			// what util recorded.
			return false;
		}
		return util.isSuccess();
	}

}

/*
 * Checks the KM exec unit association of a CMPDataService element in three stages: the generated
 * add/remove methods, public and internal; setting and reading the association hash; and then, on
 * the cached proxy, the Subject add/remove methods. Two exec units made up front serve the first
 * two stages, and two more are made only for the proxy stage. Assertions record into one
 * MiiTestUtil, and any exception makes test return false.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.dataService.CMPDataService;
import oracle.wh.repos.impl.dataService.CMPKMExecUnit;
import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

public class CMPDataServiceTester {
	
	public static boolean test(CMPDataServiceGen owbElem) {
		
		System.out.println("test " + owbElem.getClass());
		
		MiiTestUtil testUtil = MiiTestUtil.newInstance();
		try {
			
			ProxyFactory proxyFactory = ProxyFactory.getProxyFactory();
			
			CMPKMExecUnit execUnit1 = proxyFactory.createCMPKMExecUnit(true, owbElem, "testCMPKMExecUnit1");
			CMPKMExecUnit execUnit2 = proxyFactory.createCMPKMExecUnit(true, owbElem, "testCMPKMExecUnit2");

			// The generated association methods take the Gen elements, so each proxy's element is
			// unwrapped here.
			CMPKMExecUnitGen execUnitGen1 = (CMPKMExecUnitGen) execUnit1.getElement();
			CMPKMExecUnitGen execUnitGen2 = (CMPKMExecUnitGen) execUnit2.getElement();

			// test association apiGen
			{
				owbElem.addKmExecUnit(execUnitGen1);
				owbElem.internalAddKmExecUnit(execUnitGen2);
				// Expecting exactly two means the element must hold no other exec units at this
				// point; each add path contributes one.
				testUtil.assertEquals(2, owbElem.getKmExecUnits().size());

				owbElem.removeKmExecUnit(execUnitGen1);
				owbElem.internalRemoveKmExecUnit(execUnitGen2);
				testUtil.assertEquals(0, owbElem.getKmExecUnits().size());
			}

			// test setKmExecUnitsAssociationHash in owbGen
			{
				// The hash maps the first unit's base class name to a set holding both units'
				// integer ids.
				OWBHashtable testIds = new OWBHashtable();
				HashSet execUnitIds = new HashSet();
				execUnitIds.add(execUnitGen1.getIntegerId());
				execUnitIds.add(execUnitGen2.getIntegerId());
				testIds.put(execUnitGen1.getBaseClassName(), execUnitIds);
				
				owbElem.setKmExecUnitsAssociationHash(testIds);
				// The getter is compared with the same table that was just set.
				testUtil.assertEquals(testIds, owbElem.getKmExecUnitsAssociationHash());

				// test null set
				owbElem.setKmExecUnitsAssociationHash(null);
			}

			// original api
			System.out.println("getKmExecUnits().size=" + MiiTestUtil.elemListSize(owbElem.getKmExecUnits()));

			CacheMediator cacheMediator = CacheMediator.getInstance();
			Cacheable ma = cacheMediator.getFromCache(owbElem.getElementId());
			if (ma instanceof CMPDataService) {
				CMPDataService obj = (CMPDataService) ma;
				System.out.println("test proxy " + obj.getClass());
				
				// These units are created only when the cached object is a CMPDataService proxy.
				CMPKMExecUnit execUnit3 = proxyFactory.createCMPKMExecUnit(true, owbElem, "testCMPKMExecUnit3");
				CMPKMExecUnit execUnit4 = proxyFactory.createCMPKMExecUnit(true, owbElem, "testCMPKMExecUnit4");
			
				// The sizes are printed, not asserted, so this stage affects the result only by
				// throwing.
				System.out.println("before add, getSubjectKmExecUnits().size=" + MiiTestUtil.elemListSize(obj.getSubjectKmExecUnits()));
				obj.addSubjectKmExecUnit(execUnit3);
				obj.addSubjectKmExecUnit(execUnit4);
				System.out.println("after add, getSubjectKmExecUnits().size=" + MiiTestUtil.elemListSize(obj.getSubjectKmExecUnits()));
				obj.removeSubjectKmExecUnit(execUnit3);
				obj.removeSubjectKmExecUnit(execUnit4);
				System.out.println("after remove, getSubjectKmExecUnits().size=" + MiiTestUtil.elemListSize(obj.getSubjectKmExecUnits()));
				
			} else {
				System.out.println("proxy class is " + ma.getClass() + ", ignore.");
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		
		return testUtil.isSuccess();
	}
}

/*
 * Exercises a diagram owner's diagram association. It creates two diagrams, adds them through the
 * public and internal add methods, removes them the same two ways, then sets and reads back an
 * association hash. Counts and the hash are checked through MiiTestUtil, whose success flag
 * becomes the result unless an exception forces false. If the cached object for the owner's
 * element id is a CMPDiagramOwner proxy, two more diagrams are added and removed as subject
 * diagrams, with their counts printed.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramOwner;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramOwnerGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

/**
 * Choose the following owners to test: Diagram:<br>
 * CMPDiagramOwner.<br>
 *
 */
public class CMPDiagramOwnerTester {
	public static boolean test(CMPDiagramOwnerGen owbElem) {
		System.out.println("test " + owbElem.getClass());
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {
			ProxyFactory pf = ProxyFactory.getProxyFactory();
			CMPDiagram cmpDiagram1 = pf.createCMPDiagram(true, (CMPDiagramOwnerGen)owbElem, "testCMPDiagram1");
			CMPDiagram cmpDiagram2 = pf.createCMPDiagram(true, (CMPDiagramOwnerGen)owbElem, "testCMPDiagram2");
			CMPDiagramGen cmpDiagram1Gen = (CMPDiagramGen) (cmpDiagram1.getElement());
			CMPDiagramGen cmpDiagram2Gen = (CMPDiagramGen) (cmpDiagram2.getElement());
			
			owbElem.addDiagram((CMPDiagramGen) cmpDiagram1Gen);
			owbElem.internalAddDiagram((CMPDiagramGen) cmpDiagram2Gen);
			// Expects 2: one diagram linked by addDiagram and one by internalAddDiagram, which
			// assumes getDiagrams held no diagrams before these adds.
			util.assertEquals(2, owbElem.getDiagrams().size());
			
			owbElem.removeDiagram((CMPDiagramGen) cmpDiagram1Gen);
			owbElem.internalRemoveDiagram((CMPDiagramGen) cmpDiagram2Gen);
			// Expects 0 after removing one diagram by each path.
			util.assertEquals(0, owbElem.getDiagrams().size());
			
			// test diagramsAssociationHash
			OWBHashtable table = new OWBHashtable();
			// The table maps the first diagram's base class name to a set holding both diagrams'
			// integer ids; the getter must return an equal table.
			HashSet set = new HashSet();
			set.add(cmpDiagram1Gen.getIntegerId());
			set.add(cmpDiagram2Gen.getIntegerId());
			table.put(cmpDiagram1Gen.getBaseClassName(),set);
			owbElem.setDiagramsAssociationHash(table);
			util.assertEquals(table,owbElem.getDiagramsAssociationHash());
			// Resetting the hash to null clears the test value before the proxy checks below.
			owbElem.setDiagramsAssociationHash(null);
					    
			System.out.println("getDiagrams().size=" + MiiTestUtil.elemListSize(owbElem.getDiagrams()));
			Cacheable cache = CacheMediator.getInstance().getFromCache(
					owbElem.getElementId());
			if (cache instanceof CMPDiagramOwner) {
				CMPDiagramOwner obj = (CMPDiagramOwner) cache;
				System.out.println("test proxy " + obj.getClass());
				CMPDiagram cmpDiagram3 = pf.createCMPDiagram(true,(CMPDiagramOwnerGen) owbElem,"testCMPDiagram3");
				CMPDiagram cmpDiagram4 = pf.createCMPDiagram(true,(CMPDiagramOwnerGen) owbElem,"testCMPDiagram4");
				// Subject-diagram counts are printed, not asserted, so this branch affects the
				// result only by throwing.
				System.out.println("before add, getSubjectDiagrams().size="+ MiiTestUtil.elemListSize(obj.getSubjectDiagrams()));
				obj.addSubjectDiagram((CMPDiagram) cmpDiagram3);
				obj.addSubjectDiagram((CMPDiagram) cmpDiagram4);
				System.out.println("after add, getSubjectDiagrams().size="+ MiiTestUtil.elemListSize(obj.getSubjectDiagrams()));
				obj.removeSubjectDiagram((CMPDiagram) cmpDiagram3);
				obj.removeSubjectDiagram((CMPDiagram) cmpDiagram4);
				System.out.println("after remove, getSubjectDiagrams().size="+ MiiTestUtil.elemListSize(obj.getSubjectDiagrams()));
			} else {
				System.out.println("proxy class is " + cache.getClass()+ ", ignore.");
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return util.isSuccess();
	}
}

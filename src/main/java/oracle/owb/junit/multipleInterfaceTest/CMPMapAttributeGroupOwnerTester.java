/*
 * Exercises one repository element through its generated attribute-group-owner interface, then
 * through the proxy subject interface for the same element if the cache holds one. The generated
 * object is driven first: its display-set type is set, attribute groups and display sets are
 * added, removed and assigned, and their association hashes are set, compared and cleared. The
 * element id then looks up the cached object, and the subject-side setters and getters run on it.
 * List sizes are only printed, while equality checks go through a MiiTestUtil whose isSuccess
 * value becomes the result. Any exception yields false instead.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;

/**
 * Holds only a static entry point, and nothing is kept between calls, since each call builds its
 * own util.
 */
public class CMPMapAttributeGroupOwnerTester{

	/**
	 * <p>Interfaces:  CMPMapAttributeGroupOwner.</p>
	 * <p>Base classes:  CMPMap CMPPublicSubMap CMPBusinessRuleDefinition CMPMapOperator CMPDataRuleMap</p> 
	 */	 
	public static boolean test(CMPMapAttributeGroupOwnerGen owbElem){
		System.out.println("test "+owbElem.getClass());
		// The assertions made during this call are read back through isSuccess at the end of the
		// method.
		MiiTestUtil util = MiiTestUtil.newInstance();
		try {			
			{
				// Two different values are written in turn, so the second check shows that the
				// setter overwrites the first value rather than keeping it.
				int firstType=0;
				int secondType=10;
				owbElem.setDisplaySetType(firstType);
				util.assertEquals(firstType,owbElem.getDisplaySetType());
				owbElem.setDisplaySetType(secondType);
				util.assertEquals(secondType,owbElem.getDisplaySetType());
			}
			//To CMPMapAttributeGroup from CMPMapAttributeGroupOwner

			{
				//Basic Tests
				CMPMapAttributeGroupOwnerGen theMapAttributeGroupOwner = owbElem;
					

				// Each group is created under owbElem itself, with a name taken from
				// MiiTestUtil.nextName and the group prefix.
				CMPMapAttributeGroup theCMPMapAttributeGroupProxy1 = (CMPMapAttributeGroup)ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPATTRIBUTEGROUP"));
				// getElement unwraps the proxy because the owner's add and remove methods below
				// take the generated type, not the proxy.
				CMPMapAttributeGroupGen theCMPMapAttributeGroupGen1 = (CMPMapAttributeGroupGen)theCMPMapAttributeGroupProxy1.getElement();
				CMPMapAttributeGroup theCMPMapAttributeGroupProxy2 = (CMPMapAttributeGroup)ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPATTRIBUTEGROUP"));
				CMPMapAttributeGroupGen theCMPMapAttributeGroupGen2 = (CMPMapAttributeGroupGen)theCMPMapAttributeGroupProxy2.getElement();

				// The public and internal add and remove paths run once each, one per group, and
				// sizes are only printed, so a wrong count here does not fail the test.
				System.out.println("before add, getAttributeGroups().size="+ MiiTestUtil.elemListSize(owbElem.getAttributeGroups()));
				owbElem.addAttributeGroup(theCMPMapAttributeGroupGen1);
				owbElem.internalAddAttributeGroup(theCMPMapAttributeGroupGen2);
				System.out.println("after add, getAttributeGroups().size="+MiiTestUtil.elemListSize(owbElem.getAttributeGroups()));

				owbElem.removeAttributeGroup(theCMPMapAttributeGroupGen1);
				owbElem.internalRemoveAttributeGroup(theCMPMapAttributeGroupGen2);
				System.out.println("after remove, getAttributeGroups().size="+MiiTestUtil.elemListSize(owbElem.getAttributeGroups()));

				// The association hash maps a base class name to a set of integer ids, and both
				// groups share one base class name, so a single key ends up holding both ids.
				OWBHashtable idsTable = new OWBHashtable();
				HashSet ids = new HashSet();
				ids.add(theCMPMapAttributeGroupGen1.getIntegerId());
				ids.add(theCMPMapAttributeGroupGen2.getIntegerId());
				idsTable.put(theCMPMapAttributeGroupGen1.getBaseClassName(), ids);
				owbElem.setAttributeGroupsAssociationHash(idsTable);
				util.assertEquals(idsTable, owbElem.getAttributeGroupsAssociationHash());
				// The hash is cleared back to null after the comparison, so it does not stay on
				// the element for the later steps.
				owbElem.setAttributeGroupsAssociationHash(null);

				System.out.println("getAttributeGroups().size="+MiiTestUtil.elemListSize(owbElem.getAttributeGroups()));

			}		
			//To CMPMapDisplaySet from CMPMapAttributeGroupOwner

			{
				//Basic Tests
				CMPMapAttributeGroupOwnerGen theMapAttributeGroupOwner = owbElem;
					

				CMPMapDisplaySet theCMPMapDisplaySetProxy1 = (CMPMapDisplaySet)ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPDISPLAYSET"));
				CMPMapDisplaySetGen theCMPMapDisplaySetGen1 = (CMPMapDisplaySetGen)theCMPMapDisplaySetProxy1.getElement();
				CMPMapDisplaySet theCMPMapDisplaySetProxy2 = (CMPMapDisplaySet)ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPDISPLAYSET"));
				CMPMapDisplaySetGen theCMPMapDisplaySetGen2 = (CMPMapDisplaySetGen)theCMPMapDisplaySetProxy2.getElement();

				
				// The public setter and then the internal setter are called with the same display
				// set, and the id check confirms that the stored reference and its element id
				// agree.
				owbElem.setCurrentDisplaySet(theCMPMapDisplaySetGen1);
				owbElem.internalSetCurrentDisplaySet(theCMPMapDisplaySetGen1);
				util.assertEquals(theCMPMapDisplaySetGen1,owbElem.getCurrentDisplaySet());
				util.assertEquals(theCMPMapDisplaySetGen1.getElementId(),owbElem.getCurrentDisplaySetElementId());
				owbElem.setCurrentDisplaySet(theCMPMapDisplaySetGen2);
				owbElem.internalSetCurrentDisplaySet(theCMPMapDisplaySetGen2);
				util.assertEquals(theCMPMapDisplaySetGen2,owbElem.getCurrentDisplaySet());
				util.assertEquals(theCMPMapDisplaySetGen2.getElementId(),owbElem.getCurrentDisplaySetElementId());
				// The internal setter clears the current display set before the list steps below.
				owbElem.internalSetCurrentDisplaySet(null);

				System.out.println("before add, getDisplaySets().size="+ MiiTestUtil.elemListSize(owbElem.getDisplaySets()));
				owbElem.addDisplaySet(theCMPMapDisplaySetGen1);
				owbElem.internalAddDisplaySet(theCMPMapDisplaySetGen2);
				System.out.println("after add, getDisplaySets().size="+MiiTestUtil.elemListSize(owbElem.getDisplaySets()));

				owbElem.removeDisplaySet(theCMPMapDisplaySetGen1);
				owbElem.internalRemoveDisplaySet(theCMPMapDisplaySetGen2);
				System.out.println("after remove, getDisplaySets().size="+MiiTestUtil.elemListSize(owbElem.getDisplaySets()));

				// Uses the same shape as the group hash above: one base class name key holding
				// both display-set ids.
				OWBHashtable idsTable2 = new OWBHashtable();
				HashSet ids2 = new HashSet();
				ids2.add(theCMPMapDisplaySetGen1.getIntegerId());
				ids2.add(theCMPMapDisplaySetGen2.getIntegerId());
				idsTable2.put(theCMPMapDisplaySetGen1.getBaseClassName(), ids2);
				owbElem.setDisplaySetsAssociationHash(idsTable2);
				util.assertEquals(idsTable2, owbElem.getDisplaySetsAssociationHash());
				owbElem.setDisplaySetsAssociationHash(null);

				System.out.println("getDisplaySets().size="+MiiTestUtil.elemListSize(owbElem.getDisplaySets()));

			}		
			//Tests Subject interfaces
			Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());
			// The cache is keyed by element id, and the proxy-side checks run only when the cached
			// object implements the subject interface; otherwise its class is just printed.
			if(cache instanceof CMPMapAttributeGroupOwner){
				CMPMapAttributeGroupOwner	obj = (CMPMapAttributeGroupOwner)cache;
				System.out.println("test proxy "+obj.getClass());
				//To CMPMapAttributeGroup from CMPMapAttributeGroupOwner

				{
					//Basic Tests
					CMPMapAttributeGroupOwnerGen theMapAttributeGroupOwner = owbElem;
					{
						int firstType=0;
						int secondType=10;
						obj.setSubjectDisplaySetType(firstType);
						util.assertEquals(firstType,obj.getSubjectDisplaySetType());
						obj.setSubjectDisplaySetType(secondType);
						util.assertEquals(secondType,obj.getSubjectDisplaySetType());
					}
					System.out.println("before add, getSubjectAttributeGroups().size="+MiiTestUtil.elemListSize(obj.getSubjectAttributeGroups()));

					// These groups are made under the same generated owner but added through the
					// subject interface, which takes proxies rather than unwrapped elements, and
					// they are not removed afterwards.
					CMPMapAttributeGroup theCMPMapAttributeGroupProxy3 = (CMPMapAttributeGroup)ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPATTRIBUTEGROUP"));
					CMPMapAttributeGroup theCMPMapAttributeGroupProxy4 = (CMPMapAttributeGroup)ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPATTRIBUTEGROUP"));
					obj.addSubjectAttributeGroup(theCMPMapAttributeGroupProxy3);
					obj.addSubjectAttributeGroup(theCMPMapAttributeGroupProxy4);
					System.out.println("after add, getSubjectAttributeGroups().size="+MiiTestUtil.elemListSize(obj.getSubjectAttributeGroups()));

				}			
				//To CMPMapDisplaySet from CMPMapAttributeGroupOwner

				{
					//Basic Tests
					CMPMapAttributeGroupOwnerGen theMapAttributeGroupOwner = owbElem;

					CMPMapDisplaySet theCMPMapDisplaySetProxy3 = (CMPMapDisplaySet)ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPDISPLAYSET"));
					CMPMapDisplaySet theCMPMapDisplaySetProxy4 = (CMPMapDisplaySet)ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true,theMapAttributeGroupOwner,MiiTestUtil.nextName("CMPMAPDISPLAYSET"));

					// Only the subject setter is called here, and the element-id getter is the
					// plain one, read through the proxy.
					obj.setSubjectCurrentDisplaySet(theCMPMapDisplaySetProxy3);
					util.assertEquals(theCMPMapDisplaySetProxy3,obj.getSubjectCurrentDisplaySet());
					util.assertEquals(theCMPMapDisplaySetProxy3.getElementId(),obj.getCurrentDisplaySetElementId());
					obj.setSubjectCurrentDisplaySet(theCMPMapDisplaySetProxy4);
					util.assertEquals(theCMPMapDisplaySetProxy4,obj.getSubjectCurrentDisplaySet());
					util.assertEquals(theCMPMapDisplaySetProxy4.getElementId(),obj.getCurrentDisplaySetElementId());

					System.out.println("before add, getDisplaySets().size="+MiiTestUtil.elemListSize(obj.getSubjectDisplaySets()));

					obj.addSubjectDisplaySet(theCMPMapDisplaySetProxy3);
					obj.addSubjectDisplaySet(theCMPMapDisplaySetProxy4);
					System.out.println("after add, getDisplaySets().size="+MiiTestUtil.elemListSize(obj.getSubjectDisplaySets()));

					obj.removeSubjectDisplaySet(theCMPMapDisplaySetProxy3);
					obj.removeSubjectDisplaySet(theCMPMapDisplaySetProxy4);
					System.out.println("after remove, getDisplaySets().size="+MiiTestUtil.elemListSize(obj.getSubjectDisplaySets()));

				}			
				// Reads the attribute array and writes the same array back, a round trip in which
				// only the length is printed.
				CMPMapAttribute[] attributes = obj.internalGetAttributes();
				
				System.out.println("internalGetAttributes().length="+MiiTestUtil.arrayLength(attributes));
				obj.internalSetAttributes(attributes);

				System.out.println("internalGetBindableExpressionListenerList().size="+MiiTestUtil.elemListSize(obj.internalGetBindableExpressionListenerList()));

				// A set followed by a get of the callback level, checked through util.
				obj.internalSetCallbackLevel(1);
				util.assertEquals(1,obj.internalGetCallbackLevel());

				System.out.println("internalGetDefaultDelegate()="+obj.internalGetDefaultDelegate());

				System.out.println("getPredefinedDisplaySet(1)="+obj.getPredefinedDisplaySet(1));

			}
			else
				System.out.println("proxy class is "+cache.getClass()+", ignore.");
		}
		catch (Exception e) {
			// Any exception, whether from creation calls or getters, ends the run with false,
			// whatever util recorded.
			e.printStackTrace();
			return false;
		}
		return util.isSuccess();
	}	
}

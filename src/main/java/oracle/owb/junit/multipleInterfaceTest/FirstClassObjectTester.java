/*
 * Drives a FirstClassObjectGen element through its generated getters and setters. It then tests
 * the cached proxy for the same element id, and finally reads references after their element ids
 * have been overwritten by reflection. test builds helper objects through ProxyFactory and reuses
 * them across sections, so the sections have to run in order: dependencies under the element,
 * string property values under the first dependency, a validation result under a new cube, and ACL
 * containers under the current workspace. getField walks the superclass chain so that reflection
 * can reach fields declared on ancestor classes.
 */
package oracle.owb.junit.multipleInterfaceTest;

import java.lang.reflect.Field;
import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Test program for FirstClassObject.
 * Exercises the gen interface methods on the element, then the methods
 * of the cached proxy, and finally the behaviour with broken element ids.
 */
public class FirstClassObjectTester {
  
  /**
   * Returns util.isSuccess() when every step runs through. Any exception prints its stack trace
   * and returns false, so every section after the failing one is skipped.
   */
  public static boolean test( FirstClassObjectGen owbElem ){
    System.out.println("test "+owbElem.getClass());
    // The util.assertEquals calls below report through this instance, and its isSuccess() decides
    // the return value.
    MiiTestUtil util=MiiTestUtil.newInstance();
    try{
      
      ProxyFactory proxyFactory=ProxyFactory.getProxyFactory();
      
      // Two dependencies are made so that the public and the internal add/remove variants each get
      // their own object.
      CMPDependency theCMPDependency1=proxyFactory.createCMPDependency(true,owbElem,MiiTestUtil.nextName("CMPDEPENDENCY"));
      CMPDependencyGen theCMPDependencyGen1=(CMPDependencyGen)theCMPDependency1.getElement();
      CMPDependency theCMPDependency2=proxyFactory.createCMPDependency(true,owbElem,MiiTestUtil.nextName("CMPDEPENDENCY"));
      CMPDependencyGen theCMPDependencyGen2=(CMPDependencyGen)theCMPDependency2.getElement();
      
      // Both string property values are created with theCMPDependency1 as parent. Their Gen
      // elements are what the second-class-object calls below take.
      CMPStringPropertyValue theCMPStringPropertyValue1=proxyFactory.createCMPStringPropertyValue(true,theCMPDependency1,MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
      CMPStringPropertyValueGen theCMPStringPropertyValueGen1=(CMPStringPropertyValueGen)theCMPStringPropertyValue1.getElement();
      CMPStringPropertyValue theCMPStringPropertyValue2=proxyFactory.createCMPStringPropertyValue(true,theCMPDependency1,MiiTestUtil.nextName("CMPSTRINGPROPERTYVALUE"));
      CMPStringPropertyValueGen theCMPStringPropertyValueGen2=(CMPStringPropertyValueGen)theCMPStringPropertyValue2.getElement();
      
      // test addSecondClassObject, internalAddSecondClassObject, removeSecondClassObject and internalRemoveSecondClassObject, getSecondClassObjects
      System.out.println( "before add, getSecondClassObjects().size="+MiiTestUtil.elemListSize(owbElem.getSecondClassObjects()) );
      // Public add and internal add each take one object, and the two removes mirror them. The
      // three printed sizes (before add, after add, after remove) show whether each pair undoes
      // the other.
      owbElem.addSecondClassObject( theCMPStringPropertyValueGen1 );
      owbElem.internalAddSecondClassObject( theCMPStringPropertyValueGen2 );
      System.out.println( "after add, getSecondClassObjects().size="+MiiTestUtil.elemListSize(owbElem.getSecondClassObjects()) );
      owbElem.removeSecondClassObject( theCMPStringPropertyValueGen1 );
      owbElem.internalRemoveSecondClassObject( theCMPStringPropertyValueGen2 );
      System.out.println( "after remove, getSecondClassObjects().size="+MiiTestUtil.elemListSize(owbElem.getSecondClassObjects() ));
      
      // test setSecondClassObjectsAssociationHash and getSecondClassObjectsAssociationHash
      OWBHashtable idsTable=new OWBHashtable();
      // The association hash maps a base class name to a set of integer ids. Here it has one key,
      // holding the two property values' ids.
      HashSet ids=new HashSet();
      ids.add(theCMPStringPropertyValueGen1.getIntegerId());
      ids.add(theCMPStringPropertyValueGen2.getIntegerId());
      idsTable.put( theCMPStringPropertyValueGen1.getBaseClassName(), ids );      
      owbElem.setSecondClassObjectsAssociationHash( idsTable );
      // What the getter returns must equal the table that was just set.
      util.assertEquals(idsTable, owbElem.getSecondClassObjectsAssociationHash());
      // Setting the hash to null and then reading the list shows how getSecondClassObjects behaves
      // with no association data.
      owbElem.setSecondClassObjectsAssociationHash(null);
      System.out.println( "getSecondClassObjects().size="+MiiTestUtil.elemListSize(owbElem.getSecondClassObjects() ));
      
      // test getOwningFolder, setOwningFolder and internalSetOwningFolder
      FolderGen theFolderGen=owbElem.getOwningFolder();
      // The folder the element already has is set again through both setters. The assert then
      // checks that the owning folder id still matches that folder.
      owbElem.setOwningFolder( theFolderGen );
      owbElem.internalSetOwningFolder( theFolderGen );
      util.assertEquals( theFolderGen.getElementId(), owbElem.getOwningFolderElementId() );
      // The folder is cleared here and set again just before the first broken-id test near the
      // end.
      owbElem.internalSetOwningFolder(null);
      System.out.println( "getOwningFolder()="+owbElem.getOwningFolder() );
      
      // test getValidationResult, getValidationResultElementId, setValidationResult and internalSetValidationResult
      System.out.println( "getValidationResult()="+owbElem.getValidationResult() );
      System.out.println( "getValidationResultElementId()="+owbElem.getValidationResultElementId() );
      // A validation result needs a parent, so a new cube is created under the current database
      // module for it to hang off.
      CMPCube theCMPCubeProxy=ProxyFactory.getProxyFactory().createCMPCube(true, util.getCurrentDatabaseModule(), MiiTestUtil.nextName("CMPCUBE"));
      CMPWBValidationResult theCMPWBValidationResult=proxyFactory.createCMPWBValidationResult(true,theCMPCubeProxy,MiiTestUtil.nextName("CMPWBVALIDATIONRESULT"));
      CMPWBValidationResultGen theCMPWBValidationResultGen = (CMPWBValidationResultGen)theCMPWBValidationResult.getElement();
      owbElem.setValidationResult( theCMPWBValidationResultGen );
      owbElem.internalSetValidationResult( theCMPWBValidationResultGen );
      util.assertEquals(theCMPWBValidationResultGen.getElementId(), owbElem.getValidationResultElementId());
      util.assertEquals(theCMPWBValidationResultGen, owbElem.getValidationResult());
      // A null validation result may be rejected with an exception. Either outcome is accepted;
      // the catch only keeps the test going.
      try{
        owbElem.setValidationResult(null);
      }catch(Exception e){
        // ok here
      }
      try{
        owbElem.internalSetValidationResult(null);
      }catch(Exception e){
        // ok here
      }
      
      // test addDependency, internalAddDependency, removeDependency, internalRemoveDependency, getDependencies
      System.out.println( "getDependents().size="+MiiTestUtil.elemListSize(owbElem.getDependents()) );
      // Same pairing as for second-class objects: one dependency goes through the public path and
      // one through the internal path, for both add and remove.
      owbElem.addDependency( theCMPDependencyGen1 );
      owbElem.internalAddDependency( theCMPDependencyGen2 );
      System.out.println( "getDependencies().size="+MiiTestUtil.elemListSize(owbElem.getDependencies()) );
      owbElem.removeDependency( theCMPDependencyGen1 );
      owbElem.internalRemoveDependency( theCMPDependencyGen2 );
      System.out.println( "getDependencies().size="+MiiTestUtil.elemListSize(owbElem.getDependencies()) );
      
      // test setDependenciesAssociationHash
      OWBHashtable idsTable2=new OWBHashtable();
      // Same shape as the second-class-object hash: the dependencies' base class name maps to the
      // set of both dependency ids.
      HashSet ids2=new HashSet();
      ids2.add(theCMPDependencyGen1.getIntegerId());
      ids2.add(theCMPDependencyGen2.getIntegerId());
      idsTable2.put(theCMPDependencyGen1.getBaseClassName(), ids2);      
      owbElem.setDependenciesAssociationHash( idsTable2 );
      util.assertEquals(idsTable2, owbElem.getDependenciesAssociationHash());
      
      // the current workspace, owner of the ACL containers
      CMPWorkspaceGen m_owningWorkspace=(CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
      
      // test getACLContainer, setACLContainer, internalSetACLContainer, getACLContainerElementId
      CMPACLContainer theCMPACLContainerProxy1=proxyFactory.createCMPACLContainer(true, m_owningWorkspace, MiiTestUtil.nextName("CMPACLCONTAINER"));
      CMPACLContainerGen theCMPACLContainerGen1=(CMPACLContainerGen)theCMPACLContainerProxy1.getElement();
      CMPACLContainer theCMPACLContainerProxy2=proxyFactory.createCMPACLContainer(true, m_owningWorkspace, MiiTestUtil.nextName("CMPACLCONTAINER"));
      CMPACLContainerGen theCMPACLContainerGen2=(CMPACLContainerGen)theCMPACLContainerProxy2.getElement();
      
      // Setting container 1 and then container 2 checks that a later set replaces the earlier one,
      // both as the object and as the element id.
      owbElem.setACLContainer( theCMPACLContainerGen1 );
      owbElem.internalSetACLContainer( theCMPACLContainerGen1 );
      util.assertEquals(theCMPACLContainerGen1, owbElem.getACLContainer());
      util.assertEquals(theCMPACLContainerGen1.getElementId(), owbElem.getACLContainerElementId());
      owbElem.setACLContainer( theCMPACLContainerGen2 );
      owbElem.internalSetACLContainer( theCMPACLContainerGen2 );
      util.assertEquals(theCMPACLContainerGen2, owbElem.getACLContainer());
      util.assertEquals(theCMPACLContainerGen2.getElementId(), owbElem.getACLContainerElementId());
      // The ACL container is cleared here and set again before the second broken-id test.
      owbElem.internalSetACLContainer(null);
      System.out.println( "getACLContainer()="+owbElem.getACLContainer() );


      // test getFolderReferences, getReferencingShortcuts, getChildObjectTypes
      System.out.println( "getFolderReferences().size="+MiiTestUtil.elemListSize(owbElem.getFolderReferences()) );
      System.out.println( "getReferencingShortcuts().size="+MiiTestUtil.elemListSize(owbElem.getReferencingShortcuts()) );
      System.out.println( "getChildObjectTypes().length="+MiiTestUtil.arrayLength(owbElem.getChildObjectTypes()) );
      
      // check the methods on proxy
      Cacheable cache=CacheMediator.getInstance().getFromCache(owbElem.getElementId());
      if (cache instanceof FirstClassObject){        
        FirstClassObject obj=(FirstClassObject)cache;
        System.out.println("test proxy "+obj.getClass());
        System.out.println("reconcile().length="+MiiTestUtil.arrayLength(obj.reconcile()));
        System.out.println("getSecondClassObjects().size="+MiiTestUtil.elemListSize(obj.getSecondClassObjects()));
        System.out.println("getChildObjectTypes().length="+MiiTestUtil.arrayLength(obj.getChildObjectTypes()));
        
        System.out.println("getOwningFolder()="+obj.getOwningFolder() );
        System.out.println("getValidationResult()="+obj.getValidationResult() );          
        // The proxy setters take proxy objects, here theCMPWBValidationResult rather than its Gen
        // element, and the getter must return an equal proxy.
        obj.setValidationResult( theCMPWBValidationResult );
        util.assertEquals(theCMPWBValidationResult, obj.getValidationResult());
        
        // The same replace-one-container-with-the-other check as on the element, now with proxies
        // and their element ids.
        obj.setACLContainer( theCMPACLContainerProxy1 );
        util.assertEquals(theCMPACLContainerProxy1, obj.getACLContainer());
        util.assertEquals(theCMPACLContainerProxy1.getElementId(), obj.getACLContainerElementId());          
        obj.setACLContainer( theCMPACLContainerProxy2);
        util.assertEquals(theCMPACLContainerProxy2, obj.getACLContainer());
        util.assertEquals(theCMPACLContainerProxy2.getElementId(), obj.getACLContainerElementId());
        // The name-info overloads are only called; no assert follows them.
        obj.setACLContainer( theCMPACLContainerProxy1.getNameInfo() );
        obj.setACLContainer( theCMPACLContainerProxy2.getNameInfo() );
        
        System.out.println("getFolderReferences().size="+MiiTestUtil.elemListSize(obj.getFolderReferences()));
        // The workspace's ACL container contexts are the input, and only the length of the result
        // is printed.
        System.out.println("nonFolderedContexts().length="+MiiTestUtil.arrayLength(obj.nonFolderedContexts(m_owningWorkspace.getACLContainerContexts())));
      }else{
        System.out.println("proxy class is "+cache.getClass()+", ignore.");
      }
      
      // test broken elementId
      owbElem.internalSetOwningFolder(theFolderGen);
      System.out.println("m_owningFolder="+owbElem.getOwningFolderElementId());
      System.out.println("getOwningFolder= "+owbElem.getOwningFolder() );
      // getField also searches superclasses, because m_owningFolder may be declared on an ancestor
      // of the runtime class. setAccessible lets the write go through whatever the field's
      // modifier is.
      Field m_owningFolderField=getField(owbElem.getClass(), "m_owningFolder");
      m_owningFolderField.setAccessible(true);
      // let m_owningFolder broken(Integer.MIN_VALUE) by refection
      m_owningFolderField.setInt(owbElem, Integer.MIN_VALUE);
      ((OWBRoot)owbElem).setEditable(true);
      System.out.println("m_owningFolder="+owbElem.getOwningFolderElementId());
      // The broken id is looked up in the cache directly, to show what the getter below has to
      // resolve.
      System.out.println("cache="+CacheMediator.getInstance().getFromCache(owbElem.getOwningFolderElementId()));
      System.out.println("getOwningFolder= "+owbElem.getOwningFolder() );
      
      // test broken elementId - 2
      owbElem.internalSetACLContainer(theCMPACLContainerGen1);
      System.out.println("getACLContainer= "+owbElem.getACLContainer() );
      Field m_ACLContainerField=getField(owbElem.getClass(), "m_ACLContainer");
      m_ACLContainerField.setAccessible(true);
      // let m_ACLContainer broken(Integer.MIN_VALUE) by refection
      m_ACLContainerField.setInt(owbElem, Integer.MIN_VALUE);
      System.out.println("getACLContainer= "+owbElem.getACLContainer() );
      
    }catch(Exception e){
      e.printStackTrace();
      return false;
    }
    return util.isSuccess();
  }


  /**
   * Tries getDeclaredField on clazz and then recursively on each superclass, stopping once the
   * direct superclass is Object. It returns null if the field is never found or if a
   * SecurityException blocks the lookup. For example, a field declared on the parent class is not
   * found on the child: the NoSuchFieldException is caught and the field is found one level up.
   */
  private static Field getField( Class clazz, String field ){
    try{
      return clazz.getDeclaredField(field);
    } catch (SecurityException e) {
      // ignore
      return null;
    } catch (NoSuchFieldException e) {
      if ( clazz.getSuperclass().equals(Object.class) ){
        return null;
      }
      return getField( clazz.getSuperclass(), field);
    }
  }
  
}

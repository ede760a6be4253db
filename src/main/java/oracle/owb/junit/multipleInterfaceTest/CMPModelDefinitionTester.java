/*
 * Exercises a model definition element and returns whether every assertion held. It prints the
 * counts of owned association definitions and owned types, then sets the model owner to two
 * template sets in turn through both the public and the internal setter, checks the getter and the
 * stored element id after each, and clears it. The overridee is treated the same way with two
 * platforms. Reads of the overridables list sit in empty catches, so a failure there is ignored.
 * The cached proxy for the element id then gets the same treatment through its subject setters.
 * The return value is false on any other exception, otherwise util.isSuccess().
 */
package oracle.owb.junit.multipleInterfaceTest;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class CMPModelDefinitionTester
{
  public static boolean test(oracle.wh.repos.owbGen.CMPModelDefinitionGen owbElem)
    {
        System.out.println("test " + owbElem.getClass());
        // The assertions go through util, and its isSuccess() supplies the result unless an
        // exception ends the method early.
        MiiTestUtil util = MiiTestUtil.newInstance();
        try
        {

            /////////////////////////////////////////////////////////////////////
            /////////////// test single association methods
            /////////////////////////////////////////////////////////////////////

            
            System.out.println("getOwnedAssociationDefs().length=" + MiiTestUtil.arrayLength(owbElem.getOwnedAssociationDefs()));
            // The array lengths are printed, not asserted, so the output only records what the
            // element holds.
            System.out.println("getOwnedTypes().length=" + MiiTestUtil.arrayLength(owbElem.getOwnedTypes()));
            
            /////////////// test one-to-one/many to one/many association ends

            CMPWorkspace m_owningWorkspace = (CMPWorkspace) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy1 = (CMPUserConfigTemplateSet) ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true, m_owningWorkspace,MiiTestUtil.nextName("CMPUSERCONFIGTEMPLATESET"));
            CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen1 = (CMPUserConfigTemplateSetGen) (Object) ((CMPUserConfigTemplateSet) theCMPUserConfigTemplateSetProxy1).getElement();
            // Two separately named template sets give the setter a real change to make when it
            // switches from the first to the second.
            CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy2 = (CMPUserConfigTemplateSet) ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true, m_owningWorkspace,MiiTestUtil.nextName("CMPUSERCONFIGTEMPLATESET"));
            CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen2 = (CMPUserConfigTemplateSetGen) (Object) ((CMPUserConfigTemplateSet) theCMPUserConfigTemplateSetProxy2).getElement();
            
            owbElem.setModelOwner(theCMPUserConfigTemplateSetGen1);

            // Both setters get the same value before the check, so the assertion covers the state
            // left by calling them in that order.
            owbElem.internalSetModelOwner(theCMPUserConfigTemplateSetGen1);
            util.assertEquals(theCMPUserConfigTemplateSetGen1, owbElem.getModelOwner());
            // The stored owner element id must match the element id of the owner just set, which
            // keeps the id field in step with the object reference.
            util.assertEquals(theCMPUserConfigTemplateSetGen1.getElementId(), owbElem.getModelOwnerElementId());
            owbElem.setModelOwner(theCMPUserConfigTemplateSetGen2);
            owbElem.internalSetModelOwner(theCMPUserConfigTemplateSetGen2);
            util.assertEquals(theCMPUserConfigTemplateSetGen2, owbElem.getModelOwner());
            util.assertEquals(theCMPUserConfigTemplateSetGen2.getElementId(), owbElem.getModelOwnerElementId());
            // The owner is cleared through the internal setter only, and the resulting getter
            // value is printed rather than asserted.
            owbElem.internalSetModelOwner((CMPUserConfigTemplateSetGen)null);
            System.out.println("getModelOwner()=" + owbElem.getModelOwner());
                   
            /////////////// test multiple value association ends

            System.out.println("CMPModelDefinitionGen--->before getOverridables()");
            // Any exception from getOverridables is swallowed here, so this read can never fail
            // the test.
            try{
              System.out.println("getOverridables().size=" + MiiTestUtil.elemListSize(owbElem.getOverridables()));              
            }
            catch (Exception e) {}


            CMPPlatform theCMPPlatformProxy1 = (CMPPlatform) ProxyFactory.getProxyFactory().createCMPPlatform(true, theCMPUserConfigTemplateSetProxy1,MiiTestUtil.nextName("CMPPLATFORM"));
            CMPPlatformGen theCMPPlatformGen1 = (CMPPlatformGen) (Object) ((CMPPlatform) theCMPPlatformProxy1).getElement();
            // The two platforms have different owners, one under each template set, so the two
            // overridee values differ in both identity and owner.
            CMPPlatform theCMPPlatformProxy2 = (CMPPlatform) ProxyFactory.getProxyFactory().createCMPPlatform(true, theCMPUserConfigTemplateSetProxy2,MiiTestUtil.nextName("CMPPLATFORM"));
            CMPPlatformGen theCMPPlatformGen2 = (CMPPlatformGen) (Object) ((CMPPlatform) theCMPPlatformProxy2).getElement();
            
            owbElem.setOverridee(theCMPPlatformGen1);

            owbElem.internalSetOverridee(theCMPPlatformGen1);
            // The overridee checks follow the same pattern as the model owner: both setters, then
            // the getter and its element id.
            util.assertEquals(theCMPPlatformGen1, owbElem.getOverridee());
            util.assertEquals(theCMPPlatformGen1.getElementId(), owbElem.getOverrideeElementId());
            owbElem.setOverridee(theCMPPlatformGen2);
            owbElem.internalSetOverridee(theCMPPlatformGen2);
            util.assertEquals(theCMPPlatformGen2, owbElem.getOverridee());
            util.assertEquals(theCMPPlatformGen2.getElementId(), owbElem.getOverrideeElementId());
            // The overridee is cleared through the internal setter and the result printed, as with
            // the model owner.
            owbElem.internalSetOverridee((CMPPlatformGen)null);
            System.out.println("getOverridee()=" + owbElem.getOverridee());


            /////////////////////////////////////////////////////////////////////
            /////////////// test Proxy
            /////////////////////////////////////////////////////////////////////


            Cacheable cache = CacheMediator.getInstance().getFromCache(owbElem.getElementId());

            // The proxy phase runs only when the cache holds a model definition proxy for this
            // element id; any other class is printed and skipped.
            if (cache instanceof CMPModelDefinition)
            {
                CMPModelDefinition obj = (CMPModelDefinition) cache;
                System.out.println("test proxy " + obj.getClass());

                /////////////////////////////////////////////////////////////////////
                /////////////// test single association methods
                /////////////////////////////////////////////////////////////////////

               
                System.out.println("getSubjectOwnedAssociationDefs().length=" + MiiTestUtil.arrayLength(obj.getSubjectOwnedAssociationDefs()));
                // The subject variants return arrays as well, and they are printed the same way as
                // the element-level counts above.
                System.out.println("getSubjectOwnedTypes().length=" + MiiTestUtil.arrayLength(obj.getSubjectOwnedTypes()));

                /////////////// test one-to-one/many to one/many association ends

                obj.setSubjectModelOwner(theCMPUserConfigTemplateSetProxy1);

                System.out.println("getModelOwner()=" + obj.getModelOwner());
                System.out.println("getModelOwnerElementId()=" + obj.getModelOwnerElementId());

 /////////////// test multiple value association ends

                try{
                // This read is guarded by an empty catch like the element-level one.
                System.out.println("getSubjectOverridables().size=" + MiiTestUtil.elemListSize(obj.getSubjectOverridables()));
                }
                catch (Exception e) {}

                obj.setSubjectOverridee(theCMPPlatformProxy1);
                // Here the checks are asserted: getSubjectOverridee must return the same proxy
                // that was set, and the stored element id must match that proxy's id.
                util.assertEquals(theCMPPlatformProxy1, obj.getSubjectOverridee());
                util.assertEquals((theCMPPlatformProxy1).getElementId(), obj.getOverrideeElementId());

                // Switching to the second platform checks that the subject setter replaces the
                // earlier value.
                obj.setSubjectOverridee(theCMPPlatformProxy2);
                util.assertEquals(theCMPPlatformProxy2, obj.getSubjectOverridee());
                util.assertEquals((theCMPPlatformProxy2).getElementId(), obj.getOverrideeElementId());
            }
            else
            {
                System.out.println("proxy class is " + cache.getClass() + ", ignore.");
            }

        }
        catch (Exception e)
        {
            // Any exception outside the two guarded reads is printed and makes the method return
            // false.
            e.printStackTrace();
            return false;
        }

        return util.isSuccess();
    }
}

/*
 * Builds one EAR from generated scripts, location JNDI names and dependents in the same way as the
 * base packager, but returns two generated objects made from that one archive. The first is an EAR
 * named by the context's JNDI name; the second is of type DROP_EAR and its name adds the suffix
 * _DROP. The two objects hold separate byte arrays with equal content. Any failure during
 * packaging is rethrown as a JRTException.
 */
package oracle.wh.jrt.client.packaging.packager;

import oracle.wh.jrt.client.packaging.PackageHelper;
import oracle.wh.jrt.client.packaging.Packager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;

public class FunctionPackager implements Packager
{
  public WBGeneratedObject[] packageEAR(WBGeneratedObject[] genObjs,
                                        WBContext ctx,
                                        JRTDependents dependents,
                                        WBLocation[]  locations) throws JRTException
  {
    // This is read outside the try block, so an exception from it is not wrapped in a
    // JRTException.
    String[] dependency = dependents.getDependents();
    try
    {
      PackageHelper helper = new PackageHelper(ctx);

      for(int i = 0 ; i < genObjs.length; i++)
      {
        if(genObjs[i].getObject() == null)
          genObjs[i].setObject(ctx);

        helper.addScript(genObjs[i].getScriptName(),
                         genObjs[i].getObjectType(),
                         genObjs[i].getGeneratedScriptText());
      }

      // With null locations no location entry is added at all, while an empty array still passes
      // an empty name list to the helper.
      if (locations != null)
      {
        String[] locationsJNDI = new String[locations.length];
        for (int i=0; i<locations.length; i++)
          locationsJNDI[i] = JNDINameHelper.getJNDIName(locations[i].getContext());

        helper.addLocation(locationsJNDI);
      }

      helper.addDependent(dependency);

      WBGeneratedObject result = new WBGeneratedObjectImpl(ctx);
      WBGeneratedObject dropObj = new WBGeneratedObjectImpl(ctx);

      byte[] earBytes = helper.createEAR();
      // The bytes are copied one element at a time so the drop object owns its own array, and
      // writing to one object's bytes leaves the other's unchanged.
      byte[] dropEarBytes = new byte[earBytes.length];
      for (int i=0; i<earBytes.length; i++)
        dropEarBytes[i] = earBytes[i];

      result.setBytes(earBytes);
      result.setBinary(true);
      dropObj.setBytes(dropEarBytes);
      dropObj.setBinary(true);

      result.setName(JNDINameHelper.getJNDIName(ctx));
      result.setLanguage("EAR");
      result.setObjectType("EAR");

      dropObj.setName(JNDINameHelper.getJNDIName(ctx) + "_DROP");
      dropObj.setLanguage("EAR");
      dropObj.setObjectType("DROP_EAR");

      // The EAR is element 0 of the returned pair and the drop EAR is element 1.
      return new WBGeneratedObject[]{result, dropObj};
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
  }
}

/*
 * Bundles a batch of generated scripts into one EAR archive. Each script, the JNDI names of any
 * target locations and the dependents list are added to a PackageHelper, and its createEAR output
 * becomes the bytes of a single binary generated object named by the context's JNDI name. Any
 * failure inside the build is rethrown as a JRTException.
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

public class BasePackager implements Packager
{
  public WBGeneratedObject[] packageEAR(WBGeneratedObject[] genObjs,
                                        WBContext ctx,
                                        JRTDependents dependents,
                                        WBLocation[]  locations) throws JRTException
  {
    // This is read before the try block, so an exception thrown here reaches the caller without
    // being wrapped in a JRTException.
    String[] dependency = dependents.getDependents();
    try
    {
      WBGeneratedObject result = new WBGeneratedObjectImpl(ctx);
      PackageHelper helper = new PackageHelper(ctx);

      for(int i = 0 ; i < genObjs.length; i++)
      {
        // A generated object with no object of its own is given the packaging context as its
        // object before its script is added.
        if(genObjs[i].getObject() == null)
          genObjs[i].setObject(ctx);

        helper.addScript(genObjs[i].getScriptName(),
                         genObjs[i].getObjectType(),
                         genObjs[i].getGeneratedScriptText());
      }

      if (locations != null)
      {
        String[] locationsJNDI = new String[locations.length];
        for (int i=0; i<locations.length;i++)
          locationsJNDI[i] = JNDINameHelper.getJNDIName(locations[i].getContext());

        helper.addLocation(locationsJNDI);
      }

      helper.addDependent(dependency);

      result.setBytes(helper.createEAR());
      result.setBinary(true);
      result.setName(JNDINameHelper.getJNDIName(ctx));
      result.setLanguage("EAR");
      result.setObjectType("EAR");

      return new WBGeneratedObject[]{result};
    }
    catch (Exception e)
    {
      throw new JRTException(e);
    }
  }
}

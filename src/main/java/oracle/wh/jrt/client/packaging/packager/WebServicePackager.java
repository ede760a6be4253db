/*
 * Packages generated objects as a web service EAR, and the first generated object decides which of
 * three builds runs. A TCL script whose name contains "others" goes to packageDbEAR with the
 * prebuilt PfWebServiceImpl service. One whose name contains "transformation" goes to
 * packageDbEAR, which generates and compiles a service class, writes a WSDL and derives
 * descriptors and interfaces in the working directory. Every other case goes to packageMapEAR,
 * which adds the scripts with generic WebServiceImpl artifacts and an info.properties file. Each
 * build returns one binary EAR object named by the context's JNDI name, and any failure becomes a
 * JRTException.
 */
package oracle.wh.jrt.client.packaging.packager;

import java.io.File;
import java.io.FileWriter;

import oracle.wh.jrt.client.packaging.PackageHelper;
import oracle.wh.jrt.client.packaging.Packager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.jrt.sdk.packaging.dbWebService.DBWebServiceUtils;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;

/**
 * This is a custom packager for functions, procedures and mappings
 * exposed as web services. The packageEAR method returns a single
 * web service ear file.
 *
 */
public class WebServicePackager implements Packager
{
  /**
   * Base name of the generated service class; it also names the compiled class file and the WSDL
   * file, FunWebServiceImplService.wsdl, that the transformation build writes.
   */
  String serviceImplName = "FunWebServiceImpl";
  public WebServicePackager()
  {
    super();
  }

  /**
   * Only element 0 is examined, and only its type and script name choose the build. For example,
   * type "tcl" (case ignored) with script name "x_others_1" takes the others build. A TCL script
   * matching neither word, an empty array, or a non-TCL type all fall through to packageMapEAR.
   * "others" is tested first, so a name containing both words takes the others build.
   */
  public WBGeneratedObject[] packageEAR(WBGeneratedObject[] genObjs, 
                                        WBContext ctx, 
                                        JRTDependents dependents,
                                        WBLocation[] locations) throws JRTException
  {
    // This is read outside the try block, so an exception thrown here reaches the caller without
    // being wrapped in a JRTException.
    String[] dependency = dependents.getDependents();
    try 
    {
      int i = 0;
      if (i < genObjs.length) 
      {
        String type = genObjs[i].getObjectType();
        // Here instead of providing codes for packaging all the 
        // required web service artifacts, send the relevant script
        // for the function/procedure. The wls web service artifacts
        // are taken from the jar.
        if (type.equalsIgnoreCase("TCL"))
        {
          // do down the 'other' track. Zeroth script name is the name of the tcl procedure.
          if (genObjs[i].getScriptName().contains("others"))
            return packageDbEAR(genObjs, ctx, dependency, "others");
          else if (genObjs[i].getScriptName().contains("transformation"))
            return packageDbEAR(genObjs, ctx, dependency, "transformation");
          // else go to default mapping based code
        }
      }
      return packageMapEAR(genObjs, ctx, dependency, locations);
    } 
    catch(Exception e)
    {
      throw new JRTException(e);
    }
  }

  /**
   * Builds the database-backed service EAR. Every generated script is stored as a properties
   * entry, and then type selects the service files: "others" copies a fixed set of classes and
   * descriptors, while "transformation" first generates and compiles the service in the working
   * directory. The result object is always marked binary and named by the context's JNDI name.
   */
  public WBGeneratedObject[] packageDbEAR(WBGeneratedObject[] genObjs,
                                          WBContext ctx,
                                          String[] dependency,
                                          String type) throws JRTException {
    // For any other type no bytes are set, yet the result is still
    // returned marked as a binary EAR.
    try {
      WBGeneratedObject result = new WBGeneratedObjectImpl(ctx);
      PackageHelper helper = new PackageHelper(ctx);

      for(int i = 0 ; i < genObjs.length; i++)
      {
        if(genObjs[i].getObject() == null)
          genObjs[i].setObject(ctx);

        // each script is added as a properties file named after the script
        helper.addProperties(genObjs[i].getScriptName(), genObjs[i].getGeneratedScriptText());
      }

      if (type.equalsIgnoreCase("others")) {
        // Each addWebFile call pairs a source path with the archive entry path. Class files go
        // under WEB-INF/classes in their package folders, descriptors go under WEB-INF, and the
        // WSDL goes under WEB-INF/wsdl.
        helper.addWebFile("/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class",
                          "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class");

        helper.addWebFile("/oracle/wh/jrt/sdk/audit/WebServiceLogger.class", "WEB-INF/classes/oracle/wh/jrt/sdk/audit/WebServiceLogger.class");
        helper.addWebFile("/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class", "WEB-INF/classes/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class");
        helper.addWebFile("/oracle/wh/jrt/sdk/JRTException.class", "WEB-INF/classes/oracle/wh/jrt/sdk/JRTException.class");

        helper.addWebFile("/META-INF/web/PfWebServiceImpl/PfWebServiceImplService-java-wsdl-mapping.xml", "WEB-INF/PfWebServiceImplService-java-wsdl-mapping.xml");
        helper.addWebFile("/META-INF/web/PfWebServiceImpl/PfWebServiceImplService.wsdl", "WEB-INF/wsdl/PfWebServiceImplService.wsdl");
        helper.addWebFile("/META-INF/web/PfWebServiceImpl/oracle-webservices.xml", "WEB-INF/oracle-webservices.xml");
        helper.addWebFile("/META-INF/web/PfWebServiceImpl/webservices.xml", "WEB-INF/webservices.xml");
        helper.addWebFile("/META-INF/web/PfWebServiceImpl/index.html", "index.html");
        helper.addWebFile("/META-INF/web/PfWebServiceImpl/web.xml", "WEB-INF/web.xml");

        // Adding the interface class to the package.
        helper.addWebFile("/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImplPortType.class","WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImplPortType.class");

        result.setBytes(helper.createWebEAR());
      } else if (type.equalsIgnoreCase("transformation")) {
        String fileName = DBWebServiceUtils.generateCode(genObjs, serviceImplName);
        int i = DBWebServiceUtils.compileCode(System.getProperty("user.dir"), fileName);
        if (i != 0)
          throw new JRTException(new Exception("Compilation of " + fileName + " failed with code " + i));
        String debug = "true";
        // Since i has already been checked and debug is set to "true", this block runs whenever
        // compilation succeeds.
        if(i == 0 &&
           debug.equals("true")) {
          String class_loc = System.getProperty("user.dir");
          // class_loc becomes the oracle/wh/jrt/sdk/packaging/dbWebService folder below the
          // working directory, and it is reused later to find the compiled service class that is
          // added to the archive.
          class_loc = (class_loc.concat(File.separator + "oracle" + File.separator + "wh" +
                    File.separator + "jrt" + File.separator + "sdk" + File.separator +
                    "packaging" + File.separator + "dbWebService"));
          // The compiled service class is only marked for deletion at JVM exit, so it stays on
          // disk until it has been added to the archive below.
          new File(class_loc, fileName.replace(".java", ".class")).deleteOnExit();
          File[] DDs = new File[0];
          File[] INTFs = new File[0];
          File wsdl_file = null;
          // Any failure in this block stops packaging with an error.
          try {
            // we assume the package space is the user.dir as well
            // we need to create the DD files used for the required
            // web service. We will create the interface class files
            // and wsdl files from the web service definition.
            File output_dir = new File(System.getProperty("user.dir"));
            // The context must instantiate to a WBWebService; any other object makes the cast
            // throw, and that is rethrown as a JRTException.
            WBWebService ws = (WBWebService) ctx.instantiate();
            wsdl_file = new File(output_dir, serviceImplName + "Service.wsdl");
            // An earlier WSDL file of the same name is removed, so the file written next holds
            // only this service's specification.
            if (wsdl_file.exists())
              wsdl_file.delete();
            if (!wsdl_file.exists()) {
              FileWriter writer = new FileWriter(wsdl_file, false);
              String wsdl_content = ws.getSpecification();
              if (wsdl_content.length() == 0) {
                // the specification may not have been set
                // we generate the wsdl on the fly
                wsdl_content = WSReposUtils.definitionToWsdl(WSReposUtils.genWsdlDefinition(ws));
              }
              writer.write(wsdl_content);
              writer.flush();
              writer.close();
            }
            wsdl_file.deleteOnExit();
            // The written WSDL drives both steps: createDDs derives deployment descriptors and
            // createInterfaces derives interface files, both into the working directory, with the
            // interfaces in the dbWebService package.
            DDs = DBWebServiceUtils.createDDs(wsdl_file, output_dir);
            INTFs = DBWebServiceUtils.createInterfaces(wsdl_file, output_dir,
            "oracle.wh.jrt.sdk.packaging.dbWebService");
          } catch (Exception e) {
              throw new JRTException(e);
          }
          // add the interface stuff to the web file.
          if (INTFs != null) {
            // Only .java files that compile with code 0 contribute their .class file, and a failed
            // compile is passed over without an error. Files ending in mapping.xml go under
            // WEB-INF as they are, and any other file is not packaged.
            for (int k = 0; k < INTFs.length; k++) {
              if (INTFs[k].toString().endsWith("java")) {
                int compile_code = DBWebServiceUtils.compileSimpleCode(INTFs[k]);
                if (compile_code == 0) {
                  File interface_class =
                  new File(INTFs[k].getAbsolutePath().replace(".java", ".class"));
                  interface_class.deleteOnExit();
                  helper.addLocalWebFile(interface_class,
                                         "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/" +
                                         interface_class.getName());
                }
              } else if (INTFs[k].toString().endsWith("mapping.xml")) {
                helper.addLocalWebFile(INTFs[k], "WEB-INF/" + INTFs[k].getName());
              }
            }
          }
          // add the DDs
          if (DDs != null) {
            for (int k = 0; k < DDs.length; k++) {
              // web.xml is added separately below
              if (!DDs[k].getName().endsWith("web.xml"))
                helper.addLocalWebFile(DDs[k], "WEB-INF/" + DDs[k].getName());
            }
            // The WSDL written earlier is packaged under WEB-INF/wsdl, and this happens inside the
            // DDs check.
            helper.addLocalWebFile(wsdl_file, "WEB-INF/wsdl/" + wsdl_file.getName());
          }
          //add the compiled code
          helper.addLocalWebFile(new File(class_loc, serviceImplName + ".class"),
                                 "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/" +
          serviceImplName + ".class");
          // add the ancillary files
          helper.addWebFile("/oracle/wh/jrt/sdk/audit/WebServiceLogger.class", "WEB-INF/classes/oracle/wh/jrt/sdk/audit/WebServiceLogger.class");
          helper.addWebFile("/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class", "WEB-INF/classes/oracle/wh/jrt/sdk/jobID/JobIDGenerator.class");
          helper.addWebFile("/oracle/wh/jrt/sdk/JRTException.class", "WEB-INF/classes/oracle/wh/jrt/sdk/JRTException.class");
          // index.html and web.xml come from the fixed FunWebServiceImpl resources, which is why
          // the web.xml produced by createDDs was left out above.
          helper.addWebFile("/META-INF/web/FunWebServiceImpl/index.html", "index.html");
          helper.addWebFile("/META-INF/web/FunWebServiceImpl/web.xml", "WEB-INF/web.xml");

          result.setBytes(helper.createWebEAR());
        }
      }

      // This metadata is set the same way after either build, so the two results differ only in
      // their archive bytes.
      result.setBinary(true);
      result.setName(JNDINameHelper.getJNDIName(ctx));
      result.setLanguage("EAR");
      result.setObjectType("EAR");

      return new WBGeneratedObject[]{result};
    } catch (Exception e) {
      throw new JRTException(e);
    }
  }

  /**
   * Records boundType as the bound-type metadata entry and adds the fixed generic WebServiceImpl
   * classes, descriptors and pages to the helper's web files. packageMapEAR passes either JOURNAL
   * or the referenced object's script type name.
   */
  public static void packageWebServiceArtifacts(PackageHelper helper, 
                                                String boundType) throws JRTException 
  {
    helper.addMetaData("bound-type", boundType);
    helper.addWebFile("/oracle/wh/jrt/sdk/packaging/WebServiceImpl.class", 
                      "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/WebServiceImpl.class");
    helper.addWebFile("/oracle/wh/jrt/sdk/JRTException.class", 
                      "WEB-INF/classes/oracle/wh/jrt/sdk/JRTException.class");
    helper.addWebFile("/oracle/wh/jrt/sdk/execute/SOAService.class", 
                      "WEB-INF/classes/oracle/wh/jrt/sdk/execute/SOAService.class");
    helper.addWebFile("/oracle/wh/jrt/sdk/audit/AuditService.class", 
                      "WEB-INF/classes/oracle/wh/jrt/sdk/audit/AuditService.class");
    helper.addWebFile("/META-INF/web/WebServiceImpl/WebServiceImplService-java-wsdl-mapping.xml",
                      "WEB-INF/WebServiceImplService-java-wsdl-mapping.xml");
    helper.addWebFile("/META-INF/web/WebServiceImpl/WebServiceImplService.wsdl", 
                      "WEB-INF/wsdl/WebServiceImplService.wsdl");
    helper.addWebFile("/META-INF/web/WebServiceImpl/oracle-webservices.xml", 
                      "WEB-INF/oracle-webservices.xml");
    helper.addWebFile("/META-INF/web/WebServiceImpl/index.html", "index.html");
    helper.addWebFile("/META-INF/web/WebServiceImpl/web.xml", "WEB-INF/web.xml");
    helper.addWebFile("/META-INF/web/WebServiceImpl/webservices.xml", 
                      "WEB-INF/webservices.xml");
    helper.addWebFile("/oracle/wh/jrt/sdk/packaging/WebServiceImplPortType.class", 
                      "WEB-INF/classes/oracle/wh/jrt/sdk/packaging/WebServiceImplPortType.class");
    
  }
  
  /**
   * Builds the EAR for a web service that wraps another repository object. Scripts without an
   * object are bound to the referenced context rather than the web service context, and the
   * archive gets the generic service artifacts plus an info.properties file describing the
   * service.
   */
  public WBGeneratedObject[] packageMapEAR(WBGeneratedObject[] genObjs, 
                                           WBContext ctx, 
                                           String[] dependency,
                                           WBLocation[] locations) throws JRTException 
  {
    try 
    {
      WBWebService ws = (WBWebService) ctx.instantiate();
      WBContext ref_ctx = ws.getReferencedContext();
      WBGeneratedObject result = new WBGeneratedObjectImpl(ctx);
      PackageHelper helper = new PackageHelper(ctx);

      for (int i = 0; i < genObjs.length; i++) 
      {
        if (genObjs[i].getObject() == null) 
          genObjs[i].setObject(ref_ctx);

        helper.addScript(genObjs[i].getScriptName(), genObjs[i].getObjectType(), 
                         genObjs[i].getGeneratedScriptText());
      }

      
      helper.addDependent(dependency);

      if (locations != null) 
      {
        String[] locationsJNDI = new String[locations.length];
        for (int i = 0; i < locations.length; i++)
          locationsJNDI[i] = JNDINameHelper.getJNDIName(locations[i].getContext());

        helper.addLocation(locationsJNDI);
      }

      // info.properties is built as newline-separated key=value lines, for example jndi_name=<JNDI
      // name>, then UOID=<uoid>, then type=JOURNAL.
      String info_prop = "jndi_name=" + JNDINameHelper.getJNDIName(ctx) + "\n";
      // we add the UOID of the context.
      info_prop = info_prop + "UOID=" + ctx.getUOID() + "\n";
      // Tables and installed modules are bound as JOURNAL. Any other referenced object uses its
      // script type name, which is written both to the bound-type metadata and to the type line.
      if (ref_ctx.isOfType("CMPWBTable") || 
          ref_ctx.isOfType("CMPInstalledModule"))
      {
        packageWebServiceArtifacts(helper, "JOURNAL");
        info_prop = info_prop + "type=JOURNAL" + "\n";
      } else {
        // can make these generic and expected by the endpoint services
        // or we can decide to throw an error if this is absent.
        packageWebServiceArtifacts(helper, JNDINameHelper.getScriptTypeName(ref_ctx));
        info_prop =
            info_prop + "type=" + JNDINameHelper.getScriptTypeName(ref_ctx) + "\n";
      }
      helper.addProperties("info.properties", info_prop);
      result.setBytes(helper.createWebEAR());
      result.setBinary(true);
      result.setName(JNDINameHelper.getJNDIName(ctx));
      result.setLanguage("EAR");
      result.setObjectType("EAR");
      return (new WBGeneratedObject[] { result });
    } 
    catch (Exception e) 
    {
      throw new JRTException(e);
    }
  }
}

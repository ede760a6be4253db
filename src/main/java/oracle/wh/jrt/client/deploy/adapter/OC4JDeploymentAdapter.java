/*
 * Implements the adapter with the OC4J server classes. getDeployableObject copies the incoming
 * stream to a temporary .ear file and wraps it as an EarFile. getDeploymentConfiguration asks the
 * deployment manager for a configuration of that object, sets its application ID and parent
 * application, and sets each web module's context root to "/" plus the application ID. The second
 * method casts its argument to EarFile, so it expects objects produced by the first.
 */
package oracle.wh.jrt.client.deploy.adapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DConfigBeanRoot;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.oc4j.admin.deploy.model.file.EarFile;
import oracle.oc4j.admin.deploy.spi.xml.AppType;
import oracle.oc4j.admin.deploy.spi.xml.ConfigBeanRootNode;
import oracle.oc4j.admin.deploy.spi.xml.WarDepXml;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.sdk.util.UtilityTools;

public class OC4JDeploymentAdapter implements DeploymentAdapter {

  public OC4JDeploymentAdapter() {}

	public DeployableObject getDeployableObject(InputStream is) {
		File tmpEar = null;
		FileOutputStream outStrm = null;
		try {
			// EarFile is built from a File here, so the stream is first copied to disk in 4 KB
			// chunks.
			tmpEar = File.createTempFile("dep", ".ear");
			outStrm = new FileOutputStream(tmpEar);
			BufferedInputStream buf = new BufferedInputStream(is, 4096);
			byte[] bytes = new byte[4096];
			int read;
			while ((read = buf.read(bytes)) != -1) {
				outStrm.write(bytes, 0, read);
			}
			EarFile ret = new EarFile(tmpEar);
			return ret;
		} catch (Exception e) {
			// Any error while copying the stream or opening the archive returns null instead of
			// throwing.
			return null;
		} finally {
			if (outStrm != null) {
				try {
					outStrm.close();
				} catch (IOException e) {
				}
			}
			// The temp file is deleted on every path, including after the EarFile has been
			// created.
			if (tmpEar != null)
				tmpEar.delete();
		}
	}
  
	public DeploymentConfiguration getDeploymentConfiguration(DeploymentManager dm, DeployableObject deployableObj, String applicationID, String parentID) throws DeploymentException {
		try {
			DeploymentConfiguration config = dm.createConfiguration(deployableObj);
			DConfigBeanRoot configRoot = config.getDConfigBeanRoot(deployableObj.getDDBeanRoot());
				((ConfigBeanRootNode)configRoot).setApplicationId(applicationID);
				AppType appType = new AppType((ConfigBeanRootNode)configRoot);
				appType.setValue(parentID);
				((ConfigBeanRootNode)configRoot).setParentApp(appType);
				DeployableObject[] modules = ((EarFile)deployableObj).getDeployableObjects();

				if (modules != null) {
					for(int i=0; i<modules.length;i++) {
						// Only WAR modules get a context root; for example, an application ID of
						// "SALES" gives "/SALES".
						if (modules[i].getType() == ModuleType.WAR) {
							DConfigBeanRoot configChild = config.getDConfigBeanRoot(modules[i].getDDBeanRoot());
							if (configChild instanceof WarDepXml) {
								((WarDepXml)configChild).setContextRoot("/"+applicationID);
							}
						}
					}
				}

				return config;
		} catch (Exception e) {
			// Every failure, including a ClassCastException when the manager returns other config
			// classes, is rethrown as a DeploymentException with a translated message that names
			// the application ID.
			throw new DeploymentException(UtilityTools.translate("deploymentGetConfigurationException", applicationID) + "\n" + UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()));
		}
	}
}

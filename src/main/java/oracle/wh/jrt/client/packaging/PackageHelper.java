package oracle.wh.jrt.client.packaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.ExecUnitInfo;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Helper class used by deployment to create an application package. The helper creates 
 * EAR or WAR zip archives and provides various methods to populate the archives. 
 * 
 */
public class PackageHelper{
	/**
	 * Collects scripts, dependency data, metadata and files, then writes them into an in-memory
	 * EAR, optionally containing a WAR; calling a builder does not clear what was collected.
	 */
	private String scriptFolder = "scripts/";
	private Hashtable scriptContents = new Hashtable();
	private Hashtable scriptTypes = new Hashtable();
	private String[] dependentObjects;
	private String[] locations;
	private ExecUnitInfo[] execUnits;
	private String jndiName;
	/**
	 * Written into metadata.xml only when no context was given.
	 */
	private String fakeUoid = "null";
	private String fakeSignature = "null";
	private WBContext context = null;
	private ArrayList fileEntries = new ArrayList();
	private ArrayList extraEntries = new ArrayList();
	private Hashtable metadata = new Hashtable();
	private ArrayList webFileEntries = new ArrayList();
	private ArrayList localWebFileEntries = new ArrayList();
	
	public static final String WAR_NAME = "webservice.war";
	public static final String DEPENDENCY_FILE = "Dependency.info";
	public static final String EJB_NAME = "script-ejb.jar";
	public static final String METADATA_XML = "metadata.xml";

	/**
	 * Constract instance from the wable.
	 * 
	 * @param ctx   wable
	 * @throws CMPException
	 */
	public PackageHelper(WBContext ctx) throws CMPException{
		context = ctx;
		// The JNDI name becomes the display-name in application.xml.
		jndiName = JNDINameHelper.getJNDIName(ctx);
	}
	
	/**
	 * Constract instance from the jndiName for the deployed applicatoin
	 * 
	 * @param jndiName  application jndi name
	 */
	public PackageHelper(String jndiName) {
		this.jndiName = jndiName;
	}
	
	/**
	 * Add a script to the deployment archive. 
	 * 
	 * @param key			name of the script
	 * @param scriptType	type of the script.
	 * @param scriptContent	text representation of the script.
	 */
	public void addScript(String key, String scriptType, String scriptContent ){
		// A repeated key replaces both the content and the type of the earlier script.
		scriptContents.put(key,scriptContent);
		scriptTypes.put(key, scriptType);
	}
	
	/**
	 * Add dependent objects to the deployable archive. They are written
	 * to the dependency file of the package.
	 * 
	 * @param jndiname 	jndi names of the dependents.
	 */
	public void addDependent(String[] jndiname){
		// Each call replaces earlier dependents rather than appending; a null array throws
		// NullPointerException.
		dependentObjects = new String[jndiname.length];
		for (int i = 0; i < jndiname.length; i++) 
			dependentObjects[i]= jndiname[i];		
	}

	/**
	 * Add dependent object locations to the deployable archive. They are
	 * written to the dependency file of the package.
	 * 
	 * @param jndi 	location jndi names of the dependents.
	 */
	public void addLocation(String[] jndi){
		// Each call replaces earlier locations; a null array throws NullPointerException.
		locations = new String[jndi.length];
		for (int i = 0; i < jndi.length; i++) 
			locations[i]= jndi[i];		
	}
	
	/**
	 * Add a resource file to the deployable archive. The file path is
	 * looked up as a class path resource.
	 * 
	 * @param file - the file to be included in the ear.
	 * @param destFileName - the destination name.
	 */
	public void addFile(File file, String destFileName) {
		fileEntries.add(new FileEntry(file, destFileName));
	}
	
	/**
	 * Add Exec Unit information object to the deployable archive. 
	 * Exec unit information objects contain information about 
	 * execution units names, source, target locations for the package.
	 *  
	 * @param info objects with exec unit informations
	 */
	public void addExecUnitInfo(ExecUnitInfo[] info) {
		// The array is kept by reference, so later changes by the caller show up in the dependency
		// file.
		execUnits = info;
	}
	private Hashtable properties = new Hashtable();
	/**
	 * Store generic properties in the deployment archive, under
	 * WEB-INF/classes of the web archive.
	 * 
	 * @param 	key name of the property
	 * @param 	scriptContent string content of the property
	 */
	public void addProperties(String key, String scriptContent ){
		properties.put(key,scriptContent);		
	}
	
		
	/**
	 * Add Web files to be deployed along with the web service war. 
	 * The files are loaded as class path resources.
	 * 
	 * @param	srcFileName name of the source resource
	 * @param 	destFileName the destination name in relation to the WAR
	 */
	public void addWebFile(String srcFileName, String destFileName) {
		webFileEntries.add(new WebFileEntry(srcFileName, destFileName));
	}

	/**
	 * Add a local file to the web archive of the deployment archive.
	 * 
	 * @param 	file the file to be included in the deployment archive.
	 * @param 	destFileName the destination name in relation to the WAR
	 */
	public void addLocalWebFile(File file, String destFileName) {
		localWebFileEntries.add(new FileEntry(file, destFileName));
	}
	
	/**
	 * Returns the deployment archive with the added informations as a
	 * byte array. The returned byte array is a collection of 
	 * attributes such as scripts, metadata, web files.
	 *  
	 * @return 	byte representation of the package.
	 * @throws JRTException
	 */
	public byte[] createWebEAR() throws JRTException {
		byte[] result = null;
		try {
			// Any IOException while building is wrapped in a JRTException with a translated
			// message and the original cause.
			result = buildWebEar();
		} catch(IOException e) {
			throw new JRTException(
				UtilityTools.translate("jrtCreateWebEarException") + 
				"\n" + 
				UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
		}
		return result;
	}
	
	public byte[] createEAR() throws JRTException {
		try {
			return buildEar();
		} catch(IOException e) {
			throw new JRTException(
				UtilityTools.translate("jrtCreateEarException") + 
				"\n" + 
				UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
		}
	}
		
		
	private byte[] buildEjbJar() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		JarOutputStream jar = new JarOutputStream(baos);

		try {
			// add scripts
			Enumeration keys = scriptContents.keys();
			while (keys.hasMoreElements()) {	
				String key = (String) keys.nextElement();
				// Every script is written under the scripts folder prefix, so a key of "load.sql"
				// becomes the entry "scripts/load.sql"; keys are taken as relative names.
				jar.putNextEntry(new JarEntry(scriptFolder + key));
				// getBytes() uses the platform default charset, so non-ASCII script text depends
				// on the JVM that builds the archive.
				jar.write(((String) scriptContents.get(key)).getBytes());
			}
	
			// add object dependencies
			jar.putNextEntry(new JarEntry(DEPENDENCY_FILE));
			String content = "<?xml version = '1.0'?>\n"
				+ "<dependent>\n";
			jar.write(content.getBytes());
	
			// Dependency.info is always written, with an empty dependent element when nothing was
			// added.
			if (dependentObjects != null && dependentObjects.length > 0) {
				for (int i = 0; i < dependentObjects.length; i++) {
					jar.write("<object>".getBytes());
					jar.write((dependentObjects[i] + "</object>\n").getBytes());
				}
			}
			if (locations != null && locations.length > 0) {
				for (int i = 0; i < locations.length; i++) {
					jar.write("<location>".getBytes());
					jar.write((locations[i] + "</location>\n").getBytes());
				}
			}
			
			if (execUnits != null) {
				for (int i = 0; i < execUnits.length; i++ ) {    
					content = "<execunit name=\""+ execUnits[i].getName() +
							  "\" source=\"" + execUnits[i].getSource() + 
							  "\" target=\"" + execUnits[i].getTarget() + "\"></execunit>\n";
    				jar.write(content.getBytes());
    			}
    		}
			jar.write("</dependent>".getBytes());
	
			// add descriptor.
			content = "";
			// With a context the real UOID and aggregated signature are written; without one the
			// fake values are used, which stay the text "null" unless the setters were called.
			if(context != null) {
				content = "<?xml version = '1.0'?>\n"
						  + "<metadata>\n"
						  + "   <uoid>"
				          + context.getUOID()
				          + "</uoid>\n"
				          + "   <signature>"
				          + context.getAggregatedSignature().toString()
				          + "</signature>\n";
			}else{
			   	content = "<?xml version = '1.0'?>\n"
						+ "<metadata>\n"
						+ "   <uoid>"
				        + fakeUoid
						+ "</uoid>\n"
					    + "   <signature>"
						+ fakeSignature
                        + "</signature>\n"; 
			}
			Enumeration scriptTypeKeys = scriptTypes.keys();
			while (scriptTypeKeys.hasMoreElements()) {	
				String key = (String) scriptTypeKeys.nextElement();
				// Script names and types are concatenated into XML unescaped; a quote or angle
				// bracket in a key changes the document.
				content = content + " <script name=\"" + key +"\" type=\"" + scriptTypes.get(key) +"\"></script>\n";
			}			
			Enumeration metadataKeys = metadata.keys();
			while (metadataKeys.hasMoreElements()) {	
				String key = (String) metadataKeys.nextElement();
				// Each metadata key becomes an element name, so keys must be valid XML names or
				// metadata.xml will not parse.
				content = content + "  <" + key + ">" + metadata.get(key) + "</" + key + ">\n";				
			}
			content = content + "</metadata>";
			jar.putNextEntry(new JarEntry(METADATA_XML));
			jar.write(content.getBytes());
	
			// add supporting files
			int bytesRead;
			byte[] buffer = new byte[1024];
			for (int i = 0; i < fileEntries.size(); i++) {
				FileEntry entry = (FileEntry)fileEntries.get(i);
				File file = entry.getFile();
				// The File path is used as a class path resource name, not read from disk; a
				// relative path resolves against this class's package.
				InputStream inStream = getClass().getResourceAsStream(file.getPath());
				jar.putNextEntry(new JarEntry(entry.getDestName()));
				// The resource stream is never closed, and a missing resource makes
				// getResourceAsStream return null, so this read then throws NullPointerException
				// rather than IOException.
				while ((bytesRead = inStream.read(buffer)) != -1) {
					jar.write(buffer, 0, bytesRead);
				}
			}
			
			writeResourceEntry( jar, "oracle/wh/jrt/sdk/packaging/Retrieval.class",
			"/oracle/wh/jrt/sdk/packaging/Retrieval.class");

			writeResourceEntry( jar,"oracle/wh/jrt/sdk/packaging/RetrievalMBean.class", 
			"/oracle/wh/jrt/sdk/packaging/RetrievalMBean.class");
			
			writeResourceEntry( jar,"oracle/wh/jrt/sdk/packaging/LifeCycle.class" ,
			"/oracle/wh/jrt/sdk/packaging/LifeCycle.class" );
			
			writeResourceEntry( jar,"oracle/wh/jrt/sdk/packaging/LifeCycleMBean.class", 
			"/oracle/wh/jrt/sdk/packaging/LifeCycleMBean.class" );
			
		} finally {
			jar.close();
		}

		// The byte array is taken only after close, because closing the jar writes the central
		// directory the archive needs.
		return baos.toByteArray();
	}
	
	
	private void writeResourceEntry( JarOutputStream jar, 
		String jarEntry, String resourceLoc) throws IOException{
			byte[] buffer = new byte[1024];		
			jar.putNextEntry( new JarEntry( jarEntry ) );	
			InputStream is = getClass().getResourceAsStream(resourceLoc);

			int bytesRead; 
			// A null stream from a missing class resource fails here with NullPointerException,
			// and the stream is not closed.
			while ((bytesRead = is.read(buffer)) != -1) {
			   jar.write(buffer, 0, bytesRead);
			}			
	}
	
	private static void writeOrionDescriptor(JarOutputStream jar) throws IOException {
		String content;
		content = 
				"<?xml version=\"1.0\"?>\n" +
				"<!DOCTYPE orion-application PUBLIC \"-//Evermind//DTD J2EE Application runtime 1.2//EN\" \"http://xmlns.oracle.com/ias/dtds/orion-application.dtd\">\n" +
				"<orion-application>\n" +
				"   <library path=\"script-ejb.jar\"/>\n" +
				"   <jmx-mbean objectname=\":name=Retrieval,vendor=OWB\" class=\"oracle.wh.jrt.sdk.packaging.Retrieval\">\n" +
				"      <description>The MBean for retrieving OWB application metadata</description>\n" +
				"   </jmx-mbean>\n" +
				"   <jmx-mbean objectname=\":name=LifeCycle,vendor=OWB\" class=\"oracle.wh.jrt.sdk.packaging.LifeCycle\">\n" +
				"      <description>The MBean for OWB application lifecycle events</description>\n" +
				"   </jmx-mbean>\n" +
				"</orion-application>";
		
		// Both EAR builders write this descriptor; it references script-ejb.jar and the Retrieval
		// and LifeCycle classes that buildEjbJar copies into that jar.
		jar.putNextEntry(new JarEntry("META-INF/orion-application.xml"));
		jar.write(content.getBytes());
	}

	private byte[] buildEar() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		JarOutputStream jar = new JarOutputStream(baos);

		try {
			// build application descriptor
			String content =
				"<?xml version=\"1.0\"?>\n" +
				"<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\n" +
				"<application>\n" +
				"   <display-name>" + jndiName + "</display-name>\n" +
				"   <module>\n" +
				"      <ejb>" + EJB_NAME + "</ejb>\n" +
				"   </module>\n" +
				"</application>";
			jar.putNextEntry(new JarEntry("META-INF/application.xml"));
			jar.write(content.getBytes());
			
			// build orion descriptor
			writeOrionDescriptor(jar);

			// zip the ejb
			jar.putNextEntry(new JarEntry(EJB_NAME));
			// The EJB jar is built completely in memory first and stored as one nested entry, so
			// both archives are held in memory at once.
			jar.write(buildEjbJar());
		} finally {
			jar.close();
		}

		return baos.toByteArray();
	}

	private byte[] buildWebArchive() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		JarOutputStream jar = new JarOutputStream(baos);

		try {
			// add Web supporting files from resources
			int bytesRead;
			byte[] buffer = new byte[1024];
			for (int i = 0; i < webFileEntries.size(); i++) {
				WebFileEntry entry = (WebFileEntry)webFileEntries.get(i);
				InputStream inStream = getClass().getResourceAsStream(entry.getSource());
				jar.putNextEntry(new JarEntry(entry.getDestination()));
				while ((bytesRead = inStream.read(buffer)) != -1) {
					jar.write(buffer, 0, bytesRead);
				}
			}
			
			// add generic properties
			Enumeration keys = properties.keys();
			while (keys.hasMoreElements()) {
				String key = (String) keys.nextElement();
				// Properties land under WEB-INF/classes so the web module finds them on its class
				// path.
				jar.putNextEntry(new JarEntry("WEB-INF/classes/" + key));
				jar.write(((String)properties.get(key)).getBytes());
			}
			
			// add local web supporting files
			for (int i = 0; i < localWebFileEntries.size(); i++) {
				FileEntry entry = (FileEntry)localWebFileEntries.get(i);
				File file = entry.getFile();
				// Local web files are read from the file system, unlike addWebFile entries, and
				// each stream is closed even when copying fails.
				InputStream inStream = new FileInputStream(file);
				try {
					jar.putNextEntry(new JarEntry(entry.getDestName()));
					while ((bytesRead = inStream.read(buffer)) != -1) {
						jar.write(buffer, 0, bytesRead);
					}
				} finally {
					inStream.close();
				}
			}
		} finally {
			jar.close();
		}

		return baos.toByteArray();
	}

	private byte[] buildWebEar() throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		JarOutputStream jar = new JarOutputStream(baos);

		try {
			// build application descriptor
			String content =
				"<?xml version=\"1.0\"?>\n" +
				"<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\n" +
				"<application>\n" +
				"   <display-name>" + jndiName + "</display-name>\n" +
				"   <module>\n" +
				"       <ejb>" + EJB_NAME + "</ejb>\n" +
				"   </module>\n" +
				"   <module>\n" +
				"       <web>\n" +
				"           <web-uri>" + WAR_NAME + "</web-uri>\n" +
				"       </web>\n" +
				"   </module>\n" +
				"</application>";
			jar.putNextEntry(new JarEntry("META-INF/application.xml"));
			jar.write(content.getBytes());
			
			// build orion descriptor
			writeOrionDescriptor(jar);

			// zip the ejb
			jar.putNextEntry(new JarEntry(EJB_NAME));
			jar.write(buildEjbJar());
			
			// build a Web Archive
			jar.putNextEntry(new JarEntry(WAR_NAME));
			// The web archive is nested the same way; its name must match the web-uri in the
			// descriptor above.
			jar.write(buildWebArchive());
		} finally {
			jar.close();
		}

		return baos.toByteArray();
	}

	public void addMetaData( String key, String value ){
		metadata.put(key, value);
		
	}
	
	/**
	 * Set a fake uoid, used in the metadata when no wable is given.
	 * 
	 * @param uoid
	 */
	public void setFakeUOID( String uoid ) {
		fakeUoid = uoid; 	
	}
	
	public void setFakeSignature( String str ) {
		fakeSignature = str;
	}
	
// -------------------------------------------------------------------------
// Helper class
// -------------------------------------------------------------------------
	private class WebFileEntry {
		String source;
		String destination;
		WebFileEntry(String src, String dest) {
			source = src;
			destination = dest;
		}
		String getSource() {
			return source;
		}
		String getDestination() {
			return destination;
		}
	}
	
	private class FileEntry {
		File file;
		String destName;
		FileEntry(File file, String dest) {
			this.file = file;
			destName = dest;
		}
		File getFile() {
			return file;
		}
		String getDestName() {
			return destName;
		}
	}
}

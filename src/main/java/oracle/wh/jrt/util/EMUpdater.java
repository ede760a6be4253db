/*
 * Patches the ascontrol application archive under oracle.j2ee.home unless its expanded directory
 * already exists. patch streams ascontrol.ear into tmp_ascontrol.ear entry by entry; patchZip
 * rebuilds the nested ascontrol.war in memory by calling itself on that entry. Inside the WAR,
 * patchWebXml copies WEB-INF/orion-web.xml line by line and inserts two env-entry elements after
 * the "<web-app>" line, while copyEntry copies every other entry unchanged. replaceEar then
 * deletes the original and renames the temporary archive into its place.
 */
package oracle.wh.jrt.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class EMUpdater 
{
	private static final boolean enabled = true;
	
	private static final String fileSeparator = File.separator;
    private static final String lineSeparator = System.getProperty("line.separator");
	/**
	 * Every path below is built from this property at class initialization; if it is unset each
	 * path starts with the text "null".
	 */
	private static final String j2eeHome = System.getProperty("oracle.j2ee.home");
	private static final String applicationsDir = j2eeHome + fileSeparator + "applications";
	private static final String ascontrolDeployDir = j2eeHome + fileSeparator + "application-deployments" + fileSeparator + "ascontrol" + fileSeparator + "ascontrol";	
	private static final String ascontrolDir = applicationsDir + fileSeparator + "ascontrol" + fileSeparator + "ascontrol";
	private static final String ascontrolEar = applicationsDir + fileSeparator + "ascontrol.ear";
	private static final String tmpAscontrolEar = applicationsDir + fileSeparator + "tmp_ascontrol.ear";
	private static final String ascontrolWarName = "ascontrol.war";
	private static final String orionWebXmlPath = "WEB-INF/orion-web.xml";
	/**
	 * Backslashes become '/', so the cache paths written into the XML use forward slashes on
	 * Windows too.
	 */
	private static final String imageCachePath = (ascontrolDeployDir + fileSeparator + "persistence" + fileSeparator + "cabo" + fileSeparator + "image-cache").replace('\\', '/');
	private static final String styleCachePath = (ascontrolDeployDir + fileSeparator + "persistence" + fileSeparator + "cabo" + fileSeparator + "style-cache").replace('\\', '/');
	/**
	 * Each line ends with the platform separator except the last, since insertPatch adds a newline
	 * after writing it.
	 */
	private static final String envEntryPatch = 
        "  <env-entry>" + lineSeparator +  
		"    <env-entry-name>" + "oracle.sysman.ias.studio.caboImageCache" + "</env-entry-name>" + lineSeparator +
		"    <env-entry-type>" + "java.lang.String" + "</env-entry-type>" + lineSeparator +
		"    <env-entry-value>" + imageCachePath + "</env-entry-value>" + lineSeparator +
		"  </env-entry>" + lineSeparator +
		"  <env-entry>" + lineSeparator +
		"    <env-entry-name>" + "oracle.sysman.ias.studio.caboStyleCache" + "</env-entry-name>" + lineSeparator +
		"    <env-entry-type>" + "java.lang.String" + "</env-entry-type>" + lineSeparator +
		"    <env-entry-value>" + styleCachePath + "</env-entry-value>" + lineSeparator +
		"  </env-entry>";
	
	public static void main(String[] args)
	{
		try
		{
			long startTimeMillis = System.currentTimeMillis();
			
			if(isPatched())
			{
				log("ascontrol has already been patched.  Skipping...");
			}
			else
			{
				patch();
			}
			
			long finalTimeMillis = System.currentTimeMillis();
			// Integer division truncates to whole seconds, e.g. 1999 ms is logged as 1s.
			log("Total time taken: " + (finalTimeMillis - startTimeMillis)/1000 + "s.");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private static boolean isPatched()
	{
		//Check whether the expanded ascontrol application directory exists
		return new File(ascontrolDir).exists();
	}
	
	private static void patch() throws Exception
	{
		log("patching ascontrol ...");

		// The EAR is opened twice: the ZipInputStream walks entries in order, and the ZipFile
		// gives direct access to the WAR entry's contents while the stream is positioned on it.
		ZipFile zf = new ZipFile(ascontrolEar);
		ZipInputStream zis = new ZipInputStream (new FileInputStream (ascontrolEar));
		ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(tmpAscontrolEar));
		
		patchZip(zf, zis, zos);
		
		// The temporary archive is finished and closed before replaceEar renames it, so the
		// renamed file is a complete zip.
		zos.closeEntry();
		zos.close();
		zf.close();
		zis.close();
		
		replaceEar();
	}
	
	private static void patchZip(ZipFile zf, ZipInputStream is, ZipOutputStream zos) throws Exception
	{
		ZipEntry ze = null;
		
		while((ze = is.getNextEntry()) != null)
		{
			if(ze.getName().equals(ascontrolWarName))
			{
				ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
				ZipOutputStream wos = new ZipOutputStream(baos);
				// The inner pass writes into a ZipOutputStream over a byte buffer, and closing it
				// writes the WAR's central directory so the buffer holds a complete archive.
				patchZip(zf, new ZipInputStream(zf.getInputStream(ze)), wos);
				wos.closeEntry();
				wos.close();
				
				InputStream wis = new ByteArrayInputStream(baos.toByteArray());
				// The copied entry keeps only the WAR's name, since its bytes have changed.
				copyEntry(wis,zos,new ZipEntry(ze.getName()));
				wis.close();
			}
			else if(ze.getName().equals(orionWebXmlPath))
			{
				// The path match is exact, so only the orion-web.xml at the top of the archive
				// being walked (inside the WAR) is patched.
				patchWebXml(is, zos, ze);
			}
			else
			{
				copyEntry(is,zos,ze);
			}
		}
	}
	
	private static void patchWebXml(InputStream is, ZipOutputStream zos, ZipEntry ze) throws Exception
	{
		// A fresh entry carrying only the name is used because the content length changes after
		// insertion.
		zos.putNextEntry(new ZipEntry(ze.getName()));
		
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		// The writer is flushed but not closed, since closing it would also close the zip stream
		// and no further entries could be written.
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(zos));

		String line = null;
		while((line = br.readLine()) != null)
		{
			bw.write(line,0,line.length());
			bw.newLine();
			
			// Only a line that is exactly "<web-app>" triggers insertion, so an element with
			// attributes or indentation is copied without the patch; each matching line gets its
			// own copy.
			if(line.equals("<web-app>"))
			{
				insertPatch(bw);
			}
		}
		
		bw.flush();
	}
	
	private static void insertPatch(BufferedWriter bw) throws Exception
	{
		log("inserting patch string ...");
		bw.write(envEntryPatch,0,envEntryPatch.length());
		bw.newLine();
	}
	
	private static void copyEntry(InputStream is, ZipOutputStream zos, ZipEntry ze) throws Exception
	{
		zos.putNextEntry(ze);
		
		byte[] buf = new byte[1024];
		int len;

		// Each read stops at the end of the current entry, and the original entry metadata is
		// reused because these bytes are unchanged.
		while((len = is.read(buf)) > 0)
		{
			zos.write(buf, 0, len);
		}		
	}
	
	private static void replaceEar() throws Exception
	{
		// The delete and rename results are only logged as true or false; a false rename leaves
		// the patched archive under tmp_ascontrol.ear.
		log("Deleting ascontrol.ear: " + new File(ascontrolEar).delete());
		log("Renaming tmp_ascontrol.ear to ascontrol.ear: " + new File(tmpAscontrolEar).renameTo(new File(ascontrolEar)));
	}
	
	private static void log(String str)
	{
		System.out.println("EMUpdater: " + str);
	}
}

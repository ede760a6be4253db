/* Part of the stand-in for the application server's EarFile (outside code that can't be had
   here): the JSR-88 view of an archive held in memory. */
package oracle.oc4j.admin.deploy.model.file;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.model.exceptions.DDBeanCreateException;
import javax.enterprise.deploy.shared.ModuleType;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * An archive (application, web, EJB, client or connector module) read wholly into memory, with
 * its deployment descriptors read as DDBean trees.
 */
abstract class ArchiveObject implements DeployableObject
{
    private final Map<String, byte[]> entries;
    private final ModuleType type;
    private final Map<String, DescriptorRoot> roots = new HashMap<String, DescriptorRoot>();

    ArchiveObject(Map<String, byte[]> entries, ModuleType type)
    {
        this.entries = entries;
        this.type = type;
    }

    /** Reads every entry of a zip archive, by name, in archive order. */
    static Map<String, byte[]> read(InputStream in) throws IOException
    {
        Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
        ZipInputStream zip = new ZipInputStream(in);
        byte[] buffer = new byte[8192];
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry())
        {
            if (entry.isDirectory())
                continue;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (int n = zip.read(buffer); n > 0; n = zip.read(buffer))
                bytes.write(buffer, 0, n);
            entries.put(entry.getName(), bytes.toByteArray());
        }
        return entries;
    }

    byte[] bytes(String name)
    {
        return entries.get(name);
    }

    /** The archive path of the standard deployment descriptor of a module type. */
    static String descriptorName(ModuleType type)
    {
        if (type == ModuleType.EAR)
            return "META-INF/application.xml";
        if (type == ModuleType.WAR)
            return "WEB-INF/web.xml";
        if (type == ModuleType.EJB)
            return "META-INF/ejb-jar.xml";
        if (type == ModuleType.CAR)
            return "META-INF/application-client.xml";
        return "META-INF/ra.xml";
    }

    public ModuleType getType()
    {
        return type;
    }

    /** Returns the standard deployment descriptor, or null when the archive has none. */
    public DDBeanRoot getDDBeanRoot()
    {
        try
        {
            return getDDBeanRoot(descriptorName(type));
        }
        catch (FileNotFoundException e)
        {
            return null;
        }
        catch (DDBeanCreateException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public synchronized DDBeanRoot getDDBeanRoot(String filename)
        throws FileNotFoundException, DDBeanCreateException
    {
        DescriptorRoot root = roots.get(filename);
        if (root != null)
            return root;
        byte[] xml = entries.get(filename);
        if (xml == null)
            throw new FileNotFoundException("No " + filename + " in the archive");
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
            root = new DescriptorRoot(this, filename, doc);
        }
        catch (Exception e)
        {
            throw new DDBeanCreateException("Cannot read " + filename + ": " + e);
        }
        roots.put(filename, root);
        return root;
    }

    public DDBean[] getChildBean(String xpath)
    {
        DDBeanRoot root = getDDBeanRoot();
        return root == null ? new DDBean[0] : root.getChildBean(xpath);
    }

    public String[] getText(String xpath)
    {
        DDBeanRoot root = getDDBeanRoot();
        return root == null ? new String[0] : root.getText(xpath);
    }

    /** The version attribute of the standard descriptor's root element, or null. */
    public String getModuleDTDVersion()
    {
        DDBeanRoot root = getDDBeanRoot();
        return root == null ? null : root.getDDBeanRootVersion();
    }

    /**
     * Loads a class from the archive's class files (for a web module, those under
     * WEB-INF/classes/). Returns null when the archive has no such class.
     */
    public Class getClassFromScope(String className)
    {
        try
        {
            return Class.forName(className, false, new ClassLoader(getClass().getClassLoader())
            {
                protected Class<?> findClass(String name) throws ClassNotFoundException
                {
                    String path = name.replace('.', '/') + ".class";
                    byte[] code = entries.get(path);
                    if (code == null)
                        code = entries.get("WEB-INF/classes/" + path);
                    if (code == null)
                        throw new ClassNotFoundException(name);
                    return defineClass(name, code, 0, code.length);
                }
            });
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
        catch (LinkageError e)
        {
            return null;
        }
    }

    public Enumeration entries()
    {
        return Collections.enumeration(entries.keySet());
    }

    /** Returns the content of the named entry, or null when there is no such entry. */
    public InputStream getEntry(String name)
    {
        byte[] bytes = entries.get(name);
        return bytes == null ? null : new ByteArrayInputStream(bytes);
    }
}

/* Stand-in for the application server's EarFile (outside code that can't be had here); only the
   members this project's code calls and the JSR-88 DeployableObject interface requires. */
package oracle.oc4j.admin.deploy.model.file;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;

/**
 * An application archive (.ear), read wholly into memory when it is made, so the file may be
 * removed afterwards. Its modules are those that META-INF/application.xml lists.
 */
public class EarFile extends ArchiveObject
{
    private final File file;

    public EarFile(File file) throws IOException
    {
        super(readFile(file), ModuleType.EAR);
        this.file = file;
    }

    private static java.util.Map<String, byte[]> readFile(File file) throws IOException
    {
        InputStream in = new FileInputStream(file);
        try
        {
            return read(in);
        }
        finally
        {
            in.close();
        }
    }

    /** Returns the modules that the application descriptor lists and the archive holds. */
    public DeployableObject[] getDeployableObjects()
    {
        List<DeployableObject> modules = new ArrayList<DeployableObject>();
        DDBeanRoot root = getDDBeanRoot();
        if (root == null)
            return new DeployableObject[0];
        for (DDBean module : root.getChildBean("/application/module"))
        {
            add(modules, module, "web/web-uri", ModuleType.WAR);
            add(modules, module, "ejb", ModuleType.EJB);
            add(modules, module, "java", ModuleType.CAR);
            add(modules, module, "connector", ModuleType.RAR);
        }
        return modules.toArray(new DeployableObject[modules.size()]);
    }

    private void add(List<DeployableObject> modules, DDBean module, String xpath, ModuleType type)
    {
        for (String uri : module.getText(xpath))
        {
            uri = uri.trim();
            byte[] archive = bytes(uri);
            if (archive == null)
                continue;
            try
            {
                modules.add(new ModuleFile(uri, read(new ByteArrayInputStream(archive)), type));
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Cannot read module " + uri + " of " + file + ": " + e, e);
            }
        }
    }

    public String toString()
    {
        return "Application archive " + file;
    }
}

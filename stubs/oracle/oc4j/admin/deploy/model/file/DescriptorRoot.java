/* Part of the stand-in for the application server's EarFile (outside code that can't be had
   here): a deployment descriptor read as a JSR-88 DDBean tree. */
package oracle.oc4j.admin.deploy.model.file;

import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;

import org.w3c.dom.Document;

/**
 * The document of a deployment descriptor; its xpath is "/".
 */
final class DescriptorRoot extends DescriptorBean implements DDBeanRoot
{
    private final ArchiveObject archive;
    private final String filename;

    DescriptorRoot(ArchiveObject archive, String filename, Document doc)
    {
        super(null, doc, "/");
        this.archive = archive;
        this.filename = filename;
    }

    public DDBeanRoot getRoot()
    {
        return this;
    }

    public ModuleType getType()
    {
        return archive.getType();
    }

    public DeployableObject getDeployableObject()
    {
        return archive;
    }

    public String getModuleDTDVersion()
    {
        return getDDBeanRootVersion();
    }

    /** The version attribute of the root element, or null. */
    public String getDDBeanRootVersion()
    {
        String version = ((Document) node).getDocumentElement().getAttribute("version");
        return version.length() == 0 ? null : version;
    }

    public String getFilename()
    {
        return filename;
    }
}

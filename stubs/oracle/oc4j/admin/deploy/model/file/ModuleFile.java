/* Part of the stand-in for the application server's EarFile (outside code that can't be had
   here): a module archive inside an application archive. */
package oracle.oc4j.admin.deploy.model.file;

import java.util.Map;

import javax.enterprise.deploy.shared.ModuleType;

/**
 * A web, EJB, client or connector module of an application, read from the application archive.
 */
final class ModuleFile extends ArchiveObject
{
    private final String uri;

    ModuleFile(String uri, Map<String, byte[]> entries, ModuleType type)
    {
        super(entries, type);
        this.uri = uri;
    }

    public String toString()
    {
        return getType() + " module " + uri;
    }
}

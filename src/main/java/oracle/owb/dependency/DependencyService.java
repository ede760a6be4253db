/*
 * Defines lookup of dependency lists by domain and direction, and rendering of lineage or impact
 * graphs from a database connection.
 */
package oracle.owb.dependency;

import java.sql.Connection;
import java.util.List;

public interface DependencyService
{
    public List getDependencies(String depency_domain, String depency_dir, String root_uoid, boolean check_sync);
    
    public void generateLinageGraph(Connection conn, int root_id, String src_loc) throws Exception;
    
    public void generateImpactGraph(Connection conn, int root_id, String src_loc) throws Exception;
}

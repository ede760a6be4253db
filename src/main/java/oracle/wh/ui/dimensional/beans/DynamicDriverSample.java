package oracle.wh.ui.dimensional.beans;

import java.io.File;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.appmodule.client.BISessionException;
import oracle.dss.connection.client.Connection;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.metadataManager.common.MDObject;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.security.BIUser;

/**
 *  A Proof Of Concept For Dynamic Metadata Drivers.
 */
public class DynamicDriverSample
{
    public DynamicDriverSample()
    {
    }


    /**
     * Main
     * @param args not used
     */
    public static void main(String[] args) throws Exception
    {
        // Metadata driver class name passed to setDriverImpl for the connection's driver type.
        String cd = "DynamicMetadataDriverImpl";

        DynamicDriverSample _sample = new DynamicDriverSample();
        BISession _sess = _sample.getBISession("sample");
        Connection _conn = _sample.getConnection(_sess);

        MetadataManager _mdm;

        _mdm = _sample.getMetadataManager(_sess, _conn, cd);

        // Metadata is read between attach and detach. An exception while printing skips detach.
        _mdm.attach();
        _sample.printObjectModel(_mdm.getMDRoot());
        _mdm.detach();
    }


    /**
     * Creates and connects a BISession for the given user.
     * @param user the login user
     */
    public BISession getBISession(String user) throws BISessionException
    {
        // The session is connected before it is handed to the connection and the metadata manager.
        BISession _sess = new BISession();

        _sess.setBIUser(new BIUser(user));
        _sess.connect();

        return _sess;
    }

    /**
     * Creates a Connection for the given session that uses the file storage
     * manager rooted at the current working directory.
     */
    public Connection getConnection(BISession sess) throws ConnectionException
    {
        //default driver definiation
        final String   PS_CLASS = "oracle.dss.persistence.storagemanager.bi.BIFileStorageManagerImpl";

        final String   propPS       = "sm_driver";
        final String   propPSpath   = "path";

        final String   persistenceURL   = "PSR";

        Connection _conn = new Connection();

        _conn.setSession(sess);
        // This driver type is also the key under which the metadata driver class is registered in
        // getMetadataManager.
        _conn.setDriverType(persistenceURL);

        // An empty path resolves to the current working directory, which becomes the storage root.
        File _file = new File("");

        String _directory = _file.getAbsolutePath();

        _conn.setProperty(propPS, PS_CLASS);
        _conn.setProperty(propPSpath, _directory);

        return _conn;
    }


    /**
     * Creates a Metadata Manager:
     * <ol>
     * <li>create a new empty Metadata Manager object</li>
     * <li>set its session and connection properties</li>
     * <li>set the metadata driver for the connection's driver type</li>
     * </ol>
     * @param sess oracle.dss.appmodule.client.BISession
     * @param connection oracle.dss.connection.client.Connection
     * @param metadataDriverClassName Driver class name
     */
    public MetadataManager getMetadataManager(BISession sess, Connection connection, String metadataDriverClassName) throws MetadataManagerException
    {
        MetadataManager _mdm = new MetadataManager();

        _mdm.setSession(sess);

        /**
         * Use of the Connection object as input to metadata manager
         */
        if (connection != null) {
            //set connnection before metadata driver
            _mdm.setConnection(connection);

            // Registered after setConnection, as the comment above requires. With a null
            // connection no driver is set.
            _mdm.setDriverImpl(connection.getDriverType(), metadataDriverClassName);
        }

        return _mdm;
    }

    /**
     * Logs the basic data of a metadata object.
     * @param mdObject the object to print
     * @param indent prefix for each line
     */
    public void printObject(MDObject mdObject, String indent) throws MetadataManagerException
    {
        logMsg(indent+"ObjectData of "                  + mdObject.getName());
        logMsg(indent+"   ObjectType = "               + mdObject.getObjectType());
        // Fails with NullPointerException if the object has no "Unique ID" vector.
        logMsg(indent+"   UniqueID = "                 + mdObject.getStringVectorPropertyValue("Unique ID").toString());
        logMsg(indent+"   DriverType = "               + mdObject.getDriverType());

    }

    public void printObjectModel(MDObject mdObject) throws MetadataManagerException
    {
        logMsg("----------------------------------------------------------------------");

        printObject(mdObject, "");

        //
        // Here we test reading the type of a MEASURE
        //
        if (mdObject instanceof MDMeasure)
        {
            System.out.println("MD MEASURE Type " + ((MDMeasure)mdObject).getDataType());
        }

        MDObject[] children = mdObject.getChildren();
        // Relatives are only printed, never recursed into. Only children get a full recursive
        // dump.
        MDObject[] relatives = mdObject.getRelatives();

        if (children != null)
        {
            logMsg(" -Children");

            for (int i=0; i<children.length; i++)
            {
                printObject(children[i], "    ");
            }

        }

        if (relatives != null)
        {
            logMsg(" -Relatives");

            for (int i=0; i<relatives.length; i++)
            {
                printObject(relatives[i], "    ");

                //
                // Here we test reading the type of a MEASURE
                //
                if (relatives[i] instanceof MDMeasure)
                {
                    System.out.println("MD MEASURE Type " + ((MDMeasure)relatives[i]).getDataType());
                }
            }

        }

        if (children!=null)
        {
            for (int i=0; i<children.length; i++)
            {
                // Children that are already ancestors are skipped, which stops endless recursion
                // in cyclic models.
                if(!mdObject.isAncestor(children[i].getUniqueID()))
                {
                    printObjectModel(children[i]);
                }
            }
        }
    }

    public void logMsg(String _str) {
        System.out.println(_str);
     }

}

package oracle.wh.nas.svr;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Properties;

import oracle.wh.nas.client.NASvrConnection;
import oracle.wh.nas.client.NASvrRuntimeStatus;
import oracle.wh.nas.msg.Nls;

/**
 * This program shuts down the Name and Address server. The server can be
 * shutdown by a SOFT shutdown by which any outstanding connections will be
 * completed before terminating the server or a HARD shutdown which terminates
 * the server immediately.
 *
 * The invocation syntax is:
 * java NASvrStop  [[-p]PortNumber][-h Host][-i][user/password@url]
 *
 * The options/arguments can be specified in any order.
 *
 * If the port number is not specified then localhost and the port number
 * defined in the NameAddr.properties file are used.
 *
 * If -i option is not specified a soft shutdown is performed. A soft shutdown
 * permits active connections to complete. A hard shutdown stops the server
 * immediatly.
 *
 * If no repository connect string is given, the user name, password, host
 * name, port number, and service name for the repository connection are
 * requested. These are not saved.
 */
public class NASvrStop {

    private int m_port = 0;
    private boolean m_portFound = false;
    private String m_host;
    private String m_msg;
    private String m_shutdownType;
    private boolean m_serverConnected = false;
    private NASvrConnection m_NASvrConn;
    private String m_reposUser;
    private String m_reposPassword;
    private String m_reposUrl;
    private MaskingThread m_maskThread;
    private String m_reposConnectStr;
    private static final String STRING_DELIMITER = "|";

    /**
     * Shutsdown the server
     *
     * @param args command arguments.
     */
    public static void main(String[] args) {

        NASvrStop app = new NASvrStop(args);

        // The shutdown request is attempted only when a valid port came from the command line or
        // the properties file; otherwise any parse or lookup message is printed.
        if (app.m_portFound) {
            app.stopServer();
        } else if (app.m_msg != null) {
            System.out.println(app.m_msg);
        }
    }

    public NASvrStop(String[] args) {
        m_portFound = false;
        m_serverConnected = false;
        m_port = 0;
        m_shutdownType = "SOFT";
        m_host = "localhost";

        // The properties file is read only when parsing succeeded and no usable -p value was
        // given; the host is reset to localhost in that case even if -h was supplied.
        if (parseCmdLine(args) && !m_portFound) {
            m_host = "localhost";
            getPort();
        }

    }

    /**
     * Sends a shutdown request to the server. The server exits and cleans up any
     * remaining connections.
     *
     * @return True if the server is stopped; False if it fails to shutdown.
     */
    boolean stopServer() {
        boolean serverStopped = false;
        NASvrRuntimeStatus serverStat = null;

        if (m_portFound && getSvrConnection()) {

            try {
                // The connect string was accepted by the parser only when it held both '/' and '@'
                // after position zero, so both indexes here are positive.
                if (m_reposConnectStr != null) {
                    int index1 = m_reposConnectStr.indexOf('/');
                    int index2 = m_reposConnectStr.indexOf('@');

                    // With "scott/tiger@db:1521:orcl" this yields user "scott", password "tiger"
                    // and url "db:1521:orcl"; a '@' that comes before the '/' makes the password
                    // substring throw.
                    m_reposUser = m_reposConnectStr.substring(0, index1);
                    m_reposPassword = m_reposConnectStr.substring(index1 + 1, index2);
                    m_reposUrl = m_reposConnectStr.substring(index2 + 1);

                } else {
                    BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

                    System.out.println(Nls.getNLSString("reposConnectInfo"));
                    System.out.print(Nls.getNLSString("User") + ':');
                    m_reposUser = br.readLine();
                    System.out.print(Nls.getNLSString("Password") + ": ");
                    // Masking runs only while the password line is being read and is stopped as
                    // soon as it returns.
                    startPasswordMask();
                    m_reposPassword = br.readLine();
                    endPasswordMask();
                    System.out.print(Nls.getNLSString("Host") + ':');
                    String host = br.readLine();
                    System.out.print(Nls.getNLSString("Port") + ':');
                    String port = br.readLine();
                    System.out.print(Nls.getNLSString("ServiceName") + ':');
                    String svc = br.readLine();
                    // Host, port and service are joined with colons, for example "db:1521:orcl".
                    m_reposUrl = host + ':' + port + ':' + svc;
                }
            } catch (IOException e) {
                m_msg = Nls.getNLSString("shutdownIOErr", new Object[]{e});
                System.out.println(m_msg);
                e.printStackTrace();
            }

            // The shutdown command is still sent after an input error, in which case some
            // repository fields may be null and appear as "null" in the command.
            if (sendShutdownCmd(m_shutdownType)) {
                try {
                    ObjectInputStream ois = m_NASvrConn.getInputStream();
                    if (ois != null) {
                        // Reads a single status byte; a value other than 1, 2 or 3 prints nothing
                        // and leaves the result false.
                        int reply = ois.read();

                        // 3 = failed (message follows), 2 = delayed, 1 = completed
                        if (reply == 3) {
                            String msg = ois.readUTF();
                            System.out.println(msg);
                        } else if (reply == 2) {
                            System.out.println(Nls.getNLSString("shutdownDelay"));
                        } else if (reply == 1) {
                            serverStopped = true;
                            System.out.println(Nls.getNLSString("shutdownSuccessful"));
                        }
                    }
                } catch (IOException e) {
                    m_msg = Nls.getNLSString("shutdownIOErr", new Object[]{e});
                    System.out.println(m_msg);
                    e.printStackTrace();
                }
            }
            closeConnection();
        } else {

            // When no connection could be made, the status file is consulted only for a local
            // server, to report whether it has failed or already stopped.
            if (m_host.compareToIgnoreCase("localhost") == 0) {
                serverStat = getSvrStatus();

                if (serverStat != null) {
                    if (serverStat.getStatus() == NASvrRuntimeStatus.FAILED) {
                        System.out.println(Nls.getNLSString("SvrStatFailed"));
                    } else if (serverStat.getStatus() == NASvrRuntimeStatus.STOPPED) {
                        System.out.println(Nls.getNLSString("svrStopped"));
                    }
                } else if (m_msg != null) {
                    System.out.println(m_msg);
                }
            }
        }

        return serverStopped;
    }

    /**
     * Writes the server shutdown request to the socket stream. The command to
     * be sent is "SOFTSHUTDOWN|user|password|url" or
     * "HARDSHUTDOWN|user|password|url", built from the repository connection
     * information. A return status is returned which indicates whether the
     * request was sent.
     *
     * @param shutdownType Can be SOFT or HARD (case-insensitive).
     * @return True if the request was sent.
     */
    public boolean sendShutdownCmd(String shutdownType) {
        boolean returnStat = false;

        if (m_serverConnected) {
            try {
                // The fields are joined with '|', so a user, password or url containing '|' would
                // shift the fields the server sees.
                StringBuffer cmd = new StringBuffer(100);

                // Any value other than HARD, including null-free text such as "soft", produces a
                // soft shutdown.
                if (shutdownType.compareToIgnoreCase("HARD") == 0) {
                    cmd.append("HARDSHUTDOWN");
                } else {
                    cmd.append("SOFTSHUTDOWN");
                }
                cmd.append(STRING_DELIMITER);
                cmd.append(m_reposUser);
                cmd.append(STRING_DELIMITER);
                cmd.append(m_reposPassword);
                cmd.append(STRING_DELIMITER);
                cmd.append(m_reposUrl);

                ObjectOutputStream oos = m_NASvrConn.getOutputStream();
                if (oos != null) {
                    // Reset clears the object stream's back-reference table so the string is
                    // written in full rather than as a handle to an earlier object.
                    oos.reset();
                    oos.writeObject(cmd.toString());
                    oos.flush();

                    returnStat = true;
                }
            } catch (IOException e) {
                m_msg = Nls.getNLSString("shutdownIOErr", new Object[]{e});
                System.err.println(m_msg);
                e.printStackTrace();
            }
        }
        return returnStat;
    }

    /**
     * Closes the socket connection.
     */
    void closeConnection() {
        if (m_serverConnected) {
            m_NASvrConn.close();
        }
    }

    /**
     * Retrieves the server port from the NameAddr.properties file.
     *
     * @see java.util.Properties
     * @return  True if the port was found.
     */
    boolean getPort() {
        String sPort = null;
        m_portFound = false;

        try {
            FileInputStream propFile = new FileInputStream("NameAddr.properties");

            // Used the properties class to load the properties file.
            java.util.Properties p = new java.util.Properties(java.lang.System.getProperties());
            p.load(propFile);

            // Update the system properties with the properties
            // contained in the properties file.
            java.lang.System.setProperties(p);

            sPort = java.lang.System.getProperties().getProperty("Port");
            if (sPort != null) {
                m_port = Integer.parseInt(sPort);
                // Ports of 1024 and below are rejected, matching the check in parseCmdLine.
                if (m_port <= 1024) {
                    m_msg = Nls.getNLSString("invalidPort", new Object[]{sPort});
                } else {
                    m_portFound = true;
                }
            }
        } catch (java.io.FileNotFoundException e) {
            m_msg = Nls.getNLSString("propertiesNotFound", new Object[]
                        {
                            "NameAddr.properties"
                        });
        } catch (java.io.IOException e) {
            m_msg = Nls.getNLSString("IOreadExcepPropfile", new Object[]
                        {
                            "NameAddr.properties", e
                        });
        } catch (NumberFormatException e) {
            m_msg = Nls.getNLSString("InvalidPort", new Object[]
                        {
                            sPort
                        });
        }
        return m_portFound;
    }

    /**
     * Returns the server runtime status.
     *
     * @return Server status instance.
     */
    NASvrRuntimeStatus getSvrStatus() {
        NASvrRuntimeStatus serverStat = null;

        try {
            serverStat = NASvrRuntimeStatus.getInstance();
        } catch (FileNotFoundException e) {
            m_msg = Nls.getNLSString("SvrStatFNF");
        } catch (EOFException eofEx) {
            // An empty or truncated status file raises these stream errors, which are reported as
            // the server having aborted before writing its status.
            m_msg = "No data to read from the status file.  The name and address server may have aborted before writing the status.";
        } catch (StreamCorruptedException scEx) {
            m_msg = "No data to read from the status file.  The name and address server may have aborted before writing the status.";
        } catch (Exception e) {
            m_msg = Nls.getNLSString("serverStatEx", new Object[]
                        {
                            e.getMessage()
                        });
        }

        return serverStat;
    }

    /**
     * Opens a socket connection to the server.
     *
     * @return  True if the name and address server is active.
     */
    boolean getSvrConnection() {
        m_serverConnected = false;
        if (m_portFound) {
            try {
                // Any connection failure leaves m_serverConnected false and stores a message for
                // the caller to print.
                m_NASvrConn = new NASvrConnection(m_host, m_port, null);

                if (!m_NASvrConn.getConnection(false)) {
                    m_msg = m_NASvrConn.getErrorMsg();
                } else {
                    m_serverConnected = true;
                }
            } catch (Exception e) {
                m_msg = Nls.getNLSString("serverConnEx", new Object[]
                            {
                                e
                            });
            }
        }

        return m_serverConnected;
    }

    /**
     * Parses the command line. If any of the arguments are set, those values
     * are used. If the port is not set it is obtained from
     * NameAddr.properties.
     *
     * @param args Command line arguments.
     * @return     false if an option is missing its value, otherwise true.
     */
    private boolean parseCmdLine(String[] args) {

        int i = 0;
        String arg = null;
        boolean returnstat = true;

        while (i < args.length) {
            arg = args[i++];

            // Options accept the value attached, as "-hhost" or "-p1522", or as the following
            // argument.
            if (arg.startsWith("-h")) {

                // Check whether the arg is on its own or in the arg string
                m_host = null;
                // A bare -h at the end leaves m_host null and makes parsing fail.
                if (arg.length() > 2) {
                    m_host = arg.substring(2);
                } else if (i < args.length) {
                    m_host = args[i++];
                } else {
                    returnstat = false;
                    m_msg = "-h requires a host name";
                }
            } else if (arg.equals("-i")) {
                m_shutdownType = "HARD";
            } else if (arg.startsWith("-p")) {
                String sPort = null;
                // Check whether the arg is on its own or in the arg string
                if (arg.length() > 2) {
                    sPort = arg.substring(2);
                } else if (i < args.length) {
                    sPort = args[i++];
                } else {
                    m_msg = "-p requires a port number";
                    returnstat = false;
                }

                // A bad port leaves m_portFound false but parsing still succeeds, so the
                // constructor then falls back to the properties file.
                if (sPort != null) {
                    try {
                        m_port = Integer.parseInt(sPort);
                        if (m_port > 1024) {
                            m_portFound = true;
                        } else {
                            m_msg = Nls.getNLSString("invalidPort", new Object[]
                                        {
                                            sPort
                                        });
                        }
                    } catch (NumberFormatException e) {
                        m_msg = Nls.getNLSString("invalidPort", new Object[]
                                    {
                                        sPort
                                    });
                    }
                }
            } else {
                // A repository connect string of the form user/password@url
                int index1 = arg.indexOf('/');
                int index2 = arg.indexOf('@');

                // Any argument not recognized as an option is kept as the connect string only if
                // it contains both '/' and '@' past its first character; otherwise it is ignored.
                if (index1 > 0 && index2 > 0) {
                    m_reposConnectStr = arg;
                }
            }
        }
        return returnstat;
    }

    /**
     * Starts the password masking.
     */
    private void startPasswordMask() {
        // The runnable is wrapped in a separate thread, so the masking thread object itself is
        // never started.
        m_maskThread = new MaskingThread(this);
        Thread mask = new Thread(m_maskThread);
        mask.start();
    }

    /**
     * Stops the password masking.
     */
    private void endPasswordMask() {
        m_maskThread.stopMasking();
    }

    /**
     * This class attempts to erase characters echoed to the console.
     */
    static class MaskingThread extends Thread {

        private volatile boolean stop;
        private char echochar;
        private final NASvrStop owner;

        /**
         * Creates the masking thread.
         *
         * @param owner 
         *          The shutdown program that owns this thread
         */
        MaskingThread(NASvrStop owner) {
            this.owner = owner;
            echochar = ' ';
        }

        /**
         * Begin masking until asked to stop.
         */
        public void run() {

            // Runs at maximum priority so the overwrite keeps pace with echoed keystrokes, then
            // restores the previous priority.
            int priority = Thread.currentThread().getPriority();
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            try {

                // The flag is true while masking runs; stopMasking clears it and the loop ends
                // within about one sleep period.
                stop = true;
                while (stop) {
                    System.out.print("\b" + echochar);
                    try {
                        // attempt masking at this rate
                        Thread.currentThread().sleep(1);
                    } catch (InterruptedException iex) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            } finally {

                // restore the original priority
                Thread.currentThread().setPriority(priority);
            }
        }

        /**
         * Instruct the thread to stop masking.
         */
        public void stopMasking() {
            this.stop = false;
        }
    }
}

/*
 * Runs a console that connects over JMX to a JRTAdministrator MBean and turns typed text commands
 * into attribute reads, attribute writes or operation calls. The constructor uses reflection to
 * put the local commands into operationMap, and connect then adds entries built from the MBean's
 * attributes and operations, each mapped to its parameter type names. execute passes a line
 * through parseCommand, which checks the command name, the connection state, the argument count
 * and the argument syntax, and then either runs a local command or calls invokeMBeanMethod.
 * executeCommand drives this from standard input, while executeWithArgs builds one connect command
 * and one batch command from program arguments. The connected flag and parsedStatus are state
 * shared across these calls.
 */
package oracle.wh.jrt.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Attribute;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

public class JRTAdminMBeanManager {

  /* JRTAdministrator mbean template */
  private static String mbeanNameTemplate =
    "<app>:type=JRT,name=JRTAdministrator,vendor=OWB,J2EEApplication=<app>";

  /**
   * parseCommand records one of these codes before it returns or throws; executeCommand compares
   * the result only against STATUS_PARSED_OK.
   */
  private static final int STATUS_UNKNOWN = -2;
  private static final int STATUS_NOT_CONNECTED = -1;
  private static final int STATUS_NO_SUCH_COMMAND = 0;
  private static final int STATUS_PARAM_COUNT_ERROR = 1;
  private static final int STATUS_PARAM_TYPE_ERROR = 2;
  private static final int STATUS_PARSED_OK = 3;

  private ConnectionManager connectionManager = null;
  private JMXConnector jmxConnector = null;
  private MBeanServerConnection mbeanServerConnection = null;
  /**
   * Maps each command name to a String[] of parameter type names, where an empty array means the
   * command takes no arguments. A later put with the same name replaces the earlier entry.
   */
  private HashMap operationMap = new HashMap();
  private int parsedStatus = STATUS_UNKNOWN;
  /**
   * Only execute sets this flag, and only after connect returns; calling connect directly leaves
   * it false.
   */
  private boolean connected = false;
  /**
   * Stays "jrt" until connect stores the name it was given; execute uses it to rebuild the MBean
   * ObjectName.
   */
  private String applicationName = "jrt";

  private boolean interactive = false;

  public JRTAdminMBeanManager() {
    // Registering connect, disconnect, exit and help first lets parseCommand and help recognise
    // them before any MBean metadata has been loaded.
    registerLocalOperations();
  }
  
  /**
   * Connects to a JRTAdministrator mbean
   *  
   * @param host - host name
   * @param port - port number
   * @param user - user name
   * @param password - user password
   * @param connType - connection type
   * @param appName - application name
   * @param instance - oc4j instance name
   * @throws JRTException
   */
  public void connect(String host, String port, String user, String password,
                      String connType, String appName, String instance) throws JRTException{
    try{
      HashMap map = new HashMap();
      map.put("HOST",host);
      map.put("PORT",port);
      map.put("USER",user);
      map.put("PASSWORD",password);
      map.put("JSR88TYPE",connType);
      map.put("ROOT", appName);
      map.put("INSTANCE", instance);
      
      // The settings reach the connection manager as a map; connType goes under JSR88TYPE and
      // appName under ROOT.
      connectionManager = new OC4JConnectionManager(map);
      jmxConnector = connectionManager.getJMXConnector();
      mbeanServerConnection = jmxConnector.getMBeanServerConnection();
      setApplicationName(appName);
      
      String mbeanName = mbeanNameTemplate.replaceAll("<app>", appName);
      ObjectName objectName = new ObjectName(mbeanName);
  
      // Must run after the connection exists, because it reads the MBean's metadata to add the
      // remote commands to operationMap.
      loadMBeanOperationInfo(mbeanServerConnection, objectName);
      if(isInterative()) System.out.println(UtilityTools.translate("connected"));
    }
    catch(Exception e){
      // Any failure, including a malformed ObjectName or a metadata error, becomes one
      // JRTException. Fields assigned before the failure keep their values.
      throw new JRTException(UtilityTools.translate("jrtAdminFailedToConnectToMBeanServerException"
                                                    , e.getLocalizedMessage()), e);
    }
  }
  
  /**
   * Disconnects from a JRTAdministrator mbean
   *
   */
  public void disconnect(){
    // Does nothing while the flag is false, so a repeated disconnect or exit is harmless.
    if(isConnected()){
      connectionManager.closeConnection();
      setConnected(false);
      if(isInterative()) System.out.println(UtilityTools.translate("disconnected"));
    }
  }
  
  /**
   * Exits the JRTAdmin mbean manager.
   * 
   */
  public void exit() {
    disconnect();
  }

  /**
   * Builds message keys from the command name: for "getFoo" the description key is "getFooDesc",
   * filled with the translation of "FooDesc", and the example key is "getFooExample". The two
   * texts are then combined through "jrtadminManPage".
   */
  private String formatCommandHelp(String command) {
    String helpInfo = "";
    String desc = command + "Desc";
    String example = command + "Example";
    String cmdDesc = "";
    String cmdExample = "";
    // Names starting with "setting" skip the attribute branch, which matches invokeMBeanMethod,
    // where such names are run as operations.
    if (!command.startsWith("setting") && (command.startsWith("get") || command.startsWith("set"))) {
      String attr = command.substring(3) + "Desc";
      String attrDesc = UtilityTools.translate(attr);
      cmdDesc = UtilityTools.translate(desc, attrDesc);
    } else if (command.startsWith("is")) {
      String attr = command.substring(2) + "Desc";
      String attrDesc = UtilityTools.translate(attr);
      cmdDesc = UtilityTools.translate(desc, attrDesc);
    } else {
      cmdDesc = UtilityTools.translate(desc);
    }
    cmdExample = UtilityTools.translate(example);
    helpInfo = UtilityTools.translate("jrtadminManPage", new Object[] {
                                      cmdDesc, cmdExample });
    return helpInfo;
  }

  /**
   * Shows help infomation.
   * 
   * @throws JRTException
   */
  public String help(String command) throws JRTException {
    // A null command passes this check and leads to the full listing; any other name must already
    // be registered.
    if (command != null && !getOperationMap().containsKey(command)) {
      throw new JRTException(UtilityTools.translate("jrtAdminNoSuchCommandException", command));
    }
    
    String helpInfo = "";
    if (command == null || command.equals("")) {

      HashMap opMap = getOperationMap();
      Iterator opIt = opMap.keySet().iterator();
      int size = opMap.size();
      String[] cmdStrs = new String[size];
      int i = 0;

      // The keys are copied into an array and sorted, so the listing is alphabetical whatever the
      // HashMap order is.
      while (opIt.hasNext()) {
        String cmd = (String)opIt.next();
        cmdStrs[i] = cmd;
        i++;
      }

      Arrays.sort(cmdStrs);
      for (String cmd : cmdStrs) {
        System.out.println(cmd);
        // Each name is both printed and added to the returned text.
        helpInfo += cmd + "\n";
      }
      String moreCmdInfo = UtilityTools.translate("jrtAdminMoreCmdInfo");
      System.out.println(moreCmdInfo);
      helpInfo += moreCmdInfo;
    } else {
      helpInfo = formatCommandHelp(command);
      System.out.println(helpInfo);
    }
    return helpInfo;
  }

  /**
   * Parses a command user input and stored the result into a Object array
   * which is used to call JRTAdminMBean's invoke method to execute 
   * the operation in the MBean server.
   * 
   * @param cmd - command string which is input from command line
   * @return Object array which contains the parsed command
   * @throws JRTException
   */
  public Object[] parseCommand(String cmd) throws JRTException {
    // Splitting on runs of spaces, "setFoo true" becomes ["setFoo","true"]. Callers trim the line
    // first, because a leading space would produce an empty first token.
    String[] command = cmd.split(" +");
    Object[] parsedCmd = null;
    HashMap opMap = getOperationMap();

    // The status starts as OK, and each failure branch overwrites it before throwing.
    this.setParsedStatus(STATUS_PARSED_OK);
    if (!isConnected()) {
      // While disconnected, only connect, exit and help get past this check.
      if ((!command[0].equals("connect")) && (!command[0].equals("exit")) && (!command[0].equals("help"))) {
        this.setParsedStatus(STATUS_NOT_CONNECTED);
        throw new JRTException(UtilityTools.translate("jrtAdminMBeanServerNotConnectedException"));
      }
    }

    if (!opMap.containsKey(command[0])) {
      this.setParsedStatus(STATUS_NO_SUCH_COMMAND);
      throw new JRTException(UtilityTools.translate("jrtAdminNoSuchCommandException", command[0]));
    }
    String methodName = command[0];
    String[] types = (String[])opMap.get(methodName);
    // Slot 0 holds the command name and each declared parameter gets one slot; a slot that is not
    // filled stays null.
    parsedCmd = new Object[types.length + 1];
    parsedCmd[0] = methodName;

    if (command[0].equals("connect") || command[0].equals("help")) {
      // connect and help accept either every declared argument or one fewer. A bare "help" has
      // length 1 against one type, so it passes and its argument stays null; connect may omit its
      // seventh argument, the instance name.
      if ((types.length != command.length - 1) && (types.length != command.length)) {
        this.setParsedStatus(STATUS_PARAM_COUNT_ERROR);
        String tempStr = command.length - 1 == 1 ? UtilityTools.translate("parameter"):
                         UtilityTools.translate("parameters");
        
        throw new JRTException(UtilityTools.translate("jrtAdminErrorOptionParameterNoException",
                               new Object[] {Integer.valueOf(types.length - 1), Integer.valueOf(types.length),
                                             Integer.valueOf(command.length - 1), tempStr}));
      } 
    } else if(command[0].equals("cleanUpJobLogFilesForGivenTimeInterval")) {
      if((command.length -1) != (types.length*2)) {
        throw new JRTException(UtilityTools.translate("jrtAdminCleanUpJobLogFilesException"));
      }
      
      command[1] = command[1] + " " + command[2]; 
      command[2] = command[3] + " "+ command[4]; 
    } else {
      // Every other command needs an exact count, so "getFoo x" fails because getters declare no
      // parameters.
      if (types.length != command.length - 1) {
        this.setParsedStatus(STATUS_PARAM_COUNT_ERROR);
        String tempStr1 = types.length == 1 ? UtilityTools.translate("parameterIs"): 
                          UtilityTools.translate("parametersAre");
        
        String tempStr2 = (command.length - 1) == 1 ? UtilityTools.translate("parameter"):
                          UtilityTools.translate("parameters"); 
        
        throw new JRTException(UtilityTools.translate("jrtAdminErrorParameterNoException",
                               new Object[] {Integer.valueOf(types.length), tempStr1,
                                             Integer.valueOf(command.length - 1), tempStr2}));
      }
    }

    // The second bound stops the loop when connect or help was given one argument fewer than
    // declared.
    for (int i = 0; i < types.length && i + 1 < command.length; i++) {
      String curParam = command[i + 1];
      String curType = types[i];
      if (curType.equals("boolean")) {
        if ((!curParam.equalsIgnoreCase("true")) && (!curParam.equalsIgnoreCase("false"))) {
          this.setParsedStatus(STATUS_PARAM_TYPE_ERROR);
          throw new JRTException(UtilityTools.translate("jrtAdminErrorParameterTypeBooleanException", curParam));
        }
        parsedCmd[i + 1] = Boolean.parseBoolean(curParam);
      } else if (curType.equals("int")) {
        // The pattern accepts only unsigned digits, so "-5" is rejected. A digit string beyond int
        // range passes the pattern but makes parseInt throw NumberFormatException, which is not a
        // JRTException.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher match = pattern.matcher(curParam);

        if (!match.matches()) {
          this.setParsedStatus(STATUS_PARAM_TYPE_ERROR);
          throw new JRTException(UtilityTools.translate("jrtAdminErrorParameterTypeIntegerException", curParam));
        }
        parsedCmd[i + 1] = Integer.parseInt(curParam);
      } else if (curType.equals("java.lang.String")) {
          parsedCmd[i + 1] = curParam;
      }
    }

    return parsedCmd;
  }

  private Object invokeMBeanMethod(MBeanServerConnection mbeanServerConn, ObjectName objectName,
                                   String methodName, Object[] params, String[] types) throws JRTException {
    Object object = null;
    try {
      String attr = "";
      // The name prefix chooses the call: "get" or "is" reads the attribute named by the rest of
      // the name, "set" writes it with the first argument, and any other name is invoked as an
      // operation.
      if (methodName.startsWith("get")) {
        attr = methodName.substring(3);
        object = mbeanServerConnection.getAttribute(objectName, attr);
        System.out.println(object);
      } else if (methodName.startsWith("is")) {
        attr = methodName.substring(2);
        object = mbeanServerConnection.getAttribute(objectName, attr);
        System.out.println(object);
      } else if (methodName.startsWith("set") && (!methodName.startsWith("setting"))) {
        attr = methodName.substring(3);
        mbeanServerConnection.setAttribute(objectName, new Attribute(attr, params[0]));
        System.out.println(UtilityTools.translate("isSetTo", new Object[] {attr, params[0]}));
      } else {
        object = mbeanServerConnection.invoke(objectName, methodName, params, types);
        if (object != null) {
          System.out.println(object);
        } else {
          // A null result becomes "", so callers get a non-null value after the success message is
          // printed.
          object = "";
          System.out.println(UtilityTools.translate("executeCmdSuccessfully", methodName));
        }
      }
    } catch (Exception e) {
      throw new JRTException(UtilityTools.translate("jrtAdminInvokeMBeanMethodException",new Object[] {methodName, e.getCause()}), e);
    }

    return object;
  }

  /**
   * Executes a command to the registered MBean server.
   * 
   * @param cmd - String command 
   * @return the result of executing the operation
   * @throws JRTException
   */
  public Object execute(String cmd) throws JRTException {
    Object returnObj = null;

    try {
      Object[] operation = parseCommand(cmd);
      String methodName = (String)(operation[0]);
      Object[] params = null;
      String[] types = (String[])getOperationMap().get(methodName);

      // A command with no parameters passes null as both the argument array and the signature to
      // the MBean call.
      if (types.length == 0) {
        types = null;
      } else {
        params = new Object[operation.length - 1];
        // params is the parsed array without its leading name, so its indexes match the type
        // names.
        for (int i = 1; operation.length > 1 && i < operation.length; i++) {
          params[i - 1] = operation[i];
        }
      }

      if (!isConnected()) {
        if (methodName.equals("help")) {
          // When help was given no argument, helpCmd is null and help lists every command. While
          // disconnected, help is allowed only for connect, help, exit and disconnect.
          String helpCmd = (String)params[0];
          if (helpCmd != null && !helpCmd.equals("connect") && !helpCmd.equals("help") && !helpCmd.equals("exit") && !helpCmd.equals("disconnect")) {
            throw new JRTException(UtilityTools.translate("jrtAdminMBeanServerNotConnectedException"));
          }
          help(helpCmd);
        } else if (methodName.equals("connect") || methodName.equals("exit")) {
          if (methodName.equals("connect") && params != null) {
            String[] connParams = new String[params.length];
            for (int i = 0; i < params.length; i++) {
              connParams[i] = (String)params[i];
            }
            // If the instance name was omitted, connParams[6] is null. The flag is set only when
            // connect returns normally.
            connect(connParams[0], connParams[1], connParams[2], connParams[3], connParams[4], connParams[5],connParams[6]);
            setConnected(true);
          }
        } else {
          throw new JRTException(UtilityTools.translate("jrtAdminMBeanServerNotConnectedException"));
        }
      } else {
        if (methodName.equals("connect")) {
          throw new JRTException(UtilityTools.translate("jrtAdminMBeanServerConnectedException"));
        } else if (methodName.equals("disconnect") || methodName.equals("exit")) {
          disconnect();
          setConnected(false);
        } else if (methodName.equals("help")) {
          String helpCmd = "";
          if (params != null) {
            helpCmd = (String)params[0];
          }
          help(helpCmd);
        } else {
          // The ObjectName is rebuilt for each command from the stored application name.
          String mbeanName = mbeanNameTemplate.replaceAll("<app>", getApplicationName());  
          
          ObjectName objectName = new ObjectName(mbeanName);   
          MBeanServerConnection mbeanServerConn = getMBeanServerConnection();
          returnObj = invokeMBeanMethod(mbeanServerConn, objectName, methodName, params, types);
        }
      }
    } catch (JRTException e) { 
      // A JRTException passes through unchanged; any other exception is replaced by a generic
      // message that carries no cause.
      throw e;
    } catch (Exception e) {
      throw new JRTException(UtilityTools.translate("jrtAdminFailedToCreateMBeanObjectNameException"));
    }
    
    return returnObj;
  }

  /**
   * Executes interactive command from input.
   * 
   */
  public void executeCommand() {
    String cmd = "";
    // One reader is shared by every pass around the loop.
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in)); 
    do {
      try {
        System.out.print("cca admin> ");
        cmd = in.readLine();
        // A null line means standard input has ended, so the session disconnects and leaves the
        // loop.
        if (cmd == null) {
          exit();
          break;
        }
        if (!cmd.trim().equals("")) {
          execute(cmd.trim());
        }
      } catch (Exception e) {
        // The error is printed and the loop goes on to the next line.
        System.out.println(e.getLocalizedMessage());      
      }
    } while (!cmd.equals("exit") || this.getParsedStatus() != STATUS_PARSED_OK);
  }

  private void loadMBeanOperationInfo(MBeanServerConnection mbeanServerConn, ObjectName objectName) throws JRTException {
    try{
      MBeanInfo mbeanInfo = mbeanServerConn.getMBeanInfo(objectName);
      MBeanAttributeInfo[] attrInfo = mbeanInfo.getAttributes();

      String getMethod = "";
      String setMethod = "";
      for (MBeanAttributeInfo attr : attrInfo) {
        String[] types = new String[1];
        // Boolean "is" attributes get an "is" reader and other attributes a "get" reader; both
        // take no arguments, and the setter takes the attribute's type.
        if (attr.isIs()){
          getMethod = "is" + attr.getName();
          setMethod = "set" + attr.getName();
        } else {
          getMethod = "get" + attr.getName();
          setMethod = "set" + attr.getName();
        }
        types[0] = attr.getType();
        operationMap.put(getMethod, new String[0]);
        // RuntimeLogFileLocation gets no set command, so the console can read it but cannot change
        // it.
        if(!attr.getName().equals("RuntimeLogFileLocation"))
            operationMap.put(setMethod, types);
      }

      MBeanOperationInfo[] operations = mbeanInfo.getOperations();
      for (MBeanOperationInfo operation : operations) {
        String opName = operation.getName();
        MBeanParameterInfo[] paramInfo = operation.getSignature();
        String[] types = new String[paramInfo.length];
        for(int i = 0; i < paramInfo.length; i++) {        
          MBeanParameterInfo param = paramInfo[i];
          types[i] = param.getType();
        }
        // If several operations share a name, only the signature stored last is kept, and an
        // operation named like an accessor or a local command replaces that entry.
        operationMap.put(opName, types);
      }
    }
    catch(Exception e){
      throw new JRTException(UtilityTools.translate("jrtAdminLoadMBeanOperationInfoException", e.getLocalizedMessage()), e);
    }
  }

  /**
   * Registers the JRT Admin Mbean manager's command functions to operation map.
   */
  private void registerLocalOperations() {
    // getMethods lists public methods, and Class.getName gives names such as "java.lang.String".
    // connect therefore registers seven String parameters, help registers one, and disconnect and
    // exit register none.
    Method[] m = getClass().getMethods();
    for (Method method : m) {
      String name = method.getName();
      if (name.equals("connect") || name.equals("disconnect") || 
          name.equals("exit") || name.equals("help")) {
        Class<?>[] types = method.getParameterTypes();
        String[] typeNames = new String[types.length];
        for (int i = 0; i < types.length; i++) {
          typeNames[i] = types[i].getName();
        }
        operationMap.put(method.getName(), typeNames);
      }
    }
  }

  public MBeanServerConnection getMBeanServerConnection() {
    return mbeanServerConnection;
  }

  public HashMap getOperationMap() {
    return operationMap;
  }

  public int getParsedStatus() {
    return parsedStatus;
  }

  public void setParsedStatus(int parsedStatus) {
    this.parsedStatus = parsedStatus;
  }

  public boolean isConnected() {
    return connected;
  }
  
  public void setConnected(boolean isConnected){
    connected = isConnected;
  }
  
  public String getApplicationName() {
    return applicationName;
  }

  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public boolean isInterative() {
    return interactive;
  }

  public void setInterative(boolean isInterative) {
    interactive = isInterative;
  }
  
  /**
   * Executes arguments and parameters from command line.
   * Without arguments an interactive session is started; otherwise the
   * words after -batch form the command and the words after -connect
   * are passed to the connect command.
   * 
   * @param args command line arguments
   */
  public static void executeWithArgs(String[] args) {
    if(args == null || args.length == 0 ) {      
      System.out.println(UtilityTools.translate("adminJrtMbean"));
      JRTAdminMBeanManager jrtAdmin = new JRTAdminMBeanManager();
      jrtAdmin.setInterative(true);
      System.out.println(UtilityTools.translate("jrtadminConnectUsage"));
      jrtAdmin.executeCommand();
    } else {
      // j is the index just after -batch and k the index just after -connect; 0 means the option
      // was not found.
      int j = 0;
      int k = 0;
      String connCmd = "connect ";
      String cmd = "";
      
      for(int i =0; i< args.length; i++) {    
        if(args[i].equals("-batch")) {
          j = i + 1;
        } else if(args[i].equals("-connect")) {
          k = i + 1;
        }
      } 
      
      // Without -connect only the usage text is printed.
      if(k == 0) {
        System.out.println(UtilityTools.translate("jrtadminUsage"));    
      } else {
        // The batch command is the words from j up to the word before -connect, so -batch must
        // come first. For example, "-batch getFoo -connect h p u pw t app inst" gives j=1 and k=3,
        // so cmd is "getFoo " and connCmd is "connect h p u pw t app inst ".
        while(j < k - 1) {
          cmd += args[j++] + " "; 
        }
        while(k < args.length) {
          connCmd += args[k++] + " ";
        }
        JRTAdminMBeanManager jrtAdmin = new JRTAdminMBeanManager();
        jrtAdmin.setInterative(false);
        
        try {
          // The command connects, runs the one batch command and then disconnects. A failure in
          // either of the first two calls skips the disconnect and only prints the message.
          jrtAdmin.execute(connCmd);
          jrtAdmin.execute(cmd);
          jrtAdmin.disconnect();        
        } catch(JRTException e) {
          System.out.println(e.getLocalizedMessage());  
        }   
      }
    }
  }
  
  public static void main(String[] args) {
    // All argument handling happens in executeWithArgs.
    executeWithArgs(args);
  }

}

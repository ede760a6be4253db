/*
 * Keeps a client-side registry of up to 50 numbered contexts ("groups") that all share one static
 * server connection and one last-error message. createGroup opens the connection on first use and
 * hands back a slot index that every other public method takes as its contextID. The setters edit
 * that context's options or input and mark the options dirty. parse then sends the options if they
 * are dirty, sends the input, and reads the result back from the shared input stream. removeGroup
 * frees a slot and closes the connection once no context remains, so the next createGroup
 * reconnects.
 */
package oracle.wh.nas.client;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.wh.nas.msg.NAInput;
import oracle.wh.nas.msg.NAOptions;
import oracle.wh.nas.msg.Nls;

public class NameAddr
{

  /**
   * Holds only the most recent failure text. Only sendOptions and parse clear it first, so after
   * other calls that return 0 it may still hold an older message.
   */
  private static String m_errMsg;
  // max number of groups
  private static final int MAX_GROUPS = 50;
  /**
   * Null before the first createGroup, and again after a failed connect or after the last group is
   * removed. Every context sends and receives over this one connection.
   */
  private static NASvrConnection m_NASvrConn;
  /**
   * Cached from the connection in initializeSession. parse reads each reply from here, and
   * sendCommandObject writes every request to m_oos.
   */
  static ObjectInputStream m_ois;
  static ObjectOutputStream m_oos;

  /**
   * Indexed by context ID. A null entry marks a free slot, which is how the public methods detect
   * an invalid or removed context. An ID outside 0..49 throws on array access.
   */
  static NAContext [] m_contexts = new NAContext [MAX_GROUPS];
  /**
   * Only grows. Slots below it freed by removeContext are reused only after it reaches MAX_GROUPS.
   */
  static int m_nextAvailableContextID = 0;	// lowest available contexts ID
  /**
   * Counts occupied slots. removeGroup closes the session when this drops to zero.
   */
  static int m_contextCount = 0;		// number of contexts currently in use

// Various NameAddr Interface return codes
  final static int NETWORK_ERROR = -20100;
  /**
   * Every code is negative, so a caller of createGroup can tell an error from a valid context ID
   * in 0..49.
   */
  final static int BAD_OPTION = -20101;
  final static int BAD_ROLE_ID = -20102;
  final static int BAD_COMPONENT_ID = -20103;
  final static int BAD_COMPONENT_INSTANCE = -20104;
  final static int NAME_ADDR_SVR_CONNECT_ERROR = -20105;
  final static int INTERNAL_ERROR = -20106;
  final static int INVALID_CONNECTION_ERROR = -20107;
  final static int PARSING_ERROR = -20108;
  final static int NO_CONNECT_INFO = -20109;


  // tags written ahead of an object so the server knows what follows
  private static final String m_inputMsgTag = "INP";
  private static final String m_optionMsgTag = "OPT";

  // create a new context, returns -1 if no slot is free
  private static int createContext()
  {
    int     contextID = -1;

    // Hands out slots in order until the cursor passes the end, and only then scans for a freed
    // slot. Example: IDs 0, 1 and 2 are issued and 1 is removed. The next call still returns 3,
    // and slot 1 is reused only once IDs up to 49 have been issued.
    if (m_nextAvailableContextID > MAX_GROUPS-1)
    {
      // search for an empty element
      int i;
      for(i=0; i < MAX_GROUPS; i++)
      {
        if (m_contexts[i] == null)
        {
          m_contexts[i] = new NAContext();
          contextID = i;
          break;
        }
      }

      if (i == MAX_GROUPS) // did not find open spot
      {
        contextID = -1;
      }
    }
    else {
      m_contexts[m_nextAvailableContextID] = new NAContext();
      contextID = m_nextAvailableContextID;
      m_nextAvailableContextID++;
    }

    // The in-use count rises only when a slot was actually allocated.
    if (contextID != -1)
      m_contextCount++;

    return(contextID);
  }

  // remove the specified context from the list
  private static void removeContext(int contextID)
  {
    // The caller must have checked that the slot is occupied, otherwise the count would drop for a
    // slot that was already free. removeGroup makes that check.
    m_contexts[contextID] = null;
    m_contextCount--;
  }

  /**
  * Open the connection to the name/address server
  */
  private static int initializeSession(String host, int port, String nasHome) {

    int retval = 0;

    // A fresh connection object is built each time. Its own error text is preferred over the
    // generic translated message. createGroup ignores this return value and instead asks the
    // connection whether it is connected.
    m_NASvrConn = new NASvrConnection(host,port, nasHome);
    if (m_NASvrConn.getConnection(true))
    {
	m_ois = m_NASvrConn.getInputStream();
	m_oos = m_NASvrConn.getOutputStream();
    }
    else
    {
	retval = NAME_ADDR_SVR_CONNECT_ERROR;
	String m = m_NASvrConn.getErrorMsg();
	if (m != null)
	    setErrorMsg(m);
	else
	    setErrorMsg(translate("IOClientInit"));
    }

    return(retval);
  }


  // close the server connection if it is open
  private static boolean closeSession()
  {
    // Setting the field to null is what lets the next createGroup open a new connection. Always
    // reports true.
    if (m_NASvrConn != null) {
      m_NASvrConn.close();
      m_NASvrConn = null;
    }
    return(true);
  }

  // create a new context
  public static int createGroup(String host, int port, String nasHome)
  {
    int   retval = 0;

    // The connection is opened only when none exists, so host, port and nasHome are ignored for
    // later groups while a connection is alive.
    if (m_NASvrConn == null) {
      // first group opens the server connection
      initializeSession(host,port, nasHome);
    }

    // Returns either a slot index or a negative error code. INTERNAL_ERROR here means all 50 slots
    // are occupied.
    if (m_NASvrConn.isConnected()) {
        // allocate a new context ID
        retval = createContext();

        if (retval == -1)
        {
	  retval = INTERNAL_ERROR;
          setErrorMsg(translate("tooManyGroups"));
        }
    }
    else
    {
	retval = NAME_ADDR_SVR_CONNECT_ERROR;
	String m = m_NASvrConn.getErrorMsg();
	if (m != null)
	    setErrorMsg(m);
	else
	    setErrorMsg(translate("IOClientInit"));
	// drop the unusable connection so the next createGroup opens a new one
	closeSession();
    }

    return(retval);
  }

  /**
   * Checks the dual-assignment value and then the group type, stopping at the first failure, so
   * nothing else is applied when either is rejected. Reaching the block below means
   * setDualAddrAssignment already found the slot occupied, which is why the array access there
   * needs no null check.
   */
  public static int setGroupOptions(
    int contextID, String groupName, int grpType,
    int dualAssgnType, String primaryParseCtry, int enablePostal)
  {
    int retval = 0;

    retval = setDualAddrAssignment(contextID, dualAssgnType);
    if (retval == 0)
      retval = setGroupType(contextID, grpType);
    if (retval == 0)
    {
      // The group name is copied into both the options and the input, so it travels with every
      // request.
      m_contexts[contextID].m_options.setGroup(groupName);
      m_contexts[contextID].m_input.setGroup(groupName);
      m_contexts[contextID].m_options.setPrimaryParseCtry(primaryParseCtry);
      m_contexts[contextID].m_options.enablePostalMatch(enablePostal);
      // The dirty flag makes the next parse resend the options before the input.
      m_contexts[contextID].m_optionsChanged = true;
    }

    return(retval);
  }

  // set the group name associated with this context
  public static int setGroupName(int contextID, String groupName)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      m_contexts[contextID].m_options.setGroup(groupName);
      m_contexts[contextID].m_input.setGroup(groupName);
      m_contexts[contextID].m_optionsChanged = true;
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int setDualAddrAssignment(int contextID, int type)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      // Only 8, 9 and 10 are accepted. For example 11 returns BAD_OPTION, and the error message
      // includes the rejected value 11.
      if (type >= 8 && type <= 10)  {
        m_contexts[contextID].m_options.setDualAddrAssignment(type);
        m_contexts[contextID].m_optionsChanged = true;
      }
      else
      {
        setErrorMsg(translate("invalidDualAddrOption",
			new Object[] {new Integer(type)}));
        retval = BAD_OPTION;
      }
    }
    else {
        setErrorMsg(translate("sessionConnInvalid"));
        retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  // set the grouping type for a specific group
  public static int setGroupType(int contextID, int type)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      // Only 5, 6 and 7 are accepted. Any other value returns BAD_OPTION without touching the
      // options.
      if (type >= 5 && type <= 7)  {
        m_contexts[contextID].m_options.setGroupDataType(type);
        m_contexts[contextID].m_optionsChanged = true;
      }
      else
      {
        setErrorMsg(translate("invalidGroupTypeOption",
			new Object[] {new Integer(type)}));
        retval = BAD_OPTION;
      }
    }
    else {
        setErrorMsg(translate("sessionConnInvalid"));
        retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int setPrimaryParsingCountry(int contextID, String ctryCode)
  {
    int retval = 0;

    // The country code is stored without any validation, and the dirty flag forces a resend on the
    // next parse.
    if (m_contexts[contextID] != null) {
      m_contexts[contextID].m_options.setPrimaryParseCtry(ctryCode);
      m_contexts[contextID].m_optionsChanged = true;
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int enablePostalMatching(int contextID, int enable)
  {
    int retval = 0;

    // The flag value is passed to the options unchecked.
    if (m_contexts[contextID] != null) {
      m_contexts[contextID].m_options.enablePostalMatch(enable);
      m_contexts[contextID].m_optionsChanged = true;
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int addOutputComponent(
    int contextID, int compID, int instance, int version)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      // The component ID is checked before the instance, so (600, 9) reports BAD_COMPONENT_ID. IDs
      // 400..534 with instances 1..6 are accepted, and the version is never checked.
      if (compID >= 400 && compID <= 534) {
        if (instance >= 1 && instance <= 6)
        {  
          m_contexts[contextID].m_options.addComponent(
            compID, instance, version);
          m_contexts[contextID].m_optionsChanged = true;
        }
        else
        {
          retval = BAD_COMPONENT_INSTANCE;
          setErrorMsg(translate("invalidCompInstance",
		new Object[]{new Integer(compID), new Integer(instance)}));
        }
      }
      else
      {
        retval = BAD_COMPONENT_ID;
        setErrorMsg(translate("invalidCompID", 
		new Object[] {new Integer(compID)}));
      }
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int removeOutputComponents(int contextID)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      // Empties the requested output components. The next parse resends the now-empty list.
      m_contexts[contextID].m_options.clearComponents();
      m_contexts[contextID].m_optionsChanged = true;
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  /**
    * Method to retrieve component value from the result
    * @param comp Component id
    * @param instance Component instance number
    * @param version Component version number
    * @return the component value
    */
  public static String getOutputComponentValue(int contextID, int comp, 
					int instance, int version)
  {
    // Reads from the result filled by the last parse. A free slot yields null rather than an error
    // code, and the error message is left unchanged.
    if (m_contexts[contextID] != null)
    {
      return(m_contexts[contextID].m_result.getComponentValue(comp, instance,
									version));
    }
    else return(null);
  }

  /**
  * Method to clear input strings from role structures
  */
  public static int clearInputRoles(int contextID)
  {
    int retval = 0;

    // The dirty flag is not set because the input is sent on every parse regardless.
    if (m_contexts[contextID] != null)
      m_contexts[contextID].m_input.clear();
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int removeGroup(int contextID)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      removeContext(contextID);
      // The last group to be removed takes the shared connection down with it.
      if (m_contextCount == 0)
      {
        closeSession();
      }
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }


  /**
  * Method to return the last error message, or an empty string if none
  */
  public static String getErrorMsg()
  {
    // Callers get an empty string rather than null when no message is stored.
    if (m_errMsg != null) return(m_errMsg);

    else return("");
  }

  /**
  * Method to translate the specified error code into text message
  *
  * @param err Error code returned by this class.
  * @param param1 error parameter
  * @param param2 error parameter
  */
  public static String translateError(int err, int param1, int param2)
  {
    // Maps a code to text without touching the stored message. Only the role and component cases
    // use param1 and param2. INTERNAL_ERROR and unmatched codes, including PARSING_ERROR, return
    // fixed English text instead of a translated lookup.
    String msg = null;
    switch (err) {
      case INTERNAL_ERROR:
        msg = new String("Internal error");
	break;
      case NETWORK_ERROR:
        msg = translate("Network error");
	break;
      case BAD_OPTION:
        msg = translate("invalidOption");
	break;
      case BAD_ROLE_ID:
        msg = translate("invalidRoleID",
		new Object[]{new Integer(param1)});
	break;
      case BAD_COMPONENT_ID:
        msg = translate("invalidCompID",
		new Object[]{new Integer(param1)});
	break;
      case BAD_COMPONENT_INSTANCE:
        msg = translate("invalidCompInstance", new Object[]{
			new Integer(param1),
			new Integer(param2)});
	break;
      case NAME_ADDR_SVR_CONNECT_ERROR:
        msg = translate("svrStartErr");
	break;
      case INVALID_CONNECTION_ERROR:
	msg = translate("sessionConnInvalid");
	break;
      case NO_CONNECT_INFO:
	msg = translate("noConnectInfo");
	break;
      default:
        msg = new String("Unknown error");
	break;
    }

    return(msg);
  }

  private static void setErrorMsg(String msg)
  {
    m_errMsg = msg;
  }

  private static void clearErrorMsg()
  {
    m_errMsg = null;
  }

  /**
  * Method to send the options setup in this class to the server
  */
  public static int sendOptions(int contextID)
  {
    int retval = 0;

    // Clearing first means any message present afterwards comes from this call.
    clearErrorMsg();

    if (m_NASvrConn != null && m_NASvrConn.isConnected())
    {
        try {
          if (m_contexts[contextID] != null)
          {
            // sendCommandObject traps its own I/O errors, so the catch below mainly sees failures
            // such as an out-of-range contextID. Those are reported as INTERNAL_ERROR rather than
            // thrown.
            retval = sendCommandObject(m_contexts[contextID].m_options);
            // The dirty flag is reset only after the options were written without an error.
            if (retval == 0)
              m_contexts[contextID].m_optionsChanged = false;
          }
          else
          {
	    setErrorMsg(translate("sessionConnInvalid"));
            retval = INVALID_CONNECTION_ERROR;
          }
        }
        catch(Exception e) {
          retval = INTERNAL_ERROR;
          setErrorMsg(translate("clientInternalOptIOErr", new Object[]{e}));
        }
    }
    else {
        retval = NETWORK_ERROR;
        setErrorMsg(translate("clientOptNoComm"));
    }

    return(retval);
  }

  /**
  * Method to send name/address request to the server
  */
  public static int parse(int contextID)
  {
    int retval = 0;

    clearErrorMsg();

    if (m_NASvrConn != null && m_NASvrConn.isConnected())
    {
      try {
        if (m_contexts[contextID] != null)
        {
          // Options are sent only when a setter has changed them since the last successful
          // sendOptions. No reply is read for them; the only read follows the input.
          if (m_contexts[contextID].m_optionsChanged) {
            retval = sendOptions(contextID);
            Thread.currentThread().yield();
          }
          if (retval == 0) {
            retval = sendCommandObject(m_contexts[contextID].m_input);
            // An early return here skips clearing the result, so the previous reply stays readable
            // through getOutputComponentValue.
            if (retval != 0)
              return(retval);
            Thread.currentThread().yield();
            // The result is emptied before the read so that no values from the previous reply
            // survive into the new one.
            m_contexts[contextID].m_result.clearAll();
            // Blocks on the shared stream until the server replies. This must follow the flush
            // done in sendCommandObject.
            m_contexts[contextID].m_result.readExternal(m_ois);
            // A non-empty error key from the server turns a completed exchange into PARSING_ERROR,
            // with the message translated from that key and its parameters.
            if (m_contexts[contextID].m_result.m_errKey != null &&
              m_contexts[contextID].m_result.m_errKey.length() > 0) {
              if(m_contexts[contextID].m_result.m_errParams != null)
                setErrorMsg(translate(
			m_contexts[contextID].m_result.m_errKey,
			m_contexts[contextID].m_result.m_errParams));
              else
                setErrorMsg(translate(
			m_contexts[contextID].m_result.m_errKey));
              retval = PARSING_ERROR;
            }
          }
        }  
        else {
	  setErrorMsg(translate("sessionConnInvalid"));
          retval = INVALID_CONNECTION_ERROR;
        }
      }
      catch(InterruptedIOException e) {
        // This catch must precede the IOException one because InterruptedIOException is its
        // subclass. It is raised, for example, when a socket read times out.
        retval = NETWORK_ERROR;
        setErrorMsg(translate("sktTOClient"));
      }
      catch(IOException e) {
        retval = NETWORK_ERROR;
        setErrorMsg(translate("clientRequestIO", new Object[]{e}));
      }
      catch(Exception e) {
        retval = INTERNAL_ERROR;
        setErrorMsg(translate("clientInternalReqIOErr", new Object[]{e}));
      }
    }
    else 
    {
      retval = NETWORK_ERROR;
      setErrorMsg(translate("clientReqNoComm"));
    }

    return(retval);
  }

  /**
  * Method to initialize an input role.
  *
  * @param role   Role id; the input role used is this value less 100,
  *               which must lie between 0 and 38.
  * @param val    Sets a value for the specified role on this object
  */
  public static int setRole(int contextID, int role, String val)
  {
    int retval = 0;
    // Role IDs are offset by 100, so 100..138 are accepted. For example 105 stores input role 5,
    // while 139 gives newRole 39 and returns BAD_ROLE_ID with the original 139 in the message.
    int newRole = role - 100;

    if (m_contexts[contextID] != null) {
      if(newRole >= 0 && newRole <= 38)
      {  
        m_contexts[contextID].m_input.addRole(newRole, val);
      }
      else
      {
        retval = BAD_ROLE_ID;
        setErrorMsg(translate("invalidRoleID",
		new Object[]{new Integer(role)}));
      }
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int startPostalReport(int contextID, 
    String isoCtry3, String processorName, String listName,
    String addr1, String addr2, String addr3, String addr4)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      String groupName = m_contexts[contextID].m_input.getGroup();
      // With no group name set nothing is sent, and the method returns 0 without setting a
      // message.
      if (groupName != null) {
        String cmd;
        // Builds a pipe-separated command with the country, group, processor, list and four
        // address lines. Each null field becomes a single space except addr4, which is left empty.
        // For example, country "ABC", group "G" and all other fields null give
        // "STARTPOSTALREP|ABC|G| | | | | |".
        StringBuffer buff = new java.lang.StringBuffer("STARTPOSTALREP|");
        if (isoCtry3 != null)
          buff.append(isoCtry3);
        else buff.append(' ');
        buff.append('|');
        if (groupName != null)
          buff.append(groupName);
        else buff.append(' ');
        buff.append('|');
        if (processorName != null)
          buff.append(processorName);
        else buff.append(' ');
        buff.append('|');
        if (listName != null)
          buff.append(listName);
        else buff.append(' ');
        buff.append('|');
        if (addr1 != null)
          buff.append(addr1);
        else buff.append(' ');
        buff.append('|');
        if (addr2 != null)
          buff.append(addr2);
        else buff.append(' ');
        buff.append('|');
        if (addr3 != null)
          buff.append(addr3);
        else buff.append(' ');
        buff.append('|');
        if (addr4!= null)
          buff.append(addr4);

        cmd = buff.toString();

        // A plain String is written without a tag, and no reply is read for it.
        retval = sendCommandObject(cmd);
      }
    }
    else {
        setErrorMsg(translate("sessionConnInvalid"));
        retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  public static int endPostalReport(int contextID, String isoCtry3)
  {
    int retval = 0;

    if (m_contexts[contextID] != null) {
      String groupName = m_contexts[contextID].m_input.getGroup();
      // String concatenation turns a null argument into the text "null". For example, a null group
      // gives "ENDPOSTALREP|ABC|null".
      String cmd = "ENDPOSTALREP|" + isoCtry3 + "|" + groupName;

      retval = sendCommandObject(cmd);
    }
    else {
      setErrorMsg(translate("sessionConnInvalid"));
      retval = INVALID_CONNECTION_ERROR;
    }

    return(retval);
  }

  /**
  * Method to send command objects to the server
  *
  * @param obj Object to be sent.
  */
  public static int sendCommandObject(Object obj)
  {
    int retval = 0;

    if (m_NASvrConn != null && m_NASvrConn.isConnected())
    {
        try {
          // reset discards the stream's table of objects already written, so repeated writes are
          // sent in full rather than as back-references to earlier copies.
          m_oos.reset();
          // Input and options objects go out as a tag string followed by their own externalized
          // form. Any other object is written with writeObject and no tag.
          if (obj instanceof NAInput) {
            // write a tag string so server will know how to cast the
            // object it reads
            m_oos.writeObject(m_inputMsgTag);
            ((NAInput)obj).writeExternal(m_oos);
          }
          else if (obj instanceof NAOptions) {
            // write a tag string so server will know how to cast the
            // object it reads
            m_oos.writeObject(m_optionMsgTag);
            ((NAOptions)obj).writeExternal(m_oos);
          }
          else {
            m_oos.writeObject(obj);
          }
          // Flushing pushes the request to the server, so parse's following read does not wait on
          // bytes still buffered locally.
          m_oos.flush();
        }
        catch(IOException e) {
          retval = NETWORK_ERROR;
          setErrorMsg(translate("clientRequestIO", new Object[]{e}));
        }
        catch(Exception e) {
          retval = INTERNAL_ERROR;
          setErrorMsg(translate("clientInternalReqIOErr", new Object[]{e}));
        }
    }
    else
    {
      retval = NETWORK_ERROR;
      setErrorMsg(translate("clientReqNoComm"));
    }

    return(retval);
  }

  public static String translate(String key)
  {
    // Looks the key up in the message catalog. Every user-visible message here, except the fixed
    // English ones in translateError, goes through this method or its overload.
    return(Nls.getNLSString(key));
  }

  public static String translate(String key, Object arg[])
  {
    // The arguments are handed to the catalog lookup with the key, as in the messages that report
    // a rejected value.
    return(Nls.getNLSString(key, arg));
  }
}

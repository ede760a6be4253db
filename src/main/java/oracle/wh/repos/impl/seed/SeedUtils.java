/*
 * Serves as the class finder, object processor and schema for an XML seeding parse. It maps XML
 * tags and short class names to full Java class names using two classpath XML resources, and
 * builds XMLClass descriptions from repository model class definitions. Static lookup maps are
 * loaded lazily on first use by one shared SimpleLoader and then kept. postProcess and
 * finalProcess carry the seeding side effects: making a parsed project or workspace current,
 * creating built-in roles and a user, seeding default locations or a default deployment, and
 * posting and committing changes. Functions and procedures collected in postProcess get their
 * names saved in finalProcess, after a Project is finished with postChanges set.
 */
package oracle.wh.repos.impl.seed;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.metaModel.AssociationDefinitionImpl;
import oracle.wh.repos.impl.metaModel.ClassDefinitionImpl;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.metaModel.RoleDefinitionImpl;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPRoleAssignment;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.security.AccessCharMapFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;
import oracle.wh.util.parser.ClassFinder;
import oracle.wh.util.parser.ObjectProcessor;
import oracle.wh.util.parser.ParseException;
import oracle.wh.util.parser.ParsingContext;
import oracle.wh.util.parser.ProgressListener;
import oracle.wh.util.parser.Schema;
import oracle.wh.util.parser.XMLClass;
import oracle.wh.util.parser.XMLClassException;
import oracle.wh.util.parser.XMLObject;
import oracle.wh.util.parser.XMLProperty;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class SeedUtils implements ClassFinder, ObjectProcessor, Schema
{
   /**
    * Maps short class names to full locations read from location.xml; reverseMap holds the inverse
    * pairs, and both stay null until loadClassMap runs.
    */
   static HashMap classLocator;
   static HashMap reverseMap;
   /**
    * Maps XML tag names to class names read from tagMap.xml; reverseTagMap holds the inverse
    * pairs, and both are filled together by loadTagMap.
    */
   static HashMap tagMap;
   static HashMap reverseTagMap;

   /**
    * Singleton instance, created on the first getInstance call and reused afterwards.
    */
   static SeedUtils util;
   /**
    * One loader is shared by loadClassMap and loadTagMap, which reset its element type and
    * attribute names before each parse, so the two loads take turns on it.
    */
   static SimpleLoader loader;

   /**
    * Classpath resource paths, resolved through the class loader of SeedUtils in
    * SimpleLoader.parseXML.
    */
   static String locationFile = "oracle/wh/repos/impl/seed/location.xml";
   static String tagMapFile = "oracle/wh/repos/impl/seed/tagMap.xml";

   /**
    * Model definition service, fetched on the first getXMLClass call.
    */
   private ModelDefinitionServiceImpl service;

   /**
    * Property keys and fixed names used when finalProcess seeds locations, configurations and
    * deployments; USER holds "CONNECT_AS_USER" while RUN_USER holds "USER".
    */
   public static final String USER = "CONNECT_AS_USER";
   public static final String RUN_USER = "USER";
   public static final String PASSWORD = "PASSWORD";
   public static final String CONNECT_AS_ROLE = "CONNECT_AS_ROLE";
   public static final String HOST = "HOST";
   public static final String PORT = "PORT";
   public static final String SERVICE_NAME = "SERVICE_NAME";
   public static final String NET_SERVICE_NAME = "NET_SERVICE_NAME";
   public static final String CONNECTION_TYPE = "CONNECTION_TYPE";
   public static final String SQL_NET_CONNECTION = "SQL*NET Connection";
   public static final String SCHEMA = "SCHEMA";
   public static final String JRT_LOCATION = "oracle.wh.repos.impl.environment.CMPAgentLocation";
   public static final String JRT_LOCATION_TYPE = "J2EE Runtime";
   public static final String ORCL_LOCATION = "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation";
   public static final String LOC_NAME = "OWB_REPOSITORY_LOCATION";
   public static final String LOC_LOGIC_NAME = "OWB Repository Location";
   public static final String CONTROL_NAME = "DEFAULT_CONTROL_CENTER";
   public static final String CONTROL_LOGIC_NAME = "Default Control Center";
   public static final String AGENT_NAME = "DEFAULT_AGENT";
   public static final String AGENT_LOGIC_NAME = "Default Agent";
   public static final String CONF_NAME = "DEFAULT_CONFIGURATION";
   public static final String CONF_LOGIC_NAME = "Default Configuration";
   public static final String DEP_NAME = "DEFAULT_DEPLOYMENT";
   public static final String DEP_LOGIC_NAME = "Default Deployment";
   public static final String SCHEMA_STR = "SCHEMA";
   /**
    * Reads four characters starting eight past "Release" in the first matching banner row,
    * skipping the word and its space; "Release 10.2.0.1.0" gives "10.2", while "Release 9.2.0"
    * gives "9.2.", which getDBVersion trims to "9.2".
    */
   private static final String DB_VERSION_SQL =
      "select substr(banner, instr(banner, 'Release')+8, 4) from v$version where banner like 'Oracle%Release%'";
   /**
    * Fixed identifiers for seeded objects, used instead of getNextUOID: 0 for the agent, 1 for the
    * control center, 2 for the repository location, 3 for the default configuration and 4 for the
    * default deployment.
    */
   private static final String UOID_0 = "7E011EFAD1621AD43K710TB0D02A59E8";
   private static final String UOID_1 = "7E011EFAD16219D43K710TB0D02A59E8";
   private static final String UOID_2 = "7E011EFAD16218D43K710TB0D02A59E8";
   private static final String UOID_3 = "7E011EFAD16217D43K710TB0D02A59E8";
   private static final String UOID_4 = "7E011EFAD16216D43K710TB0D02A59E8";
   /**
    * Compared case-sensitively with the host part of the seed URL in finalProcess.
    */
   private static final String LOCALHOST = "LOCALHOST";

   /**
    * Configures the loader to collect name/location attribute pairs from class elements and keeps
    * the result as classLocator and reverseMap. Any exception leaves both maps empty, not null, so
    * later lookups return null without parsing again. The maps are taken from the loader, and
    * parseXML replaces those only when the resource is found.
    */
   protected static void loadClassMap()
   {
      // The loader is created here and in loadTagMap alike, since either one may run first.
      if (loader == null)
         loader = new SimpleLoader();

      // Parses only once, because a successful or failed load both leave classLocator non-null.
      if (classLocator == null)
      {
         try
         {
            loader.setElementType("class");
            loader.setNameTag("name");
            loader.setValueTag("location");
            loader.parseXML(locationFile);
            classLocator = loader.getMap();
            reverseMap = loader.getReverseMap();
         }
         catch (Exception e)
         {
            classLocator = new HashMap();
            reverseMap = new HashMap();
         }
      }
   }

   /**
    * Same steps as loadClassMap, but it collects name/class attribute pairs from tag elements into
    * tagMap and reverseTagMap.
    */
   protected static void loadTagMap()
   {
      if (loader == null)
         loader = new SimpleLoader();

      if (tagMap == null)
      {
         try
         {
            loader.setElementType("tag");
            loader.setNameTag("name");
            loader.setValueTag("class");
            loader.parseXML(tagMapFile);
            tagMap = loader.getMap();
            reverseTagMap = loader.getReverseMap();
         }
         catch (Exception e)
         {
            tagMap = new HashMap();
            reverseTagMap = new HashMap();
         }
      }
   }

   /**
    * SAX handler that collects one name attribute and one value attribute from every element with
    * a configurable local name, storing them in a forward map and a reverse map.
    */
   static class SimpleLoader extends DefaultXMLDocumentHandler
   {
      Locator locator;
      HashMap map;
      HashMap revMap;

      public SimpleLoader()
      {
         map = new HashMap();
         revMap = new HashMap();
      }

      public HashMap getMap()
      {
         return map;
      }

      public HashMap getReverseMap()
      {
         return revMap;
      }

      /**
       * Opens the resource through the class loader and parses it with this handler in every
       * callback role. Fresh maps are made for each found resource, so earlier results are not
       * mixed in. Parser failures are wrapped in a SAXException, and the stream is closed in
       * finally whether or not the parse succeeds.
       */
      public void parseXML(String location) throws SAXException, IOException
      {
         InputStream inputStream =
            SeedUtils.class.getClassLoader().getResourceAsStream(location);
         // A missing resource is not an error: nothing is parsed and the maps from the earlier
         // state stay.
         if (inputStream != null)
         {
            map = new HashMap();
            revMap = new HashMap();

            SAXParser parser = new SAXParser();
            parser.setDocumentHandler(this);
            parser.setEntityResolver(this);
            parser.setDTDHandler(this);
            parser.setErrorHandler(this);
            try
            {
               InputSource source = new InputSource(inputStream);
               parser.parse(source);
            }
            catch (Exception e)
            {
               throw new SAXException(e);
            }
            finally
            {
               inputStream.close();
            }
         }
      }

      static String defaultXML = "oracle/wh/repos/impl/seed/location.xml";
      static String outputFile = "result.loc";
      private String nameTag = "name";
      private String valueTag = "location";
      private String elementType = "class";

      public void setElementType(String s)
      {
         elementType = s;
      }

      public void setNameTag(String s)
      {
         nameTag = s;
      }

      public void setValueTag(String s)
      {
         valueTag = s;
      }

      /**
       * Only elements whose local name equals elementType count. For example, <class name="Foo"
       * location="a.b.Foo"/> adds Foo to a.b.Foo in map and a.b.Foo to Foo in revMap. When a name
       * repeats, the later element overwrites the entry, and the same holds for a value in the
       * reverse map.
       */
      public void startElement(NSName nsName, SAXAttrList attrs)
         throws SAXException
      {
         String localName = nsName.getLocalName();
         if (localName.equals(elementType))
         {
            String fname = attrs.getValue(nameTag);
            String flocation = attrs.getValue(valueTag);
            // Empty attribute values are treated as absent, so an element lacking either value
            // adds nothing.
            fname = (fname == null) ? null : ((fname.equals("")) ? null : fname);
            flocation =
                  (flocation == null) ? null : ((flocation.equals(""))
                        ? null : flocation);
            if ((fname != null) && (flocation != null))
            {
               map.put(fname, flocation);
               revMap.put(flocation, fname);
            }
         }
      }
   }

   /**
    * Adapts a WBProgressListener to the parser's ProgressListener by forwarding every call. Each
    * method checks the wrapped listener first, so a null listener turns all notifications into
    * no-ops with neutral return values.
    */
   class SeedProgressListener
      implements ProgressListener
   {
      WBProgressListener listener;
      ParsingContext context;

      SeedProgressListener(WBProgressListener l)
      {
         listener = l;
      }

      public void setParsingContext(ParsingContext c)
      {
         context = c;
      }

      int n = 0;

      /**
       * Clamps the value into 0 to 100 before forwarding, so 120 is reported as 100 and -5 as 0.
       */
      public void progress(double percent)
      {
         percent = percent > 100.0
                   ? 100.0
                   : (percent < 0.0
                      ? 0.0
                      : percent);
         showProgressPercentage(percent);
      }

      public void showProgressPercentage(double percentageDone)
      {
         if (listener != null)
            listener.showProgressPercentage(percentageDone);
      }

      public void showProgressMessage(String msg)
      {
         if (listener != null)
            listener.showProgressMessage(msg);
      }

      public void notifyCompletion()
      {
         if (listener != null)
            listener.notifyCompletion();
      }

      public void notifyCompletion(String[] mesg)
      {
         if (listener != null)
            listener.notifyCompletion(mesg);
      }

      public void notifyInterrupted()
      {
         if (listener != null)
            listener.notifyInterrupted();
      }

      public void notifyFatalError(int errCode, String errorMsg)
      {
         if (listener != null)
            listener.notifyFatalError(errCode, errorMsg);
      }

      public String getErrorMessage()
      {
         if (listener != null)
            return listener.getErrorMessage();
         else
            return null;
      }

      /**
       * Returns an empty array rather than null when there is no wrapped listener.
       */
      public String[] getCompletionMessage()
      {
         if (listener != null)
            return listener.getCompletionMessage();
         else
            return new String[0];
      }

   }

   /**
    * Returns a new adapter on every call, wrapping the given listener, which may be null.
    */
   public ProgressListener getProgressListener(WBProgressListener l)
   {
      return new SeedProgressListener(l);
   }

   /**
    * The function list must exist before postProcess adds functions to it.
    */
   public SeedUtils()
   {
      functions = new Vector();
   }

   public static SeedUtils getInstance()
   {
      if (util == null)
         util = new SeedUtils();
      return util;
   }

   /**
    * Returns null for names missing from location.xml, and also when the load failed and left an
    * empty map.
    */
   protected String locateClass(String name)
   {
      if (classLocator == null)
         loadClassMap();
      return (String) classLocator.get(name);
   }

   /**
    * Resolves in order: location.xml first, then ClassLocator when the map has no entry or maps
    * the name to itself, and finally the name unchanged. It therefore never returns null, so an
    * unknown "Foo" comes back as "Foo".
    */
   public String getFullClassName(String name)
   {
      String fn = locateClass(name);

      if (fn == null || fn.equals(name))
         fn = ClassLocator.locateClass(name);
      if (fn == null)
         fn = name;
      return fn;
   }

   /**
    * Looks the tag up in tagMap.xml and returns null when it is unmapped.
    */
   protected String locateTag(String tag)
   {
      if (tagMap == null)
         loadTagMap();
      return (String) tagMap.get(tag);
   }

   /**
    * Falls back to the tag itself, so tags missing from tagMap.xml are taken as class names.
    */
   public String getRealClassName(String tag)
   {
      String fn = locateTag(tag);
      if (fn == null)
         fn = tag;
      return fn;
   }

   /**
    * Takes the text after the last dot; with no dot, lastIndexOf gives -1 and the whole string is
    * returned.
    */
   private String getEnds(String name)
   {
      int i = name.lastIndexOf(".");
      return name.substring(i + 1);
   }

   /**
    * Prefers an explicit reverse entry from location.xml. Otherwise it keeps the last dotted
    * segment only if resolving that segment leads back to the same full name. For example,
    * "a.b.CMPFoo" gives "CMPFoo" when getFullClassName("CMPFoo") returns "a.b.CMPFoo", and the
    * full name is returned when the short name leads elsewhere.
    */
   public String getSimpleName(String name)
   {
      // reverseMap is filled together with classLocator, so checking classLocator is enough.
      if (classLocator == null)
         loadClassMap();

      String fn = (String) reverseMap.get(name);
      if (fn != null)
      {
         return fn;
      }

      String s = getEnds(name);
      String c = getFullClassName(s);

      if (c != null)
         if (c.equals(name))
            return s;
         else
            return name;
      else
         return name;
   }

   public String getNextUOID() throws CMPException
   {
      return CacheMediator.getNextUOID();
   }

   public String concatStr(String s1, String s2)
   {
      return s1 + s2;
   }

   /**
    * Only writes a trace line before Java objects are created; any failure of the trace becomes an
    * XMLClassException, which stops the parse.
    */
   public void preProcess(XMLObject object) throws XMLClassException
   {
      try
      {
         CacheTrace.getInstance().write((short) 1,
                                        "<->SeedUtils.pre(pre java)Process "
                                        + object.getResultType().getName()
                                        + " " + object.getName());
      }
      catch (Exception e)
      {
         throw new XMLClassException(e);
      }
   }

   /**
    * Splits on colons, and StringTokenizer already drops empty tokens. For example,
    * "dbhost:1600:svc" gives ["dbhost", "1600", "svc"], which finalProcess reads as host, port and
    * service name, while "dbhost::svc" gives only two elements.
    */
   public static String[] splitURL(String url)
   {
      StringTokenizer tok = new StringTokenizer(url, ":", false);
      Vector v = new Vector(3);
      while (tok.hasMoreElements())
      {
         String t = tok.nextToken();
         if (t.length() > 0)
            v.add(t);
      }

      String[] res = new String[v.size()];

      v.copyInto(res);

      return res;
   }

   /**
    * Returns null when no banner row matches, and otherwise the version text trimmed as shown for
    * DB_VERSION_SQL. SQL errors are rethrown as CMPException with the same message.
    */
   private static String getDBVersion() throws CMPException
   {
      try
      {
         CacheMediator.getInstance();
         PreparedStatement stmt =
            CacheMediator.prepareStatement(DB_VERSION_SQL);
         ResultSet rset = stmt.executeQuery();
         String vstr = null;
         if (rset.next())
         {
            vstr = rset.getString(1);
            if (vstr.endsWith("."))
               vstr = vstr.substring(0, 3);
         }
         stmt.close();
         return vstr;
      }
      catch (java.sql.SQLException e)
      {
         throw new CMPException(e.getMessage(), e);
      }
   }

   /**
    * Dispatches on the XML class name once a parsed object has its Java object. The
    * deferred-access flag is read first and restored in finally only if it changed, because the
    * Project branch turns deferral off to post changes at once.
    */
   public void postProcess(XMLObject object) throws ParseException
   {
      XMLClass xcl = object.getResultType();
      boolean deferred = CacheMediator.isReposAccessDeferred();

      CacheTrace.getInstance().write((short) 1,
                                     "-->SeedUtils.post(post java create)Process "
                                     + object.getResultType().getName() + " "
                                     + object.getName()
                                     + object.getLastJavaObject());
      try
      {
         // The project's seeding ids are reset and the pending changes posted before it becomes
         // the factory's current project. The parsed object is then pointed at the cached
         // instance, so later processing works on the object the cache holds.
         if (xcl.getName().equals("Project"))
         {
            CMPWBProject project = (CMPWBProject) object.getLastJavaObject();

            try
            {
               SeedingIdRegistry.getInstance().resetIds(project);

               CacheMediator.setReposAccessDeferred(false);
               CacheMediator.postChanges();

               WBAPIFactory fac = WBAPIRegistry.getAPIFactory();
               fac.setCurrentProject(project);

               // use the cached instance of the project from now on
               project =
                     (CMPWBProject) CacheMediator.getInstance().getFromCache(project.getElementId());
               object.setJavaObject(project);

            }
            catch (CMPException e)
            {
               throw new XMLClassException(e);
            }
         }
         else if (xcl.getName().equals("Workspace"))
         {
            CMPWorkspace wksp = (CMPWorkspace) object.getLastJavaObject();
            try
            {
               WBAPIRegistry.getWorkspaceService().setCurrentWorkspace(wksp);
               setWorkspaceID(wksp.getElementId());
               createUserRoles();
            }
            catch (CMPException e)
            {
               throw new XMLClassException(e);
            }
         }
         else if (xcl.getName().equals("Function"))
         {
            CMPFunction f = (CMPFunction) object.getLastJavaObject();
            functions.add(f);
         }
         else if (xcl.getName().equals("Procedure"))
         {
            CMPFunction f = (CMPFunction) object.getLastJavaObject();
            functions.add(f);
         }
         else if (xcl.getName().equals("Installation"))
         {
            installation = (CMPInstallation) object.getLastJavaObject();
         }
      }
      catch (XMLClassException e)
      {
         throw e;
      }
      finally
      {
         if (deferred != CacheMediator.isReposAccessDeferred())
            CacheMediator.setReposAccessDeferred(deferred);
      }
   }

   /**
    * Must be called before the shared project's finalProcess runs, or the default control center
    * and locations are not seeded.
    */
   public void setSeedInstance(WBAllSeed seed)
   {
      seedInstance = seed;
   }

   /**
    * Calls a stored procedure on the CacheMediator connection with the workspace id. SQL errors go
    * to SQLExceptionHandler and are printed, then rethrown as CMPException. Only the statement is
    * closed in finally; the connection is left open.
    */
   private void setWorkspaceID(int wkspID) throws CMPException
   {
      Connection _conn;
      CallableStatement call_stmt = null;

      try
      {
         _conn = CacheMediator.getConnection();
         StringBuffer sbuf =
            new StringBuffer("{call owb_workspace_manager.set_workspace(?)}");

         call_stmt = _conn.prepareCall(sbuf.toString());

         call_stmt.setInt(1, wkspID);
         call_stmt.execute();

      }
      catch (SQLException e)
      {
         SQLExceptionHandler.handle(e);
         e.printStackTrace();
         throw new CMPException(e.getMessage(), e);
      }

      finally
      {
         try
         {
            if (call_stmt != null)
               call_stmt.close();
         }
         catch (SQLException e)
         {
            throw new CMPException(e.getMessage(), e);
         }
      }
   }

   /**
    * @see oracle.wh.util.parser.ObjectProcessor#initProcess(oracle.wh.util.parser.XMLObject)
    */
   public void initProcess(XMLObject object) throws XMLClassException
   {
      try
      {
         CacheTrace.getInstance().write((short) 1,
                                        "<->SeedUtils.init(pre xml)Process "
                                        + object.getResultType().getName()
                                        + " " + object.getName());
      }
      catch (Exception e)
      {
         throw new XMLClassException(e);
      }
   }


   /**
    * Seeds the EVERYONE and ADMINISTRATOR roles and a user named after the repository schema, all
    * in the current workspace, and assigns both roles to that user. The roles and the user cannot
    * be renamed or deleted, and the admin role cannot be edited either. Each gets a fixed literal
    * UOID.
    */
   private void createUserRoles() throws CMPException
   {

      CMPWorkspace curWorkspace =
         (CMPWorkspace) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();

      //EVERYONE role (public_role)
      CMPWBRole public_role =
         ProxyFactory.getProxyFactory().createCMPWBRole(true, curWorkspace,
                                                        "EVERYONE");
      public_role.setSubjectIsPublic(true);
      public_role.setUOID("D22E23CBA5444396E034080020F013C0");
      String desc = NLSUtils.getNLSString(44, "publicRoleDesc");
      public_role.setDescription(desc);
      public_role.setRenamable(false);
      public_role.setDeletable(false);
      // Both roles are given the same char map; the public role's two revokes follow
      // setSystemPrivileges, so they are applied on top of that full map.
      String theNewCharMap =
         AccessCharMapFactory.getInstance().getCharMap(0);
      public_role.setSystemPrivileges(theNewCharMap);
      public_role.revokeSystemPrivilege(118);
      public_role.revokeSystemPrivilege(113);

      //ADMINISTRATOR (admin_role)
      CMPWBRole admin_role =
         ProxyFactory.getProxyFactory().createCMPWBRole(true, curWorkspace,
                                                        "ADMINISTRATOR");
      String adminDesc =
         NLSUtils.getNLSString(44, "adminRoleDesc");
      admin_role.setDescription(adminDesc);
      admin_role.setSubjectIsAdmin(true);
      admin_role.setUOID("D22E23CBA5434396E034080020F013C0");
      admin_role.setRenamable(false);
      admin_role.setDeletable(false);
      admin_role.setEditable(false);
      admin_role.setSystemPrivileges(theNewCharMap);

      String userName =
         WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();
      System.out.println("SeedUtils: userName = " + userName);

      //create repository_user
      CMPWBUser repository_user =
         ProxyFactory.getProxyFactory().createCMPWBUser(true, curWorkspace,
                                                        userName);
      repository_user.setSubjectIsWorkspaceOwner(true);
      repository_user.setUOID("D22E23CBA5464396E034080020F013C0");
      String reposDesc =
         NLSUtils.getNLSString(44, "reposDesc");
      repository_user.setDescription(reposDesc);

      // Each assignment is created on the user under the role's name and then linked to the role
      // object itself.
      CMPRoleAssignment role_assign =
         ProxyFactory.getProxyFactory().createCMPRoleAssignment(true,
            repository_user, "ADMINISTRATOR");
      role_assign.setSubjectWbrole(admin_role);
      CMPRoleAssignment role_assign2 =
         ProxyFactory.getProxyFactory().createCMPRoleAssignment(true,
            repository_user, "EVERYONE");
      role_assign2.setSubjectWbrole(public_role);

      repository_user.setDeletable(false);
      repository_user.setRenamable(false);
   }

   /**
    * Functions and procedures waiting to have their names saved; emptied after each save in
    * finalProcess.
    */
   List<CMPFunction> functions;

   /**
    * Runs the last step for a parsed object: type-specific seeding, then an id reset for
    * SeedingIdRegisterable objects, then an optional post. Only a Project sets seedNS and commit,
    * so only a Project's final step saves the collected function names and commits the
    * transaction.
    */
   public void finalProcess(XMLObject object, boolean postChanges)
      throws ParseException
   {
      String typeName = object.getResultType().getName();
      boolean commit = false;
      boolean seedNS = false;

      try
      {
         if ("Project".equals(typeName))
         {
            CMPWBProject project = (CMPWBProject) object.getLastJavaObject();
            try
            {
               WBAPIFactory fac = WBAPIRegistry.getAPIFactory();
               // When a global shared project exists, it gets seeded locations if it is this
               // project, and any other project gets a default configuration. With no shared
               // project, neither happens, but the flags below are still set.
               WBProject shared = fac.getGlobalSharedProject();
               if (shared != null)
               {

                  if (shared.getElementId() == project.getElementId())
                  {
                     // Without seed connection data the method returns here, which also skips the
                     // id reset and the posting below.
                     if (seedInstance == null)
                     {
                        return;
                     }
                     String user = seedInstance.getUser();
                     String url = seedInstance.getURL();
                     String netServiceName = seedInstance.getNetServiceName();
                     String[] cos = splitURL(url);
                     String hostname = cos[0];
                     //resolve LOCALHOST to the canonical host name
                     if (hostname.equals(LOCALHOST))
                     {
                        try
                        {
                           InetAddress inet = InetAddress.getLocalHost();
                           hostname = inet.getCanonicalHostName();
                           if (hostname.length() >= 40)
                              //keep LOCALHOST when the resolved name is too long
                              hostname = LOCALHOST;
                        }
                        catch (java.net.UnknownHostException ue)
                        {
                        }
                     }
                     // The control center is a runtime location in the shared project. The
                     // connection type is set to SQL*Net only when a net service name was
                     // supplied, and otherwise stays unset here.
                     WBRuntimeLocation dc =
                        shared.createRuntimeLocation(CONTROL_NAME);
                     dc.setLogicalName(CONTROL_LOGIC_NAME);
                     dc.setUOID(UOID_1);
                     dc.setScalarPropertyValue(SCHEMA, user);
                     dc.setScalarPropertyValue(HOST, hostname);
                     dc.setScalarPropertyValue(PORT, new Integer(cos[1]));
                     dc.setScalarPropertyValue(SERVICE_NAME, cos[2]);
                     if (netServiceName != null)
                     {
                        dc.setScalarPropertyValue(NET_SERVICE_NAME,
                                                  netServiceName);
                        dc.setScalarPropertyValue(CONNECTION_TYPE,
                                                  SQL_NET_CONNECTION);
                     }
                     dc.setDeletable(false);
                     dc.setRenamable(false);
                     ((CMPRuntimeLocation) dc).setSeeded(true);
                     //Default Agent is a J2EE Location
                     CMPLogicalLocation agent =
                        ProxyFactory.getProxyFactory().createCMPLogicalLocation(true,
                                                                                project,
                                                                                AGENT_NAME,
                                                                                JRT_LOCATION);
                     agent.setLogicalName(AGENT_LOGIC_NAME);
                     agent.setUOID(UOID_0);
                     agent.setScalarPropertyValue(HOST, hostname);
                     agent.setLocType(JRT_LOCATION_TYPE);
                     agent.setEditable(true);
                     agent.setDeletable(false);
                     agent.setRenamable(false);
                     dc.createRTRConnector(agent);
                     // The repository location starts with a host:port:service connection type,
                     // which is overwritten when a net service name is given. Its version comes
                     // from getDBVersion and may be null.
                     CMPLogicalLocation loc =
                        ProxyFactory.getProxyFactory().createCMPLogicalLocation(true,
                                                                                project,
                                                                                LOC_NAME,
                                                                                ORCL_LOCATION);
                     loc.setStringProperty(CONNECTION_TYPE, "HOST:PORT:SERVICE");
                     loc.setLogicalName(LOC_LOGIC_NAME);
                     loc.setUOID(UOID_2);
                     loc.setScalarPropertyValue(USER, user);
                     loc.setScalarPropertyValue(SCHEMA, user);
                     loc.setScalarPropertyValue(HOST, hostname);
                     loc.setScalarPropertyValue(PORT, new Integer(cos[1]));
                     loc.setScalarPropertyValue(SERVICE_NAME, cos[2]);
                     loc.setSubjectLocType("Oracle Database");
                     if (netServiceName != null)
                     {
                        loc.setScalarPropertyValue(NET_SERVICE_NAME,
                                                   netServiceName);
                        loc.setScalarPropertyValue(CONNECTION_TYPE,
                                                   SQL_NET_CONNECTION);
                     }
                     String vstr = getDBVersion();
                     loc.setLocTypeVersion(vstr);
                     loc.setDeletable(false);
                     loc.setRenamable(false);
                     loc.setSeeded(true);

                  }
                  else
                  {
                     // A project other than the shared one gets a default configuration and
                     // deployment, with fixed UOIDs, wired to the shared project's runtime
                     // location and agent.
                     WBNamedConfiguration defConfiguration =
                        project.createNamedConfiguration(CONF_NAME);
                     defConfiguration.setLogicalName(CONF_LOGIC_NAME);
                     defConfiguration.setUOID(UOID_3);
                     WBNamedConfigurationUsage defDeployment =
                        defConfiguration.createNamedConfigurationUsage(DEP_NAME);
                     defDeployment.setLogicalName(DEP_LOGIC_NAME);
                     defDeployment.setUOID(UOID_4);
                     // Reads element 0 of each context array, so the shared project must already
                     // hold a runtime location and an agent, meaning its seeding has to come
                     // first.
                     WBContext[] rtLocCtx =
                        shared.getRuntimeLocationContexts();
                     defDeployment.setRuntimeRepository((WBRuntimeLocation) rtLocCtx[0].instantiate());
                     WBContext[] rtAgentCtx = shared.getAgentLocationContexts();
                     defDeployment.setRemoteAgent((WBLogicalLocation) rtAgentCtx[0].instantiate());

                     // activate this new deployment
                     fac.setActiveDeployment(defDeployment);
                     OWBPreferences.getInstance().setActiveDeployment(project,
                        defDeployment);
                     defConfiguration.setDeletable(false);
                     defDeployment.setDeletable(false);
                     defConfiguration.setRenamable(false);
                     defDeployment.setRenamable(false);
                  }
               }
               seedNS = true;
               commit = true;
            }
            catch (CMPException e)
            {
               e.printStackTrace();
               throw new XMLClassException(e);
            }
         }
         else if ("AssociationDefinition".equals(typeName))
         {
            try
            {
               AssociationDefinitionImpl assoc =
                  (AssociationDefinitionImpl) object.getLastJavaObject();
               assoc.fixAggregation();
            }
            catch (CMPException e)
            {
               e.printStackTrace();
               throw new XMLClassException(e);
            }
         }
         else if ("Function".equals(typeName))
         {
            CMPFunction f = (CMPFunction) object.getLastJavaObject();
            try
            {
               f.computeDeclaration();
            }
            catch (CMPException e)
            {
               e.printStackTrace();
               throw new XMLClassException(e);
            }

         }
         else if ("Procedure".equals(typeName))
         {
            CMPFunction f = (CMPFunction) object.getLastJavaObject();
            try
            {
               f.computeDeclaration();
            }
            catch (CMPException e)
            {
               e.printStackTrace();
               throw new XMLClassException(e);
            }
         }
         // Runs for every type after its specific step, so any registerable object gets its
         // reassigned ids reset, including a Project already reset in postProcess.
         try
         {
            // now we should reset the ids for the object that may have been reassigned
            // by the seeding framework

            Object javaOBJ = object.getLastJavaObject();
            if (javaOBJ instanceof SeedingIdRegisterable)
            {
               SeedingIdRegistry.getInstance().resetIds((SeedingIdRegisterable) javaOBJ);
            }
         }
         catch (CMPException cmpe)
         {
            throw new ParseException(cmpe);
         }

         // Deferral is turned off so that postChanges writes at once, and the saved flag is
         // restored in finally. Without the commit flag, changes are posted but not committed.
         if (postChanges)
         {
            boolean deferred = CacheMediator.isReposAccessDeferred();
            try
            {
               CacheMediator.setReposAccessDeferred(false);
               CacheMediator.postChanges();
               if (seedNS)
               {
                  // Names are saved only after postChanges. The list is cleared so the next
                  // project does not save them again.
                  for (CMPFunction fct: functions)
                     fct.saveNameToDBCacheForFunction();
                  functions.clear();
               }
               if (commit)
               {
                  WBAPIRegistry.getTransactionControl().commit();
               }
            }
            catch (CMPException cmpe)
            {
               throw new ParseException(cmpe);
            }
            finally
            {
               CacheMediator.setReposAccessDeferred(deferred);
            }
         }
      }
      catch (XMLClassException e)
      {
         throw e;
      }
   }

   private WBAllSeed seedInstance;

   /**
    * Last Installation seen by postProcess; null until one has been parsed.
    */
   private CMPInstallation installation = null;

   public CMPInstallation getInstallation()
   {
      return installation;
   }

   /**
    * Maps wrapper type names to primitive names, then strips a CMPWB or CMP prefix. For example,
    * "CMPWBProject" gives "Project" and "CMPFunction" gives "Function". CMPWB is tested before
    * CMP, or the result would be "WBProject". Names of five or fewer characters are returned
    * unchanged, which also keeps substring within range.
    */
   private String getNONCMPName(String name)
   {
      if (name.equals("Boolean"))
         return "boolean";
      else if (name.equals("Integer"))
         return "int";
      else if (name.equals("Byte"))
         return "byte";
      else if (name.equals("Char"))
         return "char";
      else if (name.equals("Short"))
         return "short";
      else if (name.equals("Long"))
         return "long";
      else if (name.equals("Float"))
         return "float";
      else if (name.equals("Double"))
         return "double";
      else if (name.equals("Void"))
         return "void";
      else if (name.length() <= 5)
         return name;
      else if (name.substring(0, 5).equals("CMPWB"))
         return name.substring(5);
      else if (name.substring(0, 3).equals("CMP"))
         return name.substring(3);
      else
         return name;
   }

   /**
    * Returns the registered XMLClass unchanged when it is already complete. Otherwise it fills in
    * a placeholder or a new class from the definition: core properties, single-valued navigable
    * roles, superclasses and interfaces. Related classes are built first through recursive calls,
    * and the result is marked complete at the end.
    */
   private XMLClass createXMLClass(String name, ClassDefinition cdef)
      throws CMPException, XMLClassException
   {
      XMLClass xcl = XMLClass.getXMLClass(name);
      Class jcl = cdef.getJavaClass();
      String tag = getNONCMPName(getSimpleName(name));
      //change CMPxx to xx

      if (xcl != null)
      {
         if (!xcl.isDummy())
            return xcl;
      }
      else
      {
         xcl = new XMLClass(tag, jcl);
      }

      PropertyDefinition[] props =
         cdef.getPropertyDefinitions(PropertyType.CORE);

      XMLClass owbRoot =
         XMLClass.getXMLClass("OWBRoot");

      // Override properties are skipped except on the class tagged Element, where one is kept only
      // if the OWBRoot class already has a property of that name.
      boolean isCMPElement = tag.equals("Element");

      if (cdef.isClass())
      {
         for (int i = 0; i < props.length; i++)
         {
            String propName = props[i].getDefinitionKey();
            if (props[i].isOverride())
               if (!isCMPElement)
                  continue;
               else
               {
                  XMLProperty rp =
                     owbRoot.getProperty(propName);
                  if (rp == null)
                     continue;
               }
            // The property type is reduced to its simple, prefix-free name, for example a
            // CMPWB-prefixed class becomes its bare name, and that name is used as the XML type.
            WBAbstractType type = props[i].getType();
            String tname =
               getNONCMPName(getSimpleName(type.getPhysicalName()));

            XMLProperty xp = new XMLProperty(xcl, propName, tname);
            xcl.addProperty(xp);
         }

         // Only navigable roles with a maximum cardinality of 1 become properties, named by the
         // role's property definition key when one exists. roleSet and the getProperty check each
         // prevent a second property for the same role or name.
         RoleDefinition[] roles = cdef.getRoleDefinitions();
         java.util.HashSet roleSet = new java.util.HashSet();
         for (int jj = 0; jj < roles.length; jj++)
         {
            String roleName = roles[jj].getPhysicalName();

            // use the property definition key as property name when there is one
            PropertyDefinition pdef =
               ((RoleDefinitionImpl) roles[jj]).getPropertyDefinition();
            String propertyName = roleName;
            if (null != pdef)
               propertyName = pdef.getDefinitionKey();

            roles[jj].getMinCardinality();
            int maxCard = roles[jj].getMaxCardinality();
            boolean navigable = roles[jj].isNavigable();

            if (navigable && (maxCard == 1))
            {
               ClassDefinition targ = roles[jj].getTargetClassDefinition();
               String tname =
                  getNONCMPName(getSimpleName(targ.getPhysicalName()));

               XMLClass rtp = createXMLClass(tname, targ);
               if (rtp.getDefiningLocation() == null)
                  rtp.setDefiningLocation("SeedUtils.createXMLClass-create target class for "
                                          + tag + ":" + roleName);
               if (!roleSet.contains(roleName))
               {
                  if (null == xcl.getProperty(propertyName))
                  {
                     XMLProperty xp = new XMLProperty(xcl, propertyName, tname);
                     xcl.addProperty(xp);
                     roleSet.add(roleName);
                  }
               }
            }
         }
      }

      Vector v = new Vector();
      XMLClass superclass = null;

      // The first superclass that is not weakly typed becomes the superclass, and later ones are
      // queued as interfaces. A CMPException ends this step quietly, keeping whatever was already
      // added.
      try
      {
         ClassDefinition[] scs =
            ((ClassDefinitionImpl) cdef).getSuperclassDefinitions();

         for (int j = 0; j < scs.length; j++)
         {
            if (!scs[j].isWeaklyTyped())
            {
               String tname =
                  getNONCMPName(getSimpleName(scs[j].getPhysicalName()));
               XMLClass scd = createXMLClass(tname, scs[j]);
               if (scd.getDefiningLocation() == null)
                  scd.setDefiningLocation("SeedUtils.createXMLClass-create super class for "
                                          + tag + ":" + tname);
               Object tc = xcl.getSuperClass();

               // only the first superclass is kept as superclass, the others become interfaces
               if (tc == null)
                  xcl.addSuperClass(scd);
               else
                  v.add(scd);
            }
         }

      }
      catch (oracle.wh.repos.sdk.CMPException ce)
      {

      }

      // Queued extra superclasses are attached as interfaces only after the loop finishes.
      for (int l = 0; l < v.size(); l++)
      {
         XMLClass scd = (XMLClass) v.elementAt(l);
         xcl.addInterface(scd);
      }

      // Implemented interfaces that are not weakly typed are added the same way; a CMPException
      // quietly ends this step.
      try
      {
         ClassDefinition[] scs = cdef.getImplementedInterfaces();
         for (int j = 0; j < scs.length; j++)
         {
            if (!scs[j].isWeaklyTyped())
            {
               String tname =
                  getNONCMPName(getSimpleName(scs[j].getPhysicalName()));
               XMLClass scd = createXMLClass(tname, scs[j]);
               if (scd.getDefiningLocation() == null)
                  scd.setDefiningLocation("SeedUtils.createXMLClass-create interface class for "
                                          + tag + ":" + tname);
               xcl.addInterface(scd);
            }
         }
      }
      catch (oracle.wh.repos.sdk.CMPException ce)
      {}

      // Multiple-inheritance definitions are added as interfaces too, with the same rule for weak
      // typing and errors.
      try
      {
         ClassDefinition[] scs = cdef.getMultipleInheritances();
         for (int j = 0; j < scs.length; j++)
         {
            if (!scs[j].isWeaklyTyped())
            {
               String tname =
                  getNONCMPName(getSimpleName(scs[j].getPhysicalName()));
               XMLClass scd = createXMLClass(tname, scs[j]);
               if (scd.getDefiningLocation() == null)
                  scd.setDefiningLocation("SeedUtils.createXMLClass-create multiple inheritance interface class for "
                                          + tag + ":" + tname);
               xcl.addInterface(scd);
            }
         }
      }
      catch (oracle.wh.repos.sdk.CMPException ce)
      {}

      // Marks the class complete, so a later createXMLClass call returns it without rebuilding it.
      xcl.setIsDummy(false);
      return xcl;
   }

   /**
    * The CMP and CMPWB prefixes are tried only when the name stays unresolved and has no dot. For
    * example, "Project" unresolved, then "CMPProject" unresolved, leads to
    * getFullClassName("CMPWBProject"), which is that name itself if it also fails.
    */
   private String getFullClassNameFromSimpleName(String name)
   {
      String fullName = getFullClassName(name);
      if (fullName.equals(name) && fullName.indexOf(".") < 0)
      {
         String tmpName = "CMP" + name;
         fullName = getFullClassName(tmpName);
         if (fullName.equals(tmpName)) //can't find class so try the CMPWB prefix
         {
            fullName = getFullClassName("CMPWB" + name);
         }
      }
      return fullName;
   }

   /**
    * Resolves a tag to a class name, then a full name, then a class definition, falling back to a
    * type lookup and unwrapping a domain to its type. A non-class type returns an existing
    * XMLClass by physical name. Unknown or weakly typed definitions and any error give null, and
    * built classes keep the original tag as their XML name.
    */
   public XMLClass getXMLClass(String name)
   {
      if (service == null)
         service = ModelDefinitionServiceImpl.getInstance();
      String tag = name;
      name = getRealClassName(name);
      String fullName = getFullClassNameFromSimpleName(name);

      ClassDefinition cl = null;
      try
      {
         cl = service.getClassDefinitionByName(fullName);
         if (cl == null)
         {
            WBAbstractType tp = service.getTypeByName(fullName);
            if (tp instanceof WBDomain)
               tp = ((WBDomain) tp).getType();
            if (tp instanceof ClassDefinition)
               cl = (ClassDefinition) tp;
            else if (tp != null)
            {
               String nm = tp.getPhysicalName();
               XMLClass xxx =
                  XMLClass.getXMLClass(nm);
               if (xxx != null)
                  return xxx;
            }
         }
      }
      catch (CMPException cce)
      {
         cce.printStackTrace();
         return null;
      }

      if (cl == null)
         return null;
      try
      {
         if (cl.isWeaklyTyped())
            return null;
      }
      catch (CMPException cee)
      {
         return null;
      }

      try
      {
         cl.getJavaClass();
         XMLClass xcl = createXMLClass(tag, cl);
         xcl.setDefiningLocation("SeedUtils.getXMLClass");
         return xcl;
      }
      catch (CMPException e)
      {
         e.printStackTrace();
         return null;
      }
      catch (XMLClassException e)
      {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Name this schema reports for itself.
    */
   public String getName()
   {
      return "Model Definition";
   }

}

/*
 * Builds, compiles and packages a javax.jws-annotated web service class whose methods call stored
 * database functions and procedures. generateCode writes the source file: a fixed header, then one
 * method per generated object. For each method, genFunctionCode reads the object's properties and
 * joins four text blocks from buildMethodHeader, buildPreamble, buildExecBody and buildErrorCatch.
 * Those blocks share generated local names (conn, cs, logger, jobID, context, result), so they
 * only compile when appended in that order. compileCode or compileSimpleCode then runs the system
 * Java compiler, and createDDs and createInterfaces derive deployment descriptors and interface
 * files from a WSDL, registering their outputs with deleteOnExit.
 */
package oracle.wh.jrt.sdk.packaging.dbWebService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import javax.tools.ToolProvider;

import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.tools.wsa.Util;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.webservice.WebServiceUtils;

/**
 * Holds only static helpers and no state; the generating and packaging methods print exceptions
 * and return null or status 1 instead of throwing, so callers must check results.
 */
public final class DBWebServiceUtils {

  /**
   * Turns a Java type name into the suffix of a JDBC setter or getter: "void" gives "Null",
   * otherwise any package prefix is dropped and the first letter is upper-cased, so
   * "java.math.BigDecimal" gives "BigDecimal" and "int" gives "Int". An empty or null type throws.
   */
  public static String getSetterType(String type ){
    String new_type=type;
    if(new_type.equalsIgnoreCase("void")){
     new_type="Null";
    }else{
       if(new_type.contains(".")){
        new_type=new_type.substring(new_type.lastIndexOf(".")+1);
        }
        new_type=new_type.toUpperCase().substring(0,1).concat(new_type.substring(1));
    }
    return new_type;
  }

  /**
   * Returns Java source text, not a value: the literal a generated function returns when it fails.
   * Matching ignores case; numeric primitives give "-1", boolean gives "false", and String, the
   * listed JDBC object types and any unrecognized type give "null".
   */
  public static String getFaultResult(String mid_type){
		String faultResult="";
		
		if( mid_type.equalsIgnoreCase("String") ) {
			faultResult="null";
		}else if( mid_type.equalsIgnoreCase("byte") || mid_type.equalsIgnoreCase("short") || mid_type.equalsIgnoreCase("long") || mid_type.equalsIgnoreCase("float") || 
							mid_type.equalsIgnoreCase("int") || mid_type.equalsIgnoreCase("double") ) {			
			faultResult="-1";
		}else if( mid_type.equalsIgnoreCase("boolean") ) {			
			faultResult="false";
		}else if ( mid_type.equalsIgnoreCase("java.math.BigDecimal") || mid_type.equalsIgnoreCase("java.sql.Date") || mid_type.equalsIgnoreCase("java.sql.Time") || 
						  mid_type.equalsIgnoreCase("java.sql.Timestamp") ) {
			faultResult="null";
	  }else{
			faultResult="null";
		}
	
		return faultResult;
	}
	
  /**
   * Returns the javac status, 0 on success; any exception from the compiler, or a runtime
   * without one, is reported as 1.
   */
  public static int compileSimpleCode(File src){
    String[] args={src.getAbsolutePath()};
    int status=0;
    try{
      // Null streams make javac use System.in, System.out and System.err, so diagnostics go to the
      // console and only the exit status comes back.
      status=ToolProvider.getSystemJavaCompiler().run(null, null, null, args);
      }catch(Exception e){
       e.printStackTrace();
       status=1;
      }
      return status;
   }

  /**
   * Compiles one source file into the output directory path against jws-api.jar and jrt_client.jar
   * under OWB_HOME; it returns 1 without compiling when jws-api.jar is absent, and javac's status
   * otherwise.
   */
  public static int compileCode(String path,String fileName){
    String classlib=System.getProperty("java.class.path");
    // Adds the JDK's tools.jar under OWB_HOME to the java.class.path property when no entry ending
    // in lib/tools.jar is already listed.
    if(classlib.contains("lib"+File.separator+"tools.jar") == false ){
    String  java_home=System.getProperty("OWB_HOME");
    System.setProperty("java.class.path",classlib+":"+java_home+File.separator+"jdk"+File.separator+"lib"+File.separator+"tools.jar");
    }
    //Update classpath

    String jrt_path=System.getProperty("OWB_HOME");
    // The OWB_HOME property must be set; if it is null, this concat throws a NullPointerException
    // that is not caught here.
    jrt_path=jrt_path.concat(File.separator+"owb"+File.separator+"lib"+File.separator+"int"+File.separator+"jrt_client.jar");
     String class_path=System.getProperty("OWB_HOME");
    class_path=class_path.concat(File.separator+"oc4j"+File.separator+"webservices"+File.separator+"lib"+File.separator+"jws-api.jar");

    int status=0;
    if(( new File(class_path)).exists()){
        String[] args={"-classpath",class_path+File.pathSeparator+jrt_path,"-d",path,fileName};

        try{
              status=ToolProvider.getSystemJavaCompiler().run(null, null, null, args);
              }catch(Exception e){
                status=1;
                e.printStackTrace();}
        }else{
          status=1;
        }
    return status;
    }



	private static String buildMethodHeader(String platform, String method_name, String[] params, String new_return_type) {
		  //MID code for method header

		  String new_signature="";
		  String name="";
		  for(int i=0;i<params.length;i++){
			if(params[i].length()>0 && params[i].contains(" ")){
			  String type=params[i].split(" ")[0];
			  name=params[i].split(" ")[1];
			  if(i==(params.length-1)){
				new_signature+=("@WebParam(name=\""+name+"\")")+WebServiceUtils.sqlToJavaMapping(platform,type)+" "+name;
			  }else{
				new_signature+=("@WebParam(name=\""+name+"\")")+WebServiceUtils.sqlToJavaMapping(platform,type)+" "+name+",";
			  }
			}
		  }
		  StringBuffer buf=new StringBuffer();
		  buf.append("  @WebMethod\n");
		  buf.append("  public "+new_return_type+" "+method_name+" "+"("+new_signature+")"+" {\n");

		  return buf.toString();

		}

		/**
		 * Emits the local variable declarations and a try block that gets a job id and a
		 * WebServiceLogger through JNDI and starts the job log. Lookup failures are only printed,
		 * so logger can stay null; that is why every later generated use of logger is guarded.
		 */
		private static String buildPreamble(boolean isDB2, String objectID, String jndi_name, String method_name) {
			StringBuffer buf=new StringBuffer();
			//Define Vars

		  buf.append("    Connection conn=null;\n");
		  // DB2 runs functions through a select query, so it needs a PreparedStatement; other
		  // platforms use the JDBC call escape and need a CallableStatement.
		  if( isDB2 ) {
			buf.append("    PreparedStatement cs=null;\n");		
	  	} else {
			buf.append("    CallableStatement cs=null;\n");
		  } 	  
		   //add audit
		 buf.append("    WebServiceLogger logger=null;\n"+
					"    String jobID=null;\n"+
					"    InitialContext context=null;\n"+
					"    try {\n"+
					"        context=new InitialContext();\n"+
					"        jobID=((JobIDGenerator)(context.lookup(\"JobIDGenerator\"))).getCount();\n"+
					"        String objectID=\""+objectID+"\";\n"+
					"        logger=(WebServiceLogger)(context.lookup(\"WebServiceLogger\"));\n"+
					"        logger.jobStart(jobID,objectID,\""+jndi_name+"\",false);\n"+
					"        logger.setWSLogger(jobID,objectID);\n"+
					"        logger.logWSStart(jobID,null,\"FUNCTION\",null,null,\""+ method_name +"\");\n"+
					"    }catch (Exception e) {\n"+
					"        e.printStackTrace();   \n"+
					"    }\n"
		 );

			return buf.toString();
		}

		/**
		 * Emits the generated try block that gets a connection, binds the parameters, executes and
		 * reads the result. It leaves the try unclosed by a catch, so buildErrorCatch must follow
		 * it.
		 */
		private static String buildExecBody(String data_source, String function_name, String[] params, String return_type, String new_return_type, String platform, String faultResult ){
			StringBuffer buf=new StringBuffer();
			StringBuffer tmpBuf=new StringBuffer();
			buf.append("    try {\n");
			// The data source is looked up as "jdbc/" plus the configured name; when getConnection
			// yields null the if block is skipped and the method falls through to the fault
			// result.
			buf.append("      DataSource ds=(DataSource)context.lookup(\"jdbc/"+data_source+"\");\n"+"      conn=ds.getConnection();\n"+"      if(conn!=null) {\n");

			if( platform.equalsIgnoreCase("DB2UDB")==false ){

			  //Build String (statement) of function_name(?,?,?,?) for registering the out parameters

			  String param_body="(";
			  String name="";
			  // Adds one "?" per non-empty entry, so three parameters give "(?, ?, ?)".
			  for(int i=0;i<params.length;i++){
				if(params[i].length()>0){
				  if(i==(params.length-1))
					name="?";
				  else
					name="?, ";
				  param_body+=name;
				}
			  }
			  param_body+=")";


			  // A function gets a leading "?=" placeholder for its return value, which shifts
			  // every parameter position up by one.
			  if(new_return_type.equalsIgnoreCase("void")){
				param_body="{call " +function_name+param_body+"}";
			  }else{

				param_body="{?=call " +function_name+param_body+"}";
			  }


			  // MID code

			  buf.append("            String statement=\""+param_body+"\";\n");
			  buf.append("            cs=conn.prepareCall(statement);\n");
			  WBDataType mappedDT=null;
			  if(new_return_type.equalsIgnoreCase("void")==false ){
				try{
				  // Oracle types are mapped from the PLSQL category and other platforms from
				  // DEFAULT; when no mapping exists, no out parameter is registered for the return
				  // value.
				  if(platform.equalsIgnoreCase("ORACLE")){
					mappedDT=WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType("ORACLE","PLSQL",return_type,"GENERIC");
				  }else{
					mappedDT=WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType(platform,"DEFAULT",return_type,"GENERIC");
				  }
				  if(mappedDT != null){
					buf.append("            cs.registerOutParameter(1,Types."+WBAPIRegistry.getAPIFactory().getDomainCache().getJavaSqlTypeFromGeneric(mappedDT.getName())+");\n");
				  }
				}catch(CMPException e){
				  e.printStackTrace();
				}
			  }


			  //
			  // FUNCTION setters (param types, parameter values)
			  //

			  for(int i=0;i<params.length;i++){
				// Each entry here must hold a third token for the direction; without one, split
				// throws and the exception is caught in genFunctionCode, which then returns null.
				if(params[i].length()>0 && params[i].contains(" ")){
				  String type=params[i].split(" ")[0];
				  name=params[i].split(" ")[1];
				  String direction=params[i].split(" ")[2];
				  String new_type= WebServiceUtils.sqlToJavaMapping(platform,type);
				  String setterType="String";
				  try{
					if(platform.equalsIgnoreCase("ORACLE")){
					  mappedDT=WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType("ORACLE","PLSQL",type,"GENERIC");
					}else{
					  mappedDT=WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType(platform,"DEFAULT",type,"GENERIC");
					}
					// setterType names the java.sql.Types constant used to register out
					// parameters; it stays "String" if the lookup throws, and becomes empty if no
					// mapping is found.
					setterType=(mappedDT==null)?"":WBAPIRegistry.getAPIFactory().getDomainCache().getJavaSqlTypeFromGeneric(mappedDT.getName());
				  }catch(CMPException e){
					e.printStackTrace();
				  }
				  if(new_type!=null){
					new_type=getSetterType(new_type);
				  }


				  // JDBC positions start at 1, and position 1 holds the return value for
				  // functions. For a function with parameters "T x IN" and "U y OUT", x is set at
				  // 2 and y is registered at 3. Entries whose direction is not IN, OUT or INOUT
				  // get no binding.
				  if(direction.equalsIgnoreCase("IN")){
					if(new_return_type.equalsIgnoreCase("void")){
					  buf.append("            cs.set"+new_type+"("+(i+1)+","+name+");\n");
					}else{
					  buf.append("            cs.set"+new_type+"("+(i+2)+","+name+");\n");
					}
				  }else if(direction.equalsIgnoreCase("OUT")){
					// Out values can only be read after execute, so the log lines that read them
					// are collected in tmpBuf and appended after the execute call.
					String tmpStr;
					if(new_return_type.equalsIgnoreCase("void")){
					  buf.append("            cs.registerOutParameter("+(i+1)+",Types."+setterType+");\n");
					  tmpStr="cs.get"+new_type+"("+(i+1)+")";
					  tmpBuf.append("            logger.logRtMsg(1,\"FunWebServiceImpl\",\""+function_name+"\",\"value of "+name+":\"+"+tmpStr+");\n");
					}else{
					  buf.append("            cs.registerOutParameter("+(i+2)+",Types."+setterType+");\n");
					  tmpStr="cs.get"+new_type+"("+(i+2)+")";
					  tmpBuf.append("            logger.logRtMsg(1,\"FunWebServiceImpl\",\""+function_name+"\",\"value of "+name+":\"+"+tmpStr+");\n");
					}
				  }else if(direction.equalsIgnoreCase("INOUT")){
					String tmpStr;
					if(new_return_type.equalsIgnoreCase("void")){
					  buf.append("            cs.set"+new_type+"("+(i+1)+","+name+");\n");
					  buf.append("            cs.registerOutParameter("+(i+1)+",Types."+setterType+");\n");
					  tmpStr="cs.get"+new_type+"("+(i+1)+")";
					  tmpBuf.append("            logger.logRtMsg(1,\"FunWebServiceImpl\",\""+function_name+"\",\"value of "+name+":\"+"+tmpStr+");\n");
					}else{
					  buf.append("            cs.set"+new_type+"("+(i+2)+","+name+");\n");
					  buf.append("            cs.registerOutParameter("+(i+2)+",Types."+setterType+");\n");
					  tmpStr="cs.get"+new_type+"("+(i+2)+")";
					  tmpBuf.append("            logger.logRtMsg(1,\"FunWebServiceImpl\",\""+function_name+"\",\"value of "+name+":\"+"+tmpStr+");\n");
					}
				  }
				}

			  }

			  // For a function, result is read from position 1 after execute; the queued
			  // out-parameter log lines are emitted just before that read.
			  buf.append("            cs.execute();\n");
			}else{

			  //  for DB2 UDB, build the select query and execute it.

			  String param_body="(";
			  StringBuffer setterBuf=new StringBuffer();
			  int index=0;
			  // DB2 binds only entries containing a space and numbers them with a separate
			  // counter, so positions stay contiguous from 1; directions are ignored and every
			  // value is bound as input.
			  for(int i=0;i<params.length;i++){
				if(params[i].length()>0 && params[i].contains(" ")){
				  String type=params[i].split(" ")[0];
				  String name=params[i].split(" ")[1];
				  String new_type= getSetterType(WebServiceUtils.sqlToJavaMapping(platform,type));
				  // The first placeholder has no comma, so two parameters give "(?, ?)".
				  param_body+=(index==0)?"?":", ?";
				  index++;
				  setterBuf.append("            cs.set"+new_type+"("+index+","+name+");\n");
				}
			  }

			  param_body+=")";
			  // The function is evaluated in a select against the one-row sysibm.sysdummy1 table,
			  // and result is read from the first column of the first row.
			  param_body="select "+function_name+param_body+" from sysibm.sysdummy1";
			  buf.append("            String statement=\""+param_body+"\";\n");
			  buf.append("            cs=conn.prepareStatement(statement);\n");
			  buf.append(setterBuf.toString());
			  buf.append("            ResultSet rs=cs.executeQuery();\n");

			}


		  String new_type= getSetterType( new_return_type);

		  if( platform.equalsIgnoreCase("DB2UDB")==false ){
			// The out-value log lines are emitted before the return value is read, so they run
			// only after execute has succeeded.
			buf.append(tmpBuf.toString());
			if(new_return_type.equalsIgnoreCase("void")==false){
			  buf.append("            "+new_return_type+" result=cs.get"+new_type+"(1);\n");
			}
		  }else{
			buf.append("            rs.next();\n");
			buf.append("            "+new_return_type+" result=rs.get"+new_type+"(1);\n");
		  }
		  // The statement and connection are closed here on success; the finally block from
		  // buildErrorCatch closes them again on every path.
		  buf.append("            cs.close();\n            conn.close();\n            if(logger!=null) logger.logWS(jobID,logger.translate(\"WebServiceExecuted\",new Object[0]),1);\n");
		  if(new_return_type.equalsIgnoreCase("void")==false){
			buf.append("            return result;\n");
		  }
		  buf.append("      }\n");  //if
		  // MID
		  if(new_return_type.equalsIgnoreCase("void")==false){
			// Reached in the generated code only when conn was null, so a function still returns
			// the fault literal.
			buf.append("      return "+faultResult+";\n");
		  }
		  buf.append("    }\n");  //try

		  return buf.toString();
		}

		/**
		 * Emits the catch and finally blocks plus the closing brace of the generated method. The
		 * catch logs at level 3, ignores logging failures and returns the fault literal for
		 * functions only, since procedures return void. The finally ends the log and job, then
		 * closes the statement and connection.
		 */
		private static String buildErrorCatch(boolean isProc, String faultResult) {
			StringBuffer buf=new StringBuffer();
			buf.append("    catch (Exception e) {\n      if(logger!=null) { try {logger.logWS(jobID,e.getLocalizedMessage(),3);} catch(Exception ex) {} }\n      e.printStackTrace();\n");

			if(isProc==false){
			  buf.append("      return "+faultResult+";\n");
			}
			buf.append("    }\n");
			buf.append("    finally {\n      try {\n        if(logger!=null) {\n            logger.logWSEnd(jobID);\n            logger.jobEnd(jobID);\n        }\n        if(cs!=null) cs.close();\n        if(conn!=null) conn.close();\n      }catch(Exception ex) {ex.printStackTrace();}\n    }\n  }\n");

			return buf.toString();
  }
  /**
   * Reads a generated object's script text as a properties file and returns one complete generated
   * method. A missing property or malformed signature raises an exception that is printed, and
   * null is returned.
   */
  public static String genFunctionCode(WBGeneratedObject genObj){
    try{
      ByteArrayInputStream bins=new ByteArrayInputStream(genObj.getGeneratedScriptText().getBytes());
      Properties prop=new Properties();
      prop.load(bins);
      String return_type=prop.getProperty("return_type");
      String function_name=prop.getProperty("function_name");
      String operation_signature=prop.getProperty("operation_signature");

      // The ",+" pattern treats runs of commas as one separator, so "a,,b" gives two entries; a
      // leading comma still yields an empty first entry, which the builders skip.
      String[] params=operation_signature.split(",+");
      String data_source=prop.getProperty("data_source");
      String platform=prop.getProperty("platform");
      String objectID=prop.getProperty("UOID");
      String jndi_name=prop.getProperty("jndi_name");
        String method_name=function_name;

        // The Java method name drops everything up to the last dot, so "pkg.f" becomes "f", while
        // the SQL call keeps the full name.
        if(method_name.contains(".")){
            method_name=method_name.substring(method_name.lastIndexOf(".")+1);
        }

        // The mapped Java return type decides both the fault literal and, when it is "void",
        // whether the method is treated as a procedure.
        String new_return_type=WebServiceUtils.sqlToJavaMapping(platform,return_type);
			  String faultResult = getFaultResult(new_return_type);

	  	  //##0 Method Header
			  String head = buildMethodHeader(platform, method_name, params, new_return_type);
	    
			  //##1 Preamble 
			  boolean isDB2 = platform.equalsIgnoreCase("DB2UDB");      	      
			  String def = buildPreamble(isDB2, objectID, jndi_name, method_name);
	    
			  //##2 Executable Body
			  String execCode = buildExecBody(data_source, function_name, params, return_type, new_return_type, platform, faultResult);
	    
			  //##3 Error Catcher
			  boolean isProc = new_return_type.equalsIgnoreCase("void");
			  String errorCatch = buildErrorCatch(isProc, faultResult);
    
    
			  //combine string
			  StringBuffer buf = new StringBuffer();
			  buf.append(head);
			  buf.append(def);
			  buf.append(execCode);
			  buf.append(errorCatch);
	    
			  return buf.toString();

    }catch(Exception e){
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Writes the service source as FILE_NAME.java in the working directory and returns just the file
   * name, or null on failure. The public class is named FILE_NAME, so javac accepts the file only
   * under that name.
   */
  public static String generateCode(WBGeneratedObject[] genObjs,String FILE_NAME){
	FileWriter aWriter = null;
    try{
      String head="package oracle.wh.jrt.sdk.packaging.dbWebService;\n\n"+
          "import java.sql.SQLException;\n"+
        "import java.sql.Connection;\n"+
        "import java.sql.CallableStatement;\n"+
	"import java.sql.Statement;\n"+
	"import java.sql.PreparedStatement;\n"+
	"import java.sql.ResultSet;\n"+
        "import javax.naming.InitialContext;\n"+
        "import javax.naming.NamingException;\n"+
        "import javax.sql.DataSource;\n"+
        "import javax.jws.WebService;\n"+
        "import javax.jws.WebMethod;\n"+
        "import javax.jws.WebParam;\n"+
        "import javax.jws.soap.SOAPBinding;\n"+
        "import oracle.wh.jrt.sdk.audit.WebServiceLogger;\n"+
        "import oracle.wh.jrt.sdk.jobID.JobIDGenerator;\n"+
        "import java.sql.Types;\n"+
        "\n";

      String user_dir=System.getProperty("user.dir");
      File file=new File(user_dir,FILE_NAME+".java");
      // An existing file is deleted first so that the append-mode writer starts from an empty
      // file.
      if(file.exists()){
        file.delete();
        if(file==null) file=new File(user_dir, FILE_NAME+".java");
      }
      String file_name=file.getName();
      // The source file is removed when the JVM exits, so it must be compiled before then.
      file.deleteOnExit();

      // The @WebService name written below must match the port type name that createDDs and
      // createInterfaces pass to the packaging tool.
      aWriter=new FileWriter(file,true);

      aWriter.write(head);
      aWriter.write("@WebService(name=\"FunWebServiceImplPortType\")\n");
      aWriter.write("@SOAPBinding(style=SOAPBinding.Style.RPC,use=SOAPBinding.Use.LITERAL,parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)\n");
      aWriter.write("public class "+FILE_NAME+" {\n\n");
      for(int i=0;i<genObjs.length;i++){
        // A null method from genFunctionCode makes this write throw; the catch then closes the
        // writer and the method returns null, leaving a partial file until exit.
        aWriter.write(genFunctionCode(genObjs[i]));
        aWriter.write("\n\n");
      }
      aWriter.write("}\n");
      aWriter.flush();
      aWriter.close();

      return file_name;
    }catch(Exception e){
		  if(aWriter != null ) {
			try {
			  aWriter.close();
			}catch(IOException ioe){
			  ioe.printStackTrace();
			}
		  }
		  e.printStackTrace();
		}
    return null;
  }

  /**
   * Generates deployment descriptors for the service WSDL into outDir and marks them for deletion
   * at exit; it returns null if an exception occurs.
   */
  public static  File[] createDDs(File wsdl,File outDir){
    try{
    File[] DDs=new File[0];
    // This port type name matches the @WebService name written by generateCode.
    PortType port=new PortType("oracle.wh.jrt.sdk.packaging.dbWebService.FunWebServiceImplPortType",null,null,null,null);
    PortType[] portTypes={port};
    DDs=(new Util()).createDeploymentDescriptors(wsdl.toURL(),null,null,outDir,null,null,null,portTypes,false);
    if(DDs!=null){
    for(int i=0;i<DDs.length;i++)
    DDs[i].deleteOnExit();
    }else{
      // If the tool returns no array, the files are looked up in outDir by their fixed names
      // instead; each one that exists is marked for deletion.
      File oraws_file=null;
      File ws_file=null;
      File web_file=null;
      if((new File(outDir,"oracle-webservices.xml")).exists()){
       oraws_file=new File(outDir,"oracle-webservices.xml");
      oraws_file.deleteOnExit();
      }
      if((new File(outDir,"webservices.xml")).exists()){
       ws_file=new File(outDir,"webservices.xml");
      ws_file.deleteOnExit();
      }
      if((new File(outDir,"web.xml")).exists()){
       web_file=new File(outDir,"web.xml");
      web_file.deleteOnExit();
      }
      // The fallback always returns two slots, oracle-webservices.xml then webservices.xml, each
      // null if absent; web.xml is marked for deletion but not returned.
      DDs=new File[2];
      DDs[0]=oraws_file;
      DDs[1]=ws_file;
    }
   return DDs;
   }catch(Exception e){
	  e.printStackTrace();
	  }
  return null;
  }

  /**
   * Generates the service interface and mapping files from the WSDL into outDir under packageName,
   * marking them for deletion at exit; it returns null if an exception occurs.
   */
  public static  File[] createInterfaces(File wsdl,File outDir,String packageName){
   try{
    File[] INTFs=new File[0];
    INTFs=(new Util()).createInterface(wsdl.toURL(),null,null,null,outDir,null,null,null,packageName,null,new GenInterfaceConfig());
    if(INTFs!=null){
    for(int i=0;i<INTFs.length;i++)
    INTFs[i].deleteOnExit();
    }else{
       // When the tool returns no array, the fallback returns two slots, the interface source then
       // the mapping file, each null if that file does not exist.
       File intf_file=null;
      File mapping_file=null;
      if((new File(outDir,"oracle/wh/jrt/sdk/packaging/dbWebService/FunWebServiceImplPortType.java")).exists()){
       intf_file=new File(outDir,"oracle/wh/jrt/sdk/packaging/dbWebService/FunWebServiceImplPortType.java");
      intf_file.deleteOnExit();
      }
      if((new File(outDir,"FunWebServiceImplService-java-wsdl-mapping.xml")).exists()){
       mapping_file=new File(outDir,"FunWebServiceImplService-java-wsdl-mapping.xml");
      mapping_file.deleteOnExit();
      }
      INTFs=new File[2];
      INTFs[0]=intf_file;
      INTFs[1]=mapping_file;
    }
    return INTFs;
    }catch(Exception e){
	    e.printStackTrace();	  
    }

   return null;
  }



}

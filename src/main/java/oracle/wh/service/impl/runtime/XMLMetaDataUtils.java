/*
 * Builds an XML description of one repository object for deployment and hands it back as a Reader
 * over the UTF-8 text. getMetaDataFromContext creates a NAMESPACE root, and putContextNodes fills
 * it. It writes an OBJECT element with identity attributes, GENERATION children for generated
 * scripts and VALIDATION children for the last validation messages. It then wraps that element in
 * one OBJECT element per ancestor found through getLocalParentContext. Ancestor lookup prefers a
 * contained user folder and otherwise uses getParentContext, which maps scheduled jobs to their
 * calendar application. getObjectHierachy adds dotted name, UOID and type paths up to the
 * enclosing module or project, and getXMLString escapes markup characters through two parallel
 * tables.
 */
package oracle.wh.service.impl.runtime;

import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.io.StringReader;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;

/**
 * Every member is static and shares one CommonRuntimeUtils instance, so the class is used without
 * creating instances.
 */
public class XMLMetaDataUtils {
      /**
       * Parallel to errorCodes: the character at index k is replaced by the string at index k, so
       * both arrays must keep the same length and order.
       */
      private static int[] errorChars = {38,39,34,60,62};
      private static String[] errorCodes = {"&amp;","&apos;","&quot;","&lt;","&gt;"};
      /**
       * Message types counted as errors and warnings in putContextNodes; a message of any other
       * type is still written but counted in neither total.
       */
      private static String ERRORKEY = "ErrMsgKey";
      private static String WARNKEY = "WarMsgKey";
      /**
       * Fetched once from the service registry when the class initializes, then shared by every
       * static method.
       */
      private static CommonRuntimeUtils m_commonRuntimeUtils = WBServiceRegistry.getCommonRuntimeUtils();
      /**
       * With no deployment action and no location context, the DROP-script skip in putContextNodes
       * can never apply.
       */
      public static Reader getMetaDataFromContext(WBContext ctx, int action, String locname) {
            return getMetaDataFromContext(null,ctx,action,locname,null);
      }

      /**
       * If building or printing the document throws, the exception is dropped and the reader
       * returns whatever reached the buffer, which may be nothing.
       */
      public static Reader getMetaDataFromContext(DeploymentAction da, WBContext ctx, int action, String locname, WBContext locctx) {
            XMLDocument                         xmldoc = new XMLDocument();
		ByteArrayOutputStream       baos = new ByteArrayOutputStream();
            try {
                  Element root = null;
                  xmldoc.setVersion("1.0");
                  xmldoc.setEncoding("UTF-8");
                  root = xmldoc.createElement("NAMESPACE");
                  xmldoc.appendChild(root);
                  root = xmldoc.getDocumentElement();
                  putContextNodes(da,xmldoc,root,ctx,action, locname, locctx);
                  // Only this print into the buffer feeds the returned reader; the two prints
                  // after it go to standard output.
                  xmldoc.print(baos,"UTF-8");
                  xmldoc.print(System.out);
                  xmldoc.print(System.out,"UTF-8");
		}  catch (Exception e) {
            }
		String out="";
		try {
			// Decoded with the charset it was printed in; if decoding fails, out stays empty and
			// the reader yields no characters.
			out = baos.toString("UTF-8");
		} catch (Exception e) {
			System.err.println("Bad encoding for xml");
		}
		return new StringReader(out);
	}

	/**
	 * Appends to e one OBJECT element for ctx, nested inside OBJECT elements for its ancestors,
	 * with the outermost ancestor as the direct child of e. The action code is written as given,
	 * and locationname is used for scripts that carry no location of their own.
	 */
	private static void putContextNodes(DeploymentAction da, XMLDocument xmldoc,
                                                Element e,
                                                WBContext ctx,
                                                int action,
                                                String locationname,
                                                WBContext locctx) {
            WBContext                  ct = null;
		Element			 etemp = null;
		Element			 eobj = null;
		Element			 eparent = null;
            Element                      de = null;
            WBContext con = ctx;

            try {
                  //See if the context is a scheduled job
                  if (m_commonRuntimeUtils.isContextAScheduledJob(con)) {
                    con = m_commonRuntimeUtils.getRealPropertyContext(con);
                  }
                  // A null name becomes an empty string so the name attribute is always set before
                  // the overrides below.
                  String name = (con.getName() == null) ? "" : con.getName();
                  
            // Checked again on the possibly resolved context: the scheduled-job name replaces
            // getName only if that context is still a scheduled job.
            if (m_commonRuntimeUtils.isContextAScheduledJob(con))
              {
                    name = m_commonRuntimeUtils.getScheduledJobName(con);
              }
                  
                  // Functions take their signature as the name, overriding both the plain name and
                  // a scheduled-job name.
                  if (con.isOfType("CMPFunction")){
                        name = ((CMPFunctionNameInfo)con).getSignature();
                  }
                  
                  eobj = xmldoc.createElement("OBJECT");
                  eobj.setAttribute("name",name);
			eobj.setAttribute("uoid",con.getUOID());
                  eobj.setAttribute("type", m_commonRuntimeUtils.getShortStrongTypeName(con));
                  eobj.setAttribute("action", String.valueOf(action));
                  eobj.setAttribute("jndiName",JNDINameHelper.getJNDIName(con));
                  eobj.setAttribute("icon",con.getType().getTreeIcon());

                    // Reads the original ctx, not the resolved con. A true
                    // GENERATE_ERROR_TABLE_ONLY gives checkexistence FALSE; false gives TRUE, and
                    // so does any throw, including a failed cast to WBEntity.
                    try {
                        WBEntity entity = (WBEntity)ctx.instantiate();
                        boolean generateOnly = entity.getBooleanProperty("GENERATE_ERROR_TABLE_ONLY");
                        String checkExistence =  (generateOnly)? "FALSE": "TRUE";
                        eobj.setAttribute("checkexistence",checkExistence);
                    } catch(Throwable t) {
                    eobj.setAttribute("checkexistence","TRUE");
                    }
                  // Uses the original ctx too, so the parent path is that of the object as passed
                  // in.
                  getObjectHierachy(ctx, eobj);

                  GenerationService genService = WBServiceRegistry.getGenerationService();
                  WBGeneratedObject[] gol = null;
                  
                  try {
                        // A null result writes no GENERATION elements and leaves gol null, which
                        // also keeps the empty-script note in the validation loop from firing.
                        gol = genService.getGeneratedObjects(con);
                        if (gol != null) {
                              //Load script nodes
                              for (int i3 = 0; i3 < gol.length; i3++) {
                                    // Example: with action 5, a non-null da and locctx, and a
                                    // repeatable object, scripts of type DROP or DROP_ plus any
                                    // suffix are left out, while other types such as a create
                                    // script are still written.
                                    de = xmldoc.createElement("GENERATION");
                                    /* On redeploy of objects whose creation is repeatable,
                                     * skip the DROP scripts; all other scripts are written.
                                     **/
                                    if(da != null && locctx != null && da.isObjectCreateRepeatable(ctx,locctx) && action == 5 && (gol[i3].getObjectType().equals("DROP") || gol[i3].getObjectType().startsWith("DROP_"))) {
                                    } else {
                                        try {
                                                de.setAttribute("scriptName",gol[i3].getScriptName());
                                                de.setAttribute("scriptLanguage",gol[i3].getGenerationLanguage());

                                                // Every type beginning with DROP_ is reported as
                                                // plain DROP.
                                                if(gol[i3].getObjectType().startsWith("DROP_"))
                                                      de.setAttribute("scriptType","DROP");
                                                else
                                                      de.setAttribute("scriptType",gol[i3].getObjectType());
                                                de.setAttribute("scriptPath",gol[i3].getScriptPath());
                                                
                                                // A script without its own location falls back to
                                                // the location name passed in by the caller.
                                                WBLocation l = gol[i3].getScriptLocation();
                                                if (l != null) {
                                                      de.setAttribute("scriptLocation",l.getName());
                                                } else {
                                                      de.setAttribute("scriptLocation",locationname);
                                                }
                                        } catch (Exception ee) {
                                                // If any lookup throws, this element is not appended
                                                // and the loop moves on to the next script.
                                                continue;
                                        }
                                        eobj.appendChild(de);
                                    }
                              }
                        }
                    } catch (Exception e2) {
                        m_commonRuntimeUtils.logMsg(null,e2);
                    }

                  try {
                        //Load validation messages
                        WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(con);
                        // Each message fetched under AllMsgKey becomes one VALIDATION child
                        // carrying its text and type.
                        WBValidationMessage[] vml = result.getValidationMessages("AllMsgKey");
                        int errorCount = 0;
                        int warnCount = 0;
                        String tmp="";
                        if (vml != null) {
                              for (int i3 = 0; i3 < vml.length; i3++) {
                                    de = xmldoc.createElement("VALIDATION");
                                    tmp = vml[i3].getMessageText();
                                    // Applies only when generation returned an empty, non-null
                                    // array and action is nonzero. The NullScriptLabel text is
                                    // appended and errorCount is set back to 1 before this
                                    // message's own type is counted. Example: two error messages
                                    // give 1 then 2, then 1 then 2 again, so errorCount ends at 2.
                                    if(gol != null && gol.length == 0 && action != 0) {
                                          tmp += " "+NLSUtils.getNLSString(32,"NullScriptLabel");
                                          errorCount = 1;
                                    }
                                    de.setAttribute("messageText", tmp);
                                    tmp = vml[i3].getMessageType();
                                    if (tmp.equals(ERRORKEY))
                                          errorCount++;
                                    if (tmp.equals(WARNKEY))
                                          warnCount++;
                                    de.setAttribute("messageType",tmp);
                                    eobj.appendChild(de);
                              }
                        
                              // A closing VALIDATION element carries only the totals. It is added
                              // whenever the message array is non-null, so an empty array still
                              // yields counts of 0 and 0.
                              de = xmldoc.createElement("VALIDATION");
                              de.setAttribute("warningCount", String.valueOf(warnCount));
                              de.setAttribute("errorCount", String.valueOf(errorCount));
                              eobj.appendChild(de);
                        }
                  } catch (Exception e2) {
                        m_commonRuntimeUtils.logMsg(null,e2);
                  }


                  eparent = eobj;

                  // Starts from the possibly resolved con and wraps the element built so far in a
                  // new OBJECT per ancestor. Ancestors get action 0 and their base class name as
                  // type, not the short strong type name used for the object itself.
                  while ((con = getLocalParentContext(con))!= null) {
                        etemp = xmldoc.createElement("OBJECT");
                        etemp.setAttribute("name", con.getName());
				    etemp.setAttribute("uoid", con.getUOID());
                        etemp.setAttribute("type", con.getBaseClassName());
                        etemp.setAttribute("action","0");
                        etemp.setAttribute("icon", con.getType().getTreeIcon());
                        if (eparent == null) {
                              eparent = etemp;
                        } else {
                              etemp.appendChild(eparent);
                              eparent = etemp;
                        }
                  }
            } catch (Exception ee) {
                  ee.printStackTrace();
            }
            // Runs after the catch, so the chain built before an exception is still attached.
            e.appendChild(eparent);
	}
      /**
       * Walks upward until a database module, installed module or project is reached, prepending
       * one segment per level to the name, UOID and type paths. Example: function F in package P
       * in module M gives names P.FunctionFolder-prefix F. (written P. + typeFolder. + F.), UOIDs
       * uP.20.uF. and types Pt.typeFolder.Ft. Each path keeps its trailing dot. Any exception,
       * including a null parent reached before a module, leaves all three attributes unset.
       */
      public static void getObjectHierachy(WBContext ctx, Element eobj) {
	      WBContext pctx = ctx;
            String onh = "";
            String ouh = "";
            String oth = "";
            try {
                  while(!pctx.getType().isOfType("CMPDatabaseModule") &&
                        !pctx.getType().isOfType("CMPProcessInstalledModule") && 
                        !pctx.getType().isOfType("CMPInstalledModule") &&
                        !pctx.getType().isOfType("CMPWBProject")) { 
                        onh = pctx.getName()+"."+onh;
                        onh = addFolderToPath(pctx)+ onh;
                        ouh = pctx.getUOID()+"."+ouh;
                        ouh = addFolderUoidToPath(pctx)+ ouh;
                        oth = m_commonRuntimeUtils.getShortStrongTypeName(pctx)+"."+oth;
                        oth = addFolderToPath(pctx)+oth;
                        pctx = getLocalParentContext(pctx);
                  }
                  
                  //if it is a table or root obj, do not add object properties
			if (onh.equals(ctx.getName()) && oth.equals(m_commonRuntimeUtils.getShortStrongTypeName(pctx))) {
				eobj.setAttribute("parentObjectName", "");
				eobj.setAttribute("parentObjectUOID", "");
				eobj.setAttribute("parentObjectType", "");
			}
			else {
				eobj.setAttribute("parentObjectName", onh);
				eobj.setAttribute("parentObjectUOID", ouh);
				eobj.setAttribute("parentObjectType", oth);
			}
		}
		catch (Exception e) {
			//do nothing on exception
		}
	}

      /**
       * Uses the user folder of the first folder reference when that reference is contained.
       * Otherwise, including for elements that are not FirstClassObject, it falls back to
       * getParentContext.
       */
      private static WBContext getLocalParentContext(WBContext context)
                        throws CMPException {

            WBContext parentContext = null;
            WBElementList refLst  = null;
            WBElement		      el = null;
            el = context.instantiate();
            if (el instanceof FirstClassObject) {
                  refLst = ((FirstClassObject)el).getFolderReferences();
            }

            if (refLst != null) {
                  WBFCOFolderReference ref = (WBFCOFolderReference)refLst.getWBElementAt(0);
                  WBUserFolder uf = null;
                  if (ref != null && ref.isContained()) {
                        uf = ref.getUserFolder();
                        parentContext = uf.getContext();
                  }
            }

            if (parentContext == null) {
                  parentContext = getParentContext(context);
            }
            return parentContext;
        }

      /**
       * For functions, PLS records, PLS collections and ref cursor types, returns the short strong
       * type name followed by Folder and a dot. Any other type, or an exception, gives an empty
       * string.
       */
      private static String addFolderToPath(WBContext ctx) {
            try {
                  if (ctx.getType().isOfType("CMPFunction") ||
					ctx.getType().isOfType("CMPPLSRecord")||
					ctx.getType().isOfType("CMPPLSCollection")||
					ctx.getType().isOfType("CMPRefCursorType")

		)
                        return m_commonRuntimeUtils.getShortStrongTypeName(ctx) + "Folder.";
                  else
                        return "";
            } catch (Exception e) {
                  return "";
            }
      }

      /**
       * Returns the repository type name plus a dot for the same four types as addFolderToPath,
       * and an empty string for any other type or on an exception.
       */
      private static String addNameToPath(WBContext ctx) {
            try {
				if (ctx.getType().isOfType("CMPFunction")) {
						return ctx.getType().getName()+".";
				}
				else if (ctx.getType().isOfType("CMPPLSRecord")) {
						return ctx.getType().getName()+".";
				}
				else if (ctx.getType().isOfType("CMPPLSCollection")) {
						return ctx.getType().getName()+".";
				}
				else if (ctx.getType().isOfType("CMPRefCursorType")) {
						return ctx.getType().getName()+".";
				}
				else
					return "";
        	} catch (Exception e) {
            	return "";
        	}
      }

      /**
       * Only functions get the fixed segment 20. here. The other three folder types add a folder
       * segment to the name and type paths but none to the UOID path.
       */
      private static String addFolderUoidToPath(WBContext ctx) {
		try {
				if (ctx.getType().isOfType("CMPFunction")) {
                                                return "20.";
                                }
				else
					return "";
        	} catch (Exception e) {
            	return "";
        	}
      }

      /**
       * Each character is escaped one at a time. For example, a<b&"c" becomes
       * a&lt;b&amp;&quot;c&quot;. All other characters are copied unchanged.
       */
      public static String getXMLString(String inStr) {
            // Builds the result by repeated concatenation. An empty input returns an empty string,
            // and a null input throws NullPointerException from length().
            String outStr = "";
            for (int i=0; i<inStr.length(); i++)
                    outStr += substituteSpecialXMLChar(inStr.charAt(i));
            return outStr;
      }

      /**
       * Scans the five-entry table linearly and returns the first match; an unmatched character
       * comes back as a one-character string.
       */
      public static String substituteSpecialXMLChar(char ch) {
            for( int k=0;k<errorChars.length;k++) {
                  if( errorChars[k] == ch) {
                        return errorCodes[k];
                  }
            }
            return String.valueOf(ch);
      }

      /**
       * For a scheduled job, returns the context of the application that owns its calendar. If
       * that lookup throws, it falls through to the ordinary parent context, which every other
       * context also gets.
       */
      private static WBContext getParentContext(WBContext ctx) throws CMPException{

            WBCalendarApplication calApp=null;
            WBCalendar calendar = null;
            if (m_commonRuntimeUtils.isContextAScheduledJob(ctx)) {

              // a scheduled job's parent is the owning calendar application
              try {
                calendar = WBScheduleHelper.getCalendar(ctx);
                calApp = calendar.getOwner();
                return calApp.getContext();
              }
              catch (Exception e) {

              }

            }

            return ctx.getParentContext();

          }
}

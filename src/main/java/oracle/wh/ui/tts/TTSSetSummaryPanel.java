/*
 * Builds the summary tree for the TTS set import wizard from the wizard definition each time the
 * panel is entered: first the source and target location names, then one node per tablespace
 * listing the schemas and objects chosen for import. For each tablespace, rowcountMap gives how
 * many rows its node needs, and importMap gives, per schema, a map from a category key to a Vector
 * of tree elements. Rows have three columns (schema, category label and object name), so the grid
 * reads as an indented outline. Categories always appear in the fixed order written in onEnter.
 */
package oracle.wh.ui.tts;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * The Summary panel that appears on the TTS set Import wizard
 *
 */

public class TTSSetSummaryPanel extends OWBWizardSummaryPanel {

    /**
     * Wizard definition read on every onEnter; it supplies the locations and the import and
     * row-count maps.
     */
    private TTSSetWizardDefinition m_def;
    
    /**
	 * Constructor
	 */
    public TTSSetSummaryPanel(TTSSetWizardDefinition def) {
        // Passes the summary help topic to the base panel and keeps def for later reads.
        super(def, HelpTopicDataItem.TTS_SET_WZ_SUMMARY, null);
        m_def = def;
    }

    /**
     * Called when wizard framework is about to display the panel
     */
	public void onEnter() throws CMPException {
        // The summary nodes are rebuilt from the definition's current state on every entry, so
        // choices made on earlier pages show up when the user returns here.
        init();
        Hashtable importMap = m_def.getImportMap();
        Hashtable rowcountMap = m_def.getRowcountMap();
        WBLogicalLocation srcLoc = m_def.getSourceLocation();
        WBLogicalLocation tgtLoc = m_def.getLogicalLocation();
        // Both names fall back to the translated "unspecified" text when no location has been
        // chosen.
        String srcLocName = translate("unspecified");
        String tgtLocName = translate("unspecified");
        if (srcLoc != null) {
            srcLocName = srcLoc.getName();
        }
        if (tgtLoc != null) {
            tgtLocName = tgtLoc.getName();
        }
        // Each location node carries a single one-cell row holding the name.
        addOrReplaceNode(translate("ORACLETMSRC_LOCS") , new String[][]  {
            { srcLocName  }  });
        addOrReplaceNode(translate("ORACLETMTGT_LOCS") , new String[][]  {
            { tgtLocName  }  });
            
        // Hashtable enumeration has no fixed order, so tablespaces, and the schemas below them,
        // may appear in any order.
        for (Enumeration enumn = rowcountMap.keys(); enumn.hasMoreElements();) {
            String tablespaceName = (String)enumn.nextElement();
            int rowcount = ((Integer)rowcountMap.get(tablespaceName)).intValue();
            // A zero count adds the tablespace node with no rows at all, and importMap is not
            // consulted for that tablespace.
            if (rowcount == 0) {
                addOrReplaceNode(translate("TM_TABLESPACE") + ": " + tablespaceName,
                			(String[][]) null);
            } else {
                // The array is sized in advance from the stored count. That count must equal the
                // number of rows written below: one per schema, plus one label row and one row per
                // element for each category present. For a schema with two tables and one view,
                // that is 1 + (1 + 2) + (1 + 1) = 6 rows. If the real total is larger, writes run
                // past the array; if it is smaller, the trailing rows keep null cells.
                String[][] args = new String[rowcount][3];
                // rowcount is reused as the index of the last row written; starting it at -1 makes
                // the first increment write row 0.
                rowcount = -1;
                // Every tablespace with a nonzero count needs an entry here that maps each schema
                // name to its own content map.
                Hashtable userMap = (Hashtable)importMap.get(tablespaceName);
                for (Enumeration enu = userMap.keys(); enu.hasMoreElements();) {
                    String userName = (String)enu.nextElement();
                         
                    // create a parent node: "Schema = userName"
                    rowcount++;
                    // Schema rows fill only column 0; the empty strings in the other columns give
                    // the outline its indentation.
                    args[rowcount][0] = translate("TM_SCHEMA") + ": " + userName;
                    args[rowcount][1] = "";
                    args[rowcount][2] = "";
                       
                    // A category missing from this map is skipped entirely, with neither a label
                    // row nor item rows.
                    Hashtable userContentMap = (Hashtable)userMap.get(userName);
                    // create a child node: "Tables" and its contents
                    Vector tableVector = (Vector)userContentMap.get("CMPWBTable");
                    if (tableVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        // Label rows use column 1 and item rows use column 2, one level deeper.
                        args[rowcount][1] = translate("TM_TABLES") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = tableVector.elements(); en.hasMoreElements();) {
                            // Elements are read as ITreeElement, and only their names are shown.
                            String tableName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = tableName;
                        }
                    }
                       
                    // create a child node: "Views" and its contents
                    Vector viewVector = (Vector)userContentMap.get("CMPWBView");
                    // Views and every category after them repeat the table block, a label row
                    // followed by one row per element name; the index keeps counting across
                    // categories and schemas.
                    if (viewVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_VIEWS") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = viewVector.elements(); en.hasMoreElements();) {
                            String viewName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = viewName;
                        }
                    }
                    
                    // create a child node: "Sequences" and its contents
                    Vector seqVector = (Vector)userContentMap.get("CMPWBSequence");
                    if (seqVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_SEQUENCES") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = seqVector.elements(); en.hasMoreElements();) {
                            String seqName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = seqName;
                        }
                    }
                       
                    // create a child node: "MViews" and its contents
                    Vector mviewVector = (Vector)userContentMap.get("CMPWBMaterializedView");
                    if (mviewVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_MVIEWS") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = mviewVector.elements(); en.hasMoreElements();) {
                            String mviewName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = mviewName;
                        }
                    }

					// External tables are looked up under CMPExternalTable and fill rows in the
					// same label-then-names pattern, using a while loop.
					Vector etVector = (Vector)
						userContentMap.get("CMPExternalTable");
					if(etVector != null) {
						rowcount ++;
						args[rowcount][0] = "";
						args[rowcount][1] = translate("TM_ETS") + ":";
						args[rowcount][2] = "";
						Enumeration en = etVector.elements();
						while(en.hasMoreElements()) {
							String etName =
								
							( ( (ITreeElement)en.nextElement()).getName());
							rowcount++;
							args[rowcount][0] = "";
							args[rowcount][1] = "";
							args[rowcount][2] = etName;
						}
					}
					
					// The three queue-related categories use translation keys without the TM_
					// prefix, but they fill rows in the same way.
					Vector sqVector = (Vector)
					    userContentMap.get("CMPAnydataQueue");
					if(sqVector != null) {
						rowcount ++;
						args[rowcount][0] = "";
						args[rowcount][1] = translate("ANYDATAQUEUES") + ":";
						args[rowcount][2] = "";
						Enumeration en = sqVector.elements();
						while(en.hasMoreElements()) {
							String sqName =
								
							( ( (ITreeElement)en.nextElement()).getName());
							rowcount++;
							args[rowcount][0] = "";
							args[rowcount][1] = "";
							args[rowcount][2] = sqName;
						}
					}

					Vector aqVector = (Vector)
					    userContentMap.get("CMPAdvancedQueue");
					if(aqVector != null) {
						rowcount ++;
						args[rowcount][0] = "";
						args[rowcount][1] = translate("ADVANCEDQUEUES") + ":";
						args[rowcount][2] = "";
						Enumeration en = aqVector.elements();
						while(en.hasMoreElements()) {
							String aqName =
								
							( ( (ITreeElement)en.nextElement()).getName());
							rowcount++;
							args[rowcount][0] = "";
							args[rowcount][1] = "";
							args[rowcount][2] = aqName;
						}
					}
				
					Vector qtVector = (Vector)
					    userContentMap.get("CMPQueueTable");
					if(qtVector != null) {
						rowcount ++;
						args[rowcount][0] = "";
						args[rowcount][1] = translate("QUEUETABLES") + ":";
						args[rowcount][2] = "";
						Enumeration en = qtVector.elements();
						while(en.hasMoreElements()) {
							String qtName =
								
							( ( (ITreeElement)en.nextElement()).getName());
							rowcount++;
							args[rowcount][0] = "";
							args[rowcount][1] = "";
							args[rowcount][2] = qtName;
						}
					}
					
								   
                    // create a child node: "Dimensions" and its contents
                    Vector dimVector = (Vector)userContentMap.get("CMPDimension");
                    // Dimensions and cubes come after the queue categories in the summary.
                    if (dimVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_DIMENSIONS") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = dimVector.elements(); en.hasMoreElements();) {
                            String dimName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = dimName;
                        }
                    }
                       
                    // create a child node: "Cubes" and its contents
                    Vector cubeVector = (Vector)userContentMap.get("CMPCube");
                    if (cubeVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_CUBES") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = cubeVector.elements(); en.hasMoreElements();) {
                            String cubeName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = cubeName;
                        }
                    }

                    // create a child node: "PL/SQL Functions" and its contents
                    Vector funcVector = (Vector)userContentMap.get("PL/SQL Functions");
                    // The PL/SQL and type-related categories are keyed by readable strings rather
                    // than repository type names, so whatever fills importMap must use these exact
                    // keys.
                    if (funcVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_PLSQL_FUNCTIONS") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = funcVector.elements(); en.hasMoreElements();) {
                            String funcName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = funcName;
                        }
                    }
                    
                    // create a child node: "PL/SQL Procedures" and its contents
                    Vector procVector = (Vector)userContentMap.get("PL/SQL Procedures");
                    if (procVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_PLSQL_PROCEDURES") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = procVector.elements(); en.hasMoreElements();) {
                            String procName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = procName;
                        }
                    }
                    
                    // create a child node: "PL/SQL Packages" and its contents
                    Vector packVector = (Vector)userContentMap.get("PL/SQL Packages");
                    if (packVector != null) {
                        rowcount++;
                        args[rowcount][0] = "";
                        args[rowcount][1] = translate("TM_PLSQL_PACKAGES") + ":";
                        args[rowcount][2] = "";
                        for (Enumeration en = packVector.elements(); en.hasMoreElements();) {
                            String packName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = packName;
                        }
                    }

					// Object types, nested tables and varrays are the last three categories, in
					// that order.
					Vector objVector = (Vector)userContentMap.get("Objects");
				    if (objVector != null) {
					    rowcount++;
				        args[rowcount][0] = "";
				        args[rowcount][1] = translate("OBJECTTYPES") + ":";
				        args[rowcount][2] = "";
                        for (Enumeration en = objVector.elements(); en.hasMoreElements();) {
                            String objName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = objName;
                        }
					 }

				    Vector ntVector = (Vector)userContentMap.get("Nested Tables");
				    if (ntVector != null) {
					    rowcount++;
				        args[rowcount][0] = "";
				        args[rowcount][1] = translate("NESTEDTABLES") + ":";
				        args[rowcount][2] = "";
                        for (Enumeration en = ntVector.elements(); en.hasMoreElements();) {
                            String ntName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = ntName;
                        }
					}

				    Vector vaVector = (Vector)userContentMap.get("Varrays");
				    if (vaVector != null) {
					    rowcount++;
				        args[rowcount][0] = "";
				        args[rowcount][1] = translate("VARRAYS") + ":";
				        args[rowcount][2] = "";
                        for (Enumeration en = vaVector.elements(); en.hasMoreElements();) {
                            String vaName = (((ITreeElement)en.nextElement()).getName());
                            rowcount++;
                            args[rowcount][0] = "";
                            args[rowcount][1] = "";
                            args[rowcount][2] = vaName;
                        }
					}
                }

				// Uses the same label as the zero-count branch; args holds the rows gathered for
				// every schema of this tablespace.
				addOrReplaceNode(translate("TM_TABLESPACE") + ": " + tablespaceName,
                			args);
            }
        }
        // Runs once, after all location and tablespace nodes have been added.
        resizeGrid();
    }
}

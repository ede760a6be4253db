/*
 * Writes repository snapshots held by the MCM service into the MDL export file. exportSnapshot
 * picks snapshots by the names in the export options, where a leading "*" means all of them, and
 * counts them so the progress scale can be split. For each chosen snapshot,
 * setViewAndExportSnapshot registers it with the action plan and writes an open SNAPSHOT element
 * with empty SNAPSHOTROOT elements inside. It then resets the lookup cache and sets the snapshot
 * id, and exportSnapshotFCOs runs the rules-driven export and closes the element. One attribute
 * map is shared by every tag writer, and the current snapshot and progress counters live in fields
 * that must be set before the later steps read them.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.util.HashMap;

import oracle.wh.repos.pdl.foundation.FullyQualifiedLookup;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;

/**
 * Keeps one MDLExport per instance and holds per-run state in fields, so one instance serves a
 * single exportSnapshot run.
 */
public class MDLExportSnapshot {

    /**
     * Attribute names written on the SNAPSHOT and SNAPSHOTROOT tags.
     */
    private final static String CASCADE         = "Cascade";
    private final static String CLASSNAME       = "ClassName";
    private final static String DESCRIPTION     = "Description";
    private final static String LOGICALNAME     = "LogicalName";
    private final static String NAME            = "Name";
    private final static String UOID            = "UOID";
    private final static String USERNAME        = "UserName";
    private final static String SNAPSHOTID      = "SnapshotId";
    private final static String ISHEAVY         = "IsHeavy";

    /**
     * Supplies options, trace, log, statistics, the file writer and the export engine used by
     * every method.
     */
    private MDLExport _instance = null;

    /**
     * One map reused for each tag, so each writer clears it first.
     */
    private HashMap _attributes = new HashMap();

    /**
     * The MCM Service that stores all the Snapshots.
     */
    private MCMServiceImpl _mcmService = null;
    /**
     * Set by setViewAndExportSnapshot and read afterwards by exportSnapshot for
     * afterSnapshotExport.
     */
    private String _currentSnapshotName = null;
    /**
     * Set before the start tag is written, so that exportSnapshotFCOs can read the snapshot's name
     * and id.
     */
    private SnapshotObject _currentSnapshotObj = null;
    /**
     * Incremented just before each FCO export and multiplied by the scale to get progress.
     */
    private int _totalSnapshotExported = 0;
    /**
     * Created on first use and then reinitialized for each snapshot.
     */
    private MDLObjectParentList _objectParentList = null;
    /**
     * Progress value passed to MDLExport after each snapshot.
     */
    private double _prevSnapshotPerCentCompleted = 0.0d;
    /**
     * Number of snapshots to be exported, set in exportSnapshot before any export so
     * exportSnapshotFCOs can divide by it.
     */
    private int _totalSnapshotCnt = 0;

    /**
     * Only stores the export instance; the MCM service is fetched lazily in exportSnapshot.
     */
    public MDLExportSnapshot(MDLExport instance) throws Exception{
        _instance = instance;
    }

    /**
     * Returns null when exporting for diff without UOID comparison. The null is then written as
     * the text "null" on root tags, so UOIDs do not show up as differences. Otherwise the UOID is
     * returned unchanged.
     */
    public String getExportUOID(String uoid) throws CMPException {
        if (_instance.getMDLOptions().isExportForDiff() && 
            !_instance.getMDLOptions().isDiffWithUOID()) {
            return null;
        }
        return uoid; 
    }
    
    /**
     * Opens the SNAPSHOT element without closing it; exportSnapshotFCOs writes the matching end
     * tag after the contents.
     */
    private void exportSnapshotStartTag(String snapshotName, 
                                       String uoid, 
                                       String userName, 
                                       String description, 
                                       int snapshotid, 
                                       boolean isHeavy)
        throws Exception {

        // Clearing is needed because the map is shared: LogicalName, ClassName and Cascade left by
        // a previous root tag would otherwise appear on this tag.
        if(!_attributes.isEmpty())
        {
            _attributes.clear();
        }

        _instance.addObjectProgressMessage("Snapshot",snapshotName,0);

        //convert reserved XML char like '<' to correct representation '&lt;'
        String convertedDescription = Utilities.convertXMLReservedCharacters(description);
        //convert newlines
        convertedDescription = Utilities.convertNewLine(convertedDescription);

        _attributes.put(NAME,snapshotName);
        _attributes.put(UOID,uoid);
        _attributes.put(USERNAME,userName);
        _attributes.put(DESCRIPTION,convertedDescription);
        // The id and flag are stored as strings because formatStartTag casts every value to
        // String.
        _attributes.put(SNAPSHOTID,Integer.toString(snapshotid));
        _attributes.put(ISHEAVY,Boolean.toString(isHeavy));


        // Level 1 puts one leading space before "<SNAPSHOT".
        _instance.mdlfileWriter.writeLine(
                formatStartTag("SNAPSHOT", _attributes, 1));

        // Registers the snapshot itself, typed by class name SNAPSHOTS, with the action plan.
        MDLObjectParentList rootObj = new MDLObjectParentList();
        rootObj.setChildObjectName(snapshotName);
        rootObj.setChildObjectTypeUsingClassName("SNAPSHOTS");

        _instance.getMDLOptions().getMDLActionPlan().setActionTakenForObject(rootObj);
    }


    /**
     * Closes the element opened by exportSnapshotStartTag; for example formatEndTag("SNAPSHOT", 1)
     * gives " </SNAPSHOT>".
     */
    public void exportSnapshotEndTag() throws Exception {
        _instance.mdlfileWriter.writeLine(formatEndTag("SNAPSHOT", 1));
    }

    /**
     * Writes the SNAPSHOTROOT start tag for one node, indented two spaces, so it nests inside
     * SNAPSHOT.
     */
    private void exportSnapshotRootStartTag(SnapshotObject.Node snap,
                                            String uoid)
            throws Exception {

        if(!_attributes.isEmpty())
        {
            _attributes.clear();
        }
        // The map holds only strings, so the boolean is stored as "true" or "false".
        String cascadeStr = snap.isCascade() ? "true":"false";

        _attributes.put(NAME,snap.getComponentPhysicalName());
        _attributes.put(LOGICALNAME,snap.getComponentLogicalName());
        // The UOID comes from getExportUOID, so in diff mode without UOIDs it is null.
        _attributes.put(UOID,uoid);
        _attributes.put(CLASSNAME,snap.getComponentClassName());
        _attributes.put(CASCADE,cascadeStr);

        // Each root tag is closed right after this by exportSnapshotRootEndTag, giving an element
        // with no content.
        _instance.mdlfileWriter.writeLine(
                formatStartTag("SNAPSHOTROOT", _attributes, 2));
    }


    private void exportSnapshotRootEndTag() throws Exception {
        _instance.mdlfileWriter.writeLine(formatEndTag("SNAPSHOTROOT", 2));
    }


    /**
     * Builds one start tag line: level spaces, then the element name, then each attribute as
     * name="value", then ">".
     */
    private String formatStartTag(String elementName,
                                  HashMap attributes,
                                  int level) {
        StringBuffer startTag = new StringBuffer();
        // The level sets the indent; for example level 2 gives "  <SNAPSHOTROOT".
        for (int i = 0; i < level; i++)
            startTag.append(" ");

        startTag.append("<").append(elementName);

        // HashMap key order is not defined, so without sorting the attribute order can differ from
        // one export to the next.
        Object attrNames[] = attributes.keySet().toArray();
        // For diff export the names are sorted with the shared comparator so two exports of the
        // same snapshot give matching lines.
        if (_instance.getMDLOptions().isExportForDiff()) {
            try {
                SortUtils.beginQuickSort(attrNames,
                                         WBMDLUtilities.StringComparator);
            } catch (CMPException e) {
            }
        }
        // Values are cast to String, so every value put into the map must be a String or null.
        for (int i = 0; i < attrNames.length; i++) {
            String name = (String)(attrNames[i]);
            String value = (String)(attributes.get(name));

            // The description is converted before it gets here, so only the other non-null values
            // are converted for XML here. A null value is written as the text "null".
            if (value != null && !DESCRIPTION.equals(name))
                value = Utilities.convertXMLReservedCharacters(value);
            startTag.append(" ").append(name)
                                .append("=")
                                .append("\"")
                                .append(value)
                                .append("\"");
        }

        startTag.append(">");
        return startTag.toString();
    }

    /**
     * Builds an indented closing tag with no attributes.
     */
    private String formatEndTag(String elementName, int level) {
        StringBuffer endTag = new StringBuffer();
        for (int i = 0; i < level; i++) endTag.append(" ");

        endTag.append("</").append(elementName)
                           .append(">");
        return endTag.toString();
    }


    /**
     * Runs the rules-driven export for the current snapshot inside its open SNAPSHOT element, then
     * closes that element.
     */
    private void exportSnapshotFCOs() throws CMPException,Exception {
        _instance.getMDLTrace().trace("In exportSnapshotFCOs()");
        _instance.getMDLTrace().trace("Processing for snapshot <"+
                                      _currentSnapshotObj.getSnapshotName()+
                                      "> "+
                                      " with ID <"+
                                      _currentSnapshotObj.getSnapshotID()+
                                      ">");

        // Publishes the snapshot id through MDLExport's static setter before the export runs.
        MDLExport.setSnapID(_currentSnapshotObj.getSnapshotID());
        _instance.getMDLStatistics().incrementObjectCount("SNAPSHOT", 0);
        /**
         * Update the export scale so that it reflects the total number of snapshots,
         * which lets the Progress Meter calculate the progress.
         */
        MDLExport.setExportScale(_instance.initializeExportProgressScale()/_totalSnapshotCnt);


        // The start and end callbacks do nothing, so the export runs with no extra setup for each
        // snapshot.
        _instance.Export(WBMDLCommon.MDLEXPORTRULESFILE,
                         new UserInitialization() {
                             public void start(WBConverter instance) {
                             }

                             public void end(WBConverter instance) {
                             }
                         });

        // Must come after Export, since the exported objects have to sit inside the SNAPSHOT
        // element.
        exportSnapshotEndTag();
    }


    /**
     * Stores the snapshot, writes its open SNAPSHOT tag, counts it as a root, and writes a
     * SNAPSHOTROOT element for each root node.
     */
    private void exportSnapshotObjectAndRoot(SnapshotObject snapshot) throws CMPException,Exception {
        _instance.getMDLTrace().trace("In exportSnapshotObjectAndRoot()");

        //  Set the snapshot contents in a variable so that it is accessible anywhere in this class
        //  Especially in exportSnapshotFCOs method.
        _currentSnapshotObj = snapshot;

        // The snapshot's own UOID is passed as is here; the root tags below go through
        // getExportUOID.
        exportSnapshotStartTag(
                snapshot.getSnapshotName(),
                snapshot.getUOID(),
                snapshot.getUserName(),
                snapshot.getDescription(),
                snapshot.getSnapshotID(),
                snapshot.isHeavy());


    _instance.getMDLStatistics().incrementRootCount(
        "SNAPSHOT",
        snapshot.getSnapshotName(),
        snapshot.getSnapshotName(),
        snapshot.getUOID());

        // Each top-level node is traced with its direct children, but a tag is written only when
        // the node is a root.
        SnapshotObject.Node[] rootList = snapshot.getContents();
        for (int i = 0; i < rootList.length; i++) {
            SnapshotObject.Node root = rootList[i];

            _instance.getMDLTrace().trace("MDL export snapshot" +
                                    " physical name: " + root.getComponentPhysicalName() +
                                    " logicalName: " + root.getComponentLogicalName() +
                                    " uoid: " + getExportUOID(root.getComponentUOID()) +
                                    " classname: " + root.getComponentClassName() +
                                    " cascade: " + root.isCascade() +
                                    " isRoot: " + root.isRoot() +
                                    " parent: " + root.getParent().getComponentPhysicalName());
            // A node may have no children, so a null array is skipped.
            SnapshotObject.Node childList[] = root.getChildren();
            if (null != childList) {
            for (int k=0; k < childList.length; k++) {
                SnapshotObject.Node child = childList[k];
                _instance.getMDLTrace().trace("  >>> child object" +
                                        " physical name: " + child.getComponentPhysicalName() +
                                        " logicalName: " + child.getComponentLogicalName() +
                                        " uoid: " + getExportUOID(child.getComponentUOID()) +
                                        " classname: " + child.getComponentClassName() +
                                        " cascade: " + child.isCascade() +
                                        " isRoot: " + child.isRoot() +
                                        " parent: " + child.getParent().getComponentPhysicalName());
                }
            }
            // Each root is written as an empty element first, and then its direct children are
            // checked; grandchildren are not looked at.
            if( root.isRoot()) {
            //Root
            exportSnapshotRootStartTag(root,
                                       getExportUOID(root.getComponentUOID()));
             exportSnapshotRootEndTag();
            /**
             * Snapshottable objects can have snapshottable objects as children, so each
             * child object is checked. If it is a root of the snapshot, a root tag is
             * written for it as well.
             */
            SnapshotObject.Node[] childObjList = root.getChildren();
            // The children are read again here for the root case, with the same null check as the
            // trace loop.
            if (null != childObjList) {
                for (int k=0;k < childObjList.length; k++) {
                    SnapshotObject.Node childObj = childObjList[k];
                    // Only child roots are written and counted as SNAPSHOTROOT; non-root children
                    // get no tag.
                    if (childObj.isRoot()) {
                        exportSnapshotRootStartTag(childObj,
                                                   getExportUOID(childObj.getComponentUOID()));
                        exportSnapshotRootEndTag();
                        _instance.getMDLStatistics().incrementObjectCount(
                            "SNAPSHOTROOT", 0);
                    }
                }
            }

            }

        }



        }

    /**
     * Runs the full export of one snapshot. First it rejects light snapshots and registers the
     * parent list. Then it writes the tags, resets the lookup, sets the snapshot id, and finally
     * runs the FCO export.
     */
    private void setViewAndExportSnapshot(SnapshotObject snapshot) throws CMPException,Exception {
        _instance.getMDLTrace().trace("In setViewAndExportSnapshot()");

        // Kept in a field so exportSnapshot can pass the name to afterSnapshotExport after this
        // method returns.
        _currentSnapshotName = snapshot.getSnapshotName();

        // Only heavy snapshots carry the content needed for export. Requesting a light,
        // signature-only one by name stops the export with an error, which exportSnapshot passes
        // to the caller. The wildcard passes light ones over before they get here.
        if( !snapshot.isHeavy())
        {
            Object[] args = {_currentSnapshotName};
            String msg = WBMDLUtilities.getNLSErrorWithoutLineNo(
                                            WBMDLUtilities.getNLS(
                                            "WBExportSnapshotSignaturesNotExportable1814",
                                            args));
            throw new WBException(msg);
        }


        /**
         * Pre-cache Parent List
         */
        if(_objectParentList == null)
        {
            // One list is reused across snapshots; the calls below reset its name, type and
            // parents for each one.
            _objectParentList = new MDLObjectParentList();
        }

        _objectParentList.setChildObjectName(_currentSnapshotName);
        _objectParentList.setChildObjectType("SNAPSHOTS");
        // Must follow setting the name and type, since the parent list is built for that child.
        _objectParentList.initParentList();

        _instance.getMDLOptions().getMDLActionPlan().setActionTakenForObject(_objectParentList);

        // Writes the open SNAPSHOT tag and its roots before any object export.
        exportSnapshotObjectAndRoot(snapshot);
        // Make sure the lookup instance exists before resetting it.
        FullyQualifiedLookup.getInstance();
        // Clears lookups cached while exporting the previous snapshot before this snapshot's
        // objects are exported.
        FullyQualifiedLookup.reset();
        // Sets this snapshot's id on OWBRoot before exportSnapshotFCOs runs the export.
        OWBRoot.setSnapshotId(snapshot.getSnapshotID());

        /**
         * Increment the count for total snapshot exported.
         * This count will help in reporting total completion of the job in the
         * Progress Bar. After each export, the previousSnapshotPerCentCompleted
         * will be updated.
         */
        _totalSnapshotExported +=1;
        // The counter is raised before this call, so exportSnapshot reads it only after this
        // snapshot has been exported.
        exportSnapshotFCOs();
    }

    /**
     * Export goes through the process of getting the snapshots from MCM Service. Then it gets each
     * snapshot name and compare it to the user input. If there is a match it downloads it to MDL file.
     * The call chain for each snapshot is:
     *     exportSnapshot -> setViewAndExportSnapshot -> exportSnapshotObjectAndRoot, exportSnapshotFCOs
     */
    public void exportSnapshot() throws Exception {
        // True only when the first requested name is "*".
        boolean exportAllSnapshotsFlag = false;
        _instance.getMDLTrace().trace("In exportSnapshot()");

        int _snapshotCnt = 0;

        // Requested snapshot names from the export options; an empty array is reported as a
        // missing name.
        String args[] = _instance.getMDLOptions().getSnapshotNames();
        // The service is fetched once and kept for later calls on this instance.
        if( _mcmService == null ) {
            _mcmService = MCMServiceImpl.getInstance();
        }
        // A null list means the repository has no snapshots, and nothing is written to the file.
        SnapshotObject[] snapshotList = _mcmService.getSnapshots();

        if( snapshotList == null ) { //If there are no snapshots, write a warning
            if(args.length>0)
            {
                // Only a lone "*" gets the wildcard warning; any other list is reported by its
                // names.
                if( args.length == 1 &&
                    args[0].equals("*")
                )
                {
                    String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(
                        WBMDLUtilities.getNLS("WBExportSnapshotWildCardNotExistRepos1810"));
                    _instance.getMDLLog().writeToLog(msg);
                    _instance.getMDLTrace().trace(msg);
                    WBMDLStatistics.getInstance().incrementWarningCount();
                }
                else
                {

                    // Joins the names for the message, for example {"A","B"} becomes "A, B".
                    String nameList = args[0];
                    for(int i=1;i<args.length;i++)
                    {
                        nameList = nameList + ", " + args[i];
                    }

                    Object[] nlsArgs = {nameList};
                    String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(
                                                        WBMDLUtilities.getNLS(
                                                        "WBExportSnapshotNamesNotExistRepos1811",nlsArgs));
                    _instance.getMDLLog().writeToLog(msg);
                    _instance.getMDLTrace().trace(msg);
                    WBMDLStatistics.getInstance().incrementWarningCount();
                }
            }
            else
            {
                String msg = WBMDLUtilities.getNLS("WBIECommonSnapshotNameMissing1809");
                throw new WBException(msg);
            }
            // The warnings above do not stop the run; the method ends with no snapshots written.
            return;
        }


        // The wildcard is honoured only as the first name. When "*" is not first, it is compared
        // literally like any other name. An empty args array is reported as a missing name.
        if (args.length == 0) {
            throw new WBException(WBMDLUtilities.getNLS("WBIECommonSnapshotNameMissing1809"));
        }
        // With the wildcard the count is the full list length, including light snapshots that are
        // passed over later.
        if (args[0].equals("*")) {
            exportAllSnapshotsFlag = true;
            _totalSnapshotCnt = snapshotList.length;
        }
        else {
            // With names, each snapshot matching any name, ignoring case, counts once. The break
            // stops a name given twice from counting it twice. For example, names {"S1","s3"}
            // against S1, S2 and S3 give a count of 2.
            for (int i = 0; i < snapshotList.length; i++) {
               SnapshotObject snapshot = snapshotList[i];
               for (int j = 0; j < args.length; j++) {
                   if (args[j].equalsIgnoreCase(snapshot.getSnapshotName())) {
                       _totalSnapshotCnt += 1;
                       break;
                   }
               }
            }

        }

        // Any failure in one snapshot is logged and then passed to the caller. The remaining
        // snapshots in the list are skipped. The wildcard passes a light snapshot over with a
        // warning.
        try {
            for (int i = 0; i < snapshotList.length; i++) {
                SnapshotObject snapshot = snapshotList[i];

                _instance.getMDLTrace().trace(">>>>Snapshot name: " +
                                        snapshot.getSnapshotName());

                // The wildcard path skips light snapshots with a warning, while the named path
                // lets setViewAndExportSnapshot reject them with an error.
                if (exportAllSnapshotsFlag) {
                    if (!snapshot.isHeavy()) {
                        Object[] nlsArgs = {snapshot.getSnapshotName()};
                        String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(
                                                        WBMDLUtilities.getNLS(
                                                        "WBExportSnapshotSignaturesNotExportable1814",nlsArgs));
                        _instance.getMDLLog().writeToLog(msg);
                        _instance.getMDLTrace().trace(msg);
                        WBMDLStatistics.getInstance().incrementWarningCount();
                        continue;
                    }
                    setViewAndExportSnapshot(snapshot);
                    // Progress is the snapshots exported so far times the scale for each snapshot,
                    // divided by the total workspace. The cast makes the division floating point.
                    // For example, 2 exported with a scale of 25 and a total of 1 gives 50.0.
                    _prevSnapshotPerCentCompleted = ((double) _totalSnapshotExported * MDLExport.getExportScale())/
                                                _instance.getTotalWorkspace();
                    _instance.setPreviousSnapshotPerCentCompleted(_prevSnapshotPerCentCompleted);
                    // Uses the name saved by setViewAndExportSnapshot for the snapshot just
                    // exported.
                    _mcmService.afterSnapshotExport(_currentSnapshotName);
                } else {
                    // Search for the specified snapshot name  we want to export.
                    for (int j = 0; j < args.length; j++) {
                        // Every name is checked without a break, so the snapshot is exported once
                        // for each name that matches it.
                        if (args[j].equalsIgnoreCase(snapshot.getSnapshotName())) {
                            _instance.getMDLTrace().trace("User requested snaphsot to export for : " +
                                      snapshot.getSnapshotName());
                            setViewAndExportSnapshot(snapshot);
                            _prevSnapshotPerCentCompleted = ((double) _totalSnapshotExported * MDLExport.getExportScale())/
                                                        _instance.getTotalWorkspace();
                            _instance.setPreviousSnapshotPerCentCompleted(_prevSnapshotPerCentCompleted);  
                            _mcmService.afterSnapshotExport(_currentSnapshotName);
                        }
                    }
                }
            } // end for
        } catch (Exception e) {
              e.printStackTrace();
              _instance.getMDLLog().writeToLog(e.getMessage());
              _instance.getMDLTrace().trace(e.getMessage());
              // The exception is rethrown after it has been logged, so the caller still sees the
              // failure.
              throw e;
        }

    }
}

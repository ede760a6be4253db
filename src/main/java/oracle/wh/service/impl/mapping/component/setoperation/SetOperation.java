package oracle.wh.service.impl.mapping.component.setoperation;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * Keeps one output group whose attributes mirror the input attributes by position: attribute N of
 * every input group feeds attribute N of the output.
 */
public class SetOperation extends WBMapOperatorDelegate implements SetOperationConstants {
    
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isDataSource() {
        return false;
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public int getAttributeGroupMaximumCount(int direction) {
        // Indexed by direction, so only 0 to 3 are valid; 1 is input and 2 is output, as the
        // handlers below assume.
        return GROUP_MAX_COUNT[direction];
    }

    @Override
    public int getAttributeGroupMinimumCount(int direction) {
        return GROUP_MIN_COUNT[direction];
    }

    @Override
    public boolean isAttributeGroupChangable(int direction) {
        return GROUP_CHANGABLE[direction];
    }

    public boolean isAttributeMoveAllowed(int direction) {
        return false;
    }

    public void afterCreateAttribute(WBMapEvent e)
            throws CMPException {
        WBMapAttribute attribute = e.getSourceAttribute();

        // direction 1 is input, 2 is output
        if (attribute.getDirection() == 1) {
            // get output group and attribute counts
            WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
            // Null excludes no group, so this is the largest attribute count over all input
            // groups, the new attribute included.
            int proposedCount = getProposedAttributeCount(null);
            int outputGroupCount = outputGroup.getAttributeCount();

            WBMapAttributeGroup inputGroup = attribute.getAttributeGroup();
            int inputGroupCount = inputGroup.getAttributeCount();

            // if outputcontainer's number of attributes is less than propose attribute count
            // then first create the output attribute like which user has created
            // otherwise determine the output corresponsing attribute of input group
            if (inputGroupCount == proposedCount && outputGroupCount < proposedCount) {
                createOutputAttribute(attribute);
            } else // find the input group position in input group and get the attribute at that
            // position on output
            {
                // Can be null when the input position lies past the last output attribute, for
                // example a group that is not the longest growing while the output is shorter; the
                // calls below would then throw.
                WBMapAttribute outputAttribute = getOutputAttribute(attribute);
                try {
                    // give the output attribute the names of the input attribute
                    outputAttribute.setLogicalName(attribute.getLogicalName());
                    outputAttribute.setPhysicalName(attribute.getPhysicalName());
                } //case of name space exception
                catch (WBNameSpaceException ex) {
                   //fall back to names that are unique within the output group
                    String newPhysName =
                        WBMapHelper.getUniqueMappableName(outputAttribute.getAttributeGroup(),
                            attribute.getPhysicalName(), true);

                    String newLogName =
                        WBMapHelper.getUniqueMappableName(outputAttribute.getAttributeGroup(),
                            attribute.getLogicalName(), false);
                    outputAttribute.setLogicalName(newLogName);
                    outputAttribute.setPhysicalName(newPhysName);

                }


            }
        }
    }

    public void beforeRemoveAttribute(WBMapEvent e)
            throws CMPException {
        WBMapAttribute attribute = e.getSourceAttribute();

        if (attribute.getDirection() == 1) {
            WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];

            WBMapAttributeGroup inputGroup = attribute.getAttributeGroup();

            // Passing the input group counts it one attribute short, giving the longest input
            // group as it will be after the removal.
            int proposedAttributeCount = getProposedAttributeCount(inputGroup);
            int outputGroupCount = outputGroup.getAttributeCount();

            // The output shrinks only when it would otherwise outlast every input group; removing
            // from a shorter group leaves the output untouched.
            if (outputGroupCount > proposedAttributeCount) {
                WBMapAttribute[] outputs = outputGroup.getAttributes();
                // Takes the output at the removed attribute's position, not the last one, so later
                // outputs shift down to match.
                WBMapAttribute outAttr = outputs[attribute.getPosition()];
                removeMappable(outAttr.getAttributeGroup(), outAttr, false);

            }

        }
    }

    public void afterCreateAttributeGroup(WBMapEvent e)
            throws CMPException {
        WBMapAttributeGroup[] outputGroups =
            getAttributeGroups(2);

        if ((outputGroups == null) || (outputGroups.length == 0)) {
            return;
        }
        //move the output group to the last position
        WBMapAttributeGroup outputGroup = outputGroups[0];

        // Runs after every new group, so input groups added later still sit ahead of the output
        // group.
        setChildPosition(outputGroup, -1);

    }

    public void afterChangePhysicalName(WBMapEvent e) throws CMPException {
        WBMappable mappable = e.getSourceMappable();
        if (mappable instanceof WBMapAttribute) {
            WBMapAttribute attribute = (WBMapAttribute)mappable;

            if (attribute.getDirection() != 1) {
                return;
            }

            WBMapAttribute outputAttribute = getOutputAttribute(attribute);

            if (outputAttribute == null) {
                return;
            }

            String newName = attribute.getPhysicalName();

            // The comparison stops a rename loop when the names already agree; a clashing name
            // gets a unique variant instead of the exact copy.
            if (!newName.equals(outputAttribute.getPhysicalName())) {
                outputAttribute.setPhysicalName(getUniqueMappableName(outputAttribute.getAttributeGroup(),
                                                                      newName, true));
            }

        }
    }


    public void afterChangeLogicalName(WBMapEvent e) throws CMPException {
        WBMappable mappable = e.getSourceMappable();
        if (mappable instanceof WBMapAttribute) {
            WBMapAttribute attribute = (WBMapAttribute)mappable;

            if (attribute.getDirection() != 1) {
                return;
            }

            WBMapAttribute outputAttribute = getOutputAttribute(attribute);

            if (outputAttribute == null) {
                return;
            }

            String newName = attribute.getLogicalName();

            if (!newName.equals(outputAttribute.getLogicalName())) {
                outputAttribute.setLogicalName(getUniqueMappableName(outputAttribute.getAttributeGroup(),
                                                                     newName, false));
            }

        }
    }

    public void afterChangeDataType(WBMapEvent e)
            throws CMPException {
        WBMapAttribute attribute = e.getSourceAttribute();

        if (attribute.getDirection() != 1) {
            return;
        }

        WBMapAttribute outputAttribute = getOutputAttribute(attribute);

        if (outputAttribute == null) {
            return;
        }

        // Type, precision, length and scale are copied from whichever input changed last, so the
        // output follows the last edited group, not the widest.
        outputAttribute.setDataType(attribute.getDataType());
    }

    public void afterChangePrecision(WBMapEvent e) throws CMPException {
        WBMapAttribute attribute = e.getSourceAttribute();

        if (attribute.getDirection() != 1) {
            return;
        }

        WBMapAttribute outputAttribute = getOutputAttribute(attribute);

        if (outputAttribute == null) {
            return;
        }

        outputAttribute.setPrecision(attribute.getPrecision());
    }

    public void afterChangeLength(WBMapEvent e) throws CMPException {
        WBMapAttribute attribute = e.getSourceAttribute();

        if (attribute.getDirection() != 1) {
            return;
        }

        WBMapAttribute outputAttribute = getOutputAttribute(attribute);

        if (outputAttribute == null) {
            return;
        }

        outputAttribute.setLength(attribute.getLength());
    }

    public void afterChangeScale(WBMapEvent e) throws CMPException {
        WBMapAttribute attribute = e.getSourceAttribute();

        if (attribute.getDirection() != 1) {
            return;
        }

        WBMapAttribute outputAttribute = getOutputAttribute(attribute);

        if (outputAttribute == null) {
            return;
        }

        outputAttribute.setScale(attribute.getScale());
    }

    /**
     * Result is zero when there are no input groups or all of them are empty.
     */
    private int getProposedAttributeCount(WBMapAttributeGroup group)
            throws CMPException {
        WBMapAttributeGroup[] inputGroups =
            getAttributeGroups(1);

        int maximum = 0;

        for (int i = 0; i < inputGroups.length; i++) {

            int count = inputGroups[i].getAttributeCount();
            // the given group is about to lose an attribute,
            // so count one less for it
            if ((inputGroups[i]) == group) {
                // Never below -1, which cannot beat the starting maximum of 0.
                count--;
            }
            if (count > maximum) {
                maximum = count;
            }
        }

        return maximum;
    }
    private WBMapAttribute createOutputAttribute(WBMapAttribute attribute)
            throws CMPException {
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];

        int position = attribute.getPosition();

        // Only valid when the position is no further than the end of the output, so the clone
        // never leaves a gap.
        if (position > outputGroup.getAttributeCount()) {
            throw new java.lang.IllegalArgumentException();
        }

        WBMapAttribute newAttribute =
            (WBMapAttribute)cloneMappable(outputGroup, attribute, 2,
                                          false);

        // The clone may be appended at the end; moving it keeps input and output positions
        // aligned.
        if (attribute.getPosition() != newAttribute.getPosition()) {
            outputGroup.setChildPosition(newAttribute, attribute.getPosition());
        }

        return newAttribute;
    }

    public WBMapAttribute getOutputAttribute(WBMapAttribute attribute)
            throws CMPException {
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];

        int position = attribute.getPosition();

        // Null when the position is outside the output group, not an exception.
        if (position < outputGroup.getAttributeCount()) {
            return outputGroup.getAttributes()[position];
        }

        return null;
    }

    /**
     * Reorders tgtGroup to follow srcGroup, matching attributes by physical name plus full data
     * type; a source with no match gets a new target attribute. Returns a comma separated list of
     * the target attributes left over, or an empty string.
     */
    public String synchronizeGroup(WBMapAttributeGroup srcGroup,
                                                     WBMapAttributeGroup tgtGroup) throws
        CMPException {
        WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
        WBMapAttribute[] tgtAttribs = tgtGroup.getAttributes();
        
        // build a hashtable indexed by name of thetarget attributes for quick name based retrieval.
        Hashtable tgtAttribNameTable = new Hashtable();
        Hashtable tgtAttribDescTable = new Hashtable();
        
        int tgtCount = tgtAttribs.length;
        // get each attribute in the target group one by one
        for( int i = 0 ; i < tgtCount; i++ ){
            
           String name = tgtAttribs[i].getPhysicalName();
           String fullDatatypeString = getFullDatatypeString( tgtAttribs[i] );
           // The key holds the type with precision, scale and length, for example NUMBER,10,2; a
           // same named attribute of another size does not match. With duplicate keys the last
           // attribute wins.
           String fullNameKey = name + "/" + fullDatatypeString;
           // A null description becomes the text "null" in this key.
           String fullDescKey = tgtAttribs[i].getDescription() + "/" + fullDatatypeString;
           tgtAttribNameTable.put(fullNameKey, tgtAttribs[i]);
           tgtAttribDescTable.put(fullDescKey, tgtAttribs[i]);           
        }
        // build a hashtable indexed by name of output attributes for quick name based retrieval.
        Hashtable outAttribNameTable = new Hashtable();
        refreshOutputAttribTable(outAttribNameTable);
        WBMapAttributeGroup outGrp =  getAttributeGroups(2)[0];
        // get source attributes one by one and examine them for name
        int i = 0;
        int srcCount = srcAttribs.length;
        
        // i stays in scope after the loop; positions from srcCount on hold the target attributes
        // nobody matched.
        for ( ; i < srcCount; i++ ) {
            String name = srcAttribs[i].getPhysicalName();
            String fullDatatypeString = getFullDatatypeString( srcAttribs[i] );
            String fullNameKey = name + "/" + fullDatatypeString;
            
            // check if there is an attribute with this name in the target group
            WBMapAttribute matchAttrib = (WBMapAttribute) tgtAttribNameTable.get(fullNameKey);
            
            // if found, position it at respective location in target group
            if( matchAttrib != null ){
                
                // reposition teh target attribute at the location of source attribute in target group.
                tgtGroup.setChildPosition(matchAttrib, i);
                
                WBMapAttribute outAttrib = (WBMapAttribute)outAttribNameTable.get(fullNameKey);
                // if the corresponding output is already present then place it at same location as input position
                if(outAttrib != null){
                    outGrp.setChildPosition( outAttrib, i);
                }
            }
            else {
              // if name comparison fails, then a last ditch effort can be made to 
              // match the source with target using the description and data type.
              matchAttrib = (WBMapAttribute) tgtAttribDescTable.get(fullNameKey);
              
              if( matchAttrib != null ){
                
                // reposition teh target attribute at the location of source attribute in target group.
                tgtGroup.setChildPosition( matchAttrib, i );
              
                WBMapAttribute outAttrib = (WBMapAttribute) outAttribNameTable.get(fullNameKey);
                // if the corresponding output is already present then place it at same location as input position
                if(outAttrib != null) {
                    outGrp.setChildPosition( outAttrib, i );
                }
              }
              else{
                // create a new attribute with the name and data type of the source attribute and set it
                // at this location in the target
                matchAttrib = tgtGroup.createAttribute( srcAttribs[i].getPhysicalName() );
                WBMapHelper.copyDataType( srcAttribs[i], matchAttrib );
                
                // Moving a target input attribute can create an output attribute through the
                // handlers above, so the output table is rebuilt before the lookup.
                tgtGroup.setChildPosition( matchAttrib, i );
                // UPDATE FOR OUTPUT ALSO
                refreshOutputAttribTable( outAttribNameTable );
                WBMapAttribute outAttrib = (WBMapAttribute)
                outAttribNameTable.get(fullNameKey);

                if(outAttrib != null) {
                    outGrp.setChildPosition( outAttrib, i );
                }                
              }
            }
        }
        tgtAttribs = tgtGroup.getAttributes();
        String resultString = "";
        // if target contains remaining attributes then they should be marked "unmatched"
        if( tgtAttribs.length > i ) {
            
            // The marker is prefixed each run, so running again on the same leftovers prefixes it
            // again.
            String unmatched = WBMapHelper.nls("UNMATCHED");
            for ( int j= i; j < tgtAttribs.length; j++ ){
                String desc = tgtAttribs[j].getDescription();
                desc = unmatched + (desc == null ? "" : desc);
                tgtAttribs[j].setDescription(desc);
                if( resultString.length() > 0)
                  resultString += ", ";
                resultString += tgtAttribs[j].getPhysicalName();
            }
        }
        return resultString;
    }
    protected void refreshOutputAttribTable(Hashtable table) throws CMPException{
        table.clear();
        WBMapAttributeGroup outGrp =  getAttributeGroups(2)[0];
        WBMapAttribute[] outAttribs = outGrp.getAttributes();
        int outCount = outAttribs.length;
        for( int i = 0; i < outCount; i++ ){
            String name = outAttribs[i].getPhysicalName();
            String fullDatatypeString = getFullDatatypeString( outAttribs[i] );
            String fullNameKey = name + "/" + fullDatatypeString;
            table.put(fullNameKey, outAttribs[i]);
        }
    }
    // get data type + precision + scale + length
    private String getFullDatatypeString( WBMapAttribute attrib ) throws CMPException{
        String type = attrib.getDataType();
        String result = type;
        // Only the parts the type allows are appended, so two types differing only in an unused
        // part give the same key.
        result += WBMapDataType.isPrecisionAllowed(type) ? ("," + Integer.toString(attrib.getPrecision())) : "";
        result += WBMapDataType.isScaleAllowed(type) ?  ("," + Integer.toString(attrib.getScale()))  : "";
        result += WBMapDataType.isLengthAllowed(type) ? (","+Integer.toString(attrib.getLength())) : "";
        return result;
    }
    
    

}

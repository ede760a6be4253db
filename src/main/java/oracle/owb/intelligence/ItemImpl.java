/*
 * Wraps a repository query item (WBQueryItem) so that callers of the Item interface can read and
 * edit its display, formatting, formula and linkage properties. Every accessor fetches the
 * delegate through getWBQueryItem and passes the call on, turning the delegate's lower-case
 * storage tokens into upper-case public names on the way out and back on the way in. Setters check
 * enumerated or numeric input first and throw OWBException before anything is written. Links to
 * columns, cube parts, other items, joins, lists of values, sort orders and drill levels are
 * translated between public wrapper objects and repository elements in both directions. Any
 * CMPException from the repository is rethrown as an OWBException that carries only the
 * exception's toString text.
 */
package oracle.owb.intelligence;

import java.util.Locale;
import java.util.Vector;

import oracle.owb.dimensional.CubeDimensionUse;
import oracle.owb.dimensional.CubeDimensionUseImpl;
import oracle.owb.dimensional.LevelAttribute;
import oracle.owb.dimensional.LevelAttributeImpl;
import oracle.owb.dimensional.Measure;
import oracle.owb.dimensional.MeasureImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnImpl;
import oracle.owb.relational.ExternalTableColumn;
import oracle.owb.relational.ExternalTableColumnImpl;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.ForeignKeyImpl;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionStorer;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.util.NLSUtils;

/**
 * Each instance holds a single WBQueryItem as its delegate and keeps no state of its own.
 */
public class ItemImpl extends ExtensibleImpl implements Item{
    /**
     * Builds a wrapper directly, without the lookup that getItem does, so calling it for a
     * delegate that is already wrapped gives a second wrapper for the same repository item.
     */
    public ItemImpl(WBQueryItem wbqi) {
        super(wbqi);
    }

    /**
     * Factory used wherever a repository item must become a public Item: it returns null for a
     * null delegate, reuses whatever wrapper getNamedObject finds for the delegate, and only
     * builds a new ItemImpl when that lookup gives null.
     */
    public static ItemImpl getItem( WBQueryItem wbqi ){
        if ( wbqi == null ) return null;
        // The cast assumes that any wrapper registered for a query item is an ItemImpl; a wrapper
        // of another class would cause a ClassCastException here.
        ItemImpl item = (ItemImpl)OWBNamedObjectImpl.getNamedObject(wbqi);
        if ( item == null ) item = new ItemImpl(wbqi);
        return item;
    }
    
    /**
     * Every accessor below goes through this cast, so the delegate passed to the constructor must
     * be a WBQueryItem.
     */
    protected WBQueryItem getWBQueryItem(){
        return (WBQueryItem)getDelegate();
    }

    public boolean isColumnItem(){
        try{
            return getWBQueryItem().isColumnItem();
        }catch( CMPException cmpe ){
            // OWBException is built from the text alone; the CMPException object is not handed on.
            throw new OWBException(cmpe.toString());
        }
    }

    public String getAlignment(){
        try{
            String alignment = getWBQueryItem().getAlignment();
            if (alignment == null) return null;
            // The stored token "default" is shown as GENERAL, and any other token is upper-cased,
            // so "right" comes back as "RIGHT".
            if (alignment.equals("default")) return "GENERAL";
            return alignment.toUpperCase(Locale.US);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setAlignment(String alignment ){
        try{
            String align = null;
            if ( alignment != null ){
                // Locale.US keeps case mapping independent of the JVM locale, so "RIGHT" is always
                // stored as "right"; null is passed through and clears the value.
                align = alignment.toLowerCase(Locale.US);
            }
            getWBQueryItem().setAlignment(align);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getCaseStorage(){
        try{
            String caseStorage = getWBQueryItem().getCaseStorage();
            if (caseStorage == null) return null;
            // Works like getAlignment, except that the stored token meaning GENERAL is "unknown".
            if (caseStorage.equals("unknown")) return "GENERAL";
            return caseStorage.toUpperCase(Locale.US);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setCaseStorage(String caseStorage ){
        try{
            String storage = null;
            if ( caseStorage != null ){
                // Upper-case public names are lowered to the stored form with Locale.US, so
                // "UPPER" is written as "upper".
                storage = caseStorage.toLowerCase(Locale.US);
            }
            getWBQueryItem().setCaseStorage(storage);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getContentType(){
        try{
            return getWBQueryItem().getContentType();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setContentType(String contentType ){
        try{
            String type = contentType;
            if ( type == null ) type = null;
            else if ( type.length() == 0 ) type = null;
            getWBQueryItem().setContentType(type);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getDefaultAggregate(){
        try{
            // The public aggregate name maps straight onto the delegate's default rollup function,
            // with no change of case.
            return getWBQueryItem().getDefaultRollupFunction();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setDefaultAggregate(String aggregation ){
        try{
            WBQueryItem wbqi = getWBQueryItem();
            String rollupFunc = null;
            if ( aggregation != null ){
                String[] validValues = null;
                String errorMessage = null;
                // Which list of allowed rollups and which error key are used depends on whether
                // the owning query object reports isOBISE.
                if( wbqi.getWBQueryObject().isOBISE() ){
                  validValues = WBQueryItem.ROLLUP_NUMBER;
                  errorMessage = "INVALID_AGGREGATE_PUB02204";
                }
                else
                {
                  validValues = WBQueryItem.ROLLUP_OBIEE_NUMBER;
                  errorMessage = "INVALID_OBIEE_AGGREGATE_PUB02225";
                }
                // The match ignores case, but the entry from the list is what gets stored, so
                // input that differs from an entry only in case is written with the entry's own
                // spelling.
                for( int i = 0; i < validValues.length; i++ ){
                    if( aggregation.equalsIgnoreCase( validValues[i] ) ){
                        rollupFunc = validValues[i];
                        break;
                    }
                }
                // No entry matched, so the unchanged input is put into the localized message and
                // nothing is written. A null aggregation skips the whole check and clears the
                // rollup.
                if( rollupFunc == null ){
                    throw new OWBException(
                        NLSUtils.getNLSString(
                            27,
                            errorMessage,
                            new Object[] { aggregation }));            
                }
            }
            wbqi.setDefaultRollupFunction(rollupFunc);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getDefaultPosition(){
        try{
            // Stored placement tokens become public names: measure to MEASURE, Xaxis to TOP, Yaxis
            // to SIDE, Zaxis to PAGE and axis to TOP OR SIDE.
            String defaultPlacement = getWBQueryItem().getDefaultPlacement();
            if( defaultPlacement == null ) return null;
            if( defaultPlacement.equals("measure") ) return "MEASURE";
            if( defaultPlacement.equals("Xaxis") ) return "TOP";
            if( defaultPlacement.equals("Yaxis") ) return "SIDE";
            if( defaultPlacement.equals("Zaxis") ) return "PAGE";
            if( defaultPlacement.equals("axis") ) return "TOP OR SIDE";
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
        // A stored token outside the five known ones is returned as null, the same as when nothing
        // is set.
        return null;
    }

    public void setDefaultPosition(String position ){
        try{
            String pos = null;
            // Null or empty input clears the placement. Otherwise the match ignores case, so
            // "Side" is stored as "Yaxis".
            if( position != null && position.length() > 0 ){
                if( position.equalsIgnoreCase("MEASURE") ){
                    pos = "measure";
                }
                else if( position.equalsIgnoreCase("TOP") ){
                    pos = "Xaxis";
                }
                else if( position.equalsIgnoreCase("SIDE") ){
                    pos = "Yaxis";
                }
                else if( position.equalsIgnoreCase("PAGE") ){
                    pos = "Zaxis";
                }
                else if( position.equalsIgnoreCase("TOP OR SIDE") ){
                    pos = "axis";
                }
                else{
                    // An unknown name is rejected before anything is written. The OWBException is
                    // not caught by the CMPException handler below, so the caller gets it
                    // unchanged.
                    throw new OWBException(
                        NLSUtils.getNLSString(
                            27,
                            "INVALID_DFLT_POS_PUB02205",
                            new Object[] { position } ) );
                }
            }
            getWBQueryItem().setDefaultPlacement(pos);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public int getDefaultWidth(){
        try{
            // The public default width is stored as the delegate's maximum display width.
            return getWBQueryItem().getMaxDisplayWidth();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setDefaultWidth(int defaultWidth ){
        try{
            // Only negative widths are refused; zero is accepted and stored.
            if( defaultWidth < 0 ){
                throw new OWBException(
                    NLSUtils.getNLSString(
                        27,
                        "INVALID_DFLT_WIDTH_PUB02222",
                        new Object[] { new Integer(defaultWidth) }));
            }
            getWBQueryItem().setMaxDisplayWidth(defaultWidth);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getDisplayCase(){
        try{
            String caseDisplay = getWBQueryItem().getCaseDisplay();
            if( caseDisplay == null ) return null;
            // The stored token "unchanged" is shown as GENERAL. Others are upper-cased, so
            // "initCapped" comes back as "INITCAPPED".
            if( caseDisplay.equals("unchanged") ) return "GENERAL";
            return caseDisplay.toUpperCase(Locale.US);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setDisplayCase(String displayCase ){
        try{
            String dCase = null;
            if( displayCase != null ){
                // The exact upper-case name INITCAPPED is mapped to the mixed-case token
                // "initCapped". The test is case-sensitive, so "InitCapped" goes through the
                // lowercase branch and is stored as "initcapped".
                if( displayCase.equals("INITCAPPED") ) dCase = "initCapped";
                else dCase = displayCase.toLowerCase(Locale.US);
            }
            getWBQueryItem().setCaseDisplay(dCase);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getExternalColumnName(){
        try{
            return getWBQueryItem().getExternalColumnName();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getFormatMask(){
        try{
            return getWBQueryItem().getFormatMask();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setFormatMask(String formatMask ){
        try{
            getWBQueryItem().setFormatMask(formatMask);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getFormula(){
        try{
            WBQueryItem wbqi = getWBQueryItem();
            // The formula text is rebuilt by IOExpressionHelper from the stored expression text
            // together with the item's query expression references, not read as one stored string.
            return IOExpressionHelper.getExpression(
                wbqi.getExpressionText(),
                wbqi.getQueryExpRefs() );
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setFormula(String formula ){
        try{
            // The formula and the delegate are handed to IOExpressionStorer, which writes the
            // expression back in the same two-part form that getFormula reads.
            IOExpressionStorer.storeExpression(getWBQueryItem(), formula);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getHeading(){
        try{
            return getWBQueryItem().getHeading();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setHeading(String heading ){
        try{
            getWBQueryItem().setHeading( heading );
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getDatatype(){
        try{
            return getWBQueryItem().getItemDatatype();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setDatatype(String datatype ){
        try{
            // Upper-casing uses the default locale here. The value is then looked up in the data
            // type set of the intelligence schema that owns the item's query object, and the item
            // is only written when that lookup finds it.
            if ( datatype != null ) datatype = datatype.toUpperCase();
            if ( getWBQueryItem().getWBQueryObject().getIntelligenceSchema().getDataTypeSet()
                    .findDataType(datatype) == null ){
                // A type name that the schema does not know, null included, is reported with the
                // upper-cased name it was looked up under.
                throw new OWBException(
                    NLSUtils.getNLSString(
                        27,
                        "INVALID_DATATYPE_PUB02209",
                        new Object[] { datatype } ) );
            }
            getWBQueryItem().setItemDatatype( datatype );
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public int getMaxCharFetched(){
        try{
            // The public maximum of fetched characters is stored as the delegate's maximum data
            // width.
            return getWBQueryItem().getMaxDataWidth();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setMaxCharFetched(int maxChars ){
        try{
            // As with setDefaultWidth, only negative counts are refused and zero is stored.
            if ( maxChars < 0 ){
                throw new OWBException(
                    NLSUtils.getNLSString(
                        27,
                        "INVALID_MAX_CHAR_PUB02223",
                        new Object[] { new Integer(maxChars) } ) );

            }
            getWBQueryItem().setMaxDataWidth( maxChars );
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public String getReplaceNullWith(){
        try{
            return getWBQueryItem().getDisplayNullValue();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setReplaceNullWith(String displayValue ){
        try{
            getWBQueryItem().setDisplayNullValue(displayValue);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public boolean isVisible(){
        try{
            // Visibility is the inverse of the delegate's hidden flag, so the repository itself
            // never holds a visible flag.
            return !(getWBQueryItem().isHidden());
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setVisible(boolean visible ){
        try{
            // Negated to match isVisible: setVisible(false) marks the delegate hidden.
            getWBQueryItem().setHidden( !visible );
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public boolean isWordWrap(){
        try{
            return getWBQueryItem().isWordWrap();
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setWordWrap(boolean wordWrap ){
        try{
            getWBQueryItem().setWordWrap(wordWrap);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public ItemFolder getItemFolder(){
        ItemOwner itemOwner = getItemOwner();
        // Only an owner that is an ItemFolder is returned; an item owned by a logical table yields
        // null here, and so does an item with no owner.
        if (itemOwner instanceof ItemFolder) {
          return (ItemFolder) itemOwner;
        }
        return null;
    }
    
    public ItemOwner getItemOwner(){
        try{
            // The owning query object decides the wrapper type: when isOBISE is true it becomes an
            // ItemFolder, otherwise a LogicalTable. An item that has no query object has no owner.
            WBQueryObject wbqo = getWBQueryItem().getWBQueryObject();
            if (wbqo == null) return null;
            if (wbqo.isOBISE()) return ItemFolderImpl.getItemFolder(wbqo);
            return LogicalTableImpl.getLogicalTable(wbqo);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setColumnReference(OWBNamedObject column,
                                   ForeignKey foreignKey ){
        try{
            // The foreign key usage is created on the owning query object before the related
            // attribute is set. If setRelatedAttribute then throws, the usage has already been
            // created. A null key only sets the column.
            if ( foreignKey != null )
                getWBQueryItem().getWBQueryObject().createForeignKeyUsage(
                    (WBForeignKey)((ForeignKeyImpl)foreignKey).getDelegate() );
            setRelatedAttribute( column );
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Turns a public column, external table column, level attribute, measure or cube dimension use
     * into its repository element and makes that the item's related attribute; null clears the
     * link.
     */
    public void setRelatedAttribute(OWBNamedObject attribute ){
        try{
            WBElement wbAtt = null;
            if( attribute != null ){
                // The tests go by interface, but the casts assume the matching Impl class, so a
                // Column that is not a ColumnImpl would fail with a ClassCastException.
                if( attribute instanceof Column ){
                    wbAtt = ((ColumnImpl)attribute).getWBAttribute();
                }
                else if( attribute instanceof ExternalTableColumn ){
                    wbAtt =
                        ((ExternalTableColumnImpl)attribute).getWBAttribute();
                }
                else if( attribute instanceof LevelAttribute ){
                    wbAtt =
                        LevelAttributeImpl.getWBObject((LevelAttribute)attribute);
                }
                else if( attribute instanceof Measure ){
                    wbAtt = MeasureImpl.getWBObject((Measure)attribute);
                }
                else if( attribute instanceof CubeDimensionUse ){
                    wbAtt =
                        CubeDimensionUseImpl.getWBObject((CubeDimensionUse)attribute);
                }
                else{
                    // Any other kind of named object is rejected before the delegate is touched.
                    throw new OWBException(
                        NLSUtils.getNLSString(
                            27,
                            "INVALID_RELATED_ATTRIBUTE_PUB02201" ) );
                }
            }
            getWBQueryItem().setRelatedAttribute(wbAtt);          
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public OWBNamedObject getRelatedAttribute(){
        try{
            WBElement wbAtt = getWBQueryItem().getRelatedAttribute();
            // Mirror of setRelatedAttribute. External table items are tested before relational
            // items, so an element that passed both tests would come back as an external table
            // column.
            if (wbAtt instanceof WBExternalTableItem){
                return ExternalTableColumnImpl.getExternalTableColumn(
                    (WBAttribute)wbAtt );
            }
            if (wbAtt instanceof WBRelationalDBItem){
                return ColumnImpl.getColumn( (WBAttribute)wbAtt );
            }
            if (wbAtt instanceof WBLevelAttribute){
                return LevelAttributeImpl.getInstance(
                    (WBLevelAttribute)wbAtt );
            }
            if (wbAtt instanceof WBCubeMeasure){
                return MeasureImpl.getInstance( (WBCubeMeasure)wbAtt );
            }
            if (wbAtt instanceof WBCubeDimReference){
                return CubeDimensionUseImpl.getInstance(
                (WBCubeDimReference)wbAtt );
            }
            // Null is returned both when no attribute is linked and when the linked element is
            // none of the five handled kinds.
            return null;
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public void setItemReference(Item item){
        // A reference with no join path; the null array is passed on unchanged to the delegate.
        setItemReference(item, null);
    }

    public void setItemReference(Item item, Join[] joins ){
        try{
            WBQueryItem wbRefItem = null;
            WBJoin[] wbJoins = null;
            // The item must be an ItemImpl. A null item passes a null reference to the delegate.
            if ( item != null ) wbRefItem = ((ItemImpl)item).getWBQueryItem();
            if ( joins != null ){
                // The repository array has the same length and order as the input, and null
                // entries stay null, so three joins with the middle one null give a three-slot
                // array whose middle slot is empty.
                wbJoins = new WBJoin[joins.length];
                for( int i = 0; i < joins.length; i++ ){
                    if ( joins[i] != null ){
                        wbJoins[i] = ((JoinImpl)joins[i]).getWBJoin();
                    }
                }
            }
            getWBQueryItem().setItemReference(wbRefItem, wbJoins);
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public Item[] getItemReferences(){
        try{
            // Among the formula's expression references, only those whose referenced type is
            // "CMPQueryItem" and whose target really is a WBQueryItem are kept; references to
            // anything else are skipped.
            WBQueryExpRef[] refs = getWBQueryItem().getQueryExpRefs();
            int numOfQueryExpRefs = refs.length;
            // The Vector is sized for every reference and the result is trimmed afterwards: five
            // references of which two point to items give an array of length two.
            Vector vec = new Vector( numOfQueryExpRefs );
            for( int i = 0; i < numOfQueryExpRefs; i++ ){
                if ("CMPQueryItem".equals( refs[i].getReferencedType() ) ){
                    WBElement refwbi = refs[i].getReferencedObject();
                    if ( refwbi instanceof WBQueryItem ){
                        // getItem is used so that items that are already wrapped come back as
                        // their existing wrappers.
                        vec.add( getItem( (WBQueryItem)refwbi ) );
                    }
                }
            }
            Item[] items = new Item[vec.size()];
            vec.copyInto( items );
            return items;
        }catch( CMPException cmpe ){
            throw new OWBException(cmpe.toString());
        }
    }

    public DrillLevel[] getDrillLevels(){
        try{
            WBDrillItem[] wbItems = getWBQueryItem().getWBDrillItems();
            int numOfItems = wbItems.length;
            // One entry for each drill item of this item, in the delegate's order, giving the
            // drill level that owns it. Duplicates are not removed, so two drill items in the same
            // level list that level twice.
            DrillLevel[] drillLevels = new DrillLevel[numOfItems];
            for( int i = 0; i < numOfItems; i++ ){
                drillLevels[i] = DrillLevelImpl.getDrillLevel(
                    wbItems[i].getOwningWBDrillLevel() );
            }
            return drillLevels;
        }catch ( CMPException e ){
            throw new OWBException(e.toString());
        }
    }
    
    public JoinComponent[] getLocalJoinComponents(){
        try{
            // One wrapper for each join component the delegate lists as a local reference, in the
            // same order; an empty source gives an empty array.
            WBJoinComponent[] wbComponents = getWBQueryItem().getLocalWBJoinComponentReferences();
            int numOfComponents = wbComponents.length;
            JoinComponent[] components = new JoinComponent[numOfComponents];
            for( int i = 0; i < numOfComponents; i++ ){
                components[i] = JoinComponentImpl.getJoinComponent(wbComponents[i]);
            }
            return components;
        }catch ( CMPException e ){
            throw new OWBException(e.toString());
        }
    }

    public JoinComponent[] getRemoteJoinComponents(){
        try{
            // Same conversion as getLocalJoinComponents, but for the join components the delegate
            // lists as remote references.
            WBJoinComponent[] wbComponents = getWBQueryItem().getRemoteWBJoinComponentReferences();
            int numOfComponents = wbComponents.length;
            JoinComponent[] components = new JoinComponent[numOfComponents];
            for( int i = 0; i < numOfComponents; i++ ){
                components[i] = JoinComponentImpl.getJoinComponent(wbComponents[i]);
            }
            return components;
        }catch ( CMPException e ){
            throw new OWBException(e.toString());
        }
    }
    
    /**
     * @param listOfValues the listOfValues of a Item to set
     */
    public void setListOfValues(ListOfValues listOfValues){
        try{
          WBContext lovCtxt = null;
          // The list of values must be a ComponentImpl, because only its repository context is
          // stored on the item; null removes the link.
          if (listOfValues != null) 
              lovCtxt = ((ComponentImpl) listOfValues).getWBContextDelegate();
          getWBQueryItem().setListOfValues(lovCtxt);
        }catch( CMPException cmpe ){
          throw new OWBException(cmpe.toString());
        }
    
    }
    
    /**
     * Get the list Of Values to get the displayed value of the item.
     * @return ListOfValues , null, if no list of values is defined on the item.
     */
    public ListOfValues getListOfValues(){
        try{
          WBContext wbCtx = getWBQueryItem().getListOfValuesContext();
          // No context means no list of values. Otherwise a new ListOfValuesImpl is built on every
          // call, so two calls return different objects for the same context.
          if(wbCtx == null) return null;
          return new ListOfValuesImpl(wbCtx);
        }catch( CMPException cmpe ){
          throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * @param asOrder the sort order of a Item to set
     */
    public void setAlternativeSortOrder(AlternativeSortOrder asOrder){
        try{
          WBContext asoCtxt = null;
          // Like setListOfValues: the sort order must be a ComponentImpl and only its context is
          // stored, with null clearing it.
          if(asOrder != null) 
              asoCtxt = ((ComponentImpl) asOrder).getWBContextDelegate();
          getWBQueryItem().setAlternativeSortOrder(asoCtxt);
        }catch( CMPException cmpe ){
          throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * @return AlternativeOrder if the sort order of a Item ,null if no sort order is defined.
     */
    public AlternativeSortOrder getAlternativeSortOrder(){
        try{
          WBContext wbCtx = getWBQueryItem().getAlternativeSortOrderContext();
          // A fresh AlternativeSortOrderImpl is built on every call rather than looked up, so
          // repeated calls give distinct objects.
          if(wbCtx == null) return null;
          return new AlternativeSortOrderImpl(wbCtx);
        }catch( CMPException cmpe ){
          throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * @param drillToDetail the drillToDetail of a Item to set
     */
    public void setDrillToDetail(DrillToDetail drillToDetail){
        try{
          WBContext dtdCtxt = null ;
          // The drill-to-detail must be a ComponentImpl; its context replaces any earlier one and
          // null removes it.
          if(drillToDetail != null) 
              dtdCtxt =  ((ComponentImpl) drillToDetail).getWBContextDelegate();
          getWBQueryItem().setDrillToDetail(dtdCtxt);
        }catch( CMPException cmpe ){
          throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * @return DrillToDetail of a Item, null if none is defined.
     */
    public DrillToDetail getDrillToDetail(){
        try{
          WBContext wbCtx = getWBQueryItem().getDrillToDetailContext();
          // With no stored context the result is null; otherwise a new wrapper is made on each
          // call.
          if (wbCtx == null)return null;
          return new DrillToDetailImpl(wbCtx);  
        }catch( CMPException cmpe ){
          throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * @return ListOfValues[] , empty if no list of value is defined on the item.
     */
    public ListOfValues[] getListsOfValuesDefined(){
        try{
          // The same source, the item classes that use this item's values, also feeds
          // getAlternativeSortOrdersDefined. The two methods split it by strong type name, and
          // classes of any other type appear in neither.
          WBLOVItemClass[] wbItemClasses = 
              getWBQueryItem().getWBLOVItemClassesUsingValues();
          int numOfClasses = wbItemClasses.length;
          Vector vec = new Vector(numOfClasses);
          for(int i =0;i< numOfClasses;i++){
              // The match is an exact, case-sensitive comparison against the full implementation
              // class name that the repository reports.
              if("oracle.wh.repos.impl.query.CMPListOfValues"
                    .equals(wbItemClasses[i].getStrongTypeName())){
                // getListOfValues is used here, so existing wrappers can be reused, unlike
                // getListOfValues() above, which always builds a new wrapper.
                vec.add(ListOfValuesImpl.getListOfValues(wbItemClasses[i]));
              }
          }
          ListOfValues[] lovs = new ListOfValues[vec.size()];
          vec.copyInto(lovs);
          return lovs; 
        }catch ( CMPException e ){
          throw new OWBException(e.toString());
        }
    }
    
    /**
     * @return AlternativeSortOrder[] , empty if no sort order is defined on the item.
     */
    public AlternativeSortOrder[] getAlternativeSortOrdersDefined(){
        try{
          // Reads the same source list as getListsOfValuesDefined but keeps only the classes whose
          // strong type name is the alternative sort order implementation.
          WBLOVItemClass[] wbItemClasses = 
              getWBQueryItem().getWBLOVItemClassesUsingValues();
          int numOfClasses = wbItemClasses.length;
          Vector vec = new Vector(numOfClasses);
          for(int i =0;i< numOfClasses;i++){
              if("oracle.wh.repos.impl.query.CMPAlternativeSortOrder"
                    .equals(wbItemClasses[i].getStrongTypeName())){
                vec.add(AlternativeSortOrderImpl.getAlternativeSortOrder(wbItemClasses[i]));
              }
          }
          // The Vector is sized for every class and the result is trimmed to the matches, so four
          // classes holding one sort order give an array of length one.
          AlternativeSortOrder[] asos = new AlternativeSortOrder[vec.size()];
          vec.copyInto(asos);
          return asos; 
        }catch ( CMPException e ){
          throw new OWBException(e.toString());
        }    
    }
    
    /**
     * @return The AlternativeSortOrder[] which uses the Item
     */
    public AlternativeSortOrder[] getAlternativeSortOrdersOrdered(){
        try{
            // Reads the item classes the delegate lists as ordered by this item, a different
            // source from the using-values list above, and applies the same sort-order filter.
            WBLOVItemClass[] wbItemClasses = 
                getWBQueryItem().getWBLOVItemClassesOrdered();
            int numOfClasses = wbItemClasses.length;
            Vector vec = new Vector(numOfClasses);
            for(int i =0;i< numOfClasses;i++){
                if("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(wbItemClasses[i].getStrongTypeName())){
                  vec.add(AlternativeSortOrderImpl.getAlternativeSortOrder(wbItemClasses[i]));
                }
            }
            // The result may be shorter than the source list, and it is empty when no class
            // matches.
            AlternativeSortOrder[] asos = new AlternativeSortOrder[vec.size()];
              vec.copyInto(asos);
            return asos;
        }catch(CMPException e){
            throw new OWBException(e.toString());
        }
    }
}

package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.HashSet;
import java.util.Objects;
import java.util.Vector;

import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * Defines a match merge rule
 * 
 */
public
class MergeRule extends CMPPurePhysicalObject  {

    private static final int	VERSION = 1;

    /**
     * Rule type codes double as indexes into m_types, so each value must equal the position of its
     * name there; adding a type means appending to both.
     */
    public static final int	ANY_TYPE = 0;
    public static final int	MATCH_ID_TYPE = 1;
    public static final int	RANK_TYPE = 2;
    public static final int	SEQUENCE_TYPE = 3;
    public static final int	MINMAX_TYPE = 4;
    public static final int	COPY_TYPE = 5;
    public static final int	CUSTOM_TYPE = 6;
    public static final int RECORD_ANY_TYPE = 7;
    public static final int RECORD_RANK_TYPE = 8;
    public static final int RECORD_MINMAX_TYPE = 9;
    public static final int RECORD_CUSTOM_TYPE = 10;

    /**
     * Order must match the type codes above, since setType(String) turns a name into its index in
     * this array.
     */
    public static final String[] m_types = new String [] {
        "MM_ANY", 			/* ANY_TYPE */
        "MM_MATCH_ID", 	/* MATCH_ID_TYPE */
        "MM_RANK", 		/* RANK_TYPE */
        "MM_SEQUENCE", 	/* SEQUENCE_TYPE */
        "MM_MIN_MAX",		/* MINMAX_TYPE */
        "MM_COPY", 		/* COPY_TYPE  */
        "MM_CUSTOM", 		/* CUSTOM_TYPE */
        "MM_RECORD_ANY", 		 /* RECORD_ANY_TYPE */
        "MM_RECORD_RANK",        /* RECORD_RANK_TYPE */
        "MM_RECORD_MIN_MAX", /* RECORD_MINMAX_TYPE */
        "MM_RECORD_CUSTOM" /* RECORD_CUSTOM_TYPE */ };

    /**
     * Min/max codes are indexes into m_minMaxTypes and must stay aligned with it.
     */
    public static final int	MIN_MAX_MIN = 0;
    public static final int	MIN_MAX_MAX = 1;
    public static final int MIN_MAX_SHORTEST = 2;
    public static final int MIN_MAX_LONGEST = 3;

    public static final String[] m_minMaxTypes = new String [] {
        "MM_MIN", 		/* MIN_MAX_MIN */
        "MM_MAX", 		/* MIN_MAX_MAX */
        "MM_SHORTEST", /* MIN_MAX_SHORTEST */
        "MM_LONGEST"}; /* MIN_MAX_LONGEST */

    /**
     * Marker name for record-type rules, which act on a group of attributes instead of the single
     * rule attribute.
     */
    private static final String RECORD_TYPE = "<record>";

    /**
     * Used during validation to reach the owning match merge's name for messages; a rule built
     * with a null owner fails there.
     */
    private MergeRules		m_owner;
    private String			_name;
    private MatchMergeAttribute	_attr;
    private int				_type;
    private String			_description;
    private MatchMergeAttribute[]	_rcd_attributes;
    private String[]		_rcd_names;
    private int				_minmax_type;
    private MatchMergeAttribute	_minmax_attribute;
    private MatchMergeAttribute	_copy_attribute;
    private String[]		_rank_names;
    private String[]		_rank_expressions;
    private String			_sequence_name;
    private String			_sequence_module_name;
    private String			_sequence_UOID;
    private String			_match_id_sequence_name;
    private String			_match_id_sequence_module_name;
    private String			_match_id_sequence_UOID;
    private String			_cu_expression;

    public static final int
    Version(){	return VERSION; }

    /**
     *Constructs an empty match merge rule
     */
    public
    MergeRule( String name, MergeRules owner, MatchMergeAttribute attr )
    {
        m_owner = owner;
        init(name, attr);
    }

    /**
     * Record types act on _rcd_attributes and are validated and generated through the group path;
     * every other type uses the single attribute.
     */
    public static final boolean
    isRecordType( int type )
    {
        switch ( type )
        {
            case RECORD_ANY_TYPE:
            case RECORD_RANK_TYPE:
            case RECORD_MINMAX_TYPE:
            case RECORD_CUSTOM_TYPE:
                return true;

            default:
                return false;
        }
    }

    /**
     * Gets the name for the rule
     */
    public final String
    getName()
    {
        return _name;
    }

    /**
     * Sets the name for the rule
     */
    public final void
    setName( String name )
    {
        _name = name;
    }


    /**
     * Get the attribute that the rule acts upon.
     */
    public final MatchMergeAttribute
    getAttribute()
    {
        return _attr;
    }

    /**
     * Sets the attribute.
     * @param attr - The new attribute.
     */
    public final void
    setAttribute( MatchMergeAttribute attr )
    {
        _attr = attr;
    }

    /**
     * Sets the attribute.
     * @param param - The mapping attribute of the new attribute.
     * @param type_name - The name of the new attribute.
     */
    public final void
    setAttribute( WBMapAttribute param, String type_name )
    {
        _attr = new MatchMergeAttribute( param, type_name);
    }

    /**
     * Gets the type for the rule
     */
    public final int
    getType()
    {
        return _type;
    }

    /**
     * Sets the type for the rule.
     *
     * @param type The type of the rule.
     */
    public final void
    setType( int type )
    {
        _type = type;
    }

    /**
     * Sets the type for the rule.
     *
     * @param type The type name of the rule.
     */
    public final void
    setType( String type )
    {
        // Result depends on MatchMergeRules.toInt for names not in m_types.
        _type = MatchMergeRules.toInt( m_types, type );
    }


    /**
     * Gets the description for the rule
     */
    public final String
    getDescription()
    {
        return _description;
    }

    /**
     * Sets the description for the rule
     */
    public final void
    setDescription( String description )
    {
        _description = description;
    }

    /**
     * Gets the attributes for the RECORD type rule
     */
    public final MatchMergeAttribute[]
    getGroupAttributes()
    {
        return _rcd_attributes;
    }

    /**
     * Sets the attributes for the RECORD type rule
     */
    public final void
    setGroupAttributes( MatchMergeAttribute[] attributes )
    {
        _rcd_attributes = attributes;
    }

    /**
     * Gets the names for the RECORD type rule
     */
    public final String[]
    getGroupNames()
    {
        return _rcd_names;
    }

    /**
     * Sets the names for the RECORD type rule
     */
    public final void
    setGroupNames( String[] names )
    {
        _rcd_names = names;
    }


    /**
     * Gets the min/max type for the rule
     */
    public final int
    getMinMaxType()
    {
        return _minmax_type;
    }

    /**
     * Sets the min/max type for the rule.
     *
     * @param minmax_type The min/max type of the rule.
     */
    public final void
    setMinMaxType( int minmax_type )
    {
        _minmax_type = minmax_type;
    }

    /**
     * Sets the min/max type for the rule.
     *
     * @param minmax_type The min/max type name of the rule.
     */
    public final void
    setMinMaxType( String minmax_type )
    {
        // Name is mapped to its index in m_minMaxTypes, so "MM_LONGEST" gives MIN_MAX_LONGEST, 3.
        _minmax_type = MatchMergeRules.toInt(m_minMaxTypes, minmax_type );
    }


    /**
     * Gets the min/max attribute for the rule.
     */
    public final MatchMergeAttribute
    getMinMaxAttribute()
    {
        return _minmax_attribute;
    }

    /**
     * Sets the min/max attribute for the rule.
     *
     * @param minmax_attribute The min/max attribute for the rule.
     */
    public final void
    setMinMaxAttribute( MatchMergeAttribute minmax_attribute )
    {
        _minmax_attribute = minmax_attribute;
    }

    /**
     * Sets the min/max attribute for the rule.
     *
     * @param param The mapping attribute of the min/max attribute.
     * @param name The min/max attribute name for the rule.
     */
    public final void
    setMinMaxAttribute( WBMapAttribute param, String name )
    {
        _minmax_attribute = new MatchMergeAttribute( param, name );
    }

    /**
     * Gets the copy attribute for the rule.
     */
    public final MatchMergeAttribute
    getCopyAttribute()
    {
        return _copy_attribute;
    }

    /**
     * Sets the copy attribute for the rule.
     *
     * @param copy_attribute The copy attribute for the rule.
     */
    public final void
    setCopyAttribute( MatchMergeAttribute copy_attribute )
    {
        _copy_attribute = copy_attribute;
    }

    /**
     * Sets the copy attribute for the rule.
     *
     * @param param The mapping attribute of the copy attribute.
     * @param name The copy attribute name for the rule.
     */
    public final void
    setCopyAttribute( WBMapAttribute param, String name)
    {
        _copy_attribute = new MatchMergeAttribute( param, name );
    }


    /**
     * Gets the rank order names for the rule.
     */
    public final String[]
    getRankNames()
    {
        return _rank_names;
    }

    /**
     * Sets the rank order names for the rule.
     *
     * @param rank_names The rank order names for the rule.
     */
    public final void
    setRankNames( String[] rank_names )
    {
        _rank_names = rank_names;
    }


    /**
     * Gets the rank order expressions for the rule.
     */
    public final String[]
    getRankExpressions()
    {
        return _rank_expressions;
    }

    /**
     * Sets the rank order expressions for the rule.
     *
     * @param rank_expressions The rank order expressions for the rule.
     */
    public final void
    setRankExpressions( String[] rank_expressions )
    {
        _rank_expressions = rank_expressions;
    }

    /**
     * Gets the sequence name for the rule.
     */
    public final String
    getSequenceName()
    {
        return _sequence_name;
    }

    /**
     * Sets the sequence name for the rule.
     *
     * @param sequence_name The sequence name for the rule.
     */
    public final void
    setSequenceName( String sequence_name )
    {
        _sequence_name = sequence_name;
    }

    /**
     * Gets the sequence module name for the rule.
     */
    public final String
    getSequenceModuleName()
    {
        return _sequence_module_name;
    }

    /**
     * Sets the sequence module name for the rule.
     *
     * @param sequence_module_name The sequence module name for the rule.
     */
    public final void
    setSequenceModuleName( String sequence_module_name )
    {
        _sequence_module_name = sequence_module_name;
    }


    /**
     * Gets the match ID sequence name for the rule.
     */
    public final String
    getMatchIdSequenceName()
    {
        return _match_id_sequence_name;
    }

    /**
     * Sets the match ID sequence name for the rule.
     *
     * @param sequence_name The sequence name for the rule.
     */
    public final void
    setMatchIdSequenceName( String sequence_name )
    {
        _match_id_sequence_name = sequence_name;
    }

    /**
     * Gets the match ID sequence module name for the rule.
     */
    public final String
    getMatchIdSequenceModuleName()
    {
        return _match_id_sequence_module_name;
    }

    /**
     * Sets the match ID sequence module name for the rule.
     *
     * @param sequence_module_name The sequence module name for the rule.
     */
    public final void
    setMatchIdSequenceModuleName( String sequence_module_name )
    {
        _match_id_sequence_module_name = sequence_module_name;
    }


    /**
     * Gets the custom PL/SQL text for the rule.
     */
    public final String
    getCustomText()
    {
        return _cu_expression;
    }

    /**
     * Sets the custom PL/SQL text for the rule.
     *
     * @param expression The custom PL/SQL text for the rule.
     */
    public final void
    setCustomText( String expression )
    {
        _cu_expression = expression;
    }


    /**
     * Name and attribute are set before init(), and init() does not touch either, so both survive
     * the reset.
     */
    public final void
    init( String name, MatchMergeAttribute attr)
    {
        setName( name );
        setAttribute( attr );
        init();
    }


    /**
     * Resets every type-specific field to empty values rather than null, so validation and
     * generation can read lengths and call getParam() without null checks; the type becomes
     * ANY_TYPE and min/max becomes MIN_MAX_MAX.
     */
    public final void
    init()
    {
        _cu_expression = "";
        _sequence_name = "";
        _match_id_sequence_module_name = "";
        _match_id_sequence_name = "";
        _sequence_module_name = "";
        _rank_names = new String[0];
        _rank_expressions = new String[0];
        _minmax_type = MIN_MAX_MAX;
        _minmax_attribute = new MatchMergeAttribute("");
        _copy_attribute = new MatchMergeAttribute("");
        _rcd_attributes = new MatchMergeAttribute[0];
        _rcd_names = new String[0];
        _type = ANY_TYPE;
        _description = "";
    }

    /**
     * Adds to the caller's list the attributes this rule reads: the whole group for record types,
     * else the single attribute.
     */
    protected void
    getAttributes( Vector list )
    {
        if ( isRecordType( _type ) )
            for ( int i = 0; i < _rcd_attributes.length; i++ )
                list.add( _rcd_attributes[i] );
        else
            list.add( getAttribute() );
    }

    /**
     * Returns true when the removed parameter is the one this rule's type depends on, leaving the
     * field in place; otherwise the unused field is cleared to null and false is returned.
     */
    protected boolean
    parameterRemoved( WBMapAttribute param ) throws CMPException
    {
        // Group entries bound to the removed parameter are always dropped, whatever the rule type.
        _rcd_attributes = parameterRemoved( param, _rcd_attributes );

        // Compares by reference, so only the same object matches.
        if ( _copy_attribute != null && param == _copy_attribute.getParam() ) {
            if ( _type == COPY_TYPE )
                return true;
            _copy_attribute = null;
        }

        if ( _minmax_attribute != null && param == _minmax_attribute.getParam() ) {
            if ( _type == MINMAX_TYPE
                 || _type == RECORD_MINMAX_TYPE )
                return true;
            _minmax_attribute = null;
        }

        return false;
    }

    /**
     * Builds a new array of the entries whose parameter is not the removed one; the input array is
     * left unchanged, and an empty input gives an empty result.
     */
    private MatchMergeAttribute[]
    parameterRemoved( WBMapAttribute param, MatchMergeAttribute[] rules ) throws CMPException
    {
        Vector kept = new Vector();

        for( int i = 0; i < rules.length; i++ ) {
            // Identity comparison, so only the very same parameter object is removed.
            if ( rules[i].getParam() != param )
                kept.add( rules[i] );
        }

        MatchMergeAttribute[] ret = new MatchMergeAttribute[ kept.size() ];
        kept.copyInto( ret );

        return ret;
    }

    protected void
    validate( WBGenerationMessageLog logger )
        throws CMPException
    {
        // Each type runs its own checks first and then checks the attribute or group it writes to;
        // MATCH_ID_TYPE and unknown codes get no checks.
        switch ( _type ) {
            case ANY_TYPE:
                validateAttribute( logger );
                break;
            case RANK_TYPE:
                validateRank( logger );
                validateAttribute( logger );
                break;
            case SEQUENCE_TYPE:
                validateSequence( logger );
                validateAttribute( logger );
                break;
            case MINMAX_TYPE:
                validateMinMax( logger );
                validateAttribute( logger );
                break;
            case COPY_TYPE:
                validateCopy( logger );
                validateAttribute( logger );
                break;
            case CUSTOM_TYPE:
                validateCustom( logger );
                validateAttribute( logger );
                break;
            case RECORD_ANY_TYPE:
                validateRecords( logger );
                break;
            case RECORD_RANK_TYPE:
                validateRank( logger );
                validateRecords( logger );
                break;
            case RECORD_MINMAX_TYPE:
                validateMinMax( logger );
                validateRecords( logger );
                break;
            case RECORD_CUSTOM_TYPE:
                validateCustom( logger );
                validateRecords( logger );
                break;
            case MATCH_ID_TYPE:
            default:
                break;
        }
    }

    protected void
    validateRank( WBGenerationMessageLog logger ) throws CMPException
    {
        // An empty rank list logs an error but does not stop the expression loop below.
        if( _rank_names == null || _rank_names.length == 0 ) {
            String[] parms = {m_owner.m_matchMerge.getName(), getName()};
            logger.addMessage(1, 2910, parms );
        }

        // Loops over expressions but indexes _rank_names with the same i, so both arrays are
        // expected to have equal length.
        for( int i = 0; i < _rank_expressions.length; i++ ) {
            if(_rank_expressions[i] == null || _rank_expressions[i].length()==0){
                String[] parms = {m_owner.m_matchMerge.getName(), getName(), _rank_names[i]};
                logger.addMessage( 1,						//severity level
                                   2905,						//error code
                                   parms );
            }
        }
    }

    protected void
    validateSequence( WBGenerationMessageLog logger ) throws CMPException
    {
    }


    protected void
    validateMinMax( WBGenerationMessageLog logger ) throws CMPException
    {
        // init() creates the min/max attribute as an empty, non-null object, so this tests for an
        // unbound parameter; the field is null only after parameterRemoved cleared it.
        if( getMinMaxAttribute().getParam() == null ) {
            String[] parms = {m_owner.m_matchMerge.getName(), getName()};
            logger.addMessage(1, 2931, parms );
        }
    }

    protected void
    validateCopy( WBGenerationMessageLog logger ) throws CMPException
    {
        if( getCopyAttribute().getParam() == null ) {
            String[] parms = {m_owner.m_matchMerge.getName(), getName()};
            logger.addMessage(1, 2932, parms );
            // Stops here because the type comparison below needs the copy parameter.
            return;
        }
        if( getAttribute().getParam() == null )
            return;
        // Character types on both sides are accepted together even if their data types differ;
        // otherwise differing data types log a message at severity 0 rather than the 1 used
        // elsewhere.
        if( !(MatchMerge.isCharacter( getCopyAttribute().getParam()) && MatchMerge.isCharacter( getAttribute().getParam()))
            && !Objects.equals(getCopyAttribute().getParam().getDataType(), getAttribute().getParam().getDataType())) {
            String[] parms = {m_owner.m_matchMerge.getName(), getName(),
                              getCopyAttribute().getParam().getDataType(),
                              getAttribute().getParam().getDataType()};
            logger.addMessage(0, 2933, parms );
        }
    }

    protected void
    validateCustom( WBGenerationMessageLog logger ) throws CMPException
    {
        String exp = getCustomText();
        if( exp==null || exp.length()==0 ) {
            String[] parms = {m_owner.m_matchMerge.getName(), getName()};
            logger.addMessage(1, 2907, parms );
        }
    }

    /* * * * * * * *
     * This is also called by each of the other types that reference
     * an attribute, so that the other methods do not have to re-validate
     * it.
     **/
    protected void
    validateAttribute( WBGenerationMessageLog logger ) throws CMPException
    {
        // Validates the single target attribute and reports its name when no parameter is bound.
        if ( _attr.getParam() == null ) {
            String[] parms = {m_owner.m_matchMerge.getName(), getName(), _attr.getName() };
            logger.addMessage(1, 2903, parms );
        }
    }

    protected void
    validateRecords( WBGenerationMessageLog logger ) throws CMPException
    {
        // An empty group is reported, and the loop below then has nothing to check.
        if ( _rcd_attributes.length == 0 ) {
            String[] parms = {m_owner.m_matchMerge.getName(), getName()};
            logger.addMessage(1, 2912, parms );
        }

        HashSet seen = new HashSet();
        for ( int i = 0; i < _rcd_attributes.length; i++ ) {
            // The first unbound entry ends the check, so later duplicates are not reported in that
            // pass.
            if ( _rcd_attributes[i].getParam() == null ) {
                String[] parms = {m_owner.m_matchMerge.getName(), getName(), _rcd_attributes[i].getName() };
                logger.addMessage(1, 2903, parms );
                return;
            } else if ( seen.contains( _rcd_attributes[i].getParam() ) ) {
                String[] parms = {m_owner.m_matchMerge.getName(), getName(), _rcd_attributes[i].getName() };
                logger.addMessage(1, 2935, parms );
            }
            seen.add(  _rcd_attributes[i].getParam() );
        }
    }
}

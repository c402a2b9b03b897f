/*
 * Maps the three ArrayHolder constants FIRST, SECOND and THIRD to the ints 0, 1 and 2 and back.
 * Two static tables are filled once during class initialization, and a lookup of anything outside
 * those three throws.
 */
package priority;

import levels.ArrayHolder;
import android.util.SparseArray;
import app.strings.four.FourStringsG;

import java.util.HashMap;
import java.util.Iterator;

public abstract class Priorities {
    private static SparseArray valueByPriority = new SparseArray();
    private static HashMap priorityByValue = new HashMap();

    public static int valueOf( ArrayHolder priority )
    {
        // A holder with no entry raises IllegalStateException, whose message is the FourStringsG
        // text followed by the holder.
        Integer result = (Integer) priorityByValue.get( priority );

        if( result == null )
        {
            StringBuilder builder = new StringBuilder();
            builder.append( FourStringsG.firstString() );
            throw new IllegalStateException( builder.append( priority ).toString() );
        }

        return result;
    }

    public static ArrayHolder fromValue( int value )
    {
        ArrayHolder result = (ArrayHolder) valueByPriority.get( value );

        if( result == null )
            throw new IllegalArgumentException( new StringBuilder().append("Unknown Priority for value ").append(value).toString() );

        return result;
    }

    static {

        priorityByValue.put( ArrayHolder.FIRST, 0 );
        priorityByValue.put( ArrayHolder.SECOND, 1 );
        priorityByValue.put( ArrayHolder.THIRD, 2 );

        // The reverse table is built from the forward one so the two cannot disagree;
        // SparseArray.append still keeps keys sorted when they arrive out of order, as HashMap
        // iteration order is unspecified.
        for( Iterator i = priorityByValue.keySet().iterator(); i.hasNext(); )
        {
            ArrayHolder priority = (ArrayHolder) i.next();
            valueByPriority. append( (Integer) priorityByValue.get( priority ), priority );
        }
    }

}

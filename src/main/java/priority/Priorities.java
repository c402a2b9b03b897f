package priority;

import levels.ArrayHolder;
import android.util.SparseArray;
import app.bridge.system.PrefsHelpers;
import app.bridge.view.CallDispatchE;
import app.bridge10.DatabaseBridge;
import app.bridge11.AccessibilityBridge;
import app.bridge12.BundleHelper;
import app.bridge12.MapReader;
import app.bridge2.NotificationAccessors;
import app.format.TextFormat;
import app.invoke.NotificationCasts;
import app.strings.four.FourStringsG;
import app.text.TextHelper;
import io.JsonAccess;
import proxy.PackageCalls;

import java.util.HashMap;
import java.util.Iterator;

public abstract class Priorities {
    /**
     * Both tables are static and unsynchronized. They are written only in the static initializer,
     * so reads after class init see them complete.
     */
    private static SparseArray valueByPriority = new SparseArray();
    private static HashMap priorityByValue = new HashMap();

    public static int valueOf( ArrayHolder priority )
    {
        Integer result = (Integer) BundleHelper.getAnyValue( priorityByValue, priority );

        // An unmapped holder throws IllegalStateException rather than yielding a default value.
        if( result == null )
        {
            StringBuilder builder = new StringBuilder();
            AccessibilityBridge.builderWith( builder, FourStringsG.firstString() );
            throw new IllegalStateException( NotificationCasts.asContent( builder.append( priority ) ) );
        }

        return result;
    }

    public static ArrayHolder fromValue( int value )
    {
        ArrayHolder result = (ArrayHolder) CallDispatchE.getObjectAt( valueByPriority, value );

        // An unknown value throws IllegalArgumentException, so callers never receive null.
        if( result == null )
            throw new IllegalArgumentException( TextFormat.readAnchorText(new StringBuilder().append("Unknown Priority for value ").append(value)) );

        return result;
    }

    static {

        NotificationAccessors.applyTriple(priorityByValue, ArrayHolder.FIRST, PackageCalls.boxIntA(0));
        JsonAccess.selectValue(priorityByValue, ArrayHolder.SECOND, 1);
        priorityByValue.put( ArrayHolder.THIRD, 2 );

        // SparseArray.append falls back to an ordinary insert when a key is not larger than the
        // last one. HashMap's unspecified order still yields a sorted array.
        for( Iterator i = TextHelper. keySetOf(priorityByValue).iterator(); DatabaseBridge.isOpenRow(i); )
        {
            ArrayHolder priority = (ArrayHolder) i.next();
            valueByPriority. append( PrefsHelpers. getSize((Integer) MapReader.getAnyValue(priorityByValue, priority)), priority );
        }
    }

}

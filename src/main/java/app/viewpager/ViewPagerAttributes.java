/*
 * Forwards styled attribute data to ViewPager2's saveAttributeDataForStyleable, passing 0 for both
 * the default style attribute and the default style resource.
 */
package app.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerAttributes {

    public static void saveStyleableAttributes(ViewPager2 viewPager, Context context,
                                               int[] attrs, AttributeSet set, TypedArray a) {
        viewPager.saveAttributeDataForStyleable(context, attrs, set, a, 0, 0);
    }

}

/*
 * Checks the margins that c gives its setting rows. bound() creates and binds one holder at a
 * position, then reports the button's text with the row's left and right margins as a single
 * string such as "Low 32 8".
 */
package com.facebook.ads.internal.view.e;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingAdapterTest {

    private static String bound(c adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        return ((e) holder).a().getText() + " " + margins.leftMargin + " " + margins.rightMargin;
    }

    @Test
    public void outerRowsGetFourTimesTheMargin() {
        // With 8 as the base margin, the first row gets 4 × 8 = 32 on its left, the last row 32 on
        // its right, and inner rows 8 on both sides. A single row is both first and last, so it
        // gets 32 on each side.
        c adapter = new c(Arrays.asList("Low", "Mid", "High"), 8);
        assertEquals("Low 32 8", bound(adapter, 0));
        assertEquals("Mid 8 8", bound(adapter, 1));
        assertEquals("High 8 32", bound(adapter, 2));
        assertEquals("Only 32 32", bound(new c(Collections.singletonList("Only"), 8), 0));
    }
}

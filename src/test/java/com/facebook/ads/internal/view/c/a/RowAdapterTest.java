/*
 * Builds the list adapter d over three items, passing stubbed SDK parts and nulls. It asserts
 * three things: an item count of 3, a holder of type g wrapping a component view of type b, and
 * that binding position 2 leaves that item as the row view's tag.
 */
package com.facebook.ads.internal.view.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowAdapterTest {

    @Test
    public void rowsAreMadeByTheFactoryAndBoundToTheirItem() {
        List<b> items = Arrays.asList(new b(), new b(), new b());
        d adapter = new d(items, new com.facebook.ads.internal.m.c(), null, new com.facebook.ads.internal.r.a(),
                new com.facebook.ads.internal.q.a.t(), null, new com.facebook.ads.internal.adapters.a.d(), "placement",
                2, 100, 8, 1, new a());
        assertEquals(3, adapter.getItemCount());
        // In the stub g, binding is what sets the tag, so the assertion holds only if d's bind
        // reaches the item at the bound position.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        assertTrue(holder instanceof g);
        assertTrue(holder.itemView instanceof com.facebook.ads.internal.view.component.a.a.b);
        adapter.onBindViewHolder(holder, 2);
        assertSame(items.get(2), holder.itemView.getTag());
    }
}

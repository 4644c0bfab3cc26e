/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): a view's callback holder, with the callback interface a.
 */
package com.facebook.ads.internal.view;

public class a_2 {

    public interface a {
    }
}

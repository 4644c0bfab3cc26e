/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the display options of a list's rows.
 */
package com.facebook.ads.internal.view.c.a;

public class a {
}

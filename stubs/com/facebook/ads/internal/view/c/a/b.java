/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): one item of an ad list.
 */
package com.facebook.ads.internal.view.c.a;

public class b {
}

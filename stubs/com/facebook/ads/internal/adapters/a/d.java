/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the options of an ad's components.
 */
package com.facebook.ads.internal.adapters.a;

public class d {
}

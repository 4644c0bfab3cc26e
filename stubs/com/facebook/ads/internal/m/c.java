/*
 * Stand-in for an internal class of the Audience Network ad SDK (an ad service, not served): the ad configuration that list rows are built with.
 */
package com.facebook.ads.internal.m;

public class c {
}

// StartApp stand-in: serves no ad.
package com.startapp.android.publish;

public class Ad {}

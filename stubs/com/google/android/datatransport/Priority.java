// Stand-in for Google DataTransport's Priority (not served here).
package com.google.android.datatransport;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

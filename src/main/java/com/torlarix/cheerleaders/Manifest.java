/*
 * Exposes this package's custom permission name as a compile-time string constant.
 */
package com.torlarix.cheerleaders;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.torlarix.cheerleaders.permission.C2D_MESSAGE";
    }
}

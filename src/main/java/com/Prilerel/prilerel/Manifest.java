/*
 * Holds this package's C2D_MESSAGE permission name as a string constant.
 */
package com.Prilerel.prilerel;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.Prilerel.prilerel.permission.C2D_MESSAGE";
    }
}

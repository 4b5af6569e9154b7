/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant so code can refer to it
 * without repeating the literal.
 */
package com.lormera.bestweigthcalculatorallinone;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lormera.bestweigthcalculatorallinone.permission.C2D_MESSAGE";
    }
}

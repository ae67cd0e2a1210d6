/*
 * Declares the custom C2D_MESSAGE permission name as a string constant.
 */
package io.zaldatec.mdsahead808.Apk_pure_bd_aix;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.Apk_pure_bd_aix.permission.C2D_MESSAGE";
    }
}

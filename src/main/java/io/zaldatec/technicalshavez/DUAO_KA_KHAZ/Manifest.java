/*
 * Holds one permission name string as a static constant inside a nested holder class.
 */
package io.zaldatec.technicalshavez.DUAO_KA_KHAZ;

/** Manifest permission constants. */
public final class Manifest {
  public static final class permission {
    /**
     * A literal static final String, so referencing code inlines it at compile time.
     */
    public static final java.lang.String C2D_MESSAGE="io.zaldatec.exampleuser.DUAO_KA_KHAZ.permission.C2D_MESSAGE";
  }
}

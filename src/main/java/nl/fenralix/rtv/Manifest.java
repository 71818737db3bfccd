/*
 * Holds the app's custom permission string constant, nested in a permission class.
 */
package nl.fenralix.rtv;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "nl.omroepwest.android.permission.C2D_MESSAGE";
  }
}

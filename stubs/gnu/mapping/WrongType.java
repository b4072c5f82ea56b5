package gnu.mapping;

/** Stand-in for Kawa's WrongType: a wrongly typed argument of a procedure. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int position, Object argValue) {
    super("argument " + position + " of " + procname + " has the wrong type: " + argValue, cause);
  }
}

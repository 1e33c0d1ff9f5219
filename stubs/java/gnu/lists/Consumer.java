/*
 * Stand-in for Kawa's gnu.lists.Consumer: a sink that receives result values.
 */
package gnu.lists;

/**
 * Receives values written by module bodies.
 */
public interface Consumer {
   void writeObject(Object value);
}

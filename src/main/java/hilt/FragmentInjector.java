/*
 * Gives fragments the inject6 call they make on their Hilt component.
 */
package hilt;

public interface FragmentInjector {
   void inject6();
}
